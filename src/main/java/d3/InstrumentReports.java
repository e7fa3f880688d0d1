/*
 * Stores instrument reports as JSON files in an instrument folder under the app cache and later
 * posts them to the graph API. save writes one file per report, named by the kind's prefix plus
 * the millisecond time. sendAll reads the files matching a kind, keeps those with a timestamp,
 * posts them as one array under the given key, and gives a ReportDeleter the list so the files are
 * removed once the post succeeds. Both return quietly while Sdk.context is null.
 */
package d3;

import android.content.Context;

import g2.GraphCallback;
import g2.Sdk;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v2.ReportFilter;

// Instrument reports: their directory; save writes one, named by the kind's ReportFilter prefix; sendAll sends the valid ones of a kind.
public final class InstrumentReports {
    public static File getReportDir() {
        Context context = Sdk.context;
        // A null context means the SDK has no Context yet; callers treat the null directory as
        // nothing to do.
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        // The mkdirs result is ignored; it is false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    public static void sendReports(String key, JSONArray reports, GraphCallback callback) {
        // An empty array sends no request, so no callback runs and no file is deleted.
        if (reports.length() == 0) {
            return;
        }
        try {
            // Posts to applicationId/instruments with the body {key: reports}; a JSONException
            // while building the body drops the send.
            g2.GraphRequests.newPostRequest(null, Sdk.getApplicationId() + "/instruments", new JSONObject().put(key, reports), callback).executeAsync();
        } catch (JSONException ignored) {
        }
    }

    public static void save(int kind, String reason, String callstack) {
        File dir = getReportDir();
        if (dir == null) {
            return;
        }
        // One time value both names the file and fills the report, e.g. kind 4 at time 1700 gives
        // error_log_1700.json with timestamp 1700.
        long time = System.currentTimeMillis();
        try {
            JSONObject report = new JSONObject().put("reason", reason).put("callstack", callstack).put("timestamp", time);
            // kind indexes ReportFilter.prefixes, so it must be 0 to 4; any other index throws
            // inside the try and is only logged.
            Files.write(new File(dir, ReportFilter.prefixes[kind] + time + ".json").toPath(), report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception error) {
            i8.ErrorLog.log(error);
        }
    }

    public static void sendAll(String key, int kind) {
        File dir = getReportDir();
        // listFiles returns null when the folder is missing or cannot be read, and that is treated
        // as no files.
        File[] files = dir == null ? null : dir.listFiles(new ReportFilter(kind));
        ArrayList reports = new ArrayList<>();
        JSONArray array = new JSONArray();
        for (File file : files == null ? new File[0] : files) {
            x2.InstrumentReport report = new x2.InstrumentReport(file);
            // Files without a timestamp, including unreadable ones whose JSON stays empty, are
            // skipped and left on disk.
            if (report.isValid()) {
                reports.add(report);
                // Only valid reports go into both the upload array and the deletion list, so only
                // files that were posted get deleted.
                array.put(report);
            }
        }
        // Kind 4 makes ReportDeleter treat its target as a list and delete each file in it after a
        // response without error.
        sendReports(key, array, new g2.ReportDeleter(reports, 4));
    }
}
