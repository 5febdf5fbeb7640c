/*
 * Binds the user-info screen's views into fields of UserInfoActivity and routes clicks from the
 * back view and five more views to its single onClick, then undoes both in unbind. The constructor
 * looks up every view under source and throws if one is missing or of the wrong type, so the
 * layout must contain all of them. Each clicked view is also kept in a private field here, because
 * unbind needs it to detach the listener after the activity's own fields are nulled. unbind may
 * run only once per instance.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UserInfoActivity target;

  private View viewCommonBack;

  private View viewAgeItem;

  private View viewGenderItem;

  private View viewHeightItem;

  private View viewBodilyItem;

  private View viewLevelItem;

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves two roles: the view is cast and stored on the target, and it is kept in
    // viewCommonBack so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", LinearLayout.class);
    viewCommonBack = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap reaches onClick once; onClick gets the clicked view and so can tell
    // the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userAge = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'userAge'", TextView.class);
    target.userGender = Utils.findRequiredViewAsType(source, R.id.user_gender, "field 'userGender'", TextView.class);
    target.userHeight = Utils.findRequiredViewAsType(source, R.id.user_height, "field 'userHeight'", TextView.class);
    target.userBodily = Utils.findRequiredViewAsType(source, R.id.user_bodily, "field 'userBodily'", TextView.class);
    target.userLevel = Utils.findRequiredViewAsType(source, R.id.user_level, "field 'userLevel'", TextView.class);
    // Looked up by a numeric id and given no target field, so this view exists here only to
    // forward its clicks; the next four lookups follow the same pattern.
    view = Utils.findRequiredView(source, 2131363081, "method 'onClick'");
    viewAgeItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131363085, "method 'onClick'");
    viewGenderItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131363087, "method 'onClick'");
    viewHeightItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131363083, "method 'onClick'");
    viewBodilyItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131363090, "method 'onClick'");
    viewLevelItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Reading and nulling target first makes a second call fail with this exception instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.userImg = null;
    target.userAge = null;
    target.userGender = null;
    target.userHeight = null;
    target.userBodily = null;
    target.userLevel = null;

    // Removing the listeners drops the anonymous listeners that capture the target, so these views
    // no longer reference the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewAgeItem.setOnClickListener(null);
    viewAgeItem = null;
    viewGenderItem.setOnClickListener(null);
    viewGenderItem = null;
    viewHeightItem.setOnClickListener(null);
    viewHeightItem = null;
    viewBodilyItem.setOnClickListener(null);
    viewBodilyItem = null;
    viewLevelItem.setOnClickListener(null);
    viewLevelItem = null;
  }
}
