/*
 * Drives the paywall screens, their leave and discount popups, the home offer popup and the
 * subscription page under Robolectric. Each test checks that a purchase path leaves an order on
 * the test server, read through YogaServer.state(), with the expected product id, pay type and
 * entry code, still unpaid. Screens are opened through open(), which keeps their controllers so
 * tearDown can close them and tests can replay lifecycle events. Server answers arrive later than
 * the clicks, so the helpers poll for rows, toasts and orders. setUp signs in a non-member and
 * makes starting an absent app fail, which is what produces the "install first" toasts the
 * purchase tests wait for.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.dialog;
import static com.galronor.yoga.TestSupport.dialogView;
import static com.galronor.yoga.TestSupport.idleFor;
import static com.galronor.yoga.TestSupport.text;
import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.activity.FaceMemberActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.activity.MemberActivity;
import com.galronor.yoga.mvp.activity.MemberBottomActivity;
import com.galronor.yoga.mvp.activity.SubActivity;
import com.galronor.yoga.server.ServerState;
import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a membership (always unpaid here), the retention and offer popups,
 * and the auto-renew subscription. The paywall layouts are tall lists of views, so the screen is
 * made tall enough to lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h4000dp")
public class MemberJobTest {

    /**
     * Controllers of every screen a test opens, in opening order; tearDown closes them all, and
     * opened.get(0) is how a test reaches the first screen's controller to send a new Intent or
     * pause and resume it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        // a non-member with the anonymous account the questionnaire makes (user/initNewUser)
        TestSupport.signIn();
        // Both membership flags start at "0"; the first test later blanks the first flag and waits
        // for the server's answer to set it again, and the face test checks that the second flag
        // is still "0" after its orders.
        BaseActivity.setMember("0");
        BaseActivity.setMjMember("0");
        // no WeChat and no Alipay on this device: starting an app that is not there fails as on a phone
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Toasts from earlier tests are cleared so that waitForToast can only match a toast raised
        // in this test.
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        // Each screen is walked through the end of its lifecycle, so its callbacks stop before the
        // next test starts.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /**
     * setup() takes the screen through create, start and resume, so the returned screen is already
     * showing; its controller is kept for teardown and for the lifecycle calls made later in a
     * test.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The Intent a paywall entry builds with the app's starter. */
    private static Intent startedBy(java.util.function.Consumer<Activity> starter) {
        // A bare Activity stands in as the caller, so the app's static start helper runs as it
        // would from a real entry point; its shadow records the started Intent instead of
        // launching anything, and that Intent is then handed to open().
        Activity entry = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(entry);
        return shadowOf(entry).getNextStartedActivity();
    }

    private static View row(Activity screen, int list, int index) {
        // The products arrive from the server after the screen opens, so the list is polled until
        // it has a child at index; asking for index 2 waits for at least three bound rows, which
        // the tall screen qualifier lets the list lay out.
        RecyclerView rows = screen.findViewById(list);
        waitFor("the products", () -> rows.getChildCount() > index);
        return rows.getChildAt(index);
    }

    private static String rowText(Activity screen, int list, int index, int id) {
        return text(row(screen, list, index).findViewById(id));
    }

    private static void waitForToast(String message) {
        // Only the latest toast is compared, so a later toast would hide an earlier one; each test
        // waits straight after the click that raises it.
        waitFor("the toast " + message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static List<ServerState.Order> waitForOrders(int count) {
        // Waits until at least count orders exist and returns the whole list, so callers take
        // get(count - 1) for the newest; an extra order would not fail the wait.
        waitFor(count + " orders", () -> YogaServer.state().orders().size() >= count);
        return YogaServer.state().orders();
    }

    private static void assertOrder(ServerState.Order order, int product, String payType, int payWhere) {
        assertEquals(product, order.productId());
        assertEquals(payType, order.payType());
        assertEquals(payWhere, order.payWhere());
        // Every order a test makes stays "unpaid", because no payment app ever completes a payment
        // here.
        assertEquals("unpaid", order.status());
    }

    /** Alipay's app is there: the app's own check passes and the SDK (a stand-in here) answers unpaid. */
    private static void installAlipay() {
        // Registers a resolvable activity for the alipays scheme Intent, so the app's check for an
        // installed Alipay passes while the WeChat check still fails under checkActivities(true).
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "AlipayLauncher";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
    }

    @Test
    public void buyingFromThePaywallStaysUnpaidAndTheAppSaysWhy() {
        MemberActivity paywall = open(MemberActivity.class,
                startedBy(entry -> MemberActivity.startWithPayType(entry, 35)));
        // Reading row 2 also works as a wait: rowText polls until that row is bound, so the clicks
        // below land on real rows.
        assertEquals("月度会员", rowText(paywall, R.id.member_recycler, 0, R.id.price_title));
        assertEquals("68", rowText(paywall, R.id.member_recycler, 1, R.id.price_shorts));
        assertEquals("年度会员", rowText(paywall, R.id.member_recycler, 2, R.id.price_title));
        assertEquals("会员权益", text(paywall.findViewById(R.id.mine_info)));

        // the year, by WeChat, without ticking the member agreement: the app asks for it first
        row(paywall, R.id.member_recycler, 2).performClick();
        paywall.findViewById(R.id.wechat_ll).performClick();
        paywall.findViewById(R.id.member_action).performClick();
        assertEquals("我已阅读并同意《乐舞坊会员协议》，确认开通服务。", text(dialogView(R.id.tv_content)));
        // Half a second with the agreement dialog open and no order shows that nothing is sent
        // before the user consents.
        idleFor(500);
        assertTrue(YogaServer.state().orders().isEmpty());

        // Confirming the agreement sends the order: one order for product 3, the year row, by
        // wechat with entry code 35, followed by the missing WeChat toast.
        dialogView(R.id.tv_confirm).performClick();
        waitForToast("请先安装微信！");
        assertOrder(waitForOrders(1).get(0), 3, "wechat", 35);

        // No agreement dialog comes this time: switching to Alipay and pressing the action button
        // goes straight to a second order for the same product.
        paywall.findViewById(R.id.ali_ll).performClick();
        paywall.findViewById(R.id.member_action).performClick();
        waitForToast("请先安装支付宝");
        assertOrder(waitForOrders(2).get(1), 3, "alipay", 35);

        // coming back from a payment app the page asks the server again (User/getUserInfo): still no member
        BaseActivity.setMember("");
        opened.get(0).newIntent(new Intent());
        idleFor(3000);
        waitFor("the user's membership", () -> !BaseActivity.getMember().isEmpty());
        assertEquals("0", BaseActivity.getMember());
        // The paywall is not finishing, so a non-member coming back from a payment app stays on
        // the page.
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void leavingThePaywallOffersTheCouponThenTheRetentionPrice() {
        // The entry code is passed as the payType extra directly, without a start helper; the
        // orders below carry 81.
        MemberActivity paywall = open(MemberActivity.class, new Intent().putExtra("payType", 81));
        row(paywall, R.id.member_recycler, 0);
        // The pref turning to 1 shows that the page's switches have been stored, so the back click
        // below happens after the page has its data.
        waitFor("the page's switches", () -> PrefsUtils.getInstance().get("pop_countdown_open", 0) == 1);

        // first leave: the red-box coupon for the first product, its countdown running
        paywall.findViewById(R.id.member_back).performClick();
        // The first back press opens the coupon dialog instead of leaving: it shows product 0's
        // name, the coupon price 25 against the original 30.
        assertEquals("月度会员", text(dialogView(R.id.tv_title)));
        assertEquals("25", text(dialogView(R.id.tv_content)));
        assertEquals("30", text(dialogView(R.id.original_price)));
        assertFalse(paywall.isFinishing());

        dialogView(R.id.lamp_lottie_img).performClick();
        assertEquals("我已阅读并同意《示例馆会员协议》，确认开通服务。", text(dialogView(R.id.tv_content)));
        // Confirming the agreement from the coupon orders product 1 by alipay with entry code 81;
        // after that the second back press does leave.
        dialogView(R.id.tv_confirm).performClick();
        waitForToast("请先安装支付宝");
        assertOrder(waitForOrders(1).get(0), 1, "alipay", 81);
        paywall.findViewById(R.id.member_back).performClick();
        assertTrue(paywall.isFinishing());

        // the next paywall: the coupon was taken, so leaving offers the reduced price to stay
        MemberActivity again = open(MemberActivity.class, new Intent().putExtra("payType", 81));
        row(again, R.id.member_recycler, 0);
        // The back click is repeated inside the wait, since the retention popup can only come once
        // the new page has its data; each poll clicks again until a dialog exists.
        waitFor("the retention popup", () -> { again.findViewById(R.id.member_back).performClick(); return dialog() != null; });
        assertEquals("¥25", text(dialogView(R.id.tv_title)));
        assertEquals("月度会员", text(dialogView(R.id.tv_name)));
        // Cancelling the retention popup also closes the page behind it.
        dialogView(R.id.tv_cancel).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void theOfferCountdownCountsDownAndEnds() {
        // isPossess and the countdown switch are stored before opening, so the countdown can start
        // as soon as the products are bound.
        PrefsUtils.getInstance().put("isPossess", true);
        // the switch as the screen before the paywall (the plan page) stored it from order/getShowOrder;
        // the paywall's own answer of it may come after its products
        PrefsUtils.getInstance().put("pop_countdown_open", 1);
        MemberActivity paywall = open(MemberActivity.class, new Intent().putExtra("payType", 35));
        row(paywall, R.id.member_recycler, 0);
        // Trace: the minutes read "04" at the start, "03" after 60 seconds on the clock, and the
        // whole countdown row is gone after 300 seconds in all.
        waitFor("the countdown", () -> "04".equals(text(paywall.findViewById(R.id.tv_min))));
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.member_time_rl).getVisibility());

        idleFor(60_000);
        assertEquals("03", text(paywall.findViewById(R.id.tv_min)));
        idleFor(240_000);
        assertEquals(View.GONE, paywall.findViewById(R.id.member_time_rl).getVisibility());
    }

    @Test
    public void theBottomPaywallOrdersTheChosenProductForItsEntry() {
        // The bottom paywall is entered with code 63, which every order from it carries.
        MemberBottomActivity paywall = open(MemberBottomActivity.class,
                startedBy(entry -> MemberBottomActivity.start(entry, 63)));
        assertEquals("季度会员", rowText(paywall, R.id.member_recycler, 1, R.id.price_title));

        // Row 1 is the quarterly product, id 2; no agreement dialog appears between these taps and
        // the order below.
        row(paywall, R.id.member_recycler, 1).performClick();
        paywall.findViewById(R.id.wechat_ll).performClick();
        paywall.findViewById(R.id.member_pay_icon).performClick();
        paywall.findViewById(R.id.member_pay_ll_one).performClick();
        waitForToast("请先安装微信！");
        assertOrder(waitForOrders(1).get(0), 2, "wechat", 63);
    }

    @Test
    public void aFailedFacePaymentOffersTheDiscount() {
        // frames come only as the clock goes: the discount popup's animations repeat without end
        ShadowChoreographer.setPaused(true);
        // With Alipay present the paywall gets past its install check to the SDK, whose unpaid
        // answer is what brings up the discount popup.
        installAlipay();
        FaceMemberActivity paywall = open(FaceMemberActivity.class,
                startedBy(entry -> FaceMemberActivity.start(entry, 89)));
        assertEquals("面部瑜伽月卡", rowText(paywall, R.id.face_recycler, 0, R.id.price_title));
        assertEquals("7天眼周放松", text(paywall.findViewById(R.id.face_rl1_tv4)));

        paywall.findViewById(R.id.forever_bottom_img).performClick();
        paywall.findViewById(R.id.forever_pay_img).performClick();
        // the Alipay SDK answers unpaid: the page offers the first product for less
        waitFor("the discount popup", () -> dialog() != null && dialog().findViewById(R.id.tv_middle_one) != null);
        // The first order is product 11 by alipay with entry code 89; the popup then offers that
        // product at 20.
        assertOrder(waitForOrders(1).get(0), 11, "alipay", 89);
        assertEquals("面部瑜伽月卡限时优惠", text(dialogView(R.id.tv_middle_one)));
        assertEquals("￥20", text(dialogView(R.id.tv_content_price)));

        // Paying from the popup with WeChat makes a second order for the same product 11 and the
        // same entry code, then the missing WeChat toast.
        dialogView(R.id.we_chat_ll).performClick();
        dialogView(R.id.member_pay_icon_ll).performClick();
        dialogView(R.id.jump_ll).performClick();
        waitForToast("请先安装微信！");
        assertOrder(waitForOrders(2).get(1), 11, "wechat", 89);
        assertEquals("0", BaseActivity.getMjMember());
    }

    @Test
    public void theHomeOfferPopupOrdersTheActiveProduct() {
        open(HomeActivity.class, new Intent());
        // A second of clock time lets home finish its first requests before the lifecycle replay
        // below.
        idleFor(1000);
        // the offer shows the second time home comes to the front
        opened.get(0).pause().resume();
        // Checking for tv_rl tells the offer popup apart from any other dialog home might show.
        waitFor("the offer popup", () -> dialog() != null
                && dialog().findViewById(R.id.tv_rl) != null);
        assertEquals("限时优惠", text(dialogView(R.id.tv_title)));
        // A non-null drawable shows that the offer's image was loaded into the popup.
        assertNotNull(((ImageView) dialogView(R.id.tv_img)).getDrawable());

        dialogView(R.id.tv_rl).performClick();
        dialogView(R.id.tv_confirm).performClick();
        waitForToast("请先安装支付宝");
        // The test passed no entry code here, yet the order carries 85, set by the home offer path
        // itself, for product 21.
        assertOrder(waitForOrders(1).get(0), 21, "alipay", 85);
    }

    @Test
    public void openingTheSubscriptionShowsItsRulesThenAsksAlipayToSign() {
        SubActivity page = open(SubActivity.class, new Intent().putExtra("payType", 35));
        // "开通订阅" with the cancel button hidden is how the page shows a user with no subscription.
        waitFor("the subscription state", () -> "开通订阅".equals(text(page.findViewById(R.id.sub_tv))));
        assertEquals(View.GONE, page.findViewById(R.id.sub_cancel).getVisibility());

        // The click is retried until the page has its state and opens the rules dialog.
        waitFor("the rules", () -> { page.findViewById(R.id.sub_open_ll).performClick(); return dialog() != null; });
        WebView rules = (WebView) dialogView(R.id.tv_web);
        assertTrue(shadowOf(rules).getLastLoadedUrl().endsWith("page/about/4.html"));
        dialogView(R.id.tv_confirm).performClick();
        // Right after confirming the rules, the payment dialog shows the monthly price text with
        // its button disabled; after three seconds the button reads "立即支付" and can be pressed.
        idleFor(100);
        assertEquals("19元开通卡鼓点连续包月服务", text(dialogView(R.id.tv_content)));
        assertFalse(dialogView(R.id.tv_confirm_ll).isEnabled());
        idleFor(3000);
        assertEquals("立即支付", text(dialogView(R.id.tv_confirm)));

        dialogView(R.id.tv_confirm_ll).performClick();
        waitForToast("请先安装支付宝");
        // Paying orders product 31 by alipay with entry code 35.
        assertOrder(waitForOrders(1).get(0), 31, "alipay", 35);
    }

    @Test
    public void cancellingTheSubscriptionEndsIt() throws Exception {
        // A subscription is created on the server for this user's token before the page opens, so
        // the page starts in the subscribed state.
        TestSupport.startSubscription(BaseActivity.getToken());
        SubActivity page = open(SubActivity.class, new Intent().putExtra("payType", 35));
        waitFor("the subscription state", () -> "19元30天".equals(text(page.findViewById(R.id.sub_content))));
        assertEquals(View.GONE, page.findViewById(R.id.sub_no).getVisibility());

        // After cancelling, the page returns to the unsubscribed state: the no-subscription view
        // shows and the cancel button hides.
        page.findViewById(R.id.sub_cancel).performClick();
        waitFor("the cancelled state", () -> "开通订阅".equals(text(page.findViewById(R.id.sub_tv))));
        assertEquals(View.VISIBLE, page.findViewById(R.id.sub_no).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.sub_cancel).getVisibility());
    }
}
