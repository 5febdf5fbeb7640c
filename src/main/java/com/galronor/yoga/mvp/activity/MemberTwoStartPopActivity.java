/*
 * Lets the user buy one of a set of packages sent by the server. initData asks the presenter for
 * the package list, builds a horizontal list for it and starts a five-minute countdown banner;
 * showActiveOrders then fills the list and preselects one entry. Choosing a package sets the
 * shared fields orderId, timeType and orderType, which the pay button and the payment callbacks
 * read. Time types listed in restrictedTimeTypes switch the screen to an Alipay-only mode in which
 * the agreement box must be ticked, either directly or by confirming a dialog. The presenter
 * answers order creation through showAl or showWeChat, and a successful payment opens
 * MemberActivity and closes this screen.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.module.presenter.MemberPresenter;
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
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import wechat.pay.PayCallback;
import wechat.pay.PayLauncher;
import com.galronor.yoga.widget.CountdownTimer;
import com.galronor.yoga.widget.CountdownTextHelperTwo;

import java.net.URLEncoder;
import java.util.Arrays;

/**
 * Implements MemberView so the presenter can push results back to this screen; of those callbacks
 * only showActiveOrders, showAl and showWeChat act on what they receive.
 */
public class MemberTwoStartPopActivity extends BaseMvpActivity<MemberPresenter> implements MemberView {

