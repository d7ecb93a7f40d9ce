// A stand-in for the app's socket server, for tests. It is not the real server: it hands the
// socket.io protocol (socket.io 1.x/2.x over engine.io v3, as socket.io-client 1.0.x speaks it) to
// netty-socketio on 127.0.0.1, keeps the subscriptions it is sent, and sends only the updates a test
// gives it.
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SocketStandIn {
    private final int port;
    private final Map<String, Integer> subscribes = new ConcurrentHashMap<>();
    private volatile SocketIOServer server;

    public SocketStandIn(int port) {
        this.port = port;
        server = newServer();
    }

    private SocketIOServer newServer() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        SocketIOServer server = new SocketIOServer(config);
        // A client that subscribes to a url joins the room of that url, so updates for it reach it.
        server.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            String url = (String) data.get("url");
            subscribes.merge(url, 1, Integer::sum);
            client.joinRoom(url);
        });
        server.addEventListener("unsubscribe", Map.class,
                (client, data, ack) -> client.leaveRoom((String) data.get("url")));
        return server;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop();
    }

    /**
     * Closes every connection without a word to the clients, as a server going away does, and
     * listens again on the same port (a stopped netty-socketio server cannot start again, so a new
     * one takes its place; the counts are kept).
     */
    public void drop() {
        server.stop();
        server = newServer();
        server.start();
    }

    /** The number of clients connected now. */
    public int clients() {
        return server.getAllClients().size();
    }

    /** The number of subscribe events received for the url so far. */
    public int subscribes(String url) {
        return subscribes.getOrDefault(url, 0);
    }

    /** Sends an update event with the given apiUri, path and value (JSON text) to the clients subscribed to the path. */
    public void update(String apiUri, String path, String value) throws IOException {
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("apiUri", apiUri);
        update.put("path", path);
        update.put("value", new ObjectMapper().readTree(value));
        server.getRoomOperations(path).sendEvent("update", update);
    }
}
