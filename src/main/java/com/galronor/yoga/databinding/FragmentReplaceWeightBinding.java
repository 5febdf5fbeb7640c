/*
 * Wraps the fragment_replace_weight layout, exposing its wheel view and two text views as typed
 * fields beside the RelativeLayout root. inflate builds the tree and forwards it to bind, which
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * required view it could not find.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReplaceWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView replaceView;

  @NonNull
  public final TextView weightJump;

  @NonNull
  public final TextView weightTv;

  private FragmentReplaceWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView replaceView, @NonNull TextView weightJump, @NonNull TextView weightTv) {
    this.rootView = rootView;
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
  public static FragmentReplaceWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the new root rather than the
    // parent; when attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_replace_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceWeightBinding bind(@NonNull View rootView) {
    // Lookups run replace_view, then weight_jump, then weight_tv, and id keeps the last one tried,
    // so the exception reports whichever view was absent first.
    int id;
    missingId: {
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

      // The root is cast unchecked, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException.
      return new FragmentReplaceWeightBinding((RelativeLayout) rootView, replaceView, weightJump,
          weightTv);
    }
    // Only the break statements lead here; a successful pass has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
