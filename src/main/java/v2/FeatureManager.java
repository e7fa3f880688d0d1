package v2;

import org.json.JSONObject;

// The feature manager: b holds the loaded gatekeepers.
public final class FeatureManager {
    public static volatile JSONObject b;

    public static boolean c(Feature feature) {
        JSONObject gatekeepers = b;
        return gatekeepers != null && gatekeepers.optBoolean(feature.name());
    }
}
