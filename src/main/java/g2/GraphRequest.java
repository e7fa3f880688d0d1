package g2;

import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

// A graph request, sent over HTTP to the graph URL setting + path.
public class GraphRequest {
    private final String a;
    private final HttpMethod b;
    private final GraphCallback c;
    JSONObject e;

    public GraphRequest(Object token, String path, Bundle parameters, HttpMethod method, GraphCallback callback) {
        a = path;
        b = method;
        c = callback;
    }

    public void d() {
        Sdk.c().execute(this::a);
    }

    public void a() {
        GraphResponse response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Sdk.h + a).openConnection();
            connection.setRequestMethod(b.name());
            if (e != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(e.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                response = new GraphResponse(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
            }
        } catch (Exception error) {
            response = new GraphResponse(null, error);
        }
        if (c != null) {
            c.a(response);
        }
    }
}
