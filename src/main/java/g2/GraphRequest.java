/*
 * Sends one HTTP request to Sdk.graphUrl plus the path and wraps the outcome in a GraphResponse.
 * execute runs on the calling thread: it writes the optional JSON body, reads the whole reply as a
 * JSON object and passes the response to the callback. executeAsync only runs execute on the SDK
 * executor. Any failure, such as a bad URL, a network error, an HTTP error status or a reply that
 * is not a JSON object, becomes a response holding the exception and no JSON.
 */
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
    private final String path;
    private final HttpMethod method;
    private final GraphCallback callback;
    /**
     * Package-private so GraphRequests can attach a POST body after construction; while it is
     * null, no body is written.
     */
    JSONObject body;

    public GraphRequest(Object token, String path, Bundle parameters, HttpMethod method, GraphCallback callback) {
        this.path = path;
        this.method = method;
        this.callback = callback;
    }

    public void executeAsync() {
        Sdk.getExecutor().execute(this::execute);
    }

    public void execute() {
        GraphResponse response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Sdk.graphUrl + path).openConnection();
            connection.setRequestMethod(method.name());
            if (body != null) {
                // setDoOutput must come before getOutputStream, which otherwise throws.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // Reading the input stream sends the request and throws for error status codes, so
            // those never reach the JSON parse.
            try (InputStream in = connection.getInputStream()) {
                response = new GraphResponse(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
            }
        } catch (Exception error) {
            response = new GraphResponse(null, error);
        }
        // The callback runs on whichever thread called execute, which is the executor thread when
        // the request was started by executeAsync.
        if (callback != null) {
            callback.onCompleted(response);
        }
    }
}
