/*
 * Applies a store function to a cursor and then closes the cursor.
 */
package r3;

import android.database.Cursor;

// The event store.
public final class EventStore {
    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            // finally closes the cursor even when apply throws, and the exception still
            // propagates.
            cursor.close();
        }
    }
}
