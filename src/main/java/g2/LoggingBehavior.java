package g2;

// A logging behaviour.
public enum LoggingBehavior {
    APP_EVENTS
}
