/*
 * Binds the fragment_new_target_weight layout to typed fields covering two ImageViews, six
 * TextViews and the RulerViewBg widget. inflate creates the tree from the layout resource and
 * hands its root to bind. bind checks nine ids one after another and stops at the first absent
 * view. When all nine are found, the root is cast to RelativeLayout and the binding is built.
 * Otherwise it throws a NullPointerException whose message holds the resource name of that first
 * absent id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerViewBg;

public final class FragmentNewTargetWeightBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currentTargetImg;

  @NonNull
  public final TextView currentWeightTv;

  @NonNull
  public final ImageView targetImg;

  @NonNull
  public final TextView targetInfo;

  @NonNull
  public final TextView targetJump;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView targetTv1;

  @NonNull
  public final TextView targetTv2;

  /**
   * Of the fields, only this one has an app-defined type; it is filled by the same id lookup as
   * the platform widgets.
   */
  @NonNull
  public final RulerViewBg targetView;

  /**
   * Private; the nine view arguments come only from bind's successful lookups.
   */
  private FragmentNewTargetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView currentTargetImg, @NonNull TextView currentWeightTv,
      @NonNull ImageView targetImg, @NonNull TextView targetInfo, @NonNull TextView targetJump,
      @NonNull TextView targetTv, @NonNull TextView targetTv1, @NonNull TextView targetTv2,
      @NonNull RulerViewBg targetView) {
    this.rootView = rootView;
    this.currentTargetImg = currentTargetImg;
    this.currentWeightTv = currentWeightTv;
    this.targetImg = targetImg;
    this.targetInfo = targetInfo;
    this.targetJump = targetJump;
    this.targetTv = targetTv;
    this.targetTv1 = targetTv1;
    this.targetTv2 = targetTv2;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not set from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so this call returns the layout's root rather than the
    // parent; that root is what bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_new_target_weight, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTargetWeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here sets which id is reported: with target_tv_1 and target_view both absent, id
      // ends at R.id.target_tv_1 and target_tv_2 and target_view are not searched.
      id = R.id.current_target_img;
      ImageView currentTargetImg = ViewBindings.findChildViewById(rootView, id);
      if (currentTargetImg == null) {
        break missingId;
      }

      id = R.id.current_weight_tv;
      TextView currentWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightTv == null) {
        break missingId;
      }

      id = R.id.target_img;
      ImageView targetImg = ViewBindings.findChildViewById(rootView, id);
      if (targetImg == null) {
        break missingId;
      }

      id = R.id.target_info;
      TextView targetInfo = ViewBindings.findChildViewById(rootView, id);
      if (targetInfo == null) {
        break missingId;
      }

      id = R.id.target_jump;
      TextView targetJump = ViewBindings.findChildViewById(rootView, id);
      if (targetJump == null) {
        break missingId;
      }

      id = R.id.target_tv;
      TextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      id = R.id.target_tv_1;
      TextView targetTv1 = ViewBindings.findChildViewById(rootView, id);
      if (targetTv1 == null) {
        break missingId;
      }

      id = R.id.target_tv_2;
      TextView targetTv2 = ViewBindings.findChildViewById(rootView, id);
      if (targetTv2 == null) {
        break missingId;
      }

      id = R.id.target_view;
      // The generic lookup result is cast to RulerViewBg on assignment; a view of another class
      // under this id throws ClassCastException rather than reaching the missing-view path.
      RulerViewBg targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      // All nine views were found; the root itself must be a RelativeLayout for this cast to pass.
      return new FragmentNewTargetWeightBinding((RelativeLayout) rootView, currentTargetImg,
          currentWeightTv, targetImg, targetInfo, targetJump, targetTv, targetTv1, targetTv2,
          targetView);
    }
    // getResourceName turns the failing int id into a "package:id/name" string, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
