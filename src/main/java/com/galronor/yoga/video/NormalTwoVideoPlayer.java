/*
 * Video player with extra controls for stepping, a video list, playback speeds, time and info
 * text, built on CustomGSYVideoPlayer. init binds every control from the layout after super.init.
 * The changeUiTo* overrides and hideAllWidget run the base version and then show or hide the
 * extras through showControls or hideControls; changeUiToPlayingShow does so only while
 * controlLayout is not visible. While listLayout is visible, the surface touch handlers return
 * early and skip the base handling. Callers set videoSize and videoType, which decide in
 * showControls whether the list and collection buttons appear, and can register a listener for
 * drag progress.
 */
package com.galronor.yoga.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.R;

/**
 * 视频功能
 */

public class NormalTwoVideoPlayer extends CustomGSYVideoPlayer {

    public TextView totalNumText;
    public TextView currentNumText;
    public TextView videoInfoText;
    public TextView slowSpeedText;
    public TextView normalSpeedText;
    public TextView fastSpeedText;
    public LinearLayout closeLayout;
    public LinearLayout timeLayout;
    public ImageView lastButton;
    public ImageView nextButton;
    public ImageView stopButton;
    public ImageView multipleButton;
    public ImageView gangButton;
    public ImageView collectionButton;
    public ImageView videoImage;
    public ImageView listButton;
    public RecyclerView recyclerView;
    /**
     * Set through setSize; showControls shows listButton only when it is above 1.
     */
    public int videoSize;
    public RelativeLayout listLayout;
    public RelativeLayout controlLayout;
    public LinearLayout bottomInfoLayout;
    public RelativeLayout bottomLayout;
    /**
     * Set through setType; the value 1 hides collectionButton in showControls.
     */
    public int videoType;
    public ImageView clingButton;
    /**
     * Notified from showDragProgressTextOnSeekBar with the progress value and the from-touch flag.
     */
    private ProgressPercentChangeListener progressPercentListener;

    public NormalTwoVideoPlayer(Context retContext, Boolean retFull) {
        super(retContext, retFull);
    }

    public NormalTwoVideoPlayer(Context retContext) {
        super(retContext);
    }

    public NormalTwoVideoPlayer(Context retContext, AttributeSet retAttrs) {
        super(retContext, retAttrs);
    }
    /**
     * 进度百分比改变监听
     */
    public interface ProgressPercentChangeListener {

        void onProgressChanged(int progress, boolean fromUser);
    }

    public void setOnProgressPercentChange(ProgressPercentChangeListener retPercentChangeListener) {
        progressPercentListener = retPercentChangeListener;
    }

    @Override
    protected void showDragProgressTextOnSeekBar(boolean fromTouch, int progress) {
        super.showDragProgressTextOnSeekBar(fromTouch, progress);
        // Called on each drag progress update, after the base has drawn its text.
        progressPercentListener.onProgressChanged(progress, fromTouch);
    }

    /**
     * Empty body turns off double-tap handling for this player.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    @Override
    protected void touchSurfaceDown(float x, float y) {
        // While the list panel is open, a touch on the video surface is ignored here and in the
        // move, full-logic and up handlers below, so no base surface gesture starts.
        if (listLayout.getVisibility() == View.VISIBLE) {
            return;
        } else {
            super.touchSurfaceDown(x, y);
        }
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (listLayout.getVisibility() == View.VISIBLE) {
            return;
        } else {
            super.touchSurfaceMove(deltaX, deltaY, y);
        }
    }

    @Override
    protected void touchSurfaceUp() {
        if (listLayout.getVisibility() == View.VISIBLE) {
            return;
        } else {
            super.touchSurfaceUp();
        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (listLayout.getVisibility() == View.VISIBLE) {
            return;
        } else {
            super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        }
    }

    /**
     * Hides the extras with INVISIBLE, so they keep their space; showControls may instead use GONE
     * for the collection and list buttons.
     */
    protected void hideControls() {
        setViewVisibility(collectionButton, View.INVISIBLE);
        setViewVisibility(multipleButton, View.INVISIBLE);
        setViewVisibility(clingButton, View.INVISIBLE);
        setViewVisibility(listButton, View.INVISIBLE);
        setViewVisibility(timeLayout, View.INVISIBLE);
        setViewVisibility(bottomInfoLayout, View.INVISIBLE);
    }

