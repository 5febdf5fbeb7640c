/*
 * Robolectric tests that launch the app through WelcomeActivity and its privacy dialog, let the
 * analytics SDK start, and check what reached the server through AnalyticsRoutes and what the SDK
 * left in its DataStoreUtil cache. Robolectric keeps statics between tests, so setUp resets the
 * init flag and the SDK's lifecycle state and clears the SDK's cache; tearDown destroys the
 * welcome activity and restores the default uncaught exception handler. received turns each report
 * into a path:behavior string, so the endpoint and the order are asserted together, and cached
 * parses the stored log array.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.dialog;
import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.idleFor;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.mvp.activity.WelcomeActivity;
import com.galronor.yoga.server.AnalyticsRoutes;
import com.galronor.yoga.server.AnalyticsRoutes.Report;
import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.utils.SdkInitUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.smart.analytics.sdk.SmartAnalytics;
import com.zt.analytics.core.AnalyticsSdk;
import com.zt.analytics.core.config.Lifecycle;
import com.zt.analytics.core.data.CacheHelper;
import com.zt.analytics.core.data.CommonCallback;
import com.zt.analytics.core.data.DataStoreUtil;
import com.zt.analytics.core.data.ReportBehavior;
import com.zt.analytics.core.data.ReportHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The in-tree analytics SDK, started as the app starts it, reports to its server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AnalyticsJobTest {

    /**
     * The default handler from before the test, put back in tearDown so that a handler installed
     * during the test does not outlive it.
     */
    private Thread.UncaughtExceptionHandler crashHandler;
    /**
     * Set by launch; it stays null in a test that never launches, which tearDown checks.
     */
    private ActivityController<WelcomeActivity> welcome;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        // Saved before newProcess and the app start, so it is the handler from before anything in
        // this test ran.
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        newProcess();
        TestSupport.createProviders();
        // the SDK's stored values, as on a fresh install
        CacheHelper.INSTANCE.clearAllCache();
    }

    @After
    public void tearDown() {
        // aLogSavedWhileAReportIsUnderWayOutlastsTheReportsFailure never launches, so there is
        // nothing to destroy there.
        if (welcome != null) {
            welcome.pause().stop().destroy();
        }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    /**
     * Robolectric gives each test a new Application but keeps static fields: put back what a new process
     * starts with (SdkInitUtils' once-per-process flag, the SDK's foreground bookkeeping and timer).
     */
    private static void newProcess() throws Exception {
        setStatic(SdkInitUtils.class, "isInit", false);
        setStatic(Lifecycle.class, "mTimeBefore", 0L);
        Lifecycle.INSTANCE.setMActivityCount(0);
        Lifecycle.INSTANCE.setMIsInBackground(true);
        CacheHelper.INSTANCE.cancelScheduledTask();
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on owner itself; setAccessible allows
        // writing a private field, and the null target writes the static value.
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** First launch: the welcome screen shows the privacy dialog. */
    private void launch() {
        Application app = RuntimeEnvironment.getApplication();
        welcome = Robolectric.buildActivity(WelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        waitFor("the privacy dialog", () -> dialog() != null);
    }

    private static void agree() {
        dialogView(R.id.tv_confirm).performClick();
        // Advances 600 ms after confirming so that the work posted by the tap runs.
        idleFor(600);
    }

    /** Runs the app's clock faster (the SDK waits 6 s for an OAID before it reports) until the condition holds. */
    private static void until(String what, BooleanSupplier condition) {
        waitFor(what, 100, condition);
    }

    private static List<String> received() {
        List<String> behaviors = new ArrayList<>();
        for (Report r : AnalyticsRoutes.current().reports()) {
            // For example report/multi:OPEN for an open log posted to the multi endpoint.
            behaviors.add(r.path + ":" + r.behavior());
        }
        return behaviors;
    }

    /** The logs the SDK keeps for a later report. */
    private static JsonArray cached() {
        String json = DataStoreUtil.getString("NT_ANALYTICS_LOG");
        // An empty stored string means nothing is cached, which counts as zero logs.
        return json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
    }

    /** The app leaves the screen for a while and comes back to it. */
    private void awayAndBack(long awayMillis) {
        // The 6 s idle before leaving covers the OAID wait described at until.
        idleFor(6_000);
        welcome.pause().stop();
        idleFor(awayMillis);
        // The two logs seen later, BACK then OPEN, come from this leave and return.
        welcome.restart().resume();
    }

    @Test
    public void afterConsentTheLaunchAndAnEarlierEventReachTheServer() {
        launch();
        // a caller reports before consent: the SDK keeps the event and says it could not send it
        String[] answer = new String[1];
        // Seconds since the epoch, passed as both times of the event.
        long now = System.currentTimeMillis() / 1000;
        AnalyticsSdk.appTrackCus(ReportBehavior.BACK, now, now, true, new CommonCallback<String>() {
            @Override
            public void success(String data) {
                answer[0] = "sent";
            }

            @Override
            public void fail(int code, String msg) {
                answer[0] = code + " " + msg;
            }
        });
        // Before consent the callback gets -1 with its message, and the event is held with the
        // launch log: two cached entries and nothing sent.
        assertEquals("-1 没有缓存数据", answer[0]);
        assertEquals(2, cached().size());
        assertTrue(received().isEmpty());

        agree();
        until("the first report", () -> !received().isEmpty());

        // Both held logs go out in one multi report, the launch first, in the order they were
        // cached.
        assertEquals(List.of("report/multi:OPEN", "report/multi:BACK"), received());
        Report open = AnalyticsRoutes.current().reports().get(0);
        assertEquals("YOUR_ANALYTICS_APP_ID", open.appid);
        assertEquals(BaseApplication.getChannelName(), open.log.get("channel").getAsString());
        until("the server's device id", () -> !SmartAnalytics.getZtId().isEmpty());
        // After the server's device id arrives, the zt value the SDK exposes equals the one
        // carried by the first log.
        assertEquals(open.log.get("zt").getAsString(), SmartAnalytics.getZt());
        assertEquals(0, cached().size());
        // A successful report empties the cache, and the stored sdk config includes validity_time.
        assertTrue(DataStoreUtil.getString("sp_key_sdk_config").contains("validity_time"));
    }

    @Test
    public void aReportThatFailsIsCachedAndSentAgain() throws Exception {
        launch();
        agree();
        // Here the launch goes out as a single report, since no earlier event is waiting to join
        // it.
        until("the first report", () -> received().contains("report:OPEN"));
        until("the server's device id", () -> !SmartAnalytics.getZtId().isEmpty());

        YogaServer.stop();
        // Away 31 s with the server down: the reports on return fail, and both logs are cached
        // with reqErrorCount 1.
        awayAndBack(31_000);
        until("the failed report", () -> cached().size() == 2);
        for (JsonElement log : cached()) {
            assertEquals(1, log.getAsJsonObject().get("reqErrorCount").getAsInt());
        }

        YogaServer.start(YogaServer.settingsPort());
        // With the server back, the next return sends the two cached logs and the two new ones,
        // four in all, and empties the cache.
        awayAndBack(31_000);
        until("the report sent again", () -> received().size() == 4);
        assertEquals(List.of("report/multi:BACK", "report/multi:OPEN", "report/multi:BACK", "report/multi:OPEN"),
                received());
        assertEquals(0, cached().size());
    }

    @Test
    public void aLogSavedWhileAReportIsUnderWayOutlastsTheReportsFailure() {
        long now = System.currentTimeMillis() / 1000;
        // No launch here: one OPEN log is saved straight into the cache.
        CacheHelper.INSTANCE.saveTrackLogs(List.of(ReportHelper.INSTANCE.createTrackLog(ReportBehavior.OPEN, now, now)));
        // the cache around a report's post, as ReportHelper.appTrack handles it, with a crash logged meanwhile
        CacheHelper.INSTANCE.getCacheLogForReport();
        // Taking the logs for a report and clearing the event cache is the start of a post; the
        // crash is saved while that post is pending.
        CacheHelper.INSTANCE.clearReportEventCache();
        CacheHelper.INSTANCE.saveTrackLogs(List.of(ReportHelper.INSTANCE.createTrackLog(ReportBehavior.CRASH, now, now)));
        // The failure puts the taken log back with reqErrorCount 1, ahead of the crash saved
        // meanwhile: two logs, the failed one first.
        CacheHelper.INSTANCE.reportError(CacheHelper.REASON_REQ_ERROR);
        assertEquals(2, cached().size());
        assertEquals(1, cached().get(0).getAsJsonObject().get("reqErrorCount").getAsInt());
        assertEquals("CRASH", cached().get(1).getAsJsonObject().get("behavior").getAsString());
    }
}
