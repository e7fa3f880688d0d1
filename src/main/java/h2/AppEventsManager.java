package h2;

// The app-events manager: b holds the settings handed to it.
public final class AppEventsManager {
    public static volatile v2.AppSettings b;
}
