/*
 * Binds activity_contact_us, a LinearLayout root that holds an included header and a RecyclerView.
 * bind finds the header's root view and passes it to CommonBackThreeTitleNoBinding.bind, keeping
 * the nested binding rather than the raw view. It then looks up the list and builds the instance;
 * if either id is absent under the root, it throws a NullPointerException naming that id.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers reach the header's views through this nested binding object, not through ids on this
   * layout.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      // This is typed as plain View because its only use is as the root handed to the nested bind
      // call below.
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The nested bind runs before recycler_view is looked up. Any exception it raises therefore
      // propagates before a missing list could be reported.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise it throws ClassCastException.
      // Both the header and the list have been found by now.
      return new ActivityContactUsBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
