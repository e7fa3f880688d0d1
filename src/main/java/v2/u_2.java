package v2;

import g2.a0_2;
import g2.i0_2;
import g2.n0_2;

// Loads the gatekeepers once, then runs the listener.
public final class u_2 {
    public static void c(s_2 listener) {
        a0_2.c().execute(() -> {
            synchronized (u_2.class) {
                if (t_2.b == null) {
                    new i0_2(null, a0_2.b() + "/mobile_sdk_gk", null, n0_2.GET, response -> t_2.b = response.a()).a();
                }
            }
            listener.run();
        });
    }
}
