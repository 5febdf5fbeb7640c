/*
 * Wraps the fragment_replace_target_weight layout so its five required child views are reachable
 * as typed, non-null fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and either throws at the first absent one or calls the private
 * constructor with all of them. A returned binding therefore always holds every reference, fixed
 * for its lifetime.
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

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReplaceTargetWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currentTargetImg;

  @NonNull
  public final TextView currentWeightTv;

  @NonNull
  public final WheelView replaceView;

  @NonNull
  public final TextView weightJump;

  @NonNull
  public final TextView weightTv;

  private FragmentReplaceTargetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView currentTargetImg, @NonNull TextView currentWeightTv,
      @NonNull WheelView replaceView, @NonNull TextView weightJump, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.currentTargetImg = currentTargetImg;
    this.currentWeightTv = currentWeightTv;
    this.replaceView = replaceView;
    this.weightJump = weightJump;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is always done by the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_replace_target_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceTargetWeightBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the first view that
    // was not found; the checks run in the order written.
    int id;
    missingId: {
      id = R.id.current_target_img;
      ImageView currentTargetImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentTargetImg == null) {
        break missingId;
      }

      id = R.id.current_weight_tv;
      TextView currentWeightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentWeightTv == null) {
        break missingId;
      }

      id = R.id.replace_view;
      WheelView replaceView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (replaceView == null) {
        break missingId;
      }

      id = R.id.weight_jump;
      TextView weightJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weightJump == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentReplaceTargetWeightBinding((RelativeLayout) rootView, currentTargetImg,
          currentWeightTv, replaceView, weightJump, weightTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
