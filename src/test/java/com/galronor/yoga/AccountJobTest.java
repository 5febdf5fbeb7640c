/*
 * Robolectric tests that drive login, phone binding, logout, account cancel and session creation
 * against the local YogaServer. Each test checks both sides: the session the app stored
 * (BaseActivity's token and mobile) and the user record in YogaServer.state(). The SMS code is
 * read straight from the server's state, so no phone is needed. anonymousUser opens the
 * questionnaire screen to get a token without a phone, and the binding, logout and cancel tests
 * build on it; bindInThePopup fills the binding dialog shared by two of the tests.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.OffActivity;
import com.galronor.yoga.mvp.activity.OneKeyActivity;
import com.galronor.yoga.mvp.activity.SettingActivity;
import com.galronor.yoga.mvp.answer.StartActivity;
import com.galronor.yoga.mvp.answer.sport.NewFinishActivity;
import com.galronor.yoga.mvp.answer.target.NewTargetActivity;
import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.utils.PrefsUtils;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login, phone binding, logout, account cancel and the session. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AccountJobTest {

    /**
     * An 11-digit number; the masked form 138****8000 and the grouped form 138 0013 8000 asserted
     * later are both derived from it.
     */
    private static final String PHONE = "13800138000";

    @Before
    public void setUp() throws Exception {
        // Runs before each test; the checks below that the token is empty assume the state this
        // leaves behind.
        TestSupport.freshApp();
    }

    @Test
    public void oneClickLoginFallsBackToThePhoneCodeLogin() {
        // The phone-code popup appears over OneKeyActivity, so the test waits for that dialog
        // before it touches any of its views.
        Activity login = Robolectric.buildActivity(OneKeyActivity.class, new Intent()).setup().get();
        waitFor("the phone login popup", () -> dialog() != null);

        ((EditText) dialogView(R.id.login_phone)).setText(PHONE);
        dialogView(R.id.login_get_number).performClick();
        // Once a code is requested the button shows 60s and stays disabled for the countdown.
        waitFor("the countdown", () -> text(dialogView(R.id.login_get_number)).equals("60s"));
        assertFalse(dialogView(R.id.login_get_number).isEnabled());

        ((EditText) dialogView(R.id.login_number)).setText(YogaServer.state().smsCode(PHONE));
        // Ticks the agreement before confirming; without the tick, confirm first raises the
        // agreement prompt, as the next test shows.
        dialogView(R.id.login_img).performClick();
        dialogView(R.id.tv_confirm).performClick();
        waitFor("the login", login::isFinishing);

        // A successful login hands over to StartActivity, and the stored token must resolve to a
        // server user with the same phone.
        assertEquals(StartActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals(PHONE, BaseActivity.getMobile());
        assertNotNull(YogaServer.state().byToken(BaseActivity.getToken()));
        assertEquals(PHONE, YogaServer.state().byToken(BaseActivity.getToken()).mobile());
    }

    @Test
    public void theLoginAnswersAnEmptyOrShortPhoneAndAWrongCode() {
        Activity login = Robolectric.buildActivity(OneKeyActivity.class, new Intent()).setup().get();
        waitFor("the phone login popup", () -> dialog() != null);

        // With an empty phone field the tap only raises a toast.
        dialogView(R.id.login_get_number).performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialogView(R.id.login_phone)).setText("1380013");
        dialogView(R.id.login_get_number).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(YogaServer.state().smsCode("1380013"));

        // The idle label, kept to compare with the label once the countdown has run out.
        String label = text(dialogView(R.id.login_get_number));
        ((EditText) dialogView(R.id.login_phone)).setText(PHONE);
        dialogView(R.id.login_get_number).performClick();
        waitFor("the code", () -> YogaServer.state().smsCode(PHONE) != null);
        // Picks whichever of 0000 and 1111 differs from the real code, so the code is wrong
        // whatever the server generated.
        String wrong = YogaServer.state().smsCode(PHONE).equals("0000") ? "1111" : "0000";
        ((EditText) dialogView(R.id.login_number)).setText(wrong);
        dialogView(R.id.tv_confirm).performClick();
        // the agreement was not ticked: the app asks for it, and agreeing sends the login
        assertEquals("我已阅读并同意《用户服务协议》《隐私协议》", text(dialogView(R.id.tv_content)));
        dialogView(R.id.tv_confirm).performClick();
        waitFor("the server's answer", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));

        // A wrong code leaves the login screen and its popup open, with no token stored.
        assertFalse(login.isFinishing());
        assertNotNull(dialog().findViewById(R.id.login_phone));
        assertTrue(BaseActivity.getToken().isEmpty());
        // after its minute the get-code button may be used again
        idleFor(60_000);
        assertEquals(label, text(dialogView(R.id.login_get_number)));
        // Both the label and the enabled state come back, not only the text.
        assertTrue(dialogView(R.id.login_get_number).isEnabled());
    }

    @Test
    public void aUserBindsThePhoneInTheSettingsOfTheMyPage() {
        // A user without a phone; its token identifies the server record that is later checked for
        // the bound phone.
        String token = anonymousUser();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fourth home tab is the my page, whose row offers binding while no phone is set.
        home.findViewById(R.id.home_rel_four).performClick();
        TextView mineRow = home.findViewById(R.id.mine_num);
        waitFor("the my page", () -> text(mineRow).equals("绑定手机号"));
        home.findViewById(R.id.mine_setting).performClick();
        // Settings is built from the intent the home activity started, as Android would launch it.
        Activity settings = Robolectric.buildActivity(SettingActivity.class, started(home)).setup().get();
        TextView phoneRow = settings.findViewById(R.id.mine_phone);
        waitFor("the phone row", () -> text(phoneRow).equals("未绑定"));

        phoneRow.performClick();
        bindInThePopup();
        // The settings row hides the middle digits and the my page groups them 3-4-4; both must
        // update after the bind.
        waitFor("the bound phone", () -> text(phoneRow).equals("138****8000"));
        waitFor("the my page", () -> text(mineRow).equals("138 0013 8000"));

        // No dialog and no toast remain, so the popup closed and no error was shown.
        assertNull(dialog());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, BaseActivity.getMobile());
        assertEquals(PHONE, YogaServer.state().byToken(token).mobile());
    }

    @Test
    public void aMemberWithoutAPhoneIsAskedToBindItOnTheHomePage() {
        String token = anonymousUser();
        // Marks the user as a member; a member without a phone gets the binding prompt as soon as
        // the home page opens.
        BaseActivity.setMember("1");
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals("绑定手机号", text(dialogView(R.id.tv_content)));
        dialogView(R.id.tv_confirm).performClick();
        bindInThePopup();
        // The popup closing is the sign that the bind finished.
        waitFor("the bound phone", () -> dialog() == null);

        assertEquals(PHONE, BaseActivity.getMobile());
        assertEquals(PHONE, YogaServer.state().byToken(token).mobile());
    }

    @Test
    public void logoutGoesToTheLoginAndCancelRemovesTheAccount() {
        String token = anonymousUser();
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // After the confirm, logout clears only the local token; the server user stays, as the
        // last check shows.
        settings.findViewById(R.id.mine_quit).performClick();
        dialogView(R.id.tv_confirm).performClick();
        assertEquals(OneKeyActivity.class.getName(), started(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertTrue(BaseActivity.getToken().isEmpty());
        assertNotNull(YogaServer.state().byToken(token));

        // A second user for the cancel flow, since logout ended the first session.
        token = anonymousUser();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.mine_off).performClick();
        Intent off = started(settings);
        assertEquals(OffActivity.class.getName(), off.getComponent().getClassName());
        // OffActivity is built from the intent settings started.
        Activity cancel = Robolectric.buildActivity(OffActivity.class, off).setup().get();
        cancel.findViewById(R.id.main_off).performClick();
        dialogView(R.id.tv_confirm).performClick();
        waitFor("the cancelled account", cancel::isFinishing);

        assertEquals(StartActivity.class.getName(), started(cancel).getComponent().getClassName());
        // Cancel removes the server user and clears the token, then returns to StartActivity.
        assertNull(YogaServer.state().byToken(token));
        assertTrue(BaseActivity.getToken().isEmpty());
    }

    @Test
    public void aRequestWithoutASessionMakesTheQuestionsCreateTheUser() throws Exception {
        // the questions open while the server cannot be reached: no user, no token
        YogaServer.stop();
        // With the server stopped this screen cannot create a user and shows the connection
        // failure.
        Robolectric.buildActivity(NewTargetActivity.class).setup();
        waitFor("no connection", () -> "网络连接失败,请确认是否连接网络".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BaseActivity.getToken().isEmpty());

        // the answers go out with no token, the server refuses them with its session code (401)
        YogaServer.start(YogaServer.settingsPort());
        // Seeds the age answer before the finish screen opens with flag 0.
        PrefsUtils.getInstance().put("answerAge", "25");
        Robolectric.buildActivity(NewFinishActivity.class, new Intent().putExtra("flag", 0)).setup();
        // The refused request ends with a new token that matches a server user.
        waitFor("a new user", () -> !BaseActivity.getToken().isEmpty());
        assertNotNull(YogaServer.state().byToken(BaseActivity.getToken()));
    }

    /** Types the phone, asks for the code, types the code the server sent, agrees and confirms. */
    private static void bindInThePopup() {
        ((EditText) dialogView(R.id.bind_phone)).setText(PHONE);
        // The code has to be requested first so that the server holds one for PHONE when it is
        // read back.
        dialogView(R.id.bind_get_number).performClick();
        waitFor("the countdown", () -> text(dialogView(R.id.bind_get_number)).equals("60s"));
        ((EditText) dialogView(R.id.bind_number)).setText(YogaServer.state().smsCode(PHONE));
        // Ticks the agreement so that confirm sends the bind at once.
        dialogView(R.id.bind_img).performClick();
        dialogView(R.id.tv_confirm).performClick();
    }

    /** A user of the questions, with no phone: NewTargetActivity creates one when no token is stored. */
    private static String anonymousUser() {
        Robolectric.buildActivity(NewTargetActivity.class).setup();
        // Returns only after the app has stored the token from the server's answer.
        waitFor("the new user", () -> !BaseActivity.getToken().isEmpty());
        return BaseActivity.getToken();
    }
}
