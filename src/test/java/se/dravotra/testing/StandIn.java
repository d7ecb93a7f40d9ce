/*
 * Manages a local HTTPS server process that the other tests use as the app's backend, exchanging
 * everything with it through files. start launches it once per JVM. place writes a document to
 * DATA/host/path for the server to serve, received reads back the numbered body files it keeps
 * under DATA/received/host/path, and clear empties DATA. The file helpers touch only the disk, so
 * they also work before start.
 */
package se.dravotra.testing;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Starts and feeds the local stand-in for the app's backend hosts (stubs/server/BackendStandIn.java),
 * in its own process on 127.0.0.1:443. The test JVM reaches it by the hosts' names through the flags
 * that {@code scripts/standin.sh flags target/standin} prints, which the pom puts in surefire's argLine.
 */
public final class StandIn {
    /**
     * Uses Maven's basedir when it is set, otherwise the working directory; the server's source
     * file is found relative to it.
     */
    private static final Path ROOT = Path.of(System.getProperty("basedir", System.getProperty("user.dir")));
    /**
     * Can be overridden with the standin.dir property; this directory holds the keystore,
     * server.log and DATA.
     */
    private static final Path DIR = Path.of(System.getProperty("standin.dir", ROOT.resolve("target/standin").toString()));
    public static final Path DATA = DIR.resolve("data");
    /**
     * Read and written only inside the synchronized start, under the class lock.
     */
    private static boolean started;

    private StandIn() {}

    /** Starts the server once per JVM, or reuses one that already listens on port 443. */
    public static synchronized void start() {
        // Anything answering on port 443 counts as started, so a server left over from an earlier
        // run is reused.
        if (started || listening()) { started = true; return; }
        if (!Files.isRegularFile(DIR.resolve("keystore.p12")))
            throw new IllegalStateException("No " + DIR + "/keystore.p12: run scripts/standin.sh setup target/standin");
        try {
            Files.createDirectories(DATA);
            Path log = DIR.resolve("server.log");
            // Runs the server's single source file with this JVM's own java launcher, passing
            // DATA, the keystore and a final argument. Both output and errors go to server.log.
            Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    ROOT.resolve("stubs/server/BackendStandIn.java").toString(), DATA.toString(),
                    DIR.resolve("keystore.p12").toString(), "standin")
                    .redirectErrorStream(true).redirectOutput(log.toFile()).start();
            // The server process is killed when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Polls every 200 ms for up to 30 s. A server that dies or misses the deadline is
            // destroyed, and its log is included in the exception.
            long deadline = System.currentTimeMillis() + 30_000;
            while (!listening()) {
                if (!server.isAlive() || System.currentTimeMillis() > deadline) {
                    server.destroy();
                    throw new IllegalStateException("The stand-in stopped or did not listen on 127.0.0.1:443 within 30 s"
                            + " (exit " + (server.isAlive() ? "-" : server.exitValue()) + "); its log:\n" + Files.readString(log));
                }
                Thread.sleep(200);
            }
            started = true;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Could not start the stand-in", e);
        }
    }

    /** Places a document that the stand-in serves for https://host/path. */
    public static void place(String host, String path, String body) {
        place(host, path, body.getBytes(StandardCharsets.UTF_8));
    }

    public static void place(String host, String path, byte[] body) {
        // Leading slashes are stripped, so "/a" and "a" name the same file; otherwise resolve
        // would treat "/a" as absolute and leave DATA.
        Path file = DATA.resolve(host).resolve(path.replaceFirst("^/+", ""));
        try {
            Files.createDirectories(file.getParent());
            // Any document already at that path is overwritten.
            Files.write(file, body);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** The bodies POSTed or PUT to https://host/path, oldest first; empty when none. */
    public static List<String> received(String host, String path) {
        Path dir = DATA.resolve("received").resolve(host).resolve(path.replaceFirst("^/+", ""));
        List<String> bodies = new ArrayList<>();
        if (!Files.isDirectory(dir)) return bodies;
        try (Stream<Path> files = Files.list(dir)) {
            // Only all-digit names count, ordered by numeric value, so 10 comes after 9, which
            // string order would not give.
            for (Path f : files.filter(f -> f.getFileName().toString().matches("\\d+"))
                    .sorted(Comparator.comparingInt(f -> Integer.parseInt(f.getFileName().toString()))).toList())
                bodies.add(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            return bodies;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** Deletes all placed documents and received bodies. */
    public static void clear() {
        if (!Files.exists(DATA)) return;
        try (Stream<Path> all = Files.walk(DATA)) {
            // The deepest paths go first, so each directory is empty when it is deleted. DATA
            // itself is kept for the running server.
            for (Path p : all.sorted(Comparator.reverseOrder()).toList()) if (!p.equals(DATA)) Files.delete(p);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static boolean listening() {
        try (Socket s = new Socket()) {
            // Uses a 500 ms connect timeout; any IOException, whether refused or timed out, counts
            // as not listening.
            s.connect(new InetSocketAddress("127.0.0.1", 443), 500);
            return true;
        } catch (IOException e) { return false; }
    }
}
