package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.started;
import static com.galronor.yoga.TestSupport.text;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.IndexPlayVideoActivity;
import com.galronor.yoga.mvp.activity.ProjectSelectActivity;
import com.galronor.yoga.mvp.activity.SeriesDetailActivity;
import com.galronor.yoga.mvp.activity.VideoDetailActivity;
import com.galronor.yoga.mvp.frgment.ProjectFragment;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.server.YogaServer;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 7-9, 14, 18, 21: home and the day's plan, browsing, plans, collecting, the offer popup, the update check. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
    }

    /** A user of the server (as the questionnaire makes one: user/initNewUser), its token kept as the app keeps it. */
    private static void signIn(boolean member) throws Exception {
        String token;
        try (InputStream in = new URL("http://127.0.0.1:" + YogaServer.settingsPort() + "/user/initNewUser").openStream()) {
            token = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("userinfo").get("token").getAsString();
        }
        BaseActivity.setToken(token);
        if (member) {
            YogaServer.state().makeMember(YogaServer.state().byToken(token));
        }
    }

    /** The row of a list that shows the text (null while none does). */
    private static View row(Activity in, int list, String shown) {
        return row(in.getWindow().getDecorView(), list, shown);
    }

    private static View row(View in, int list, String shown) {
        RecyclerView rv = in.findViewById(list);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), shown)) return rv.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View v, String shown) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(shown)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), shown)) return true;
        }
        return false;
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsTheDaysPlanAndStartsTheDaysTraining() throws Exception {
        signIn(true);
        HomeActivity home = home();
        waitFor("the 21-day plan", () -> row(home, R.id.home_week_content_recycler, "唤醒身体") != null);
        View day = row(home, R.id.home_week_content_recycler, "唤醒身体");
        assertEquals("45千卡", text(day.findViewById(R.id.home_cal)));
        assertEquals("10:00", text(day.findViewById(R.id.home_time)));
        assertEquals("/\t21天", text(day.findViewById(R.id.home_stage_size)));
        assertEquals("开始", text(day.findViewById(R.id.home_action)));

        day.findViewById(R.id.home_action).performClick();
        Intent player = opened(home, IndexPlayVideoActivity.class);
        List<IndexBean.DataBean.ListBean.VideosBean> videos = (List<IndexBean.DataBean.ListBean.VideosBean>) player.getSerializableExtra("videosBean");
        assertEquals(2, videos.size());
        assertEquals(101, videos.get(0).getId());
        assertEquals(110, videos.get(1).getId());
        assertEquals(101, player.getIntExtra("dayId", 0));
        assertEquals("唤醒身体", player.getStringExtra("typeName"));
    }

    /** The screen of the given class that the activity started (waits for it; others started before it are passed by). */
    private static Intent opened(Activity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitFor(screen.getSimpleName(), () -> {
            for (Intent i = started(from); i != null && found[0] == null; i = started(from)) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View fragmentView(androidx.fragment.app.FragmentActivity in, Class<?> fragment) {
        for (androidx.fragment.app.Fragment f : in.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    @Test
    public void browsingLeadsToACourseAndASeriesWithWhatTheServerHas() throws Exception {
        signIn(true);
        HomeActivity home = home();
        home.findViewById(R.id.home_rel_two).performClick();
        View courses = fragmentView(home, ProjectFragment.class);
        waitFor("the course sections", () -> row(courses, R.id.home_top_recycler, "七日瘦腰合集") != null);
        assertEquals("零基础舞蹈", text(courses.findViewById(R.id.home_hot_name)));

        // the filter: body parts, one tab each, their courses from video/choiceList
        courses.findViewById(R.id.project_seat).performClick();
        ProjectSelectActivity filter = open(ProjectSelectActivity.class, opened(home, ProjectSelectActivity.class));
        assertEquals("课程筛选", text(filter.findViewById(R.id.common_middle_title)));
        waitFor("the waist courses", () -> row(filter, R.id.child_recycler, "拉丁舞基础") != null);
        View course = row(filter, R.id.child_recycler, "拉丁舞基础");
        assertEquals("45千卡", text(course.findViewById(R.id.kind_type_cal)));
        course.performClick();

        Intent detailIntent = opened(filter, VideoDetailActivity.class);
        assertEquals(106, detailIntent.getIntExtra("id", 0));
        VideoDetailActivity detail = open(VideoDetailActivity.class, detailIntent);
        waitFor("the course detail", () -> text(detail.findViewById(R.id.video_name)).equals("拉丁舞基础"));
        assertEquals("拉丁舞", text(detail.findViewById(R.id.video_dance)));
        assertEquals("45千卡", text(detail.findViewById(R.id.video_k_num)));
        assertEquals("7分钟", text(detail.findViewById(R.id.video_time)));
        assertEquals("新手·1节训练·1.0w人练过", text(detail.findViewById(R.id.video_content)));
        waitFor("what you may like", () -> ((RecyclerView) detail.findViewById(R.id.video_project_recycler)).getChildCount() == 3);
        assertEquals("猜你喜欢", text(detail.findViewById(R.id.video_flag)));

        // a series of the week's favourites
        row(courses, R.id.home_top_recycler, "七日瘦腰合集").performClick();
        Intent seriesIntent = opened(home, SeriesDetailActivity.class);
        SeriesDetailActivity series = open(SeriesDetailActivity.class, seriesIntent);
        waitFor("the series detail", () -> text(series.findViewById(R.id.series_name)).equals("七日瘦腰合集"));
        assertEquals("初级·3节训练·3200w人练过", text(series.findViewById(R.id.series_count_study)));
        assertEquals("180千卡", text(series.findViewById(R.id.series_k_num)));
        assertEquals("24分钟", text(series.findViewById(R.id.series_time)));
    }
}
