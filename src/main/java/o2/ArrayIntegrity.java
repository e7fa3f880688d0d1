package o2;

import org.json.JSONArray;

// An integrity manager and its array from the settings.
public final class ArrayIntegrity {
    public static final ArrayIntegrity instance = new ArrayIntegrity();
    public static boolean enabled;
    public static JSONArray values;
}
