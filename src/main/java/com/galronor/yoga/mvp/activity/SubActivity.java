/*
 * Shows the user's subscription state and drives opening or cancelling the recurring subscription
 * through the CollectionPresenter. initData attaches the presenter and fires three requests.
 * Replies reaching showOrders, showVipOrder and showAbout fill orderId, isShop and staticRule. The
 * open button's click handler reads these three to choose between paying at once, showing the
 * agreement dialog, or opening the pay pop-up. The signing string delivered to showAlResult is
 * wrapped into a URI and handed to the payment app. An EventBus message with code 66 can trigger
 * the same pay request; it arrives only while registered, between initData and onDestroy.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivitySubBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FaceBean;
import com.galronor.yoga.mvp.bean.FaceDetailBean;
import com.galronor.yoga.mvp.bean.FaceOrderBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.LikeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.ProjectBean;
import com.galronor.yoga.mvp.bean.ProjectDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.UserChallengeBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.CollectionPresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.MessageEvent;

import app.contract.YogaContract;

import java.net.URLEncoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Subscription settings page
 */
public class SubActivity extends BaseMvpActivity<ActivitySubBinding, CollectionPresenter> implements YogaContract.YogaView {
    /**
     * Pay channel passed in by start(). It stays 0 when the launching intent has no payType extra,
     * and it is forwarded unchanged to every requestAliPay call.
     */
    private int payType;
    private int orderId = -1;
    /**
     * Copied from the VIP order reply in showVipOrder. A value of 1 sends open taps through the
     * agreement dialog. Any other value, including the default 0 before that reply, sends them
     * through the pay pop-up or the code-66 path.
     */
    private int isShop;
    /**
     * Tracks the agreement tick icon. It is set by the icon toggle, by confirming the agreement
     * dialog, and by the code-66 event; only the icon toggle can clear it.
     */
    private boolean isAgree;
    /**
     * Becomes true only on the code-66 event and is never reset here. After that, a user on the
     * non-shop path whose tick is on pays directly without the pop-up.
     */
    private boolean isScan = false;
    /**
     * Full URL of the about page fetched with userAbout(4). It is empty until showAbout stores
     * host plus relative path, and it is passed to showPayPop as it stands.
     */
    private String staticRule = "";

    /**
     * Open Subscription Pop-up Window
     */
    private ConfirmPopupView myDialog;

    /**
     * Launches this screen from an Activity with the chosen payType; initData reads it back under
     * the same "payType" key.
     */
    public static void start(Activity context, int payType) {
        Intent starter = new Intent(context, SubActivity.class);
        starter.putExtra("payType", payType);
        context.startActivity(starter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Paired with the unregister in onDestroy, so onMessageEvent only runs while this activity
        // is alive.
        EventBusUtils.registerIfNotRegistered(this);
        // The presenter must be attached before the requests below, since their replies come back
        // through this activity's YogaView callbacks.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        if (getIntent() != null) {
            payType = getIntent().getIntExtra("payType", payType);
        }

        // Until showOrders sets orderId, the open button does nothing. Until showVipOrder sets
        // isShop, the button treats the user as isShop 0.
        presenter.getOrderList();
        presenter.getShowOrder();

        // Type 4 is the same about-page type that UserDealActivity loads for its subscription
        // title. The reply lands in showAbout and fills staticRule.
        presenter.userAbout(4);
    }

    @Override
    public void initClick() {
        viewBinding.commonBack.setOnClickListener(v -> finish());
        viewBinding.subOpenLl.setOnClickListener(v -> {
            // orderId stays -1 until showOrders stores the subscription order id, so taps
            // before that reply are ignored.
            if (orderId == -1) return;
            // When isShop is 1, a tap without the tick shows the agreement dialog, whose confirm
            // button pays. With the tick already set, the tap pays directly.
            if (isShop == 1) {

                if (!isAgree) {
                    showAgreement();
                } else {
                    presenter.requestAliPay(orderId, payType, 0, 3, 0, "", getOpenMember());
                }
            } else {
                // Other isShop values pay directly only after the code-66 event has set isScan and
                // while the tick is still on. Otherwise the pay pop-up opens with the about-page
                // URL.
                if (isScan && isAgree) {
                    presenter.requestAliPay(orderId, payType, 0, 3, 0, "", getOpenMember());
                } else {
                    showPayPop(SubActivity.this, 0, staticRule);

                }
            }
        });

        viewBinding.subCancel.setOnClickListener(v -> {
            // Cancelling goes straight to the presenter with no confirmation. The subscribed and
            // unsubscribed panels change only when showOrders runs again, for example after
            // onLoadDone re-requests it.
            presenter.unSignAiPay();
        });
        viewBinding.subPayIcon.setOnClickListener(v -> {
            // Toggles consent. new_14 is the ticked icon set wherever consent is granted, and
            // new_13 is the unticked one.
            isAgree = !isAgree;
            viewBinding.subPayIcon.setBackgroundResource(isAgree ? R.mipmap.new_14 : R.mipmap.new_13);
        });

        viewBinding.memberPoliceTvOne.setOnClickListener(v -> {
            UserDealActivity.start(this, 3);
        });

        viewBinding.memberPoliceTvTwo.setOnClickListener(v -> {
            UserDealActivity.start(this, 4);
        });
    }

