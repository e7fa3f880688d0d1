/*
 * Runs ComponentDispatcher kinds against a database made by r3.SchemaManager, and against a bare
 * cause. It checks which transport contexts come back, how rows are counted, and how timeouts are
 * wrapped.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    @Test
    public void contextsWithEventsAndCounts() {
        SQLiteDatabase db = new r3.SchemaManager(RuntimeEnvironment.getApplication(), null).getWritableDatabase();
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, 'a'), (2, 'cct', 1, 'b'), (3, 'cct', 2, 'c')");
        // Contexts 1 and 2 have events and context 3 has none, so only a and b are expected, each
        // with its priority.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (1), (2)");
        List<i3.TransportContext> contexts = (List) new ComponentDispatcher(26).apply(db);
        assertEquals(List.of("cct a 0", "cct b 1"), contexts.stream().map(c -> c.backendName() + " " + c.extras() + " " + c.priority()).sorted().collect(Collectors.toList()));
        // Kind 28 must give 4 for the COUNT row and 0 for a query that yields no rows.
        assertEquals(4L, new ComponentDispatcher(28).apply(db.rawQuery("SELECT COUNT(*) FROM events", null)));
        assertEquals(0L, new ComponentDispatcher(28).apply(db.rawQuery("SELECT _id FROM events WHERE _id < 0", null)));
    }

    @Test
    public void timeoutsKeepTheirCause() {
        Throwable cause = new RuntimeException("busy");
        // Kinds 27 and 0 wrap the same cause in a StoreException, with one message for opening the
        // database and one for the lock.
        s3.StoreException open = assertThrows(s3.StoreException.class, () -> new ComponentDispatcher(27).apply(cause));
        assertEquals("Timed out while trying to open db.", open.getMessage());
        assertSame(cause, open.getCause());
        s3.StoreException lock = assertThrows(s3.StoreException.class, () -> new ComponentDispatcher(0).apply(cause));
        assertEquals("Timed out while trying to acquire the lock.", lock.getMessage());
        assertSame(cause, lock.getCause());
    }
}
