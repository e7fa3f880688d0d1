package o2;

import java.util.HashSet;

import v2.w_2;

// An integrity manager: b, enabled; c, its set from the settings.
public final class e_2 {
    public static final e_2 a = new e_2();
    public static boolean b;
    public static HashSet c = new HashSet<>();

    public void a() {
        w_2 settings = v2.y_2.g();
        if (settings != null && settings.e != null) {
            c = v2.p0_2.t(settings.e);
        }
    }
}
