/*
 * Binds IndexPlayVideoTwoActivity's playVideo field to the NormalTwoVideoPlayer found under the
 * playVideo id, throwing if it is missing or has another type; unbind clears the field and throws
 * if called again.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.video.NormalTwoVideoPlayer;

public class IndexPlayVideoTwoActivity_ViewBinding implements Unbinder {
  private IndexPlayVideoTwoActivity target;

  public IndexPlayVideoTwoActivity_ViewBinding(IndexPlayVideoTwoActivity target, View source) {
    this.target = target;

    target.playVideo = Utils.findRequiredViewAsType(source, R.id.playVideo, "field 'playVideo'", NormalTwoVideoPlayer.class);
  }

  @Override
  public void unbind() {
    IndexPlayVideoTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playVideo = null;
  }
}
