package j2;

import org.json.JSONObject;

// The cloud-bridge settings: a, whether they are kept; b, the settings.
public final class CloudBridgeSettings {
    public static boolean a;
    public static JSONObject b;
}
