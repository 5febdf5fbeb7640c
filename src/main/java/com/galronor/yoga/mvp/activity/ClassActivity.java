/*
 * Plays one video full screen. start packs a URL into the Intent, and initData hides the player's
 * title, back and fullscreen controls and starts playback. The lifecycle overrides then pause,
 * resume and finally release the shared player.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityClassBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 课程演示视频：播放传入地址的视频
 */
public class ClassActivity extends BaseActivity<ActivityClassBinding> {

    /**
     * The URL travels under the key videoUrl, which initData reads back, so both sides must use
     * the same key.
     */
    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, ClassActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityClassBinding> getBindingClass() {
        return ActivityClassBinding.class;
    }

    @Override
    public void initData() {
        viewBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        viewBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        viewBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // The true argument asks the player to cache while playing, and the empty string is the
        // title, which is hidden anyway.
        viewBinding.videoPlayer.setUp(getIntent().getStringExtra("videoUrl"), true, "");
        viewBinding.videoPlayer.startPlayLogic();
    }

    @Override
    public void initClick() {
        viewBinding.videoPlayer.videoBackView.setOnClickListener(view -> finish());
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Releasing before super stops the shared manager's video once this page goes away.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
