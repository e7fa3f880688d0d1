package o2;

import java.util.HashMap;
import java.util.HashSet;

import v2.w_2;

// An integrity manager: b, enabled; c and d, its set and map from the settings.
public final class f_2 {
    public static final f_2 a = new f_2();
    public static boolean b;
    public static HashSet c;
    public static HashMap d;

    public void a() {
        w_2 settings = v2.y_2.g();
        if (settings == null) {
            return;
        }
        c = v2.p0_2.t(settings.f);
        d = new HashMap<>();
        if (settings.g != null) {
            for (String key : settings.g.keySet()) {
                d.put(key, settings.g.opt(key));
            }
        }
    }
}