    /**
     * Builds a confirm dialog whose message turns each bracketed agreement title into a link to
     * UserDealActivity: type 3 for the first title, type 4 for the second. These match the two
     * policy text links on the page.
     */
    private void showAgreement() {
        SpannableStringBuilder sbAgree = new SpannableStringBuilder("我已阅读并同意《悦动家会员协议》《自动续费服务协议》，确认开通服务。");

        ClickableSpan memberSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(SubActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文本颜色
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };

        ClickableSpan renewSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(SubActivity.this, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文本颜色
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        // Offsets count UTF-16 chars in the sentence. Chars 0–6 are the lead-in, [7,16) covers the
        // first bracketed title including both brackets, and [16,26) covers the second; editing
        // the text means recomputing these offsets.
        sbAgree.setSpan(memberSpan, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbAgree.setSpan(renewSpan, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Outside taps and back presses are disabled, so the dialog closes only through its
        // buttons. The very large max sizes leave the sizing to the custom member_agree layout.
        myDialog = new com.lxj.xpopup.XPopup.Builder(this)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // The text is set here together with LinkMovementMethod because
                        // ClickableSpans do not react to taps without it. The highlight color
                        // replaces the default tap highlight on the links.
                        TextView tv = myDialog.getContentTextView();
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(sbAgree, TextView.BufferType.SPANNABLE);
                        tv.setHighlightColor(ContextCompat.getColor(SubActivity.this, R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", sbAgree, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Pays first, then records consent and shows the ticked icon, so a later
                        // tap on the open button skips this dialog.
                        presenter.requestAliPay(orderId, payType, 0, 3, 0, "", getOpenMember());
                        isAgree = true;
                        viewBinding.subPayIcon.setBackgroundResource(R.mipmap.new_14);
                    }
                }, null, false, R.layout.member_agree);
        myDialog.show();
    }

    @Override
    public void onLoadDone(BaseBean data) {
        // Any load-done reply re-requests the order state, so showOrders can redraw the subscribed
        // or unsubscribed panels.
        presenter.getShowOrder();
    }

    @Override
    public void onStatusDone(BaseBean data) {

    }

    @Override
    public void showKinds(KindBean data) {

    }

    @Override
    public void showCollections(CollectionBean data) {

    }

    @Override
    public void showKindGroup(KindBean data) {

    }

    @Override
    public void showKindItems(KindBean data) {

    }

    @Override
    public void showKindList(KindBean data) {

    }

    @Override
    public void onBindDone(BaseBean data) {

    }

    @Override
    public void onDeleteDone(BaseBean data) {

    }

    @Override
    public void onCancelDone(BaseBean data) {

    }

    @Override
    public void onSendDone(BaseBean data) {

    }

    @Override
    public void onUpdateDone(BaseBean data) {

    }

    @Override
    public void onSubmitDone(BaseBean data) {

    }

    @Override
    public void showCollectionState(IsCollectionBean data) {

    }

    @Override
    public void showAlPay(AlBean data) {

    }

    @Override
    public void showSeries(SeriesBean data) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean data) {

    }

    @Override
    public void showPlans(PlanBean data) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean data) {

    }

    @Override
    public void showKindTags(KindBean data) {

    }

    @Override
    public void showFinishType(FinishTypeBean data) {

    }

    @Override
    public void onSaveDone(BaseBean data) {

    }

    @Override
    public void onOperateDone(BaseBean data) {

    }

    @Override
    public void showDance(DanceBean data) {

    }

