package z7;

// Strings and null checks; d: crash-shield analysis on.
public final class g_2 {
    public static boolean d;

    public static String O(String first, Object second) {
        return first + second;
    }

    public static void h(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void g(Object value, String name) {
        h(value, name);
    }
}
