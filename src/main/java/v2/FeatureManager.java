package v2;

import org.json.JSONObject;

// The feature manager and the loaded gatekeepers.
public final class FeatureManager {
    public static volatile JSONObject gatekeepers;

    public static boolean isEnabled(Feature feature) {
        JSONObject loaded = gatekeepers;
        return loaded != null && loaded.optBoolean(feature.name());
    }
}
