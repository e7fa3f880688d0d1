package o2;

import java.util.HashSet;

import v2.w_2;

// An integrity manager: b, enabled; c, its state from the settings.
public final class d_2 {
    public static final d_2 a = new d_2();
    public static boolean b;
    public static HashSet c;

    public void a() {
        w_2 settings = v2.y_2.g();
        if (settings != null) {
            c = v2.p0_2.t(settings.d);
        }
    }
}
