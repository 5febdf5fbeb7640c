/*
 * Connects the fragment_target_weight layout to typed references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up six required child views by id and
 * wraps them, with the root, in a holder whose fields never change. Callers either inflate fresh
 * or call bind on a root they already have, and in both cases a missing child throws instead of
 * returning a partial object.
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

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTargetWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView targetOneImg;

  @NonNull
  public final ImageView targetTwoImg;

  @NonNull
  public final RelativeLayout targetWeightRlNext;

  @NonNull
  public final RulerView targetWeightRuler;

  @NonNull
  public final TextView targetWeightTitle;

  @NonNull
  public final TextView weightRulerTv;

  private FragmentTargetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView targetOneImg, @NonNull ImageView targetTwoImg,
      @NonNull RelativeLayout targetWeightRlNext, @NonNull RulerView targetWeightRuler,
      @NonNull TextView targetWeightTitle, @NonNull TextView weightRulerTv) {
    this.rootView = rootView;
    this.targetOneImg = targetOneImg;
    this.targetTwoImg = targetTwoImg;
    this.targetWeightRlNext = targetWeightRlNext;
    this.targetWeightRuler = targetWeightRuler;
    this.targetWeightTitle = targetWeightTitle;
    this.weightRulerTv = weightRulerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no parent layout params and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params, and any attaching is done below by
    // hand.
    View root = inflater.inflate(R.layout.fragment_target_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetWeightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id always
    // holds the last id tried: if both images are found but target_weight_rl_next is not, the
    // message names target_weight_rl_next.
    missingId: {
      id = R.id.target_one_img;
      ImageView targetOneImg = ViewBindings.findChildViewById(rootView, id);
      if (targetOneImg == null) {
        break missingId;
      }

      id = R.id.target_two_img;
      ImageView targetTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (targetTwoImg == null) {
        break missingId;
      }

      id = R.id.target_weight_rl_next;
      RelativeLayout targetWeightRlNext = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightRlNext == null) {
        break missingId;
      }

      id = R.id.target_weight_ruler;
      RulerView targetWeightRuler = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightRuler == null) {
        break missingId;
      }

      id = R.id.target_weight_title;
      TextView targetWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightTitle == null) {
        break missingId;
      }

      id = R.id.weight_ruler_tv;
      TextView weightRulerTv = ViewBindings.findChildViewById(rootView, id);
      if (weightRulerTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentTargetWeightBinding((RelativeLayout) rootView, targetOneImg, targetTwoImg,
          targetWeightRlNext, targetWeightRuler, targetWeightTitle, weightRulerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
