/*
 * Shows one training plan's header and its list of days, lets the user join or leave the plan, and
 * opens a video player for a chosen day. initData reads the plan id and payType from the intent,
 * asks CollectionPresenter for the plan detail and builds the list adapter; showPlanDetail then
 * fills the header and rows and stores the join state in isJoin and joinFlag. Row taps and the
 * join button either call presenter.doMyPlan with joinFlag, or send the user to setVipType when
 * getMember() is not "1". onBindDone requests the detail again, and when isJoin is 0 and started
 * is 1 it plays the first day's videos from the fields saved at tap time. Only showPlanDetail and
 * onBindDone have bodies among the YogaView callbacks.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.YogaContract;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityPlanDetaliBinding;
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
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 计划Detail
 */
public class PlanDetailActivity extends BaseMvpActivity<ActivityPlanDetaliBinding, CollectionPresenter>
        implements YogaContract.YogaView {
    /**
     * Plan id from the "id" extra, sent with every presenter call and every analytics event on
     * this screen.
     */
    private int planId;
    /**
     * joinFlag stays -1 until showPlanDetail runs, and the join button ignores taps while it is
     * -1; afterwards it is 0 when the plan is joined and 1 otherwise, and it is the value handed
     * to doMyPlan. payType comes from the intent, picks trackTitle and is passed on to the players
     * and setVipType.
     */
    private int joinFlag = -1, payType;
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<PlanDetailBean.DataBean.ListBean> adapter;
    /**
     * Replaced by showPlanDetail with the server's day list; a row tap that needs a join first
     * reads index 0 of it, which exists because a row was tapped.
     */
    private List<PlanDetailBean.DataBean.ListBean> dayList = new ArrayList<>();
    /**
     * Videos of the first day, saved when a tap needs a join first and converted and played later
     * in onBindDone.
     */
    private List<PlanDetailBean.DataBean.ListBean.VideosBean> videoList = new ArrayList<>();

    /**
     * "1" makes the first row playable, and shows its badge, when getMember() is "0".
     */
    private String isFree = "";

    /**
     * dayId, videoType, duration, kNum and courseName hold a snapshot of the first day for
     * onBindDone. started is 1 when a row tap opened the join dialog and 0 when the join button
     * was used, which decides whether onBindDone plays or only shows a toast. isJoin mirrors
     * is_join from the last detail.
     */
    private int detailId, dayId, videoType, started, duration, kNum, isJoin;
    private String courseName;
    /**
     * trackTitle stays empty unless initData maps payType to a label; it tags analytics events and
     * is passed to players and setVipType.
     */
    private String difficulty, trackTitle = "";

    /**
     * Sets up a vertical list whose rows are bound from PlanDetailBean day items; the adapter made
     * here is the one showPlanDetail fills.
     */
    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.planDetailRecycler.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new HelperRecyclerViewAdapter<PlanDetailBean.DataBean.ListBean>(this, R.layout.item_plan_detail_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int pos, PlanDetailBean.DataBean.ListBean item) {
                // The badge is hidden first because rows are reused, then shown only for position
                // 0 when getMember() is "0" and isFree is "1".
                holder.setVisible(R.id.detail_free_img, false);
                if (TextUtils.equals("0", getMember()) && TextUtils.equals("1", isFree)) {
                    if (pos == 0) {
                        holder.setVisible(R.id.detail_free_img, true);
                    }
                }
                // A day_id of 0 marks a rest day: the row switches to the rest layout with the day
                // label and a rest text, and skips the image, time and calorie fields.
                holder.setVisible(R.id.detail_have, item.getDay_id() != 0);
                holder.setVisible(R.id.detail_no, item.getDay_id() == 0);
                if (item.getDay_id() == 0) {
                    holder.setText(R.id.detail_no_tv, item.getDay() + "\t\t今日休息");
                } else {
                    ImageView bgimg = (ImageView) holder.getView(R.id.detail_img);
                    String imageUrl = AppConstants.host(R.string.media_host) + item.getImage();
                    Glide.with(PlanDetailActivity.this).load(imageUrl).into(bgimg);
                    holder.setText(R.id.detail_day, item.getDay());
                    holder.setText(R.id.detail_title, item.getName());
                    // second is in seconds and is scaled to milliseconds for timeParse, so 600
                    // becomes 600000.
                    holder.setText(R.id.detail_time, timeParse(item.getSecond() * 1000));
                    holder.setText(R.id.detail_cal, item.getK_num() + "千卡");
                    holder.setText(R.id.detail_study, item.getFinish_status());
                }
                // is_today values of 1 or less get the orange text and higher values the dark
                // gray; the click handler treats 2 as a day that has not started yet.
                if (item.getIs_today() <= 1) {
                    holder.setTextColor(R.id.detail_day, Color.parseColor("#ffff9e4e"));
                    holder.setTextColor(R.id.detail_title, Color.parseColor("#ffff9e4e"));
                } else {
                    holder.setTextColor(R.id.detail_day, Color.parseColor("#ff373d46"));
                    holder.setTextColor(R.id.detail_title, Color.parseColor("#ff373d46"));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View view) {
                        // Rest-day rows (day_id 0) do nothing on tap.
                        if (item.getDay_id() != 0) {
                            // Both events are recorded on every tap of a non-rest row, before any
                            // membership or join check.
                            TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划点击", trackTitle, "", planId, "")));
                            TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划开始", trackTitle, "", planId, "")));
                            if (TextUtils.equals("1", getMember())) {
                                // When getMember() is "1" but the plan is not joined, the tap
                                // opens the join dialog and saves the first day (index 0), not the
                                // tapped row, so onBindDone starts day one after the join.
                                if (isJoin != 1) {
                                    started = 1;
                                    showJoinDialog();
                                    videoList = dayList.get(0).getVideos();
                                    dayId = dayList.get(0).getDay_id();
                                    duration = dayList.get(0).getDuration();
                                    kNum = dayList.get(0).getK_num();
                                    courseName = dayList.get(0).getName();
                                    difficulty = dayList.get(0).getDifficulty();
                                    videoType = dayList.get(0).getVideo_type();
                                    return;
                                }
                                // Returns with a toast for days whose is_today is 2.
                                if (item.getIs_today() == 2) {
                                    ToastUtils.show("计划待开始");
                                    return;
                                }

                                if (item.getVideos() != null && item.getVideos().size() > 0
                                        && item.getIs_today() < 2) {

                                    // Copies eight fields of each day video into the IndexBean
                                    // video type the players take; this local list shadows the
                                    // dayList field, which is left unchanged.
                                    List<IndexBean.DataBean.ListBean.VideosBean> dayList = item.getVideos().stream()
                                            .map(video -> {
                                                IndexBean.DataBean.ListBean.VideosBean videosBean = new IndexBean.DataBean.ListBean.VideosBean();
                                                videosBean.setId(video.getId());
                                                videosBean.setVideofile(video.getVideofile());
                                                videosBean.setName(video.getName());
                                                videosBean.setImage(video.getImage());
                                                videosBean.setBgstyle(video.getBgstyle());
                                                videosBean.setDifficulty(video.getDifficulty());
                                                videosBean.setDuration(video.getDuration());
                                                videosBean.setSecond(video.getSecond());

                                                return videosBean;

                                            })
                                            .collect(Collectors.toList());

                                    // video_type 1 opens IndexPlayVideoActivity.startSeries and
                                    // any other value opens
                                    // IndexPlayVideoTwoActivity.launchWithPayType, with the same
                                    // arguments; the day id is passed twice, and the leading 0 and
                                    // the constant 1s are fixed for every day.
                                    if (item.getVideo_type() == 1) {
                                        IndexPlayVideoActivity.startSeries(PlanDetailActivity.this, 0,
                                                dayList, detailId,
                                                item.getDay_id(), item.getDuration(), item.getK_num(),
                                                1, item.getDay_id(), item.getName(),
                                                item.getDifficulty(), 1, payType, trackTitle);
                                    } else {
                                        IndexPlayVideoTwoActivity.launchWithPayType(PlanDetailActivity.this, 0,
                                                dayList, detailId,
                                                item.getDay_id(), item.getDuration(), item.getK_num(),
                                                1, item.getDay_id(), item.getName(),
                                                item.getDifficulty(), 1, payType, trackTitle);
                                    }
                                }

                            } else {
                                // When getMember() is not "1", only the first row is playable, and
                                // only if isFree is "1"; this path checks neither isJoin nor
                                // is_today.
                                if (TextUtils.equals("1", isFree) && pos == 0) {
                                    if (item.getVideos() != null && item.getVideos().size() > 0) {
                                        List<IndexBean.DataBean.ListBean.VideosBean> dayList = item.getVideos().stream()
                                                .map(video -> {
                                                    IndexBean.DataBean.ListBean.VideosBean videosBean = new IndexBean.DataBean.ListBean.VideosBean();
                                                    videosBean.setId(video.getId());
                                                    videosBean.setVideofile(video.getVideofile());
                                                    videosBean.setName(video.getName());
                                                    videosBean.setImage(video.getImage());
                                                    videosBean.setBgstyle(video.getBgstyle());
                                                    videosBean.setDifficulty(video.getDifficulty());
                                                    videosBean.setDuration(video.getDuration());
                                                    videosBean.setSecond(video.getSecond());
                                                    return videosBean;
                                                })
                                                .collect(Collectors.toList());

                                        if (item.getVideo_type() == 1) {
                                            IndexPlayVideoActivity.startSeries(PlanDetailActivity.this, 0,
                                                    dayList, detailId,
                                                    item.getDay_id(), item.getDuration(), item.getK_num(),
                                                    1, item.getDay_id(), item.getName(),
                                                    item.getDifficulty(), 1, payType, trackTitle);
                                        } else {
                                            IndexPlayVideoTwoActivity.launchWithPayType(PlanDetailActivity.this, 0,
                                                    dayList, detailId,
                                                    item.getDay_id(), item.getDuration(), item.getK_num(),
                                                    1, item.getDay_id(), item.getName(),
                                                    item.getDifficulty(), 1, payType, trackTitle);
                                        }
                                    }
                                } else {
                                    // Every other tap goes to setVipType with a tag made of
                                    // trackTitle plus planId; payType 77 and planId 12 give
                                    // "计划_瘦身必练12".
                                    setVipType(PlanDetailActivity.this, getVipMember(), payType, trackTitle + planId);

                                }
                            }
                        }
                    }
                });
            }
        };
        viewBinding.planDetailRecycler.setAdapter(adapter);
    }

    /**
     * Builds the intent with the "id" and "payType" extras that initData reads back.
     */
    public static void start(Context context, int planId, int payType) {
        Intent starter = new Intent(context, PlanDetailActivity.class);
        starter.putExtra("id", planId);
        starter.putExtra("payType", payType);
        context.startActivity(starter);
    }

    /**
     * Confirming calls doMyPlan with joinFlag, which is 0 whenever this dialog is reached because
     * it only opens when isJoin is 1; the null cancel listener means cancelling just closes the
     * popup.
     */
    private void showExitDialog() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("确认要退出计划？", "退出后您的挑战数据将不再保留", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.doMyPlan(planId, joinFlag);
                    }
                }, null, false, R.layout.plan_popup)
                .show();
    }

    /**
     * Same popup as the exit dialog with other texts; confirming calls doMyPlan with joinFlag,
     * which is 1 here because isJoin is not 1.
     */
    private void showJoinDialog() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("请先加入计划", "未加入计划将不能开启挑战课程", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.doMyPlan(planId, joinFlag);
                    }
                }, null, false, R.layout.plan_popup)
                .show();
    }

    @Override
    protected Class<ActivityPlanDetaliBinding> getBindingClass() {
        return ActivityPlanDetaliBinding.class;
    }

    /**
     * Back closes the screen; the join button joins, confirms leaving, or routes to setVipType.
     */
    @Override
    public void initClick() {
        viewBinding.planDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewBinding.planDetailJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the first showPlanDetail are dropped, since joinFlag is still -1 and
                // doMyPlan would get no valid flag.
                if (joinFlag == -1) return;
                if (TextUtils.equals("1", getMember())) {
                    if (isJoin == 1) {
                        showExitDialog();
                    } else {
                        // started is reset to 0, so onBindDone only shows a toast and does not
                        // play anything after a join from this button.
                        started = 0;
                        presenter.doMyPlan(planId, joinFlag);
                    }
                } else {
                    // When getMember() is not "1", the button never changes the plan and goes to
                    // setVipType with the same tag as row taps.
                    setVipType(PlanDetailActivity.this, BaseActivity.getVipMember(), payType,
                            trackTitle + planId);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created and attached before getPlanDetail is called on it.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);

        if (getIntent() != null) {
            // Missing extras fall back to the fields' current values, which are 0 for a new
            // activity.
            planId = getIntent().getIntExtra("id", planId);
            payType = getIntent().getIntExtra("payType", payType);
            presenter.getPlanDetail(planId);
            // Only payType values 83, 70, 84, 77 and 78 get a label; any other value leaves
            // trackTitle empty.
            if (payType == 83) {
                trackTitle = "常驻_首页_更多计划";
            } else if (payType == 70) {
                trackTitle = "课程_对抗秋膘瘦腰瘦腿";
            } else if (payType == 84) {
                trackTitle = "常驻_首页_人气热练计划";
            } else if (payType == 77) {
                trackTitle = "计划_瘦身必练";
            } else if (payType == 78) {
                trackTitle = "计划_精选超暴汗";
            }
        }

        // initList creates the adapter that showPlanDetail fills through adapter.setListAll.
        initList();

    }

    /**
     * Does nothing when getData() is null; otherwise it fills the header, sets the join state and
     * replaces the list.
     */
    @Override
    public void showPlanDetail(PlanDetailBean data) {
        if (data.getData() != null) {
            String imageUrl = AppConstants.host(R.string.media_host) + data.getData().getDetail().getImage();
            Glide.with(this).load(imageUrl).into(viewBinding.planDetailBg);
            viewBinding.planDetailName.setText(data.getData().getDetail().getTitle());
            viewBinding.planDetailContent.setText(data.getData().getDetail().getSub_title());
            // Joins the counts and level into one line, so plan_nums 21 and study_nums 3 give
            // "21节训练 · 3w人练过 · " followed by the level.
            String info = data.getData().getDetail().getPlan_nums() + "节训练 · "
                    + data.getData().getDetail().getStudy_nums() + "w人练过 · " + data.getData().getDetail().getLevel();
            viewBinding.planDetailInfo.setText(info);
            // is_join 1 gives joinFlag 0 and any other value gives 1; the button's background and
            // label follow the same test.
            joinFlag = data.getData().getIs_join() == 1 ? 0 : 1;
            viewBinding.planDetailJoin
                    .setBackgroundResource(data.getData().getIs_join() == 1 ? R.drawable.plan_detail_bg_n
                            : R.drawable.plan_detail_bg_s);
            viewBinding.planDetailJoin.setText(data.getData().getIs_join() == 1 ? "已加入" : "加入计划");
            isFree = data.getData().getDetail().getIs_free();
            detailId = data.getData().getDetail().getId();
            isJoin = data.getData().getIs_join();
            // The field is replaced and handed to the adapter, so later taps on row 0 and the
            // saved first-day snapshot use this list.
            dayList = data.getData().getList();
            adapter.setListAll(dayList);
            TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划预览", trackTitle, data.getData().getDetail().getTitle(), planId, "")));
        }

    }

    /**
     * Requests the detail again so the header and isJoin catch up, and posts sticky MessageEvent
     * 43 before deciding whether to play.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindDone(BaseBean data) {
        presenter.getPlanDetail(planId);

        EventBusUtils.postStickyEvent(new MessageEvent(43));

        // isJoin is read from the field as the last showPlanDetail set it; when it is not 0
        // nothing more happens.
        if (isJoin == 0) {
            if (started == 1) {
                // Returns when no first-day videos were saved, such as a join before any row tap
                // saved videoList.
                if (videoList == null || videoList.size() <= 0) {
                    return;
                }
                // The same eight-field copy as in the row click handler, applied to the saved
                // first-day videos.
                List<IndexBean.DataBean.ListBean.VideosBean> dayList = videoList.stream()
                        .map(video -> {
                            IndexBean.DataBean.ListBean.VideosBean videosBean = new IndexBean.DataBean.ListBean.VideosBean();
                            videosBean.setId(video.getId());
                            videosBean.setVideofile(video.getVideofile());
                            videosBean.setName(video.getName());
                            videosBean.setImage(video.getImage());
                            videosBean.setBgstyle(video.getBgstyle());
                            videosBean.setDifficulty(video.getDifficulty());
                            videosBean.setDuration(video.getDuration());
                            videosBean.setSecond(video.getSecond());
                            return videosBean;
                        })
                        .collect(Collectors.toList());

                // Uses the first-day snapshot saved at tap time, not the tapped row, and chooses
                // the player by videoType as the row click handler does.
                if (videoType == 1) {
                    IndexPlayVideoActivity.startSeries(PlanDetailActivity.this, 0,
                            dayList, detailId,
                            dayId, duration, kNum,
                            1, dayId,
                            courseName, difficulty, 1, payType, trackTitle);
                } else {
                    IndexPlayVideoTwoActivity.launchWithPayType(PlanDetailActivity.this, 0,
                            dayList, detailId,
                            dayId, duration, kNum,
                            1, dayId,
                            courseName, difficulty, 1, payType, trackTitle);
                }
            } else {
                // After a join with started 0, only a toast asking the user to tap a course is
                // shown.
                ToastUtils.show("点击课程开始训练");
            }
        }


    }

    /**
     * Adds nothing to the base class's onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This callback and every YogaView callback after it have empty bodies, so results routed to
     * them change nothing on this screen.
     */
    @Override
    public void showAlResult(AlBean data) {

    }

    @Override
    public void showInitUserResult(InitUserBean data) {

    }

    @Override
    public void showWeChatResult(WeChatBean data) {

    }

    @Override
    public void showAlPay(AlBean data) {

    }

    @Override
    public void showWeChatPay(WeChatBean data) {

    }

    @Override
    public void showAbout(AboutBean data) {

    }

    @Override
    public void onSubmitDone(BaseBean data) {

    }

    @Override
    public void showIndex(IndexBean data) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean data) {

    }

    @Override
    public void showPayRetain(PayRetainBean data) {

    }

    @Override
    public void showInitUser(InitUserBean data) {

    }

    @Override
    public void showKindDetail(KindBean data) {

    }

    @Override
    public void showCollectionState(IsCollectionBean data) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean data) {

    }

    @Override
    public void showKindTags(KindBean data) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean data) {

    }

    @Override
    public void showCountDown(CountDownBean data) {

    }

    @Override
    public void showVipOrder(VipOrderBean data) {

    }

    @Override
    public void showOrders(ShowOrderBean data) {

    }

    @Override
    public void showSpecial(SpecialBean data) {

    }

    @Override
    public void showPlans(PlanBean data) {

    }

    @Override
    public void showCollections(CollectionBean data) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean data) {

    }

    @Override
    public void showActive(ActiveBean data) {

    }

    @Override
    public void showKindItems(KindBean data) {

    }

    @Override
    public void showKinds(KindBean data) {

    }

    @Override
    public void showKindTypes(KindTypeBean data) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean data) {

    }

    @Override
    public void showDance(DanceBean data) {

    }

    @Override
    public void showKindOptions(KindBean data) {

    }

    @Override
    public void showFinishType(FinishTypeBean data) {

    }

    @Override
    public void showKindList(KindBean data) {

    }

    @Override
    public void showNewIndex(NewIndexBean data) {

    }

    @Override
    public void showKindGroup(KindBean data) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean data) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean data) {

    }

    /**
     * Empty, like the other callbacks; onBindDone, not this method, is where the screen reacts
     * after doMyPlan.
     */
    @Override
    public void onOperateDone(BaseBean data) {

    }

    @Override
    public void onLoadDone(BaseBean data) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean data) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean data) {

    }

    @Override
    public void showProjects(ProjectBean data) {

    }

    @Override
    public void showFaces(FaceBean data) {

    }

    @Override
    public void showFaceList(FaceBean data) {

    }

    @Override
    public void showClassRooms(ClassRoomBean data) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean data) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean data) {

    }

    @Override
    public void showSeries(SeriesBean data) {

    }

    @Override
    public void onStatusDone(BaseBean data) {

    }

    @Override
    public void onUpdateDone(BaseBean data) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean data) {

    }

    @Override
    public void showLikes(LikeBean data) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean data) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean data) {

    }

    @Override
    public void onRequestDone(BaseBean data) {

    }

    @Override
    public void onDeleteDone(BaseBean data) {

    }

    @Override
    public void onSaveDone(BaseBean data) {

    }

    @Override
    public void onCancelDone(BaseBean data) {

    }

    /**
     * Last of the empty callbacks; a new presenter result that this screen must show needs a body
     * in the matching method.
     */
    @Override
    public void onSendDone(BaseBean data) {

    }
}
