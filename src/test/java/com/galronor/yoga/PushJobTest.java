/*
 * Checks two ways a push message reaches the app: a Meizu push broadcast whose receiver starts the
 * click activity, and a thirdpush view link that opens the message screen. Both carry the same
 * JSON message, and each activity is resolved through the manifest before Robolectric builds it.
 * The click activity must forward to the welcome screen and finish; the message screen must show
 * the message's text and its after_open.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.idle;
import static com.galronor.yoga.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.galronor.yoga.mvp.activity.MfrMessageActivity;
import com.galronor.yoga.mvp.activity.MyCustomNotificationClickActivity;
import com.galronor.yoga.mvp.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message that is clicked opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PushJobTest {

    /**
     * The body names the click activity by its class name, with after_open go_activity, so the
     * receiver's start can be checked against it.
     */
    private static final String MESSAGE = "{\"display_type\":\"notification\",\"msg_id\":\"m1\",\"body\":{"
            + "\"title\":\"今日计划\",\"text\":\"来跳一段吧\",\"after_open\":\"go_activity\","
            + "\"activity\":\"" + MyCustomNotificationClickActivity.class.getName() + "\"}}";

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
    }

    /** Builds the activity that the manifest gives the intent to, as the system would. */
    private static Activity open(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // resolveActivity returns null when no manifest entry matches, so a wrong action, category
        // or scheme fails here with a NullPointerException.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void aClickedMessageOpensTheScreenItNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Meizu's push service: the message was clicked; the manifest's receiver gets it
        app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE")
                .addCategory(app.getPackageName()).putExtra("message", MESSAGE));
        // The broadcast is delivered through the main looper, so it must be idled before the
        // receiver's started activity can be read.
        idle();
        // getNextStartedActivity removes the intent it returns, so a later call would see the next
        // one.
        Intent click = shadowOf(app).getNextStartedActivity();
        Activity clicked = open(click);
        assertEquals(MyCustomNotificationClickActivity.class, clicked.getClass());
        assertEquals(WelcomeActivity.class.getName(), started(clicked).getComponent().getClassName());
        assertTrue(clicked.isFinishing());

        // the vendor channels: the system opens the app's thirdpush link with the message
        Activity shown = open(new Intent(Intent.ACTION_VIEW, Uri.parse("agoo://" + app.getPackageName() + "/thirdpush"))
                .putExtra("body", MESSAGE));
        assertEquals(MfrMessageActivity.class, shown.getClass());
        // The message screen's text is read only after its posted work has run.
        idle();
        String text = ((TextView) shown.findViewById(R.id.activity_main_txt)).getText().toString();
        // The shown text is the assertion's message, so a failure prints what the screen
        // displayed.
        assertTrue(text, text.contains("来跳一段吧") && text.contains("go_activity"));
    }
}
