/*
 * Binds HomeFreeActivity's playVideo field to the NormalVideoPlayer in the given layout, failing
 * when that id is missing or holds another type, and clears the field on unbind, which throws if
 * called a second time.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.video.NormalVideoPlayer;

public class HomeFreeActivity_ViewBinding implements Unbinder {
  private HomeFreeActivity target;

  public HomeFreeActivity_ViewBinding(HomeFreeActivity target, View source) {
    this.target = target;

    target.playVideo = Utils.findRequiredViewAsType(source, R.id.playVideo, "field 'playVideo'", NormalVideoPlayer.class);
  }

  @Override
  public void unbind() {
    HomeFreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playVideo = null;
  }
}
