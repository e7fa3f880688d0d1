package o2;

import java.util.HashSet;

// An integrity manager and its set from the settings.
public final class SetIntegrity {
    public static final SetIntegrity instance = new SetIntegrity();
    public static boolean enabled;
    public static HashSet values;
}