    @Override
    public void showSpecial(SpecialBean data) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean data) {

    }

    @Override
    public void showActive(ActiveBean data) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean data) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean data) {

    }

    @Override
    public void showNewIndex(NewIndexBean data) {

    }

    @Override
    public void showProjects(ProjectBean data) {

    }

    @Override
    public void showKindDetail(KindBean data) {

    }

    @Override
    public void showIndex(IndexBean data) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean data) {

    }

    @Override
    public void showCountDown(CountDownBean data) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean data) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean data) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean data) {

    }

    @Override
    public void showClassRooms(ClassRoomBean data) {

    }

    @Override
    public void showWeChatResult(WeChatBean data) {

    }

    @Override
    public void showWeChatPay(WeChatBean data) {

    }

    @Override
    public void showAlResult(AlBean data) {
        // Null data means no signing string, so nothing happens and no message is shown.
        if (data.getData() != null) {
            String s = null;
            try {
                // The signing string is URL-encoded as UTF-8 and appended as sign_params to the
                // payment app's platform URI. parseUri then turns that URI into an intent.
                s = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(data.getData(), "UTF-8");
                Intent intent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME);
                startActivity(intent);
                LogUtils2.verbose("MemberActivity", "scheme==========" + s);
            } catch (Exception e) {
                // Any failure ends here and asks the user to install the payment app: an encoding
                // error, a parse error, or no app able to handle the intent.
                ToastUtils.show("请先安装支付宝");
            }

        }
    }

    @Override
    public void showPayRetain(PayRetainBean data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super, so code-66 events stop reaching a destroyed screen.
        EventBusUtils.unregisterIfRegistered(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrders(ShowOrderBean data) {
        if (data.getData() != null) {
            // The price string is cached under "monthMoney" and reused below. For example, if
            // show_price prints as 30, the subscribed view shows "30元30天", meaning 30 per 30 days.
            String s = String.valueOf(data.getData().getSub_order().getShow_price());
            PrefsUtils.getInstance().put("monthMoney", s);
            // Storing the id is what enables the open button; a reply with null data leaves
            // orderId at -1.
            orderId = data.getData().getSub_order().getId();

            // An is_subscribe of 0 shows the unsubscribed panel with the open button and agreement
            // row. Any other value shows the subscribed panel, end time and cancel button, and
            // hides the agreement row.
            if (data.getData().getIs_subscribe() == 0) {
                viewBinding.subNo.setVisibility(View.VISIBLE);
                viewBinding.subHave.setVisibility(View.GONE);

                viewBinding.subOpen.setVisibility(View.VISIBLE);
                viewBinding.subCancel.setVisibility(View.GONE);
                viewBinding.subTv.setText("开通订阅");
                viewBinding.subLl.setVisibility(View.VISIBLE);
            } else {
                viewBinding.subNo.setVisibility(View.GONE);
                viewBinding.subHave.setVisibility(View.VISIBLE);

                viewBinding.subOpen.setVisibility(View.GONE);
                viewBinding.subCancel.setVisibility(View.VISIBLE);
                viewBinding.subContent.setText(s + "元30天");
                viewBinding.subTime.setText("会员特权有效期至：" + data.getData().getEndtime());
                viewBinding.subTimeContent.setText(data.getData().getEndtime());
                viewBinding.subLl.setVisibility(View.GONE);
            }
            // Both info rows appear only once an order reply with data has arrived.
            viewBinding.infoLlOne.setVisibility(View.VISIBLE);
            viewBinding.infoLlTwo.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 66 acts as consent given elsewhere. It pays with the current orderId and sets both
        // flags, so later open taps on the non-shop path pay directly.
        if (event.getCode() == 66) {
            presenter.requestAliPay(orderId, payType, 0, 3, 0, "", getOpenMember());
            isAgree = true;
            isScan = true;
            viewBinding.subPayIcon.setBackgroundResource(R.mipmap.new_14);
        }
    }

    @Override
    public void showFaces(FaceBean data) {

    }

    @Override
    public void showFaceList(FaceBean data) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean data) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean data) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean data) {

    }

    @Override
    public void showLikes(LikeBean data) {

    }

    @Override
    public void showInitUser(InitUserBean data) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean data) {

    }

    @Override
    public void showVipOrder(VipOrderBean data) {
        // Only is_shop is read from this reply; it picks the open-button branch in initClick.
        isShop = data.getData().getIs_shop();
    }

    @Override
    public void showInitUserResult(InitUserBean data) {

    }

    @Override
    public void showKindOptions(KindBean data) {

    }

    @Override
    public void showKindTypes(KindTypeBean data) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean data) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean data) {

    }

    @Override
    public void onRequestDone(BaseBean data) {

    }

    @Override
    protected Class<ActivitySubBinding> getBindingClass() {
        return ActivitySubBinding.class;
    }

    @Override
    public void showAbout(AboutBean data) {
        if (data.getData() != null) {
            // Joins the configured host with the page's relative URL; UserDealActivity uses the
            // same join when it loads an about page.
            staticRule = AppConstants.host(R.string.page_studio_host) + data.getData().getUrl();
        }
    }

    /**
     * Left empty, so the system back key does nothing; the screen closes only through commonBack.
     */
    @Override
    public void onBackPressed() {
    }
}
