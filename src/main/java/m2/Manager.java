/*
 * Keeps a set of strings taken from settings field b and refreshes it through the singleton
 * instance.
 */
package m2;

import java.util.HashSet;

import v2.AppSettings;

// A manager and its state from the settings.
public final class Manager {
    public static final Manager instance = new Manager();
    public static boolean enabled;
    public static HashSet values;

    public void refresh() {
        // Blocks on a network request when no settings are cached.
        AppSettings settings = v2.SettingsManager.getSettings();
        if (settings != null) {
            // A missing b sets values to null; if no settings load, the previous values stay.
            values = v2.Utility.jsonArrayToSet(settings.b);
        }
    }
}
