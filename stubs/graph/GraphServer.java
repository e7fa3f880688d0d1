/*
 * Loopback server on an ephemeral port: a GET returns the reply stored for its path, else an empty
 * 404; each POST body is recorded and answered with fixed success JSON.
 */
package graph;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the graph server, a host that can't be had: answers each GET with the JSON set for its path, keeps POST bodies.
public final class GraphServer {
    public final Map<String, String> replies = new ConcurrentHashMap<>();
    public final Map<String, List<String>> posts = new ConcurrentHashMap<>();
    private final HttpServer server;

    public GraphServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            String reply = replies.get(path);
            if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                posts.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>()).add(body);
                reply = "{\"success\":true}";
            }
            byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
