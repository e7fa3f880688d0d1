package j2;

import org.json.JSONObject;

// The cloud-bridge settings, and whether they are loaded.
public final class CloudBridgeSettings {
    public static boolean loaded;
    public static JSONObject settings;
}
