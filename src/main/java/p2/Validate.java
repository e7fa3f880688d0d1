/*
 * Rejects collections that are empty or hold a null element.
 */
package p2;

import java.util.Collection;

// Checks collections.
public final class Validate {
    public static void requireNonEmpty(Collection values) {
        // A null collection throws NullPointerException here instead of IllegalArgumentException.
        if (values.isEmpty() || values.contains(null)) {
            throw new IllegalArgumentException("Container is empty or holds null");
        }
    }
}
