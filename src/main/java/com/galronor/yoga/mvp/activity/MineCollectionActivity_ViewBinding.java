/*
 * Binds eight of MineCollectionActivity's fields from an inflated layout and makes three other
 * views call target.onClick when tapped. Those three are the back, collection and study click
 * areas, and they are never stored on the activity. Only this binding holds them, so that unbind
 * can detach their debouncing listeners after nulling the eight fields. Any id absent from the
 * layout, or of the wrong view class, makes the constructor throw.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class MineCollectionActivity_ViewBinding implements Unbinder {
  private MineCollectionActivity target;

  /**
   * Held only so that unbind can remove the listener; the activity has no field for these views.
   */
  private View commonBackView;

  private View collectionClickView;

  private View studyClickView;

  public MineCollectionActivity_ViewBinding(final MineCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.collectionTv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collectionTv'", TextView.class);
    // collectionImg and studyImg are cast to TextView, so the layout must declare TextViews under
    // collection_img and study_img or the lookup throws.
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'collectionImg'", TextView.class);
    target.studyTv = Utils.findRequiredViewAsType(source, R.id.study_tv, "field 'studyTv'", TextView.class);
    target.studyImg = Utils.findRequiredViewAsType(source, R.id.study_img, "field 'studyImg'", TextView.class);
    target.collectionRecycler = Utils.findRequiredViewAsType(source, R.id.collection_recycler, "field 'collectionRecycler'", RecyclerView.class);
    target.collectionNoDataTv = Utils.findRequiredViewAsType(source, R.id.collection_no_data_tv, "field 'collectionNoDataTv'", TextView.class);
    target.collectionNoDataLl = Utils.findRequiredViewAsType(source, R.id.collection_no_data_ll, "field 'collectionNoDataLl'", LinearLayout.class);
    // The description names only the method, which is why this view is found but not assigned to
    // any target field.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onClick'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_click, "method 'onClick'");
    collectionClickView = view;
    // All three listeners call the same onClick with the tapped view, so the activity decides from
    // that view which area was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_click, "method 'onClick'");
    studyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineCollectionActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference click views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonMiddleTitle = null;
    target.collectionTv = null;
    target.collectionImg = null;
    target.studyTv = null;
    target.studyImg = null;
    target.collectionRecycler = null;
    target.collectionNoDataTv = null;
    target.collectionNoDataLl = null;

    // Listeners can be removed after the target fields are cleared because the click views are
    // held here, not on target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    studyClickView.setOnClickListener(null);
    studyClickView = null;
  }
}
