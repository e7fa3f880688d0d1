package d3;

import android.content.Context;

import g2.a0_2;
import g2.e0_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v2.n0_2;

// Instrument reports: their directory; w writes one, named by the kind's n0_2 prefix; s sends the valid ones of a kind.
public final class b_2 {
    public static File d() {
        Context context = a0_2.e;
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        dir.mkdirs();
        return dir;
    }

    public static void m(String key, JSONArray reports, e0_2 callback) {
        if (reports.length() == 0) {
            return;
        }
        try {
            g2.r_2.y(null, a0_2.b() + "/instruments", new JSONObject().put(key, reports), callback).d();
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
            Files.write(new File(dir, n0_2.a[kind] + time + ".json").toPath(), report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception error) {
            i8.f_2.E(error);
        }
    }

    public static void s(String key, int kind) {
        File dir = d();
        File[] files = dir == null ? null : dir.listFiles(new n0_2(kind));
        ArrayList reports = new ArrayList<>();
        JSONArray array = new JSONArray();
        for (File file : files == null ? new File[0] : files) {
            x2.c_2 report = new x2.c_2(file);
            if (report.b()) {
                reports.add(report);
                array.put(report);
            }
        }
        m(key, array, new g2.d_2(reports, 4));
    }
}
