/*
 * Drives the app's home, course, series, plan and about screens under Robolectric against the
 * YogaServer test server, asserting on what each screen shows and on the intents it starts. Every
 * test starts from TestSupport.freshApp and calls signIn. Some tests also make the user a member
 * or publish a release through the server state. Screens are opened through open, which records
 * each controller so tearDown can take every one down. Answers that arrive asynchronously are
 * awaited by polling conditions with waitFor instead of fixed delays, and navigation is checked by
 * draining started intents in opened.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.dialog;
import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.makeMember;
import static com.galronor.yoga.TestSupport.shows;
import static com.galronor.yoga.TestSupport.signIn;
import static com.galronor.yoga.TestSupport.started;
import static com.galronor.yoga.TestSupport.text;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.activity.AboutActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.HomeTabTypeListActivity;
import com.galronor.yoga.mvp.activity.HomeTypeScrollActivity;
import com.galronor.yoga.mvp.activity.IndexPlayVideoActivity;
import com.galronor.yoga.mvp.activity.MemberActivity;
import com.galronor.yoga.mvp.activity.PlanDetailActivity;
import com.galronor.yoga.mvp.activity.ProjectSelectActivity;
import com.galronor.yoga.mvp.activity.SeriesDetailActivity;
import com.galronor.yoga.mvp.activity.VideoDetailActivity;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.frgment.ProjectFragment;
import com.galronor.yoga.server.ServerState;
import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.widget.MessageEvent;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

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
import org.robolectric.shadows.ShadowToast;

/** Home and the day's plan, browsing, plans, collecting, the offer popup, the update check. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeJobTest {

    /**
     * Controllers of the activities a test built, in the order they were built. open adds to it,
     * and tests that build a controller by hand so they can call recreate() add theirs themselves,
     * so tearDown reaches each of them.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
    }

    /** The screens a test opened go away with it (they leave the event bus). */
    @After
    public void tearDown() {
        // Walks the lifecycle down in order for each controller, pause then stop then destroy,
        // matching the resumed state that setup() left them in.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        // Sticky events stay on the default bus until removed, and a HomeActivity registering in a
        // later test would receive them, such as the code-42 event the first test posts.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private HomeActivity home() {
        // An explicit intent from the application context, driven to resumed by open.
        return open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the returned activity has
        // inflated and laid out its views before the test searches them.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * The screen of the given class that the activity started, or with none the first intent it started for
     * another app (waits for it; others started before it are passed by).
     */
    private static Intent opened(Activity from, Class<?> screen) {
        // A one-element array because the lambda handed to waitFor may capture only effectively
        // final locals, yet it must pass the match back out.
        Intent[] found = new Intent[1];
        waitFor(screen == null ? "another app" : screen.getSimpleName(), () -> {
            // Drains started(from) on each poll until it returns null or a match is found, so an
            // intent started later by asynchronous work is still caught on a following poll.
            for (Intent i = started(from); i != null && found[0] == null; i = started(from)) {
                // With a null screen only an implicit intent matches (no component), as with the
                // Alipay URI in the offer test. Otherwise the component's class name must equal
                // the screen's fully qualified name.
                if (screen == null ? i.getComponent() == null
                        : i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static View fragmentView(FragmentActivity in, Class<?> fragment) {
        // Returns the view of the first attached fragment that is an instance of the class, so a
        // test can search inside one tab's own layout.
        for (Fragment f : in.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.getView();
        }
        // Throwing here makes a missing fragment fail at the lookup instead of later as a
        // NullPointerException on a null view.
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** The row of a list that shows the text (null while none does). */
    private static View row(Activity in, int list, String shown) {
        // Starts from the decor view so lists inside the window's fragments are found as well as
        // the activity's own.
        return row(in.getWindow().getDecorView(), list, shown);
    }

    private static View row(View in, int list, String shown) {
        // A list not yet inflated gives a null rv, and the method then returns null, so waitFor
        // keeps polling.
        RecyclerView rv = in.findViewById(list);
        // Only attached children are checked, so a row scrolled out of view counts as absent. The
        // tall w360dp-h4000dp screen set in @Config lets more rows be laid out at once.
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), shown)) return rv.getChildAt(i);
        }
        return null;
    }

    private static int shownImage(View v) {
        // Identifies a background by the resource id Robolectric's shadow recorded when the
        // drawable was created, for example home_week_item_s against home_week_item_n for the
        // picked day. The background must not be null, which is why the second series screen is
        // checked for that first.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Lets a second go by, the app's clock going with it: what the server answers has arrived. */
    private static void settle() {
        // Waits on the wall clock, not on a condition. It is used where a test asserts that
        // something did not happen, such as no dialog appearing or no wrong series arriving late.
        long end = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > end);
    }

    /** What the app downloaded, once it asks the system's installer to open it (waits for that). */
    private static String installed() throws Exception {
        Intent[] install = new Intent[1];
        waitFor("the installer", () -> {
            // Reads the started activities of the application's shadow, so the install intent is
            // found whichever screen or context started it.
            for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null && install[0] == null;
                    i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                // Matches on the APK MIME type. Any other intents started meanwhile are passed
                // over.
                if ("application/vnd.android.package-archive".equals(i.getType())) install[0] = i;
            }
            return install[0] != null;
        });
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The message shows the full URI if the path check fails.
        assertTrue(install[0].getData().toString(), install[0].getData().getPath().endsWith("/app.apk"));
        // Opens the file at the path the intent pointed to, in the app's external files root.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "app.apk");
        // The download is read as a zip. Only its first entry's bytes are returned, so a test can
        // compare them with what it gave publishRelease, for example "1.1 2" after
        // publishRelease("1.1", 2, ...).
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apk))) {
            zip.getNextEntry();
            return new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void homeShowsTheDaysPlanAndStartsTheDaysTraining() throws Exception {
        // makeMember is needed so the plan list shows instead of the locked panel that the
        // non-member test checks.
        makeMember(signIn());
        HomeActivity home = home();
        // The row is looked up by its text, not its position, since the list fills only once the
        // server's answer arrives.
        waitFor("the 21-day plan", () -> row(home, R.id.home_week_content_recycler, "唤醒身体") != null);
        View day = row(home, R.id.home_week_content_recycler, "唤醒身体");
        assertEquals("45千卡", text(day.findViewById(R.id.home_cal)));
        assertEquals("10:00", text(day.findViewById(R.id.home_time)));
        // The expected text holds a tab between the slash and the day count.
        assertEquals("/\t21天", text(day.findViewById(R.id.home_stage_size)));
        assertEquals("开始", text(day.findViewById(R.id.home_action)));

        day.findViewById(R.id.home_action).performClick();
        Intent player = opened(home, IndexPlayVideoActivity.class);
        // An unchecked cast of the serialized list the row put in the intent. The day's two
        // trainings, 101 and 110, arrive in the order served, and dayId takes the first one's id,
        // 101.
        List<IndexBean.DataBean.ListBean.VideosBean> videos = (List<IndexBean.DataBean.ListBean.VideosBean>) player.getSerializableExtra("videosBean");
        assertEquals(2, videos.size());
        assertEquals(101, videos.get(0).getId());
        assertEquals(110, videos.get(1).getId());
        assertEquals(101, player.getIntExtra("dayId", 0));
        assertEquals("唤醒身体", player.getStringExtra("typeName"));

        // another day picked; a plan made anew (the reset questionnaire ends with code 42) starts from today again
        RecyclerView week = home.findViewById(R.id.home_week_recycler);
        // Child 2 is the third day of the week strip. Selection is read through the item
        // background, switching from _n to _s.
        week.getChildAt(2).performClick();
        waitFor("the day picked", () -> shownImage(week.getChildAt(2)) == R.drawable.home_week_item_s);
        // Posted as a sticky event so HomeActivity still receives it if it registers after the
        // post. tearDown removes it again.
        EventBusUtils.postStickyEvent(new MessageEvent(42));
        waitFor("today again", () -> shownImage(week.getChildAt(0)) == R.drawable.home_week_item_s);
        // The picked day must also lose its selection, not just today gain one.
        assertEquals(R.drawable.home_week_item_n, shownImage(week.getChildAt(2)));
    }

    @Test
    public void aNonMemberMeetsThePaywallAtWhatIsForMembers() throws Exception {
        // No makeMember here, so the user stays a non-member.
        signIn();
        HomeActivity home = home();
        // While the plan is locked, the panel is shown and the list of days is gone.
        waitFor("the locked plan", () -> home.findViewById(R.id.home_week_content_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.home_week_content_recycler).getVisibility());
        home.findViewById(R.id.home_week_content_rl).performClick();
        // Each paywall entry point passes its own payType extra. The test pins 81 for the locked
        // plan, 64 for a members-only course and 63 for a free course's training.
        assertEquals(81, opened(home, MemberActivity.class).getIntExtra("payType", 0));

        // a course for members only, and a free one whose training is for members
        waitFor("the new courses", () -> row(home, R.id.recycler_bottom_two, "尊巴燃脂") != null);
        row(home, R.id.recycler_bottom_two, "尊巴燃脂").performClick();
        assertEquals(64, opened(home, MemberActivity.class).getIntExtra("payType", 0));
        waitFor("the courses for sitters", () -> row(home, R.id.recycler_bottom_one, "全身拉伸放松") != null);
        row(home, R.id.recycler_bottom_one, "全身拉伸放松").performClick();
        // Robolectric only records a started intent, so the recorded intent is replayed into a
        // real activity to continue from it.
        VideoDetailActivity free = open(VideoDetailActivity.class, opened(home, VideoDetailActivity.class));
        waitFor("the course", () -> text(free.findViewById(R.id.video_name)).equals("全身拉伸放松"));
        free.findViewById(R.id.video_play).performClick();
        Intent paywall = opened(free, MemberActivity.class);
        assertEquals(63, paywall.getIntExtra("payType", 0));
        assertEquals("首页_久坐必练110", paywall.getStringExtra("eventName"));
        // The detail screen stays open under the paywall instead of finishing.
        assertFalse(free.isFinishing());
    }

    @Test
    public void browsingLeadsToACourseAndASeriesWithWhatTheServerHas() throws Exception {
        makeMember(signIn());
        // personalised recommendations on, as the first launch's consent stores them (WelcomeActivity)
        PrefsUtils.getInstance().put("switch", true);
        HomeActivity home = home();
        // home_rel_two switches home to the courses tab, whose ProjectFragment view is searched
        // directly.
        home.findViewById(R.id.home_rel_two).performClick();
        View courses = fragmentView(home, ProjectFragment.class);
        waitFor("the course sections", () -> row(courses, R.id.home_top_recycler, "七日瘦腰合集") != null);
        assertEquals("零基础舞蹈", text(courses.findViewById(R.id.home_hot_name)));

        // the filter: body parts, one tab each, their courses from video/choiceList
        courses.findViewById(R.id.project_seat).performClick();
        // The filter's intent is recorded on home, since the fragment starts activities through
        // its host activity.
        ProjectSelectActivity filter = open(ProjectSelectActivity.class, opened(home, ProjectSelectActivity.class));
        assertEquals("课程筛选", text(filter.findViewById(R.id.common_middle_title)));
        waitFor("the waist courses", () -> row(filter, R.id.child_recycler, "拉丁舞基础") != null);
        View course = row(filter, R.id.child_recycler, "拉丁舞基础");
        assertEquals("45千卡", text(course.findViewById(R.id.kind_type_cal)));
        course.performClick();

        Intent detailIntent = opened(filter, VideoDetailActivity.class);
        // The id extra carries the course id from the filter row.
        assertEquals(106, detailIntent.getIntExtra("id", 0));
        VideoDetailActivity detail = open(VideoDetailActivity.class, detailIntent);
        waitFor("the course detail", () -> text(detail.findViewById(R.id.video_name)).equals("拉丁舞基础"));
        assertEquals("拉丁舞", text(detail.findViewById(R.id.video_dance)));
        assertEquals("45千卡", text(detail.findViewById(R.id.video_k_num)));
        assertEquals("7分钟", text(detail.findViewById(R.id.video_time)));
        assertEquals("新手·1节训练·1.0w人练过", text(detail.findViewById(R.id.video_content)));
        // Exactly three recommendations must be attached. They come from their own answer,
        // separate from the course's, which is why the missing-course test sees two toasts.
        waitFor("what you may like", () -> ((RecyclerView) detail.findViewById(R.id.video_project_recycler)).getChildCount() == 3);
        assertEquals("猜你喜欢", text(detail.findViewById(R.id.video_flag)));

        // a series of the VIP picks (Series/getHomeList)
        waitFor("the VIP picks", () -> row(courses, R.id.project_index_recycler, "七日瘦腰合集") != null);
        // The info line joins lesson count, calories and minutes with " · ", here 3, 180 and 24,
        // which the series detail below repeats.
        assertEquals("3节课 · 180千卡 · 24分钟", text(row(courses, R.id.project_index_recycler, "七日瘦腰合集")
                .findViewById(R.id.vip_detail_info)));
        row(courses, R.id.project_index_recycler, "七日瘦腰合集").performClick();
        Intent seriesIntent = opened(home, SeriesDetailActivity.class);
        SeriesDetailActivity series = open(SeriesDetailActivity.class, seriesIntent);
        waitFor("the series detail", () -> text(series.findViewById(R.id.series_name)).equals("七日瘦腰合集"));
        assertEquals("初级·3节训练·3200w人练过", text(series.findViewById(R.id.series_count_study)));
        assertEquals("180千卡", text(series.findViewById(R.id.series_k_num)));
        assertEquals("24分钟", text(series.findViewById(R.id.series_time)));
    }

    @Test
    public void aCourseOfABodyPartsGridPlaysAtItsOwnDifficulty() throws Exception {
        signIn();
        // Sets the member flag through BaseActivity alone, without makeMember.
        BaseActivity.setMember("1");
        HomeTypeScrollActivity face = open(HomeTypeScrollActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeTypeScrollActivity.class).putExtra("seatId", 12));
        ViewPager pager = face.findViewById(R.id.type_view_pager);
        // The pager has no adapter, and so no pages, until the dance types arrive.
        waitFor("the dance types", () -> pager.getAdapter() != null);
        // the last dance type's page: its first series heads it, the grid holds the others, the last one harder
        pager.setCurrentItem(7);
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, so
        // page 7 is found by that tag once setCurrentItem has added it.
        View page = face.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.type_view_pager + ":7").getView();
        waitFor("the grid", () -> row(page, R.id.home_scroll_recycler, "紧致下颌线") != null);
        row(page, R.id.home_scroll_recycler, "七天眼周放松计划").performClick();
        // The player gets difficulty as a string extra, "1" for this last grid entry.
        assertEquals("1", opened(face, IndexPlayVideoActivity.class).getStringExtra("difficulty"));
    }

    @Test
    public void theCourseFilterAndTheTypeListsKeepTheirPagesWhenAndroidRecreatesThem() throws Exception {
        // the filter's body-part tab, opened from the courses tab, and its courses
        makeMember(signIn());
        HomeActivity home = home();
        home.findViewById(R.id.home_rel_two).performClick();
        View courses = fragmentView(home, ProjectFragment.class);
        waitFor("the course sections", () -> row(courses, R.id.home_top_recycler, "七日瘦腰合集") != null);
        courses.findViewById(R.id.project_seat).performClick();
        // Built by hand, not through open, so the test holds the controller it needs for
        // recreate().
        ActivityController<ProjectSelectActivity> filter = Robolectric.buildActivity(ProjectSelectActivity.class,
                opened(home, ProjectSelectActivity.class)).setup();
        screens.add(filter);
        waitFor("the waist courses", () -> row(filter.get(), R.id.child_recycler, "拉丁舞基础") != null);
        // recreate() destroys and rebuilds the activity as a configuration change would. get()
        // then returns the new instance, whose list must be shown again.
        filter.recreate();
        waitFor("the waist courses, re-created", () -> row(filter.get(), R.id.child_recycler, "拉丁舞基础") != null);

        // a type's levels (Series/getHomeList of type 2, level 1 first) and a body part's dance types
        // (Series/getIndexList of seat 1): only the series of each
        ActivityController<HomeTabTypeListActivity> levels = Robolectric.buildActivity(HomeTabTypeListActivity.class,
                new Intent(home, HomeTabTypeListActivity.class).putExtra("id", 2).putExtra("title", "零基础")).setup();
        ActivityController<HomeTypeScrollActivity> dances = Robolectric.buildActivity(HomeTypeScrollActivity.class,
                new Intent(home, HomeTypeScrollActivity.class).putExtra("seatId", 1).putExtra("title", "瘦腰")).setup();
        screens.add(levels);
        screens.add(dances);
        // Each screen must show its own series. The two screens are checked together because their
        // answers may arrive in either order.
        waitFor("the series", () -> shows(levels.get().getWindow().getDecorView(), "零基础舞蹈合集")
                && shows(dances.get().getWindow().getDecorView(), "七日瘦腰合集"));
        levels.recreate();
        dances.recreate();
        waitFor("the series, re-created", () -> shows(levels.get().getWindow().getDecorView(), "零基础舞蹈合集")
                && shows(dances.get().getWindow().getDecorView(), "七日瘦腰合集"));
        // After both screens show their series, a second lets any late answer land, so a series
        // belonging to the other screen would now be visible.
        settle();
        assertFalse(shows(levels.get().getWindow().getDecorView(), "七日瘦腰合集"));
        assertFalse(shows(dances.get().getWindow().getDecorView(), "零基础舞蹈合集"));
    }

    @Test
    public void aCourseTheServerLacksShowsItsAnswerAndCannotBeCollected() throws Exception {
        makeMember(signIn());
        VideoDetailActivity course = open(VideoDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", 999).putExtra("payType", 74));
        // the course and what you may like with it: the server's answer to each
        waitFor("the answers", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
        course.findViewById(R.id.video_collection).performClick();
        course.findViewById(R.id.video_play).performClick();
        // Waits half a second so that anything either click started can happen. The unchanged
        // toast count and the absence of any started intent show that neither click acted.
        TestSupport.idleFor(500);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(started(course));
    }

    @Test
    public void aPlanIsJoinedFromADayItsFirstDayStartsAndItIsQuit() throws Exception {
        makeMember(signIn());
        HomeActivity home = home();
        waitFor("the plans for you", () -> row(home, R.id.plan_recycler_one, "瘦腰燃脂计划") != null);
        View onHome = row(home, R.id.plan_recycler_one, "瘦腰燃脂计划");
        // Before joining, the joined badge on the home row is hidden.
        assertEquals(View.GONE, onHome.findViewById(R.id.plan_join).getVisibility());
        onHome.performClick();
        PlanDetailActivity plan = open(PlanDetailActivity.class, opened(home, PlanDetailActivity.class));
        waitFor("the plan", () -> row(plan, R.id.plan_detail_recycler, "收腹塑形") != null);
        assertEquals("瘦腰燃脂计划", text(plan.findViewById(R.id.plan_detail_name)));
        assertEquals("3节训练 · 3100w人练过 · 初级", text(plan.findViewById(R.id.plan_detail_info)));
        assertEquals("加入计划", text(plan.findViewById(R.id.plan_detail_join)));
        // The rest day's row text holds two tabs between the day and the note.
        assertNotNull(row(plan, R.id.plan_detail_recycler, "第3天\t\t今日休息"));

        // a day before joining: the plan asks to be joined, then its first day starts
        row(plan, R.id.plan_detail_recycler, "收腹塑形").performClick();
        assertEquals("请先加入计划", text(dialogView(R.id.tv_title)));
        dialogView(R.id.tv_confirm).performClick();
        // Confirming the dialog joins the plan and also starts its first day, dayId 1201.
        Intent player = opened(plan, IndexPlayVideoActivity.class);
        assertEquals(1201, player.getIntExtra("dayId", 0));
        assertEquals("腰腹唤醒", player.getStringExtra("typeName"));
        waitFor("joined", () -> text(plan.findViewById(R.id.plan_detail_join)).equals("已加入"));
        // Home is still alive under the plan screen and must update its own row once the plan is
        // joined.
        waitFor("joined, on home", () -> row(home, R.id.plan_recycler_one, "瘦腰燃脂计划")
                .findViewById(R.id.plan_join).getVisibility() == View.VISIBLE);

        // a day still to come answers that it waits
        row(plan, R.id.plan_detail_recycler, "收腹塑形").performClick();
        // The day just tapped now answers with a toast instead of starting anything.
        assertEquals("计划待开始", ShadowToast.getTextOfLatestToast());

        // Once joined, the same button quits, behind a confirmation dialog.
        plan.findViewById(R.id.plan_detail_join).performClick();
        assertEquals("确认要退出计划？", text(dialogView(R.id.tv_title)));
        dialogView(R.id.tv_confirm).performClick();
        // Quitting reverts both the button text and the home badge.
        waitFor("quit", () -> text(plan.findViewById(R.id.plan_detail_join)).equals("加入计划"));
        waitFor("quit, on home", () -> row(home, R.id.plan_recycler_one, "瘦腰燃脂计划")
                .findViewById(R.id.plan_join).getVisibility() == View.GONE);
    }

    @Test
    public void collectingTwiceInARowCollectsThenUncollects() throws Exception {
        // A non-member may still collect. The payType extra below is the one the other
        // course-detail test passes.
        signIn();
        VideoDetailActivity course = open(VideoDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", 101).putExtra("payType", 74));
        View collect = course.findViewById(R.id.video_collection);
        waitFor("the course", () -> text(course.findViewById(R.id.video_name)).equals("尊巴热身"));
        assertEquals(R.mipmap.video_collection_no, shownImage(collect));
        collect.performClick();
        // Each click toggles the collected icon, checked by its mipmap resource id.
        waitFor("collected", () -> shownImage(collect) == R.mipmap.video_collection_ok);
        collect.performClick();
        waitFor("uncollected", () -> shownImage(collect) == R.mipmap.video_collection_no);

        SeriesDetailActivity series = open(SeriesDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivity.class).putExtra("id", 302).putExtra("payType", 32));
        View collectSeries = series.findViewById(R.id.series_collection);
        waitFor("the series", () -> text(series.findViewById(R.id.series_name)).equals("零基础舞蹈合集"));
        assertEquals(R.mipmap.series_is_collection_n, shownImage(collectSeries));
        collectSeries.performClick();
        waitFor("collected", () -> shownImage(collectSeries) == R.mipmap.series_is_collection_s);
        // a second screen of the same series shows what the server keeps
        SeriesDetailActivity again = open(SeriesDetailActivity.class, series.getIntent());
        // The background is checked for null first, because shownImage cannot read a background
        // that has not yet been set.
        waitFor("collected, again", () -> again.findViewById(R.id.series_collection).getBackground() != null
                && shownImage(again.findViewById(R.id.series_collection)) == R.mipmap.series_is_collection_s);
    }

    @Test
    public void theOfferPopupShowsOnReturningHomeAndItsPaymentReachesTheServer() throws Exception {
        signIn();
        HomeActivity home = home();
        waitFor("home", () -> row(home, R.id.plan_recycler_one, "瘦腰燃脂计划") != null);
        // No popup on the first arrival at home. It appears only when the home tab is entered
        // again.
        assertNull(dialog());
        // Switching to the courses tab and back to home re-enters the home tab.
        home.findViewById(R.id.home_rel_two).performClick();
        home.findViewById(R.id.home_rel_one).performClick();
        waitFor("the offer", () -> dialog() != null);
        assertEquals("限时优惠", text(dialogView(R.id.tv_title)));
        // The offer's image must have been loaded into the dialog.
        assertNotNull(((ImageView) dialogView(R.id.tv_img)).getDrawable());

        // paying before agreeing asks to agree first
        dialogView(R.id.tv_rl).performClick();
        assertEquals("确认开通", text(dialogView(R.id.tv_title)));
        dialogView(R.id.tv_confirm).performClick();
        // the app hands the unpaid order of the offer to Alipay
        String alipay = opened(home, null).getDataString();
        // The started intent's URI uses Alipay's app scheme and carries the order number.
        assertTrue(alipay, alipay.startsWith("alipays://platformapi/startapp?appId=60000157"));
        // The order in the server state is found by its number appearing in the URI. get() fails
        // the test if none does.
        ServerState.Order order = YogaServer.state().orders().stream().filter(o -> alipay.contains(o.no())).findFirst().get();
        assertEquals("unpaid", order.status());
    }

    @Test
    public void aNewerVersionIsOfferedAtHomeAndInAboutAndItsDownloadIsInstalled() throws Exception {
        signIn();
        // Published with "0" as the third argument. The failing-download test passes "1" instead.
        YogaServer.state().publishRelease("1.1", 2, "0");
        HomeActivity home = home();
        waitFor("the update", () -> dialog() != null);
        assertEquals("v1.1", text(dialogView(R.id.tv_title)));
        assertEquals("新版本1.1\n体验更流畅", text(dialogView(R.id.tv_content)));
        dialogView(R.id.tv_confirm).performClick();
        // the system asks for storage; the user allows it
        String[] storage = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so each
        // permission reads as granted.
        int[] granted = new int[storage.length];
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, storage, granted);
        assertEquals("1.1 2", installed());

        AboutActivity about = open(AboutActivity.class, new Intent(home, AboutActivity.class));
        TextView update = about.findViewById(R.id.about_version_update);
        // The About screen shows its update button text once the version check has answered.
        waitFor("the version", () -> text(update).equals("版本升级"));
        assertEquals("当前版本：1.0", text(about.findViewById(R.id.about_version_name)));
        update.performClick();
        // The About dialog's title is "1.1", without the "v" the home dialog shows.
        waitFor("the update", () -> dialog() != null && text(dialogView(R.id.tv_title)).equals("1.1"));
        dialogView(R.id.tv_confirm).performClick();
        // The second download goes to the same app.apk path and is read the same way.
        assertEquals("1.1 2", installed());
    }

    @Test
    public void anOptionalUpdateDeclinedAtHomeIsNotOfferedAgainThatDay() throws Exception {
        signIn();
        YogaServer.state().publishRelease("1.1", 2, "0");
        home();
        waitFor("the update", () -> dialog() != null);
        // Declining closes the dialog at once.
        dialogView(R.id.tv_cancel).performClick();
        assertNull(dialog());
        // A second home screen opens on the same day, then waits a full second, since the test
        // asserts that nothing appears.
        home();
        settle();
        assertNull(dialog());
    }

    @Test
    public void aDownloadThatFailsSaysSoAndInstallsNothing() throws Exception {
        signIn();
        YogaServer.state().publishRelease("1.1", 2, "1");
        // Granting storage ahead of time means the click goes straight to the download, with no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstants.STORAGE_PERMISSIONS);
        AboutActivity about = open(AboutActivity.class, new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        waitFor("the version", () -> text(about.findViewById(R.id.about_version_update)).equals("版本升级"));
        about.findViewById(R.id.about_version_update).performClick();
        waitFor("the update", () -> dialog() != null);
        // Stopping the server after the dialog is up makes the download itself fail, not the
        // version check.
        YogaServer.stop();
        dialogView(R.id.tv_confirm).performClick();
        waitFor("the failure", () -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialog());
        // Drains every intent the About screen started. None may be an install.
        for (Intent i = started(about); i != null; i = started(about)) {
            assertFalse(i.toString(), "application/vnd.android.package-archive".equals(i.getType()));
        }
    }

    @Test
    public void withNoNewerVersionTheUpdateCheckOffersNothing() throws Exception {
        signIn();
        HomeActivity home = home();
        // A full second for the check to answer, since no dialog is expected to appear.
        settle();
        assertNull(dialog());
        AboutActivity about = open(AboutActivity.class, new Intent(home, AboutActivity.class));
        TextView update = about.findViewById(R.id.about_version_update);
        waitFor("the version", () -> text(update).equals("已是最新版"));
        // The button stays unclickable when there is nothing newer.
        assertFalse(update.isClickable());
        assertEquals("当前已是最新版本。", text(about.findViewById(R.id.about_version_logs)));
    }
}
