/*
 * Shows one face-yoga plan's details and its day-by-day course grid, and gates collecting and
 * playback on membership. initData reads the "id" and "payType" extras, creates and attaches a
 * CollectionPresenter, requests the plan details and the user info, and builds the grid adapter.
 * The presenter then calls back into this view: showFaceDetail fills the header, share image,
 * isVip, collection state and grid rows, and showInitUser shows or hides the member entry points.
 * Clicks on collect or a grid day call the presenter or open the video player for members;
 * everyone else goes to FaceMemberActivity. EventBus messages with code 1 and onDeleteDone reload
 * the details, and code 108 refreshes the user info.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.RequiresApi;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityFaceYogaPlanDetailsBinding;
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
import com.galronor.yoga.mvp.bean.FacePlanBean;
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
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.PlanSBean;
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
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.CircleProgressView;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.SharePopup1;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import app.contract.YogaContract;

import java.util.List;
import java.util.stream.Collectors;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the YogaView for CollectionPresenter, so it must implement every contract callback; most
 * of them are empty. CancelAdapt is the AutoSize marker that turns off screen-size adaptation for
 * this activity.
 */
public class FaceYogaHallPlanDetailsActivity extends BaseMvpActivity<ActivityFaceYogaPlanDetailsBinding, CollectionPresenter> implements YogaContract.YogaView, CancelAdapt {


    /**
     * Empty until showFaceDetail runs, so sharing before the details arrive passes an empty image
     * URL.
     */
    private String shareImageUrl = "";
    /**
     * Stays -1 when the intent has no "id" extra, and the detail request is then sent with -1.
     */
    private int planId = -1;
    /**
     * Mirrors is_collection == 1 from the last details response and decides which value the
     * collect click sends.
     */
    private boolean isCollected = false;
    private HelperRecyclerViewAdapter<FaceDetailBean.DataBean.ProjectListBean> planAdapter;
    /**
     * Stays -1 until details arrive; it is forwarded unchanged to PlanPlayVideoActivity.
     */
    private int isVip = -1;
    /**
     * Is 0 when no "payType" extra was given; it picks pageName and is forwarded to
     * FaceMemberActivity.
     */
    private int payType;
    /**
     * Stays null unless payType is 76, 79, 55 or 54.
     */
    private String pageName;


    /**
     * Puts no "payType" extra, so payType stays 0 and pageName stays null.
     */
    public static void start(Activity from, int planId) {
        Intent intent = new Intent(from, FaceYogaHallPlanDetailsActivity.class);
        intent.putExtra("id", planId);
        from.startActivity(intent);
    }

    public static void startWithPayType(Activity from, int planId, int payType) {
        Intent intent = new Intent(from, FaceYogaHallPlanDetailsActivity.class);
        intent.putExtra("id", planId);
        intent.putExtra("payType", payType);
        from.startActivity(intent);
    }

    @Override
    protected Class<ActivityFaceYogaPlanDetailsBinding> getBindingClass() {
        return ActivityFaceYogaPlanDetailsBinding.class;
    }

