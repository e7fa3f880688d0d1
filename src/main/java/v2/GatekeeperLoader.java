/*
 * Fetches the gatekeeper map until one fetch succeeds, then runs the given feature check, all on
 * the SDK executor.
 */
package v2;

import g2.GraphRequest;
import g2.HttpMethod;
import g2.Sdk;

// Loads the gatekeepers once, then runs the listener.
public final class GatekeeperLoader {
    public static void load(FeatureCheck listener) {
        Sdk.getExecutor().execute(() -> {
            // The class lock makes concurrent loads wait for one request instead of each sending
            // its own; a failed request leaves gatekeepers null, so the next load tries again.
            synchronized (GatekeeperLoader.class) {
                if (FeatureManager.gatekeepers == null) {
                    new GraphRequest(null, Sdk.getApplicationId() + "/mobile_sdk_gk", null, HttpMethod.GET, response -> FeatureManager.gatekeepers = response.json()).execute();
                }
            }
            // Runs outside the lock after the request has finished, so the check sees the loaded
            // value or false.
            listener.run();
        });
    }
}
