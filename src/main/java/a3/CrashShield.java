package a3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// The crash shield: b, on; marks classes or objects that crashed so they are skipped.
public final class CrashShield {
    public static boolean b;
    private static final Set c = ConcurrentHashMap.newKeySet();

    public static boolean b(Object target) {
        return c.contains(target);
    }

    public static void a(Object target, Throwable error) {
        c.add(target);
        i8.ErrorLog.E(error);
    }
}
