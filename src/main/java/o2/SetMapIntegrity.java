/*
 * Refreshes two views of the settings: values from the array f and a map copied from the object g.
 */
package o2;

import java.util.HashMap;
import java.util.HashSet;

import v2.AppSettings;

// An integrity manager and its set and map from the settings.
public final class SetMapIntegrity {
    public static final SetMapIntegrity instance = new SetMapIntegrity();
    public static boolean enabled;
    public static HashSet values;
    public static HashMap map;

    public void refresh() {
        AppSettings settings = v2.SettingsManager.getSettings();
        if (settings == null) {
            return;
        }
        // Becomes null when f is absent.
        values = v2.Utility.jsonArrayToSet(settings.f);
        // A new map replaces the old one on each refresh, so removed keys disappear, and a missing
        // g leaves it empty rather than null.
        map = new HashMap<>();
        if (settings.g != null) {
            for (String key : settings.g.keySet()) {
                // opt returns the raw JSON value, which may be a nested object or array.
                map.put(key, settings.g.opt(key));
            }
        }
    }
}
