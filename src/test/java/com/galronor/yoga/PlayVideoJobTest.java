package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.dialog;
import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.started;
import static com.galronor.yoga.TestSupport.text;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.cling.service.ClingUpnpService;
import com.galronor.yoga.cling.service.manager.ClingManager;
import com.galronor.yoga.cling.ui.ClingActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.HomeSystemActivity;
import com.galronor.yoga.mvp.activity.IndexPlayVideoActivity;
import com.galronor.yoga.mvp.activity.IndexPlayVideoTwoActivity;
import com.galronor.yoga.mvp.activity.MemberActivity;
import com.galronor.yoga.mvp.activity.NoConnectActivity;
import com.galronor.yoga.mvp.activity.NoConnectTwoActivity;
import com.galronor.yoga.mvp.activity.PlanDetailActivity;
import com.galronor.yoga.mvp.activity.ProjectionScreenActivity;
import com.galronor.yoga.mvp.activity.ProjectionScreenTwoActivity;
import com.galronor.yoga.mvp.activity.SeriesDetailActivity;
import com.galronor.yoga.mvp.activity.VideoDetailActivity;
import com.galronor.yoga.mvp.bean.ClingBean;
import com.galronor.yoga.mvp.frgment.HomeFragment;
import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.video.NormalTwoVideoPlayer;
import com.galronor.yoga.video.NormalVideoPlayer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A member course played to its end (its records, the finish popup), a free video,
 * casting (the mirroring guide, the DLNA screen). The players time what is played by the app's clock:
 * the activities are instrumented so that it is the looper's clock, which also plays the videos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.galronor.yoga.mvp.activity")
public class PlayVideoJobTest {

    /** The lengths of the catalogue's videos (stubs/server/data.json), in seconds; others play 60. */
    private static final Map<Integer, Integer> SECONDS = Map.of(101, 300, 102, 600, 106, 420, 109, 360, 110, 300);

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private String token;

