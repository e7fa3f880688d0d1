package v2;

import g2.a0_2;
import g2.i0_2;
import g2.n0_2;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// The settings manager: b holds the cached settings.
public final class y_2 {
    public static final Queue e = new ConcurrentLinkedQueue();
    private static volatile w_2 b;

    public static void d() {
        a0_2.c().execute(() -> {
            w_2 settings = g();
            for (Object callback = e.poll(); callback != null; callback = e.poll()) {
                ((x_2) callback).a(settings);
            }
        });
    }

    public static w_2 h(String appId, boolean force) {
        if (force || b == null) {
            new i0_2(null, appId, null, n0_2.GET, response -> b = response.a() == null ? null : new w_2(response.a())).a();
        }
        return b;
    }

    public static w_2 g() {
        return h(a0_2.b(), false);
    }
}
