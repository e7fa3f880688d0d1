package y2;

import java.util.concurrent.atomic.AtomicBoolean;

// ANR reports: a, whether detection started; a(), sends the reports.
public final class AnrReports {
    public static final AtomicBoolean a = new AtomicBoolean();

    public static void a() {
        d3.InstrumentReports.s("anr_reports", 3);
    }
}
