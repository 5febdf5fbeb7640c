/*
 * Shows a time-limited membership offer as a popup screen and lets the user pay for it through
 * Alipay. initData attaches a MemberPresenter, asks it for the active order list and starts a
 * five-minute countdown. The presenter answers through MemberView callbacks: showActiveOrders
 * fills the offer texts and records the first order's id and time type, and showAl receives the
 * payment data. The pay button first requires the agreement checkbox, ticked directly or confirmed
 * in a dialog, and then calls payOrder. showAl uses the stored time type to choose between
 * launching Alipay by URI scheme and the AlipayPayment helper.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.widget.CountdownTextHelper;
import com.galronor.yoga.widget.CountdownTimer;
import com.galronor.yoga.widget.MessageEvent;

import java.net.URLEncoder;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberHomePopActivity extends BaseMvpActivity<MemberPresenter> implements MemberView {
  /**
   * Filled by ButterKnife.bind in onCreate. tvHour, tvMin, tvSecond and tvMisSecond show the
   * countdown, and tvTime is the layout hidden when it ends.
   */
  @BindView(R.id.tv_hour)
  TextView tvHour;
  @BindView(R.id.tv_min)
  TextView tvMin;
  @BindView(R.id.tv_second)
  TextView tvSecond;
  @BindView(R.id.tv_misSecond)
  TextView tvMisSecond;
  @BindView(R.id.tv_time)
  RelativeLayout tvTime;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_info)
  TextView tvInfo;
  @BindView(R.id.mine_info)
  TextView mineInfo;
  @BindView(R.id.bottom_img)
  ImageView bottomImg;
  @BindView(R.id.tv_content)
  TextView tvContent;
  /**
   * Read from the launching intent in initData (0 when absent) and passed unchanged to payOrder
   * and MemberActivity.
   */
  private int payType;
  /**
   * Time type of the first active order. It stays empty until showActiveOrders sets it, and showAl
   * matches it against timeTypes.
   */
  private String timeType = "";
  /**
   * Offers whose time_type is in this list are paid through the Alipay URI scheme instead of
   * AlipayPayment (see showAl).
   */
  private final String[] timeTypes = {"6", "7", "8", "11"};
  /**
   * Agreement checkbox state: toggled by bottom_img, set to true when the dialog is confirmed, and
   * checked by tv_pay before paying.
   */
  private boolean paid;
  /**
   * Stays -1 until showActiveOrders receives a non-empty list, so a pay tap before that passes -1
   * to payOrder.
   */
  private int orderId = -1;
  /**
   * Assigned by asConfirm in showAgreementDialog. The popup's onCreated callback reads it to reach
   * the content TextView.
   */
  private ConfirmPopupView confirmPopup;
  private Typeface typeface;

  /**
   * Runs the shared CountdownTimer for 5 * 60 * 1000 = 300000 ms, with a tick each second. The
   * listeners set here reference this activity until onDestroy clears them.
   */
  private void startCountdown() {
    CountdownTimer helper = CountdownTimer.getInstance();
    helper.setMillisInFuture(5 * 60 * 1000L);
    helper.setCountDownInterval(1000L);
    helper.setOnTickListener(millisUntilFinished -> {
      updateCountdown(millisUntilFinished);
    });
    helper.setOnFinishListener(() -> {
      hideTimeLayout();
    });
    helper.start();
  }

  /**
   * Launches the popup. payType travels as the "payType" extra that initData reads back.
   */
  public static void start(Activity context,int payType) {
    Intent starter = new Intent(context, MemberHomePopActivity.class);
    starter.putExtra("payType", payType);
    context.startActivity(starter);
  }
  /**
   * A tick may arrive after the views are gone, so nothing is drawn unless all four are bound.
   * Hours, minutes and seconds come from BaseActivity.liveDescCountTime. The shared
   * CountdownTextHelper is rebound to tvMisSecond and restarted with 999 on every tick.
   */
  private void updateCountdown(long millis) {
    if (tvHour != null && tvMin != null && tvSecond != null && tvMisSecond != null) {
      BaseActivity.liveDescCountTime(millis, tvHour, tvMin, tvSecond);
      CountdownTextHelper countDownHelper = CountdownTextHelper.getInstance();
      countDownHelper.bind(this, tvMisSecond);
      countDownHelper.start(999L);
    }
  }

  /**
   * Runs when the countdown finishes. The null check covers a finish after the views are unbound.
   */
  private void hideTimeLayout() {
    if (tvTime != null) {
      tvTime.setVisibility(View.GONE);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_member_pop;
  }

  @Override
  public void initData() {
    // Undone in onDestroy. The payType default below is the field's current value, which is 0 at
    // this point.
    EventBusUtils.register(this);
    presenter = new MemberPresenter();
    presenter.attachView(this, this);
    if (getIntent() != null) {
      payType = getIntent().getIntExtra("payType", payType);
    }
    presenter.getActiveOrderList("1gegoumaixiangtanchuang");
    startCountdown();
    // showActiveOrders builds a TypefaceSpan from this field, so the font must be loaded before
    // that callback runs.
    typeface = Typeface.createFromAsset(getAssets(), "font/important_text.OTF");
  }

  @Override
  public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {
    // Only the first entry is used. A null or empty list leaves orderId at -1 and timeType empty,
    // which sends a later Alipay response down the AlipayPayment path.
    if (activeOrderListBean.getData() != null && activeOrderListBean.getData()
                                                                    .size() > 0) {
      // Stored for showAl, which picks the payment path from it.
      timeType = activeOrderListBean.getData()
                                    .get(0)
                                    .getTime_type();
      activeOrderListBean.getData()
                         .get(0)
                         .getType();
      // Sent through payOrder by both pay routes: the tv_pay tap and the dialog's confirm.
      orderId = activeOrderListBean.getData()
                                   .get(0)
                                   .getId();
      tvContent.setText(activeOrderListBean.getData()
                                           .get(0)
                                           .getTwoshorts());
      // Twodownmsg marks its highlighted part with a pair of '#'. For "Get #30# off", indexOf
      // gives 4 and lastIndexOf 7, so the three spans cover 5..7, the text "30", with the colour,
      // a 30 dp size and the asset font.
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder(activeOrderListBean.getData()
                                                                                           .get(0)
                                                                                           .getTwodownmsg());
      int mStartIndex = activeOrderListBean.getData()
                                           .get(0)
                                           .getTwodownmsg()
                                           .indexOf("#");
      int mEndIndex = activeOrderListBean.getData()
                                         .get(0)
                                         .getTwodownmsg()
                                         .lastIndexOf("#");
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffFF4800"));
      stringBuilder.setSpan(colorSpan, mStartIndex + 1, mEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      stringBuilder.setSpan(new AbsoluteSizeSpan(30, true), mStartIndex + 1, mEndIndex,
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      stringBuilder.setSpan(new TypefaceSpan(typeface), mStartIndex + 1, mEndIndex,
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      // Deleting the first '#' shifts the rest left by one, so the second '#' moves from 7 to 6;
      // that is why the next delete uses mEndIndex - 1. The spans shift with the text and still
      // cover "30".
      stringBuilder.delete(mStartIndex, mStartIndex + 1); //删除指定下标的内容
      stringBuilder.delete(mEndIndex - 1, mEndIndex);

      tvTitle.setText(stringBuilder);
      // Price_down uses a single '#', and the colour runs from after it to the end of the text.
      // For "Only #99", the '#' is at 5 and the span covers 6..8. Deleting the '#' leaves "Only
      // 99" with "99" coloured.
      SpannableStringBuilder dispatcherStringBuilder = new SpannableStringBuilder(activeOrderListBean.getData()
                                                                                                     .get(0)
                                                                                                     .getPrice_down());
      int mDispatcherStartIndex = activeOrderListBean.getData()
                                                     .get(0)
                                                     .getPrice_down()
                                                     .indexOf(
                                                             "#");
      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffFFD082"));

      dispatcherStringBuilder.setSpan(foregroundColorSpan, mDispatcherStartIndex + 1,
              activeOrderListBean.getData()
                                 .get(0)
                                 .getPrice_down()
                                 .length(),
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

      dispatcherStringBuilder.delete(mDispatcherStartIndex, mDispatcherStartIndex + 1);
      tvInfo.setText(dispatcherStringBuilder);

      // The member line is hidden rather than shown empty when the order has no memberinfo. Its
      // text is still set through setTextInfo.
      mineInfo.setVisibility(
              TextUtils.isEmpty(activeOrderListBean.getData()
                                                   .get(0)
                                                   .getMemberinfo()) ? View.GONE : View.VISIBLE);
      mineInfo.setText(setTextInfo(activeOrderListBean.getData()
                                                     .get(0)
                                                     .getMemberinfo()));
    }
  }


  /**
   * UserDealActivity is opened with 3 or 4 for the two protocol links, the same values the
   * agreement dialog's links use.
   */
  @OnClick({R.id.tv_pay, R.id.forever_protocol, R.id.forever_automatic_protocol, R.id.back_img,
             R.id.bottom_img})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_img:
        finish();
        break;
      case R.id.forever_protocol:
        UserDealActivity.start(this, 3);
        break;
      case R.id.forever_automatic_protocol:
        UserDealActivity.start(this, 4);
        break;
      case R.id.bottom_img:
        // Toggles the agreement checkbox and swaps its image to match.
        paid = !paid;
        bottomImg.setBackgroundResource(paid ? R.mipmap.pay_select : R.mipmap.pay_no_select);
        break;
      case R.id.tv_pay:
        // Without the checkbox ticked, the dialog asks for consent. Its confirm button pays
        // directly, so payOrder is reached either way with the same arguments.
        if (!paid) {
          showAgreementDialog();
        } else {
          presenter.payOrder(orderId, payType, 0, 3, 0, "");
        }
        break;
    }
  }

  /**
   * Called after a successful AlipayPayment result. finish closes the popup so the member page
   * takes its place.
   */
  private void openMemberPage() {
    MemberActivity.startWithPopFlag(this, payType, 0);
    finish();
  }

  /**
   * Builds a consent dialog whose text holds two tappable agreement titles. The span offsets 7..16
   * and 16..26 are the character positions of the two bracketed titles, so changing the wording
   * means recomputing them.
   */
  private void showAgreementDialog() {
    SpannableStringBuilder eventBean = new SpannableStringBuilder("我已阅读并同意《示例坊会员协议》《自动续费服务协议》，确认开通服务。");
    eventBean.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View v) {
        UserDealActivity.start(MemberHomePopActivity.this, 3);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        ds.setColor(ResUtils.getColor(R.color.agreement_color));
      }
    }, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    eventBean.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View v) {
        UserDealActivity.start(MemberHomePopActivity.this, 4);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        ds.setColor(ResUtils.getColor(R.color.agreement_color));
      }
    }, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // With no animation, and neither an outside touch nor back dismissing it, the user must pick a
    // button. The very large maximum sizes effectively lift the size caps.
    XPopup.Builder builder = new XPopup.Builder(MemberHomePopActivity.this);
    builder.popupAnimation(PopupAnimation.NoAnimation);
    builder.dismissOnTouchOutside(false);
    builder.dismissOnBackPressed(false);
    builder.maxWidth(300000);
    builder.maxHeight(300000);
    // onCreated gives the content TextView LinkMovementMethod, which ClickableSpans need to
    // receive taps. It then sets the spannable text and makes the tap highlight transparent. It
    // reads confirmPopup, which asConfirm assigns before show is called.
    builder.setPopupCallback(new SimpleCallback() {
      @Override
      public void onCreated(BasePopupView pop) {
        TextView contentTextView = confirmPopup.getContentTextView();
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());//设置超链接
        contentTextView.setText(eventBean, TextView.BufferType.SPANNABLE);
        contentTextView.setHighlightColor(ContextCompat.getColor(MemberHomePopActivity.this,
                R.color.transparent));

      }
    });
    // The cancel label is a single space and the cancel listener is null. Confirming pays at once
    // and ticks the checkbox, so a later tap on tv_pay skips the dialog.
    confirmPopup = builder.asConfirm("确认开通", eventBean, " ", "继续开通", new OnConfirmListener() {
      @Override
      public void onConfirm() {
        presenter.payOrder(orderId, payType, 0, 3, 0, "");
        paid = true;
        bottomImg.setBackgroundResource(R.mipmap.pay_select);
      }
    }, null, false, R.layout.layout_member_protocol_dialog);
    confirmPopup.show();
  }

  @Override
  public void showAl(AlBean alBean) {
    // A null payload is ignored, and nothing happens.
    if (alBean.getData() != null) {
      if (Arrays.asList(timeTypes)
                .contains(timeType)) {
        try {
          // The payload is URL-encoded as UTF-8 so it stays intact as the sign_params query value.
          String aliPayScheme =
                  "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" +
                          URLEncoder.encode(alBean.getData(), "UTF-8");
          startActivity(Intent.parseUri(aliPayScheme, Intent.URI_INTENT_SCHEME));
          LogUtils.debug("MemberActivity", "scheme==========" + aliPayScheme);
        } catch (Exception e) {
          ToastUtils.show("请先安装支付宝");
        }
      } else {
        AlipayPayment.getInstance(this)
                    .pay(alBean.getData(), new AlipayCallback() {
                      // Cancel and error are only logged, and the popup stays open.
                      @Override
                      public void onCancel() {
                        LogUtils.debug("取消支付！！", "取消支付！！");
                      }

                      @Override
                      public void onSuccess() {
                        // Only the AlipayPayment path opens the member page on success. The scheme
                        // path leaves the popup open.
                        openMemberPage();
                      }

                      @Override
                      public void onError(int code, String msg) {
                        LogUtils.debug("支付失败！", "支付失败！" + code + msg);

                      }
                    });
      }
    }
  }

  /**
   * Presenter errors are ignored on this screen.
   */
  @Override
  public void onError(BaseResponseBean baseResponseBean) {

  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);

  }

  /**
   * The shared timer's listeners still reference this activity, so clearing them stops later ticks
   * from touching its views.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBusUtils.unregister(this);
    CountdownTimer helper = CountdownTimer.getInstance();
    helper.setOnTickListener(null);
    helper.setOnFinishListener(null);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    event.getMessage();
  }
  /**
   * This and the remaining MemberView callbacks are empty; the screen acts only on
   * showActiveOrders and showAl.
   */
  @Override
  public void showDance(DanceBean danceBean) {

  }

  /**
   * Empty; the offer texts and order id are filled in showActiveOrders.
   */
  @Override
  public void onActiveOrderList(ActiveOrderListBean activeOrderListBean) {

  }


  @Override
  public void showCollection(CollectionBean collectionBean) {

  }

  @Override
  public void showWeChat(WeChatBean weChatBean) {

  }

  @Override
  public void onSeriesType(SeriesTypeBean danceBean) {

  }
  @Override
  public void showVideoDetail(VideoDetailBean detailBean) {

  }

  @Override
  public void showNewIndex(NewIndexBean dataBean) {

  }

  @Override
  public void showIndex(IndexBean indexBean) {

  }


  @Override
  public void showPlan(PlanBean planBean) {

  }

  @Override
  public void showKind(KindBean homeDataBean) {

  }

  @Override
  public void showSeries(SeriesBean seriesBean) {

  }

  @Override
  public void showVipOrder(VipOrderBean vipBeanList) {

  }

  @Override
  public void showHomeDetail(HomeDetailBean homeDetailBean) {

  }

  @Override
  public void onDeleteResult(BaseResponseBean baseResponseBean) {

  }

  @Override
  public void onSubmitResult(BaseResponseBean baseResponseBean) {

  }


  @Override
  public void onUserInfoLoaded(InitUserBean initUserBean) {

  }

  @Override
  public void showIndexDetail(IndexDetailBean collectionBean) {

  }

  @Override
  public void showAbout(AboutBean aboutBean) {

  }

  @Override
  public void onReportResult(BaseResponseBean baseResponseBean) {

  }

  @Override
  public void showInitUser(InitUserBean initUserBean) {

  }

  @Override
  public void showOrder(ShowOrderBean showOrderBean) {

  }

  @Override
  public void onIsCollection(IsCollectionBean isCollectionBean) {

  }

  @Override
  public void onSaveResult(BaseResponseBean baseResponseBean) {

  }

  @Override
  public void showKindType(KindTypeBean danceBean) {

  }

  @Override
  public void showSpecial(SpecialBean seriesBean) {

  }

  @Override
  public void showClassRoom(ClassRoomBean dataBeans) {

  }

  @Override
  public void showVideoAnswer(VideoAnswerBean weChatBean) {

  }

  @Override
  public void showHomeAllType(HomeAllTypeBean homeDetailBean) {

  }

  @Override
  public void onUpdateResult(BaseResponseBean baseResponseBean) {

  }

  @Override
  public void showPlanDetail(PlanDetailBean planDetailBean) {

  }

  @Override
  public void showVideoDetailInfo(VideoDetailBean baseResponseBean) {

  }

  @Override
  public void onSmsCodeSent(BaseResponseBean planBean) {

  }
}
