package s2;

import java.util.HashSet;

import v2.w_2;

// A manager: b, enabled; c, its state from the settings.
public final class b_2 {
    public static final b_2 a = new b_2();
    public static boolean b;
    public static HashSet c;

    public void b() {
        w_2 settings = v2.y_2.g();
        if (settings != null) {
            c = v2.p0_2.t(settings.a);
        }
    }
}
