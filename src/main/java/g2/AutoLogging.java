package g2;

// Whether app events are logged automatically.
public final class AutoLogging {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
