package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.legacy.BaseActivity;
import com.galronor.yoga.video.ClassSingerVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 课堂视频：播放 "videoUrl" 传来的一个视频
 */
public class ClassActivity extends BaseActivity {
    @BindView(R.id.videoPlayer)
    ClassSingerVideoPlayer videoPlayer;

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, ClassActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class;
    }

    @Override
    public void initView() {
        videoPlayer.setUp(getIntent().getStringExtra("videoUrl"), true, "");
        videoPlayer.videoBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // 解绑前释放播放器
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
