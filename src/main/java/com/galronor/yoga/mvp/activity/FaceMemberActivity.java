package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import cn.thinkingdata.analytics.TDAnalytics;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityFaceMemberBinding;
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
import com.galronor.yoga.mvp.bean.OrderInfoBean;
import com.galronor.yoga.mvp.bean.PayCommonBean;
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
import com.galronor.yoga.utils.DateUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.FaceMemberPopup;
import com.galronor.yoga.widget.MemberPopTwo;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RegisterPopup;
import com.galronor.yoga.widget.SpaceItemDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import app.contract.YogaContract;

import com.lxj.xpopup.enums.PopupAnimation;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import wechat.pay.PayCallback;
import wechat.pay.PayLauncher;

/**
 * Purchase screen for the face yoga VIP membership. It lists packages in a horizontal list and
 * pays through Alipay or WeChat. Packages whose time type is in subscriptionTypes can only be paid
 * through the Alipay deep link. After payment it refreshes membership and shows either the success
 * popup or the phone-binding popup. Only a few YogaView callbacks do anything here; the rest are
 * left empty on purpose.
 */
public class FaceMemberActivity extends BaseMvpActivity<ActivityFaceMemberBinding, CollectionPresenter> implements YogaContract.YogaView {
    private int selectedPosition = -1;
    /**
     * -1 means no package has been chosen yet.
     */
    private int orderId = -1;//会员卡选择id
    private String orderTitle = "";//会员卡标题
    private int price;//价格
    private int payMethod = 0;//支付方式  0-支付宝  1-微信
    private int payType;
    private boolean bottomChecked;//是否勾选底部协议
    private ConfirmPopupView agreementPopup;//支付宝协议弹窗
    private ConfirmPopupView mjAgreementPopup;//会员协议弹窗
    private String orderKey;//套餐标识
    private String leftText;
    private String twoShorts;
    private String prePriceText;
    private String popupTitle;//套餐弹窗大标题
    private String popupAverage;//套餐弹窗均价
    private int discount;
    private int intPrice;//价格
    private int prePrice;//降价金额
    private int underline;
    private String upContent;
    private String kgdMjAlipay = "";
    private String eventName = "";//来源机制
    private String lastTimeType = "";
    /**
     * This holds the id of the first package in the latest list, and is used only by the retention
     * coupon payment.
     */
    private int pendingOrderId = -1;
    private boolean skipPayDialog;
    private boolean specialOrder;
    private boolean popupShown;
    /**
     * Subscription time types. Three places check this list: highTier on selection, event 106, and
     * the analytics order type.
     */
    private final String[] subscriptionTypes = {"6", "7", "8", "11"};
    private boolean highTier;
    private Context activity;
    /**
     * This is set after launching the Alipay deep link and cleared the next time onResume runs.
     */
    private boolean returnedFromAlipay;
    /**
     * Once this is true, onResume returns before any of its own handling.
     */
    private boolean reloadPending;
    // 套餐时间类型，属于 subscriptionTypes 时为订阅类
    private String timeType = "";

    private HelperStateRecyclerViewAdapter<FaceOrderBean.DataBean> orderAdapter;
    private final HashMap<String, Integer> spaceMap = new HashMap<>();

