package v2;

// Receives the app settings.
public interface SettingsCallback {
    void onSettings(AppSettings settings);
}
