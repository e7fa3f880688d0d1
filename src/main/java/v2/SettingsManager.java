/*
 * Caches app settings fetched from the graph endpoint named by the app id and hands them to queued
 * callbacks. getSettings returns the cache and fetches synchronously on the calling thread when it
 * is empty. loadSettingsAsync does the same on the SDK executor and then drains the callback
 * queue.
 */
package v2;

import g2.GraphRequest;
import g2.HttpMethod;
import g2.Sdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// The settings manager and the cached settings.
public final class SettingsManager {
    public static final Queue callbacks = new ConcurrentLinkedQueue();
    private static volatile AppSettings cached;

    public static void loadSettingsAsync() {
        Sdk.getExecutor().execute(() -> {
            AppSettings settings = getSettings();
            // poll removes each callback, so each runs once; callbacks added later wait for the
            // next load, and all of them get null if the fetch failed.
            for (Object callback = callbacks.poll(); callback != null; callback = callbacks.poll()) {
                ((SettingsCallback) callback).onSettings(settings);
            }
        });
    }

    public static AppSettings querySettings(String appId, boolean force) {
        if (force || cached == null) {
            // The request runs synchronously, so cached is set before the return; a failed request
            // sets it to null even when force replaced a good value.
            new GraphRequest(null, appId, null, HttpMethod.GET, response -> cached = response.json() == null ? null : new AppSettings(response.json())).execute();
        }
        return cached;
    }

    public static AppSettings getSettings() {
        return querySettings(Sdk.getApplicationId(), false);
    }
}
