package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.idle;
import static com.galronor.yoga.TestSupport.idleFor;
import static com.galronor.yoga.TestSupport.shows;
import static com.galronor.yoga.TestSupport.started;
import static com.galronor.yoga.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.activity.AnswerActivity;
import com.galronor.yoga.mvp.activity.AnswerNewFinishActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.MemberActivity;
import com.galronor.yoga.mvp.answer.StartActivity;
import com.galronor.yoga.mvp.answer.bodydata.NewBodyDataActivity;
import com.galronor.yoga.mvp.answer.bodydata.NewBodyFinishActivity;
import com.galronor.yoga.mvp.answer.replace.NewReplaceActivity;
import com.galronor.yoga.server.YogaServer;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The first-run questionnaire with the plan made from it, and redoing the plan. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionnaireJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        // the app's event bus outlives a test: no event of another test may reach this one's screens
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void theAnswersMakeThePlanWhichOpensThePaywallOrHome() {
        Activity middle = next(launch(StartActivity.class));
        assertEquals("Part 1", text(middle.findViewById(R.id.middle_title)));

        // Part 1, the goal: the server makes the new user; going on with no body part chosen is refused
        Activity target = next(middle);
        until("the new user's token", () -> !BaseActivity.getToken().isEmpty());
        taps(target, R.id.garden_girl, R.id.power_1, R.id.part_jump);
        assertEquals("至少选择一个", ShadowToast.getTextOfLatestToast());
        assertNull(started(target));
        taps(target, R.id.part_2, R.id.part_6, R.id.part_jump);

        // Part 2, body data: height and weight set on their rulers
        Activity body = next(next(target));
        int age = flingAge(view(body, R.id.age_view), -150);
        assertTrue(age > 28);
        taps(body, R.id.age_jump);
        drag(view(body, R.id.height_view), 0, 200);
        assertEquals("165", text(view(body, R.id.height_tv)));
        taps(body, R.id.height_jump);
        drag(view(body, R.id.weight_view), -80, 0);
        assertEquals("60", text(view(body, R.id.weight_tv)));
        taps(body, R.id.weight_jump);
        assertEquals("55", text(view(body, R.id.target_tv)));
        taps(body, R.id.target_jump, R.id.current_jump, R.id.target_jump, R.id.finish_2);
        Activity bodyFinish = next(body);
        assertEquals("5kg", text(bodyFinish.findViewById(R.id.finish_kg)));

        // Part 3, about you; Part 4, sport, then the two big-picture questions
        Activity about = next(next(bodyFinish));
        taps(about, R.id.status_1, R.id.hurt_2, R.id.hurt_3, R.id.hurt_jump, R.id.coordinate_1, R.id.coordinate_jump,
                R.id.award_3);
        Activity sport = next(next(next(about)));
        taps(sport, R.id.sport_2, R.id.breath_2, R.id.dance_1, R.id.type_2, R.id.type_4, R.id.type_jump,
                R.id.difficulty_2, R.id.question_yes, R.id.question_no);
        Activity bigImg = next(next(sport));
        taps(bigImg, R.id.statue_yes, R.id.attract_no);

        // the answers go to the server (NewFinishActivity), the plan made from them shows
        Activity plan = next(next(next(next(bigImg))));
        until("the plan", () -> text(plan.findViewById(R.id.answer_diff)).equals("L2"));
        Map<String, String> sent = YogaServer.state().byToken(BaseActivity.getToken()).answers();
        assertEquals("1", sent.get("gender"));
        assertEquals(String.valueOf(age), sent.get("age"));
        assertEquals("减脂塑形", sent.get("target"));
        assertEquals("5,9", sent.get("position"));
        assertEquals("165", sent.get("height"));
        assertEquals("60", sent.get("weight"));
        assertEquals("55", sent.get("target_weight"));
        assertEquals("11,1", sent.get("dancetype"));
        assertEquals("35", sent.get("level_id"));
        assertEquals("脚踝,膝盖", sent.get("is_Injury"));
        assertEquals("无", sent.get("is_harmonize"));
        assertEquals("每周1-2次", sent.get("frequency"));
        assertEquals("是", sent.get("question_one"));
        assertEquals("否", sent.get("question_two"));
        assertEquals("减脂塑形", text(plan.findViewById(R.id.answer_title)));
        assertEquals("古法健身操、尊巴舞·初级", text(plan.findViewById(R.id.answer_dance_mode)));
        assertEquals("60kg", text(plan.findViewById(R.id.answer_current_height)));
        assertEquals("55kg", text(plan.findViewById(R.id.answer_target_height)));
        assertEquals("1.7kg", text(plan.findViewById(R.id.answer_average_height)));
        assertEquals("22.0", text(plan.findViewById(R.id.answer_bmi_number)));
        RecyclerView videos = plan.findViewById(R.id.answer_recycler);
        until("the recommended videos", () -> videos.getAdapter().getItemCount() == 1);

        // starting the plan: the paywall for a non-member, home for a member
        taps(plan, R.id.answer_next);
        assertEquals(MemberActivity.class.getName(), started(plan).getComponent().getClassName());
        BaseActivity.setMember("1");
        taps(plan, R.id.answer_next);
        assertEquals(HomeActivity.class.getName(), started(plan).getComponent().getClassName());
    }

    @Test
    public void theHomeResetAndTheResultPagesRetestRemakeThePlan() throws Exception {
        // a member who answered before: Latin dance, so the shaping plan
        answeredUser("gender=1&height=160&weight=55&target_weight=50&target=%E5%87%8F%E8%84%82%E5%A1%91%E5%BD%A2"
                + "&dancetype=5&level_id=24&age=28");
        Activity home = launch(HomeActivity.class);
        until("the 21-day plan", () -> shows(home.getWindow().getDecorView(), "拉丁基本步"));

        // Home: reset, confirmed; the short questions, going on with no goal chosen first
        taps(home, R.id.home_reset);
        dialogView(R.id.tv_confirm).performClick();
        ActivityController<? extends Activity> replaceScreen = nextScreen(home);
        Activity replace = replaceScreen.get();
        taps(replace, R.id.target_jump);
        assertEquals("至少选择一个", ShadowToast.getTextOfLatestToast());
        taps(replace, R.id.target_ll_2, R.id.target_jump, R.id.target_jump, R.id.target_jump, R.id.part_1,
                R.id.part_jump, R.id.weight_jump, R.id.weight_jump);
        int age = flingAge(view(replace, R.id.replace_view), 150);
        assertTrue(age < 30);
        taps(replace, R.id.weight_jump, R.id.tv_2, R.id.type_1, R.id.type_jump, R.id.tv_1);
        Activity bigImg = next(replace);
        // back from the picture, the durations take a tap again
        replaceScreen.pause().resume();
        assertTrue(view(replace, R.id.tv_2).isEnabled());
        taps(bigImg, R.id.replace_ok);
        Activity plan = next(next(bigImg));
        until("the new plan", () -> text(plan.findViewById(R.id.answer_diff)).equals("L2"));
        assertEquals("10min", text(plan.findViewById(R.id.answer_dance_time)));
        Map<String, String> sent = YogaServer.state().byToken(BaseActivity.getToken()).answers();
        assertEquals("999", sent.get("position"));
        assertEquals("学习舞蹈", sent.get("target"));
        assertEquals("4", sent.get("dancetype"));
        assertEquals("5-10", sent.get("train_duration"));
        assertEquals(String.valueOf(age), sent.get("age"));
        // home restarted its plan (index/resetCollection) and now shows the one for aerobics
        until("home on the new plan", () -> shows(home.getWindow().getDecorView(), "唤醒身体"));

        // the result page's retest: the answers from the server, each edited on its own screen
        taps(plan, R.id.answer_repeat);
        Activity reset = next(plan);
        until("the answers from the server", () -> text(reset.findViewById(R.id.reset_garden_tv)).equals("女"));
        assertEquals("160cm,50kg", text(reset.findViewById(R.id.reset_height_weight_tv)));
        assertEquals("45kg", text(reset.findViewById(R.id.reset_target_tv)));
        assertEquals("初级水平", text(reset.findViewById(R.id.reset_dance_level_tv)));
        taps(reset, R.id.reset_garden_rl);
        taps(next(reset), R.id.gender_boy);
        assertEquals("男", text(reset.findViewById(R.id.reset_garden_tv)));
        taps(reset, R.id.reset_height_rl);
        Activity heightWeight = next(reset);
        drag(heightWeight.findViewById(R.id.weight_ruler), -400, 0);
        taps(heightWeight, R.id.height_rl_next);
        assertEquals("160cm,55.0kg", text(reset.findViewById(R.id.reset_height_weight_tv)));
        // a target more than 10 kg under is warned about, and kept
        taps(reset, R.id.reset_target_rl);
        Activity targetWeight = next(reset);
        drag(targetWeight.findViewById(R.id.target_weight_ruler), 960, 0);
        assertEquals("欲速则不达，建议减重目标5kg内", ShadowToast.getTextOfLatestToast());
        taps(targetWeight, R.id.target_weight_rl_next);
        assertEquals("33.0kg", text(reset.findViewById(R.id.reset_target_tv)));
        taps(reset, R.id.reset_next, R.id.reset_dance_target_rl);
        Activity danceTarget = next(reset);
        taps(danceTarget, R.id.target_two);
        idleFor(300);
        assertTrue(danceTarget.isFinishing());
        assertEquals("学习跳舞", text(reset.findViewById(R.id.reset_dance_target_tv)));
        taps(reset, R.id.reset_dance_level_rl);
        taps(next(reset), R.id.select_dance_rl_three);
        assertEquals("中级水平", text(reset.findViewById(R.id.reset_dance_level_tv)));
        taps(reset, R.id.reset_dance_time_rl);
        taps(next(reset), R.id.dance_time_three_rl);
        assertEquals("30分钟以上", text(reset.findViewById(R.id.reset_dance_time_tv)));
        taps(reset, R.id.reset_next);
        Activity style = next(reset);
        taps(style, R.id.dance_rl_three, R.id.dance_next);
        Activity seats = next(style);
        taps(seats, R.id.seat_seven, R.id.seat_next);

        // the answers go to the server while it loads (AnswerLoadingActivity), the plan made from them shows
        Activity remade = next(next(seats));
        until("the remade plan", () -> text(remade.findViewById(R.id.answer_diff)).equals("L3"));
        assertEquals("30min", text(remade.findViewById(R.id.answer_dance_time)));
        assertEquals("学习跳舞", text(remade.findViewById(R.id.answer_title)));
        sent = YogaServer.state().byToken(BaseActivity.getToken()).answers();
        assertEquals("学习跳舞", sent.get("target"));
        assertEquals("2", sent.get("gender"));
        assertEquals("7", sent.get("dancetype"));
        assertEquals("55.0", sent.get("weight"));
        assertEquals("33.0", sent.get("target_weight"));
        assertEquals("30", sent.get("train_duration"));
    }

    @Test
    public void aGainGoalReadsAsGainAndBackFromTheFirstPlanGoesHome() throws Exception {
        // the body-data summary, from the two weights chosen
        BaseActivity.setWeight("60");
        BaseActivity.setTargetWeight("66");
        Activity summary = launch(NewBodyFinishActivity.class);
        assertEquals("你即将增肌", text(summary.findViewById(R.id.finish_title)));
        assertEquals("6kg", text(summary.findViewById(R.id.finish_kg)));

        // the plan page, from the answers the server keeps (and the dance type chosen)
        BaseActivity.setDanceType("6");
        answeredUser("gender=2&height=175&weight=60&target_weight=66&target=%E6%9B%B4%E8%87%AA%E4%BF%A1"
                + "&dancetype=6&level_id=26&age=30");
        Activity plan = Robolectric.buildActivity(AnswerNewFinishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnswerNewFinishActivity.class).putExtra("flag", 0))
                .setup().get();
        until("the plan", () -> text(plan.findViewById(R.id.answer_diff)).equals("L4"));
        assertEquals("嘻哈街舞·高级", text(plan.findViewById(R.id.answer_dance_mode)));
        assertEquals(View.VISIBLE, plan.findViewById(R.id.answer_up_rl).getVisibility());
        assertEquals("增肌目标", text(plan.findViewById(R.id.answer_tv_1)));
        assertEquals("每周增肌", text(plan.findViewById(R.id.answer_tv_2)));
        assertEquals("2.0kg", text(plan.findViewById(R.id.answer_average_height)));
        assertEquals("19.6", text(plan.findViewById(R.id.answer_bmi_number)));
        assertEquals("棒，继续保持", text(plan.findViewById(R.id.answer_bmi_info)));
        RecyclerView videos = plan.findViewById(R.id.answer_recycler);
        until("the recommended videos", () -> videos.getAdapter().getItemCount() == 1);

        plan.onBackPressed();
        assertEquals(HomeActivity.class.getName(), started(plan).getComponent().getClassName());
        assertTrue(plan.isFinishing());
    }

    @Test
    public void theBodyPageShowsTheFigureOfItsBmiBand() {
        Activity answer = launch(AnswerActivity.class);
        ((ViewPager) answer.findViewById(R.id.answer_page)).setCurrentItem(7);
        idle();
        // a woman's defaults, 60 kg at 158 cm: the middle band
        assertEquals(R.mipmap.height_girl_2, shadowOf(view(answer, R.id.height_img).getBackground()).getCreatedFromResId());
    }

    @Test
    public void theAnswerPagesKeepWhatTheyWereGivenWhenAndroidRecreatesThem() {
        // the goal: a girl chosen, the next two pages show her, also when Android re-creates them
        ActivityController<? extends Activity> target = nextScreen(next(launch(StartActivity.class)));
        taps(target.get(), R.id.garden_girl);
        target.recreate();
        assertEquals(R.mipmap.new_power_girl_1_n, shadowOf(view(target.get(), R.id.power_1).getBackground()).getCreatedFromResId());
        taps(target.get(), R.id.power_1);
        target.recreate();
        assertEquals(View.VISIBLE, view(target.get(), R.id.part_girl).getVisibility());

        // body data: what the pages show from the height, the weights and the body fat handed on
        ActivityController<NewBodyDataActivity> body = Robolectric.buildActivity(NewBodyDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewBodyDataActivity.class)).setup();
        taps(body.get(), R.id.age_jump, R.id.height_jump, R.id.weight_jump, R.id.target_jump, R.id.current_jump);
        String shown = texts(body.get(), R.id.weight_bmi_tv, R.id.current_weight_tv, R.id.target_title);
        body.recreate();
        assertEquals(shown, texts(body.get(), R.id.weight_bmi_tv, R.id.current_weight_tv, R.id.target_title));

        // redoing the plan: the target weight page shows the weight chosen before it
        ActivityController<NewReplaceActivity> replace = Robolectric.buildActivity(NewReplaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewReplaceActivity.class)).setup();
        taps(replace.get(), R.id.target_ll_2, R.id.target_jump, R.id.target_jump, R.id.target_jump, R.id.part_1,
                R.id.part_jump, R.id.weight_jump);
        shown = texts(replace.get(), R.id.weight_tv, R.id.current_weight_tv);
        replace.recreate();
        assertEquals(shown, texts(replace.get(), R.id.weight_tv, R.id.current_weight_tv));
    }

    // ---------------------------------------------------------------- helpers

    /** TestSupport.waitFor with the app's clock running faster: the animations take seconds of it. */
    private static void until(String what, BooleanSupplier condition) {
        TestSupport.waitFor(what, 50, condition);
    }

    private static Activity launch(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The screen the given one opens next (after its animation or the server's answer), started as Android does. */
    private static Activity next(Activity from) {
        return nextScreen(from).get();
    }

    private static ActivityController<? extends Activity> nextScreen(Activity from) {
        Intent[] intent = new Intent[1];
        until("the screen after " + from.getClass().getSimpleName(), () -> (intent[0] = started(from)) != null);
        try {
            Class<? extends Activity> type = Class.forName(intent[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent[0]).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A view of the question on show: the questions passed stay in the tree, hidden, with the same ids. */
    private static View view(Activity activity, int id) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            View v = f.isHidden() || f.getView() == null ? null : f.getView().findViewById(id);
            if (v != null) {
                return v;
            }
        }
        View v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        return v;
    }

    /** The texts of these views, on the pages shown or passed (each page that has one). */
    private static String texts(FragmentActivity activity, int... ids) {
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                View v = f.getView() == null ? null : f.getView().findViewById(id);
                shown.append(v == null ? "" : text(v) + "; ");
            }
        }
        return shown.toString();
    }

    /** Taps these views one after the other, as the user does. */
    private static void taps(Activity activity, int... ids) {
        for (int id : ids) {
            View v = view(activity, id);
            assertTrue(v.getResources().getResourceEntryName(id) + " is disabled", v.isEnabled());
            v.performClick();
            idleFor(100);
        }
    }

    /** A finger drawn slowly across a ruler. */
    private static void drag(View v, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }

    /** Flings an age wheel (ages from 10) and gives the age of the row where it settles. */
    private static int flingAge(View wheel, float dy) {
        TestSupport.swipe(wheel, 0, dy);
        idleFor(3000);
        return 10 + ((WheelView) wheel).getCurrentItem();
    }

    /** A member who answered once (through the server's own endpoints), stored as the app's user. */
    private static void answeredUser(String answers) throws Exception {
        String token = TestSupport.signIn();
        assertEquals(1, TestSupport.call("Portrait/SetUserGuide?" + answers, token).get("code").getAsInt());
        TestSupport.makeMember(token);
    }
}
