/*
 * Holds the SDK's global settings as static fields, which other classes read directly or through
 * the getters.
 */
package g2;

import android.content.Context;
import android.os.AsyncTask;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

// The SDK; the app sets its settings: application id, Context, executor, logging behaviours, graph URL.
public final class Sdk {
    public static boolean l;
    public static boolean m;
    public static boolean n;
    public static String applicationId;
    public static Context context;
    /**
     * Defaults to AsyncTask's shared thread pool; GraphRequest.executeAsync, GatekeeperLoader and
     * SettingsManager all submit work here.
     */
    public static Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    /**
     * isLoggingBehaviorEnabled is false for any behaviour that has not been added.
     */
    public static final Set loggingBehaviors = new HashSet<>();
    /**
     * GraphRequest appends each request path to this prefix with no separator added.
     */
    public static String graphUrl;

    public static String getApplicationId() {
        return applicationId;
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return loggingBehaviors.contains(behavior);
    }
}
