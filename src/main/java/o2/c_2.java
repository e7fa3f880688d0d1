package o2;

import org.json.JSONArray;

// An integrity manager: b, enabled; c, its array from the settings.
public final class c_2 {
    public static final c_2 a = new c_2();
    public static boolean b;
    public static JSONArray c;
}
