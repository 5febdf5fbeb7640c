/*
 * Assigns ProjectIndexFragment's single RecyclerView field from a layout root by id and clears it
 * on unbind. The first unbind nulls the target, so any later unbind throws IllegalStateException.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class ProjectIndexFragment_ViewBinding implements Unbinder {
  private ProjectIndexFragment target;

  @UiThread
  public ProjectIndexFragment_ViewBinding(ProjectIndexFragment target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.projectIndexRecycler = Utils.findRequiredViewAsType(source, R.id.project_index_recycler, "field 'projectIndexRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached, so clearing this field is all unbind has to undo.
    target.projectIndexRecycler = null;
  }
}