    @Before
    public void setUp() throws Exception {
        stopTheServersOfOtherSandboxes();
        TestSupport.freshApp();
        token = TestSupport.signIn();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            int seconds = 60;
            for (Map.Entry<Integer, Integer> v : SECONDS.entrySet()) {
                for (int host : new int[] {R.string.cdn_host, R.string.media_host}) {
                    if (source.equals(DataSource.toDataSource(AppConstants.host(host) + "/video/" + v.getKey() + ".mp4"))) {
                        seconds = v.getValue();
                    }
                }
            }
            return new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0);
        });
    }

    /** The players close, so they let the shared media player go and leave the bus. */
    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        EventBus.getDefault().removeAllStickyEvents();
        YogaServer.stop();
    }

    /**
     * This class has a Robolectric sandbox of its own (its @Config); the other job tests share the
     * default one and leave its server on the settings port. That server is stopped through the class
     * loader of its dispatcher thread, so that this sandbox's can start.
     */
    private static void stopTheServersOfOtherSandboxes() throws Exception {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            ClassLoader loader = t.getContextClassLoader();
            if (t.getName().startsWith("HTTP-Dispatcher") && loader != null && loader != YogaServer.class.getClassLoader()) {
                loader.loadClass(YogaServer.class.getName()).getMethod("stop").invoke(null);
            }
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The user's page data on the server (user/userInfo). */
    private JsonObject mine() {
        try {
            return TestSupport.call("user/userInfo", token).getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A member on the server and in the app's stored flag. */
    private void member() throws Exception {
        TestSupport.makeMember(token);
        BaseActivity.setMember("1");
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The course's detail screen, as the course lists open it, once its lessons are there. */
    private VideoDetailActivity course(int id, String name) {
        VideoDetailActivity detail = open(VideoDetailActivity.class,
                new Intent(app(), VideoDetailActivity.class).putExtra("id", id).putExtra("payType", 26));
        waitFor("the course", () -> text(detail.findViewById(R.id.video_name)).equals(name));
        return detail;
    }

    /** The home tab's page (the other tabs have views of the same ids). */
    private static View homeTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    /** Plays on for that long by the app's clock, the server's answers coming in meanwhile. */
    private static void play(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            TestSupport.idleFor(1000);
            Thread.sleep(1);
        }
    }

    @Test
    public void aMemberPlaysACourseToItsEndWithItsRecordsAndTheFinishPopup() throws Exception {
        member();
        VideoDetailActivity detail = course(111, "尊巴完整课");
        detail.findViewById(R.id.video_play).performClick();
        IndexPlayVideoActivity player = open(IndexPlayVideoActivity.class, started(detail));
        NormalVideoPlayer video = player.findViewById(R.id.play_video);
        assertEquals("尊巴热身", text(video.infoText));
        assertEquals("1/3", text(video.indexText) + text(video.totalNum));

        play(150);
        // the time shown is updated every 300 ms: one interval more, whatever the start's phase
        TestSupport.idleFor(300);
        assertEquals("02:30", text(video.getCurrentTimeTextView()));
        assertEquals(50, (int) video.progressView.getProgressList().get(0));
        play(150 + 600);
        assertEquals("全身拉伸放松", text(video.infoText));
        assertEquals("3", text(video.indexText));
        assertEquals(View.GONE, video.endCoverView.getVisibility());
        play(300);

        // the end: the three lessons' minutes and kcal are the course's, on the server and on the card
        waitFor("the finish popup", () -> dialog() != null);
        assertEquals(View.VISIBLE, video.endCoverView.getVisibility());
        assertEquals("尊巴完整课", text(dialogView(R.id.share_name)));
        assertEquals("20", text(dialogView(R.id.share_time)));
        assertEquals("125", text(dialogView(R.id.share_cal)));
        waitFor("the records", () -> mine().get("oil_nums").getAsInt() == 125);
        assertEquals("20", mine().get("user_times").getAsString());
        assertEquals(1, mine().get("recode_nums").getAsInt());
        // a next tap after the end stays on the last lesson: nothing is recorded twice
        video.nextButton.performClick();
        Thread.sleep(300);
        TestSupport.idle();
        assertEquals("20", mine().get("user_times").getAsString());

        dialogView(R.id.share_ll).performClick();
        assertEquals("已收藏", text(dialogView(R.id.share_collection_tv)));
        waitFor("collected", () -> mine().get("collection_nums").getAsInt() == 1);
        dialogView(R.id.tv_cancel).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aMemberPlaysTheFeaturedFreeVideoOfTheHomePageAndOpensItsCastingGuide() throws Exception {
        member();
        HomeActivity home = open(HomeActivity.class, new Intent(app(), HomeActivity.class));
        View page = homeTab(home);
        waitFor("the featured plan", () -> text(page.findViewById(R.id.plan_name)).equals("新手入门计划"));
        page.findViewById(R.id.system_ll).performClick();
        HomeSystemActivity player = open(HomeSystemActivity.class, started(home));
        NormalTwoVideoPlayer video = player.findViewById(R.id.play_video);
        assertEquals("新手入门计划", text(video.videoInfoText));
        play(60);
        assertEquals(View.VISIBLE, video.videoImage.getVisibility());
        waitFor("the record", () -> mine().get("user_times").getAsString().equals("1"));

        video.clingButton.performClick();
        ProjectionScreenTwoActivity guide = open(ProjectionScreenTwoActivity.class, started(player));
        assertEquals("投屏帮助", text(guide.findViewById(R.id.common_middle_title)));
        guide.findViewById(R.id.common_right_title).performClick();
        NoConnectTwoActivity help = open(NoConnectTwoActivity.class, started(guide));
        assertEquals("无法连接", text(help.findViewById(R.id.common_middle_title)));
    }

    @Test
    public void castingShowsTheMirroringGuideAndTheDlnaSearchFindsNoRenderer() throws Exception {
        member();
        VideoDetailActivity detail = course(101, "尊巴热身");
        detail.findViewById(R.id.video_play).performClick();
        IndexPlayVideoActivity player = open(IndexPlayVideoActivity.class, started(detail));
        player.findViewById(R.id.video_cling).performClick();
        ProjectionScreenActivity guide = open(ProjectionScreenActivity.class, started(player));
        assertEquals("投屏帮助", text(guide.findViewById(R.id.common_middle_title)));
        assertEquals("无法连接？", text(guide.findViewById(R.id.common_right_title)));
        // the guide of this device's brand ("robolectric"): the general one
        assertEquals(View.VISIBLE, guide.findViewById(R.id.screen_default).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.screen_hua_wei).getVisibility());
        guide.findViewById(R.id.common_right_title).performClick();
        NoConnectActivity help = open(NoConnectActivity.class, started(guide));
        assertEquals("无法连接", text(help.findViewById(R.id.common_middle_title)));
        help.findViewById(R.id.common_back).performClick();
        assertTrue(help.isFinishing());

        // the DLNA screen with a player's list: the platform binds its UPnP service, the search finds nothing
        ClingUpnpService service = Robolectric.setupService(ClingUpnpService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(new Intent(app(), ClingUpnpService.class),
                new ComponentName(app(), ClingUpnpService.class), service.onBind(null));
        ArrayList<ClingBean> videos = new ArrayList<>();
        videos.add(new ClingBean(AppConstants.host(R.string.cdn_host) + "/video/101.mp4", "尊巴热身"));
        ClingActivity cling = open(ClingActivity.class, new Intent(app(), ClingActivity.class).putExtra("clingBeans", videos));
        TestSupport.idle();
        assertEquals(0, ClingManager.getInstance().getDevices().size());
        assertEquals(0, ((ListView) cling.findViewById(R.id.mDeviceList)).getAdapter().getCount());
        assertEquals(View.VISIBLE, cling.findViewById(R.id.cling_ll_one).getVisibility());
        assertEquals(View.GONE, cling.findViewById(R.id.cling_ll_two).getVisibility());
        cling.findViewById(R.id.back_img).performClick();
        assertTrue(cling.isFinishing());
    }

    @Test
    public void leavingASeriesBeforeItsEndRecordsWhatWasPlayedAndNoFinish() throws Exception {
        member();
        SeriesDetailActivity detail = open(SeriesDetailActivity.class, new Intent(app(), SeriesDetailActivity.class)
                .putExtra("id", 302).putExtra("payType", 26).putExtra("free", ""));
        waitFor("the series", () -> text(detail.findViewById(R.id.series_name)).equals("零基础舞蹈合集"));
        detail.findViewById(R.id.series_play).performClick();
        IndexPlayVideoTwoActivity player = open(IndexPlayVideoTwoActivity.class, started(detail));
        NormalTwoVideoPlayer video = player.findViewById(R.id.play_video);
        play(420 + 120);
        assertEquals("古典舞基本功", text(video.videoInfoText));
        // a pause records the stretch; the paused time is not training
        video.stopButton.performClick();
        waitFor("9 minutes", () -> mine().get("user_times").getAsString().equals("9"));
        play(60);
        video.stopButton.performClick();
        play(60);
        video.getBackButton().performClick();
        assertTrue(player.isFinishing());
        assertNull(dialog());
        // the whole 420 s, 45 kcal first lesson, then 120 s and 60 s of the 360 s, 25 kcal second
        waitFor("10 minutes", () -> mine().get("user_times").getAsString().equals("10"));
        assertEquals(45 + 8 + 4, mine().get("oil_nums").getAsInt());
    }

    @Test
    public void aNonMemberMeetsThePaywallAtTheEndOfAFreePlanDay() throws Exception {
        BaseActivity.setMember("0");
        // a free plan's first day plays; at its end the offer comes instead of the finish card
        PlanDetailActivity plan = open(PlanDetailActivity.class,
                new Intent(app(), PlanDetailActivity.class).putExtra("id", 11).putExtra("payType", 35));
        RecyclerView days = plan.findViewById(R.id.plan_detail_recycler);
        waitFor("the plan's days", () -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0);
        TestSupport.idle();
        days.getLayoutManager().findViewByPosition(0).performClick();
        IndexPlayVideoActivity player = open(IndexPlayVideoActivity.class, started(plan));
        play(300 + 300);
        waitFor("the offer", () -> dialog() != null);
        assertEquals(1, mine().get("recode_nums").getAsInt());
        dialogView(R.id.tv_confirm_ll).performClick();
        TestSupport.idle();
        assertTrue(player.isFinishing());
        Intent paywall = started(player);
        assertEquals(MemberActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals(35, paywall.getIntExtra("payType", -1));
    }
}
