/*
 * Binds the fragment's RecyclerView by id when constructed, and clears that field on unbind, which
 * throws if called a second time.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class TabFragment_ViewBinding implements Unbinder {
  private TabFragment tabFragment;

  public TabFragment_ViewBinding(TabFragment tabFragment, View source) {
    this.tabFragment = tabFragment;

    // Throws if the layout has no type_recycler view or if that view is not a RecyclerView.
    tabFragment.typeRecycler = Utils.findRequiredViewAsType(source, R.id.type_recycler, "field 'typeRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TabFragment target = this.tabFragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.tabFragment = null;

    target.typeRecycler = null;
  }
}
