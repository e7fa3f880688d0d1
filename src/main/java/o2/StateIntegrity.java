package o2;

import java.util.HashSet;

import v2.AppSettings;

// An integrity manager: b, enabled; c, its state from the settings.
public final class StateIntegrity {
    public static final StateIntegrity a = new StateIntegrity();
    public static boolean b;
    public static HashSet c;

    public void a() {
        AppSettings settings = v2.SettingsManager.g();
        if (settings != null) {
            c = v2.Utility.t(settings.d);
        }
    }
}
