package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.video.ClassSingerVideoPlayer;

/**
 * Binds the player view. unbind clears it and throws if called a second time.
 */
public class ClassActivity_ViewBinding implements Unbinder {
  private ClassActivity target;

  public ClassActivity_ViewBinding(ClassActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", ClassSingerVideoPlayer.class);
  }

  @Override
  public void unbind() {
    ClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
