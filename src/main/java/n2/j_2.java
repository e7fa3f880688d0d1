package n2;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import v2.w_2;

// A manager: b, enabled; c, its state from the settings.
public final class j_2 {
    public static final AtomicBoolean b = new AtomicBoolean();
    public static HashSet c;

    public static void a() {
        w_2 settings = v2.y_2.g();
        if (settings != null) {
            c = v2.p0_2.t(settings.c);
        }
    }
}
