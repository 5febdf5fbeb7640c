/*
 * Lets the user review and redo their plan answers across two panels, body info and then dance
 * info, shown one at a time. On start it registers for EventBus messages, attaches a MinePresenter
 * and requests the mine data. The reply fills the gender, height and weight, target weight, dance
 * target, level and duration rows, and picks a body image by BMI. Each row opens its own editing
 * screen, and later MessageEvents, keyed by type, refresh single rows. The step field is shared by
 * the next button and the back key to move between the panels, and the last next press opens the
 * dance style screen.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.contract.MineContract;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityResetBinding;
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
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetActivity extends BaseMvpActivity<ActivityResetBinding, MinePresenter> implements MineContract.MineView {
    /**
     * Index of the visible panel: 0 shows resetBodyInfo and 1 shows resetDanceInfo. Only the next
     * button raises it and only backOneStep lowers it, so it stays within 0 to 1.
     */
    private int step;

    /**
     * Undoes one next press. From the dance panel it returns to the body panel and resets step to
     * 0; from the body panel it closes the screen. It is called from onBackPressed, so the system
     * back key walks back through the panels before leaving.
     */
    private void backOneStep() {
        if(step == 1){
            step--;

            viewBinding.resetBodyInfo.setVisibility(View.VISIBLE);
            viewBinding.resetDanceInfo.setVisibility(View.GONE);
        }else {
            finish();
        }
    }

    /**
     * The contract's other view callbacks are left empty here; of those shown, only showMine
     * changes this screen.
     */
    @Override
    public void showUserProfile(InitUserBean initUserBean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMine(MineBean mineBean) {
        // A missing answer leaves every row as laid out. Gender "2" sets the "男" label and
        // setGender(2); any other value, null included, sets "女" and setGender(1), so the stored
        // gender is always 1 or 2.
        if(mineBean.getData().getAnswer() != null){
            if(TextUtils.equals("2", mineBean.getData().getAnswer().getGender())){
                viewBinding.resetGardenTv.setText("男");
                setGender(2);
            } else {
                viewBinding.resetGardenTv.setText("女");
                setGender(1);
            }

            setWeight(mineBean.getData().getAnswer().getWeight());
            setHeight(mineBean.getData().getAnswer().getHeight());
            setTargetWeight(mineBean.getData().getAnswer().getTarget_weight());

            // The server's BMI is saved under this key and also drives the image, rather than a
            // BMI worked out from the height and weight shown.
            PrefsUtils.getInstance().put("HeightWeightFragmentBmi", mineBean.getData().getAnswer().getUser_bmi());

            // The sex string is reduced to "2" or "1" by the same test as above, so
            // updateBodyImage picks the girl images exactly when gender 1 was stored.
            updateBodyImage(TextUtils.equals("2", mineBean.getData().getAnswer().getGender()) ? "2" : "1", mineBean.getData().getAnswer().getUser_bmi());

            // The values are joined as returned; height 170 and weight 60 give "170cm,60kg".
            viewBinding.resetHeightWeightTv.setText(mineBean.getData().getAnswer().getHeight() + "cm," + mineBean.getData().getAnswer().getWeight() + "kg");
            viewBinding.resetTargetTv.setText(mineBean.getData().getAnswer().getTarget_weight() + "kg");
            viewBinding.resetDanceTargetTv.setText(mineBean.getData().getAnswer().getTarget());

            // Only level ids 24, 25, 26 and 35 have labels. With no default branch, any other id
            // leaves the level row unchanged.
            switch (mineBean.getData().getAnswer().getLevel_id()){
                case 24:
                    viewBinding.resetDanceLevelTv.setText("我是新手");
                    break;
                case 25:
                    viewBinding.resetDanceLevelTv.setText("中级水平");
                    break;
                case 26:
                    viewBinding.resetDanceLevelTv.setText("高级水平");
                    break;
                case 35:
                    viewBinding.resetDanceLevelTv.setText("初级水平");
                    break;
            }

            viewBinding.resetDanceTimeTv.setText(mineBean.getData().getAnswer().getTrain_duration() + "分钟");

        }
    }

    @Override
    public void showOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showVipOrders(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showUserUpdate(InitUserBean initUserBean) {

    }

    @Override
    public void showContactUs(ContentUsBean contentUsBean) {

    }

    @Override
    public void showAlPay(AlBean mAliPayBean) {
    }

    @Override
    public void showWeChatResult(WeChatBean mWeChatBean) {
    }

    @Override
    public void showUserInfo(InitUserBean userBean) {

    }

    @Override
    public void showUserLogin(InitUserBean userBean) {

    }

    @Override
    public void showUserBind(InitUserBean userBean) {

    }

    @Override
    public void showLoginUser(InitUserBean initUserBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showUpdate(UpdateBean updateBean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean guiVideoBean) {

    }

    @Override
    public void onRefreshDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onVideoDone(BaseBean baseBean) {

    }

    @Override
    public void onFollowDone(BaseBean baseBean) {

    }

    @Override
    public void onClearDone(BaseBean baseBean) {

    }

    @Override
    public void onSyncDone(BaseBean baseBean) {

    }

    @Override
    public void onLogoutDone(BaseBean baseBean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showLabels(MineLabelBean mineLabelBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    /**
     * 根据BMI值更新身体图片背景
     */
    private void updateBodyImage(String sex, double bmi) {
        // Sex "1" picks the girl set and anything else the boy set. Each set is ordered thin,
        // normal, heavy, so the BMI bands below index into it.
        LogUtils2.verbose("HeightWeightFragment", "bmi====" + bmi);
        int[] imageIds;
        if (TextUtils.equals("1", sex)) {
            // 女性图片
            imageIds = new int[]{
                    R.mipmap.height_girl_1,
                    R.mipmap.height_girl_2,
                    R.mipmap.height_girl_3};
        } else {
            // 男性图片
            imageIds = new int[]{
                    R.mipmap.height_boy_1,
                    R.mipmap.height_boy_2,
                    R.mipmap.height_boy_3
            };
        }

        // Bands: below 18 takes index 0, above 23.9 takes index 2, and 18 through 23.9 inclusive
        // takes index 1. For example, 18.0 gives the normal image and 24.0 the heavy one. A NaN
        // BMI fails both tests and falls to the normal image.
        int imageId;

        // 根据BMI值选择合适的图片
        if (bmi < 18) {
            // 偏瘦
            imageId = imageIds[0];
        } else if (bmi > 23.9) {
            // 偏胖
            imageId = imageIds[2];
        } else {
            // 正常
            imageId = imageIds[1];
        }

        // The view keeps whichever background was set last, whether it came from here or from
        // onMessageEvent.
        viewBinding.resetImg.setBackgroundResource(imageId);
    }

    /**
     * Expects weight in kg and height in cm; the 10000 factor turns cm² into m². For example, 60
     * kg at 170 cm gives 60 / 28900 * 10000 ≈ 20.76. A height of 0 yields Infinity, or NaN when
     * the weight is also 0.
     */
    private double calculateBmi(double mWeight, double mHeight) {
        return mWeight / Math.pow(mHeight, 2) * 10000;
    }

    /**
     * Takes no extras, since the screen fetches its own data in initData.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ResetActivity.class));
    }

    @Override
    protected Class<ActivityResetBinding> getBindingClass() {
        return ActivityResetBinding.class;
    }

    @Override
    public void initClick() {
        // No result is requested from the editing screens; this screen changes its rows only in
        // showMine and onMessageEvent.
        viewBinding.resetGardenRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanceGanderActivity.start(ResetActivity.this);
            }
        });

        viewBinding.resetHeightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanceHeightWeightActivity.start(ResetActivity.this);
            }
        });

        viewBinding.resetTargetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanceTargetWeightActivity.start(ResetActivity.this);
            }
        });

        viewBinding.resetDanceTargetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanceTargetActivity.start(ResetActivity.this);
            }
        });

        viewBinding.resetDanceLevelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanceLevelActivity.launch(ResetActivity.this);
            }
        });

        viewBinding.resetDanceTimeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanceTimeActivity.start(ResetActivity.this);
            }
        });

        viewBinding.resetNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press moves from the body panel to the dance panel. Any press with
                // step at 1 opens the style screen without finishing this one, which stays on the
                // back stack showing the dance panel.
                if(step == 0){
                    step++;

                    viewBinding.resetBodyInfo.setVisibility(View.GONE);
                    viewBinding.resetDanceInfo.setVisibility(View.VISIBLE);
                } else {
                    DanceStyleActivity.launch(ResetActivity.this);
                }
            }
        });

    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");

        // The title bar's back button closes the screen from either panel, unlike the system back
        // key, which goes through backOneStep.
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //EventBus 注册
        EventBusUtils.registerIfNotRegistered(this);

        // The presenter is created and attached with this activity as both arguments before
        // getMineData; the reply is handled in showMine.
        presenter = new MinePresenter();
        presenter.attachView(this, this);

        presenter.getMineData();
    }

    @Override
    public void onBackPressed() {
        backOneStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initData, so EventBus stops calling into this activity
        // once it is destroyed.
        EventBusUtils.unregisterIfRegistered(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Runs on the main thread, so views are changed directly. Types 35 and 36 set the gender
        // label and the middle image of the matching set with no BMI check, and they do not change
        // the gender stored by setGender.
        if(messageEvent.getType() == 35){
            viewBinding.resetGardenTv.setText("女");
            viewBinding.resetImg.setBackgroundResource(R.mipmap.height_girl_2);
        }

        if(messageEvent.getType() == 36){
            viewBinding.resetGardenTv.setText("男");
            viewBinding.resetImg.setBackgroundResource(R.mipmap.height_boy_2);
        }

        // Type 37 sets the height and weight text from getValue. It then indexes the image set for
        // the gender stored by setGender with getIndex, which must be 0 to 2 or the array access
        // throws.
        if(messageEvent.getType() == 37){
            viewBinding.resetHeightWeightTv.setText(messageEvent.getValue());

            int[] imageIds;

            if(BaseActivity.getGender() == 1){
                // 女性图片
                imageIds = new int[]{
                        R.mipmap.height_girl_1,
                        R.mipmap.height_girl_2,
                        R.mipmap.height_girl_3};
            } else {
                // 男性图片
                imageIds = new int[]{
                        R.mipmap.height_boy_1,
                        R.mipmap.height_boy_2,
                        R.mipmap.height_boy_3
                };
            }

            viewBinding.resetImg.setBackgroundResource(imageIds[messageEvent.getIndex()]);
        }

        // Types 38 to 41 copy getMessage into the target weight, dance target, level and duration
        // rows respectively.
        if(messageEvent.getType() == 38){
            viewBinding.resetTargetTv.setText(messageEvent.getMessage());
        }

        if(messageEvent.getType() == 39){
            viewBinding.resetDanceTargetTv.setText(messageEvent.getMessage());
        }

        if(messageEvent.getType() == 40){
            viewBinding.resetDanceLevelTv.setText(messageEvent.getMessage());
        }

        if(messageEvent.getType() == 41){
            viewBinding.resetDanceTimeTv.setText(messageEvent.getMessage());
        }
    }

}
