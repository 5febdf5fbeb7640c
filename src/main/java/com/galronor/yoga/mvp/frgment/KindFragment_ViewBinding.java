/*
 * Connects KindFragment's kindRecycler to the view with id kind_recycler inside the given root,
 * and throws if that view is missing or is not a RecyclerView. unbind clears the field and the
 * stored target, and calling unbind a second time throws IllegalStateException.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import com.galronor.yoga.R;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KindFragment_ViewBinding implements Unbinder {
  private KindFragment target;

  public KindFragment_ViewBinding(KindFragment target, View source) {
    this.target = target;

    target.kindRecycler = Utils.findRequiredViewAsType(source, R.id.kind_recycler, "field 'kindRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindRecycler = null;
  }
}
