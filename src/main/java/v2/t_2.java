package v2;

import org.json.JSONObject;

// The feature manager: b holds the loaded gatekeepers.
public final class t_2 {
    public static volatile JSONObject b;

    public static boolean c(r_2 feature) {
        JSONObject gatekeepers = b;
        return gatekeepers != null && gatekeepers.optBoolean(feature.name());
    }
}
