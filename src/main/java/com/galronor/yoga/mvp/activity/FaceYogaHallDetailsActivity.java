/*
 * Shows one face-yoga plan: its title, lesson count, description, background image, collection
 * state and a vertical list of lessons. initData takes the plan id and payType from the launching
 * Intent, asks CollectionPresenter for the plan detail and user info, then builds the list. The
 * presenter answers through the YogaView callbacks, and only showFaceDetail and showInitUser
 * change the screen. A lesson tap or the collect button goes ahead only when getMjMember() returns
 * "1", and otherwise opens FaceMemberActivity. EventBus messages make the screen reload its data.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.YogaContract;

import androidx.annotation.RequiresApi;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityFaceYogaHallDetailsBinding;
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
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.SharePopup1;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the full YogaView contract for one presenter, so most callbacks are empty.
 * CancelAdapt makes the AutoSize library skip its screen scaling for this activity.
 */
public class FaceYogaHallDetailsActivity extends BaseMvpActivity<ActivityFaceYogaHallDetailsBinding, CollectionPresenter> implements YogaContract.YogaView, CancelAdapt {

    /**
     * Built in initRecycler and filled by showFaceDetail, so it must exist before the first detail
     * response arrives.
     */
    private HelperStateRecyclerViewAdapter<FaceDetailBean.DataBean.PlanListBean.ListBean> adapter;
    /**
     * Holds the lessons from the latest detail response, and lesson taps read it to build the
     * playback list. It starts empty so a tap made before any data arrives maps to an empty list.
     */
    private List<FaceDetailBean.DataBean.PlanListBean.ListBean> planList = new ArrayList<>();
    /**
     * Set in initData only for payType 76, 79, 55 or 54, and used as the analytics plan label and
     * in the extra passed to FaceMemberActivity.
     */
    private String shareTitle;
    /**
     * Filled from the detail's share_image behind the hot_host prefix, and stays empty until
     * showFaceDetail runs.
     */
    private String shareImage = "";
    /**
     * Plan id from the Intent extra "id". It stays -1 when the extra is absent, and that -1 is
     * still sent to the presenter.
     */
    private int id = -1;
    /**
     * Mirrors is_collection == 1 from the latest detail, and decides whether the collect button
     * sends 0 or 1 as the last argument.
     */
    private boolean collected = false;
    /**
     * The plan's is_vip value, passed unchanged to PlanPlayVideoActivity. It is -1 until a detail
     * response arrives.
     */
    private int vipState = -1;
    /**
     * Comes from the "payType" extra. When start() is used, that extra is absent and the value
     * stays 0, because the current field value is the default passed to getIntExtra.
     */
    private int payType;
    /**
     * Sets up the lesson list. Each row binds one plan lesson, and the adapter shows an
     * empty-state layout when the list has no items.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.detailsRecycler.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new HelperStateRecyclerViewAdapter<FaceDetailBean.DataBean.PlanListBean.ListBean>(this, R.layout.item_list_details) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, FaceDetailBean.DataBean.PlanListBean.ListBean item) {
                // The thumbnail uses the lesson's image field, while playback (below) uses
                // cover_image. Both get the hot_host prefix.
                holder.setImageUrl(R.id.details_img, AppConstants.host(R.string.hot_host) + item.getImage());
                // Numbers lessons from 1 by adapter position, so position 0 shows lesson 1 and
                // position 4 shows lesson 5, followed by a tab and the name.
                String content = "第" + (position + 1) + "课\t" + item.getName();
                holder.setText(R.id.details_title, content);
                holder.setText(R.id.details_time, item.getTimes());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View v) {
                        // Only a getMjMember() value of exactly "1" allows playback, and any other
                        // value, null included, leads to the membership screen.
                        if (TextUtils.equals("1", getMjMember())) {
                            // Sends two "plan" events in a row, first the click and then the
                            // start, both tagged with shareTitle and the plan id but no plan name.
                            TDAnalytics.track("plan",
                                    JsonUtils.buildPlanJson(
                                            new PlanSBean("计划点击",
                                                    shareTitle, "", id, "")));
                            TDAnalytics.track("plan",
                                    JsonUtils.buildPlanJson(
                                            new PlanSBean("计划开始",
                                                    shareTitle, "", id, "")));
                            // Converts every loaded lesson, not just the tapped one, into the
                            // player's DetailBean, so the player receives the whole plan. The
                            // tapped index is passed separately as the start position. Streams
                            // need API 24, hence the RequiresApi on onClick.
                            List<FacePlanBean.DataBean.DetailBean> serverLists = planList.stream().map(data -> {
                                FacePlanBean.DataBean.DetailBean listBean = new FacePlanBean.DataBean.DetailBean();
                                listBean.setId(data.getId());
                                listBean.setVideo_url(data.getVideofile());
                                listBean.setName(data.getName());
                                // The player's image field is filled from cover_image, not from
                                // the image shown in the row.
                                listBean.setImage(data.getCover_image());
                                listBean.setAction(data.getAction());
                                listBean.setEffect(data.getEffect());
                                listBean.setPosition(data.getPosition());
                                return listBean;
                            }).collect(Collectors.toList());
                            // Passes the plan id, the tapped position, the full lesson list, the
                            // plan's vipState and a final 0 to the player.
                            PlanPlayVideoActivity.launch(FaceYogaHallDetailsActivity.this, id, position, serverLists, vipState, 0);
                        } else {
                            // The extra string joins shareTitle and the id, so payType 54 with id
                            // 12 gives "面部_热门训练12". If shareTitle was never set, the text starts
                            // with "null".
                            FaceMemberActivity.startWithEvent(FaceYogaHallDetailsActivity.this, payType, shareTitle + id);
                        }

                    }
                });
            }

            @Override
            public View getErrorView(ViewGroup parent) {
                // Returning null from this and getLoadingView means the adapter has no custom
                // error or loading view.
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }

            @Override
            public View getEmptyView(ViewGroup parent) {
                // Inflated without attaching to parent, so the adapter can place it itself when
                // the list is empty.
                View emptyView = mLInflater.inflate(R.layout.common_recy_empty_layout, parent, false);
                return emptyView;
            }
        };
        viewBinding.detailsRecycler.setAdapter(adapter);
    }


    /**
     * Opens the screen with only an id, so payType stays 0 and shareTitle stays unset.
     */
    public static void start(Activity from, int id) {
        Intent intent = new Intent(from, FaceYogaHallDetailsActivity.class);
        intent.putExtra("id", id);
        from.startActivity(intent);
    }

