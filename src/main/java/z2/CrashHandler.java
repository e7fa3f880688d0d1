package z2;

import android.util.Log;

// The crash handler: writes a crash report, then hands on to the previous handler.
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();
    public static CrashHandler c;
    private final Thread.UncaughtExceptionHandler a;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        a = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        d3.InstrumentReports.w(1, error.toString(), Log.getStackTraceString(error));
        if (a != null) {
            a.uncaughtException(thread, error);
        }
    }
}
