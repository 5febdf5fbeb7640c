/*
 * Binds the views of activity_kind_type to fields: a nested binding for the included header and
 * the kind_recycler list. bind first finds the header child and binds it through
 * CommonBackThreeTitleNoBinding.bind, then finds the recycler. It builds this binding only when
 * both are present. The inflate overloads inflate the layout and then call bind.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityKindTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the child view found at common_back_three_title_no, not from this binding's root.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final RecyclerView kindRecycler;

  private ActivityKindTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull RecyclerView kindRecycler) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.kindRecycler = kindRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kind_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Any break exits with id still set to the lookup that failed; for example, a layout without
    // kind_recycler fails after the header has already been bound.
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.kind_recycler;
      RecyclerView kindRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kindRecycler == null) {
        break missingId;
      }

      return new ActivityKindTypeBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo,
          kindRecycler);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
