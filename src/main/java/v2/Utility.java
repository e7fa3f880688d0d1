package v2;

import java.util.HashSet;

import org.json.JSONArray;

// Settings helpers; a: data processing restricted.
public final class Utility {
    public static boolean a;

    public static HashSet t(JSONArray array) {
        if (array == null) {
            return null;
        }
        HashSet values = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }

    public static boolean N() {
        return a;
    }
}
