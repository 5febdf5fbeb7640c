/*
 * Shows the plan screen that follows a questionnaire. initData records a show event, reads an
 * entry flag from the launching intent, attaches the presenter, requests the user's data and order
 * settings, and builds a two-column video grid. When user data arrives, showMine fills in the
 * level, BMI band and weight plan, then asks for guide videos matching the user's dance type;
 * showGuideVideo puts that reply into the grid. Back navigation goes through closeActivity, whose
 * behaviour depends on the entry flag. Most of the contract's callbacks are left empty.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.contract.MineContract;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityAnswerFinishNewBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.MinePresenter;
import com.galronor.yoga.utils.ActivityStack;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import com.bytedance.hume.readapk.HumeSDK;

import java.text.DecimalFormat;

/**
 * Implements the whole MineView contract so it can be attached to MinePresenter, but only
 * showMine, showOrderItems and showGuideVideo act on their data.
 */
public class AnswerNewFinishActivity extends BaseMvpActivity<ActivityAnswerFinishNewBinding, MinePresenter>
        implements MineContract.MineView {

    /**
     * Read from the "flag" extra in initData and keeps its default of 0 when the extra is absent;
     * closeActivity treats 0 as "go to home and clear the stack" and any other value as "just
     * finish".
     */
    private int entryFlag;

    /**
     * Holds the is_open_all value from the order settings reply; it is overwritten only when that
     * reply carries data.
     */
    private int openAllFlag;
    private long startTimeMillis;
    /**
     * Built in initRecycler, which initData calls after firing its requests; showGuideVideo writes
     * into it, so it must exist before guide videos are delivered.
     */
    private HelperRecyclerViewAdapter<GuiVideoBean.DataBean> adapter;

    /**
     * The flag is stored under the same "flag" key that initData reads back into entryFlag.
     */
    public static void launch(Context context, int flag) {
        Intent intent = new Intent(context, AnswerNewFinishActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityAnswerFinishNewBinding> getBindingClass() {
        return ActivityAnswerFinishNewBinding.class;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showMine(MineBean cBean) {
        // With no answer object nothing on screen changes and no guide video request is sent, so
        // the grid stays empty.
        if (cBean.getData().getAnswer() != null) {
            String danceType = AnswerNewFinishActivity.this.getDanceType();
            LogUtils2.verbose("AnswerFinishActivity", "舞种=====" + danceType);

            // The reply to this request is expected in showGuideVideo, which fills the grid
            // adapter.
            presenter.getGuideVideo(danceType);

            viewBinding.answerTitle.setText(cBean.getData().getAnswer().getTarget());
            viewBinding.answerDanceMode.setText(cBean.getData().getAnswer().getLevel_names());
            viewBinding.answerBmiNumber.setText(cBean.getData().getAnswer().getUser_bmi() + "");

            // Only level ids 24, 35, 25 and 26 are mapped to a label, hint and L1 to L4 badge; any
            // other id leaves those three views as the layout defines them.
            switch (cBean.getData().getAnswer().getLevel_id()) {
                case 24:
                    viewBinding.answerDanceType.setText("我是新手");
                    viewBinding.answerDanceTypeInfo.setText("一对一慢动作教学");
                    viewBinding.answerDiff.setText("L1");
                    break;
                case 35:
                    viewBinding.answerDanceType.setText("初级水平");
                    viewBinding.answerDanceTypeInfo.setText("跟上老师的节奏");
                    viewBinding.answerDiff.setText("L2");
                    break;
                case 25:
                    viewBinding.answerDanceType.setText("中级水平");
                    viewBinding.answerDanceTypeInfo.setText("向高级冲刺吧");
                    viewBinding.answerDiff.setText("L3");
                    break;
                case 26:
                    viewBinding.answerDanceType.setText("高级水平");
                    viewBinding.answerDanceTypeInfo.setText("和老师battle吧");
                    viewBinding.answerDiff.setText("L4");
                    break;
            }
            viewBinding.answerDanceTime.setText(cBean.getData().getAnswer().getTrain_duration() + "min");

            // BMI bands: below 18 uses the blue low style, above 24 the red high style, and 18 to
            // 24 inclusive the green normal style with the logo background cleared. For example,
            // 22.5 lands in the else branch.
            double user_bmi = cBean.getData().getAnswer().getUser_bmi();
            if (user_bmi < 18.00) {
                viewBinding.answerBmiImg.setBackgroundResource(R.mipmap.answer_d);
                viewBinding.answerBmiInfo.setText("建议改善体态");
                viewBinding.answerBmiNumber.setTextColor(Color.parseColor("#ff53BDF6"));
                viewBinding.answerBmiLogo.setBackgroundResource(R.mipmap.answer_30_down);
            } else if (user_bmi > 24.00) {
                viewBinding.answerBmiImg.setBackgroundResource(R.mipmap.answer_g);
                viewBinding.answerBmiInfo.setText("建议高效燃脂");
                viewBinding.answerBmiNumber.setTextColor(Color.parseColor("#ffE84226"));
                viewBinding.answerBmiLogo.setBackgroundResource(R.mipmap.answer_30);
            } else {
                viewBinding.answerBmiImg.setBackgroundResource(R.mipmap.answer_z);
                viewBinding.answerBmiInfo.setText("棒，继续保持");
                viewBinding.answerBmiNumber.setTextColor(Color.parseColor("#ff61CD43"));
                viewBinding.answerBmiLogo.setBackground(null);
            }

            viewBinding.answerCurrentHeight.setText(cBean.getData().getAnswer().getWeight() + "kg");
            viewBinding.answerTargetHeight.setText(cBean.getData().getAnswer().getTarget_weight() + "kg");

            // Both weights arrive as strings and are parsed here; a null or non-numeric value
            // makes parseDouble throw, which ends showMine part-way with some views already
            // filled.
            double current_weight = Double.parseDouble(cBean.getData().getAnswer().getWeight());
            double target_weight = Double.parseDouble(cBean.getData().getAnswer().getTarget_weight());

            // Three layouts are chosen by comparing the weights: target above current shows the
            // gain views, target below current shows the loss views, and equal weights show the
            // middle view.
            if (current_weight < target_weight) {
                /** 增重display*/
                viewBinding.answerUpRl.setVisibility(View.VISIBLE);
                viewBinding.answerLl2.setVisibility(View.VISIBLE);
                viewBinding.answerFive.setText(cBean.getData().getAnswer().getWeight());
                viewBinding.answerSix.setText(cBean.getData().getAnswer().getTarget_weight());
                viewBinding.answerImg1.setBackgroundResource(R.mipmap.answer_8_z);
                viewBinding.answerImg2.setBackgroundResource(R.mipmap.answer_11_z);
                viewBinding.answerTv1.setText("增肌目标");
                viewBinding.answerTv2.setText("每周增肌");

                // The gain is spread over three weeks, e.g. 50 kg to 56 kg gives 6 / 3 = 2.0 kg
                // per week.
                double targetValue = (target_weight - current_weight) / 3;

                viewBinding.answerAverageHeight.setText(formatOneDecimal(targetValue) + "kg");
                double similar = target_weight - current_weight;
                // The count is picked by the size of the gap: 10 kg or less gives 54, more than 15
                // gives 75, and anything in between (over 10, up to 15) gives 68.
                if (similar <= 10) {
                    viewBinding.answerDanceCount.setText("54");
                } else if (similar > 15) {
                    viewBinding.answerDanceCount.setText("75");
                } else {
                    viewBinding.answerDanceCount.setText("68");
                }

            } else if (current_weight > target_weight) {

                //计算周平均瘦身
                double similar = current_weight - target_weight;
                // Dividing by 21 days and multiplying by 7 also yields a weekly third of the gap,
                // e.g. 70 kg to 61 kg gives 9 / 21 × 7 = 3.0 kg per week.
                double targetValue = (similar / 21) * 7;
                //减重display
                viewBinding.answerDownRl.setVisibility(View.VISIBLE);
                viewBinding.answerLl1.setVisibility(View.VISIBLE);
                viewBinding.answerOne.setText(cBean.getData().getAnswer().getWeight());
                viewBinding.answerTwo.setText(cBean.getData().getAnswer().getTarget_weight());
                viewBinding.answerImg1.setBackgroundResource(R.mipmap.answer_8);
                viewBinding.answerImg2.setBackgroundResource(R.mipmap.answer_11);

                String targetStr = "减重目标";
                String periodicallyStr = "每周减重";
                // The labels switch to the shaping wording only when the channel name equals
                // "toutiao" and HumeSDK reports an empty channel; otherwise the weight-loss
                // wording stays.
                if (TextUtils.equals(BaseApplication.getChannelName(), "toutiao")) {
                    if (TextUtils.isEmpty(HumeSDK.getChannel(BaseApplication.getApplication()))) {
                        targetStr = "塑型目标";
                        periodicallyStr = "每周塑型";

                    }

                }
                viewBinding.answerTv1.setText(targetStr);
                viewBinding.answerTv2.setText(periodicallyStr);
                viewBinding.answerAverageHeight.setText(formatOneDecimal(targetValue) + "kg");

                LogUtils2.verbose("AnswerFinishActivity", "相似体重similar=====" + similar);

                // Same gap thresholds as the gain branch, but here each band also sets a
                // percentage and a reference weight text.
                if (similar <= 10) {
                    viewBinding.answerDanceCount.setText("54");
                    viewBinding.answerBai.setText("92.7%");
                    viewBinding.answerSimilarHeight.setText("6.0kg");
                } else if (similar > 15) {
                    viewBinding.answerDanceCount.setText("75");
                    viewBinding.answerBai.setText("89.5%");
                    viewBinding.answerSimilarHeight.setText("14kg");
                } else {
                    viewBinding.answerDanceCount.setText("68");
                    viewBinding.answerBai.setText("90.3%");
                    viewBinding.answerSimilarHeight.setText("8kg");
                }
            } else {
                //计算周平均瘦身
                double similar = current_weight - target_weight;
                // Weights are equal in this branch, so similar is 0 and targetValue is 0, shown as
                // "0.0kg"; a gap of 0 always falls into the 10 kg or less band below.
                double targetValue = (similar / 21) * 7;

                /** 减重display*/
                viewBinding.answerLl1.setVisibility(View.VISIBLE);
                // Shares the answerLl1 row with the loss branch but uses its own middle layout and
                // answerThree/answerFour fields for the weights.
                viewBinding.answerMiddleRl.setVisibility(View.VISIBLE);
                viewBinding.answerThree.setText(cBean.getData().getAnswer().getWeight());
                viewBinding.answerFour.setText(cBean.getData().getAnswer().getTarget_weight());
                viewBinding.answerImg1.setBackgroundResource(R.mipmap.answer_8);
                viewBinding.answerImg2.setBackgroundResource(R.mipmap.answer_11);

                String targetStr = "减重目标";
                String periodicallyStr = "每周减重";
                if (TextUtils.equals(BaseApplication.getChannelName(), "toutiao")) {
                    if (TextUtils.isEmpty(HumeSDK.getChannel(BaseApplication.getApplication()))) {
                        targetStr = "塑型目标";
                        periodicallyStr = "每周塑型";

                    }

                }
                viewBinding.answerTv1.setText(targetStr);
                viewBinding.answerTv2.setText(periodicallyStr);
                viewBinding.answerAverageHeight.setText(formatOneDecimal(targetValue) + "kg");

                LogUtils2.verbose("AnswerFinishActivity", "相似体重similar=====" + similar);

                if (similar <= 10) {
                    viewBinding.answerDanceCount.setText("54");
                    viewBinding.answerBai.setText("92.7%");
                    viewBinding.answerSimilarHeight.setText("6.0kg");
                } else if (similar > 15) {
                    viewBinding.answerDanceCount.setText("75");
                    viewBinding.answerBai.setText("89.5%");
                    viewBinding.answerSimilarHeight.setText("14kg");
                } else {
                    viewBinding.answerDanceCount.setText("68");
                    viewBinding.answerBai.setText("90.3%");
                    viewBinding.answerSimilarHeight.setText("8kg");
                }

            }

        }

    }

    /**
     * The "0.0" pattern keeps at least one integer digit and exactly one decimal, rounding with
     * DecimalFormat's default half-even mode, e.g. 2 gives "2.0" and 0.25 gives "0.2"; the decimal
     * separator follows the default locale.
     */
    public static String formatOneDecimal(double value) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }

    @Override
    public void showLoginUser(InitUserBean cBean) {

    }

    @Override
    public void showUserInfo(InitUserBean cBean) {

    }

    @Override
    public void showUserUpdate(InitUserBean cBean) {

    }

    @Override
    public void showUserBind(InitUserBean cBean) {

    }

    @Override
    public void showUserProfile(InitUserBean cBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean cBean) {

    }

    @Override
    public void showChatData(MineChatDataBean cBean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean cBean) {
        // A reply without data leaves openAllFlag, the compliance setting and the stored
        // preference untouched.
        if (cBean.getData() != null) {
            openAllFlag = cBean.getData().getIs_open_all();
            setComplianceOpen(cBean.getData().getCompliance_open());
            // The countdown setting is written to shared preferences under "pop_countdown_open",
            // so it outlives this screen.
            PrefsUtils.getInstance().put("pop_countdown_open", cBean.getData().getPop_countdown_open());
        }
    }

    @Override
    public void onFollowDone(BaseBean cBean) {

    }

    @Override
    public void onOperateDone(BaseBean cBean) {

    }

    @Override
    public void showAlPay(AlBean cBean) {

    }

    @Override
    public void showVipOrders(VipOrderBean cBean) {

    }

    @Override
    public void showUpdate(UpdateBean cBean) {

    }

    @Override
    public void showContactUs(ContentUsBean cBean) {

    }

    @Override
    public void showAbout(AboutBean cBean) {

    }

    @Override
    public void onStatusDone(BaseBean cBean) {

    }

    @Override
    public void showCollections(CollectionBean cBean) {

    }

    @Override
    public void showLabels(MineLabelBean cBean) {

    }

    @Override
    public void onSubmitDone(BaseBean cBean) {

    }

    @Override
    public void onSyncDone(BaseBean cBean) {

    }

    @Override
    public void onVideoDone(BaseBean cBean) {

    }

    @Override
    public void onClearDone(BaseBean cBean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean cBean) {

    }

    @Override
    public void showUserLogin(InitUserBean cBean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean cBean) {
        // The grid is replaced only when the list is non-null and non-empty; an empty reply keeps
        // whatever the adapter already shows.
        if (cBean.getData() != null) {
            if (cBean.getData().size() > 0)
                adapter.setListAll(cBean.getData());
        }
    }

    private void closeActivity() {
        // entryFlag 为 0 时打开首页并清理页面栈，否则只关闭当前页面
        if (entryFlag == 0) {
            HomeActivity.start2(this);
            ActivityStack.finishAll();
            LogUtils2.verbose("AnswerFinishActivity", "closeActivity=====" + entryFlag);
        } else {
            finish();
        }
    }

    @Override
    public void showGuide(GuideBean cBean) {

    }

    @Override
    public void onRefreshDone(BaseBean cBean) {

    }

    @Override
    public void onLogoutDone(BaseBean cBean) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key follows closeActivity's rules
        // instead of simply finishing.
        closeActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The show event is sent every time initData runs, before the intent or any data is read.
        TDAnalytics.track("show_event",
                JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "专属计划", "")));

        if (getIntent() != null) {
            // getIntExtra falls back to entryFlag's current value, which is 0 on a fresh instance.
            entryFlag = getIntent().getIntExtra("flag", entryFlag);
        }
        startTimeMillis = System.currentTimeMillis();

        setTextType(viewBinding.answerOne);
        setTextType(viewBinding.answerTwo);
        setTextType(viewBinding.answerThree);
        setTextType(viewBinding.answerFour);
        setTextType(viewBinding.answerFive);
        setTextType(viewBinding.answerSix);

        // The view is attached before the requests go out, so replies have a view to be delivered
        // to.
        presenter = new MinePresenter();
        presenter.attachView(this, this);
        presenter.getMineData();
        presenter.getShowOrder();

        initRecycler();
    }

    private void initRecycler() {
        // Two columns, so guide videos appear in pairs per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        viewBinding.answerRecycler.setLayoutManager(gridLayoutManager);
        adapter = new HelperRecyclerViewAdapter<GuiVideoBean.DataBean>(this, R.layout.item_gui_video_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, GuiVideoBean.DataBean item) {

                // The image path from the item is appended to the media host prefix to form the
                // full URL.
                holder.setImageUrl(R.id.gui_img, AppConstants.host(R.string.media_host) + item.getImage());
                // Icon codes "5", "4", "7", "6" and "1" each pick a badge; any other value,
                // including null, falls back to the answer_g_d badge.
                if (TextUtils.equals("5", item.getDancetype_icon())) {
                    holder.setBackgroundRes(R.id.gui_type, R.mipmap.answer_l_d);
                } else if (TextUtils.equals("4", item.getDancetype_icon())) {
                    holder.setBackgroundRes(R.id.gui_type, R.mipmap.answer_j_s_c);
                } else if (TextUtils.equals("7", item.getDancetype_icon())) {
                    holder.setBackgroundRes(R.id.gui_type, R.mipmap.answer_j_s);
                } else if (TextUtils.equals("6", item.getDancetype_icon())) {
                    holder.setBackgroundRes(R.id.gui_type, R.mipmap.answer_x_h);
                } else if (TextUtils.equals("1", item.getDancetype_icon())) {
                    holder.setBackgroundRes(R.id.gui_type, R.mipmap.answer_z_b);
                } else {
                    holder.setBackgroundRes(R.id.gui_type, R.mipmap.answer_g_d);
                }

                holder.setText(R.id.gui_cal, "消耗" + item.getK_num() + "千卡");
                holder.setText(R.id.gui_name, item.getTitle());
                // Duration in minutes and level name are joined by a tab, a middle dot and a tab.
                holder.setText(R.id.gui_content, item.getTimeX() + "分钟\t·\t" + item.getLevel_name());
            }
        };
        viewBinding.answerRecycler.setAdapter(adapter);

    }

    @Override
    public void initClick() {
        viewBinding.answerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before closing so a second tap cannot run closeActivity
                // again while the screen is going away.
                viewBinding.answerBack.setEnabled(false);
                finishFromBack(AnswerNewFinishActivity.this);
            }
        });
        viewBinding.answerRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the reset screen without finishing this one, so going back from there
                // returns here.
                ResetActivity.start(AnswerNewFinishActivity.this);
            }
        });
        viewBinding.answerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "专属计划", "", "开启计划")));

                String member = AnswerNewFinishActivity.this.getMember();
                // A member value of "1" goes straight to home and closes every other activity
                // except HomeActivity; any other value, including null, goes through setVipType
                // instead.
                if (TextUtils.equals("1", member)) {
                    HomeActivity.start2(AnswerNewFinishActivity.this);
                    ActivityStack.finishExceptClassName(HomeActivity.class.getName());
                } else {
                    setVipType(AnswerNewFinishActivity.this, 0, 18);
                }

            }
        });
    }

    /**
     * Routes the back button through the same closeActivity path as the system back key, so both
     * honour entryFlag in the same way.
     */
    static void finishFromBack(AnswerNewFinishActivity aty) {
        aty.closeActivity();
    }
}
