/*
 * Extends CustomGSYVideoPlayer with extra overlay controls, which init looks up in the
 * video_normal layout. Each changeUiTo... state override, and hideAllWidget, runs the parent's
 * version first and then calls hideWidgets or showWidgets to match the extras to that state.
 * changeUiToPlayingShow is the exception: it returns early while speedLayout is visible.
 * showWidgets reads the size and type fields, so setSize and setType take effect on the next state
 * change that shows the extras. Surface touches are ignored while the list panel is visible, and
 * seek-bar drag progress is passed on to the listener given to setOnProgressPercentChange.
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
import com.galronor.yoga.widget.RoundProgressBar;

public class NormalVideoPlayer extends CustomGSYVideoPlayer {

    /**
     * Called directly by showDragProgressTextOnSeekBar on every drag update, so it must be set
     * before the seek bar can be dragged.
     */
    private OnProgressPercentChangeListener progressListener;
    public TextView infoText;
    public TextView videoGangText;
    public TextView slowSpeedText;
    public TextView normalSpeedText;
    public TextView fastSpeedText;
    public RelativeLayout speedLayout;
    public RoundProgressBar progressView;
    public RecyclerView recyclerView;
    public RelativeLayout bottomLayout;
    public RelativeLayout listLayout;
    public LinearLayout timeLayout;
    public LinearLayout bottomInfoLayout;
    public LinearLayout closeLayout;
    public ImageView nextButton;
    public ImageView lastButton;
    public ImageView playButton;
    public ImageView listButton;
    public ImageView collectionButton;
    public ImageView clingButton;
    public ImageView multipleButton;
    public ImageView endCoverView;
    public TextView indexText;
    public TextView totalNum;

    /**
     * Set by setSize. showWidgets shows the list button and bottom info only when this exceeds 1,
     * and it stays 0 until set.
     */
    public int size;
    /**
     * Set by setType. The value 1 makes showWidgets remove the collection button, and any other
     * value, including the default 0, shows it.
     */
    public int type;

    public NormalVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    /**
     * Uses INVISIBLE rather than GONE, so the hidden extras keep their layout space, and skips any
     * view that init did not find.
     */
    protected void hideWidgets(){
        setViewVisibility(collectionButton,View.INVISIBLE);
        setViewVisibility(multipleButton,View.INVISIBLE);
        setViewVisibility(clingButton,View.INVISIBLE);
        setViewVisibility(listButton,View.INVISIBLE);
        setViewVisibility(timeLayout,View.INVISIBLE);
        setViewVisibility(bottomInfoLayout,View.INVISIBLE);
    }

    /**
     * findViewById returns null for an id that is absent from the layout, so this guard lets a
     * missing optional view be skipped instead of failing.
     */
    protected void setViewVisibility(View view,int visibility){
        if(view != null){
            view.setVisibility(visibility);
        }
    }


    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        hideWidgets();
    }

    public TextView getCurrentTimeTextView() {
        return mCurrentTimeTextView;
    }


    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        hideWidgets();
    }



    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        hideWidgets();
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        showWidgets();
    }


    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        hideWidgets();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        showWidgets();
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        showWidgets();
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        hideWidgets();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        showWidgets();
    }

    /**
     * Empty body with no super call, so a double tap on the surface is swallowed entirely.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // 不需要双击暂停
    }

    @Override
    protected void changeUiToPlayingShow() {
        // While the control layout is showing, the whole switch is skipped, including super, so
        // neither the base controls nor the extras change. speedLayout must be non-null here, so
        // init has to have found its id.
        if(speedLayout.getVisibility() == View.VISIBLE){
            return;
        }
        super.changeUiToPlayingShow();
        showWidgets();
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        hideWidgets();
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        showWidgets();
    }




    /**
     * Order matters here: listButton is made VISIBLE first and the size check below can override
     * it, so with size 1 it ends GONE. GONE, unlike INVISIBLE in hideWidgets, frees the space of
     * the removed views.
     */
    protected void showWidgets(){
        setViewVisibility(clingButton,View.VISIBLE);
        setViewVisibility(listButton,View.VISIBLE);
        setViewVisibility(timeLayout,View.VISIBLE);
        if(type != 1){
            setViewVisibility(collectionButton,View.VISIBLE);
        }else{
            setViewVisibility(collectionButton,View.GONE);
        }
        setViewVisibility(multipleButton,View.VISIBLE);
        // 多个视频时才显示列表和底部信息
        if(size >1){
            setViewVisibility(listButton,View.VISIBLE);
            setViewVisibility(bottomInfoLayout,View.VISIBLE);
        }else{
            setViewVisibility(listButton,View.GONE);
            setViewVisibility(bottomInfoLayout,View.GONE);
        }

    }

    @Override
    protected void init(Context context) {
        // Calls the parent's init before the lookups, then searches the view tree for each id. An
        // id absent from the layout leaves its field null.
        super.init(context);
        nextButton = (ImageView)findViewById(R.id.next);
        lastButton = (ImageView)findViewById(R.id.last);
        playButton = (ImageView)findViewById(R.id.stop);
        endCoverView = (ImageView)findViewById(R.id.video_img);
        listButton = (ImageView)findViewById(R.id.video_list);
        videoGangText = (TextView)findViewById(R.id.video_gang);
        collectionButton = (ImageView)findViewById(R.id.video_collection);
        clingButton = (ImageView)findViewById(R.id.video_cling);
        multipleButton = (ImageView)findViewById(R.id.video_multiple);
        indexText = (TextView)findViewById(R.id.current_num);
        totalNum = (TextView)findViewById(R.id.total_num);
        infoText = (TextView)findViewById(R.id.video_info);
        progressView = (RoundProgressBar)findViewById(R.id.home_video_spb);
        // Overwrites the inherited total-time field with this layout's view of id total, which
        // getTotalTimeTextView then returns.
        mTotalTimeTextView = (TextView)findViewById(R.id.total);
        bottomLayout = (RelativeLayout)findViewById(R.id.layout_bottom);
        timeLayout = (LinearLayout)findViewById(R.id.video_time_rl);
        bottomInfoLayout = (LinearLayout) findViewById(R.id.bottom_info);
        // listLayout is read without a null check by all four touch overrides, so the layout must
        // contain video_list_rl.
        listLayout = (RelativeLayout)findViewById(R.id.video_list_rl);
        closeLayout = (LinearLayout)findViewById(R.id.video_close);
        recyclerView = (RecyclerView)findViewById(R.id.video_recycler_view);
        speedLayout = (RelativeLayout) findViewById(R.id.video_control_ll);
        slowSpeedText = (TextView)findViewById(R.id.video_slow);
        normalSpeedText = (TextView)findViewById(R.id.video_normal);
        fastSpeedText = (TextView)findViewById(R.id.video_fast);

    }
    public TextView getTotalTimeTextView() {
        return mTotalTimeTextView;
    }

    /**
     * Picks the icon from the current state: pause while playing, replay after auto-complete, and
     * play for error and every other state. The button is hidden afterwards regardless of state.
     */
    @Override
    protected void updateStartImage() {
        // When mStartButton is not an ImageView nothing changes, not even its visibility.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) { // 播放中
                imageView.setImageResource(R.drawable.jz_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) { // 出错
                imageView.setImageResource(R.drawable.jz_click_play_selector);
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) { // 播放完成
                imageView.setImageResource(R.drawable.jz_click_replay_selector);
            } else {
                imageView.setImageResource(R.drawable.jz_click_play_selector);
            }
            mStartButton.setVisibility(GONE);
        }
    }

    /**
     * The layout in which init looks up every view id.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_normal;
    }

    public NormalVideoPlayer(Context context) {
        super(context);
    }

    public NormalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 列表显示时不处理触摸
    @Override
    protected void touchSurfaceDown(float x, float y) {
        // Returning early drops the down event, so super never starts a gesture beneath the open
        // list.
        if (listLayout.getVisibility() == VISIBLE){
            return;
        }else {
            super.touchSurfaceDown(x, y);
        }
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (listLayout.getVisibility() == VISIBLE){
            return;
        }else {
            super.touchSurfaceMove(deltaX, deltaY, y);
        }

    }


    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltax, float absDeltay) {
        // Same list-visibility gate as touchSurfaceDown, applied to the full move logic.
        if (listLayout.getVisibility() == VISIBLE){
            return;
        }else {
            super.touchSurfaceMoveFullLogic(absDeltax, absDeltay);
        }

    }

    @Override
    protected void touchSurfaceUp() {
        if (listLayout.getVisibility() == VISIBLE){
            return;
        }else {
            super.touchSurfaceUp();
        }

    }


    /**
     * Lets the parent update its drag text first, then hands the same progress value and fromUser
     * flag to the listener.
     */
    @Override
    protected void showDragProgressTextOnSeekBar(boolean fromUser, int progress) {
        super.showDragProgressTextOnSeekBar(fromUser, progress);
        progressListener.onProgressPercentChange(progress, fromUser);
    }

    public void setOnProgressPercentChange(OnProgressPercentChangeListener listener) {
        this.progressListener = listener;
    }

    public void setType(int type){
        this.type = type;
    }

    public void setSize(int size){
        this.size = size;
    }

    /**
     * Receives seek-bar drag updates; pro is the progress value exactly as
     * showDragProgressTextOnSeekBar received it.
     */
    public interface OnProgressPercentChangeListener {
        void onProgressPercentChange(int pro, boolean fromUser);
    }

}
