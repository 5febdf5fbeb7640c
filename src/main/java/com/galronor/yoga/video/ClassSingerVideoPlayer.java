/*
 * Video player for the course demo page that adds a back image and a middle text view to the
 * inherited controls and keeps them in step with playback UI states. Each changeUiTo* override and
 * hideAllWidget first lets the base class handle its own widgets, then calls hideControls or
 * showControls. This way the added views and the inherited time and bottom progress widgets follow
 * the same shown-or-cleared choice. init looks up the two extra views after super.init, and
 * updateStartImage picks the start image by state but leaves the button hidden.
 */
package com.galronor.yoga.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galronor.yoga.R;

/**
 * 课程演示视频页面视频播放功能
 */

public class ClassSingerVideoPlayer extends ClassSingerGSYVideoPlayer {
    /**
     * Looked up in init from R.id.middle; if the layout lacks that id it stays null, which
     * setViewVisibility tolerates.
     */
    public TextView middleTextView;
    public ImageView videoBackView;

    public ClassSingerVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ClassSingerVideoPlayer(Context context) {
        super(context);
    }

    public ClassSingerVideoPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * mProgressBar and mBottomProgressBar use GONE so they give up their space, while the other
     * views use INVISIBLE and keep theirs.
     */
    protected void hideControls() {
        setViewVisibility(this.videoBackView, View.INVISIBLE);
        setViewVisibility(this.mTotalTimeTextView, View.INVISIBLE);
        setViewVisibility(this.mCurrentTimeTextView, View.INVISIBLE);
        setViewVisibility(this.middleTextView, View.INVISIBLE);
        setViewVisibility(this.mProgressBar, View.GONE);
        setViewVisibility(this.mBottomProgressBar, View.GONE);
    }

    /**
     * Null-tolerant setter, so a layout without one of the views does not throw.
     */
    protected void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        hideControls();
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        hideControls();
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        showControls();
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        hideControls();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        showControls();
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        showControls();
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        hideControls();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        showControls();
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        showControls();
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        hideControls();
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        showControls();
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        hideControls();
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Both casts assume the ids name an ImageView and a TextView; any other view type under
        // those ids throws ClassCastException.
        this.videoBackView = (ImageView) findViewById(R.id.video_back);
        this.middleTextView = (TextView) findViewById(R.id.middle);
    }

    protected void showControls() {
        setViewVisibility(this.videoBackView, View.VISIBLE);
        setViewVisibility(this.mTotalTimeTextView, View.VISIBLE);
        setViewVisibility(this.mCurrentTimeTextView, View.VISIBLE);
        setViewVisibility(this.middleTextView, View.VISIBLE);
        // mProgressBar stays GONE even when the controls are shown; only the bottom progress bar
        // becomes visible.
        setViewVisibility(this.mProgressBar, View.GONE);
        setViewVisibility(this.mBottomProgressBar, View.VISIBLE);
    }

    /**
     * Empty body turns off the base double-tap handling on this player.
     */
    @Override
    protected void touchDoubleUp(MotionEvent event) {
    }

    public TextView getCurrentTimeTextView() {
        return this.mCurrentTimeTextView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_class;
    }

    public TextView getTotalTimeTextView() {
        return this.mTotalTimeTextView;
    }

    @Override
    protected void updateStartImage() {
        View view;
        if ((this.mStartButton instanceof ImageView) && (view = this.mStartButton) != null) {
            ImageView startButton = (ImageView) view;
            // State 2 gets the pause image, 6 the replay image, and 7 or any other state the play
            // image.
            int i = this.mCurrentState;
            if (i == 2) {
                startButton.setImageResource(R.drawable.jz_click_pause_selector);
            } else if (i == 7) {
                startButton.setImageResource(R.drawable.jz_click_play_selector);
            } else if (i == 6) {
                startButton.setImageResource(R.drawable.jz_click_replay_selector);
            } else {
                startButton.setImageResource(R.drawable.jz_click_play_selector);
            }
            // The image is still updated, but the start button is hidden after each update in
            // every branch.
            this.mStartButton.setVisibility(View.GONE);
        }
    }
}
