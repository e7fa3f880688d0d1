package i2;

import java.util.HashSet;

// The SDK's rules: b, the rules from the settings; u(), the crash-report sender.
public class Rules {
    public static volatile HashSet b;

    public static void u() {
        d3.InstrumentReports.s("crash_reports", 1);
    }
}
