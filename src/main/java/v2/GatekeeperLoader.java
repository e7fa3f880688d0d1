package v2;

import g2.GraphRequest;
import g2.HttpMethod;
import g2.Sdk;

// Loads the gatekeepers once, then runs the listener.
public final class GatekeeperLoader {
    public static void c(FeatureCheck listener) {
        Sdk.c().execute(() -> {
            synchronized (GatekeeperLoader.class) {
                if (FeatureManager.b == null) {
                    new GraphRequest(null, Sdk.b() + "/mobile_sdk_gk", null, HttpMethod.GET, response -> FeatureManager.b = response.a()).a();
                }
            }
            listener.run();
        });
    }
}
