package g2;

import android.content.Context;
import android.os.AsyncTask;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

// The SDK; the app sets its settings: d application id, e Context, f executor, g logging behaviours, h graph URL.
public final class Sdk {
    public static boolean l;
    public static boolean m;
    public static boolean n;
    public static String d;
    public static Context e;
    public static Executor f = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Set g = new HashSet<>();
    public static String h;

    public static String b() {
        return d;
    }

    public static Executor c() {
        return f;
    }

    public static boolean i(LoggingBehavior behavior) {
        return g.contains(behavior);
    }
}
