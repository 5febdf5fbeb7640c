/*
 * Plays a plan's list of lesson videos full screen in a Jzvd player, one episode at a time.
 * initData reads the list and the starting index from the Intent extras written by launch, shows
 * that episode, fills a slide-in side list and then wires the controls in setupListeners. Next,
 * previous, auto-advance at full progress and taps in the side list all change currentIndex and
 * load a new episode into the same player; playEpisode wraps the index around both ends of the
 * list. Passing 80 percent progress sends a watch record through CollectionPresenter once per
 * episode, guarded by recordState. Players are released on pause, on back and on destroy.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.YogaContract;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityPlayVideoBinding;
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
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing CancelAdapt opts this screen out of AndroidAutoSize's density adaptation. The many
 * YogaView callbacks are needed by the contract, but only the presenter's record call is used
 * here.
 */
public class PlanPlayVideoActivity extends BaseMvpActivity<ActivityPlayVideoBinding, CollectionPresenter> implements YogaContract.YogaView, CancelAdapt {
    private String videoUrl = "";
    private String action = "";
    private String videoName = "";
    /**
     * The episode number taken from the item itself and shown as "第N节" in titles. It is not the
     * same as currentIndex, which is the list index.
     */
    private int episodePosition = -1;
    /**
     * Read from the "collectionId" extra and sent with every watch record.
     */
    private int collectionId = -1;
    private int videoId = -1;
    private String imageUrl = "";
    /**
     * Created only when the Intent carries a list, so it stays null otherwise.
     */
    private HelperRecyclerViewAdapter<FacePlanBean.DataBean.DetailBean> adapter;
    private List<FacePlanBean.DataBean.DetailBean> detailList = new ArrayList<>();
    /**
     * Index into detailList of the episode now playing. It starts at -1 and is replaced by the
     * "position" extra.
     */
    private int currentIndex = -1;
    private String initialName = "";
    /**
     * The info popup last shown by InfoPopupClickListener, stored here so its delayed close can
     * reach it.
     */
    private CustomPopWindow popupWindow;
    private int isVip = -1;
    /**
     * Read from the "flag" extra and passed through unchanged to addVideoRecord.
     */
    private int flag = -1;
    /**
     * Set to 0 whenever a new episode starts and to 1 once its watch record has been sent. This
     * stops the record from being sent again on later progress ticks.
     */
    private int recordState = 0;

    @Override
    public void initClick() {

    }


    /**
     * Loads and starts the episode at position, wrapping indexes that fall outside the list. With
     * 5 items, going next from index 4 gives 5, which becomes 0; going previous from 0 gives -1,
     * which becomes 4. currentIndex is rewritten only when wrapping, because callers have already
     * moved it.
     */
    private void playEpisode(int position) {
        // Reset first so the new episode can send its own watch record.
        recordState = 0;
        // 越界处理
        if (position < 0) {
            position = detailList.size() - 1;
            currentIndex = position;
        } else if (position > detailList.size() - 1) {
            position = 0;
            currentIndex = position;
        }

        // 重置播放器
        viewBinding.playVideo.reset();

        // 设置新的数据
        videoUrl = AppConstants.host(R.string.media_host) + detailList.get(position).getVideo_url();
        imageUrl = AppConstants.host(R.string.media_host) + detailList.get(position).getImage();
        videoName = detailList.get(position).getName();
        action = detailList.get(position).getAction();
        episodePosition = detailList.get(position).getPosition();
        videoId = detailList.get(position).getId();

        // 更新UI
        viewBinding.playVideo.titleTextView.setText("第" + episodePosition + "节" + "	" + videoName);
        viewBinding.playVideo.actionTextView.setText(detailList.get(position).getAction());
        viewBinding.playVideo.setUp(videoUrl, "第" + episodePosition + "节" + "	" + videoName, 1);

        // 加载封面图
        Glide.with(this).load(imageUrl).into(viewBinding.playVideo.posterImageView);
        viewBinding.playVideo.startVideo();
    }

