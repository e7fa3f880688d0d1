package r3;

import android.database.Cursor;

import i3.TransportContext;

import java.util.ArrayList;

// Kind 0, the only one: reads (_id, backend_name, priority, extras) rows into transport contexts.
public final class ContextsReader implements StoreFunction {
    public ContextsReader(int kind) {
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ArrayList contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new TransportContext(cursor.getString(1), cursor.getString(3), cursor.getInt(2)));
        }
        return contexts;
    }
}
