package n2;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import v2.AppSettings;

// A manager: b, enabled; c, its state from the settings.
public final class Manager {
    public static final AtomicBoolean b = new AtomicBoolean();
    public static HashSet c;

    public static void a() {
        AppSettings settings = v2.SettingsManager.g();
        if (settings != null) {
            c = v2.Utility.t(settings.c);
        }
    }
}
