package g2;

import org.json.JSONObject;

// A graph response: the reply's JSON object a, or the error b.
public record k0_2(JSONObject a, Exception b) {
}
