package g2;

// Whether app events are logged automatically.
public final class AutoLogging {
    public static boolean a = true;

    public static boolean c() {
        return a;
    }
}
