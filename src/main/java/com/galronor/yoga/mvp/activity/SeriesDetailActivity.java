/*
 * Shows one dance series: a background image, the title, the difficulty, calories and duration, a
 * horizontal seat list and a vertical "like" list of other courses. initData reads the series id,
 * pay code and free tag from the launching Intent, then asks CollectionPresenter for the series
 * data and the like list. The presenter answers through YogaView callbacks, and only
 * showSeriesTypes, showVideoDetail and onDeleteDone act on them. showSeriesTypes stores the
 * duration, calories, name, difficulty, collection state, video type and project list, and the
 * click handlers later read those fields. Until the series data arrives, the play and collect
 * buttons do nothing.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.YogaContract;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivitySeriesDetailBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.CourseBean;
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
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.SpaceItemDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class SeriesDetailActivity extends BaseMvpActivity<ActivitySeriesDetailBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Read from the "id" extra; 0 stays if the extra is absent, because the field is its own
     * default.
     */
    private int seriesId;
    /**
     * Copied from the "free" extra. It becomes null when the Intent carries no such extra.
     */
    private String freeTag = "";
    /**
     * Entry code from the caller. It picks the analytics source label in initData and the
     * background image field in showSeriesTypes, and it is passed to setVipType.
     */
    private int payType;
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<SeriesTypeBean.DataBean.SeatListBean> seatAdapter;
    private HelperStateRecyclerViewAdapter<VideoDetailBean.DataBean.ULikeListBean> likeAdapter;
    private int duration;
    private int kNum;
    private String seriesName;
    private String danceName;
    private String difficulty;
    private String sourceTitle = "";
    /**
     * The collection action to send, not the current state: 0 when the series is already collected
     * and 1 when it is not. -1 means the series data has not loaded yet.
     */
    private int collectionState = -1;
    /**
     * Replaced by the server's project list in showSeriesTypes; that list may be null, which the
     * play handler checks for.
     */
    private List<SeriesTypeBean.DataBean.ProjectListBean> projectList = new ArrayList<>();
    /**
     * 1 selects IndexPlayVideoActivity for playback; any other value selects
     * IndexPlayVideoTwoActivity.
     */
    private int videoType;

    @Override
    public void initClick() {
        viewBinding.seriesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.seriesCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore taps before showSeriesTypes has set a real state, so no request goes out
                // with -1.
                if (collectionState == -1) {
                    return;
                }
                // Sends the stored action for this series. collectionState is not flipped here, so
                // it only changes when series data is fetched again.
                presenter.userCollectionDo(seriesId, "", 2, 0, 0, collectionState);
            }
        });
        viewBinding.seriesPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no projects there is nothing to play, so both the navigation and the "点击开始"
                // analytics event are skipped.
                if (projectList != null && projectList.size() > 0) {
                    // Copies each project into the VideosBean shape that both player screens
                    // accept, in the same order, so position 0 is the first project.
                    List<IndexBean.DataBean.ListBean.VideosBean> videosBeans = projectList.stream().map(bean -> {
                        IndexBean.DataBean.ListBean.VideosBean vb = new IndexBean.DataBean.ListBean.VideosBean();
                        vb.setId(bean.getId());
                        vb.setVideofile(bean.getVideofile());
                        vb.setName(bean.getName());
                        vb.setImage(bean.getImage());
                        vb.setBgstyle(bean.getBgstyle());
                        vb.setDifficulty(bean.getDifficulty());
                        vb.setDuration(bean.getDuration());
                        vb.setSecond(bean.getSecond());
                        return vb;
                    }).collect(Collectors.toList());
                    // Playback is allowed for members (getMember() is "1") or on the huawei
                    // channel when freeTag is not "". A null freeTag also passes the second test,
                    // because TextUtils.equals("", null) is false.
                    if (TextUtils.equals("1", getMember()) || (TextUtils.equals("huawei", BaseApplication.getChannelName()) && !TextUtils.equals("", freeTag))) {
                        if (videoType == 1) {
                            // Starts at index 0 and passes seriesId twice, along with duration and
                            // kNum from showSeriesTypes and the constant 2.
                            IndexPlayVideoActivity.startVideos(SeriesDetailActivity.this,
                                    0, videosBeans, 0, seriesId, duration, kNum, 2,
                                    seriesId, seriesName, difficulty, sourceTitle);
                        } else {
                            IndexPlayVideoTwoActivity.launchSeries(SeriesDetailActivity.this,
                                    0, videosBeans, 0, seriesId, duration, kNum, 2,
                                    seriesId, seriesName, difficulty, 0, sourceTitle);
                        }
                    } else {
                        // Non-members go to the VIP flow. The source key joins the label and id,
                        // so for payType 32 and id 12 it is "系列_整体列表12".
                        setVipType(SeriesDetailActivity.this, getVipMember(), payType, sourceTitle + seriesId);
                    }
                    // Fires after either branch, so a tap that leads to the paywall is also
                    // tracked.
                    TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("点击开始", seriesName, seriesId, danceName, "", sourceTitle, "")));
                }
            }
        });
        viewBinding.seriesNextLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spin only gives feedback. The refreshed list is rendered later in
                // showVideoDetail, which sets the like title and items.
                startRotateAnimation(viewBinding.seriesNextImg);
                presenter.getLikeList(seriesId);
            }
        });

    }

    /**
     * Margins for the seat list's SpaceItemDecoration. The decoration gets this same map instance,
     * but the entries are put in only after initVideoSeatList has built it.
     */
    private final HashMap<String, Integer> spaceMap = new HashMap<>();

    @Override
    public void initData() {
        // The presenter must be created and attached before any request below, because the
        // callbacks land on this view.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        if (getIntent() != null) {
            seriesId = getIntent().getIntExtra("id", seriesId);
            payType = getIntent().getIntExtra("payType", payType);
            freeTag = getIntent().getStringExtra("free");
            // Both requests are asynchronous. Their results come back through showSeriesTypes and
            // showVideoDetail, possibly after the lists below are set up.
            presenter.getSeriesTypeData(seriesId);
            presenter.getLikeList(seriesId);
            // Maps the entry code to an analytics source label. Codes 28 and 30 share "课程_舞种分类",
            // and any unlisted code keeps "".
            if (payType == 26) {
                sourceTitle = "课程_暴汗掉秤";
            } else if (payType == 30) {
                sourceTitle = "课程_舞种分类";
            } else if (payType == 32) {
                sourceTitle = "系列_整体列表";
            } else if (payType == 27) {
                sourceTitle = "课程_本周人气";
            } else if (payType == 28) {
                sourceTitle = "课程_舞种分类";
            } else if (payType == 25) {
                sourceTitle = "课程_VIP精选";
            } else if (payType == 93) {
                sourceTitle = "常驻_课程详情_其他课程";
            }
        }
        // The adapters must exist before the presenter callbacks call setListAll on them.
        initVideoSeatList();
        initSeriesProjectList();
        setTextType(viewBinding.seriesTime);
        setTextType(viewBinding.seriesKNum);
        spaceMap.put("left_space", dp2px(SeriesDetailActivity.this, 20));
        spaceMap.put("right_space", dp2px(SeriesDetailActivity.this, 10));
        // The section is shown only when the stored "switch" preference is true; it defaults to
        // hidden.
        viewBinding.seriesLl.setVisibility(PrefsUtils.getInstance().get("switch", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Seat list in a horizontal row; each item's image URL is the CDN host followed by the item's
     * relative path.
     */
    private void initVideoSeatList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.videoSeatRecycler.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.videoSeatRecycler.addItemDecoration(new SpaceItemDecoration(spaceMap));
        seatAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<SeriesTypeBean.DataBean.SeatListBean>(SeriesDetailActivity.this, R.layout.item_video_one_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, SeriesTypeBean.DataBean.SeatListBean item) {
                holder.setText(R.id.video_name, item.getName());
                holder.setImageUrl(R.id.video_bg, AppConstants.host(R.string.cdn_host) + item.getImage());
            }
        };
        viewBinding.videoSeatRecycler.setAdapter(seatAdapter);
    }

    /**
     * Vertical list of related courses fed by showVideoDetail. An empty list shows
     * common_recy_empty_layout, while the error and loading states supply no view.
     */
    private void initSeriesProjectList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.seriesProjectRecycler.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        likeAdapter = new HelperStateRecyclerViewAdapter<VideoDetailBean.DataBean.ULikeListBean>(SeriesDetailActivity.this, R.layout.item_video_detail_list) {

            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.common_recy_empty_layout, parent, false);
            }

            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, VideoDetailBean.DataBean.ULikeListBean bean) {
                ImageView detailImg = (ImageView) holder.getView(R.id.detail_img);
                // Item images are relative paths, so the CDN host is put in front, as in the seat
                // list.
                String image = AppConstants.host(R.string.cdn_host) + bean.getImage();
                Glide.with(SeriesDetailActivity.this).load(image).into(detailImg);
                holder.setText(R.id.detail_day, bean.getName());
                holder.setText(R.id.detail_title, bean.getDancetype_name());
                holder.setText(R.id.detail_cal, bean.getK_num() + "千卡");
                // second is in seconds and timeParse is given milliseconds, so 90 seconds is
                // passed as 90000.
                holder.setText(R.id.detail_time, timeParse(bean.getSecond() * 1000));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @RequiresApi(api = 24)
                    public void onClick(View v) {
                        // Opens the tapped course with entry code 93, the same code initData
                        // labels "常驻_课程详情_其他课程".
                        VideoDetailActivity.start(SeriesDetailActivity.this, bean.getId(), 93);
                    }
                });

            }
        };
        viewBinding.seriesProjectRecycler.setAdapter(likeAdapter);
    }

    /**
     * The extra keys "id", "payType" and "free" must match the ones initData reads.
     */
    public static void start(Context context, int id, String freeTag, int payType) {
        Intent starter = new Intent(context, SeriesDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("payType", payType);
        starter.putExtra("free", freeTag);
        context.startActivity(starter);
    }

    /**
     * Each tap replaces the view's current animation with a new linear rotation from
     * R.anim.rotate_anim.
     */
    private void startRotateAnimation(View view) {
        /**
         * 加载动画
         */
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    @Override
    protected Class<ActivitySeriesDetailBinding> getBindingClass() {
        return ActivitySeriesDetailBinding.class;
    }

    /**
     * Callbacks this screen does not need are left empty; only showVideoDetail, showSeriesTypes
     * and onDeleteDone change anything.
     */
    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void showFaces(FaceBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {
        // A response with no data leaves the previous title and list in place.
        if (bean.getData() != null) {
            viewBinding.seriesFlag.setText(bean.getData().getU_like_name());
            likeAdapter.setListAll(bean.getData().getU_like_list());
        }
    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showSeriesTypes(SeriesTypeBean clmsBean) {
        if (clmsBean.getData() != null) {
            // Entry code 25 uses the andimage field and every other code uses bg_image; both are
            // relative to the CDN host.
            String image = payType == 25 ? AppConstants.host(R.string.cdn_host) + clmsBean.getData().getAndimage() : AppConstants.host(R.string.cdn_host) + clmsBean.getData().getBg_image();
            Glide.with(this).load(image).into(viewBinding.seriesBg);
            // Two classical-dance categories are shown as plain "古典舞", and the subtype is added to
            // the series name, for example "Name-完整舞". Other dance names are shown unchanged.
            if (TextUtils.equals("古典舞·完整舞教学", clmsBean.getData().getDancename())) {
                viewBinding.seriesDance.setText("古典舞");
                viewBinding.seriesName.setText(clmsBean.getData().getName() + "-完整舞");
            } else if (TextUtils.equals("古典舞·基本功教学", clmsBean.getData().getDancename())) {
                viewBinding.seriesDance.setText("古典舞");
                viewBinding.seriesName.setText(clmsBean.getData().getName() + "-基本功");
            } else {
                viewBinding.seriesDance.setText(clmsBean.getData().getDancename());
                viewBinding.seriesName.setText(clmsBean.getData().getName());
            }
            // These fields feed the play button and analytics, so playback parameters are only
            // valid after this callback.
            duration = clmsBean.getData().getDuration();
            kNum = clmsBean.getData().getK_num();
            seriesName = clmsBean.getData().getName();
            danceName =clmsBean.getData().getDancename();
            // Turns the server flag into the next action: is_collection 1 gives 0 (remove),
            // anything else gives 1 (add).
            collectionState = clmsBean.getData().getIs_collection() == 1?0:1;
            videoType = clmsBean.getData().getVideo_type();
            viewBinding.seriesCollection.setBackgroundResource(clmsBean.getData().getIs_collection() == 1 ? R.mipmap.series_is_collection_s : R.mipmap.series_is_collection_n);
            difficulty = clmsBean.getData().getDifficulty();
            // Difficulty "1", "2" and "3" map to 新手, 初级 and 中级; any other value, including null,
            // shows 高级.
            String level = TextUtils.equals("1", clmsBean.getData().getDifficulty()) ? "新手" : TextUtils.equals("2", clmsBean.getData().getDifficulty()) ? "初级" : TextUtils.equals("3", clmsBean.getData().getDifficulty()) ? "中级" : "高级";
            // For example, difficulty "2", video_count 8 and study_nums 3 give "初级·8节训练·3w人练过".
            viewBinding.seriesCountStudy.setText(level + "·" + clmsBean.getData().getVideo_count() + "节训练·" + clmsBean.getData().getStudy_nums() + "w人练过");
            viewBinding.seriesKNum.setText(kNum + "千卡");
            viewBinding.seriesTime.setText(duration + "分钟");
            viewBinding.videoInfo.setText(clmsBean.getData().getContent());
            // Hides the description when content is null or empty, so no blank block is left.
            viewBinding.videoInfo.setVisibility(TextUtils.isEmpty(clmsBean.getData().getContent()) ? View.GONE : View.VISIBLE);
            // Stored as given, so the list the play button maps always comes from the latest
            // response.
            projectList = clmsBean.getData().getProject_list();
            seatAdapter.setListAll(clmsBean.getData().getSeat_list());
            // Records a "课程预览" view each time series data arrives, including the reload in
            // onDeleteDone.
            TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("课程预览", clmsBean.getData().getName(), seriesId, clmsBean.getData().getDancename(), "", sourceTitle, "")));
        }
    }

    @Override
    public void showFaceList(FaceBean bean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showPlans(PlanBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showOrders(ShowOrderBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void onBindDone(BaseBean bean) {

    }

    @Override
    public void onSaveDone(BaseBean bean) {

    }

    @Override
    public void onDeleteDone(BaseBean bean) {
        // Fetches the series data again, so showSeriesTypes refreshes the collection icon and
        // collectionState from the server.
        presenter.getSeriesTypeData(seriesId);
    }

    @Override
    public void onSendDone(BaseBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean bean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

    }

    @Override
    public void showKindTags(KindBean bean) {

    }

    @Override
    public void showKinds(KindBean bean) {

    }

    @Override
    public void showKindGroup(KindBean bean) {

    }

    @Override
    public void showProjects(ProjectBean bean) {

    }

    @Override
    public void showKindList(KindBean bean) {

    }

    @Override
    public void showKindDetail(KindBean bean) {

    }

    @Override
    public void showKindItems(KindBean bean) {

    }

    @Override
    public void showKindOptions(KindBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }
}
