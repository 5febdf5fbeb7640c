/*
 * Binds DiaryFragment's one view field, classRoomRecycler, from the inflated layout and clears it
 * again in unbind.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class DiaryFragment_ViewBinding implements Unbinder {
  private DiaryFragment target;

  public DiaryFragment_ViewBinding(DiaryFragment target, View source) {
    this.target = target;

    target.classRoomRecycler = Utils.findRequiredViewAsType(source, R.id.class_room_recycler, "field 'classRoomRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiaryFragment target = this.target;
    // Because target is nulled below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classRoomRecycler = null;
  }
}
