/*
 * Shows the result page after the questionnaire, built from the user's answer data. initData reads
 * the "flag" extra, attaches a MinePresenter, requests mine data and show-order data, and builds a
 * two-column grid adapter. When showMine receives an answer, it fills the level, BMI and weight
 * views and asks the presenter for guide videos by dance type, which showGuideVideo then loads
 * into the adapter. showOrderItems stores vipType, which the "next" click uses for non-members.
 * The flag also decides whether the back button is shown and whether the system back press does
 * anything.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityAnswerFinishBinding;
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
import app.contract.MineContract;

import java.text.DecimalFormat;

/**
 * 答题结束界面
 */
public class AnswerFinishActivity extends BaseMvpActivity<ActivityAnswerFinishBinding, MinePresenter> implements MineContract.MineView {
    private long startTime;
    /**
     * Launch mode from the "flag" extra, 0 when the extra is absent. Only 1 shows the back button
     * and lets the system back press close the page.
     */
    private int flag;
    /**
     * Set from showOrderItems. It stays 0 until that response arrives with data, and is passed to
     * setVipType when a non-member taps next.
     */
    private int vipType;
    /**
     * Built in initRecycler. showGuideVideo writes into it, so it must exist before guide-video
     * results are delivered.
     */
    private HelperRecyclerViewAdapter<GuiVideoBean.DataBean> adapter;

