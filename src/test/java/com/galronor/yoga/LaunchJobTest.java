/*
 * Drives the app's first and returning launches from WelcomeActivity under Robolectric, checking
 * the consent dialog, its agreement links and the screen each launch goes to. launch builds the
 * welcome screen from the package's launch intent and waits until either the consent dialog is up
 * or the welcome screen is finishing, so each test begins right after the animation. Whether
 * consent was given is read from the "isFirst" preference, and where a launch went is read from
 * the intent the welcome screen started.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.dialog;
import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.idleFor;
import static com.galronor.yoga.TestSupport.started;
import static com.galronor.yoga.TestSupport.text;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.mvp.activity.WelcomeActivity;
import com.galronor.yoga.mvp.answer.StartActivity;
import com.galronor.yoga.utils.PrefsUtils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch, the privacy consent, the agreements and the returning launch. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LaunchJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
    }

    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The real launcher intent is used, with its action and categories, though the activity
        // built is WelcomeActivity either way.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        // the welcome animation plays to its end
        waitFor("the end of the welcome animation", () -> dialog() != null || welcome.isFinishing());
        return welcome;
    }

    @Test
    public void firstLaunchAgreeingStoresConsentAndGoesToTheQuestions() {
        Activity welcome = launch();
        assertEquals("服务协议和隐私政策", text(dialogView(R.id.tv_title)));

        dialogView(R.id.tv_confirm).performClick();
        // Lets the work that the click schedules run before the asserts.
        idleFor(600);

        assertTrue(PrefsUtils.getInstance().get("isFirst", false));
        // On a first launch, with no member flag, agreeing goes to StartActivity.
        assertEquals(StartActivity.class.getName(), started(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void theConsentLinksOpenTheAgreementsFromTheServer() throws Exception {
        Activity welcome = launch();
        Spanned content = (Spanned) ((TextView) dialogView(R.id.tv_content)).getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        // The three links, in order, must open UserDealActivity with type 1, 2 and 6.
        int[] types = {1, 2, 6};
        assertEquals(types.length, links.length);
        for (int i = 0; i < links.length; i++) {
            // Each span is clicked directly, and exactly one new intent is expected per link.
            links[i].onClick(null);
            Intent agreement = started(welcome);
            assertEquals(UserDealActivity.class.getName(), agreement.getComponent().getClassName());
            assertEquals(types[i], agreement.getIntExtra("type", -1));
        }

        Activity page = Robolectric.buildActivity(UserDealActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        WebView web = page.findViewById(R.id.tv);
        waitFor("the agreement page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        // The WebView loads about page 1 for type 1.
        assertTrue(url, url.endsWith("page/about/1.html"));
        // Fetches that page from the server and checks its body.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }
    }

    @Test
    public void decliningTwiceQuitsWithoutConsent() {
        Activity welcome = launch();
        dialogView(R.id.tv_cancel).performClick();
        idleFor(100);
        // Declining once shows a second dialog instead of quitting.
        assertEquals("温馨提示", text(dialogView(R.id.tv_title)));
        // its two policy links take taps as the first dialog's do
        assertTrue(((TextView) dialogView(R.id.tv_content)).getMovementMethod() instanceof LinkMovementMethod);

        dialogView(R.id.tv_cancel).performClick();
        idleFor(600);

        // The second refusal finishes the screen, stores no consent and starts nothing.
        assertTrue(welcome.isFinishing());
        assertFalse(PrefsUtils.getInstance().get("isFirst", false));
        assertNull(started(welcome));
    }

    @Test
    public void aReturningLaunchSkipsTheDialogAndAMemberGoesHome() {
        // Stored consent makes the launch skip the dialog and leave at once.
        PrefsUtils.getInstance().put("isFirst", true);
        Activity welcome = launch();
        assertNull(dialog());
        assertTrue(welcome.isFinishing());
        assertEquals(StartActivity.class.getName(), started(welcome).getComponent().getClassName());

        // A member flag of "1" sends the next launch to home instead.
        PrefsUtils.getInstance().put("member", "1");
        welcome = launch();
        assertEquals(HomeActivity.class.getName(), started(welcome).getComponent().getClassName());
    }
}
