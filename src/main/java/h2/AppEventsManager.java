package h2;

// The app-events manager and the settings handed to it.
public final class AppEventsManager {
    public static volatile v2.AppSettings settings;
}
