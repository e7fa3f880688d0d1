package g2;

import org.json.JSONObject;

// Builds graph requests.
public final class r_2 {
    public static i0_2 y(Object token, String path, JSONObject object, e0_2 callback) {
        i0_2 request = new i0_2(token, path, null, n0_2.POST, callback);
        request.e = object;
        return request;
    }
}
