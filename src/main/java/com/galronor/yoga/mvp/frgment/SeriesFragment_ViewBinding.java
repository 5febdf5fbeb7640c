/*
 * Assigns SeriesFragment's seriesRecycler from the required series_recycler RecyclerView in the
 * source view, throwing if it is missing or of another type, and nulls it again in unbind, which
 * throws if called a second time.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class SeriesFragment_ViewBinding implements Unbinder {
  private SeriesFragment target;

  public SeriesFragment_ViewBinding(SeriesFragment target, View source) {
    this.target = target;

    target.seriesRecycler = Utils.findRequiredViewAsType(source, R.id.series_recycler, "field 'seriesRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesRecycler = null;
  }
}
