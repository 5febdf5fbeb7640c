/*
 * Looks up the back button, title text and recycler of a KindTypeActivity layout by resource id
 * and stores them in the activity's fields. unbind clears those fields again. The constructor
 * needs the inflated layout under source, and unbind may be called only once.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class KindTypeActivity_ViewBinding implements Unbinder {
  private KindTypeActivity target;

  public KindTypeActivity_ViewBinding(KindTypeActivity target, View source) {
    this.target = target;

    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.kindRecycler = Utils.findRequiredViewAsType(source, R.id.kind_recycler, "field 'kindRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KindTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.kindRecycler = null;
  }
}
