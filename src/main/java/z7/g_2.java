package z7;

// d: crash-shield analysis on.
public final class g_2 {
    public static boolean d;
}
