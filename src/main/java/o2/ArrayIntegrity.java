package o2;

import org.json.JSONArray;

// An integrity manager: b, enabled; c, its array from the settings.
public final class ArrayIntegrity {
    public static final ArrayIntegrity a = new ArrayIntegrity();
    public static boolean b;
    public static JSONArray c;
}
