package b3;

import java.io.File;

// An error report: b, its message; c, its timestamp.
public final class a_2 extends x2.c_2 {
    public final String b;
    public final Long c;

    public a_2(File file) {
        super(file);
        b = d.optString("error_message", null);
        c = d.has("timestamp") ? d.optLong("timestamp") : null;
    }
}
