package z7;

// Whether crash-shield analysis is on.
public final class CrashAnalysis {
    public static boolean enabled;
}
