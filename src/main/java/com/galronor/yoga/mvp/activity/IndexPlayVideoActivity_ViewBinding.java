/*
 * Binds IndexPlayVideoActivity's playVideo field to the NormalVideoPlayer found under the
 * playVideo id, throwing if it is missing, and clears that field on unbind, which rejects a
 * repeated call with an exception.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.video.NormalVideoPlayer;

public class IndexPlayVideoActivity_ViewBinding implements Unbinder {
  private IndexPlayVideoActivity target;

  public IndexPlayVideoActivity_ViewBinding(IndexPlayVideoActivity target, View source) {
    this.target = target;

    target.playVideo = Utils.findRequiredViewAsType(source, R.id.playVideo, "field 'playVideo'", NormalVideoPlayer.class);
  }

  @Override
  public void unbind() {
    IndexPlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playVideo = null;
  }
}
