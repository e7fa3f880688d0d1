/*
 * Builds POST graph requests whose JSON body is attached after construction.
 */
package g2;

import org.json.JSONObject;

// Builds graph requests.
public final class GraphRequests {
    public static GraphRequest newPostRequest(Object token, String path, JSONObject object, GraphCallback callback) {
        GraphRequest request = new GraphRequest(token, path, null, HttpMethod.POST, callback);
        // Set directly because the constructor takes no body; execute writes it only when it is
        // non-null.
        request.body = object;
        return request;
    }
}
