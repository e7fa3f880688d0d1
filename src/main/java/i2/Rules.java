package i2;

import java.util.HashSet;

// The SDK's rules from the settings, and the crash-report sender.
public class Rules {
    public static volatile HashSet rules;

    public static void sendCrashReports() {
        d3.InstrumentReports.sendAll("crash_reports", 1);
    }
}
