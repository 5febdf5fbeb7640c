package com.galronor.yoga.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galronor.yoga.R;

import cn.jzvd.JzvdStd;

/**
 * JiaoZi's standard player with the face-yoga plan screen's extra controls: next and previous
 * episode, an info button, the episode list button and the episode's action text. Every change of
 * the progress bar (playing, dragging, and 100 at the end) is passed to the progress listener.
 */
public class PlanVideoPlayer extends JzvdStd {

    public ImageView nextButton;
    public ImageView previousButton;
    public ImageView infoButton;
    public ImageView listButton;
    public TextView actionTextView;
    private OnProgressPercentChangeListener progressListener;

    public PlanVideoPlayer(Context context) {
        super(context);
    }

    public PlanVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_plan;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.last);
        infoButton = findViewById(R.id.video_info);
        listButton = findViewById(R.id.video_list);
        actionTextView = findViewById(R.id.video_action);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        if (progressListener != null) {
            progressListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    public void setOnProgressPercentChange(OnProgressPercentChangeListener listener) {
        this.progressListener = listener;
    }

    public interface OnProgressPercentChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
