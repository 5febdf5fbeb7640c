/*
 * Runs a timed loading screen that sends the user's questionnaire answers and then opens one of
 * two result screens. initData starts a text marquee and a progress animation, attaches a
 * MinePresenter, sends the answers, and schedules a launch 3000 ms later. When the presenter
 * reports onSyncDone, the activity requests show-order settings, and showOrderItems stores the
 * answer model those settings carry. The delayed task reads that model only when it fires, so it
 * uses whatever value has arrived by then. onDestroy drops the pending launch.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import app.contract.MineContract;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityLoadingBinding;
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
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MineContract view for this loading step. Only onSyncDone and showOrderItems react to
 * presenter callbacks; the other callbacks are empty.
 */
public class AnswerLoadingActivity extends BaseMvpActivity<ActivityLoadingBinding, MinePresenter> implements MineContract.MineView {
    // 1 opens AnswerFinishActivity, anything else AnswerNewFinishActivity
    private int answerModel = 2;
    /**
     * The no-argument constructor binds to the looper of the thread that creates the activity, so
     * the delayed launch runs on that thread.
     */
    private final Handler handler = new Handler();

    /**
     * Fills the marquee with three fixed status phrases. The adapter inflates item_simple_text for
     * each phrase and casts the inflated root to TextView, so that layout's root must be a
     * TextView.
     */
    private void setupMarquee() {
        List<String> datas = new ArrayList<>();
        datas.add("分析身体数据");
        datas.add("评估舞蹈经验");
        datas.add("计算减重目标");
        com.oushangfeng.marqueelayout.MarqueeLayoutAdapter<String> adapter = new com.oushangfeng.marqueelayout.MarqueeLayoutAdapter<String>(datas) {
            @Override
            protected int getItemLayoutId() {
                return R.layout.item_simple_text;
            }

            @Override
            protected void initView(View view, int pos, String data) {
                // 使用SpannableString设置文字颜色
                SpannableString spannable = new SpannableString(data);
                // Colours the whole phrase, from index 0 to its length. SPAN_EXCLUSIVE_INCLUSIVE
                // means text added at the end would also take the colour.
                spannable.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#ff8a9098")),
                        0,
                        data.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                ((TextView) view).setText(spannable);
            }
        };
        // Each phrase stays for 1000 ms and then scrolls out over another 1000 ms, with fade and
        // scale animations turned on.
        viewBinding.marqueeLayout.setSwitchTime(1000);
        viewBinding.marqueeLayout.setScrollTime(1000);
        viewBinding.marqueeLayout.setEnableAlphaAnim(true);
        viewBinding.marqueeLayout.setEnableScaleAnim(true);
        // 设置适配器
        viewBinding.marqueeLayout.setAdapter(adapter);

        // 开始滚动
        viewBinding.marqueeLayout.start();
    }
    /**
     * The flag travels as the "flag" extra. initData reads it with a default of 0 and acts only
     * when it equals 1.
     */
    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, AnswerLoadingActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityLoadingBinding> getBindingClass() {
        return ActivityLoadingBinding.class;
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled while loading
    }

