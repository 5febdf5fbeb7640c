/*
 * Plays a list of course videos full screen, one at a time, from a serialized list passed in the
 * launching Intent. initData reads the extras, starts the video at the given position and wires
 * the previous, next, play/pause, list, collection and speed controls, which all move through
 * loadVideo and the shared position and selectedIndex fields. Watch time is measured in epoch
 * seconds from startTime and reported to the CollectionPresenter on pause, exit, video change and
 * course completion. Presenter replies arrive through the YogaView callbacks, most of them empty,
 * and EventBus messages can close the screen.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityIndexPlayVideoTwoBinding;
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
import app.contract.YogaContract;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.DateUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.video.NormalTwoVideoPlayer;
import com.galronor.yoga.widget.FreePopup;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.SharePopup;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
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

/**
 * CancelAdapt is the AutoSize marker that opts this activity out of density adaptation; the
 * CollectionPresenter is created and attached explicitly in initData.
 */
public class IndexPlayVideoTwoActivity extends BaseMvpActivity<ActivityIndexPlayVideoTwoBinding, CollectionPresenter> implements YogaContract.YogaView, CancelAdapt{
    private final String tag = IndexPlayVideoTwoActivity.class.getSimpleName();

    /**
     * URLs are derived from the current video's file path under the media host; coverUrl is shown
     * when the course ends, and snapshotUrl feeds the thumbnail and the share-screen image.
     */
    private String coverUrl = "";
    private String snapshotUrl = "";
    private String videoUrl = "";
    private String videoName = "";
    private int videoId;
    /**
     * Replaced in initData by the list from the videosBean extra; position, selectedIndex and the
     * adapter rows all index into it.
     */
    private List<IndexBean.DataBean.ListBean.VideosBean> videos = new ArrayList<>();
    /**
     * Index of the loaded video; the next and previous buttons, the completion callback and list
     * taps change it before calling loadVideo, and the channel gate compares it with hwCount.
     */
    private int position = 0;
    private int bgStyle = -1;
    private int pId;
    private int dayId;
    /**
     * duration and cal come from the extras and go only to SharePopup; the local variables named
     * duration in loadVideo and onMessageEvent shadow this field and hold elapsed seconds instead.
     * type 1 skips the collection calls in initData.
     */
    private int duration, cal, type, typeId;
    private int seatId, danceId;
    private String typeName = "";
    /**
     * Flag sent with userCollectionDo; it is -1 until showCollectionState runs, then 0 when the
     * course is already collected and 1 when it is not.
     */
    private int isCollected = -1;
    private int playedFlag = 0;
    /**
     * Set by showOrders from the order reply and passed to setVipType when the channel gate stops
     * playback; it stays 0 if no data arrives.
     */
    private int vipType;

    /**
     * Backs the slide-up video list; rows read selectedIndex, so callers change it and then call
     * notifyDataSetChanged.
     */
    private HelperRecyclerViewAdapter<IndexBean.DataBean.ListBean.VideosBean> adapter;

