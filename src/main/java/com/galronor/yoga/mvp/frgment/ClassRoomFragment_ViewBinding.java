/*
 * ButterKnife binder that finds the feed's RecyclerView in the inflated layout and assigns it to
 * the fragment; unbind clears it and fails if called twice.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class ClassRoomFragment_ViewBinding implements Unbinder {
  private ClassRoomFragment target;

  public ClassRoomFragment_ViewBinding(ClassRoomFragment target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView under this id.
    target.classRoomRecycler = Utils.findRequiredViewAsType(source, R.id.classRoomRecycler, "field 'classRoomRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classRoomRecycler = null;
  }
}
