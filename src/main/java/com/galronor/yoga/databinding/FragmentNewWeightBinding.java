/*
 * Maps the fragment_new_weight layout to a binding with five TextViews and a RulerView. inflate
 * inflates that resource, can attach the result to a parent, and then relies on bind for all view
 * lookups. bind checks each id in turn and leaves at the first null through the labeled block. The
 * binding exists only when every lookup succeeded; otherwise an exception names the missing id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;

public final class FragmentNewWeightBinding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout; bind's cast sets this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView weightBmiInfo;

  @NonNull
  public final TextView weightBmiTitle;

  @NonNull
  public final TextView weightBmiTv;

  @NonNull
  public final TextView weightJump;

  @NonNull
  public final TextView weightTv;

  /**
   * The only app-defined widget in this layout; its lookup result is cast to RulerView on
   * assignment.
   */
  @NonNull
  public final RulerView weightView;

  /**
   * Reached only from bind, after all six views were checked.
   */
  private FragmentNewWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView weightBmiInfo, @NonNull TextView weightBmiTitle,
      @NonNull TextView weightBmiTv, @NonNull TextView weightJump, @NonNull TextView weightTv,
      @NonNull RulerView weightView) {
    this.rootView = rootView;
    this.weightBmiInfo = weightBmiInfo;
    this.weightBmiTitle = weightBmiTitle;
    this.weightBmiTv = weightBmiTv;
    this.weightJump = weightJump;
    this.weightTv = weightTv;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind needs in
    // order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_new_weight, parent, false);
    // Attaching after inflation gives the same result as attachToRoot true while keeping the root
    // in hand; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If weight_bmi_tv is the only absent view, the two lookups before it succeed, id becomes
      // R.id.weight_bmi_tv, and the last three ids are never searched.
      id = R.id.weight_bmi_info;
      TextView weightBmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (weightBmiInfo == null) {
        break missingId;
      }

      id = R.id.weight_bmi_title;
      TextView weightBmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightBmiTitle == null) {
        break missingId;
      }

      id = R.id.weight_bmi_tv;
      TextView weightBmiTv = ViewBindings.findChildViewById(rootView, id);
      if (weightBmiTv == null) {
        break missingId;
      }

      id = R.id.weight_jump;
      TextView weightJump = ViewBindings.findChildViewById(rootView, id);
      if (weightJump == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.weight_view;
      RulerView weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must be a RelativeLayout for the cast.
      return new FragmentNewWeightBinding((RelativeLayout) rootView, weightBmiInfo, weightBmiTitle,
          weightBmiTv, weightJump, weightTv, weightView);
    }
    // Turns the failing id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
