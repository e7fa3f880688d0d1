package app.dispatch;

import static org.junit.Assert.*;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.os.Process;

import graph.GraphServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SdkTest.NotResponding.class)
public class SdkTest {
    static final String SETTINGS = "{\"n\":[\"n1\"],\"o\":[\"o1\"],\"a\":[\"a1\"],\"b\":[\"b1\"],\"c\":[\"c1\"],\"d\":[\"d1\"],"
            + "\"e\":[\"e1\"],\"f\":[],\"g\":{},\"h\":[\"h1\"],\"i\":[\"i1\"]}";
    private GraphServer server;

    // Reports this process as not responding.
    @Implements(ActivityManager.class)
    public static class NotResponding extends ShadowActivityManager {
        @Implementation
        protected List<ProcessErrorStateInfo> getProcessesInErrorState() {
            ProcessErrorStateInfo info = new ProcessErrorStateInfo();
            info.pid = Process.myPid();
            info.condition = ProcessErrorStateInfo.NOT_RESPONDING;
            return List.of(info);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new GraphServer();
        server.replies.put("app", SETTINGS);
        g2.Sdk.h = server.url();
        g2.Sdk.d = "app";
        g2.Sdk.e = RuntimeEnvironment.getApplication();
        g2.Sdk.f = Runnable::run;
        v2.SettingsManager.h("app", true);
        v2.FeatureManager.b = null;
        z2.CrashHandler.c = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void e(int kind, boolean enabled) {
        new ComponentDispatcher(kind).e(enabled);
    }

    private static File report(String name, String json) throws Exception {
        File file = new File(d3.InstrumentReports.d(), name);
        Files.writeString(file.toPath(), json);
        return file;
    }

    private List<String> posts() {
        return server.posts.getOrDefault("app/instruments", List.of());
    }

    @Test
    public void instrumentStartFollowsGatekeepers() throws Exception {
        server.replies.put("app/mobile_sdk_gk", "{\"CrashReport\":true,\"ErrorReport\":false,\"AnrReport\":true}");
        File error = report("error_log_1.json", "{\"error_message\":\"m\",\"timestamp\":1}");
        y2.AnrReports.a.set(false);
        e(3, true);
        assertNotNull(z2.CrashHandler.c);
        assertTrue(error.exists());
        assertTrue(posts().isEmpty());
        assertTrue(y2.AnrReports.a.get());
    }

    @Test
    public void settingsReachTheCallbackAndManagers() throws Exception {
        e(4, true);
        assertEquals("n1", h2.AppEventsManager.b.n.getString(0));
        e(9, true);
        e(12, true);
        assertEquals(Set.of("i1"), i2.Rules.b);
        assertEquals(Set.of("h1"), q2.RulesManager.c);
        e(11, true);
        e(13, true);
        e(14, true);
        assertTrue(s2.Manager.b && m2.Manager.b && n2.Manager.b.get());
        assertEquals(List.of(Set.of("a1"), Set.of("b1"), Set.of("c1")), List.of(s2.Manager.c, m2.Manager.c, n2.Manager.c));
        e(15, true);
        assertTrue(o2.StateIntegrity.b);
        assertEquals(Set.of("d1"), o2.StateIntegrity.c);
        a3.CrashShield.a(o2.StateIntegrity.class, new Exception("crashed"));
        o2.StateIntegrity.b = false;
        e(15, true);
        assertFalse(o2.StateIntegrity.b);
    }

    @Test
    public void flagsAndCloudBridge() throws Exception {
        g2.Sdk.l = g2.Sdk.m = g2.Sdk.n = false;
        e(5, false);
        e(6, false);
        e(7, false);
        assertFalse(g2.Sdk.l || g2.Sdk.m || g2.Sdk.n);
        e(5, true);
        e(6, true);
        e(7, true);
        assertTrue(g2.Sdk.l && g2.Sdk.m && g2.Sdk.n);
        e(20, true);
        assertTrue(k2.SwitchableFeature.f.get());
        e(20, false);
        assertFalse(k2.SwitchableFeature.f.get());
        server.replies.put("app/cloudbridge_settings", "{\"data\":[{\"url\":\"u\"}]}");
        e(10, true);
        assertTrue(j2.CloudBridgeSettings.a);
        assertEquals("u", j2.CloudBridgeSettings.b.getString("url"));
    }

    @Test
    public void integrityManagers() throws Exception {
        e(16, true);
        e(17, true);
        e(18, true);
        assertTrue(o2.ArrayIntegrity.b && o2.SetIntegrity.b && o2.RefreshIntegrity.b);
        assertEquals("n1", o2.ArrayIntegrity.c.getString(0));
        assertEquals(List.of(Set.of("o1"), Set.of("e1")), List.of(o2.SetIntegrity.c, o2.RefreshIntegrity.c));
        o2.SetMapIntegrity.b = true;
        e(19, true);
        assertFalse(o2.SetMapIntegrity.b);
        server.replies.put("app", SETTINGS.replace("\"f\":[]", "\"f\":[\"f1\"]"));
        v2.SettingsManager.h("app", true);
        e(19, true);
        assertTrue(o2.SetMapIntegrity.b);
    }

    @Test
    public void crashHandlerAndCrashShield() throws Exception {
        new z2.CrashHandler(null).uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        v2.FeatureManager.b = new JSONObject("{\"CrashShield\":true}");
        File first = report("analysis_log_1.json", "{\"timestamp\":1}");
        File second = report("analysis_log_2.json", "{\"timestamp\":2}");
        File invalid = report("analysis_log_3.json", "not json");
        e(21, true);
        assertSame(z2.CrashHandler.c, Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(3, posts().size());
        assertTrue(posts().get(0).contains("crash_reports") && posts().get(0).contains("boom"));
        assertTrue(posts().get(1).contains("crash_shield"));
        assertEquals(0, d3.InstrumentReports.d().listFiles(new v2.ReportFilter(1)).length);
        assertFalse(first.exists() || second.exists());
        assertTrue(invalid.exists() && a3.CrashShield.b);
        e(21, true);
        assertEquals("Already enabled!", ShadowLog.getLogsForTag("z2.a").get(0).msg);
    }

    @Test
    public void errorReportsNewestFirstAtMostAThousand() throws Exception {
        File old = report("error_log_1.json", "{\"error_message\":\"old\",\"timestamp\":1}");
        report("error_log_2.json", "{\"error_message\":\"new\",\"timestamp\":2}");
        File noMessage = report("error_log_3.json", "{\"timestamp\":3}");
        e(22, true);
        JSONArray sent = new JSONObject(posts().get(0)).getJSONArray("error_reports");
        assertEquals("new", new JSONObject(sent.getString(0)).getString("error_message"));
        assertEquals(2, sent.length());
        assertFalse(old.exists());
        assertTrue(noMessage.delete());
        for (int i = 0; i < 1001; i++) {
            report("error_log_" + i + ".json", "{\"error_message\":\"m\",\"timestamp\":" + i + "}");
        }
        e(22, true);
        assertEquals(1000, new JSONObject(posts().get(1)).getJSONArray("error_reports").length());
        assertEquals(0, d3.InstrumentReports.d().listFiles(new v2.ReportFilter(4)).length);
    }

    @Test
    public void anrDetectionWritesAReport() throws Exception {
        y2.AnrReports.a.set(false);
        e(23, true);
        assertTrue(y2.AnrReports.a.get());
        for (int i = 0; i < 50 && d3.InstrumentReports.d().listFiles(new v2.ReportFilter(3)).length == 0; i++) {
            Thread.sleep(100);
        }
        assertTrue(d3.InstrumentReports.d().listFiles(new v2.ReportFilter(3)).length > 0);
    }
}
