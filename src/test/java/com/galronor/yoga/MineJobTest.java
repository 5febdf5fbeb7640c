/*
 * Exercises the "我的" tab of the home screen and the screens reached from it, checking both what
 * they show and what the test server holds afterwards through call(). minePage opens home and
 * switches to the tab; follow clicks a row, asserts that the Intent the app built targets the
 * expected screen, then opens that screen with it, so each test walks the path a user would take.
 * Data is seeded by calling server endpoints with the signed-in token before any screen loads.
 * Every opened controller is kept in opened and torn down in reverse order.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.call;
import static com.galronor.yoga.TestSupport.dialog;
import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.idleFor;
import static com.galronor.yoga.TestSupport.started;
import static com.galronor.yoga.TestSupport.swipe;
import static com.galronor.yoga.TestSupport.text;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.activity.AboutActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.MemberActivity;
import com.galronor.yoga.mvp.activity.MineCollectionActivity;
import com.galronor.yoga.mvp.activity.MineSportActivity;
import com.galronor.yoga.mvp.activity.OpinionsActivity;
import com.galronor.yoga.mvp.activity.SettingActivity;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.mvp.activity.UserInfoActivity;
import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.CustomBarChart;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * My page (weights, the sport chart), collections and study records, the
 * profile, settings and about, feedback, customer service. Every screen is opened from the "我的" tab
 * of the home screen the way the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Token from signIn, used for direct server calls that seed data and read back what the
     * screens sent.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        token = TestSupport.signIn();
    }

    /** The screens close, so their event-bus subscriptions do not reach into later tests. */
    @After
    public void tearDown() {
        // Walking backwards destroys screens opened by follow before the screen that started them.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /**
     * The controller rather than the screen is returned, so tests can later pause and resume home
     * through opened.get(0).
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c;
    }

    /** The home screen on its "我的" tab, once the page shows the user's data. */
    private Activity minePage() {
        Activity home = open(HomeActivity.class, null).get();
        // home_rel_four is the tab that shows my page.
        home.findViewById(R.id.home_rel_four).performClick();
        // The collection count ending in "个合集" signals that the user's data has arrived and filled
        // the page.
        waitFor("my page", () -> textOf(home, R.id.mine_collection_size).endsWith("个合集"));
        return home;
    }

    /** Clicks a row and opens the screen it starts, with the Intent it built. */
    private <T extends Activity> T follow(Activity from, int row, Class<T> type) {
        // started(from) is the Intent the click produced; checking its class name first makes a
        // row that leads elsewhere fail here, before a wrong screen is opened.
        from.findViewById(row).performClick();
        Intent next = started(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next).get();
    }

    private static String textOf(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void pickWeight(int kg) {
        ((WheelView) dialogView(R.id.wheel_view)).setCurrentItem(kg - 40);
        dialogView(R.id.tv_confirm).performClick();
    }

    @Test
    public void myPageShowsTheServersNumbersTakesALatestWeightAndShowsMembersTheirChart() throws Exception {
        // One play of 600 seconds for video 102 is seeded, which the page shows as 1 day, 10 and
        // 80.
        call("video/addUserV4OilNums?v_id=102&play_times=600&play_where=test&p_id=0&c_id=0", token);
        Activity home = minePage();
        assertEquals("1", textOf(home, R.id.mine_day));
        assertEquals("10", textOf(home, R.id.mine_hour));
        assertEquals("80", textOf(home, R.id.mine_cal));
        assertEquals("坚持就是胜利✌️", textOf(home, R.id.mine_status));
        assertEquals("暂未设置", textOf(home, R.id.mine_weight_tv));

        // the latest weight goes to the server and comes back on the page
        home.findViewById(R.id.mine_weight_btn).performClick();
        idleFor(300);
        assertEquals("最新体重(kg)", text(dialogView(R.id.tv_title)));
        pickWeight(60);
        waitFor("the new weight", () -> textOf(home, R.id.mine_weight_tv).equals("60"));
        // The latest weight reaches the server: user/userInfo now returns 60.
        assertEquals("60", call("user/userInfo", token).getAsJsonObject("data").get("weight").getAsString());

        // the target weight stays on the phone
        home.findViewById(R.id.mine_target_weight).performClick();
        idleFor(300);
        pickWeight(55);
        idleFor(300);
        assertEquals("55kg", textOf(home, R.id.mine_target_weight));
        // Picking 55 as the target updates only the page; the server's weight is still 60.
        assertEquals("60", call("user/userInfo", token).getAsJsonObject("data").get("weight").getAsString());

        // the chart is for members: others go to the paywall
        home.findViewById(R.id.mine_sport).performClick();
        // A non-member tapping the chart is sent to MemberActivity instead of the sport screen.
        assertEquals(MemberActivity.class.getName(), started(home).getComponent().getClassName());

        TestSupport.makeMember(token);
        opened.get(0).pause().resume(); // back from the paywall, the page asks the server again
        // The member cards replace the non-member view once the refreshed user info says member
        // "1".
        waitFor("the member's cards", () -> home.findViewById(R.id.mine_no_member).getVisibility() == View.GONE);
        assertEquals("1", BaseActivity.getMember());
        assertEquals("VIP会员", textOf(home, R.id.mine_title_two));

        Activity sport = follow(home, R.id.mine_sport, MineSportActivity.class);
        CustomBarChart chart = sport.findViewById(R.id.bar_chat_one);
        waitFor("today's numbers", () -> textOf(sport, R.id.sport_time).equals("10"));
        assertEquals("80", textOf(sport, R.id.sport_cal));
        // With one day of data the day view's x axis ends at 1, and position 0 is labelled with
        // today's day of month plus "日".
        assertEquals(1f, chart.getXAxis().getAxisMaximum(), 0f);
        String today = java.time.LocalDate.now().getDayOfMonth() + "日";
        assertEquals(today, chart.getXAxis().getValueFormatter().getFormattedValue(0));
        // The left axis tops out at 10, the same 10 the page shows for the seeded play.
        assertEquals(10f, chart.getAxisLeft().getAxisMaximum(), 0f);

        sport.findViewById(R.id.sport_week).performClick();
        assertEquals("周练习", textOf(sport, R.id.sport_time_tv));
        // Switching to the week view relabels the header and stretches the x axis to 7, one bar
        // per day.
        waitFor("a bar a day of the week", () -> chart.getXAxis().getAxisMaximum() == 7f);
        assertEquals("10", textOf(sport, R.id.sport_time));
    }

    @Test
    public void collectionsComeFromTheServerAndAnUncollectEmptiesTheList() throws Exception {
        // a series collected on its detail page, a course studied in the player
        call("Collection/userCollectionDo?collection_id=301&collection_name=x&type=2&seat_id=1&dancetype_id=1&do_type=1", token);
        call("Collection/userCollectionDo?collection_id=102&collection_name=y&type=3&seat_id=1&dancetype_id=1&do_type=2", token);
        Activity home = minePage();
        assertEquals("1个合集", textOf(home, R.id.mine_collection_size));
        assertEquals("1个合集", textOf(home, R.id.mine_study_size));

        Activity list = follow(home, R.id.mine_collection, MineCollectionActivity.class);
        RecyclerView rows = list.findViewById(R.id.collection_recycler);
        waitFor("the collections", () -> rows.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list by hand turns its adapter's item into a child view, so
        // getChildAt(0) exists.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals("七日瘦腰合集", ((TextView) row.findViewById(R.id.collection_type_name)).getText().toString());

        // Tapping the collect icon uncollects the series: the empty view shows and the server's
        // collection list is empty.
        row.findViewById(R.id.collection_type).performClick();
        waitFor("the empty list", () -> list.findViewById(R.id.collection_no_data_ll).getVisibility() == View.VISIBLE);
        assertEquals("收藏夹空空也", textOf(list, R.id.collection_no_data_tv));
        assertEquals(0, call("Collection/getUserCollectionData?type=1", token).getAsJsonArray("data").size());

        // the study records tab; a non-member's tap on a record goes to the paywall
        list.findViewById(R.id.study_ll).performClick();
        // The study tab reuses the same list, so the wait checks both its visibility and a count
        // of 1 before reading the row.
        waitFor("the study records", () -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == 1);
        // The list is laid out again so the study record's row replaces the old child.
        rows.layout(0, 0, 1080, 1920);
        assertEquals("尊巴燃脂", ((TextView) rows.getChildAt(0).findViewById(R.id.collection_type_name)).getText().toString());
        rows.getChildAt(0).performClick();
        assertEquals(MemberActivity.class.getName(), started(list).getComponent().getClassName());
    }

    @Test
    public void profileChangesReachTheServerAndShow() throws Exception {
        Activity info = follow(minePage(), R.id.mine_user_info, UserInfoActivity.class);
        // The age row reads "编辑" until an age is set, which marks that the profile has loaded.
        waitFor("the profile", () -> textOf(info, R.id.user_age).equals("编辑"));

        info.findViewById(R.id.user_age_rl).performClick();
        idleFor(300);
        assertEquals("选择年龄", text(dialogView(R.id.tv_title)));
        // the wheel opens on 25 and settles on the row where a fling stops (ages from 10)
        WheelView ages = (WheelView) dialogView(R.id.age_view);
        // An upward fling of 150 px moves the wheel forward from 25; the index it settles on is
        // read after three seconds, because the exact row depends on the fling.
        swipe(ages, 0, -150);
        idleFor(3000);
        // Ages start at 10, so item i is age 10 + i; for example item 20 is 30.
        int age = 10 + ages.getCurrentItem();
        assertTrue(age > 25);
        // Closing with iv_cancel still keeps the chosen age, as the wait below shows.
        dialogView(R.id.iv_cancel).performClick();
        waitFor("the age", () -> textOf(info, R.id.user_age).equals(age + "岁"));

        info.findViewById(R.id.user_gender_rl).performClick();
        idleFor(300);
        // Choosing the boy option shows "男"; the server stores it as gender 2.
        dialogView(R.id.boy_ll).performClick();
        waitFor("the gender", () -> textOf(info, R.id.user_gender).equals("男"));

        info.findViewById(R.id.user_bodily_rl).performClick();
        idleFor(300);
        assertEquals("选择体型", text(dialogView(R.id.tv_title)));
        // The normal body shape shows "匀称" and reaches the server as somatotype 1.
        dialogView(R.id.tv_normal).performClick();
        waitFor("the body shape", () -> textOf(info, R.id.user_bodily).equals("匀称"));

        // the levels are the answers of the server's question
        info.findViewById(R.id.user_level).performClick();
        idleFor(300);
        assertEquals("你的舞蹈水平", text(dialogView(R.id.tv_title)));
        assertEquals("中级", text(dialogView(R.id.tv_middle)));
        // The middle level, "中级", reaches the server as dance_level 25.
        dialogView(R.id.tv_middle).performClick();
        waitFor("the level", () -> textOf(info, R.id.user_level).equals("中级"));

        // a height dragged past the ruler's end stops at its end (250 cm)
        info.findViewById(R.id.user_height_rl).performClick();
        idleFor(300);
        assertEquals("165", text(dialogView(R.id.tvHeight)));
        // A 5000 px drag to the left goes past the ruler's end, so the height stops at its maximum
        // of 250 instead of going further.
        swipe(dialogView(R.id.ruler_height), -5000, 0);
        idleFor(1500);
        assertEquals("250", text(dialogView(R.id.tvHeight)));
        dialogView(R.id.iv_cancel).performClick();
        waitFor("the height", () -> textOf(info, R.id.user_height).equals("250cm"));

        // All five profile changes are checked in one server read at the end, so each one must
        // have been sent.
        JsonObject mine = call("user/userInfo", token).getAsJsonObject("data");
        assertEquals(age, mine.get("age").getAsInt());
        assertEquals(1, mine.get("somatotype").getAsInt());
        assertEquals(2, mine.get("gender").getAsInt());
        assertEquals(25, mine.get("dance_level").getAsInt());
        assertEquals("250", mine.get("height").getAsString());
    }

    @Test
    public void settingsShowTheAccountClearTheCacheKeepThePushSwitchAndOpenAboutAndAgreements() throws Exception {
        Activity home = minePage();
        // customer service is WeChat's, not installed here: the app opens nothing
        home.findViewById(R.id.mine_service).performClick();
        // With WeChat absent, the customer service row starts no screen at all.
        assertNull(started(home));

        File cached = new File(home.getCacheDir(), "cover.jpg");
        // A 4096-byte file in the cache directory makes the cache size read "4.00KB".
        Files.write(cached.toPath(), new byte[4096]);
        Activity settings = follow(home, R.id.mine_setting, SettingActivity.class);
        waitFor("the phone row", () -> textOf(settings, R.id.mine_phone).equals("未绑定"));
        assertEquals(BaseActivity.getUId(), textOf(settings, R.id.mine_uid));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.mine_sub).getVisibility());
        assertEquals("4.00KB", textOf(settings, R.id.mine_cache_tv));

        // Clearing shows a dialog at once; two seconds later the size reads "0.0M" and the file
        // has been deleted.
        settings.findViewById(R.id.mine_cache).performClick();
        idleFor(100);
        assertTrue(dialog().isShowing());
        idleFor(2000);
        assertEquals("0.0M", textOf(settings, R.id.mine_cache_tv));
        assertFalse(cached.exists());

        CompoundButton push = settings.findViewById(R.id.mine_switch);
        boolean before = push.isChecked();
        push.performClick();
        // The stored default is the old state, so if the click wrote nothing the lookup would
        // return before and the assertion would fail.
        assertEquals(!before, PrefsUtils.getInstance().get("switch", before));

        settings.findViewById(R.id.mine_we_chat).performClick();
        assertNull(started(settings));

        settings.findViewById(R.id.mine_run).performClick();
        // Each agreement row opens UserDealActivity with its own type: 7 here, 8 for health, and 2
        // for the policy on the about screen.
        assertEquals(7, started(settings).getIntExtra("type", 0));
        Activity health = follow(settings, R.id.mine_heal, UserDealActivity.class);
        assertEquals(8, health.getIntent().getIntExtra("type", 0));

        Activity about = follow(settings, R.id.mine_about, AboutActivity.class);
        // "已是最新版" appears once the version check has answered, after which the name and log lines
        // can be compared.
        waitFor("the version check", () -> textOf(about, R.id.about_version_update).equals("已是最新版"));
        assertEquals("当前版本：1.0", textOf(about, R.id.about_version_name));
        assertEquals("当前已是最新版本。", textOf(about, R.id.about_version_logs));
        about.findViewById(R.id.about_policy).performClick();
        assertEquals(2, started(about).getIntExtra("type", 0));
    }

    @Test
    public void feedbackWithNoTextIsRefusedOnScreenAndFeedbackWithTextReachesTheServer() {
        Activity settings = follow(minePage(), R.id.mine_setting, SettingActivity.class);
        Activity form = follow(settings, R.id.mine_opinions, OpinionsActivity.class);

        ((TextView) form.findViewById(R.id.opinion_edit)).setText("   ");
        form.findViewById(R.id.opinion_sub).performClick();
        idleFor(300);
        assertEquals("请输入意见或建议！", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(YogaServer.state().opinions().isEmpty());

        ((ViewGroup) form.findViewById(R.id.opinion_label)).getChildAt(1).performClick();
        ((TextView) form.findViewById(R.id.opinion_edit)).setText("播放时偶尔卡顿");
        form.findViewById(R.id.opinion_sub).performClick();
        // A successful submit closes the form, so its finishing shows the server accepted the
        // feedback.
        waitFor("the form to close", form::isFinishing);
        // The server keeps each opinion as the user id as a string, the label and the text, in
        // that order.
        String user = String.valueOf(YogaServer.state().byToken(token).id());
        assertArrayEquals(new String[]{user, "播放相关", "播放时偶尔卡顿"}, YogaServer.state().opinions().get(0));
    }
}
