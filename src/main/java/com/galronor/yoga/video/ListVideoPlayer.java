/*
 * Video player that plays a list of GSYVideoModel items one after another, holding the list and
 * the current index. setUp stores both and sets up the item at the given index. onAutoCompletion
 * calls playNext, which advances the index and starts the next item until the last one, then hands
 * back to the base completion. cloneParams carries the index and list into the fullscreen copy,
 * and a non-empty title of the current item is written to the title view on setup, fullscreen
 * entry and return to normal. Once something has played, the normal and preparing states show a
 * loading indicator, and the normal state also hides the start controls.
 */
package com.galronor.yoga.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galronor.yoga.R;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moe.codeest.enviews.ENDownloadView;

/**
 * 列表播放多视频
 */

public class ListVideoPlayer extends CustomGSYVideoPlayer {

    /**
     * Index into playList of the item now playing; setUp requires a valid index because it calls
     * get on it.
     */
    protected int playIndex;
    /**
     * Replaced by reference in setUp and shared by reference with the fullscreen copy through
     * cloneParams.
     */
    protected List<GSYVideoModel> playList = new ArrayList<>();
    private ProgressChangeListener progressChangeListener;

    public ListVideoPlayer(Context retContext, Boolean retFull) {
        super(retContext, retFull);
    }

    public ListVideoPlayer(Context retContext) {
        super(retContext);
    }

    public ListVideoPlayer(Context retContext, AttributeSet retAttrs) {
        super(retContext, retAttrs);
    }

    /**
     * 设置播放数据集合
     */
    public boolean setUp(List<GSYVideoModel> retDataList, boolean retCache, int corePosition) {
        // Delegates with no cache path and an empty header map.
        return setUp(retDataList, retCache, corePosition, null, new HashMap<String, String>());
    }

    /**
     * 设置播放数据集合
     */
    public boolean setUp(List<GSYVideoModel> retDataList, boolean retCache, int corePosition, File retCachePath) {
        // Same as above but with a cache path; headers start empty.
        return setUp(retDataList, retCache, corePosition, retCachePath, new HashMap<String, String>());
    }

    /**
     * 设置播放数据集合
     */
    public boolean setUp(List<GSYVideoModel> retDataList, boolean retCache, int corePosition, File retCachePath, Map<String, String> retMapHeadData) {
        // Public entry points pass true for setsStatePlay; only playNext passes false.
        return setUp(retDataList, retCache, corePosition, retCachePath, retMapHeadData, true);
    }

    /**
     * 设置视频列表播放
     */
    protected boolean setUp(List<GSYVideoModel> retDataList, boolean cache, int corePosition, File retCachePath, Map<String, String> retMapHeadData, boolean setsStatePlay) {
        // Stored before the single-url setUp so later calls such as playNext and
        // startWindowFullscreen read the new list and index.
        playList = retDataList;
        playIndex = corePosition;
        mMapHeadData = retMapHeadData;

        // get throws IndexOutOfBoundsException when corePosition is outside the list, before the
        // single-url setUp runs.
        GSYVideoModel coreSwitchVideoModel = retDataList.get(corePosition);
        boolean reSet = setUp(coreSwitchVideoModel.getUrl(), cache, retCachePath, coreSwitchVideoModel.getTitle(), setsStatePlay);
        // TextUtils.isEmpty treats null and "" alike, so either leaves the previous title text in
        // place.
        if (!TextUtils.isEmpty(coreSwitchVideoModel.getTitle())) {
            mTitleTextView.setText(coreSwitchVideoModel.getTitle());
        }
        return reSet;
    }

