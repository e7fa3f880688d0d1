package o2;

import java.util.HashMap;
import java.util.HashSet;

import v2.AppSettings;

// An integrity manager: b, enabled; c and d, its set and map from the settings.
public final class SetMapIntegrity {
    public static final SetMapIntegrity a = new SetMapIntegrity();
    public static boolean b;
    public static HashSet c;
    public static HashMap d;

    public void a() {
        AppSettings settings = v2.SettingsManager.g();
        if (settings == null) {
            return;
        }
        c = v2.Utility.t(settings.f);
        d = new HashMap<>();
        if (settings.g != null) {
            for (String key : settings.g.keySet()) {
                d.put(key, settings.g.opt(key));
            }
        }
    }
}
