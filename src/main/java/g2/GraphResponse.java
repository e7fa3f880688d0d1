package g2;

import org.json.JSONObject;

// A graph response: the reply's JSON object, or the error.
public record GraphResponse(JSONObject json, Exception error) {
}