    /**
     * 播放下一个视频
     */
    public boolean playNext() {
        boolean reStaus = false;
        // With three items, index 0 or 1 advances to 1 or 2; at index 2 the test 2 < 2 fails, so
        // nothing changes and false is returned.
        if (playIndex < (playList.size() - 1)) {
            playIndex = playIndex + 1;
            GSYVideoModel coreSwitchVideoModel = playList.get(playIndex);
            mSaveChangeViewTIme = 0;
            // Re-runs the list setUp with the existing list, cache flag and headers, no cache path
            // and false for setsStatePlay, then startPlayLogic starts playback explicitly.
            setUp(playList, mCache, playIndex, null, mMapHeadData, false);
            if (!TextUtils.isEmpty(coreSwitchVideoModel.getTitle())) {
                mTitleTextView.setText(coreSwitchVideoModel.getTitle());
            }
            startPlayLogic();
            reStaus = true;
        }
        return reStaus;
    }

    /**
     * 拖动进度条时的回调
     */
    public interface ProgressChangeListener {
        void onProgressChanged(int retProgress, boolean retFullChange);
    }

    public void setProgressChangeListener(ProgressChangeListener retProgressChangeListener) {
        progressChangeListener = retProgressChangeListener;
    }

    @Override
    protected void showDragProgressTextOnSeekBar(boolean fromUser, int i) {
        super.showDragProgressTextOnSeekBar(fromUser, i);
        // The listener is called only when one has been set.
        if (progressChangeListener != null) {
            progressChangeListener.onProgressChanged(i, fromUser);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen copy is cast to ListVideoPlayer, so a copy of any other class throws
        // ClassCastException here.
        GSYBaseVideoPlayer showVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (showVideoPlayer != null) {
            ListVideoPlayer reVideoPlayer = (ListVideoPlayer) showVideoPlayer;
            GSYVideoModel coreMoldei = playList.get(playIndex);

            //全屏后是要显示标题
            if (!TextUtils.isEmpty(coreMoldei.getTitle())) {
                reVideoPlayer.mTitleTextView.setText(coreMoldei.getTitle());
            }
        }
        return showVideoPlayer;
    }

    @Override
    public void onAutoCompletion() {
        // When another item exists it starts and the base completion is skipped; only after the
        // last item does the base handling run.
        if (playNext()) {
            return;
        }
        super.onAutoCompletion();
    }

    @Override
    public void onCompletion() {
        releaseNetWorkState();
        //如果是列表
        if (playIndex < playList.size()) {
            return;
        }
        super.onCompletion();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_normal;
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // After a first playback, the loading indicator replaces the thumbnail, start button and
        // bars while the next item loads. The call to reset() happens only for an ENDownloadView.
        if (mHadPlay && playIndex < playList.size()) {
            setViewShowState(mThumbImageViewLayout, View.GONE);
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.GONE);
            setViewShowState(mLoadingProgressBar, View.VISIBLE);
            setViewShowState(mBottomProgressBar, View.INVISIBLE);
            setViewShowState(mLockScreen, View.GONE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
    }

    @Override
    protected void prepareVideo() {
        super.prepareVideo();
        // Same guard as changeUiToNormal: the loading indicator shows only once something has
        // played and the index is inside the list.
        if (mHadPlay && playIndex < playList.size()) {
            setViewShowState(mLoadingProgressBar, View.VISIBLE);

            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Playing shows pause, auto-complete shows replay, and error or any other state shows
            // play.
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.jz_click_pause_selector);
            } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
            } else if (mCurrentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                imageView.setImageResource(R.drawable.jz_click_replay_selector);
            } else {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
            }
        }
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        ListVideoPlayer reFrom = (ListVideoPlayer) from;
        ListVideoPlayer reTo = (ListVideoPlayer) to;
        // Copies the index and the same list reference, so both players step through one shared
        // list.
        reTo.playIndex = reFrom.playIndex;
        reTo.playList = reFrom.playList;
    }

    /**
     * 显示当前视频的标题
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            ListVideoPlayer reListVideoPlayer = (ListVideoPlayer) gsyVideoPlayer;
            // Sets this player's title from the current item before the base restores the normal
            // view.
            GSYVideoModel coreSwitchVideoModel = playList.get(playIndex);
            if (!TextUtils.isEmpty(coreSwitchVideoModel.getTitle())) {
                mTitleTextView.setText(coreSwitchVideoModel.getTitle());
            }
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }


}
