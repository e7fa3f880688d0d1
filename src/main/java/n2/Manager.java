/*
 * Refreshes a set of strings from settings field c through a static method, with an atomic enable
 * flag kept beside it.
 */
package n2;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import v2.AppSettings;

// A manager and its state from the settings.
public final class Manager {
    public static final AtomicBoolean enabled = new AtomicBoolean();
    public static HashSet values;

    public static void refresh() {
        // May run a blocking GET when nothing is cached.
        AppSettings settings = v2.SettingsManager.getSettings();
        if (settings != null) {
            // A missing c array sets values to null, while unavailable settings leave the previous
            // set in place.
            values = v2.Utility.jsonArrayToSet(settings.c);
        }
    }
}
