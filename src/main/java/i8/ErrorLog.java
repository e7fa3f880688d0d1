/*
 * Writes a throwable to the Android log at warning level.
 */
package i8;

import android.util.Log;

// Logs errors.
public final class ErrorLog {
    public static void log(Throwable error) {
        // The tag is fixed, and Log.w with a throwable also prints its stack trace.
        Log.w("i8.f", error);
    }
}
