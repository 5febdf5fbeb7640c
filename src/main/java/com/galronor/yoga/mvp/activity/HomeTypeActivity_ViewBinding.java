/*
 * Binds HomeTypeActivity's recycler, tab layout, titles, image and action views from the given
 * layout. The back button and the action text also get debounced listeners that forward to the
 * activity's one onClick method. Both clickable views are kept here so that unbind can detach
 * their listeners after clearing every field; a second unbind throws.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public class HomeTypeActivity_ViewBinding implements Unbinder {
  private HomeTypeActivity target;

  /**
   * Both view fields are kept only so that unbind can remove their click listeners.
   */
  private View viewTypeBack;

  private View viewHomeTypeAction;

  public HomeTypeActivity_ViewBinding(final HomeTypeActivity target, View source) {
    this.target = target;

    View view;
    target.homeTypeRecycler = Utils.findRequiredViewAsType(source, R.id.home_type_recycler, "field 'homeTypeRecycler'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
    // Fetched once as a plain View, so the same instance is cast into the field and also gets the
    // listener; a missing id throws, naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.type_back, "field 'typeBack' and method 'onClick'");
    target.typeBack = Utils.castView(view, R.id.type_back, "field 'typeBack'", ImageView.class);
    viewTypeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick with the tapped view, so that method must tell the
        // back button and the action apart itself.
        target.onClick(v);
      }
    });
    target.homeTypeImg = Utils.findRequiredViewAsType(source, R.id.home_type_img, "field 'homeTypeImg'", SimpleDraweeView.class);
    target.homeTypeTitle = Utils.findRequiredViewAsType(source, R.id.home_type_title, "field 'homeTypeTitle'", TextView.class);
    target.homeTypeContent = Utils.findRequiredViewAsType(source, R.id.home_type_content, "field 'homeTypeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_type_action, "field 'homeTypeAction' and method 'onClick'");
    target.homeTypeAction = Utils.castView(view, R.id.home_type_action, "field 'homeTypeAction'", TextView.class);
    viewHomeTypeAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTypeRecycler = null;
    target.tabLayout = null;
    target.typeTitle = null;
    target.typeBack = null;
    target.homeTypeImg = null;
    target.homeTypeTitle = null;
    target.homeTypeContent = null;
    target.homeTypeAction = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable.
    viewTypeBack.setOnClickListener(null);
    viewTypeBack = null;
    viewHomeTypeAction.setOnClickListener(null);
    viewHomeTypeAction = null;
  }
}
