package g2;

// A logging behaviour.
public enum o0_2 {
    APP_EVENTS
}