    @Override
    public void initClick() {
        //收藏
        viewBinding.collectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a getMjMember value of exactly "1" counts as a member here; any other
                // value, null included, opens the member page.
                if (TextUtils.equals("1", BaseActivity.getMjMember())) {
                    // The last argument is 0 while the plan is collected and 1 otherwise, so each
                    // tap requests the opposite of the state shown.
                    if (isCollected) {
                        presenter.userCollectionDo(planId, "", 5, 0, 0, 0);
                    } else {
                        presenter.userCollectionDo(planId, "", 5, 0, 0, 1);
                    }
                } else {
                    // The event label is pageName followed by the id, e.g. payType 76 and plan 12
                    // give "计划_逆龄面部12".
                    FaceMemberActivity.startWithEvent(FaceYogaHallPlanDetailsActivity.this, payType, pageName + planId);
                }
            }
        });
        //会员按钮
        viewBinding.faceQLl.setOnClickListener(new View.OnClickListener() {
            // Opens the member page whatever the membership state; showInitUser hides this entry
            // for levels above 1.
            @Override
            public void onClick(View v) {
                FaceMemberActivity.startWithEvent(FaceYogaHallPlanDetailsActivity.this, payType, pageName + planId);
            }
        });
        // Same target as the member button above, with the same payType and event label.
        viewBinding.faceTvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceMemberActivity.startWithEvent(FaceYogaHallPlanDetailsActivity.this, payType, pageName + planId);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Registered before any request is sent, so refresh events can arrive from the start;
        // onDestroy unregisters it.
        EventBusUtils.registerIfNotRegistered(this);
        // The presenter must be created and attached before the detail and user-info requests
        // below.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        if (getIntent() != null) {
            // Uses the current field value as the default, so missing extras leave planId at -1
            // and payType at 0.
            planId = getIntent().getIntExtra("id", planId);
            payType = getIntent().getIntExtra("payType", payType);
            // Sent only when an intent exists; the response is shown by showFaceDetail.
            presenter.getFaceDetailsData(planId);
        }
        presenter.updateUserInfo();
        // showFaceDetail calls setListAll on planAdapter, so the adapter has to exist before that
        // response is handled.
        initRecycler();
        // Runs after the requests are sent but before any click, so analytics and member-page
        // labels use this name.
        if (payType == 76) {
            pageName = "计划_逆龄面部";
        } else if (payType == 79) {
            pageName = "计划_精致面部";
        } else if (payType == 55) {
            pageName = "面部_精选课堂";
        } else if (payType == 54) {
            pageName = "面部_热门训练";
        }
        viewBinding.includeShareCancel.commonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen.
                FaceYogaHallPlanDetailsActivity.this.finish();
            }
        });

        viewBinding.includeShareCancel.commonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link carries only planId; title, text and image come from the views
                // and the field filled by showFaceDetail.
                String shareUrl = "https://www.yogaapp.example/index/index/share?id=" + planId;
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "shareUrl======" + shareUrl);
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "detailsTitle======" + viewBinding.detailsTitle.getText().toString());
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "detailsContent======" + viewBinding.detailsContent.getText().toString());
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "imgUrl======" + shareImageUrl);
                //分享到平台
                new XPopup.Builder(FaceYogaHallPlanDetailsActivity.this)
                        .enableDrag(true)
                        .asCustom(new SharePopup1(FaceYogaHallPlanDetailsActivity.this,
                                viewBinding.detailsTitle.getText().toString(),
                                viewBinding.detailsContent.getText().toString(),
                                shareUrl,
                                shareImageUrl))
                        .show();
            }
        });

    }

    /**
     * Lays out one cell per plan day in a grid of four columns.
     */
    private void initRecycler() {
        //课程表
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        viewBinding.detailsRecycler.setLayoutManager(layoutManager);
        planAdapter = new HelperRecyclerViewAdapter<FaceDetailBean.DataBean.ProjectListBean>(this, R.layout.item_list_plan_details) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder holder, final int position, final FaceDetailBean.DataBean.ProjectListBean item) {
                // Labels start at 1: position 0 shows "Day.1" and position 3 shows "Day.4".
                holder.setText(R.id.plan_date, "Day." + (position + 1));
                // Days that are not started show the action badge; only the first day gets the
                // white "start" style, and later days get the grey "pending" style.
                if (item.getProgress() == 0) {
                    holder.setVisible(R.id.plan_action, true);
                    if (position == 0) {
                        holder.setText(R.id.plan_click, "点击开始");
                        holder.setTextColor(R.id.plan_click, Color.parseColor("#ffffffff"));
                        holder.setBackgroundRes(R.id.plan_action, R.drawable.plan_click_bg);
                    } else {
                        holder.setText(R.id.plan_click, "待开始");
                        holder.setBackgroundRes(R.id.plan_action, R.drawable.plan_bg1);
                        holder.setTextColor(R.id.plan_click, Color.parseColor("#ff999999"));
                    }
                } else {
                    holder.setVisible(R.id.plan_action, false);
                }

                // With progress 100 only the finish mark shows, with 0 only the badge, and with 1
                // to 99 only the ring, e.g. 40 shows the ring with "40%".
                holder.setVisible(R.id.plan_finish, item.getProgress() == 100);

                holder.setVisible(R.id.plan_progress_rl, item.getProgress() > 0 && item.getProgress() < 100);

                CircleProgressView plan_progress = holder.getView(R.id.plan_progress);
                // The ring and percentage are set on every bind, even when hidden, so recycled
                // cells never keep another day's values.
                plan_progress.setCurrent(item.getProgress());
                holder.setText(R.id.plan_progress_num, item.getProgress() + "%");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    // The stream below needs API level 24.
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View v) {
                        // Uses the same "1" membership check as the collect button; non-members go
                        // to the member page instead.
                        if (TextUtils.equals("1", BaseActivity.getMjMember())) {
                            //计划详情埋点
                            TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划点击", pageName, "", planId, "")));
                            // Two events, "click" and "start", are logged for each tap by a
                            // member.
                            TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划开始", pageName, "", planId, "")));
                            // Each video of the tapped day becomes a DetailBean, with its file
                            // copied as the video URL and its cover as the image; list order is
                            // kept.
                            List<FacePlanBean.DataBean.DetailBean> list = item.getVideo_list().getList().stream().map(video -> {
                                FacePlanBean.DataBean.DetailBean detail = new FacePlanBean.DataBean.DetailBean();
                                detail.setId(video.getId());
                                detail.setVideo_url(video.getVideofile());
                                detail.setName(video.getName());
                                detail.setImage(video.getCover_image());
                                detail.setAction(video.getAction());
                                detail.setEffect(video.getEffect());
                                detail.setPosition(video.getPosition());
                                return detail;
                            }).collect(Collectors.toList());
                            // Hands the player the plan id, 0, the mapped list, isVip and the
                            // tapped day's id.
                            PlanPlayVideoActivity.launch(FaceYogaHallPlanDetailsActivity.this, planId, 0, list, isVip, item.getId());
                        } else {
                            FaceMemberActivity.startWithEvent(FaceYogaHallPlanDetailsActivity.this, payType, pageName + planId);
                        }
                    }
                });

            }
        };

        viewBinding.detailsRecycler.setAdapter(planAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so no events reach a destroyed activity.
        EventBusUtils.unregisterIfRegistered(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The two codes are checked independently: 1 reloads the details and 108 reloads the user
        // info.
        if (event.getCode() == 1) {
            presenter.getFaceDetailsData(planId);
            LogUtils2.verbose("FaceYogaHallDetailsActivity", "onMessageEvent++++++++++++++++++++++");
        }
        if (event.getCode() == 108) {
            presenter.updateUserInfo();
            LogUtils2.verbose("FaceYogaHallPlanDetailsActivity", "onMessageEvent++++++++++++++++++++++");
        }
    }

    /**
     * Only calls the superclass; nothing here pauses or resumes state.
     */
    @Override
    public void onPause() {

        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Contract callbacks for other screens are left empty here.
     */
    @Override
    public void showIndex(IndexBean result) {

    }

    @Override
    public void showCollections(CollectionBean result) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showFaceDetail(FaceDetailBean result) {
        // Fills the header from the response; the share buttons later read the title and content
        // back from these views.
        viewBinding.detailsTitle.setText(result.getData().getName());
        // Shows the video count after a label and two tabs, e.g. 21 gives "课程周期\t\t21节".
        viewBinding.detailsNum.setText("课程周期\t\t" + result.getData().getVideo_count() + "节");
        viewBinding.detailsContent.setText(result.getData().getContent());
        // The share image and the background are both loaded from the CDN host resource plus the
        // path in the response.
        shareImageUrl = AppConstants.host(R.string.cdn_yogaapp_host) + result.getData().getShare_image();
        isVip = result.getData().getIs_vip();
        // Each '+' starts a new line and all spaces are removed, e.g. "tighten+lift skin" becomes
        // "tighten" and "liftskin" on two lines.
        viewBinding.detailsResult.setText(result.getData().getEffect().replace("+", "\n").replace(" ", ""));
        Glide.with(this).load(AppConstants.host(R.string.cdn_yogaapp_host) + result.getData().getBg_image()).placeholder(R.drawable.loading_progress).centerCrop().into(viewBinding.detailsImg);
        // Replaces all grid rows with the day list, which rebinds every cell with its current
        // progress.
        planAdapter.setListAll(result.getData().getProject_list());
        // Updated on every reload, so the next collect tap sends the opposite of the server's
        // latest state.
        isCollected = result.getData().getIs_collection() == 1;
        // Background, icon, text and colour all follow the same is_collection == 1 test, so the
        // four always agree.
        viewBinding.collectLl.setBackgroundResource(result.getData().getIs_collection() == 1 ? R.drawable.is_collect_bg : R.drawable.not_collect_bg);
        viewBinding.collectImg.setBackgroundResource(result.getData().getIs_collection() == 1 ? R.mipmap.is_plan_bg : R.mipmap.not_collect);
        viewBinding.collectTv.setText(result.getData().getIs_collection() == 1 ? "已添加" : "添加");
        viewBinding.collectTv.setTextColor(Color.parseColor(result.getData().getIs_collection() == 1 ? "#ff999999" : "#ffffffff"));
        //计划详情埋点
        TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划预览", pageName, result.getData().getName(), planId, "")));
    }

    @Override
    public void showFaceDetails(FaceDetailBean result) {

    }


    @Override
    public void showOrders(ShowOrderBean result) {

    }

    @Override
    public void showKindItems(KindBean result) {

    }


    @Override
    public void showVideoAnswer(VideoAnswerBean result) {

    }

    @Override
    public void showKindList(KindBean result) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean result) {

    }

    @Override
    public void showWeChatPay(WeChatBean result) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean result) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean result) {

    }

    @Override
    public void showNewIndex(NewIndexBean result) {

    }

    @Override
    public void showKindDetail(KindBean result) {

    }

    @Override
    public void showKindOptions(KindBean result) {

    }

    @Override
    public void showCountDown(CountDownBean result) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean result) {

    }

    @Override
    public void showSeries(SeriesBean result) {

    }

    @Override
    public void showKindTypes(KindTypeBean result) {

    }

    @Override
    public void showAbout(AboutBean result) {

    }

    @Override
    public void showDance(DanceBean result) {

    }

    @Override
    public void showInitUser(InitUserBean result) {
        //会员等级高于1时隐藏会员入口
        if (result.getData().getIs_mj_member() > 1) {
            // Levels 0 and 1 keep both member entries visible; only a value above 1 hides them.
            viewBinding.faceTvJump.setVisibility(View.GONE);
            viewBinding.faceQLl.setVisibility(View.GONE);
        } else {
            viewBinding.faceTvJump.setVisibility(View.VISIBLE);
            viewBinding.faceQLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPlanDetail(PlanDetailBean result) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean result) {

    }

    @Override
    public void showAlResult(AlBean result) {

    }

    @Override
    public void showPayRetain(PayRetainBean result) {

    }

    @Override
    public void showAlPay(AlBean result) {

    }

    @Override
    public void showLikes(LikeBean result) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean result) {

    }

    @Override
    public void showCollectionState(IsCollectionBean result) {

    }

    @Override
    public void showFinishType(FinishTypeBean result) {

    }

    @Override
    public void showActive(ActiveBean result) {

    }

    @Override
    public void showInitUserResult(InitUserBean result) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean result) {

    }

    @Override
    public void showClassRooms(ClassRoomBean result) {

    }

    @Override
    public void showFaces(FaceBean result) {

    }

    @Override
    public void showVipOrder(VipOrderBean result) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean result) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean result) {

    }

    @Override
    public void showKindGroup(KindBean result) {

    }

    @Override
    public void showSpecial(SpecialBean result) {

    }

    @Override
    public void showKindTags(KindBean result) {

    }

    @Override
    public void showKinds(KindBean result) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean result) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean result) {

    }

    @Override
    public void showWeChatResult(WeChatBean result) {

    }

    @Override
    public void showProjects(ProjectBean result) {

    }

    @Override
    public void showFaceList(FaceBean result) {

    }

    @Override
    public void showPlans(PlanBean result) {

    }

    /**
     * These completion callbacks do nothing on this screen.
     */
    @Override
    public void onBindDone(BaseBean data) {

    }

    @Override
    public void onUpdateDone(BaseBean data) {

    }

    @Override
    public void onOperateDone(BaseBean data) {

    }

    @Override
    public void onStatusDone(BaseBean data) {

    }

    @Override
    public void onSendDone(BaseBean data) {

    }

    @Override
    public void onRequestDone(BaseBean data) {

    }

    @Override
    public void onLoadDone(BaseBean data) {

    }

    @Override
    public void onSaveDone(BaseBean data) {

    }

    @Override
    public void onCancelDone(BaseBean data) {

    }

    /**
     * The reload runs showFaceDetail again, so isCollected, the collect button and the grid
     * progress all follow the server's data.
     */
    @Override
    public void onDeleteDone(BaseBean data) {
        //操作完成后刷新详情
        presenter.getFaceDetailsData(planId);
    }

    /**
     * Nothing is submitted from this screen.
     */
    @Override
    public void onSubmitDone(BaseBean data) {

    }


}