    @BindView(R.id.img_11)
    ImageView img11;
    @BindView(R.id.forever_back)
    ImageView foreverBack;
    @BindView(R.id.forever_bottom_img)
    ImageView foreverBottomImg;
    @BindView(R.id.forever_bottom_tv_one)
    TextView foreverBottomTvOne;
    @BindView(R.id.forever_bottom_tv_two)
    TextView foreverBottomTvTwo;
    @BindView(R.id.forever_recycler)
    RecyclerView foreverRecycler;//套餐列表
    @BindView(R.id.mine_info)
    TextView mineInfo;//活动介绍
    @BindView(R.id.forever_time)
    RelativeLayout foreverTime;//倒计时
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.Tv_miSecond)
    TextView TvMisSecond;
    @BindView(R.id.forever_info)
    LinearLayout foreverInfo;//会员自动续费协议
    @BindView(R.id.forever_zhiFuBao_img)
    ImageView foreverZhiFuBaoImg;//支付宝
    @BindView(R.id.forever_weiXin_img)
    ImageView foreverWeiXinImg;//微信
    @BindView(R.id.forever_pay)
    RelativeLayout foreverPay;//去支付
    @BindView(R.id.forever_pay_img)
    ImageView foreverPayImg;
    @BindView(R.id.forever_zhiFuBao)
    LinearLayout foreverZhiFuBao;
    @BindView(R.id.forever_weiXin)
    LinearLayout foreverWeiXin;

    //非会员弹窗状态
    private ConfirmPopupView agreementPopup;
    /**
     * Set by tapping the checkbox image or by confirming the agreement dialog; once it is true, a
     * restricted package goes straight to an Alipay order without the dialog.
     */
    private boolean agreementChecked;
    /**
     * True when the selected package's time type is in restrictedTimeTypes; the pay button then
     * ignores payMethod and always creates an Alipay order.
     */
    private boolean agreementRequired;
    /**
     * Read from the launch Intent and passed unchanged to both order-creation calls and to
     * MemberActivity.
     */
    private int payType;//会员类型
    /**
     * The selected package's type; showAl compares it with 7 to choose how Alipay is launched.
     */
    private int orderType;//会员类型
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<ActiveOrderListBean.DataBean> orderAdapter;

    /**
     * -1 means no item is highlighted; the adapter compares each bound position with this value to
     * pick the selected or plain background.
     */
    private int selectedPosition = -1;//会员选中的套餐位置
    private String timeType = "";
    /**
     * Stays -1 only until resetPayMethod runs, which happens as soon as the list loads or a
     * package is tapped; after that it is 0 or 1.
     */
    private int payMethod = -1;  // 0支付宝 1微信
    /**
     * -1 until a package is chosen; the payment-method rows and the pay button refuse to act while
     * it is still -1.
     */
    private int orderId = -1;//订单id
    //需要弹窗的支付
    private final String[] restrictedTimeTypes = {"6", "7", "8", "11"};

    /**
     * Configures a countdown of 5 * 60 * 1000 = 300000 ms with a tick every 1000 ms, so the banner
     * counts down five minutes one second at a time and hides itself when the timer finishes.
     */
    private void startCountdown() {
        // 初始化配置
        CountdownTimer countdownTimer = CountdownTimer.getInstance();
        countdownTimer.setTotalTime(5 * 60 * 1000L);
        countdownTimer.setInterval(1000L);
        countdownTimer.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long time) {
                // Skips the update unless all four text views are set; each tick writes hours,
                // minutes and seconds from the remaining time and restarts the millisecond helper
                // at 999 on TvMisSecond.
                if (tvHour != null && tvMin != null && tvSecond != null && TvMisSecond != null) {
                    BaseActivity.liveDescCountTime(time, tvHour, tvMin, tvSecond);
                    CountdownTextHelperTwo millisecondDisplay = CountdownTextHelperTwo.getInstance();
                    millisecondDisplay.bind(MemberTwoStartPopActivity.this, TvMisSecond);
                    millisecondDisplay.start(999L);
                }
            }
        });

        countdownTimer.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // 倒计时结束后的回调
                if (foreverTime != null) {
                    foreverTime.setVisibility(View.GONE);
                }
            }
        });
        // 启动倒计时
        countdownTimer.start();
    }

    /**
     * These presenter callbacks have empty bodies, so the results they carry, errors included,
     * change nothing on this screen.
     */
    @Override
    public void onError(BaseResponseBean baseResultBean) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean baseResultBean) {

    }

    @Override
    public void onReportResult(BaseResponseBean baseResultBean) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean baseResultBean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean baseResultBean) {

    }

    @Override
    public void onSaveResult(BaseResponseBean baseResultBean) {

    }

    @Override
    public void onSmsCodeSent(BaseResponseBean baseResultBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; every view field in this class is
        // null until this call has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_two_pop;
    }

    @Override
    public void initData() {
        //网络请求接口的对象
        presenter = new MemberPresenter();
        // Attaches this screen as the view, so the presenter's results come back through the
        // MemberView methods in this class.
        presenter.attachView(this, this);

        if (getIntent() != null) {
            // The default argument is the field's current value, 0, so a missing payType extra
            // leaves payType at 0.
            payType = getIntent().getIntExtra("payType", payType);//会员类型
        }
        String from = "3gegoumaixiangtanchuang";
        // The list arrives later in showActiveOrders, which calls orderAdapter.setListAll, so
        // initOrderList must have created the adapter before that response is delivered.
        presenter.getActiveOrderList(from);
        initOrderList();
        startCountdown();
    }

    /**
     * Builds a horizontal list in which each item shows one package and, when tapped, makes that
     * package the current order and recolors the list.
     */
    private void initOrderList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);//线性 0
        foreverRecycler.setLayoutManager(layoutManager);

        orderAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<ActiveOrderListBean.DataBean>(this, R.layout.item_active_order) {
            @Override
            protected void HelperBindData(final com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder holder, final int position, final ActiveOrderListBean.DataBean item) {

                TextView title = (TextView) holder.getView(R.id.tv_title);
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_contenta, item.getUpcontenta());

                holder.setText(R.id.tv_title_one, item.getTitle_one());
                holder.setText(R.id.tv_title_two, item.getTitle_two());

                //角标
                holder.setVisible(R.id.tv_angle, !TextUtils.isEmpty(item.getSign()));
                holder.setText(R.id.tv_angle, item.getSign());

                // A non-empty upcontenta is shown in place of the two-line title pair; otherwise
                // the pair is shown and tv_contenta is hidden.
                if (!TextUtils.isEmpty(item.getUpcontenta())) {
                    holder.setVisible(R.id.tv_contenta, true);
                    holder.setVisible(R.id.tv_title_one, false);
                    holder.setVisible(R.id.tv_title_two, false);
                } else {
                    holder.setVisible(R.id.tv_contenta, false);
                    holder.setVisible(R.id.tv_title_one, true);
                    holder.setVisible(R.id.tv_title_two, true);
                }

                //Item点击
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //记录点击的item
                        resetPayMethod();
                        // The tap has already reset the method to Alipay; these fields are the
                        // ones the pay button and showAl read, so they always describe the last
                        // package chosen.
                        orderId = item.getId();//判断支付订单的类型
                        timeType = item.getTime_type();
                        orderType = item.getType();
                        mineInfo.setVisibility(!TextUtils.isEmpty(item.getMemberinfo()) ? View.VISIBLE : View.GONE);
                        mineInfo.setText(setTextInfo(item.getMemberinfo()));

                        // For a restricted time type, WeChat is dimmed to half opacity and made
                        // unclickable, and the agreement row, checkbox and both agreement links
                        // are shown. Otherwise WeChat is restored, the agreement row and checkbox
                        // are hidden and only the first link stays visible.
                        if (Arrays.asList(restrictedTimeTypes).contains(timeType)) {
                            //显示
                            foreverZhiFuBao.setVisibility(View.VISIBLE);
                            //透明
                            foreverWeiXin.setAlpha(0.5f);
                            foreverWeiXin.setClickable(false);
                            //显示
                            foreverInfo.setVisibility(View.VISIBLE);
                            foreverBottomImg.setVisibility(View.VISIBLE);
                            agreementRequired = true;
                            foreverBottomTvOne.setVisibility(View.VISIBLE);
                            foreverBottomTvTwo.setVisibility(View.VISIBLE);
                        } else {
                            //原色
                            foreverWeiXin.setAlpha(1f);
                            foreverWeiXin.setClickable(true);
                            //显示
                            foreverZhiFuBao.setVisibility(View.VISIBLE);
                            foreverInfo.setVisibility(View.GONE);
                            foreverBottomImg.setVisibility(View.GONE);
                            agreementRequired = false;
                            foreverBottomTvOne.setVisibility(View.VISIBLE);
                            foreverBottomTvTwo.setVisibility(View.GONE);
                        }

                        //记录选择变色
                        setSelectedPosition(holder.getLayoutPosition());
                        // Rebinds every item, so the old highlight is cleared and the tapped item,
                        // found by its layout position, gets the selected background.
                        notifyDataSetChanged();

                        LogUtils.log("orderId", "orderId" + orderId);
                    }
                });

                //切换布局
                if (position != selectedPosition) {
                    // Position 1 uses the long background and a title size of 15; every other
                    // position uses the short background, size 14 and 50 px of top padding. For
                    // example, with selectedPosition 1, item 1 gets layout_long_select and item 0
                    // gets layout_short_shape.
                    if (position == 1) {
                        holder.setBackgroundRes(R.id.layout_bg, R.mipmap.layout_long_shape);
                        title.setTextSize(15);
                    } else {
                        holder.setBackgroundRes(R.id.layout_bg, R.mipmap.layout_short_shape);
                        holder.itemView.setPadding(0, 50, 0, 0);
                        title.setTextSize(14);
                    }
                } else {
                    if (position == 1) {
                        holder.setBackgroundRes(R.id.layout_bg, R.mipmap.layout_long_select);
                        title.setTextSize(15);
                    } else {
                        holder.setBackgroundRes(R.id.layout_bg, R.mipmap.layout_short_select);
                        holder.itemView.setPadding(0, 50, 0, 0);
                        title.setTextSize(14);
                    }
                }
            }
        };
        foreverRecycler.setAdapter(orderAdapter);
    }

    /**
     * Starts this screen with payType as an Intent extra, which initData reads back under the same
     * key.
     */
    public static void launch(Activity activity, int payType) {
        Intent intent = new Intent(activity, MemberTwoStartPopActivity.class);
        intent.putExtra("payType", payType);//会员开通类型
        activity.startActivity(intent);
    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showOrder(ShowOrderBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {
        // Does nothing when the list is null or empty, which leaves orderId at -1 so payment stays
        // blocked.
        if (bean.getData() != null && bean.getData().size() > 0) {
            orderAdapter.setListAll(bean.getData());

            //首次进入数据有一次自动选择
            int position = 1;//默认选中第二个
            // Index 1, the second entry, is preselected, so the list must hold at least two
            // packages here; its fields become the current order just as if the user had tapped
            // it.
            setSelectedPosition(position);

            timeType = bean.getData().get(position).getTime_type();
            orderType = bean.getData().get(position).getType();
            orderId = bean.getData().get(position).getId();
            // 应用 timeType 的处理逻辑
            applyTimeType(timeType);

            // The description text is taken from entry 0's memberinfo, not from the preselected
            // entry.
            mineInfo.setVisibility(!TextUtils.isEmpty(bean.getData().get(0).getMemberinfo()) ? View.VISIBLE : View.GONE);
            mineInfo.setText(setTextInfo(bean.getData().get(0).getMemberinfo()));
        }
    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showKindType(KindTypeBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onUserInfoLoaded(InitUserBean bean) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean bean) {

    }

    @Override
    public void onIsCollection(IsCollectionBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showCollection(CollectionBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showKind(KindBean bean) {

    }

    @Override
    public void showPlan(PlanBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean bean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void showClassRoom(ClassRoomBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    /**
     * Handles all the bound buttons; choosing a payment method needs a package first, and paying
     * needs both a method and a package, each failure showing a toast.
     */
    @OnClick({R.id.forever_back, R.id.forever_weiXin, R.id.forever_zhiFuBao, R.id.forever_pay_img, R.id.forever_bottom_tv_one, R.id.forever_bottom_tv_two, R.id.forever_bottom_img})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.forever_back) {
            finish();
        } else if (i == R.id.forever_zhiFuBao) {
            if (orderId == -1) {
                ToastUtils.show("请先选择套餐！");
                return;
            }
            payMethod = 0;
            foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.pay_method_selected);
            foreverWeiXinImg.setBackgroundResource(R.mipmap.pay_method_default);
        } else if (i == R.id.forever_weiXin) {
            if (orderId == -1) {
                ToastUtils.show("请先选择套餐！");
                return;
            }
            payMethod = 1;
            foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.pay_method_default);
            foreverWeiXinImg.setBackgroundResource(R.mipmap.pay_method_selected);
        } else if (i == R.id.forever_pay_img) {
            if (payMethod == -1) {//判断选择支付方式
                ToastUtils.show("请先选择支付方式！");
                return;
            }
            if (orderId == -1) {
                ToastUtils.show("请先选择套餐！");
                return;
            }

            // When an agreement is required, an unticked box opens the confirmation dialog instead
            // of paying, and a ticked box always creates an Alipay order whatever payMethod holds.
            if (agreementRequired) {
                if (!agreementChecked) {
                    showAgreementDialog();
                } else {
                    //支付宝
                    presenter.createAliPayOrder(orderId, payType, 0, 11, 0, "");
                }
            } else {
                // A value of 0 creates an Alipay order and any other value a WeChat order; the
                // presenter's answer comes back in showAl or showWeChat.
                if (payMethod == 0) {
                    //支付宝
                    presenter.createAliPayOrder(orderId, payType, 0, 11, 0, "");
                } else {
                    //微信
                    presenter.createWeChatOrder(orderId, payType, 0, 11, 0, "");
                }
            }
        } else if (i == R.id.forever_bottom_img) {
            // Flips the agreement tick and swaps the checkbox image to match, so the image always
            // mirrors agreementChecked.
            agreementChecked = !agreementChecked;
            foreverBottomImg.setBackgroundResource(agreementChecked ? R.mipmap.pay_method_selected : R.mipmap.pay_method_default);
        } else if (i == R.id.forever_bottom_tv_one) {
            //切换页面
            UserDealActivity.start(this, 3);
        } else if (i == R.id.forever_bottom_tv_two) {
            //切换页面
            UserDealActivity.start(this, 4);
        }
    }

    /**
     * Applies the restricted or normal payment layout for the preselected package, much as a tap
     * does, and ends by resetting the method to Alipay.
     */
    private void applyTimeType(String timeType) {
        boolean requiresAgreement = Arrays.asList(restrictedTimeTypes).contains(timeType);

        //显示
        foreverZhiFuBao.setVisibility(View.VISIBLE);

        if (requiresAgreement) {
            foreverWeiXin.setAlpha(0.5f);
            foreverWeiXin.setClickable(false);
            foreverBottomTvOne.setVisibility(View.VISIBLE);
            foreverBottomTvTwo.setVisibility(View.VISIBLE);
            foreverInfo.setVisibility(View.VISIBLE);
            foreverBottomImg.setVisibility(View.VISIBLE);
            agreementRequired = true;
        } else {
            foreverWeiXin.setAlpha(1f);
            foreverWeiXin.setClickable(true);
            foreverBottomTvOne.setVisibility(View.VISIBLE);
            foreverBottomTvTwo.setVisibility(View.GONE);
            foreverInfo.setVisibility(View.GONE);
        }
        resetPayMethod();
    }

    /**
     * Makes Alipay the chosen method and updates both method images so the selection shown matches
     * payMethod.
     */
    private void resetPayMethod() {
        payMethod = 0;//支付宝
        foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.pay_method_selected);
        foreverWeiXinImg.setBackgroundResource(R.mipmap.pay_method_default);// 微信设置为默认状态
    }

    @Override
    public void showAl(AlBean bean) {
        // A null order string is ignored, and no payment starts.
        if (bean.getData() != null) {
            // 特殊处理支付宝支付
            if (Arrays.asList(restrictedTimeTypes).contains(timeType) && orderType != 7) {
                // For a restricted time type with an orderType other than 7, the order string is
                // URL-encoded as UTF-8, appended as sign_params to an alipays scheme URI and
                // started as an Intent. Any exception, including no app able to handle the URI,
                // shows an install prompt. This path sets no success callback, so it never opens
                // MemberActivity itself.
                try {
                    String url = bean.getData();
                    String encode = URLEncoder.encode(url, "UTF-8");
                    String scheme = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + encode;
                    Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                    LogUtils.log("MemberActivity", "scheme==========" + scheme);
                } catch (Exception e) {
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                // 常规支付宝支付
                AlipayPayment.getInstance(this).pay(bean.getData(), new AlipayCallback() {
                    // Only onSuccess moves on; cancel and error are just logged, and the user
                    // stays on this screen and can pay again.
                    @Override
                    public void onCancel() {
                        LogUtils.log("取消支付！！", "取消支付！！");
                    }

                    @Override
                    public void onSuccess() {
                        goToMemberActivity();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.log("支付失败！", "支付失败！" + code + msg);
                    }
                });
            }
        }
    }

    //微信回调
    @Override
    public void showWeChat(WeChatBean weChatBean) {
        // The order data supplies the six values the WeChat pay call takes; as on the Alipay path,
        // only success opens MemberActivity, and cancel or error are just logged.
        if (weChatBean.getData() != null) {
            PayLauncher.getInstance(this).pay(weChatBean.getData().getAppid(),
              weChatBean.getData().getPartnerid(), weChatBean.getData().getPrepayid(),
              weChatBean.getData().getNoncestr(), weChatBean.getData().getTimestamp(),
              weChatBean.getData().getSign(), new PayCallback() {
                  @Override
                  public void onCancel() {
                      LogUtils.log("取消支付！！", "取消支付！！");
                  }

                  @Override
                  public void onSuccess() {
                      goToMemberActivity();
                  }

                  @Override
                  public void onError(int code, String msg) {
                      LogUtils.log("支付失败！", "支付失败！" + code + msg);
                  }
              });
        }
    }

    /**
     * Opens MemberActivity with the same payType and position 0, then finishes this screen.
     */
    private void goToMemberActivity() {
        int position = 0;
        MemberActivity.startWithPopFlag(MemberTwoStartPopActivity.this, payType, position);
        MemberTwoStartPopActivity.this.finish();
    }

    private void showAgreementDialog() {
        // The two spans cover characters 7 to 15 and 16 to 25, the two bracketed agreement titles
        // including their brackets; each opens UserDealActivity with 3 or 4, the same pages as the
        // links below the pay button.
        final SpannableStringBuilder spannable = new SpannableStringBuilder("我已阅读并同意《悦动派会员协议》《自动续费服务协议》，确认开通服务。");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.color_blue));
            }

            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(MemberTwoStartPopActivity.this, 3);
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.color_blue));
            }

            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(MemberTwoStartPopActivity.this, 4);
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        com.lxj.xpopup.XPopup.Builder _tipPopBuilder = new com.lxj.xpopup.XPopup.Builder(this);
        // No animation, and neither a tap outside nor the back key closes the dialog, so the user
        // has to press one of its buttons.
        _tipPopBuilder.popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation);
        _tipPopBuilder.dismissOnTouchOutside(Boolean.FALSE);
        _tipPopBuilder.dismissOnBackPressed(Boolean.FALSE);
        _tipPopBuilder.maxWidth(5 * 60 * 1000);
        _tipPopBuilder.maxHeight(5 * 60 * 1000);

        // Puts the spannable into the content view and sets LinkMovementMethod so the two
        // clickable spans respond to taps; the transparent highlight color hides the press
        // highlight on the links.
        _tipPopBuilder.setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                // This reads the agreementPopup field, which is assigned further down before show()
                // is called, so the field assignment has to stay ahead of showing the popup.
                TextView contentTextView = MemberTwoStartPopActivity.this.agreementPopup.getContentTextView();
                contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                contentTextView.setText(spannable, TextView.BufferType.SPANNABLE);
                contentTextView.setHighlightColor(ContextCompat.getColor(MemberTwoStartPopActivity.this, R.color.transparent));
            }
        });

        // The cancel text is a single space and has no listener; confirming creates an Alipay
        // order and ticks the agreement box, so later taps on the pay button skip this dialog.
        agreementPopup = _tipPopBuilder.asConfirm("确认开通", spannable, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 照常支付
                presenter.createAliPayOrder(orderId, payType, 0, 11, 0, "");
                agreementChecked = true;
                foreverBottomImg.setBackgroundResource(R.mipmap.pay_method_selected);
            }
        }, null, false, R.layout.m_xpopup2_center_bipe);
        agreementPopup.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //设置选中的位置
    public void setSelectedPosition(int position) {
        // Only stores the index; the highlight changes the next time the items are bound.
        selectedPosition = position;
    }
}
