/*
 * Plays a list of course videos full screen, one after another, in NormalVideoPlayer. The list and
 * the course fields arrive as Intent extras from one of four static start methods and are read
 * once in initData. From there the next/previous buttons, the chapter list, auto-completion and
 * several event-bus codes all funnel into changeVideo, which swaps the player's URL and thumbnail.
 * Play time is measured in seconds from startTime; each pause, switch or exit reports that stretch
 * through the presenter, and resuming or switching restarts the clock. Presenter callbacks and
 * event-bus messages keep vipType, the favourite state, the share list and the end-of-list popups
 * up to date.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.YogaContract;

import androidx.annotation.RequiresApi;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityIndexPlayVideoBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.ClingBean;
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
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.video.NormalVideoPlayer;
import com.galronor.yoga.widget.FreePopup;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.SharePopup;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IndexPlayVideoActivity extends BaseMvpActivity<ActivityIndexPlayVideoBinding, CollectionPresenter> implements YogaContract.YogaView, CancelAdapt {
    /**
     * Log tag for LogUtils2 calls. Some calls below pass the literal class name instead.
     */
    private final String TAG = IndexPlayVideoActivity.class.getSimpleName();
    private String coverUrl = "";
    private String snapshotUrl = "";
    private String videoUrl = "";
    private String videoName = "";
    /**
     * Replaced in initData by the "videosBean" extra. Every index used by the player, the chapter
     * list and the progress bar points into this list.
     */
    private List<IndexBean.DataBean.ListBean.VideosBean> videos = new ArrayList<>();
    /**
     * Index into videos of the video now loaded. changeVideo clamps it back to the last index when
     * a step goes past the end.
     */
    private int currentPosition = 0;
    /**
     * Stays 0 until showOrders copies vip_type from the order response. It is handed to setVipType
     * whenever the channel check below stops playback.
     */
    private int vipType;
    private int projectId;
    private int dayId;
    /**
     * duration and calories come only from extras. They are shown nowhere except the share popup
     * at the end of the list.
     */
    private int duration;
    private int calories;
    private int videoId;
    private int type;
    /**
     * Set from the current video's bgstyle on every load. Starts at -1 before the first load.
     */
    private int bgStyle = -1;
    private int typeId;
    private String typeName = "";
    private int seatId;
    private int danceId;
    /**
     * -1 until showCollectionState answers. It then holds 0 when the course is already a favourite
     * and 1 when it is not, and that value is sent on the next favourite tap.
     */
    private int collectionFlag = -1;
    private ImageView thumbView;
    /**
     * Epoch seconds at which the current unreported stretch of play began. Every
     * addUserChallengeHistory call sends now minus this value.
     */
    private long startTime;
    /**
     * Written only in onMessageEvent, as the end point of the timeUse sent with codes 17 and 8.
     */
    private long endTime;
    private int clickCount = 0;
    /**
     * One entry per video, holding its full CDN URL and name. It is built once in initData.
     */
    private final List<ClingBean> clingList = new ArrayList<>();
    /**
     * Starts empty and is replaced only when the answer response has details. showUnlockPopup
     * shows the share popup only while this list is non-empty.
     */
    private List<VideoAnswerBean.DataBean.ShareBean> shareList = new ArrayList<>();
    private String difficulty = "";
    private HelperRecyclerViewAdapter<IndexBean.DataBean.ListBean.VideosBean> adapter;
    /**
     * Row of the chapter list that shows the playing indicator; -1 means no row. It changes only
     * through selectPosition or a row tap.
     */
    private int selectedPosition = -1;
    private String playWhere = "";
    private int isSeries;
    private int payType;
    /**
     * How many videos may be played when the channel check applies, read from preferences with a
     * default of 1. With the default, only index 0 plays and any step to index 1 calls setVipType
     * and closes the screen.
     */
    private int hwCount;

    /**
     * Use this starter for single sessions that carry seatId and danceId. Neither isSeries nor
     * payType is written, so both stay 0, which puts a non-member on the channel check path. The
     * list must be non-empty and position must be inside it, because initData reads
     * videos.get(position) without a check.
     */
    public static void startWithSeat(Context context, int position, List<IndexBean.DataBean.ListBean.VideosBean> videosBean, int projectId,
                                     int dayId, int duration, int cal, int type, int typeId, String typeName,
                                     int seatId, int danceId, String difficulty, String playWhere) {
        Intent intent = new Intent(context, IndexPlayVideoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videosBean", (Serializable) videosBean);
        intent.putExtra("pId", projectId);
        intent.putExtra("dayId", dayId);
        intent.putExtra("duration", duration);
        intent.putExtra("cal", cal);
        intent.putExtra("type", type);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("seatId", seatId);
        intent.putExtra("danceId", danceId);
        intent.putExtra("difficulty", difficulty);
        intent.putExtra("playWhere", playWhere);
        context.startActivity(intent);
    }

    /**
     * Use this starter for series playback. It also sends isSeries and payType; payType is what
     * code 68 passes to setVipType. seatId and danceId are not sent and read back as 0.
     */
    public static void startSeries(Context context, int position, List<IndexBean.DataBean.ListBean.VideosBean> videosBean, int projectId,
                                   int dayId, int duration, int cal, int type, int typeId, String typeName, String difficulty,
                                   int isSeries, int payType, String playWhere) {
        Intent intent = new Intent(context, IndexPlayVideoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videosBean", (Serializable) videosBean);
        intent.putExtra("pId", projectId);
        intent.putExtra("dayId", dayId);
        intent.putExtra("duration", duration);
        intent.putExtra("cal", cal);
        intent.putExtra("type", type);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("difficulty", difficulty);
        intent.putExtra("isSeries", isSeries);
        intent.putExtra("payType", payType);
        intent.putExtra("playWhere", playWhere);
        context.startActivity(intent);
    }

    /**
     * Same as startSeries but without payType, so payType keeps its field default of 0 in the new
     * screen.
     */
    public static void startSeriesFree(Context context, int position, List<IndexBean.DataBean.ListBean.VideosBean> videosBean, int projectId,
                                       int dayId, int duration, int cal, int type, int typeId, String typeName, String difficulty,
                                       int isSeries, String playWhere) {
        Intent intent = new Intent(context, IndexPlayVideoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videosBean", (Serializable) videosBean);
        intent.putExtra("pId", projectId);
        intent.putExtra("dayId", dayId);
        intent.putExtra("duration", duration);
        intent.putExtra("cal", cal);
        intent.putExtra("type", type);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("difficulty", difficulty);
        intent.putExtra("isSeries", isSeries);
        intent.putExtra("playWhere", playWhere);
        context.startActivity(intent);
    }

    /**
     * Plain playlist starter: no seat, dance, series or pay extras, so those fields all stay 0
     * when initData reads them.
     */
    public static void startVideos(Context context, int position, List<IndexBean.DataBean.ListBean.VideosBean> videosBean, int projectId, int dayId,
                                   int duration, int cal, int type, int typeId, String typeName, String difficulty, String playWhere) {
        Intent intent = new Intent(context, IndexPlayVideoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videosBean", (Serializable) videosBean);
        intent.putExtra("pId", projectId);
        intent.putExtra("dayId", dayId);
        intent.putExtra("duration", duration);
        intent.putExtra("cal", cal);
        intent.putExtra("type", type);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("difficulty", difficulty);
        intent.putExtra("playWhere", playWhere);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Registers only once, even if initData is called again. onDestroy unregisters the same
        // way.
        EventBusUtils.registerIfNotRegistered(this);
        hwCount = PrefsUtils.getInstance().get("hwcount", 1);

        // Starts the first timed stretch before playback begins, so the first report includes load
        // time.
        startTime = System.currentTimeMillis() / 1000;
        // Static call, so it silences ijkplayer logging for the whole process, not just this
        // screen.
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        thumbView = new ImageView(this);
        // The presenter must be attached before any request. Its answers come back through the
        // YogaView callbacks below, such as showOrders and showVideoAnswer.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        presenter.getShowOrder();
        presenter.getStopAnswer();

        // Each missing int extra falls back to the field's current value, 0 for most of them. A
        // missing string extra leaves null.
        if (getIntent() != null) {
            playWhere = getIntent().getStringExtra("playWhere");
            payType = getIntent().getIntExtra("payType", payType);
            isSeries = getIntent().getIntExtra("isSeries", isSeries);
            difficulty = getIntent().getStringExtra("difficulty");

            // Raw cast of the serialized list. A missing extra leaves videos null, and the size
            // check on the next lines would then fail.
            videos = (List) getIntent().getSerializableExtra("videosBean");
            currentPosition = getIntent().getIntExtra("position", currentPosition);
            // With a single video, the previous/next arrows, the "n/total" counter and the list
            // button are hidden, since there is nowhere to move.
            if (videos.size() == 1) {
                viewBinding.playVideo.lastButton.setVisibility(View.GONE);
                viewBinding.playVideo.nextButton.setVisibility(View.GONE);

                viewBinding.playVideo.indexText.setVisibility(View.GONE);
                viewBinding.playVideo.totalNum.setVisibility(View.GONE);
                viewBinding.playVideo.listButton.setVisibility(View.GONE);
            }
            projectId = getIntent().getIntExtra("pId", projectId);
            dayId = getIntent().getIntExtra("dayId", dayId);
            duration = getIntent().getIntExtra("duration", duration);
            calories = getIntent().getIntExtra("cal", calories);
            type = getIntent().getIntExtra("type", type);
            // The player needs the list size and type before setUp so its own controls can match
            // them.
            viewBinding.playVideo.setSize(videos.size());
            viewBinding.playVideo.setType(type);
            typeId = getIntent().getIntExtra("typeId", typeId);
            typeName = getIntent().getStringExtra("typeName");
            seatId = getIntent().getIntExtra("seatId", seatId);
            danceId = getIntent().getIntExtra("danceId", danceId);
        }
        // Type 1 skips the favourite-state query and the opening sendCollectionData. Its favourite
        // button keeps the initial -1 flag until onDeleteDone asks again.
        if (type != 1) {
            presenter.isCollection(typeId, type);
            presenter.sendCollectionData(type, typeId, typeName, 0, 1, 0, "");
        }
        // Runs for every type with a fixed last argument of 2, unlike the taps, which send
        // collectionFlag.
        presenter.userCollectionDo(typeId, typeName, type, seatId, danceId, 2);
        // The video, snapshot and cover URLs are the CDN host plus each file path; the snapshot
        // also carries an image-processing query. changeVideo rebuilds the same fields for each
        // new index.
        videoUrl = AppConstants.host(R.string.cdn_host) + videos.get(currentPosition).getVideofile();
        snapshotUrl = AppConstants.host(R.string.cdn_host) + videos.get(currentPosition).getVideofile() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        coverUrl = AppConstants.host(R.string.cdn_host) + videos.get(currentPosition).getImage();
        videoId = videos.get(currentPosition).getId();
        videoName = videos.get(currentPosition).getName();
        bgStyle = videos.get(currentPosition).getBgstyle();
        // Builds one ClingBean per video for casting, using the same host prefix as the player
        // URL.
        for (int i = 0; i < videos.size(); i++) {
            clingList.add(new ClingBean(AppConstants.host(R.string.cdn_host) + videos.get(i).getVideofile(), videos.get(i).getName()));
        }
        setTextType(viewBinding.playVideo.getCurrentTimeTextView());
        setTextType(viewBinding.playVideo.getTotalTimeTextView());
        // The counter is one-based. For currentPosition 2 of 5 it reads "3" and "/5"; changeVideo
        // updates only the first part.
        viewBinding.playVideo.indexText.setText("" + (currentPosition + 1));
        viewBinding.playVideo.totalNum.setText("/" + videos.size());
        viewBinding.playVideo.infoText.setText(videoName);
        // Analytics event for the start of play, tagged with the course name and id. Other events
        // in this class reuse the same "course" channel with different labels.
        TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("开始播放", typeName, typeId, "", "", "", "")));
        viewBinding.playVideo.getTitleTextView().setVisibility(View.GONE);
        viewBinding.playVideo.getFullscreenButton().setVisibility(View.GONE);
        // GSYVideoType show type is a static setting, so full-screen scaling also applies to other
        // GSY players opened later.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        // The snapshot frame is loaded into one shared ImageView that serves as the thumbnail
        // until playback draws. changeVideo reloads it into the same view.
        Glide.with(this).load(snapshotUrl).into(thumbView);
        thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        viewBinding.playVideo.setThumbImageView(thumbView);
        viewBinding.playVideo.setUp(videoUrl, true, videoName);
        viewBinding.playVideo.startPlayLogic();

        // The on-screen back button and the system back press (onBackPressed) both go through
        // exitPlayer, so both report time the same way.
        viewBinding.playVideo.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 退出播放
                exitPlayer();
            }
        });
        // 下一节
        viewBinding.playVideo.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next does nothing on the last video. The end popup comes only from
                // auto-completion, not from this button.
                if (currentPosition == videos.size() - 1) {
                    return;
                }
                // The channel check applies only when the app channel equals the fixed channel
                // string, BaseActivity.getMember() is not "1", and the course is not a series.
                // Then the next index, currentPosition + 1, must be below hwCount. Example:
                // hwCount 3 at index 1 gives 3 <= 2, false, so index 2 plays. At index 2 it gives
                // 3 <= 3, true, so setVipType runs and the screen closes.
                if (TextUtils.equals("huawei", BaseApplication.getChannel())) {
                    if (!TextUtils.equals("1", BaseActivity.getMember()) && isSeries != 1) {
                        if (hwCount <= (currentPosition + 1)) {
                            setVipType(IndexPlayVideoActivity.this,vipType, 19);
                            finish();
                        } else {
                            currentPosition = currentPosition + 1;
                            changeVideo(currentPosition);
                        }
                    } else {
                        currentPosition = currentPosition + 1;
                        changeVideo(currentPosition);
                    }
                } else {
                    currentPosition = currentPosition + 1;
                    changeVideo(currentPosition);
                }
            }
        });

        viewBinding.playVideo.lastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at index 0, so the negative-index branch in changeVideo is never reached
                // from this button.
                if (currentPosition <= 0) {
                    return;
                }
                currentPosition = currentPosition - 1;
                changeVideo(currentPosition);
            }
        });

        viewBinding.playVideo.playButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // The button toggles on the player's state. Playing pauses and reports the
                // stretch; paused resumes and restarts the clock. Any other state, such as idle or
                // completed, starts playback again without touching startTime.
                if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    viewBinding.playVideo.onVideoPause();
                    viewBinding.playVideo.playButton.setBackgroundResource(R.mipmap.home_video_play);
                    presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime), playWhere, projectId, dayId, videoId);
                } else if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                    viewBinding.playVideo.onVideoResume();
                    viewBinding.playVideo.playButton.setBackgroundResource(R.mipmap.home_video_stop);
                    startTime = System.currentTimeMillis() / 1000;
                } else {
                    viewBinding.playVideo.startPlayLogic();
                    viewBinding.playVideo.playButton.setBackgroundResource(R.mipmap.home_video_stop);
                }

            }
        });
        viewBinding.playVideo.collectionButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // Sends the flag set by the last showCollectionState. The server response then
                // comes back through onDeleteDone or onCancelDone.
                presenter.userCollectionDo(typeId, typeName, type, seatId, danceId, collectionFlag);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============collectionId====" + typeId);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============collectionName====" + typeName);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============type====" + type);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============seatId====" + seatId);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============danceId====" + danceId);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============isCheckedType====" + collectionFlag);
            }
        });

        //投屏开关
        viewBinding.playVideo.clingButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // Opens the casting screen over this one. Playback keeps its state, and onPause
                // reports the stretch if it was playing.
                ProjectionScreenActivity.start(IndexPlayVideoActivity.this);
            }
        });

        viewBinding.playVideo.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Auto-completion always moves one step forward. On the last video that step goes
                // past the end, and changeVideo turns it into the end-of-list handling. Example
                // with 3 videos: index 2 completes, changeVideo(3) clamps currentPosition to 2
                // and, since the state is auto-complete, shows the end popup and reports the time.
                super.onAutoComplete(url, objects);
                // The same channel check as the next button, comparing hwCount with the index
                // about to play.
                if (TextUtils.equals("huawei", BaseApplication.getChannel())) {
                    if (!TextUtils.equals("1", BaseActivity.getMember()) && isSeries != 1) {
                        if (hwCount <= (currentPosition + 1)) {
                            setVipType(IndexPlayVideoActivity.this,vipType, 19);
                            finish();
                        } else {
                            currentPosition = currentPosition + 1;
                            changeVideo(currentPosition);
                            closeBottomPanel();
                        }
                    } else {
                        currentPosition = currentPosition + 1;
                        changeVideo(currentPosition);
                        closeBottomPanel();
                    }
                } else {
                    currentPosition = currentPosition + 1;
                    changeVideo(currentPosition);
                    closeBottomPanel();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Logs a playback-failure course event only. The player is left in its error
                // state, and nothing retries.
                TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("播放失败", typeName, typeId, "", "", "", "加载失败")));
            }
        });

        viewBinding.playVideo.setOnProgressPercentChange(new NormalVideoPlayer.OnProgressPercentChangeListener() {
            @Override
            public void onProgressPercentChange(int progress, boolean changeProgress) {
                LogUtils2.verbose(TAG, "setOnProgressPercentChange======" + progress);
                if (viewBinding.playVideo.progressView != null) {
                    // The callback may arrive off the main thread, so the segmented bar is updated
                    // through View.post. It is told both the video index and the percent within
                    // that video.
                    viewBinding.playVideo.progressView.post(new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.playVideo.progressView.setProgress(currentPosition, progress);
                        }
                    });
                }
            }
        });
        // initVideoList selects row 0, and the next line moves the selection to the starting index
        // before the first redraw.
        initVideoList();
        selectPosition(currentPosition);
        adapter.notifyDataSetChanged();
        viewBinding.playVideo.listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the list first hides the speed panel so the two panels never show
                // together.
                if (viewBinding.playVideo.speedLayout.getVisibility() == View.VISIBLE) {
                    viewBinding.playVideo.speedLayout.setVisibility(View.GONE);
                }
                // An already open panel is left alone so its slide-in animation does not restart.
                if (viewBinding.playVideo.listLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                openBottomPanel();
            }
        });
        viewBinding.playVideo.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBottomPanel();
            }
        });
        // Posted so the maximum is set once the view is attached. The bar gets one segment per
        // video.
        if (viewBinding.playVideo.progressView != null) {
            viewBinding.playVideo.progressView.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.playVideo.progressView.setMax(videos.size());
                }
            });
        }
        viewBinding.playVideo.multipleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBottomPanel();
                // Opening the speed panel closes the list panel first. The panel hides itself
                // after 1300 ms if it is still showing.
                viewBinding.playVideo.speedLayout.setVisibility(View.VISIBLE);
                viewBinding.playVideo.speedLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (viewBinding.playVideo.speedLayout.getVisibility() == View.VISIBLE) {
                            viewBinding.playVideo.speedLayout.setVisibility(View.GONE);
                        }
                    }
                }, 1300);
            }
        });
        viewBinding.playVideo.slowSpeedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each speed option paints itself with the selected colour and background and
                // resets the other two, so only one option looks active. The speed itself is 0.7
                // here.
                viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_s));
                viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
                viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
                viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
                viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
                viewBinding.playVideo.setSpeedPlaying(0.7f, true);
            }
        });
        viewBinding.playVideo.normalSpeedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
                viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
                viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_s));
                viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
                viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
                // Normal speed 1.0, using the same highlight swap as the other two options.
                viewBinding.playVideo.setSpeedPlaying(1.0f, true);
            }
        });
        viewBinding.playVideo.fastSpeedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
                viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
                viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
                viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
                viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_s));
                // Fast speed 1.2. The chosen speed is not reset when changeVideo loads the next
                // video in this class.
                viewBinding.playVideo.setSpeedPlaying(1.2f, true);
            }
        });
    }

    @Override
    public void initClick() {

    }

    @Override
    protected Class<ActivityIndexPlayVideoBinding> getBindingClass() {
        return ActivityIndexPlayVideoBinding.class;
    }

    @Override
    public void onBackPressed() {
        // 退出播放
        exitPlayer();
    }

    /**
     * 退出播放
     */
    public void exitPlayer() {
        // Only the playing state is reported here. A paused player already reported its stretch
        // when it was paused.
        if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            viewBinding.playVideo.onVideoPause();
            viewBinding.playVideo.playButton.setBackgroundResource(R.mipmap.home_video_play);
            presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime), playWhere, projectId, dayId, videoId);
        }
        // finish only schedules the close, so the exit analytics event on the next line still
        // runs, with elapsed seconds counted from startTime.
        finish();
        TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("退出播放", typeName, typeId, "", (int) (System.currentTimeMillis() / 1000 - startTime) + "s", "", "")));
    }

    @Override
    public void onDestroy() {
        // Unsubscribes before releasing so no event reaches a player being torn down.
        // releaseAllVideos is a static GSYVideoManager call and stops every GSY player.
        EventBusUtils.unregisterIfRegistered(this);
        releasePlayer();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // timeUse is computed for every event, but only codes 17 and 8 send it.
        endTime = System.currentTimeMillis() / 1000;
        long timeUse = endTime - startTime;
        // The codes are checked independently, but each event carries a single code, so at most
        // one branch runs. Codes 17 and 8 send collection data with the elapsed time, then close.
        // Codes 21 and 71 only close.
        if (event.getCode() == 17) {
            presenter.sendCollectionData(type, typeId, typeName, timeUse, 0, 0, "");
            finish();
        }
        if (event.getCode() == 21) {
            finish();
        }
        if (event.getCode() == 20) {
            // Code 20 repeats the favourite request with the current flag, the same call as a
            // favourite tap.
            presenter.userCollectionDo(typeId, typeName, type, seatId, danceId, collectionFlag);
        }
        if (event.getCode() == 7) {
            LogUtils2.verbose("IndexPlayVideoActivity", "onMessageEvent==============弹窗消失播放视频====");
            // Code 7 resumes a paused player or starts one that is idle. Any other state is left
            // as it is.
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                viewBinding.playVideo.onVideoResume();
            }
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                viewBinding.playVideo.startPlayLogic();
            }
        }
        if (event.getCode() == 8) {
            LogUtils2.verbose("IndexPlayVideoActivity", "onMessageEvent==============弹窗消失关闭界面====");
            presenter.sendCollectionData(type, typeId, typeName, timeUse, 0, 0, "");
            finish();
        }
        // Code 68 passes the stored VIP member value and the payType extra to setVipType, then
        // closes.
        if (event.getCode() == 68) {
            setVipType(this,BaseActivity.getVipMember(),payType);
            finish();
        }
        if (event.getCode() == 71) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing when the screen leaves the foreground reports the stretch but keeps startTime.
        // onResume then restarts the clock because the player is in the paused state.
        if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            viewBinding.playVideo.onVideoPause();
            presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime), playWhere, projectId, dayId, videoId);
            LogUtils2.debug("IndexPlayVideoActivity", "系统暂停上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A finished playlist stays on its end cover, because the auto-complete state skips both
        // resume and restart.
        if (viewBinding.playVideo.getCurrentState() != GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                viewBinding.playVideo.onVideoResume();
                viewBinding.playVideo.playButton.setBackgroundResource(R.mipmap.home_video_stop);
                startTime = System.currentTimeMillis() / 1000;
            }
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                viewBinding.playVideo.startPlayLogic();
            }
        }
    }

    private void releasePlayer() {
        // Releases whenever the binding holds a player view. releaseAllVideos is global rather
        // than tied to this view.
        if (viewBinding.playVideo != null) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean projectDetailBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void showKindItems(KindBean kindBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void showKindGroup(KindBean kindBean) {

    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {
        // vipType and the global compliance flag change only when the order response carries data;
        // otherwise the previous values stay.
        if (showOrderBean.getData() != null) {
            vipType = showOrderBean.getData().getVip_type();
            BaseActivity.setComplianceOpen(showOrderBean.getData().getCompliance_open());
        }
    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {

    }

    @Override
    public void showFaces(FaceBean faceBean) {

    }

    @Override
    public void showFaceList(FaceBean faceBean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrderBean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean weChatBean) {

    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showLikes(LikeBean likeBean) {

    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean weChatBean) {

    }

    @Override
    public void showAlPay(AlBean albean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean userChallengeBean) {

    }

    @Override
    public void showAlResult(AlBean alBean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showActive(ActiveBean activeBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void showInitUserResult(InitUserBean initUserBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {
        // The share list is replaced only when the response has at least one detail entry.
        // Otherwise it keeps its previous value, and the end popup may then skip sharing.
        if (videoAnswerBean.getData().getDetail() != null && videoAnswerBean.getData().getDetail().size() > 0) {
            shareList = videoAnswerBean.getData().getShare();
        }
    }

    @Override
    public void showCollectionState(IsCollectionBean isCollectionBean) {
        if (isCollectionBean.getData() != null) {
            // The flag is inverted from the server value: is_collection 1 gives flag 0 with the
            // selected icon, and any other value gives flag 1 with the unselected icon. The next
            // favourite tap sends that flag.
            collectionFlag = isCollectionBean.getData().getIs_collection() == 1 ? 0 : 1;
            viewBinding.playVideo.collectionButton.setBackgroundResource(isCollectionBean.getData().getIs_collection() == 1 ? R.mipmap.video_collection_s : R.mipmap.video_collection_n);
        }
    }

    @SuppressLint("SetTextI18n")
    private void changeVideo(int position) {
        // The selection and the list redraw happen before the bounds check, so an index past the
        // end also highlights that non-existent row.
        selectPosition(position);
        adapter.notifyDataSetChanged();
        clickCount = 0;
        // The pause-style icon is shown as soon as a switch begins, even in the past-the-end case
        // where nothing new loads.
        viewBinding.playVideo.playButton.setBackgroundResource(R.mipmap.home_video_stop);
        // Bounds are checked only after the selection and adapter are updated. Index 0 and
        // in-range indexes fall through to load. A negative index wraps to the last video. An
        // index past the end loads nothing, and only when the player reports state 6 does it show
        // the end popup and report the total time. currentPosition goes back to the last video in
        // the past-the-end case, so a later next tap stops there.
        if (position == 0) {
            currentPosition = position;
        } else if (position < 0) {
            position = videos.size() - 1;
            currentPosition = position;
        } else if (position > videos.size() - 1) {
            currentPosition = videos.size() - 1;
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                showUnlockPopup();
                presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime), playWhere, projectId, dayId, videoId);
                long timeUseByResultCount = System.currentTimeMillis() / 1000 - startTime;
                presenter.sendCollectionData(type, typeId, typeName, timeUseByResultCount, 0, 1, "");
                TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("播放完成", typeName, typeId, "", (int) timeUseByResultCount + "s", "", "")));
            }
            return;
        }
        // Reports the time since startTime, unless paused (state 5, already reported), and then
        // restarts the clock, so each report covers one stretch of play and no stretch is counted
        // twice.
        if (viewBinding.playVideo.getCurrentState() != GSYVideoView.CURRENT_STATE_PAUSE) {
            presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime), playWhere, projectId, dayId, videoId);
        }
        startTime = System.currentTimeMillis() / 1000;
        // These fields are rebuilt for the new index in the same order as in initData. coverUrl is
        // kept but not shown by the player here.
        videoUrl = AppConstants.host(R.string.cdn_host) + videos.get(position).getVideofile();
        snapshotUrl = AppConstants.host(R.string.cdn_host) + videos.get(position).getVideofile() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        coverUrl = AppConstants.host(R.string.cdn_host) + videos.get(position).getImage();
        videoId = videos.get(position).getId();
        videoName = videos.get(position).getName();
        bgStyle = videos.get(currentPosition).getBgstyle();
        LogUtils2.verbose(TAG, "changeVideo---------position===" + position + "currentPosition============" + currentPosition);
        // Only the index part of the counter changes; the "/total" text set in initData stays
        // correct because the list never changes size.
        viewBinding.playVideo.indexText.setText("" + (position + 1));
        viewBinding.playVideo.infoText.setText(videoName);
        // The shared thumbnail view is reloaded with the new snapshot and passed to the player
        // again before setUp.
        Glide.with(this).load(snapshotUrl).into(thumbView);
        viewBinding.playVideo.setThumbImageView(thumbView);
        viewBinding.playVideo.setUp(videoUrl, true, videoName);
        viewBinding.playVideo.startPlayLogic();
    }

    /**
     * 底部动画打开
     */
    private void openBottomPanel() {
        // The slide-in animation starts before the panel becomes visible, so it plays from its
        // first frame.
        AnimationSet mAnimSet = (AnimationSet) (AnimationUtils.loadAnimation(this, R.anim.bottom_in));
        viewBinding.playVideo.listLayout.startAnimation(mAnimSet);
        viewBinding.playVideo.listLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 底部动画关闭
     */
    private void closeBottomPanel() {
        // An exit animation runs only when the panel is visible, so closing an already hidden
        // panel does nothing.
        if (viewBinding.playVideo.listLayout.getVisibility() == View.VISIBLE) {
            AnimationSet mAnimSet = (AnimationSet) (AnimationUtils.loadAnimation(this, R.anim.bottom_out));
            viewBinding.playVideo.listLayout.startAnimation(mAnimSet);
            viewBinding.playVideo.listLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 延迟隐藏倍速面板
     */
    private void hideSpeedLayoutDelayed() {
        // new Handler() binds to the looper of the calling thread, so this must run on the main
        // thread to touch the view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.playVideo.speedLayout.setVisibility(View.GONE);
            }
        }, 200);
    }

    /**
     * 底部视频选集页面初始化
     */
    private void initVideoList() {
        // Row 0 is selected before the adapter exists; initData then overrides it with the real
        // starting index.
        selectPosition(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.playVideo.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter shows the same list object as videos, set with setListAll at the end. Each
        // row shows the video image, a "section n - name" title and its length.
        adapter = new HelperRecyclerViewAdapter<IndexBean.DataBean.ListBean.VideosBean>(this, R.layout.video_list_item) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, IndexBean.DataBean.ListBean.VideosBean bean) {
                // Holders are not recycled, so each row is bound fresh and keeps the click
                // listener that captures its position.
                holder.setIsRecyclable(false);
                holder.setImageUrl(R.id.video_img, AppConstants.host(R.string.cdn_host) + bean.getImage());
                holder.setText(R.id.video_content, "第" + (position + 1) + "节-" + bean.getName());
                // The video length is stored in seconds and converted to milliseconds before
                // formatting.
                holder.setText(R.id.video_time, timeParse(bean.getSecond() * 1000));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = 24)
                    @Override
                    public void onClick(View v) {
                        // The target index is stored first, so the channel check compares hwCount
                        // with the chosen index itself. Example: with hwCount 2, tapping row 1
                        // plays it, since 2 <= 1 is false, while tapping row 2 closes the screen.
                        currentPosition = position;
                        selectedPosition = holder.getLayoutPosition();
                        notifyDataSetChanged();
                        if (TextUtils.equals("huawei", BaseApplication.getChannel())) {
                            if (!TextUtils.equals("1", BaseActivity.getMember()) && isSeries != 1) {
                                if (hwCount <= currentPosition) {
                                    setVipType(IndexPlayVideoActivity.this,vipType, 19);
                                    finish();
                                } else {
                                    changeVideo(currentPosition);
                                    closeBottomPanel();
                                }
                            } else {
                                changeVideo(currentPosition);
                                closeBottomPanel();
                            }
                        } else {
                            changeVideo(currentPosition);
                            closeBottomPanel();
                        }
                    }
                });

                // Only the row matching selectedPosition shows the playing indicator. The
                // indicator moves after notifyDataSetChanged.
                holder.setVisible(R.id.video_gif, position == selectedPosition);
            }
        };
        viewBinding.playVideo.recyclerView.setAdapter(adapter);
        // The list must be given after the adapter is attached so the first layout has all rows.
        adapter.setListAll(videos);
    }

    public void selectPosition(int position) {
        // Only stores the index; the caller must call adapter.notifyDataSetChanged for the row
        // indicator to move.
        this.selectedPosition = position;
    }

    @Override
    public void onCancelDone(BaseBean baseBean) {
        // Posted as a sticky event, so subscribers that register later still receive code 1.
        EventBusUtils.postStickyEvent(new MessageEvent(1));
    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {
        EventBusUtils.postStickyEvent(new MessageEvent(9));
        // After the sticky code 9 event, the favourite state is fetched again. showCollectionState
        // then refreshes the icon and the flag the next tap will send.
        presenter.isCollection(typeId, type);
    }

    @Override
    public void onSendDone(BaseBean baseBean) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {

    }

    @Override
    public void onLoadDone(BaseBean baseBean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    /**
     * 展示播放结束弹窗
     */
    private void showUnlockPopup() {
        // The end cover shows the current video's snapshot over the player, and the play icon goes
        // back to its idle look.
        viewBinding.playVideo.endCoverView.setVisibility(View.VISIBLE);
        Glide.with(this).load(snapshotUrl).into(viewBinding.playVideo.endCoverView);
        viewBinding.playVideo.playButton.setBackgroundResource(R.mipmap.home_video_play);
        //游客播放系列课程提示
        if (TextUtils.equals("0", BaseActivity.getMember()) && isSeries == 1) {
            // When getMember() is "0" and the course is a series, only the FreePopup opens; it
            // cannot be closed by touching outside or pressing back. The method returns before the
            // share popup.
            new com.lxj.xpopup.XPopup.Builder(this).popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new FreePopup(this)).show();
            return;
        }
        // The share popup gets the share entries plus the calories, duration, type, name,
        // favourite flag and difficulty passed in at start.
        if (shareList != null && shareList.size() > 0) {
            new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).enableDrag(true)
                    .asCustom(new SharePopup(this, shareList, calories, String.valueOf(duration), type, typeName, collectionFlag, difficulty))
                    .show();
        }
    }

    @Override
    public void showFaceDetails(FaceDetailBean faceDetailBean) {

    }
}