    private void setupOrderList() {
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "font/important_text.OTF");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.faceRecycler.setLayoutManager(linearLayoutManager);
        //添加分隔线
        viewBinding.faceRecycler.addItemDecoration(new SpaceItemDecoration(spaceMap));
        orderAdapter = new HelperStateRecyclerViewAdapter<FaceOrderBean.DataBean>(this, R.layout.item_face_order_list) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.common_recy_empty_layout, parent, false);
            }
            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }
            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder holder, int position, final FaceOrderBean.DataBean bean) {
                ((TextView) holder.getView(R.id.price_shorts)).setTypeface(typeFace);
                holder.setText(R.id.price_title, bean.getTitle());
                holder.setText(R.id.price_shorts, bean.getDepict());
                holder.setText(R.id.price_shorts_content, bean.getTwodownmsg());
                // The sign badge is hidden when the sign text is null or empty.
                holder.setVisible(R.id.price_sign, !TextUtils.isEmpty(bean.getSign()));
                holder.setText(R.id.price_sign, bean.getSign());
                // The first package uses its own label block and background artwork. Every other
                // package shows the secondary label text instead.
                if (position == 0) {
                    holder.setText(R.id.price_label_info, bean.getTwoshorts());
                    if (bean.getUnderline() == 1) {
                        ((TextView) holder.getView(R.id.price_label_info)).getPaint().setFlags(17);
                    }
                    holder.setText(R.id.price_label, bean.getLable());
                    holder.setVisible(R.id.price_label_ll, true);
                    holder.setVisible(R.id.price_label_info_s, false);
                } else {
                    holder.setText(R.id.price_label_info_s, bean.getTwoshorts());
                    if (bean.getUnderline() == 1) {
                        ((TextView) holder.getView(R.id.price_label_info_s)).getPaint().setFlags(17);
                    }
                    holder.setVisible(R.id.price_label_ll, false);
                    holder.setVisible(R.id.price_label_info_s, true);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a package copies all of its pricing and popup fields. Later
                        // payments, analytics and the discount popup read these fields, not the
                        // bean.
                        orderKey = bean.getK();
                        leftText = bean.getPoplefttext();
                        prePriceText = String.valueOf(bean.getPre_price());
                        // This is the gap between the two server prices. For example, int_price
                        // 198 and pre_price 30 give a discount of 168.
                        discount = bean.getInt_price() - bean.getPre_price();
                        popupTitle = bean.getPopbigtitle();
                        popupAverage = bean.getPopave();
                        intPrice = bean.getInt_price();
                        underline = bean.getPopunderline();
                        prePrice = bean.getPre_price();
                        viewBinding.faceMiss.setText(bean.getSub_exp());
                        orderId = bean.getId();
                        orderTitle = bean.getTitle();
                        price = bean.getPrice();
                        // The position is read at click time. A full refresh is needed so the
                        // previously selected item also redraws with its unselected background.
                        selectPosition(holder.getLayoutPosition());
                        notifyDataSetChanged();
                        LogUtils2.verbose("orderId", "orderId" + orderId);

                        // This must be set before highTier is computed from it on the line below.
                        timeType = bean.getTime_type();

                        viewBinding.faceInfo.setVisibility(TextUtils.isEmpty(bean.getMemberinfo()) ? View.GONE : View.VISIBLE);
                        viewBinding.faceInfo.setText(setTextInfo(bean.getMemberinfo()));
                        // A package counts as high tier only when its time type is "6", "7", "8"
                        // or "11". A null type is not in the list.
                        highTier = Arrays.asList(subscriptionTypes).contains(FaceMemberActivity.this.timeType);

                        // High-tier packages disable WeChat, show both agreement links, the
                        // agreement checkbox and the subscription expiry text, and hide
                        // foreverPay.
                        if (highTier) {
                            viewBinding.foreverWeiXin.setAlpha(0.5f);
                            viewBinding.foreverWeiXin.setEnabled(false);
                            viewBinding.foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.face_bg11);
                            viewBinding.foreverWeiXinImg.setBackgroundResource(R.mipmap.face_bg12);

                            viewBinding.foreverBottomTvOne.setVisibility(View.VISIBLE);
                            viewBinding.foreverBottomTvTwo.setVisibility(View.VISIBLE);
                            viewBinding.foreverBottomImg.setVisibility(View.VISIBLE);
                            viewBinding.faceMiss.setVisibility(View.VISIBLE);
                            // WeChat is disabled here, so the payment method is forced to Alipay
                            // to match the images set above.
                            payMethod = 0;
                            specialOrder = true;
                            viewBinding.foreverPay.setVisibility(View.GONE);
                        } else {
                            viewBinding.foreverWeiXin.setAlpha(1f);
                            viewBinding.foreverWeiXin.setEnabled(true);

                            viewBinding.foreverBottomTvOne.setVisibility(View.VISIBLE);
                            viewBinding.foreverBottomTvTwo.setVisibility(View.GONE);

                            // Outside high tier, the agreement checkbox appears only when the
                            // compliance flag stored by showOrders equals 1.
                            int ss = BaseActivity.getComplianceOpen();
                            if (ss == 1) {
                                viewBinding.foreverBottomImg.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.foreverBottomImg.setVisibility(View.GONE);
                            }

                            viewBinding.faceMiss.setVisibility(View.GONE);
                            specialOrder = false;
                            viewBinding.foreverPay.setVisibility(View.VISIBLE);
                        }

                        // This uses the position from bind time. Position 0 reads two buysabout
                        // entries, so it needs at least two. Every other position needs at least
                        // one, or get throws.
                        int likePosition = position;
                        if (likePosition == 0) {
                            viewBinding.faceRl1.setVisibility(View.VISIBLE);
                            viewBinding.faceRl2.setVisibility(View.GONE);
                            viewBinding.faceRl3.setVisibility(View.GONE);
                            viewBinding.faceRl1Tv1.setText(bean.getBuysabout().get(0).getDaynums());
                            viewBinding.faceRl1Tv2.setText(bean.getBuysabout().get(0).getIntro());
                            viewBinding.faceRl1Tv3.setText(bean.getBuysabout().get(1).getDaynums());
                            viewBinding.faceRl1Tv4.setText(bean.getBuysabout().get(1).getIntro());
                        } else if (likePosition == 1) {
                            viewBinding.faceRl1.setVisibility(View.GONE);
                            viewBinding.faceRl2.setVisibility(View.VISIBLE);
                            viewBinding.faceRl3.setVisibility(View.GONE);
                            viewBinding.faceRl2Tv1.setText(bean.getBuysabout().get(0).getDaynums());
                            viewBinding.faceRl2Tv2.setText(bean.getBuysabout().get(0).getIntro());
                        } else {
                            viewBinding.faceRl1.setVisibility(View.GONE);
                            viewBinding.faceRl2.setVisibility(View.GONE);
                            viewBinding.faceRl3.setVisibility(View.VISIBLE);
                            viewBinding.faceRl3Tv1.setText(bean.getBuysabout().get(0).getDaynums());
                            viewBinding.faceRl3Tv2.setText(bean.getBuysabout().get(0).getIntro());
                        }
                    }
                });
                // The background depends on both selection state and whether the item is first,
                // which gives four artwork variants.
                if (position != FaceMemberActivity.this.selectedPosition) {
                    if (position == 0) {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.face_z_n);
                    } else {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.face_n);
                    }
                } else {
                    if (position == 0) {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.face_z_s);
                    } else {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.face_s);
                    }
                }
            }
        };
        viewBinding.faceRecycler.setAdapter(orderAdapter);
    }

    /**
     * The caller's payType is passed on, and eventName is left unset.
     */
    public static void start(Context context, int i) {
        Intent intent = new Intent(context, FaceMemberActivity.class);
        intent.putExtra("payType", i);
        context.startActivity(intent);
    }

    public static void startWithEvent(Context context, int i, String eventName) {
        Intent intent = new Intent(context, FaceMemberActivity.class);
        intent.putExtra("payType", i);
        intent.putExtra("eventName", eventName);
        context.startActivity(intent);
    }

    public void showBindPhonePopup() {
        // Both the confirm and the cancel button lead to the register popup, so closing this popup
        // does not skip phone binding.
        new XPopup.Builder(this)
                .maxWidth(30000)
                .maxHeight(30000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(" ",
                        "绑定手机号",
                        "为了防止会员身份丢失，请绑定手机号",
                        " ",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //绑定手机号
                                showRegisterPopup();
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                showRegisterPopup();
                            }
                        },
                        false, R.layout.bind_first_popup)
                .show();
    }

    @Override
    public void showInitUserResult(InitUserBean initUserBean) {
        // The session fields are stored only when a non-empty token comes back. The sticky event
        // and finish below run either way.
        if (!TextUtils.isEmpty(initUserBean.getData().getUserinfo().getToken())) {
            BaseActivity.setToken(initUserBean.getData().getUserinfo().getToken());
            BaseActivity.setMobile(initUserBean.getData().getUserinfo().getMobile());
            if (initUserBean.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
            } else {
                BaseActivity.setMember("0");
            }
            LogUtils2.verbose("WelcomeTwoActivity", "IS_MEMBER" + initUserBean.getData().getIs_member() + BaseActivity.getMember());
            BaseActivity.setUserId( initUserBean.getData().getUserinfo().getUser_id());
            BaseActivity.setUId( initUserBean.getData().getUserinfo().getNickname());
        }
        EventBusUtils.postStickyEvent(new MessageEvent(30));
        finish();
    }

    private void checkPaymentFailure() {
        // skipPayDialog is true only for payments started by events 45, 46 and 106. The main pay
        // button resets it to false.
        if (!skipPayDialog) {
            // The discount popup is offered only to users who are neither a general member nor a
            // face member, both stored as "0".
            if (TextUtils.equals("0", BaseActivity.getMember())
                    && TextUtils.equals("0", BaseActivity.getMjMember())) {
                showDiscountPopup();
                TDAnalytics.track("payments_page_show",
                        JsonUtils.buildPayCommonJson(new PayCommonBean("支付失败弹窗", eventName)));
            }
        }
    }

    private void showFacePopupForced() {
        // The flag is set before the content check. If upContent or twoShorts is empty, no popup
        // appears, yet the next back tap still finishes.
        popupShown = true;
        if (!TextUtils.isEmpty(upContent) && !TextUtils.isEmpty(twoShorts)) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .asCustom(new FaceMemberPopup(this, upContent, twoShorts, bottomChecked, lastTimeType))
                    .show();
        }
    }

    private void showRedPacketLoading() {
        // This is checked in onResume. While it is true, the Alipay return handling there is
        // skipped.
        reloadPending = true;
        LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("", LoadingPopupView.Style.Spinner);
        loadingPopupView.show();
        loadingPopupView.delayDismissWith(3000, new Runnable() {
            @Override
            public void run() {
                presenter.updateUserInfo();
            }
        });
    }

    private void showAlipayAgreement() {
        // The span offsets count characters. The prefix before the first bracket is 7 characters,
        // so the first bracketed title covers 7 to 16 (9 characters including brackets). The
        // second covers 16 to 26 (10 characters).
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已阅读并同意《悦形坊会员协议》《自动续费服务协议》，确认开通服务。");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(FaceMemberActivity.this, 3);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span must begin where the first one ends, at 16. Changing the text means recounting
        // both ranges.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(FaceMemberActivity.this, 4);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        // The spannable text and LinkMovementMethod are applied once the popup is
                        // shown. Without the movement method, the ClickableSpans do not react to
                        // taps.
                        TextView tv = agreementPopup.getContentTextView();
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(ssb, TextView.BufferType.SPANNABLE);
                        // The highlight color is set to the page background so that pressing a
                        // link does not paint the default highlight.
                        tv.setHighlightColor(
                                ContextCompat.getColor(FaceMemberActivity.this, R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", ssb, " ",
                        "确定",
                        new OnConfirmListener() {
                            // WeChat is disabled for high-tier packages, so this confirmation
                            // always pays through Alipay.
                            @Override
                            public void onConfirm() {
                                //支付宝支付
                                presenter.getMjAaLiData(orderId, kgdMjAlipay, "mj", payType, 0, 3, 0, "", BaseActivity.getOpenMember());
                                // Confirming counts as ticking the agreement box, so a second tap
                                // on the pay button skips this popup.
                                bottomChecked = true;
                                viewBinding.foreverBottomImg.setBackgroundResource(R.mipmap.face_bg5);
                            }
                        },
                        null, false,
                        R.layout.member_agree);
        agreementPopup.show();
    }

    private void showWechatAgreement() {
        // Only the first bracketed title appears here, so only the 7 to 16 span applies.
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已阅读并同意《悦形坊会员协议》，确认开通服务。");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(FaceMemberActivity.this, 3);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mjAgreementPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        TextView tv = mjAgreementPopup.getContentTextView();
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(ssb, TextView.BufferType.SPANNABLE);
                        tv.setHighlightColor(
                                ContextCompat.getColor(FaceMemberActivity.this, R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", ssb, " ",
                        "继续开通",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // This confirmation can appear for either payment method, so it
                                // respects the current choice.
                                if (payMethod == 0) {
                                    //支付宝支付
                                    presenter.getMjAaLiData(orderId, kgdMjAlipay, "mj", payType, 0, 3, 0, "", BaseActivity.getOpenMember());
                                } else {
                                    //微信支付
                                    presenter.getMjWeChatData(orderId, "wechat", payType, 0, 3, 0, "", BaseActivity.getOpenMember());
                                }

                                bottomChecked = true;
                                viewBinding.foreverBottomImg.setBackgroundResource(R.mipmap.face_bg5);
                            }
                        },
                        null, false,
                        R.layout.member_agree);
        mjAgreementPopup.show();
    }

    private void showRegisterPopup() {
        new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new RegisterPopup(this, this, 1))
                .show();
    }

    private void showMemberSuccessPopup(String expireTime, String upMemberInfo) {
        // The validity period runs from today's formatted date to the expiry string the server
        // returned.
        String date2 = DateUtils.formatDate(new Date());
        String time = "会员有效期：" + date2 + "~" + expireTime;
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm(upMemberInfo,
                        time,
                        " ",
                        "立即体验",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //立即体验
                                finish();
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        },
                        false, R.layout.member_success_popup)
                .show();
    }

    private void showDiscountPopup() {
        // popupShown is set even when nothing is displayed, so the next back tap finishes the page
        // instead of trying again.
        popupShown = true;
        LogUtils2.debug("FaceMemberActivity", "showTwoPop()=========降价金额=====" + prePrice);
        // A zero price cut means there is no discount to offer. activity is assigned in initData,
        // so this popup cannot appear before that.
        if (prePrice != 0 && activity != null) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new MemberPopTwo(activity, this, specialOrder, orderKey, prePriceText,
                            discount, popupTitle, popupAverage, intPrice, underline, leftText, true))
                    .show();
        }
    }

    public void selectPosition(int i) {
        selectedPosition = i;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Every close path goes through here, so payments_page_close is tracked once per finish
        // call.
        super.finish();
        TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("面部瑜伽VIP会员页面", eventName)));
    }

    @Override
    protected Class<ActivityFaceMemberBinding> getBindingClass() {
        return ActivityFaceMemberBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("0", BaseActivity.getMjMember())) {
                    // For non-face-members, the first back tap shows the retention popup and the
                    // second tap closes the page.
                    if (!popupShown) {
                        TDAnalytics.track("payments_page_show",
                                JsonUtils.buildPayCommonJson(new PayCommonBean("红包页面", eventName)));
                        showFacePopupForced();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        viewBinding.foreverZhiFuBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payMethod = 0;
                viewBinding.foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.face_bg11);
                viewBinding.foreverWeiXinImg.setBackgroundResource(R.mipmap.face_bg12);
            }
        });
        viewBinding.foreverWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payMethod = 1;
                viewBinding.foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.face_bg12);
                viewBinding.foreverWeiXinImg.setBackgroundResource(R.mipmap.face_bg11);
            }
        });
        viewBinding.foreverBottomImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomChecked = !bottomChecked;
                viewBinding.foreverBottomImg.setBackgroundResource(bottomChecked ? R.mipmap.face_bg5 : R.mipmap.face_bg4);
            }
        });
        viewBinding.foreverBottomTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(FaceMemberActivity.this, 3);
            }
        });
        viewBinding.foreverBottomTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(FaceMemberActivity.this, 4);
            }
        });
        viewBinding.foreverPayImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderId stays -1 until a package list arrives or a package is tapped.
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                skipPayDialog = false;
                // High-tier packages with the box unchecked always go through the two-agreement
                // Alipay confirmation.
                if (highTier && !bottomChecked) {
                    showAlipayAgreement();
                } else {
                    // When the compliance flag is not 1, the checkbox is hidden and payment goes
                    // ahead without agreement.
                    if (!bottomChecked && BaseActivity.getComplianceOpen() == 1) {
                        showWechatAgreement();
                    } else {
                        // This path sends eventName. The agreement and popup-driven paths send an
                        // empty string instead.
                        if (payMethod == 0) {
                            //支付宝支付
                            presenter.getMjAaLiData(orderId, kgdMjAlipay, "mj", payType,
                                    0, 3, 0, eventName, BaseActivity.getOpenMember());
                        } else {
                            //微信支付
                            presenter.getMjWeChatData(orderId, "wechat", payType,
                                    0, 3, 0, eventName, BaseActivity.getOpenMember());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        activity = this;
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        // This fetches the Alipay code and the compliance flag. Until that arrives, kgdMjAlipay
        // stays "" and is sent to Alipay requests as-is.
        presenter.getShowOrder();

        if (getIntent() != null) {
            // If the extra is absent, payType keeps its default of 0.
            payType = getIntent().getIntExtra("payType", payType);
            // getStringExtra returns null when start() was used without an event name, unless one
            // of the payType overrides below applies.
            eventName = getIntent().getStringExtra("eventName");
            // payTypes 88 and 89 replace any passed event name with fixed source labels.
            if (payType == 88) {
                eventName = "活动_计划_悬浮窗";
            } else if (payType == 89) {
                eventName = "活动_面部_悬浮窗";
            }
        }

        // The spacing values are put into spaceMap before setupOrderList hands the map to
        // SpaceItemDecoration: 22dp on the left and 10dp on the right.
        spaceMap.put("left_space", BaseActivity.dp2px(this, 22));
        spaceMap.put("right_space", BaseActivity.dp2px(this, 10));

        PAGFile pagFile = PAGFile.Load(getAssets(), "face2.pag");
        viewBinding.faceMemberImg.setComposition(pagFile);
        // A repeat count of 0 makes the PAG animation loop indefinitely.
        viewBinding.faceMemberImg.setRepeatCount(0);
        viewBinding.faceMemberImg.play();

        PAGFile pagFile2 = PAGFile.Load(getAssets(), "face_3.pag");
        viewBinding.foreverPayImg.setComposition(pagFile2);
        viewBinding.foreverPayImg.setRepeatCount(0);
        viewBinding.foreverPayImg.play();

        presenter.getMjOrderList();//获取套餐列表
        setupOrderList();

        TDAnalytics.track("payments_page_show", JsonUtils
                .buildPayCommonJson(new PayCommonBean("面部瑜伽VIP会员页面", eventName)));
    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {
        if (showOrderBean.getData() != null) {
            kgdMjAlipay = showOrderBean.getData().getKgd_mj_alipay();
            BaseActivity.setComplianceOpen(showOrderBean.getData().getCompliance_open());
            LogUtils2.debug("FaceMemberActivity===================", kgdMjAlipay);
        }
    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void showLikes(LikeBean likeBean) {

    }

    @Override
    public void showFaces(FaceBean faceBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean projectDetailBean) {

    }

    @Override
    public void onLoadDone(BaseBean baseBean) {

    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean userChallengeBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showFaceList(FaceBean faceBean) {

    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void showKindGroup(KindBean kindBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showFaceDetailInfo(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showKindItems(KindBean kindBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrderBean) {
        // With a null or empty list nothing is selected, orderId stays -1, and the pay button only
        // shows the selection toast.
        if (faceOrderBean.getData() != null && faceOrderBean.getData().size() > 0) {
            orderAdapter.setListAll(faceOrderBean.getData());

            // The first package is selected by default, and its fields are copied in the same way
            // as in the item click handler.
            selectPosition(0);
            orderKey = faceOrderBean.getData().get(0).getK();
            leftText = faceOrderBean.getData().get(0).getPoplefttext();
            prePriceText = String.valueOf(faceOrderBean.getData().get(0).getPre_price());
            discount = faceOrderBean.getData().get(0).getInt_price() - faceOrderBean.getData().get(0).getPre_price();
            popupTitle = faceOrderBean.getData().get(0).getPopbigtitle();
            popupAverage = faceOrderBean.getData().get(0).getPopave();
            intPrice = faceOrderBean.getData().get(0).getInt_price();
            underline = faceOrderBean.getData().get(0).getPopunderline();
            prePrice = faceOrderBean.getData().get(0).getPre_price();
            orderId = faceOrderBean.getData().get(0).getId();
            // pendingOrderId is set only here, so it always refers to the first package of the
            // latest list. It is what the retention coupon pays for.
            pendingOrderId = faceOrderBean.getData().get(0).getId();
            orderTitle = faceOrderBean.getData().get(0).getTitle();
            price = faceOrderBean.getData().get(0).getPrice();

            // The first package must have at least two buysabout entries, because index 1 is read.
            viewBinding.faceRl1Tv1.setText(faceOrderBean.getData().get(0).getBuysabout().get(0).getDaynums());
            viewBinding.faceRl1Tv2.setText(faceOrderBean.getData().get(0).getBuysabout().get(0).getIntro());
            viewBinding.faceRl1Tv3.setText(faceOrderBean.getData().get(0).getBuysabout().get(1).getDaynums());
            viewBinding.faceRl1Tv4.setText(faceOrderBean.getData().get(0).getBuysabout().get(1).getIntro());
            viewBinding.faceMiss.setText(faceOrderBean.getData().get(0).getSub_exp());
            // upContent and twoShorts come only from the first package. If either is empty,
            // showFacePopupForced shows nothing.
            upContent = faceOrderBean.getData().get(0).getUpcontenta();
            twoShorts = faceOrderBean.getData().get(0).getTwoshorts();

            timeType = faceOrderBean.getData().get(0).getTime_type();
            // lastTimeType also stays tied to the first package. Event 106 and FaceMemberPopup
            // rely on that.
            lastTimeType = faceOrderBean.getData().get(0).getTime_type();
            highTier = Arrays.asList(subscriptionTypes).contains(timeType);

            if (highTier) {
                specialOrder = true;
                viewBinding.faceInfo.setText(setTextInfo(faceOrderBean.getData().get(0).getMemberinfo()));
                viewBinding.faceInfo.setVisibility(View.VISIBLE);
                viewBinding.foreverWeiXin.setAlpha(0.5f);
                viewBinding.foreverWeiXin.setEnabled(false);

                viewBinding.foreverBottomTvOne.setVisibility(View.VISIBLE);
                viewBinding.foreverBottomTvTwo.setVisibility(View.VISIBLE);
                viewBinding.foreverBottomImg.setVisibility(View.VISIBLE);
                viewBinding.faceMiss.setVisibility(View.VISIBLE);
                viewBinding.foreverPay.setVisibility(View.GONE);
            } else {
                viewBinding.faceInfo.setVisibility(View.GONE);
                viewBinding.foreverWeiXin.setAlpha(1f);
                viewBinding.foreverWeiXin.setEnabled(true);

                viewBinding.foreverBottomTvOne.setVisibility(View.VISIBLE);
                viewBinding.foreverBottomTvTwo.setVisibility(View.GONE);

                int ss = BaseActivity.getComplianceOpen();
                if (ss == 1) {
                    viewBinding.foreverBottomImg.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.foreverBottomImg.setVisibility(View.GONE);
                }

                viewBinding.faceMiss.setVisibility(View.GONE);
                viewBinding.foreverPay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showAlResult(AlBean alBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean weChatBean) {
        if (weChatBean.getData() != null) {
            TDAnalytics.track("payments_init", JsonUtils
                    .buildPayOrderJson(new OrderInfoBean(0,
                            getOrderTypeNameFor(timeType),
                            orderTitle,
                            orderId,
                            String.valueOf(price),
                            eventName,
                            "微信",
                            false,
                            "")));

            PayLauncher.getInstance(FaceMemberActivity.this).pay(
                    weChatBean.getData().getAppid(),
                    weChatBean.getData().getPartnerid(),
                    weChatBean.getData().getPrepayid(),
                    weChatBean.getData().getNoncestr(),
                    weChatBean.getData().getTimestamp(),
                    weChatBean.getData().getSign(),
                    new PayCallback() {
                        @Override
                        public void onSuccess() {
                            // After a successful payment, user info is refreshed so the membership
                            // flags and success popup can follow.
                            presenter.updateUserInfo();
                            TDAnalytics.track("payments_success", JsonUtils
                                    .buildPayOrderJson(new OrderInfoBean(0,
                                            getOrderTypeNameFor(timeType),
                                            orderTitle,
                                            orderId,
                                            String.valueOf(price),
                                            eventName,
                                            "微信",
                                            !TextUtils.equals("1", BaseActivity.getMjMember()),
                                            "")));
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            checkPaymentFailure();
                            LogUtils2.verbose("支付失败！", "支付失败！" + errorCode + message);
                            TDAnalytics.track("payments_fail", JsonUtils
                                    .buildPayOrderJson(new OrderInfoBean(0,
                                            getOrderTypeNameFor(timeType),
                                            orderTitle,
                                            orderId,
                                            String.valueOf(price),
                                            eventName,
                                            "微信",
                                            !TextUtils.equals("1", BaseActivity.getMjMember()),
                                            message)));
                        }
                        @Override
                        public void onCancel() {
                            // Cancelling is tracked as payments_fail with the reason "取消支付" and
                            // triggers the same failure check as an error.
                            checkPaymentFailure();
                            LogUtils2.verbose("取消支付！！", "取消支付！！");
                            TDAnalytics.track("payments_fail", JsonUtils
                                    .buildPayOrderJson(new OrderInfoBean(0,
                                            getOrderTypeNameFor(timeType),
                                            orderTitle,
                                            orderId,
                                            String.valueOf(price),
                                            eventName,
                                            "微信",
                                            !TextUtils.equals("1", BaseActivity.getMjMember()),
                                            "取消支付")));
                        }
                    });
        }
    }

    @Override
    public void showWeChatResult(WeChatBean weChatBean) {

    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void showActive(ActiveBean activeBean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showAlPay(AlBean alBean) {
        if (alBean.getData() != null) {
            TDAnalytics.track("payments_init", JsonUtils
                    .buildPayOrderJson(new OrderInfoBean(0,
                            getOrderTypeNameFor(timeType),
                            orderTitle,
                            orderId,
                            String.valueOf(price),
                            eventName,
                            "支付宝",
                            false,
                            "")));

            if (highTier) {
                try {
                    // The signed order string is URL-encoded as UTF-8 so that any '&' or '='
                    // inside it stays within sign_params and does not split the query.
                    String url = "alipays://platformapi/startapp?" +
                            "appId=" + "60000157" +
                            "&appClearTop=false" +
                            "&startMultApp=YES" +
                            "&sign_params=" + URLEncoder.encode(alBean.getData(), "UTF-8");
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                    // This is set only after startActivity returns. If parsing or launching
                    // throws, the install toast shows and onResume will not run the failure check.
                    returnedFromAlipay = true;
                    LogUtils2.verbose("MemberAllPopActivity", "scheme==========" + url);
                } catch (Exception e) {
                    // Any exception ends up here, including a malformed URI and the case where no
                    // app handles the alipays scheme.
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                // Non-subscription Alipay orders go through the SDK callback rather than the deep
                // link. Cancel and error are both treated as failures.
                AlipayPayment.getInstance(FaceMemberActivity.this).pay(alBean.getData(), new AlipayCallback() {
                    @Override
                    public void onCancel() {
                        checkPaymentFailure();
                        LogUtils2.verbose("取消支付！！", "取消支付！！");
                        TDAnalytics.track("payments_fail", JsonUtils
                                .buildPayOrderJson(new OrderInfoBean(0,
                                        getOrderTypeNameFor(timeType),
                                        orderTitle,
                                        orderId,
                                        String.valueOf(price),
                                        eventName,
                                        "支付宝",
                                        !TextUtils.equals("1", BaseActivity.getMjMember()),
                                        "取消支付")));
                    }

                    @Override
                    public void onSuccess() {
                        presenter.updateUserInfo();
                        TDAnalytics.track("payments_success", JsonUtils
                                .buildPayOrderJson(new OrderInfoBean(0,
                                        getOrderTypeNameFor(timeType),
                                        orderTitle,
                                        orderId,
                                        String.valueOf(price),
                                        eventName,
                                        "支付宝",
                                        !TextUtils.equals("1", BaseActivity.getMjMember()),
                                        "")));
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        checkPaymentFailure();
                        LogUtils2.verbose("支付失败！", "支付失败！" + errorCode + message);
                        TDAnalytics.track("payments_fail", JsonUtils
                                .buildPayOrderJson(new OrderInfoBean(0,
                                        getOrderTypeNameFor(timeType),
                                        orderTitle,
                                        orderId,
                                        String.valueOf(price),
                                        eventName,
                                        "支付宝",
                                        !TextUtils.equals("1", BaseActivity.getMjMember()),
                                        message)));
                    }
                });
            }
        }
    }

    private String getOrderTypeNameFor(String timeType) {
        // Type "5" is non-consumable and the four subscription types are subscriptions. Anything
        // else, including null or an empty string, is reported as consumable.
        if (TextUtils.equals("5", timeType)) {
            return "非消耗型";
        } else if (Arrays.asList(subscriptionTypes).contains(timeType)) {
            return "订阅类";
        } else {
            return "消耗型";
        }
    }


    @Override
    public void showInitUser(InitUserBean initUserBean) {
        if (initUserBean.getData() != null) {
            // Only values above 1 count as membership. Both 0 and 1 store "0".
            if (initUserBean.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
                EventBusUtils.postStickyEvent(new MessageEvent(2));
                LogUtils2.verbose("FaceMemberActivity", "支付成功！");
            } else {
                BaseActivity.setMember("0");
            }

            if (initUserBean.getData().getIs_mj_member() > 1) {
                BaseActivity.setMjMember("1");
                EventBusUtils.postStickyEvent(new MessageEvent(108));
            } else {
                BaseActivity.setMjMember("0");
            }

            // After either membership is granted, a user without a stored mobile number must bind
            // one before seeing the success popup.
            if (initUserBean.getData().getIs_member() > 1 || initUserBean.getData().getIs_mj_member() > 1) {
                if (TextUtils.isEmpty(BaseActivity.getMobile())) {
                    showBindPhonePopup();
                } else {
                    showMemberSuccessPopup(initUserBean.getData().getNew_time(), initUserBean.getData().getMember_name());
                }
            }
        }
    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onLockDone(BaseBean baseBean) {

    }

    @Override
    public void onPinDone(BaseBean baseBean) {

    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {

    }

    @Override
    public void onCancelDone(BaseBean baseBean) {

    }

    @Override
    public void onConfirmDone(BaseBean baseBean) {

    }

    @Override
    public void onCommentDone(BaseBean baseBean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {
        EventBusUtils.postStickyEvent(new MessageEvent(29));
    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with registerIfNotRegistered in initData.
        EventBusUtils.unregisterIfRegistered(this);
    }

    /**
     * Events are delivered on the main thread, so handlers may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 112) {
            TDAnalytics.track("payments_page_close", JsonUtils
                    .buildPayCommonJson(new PayCommonBean("红包页面", eventName)));
            finish();
            LogUtils2.debug("FaceMemberActivity", "onMessageEvent---挽留弹窗取消关闭会员页面");
        }

        // This records the failure popup closing and the retention popup opening, then shows the
        // retention popup even if it was shown before.
        if (messageEvent.getType() == 49) {
            TDAnalytics.track("payments_page_close", JsonUtils
                    .buildPayCommonJson(new PayCommonBean("支付失败弹窗", eventName)));
            TDAnalytics.track("payments_page_show", JsonUtils
                    .buildPayCommonJson(new PayCommonBean("面部挽留弹窗", eventName)));
            showFacePopupForced();
            LogUtils2.debug("FaceMemberActivity", "onMessageEvent---失败弹窗关闭弹挽留弹窗");
        }

        if (messageEvent.getType() == 45) {
            // Payments started from popups set skipPayDialog so that a failure or cancel does not
            // open the discount popup again on top of them.
            skipPayDialog = true;
            presenter.getMjAaLiData(orderId,
                    kgdMjAlipay,
                    "mj",
                    payType,
                    1,
                    1,
                    0, "", BaseActivity.getOpenMember());
            LogUtils2.debug("ActivityMemberActivity", "降价弹窗支付宝支付==========orderId======" + orderId);
        }

        if (messageEvent.getType() == 46) {
            // Same as event 45, but the payment goes through WeChat.
            skipPayDialog = true;
            presenter.getMjWeChatData(orderId,
                    "wechat",
                    payType,
                    1,
                    1,
                    0, "", BaseActivity.getOpenMember());
            LogUtils2.debug("ActivityMemberActivity", "降价弹窗微信支付==========orderId======" + orderId);
        }

        if (messageEvent.getType() == 106) {
            skipPayDialog = true;
            // highTier is recomputed from lastTimeType, the first package's type, because this
            // payment is for pendingOrderId rather than the current selection. The new value stays
            // in place afterwards and also routes later Alipay responses.
            highTier = Arrays.asList(subscriptionTypes).contains(lastTimeType);
            if (highTier) {
                //支付宝支付
                presenter.getMjAaLiData(pendingOrderId, kgdMjAlipay, "mj", payType, 1, 2, 0, "", BaseActivity.getOpenMember());
            } else {
                if (payMethod == 0) {
                    //支付宝支付
                    presenter.getMjAaLiData(pendingOrderId, kgdMjAlipay, "mj", payType, 1, 2, 0, "", BaseActivity.getOpenMember());
                } else {
                    //微信支付
                    presenter.getMjWeChatData(pendingOrderId, "wechat", payType, 1, 2, 0, "", BaseActivity.getOpenMember());
                }
            }
            LogUtils2.debug("FaceMemberActivity", "onMessageEvent---挽留券支付" + messageEvent.getMessage() + highTier);
        }

        if (messageEvent.getType() == 555) {
            presenter.getSmsCode(messageEvent.getMessage(), "changemobile");
            LogUtils2.debug("FaceMemberActivity", "FaceMemberActivity++++++++绑定手机号-->获取验证码");
        }

        if (messageEvent.getType() == 444) {
            presenter.bindPhone(messageEvent.getValue(), messageEvent.getMessage());
            LogUtils2.debug("FaceMemberActivity", "FaceMemberActivity+++++++++绑定手机号");
        }

        // Events 109 and 110 keep the checkbox image in line with the bottomChecked flag.
        if (messageEvent.getType() == 109) {
            bottomChecked = true;
            viewBinding.foreverBottomImg.setBackgroundResource(R.mipmap.face_bg5);
        }
        if (messageEvent.getType() == 110) {
            bottomChecked = false;
            viewBinding.foreverBottomImg.setBackgroundResource(R.mipmap.face_bg4);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent on the running instance refreshes membership after a spinner instead of
        // rebuilding the page.
        showRedPacketLoading();
        LogUtils2.debug("FaceMemberActivity", "onNewIntent()");
    }

    @Override
    public void onResume() {
        super.onResume();
        // onNewIntent sets reloadPending before this runs, so a re-delivered intent skips the
        // Alipay return check while the user info refresh is pending.
        if (reloadPending) {
            return;
        }
        // When the user comes back from the Alipay deep link, the failure check runs once,
        // whatever the outcome. It only opens a popup if both stored membership flags are still
        // "0", so a successful payment stays quiet once the flags have been updated.
        if (returnedFromAlipay) {
            returnedFromAlipay = false;
            checkPaymentFailure();
            LogUtils2.debug("FaceMemberActivity", "连续包失败返回页面");
        }
        LogUtils2.debug("FaceMemberActivity", "onResume");
    }
}
