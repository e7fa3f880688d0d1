package r3;

import android.database.Cursor;

// The event store.
public final class m_2 {
    public static Object n(Cursor cursor, k_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
