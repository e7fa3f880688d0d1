/*
 * Reads an error report through the JSON that InstrumentReport parsed from the file and exposes
 * its message and timestamp, either of which may be null.
 */
package b3;

import java.io.File;

// An error report: its message and timestamp.
public final class ErrorReport extends x2.InstrumentReport {
    public final String message;
    public final Long timestamp;

    public ErrorReport(File file) {
        super(file);
        // The superclass constructor has already filled json, so an unreadable file leaves both
        // fields null; optString with a null fallback yields null when error_message is missing.
        message = json.optString("error_message", null);
        // The timestamp stays null rather than 0 when the key is absent, matching
        // InstrumentReport.isValid.
        timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
    }
}
