package z7;

// d: crash-shield analysis on.
public final class CrashAnalysis {
    public static boolean d;
}