    /**
     * One ImageView is reused as the player's thumbnail for every video; Glide loads the new
     * snapshot into it before each setUp.
     */
    private ImageView thumbImage;


    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    /**
     * Switches playback to videos[index] or handles running off the end. Callers store the index
     * in position first, so the cover and bgStyle read from position match the played video. An
     * index past the last entry clamps position back to the last index. Example with 3 videos: the
     * last one finishes at position 2, onAutoComplete calls loadVideo(3), position returns to 2
     * and the end-of-course branch runs.
     */
    @SuppressLint("SetTextI18n")
    private void loadVideo(int index) {
        setSelectedIndex(index);
        adapter.notifyDataSetChanged();
        playedFlag = 0;
        viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
        // The first and negative cases write the index into position; a negative index wraps to
        // the last video.
        if (index == 0) {
            position = index;
        } else if (index < 0) {
            index = videos.size() - 1;
            position = index;

        } else if (index > videos.size() - 1) {
            position = videos.size() - 1;
            // A finished last video ends the course: the screen turns portrait, the share or free
            // popup appears, watched seconds are reported, and the cover image with a play icon
            // replaces the player.
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                showSharePopup();
                presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime),
                        playWhere, pId, dayId, videoId);
                viewBinding.playVideo.videoImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(coverUrl).into(viewBinding.playVideo.videoImage);
                viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_play_h);
                // Elapsed seconds since startTime, not the course duration from the extras.
                long duration = (System.currentTimeMillis() / 1000 - startTime);
                presenter.sendCollectionData(type, typeId, typeName, duration, 0, 1, "");
                TDAnalytics.track("course", JsonUtils.buildCourseJson(
                        new CourseBean("播放完成", typeName, typeId, "", (int) duration + "s", "", "")));
                return;

            }
            // Past the end in any other player state, the call leaves playback unchanged.
            return;
        }


        // Reported before videoId and startTime change, so the elapsed seconds are credited to the
        // video that was playing; startTime then restarts the timer for the new one.
        presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime),
                playWhere, pId, dayId, videoId);
        startTime = System.currentTimeMillis() / 1000;
        // Every URL is the media host plus the video's file path; the snapshot variant appends a
        // processing query so a still frame can be used as the thumbnail.
        videoUrl = AppConstants.host(R.string.media_host) + videos.get(index).getVideofile();
        snapshotUrl = AppConstants.host(R.string.media_host) + videos.get(index).getVideofile() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        coverUrl = AppConstants.host(R.string.media_host) + videos.get(position).getVideofile() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        videoId = videos.get(index).getId();
        videoName = videos.get(index).getName();
        bgStyle = videos.get(position).getBgstyle();
        LogUtils2.verbose(tag, "changeVideo---------position===" + index + "currentPosition============" + position);

        // The counter is 1-based: index 0 shows as 1.
        viewBinding.playVideo.currentNumText.setText("" + (index + 1));
        viewBinding.playVideo.videoInfoText.setText(videoName);

        // The thumbnail is loaded and attached before setUp and startPlayLogic, so the player has
        // the new still frame while the stream starts.
        Glide.with(this).load(snapshotUrl).into(thumbImage);
        viewBinding.playVideo.setThumbImageView(thumbImage);
        viewBinding.playVideo.setUp(videoUrl, true, videoName);
        viewBinding.playVideo.startPlayLogic();

    }

    /**
     * Threshold for the channel gate, read from preferences with default 1; a non-member outside a
     * series who moves to any index at or beyond it is sent to setVipType and the screen finishes.
     */
    private int hwCount;

    /**
     * One ClingBean per video, pairing its full media URL with its name, built once in initData.
     */
    private final List<ClingBean> clingBeans = new ArrayList<>();
    /**
     * startTime holds epoch seconds when the current timing stretch began, and every report sends
     * now minus startTime; it restarts on a video change and on resuming from pause. currentTime
     * is set only in onMessageEvent.
     */
    private long startTime, currentTime;
    /**
     * Share entries from showVideoAnswer; SharePopup appears only when this list is non-null and
     * non-empty.
     */
    private List<VideoAnswerBean.DataBean.ShareBean> shareList = new ArrayList<>();
    private String difficulty = "";
    private int isSeries;

    /**
     * Row that shows the playing indicator in the list; -1 until initVideoList sets it.
     */
    private int selectedIndex = -1;

    /**
     * Copied from the extras in initData; playWhere goes with each challenge-history report and
     * payType is passed to setVipType on event 68.
     */
    private String playWhere = "";
    private int payType;



    /**
     * Reads the Intent extras, starts the first video and attaches every control listener. The
     * videosBean extra must hold a non-empty list with position inside it, since
     * videos.get(position) runs without a guard.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        // Registering here lets onMessageEvent receive events while the screen lives; onDestroy
        // unregisters.
        EventBusUtils.registerIfNotRegistered(this);

        hwCount = PrefsUtils.getInstance().get("hwcount", 1);
        startTime = System.currentTimeMillis() / 1000;
        // Silences the ijk native player's logging for the whole process.
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        thumbImage = new ImageView(this);
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        // Replies come later through the YogaView callbacks below, so fields they fill, such as
        // vipType and shareList, keep their defaults until then.
        presenter.getShowOrder();
        presenter.getStopAnswer();
        if (getIntent() != null) {
            playWhere = getIntent().getStringExtra("playWhere");
            // Each getIntExtra default is the field's current value, 0, so extras a launcher omits
            // read as 0: launch sends no isSeries or payType, launchSeries sends no payType, and
            // only launch sends seatId and danceId.
            payType = getIntent().getIntExtra("payType", payType);
            isSeries = getIntent().getIntExtra("isSeries", isSeries);
            difficulty = getIntent().getStringExtra("difficulty");
            videos = (List<IndexBean.DataBean.ListBean.VideosBean>) getIntent().getSerializableExtra("videosBean");
            position = getIntent().getIntExtra("position", position);
            // A single video needs no previous, next, counter or list controls.
            if (videos.size() == 1) {
                viewBinding.playVideo.lastButton.setVisibility(View.GONE);
                viewBinding.playVideo.nextButton.setVisibility(View.GONE);
                viewBinding.playVideo.currentNumText.setVisibility(View.GONE);
                viewBinding.playVideo.totalNumText.setVisibility(View.GONE);
                viewBinding.playVideo.listButton.setVisibility(View.GONE);
            }
            pId = getIntent().getIntExtra("pId", pId);
            dayId = getIntent().getIntExtra("dayId", dayId);
            duration = getIntent().getIntExtra("duration", duration);
            cal = getIntent().getIntExtra("cal", cal);
            type = getIntent().getIntExtra("type", type);
            viewBinding.playVideo.setSize(videos.size());
            viewBinding.playVideo.setType(type);
            typeId = getIntent().getIntExtra("typeId", typeId);
            typeName = getIntent().getStringExtra("typeName");
            seatId = getIntent().getIntExtra("seatId", seatId);
            danceId = getIntent().getIntExtra("danceId", danceId);

        }
        // For type 1 the collection state is not requested, and neither the registration call with
        // flag 2 nor the start-of-play data is sent.
        if (type != 1) {
            presenter.isCollection(typeId, type);
            presenter.userCollectionDo(typeId, typeName, type, seatId, danceId, 2);
            presenter.sendCollectionData(type, typeId, typeName, 0, 1, 0, "");
        }
        // Same URL scheme as loadVideo, but here the cover and snapshot both come from the
        // starting position.
        videoUrl = AppConstants.host(R.string.media_host) + videos.get(position).getVideofile();
        snapshotUrl = AppConstants.host(R.string.media_host) + videos.get(position).getVideofile() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        coverUrl = AppConstants.host(R.string.media_host) + videos.get(position).getVideofile() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        videoId = videos.get(position).getId();
        videoName = videos.get(position).getName();
        bgStyle = videos.get(position).getBgstyle();
        for (int i = 0; i < videos.size(); i++) {
            clingBeans.add(new ClingBean(AppConstants.host(R.string.media_host) + videos.get(i).getVideofile(),
                    videos.get(i).getName()));
        }
        viewBinding.playVideo.currentNumText.setText("" + (position + 1));
        viewBinding.playVideo.totalNumText.setText("/" + videos.size());
        viewBinding.playVideo.videoInfoText.setText(videoName);
        viewBinding.playVideo.getFullscreenButton().setVisibility(View.GONE);

        // A static setting of the player library, so it applies to every GSY player in the
        // process.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);


        Glide.with(this).load(coverUrl).into(thumbImage);
        thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        viewBinding.playVideo.setThumbImageView(thumbImage);
        viewBinding.playVideo.setUp(videoUrl, true, videoName);
        viewBinding.playVideo.startPlayLogic();
        TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("开始播放", typeName, typeId, "", "", "", "")));

        // The back arrow and system back both go through exitPlayback.
        viewBinding.playVideo.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPlayback();
            }
        });
        // Next does nothing on the last video. When the app channel matches the checked name, the
        // member value is not "1" and isSeries is not 1, a target index of position+1 at or past
        // hwCount stops playback; with hwCount 1 the tap from video 0 is blocked, and with hwCount
        // 3 the tap from video 1 loads video 2.
        viewBinding.playVideo.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == videos.size() - 1) {
                    return;
                } else {
                    if (TextUtils.equals("huawei", BaseApplication.getChannelName())) {
                        if (!TextUtils.equals("1", BaseActivity.getMember())) {
                            if (isSeries != 1) {
                                if (hwCount <= position + 1) {
                                    setVipType(IndexPlayVideoTwoActivity.this, IndexPlayVideoTwoActivity.this.vipType, 19);
                                    finish();

                                } else {
                                    // ++position runs before the call, so position already names
                                    // the target when loadVideo reads it.
                                    loadVideo(++position);
                                }
                            } else {
                                loadVideo(++position);
                            }
                        } else {
                            loadVideo(++position);
                        }
                    } else {
                        loadVideo(++position);
                    }
                }
            }
        });
        // Previous is ignored on the first video, so no negative index is passed to loadVideo from
        // here.
        viewBinding.playVideo.lastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position <= 0) {
                    return;
                } else {
                    loadVideo(--position);
                }

            }
        });
        // Toggles by player state: a pause reports elapsed seconds without resetting startTime, a
        // resume restarts the timer, and any other state starts playback again.
        viewBinding.playVideo.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    viewBinding.playVideo.onVideoPause();
                    viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_play_h);
                    presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime),
                            playWhere, pId, dayId, videoId);
                } else {
                    if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                        viewBinding.playVideo.onVideoResume();
                        viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
                        startTime = System.currentTimeMillis() / 1000;
                    } else {
                        viewBinding.playVideo.startPlayLogic();
                        viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
                    }
                }
            }
        });

        // Sends the flag last set by showCollectionState, or -1 if no state has arrived yet.
        viewBinding.playVideo.collectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.userCollectionDo(typeId, typeName, type, seatId, danceId, isCollected);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============collectionId====" + typeId);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============collectionName====" + typeName);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============type====" + type);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============seatId====" + seatId);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============danceId====" + danceId);
                LogUtils2.verbose("IndexPlayVideoActivity", "收藏==============isCheckedType====" + isCollected);


            }
        });
        viewBinding.playVideo.clingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProjectionScreenTwoActivity.start(IndexPlayVideoTwoActivity.this);
            }
        });
        // When a video finishes, the same channel gate as the next button applies; otherwise
        // loadVideo(++position) moves on and the list panel closes. On the last video the index
        // goes one past the end, which loadVideo turns into the end-of-course handling.
        viewBinding.playVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (TextUtils.equals("huawei", BaseApplication.getChannelName())) {
                    if (!TextUtils.equals("1", getMember())) {
                        if (isSeries != 1) {
                            if (hwCount <= position + 1) {
                                setVipType(IndexPlayVideoTwoActivity.this, IndexPlayVideoTwoActivity.this.vipType, 19);
                                finish();

                            } else {
                                loadVideo(++position);
                                hideControlBar();
                            }
                        } else {
                            loadVideo(++position);
                            hideControlBar();
                        }
                    } else {
                        loadVideo(++position);
                        hideControlBar();
                    }
                } else {
                    loadVideo(++position);
                    hideControlBar();
                }

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Playback errors are only tracked in analytics; the player is left as it is.
                TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("播放失败", typeName, typeId, "", "", "", "加载失败")));
            }
        });
        viewBinding.playVideo.setOnProgressPercentChange(new NormalTwoVideoPlayer.ProgressPercentChangeListener() {
            @Override
            public void onProgressChanged(int progress, boolean isBottom) {
                LogUtils2.verbose(tag, "setOnProgressPercentChange======" + progress);
            }
        });
        // initVideoList resets selectedIndex to 0, so the starting position is applied after it.
        initVideoList();
        setSelectedIndex(position);
        adapter.notifyDataSetChanged();
        // The list and the speed panel exclude each other: opening the list hides the speed panel,
        // and a tap while the list is showing does nothing.
        viewBinding.playVideo.listButton.setOnClickListener(v -> {
            if (viewBinding.playVideo.controlLayout.getVisibility() == View.VISIBLE) {
                viewBinding.playVideo.controlLayout.setVisibility(View.GONE);
            }
            if (viewBinding.playVideo.listLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            showControlBar();
        });
        viewBinding.playVideo.closeLayout.setOnClickListener(view -> hideControlBar());
        // Opens the speed panel, closing the list, and hides it 1300 ms later if it is still
        // visible.
        viewBinding.playVideo.multipleButton.setOnClickListener(view -> {
            hideControlBar();
            viewBinding.playVideo.controlLayout.setVisibility(View.VISIBLE);
            viewBinding.playVideo.controlLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (viewBinding.playVideo.controlLayout.getVisibility() == View.VISIBLE) {
                        viewBinding.playVideo.controlLayout.setVisibility(View.GONE);
                    }
                }
            }, 1300);
        });
        // Each speed button highlights itself, dims the other two and sets the rate: 0.7, 1.0 or
        // 1.2.
        viewBinding.playVideo.slowSpeedText.setOnClickListener(view -> {
            viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor(R.color.common_important_color));
            viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_s));

            viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor(R.color.common_bg_color));
            viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_n));

            viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor(R.color.common_bg_color));
            viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_n));
            viewBinding.playVideo.setSpeedPlaying(0.7F, true);
        });
        viewBinding.playVideo.normalSpeedText.setOnClickListener(view -> {
            viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor(R.color.common_bg_color));
            viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_n));

            viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor(R.color.common_important_color));
            viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_s));

            viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor(R.color.common_bg_color));
            viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_n));
            viewBinding.playVideo.setSpeedPlaying(1.0F, true);
        });
        viewBinding.playVideo.fastSpeedText.setOnClickListener(view -> {
            viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor(R.color.common_bg_color));
            viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_n));

            viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor(R.color.common_bg_color));
            viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_n));

            viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor(R.color.common_important_color));
            viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable(R.drawable.video_control_s));
            viewBinding.playVideo.setSpeedPlaying(1.2F, true);
        });


    }

    /**
     * End-of-course popup. A member value of "0" in a series course gets a FreePopup that back and
     * outside taps cannot close; everyone else sees the snapshot image and, once share data has
     * arrived, a draggable SharePopup with the course's calories, duration, type, name, collection
     * flag and difficulty.
     */
    private void showSharePopup() {
        if (TextUtils.equals("0", getMember()) && isSeries == 1) {
            new XPopup.Builder(this).
                    popupAnimation(PopupAnimation.NoAnimation).
                    dismissOnTouchOutside(false).
                    dismissOnBackPressed(false).
                    asCustom(new FreePopup(this)).
                    show();

        } else {
            viewBinding.playVideo.videoImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(snapshotUrl).into(viewBinding.playVideo.videoImage);
            if (shareList != null && shareList.size() > 0) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .enableDrag(true)
                        .asCustom(new SharePopup(this, shareList, cal,
                                String.valueOf(duration), type, typeName, isCollected, difficulty)).
                        show();
            }
        }
    }

    /**
     * Builds the vertical list adapter over videos. Rows are marked non-recyclable, so each holder
     * keeps the listener and indicator bound for its own row.
     */
    private void initVideoList() {
        setSelectedIndex(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewBinding.playVideo.recyclerView.setLayoutManager(linearLayoutManager);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new HelperRecyclerViewAdapter<IndexBean.DataBean.ListBean.VideosBean>(this, R.layout.video_list_item) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int positionTemp, IndexBean.DataBean.ListBean.VideosBean item) {
                helper.setIsRecyclable(false);

                helper.setImageUrl(R.id.video_img, AppConstants.host(R.string.media_host) + item.getImage());

                // The title is the 1-based lesson number plus the name; timeParse receives
                // milliseconds, e.g. 90 seconds becomes 90000.
                helper.setText(R.id.video_content, "第" + (positionTemp + 1) + "节" + "-" + item.getName());
                helper.setText(R.id.video_time, timeParse(item.getSecond() * 1000));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View view) {
                        // A tap stores the row as both position and selectedIndex and redraws
                        // before the gate runs; here the gate compares hwCount with the tapped
                        // index itself, so with hwCount 2 rows 0 and 1 play and row 2 stops
                        // playback.
                        position = positionTemp;
                        selectedIndex = helper.getLayoutPosition();
                        notifyDataSetChanged();
                        if (TextUtils.equals("huawei", BaseApplication.getChannelName())) {
                            if (!TextUtils.equals("1", BaseActivity.getMember())) {
                                if (isSeries != 1) {
                                    if (hwCount <= position) {
                                        setVipType(IndexPlayVideoTwoActivity.this, IndexPlayVideoTwoActivity.this.vipType, 19);
                                        finish();

                                    } else {
                                        loadVideo(position);
                                        hideControlBar();
                                    }
                                } else {
                                    loadVideo(position);
                                    hideControlBar();
                                }
                            } else {
                                loadVideo(position);
                                hideControlBar();
                            }
                        } else {
                            loadVideo(position);
                            hideControlBar();
                        }


                    }
                });
                // Only the row equal to selectedIndex shows the playing indicator.
                helper.setVisible(R.id.video_gif, positionTemp == selectedIndex);

            }
        };
        viewBinding.playVideo.recyclerView.setAdapter(adapter);
        adapter.setListAll(videos);


    }

    /**
     * 设置选中Item的下标
     */
    public void setSelectedIndex(int index) {
        // Callers must call notifyDataSetChanged afterwards for the list to redraw.
        selectedIndex = index;
    }

    private void releaseVideo() {
        if (viewBinding.playVideo != null) {
            // Releases every player held by the GSY manager, not just this view.
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        }
    }

    /* 隐藏视频列表 */
    private void hideControlBar() {
        // The animation and hide run only while the list is showing, so a call while it is hidden
        // does nothing.
        if (viewBinding.playVideo.listLayout.getVisibility() == View.VISIBLE) {
            AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.bottom_out);
            viewBinding.playVideo.listLayout.startAnimation(animationSet);
            viewBinding.playVideo.listLayout.setVisibility(View.GONE);
        }
    }

    private void hideControlLayoutDelayed() {
        // The Handler binds to the calling thread's looper; called from the UI thread, the hide
        // runs there 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.playVideo.controlLayout.setVisibility(View.GONE);
            }
        }, 200);
    }

    /**
     * 显示视频列表
     */
    private void showControlBar() {
        // Runs the slide-in animation every time; listButton checks visibility before calling
        // this.
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        viewBinding.playVideo.listLayout.startAnimation(animationSet);
        viewBinding.playVideo.listLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sends seatId and danceId but no isSeries or payType, which then read as 0. The list travels
     * as a Serializable extra, so its elements must be serializable too.
     */
    public static void launch(Context context, int position, List<IndexBean.DataBean.ListBean.VideosBean> list,
                              int pId, int dayId, int duration, int cal, int type, int typeId, String typeName, int seatId, int danceId, String difficulty, String playWhere) {
        Intent intent = new Intent(context, IndexPlayVideoTwoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videosBean", (Serializable) list);
        intent.putExtra("pId", pId);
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
     * Variant that sends isSeries and payType instead of seatId and danceId.
     */
    public static void launchWithPayType(Context context, int position, List<IndexBean.DataBean.ListBean.VideosBean> list,
                                         int pId, int dayId, int duration, int cal, int type, int typeId, String typeName, String difficulty, int isSeries, int payType, String playWhere) {
        Intent intent = new Intent(context, IndexPlayVideoTwoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videosBean", (Serializable) list);
        intent.putExtra("pId", pId);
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
     * Variant that sends isSeries but no payType, seatId or danceId.
     */
    public static void launchSeries(Context context, int position, List<IndexBean.DataBean.ListBean.VideosBean> list,
                                    int pId, int dayId, int duration, int cal, int type, int typeId, String typeName, String difficulty, int isSeries, String playWhere) {
        Intent intent = new Intent(context, IndexPlayVideoTwoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videosBean", (Serializable) list);
        intent.putExtra("pId", pId);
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
     * Hides the action bar and sets the full-screen flag; the insets listener pads the decor view
     * on the right and bottom by the system window insets, so the player stays clear of the system
     * bars.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                v.setPadding(0, 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());

                /* 请注意这里，一定要返回insets */
                return insets;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitPlayback, so watched time is reported before the screen closes.
        exitPlayback();

    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregisterIfRegistered(this);
        releaseVideo();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        currentTime = (System.currentTimeMillis() / 1000);
        long duration = currentTime - startTime;
        if (event.getCode() == 17) {
            presenter.sendCollectionData(type, typeId, typeName, duration, 0, 0, "");
            finish();
        }
        if (event.getCode() == 21) {
            finish();
        }
        if (event.getCode() == 20) {
            presenter.userCollectionDo(typeId, typeName, type, seatId, danceId, isCollected);
        }

        if (event.getCode() == 7) {
            LogUtils2.verbose("IndexPlayVideoActivity", "onMessageEvent==============" + "弹窗消失播放视频====");
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                viewBinding.playVideo.onVideoResume();
            }
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                viewBinding.playVideo.startPlayLogic();
            }
        }
        if (event.getCode() == 8) {
            LogUtils2.verbose("IndexPlayVideoActivity", "onMessageEvent==============" + "弹窗消失关闭界面====");
            presenter.sendCollectionData(type, typeId, typeName, duration, 0, 0, "");
            finish();
        }
        if (event.getCode() == 68) {
            setVipType(this, BaseActivity.getVipMember(), payType);
            finish();
        }
        if (event.getCode() == 71) {
            finish();
        }

    }


    /**
     * Leaving the screen while playing pauses the video and reports elapsed seconds; startTime
     * stays as it is, and onResume resets it when the paused video resumes.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            viewBinding.playVideo.onVideoPause();
            presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime),
                    playWhere, pId, dayId, videoId);
            LogUtils2.debug("IndexPlayVideoTwoActivity", "系统暂停上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A completed course stays on its cover image; otherwise a paused video resumes with a
        // fresh startTime and an idle player starts again.
        if (viewBinding.playVideo.getCurrentState() != GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                viewBinding.playVideo.onVideoResume();
                viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
                startTime = System.currentTimeMillis() / 1000;
            }
            if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                viewBinding.playVideo.startPlayLogic();
            }
        }
    }



    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected Class<ActivityIndexPlayVideoTwoBinding> getBindingClass() {
        return ActivityIndexPlayVideoTwoBinding.class;
    }

    /**
     * Elapsed seconds are reported only while playing, since a pause through the stop button or
     * onPause has already reported them. finish only schedules the close, so the exit analytics
     * event after it still runs, with the seconds since startTime.
     */
    public void exitPlayback() {
        if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            viewBinding.playVideo.onVideoPause();
            viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_play_h);
            presenter.addUserChallengeHistory((int) (System.currentTimeMillis() / 1000 - startTime),
                    playWhere, pId, dayId, videoId);
        }
        finish();
        TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("退出播放", typeName, typeId, "",
                (int) (System.currentTimeMillis() / 1000 - startTime) + "s", "", "")));
    }


    /**
     * The empty overrides below satisfy YogaView; this screen ignores those replies.
     */
    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }



    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }




    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {
        // Share entries are kept only when the detail list is non-empty; otherwise shareList keeps
        // its earlier value.
        if (bean.getData().getDetail() != null && bean.getData().getDetail().size() > 0) {
            shareList = bean.getData().getShare();
        }

    }

    @Override
    public void showOrders(ShowOrderBean bean) {
        if (bean.getData() != null) {
            vipType = bean.getData().getVip_type();
        }
    }

    /**
     * Finishes the screen unless today's play time has reached the target, is_success is "2" and
     * the stored firstPop timestamp is not from today. In that case a dialog that back and outside
     * taps cannot close is shown, and its confirm button stores the current time in firstPop and
     * finishes, so later calls on the same day skip the dialog.
     */
    @Override
    public void showUserChallenges(UserChallengeBean bean) {
        if (bean.getData().getUser_data().getToday_play_times() < bean.getData().getUser_data().getDuration()) {
            finish();
        } else {
            if (DateUtils.isSameDay(PrefsUtils.getInstance().get("firstPop", ""), String.valueOf(System.currentTimeMillis())) ||
                    !TextUtils.equals("2", bean.getData().getUser_data().getIs_success())) {
                finish();

            } else {
                new XPopup.Builder(this).
                        dismissOnBackPressed(false).
                        dismissOnTouchOutside(false).
                        asConfirm("恭喜你", "今日挑战任务已完成", " ", "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        PrefsUtils.getInstance().put("firstPop", String.valueOf(System.currentTimeMillis()));
                                        LogUtils2.debug("IndexPlayVideoActivity", "date====" + PrefsUtils.getInstance().get("firstPop", ""));
                                        finish();
                                    }
                                }, null, false, R.layout.challenge_pop).show();
            }
        }
    }


    @Override
    public void initClick() {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showFaces(FaceBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showFaceList(FaceBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showKindGroup(KindBean bean) {

    }

    @Override
    public void showKindOptions(KindBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void showKindTags(KindBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    @Override
    public void showKinds(KindBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void onDeleteDone(BaseBean bean) {
        // Posts sticky event 9 for subscribers and asks for the collection state again, so the
        // button icon and isCollected follow the change.
        EventBusUtils.postStickyEvent(new MessageEvent(9));
        presenter.isCollection(typeId, type);


    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void showKindList(KindBean bean) {

    }

    @Override
    public void showKindDetail(KindBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void onSaveDone(BaseBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

        EventBusUtils.postStickyEvent(new MessageEvent(1));
    }

    @Override
    public void onBindDone(BaseBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }


    @Override
    public void showCollectionState(IsCollectionBean collectionBean) {
        if (collectionBean.getData() != null) {
            // Inverts the server flag: is_collection 1 gives isCollected 0 and anything else gives
            // 1; the icon uses the same test.
            isCollected = collectionBean.getData().getIs_collection() == 1 ? 0 : 1;
            viewBinding.playVideo.collectionButton.setBackgroundResource(collectionBean.getData().getIs_collection() == 1 ?
                    R.mipmap.video_h_cs : R.mipmap.video_h_cn);
        }

    }

    @Override
    public void onSendDone(BaseBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showKindItems(KindBean bean) {

    }


    @Override
    public void showProjects(ProjectBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showPlans(PlanBean bean) {

    }
}