    /**
     * Opens the screen with both the plan id and the payType that picks the analytics label.
     */
    public static void startWithPayType(Activity from, int id, int payType) {
        Intent intent = new Intent(from, FaceYogaHallDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("payType", payType);
        from.startActivity(intent);
    }

    @Override
    public void showAlPay(AlBean alData) {

    }

    @Override
    protected Class<ActivityFaceYogaHallDetailsBinding> getBindingClass() {
        return ActivityFaceYogaHallDetailsBinding.class;
    }

    /**
     * Wires three click targets. The collect button toggles the collection state, and the other
     * two always open the membership screen.
     */
    @Override
    public void initClick() {
        viewBinding.collectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("1", getMjMember())) {
                    // Always sends type 6 and empty text, and sends 0 when the plan is already
                    // collected and 1 when it is not. The screen only changes after the detail is
                    // fetched again.
                    if (collected) {
                        presenter.userCollectionDo(id, "", 6, 0, 0, 0);
                    } else {
                        presenter.userCollectionDo(id, "", 6, 0, 0, 1);
                    }
                } else {
                    FaceMemberActivity.startWithEvent(FaceYogaHallDetailsActivity.this, payType, shareTitle + id);
                }
            }
        });
        // Both this view and faceTvJump are hidden by showInitUser when is_mj_member is above 1,
        // so these listeners fire only while the views are visible.
        viewBinding.faceQLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceMemberActivity.startWithEvent(FaceYogaHallDetailsActivity.this, payType, shareTitle + id);
            }
        });
        viewBinding.faceTvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceMemberActivity.startWithEvent(FaceYogaHallDetailsActivity.this, payType, shareTitle + id);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Registered here and removed in onDestroy, so onMessageEvent receives events only while
        // the activity exists.
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new CollectionPresenter();
        // The presenter is created and attached before any request below, since each request
        // reports back through this view.
        presenter.attachView(this,this);

        if (getIntent() != null) {
            // Both reads keep the field's current value as the default, so the id stays -1 and
            // payType stays 0 when an extra is missing.
            id = getIntent().getIntExtra("id", id);
            payType = getIntent().getIntExtra("payType", payType);
            presenter.getFaceDetailsData(id);
        }
        // Runs even without an Intent, and its answer arrives in showInitUser, which sets whether
        // the membership views are visible.
        presenter.updateUserInfo();
        // The adapter must exist before showFaceDetail runs, because that callback calls
        // adapter.setListAll on it.
        initRecycler();
        // Maps four known payType values to analytics labels. Any other value, including the 0
        // from start(), leaves shareTitle null.
        if (payType==76){
          shareTitle="计划_逆龄面部";
        }else if (payType==79){
            shareTitle="计划_精致面部";
        }else if(payType==55){
            shareTitle="面部_精选课堂";
        }else if(payType==54){
            shareTitle="面部_热门训练";
        }

        viewBinding.includeShareCancel.commonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.includeShareCancel.commonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link adds the plan id as a query parameter.
                String shareUrl ="https://www.app.example/index/index/share?id="+id ;
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "shareUrl======" + shareUrl);
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "detailsTitle======" +viewBinding.detailsTitle.getText().toString());
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "detailsContent======" +viewBinding.detailsContent.getText().toString());
                LogUtils2.verbose("FaceYogaHallDetailsActivity", "imgUrl======" + shareImage);
                // Reads the title and description from the views at tap time, so before
                // showFaceDetail runs it shares whatever text the layout starts with, plus an
                // empty image URL.
                new com.lxj.xpopup.XPopup.Builder(FaceYogaHallDetailsActivity.this)
                        .enableDrag(true)
                        .asCustom(new SharePopup1(FaceYogaHallDetailsActivity.this,
                                viewBinding.detailsTitle.getText().toString(),
                                viewBinding.detailsContent.getText().toString(), shareUrl, shareImage)).show();
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initData, so events stop arriving once the activity is
        // gone.
        EventBusUtils.unregisterIfRegistered(this);
    }

    /**
     * Runs on the main thread, so the presenter calls it makes can update views through their
     * callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Code 1 fetches the plan detail again, which updates the list, the collection state and
        // the "plan" preview event.
        if (messageEvent.getCode() == 1) {
            presenter.getFaceDetailsData(id);
            LogUtils2.verbose("FaceYogaHallDetailsActivity", "onMessageEvent++++++++++++++++++++++");

        }
        // Code 108 fetches user info again, which changes only the visibility of the membership
        // views.
        if (messageEvent.getCode() == 108) {
            presenter.updateUserInfo();
            LogUtils2.verbose("FaceYogaHallDetailsActivity", "onMessageEvent++++++++++++++++++++++");

        }

    }

    @Override
    public void showFaceDetail(FaceDetailBean faceDetailData) {
        // Each field is read through getData() with no null check, so a response without data
        // would fail here.
        viewBinding.detailsTitle.setText(faceDetailData.getData().getName());
        viewBinding.detailsNum.setText("相关课程\t\t" + faceDetailData.getData().getVideo_count() + "节");
        viewBinding.detailsContent.setText(faceDetailData.getData().getContent());
        // Stored for the share popup; the background image below loads straight into the view and
        // is not kept.
        shareImage = AppConstants.host(R.string.hot_host) + faceDetailData.getData().getShare_image();
        vipState = faceDetailData.getData().getIs_vip();
        Glide.with(this)
                .load(AppConstants.host(R.string.hot_host) + faceDetailData.getData().getBg_image())
                .placeholder(R.drawable.loading_progress)
                .centerCrop()
                .into(viewBinding.detailsImg);
        // The adapter gets the new list, and planList points to the same list, so taps build
        // playback from the lessons shown on screen.
        adapter.setListAll(faceDetailData.getData().getPlan_list().getList());
        planList = faceDetailData.getData().getPlan_list().getList();
        // All four collection views below use the same is_collection == 1 test, so the button look
        // always matches the collected flag.
        collected = faceDetailData.getData().getIs_collection() == 1 ? true : false;
        //收藏更新
        viewBinding.collectLl.setBackgroundResource(faceDetailData.getData().getIs_collection() == 1 ? R.drawable.is_collect_bg : R.drawable.not_collect_bg);
        viewBinding.collectImg.setBackgroundResource(faceDetailData.getData().getIs_collection() == 1 ? R.mipmap.is_collect : R.mipmap.not_collect);
        viewBinding.collectTv.setText(faceDetailData.getData().getIs_collection() == 1 ? "已收藏" : "收藏");
        viewBinding.collectTv.setTextColor(Color.parseColor(faceDetailData.getData().getIs_collection() == 1 ? "#ffff7b9d" : "#ffffffff"));

        // Sends a preview event on every detail load, including reloads after collecting or after
        // event code 1, so one visit can log more than one preview.
        TDAnalytics.track("plan",
                JsonUtils.buildPlanJson(
                        new PlanSBean("计划预览",
                                shareTitle, faceDetailData.getData().getName(), id, "")));
    }

    /**
     * Fetches the detail again so the collected flag and button match the server after a change.
     */
    @Override
    public void onDeleteDone(BaseBean baseBean) {
        presenter.getFaceDetailsData(id);
    }

    /**
     * Callbacks like this one have empty bodies because the presenter's reply for them needs no
     * change on this screen.
     */
    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void showLikes(LikeBean likeBean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean projectDetailBean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {

    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void showKindGroup(KindBean kindBean) {

    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showKindItems(KindBean kindBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void onLoadDone(BaseBean baseBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean weChatBean) {

    }

    @Override
    public void showActive(ActiveBean activeBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void onCancelDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void onSendDone(BaseBean baseBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void showFaceList(FaceBean faceBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean weChatBean) {

    }

    @Override
    public void showAlResult(AlBean alBean) {

    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void showInitUserResult(InitUserBean initUserBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean userChallengeBean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {
        // Hides both membership views when is_mj_member is above 1. A value of 0 or 1 shows them,
        // so a member with value 1 can still see them.
        if (initUserBean.getData().getIs_mj_member() > 1) {
            viewBinding.faceTvJump.setVisibility(View.GONE);
            viewBinding.faceQLl.setVisibility(View.GONE);
        } else {
            viewBinding.faceTvJump.setVisibility(View.VISIBLE);
            viewBinding.faceQLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showFaces(FaceBean faceBean) {

    }

    /**
     * The detail arrives in showFaceDetail; this plural callback is left empty.
     */
    @Override
    public void showFaceDetails(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrderBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    /**
     * Order-list callbacks such as this one have empty bodies and change nothing on this screen.
     */
    @Override
    public void showActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }
}
