/*
 * Video player view built on CustomSingerGSYVideoPlayer that uses the video_normal_singer layout,
 * looks up its extra controls in init, and exposes them as public fields for callers to fill in.
 * Each changeUiTo override first lets the base class switch its own widgets, then shows or hides
 * three bottom views together through showBottomViews or hideBottomViews. While the completion or
 * error layout is visible, surface touches skip the base handling, and the pause UI is not applied
 * over the completion layout. updateStartImage picks the start button's image from the playback
 * state, then hides the button.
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
import com.galronor.yoga.widget.CircleProgress;
import com.galronor.yoga.widget.SegmentProgressBar;
import com.galronor.yoga.widget.SemicircleView;

public class NormalSingerVideoPlayer extends CustomSingerGSYVideoPlayer {
    /**
     * Every public view field is assigned in init and holds null if the inflated layout has no
     * view with the matching id.
     */
    public TextView bottomTitle;
    public RelativeLayout completeLayout;
    public SegmentProgressBar segmentProgress;
    public TextView descText;
    public TextView tipText;
    public ImageView stopButton;
    public ImageView replayButton;
    public ImageView coverImage;
    public ImageView backButton;
    public ImageView speedIcon;
    public TextView durationText;
    public TextView ratingText;
    public TextView nextText;
    public TextView hintText;
    public TextView sizeText;
    public TextView prevText;
    public RelativeLayout errorLayout;
    public LinearLayout bottomLayout;
    public RelativeLayout topLayout;
    public LinearLayout bottomSideLayout;
    public SemicircleView semicircleView;
    public TextView titleText;
    // 暂停层与完成层上的控件
    public RelativeLayout pauseLayout;
    public ImageView resumeButton;
    public ImageView exitButton;
    public ImageView shareButton;
    public ImageView badgeImage;
    public TextView kNumText;
    public TextView groupText;
    public CircleProgress progressView;
    public TextView dayText;
    public TextView hotText;
    public TextView timeText;
    public LinearLayout progressLayout;

    /**
     * fullFlag is passed to the base constructor unchanged.
     */
    public NormalSingerVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NormalSingerVideoPlayer(Context context) {
        super(context);
    }

    public NormalSingerVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the bottom views keep their space and the layout does
     * not shift when they come back.
     */
    protected void hideBottomViews(){
        setViewVisibility(bottomTitle, View.INVISIBLE);
        setViewVisibility(bottomSideLayout, View.INVISIBLE);
        setViewVisibility(bottomLayout, View.INVISIBLE);
    }

    /**
     * Skips null views, so a bottom view missing from the layout is ignored instead of causing a
     * NullPointerException.
     */
    protected void setViewVisibility(View view, int visibility){
        if (view != null){
            view.setVisibility(visibility);
        }
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();

        hideBottomViews();
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();

        hideBottomViews();
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();

        showBottomViews();
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();

        hideBottomViews();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();

        showBottomViews();
    }

    @Override
    protected void changeUiToPauseShow() {
        // Returning before the base call keeps the finished screen in front, and completeLayout
        // must already be set by init or this line throws.
        if (completeLayout.getVisibility()==View.VISIBLE){
            return;
        }
        super.changeUiToPauseShow();

        showBottomViews();
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();

        hideBottomViews();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();

        showBottomViews();
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();

        showBottomViews();
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();

        hideBottomViews();
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();

        showBottomViews();
    }

    protected void showBottomViews(){
        setViewVisibility(bottomTitle, View.VISIBLE);
        setViewVisibility(bottomSideLayout, View.VISIBLE);
        setViewVisibility(bottomLayout, View.VISIBLE);
    }

    /**
     * Gives callers the current-time view held by the base class.
     */
    public TextView getCurrentTimeTextView() {
        return mCurrentTimeTextView;
    }

    /**
     * Returns the view that init assigns to mTotalTimeTextView.
     */
    public TextView getTotalTimeTextView() {
        return mTotalTimeTextView;
    }

    @Override
    protected void hideAllWidget(){
        super.hideAllWidget();

        // Makes the base class's hide-everything path also hide the three bottom views.
        hideBottomViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_normal_singer;
    }

    /**
     * 初始化
     */
    @Override
    protected void init(Context context) {
        // Runs first so the views looked up below are already in this player's hierarchy, built
        // from the layout named by getLayoutId.
        super.init(context);

        stopButton = findViewById(R.id.stop);
        replayButton = findViewById(2131362848);
        coverImage = findViewById(2131362859);
        TextView topTitle = findViewById(2131362850);
        backButton = findViewById(2131362845);
        bottomLayout = findViewById(2131362865);
        bottomSideLayout = findViewById(2131361985);
        topLayout = findViewById(2131362351);
        bottomTitle = findViewById(2131362853);
        completeLayout = findViewById(2131362858);
        TextView progressLabel = findViewById(2131362500);
        segmentProgress = findViewById(2131362284);
        // The segment bar starts removed from the layout (GONE), unlike the bottom views, which
        // are only made invisible.
        segmentProgress.setVisibility(GONE);
        // Overwrites the base class's total-time field with the view found here.
        mTotalTimeTextView=(TextView)findViewById(2131362781);
        titleText = findViewById(2131362193);
        speedIcon = findViewById(2131362184);
        durationText = findViewById(2131362185);
        ratingText = findViewById(2131362192);
        descText = findViewById(2131362188);
        RecyclerView equipmentRecycler = findViewById(2131362191);
        tipText = findViewById(2131362186);
        hintText = findViewById(2131362190);
        errorLayout = findViewById(2131362189);
        semicircleView = findViewById(2131362183);
        sizeText = findViewById(2131362081);
        nextText = findViewById(2131362291);
        prevText = findViewById(2131362773);
        pauseLayout = findViewById(R.id.singer_pause_layout);
        resumeButton = findViewById(R.id.singer_resume);
        exitButton = findViewById(R.id.singer_exit);
        shareButton = findViewById(R.id.singer_share);
        badgeImage = findViewById(R.id.singer_badge);
        kNumText = findViewById(R.id.singer_k_num);
        groupText = findViewById(R.id.singer_group);
        progressView = findViewById(R.id.singer_finish_progress);
        dayText = findViewById(R.id.singer_day);
        hotText = findViewById(R.id.singer_hot);
        timeText = findViewById(R.id.singer_time);
        progressLayout = findViewById(R.id.singer_progress_layout);
    }

    @Override
    protected void touchDoubleUp(MotionEvent event) {
        //不触发
    }

    @Override
    protected void touchSurfaceDown(float x, float y) {
        // While either the completion or the error layout is visible, the base down handling is
        // skipped; the three handlers below apply the same check, so a whole gesture is ignored in
        // those states.
        if (completeLayout.getVisibility()!=View.VISIBLE&&errorLayout.getVisibility()!=View.VISIBLE){
            super.touchSurfaceDown(x, y);
        }
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (completeLayout.getVisibility()!=View.VISIBLE&&errorLayout.getVisibility()!=View.VISIBLE){
            super.touchSurfaceMove(deltaX, deltaY, y);
        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (completeLayout.getVisibility()!=View.VISIBLE&&errorLayout.getVisibility()!=View.VISIBLE){
            super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        }
    }

    @Override
    protected void touchSurfaceUp() {
        if (completeLayout.getVisibility()!=View.VISIBLE&&errorLayout.getVisibility()!=View.VISIBLE){
            super.touchSurfaceUp();
        }
    }

    @Override
    protected void updateStartImage() {
        // Only an ImageView start button is updated; any other kind of start button is left
        // unchanged.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Playing shows the pause image, auto-complete shows the replay image, and error and
            // every other state show the play image.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.jz_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {

                imageView.setImageResource(R.drawable.jz_click_play_selector);
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {

                imageView.setImageResource(R.drawable.jz_click_replay_selector);
            } else {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
            }
            // The button is set to GONE after every update, so the chosen image is seen only if
            // other code makes the button visible again.
            mStartButton.setVisibility(GONE);
        }
    }
}
