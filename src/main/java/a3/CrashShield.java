package a3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// The crash shield: whether it is on; marks classes or objects that crashed so they are skipped.
public final class CrashShield {
    public static boolean enabled;
    private static final Set crashing = ConcurrentHashMap.newKeySet();

    public static boolean isObjectCrashing(Object target) {
        return crashing.contains(target);
    }

    public static void handleThrowable(Object target, Throwable error) {
        crashing.add(target);
        i8.ErrorLog.log(error);
    }
}