    /**
     * Carries flag as an int extra that initData reads back. For example, start(ctx, 1) opens the
     * page with back enabled.
     */
    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, AnswerFinishActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    public void showGuide(GuideBean result) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showMine(MineBean result) {
        // The page is filled only when an answer exists; with a null answer the layout keeps its
        // inflated defaults.
        if (result.getData().getAnswer() != null) {
            String danceType = BaseActivity.getDanceType();
            LogUtils2.verbose("AnswerFinishActivity", "舞种=====" + danceType);
            //获取舞种视频
            presenter.getGuideVideo(danceType);
            // Gender "1" picks the girl image; any other value, null included, picks the boy
            // image.
            if (TextUtils.equals("1", result.getData().getAnswer().getGender())) {
                viewBinding.answerDanceImg.setBackgroundResource(R.mipmap.answer_girl);
            } else {
                viewBinding.answerDanceImg.setBackgroundResource(R.mipmap.answer_boy);
            }
            viewBinding.answerDanceMode.setText(result.getData().getAnswer().getLevel_names());
            viewBinding.answerBmiNumber.setText(result.getData().getAnswer().getUser_bmi() + "");
            // Level ids other than these four cases leave the type and description texts
            // unchanged.
            switch (result.getData().getAnswer().getLevel_id()) {
                case 35:
                    viewBinding.answerDanceType.setText("初级水平");
                    viewBinding.answerBmiTvThree.setText("您是有一定的舞蹈基础，跟上老师的节奏");
                    break;
                case 24:
                    viewBinding.answerDanceType.setText("我是新手");
                    viewBinding.answerBmiTvThree.setText("您是舞蹈0基础，我们将从0开始慢动作手把手教学");
                    break;
                case 25:
                    viewBinding.answerDanceType.setText("中级水平");
                    viewBinding.answerBmiTvThree.setText("您有丰富的舞蹈经验，适合我们所有舞蹈课程");
                    break;
                case 26:
                    viewBinding.answerDanceType.setText("高级水平");
                    viewBinding.answerBmiTvThree.setText("您是舞蹈高手，可以和我们专业老师battle");
                    break;
            }
            viewBinding.answerDanceTime.setText(result.getData().getAnswer().getTrain_duration() + "min");
            // Three BMI bands, each showing one marker and its own image and text. Below 18
            // selects left, above 24 selects right, and 18 through 24 selects middle. For example,
            // 17 goes left, 24 goes middle and 25 goes right.
            if (result.getData().getAnswer().getUser_bmi() < 18) {
                viewBinding.answerBmiProLeft.setVisibility(View.VISIBLE);
                viewBinding.answerBmiProMiddle.setVisibility(View.GONE);
                viewBinding.answerBmiProRight.setVisibility(View.GONE);
                viewBinding.answerBmiImg.setBackgroundResource(R.mipmap.answer_left);
                viewBinding.answerBmiTvOne.setText("您现在的BMI指数偏瘦，需要以改善体态为主");
            } else if (result.getData().getAnswer().getUser_bmi() > 24) {
                viewBinding.answerBmiProLeft.setVisibility(View.GONE);
                viewBinding.answerBmiProMiddle.setVisibility(View.GONE);
                viewBinding.answerBmiProRight.setVisibility(View.VISIBLE);
                viewBinding.answerBmiImg.setBackgroundResource(R.mipmap.answer_right);
                viewBinding.answerBmiTvOne.setText("您现在的BMI指数偏高，需要以高效燃脂为主");
            } else {
                viewBinding.answerBmiProLeft.setVisibility(View.GONE);
                viewBinding.answerBmiProMiddle.setVisibility(View.VISIBLE);
                viewBinding.answerBmiProRight.setVisibility(View.GONE);
                viewBinding.answerBmiImg.setBackgroundResource(R.mipmap.answer_middle);
                viewBinding.answerBmiTvOne.setText("您现在的BMI指数正常，需要以继续保持为主");
            }
            viewBinding.answerCurrentHeight.setText(result.getData().getAnswer().getWeight() + "kg");
            viewBinding.answerTargetHeight.setText(result.getData().getAnswer().getTarget_weight() + "kg");
            // Both weights arrive as strings and are parsed here, so non-numeric text throws
            // NumberFormatException. similar is current minus target: 60 and 54 give 6, and a
            // target above current gives a negative value.
            double similar = Double.parseDouble(result.getData().getAnswer().getWeight()) - Double.parseDouble(result.getData().getAnswer().getTarget_weight());
            // Dividing by 21 and multiplying by 7 gives one third of the difference: 6 gives 2.0,
            // and 5 gives about 1.667, which is shown as "1.7kg".
            double average = similar / 21 * 7;
            // Exactly zero only when the two weights are equal; then the middle row is shown,
            // otherwise the down row. Neither branch hides the other row.
            if (average == 0) {
                viewBinding.answerMiddleRl.setVisibility(View.VISIBLE);
                viewBinding.answerThree.setText(result.getData().getAnswer().getWeight());
                viewBinding.answerFour.setText(result.getData().getAnswer().getTarget_weight());
            } else {
                viewBinding.answerDownRl.setVisibility(View.VISIBLE);
                viewBinding.answerOne.setText(result.getData().getAnswer().getWeight());
                viewBinding.answerTwo.setText(result.getData().getAnswer().getTarget_weight());
            }
            viewBinding.answerAverageHeight.setText(formatOneDecimal(average) + "kg");
            LogUtils2.verbose("AnswerFinishActivity", "相似体重similar=====" + similar);
            String similarStr;
            // Maps the difference to a fixed label. Anything up to 10, negatives included, gives
            // "6.0kg"; above 15 gives "14kg"; above 10 up to 15 gives "8kg". For example, 12 gives
            // "8kg".
            if (similar <= 10) {
                similarStr = "6.0kg";
            } else if (similar > 15) {
                similarStr = "14kg";
            } else {
                similarStr = "8kg";
            }
            viewBinding.answerSimilarHeight.setText(similarStr);

        }
    }

    @Override
    protected Class<ActivityAnswerFinishBinding> getBindingClass() {
        return ActivityAnswerFinishBinding.class;
    }

    @Override
    public void onVideoDone(BaseBean result) {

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
        // With null data, vipType stays at its previous value and neither the compliance setting
        // nor the preference is written.
        if (result.getData()!=null){
            vipType = result.getData().getVip_type();
            setComplianceOpen(result.getData().getCompliance_open());
            // Persists the server value under the "pop_countdown_open" preferences key.
            PrefsUtils.getInstance().put("pop_countdown_open",result.getData().getPop_countdown_open());
        }
    }

    @Override
    public void showAlPay(AlBean result) {

    }

    @Override
    public void showUserLogin(InitUserBean result) {

    }

    @Override
    public void onOperateDone(BaseBean result) {

    }

