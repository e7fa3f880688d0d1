package v2;

// A feature behind a gatekeeper.
public enum r_2 {
    CrashReport,
    ErrorReport,
    AnrReport,
    CrashShield,
    ThreadCheck
}
