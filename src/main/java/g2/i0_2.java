package g2;

import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

// A graph request, sent over HTTP to the graph URL setting + path.
public class i0_2 {
    private final String a;
    private final n0_2 b;
    private final e0_2 c;
    JSONObject e;

    public i0_2(Object token, String path, Bundle parameters, n0_2 method, e0_2 callback) {
        a = path;
        b = method;
        c = callback;
    }

    public void d() {
        a0_2.c().execute(this::a);
    }

    public void a() {
        k0_2 response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(a0_2.h + a).openConnection();
            connection.setRequestMethod(b.name());
            if (e != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(e.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                response = new k0_2(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
            }
        } catch (Exception error) {
            response = new k0_2(null, error);
        }
        if (c != null) {
            c.a(response);
        }
    }
}
