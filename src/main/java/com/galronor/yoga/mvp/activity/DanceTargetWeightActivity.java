/*
 * Lets the user choose a target weight on a ruler and shows body images picked by gender and BMI.
 * initData reads the stored weight, target weight, height and gender. It passes the weights to
 * setupRuler, which seeds the text views and the targetWeight field and keeps them in step on
 * every ruler move. On Next, the displayed value plus "kg" is posted as sticky event 38, the float
 * field is stored with setTargetWeight, and the screen closes. The MineView callbacks are all
 * empty, so any presenter result is ignored.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.contract.MineContract;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityDanceTargetWeightBinding;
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
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.MinePresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RulerView;

public class DanceTargetWeightActivity extends BaseMvpActivity<ActivityDanceTargetWeightBinding, MinePresenter> implements MineContract.MineView {
    private int type;
    /**
     * Starts as the stored target and is updated on every ruler move; Next saves this value, not
     * the text view's contents.
     */
    private float targetWeight;


    /**
     * Weight is in kg and height in cm. For example, 70 kg and 175 cm give 70 / 30625 × 10000 ≈
     * 22.86. A zero height gives Infinity, or NaN when the weight is also 0.
     */
    private double calcBmi(double weight,double height){
        //BMI=体重(kg)÷身高^2(cm)×10000
        return (weight/Math.pow(height,2))*10000;
    }

    @SuppressLint("SetTextI18n")
    private void setupRuler(String weigth,String taregtWeigth){
        float weightMine=Float.parseFloat(weigth);
        float targetWeightMine=Float.parseFloat(taregtWeigth);
        // Both labels start at the stored target, printed in float form, such as "60.0".
        viewBinding.weightRulerTv.setText(targetWeightMine+"");
        viewBinding.targetWeightTv.setText(targetWeightMine+"");
        targetWeight=targetWeightMine;
        // The third argument is the larger of the two weights; for a current weight of 70 and a
        // stored target of 72 it is 72, so a target above the current weight is still accepted.
        viewBinding.targetWeightRuler.setValue(targetWeightMine,30.0f,Math.max(weightMine, targetWeightMine),0.1f);
        viewBinding.targetWeightRuler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float f) {
                // Both labels and the field are written together, which keeps the posted text and
                // the stored number the same value.
                viewBinding.weightRulerTv.setText(String.valueOf(f));
                viewBinding.targetWeightTv.setText(String.valueOf(f));
                targetWeight=f;

                // Compares against the current weight captured at setup, not the previous ruler
                // value. Example: current weight 70, ruler at 59.5 gives 10.5, so the toast shows;
                // at 60.0 it does not.
                if(weightMine-f>10){
                    ToastUtils.show("欲速则不达，建议减重目标5kg内");
                }

            }
        });
    }

    public static void start(Activity act){
        act.startActivity(new Intent(act,DanceTargetWeightActivity.class));
    }
    @SuppressLint("SetTextI18n")
    private void setupBodyImage(int gender){
        // Height and weight are parsed as doubles, so missing or non-numeric stored values throw
        // here.
        double bmi=calcBmi(Double.parseDouble(BaseActivity.getWeight()),Double.parseDouble(BaseActivity.getHeight()));
        if(gender==1){//女
            viewBinding.targetTwoImg.setBackgroundResource(R.mipmap.height_girl_4);
        } else {//男
            viewBinding.targetTwoImg.setBackgroundResource(R.mipmap.height_boy_4);
        }

        int[] images;

        if (gender == 1) { // 女性
            images = new int[]{R.mipmap.height_girl_1, R.mipmap.height_girl_2, R.mipmap.height_girl_3};
        } else { // 男性
            images = new int[]{R.mipmap.height_boy_1, R.mipmap.height_boy_2, R.mipmap.height_boy_3};
        }

        int selectedImage;
        // A BMI below 18.0 picks the first image, above 24.0 picks the third, and anything from
        // 18.0 to 24.0 inclusive picks the second; 22.86 therefore gets the middle image. A NaN
        // BMI fails both tests and also lands on the middle image, while Infinity picks the third.
        if (bmi < 18.0) {
            selectedImage = images[0]; // 偏瘦
        } else if (bmi > 24.0) {
            selectedImage = images[2]; // 偏胖
        } else {
            selectedImage = images[1]; // 标准
        }
            viewBinding.targetOneImg.setBackgroundResource(selectedImage);
    }

    /**
     * This and every MineView callback below have empty bodies, so any presenter result delivered
     * here changes nothing on screen.
     */
    @Override
    public void showUserLogin(InitUserBean mineDemoBean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean updateBean) {

    }

    @Override
    public void showUserBind(InitUserBean mineDemoBean) {

    }

    @Override
    public void showUserUpdate(InitUserBean mineDemoBean) {

    }

    @Override
    public void showUserProfile(InitUserBean mineDemoBean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {

    }

    @Override
    public void showMine(MineBean mineBean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showGuide(GuideBean guideBean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }


    @Override
    public void showGuideVideo(GuiVideoBean guiVideoBean) {

    }

    @Override
    public void showContactUs(ContentUsBean baseBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showLoginUser(InitUserBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void onSyncDone(BaseBean result) {

    }

    @Override
    public void onFollowDone(BaseBean result) {

    }

    @Override
    public void onClearDone(BaseBean result) {

    }

    @Override
    public void onRefreshDone(BaseBean result) {

    }

    @Override
    public void onLogoutDone(BaseBean result) {

    }

    @Override
    public void onVideoDone(BaseBean result) {

    }

    @Override
    public void onStatusDone(BaseBean result) {

    }
    @Override
    protected Class<ActivityDanceTargetWeightBinding> getBindingClass() {
        return ActivityDanceTargetWeightBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.targetWeightRlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with the ruler at 60.5, the event carries "60.5kg" while
                // setTargetWeight receives "60.5"; the unit suffix exists only in the event.
                EventBusUtils.postStickyEvent(new MessageEvent(38,viewBinding.targetWeightTv.getText().toString()+"kg"));
                BaseActivity.setTargetWeight(String.valueOf(targetWeight));
                // No delay here, unlike the goal and time screens, because the value comes from a
                // deliberate Next tap rather than from picking a row.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setTextType(viewBinding.weightRulerTv);
        setTextType(viewBinding.targetWeightTv);

        // The ruler is built from stored weights and the image from stored height, weight and
        // gender. Each reads its own values, so neither call depends on the other having run.
        setupRuler(BaseActivity.getWeight(),BaseActivity.getTargetWeight());
        setupBodyImage(BaseActivity.getGender());
    }


}
