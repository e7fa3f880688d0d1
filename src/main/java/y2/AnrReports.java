package y2;

import java.util.concurrent.atomic.AtomicBoolean;

// ANR reports: whether detection started, and their sending.
public final class AnrReports {
    public static final AtomicBoolean started = new AtomicBoolean();

    public static void sendReports() {
        d3.InstrumentReports.sendAll("anr_reports", 3);
    }
}