    /**
     * Fades a view from fully transparent to opaque over 3000 ms.
     */
    private void fadeIn(View view) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(3000);
        view.startAnimation(animation);
    }

    /**
     * Like the other empty callbacks below, this ignores its result because the screen needs only
     * the show-order data.
     */
    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void onFollowDone(BaseBean bean) {

    }

    @Override
    public void onRefreshDone(BaseBean bean) {

    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void onVideoDone(BaseBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {
        // Without data, both answerModel and the stored preference keep their previous values.
        if (bean.getData() != null) {
            // For example, a value of 1 makes the delayed task open AnswerFinishActivity. If no
            // value arrives before the task fires, the default of 2 opens AnswerNewFinishActivity.
            answerModel = bean.getData().getAnd_answer_model();
            // Copies the pop_countdown_open setting into preferences so that other screens can
            // read it after this one is gone.
            PrefsUtils.getInstance().put("pop_countdown_open", bean.getData().getPop_countdown_open());
        }
    }

    @Override
    public void showMine(MineBean bean) {

    }

    @Override
    public void initData() {
        setupMarquee();
        // Records a show event for this screen before any network work starts.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况", "27-数据等待")));

        // The presenter must be created and attached here, before sendUserAnswer and before any
        // callback that uses it, such as onSyncDone.
        presenter = new MinePresenter();
        presenter.attachView(this, this);

        if (getIntent() != null) {
            // A launch with flag 1 posts a sticky MessageEvent with code 42, so subscribers
            // receive it even if they register later.
            if (getIntent().getIntExtra("flag", 0) == 1) {
                EventBusUtils.postStickyEvent(new MessageEvent(42));
            }
        }

        // Collects the answers through inherited getters. Gender and level come back as ints;
        // gender is later sent as a string, so 1 becomes "1".
        String danceTarget = getTarget();
        String danceType = getDanceType();
        String intensity = getPositive();
        int gender = getGender();
        String exercisePart = getPosition();
        String exercisePeriod = getTrainDuration();
        String height = getHeight();
        String weight = getWeight();
        int danceLevel = getLevelId();
        String targetWeight = getTargetWeight();

        // A gender of 1 shows the girl animation. Any other value, including 0, shows the boy
        // animation.
        if (gender==1){
            viewBinding.girlGif.setVisibility(View.VISIBLE);
            viewBinding.boyGif.setVisibility(View.GONE);
        }else {
            viewBinding.girlGif.setVisibility(View.GONE);
            viewBinding.boyGif.setVisibility(View.VISIBLE);
        }

        LogUtils2.verbose("AnswerLoadingActivity", "目标=====" + danceTarget);
        LogUtils2.verbose("AnswerLoadingActivity", "舞种=====" + danceType);
        LogUtils2.verbose("AnswerLoadingActivity", "积极性=====" + intensity);
        LogUtils2.verbose("AnswerLoadingActivity", "性别=====" + gender);
        LogUtils2.verbose("AnswerLoadingActivity", "部位=====" + exercisePart);
        LogUtils2.verbose("AnswerLoadingActivity", "时长=====" + exercisePeriod);
        LogUtils2.verbose("AnswerLoadingActivity", "身高=====" + height);
        LogUtils2.verbose("AnswerLoadingActivity", "体重=====" + weight);
        LogUtils2.verbose("AnswerLoadingActivity", "目标体重=====" + targetWeight);
        LogUtils2.verbose("AnswerLoadingActivity", "水平=====" + danceLevel);

        // 发送答题相关数据
        presenter.sendUserAnswer(danceTarget, danceType, danceLevel, intensity, String.valueOf(gender),
                exercisePart, exercisePeriod, height, weight, targetWeight);

        // Chooses the result screen after 3000 ms. That is the same duration given to the
        // answerLoad animation, so the animation and the wait end together.
        handler.postDelayed(() -> {
            if (answerModel == 1) {
                AnswerFinishActivity.start(AnswerLoadingActivity.this, 0);
            } else {
                AnswerNewFinishActivity.launch(AnswerLoadingActivity.this, 0);
            }

        },3000);
        LogUtils2.verbose("AnswerLoadingActivity",viewBinding.answerLoad.getLayoutParams().width+"-------------1111111");
        // Passes the view's layout-params width, not its measured width, as the animation's target
        // together with the 3000 ms duration.
        viewBinding.answerLoad.startAnimation(viewBinding.answerLoad.getLayoutParams().width,3000);
    }

    @Override
    public void initClick() {
    }

    @Override
    protected void onDestroy() {
        // Removing every callback and message on the handler prevents the delayed task from
        // starting a result screen after this activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showContactUs(ContentUsBean bean) {

    }

    @Override
    public void showLoginUser(InitUserBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void onClearDone(BaseBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

    }

    /**
     * Requests the show-order settings. Their result comes back through showOrderItems, which sets
     * the answer model the delayed launch reads.
     */
    @Override
    public void onSyncDone(BaseBean bean) {
        presenter.getShowOrder();
    }

    @Override
    public void onLogoutDone(BaseBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    /**
     * This callback has no effect here.
     */
    @Override
    public void onOperateDone(BaseBean bean) {}
}
