/*
 * Keeps a set of strings from settings field e and refreshes it through the singleton.
 */
package o2;

import java.util.HashSet;

import v2.AppSettings;

// An integrity manager and its set from the settings.
public final class RefreshIntegrity {
    public static final RefreshIntegrity instance = new RefreshIntegrity();
    public static boolean enabled;
    /**
     * Starts empty rather than null, and refresh never sets it to null.
     */
    public static HashSet values = new HashSet<>();

    public void refresh() {
        AppSettings settings = v2.SettingsManager.getSettings();
        // Checking e for null keeps the last set when the field is absent; a present but empty
        // array clears it.
        if (settings != null && settings.e != null) {
            values = v2.Utility.jsonArrayToSet(settings.e);
        }
    }
}
