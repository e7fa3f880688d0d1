package s2;

import java.util.HashSet;

import v2.AppSettings;

// A manager: b, enabled; c, its state from the settings.
public final class Manager {
    public static final Manager a = new Manager();
    public static boolean b;
    public static HashSet c;

    public void b() {
        AppSettings settings = v2.SettingsManager.g();
        if (settings != null) {
            c = v2.Utility.t(settings.a);
        }
    }
}
