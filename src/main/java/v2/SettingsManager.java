package v2;

import g2.GraphRequest;
import g2.HttpMethod;
import g2.Sdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// The settings manager: b holds the cached settings.
public final class SettingsManager {
    public static final Queue e = new ConcurrentLinkedQueue();
    private static volatile AppSettings b;

    public static void d() {
        Sdk.c().execute(() -> {
            AppSettings settings = g();
            for (Object callback = e.poll(); callback != null; callback = e.poll()) {
                ((SettingsCallback) callback).a(settings);
            }
        });
    }

    public static AppSettings h(String appId, boolean force) {
        if (force || b == null) {
            new GraphRequest(null, appId, null, HttpMethod.GET, response -> b = response.a() == null ? null : new AppSettings(response.a())).a();
        }
        return b;
    }

    public static AppSettings g() {
        return h(Sdk.b(), false);
    }
}
