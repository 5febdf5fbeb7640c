/*
 * Collects user feedback. initData shows four fixed category labels and sets up the title bar, and
 * tapping a label remembers its text. The submit button set in initClick sends the trimmed
 * feedback text and that label through MinePresenter.sendOpinions. The screen closes from the back
 * button or when the presenter calls onVideoDone; every other MineView callback has an empty body.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.contract.MineContract;

import com.donkingliang.labels.LabelsView;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityOpinionsBinding;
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
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Attaches itself to MinePresenter as its MineView; of all the view callbacks, only onVideoDone
 * acts.
 */
public class OpinionsActivity extends BaseMvpActivity<ActivityOpinionsBinding, MinePresenter> implements MineContract.MineView {
    /**
     * The category labels shown in opinionLabel, in this order; the label's text, not its
     * position, is what gets submitted.
     */
    private  final String[] labels = {"计划相关", "播放相关", "课程相关", "其他功能"};
    /**
     * Starts empty, so a submit made before any label is tapped sends an empty category. Each tap
     * overwrites the value, and nothing resets it.
     */
    private String selectedLabel = "";
    public static void start(Context context) {
        Intent intent = new Intent(context, OpinionsActivity.class);
        context.startActivity(intent);
    }
    /**
     * Trims the edit text, so input made only of spaces or newlines counts as empty and is blocked
     * on submit.
     */
    private String getOpinionText(){
        return  viewBinding.opinionEdit.getText().toString().trim();
    }

    @Override
    public void showGuide(GuideBean result) {

    }

    @Override
    public void showChatData(MineChatDataBean result) {


    }

    @Override
    public void onFollowDone(BaseBean result) {

    }

    @Override
    public void onRefreshDone(BaseBean result) {


    }

    @Override
    public void showUserProfile(InitUserBean result) {
    }

    @Override
    public void showGuideVideo(GuiVideoBean result) {

    }

    @Override
    public void onVideoDone(BaseBean result) {
        // Closes the screen whenever the presenter calls onVideoDone; the result is not inspected,
        // so any such call ends the screen.
        finish();
    }

    @Override
    public void onStatusDone(BaseBean result) {
    }

    @Override
    public void showCollections(CollectionBean result) {
    }

    @Override
    public void showWeChatResult(WeChatBean result) {

    }

    @Override
    public void showUserInfo(InitUserBean result) {


    }

    @Override
    public void showVipOrders(VipOrderBean result) {


    }

    @Override
    public void showOrderItems(ShowOrderBean result) {
    }

    @Override
    public void showMine(MineBean result) {

    }

    @Override
    protected Class<ActivityOpinionsBinding> getBindingClass() {
        return ActivityOpinionsBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.opinionSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read twice, once to check it and once to send it, and both reads go
                // through the same trim.
                if (TextUtils.isEmpty(getOpinionText())){
                    ToastUtils.show("请输入意见或建议！");
                    return;
                }
                // Sends the feedback text first and the category second; the category may be the
                // empty default.
                presenter.sendOpinions(getOpinionText(),selectedLabel);
            }
        });
    }

    @Override
    public void onOperateDone(BaseBean result) {
    }


    @Override
    public void showAbout(AboutBean result) {

    }



    @Override
    public void showUserUpdate(InitUserBean result) {
    }

    @Override
    public void initData() {
        presenter = new MinePresenter();
        // The activity is passed as both arguments to attachView; the submit listener set in
        // initClick calls this presenter.
        presenter.attachView(this, this);

        // 设置标签数据并显示
        ArrayList<String> labelList = new ArrayList<>();
        // Copies the fixed array into an ArrayList, the form handed to setLabels.
        Collections.addAll(labelList, labels);
        viewBinding.opinionLabel.setLabels(labelList);
        viewBinding.opinionLabel.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Stores the tapped label's trimmed text; the data and position arguments are not
                // used.
                selectedLabel = label.getText().toString().trim();
                // 处理标签点击事件
                LogUtils2.verbose("selectData", "selectData"+selectedLabel);
            }
        });
        // Reuses the shared title bar: the middle title is set, the right title is hidden, and the
        // back button finishes the screen.
        viewBinding.commonBackThreeTitle.commonMiddleTitle.setText("意见反馈");
        viewBinding.commonBackThreeTitle.commonRightTitle.setVisibility(View.GONE);
        viewBinding.commonBackThreeTitle.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showAlPay(AlBean result) {

    }

    @Override
    public void showContactUs(ContentUsBean result) {
    }

    @Override
    public void showLoginUser(InitUserBean result) {

    }

    @Override
    public void onSubmitDone(BaseBean result) {

    }

    @Override
    public void showUserBind(InitUserBean result) {
    }

    @Override
    public void showUpdate(UpdateBean result) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLabels(MineLabelBean result) {

    }

    @Override
    public void onSyncDone(BaseBean result) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean result) {

    }

    @Override
    public void onClearDone(BaseBean result) {

    }

    @Override
    public void onLogoutDone(BaseBean result) {

    }

    @Override
    public void showUserLogin(InitUserBean result) {

    }


}
