package v2;

// Receives the app settings.
public interface SettingsCallback {
    void a(AppSettings settings);
}
