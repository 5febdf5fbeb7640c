/*
 * Binds HomeSystemActivity's playVideo field to the SystemVideoPlayer in the given layout; the
 * lookup throws if the id is absent, and unbind clears the field and throws on a repeated call.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;
import com.galronor.yoga.video.SystemVideoPlayer;

public class HomeSystemActivity_ViewBinding implements Unbinder {
  private HomeSystemActivity target;

  public HomeSystemActivity_ViewBinding(HomeSystemActivity target, View source) {
    this.target = target;

    target.playVideo = Utils.findRequiredViewAsType(source, R.id.playVideo, "field 'playVideo'", SystemVideoPlayer.class);
  }

  @Override
  public void unbind() {
    HomeSystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playVideo = null;
  }
}
