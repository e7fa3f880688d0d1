package h2;

import v2.AppSettings;

// Keeps the settings in the app-events manager.
public final class SettingsKeeper implements v2.SettingsCallback {
    @Override
    public void onSettings(AppSettings settings) {
        AppEventsManager.settings = settings;
    }
}
