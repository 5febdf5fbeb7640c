/*
 * Robolectric tests that walk the face yoga screens as a signed-in user against the local server's
 * plan data, asserting texts, paywall intents and member-only actions. A screen is opened from the
 * intent the previous screen started, through open, which first checks that the intent targets the
 * expected class. row waits until a list's adapter holds the expected count, then scrolls and
 * idles so the row view exists before it is read. memberTaps sets the member flag locally just
 * before a tap, decode feeds Robolectric's media player so a lesson can play, and tearDown clears
 * sticky EventBus events.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.started;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.activity.FaceMemberActivity;
import com.galronor.yoga.mvp.activity.FaceRecommendActivity;
import com.galronor.yoga.mvp.activity.FaceYogaHallDetailsActivity;
import com.galronor.yoga.mvp.activity.FaceYogaHallPlanDetailsActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.PlanPlayVideoActivity;
import com.galronor.yoga.video.PlanVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Face yoga — browse, the details, play a lesson (its record reaches the server), share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceYogaJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        // Every test here needs a session, so sign-in follows the fresh app.
        TestSupport.signIn();
    }

    @After
    public void tearDown() {
        // the player's sticky "lesson recorded" event would reach the screens of the next test
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static HomeActivity planTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The third home tab holds the plans.
        home.findViewById(R.id.home_rel_three).performClick();
        return home;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails at once when the previous tap started a different screen, such as the paywall,
        // instead of building the wrong activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list's row at position, once the server's answer has filled the list with count rows. */
    private static View row(RecyclerView list, int count, int position) {
        // Waiting for the exact count ties the read to the server's full answer.
        waitFor("a list of " + count, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Scrolling and idling let the layout manager lay the row out; findViewByPosition gives
        // null for a row that is not laid out.
        list.scrollToPosition(position);
        TestSupport.idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View v) {
        return TestSupport.text(v);
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    /** The face-yoga member taps: the test sets the app's stored member flag, the server sells nothing. */
    private static void memberTaps(View v) {
        // The flag is set only just before the click, so earlier taps in the same test still meet
        // the paywall.
        BaseActivity.setMjMember("1");
        v.performClick();
    }

    private static void assertPaywall(Intent intent, int payType, String event) {
        assertEquals(FaceMemberActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(payType, intent.getIntExtra("payType", -1));
        assertEquals(event, intent.getStringExtra("eventName"));
    }

    /** The display and the decoder, which Robolectric has not: the surface comes, the first frame shows. */
    private static void decode(PlanVideoPlayer video) {
        // A clip of 2000 ms with no preparation delay, whose rendering-start info fires at offset
        // 0, the first frame.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(2_000, 0);
        media.scheduleInfoAtOffset(0, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // Registered under the player's current URL, so this must run after a lesson is set, and
        // again for each next lesson.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.jzDataSource.getCurrentUrl().toString()), media);
        // Calling the texture listener directly gives the player a 320x200 surface, which
        // Robolectric never creates on its own.
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 200);
    }

    @Test
    public void browseToAFacePlanAndPlayItsLessonsTheRecordsReachTheServer() {
        HomeActivity home = planTab();
        home.findViewById(R.id.diary_title).performClick();
        RecyclerView hot = home.findViewById(R.id.face_recycler_one);
        // The hot list holds two plans, and the first is the 21-day plan with 4 lessons.
        assertEquals("21天面部紧致计划", text(row(hot, 2, 0), R.id.hall_title));
        assertEquals("面部计划", text(home.findViewById(R.id.face_title_one)));
        assertEquals("4节课", text(row(hot, 2, 0), R.id.hall_num));

        home.findViewById(R.id.face_more_one).performClick();
        FaceRecommendActivity more = open(FaceRecommendActivity.class, started(home));
        RecyclerView all = more.findViewById(R.id.recommend_recycler);
        View plan = row(all, 2, 0);
        assertEquals("2600人在练", text(plan, R.id.hall_study));
        assertEquals("面部计划", text(more.findViewById(R.id.common_middle_title)));
        // a plan for members: the user is not one
        plan.performClick();
        // payType 54 and this event name identify the paywall of this entry point.
        assertPaywall(started(more), 54, "热门训练401");

        // The same row again, now tapped as a member, opens the plan details.
        memberTaps(plan);
        FaceYogaHallPlanDetailsActivity detail = open(FaceYogaHallPlanDetailsActivity.class, started(more));
        RecyclerView days = detail.findViewById(R.id.details_recycler);
        View day1 = row(days, 2, 0);
        assertEquals("21天面部紧致计划", text(detail.findViewById(R.id.details_title)));
        assertEquals("课程周期\t\t4节", text(detail.findViewById(R.id.details_num)));
        assertEquals("提拉\n紧致\n放松", text(detail.findViewById(R.id.details_result)));
        // Day 1 shows the start label and day 2 the waiting one.
        assertEquals("点击开始", text(day1, R.id.plan_click));
        assertEquals("待开始", text(row(days, 2, 1), R.id.plan_click));

        memberTaps(day1);
        PlanPlayVideoActivity player = open(PlanPlayVideoActivity.class, started(detail));
        PlanVideoPlayer video = player.findViewById(R.id.play_video);
        assertEquals("第1节\t面部热身", video.titleTextView.getText().toString());
        decode(video);
        // past 80 % the lesson is recorded; the plan shows the day half done
        waitFor("day 1 half done", () -> row(days, 2, 0).findViewById(R.id.plan_progress_rl).getVisibility() == View.VISIBLE);
        // One of day 1's two lessons recorded gives 1 / 2, shown as 50%.
        assertEquals("50%", text(row(days, 2, 0), R.id.plan_progress_num));

        // at the end the next lesson plays, and its record finishes the day
        waitFor("the next lesson", () -> video.titleTextView.getText().toString().equals("第2节\t提拉苹果肌"));
        // The next lesson has a new URL, so its media must be registered again.
        decode(video);
        waitFor("day 1 done", () -> row(days, 2, 0).findViewById(R.id.plan_finish).getVisibility() == View.VISIBLE);
        // A finished day shows its finish mark instead of the progress view, and day 2 stays
        // unstarted.
        assertFalse(row(days, 2, 0).findViewById(R.id.plan_progress_rl).getVisibility() == View.VISIBLE);
        assertEquals("待开始", text(row(days, 2, 1), R.id.plan_click));
    }

    @Test
    public void thePlanTabKeepsThePaywallAndAMemberCollects() {
        HomeActivity home = planTab();
        RecyclerView plans = home.findViewById(R.id.plan_face_recycler_one);
        // In the plan tab the first plan is paid and leads to the paywall with payType 76.
        row(plans, 2, 0).performClick();
        assertPaywall(started(home), 76, "计划_逆龄面部401");

        // a free plan opens for everyone, its lessons and collecting are for members
        row(plans, 2, 1).performClick();
        FaceYogaHallDetailsActivity detail = open(FaceYogaHallDetailsActivity.class, started(home));
        View lesson = row(detail.findViewById(R.id.details_recycler), 2, 0);
        assertEquals("七天眼周放松计划", text(detail.findViewById(R.id.details_title)));
        assertEquals("第1课\t面部热身", text(lesson, R.id.details_title));
        assertEquals("02:00", text(lesson, R.id.details_time));
        // The member offer shows once the plan has loaded, so the lesson tap comes after it.
        waitFor("the member offer", () -> detail.findViewById(R.id.face_q_ll).getVisibility() == View.VISIBLE);
        lesson.performClick();
        // For a non-member, a lesson tap and collecting both lead to the same paywall event.
        assertPaywall(started(detail), 76, "计划_逆龄面部402");
        detail.findViewById(R.id.collect_ll).performClick();
        assertPaywall(started(detail), 76, "计划_逆龄面部402");

        memberTaps(detail.findViewById(R.id.collect_ll));
        // Collecting toggles: a second member tap undoes it, and the label follows each change.
        waitFor("collected", () -> text(detail.findViewById(R.id.collect_tv)).equals("已收藏"));
        memberTaps(detail.findViewById(R.id.collect_ll));
        waitFor("uncollected", () -> text(detail.findViewById(R.id.collect_tv)).equals("收藏"));
    }

    @Test
    public void shareHandsThePageToWeChatWhichIsNotInstalled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceYogaHallDetailsActivity.class)
                .putExtra("id", 402).putExtra("payType", 55);
        // Opened straight with id 402 and payType 55 instead of through the lists.
        FaceYogaHallDetailsActivity detail = open(FaceYogaHallDetailsActivity.class, intent);
        waitFor("the plan", () -> text(detail.findViewById(R.id.details_title)).equals("七天眼周放松计划"));
        detail.findViewById(R.id.common_share).performClick();
        // With WeChat not installed the share ends in a toast, and the share dialog closes.
        dialogView(R.id.ll_share_wechat).performClick();
        waitFor("WeChat's answer", () -> "请先安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestSupport.dialog());
    }

    @Test
    public void aPlanTheServerNoLongerHasShowsItsMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceYogaHallDetailsActivity.class)
                .putExtra("id", 999).putExtra("payType", 55);
        // Id 999 is a plan the server lacks, so the screen stays open with an empty list and shows
        // the server's message.
        FaceYogaHallDetailsActivity detail = open(FaceYogaHallDetailsActivity.class, intent);
        waitFor("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.details_recycler)).getAdapter().getItemCount());
        assertFalse(detail.isFinishing());
    }
}
