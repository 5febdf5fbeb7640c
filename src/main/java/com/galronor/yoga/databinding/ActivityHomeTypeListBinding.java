/*
 * Binds the views of activity_home_type_list to typed fields, including a nested binding for an
 * included header layout. bind finds each child by id and hands the header child to
 * CommonBackThreeTitleNoBinding.bind. It builds this binding only after all three lookups succeed.
 * The inflate overloads inflate the layout and then call bind.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityHomeTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final TextView typeTitle;

  private ActivityHomeTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull RecyclerView typeRecycler, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.typeRecycler = typeRecycler;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from it; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTypeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The header child is bound right away, before the remaining lookups, so any error from the
      // nested bind comes before type_recycler or type_title is checked.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.type_recycler;
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      return new ActivityHomeTypeListBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo,
          typeRecycler, typeTitle);
    }
    // Reached only by a break, with id holding the first id not found; for example type_title,
    // when the header and recycler were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
