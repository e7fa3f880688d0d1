package g2;

import org.json.JSONObject;

// A graph response: the reply's JSON object, or the error.
public final class k0_2 {
    public final JSONObject a;
    public final Exception b;

    public k0_2(JSONObject reply, Exception error) {
        a = reply;
        b = error;
    }
}