    @Override
    public void showAbout(AboutBean result) {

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
    public void showUserUpdate(InitUserBean result) {

    }

    @Override
    public void showUpdate(UpdateBean result) {

    }

    @Override
    public void showLabels(MineLabelBean result) {

    }

    @Override
    public void onClearDone(BaseBean result) {

    }

    @Override
    public void showUserProfile(InitUserBean result) {

    }


    @Override
    public void showOrderList(ActiveOrderListBean result) {

    }

    @Override
    public void onFollowDone(BaseBean result) {

    }

    @Override
    public void onRefreshDone(BaseBean result) {

    }


    @Override
    public void showGuideVideo(GuiVideoBean result) {
        // A null or empty list leaves the adapter's current contents unchanged.
        if (result.getData() != null && result.getData().size() > 0) {
            adapter.setListAll(result.getData());
        }
    }



    @Override
    public void showChatData(MineChatDataBean result) {

    }



    @Override
    public void onSyncDone(BaseBean result) {

    }



    @Override
    public void onLogoutDone(BaseBean result) {

    }



    @Override
    public void initClick() {
        // The back button is visible only when flag is 1 and closes just this page.
        viewBinding.answerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewBinding.answerRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ResetActivity on top of this page without finishing it.
                ResetActivity.start(AnswerFinishActivity.this);
            }
        });
        viewBinding.answerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is tracked before the member check, so every tap is recorded whichever
                // branch follows.
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                        "专属计划", "", "开启计划")));
                //开启专属计划
                if (TextUtils.equals("1",getMember())){
                    HomeActivity.start2(AnswerFinishActivity.this);
                    ActivityStack.finishExceptClassName(HomeActivity.class.getName());
                }else {
                    setVipType(AnswerFinishActivity.this,vipType,18);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Sends the page's show event each time initData runs.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面",
                "专属计划", "")));

        // With flag 1, the next button appears only when getMember returns "0". With any other
        // flag, the back button is hidden and next is always visible.
        if (getIntent() != null) {
            flag = getIntent().getIntExtra("flag", flag);
            if (flag == 1) {
                viewBinding.answerBack.setVisibility(View.VISIBLE);
                if (TextUtils.equals("0",getMember())){
                    viewBinding.answerNext.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.answerNext.setVisibility(View.GONE);
                }
            } else {
                viewBinding.answerBack.setVisibility(View.GONE);
                viewBinding.answerNext.setVisibility(View.VISIBLE);
            }
        }
        startTime = System.currentTimeMillis();
        // Applies setTextType to the six numeric weight views before any data is filled in.
        setTextType(viewBinding.answerOne);
        setTextType(viewBinding.answerTwo);
        setTextType(viewBinding.answerThree);
        setTextType(viewBinding.answerFour);
        setTextType(viewBinding.answerFive);
        setTextType(viewBinding.answerSix);
        // The presenter is created and attached here, before the two independent requests that
        // feed showMine and showOrderItems.
        presenter = new MinePresenter();
        presenter.attachView(this, this);
        presenter.getMineData();
        presenter.getShowOrder();
        // Called after the requests are sent. The adapter is needed only once showMine's
        // guide-video request returns.
        initRecycler();
    }

    /**
     * The "0.0" pattern keeps one decimal place and at least one integer digit: 2.0 gives "2.0",
     * and -1.666 gives "-1.7". DecimalFormat rounds half-even, so 2.25 gives "2.2".
     */
    public static String formatOneDecimal(double value) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }

    private void initRecycler() {
        // Two video cards per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewBinding.answerRecycler.setLayoutManager(layoutManager);
        adapter = new HelperRecyclerViewAdapter<GuiVideoBean.DataBean>(AnswerFinishActivity.this, R.layout.item_gui_video_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, GuiVideoBean.DataBean item) {
                // The image URL is the assets host string followed by the item's image path.
                holder.setImageUrl(R.id.gui_img, AppConstants.host(R.string.assets_host) + item.getImage());
                // Picks the type badge from the icon code string; codes other than the five
                // listed, null included, fall back to answer_g_d.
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
                // Joins the duration in minutes and the level name with a tab, a middle dot and a
                // tab.
                holder.setText(R.id.gui_content, item.getTimeX() + "分钟" + "\t·\t" + item.getLevel_name());
            }
        };
        viewBinding.answerRecycler.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The back press is ignored unless flag is 1, so pages opened with any other flag are left
        // only through the next button.
        if (flag == 1) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the base class; the presenter attached in initData gets no teardown
        // here.
        super.onDestroy();
    }
}
