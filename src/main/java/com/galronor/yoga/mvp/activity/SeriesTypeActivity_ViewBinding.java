/*
 * Wires SeriesTypeActivity's back button, title text and grid to its fields, finding each as a
 * required view by id. unbind clears the three fields once and throws IllegalStateException if it
 * is called again.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class SeriesTypeActivity_ViewBinding implements Unbinder {
  private SeriesTypeActivity target;

  public SeriesTypeActivity_ViewBinding(SeriesTypeActivity target, View source) {
    this.target = target;

    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.seriesTypeRecycler = Utils.findRequiredViewAsType(source, R.id.series_type_recycler, "field 'seriesTypeRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the field be cleared before the views are set to null.
    SeriesTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.seriesTypeRecycler = null;
  }
}
