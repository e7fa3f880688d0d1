/*
 * Checks whether Android reports this process as not responding when the check task runs. Each
 * matching entry is saved as an instrument report of kind 3, with the entry's short message and
 * the main thread's current stack trace. The interval and the single-thread scheduler sit beside
 * the check, but nothing here schedules it.
 */
package y2;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// ANR detection: its interval in ms, its scheduler, and a check that writes an ANR report while this process is not responding.
public final class AnrDetector {
    public static final int interval = 500;
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable check = () -> {
        Context context = g2.Sdk.context;
        if (context == null) {
            return;
        }
        List<ProcessErrorStateInfo> errors = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getProcessesInErrorState();
        // A null list from getProcessesInErrorState, which Android gives when no process is in
        // error, counts as empty.
        for (ProcessErrorStateInfo info : errors == null ? List.<ProcessErrorStateInfo>of() : errors) {
            if (info.pid == Process.myPid() && info.condition == ProcessErrorStateInfo.NOT_RESPONDING) {
                d3.InstrumentReports.save(3, info.shortMsg, Arrays.toString(Looper.getMainLooper().getThread().getStackTrace()));
            }
        }
    };
}
