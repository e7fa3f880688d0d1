/*
 * Creates the SQLite schema at version 1, with a transport_contexts table and an events table.
 */
package r3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The event store's schema.
public final class SchemaManager extends SQLiteOpenHelper {
    public SchemaManager(Context context, String name) {
        // A null cursor factory uses the default; at version 1, onUpgrade runs only if this number
        // is raised.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order matches ContextsReader's indexes: backend_name 1, priority 2, extras 3.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
