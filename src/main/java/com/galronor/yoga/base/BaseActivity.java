/*
 * Base for the app's screens, parameterised by the ViewBinding type that each subclass returns
 * from getBindingClass. onCreate inflates that binding by reflection and sets it as content,
 * creates an RxManager, runs the subclass's initData and initClick, registers the activity in
 * ActivityStack and lays the window out under the status bar; onDestroy unsubscribes the RxManager
 * and removes the activity from the stack. Most static members are getters and setters over
 * PrefsUtils keys holding the user's identity, questionnaire answers and membership flags, so any
 * class can read them without an activity instance. The rest are shared helpers for time
 * formatting, dp conversion, pay popups, breathing animations, fonts and screen transitions.
 */
package com.galronor.yoga.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.galronor.yoga.R;
import com.galronor.yoga.http.baserx.RxManager;
import com.galronor.yoga.mvp.activity.MemberActivity;
import com.galronor.yoga.utils.ActivityStack;
import com.galronor.yoga.utils.ActivityUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.PayMemberPopup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * activity基类
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB viewBinding;

    public RxManager mRxManager;

    //是否后台
    public boolean wasBackground = false;

    /**
     * TAG is static, so it reads "BaseActivity" for every subclass, not the subclass's own name.
     */
    public static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化监听
     */
    public abstract void initClick();

    /***
     * playAnim
     * */
    public void playAnim(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake));
    }

    public static String getUId() {
        return PrefsUtils.getInstance().get("uId", "");
    }

    public static void setUId(String uId) {
        PrefsUtils.getInstance().put("uId", uId);
    }

    public static int getStoredUserId() {
        // -1 means no user id has been stored. (Not getUserId: that name is Context.getUserId() in the platform.)
        return PrefsUtils.getInstance().get("userId", -1);
    }

    public static String getToken() {
        return PrefsUtils.getInstance().get("token", "");
    }

    public static void setToken(String token) {
        PrefsUtils.getInstance().put("token", token);
    }

    public static void setUserId(int userId) {
        PrefsUtils.getInstance().put("userId", userId);
    }

    public static String getMobile() {
        return PrefsUtils.getInstance().get("userMobile", "");
    }

    public static void setMobile(String mobile) {
        PrefsUtils.getInstance().put("userMobile", mobile);
    }

    public static int getGender() {
        return PrefsUtils.getInstance().get("userGender", 1);
    }

    public static void setGender(int gender) {
        PrefsUtils.getInstance().put("userGender", gender);
    }

    public static String getHeight() {
        // The default height depends on the stored gender: gender 1 (also getGender's default)
        // gives "160", any other gives "170". A stored answerHeight always wins.
        String h = "160";
        if (getGender() != 1) {
            h = "170";
        }
        return PrefsUtils.getInstance().get("answerHeight", h);
    }

    public static void setHeight(String answerHeight) {
        PrefsUtils.getInstance().put("answerHeight", answerHeight);
    }

    public static String getWeight() {
        // Same pattern as getHeight: gender 1 defaults to "50", any other gender to "65".
        String w = "50";
        if (getGender() != 1) {
            w = "65";
        }
        return PrefsUtils.getInstance().get("answerWeight", w);
    }

    public static void setWeight(String answerWeight) {
        PrefsUtils.getInstance().put("answerWeight", answerWeight);
    }

    public static String getAge() {
        return PrefsUtils.getInstance().get("answerAge", "");
    }

    public static void setAge(String answerAge) {
        PrefsUtils.getInstance().put("answerAge", answerAge);
    }

    public static String getDanceType() {
        return PrefsUtils.getInstance().get("answerDanceType", "");
    }

    public static void setDanceType(String answerDanceType) {
        PrefsUtils.getInstance().put("answerDanceType", answerDanceType);
    }

    public static String getDanceTypeName() {
        return PrefsUtils.getInstance().get("answerDanceTypeName", "古典舞");
    }

    public static void setDanceTypeName(String answerDanceTypeName) {
        PrefsUtils.getInstance().put("answerDanceTypeName", answerDanceTypeName);
    }


    /**
     * 时间
     * */
    public static String timeParse(long duration) {
        String time = "" ;
        // Whole minutes come from integer division and the remainder is rounded to the nearest
        // second: 125400 ms gives 2 min and round(5.4) = 5 s, so the result is "02:05".
        long minute = duration / 60000 ;
        long seconds = Math.round((duration % 60000) / 1000.0F);
        // Rounding can reach 60. For example, 59600 ms rounds to 60 s, which is carried into the
        // minute to give "01:00" instead of "00:60".
        if (seconds == 60) {
            minute++;
            seconds = 0;
        }

        // Only one leading zero is ever added, so 100 or more minutes print in full, e.g.
        // "125:00".
        if( minute < 10 ){
            time += "0" ;
        }
        time += minute+":" ;

        if( seconds < 10 ){
            time += "0" ;
        }
        time += seconds ;
        return time ;
    }
    public static String timeParse1(long duration) {
        String time = "" ;
        // Same arithmetic as timeParse but with 分 and 秒 as separators: 125400 ms gives "02分05秒".
        long minute = duration / 60000 ;
        long seconds = Math.round((duration % 60000) / 1000.0F);
        if (seconds == 60) {
            minute++;
            seconds = 0;
        }

        if( minute < 10 ){
            time += "0" ;
        }
        time += minute+"分" ;

        if( seconds < 10 ){
            time += "0" ;
        }
        time += seconds ;
        time+="秒";
        return time ;
    }
    public static String getIsHurtName() {
        return PrefsUtils.getInstance().get("isHurtName", "");
    }

    public static void setIsHurtName(String isHurtName) {
        PrefsUtils.getInstance().put("isHurtName", isHurtName);
    }

    public static String getIsCoordinateName() {
        return PrefsUtils.getInstance().get("isCoordinateName", "");
    }

    public static void setIsCoordinateName(String isCoordinateName) {
        PrefsUtils.getInstance().put("isCoordinateName", isCoordinateName);
    }

    public static String getPositive() {
        return PrefsUtils.getInstance().get("answerPositive", "");
    }

    public static void setPositive(String answerPositive) {
        PrefsUtils.getInstance().put("answerPositive", answerPositive);
    }

    public static String getPosition() {
        return PrefsUtils.getInstance().get("answerPosition", "");
    }

    public static void setPosition(String answerPosition) {
        PrefsUtils.getInstance().put("answerPosition", answerPosition);
    }

    public static String getPositionName() {
        return PrefsUtils.getInstance().get("answerPositionName", "");
    }

    public static void setPositionName(String answerPositionName) {
        PrefsUtils.getInstance().put("answerPositionName", answerPositionName);
    }

    public static int getLevelId() {
        return PrefsUtils.getInstance().get("answerLevelId", 24);
    }

    public static void setLevelId(int levelId) {
        PrefsUtils.getInstance().put("answerLevelId", levelId);
    }

    public static String getTrainDuration() {
        return PrefsUtils.getInstance().get("answerTrainDuration", "15");
    }

    public static void setTrainDuration(String trainDuration) {
        PrefsUtils.getInstance().put("answerTrainDuration", trainDuration);
    }

    public static String getTargetWeight() {
        return PrefsUtils.getInstance().get("answerTargetWeight", "");
    }

    public static void setTargetWeight(String targetWeight) {
        PrefsUtils.getInstance().put("answerTargetWeight", targetWeight);
    }

    /**
     * 是否有答案
     * */
    public static Boolean getIsAnswer(){
        // Returns false when the flag has never been stored.
        return  PrefsUtils.getInstance().get("is_answer", false);
    }

    public static void setIsAnswer(boolean isAnswer){
        PrefsUtils.getInstance().put("is_answer",isAnswer);
    }

    public static String getMember(){
        return  PrefsUtils.getInstance().get("member", "");
    }

    public static void setMember(String isAnswer){
        PrefsUtils.getInstance().put("member",isAnswer);
    }

    public static String getMjMember(){
        return PrefsUtils.getInstance().get("mj_member", "");
    }
    public static void setMjMember(String member){
        PrefsUtils.getInstance().put("mj_member", member);
    }

    public static String getTarget(){
        // When nothing is stored, the default target text depends on the channel name reported by
        // BaseApplication.
        return PrefsUtils.getInstance().get("answerTarget", TextUtils.equals("toutiao",BaseApplication.getChannelName())?"塑形舞蹈":"减脂塑形");
    }

    public static void setTarget(String answerTarget){
        PrefsUtils.getInstance().put("answerTarget", answerTarget);
    }

    public static void setComplianceOpen(int isComplianceOpen){
        PrefsUtils.getInstance().put("compliance_pen", isComplianceOpen);
    }

    public static int getComplianceOpen(){
        return PrefsUtils.getInstance().get("compliance_pen", 0);
    }

    /**
     * VIP类型
     * */
    public static int getVipMember(){
        // vipType defaults to 1 when unset.
        return PrefsUtils.getInstance().get("vipType",1);
    }

    public static void setVipMember(int vipType){
        PrefsUtils.getInstance().put("vipType",vipType);
    }

    /**
     * 计时
     * */
    public static long getCountTime(){
        // Returns 0 when no count time has been stored.
        return PrefsUtils.getInstance().get("countTime",0l);
    }
    public static void setCountTime(long isComplianceOpen){
        PrefsUtils.getInstance().put("countTime", isComplianceOpen);
    }

    /**
     * 计算格式化时间，分别显示时、分、秒（两位）
     */
    public static void liveDescCountTime(long countTime, TextView time_h, TextView time_m, TextView time_s) {

        // countTime is in milliseconds, so after this division the variable holds whole seconds
        // and the fraction is dropped.
        long milliseconds = countTime / 1000;
        long seconds = milliseconds % 60;//秒
        long minutes = milliseconds / 60;
        long minute = minutes % 60;//分钟
        // Example: 3725000 ms → 3725 s → seconds 5, minutes 62, minute 2, hour 1, shown as "01",
        // "02", "05". Hours do not wrap, so 100 or more hours print all their digits.
        long hour = minutes / 60;//小时

        // Each unit is written as two digits: values above 9 as they are, 1 to 9 with a leading
        // zero, and 0 as "00".
        if (hour > 0) {
            if (hour > 9) {
                time_h.setText(hour + "");
            } else {
                if (hour > 0) {
                    time_h.setText("0" + hour);
                } else {
                    time_h.setText("" + "00");
                }
            }
        } else {
            time_h.setText("00");
        }

        if (minute > 0) {
            if (minute > 9) {
                time_m.setText(minute + "");
            } else {
                if (minute > 0) {
                    time_m.setText("0" + minute);
                } else {
                    time_m.setText("" + "00");
                }
            }
        } else {
            time_m.setText("00");
        }

        if (seconds > 0) {
            if (seconds > 9) {
                time_s.setText(seconds + "");
            } else {
                if (seconds > 0) {
                    time_s.setText("0" + seconds);
                } else {
                    time_s.setText("" + "00");
                }
            }
        } else {
            time_s.setText("00");
        }

    }


    public static int getOpenMember() {
        return PrefsUtils.getInstance().get("openNum", 0);
    }

    public static void setOpenMember(int openNum) {
        PrefsUtils.getInstance().put("openNum", openNum);
    }

    public static int getCount() {
        return PrefsUtils.getInstance().get("isHave", 0);
    }

    public static void setCount(int isHave) {
        PrefsUtils.getInstance().put("isHave", isHave);
    }

    public static int getShowTab() {
        return PrefsUtils.getInstance().get("showTab", 0);
    }

    public static void setShowTab(int showTab) {
        PrefsUtils.getInstance().put("showTab", showTab);
    }

    public static void setPayPageTitle(String payPageTitle) {
        PrefsUtils.getInstance().put("payPageTitle", payPageTitle);
    }

    /**
     * 自定义dp转px
     */
    public static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 2.75 is 27.5, plus 0.5 gives 28 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public Resources getResources() {
        // On every call the resources are reset to Configuration defaults (setToDefaults sets
        // fontScale to 1), so sp-sized text is not scaled by the system font-size setting. This
        // also applies to getResources calls from subclasses and from setStatusBar.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The subclass supplies its generated binding class; its static
            // inflate(LayoutInflater) is looked up and invoked with a null receiver because it is
            // static.
            Class<VB> bindingClass = getBindingClass();
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
            viewBinding = (VB) inflate.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // The binding and mRxManager exist before initData and initClick run, so subclass setup
        // code can use both; the window flags are applied only afterwards.
        mRxManager = new RxManager();
        initData();
        initClick();
        //加入堆栈管理
        ActivityStack.pushActivity(this);
        ActivityUtils.init(this);
        //设置窗口
        initWindow();
    }

    protected void initWindow() {
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LIGHT_STATUS_BAR requests
        // dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            //顶部不留内边距，左右和底部按系统窗口留出
            v.setPadding(insets.getSystemWindowInsetLeft(), 0,
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom());
            // The insets are returned unconsumed, so they still reach the decor view's children.
            return insets;
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        // Subscriptions are cancelled before the activity leaves ActivityStack and before
        // super.onDestroy runs.
        if (mRxManager != null)
            mRxManager.unsubscribeAll();

        ActivityStack.removeActivity(this);

        super.onDestroy();
    }

    public static void showPayPop(Context context, int position, String type) {
        // A null or empty type shows nothing. Otherwise back-press, outside-tap and drag dismissal
        // of the PayMemberPopup are all disabled.
        if (!TextUtils.isEmpty(type)) {
            new XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(new PayMemberPopup(context, position, type)).show();
        }
    }

    /**
     * 呼吸效果插值器
     */
    public class BreathInterpolator implements TimeInterpolator {

        @Override
        public float getInterpolation(float input) {
            // Input 0..1 is stretched to 0..6. The first third (0 to 2) is a half sine wave rising
            // from 0 to 1; the rest (2 to 6) is a slower sine falling back to 0, squared. 3.1416
            // approximates π.
            input *= 6;

            if (input >= 0 && input < 6 * (1 - 0.6666666f)) {
                float duration = 6 * 0.33333334f;


                // At scaled input 0 the sine argument is π/2·(0−1) = −π/2, giving 0.5 − 0.5 = 0;
                // at 2 it is +π/2, giving 1.
                return (float) (0.5 + Math.sin(3.1416f / duration * (input - duration / 2 - 0)) * 0.5);
            }

            if (input >= 6 * (1 - 0.6666666f) && input < 6) {
                float duration = 6 * 0.6666666f;

                // The shift is 2.6666667·6/2 = 8. At input 2 the argument is π/4·(−6), whose sine
                // is 1, giving 1² = 1; at 6 it is π/4·(−2), whose sine is −1, giving 0² = 0.
                return (float) Math.pow(0.5 + Math.sin(3.1416f / duration * (input - 2.6666667f * 6 / 2.0f - 0)) * 0.5, 2);
            }
            // Reached only for input 1.0 (scaled to 6) or values outside 0..1; it returns 0, which
            // matches the end of the falling curve.
            return 0f;
        }
    }

    private void startScaleBreathAnimation(View view) {
        float scale = 1.1f;

        // Both axes animate from 1.1 toward 1 through BreathInterpolator, so the view is at 1.1 at
        // the start of each cycle, at 1 one third of the way through, and back at 1.1 by the end.
        ValueAnimator xAnimation0 = ObjectAnimator.ofFloat(view, "scaleX", scale, 1);
        ValueAnimator yAnimation0 = ObjectAnimator.ofFloat(view, "scaleY", scale, 1);
        xAnimation0.setRepeatCount(ValueAnimator.INFINITE);
        yAnimation0.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(xAnimation0, yAnimation0);
        // Duration set on an AnimatorSet applies to each child, so both axes run 700 ms cycles in
        // step, and the children's infinite repeat counts keep them cycling.
        set.setDuration(700);
        set.setInterpolator(new BaseActivity.BreathInterpolator());
        set.start();
    }

    private void startAlphaBreathAnimation(View view) {
        // Alpha is 0 at the start of each 700 ms cycle, reaches 1 one third of the way through,
        // and returns to 0, repeating indefinitely.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        alphaAnimator.setDuration(700);
        alphaAnimator.setInterpolator(new BaseActivity.BreathInterpolator());
        alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        alphaAnimator.start();
    }


    /**
     * Must return the generated ViewBinding class that matches VB, since onCreate inflates it by
     * reflection.
     */
    protected abstract Class<VB> getBindingClass();

    @Override
    public void onPause() {
        super.onPause();
    }

    public static void sendALiLog(String details) {
    }

    private boolean isApplicationBroughtToBackground() {

        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the topmost task is requested. The app counts as backgrounded when that task's top
        // activity belongs to another package; an empty list or a null top activity gives false.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {

            ComponentName topActivity = tasks.get(0).topActivity;
            if (topActivity != null && !topActivity.getPackageName().equals(this.getPackageName())) {

                return true;

            }

        }

        return false;
    }


    public static <T> List<T> removeDuplicateKeepOrder(List<T> srcList) {

        // HashSet.add returns false for an element already seen, so only first occurrences are
        // copied: [a, b, a, c, b] becomes [a, b, c]. Equality follows equals and hashCode.
        Set<T> set = new HashSet<>();
        List<T> newList = new ArrayList<>();
        for (T element : srcList) {
            if (set.add(element)) newList.add(element);
        }
        // The source list is changed in place and then returned, so it must be modifiable, and
        // anyone holding a reference sees the deduplicated content.
        srcList.clear();
        srcList.addAll(newList);
        return srcList;
    }

    public static void setChannel(String channel) {
        PrefsUtils.getInstance().put("channel", channel);
    }

    public static String getChannel() {
        return PrefsUtils.getInstance().get("channel", "");
    }

    //字体
    public void setTextType(TextView tv) {
        // A new Typeface is created from the asset on each call.
        tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/important_text.OTF"));
    }

    //把"#"替换为换行并去掉首尾空白
    public String setTextInfo(String text) {
        return text.replace("#", "\n").trim();
    }
    //字体
    public void setTextTypeV(TextView tv) {
        tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/a_li_p_h.ttf"));
    }

    // 下方动画
    public void bottomIn() {
        // overridePendingTransition only takes effect when called right after startActivity or
        // finish. bottomIn pairs bottom_in for the incoming screen with bottom_silent for the
        // outgoing one; bottomOut uses the reverse pair.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
    }

    public void bottomOut() {
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    protected void setStatusBar() {
        // The color is read through the overridden getResources above.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.view_status_bar), 0);
    }

    public void setVipType(Context act, int vipType, int type) {
        MemberActivity.startWithPayType(act, type);
    }

    public void setVipType(Context act, int vipType, int type, String source) {
        // This overload opens MemberActivity through startWithEvent, passing source along with
        // type.
        MemberActivity.startWithEvent(act, type, source);
    }

}
