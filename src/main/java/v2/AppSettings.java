/*
 * Parses the settings reply into eleven optional fields, ten JSON arrays and one object, each null
 * when its key is missing or holds another type.
 */
package v2;

import org.json.JSONArray;
import org.json.JSONObject;

// The app settings: each field, under the same key in the reply, belongs to one manager.
public final class AppSettings {
    public final JSONArray n;
    public final JSONArray o;
    public final JSONArray a;
    public final JSONArray b;
    public final JSONArray c;
    public final JSONArray d;
    public final JSONArray e;
    public final JSONArray f;
    public final JSONObject g;
    public final JSONArray h;
    public final JSONArray i;

    /**
     * The opt getters never throw, so a reply of any shape constructs. Readers: a s2.Manager, b
     * m2.Manager, c n2.Manager, d StateIntegrity, e RefreshIntegrity, f and g SetMapIntegrity, h
     * q2.RulesManager and i i2.Rules, both through RulesLoader.
     */
    public AppSettings(JSONObject json) {
        n = json.optJSONArray("n");
        o = json.optJSONArray("o");
        a = json.optJSONArray("a");
        b = json.optJSONArray("b");
        c = json.optJSONArray("c");
        d = json.optJSONArray("d");
        e = json.optJSONArray("e");
        f = json.optJSONArray("f");
        g = json.optJSONObject("g");
        h = json.optJSONArray("h");
        i = json.optJSONArray("i");
    }
}
