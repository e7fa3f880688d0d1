package r3;

import android.database.Cursor;

import i3.c_2;

// The event store.
public final class m_2 {
    public static final c_2 f = new c_2("proto");

    public static Object n(Cursor cursor, k_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
