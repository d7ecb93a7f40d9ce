// A stand-in for the app's backend hosts (app.shop.example, api.shop.example, cdn.shop.example,
// api.betting.example, cdn.lottery.example), used by the tests and for running by hand.
// It is not the real servers: it answers only with documents placed under its data folder.
//
// Run: java stubs/server/BackendStandIn.java <dataDir> <keystore.p12> <password> [port, default 443]
//   GET/HEAD  answers with <dataDir>/<host>/<path> (read at request time), or 404.
//   POST/PUT  keeps the body as <dataDir>/received/<host>/<path>/<n> (n = 1, 2, 3...), then answers
//             with the placed document for that host and path if there is one, else 204.
// The names are pointed at it with the hosts file and trust store that scripts/standin.sh makes.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.Locale;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendStandIn {
    static Path data;

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: java BackendStandIn.java <dataDir> <keystore.p12> <password> [port]");
            System.exit(2);
        }
        data = Path.of(args[0]).toAbsolutePath().normalize();
        Files.createDirectories(data);
        char[] password = args[2].toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[1])) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        int port = args.length > 3 ? Integer.parseInt(args[3]) : 443;
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", BackendStandIn::handle);
        server.start();
        System.out.println("BackendStandIn: https://127.0.0.1:" + port + "/ serving " + data);
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String host = host(ex.getRequestHeaders().getFirst("Host"));
            String path = ex.getRequestURI().getPath();
            Path doc = inside(data.resolve(host), path);
            if (method.equals("POST") || method.equals("PUT")) {
                keep(host, path, ex.getRequestBody().readAllBytes());
            }
            System.out.println(method + " https://" + host + ex.getRequestURI());
            boolean found = doc != null && Files.isRegularFile(doc);
            if (!found) {
                boolean kept = method.equals("POST") || method.equals("PUT");
                ex.sendResponseHeaders(kept ? 204 : 404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(doc);
            ex.getResponseHeaders().set("Content-Type", type(doc.getFileName().toString()));
            if (method.equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                ex.sendResponseHeaders(200, -1);
            } else {
                ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                ex.getResponseBody().write(body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Appends a body as the next numbered file under received/<host>/<path>/. */
    static synchronized void keep(String host, String path, byte[] body) throws IOException {
        Path dir = inside(data.resolve("received").resolve(host), path);
        if (dir == null) return;
        Files.createDirectories(dir);
        int n = 1;
        while (Files.exists(dir.resolve(String.valueOf(n)))) n++;
        // Written whole under another name first, so a reader never sees a half-written body.
        Path part = Files.write(dir.resolve(n + ".part"), body);
        Files.move(part, dir.resolve(String.valueOf(n)), StandardCopyOption.ATOMIC_MOVE);
    }

    /** The file for a request path under base, or null when the path would leave base. */
    static Path inside(Path base, String path) {
        Path p = base.resolve(path.replaceFirst("^/+", "")).normalize();
        return p.startsWith(base) ? p : null;
    }

    static String host(String header) {
        if (header == null || header.isBlank()) return "localhost";
        String h = header.trim().toLowerCase(Locale.ROOT);
        if (h.startsWith("[")) return h.substring(0, h.indexOf(']') + 1);
        int colon = h.indexOf(':');
        h = colon < 0 ? h : h.substring(0, colon);
        return h.contains("/") || h.contains("\\") || h.startsWith(".") ? "localhost" : h;
    }

    static String type(String name) {
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (name.endsWith(".html") || name.endsWith(".htm")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }
}
