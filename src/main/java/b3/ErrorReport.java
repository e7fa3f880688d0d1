package b3;

import java.io.File;

// An error report: b, its message; c, its timestamp.
public final class ErrorReport extends x2.InstrumentReport {
    public final String b;
    public final Long c;

    public ErrorReport(File file) {
        super(file);
        b = d.optString("error_message", null);
        c = d.has("timestamp") ? d.optLong("timestamp") : null;
    }
}
