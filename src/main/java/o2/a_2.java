package o2;

import java.util.HashSet;

// An integrity manager: b, enabled; c, its set from the settings.
public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;
    public static HashSet c;
}
