package o6;

// The shared version registrar.
public class VersionRegistrar {
    public static volatile VersionRegistrar instance;
}
