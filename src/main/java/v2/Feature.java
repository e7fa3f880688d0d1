package v2;

// A feature behind a gatekeeper.
public enum Feature {
    CrashReport,
    ErrorReport,
    AnrReport,
    CrashShield,
    ThreadCheck
}
