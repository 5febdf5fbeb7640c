/*
 * Shows a waiting screen after the question flow. It sends the collected answers to the server
 * through MinePresenter, fills three summary lines, and runs a progress bar, a gender-specific
 * Lottie animation and three chained row animations. The answers are read from static BaseActivity
 * getters and from PrefsUtils keys saved earlier in the flow. The flag extra is read first and
 * controls two things: a sticky event posted at once, and whether all activities except
 * HomeActivity are finished when the last row animation ends and AnswerNewFinishActivity opens.
 * The MineView callbacks are all empty, and onDestroy cancels the running animations.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.animation.AccelerateInterpolator;

import app.contract.MineContract;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityNewFinishBinding;
import com.galronor.yoga.mvp.activity.AnswerNewFinishActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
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
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;

public class NewFinishActivity extends BaseMvpActivity<ActivityNewFinishBinding, MinePresenter>
        implements MineContract.MineView {

    /**
     * Holds the value read from the launch intent, or 0 when the extra is absent; only the value 1
     * posts the sticky event and clears the activity stack at the end.
     */
    private int flag;

    /**
     * These three row animation sets run one after another through end listeners, and they are
     * kept as fields so onDestroy can stop them.
     */
    private AnimatorSet set1;
    private AnimatorSet set2;
    private AnimatorSet set3;

    /**
     * Carries the flag under the "flag" key; a caller that starts this activity with a plain
     * intent gets flag 0.
     */
    public static void startWithFlag(Activity activity, int flag) {
        Intent intent = new Intent(activity, NewFinishActivity.class);
        intent.putExtra("flag", flag);
        activity.startActivity(intent);
    }

    /**
     * Empty override, so back cannot interrupt the upload or the animations; the screen moves on
     * only when set3 ends.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected Class<ActivityNewFinishBinding> getBindingClass() {
        return ActivityNewFinishBinding.class;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况", "27-数据等待")));
        // The presenter is created and attached here, before sendUserNewAnswer is called on it
        // below.
        presenter = new MinePresenter();
        presenter.attachView(this, this);

        Intent intent = getIntent();
        if (intent != null) {
            // For example, a launch through startWithFlag(activity, 1) sets flag to 1, and a
            // missing extra leaves it at 0.
            flag = getIntent().getIntExtra("flag", 0);
            if (flag == 1) {
                // Posted as a sticky event, so an EventBus subscriber that registers later still
                // receives code 42.
                EventBusUtils.postStickyEvent(new MessageEvent(42));
            }
        }
        // These answers come from static getters on BaseActivity, so they reflect whatever earlier
        // screens stored there.
        String target = BaseActivity.getTarget();
        String danceType = BaseActivity.getDanceType();
        String positive = BaseActivity.getPositive();
        int sex = BaseActivity.getGender();
        String position = BaseActivity.getPosition();
        String duration = BaseActivity.getTrainDuration();
        String height = BaseActivity.getHeight();
        String weight = BaseActivity.getWeight();
        int levelId = BaseActivity.getLevelId();
        String targetWeight = BaseActivity.getTargetWeight();
        // Integer.parseInt throws NumberFormatException when the stored age is empty or not
        // numeric, and that ends initData before the upload, the texts and the animations.
        int age = Integer.parseInt(BaseActivity.getAge());
        // When a key was never saved, the shapes default to 0 and the string answers default to
        // "", and those defaults are what get sent.
        int shape = PrefsUtils.getInstance().get("shape",0);
        int targetShape = PrefsUtils.getInstance().get("target_shape",0);
        String achieveGoal = PrefsUtils.getInstance().get("achieve_goal","");
        String currentStatus = PrefsUtils.getInstance().get("current_status","");
        String isHurt = BaseActivity.getIsHurtName();
        String isCoordinate = BaseActivity.getIsCoordinateName();
        String achieveTargetWeight = PrefsUtils.getInstance().get("achieve_target_weight","");
        String exerciseFrequency = PrefsUtils.getInstance().get("frequency","");
        String afterExercise = PrefsUtils.getInstance().get("run_after_state","");
        String difficulty = PrefsUtils.getInstance().get("difficulty","");
        String problem1 = PrefsUtils.getInstance().get("question_one","");
        String problem2 = PrefsUtils.getInstance().get("question_two","");
        String bestAspect = PrefsUtils.getInstance().get("best_body","");
        String benefit = PrefsUtils.getInstance().get("attraction","");
        // The arguments do not follow the order of the locals above: levelId goes third, and sex
        // is sent as text, so gender 1 becomes "1".
        presenter.sendUserNewAnswer(target, danceType, levelId, positive, String.valueOf(sex), position, duration, height,
                weight, targetWeight, age, shape, targetShape, achieveGoal, currentStatus, isHurt, isCoordinate,
                achieveTargetWeight, exerciseFrequency, afterExercise, difficulty, problem1, problem2, bestAspect, benefit);
        // Logs each value sent above, one line per field, under the same tag.
        LogUtils2.debug("NewFinishActivity","目标====="+target);
        LogUtils2.debug("NewFinishActivity","舞种====="+danceType);
        LogUtils2.debug("NewFinishActivity","积极性====="+positive);
        LogUtils2.debug("NewFinishActivity","性别====="+sex);
        LogUtils2.debug("NewFinishActivity","部位====="+position);
        LogUtils2.debug("NewFinishActivity","时长====="+duration);
        LogUtils2.debug("NewFinishActivity","身高====="+height);
        LogUtils2.debug("NewFinishActivity","体重====="+weight);
        LogUtils2.debug("NewFinishActivity","目标体重====="+targetWeight);
        LogUtils2.debug("NewFinishActivity","水平====="+levelId);
        LogUtils2.debug("NewFinishActivity","年龄====="+age);
        LogUtils2.debug("NewFinishActivity","当前体型====="+shape);
        LogUtils2.debug("NewFinishActivity","目标体型====="+targetShape);
        LogUtils2.debug("NewFinishActivity","达成目标后====="+achieveGoal);
        LogUtils2.debug("NewFinishActivity","目前状态====="+currentStatus);
        LogUtils2.debug("NewFinishActivity","是否受伤====="+isHurt);
        LogUtils2.debug("NewFinishActivity","是否协调====="+isCoordinate);
        LogUtils2.debug("NewFinishActivity","达到目标体重后====="+achieveTargetWeight);
        LogUtils2.debug("NewFinishActivity","运动频次====="+exerciseFrequency);
        LogUtils2.debug("NewFinishActivity","运动后状态====="+afterExercise);
        LogUtils2.debug("NewFinishActivity","练习难度====="+difficulty);
        LogUtils2.debug("NewFinishActivity","面临问题1====="+problem1);
        LogUtils2.debug("NewFinishActivity","面临问题2====="+problem2);
        LogUtils2.debug("NewFinishActivity","身材更好====="+bestAspect);
        LogUtils2.debug("NewFinishActivity","有吸引力====="+benefit);

        // Uses the raw age string rather than the parsed int; for example, age "25", height "165"
        // and weight "55" show those three numbers with the year, cm and kg suffixes.
        String str1 = "身高信息：" + BaseActivity.getAge() + "岁、"
                + BaseActivity.getHeight() + "cm、" + BaseActivity.getWeight() + "kg";
        viewBinding.finishTv1.setText(str1);
        // The label shows the position name, while the upload above sends the position value from
        // getPosition.
        String str2 = "练习部位：" + BaseActivity.getPositionName();
        viewBinding.finishTv2.setText(str2);
        String str3 = "目标体重：" + BaseActivity.getTargetWeight() + "kg";
        viewBinding.finishTv3.setText(str3);
        // Animates the bar to 100 over 3000 ms, and each reported progress value is written as
        // text into finishNum.
        viewBinding.finishPro.animateProgress(100, 3000);
        viewBinding.finishPro.setOnAnimProgressListener(i -> viewBinding.finishNum.setText(String.valueOf(i)));
        // Gender 1 selects the girl asset and any other value selects the boy asset.
        if (BaseActivity.getGender() == 1) {
            viewBinding.finishLottie.setAnimation("animations/finish_girl.json");
        } else {
            viewBinding.finishLottie.setAnimation("animations/finish_boy.json");
        }
        viewBinding.finishLottie.playAnimation();

        // Each row slides up from 25 px to its resting place while fading from transparent to
        // opaque.
        ObjectAnimator objectAnimator11 = ObjectAnimator.ofFloat(viewBinding.finishLl1, "translationY",
                25, 0);
        ObjectAnimator alphaAnim1 = ObjectAnimator.ofFloat(viewBinding.finishLl1, "alpha",
                0, 1);
        ObjectAnimator objectAnimator22 = ObjectAnimator.ofFloat(viewBinding.finishLl2, "translationY",
                25, 0);
        ObjectAnimator alphaAnim2 = ObjectAnimator.ofFloat(viewBinding.finishLl2, "alpha",
                0, 1);
        ObjectAnimator objectAnimator33 = ObjectAnimator.ofFloat(viewBinding.finishLl3, "translationY",
                25, 0);
        ObjectAnimator alphaAnim3 = ObjectAnimator.ofFloat(viewBinding.finishLl3, "alpha",
                0, 1);

        objectAnimator11.setDuration(1000);
        alphaAnim1.setDuration(1000);

        objectAnimator22.setDuration(1000);
        alphaAnim2.setDuration(1000);

        objectAnimator33.setDuration(1000);
        // The third fade runs 1300 ms against a 1000 ms slide, so set3 ends only after the longer
        // fade, about 1300 ms after it starts.
        alphaAnim3.setDuration(1300);

        set1 = new AnimatorSet();
        // The interpolator set on each AnimatorSet applies to both of its child animators.
        set1.setInterpolator(new AccelerateInterpolator());
        set1.play(objectAnimator11).with(alphaAnim1);

        set2 = new AnimatorSet();
        set2.setInterpolator(new AccelerateInterpolator());
        set2.play(objectAnimator22).with(alphaAnim2);

        set3 = new AnimatorSet();
        set3.setInterpolator(new AccelerateInterpolator());
        set3.play(objectAnimator33).with(alphaAnim3);

        // set1 is started before its listener is attached; this works because the end callback
        // comes on a later frame. The whole chain takes about 1000 + 1000 + 1300 = 3300 ms before
        // the next screen opens.
        set1.start();
        set1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When row one ends, row two starts together with the second Lottie view.
                set2.start();
                viewBinding.finishLottie2.playAnimation();
            }
        });

        set2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When row two ends, row three starts together with the third Lottie view.
                set3.start();
                viewBinding.finishLottie3.playAnimation();
            }
        });

        set3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // With flag 1, ActivityStack.finishExceptClassName is called with HomeActivity's
                // class name before the next screen opens. With any other flag, nothing here
                // finishes this activity.
                if (flag == 1) {
                    ActivityStack.finishExceptClassName(HomeActivity.class.getName());
                }
                // The same flag is passed on, so the result screen sees how this one was started.
                AnswerNewFinishActivity.launch(NewFinishActivity.this,flag);
            }
        });
    }

    @Override
    public void initClick() {
    }

    /**
     * This and every MineView callback below are empty, so no presenter response, including the
     * one for the answer upload, changes this screen.
     */
    @Override
    public void showContactUs(ContentUsBean contentUsBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean weChatBean) {

    }

    @Override
    public void showAlPay(AlBean alBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showUserProfile(InitUserBean initUserBean) {

    }

    @Override
    public void showUserLogin(InitUserBean initUserBean) {

    }

    @Override
    public void showUserUpdate(InitUserBean initUserBean) {

    }

    @Override
    public void onFollowDone(BaseBean baseBean) {

    }

    @Override
    public void showUserInfo(InitUserBean initUserBean) {

    }

    @Override
    public void showLabels(MineLabelBean mineLabelBean) {

    }

    @Override
    public void showMine(MineBean mineBean) {

    }

    @Override
    public void showVipOrders(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showLoginUser(InitUserBean initUserBean) {

    }

    @Override
    public void showUserBind(InitUserBean initUserBean) {

    }

    @Override
    public void showGuide(GuideBean guideBean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean guiVideoBean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void onRefreshDone(BaseBean baseBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onLogoutDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onClearDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void onSyncDone(BaseBean baseBean) {

    }

    @Override
    public void showUpdate(UpdateBean updateBean) {

    }

    @Override
    public void showChatData(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onVideoDone(BaseBean baseBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancelling an AnimatorSet calls
        // onAnimationEnd. Without the removal, that call would start the next set or launch
        // AnswerNewFinishActivity after destruction.
        for (AnimatorSet set : new AnimatorSet[]{set1, set2, set3}) {
            if (set != null) {
                set.removeAllListeners();
                set.cancel();
            }
        }
        // Stops the 3000 ms progress animation so its listener no longer writes to finishNum.
        if (viewBinding.finishPro != null) {
            viewBinding.finishPro.cancelAnimation();
        }
    }
}
