/*
 * Drives ComponentDispatcher.e across instrument, settings and feature kinds, against a local
 * GraphServer and the Robolectric application. A shadow ActivityManager lists this process as not
 * responding on every call. setUp serves SETTINGS under app, loads them, and clears the
 * gatekeepers and the installed crash handler. Reports are written as JSON files into the report
 * directory, and uploads are read back from the server's posts under app/instruments.
 */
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
    /**
     * Each key holds one recognisable value, such as n1 under n, so a test can tell which key
     * reached which manager. f is an empty array and g an empty object.
     */
    static final String SETTINGS = "{\"n\":[\"n1\"],\"o\":[\"o1\"],\"a\":[\"a1\"],\"b\":[\"b1\"],\"c\":[\"c1\"],\"d\":[\"d1\"],"
            + "\"e\":[\"e1\"],\"f\":[],\"g\":{},\"h\":[\"h1\"],\"i\":[\"i1\"]}";
    private GraphServer server;

    // Reports this process as not responding.
    @Implements(ActivityManager.class)
    public static class NotResponding extends ShadowActivityManager {
        /**
         * The shadow applies to the whole class, so every test here sees this process as not
         * responding, not only the ANR test.
         */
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
        g2.Sdk.graphUrl = server.url();
        g2.Sdk.applicationId = "app";
        g2.Sdk.context = RuntimeEnvironment.getApplication();
        // Work the SDK hands off runs on the test thread, so assertions made right after a call
        // see its effects.
        g2.Sdk.executor = Runnable::run;
        // Settings load before each test, so a test that changes the app reply must query again,
        // as integrityManagers does.
        v2.SettingsManager.querySettings("app", true);
        v2.FeatureManager.gatekeepers = null;
        z2.CrashHandler.installed = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void e(int kind, boolean enabled) {
        new ComponentDispatcher(kind).e(enabled);
    }

    private static File report(String name, String json) throws Exception {
        File file = new File(d3.InstrumentReports.getReportDir(), name);
        Files.writeString(file.toPath(), json);
        return file;
    }

    private List<String> posts() {
        return server.posts.getOrDefault("app/instruments", List.of());
    }

    @Test
    public void instrumentStartFollowsGatekeepers() throws Exception {
        // Error reports are off, so the pending error log must stay on disk and nothing is posted,
        // while the crash handler and ANR detection still start.
        server.replies.put("app/mobile_sdk_gk", "{\"CrashReport\":true,\"ErrorReport\":false,\"AnrReport\":true}");
        File error = report("error_log_1.json", "{\"error_message\":\"m\",\"timestamp\":1}");
        y2.AnrReports.started.set(false);
        e(3, true);
        assertNotNull(z2.CrashHandler.installed);
        assertTrue(error.exists());
        assertTrue(posts().isEmpty());
        assertTrue(y2.AnrReports.started.get());
    }

    @Test
    public void settingsReachTheCallbackAndManagers() throws Exception {
        e(4, true);
        assertEquals("n1", h2.AppEventsManager.settings.n.getString(0));
        e(9, true);
        e(12, true);
        // After kinds 9 and 12, i2.Rules holds key i's value and q2.RulesManager holds key h's.
        assertEquals(Set.of("i1"), i2.Rules.rules);
        assertEquals(Set.of("h1"), q2.RulesManager.rules);
        e(11, true);
        e(13, true);
        e(14, true);
        assertTrue(s2.Manager.enabled && m2.Manager.enabled && n2.Manager.enabled.get());
        // The three managers take keys a, b and c in turn.
        assertEquals(List.of(Set.of("a1"), Set.of("b1"), Set.of("c1")), List.of(s2.Manager.values, m2.Manager.values, n2.Manager.values));
        e(15, true);
        assertTrue(o2.StateIntegrity.enabled);
        assertEquals(Set.of("d1"), o2.StateIntegrity.values);
        // Once CrashShield records a throwable from StateIntegrity, kind 15 no longer turns the
        // feature back on.
        a3.CrashShield.handleThrowable(o2.StateIntegrity.class, new Exception("crashed"));
        o2.StateIntegrity.enabled = false;
        e(15, true);
        assertFalse(o2.StateIntegrity.enabled);
    }

    @Test
    public void flagsAndCloudBridge() throws Exception {
        // All three flags start false, so the calls with false show that they do not set them.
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
        assertTrue(k2.SwitchableFeature.enabled.get());
        e(20, false);
        assertFalse(k2.SwitchableFeature.enabled.get());
        server.replies.put("app/cloudbridge_settings", "{\"data\":[{\"url\":\"u\"}]}");
        e(10, true);
        assertTrue(j2.CloudBridgeSettings.loaded);
        assertEquals("u", j2.CloudBridgeSettings.settings.getString("url"));
    }

    @Test
    public void integrityManagers() throws Exception {
        e(16, true);
        e(17, true);
        e(18, true);
        assertTrue(o2.ArrayIntegrity.enabled && o2.SetIntegrity.enabled && o2.RefreshIntegrity.enabled);
        // ArrayIntegrity keeps key n as a JSON array, while the set-based managers take o and e.
        assertEquals("n1", o2.ArrayIntegrity.values.getString(0));
        assertEquals(List.of(Set.of("o1"), Set.of("e1")), List.of(o2.SetIntegrity.values, o2.RefreshIntegrity.values));
        // Forced on, SetMapIntegrity is switched off by kind 19 while f is empty. It comes back on
        // once f holds f1 and the settings are queried again.
        o2.SetMapIntegrity.enabled = true;
        e(19, true);
        assertFalse(o2.SetMapIntegrity.enabled);
        server.replies.put("app", SETTINGS.replace("\"f\":[]", "\"f\":[\"f1\"]"));
        v2.SettingsManager.querySettings("app", true);
        e(19, true);
        assertTrue(o2.SetMapIntegrity.enabled);
    }

    @Test
    public void crashHandlerAndCrashShield() throws Exception {
        // The crash report saved here must be posted first, ahead of the crash shield upload. Kind
        // 21 must delete the sent files and leave the unparsable log in place.
        new z2.CrashHandler(null).uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        v2.FeatureManager.gatekeepers = new JSONObject("{\"CrashShield\":true}");
        File first = report("analysis_log_1.json", "{\"timestamp\":1}");
        File second = report("analysis_log_2.json", "{\"timestamp\":2}");
        File invalid = report("analysis_log_3.json", "not json");
        e(21, true);
        assertSame(z2.CrashHandler.installed, Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(3, posts().size());
        assertTrue(posts().get(0).contains("crash_reports") && posts().get(0).contains("boom"));
        assertTrue(posts().get(1).contains("crash_shield"));
        assertEquals(0, d3.InstrumentReports.getReportDir().listFiles(new v2.ReportFilter(1)).length);
        assertFalse(first.exists() || second.exists());
        assertTrue(invalid.exists() && a3.CrashShield.enabled);
        e(21, true);
        // A second kind 21 call only logs under tag z2.a.
        assertEquals("Already enabled!", ShadowLog.getLogsForTag("z2.a").get(0).msg);
    }

    @Test
    public void errorReportsNewestFirstAtMostAThousand() throws Exception {
        // Reports go out newest timestamp first. A log without error_message is not sent and stays
        // on disk, while sent logs are deleted.
        File old = report("error_log_1.json", "{\"error_message\":\"old\",\"timestamp\":1}");
        report("error_log_2.json", "{\"error_message\":\"new\",\"timestamp\":2}");
        File noMessage = report("error_log_3.json", "{\"timestamp\":3}");
        e(22, true);
        JSONArray sent = new JSONObject(posts().get(0)).getJSONArray("error_reports");
        assertEquals("new", new JSONObject(sent.getString(0)).getString("error_message"));
        assertEquals(2, sent.length());
        assertFalse(old.exists());
        assertTrue(noMessage.delete());
        // 1001 files go in, but the post carries at most 1000, and no error log file is left
        // afterwards.
        for (int i = 0; i < 1001; i++) {
            report("error_log_" + i + ".json", "{\"error_message\":\"m\",\"timestamp\":" + i + "}");
        }
        e(22, true);
        assertEquals(1000, new JSONObject(posts().get(1)).getJSONArray("error_reports").length());
        assertEquals(0, d3.InstrumentReports.getReportDir().listFiles(new v2.ReportFilter(4)).length);
    }

    @Test
    public void anrDetectionWritesAReport() throws Exception {
        y2.AnrReports.started.set(false);
        e(23, true);
        assertTrue(y2.AnrReports.started.get());
        // The report appears asynchronously, so the test polls up to 50 times at 100 ms, about
        // five seconds, for a file matching ReportFilter(3). 3 is the kind AnrDetector saves
        // under.
        for (int i = 0; i < 50 && d3.InstrumentReports.getReportDir().listFiles(new v2.ReportFilter(3)).length == 0; i++) {
            Thread.sleep(100);
        }
        assertTrue(d3.InstrumentReports.getReportDir().listFiles(new v2.ReportFilter(3)).length > 0);
    }
}
