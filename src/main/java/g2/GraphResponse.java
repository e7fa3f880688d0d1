package g2;

import org.json.JSONObject;

// A graph response: the reply's JSON object a, or the error b.
public record GraphResponse(JSONObject a, Exception b) {
}
