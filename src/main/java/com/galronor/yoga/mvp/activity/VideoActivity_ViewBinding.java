/*
 * Butter Knife binding that finds the videoPlayer view by id and fails if it is missing or of
 * another type; unbind clears the field and throws if called a second time.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.video.NormalSingerVideoPlayer;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", NormalSingerVideoPlayer.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
