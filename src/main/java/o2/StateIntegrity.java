/*
 * Keeps a set of strings from settings field d and refreshes it through the singleton.
 */
package o2;

import java.util.HashSet;

import v2.AppSettings;

// An integrity manager and its state from the settings.
public final class StateIntegrity {
    public static final StateIntegrity instance = new StateIntegrity();
    public static boolean enabled;
    public static HashSet values;

    public void refresh() {
        AppSettings settings = v2.SettingsManager.getSettings();
        if (settings != null) {
            // An absent d yields null; with no settings at all, the earlier values remain.
            values = v2.Utility.jsonArrayToSet(settings.d);
        }
    }
}
