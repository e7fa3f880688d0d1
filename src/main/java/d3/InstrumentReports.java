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

// Instrument reports: their directory; w writes one, named by the kind's ReportFilter prefix; s sends the valid ones of a kind.
public final class InstrumentReports {
    public static File d() {
        Context context = Sdk.e;
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        dir.mkdirs();
        return dir;
    }

    public static void m(String key, JSONArray reports, GraphCallback callback) {
        if (reports.length() == 0) {
            return;
        }
        try {
            g2.GraphRequests.y(null, Sdk.b() + "/instruments", new JSONObject().put(key, reports), callback).d();
        } catch (JSONException ignored) {
        }
    }

    public static void w(int kind, String reason, String callstack) {
        File dir = d();
        if (dir == null) {
            return;
        }
        long time = System.currentTimeMillis();
        try {
            JSONObject report = new JSONObject().put("reason", reason).put("callstack", callstack).put("timestamp", time);
            Files.write(new File(dir, ReportFilter.a[kind] + time + ".json").toPath(), report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception error) {
            i8.ErrorLog.E(error);
        }
    }

    public static void s(String key, int kind) {
        File dir = d();
        File[] files = dir == null ? null : dir.listFiles(new ReportFilter(kind));
        ArrayList reports = new ArrayList<>();
        JSONArray array = new JSONArray();
        for (File file : files == null ? new File[0] : files) {
            x2.InstrumentReport report = new x2.InstrumentReport(file);
            if (report.b()) {
                reports.add(report);
                array.put(report);
            }
        }
        m(key, array, new g2.ReportDeleter(reports, 4));
    }
}
