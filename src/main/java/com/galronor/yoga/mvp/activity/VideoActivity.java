/*
 * Plays one video full screen, taking the item to play from the Intent extra that start() puts in,
 * and reports a play record through the presenter when playback ends on its own. initData wires
 * the player's controls: the stop button toggles pause with a pause overlay, back pauses and opens
 * a confirm popup, and completion fills a summary layout from the item and from preferences.
 * onResume, onPause and EventBus codes 7 and 8 resume, pause or close the screen, and finish and
 * onDestroy both release the players. Of the YogaMvpView callbacks, only onBaseResultO does
 * anything, and it only logs.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.module.view.YogaMvpView;
import com.galronor.yoga.module.presenter.YogaPresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeTypeBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.video.NormalSingerVideoPlayer;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.SharePopup;
import com.galronor.yoga.widget.VideoBackPopup;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implementing CancelAdapt tells the AutoSize library to leave this screen's density unadapted.
 */
public class VideoActivity extends BaseMvpActivity<YogaPresenter> implements YogaMvpView, CancelAdapt {
    @BindView(R.id.videoPlayer)
    NormalSingerVideoPlayer videoPlayer;
    /**
     * Null until back is first pressed; kept so onResume can tell whether the popup is still
     * showing and skip resuming.
     */
    private VideoBackPopup backPopup;
    private HomeTypeBean.DataBean dataBean;
    private String snapshotUrl = "";
    private String videoUrl = "";
    private String videoTitle = "";
    /**
     * Stays -1 until initData copies the item's id; it is the id sent with the play record.
     */
    private int videoId = -1;
    private int kNum;
    /**
     * Null until onAutoComplete copies the total-time text, so it is what showSharePopup passes
     * on.
     */
    private String totalTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_layout;
    }

    @Override
    public void initData() {
        // Registered first so onMessageEvent can receive events from popups; onDestroy
        // unregisters.
        EventBusUtils.register(this);
        com.shuyu.gsyvideoplayer.player.IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        // The presenter must be attached here, before playback can complete and onAutoComplete
        // calls addVideoRecord.
        presenter = new YogaPresenter();
        presenter.attachView(this, this);
        presenter.start();

        if (getIntent() != null) {
            dataBean = (HomeTypeBean.DataBean) getIntent().getSerializableExtra("dataBean");
        }
        // Requires the dataBean extra that start() adds; without it dataBean is null and this line
        // fails.
        videoId = dataBean.getId();
        videoUrl = AppConstants.host(R.string.video_host) + dataBean.getVideofile();
        // Same file path with a processing query appended, loaded below as an image for the cover.
        snapshotUrl = AppConstants.host(R.string.video_host) + dataBean.getVideofile() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        String imgUrl = AppConstants.host(R.string.video_host) + dataBean.getImage();
        videoTitle = dataBean.getName();
        dataBean.getBgstyle();
        kNum=dataBean.getK_num();

        setTextType(videoPlayer.getCurrentTimeTextView());
        setTextType(videoPlayer.getTotalTimeTextView());

        //使用内置封面
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        // The cover image shows until the video renders its first frame.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        Glide.with(this).load(snapshotUrl).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        //隐藏标题
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //隐藏全屏按键
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        videoPlayer.titleText.setText(videoTitle);
        // The second argument turns on caching while playing.
        videoPlayer.setUp(videoUrl, true, videoTitle);

        // Playback starts at once, without waiting for a tap.
        videoPlayer.startPlayLogic();
        // The player's own back control goes through onBackPressed, so it pauses and asks before
        // leaving.
        videoPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        videoPlayer.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                LogUtils.d(BaseActivity.TAG, " videoPlayer.getDuration();============" + videoPlayer.getDuration());
            }

            //上报播放记录并显示完成界面
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Both trailing arguments are always 0 here; only the id varies.
                presenter.addVideoRecord(videoId,0,0);
                LogUtils.d(BaseActivity.TAG, "setVideoAllCallBack============" + url + "----------------------"+videoId);
                videoPlayer.stopButton.setVisibility(View.GONE);
                // Once this layout is visible, showBackPopup returns early, so back only pauses
                // and the exit button is the way to close.
                videoPlayer.completeLayout.setVisibility(View.VISIBLE);

                videoPlayer.badgeImage.setBackgroundResource(R.drawable.ic_dakaguan);
                videoPlayer.kNumText.setText(""+kNum);
                videoPlayer.durationText.setText(videoPlayer.getTotalTimeTextView().getText().toString());
                // Saved for sharing after completion.
                totalTime=videoPlayer.getTotalTimeTextView().getText().toString();
                videoPlayer.groupText.setText("1组");
                videoPlayer.progressView.animateProgress(100,1500);
                // Each preference defaults to an empty string, so a missing value leaves its text
                // blank.
                videoPlayer.dayText.setText(PrefsUtils.getInstance().get("day",""));
                videoPlayer.hotText.setText(PrefsUtils.getInstance().get("hot",""));
                videoPlayer.timeText.setText(PrefsUtils.getInstance().get("time",""));
            }
        });
        videoPlayer.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases: while playing it pauses and hides the player's chrome behind the
                // pause overlay; while paused it resumes; in any other state, such as not yet
                // started or finished, it starts again from the beginning.
                if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    videoPlayer.onVideoPause();
                    videoPlayer.pauseLayout.setVisibility(View.VISIBLE);

                    videoPlayer.bottomLayout.setVisibility(View.GONE);
                    videoPlayer.progressLayout.setVisibility(View.GONE);
                    videoPlayer.topLayout.setVisibility(View.GONE);
                    videoPlayer.bottomSideLayout.setVisibility(View.GONE);
                } else if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                    videoPlayer.onVideoResume();
                    videoPlayer.pauseLayout.setVisibility(View.GONE);
                } else {
                    videoPlayer.startPlayLogic();
                    videoPlayer.pauseLayout.setVisibility(View.GONE);
                }
            }
        });
        // Resumes without checking the state, unlike the stop button.
        videoPlayer.resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.onVideoResume();
                videoPlayer.pauseLayout.setVisibility(View.GONE);
            }
        });
        // finish() is overridden to release the player first.
        videoPlayer.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        videoPlayer.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePopup();
            }
        });


    }
    /**
     * Detaches the callback first so no completion handler here runs during release, then releases
     * every GSY video, not only this one. It runs from both finish and onDestroy, so it must
     * tolerate a second call.
     */
    private void releasePlayer() {
        if (null != videoPlayer) {
            videoPlayer.setVideoAllCallBack(null);
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        }
    }

    /**
     * Passes the item as a Serializable extra under the key initData reads.
     */
    public static void start(Context mContext, HomeTypeBean.DataBean dataBean) {
        Intent intent = new Intent(mContext, VideoActivity.class);
        intent.putExtra("dataBean", dataBean);
        mContext.startActivity(intent);
    }


    /**
     * After completion there is nothing to pause, so no popup is shown.
     */
    private void showBackPopup() {
        if(videoPlayer.completeLayout.getVisibility()==View.VISIBLE){
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(true);
        // A new popup is built on each back press and replaces the field, so onResume always
        // checks the latest one.
        backPopup = new VideoBackPopup(this);
        builder.asCustom(backPopup);
        backPopup.show();
    }

    /**
     * This popup ignores back and dragging and closes only on a touch outside. It receives kNum,
     * the saved total time, a fixed 0 and the title.
     */
    private void showSharePopup() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .enableDrag(false);
        BasePopupView sharePopup = new SharePopup(this, kNum,totalTime,0,videoTitle);
        builder.asCustom(sharePopup);
        sharePopup.show();

    }

    @Override
    public void finish() {
        // Released before super.finish() so the video stops as the screen leaves, not only later
        // in onDestroy.
        releasePlayer();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Pauses first so the video stays stopped while the popup is up; the popup's own result
        // comes back through onMessageEvent.
        videoPlayer.onVideoPause();
        showBackPopup();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the handler touches views and the player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 7 continues playback: a paused video resumes with its overlay hidden, and a video
        // in the normal, not-started state starts. The second check reads the state again after
        // the first branch.
        if (event.getCode() == 7) {
            LogUtils.d("VideoActivity", "onMessageEvent==============弹窗消失播放视频====");
            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                videoPlayer.pauseLayout.setVisibility(View.GONE);
                videoPlayer.onVideoResume();
            }

            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                videoPlayer.startPlayLogic();
            }
        }
        // Code 8 closes the screen, releasing the player through finish().
        if (event.getCode() == 8) {
            LogUtils.d("VideoActivity", "onMessageEvent==============弹窗消失关闭界面====");
            finish();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses in every case; onResume decides whether to continue.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guards run in order and each leaves the video stopped: finished playback, a back
        // popup still showing, or a pause overlay the user opened. Only when none applies does it
        // resume a paused video or start one that is in the normal state.
        if(videoPlayer.getCurrentState()==GSYVideoView.CURRENT_STATE_AUTO_COMPLETE){
            return;
        }
        if(backPopup!=null && backPopup.popupStatus== PopupStatus.Show){
            return;
        }
        if (videoPlayer.pauseLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            videoPlayer.onVideoResume();

        }
        if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
            videoPlayer.startPlayLogic();

        }
    }

    /**
     * This and the following empty callbacks through onBaseResultY are required by YogaMvpView and
     * ignore their results here.
     */
    @Override
    public void onVideoAnswerLoaded(VideoAnswerBean bean) {

    }

    @Override
    public void onHomeAllTypeLoaded(HomeAllTypeBean bean) {

    }

    @Override
    public void onKindLoaded(KindBean bean) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {

    }

    @Override
    public void onSeriesTypeLoaded(SeriesTypeBean bean) {

    }

    @Override
    public void onKindTypeLoaded(KindTypeBean bean) {

    }

    @Override
    public void onClassRoomLoaded(ClassRoomBean bean) {

    }

    @Override
    public void onFinishTypeLoaded(FinishTypeBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onPayRetainLoaded(PayRetainBean bean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean bean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onUserInitLoaded(InitUserBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onSeriesLoaded(SeriesBean bean) {

    }

    @Override
    public void showActiveData(ActiveBean best) {

    }

    @Override
    public void onDanceLoaded(DanceBean bean) {

    }

    @Override
    public void onCountDown(CountDownBean bean) {

    }

    @Override
    public void onVideoDetailLoaded(VideoDetailBean bean) {

    }

    @Override
    public void onCollectionLoaded(IsCollectionBean bean) {

    }

    @Override
    public void onBaseResultV(BaseBean bean) {

    }

    @Override
    public void onBaseResultB(BaseBean bean) {

    }

    @Override
    public void onBaseResultX(BaseBean bean) {

    }

    @Override
    public void onBaseResultY(BaseBean bean) {

    }

    /**
     * Only logs; nothing in this screen reacts to the result.
     */
    @Override
    public void onBaseResultO(BaseBean bean) {
        LogUtils.d(BaseActivity.TAG, "onAddVideoRecordSuccess上报成功！！！！！！！");
    }

}
