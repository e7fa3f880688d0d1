package o2;

import java.util.HashSet;

import v2.AppSettings;

// An integrity manager: b, enabled; c, its set from the settings.
public final class RefreshIntegrity {
    public static final RefreshIntegrity a = new RefreshIntegrity();
    public static boolean b;
    public static HashSet c = new HashSet<>();

    public void a() {
        AppSettings settings = v2.SettingsManager.g();
        if (settings != null && settings.e != null) {
            c = v2.Utility.t(settings.e);
        }
    }
}