    /**
     * Plays the slide-out animation on the episode list, then hides both the list and the backdrop
     * view behind it.
     */
    private void hideVideoList() {
        AnimationSet hideAnimation = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
        viewBinding.videoRecycler.startAnimation(hideAnimation);
        viewBinding.videoRecycler.setVisibility(View.GONE);
        viewBinding.videoView.setVisibility(View.GONE);
    }

    /**
     * Builds the side list's adapter. Each row shows an episode's cover, numbered title and
     * duration, and a tap on a row plays that episode in place.
     */
    private void setupVideoAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.videoRecycler.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new HelperRecyclerViewAdapter<FacePlanBean.DataBean.DetailBean>(this, R.layout.item_yoga_hall_list_play) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, FacePlanBean.DataBean.DetailBean item) {
                holder.setImageUrl(R.id.details_img, AppConstants.host(R.string.media_host) + item.getImage());
                holder.setText(R.id.details_title, "第" + item.getPosition() + "节" + "	" + item.getName());
                holder.setText(R.id.details_time, item.getDuration());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
                        // Does the same work as playEpisode, but takes the row's item directly.
                        // Only recordState, videoId, currentIndex and action are updated here;
                        // videoUrl, imageUrl, videoName and episodePosition keep their earlier
                        // values.
                        recordState = 0;
                        videoId = item.getId();
                        viewBinding.playVideo.reset();
                        // Keeps next, previous and auto-advance moving on from the tapped row.
                        currentIndex = position;
                        // Updated so the info popup shows the tapped episode's action.
                        action = item.getAction();
                        viewBinding.playVideo.titleTextView.setText("第" + item.getPosition() + "节" + "	" + item.getName());
                        viewBinding.playVideo.actionTextView.setText(item.getAction());
                        viewBinding.playVideo.setUp(AppConstants.host(R.string.media_host) + item.getVideo_url(), "第" + item.getPosition() + "节" + "	" + item.getName(), 1);

                        Glide.with(PlanPlayVideoActivity.this).load(AppConstants.host(R.string.media_host) + item.getImage()).into(viewBinding.playVideo.posterImageView);
                        viewBinding.playVideo.startVideo();

                        // 隐藏 RecyclerView 和背景视图
                        viewBinding.videoRecycler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideVideoList();
                            }
                        }, 500);
                    }

                });
            }
        };

        viewBinding.videoRecycler.setAdapter(adapter);
    }


    /**
     * Starts this screen. The extra keys must match the ones initData reads, and position must be
     * a valid index into detailList. The list is passed as a Serializable extra, so its concrete
     * type and its items must be serializable; otherwise the cast fails.
     */
    public static void launch(Context context, int collectionId, int position, List<FacePlanBean.DataBean.DetailBean> detailList, int isVip, int flag) {
        Intent intent = new Intent(context, PlanPlayVideoActivity.class);
        intent.putExtra("bean", (Serializable) detailList);
        intent.putExtra("position", position);
        intent.putExtra("collectionId", collectionId);
        intent.putExtra("isVip", isVip);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * Static accessors that let InfoPopupClickListener read the private action and popup fields
     * and write the popup field.
     */
    static String getAction2(PlanPlayVideoActivity activity) {
        return activity.action;
    }

    static CustomPopWindow getPopupWindow(PlanPlayVideoActivity activity) {
        return activity.popupWindow;
    }

    static void setPopupWindow(PlanPlayVideoActivity activity, CustomPopWindow popupWindow) {
        activity.popupWindow = popupWindow;
    }

    @Override
    public void finish() {
        super.finish();
    }


    private void setupListeners() {
        // 添加背景点击监听
        viewBinding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击背景也隐藏列表
                viewBinding.videoRecycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideVideoList();
                    }
                }, 500);
            }
        });

        viewBinding.playVideo.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Move the index first, then let playEpisode wrap it. The previous button does the
                // same in the other direction.
                currentIndex++;
                playEpisode(currentIndex);
            }
        });

        viewBinding.playVideo.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentIndex--;
                playEpisode(currentIndex);
            }
        });

        viewBinding.playVideo.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases every Jzvd player before leaving, so sound does not keep playing after
                // finish.
                Jzvd.releaseAllVideos();
                finish();
            }
        });

        viewBinding.playVideo.infoButton.setOnClickListener(new InfoPopupClickListener(this));

        viewBinding.playVideo.listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoList();
            }
        });

        // progress is taken as a percentage. Above 80 a watch record is sent once for the episode;
        // at exactly 100 the next episode starts, and playEpisode resets recordState for it. For
        // example, ticks of 81 and 82 send one record, triggered by 81.
        viewBinding.playVideo.setOnProgressPercentChange(new com.galronor.yoga.video.PlanVideoPlayer.OnProgressPercentChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (recordState == 0 && progress > 80) {
                    recordState = 1;
                    presenter.addVideoRecord(videoId, collectionId, flag);
                }
                if (progress == 100) {
                    //自动播放下一节
                    currentIndex++;
                    playEpisode(currentIndex);
                }

                LogUtils2.verbose("progress=========", progress);

            }
        });
    }

    private void showVideoList() {
        AnimationSet showAnimation = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        viewBinding.videoRecycler.startAnimation(showAnimation);
        viewBinding.videoRecycler.setVisibility(View.VISIBLE);
        viewBinding.videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

        // 注册EventBus
        EventBusUtils.registerIfNotRegistered(this);
        // The presenter is attached before setupListeners runs, because the progress listener
        // calls presenter.addVideoRecord.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);

        // 设置窗口标志
        Window window = getWindow();
        //全屏显示
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置视频画面显示方式
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        // Unused local alias; every call below goes through viewBinding.playVideo directly.
        final JzvdStd playVideo = viewBinding.playVideo;
        // 初始化数据
        if (getIntent() != null) {
            // The field initial values are used as defaults, so a missing extra leaves that field
            // at -1.
            isVip = getIntent().getIntExtra("isVip", isVip);
            flag = getIntent().getIntExtra("flag", flag);
            currentIndex = getIntent().getIntExtra("position", currentIndex);
            collectionId = getIntent().getIntExtra("collectionId", collectionId);
            // Unchecked cast of the list that launch stored under "bean". When the extra is
            // missing, the player is not set up and no adapter is created, but the listeners are
            // still attached.
            detailList = (List<FacePlanBean.DataBean.DetailBean>) getIntent().getSerializableExtra("bean");
            if (detailList != null) {
                // 初始化播放器
                videoUrl = AppConstants.host(R.string.media_host) + detailList.get(currentIndex).getVideo_url();
                imageUrl = AppConstants.host(R.string.media_host) + detailList.get(currentIndex).getImage();
                videoName = detailList.get(currentIndex).getName();
                action = detailList.get(currentIndex).getAction();
                episodePosition = detailList.get(currentIndex).getPosition();
                videoId = detailList.get(currentIndex).getId();
                // Name of the episode the screen opened with.
                initialName = detailList.get(currentIndex).getName();
                // Fullscreen is hidden because the whole screen is already the player, next is
                // shown and previous is set invisible.
                viewBinding.playVideo.fullscreenButton.setVisibility(View.GONE);
                viewBinding.playVideo.nextButton.setVisibility(View.VISIBLE);
                viewBinding.playVideo.previousButton.setVisibility(View.INVISIBLE);
                viewBinding.playVideo.titleTextView.setText("第" + episodePosition + "节" + "	" + videoName);
                viewBinding.playVideo.actionTextView.setText(detailList.get(currentIndex).getAction());
                Glide.with(this).load(imageUrl).into(viewBinding.playVideo.posterImageView);
                viewBinding.playVideo.setUp(videoUrl, "第" + episodePosition + "节" + "	" + videoName, 1);
                // 自动播放
                viewBinding.playVideo.startVideo();
                // The adapter is built here and given the same list the player indexes, so list
                // rows and currentIndex line up.
                setupVideoAdapter();
                adapter.setListAll(detailList);

            }
        }
        // 初始化监听器
        setupListeners();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // currentIndex is reset, and releasing is wrapped in a try block, so a failure while
        // releasing is only printed and unregistering still happens.
        currentIndex = -1;
        try {
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBusUtils.unregisterIfRegistered(this);
    }


    /**
     * Delivered on the main thread. Only events with code 77 do anything, and that is just a debug
     * log.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 77) {
            LogUtils2.debug("PlayVideoActivity", "onMessageEvent++++++++++++++++++++++");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Releasing on pause means playback does not continue in the background. onResume does
            // not restart it.
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Supplies the view binding class that matches this activity's generic binding type, used as
     * viewBinding.
     */
    @Override
    protected Class<ActivityPlayVideoBinding> getBindingClass() {
        return ActivityPlayVideoBinding.class;
    }

    /**
     * This and the other YogaView callbacks below are empty, except onUpdateDone.
     */
    @Override
    public void showVideoDetail(VideoDetailBean data) {

    }

    @Override
    public void showNewIndex(NewIndexBean data) {

    }

    @Override
    public void showSpecial(SpecialBean data) {

    }

    @Override
    public void showAbout(AboutBean data) {

    }

    @Override
    public void showIndex(IndexBean data) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean data) {

    }

    @Override
    public void showPlans(PlanBean data) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean data) {
    }

    @Override
    public void showActive(ActiveBean data) {

    }

    @Override
    public void showOrders(ShowOrderBean data) {

    }

    @Override
    public void showInitUser(InitUserBean data) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean data) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean data) {

    }

    @Override
    public void showWeChatPay(WeChatBean data) {

    }

    @Override
    public void showAlPay(AlBean data) {

    }

    @Override
    public void showCollections(CollectionBean data) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean data) {

    }

    @Override
    public void showSeries(SeriesBean data) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean data) {

    }

    @Override
    public void showKindOptions(KindBean data) {

    }

    @Override
    public void showKindGroup(KindBean data) {

    }

    @Override
    public void showKindItems(KindBean data) {

    }

    @Override
    public void showClassRooms(ClassRoomBean data) {

    }

    @Override
    public void showProjects(ProjectBean data) {

    }

    @Override
    public void showKindTags(KindBean data) {

    }

    @Override
    public void showFinishType(FinishTypeBean data) {

    }

    @Override
    public void showKindTypes(KindTypeBean data) {

    }

    @Override
    public void showFaceList(FaceBean data) {

    }

    @Override
    public void showWeChatResult(WeChatBean data) {

    }

    @Override
    public void showAlResult(AlBean data) {

    }

    @Override
    public void showInitUserResult(InitUserBean data) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean data) {

    }

    @Override
    public void showCollectionState(IsCollectionBean data) {

    }

    @Override
    public void showKindList(KindBean data) {

    }

    @Override
    public void showKindDetail(KindBean data) {

    }

    @Override
    public void showLikes(LikeBean data) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void onCancelDone(BaseBean baseBean) {

    }

    /**
     * Posts a sticky MessageEvent with code 1, so EventBus subscribers that register later still
     * receive it.
     */
    @Override
    public void onUpdateDone(BaseBean baseBean) {
        EventBusUtils.postStickyEvent(new MessageEvent(1));

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void onLoadDone(BaseBean data) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {
    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean data) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean data) {

    }

    @Override
    public void showKinds(KindBean data) {

    }

    @Override
    public void showCountDown(CountDownBean data) {

    }

    @Override
    public void showFaces(FaceBean data) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean face) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrder) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean detail) {

    }

    @Override
    public void showPayRetain(PayRetainBean data) {

    }

    @Override
    public void onSendDone(BaseBean baseBean) {
    }

    @Override
    public void onOperateDone(BaseBean baseBean) {
    }

    @Override
    public void showDance(DanceBean data) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean data) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean data) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean face) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }
}
