package o2;

import java.util.HashSet;

// An integrity manager: b, enabled; c, its set from the settings.
public final class SetIntegrity {
    public static final SetIntegrity a = new SetIntegrity();
    public static boolean b;
    public static HashSet c;
}
