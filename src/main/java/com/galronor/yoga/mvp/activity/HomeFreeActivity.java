/*
 * Plays one video full screen with custom controls and, when it finishes, may show a free-access
 * popup. The video URL arrives as an intent extra set by start. initView reads it, builds a
 * thumbnail URL from it, hides the player's stock controls, starts playback and wires the custom
 * play, projection, speed and progress controls. thumbUrl is shared between initView and the
 * completion callback. The lifecycle methods pause the player on pause, resume or restart it on
 * resume unless playback has completed, and release it on destroy, while an event bus message can
 * close the screen.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.legacy.BaseActivity;
import static com.galronor.yoga.base.BaseActivity.*;
import com.galronor.yoga.mvp.bean.ClingBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.video.NormalVideoPlayer;
import com.galronor.yoga.widget.FreePopup;
import com.galronor.yoga.widget.MessageEvent;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class HomeFreeActivity extends BaseActivity implements CancelAdapt {

    private final List<ClingBean> clingBeans = new ArrayList<>();
    @BindView(R.id.playVideo)
    NormalVideoPlayer playVideo;
    /**
     * Set once in initView; read again later by the completion callback.
     */
    String thumbUrl;
    /**
     * Starts empty and is replaced in initView by the intent's url extra, which getStringExtra
     * returns as null when the extra is absent.
     */
    private String videoUrl = "";

    /**
     * releaseAllVideos releases every player held by the shared GSYVideoManager, not only this
     * one; the call is skipped when the bound field is null.
     */
    private void releasePlayer() {
        if (playVideo != null) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        }
    }

    /**
     * Hides the speed picker panel 200 ms after the call, posting through a Handler tied to the
     * calling thread's looper, which is the main thread when called from the speed options' click
     * handlers.
     */
    private void hideCoverDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playVideo.speedLayout.setVisibility(View.GONE);
            }
        }, 200);
    }

    /**
     * The second argument is stored under the url extra, which initView plays as the video address
     * and also uses to build the thumbnail URL.
     */
    public static void start(Context mContext, String cover) {
        Intent intent = new Intent(mContext, HomeFreeActivity.class);
        intent.putExtra("url", cover);
        mContext.startActivity(intent);
    }

    private void showFreePopup() {
        // The popup shows only for a member flag of exactly "0". TextUtils.equals treats a null
        // flag as no match.
        if (TextUtils.equals("0", getMember())) {
            // The popup is built with no animation, and outside touches and the back key do not
            // dismiss it.
            XPopup.Builder builder = new XPopup.Builder(HomeFreeActivity.this);
            builder.popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation);
            builder.dismissOnTouchOutside(false);
            builder.dismissOnBackPressed(false);
            BasePopupView popupView = new FreePopup(HomeFreeActivity.this);
            builder.asCustom(popupView);
            popupView.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_free;
    }

    @Override
    public void initView() {
        // Registered first so that onMessageEvent can receive events while the screen is open;
        // onDestroy unregisters it.
        EventBusUtils.register(this);
        // Silences the native player's log output.
        com.shuyu.gsyvideoplayer.player.IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra("url");
            clingBeans.add(new ClingBean(videoUrl, ""));
        }
        // The show type is a static GSYVideoType setting, so full-screen scaling also applies to
        // other players in the process.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);

        ImageView thumbImageView = new ImageView(this);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail URL is the video URL with a fixed processing query appended; Glide loads
        // it into a new ImageView that the player uses as its cover.
        thumbUrl = videoUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
        Glide.with(this).load(thumbUrl).into(thumbImageView);
        playVideo.setThumbImageView(thumbImageView);
        playVideo.setType(1);
        playVideo.setSize(0);
        // The stock bottom bar, top bar, loading spinner, start button, title and fullscreen
        // button are hidden; the custom controls wired below take their place.
        playVideo.mBottomContainer.setVisibility(View.GONE);
        playVideo.mTopContainer.setVisibility(View.GONE);
        playVideo.mLoadingProgressBar.setVisibility(View.GONE);
        playVideo.mStartButton.setVisibility(View.GONE);
        playVideo.getTitleTextView().setVisibility(View.GONE);
        playVideo.getFullscreenButton().setVisibility(View.GONE);
        // setUp must come before startPlayLogic, which starts playback as soon as the screen
        // opens.
        playVideo.setUp(videoUrl, true, "");
        playVideo.startPlayLogic();

        playVideo.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        playVideo.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-way toggle: playing pauses and shows the play icon, paused resumes and
                // shows the stop icon, and any other state, such as after completion, starts
                // playback again through startPlayLogic.
                if (playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    playVideo.onVideoPause();
                    playVideo.playButton.setBackgroundResource(R.mipmap.play_icon);
                } else if (playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                    playVideo.onVideoResume();
                    playVideo.playButton.setBackgroundResource(R.mipmap.stop_icon);
                } else {
                    playVideo.startPlayLogic();
                    playVideo.playButton.setBackgroundResource(R.mipmap.stop_icon);
                }
            }
        });
        playVideo.clingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProjectionScreenActivity.start(HomeFreeActivity.this);
            }
        });
        // When onAutoComplete fires, the end cover shows the same snapshot as the thumbnail, the
        // button reverts to the play icon, and the free popup may open.
        playVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                playVideo.endCoverView.setVisibility(View.VISIBLE);
                Glide.with(HomeFreeActivity.this).load(thumbUrl).into(playVideo.endCoverView);
                playVideo.playButton.setBackgroundResource(R.mipmap.play_icon);
                showFreePopup();
            }
        });
        // The maximum is set in a post to the progress view, so it runs on the main thread after
        // any work already queued for that view.
        if (playVideo.progressView != null) {
            playVideo.progressView.post(new Runnable() {
                @Override
                public void run() {
                    playVideo.progressView.setMax(1);
                }
            });
        }
        playVideo.setOnProgressPercentChange(new NormalVideoPlayer.OnProgressPercentChangeListener() {
            @Override
            public void onProgressPercentChange(int curPercent, boolean isPlaying) {
                // Each percent update is posted to the progress view, so setProgress runs on the
                // main thread whichever thread reports progress.
                LogUtils.d(TAG, "setOnProgressPercentChange======" + curPercent);
                if (playVideo.progressView != null) {
                    playVideo.progressView.post(new Runnable() {
                        @Override
                        public void run() {
                            playVideo.progressView.setProgress(0, curPercent);
                        }
                    });
                }
            }
        });
        playVideo.multipleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only shows the speed picker; choosing a speed hides the picker again
                // through hideCoverDelayed.
                playVideo.speedLayout.setVisibility(View.VISIBLE);
            }
        });
        //变速
        playVideo.slowSpeedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each speed option highlights itself with the whites color and bordered
                // background, resets the other two to white70 and the third-border background,
                // sets its rate (0.7, 1.0 or 1.2), then hides the picker.
                playVideo.slowSpeedText.setTextColor(ResUtils.getColor(R.color.whites));
                playVideo.slowSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_layout_boder));
                playVideo.normalSpeedText.setTextColor(ResUtils.getColor(R.color.white70));
                playVideo.normalSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_third_boder));
                playVideo.fastSpeedText.setTextColor(ResUtils.getColor(R.color.white70));
                playVideo.fastSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_third_boder));

                playVideo.setSpeedPlaying(0.7f, true);
                hideCoverDelayed();
            }
        });
        playVideo.normalSpeedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideo.slowSpeedText.setTextColor(ResUtils.getColor(R.color.white70));
                playVideo.slowSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_third_boder));
                playVideo.normalSpeedText.setTextColor(ResUtils.getColor(R.color.whites));
                playVideo.normalSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_layout_boder));
                playVideo.fastSpeedText.setTextColor(ResUtils.getColor(R.color.white70));
                playVideo.fastSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_third_boder));

                playVideo.setSpeedPlaying(1.0f, true);
                hideCoverDelayed();
            }
        });
        playVideo.fastSpeedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideo.slowSpeedText.setTextColor(ResUtils.getColor(R.color.white70));
                playVideo.slowSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_third_boder));
                playVideo.normalSpeedText.setTextColor(ResUtils.getColor(R.color.white70));
                playVideo.normalSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_third_boder));
                playVideo.fastSpeedText.setTextColor(ResUtils.getColor(R.color.whites));
                playVideo.fastSpeedText.setBackground(ResUtils.getDrawable(R.drawable.bg_layout_boder));

                playVideo.setSpeedPlaying(1.2f, true);
                hideCoverDelayed();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes the event bus registration made in initView before the player is released.
        EventBusUtils.unregister(this);
        releasePlayer();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread. Only code 68 is handled: it records a VIP type for the
        // stored user id with the fixed value 24 and a fixed label, then closes the screen; other
        // codes are ignored.
        if (event.getCode() == 68) {
            setVipType(HomeFreeActivity.this, getStoredUserId(), 24, "课程_免费视频");
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which picks playback up again from the paused state.
        playVideo.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A completed video is left as it is, so it does not restart and its end cover stays
        // visible.
        if (playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            return;
        }
        if (playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            playVideo.onVideoResume();
            playVideo.playButton.setBackgroundResource(R.mipmap.stop_icon);
        }
        // A player still in its normal state, such as one that never started, is started from the
        // beginning.
        if (playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
            playVideo.startPlayLogic();
        }
    }
}