    /**
     * Null-tolerant, so a layout missing one of these views does not throw.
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
        // Normal, pause, buffering-show, preparing and complete-show states show the extras;
        // clear, error, buffering-clear and complete-clear states hide them.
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
        // When controlLayout is already visible the whole update, base included, is skipped, so
        // the playing state does not redraw over it.
        if (this.controlLayout.getVisibility() != View.VISIBLE) {
            super.changeUiToPlayingShow();
            showControls();
        }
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
        // Lookups run after super.init; each cast assumes the id names that view type, else
        // ClassCastException.
        super.init(context);
        this.nextButton = (ImageView) findViewById(R.id.next);
        this.lastButton = (ImageView) findViewById(R.id.last);
        this.stopButton = (ImageView) findViewById(R.id.stop);
        this.videoImage = (ImageView) findViewById(R.id.video_img);
        this.listButton = (ImageView) findViewById(R.id.video_list);
        this.gangButton = (ImageView) findViewById(R.id.video_gang);
        this.collectionButton = (ImageView) findViewById(R.id.video_collection);
        this.clingButton = (ImageView) findViewById(R.id.video_cling);
        this.multipleButton = (ImageView) findViewById(R.id.video_multiple);
        this.currentNumText = (TextView) findViewById(R.id.current_num);
        this.totalNumText = (TextView) findViewById(R.id.total_num);
        this.videoInfoText = (TextView) findViewById(R.id.video_info);
        // Replaces the inherited total time view with the one under R.id.total, which
        // getTotalTimeTextView then returns.
        this.mTotalTimeTextView = (TextView) findViewById(R.id.total);
        this.bottomLayout = (RelativeLayout) findViewById(R.id.layout_bottom);
        this.timeLayout = (LinearLayout) findViewById(R.id.video_time_rl);
        this.bottomInfoLayout = (LinearLayout) findViewById(R.id.bottom_info);
        this.listLayout = (RelativeLayout) findViewById(R.id.video_list_rl);
        this.closeLayout = (LinearLayout) findViewById(R.id.video_close);
        this.recyclerView = (RecyclerView) findViewById(R.id.video_recycler_view);
        this.controlLayout = (RelativeLayout) findViewById(R.id.video_control_ll);
        this.slowSpeedText = (TextView) findViewById(R.id.video_slow);
        this.normalSpeedText = (TextView) findViewById(R.id.video_normal);
        this.fastSpeedText = (TextView) findViewById(R.id.video_fast);
    }

    protected void showControls() {
        setViewVisibility(this.clingButton, View.VISIBLE);
        // This VISIBLE is overridden below by the videoSize check, which decides the final state
        // of listButton.
        setViewVisibility(this.listButton, View.VISIBLE);
        setViewVisibility(this.timeLayout, View.VISIBLE);
        setViewVisibility(this.bottomInfoLayout, View.VISIBLE);
        // Example: with videoType 1 the collection button is GONE; with 0 or 2 it is VISIBLE.
        if (1 != videoType) {
            setViewVisibility(this.collectionButton, View.VISIBLE);
        } else {
            setViewVisibility(this.collectionButton, View.GONE);
        }
        setViewVisibility(this.multipleButton, View.VISIBLE);
        // Example: setSize(3) shows the list button; setSize(1) or setSize(0) removes it with
        // GONE.
        if (videoSize > 1) {
            setViewVisibility(this.listButton, View.VISIBLE);
        } else {
            setViewVisibility(this.listButton, View.GONE);
        }
    }

    @Override
    protected void updateStartImage() {
        View view;
        if ((this.mStartButton instanceof ImageView) && (view = this.mStartButton) != null) {
            ImageView imageView = (ImageView) view;
            int i = this.mCurrentState;
            // State 2 gets the pause image, 6 the replay image, and 7 or any other state the play
            // image.
            if (i == 2) {
                imageView.setImageResource(R.drawable.jz_click_pause_selector);
            } else if (i == 7) {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
            } else if (i == 6) {
                imageView.setImageResource(R.drawable.jz_click_replay_selector);
            } else {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
            }
            // Whatever image is chosen, the start button is hidden after each update.
            this.mStartButton.setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the inherited current time view, which init does not rebind.
     */
    public TextView getCurrentTimeTextView() {
        return this.mCurrentTimeTextView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_normal_two;
    }

    public TextView getTotalTimeTextView() {
        return this.mTotalTimeTextView;
    }

    /**
     * Read only when showControls next runs, so set it before a UI state change for it to take
     * effect.
     */
    public void setSize(int size) {
        this.videoSize = size;
    }

    /**
     * Also read only on the next showControls call.
     */
    public void setType(int type) {
        this.videoType = type;
    }
}
