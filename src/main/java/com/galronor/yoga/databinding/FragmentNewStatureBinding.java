/*
 * Gives typed access to the four views of the fragment_new_stature layout. Both inflate overloads
 * build the view tree and end in bind. bind resolves two ImageViews and two TextViews by id, in
 * order, and stops at the first id it cannot find. A binding is returned only when all four views
 * exist under the root.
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

public final class FragmentNewStatureBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its static type matches the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView statueBottomImg;

  @NonNull
  public final ImageView statueImg;

  @NonNull
  public final TextView statueNo;

  @NonNull
  public final TextView statueYes;

  /**
   * Callers get instances only through bind, so the four view fields can be marked NonNull.
   */
  private FragmentNewStatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView statueBottomImg, @NonNull ImageView statueImg, @NonNull TextView statueNo,
      @NonNull TextView statueYes) {
    this.rootView = rootView;
    this.statueBottomImg = statueBottomImg;
    this.statueImg = statueImg;
    this.statueNo = statueNo;
    this.statueYes = statueYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, is done by the explicit addView
    // so that bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_new_stature, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; with statue_img and statue_yes both absent, the error names
      // statue_img because it is checked first.
      id = R.id.statue_bottom_img;
      ImageView statueBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (statueBottomImg == null) {
        break missingId;
      }

      id = R.id.statue_img;
      ImageView statueImg = ViewBindings.findChildViewById(rootView, id);
      if (statueImg == null) {
        break missingId;
      }

      id = R.id.statue_no;
      TextView statueNo = ViewBindings.findChildViewById(rootView, id);
      if (statueNo == null) {
        break missingId;
      }

      id = R.id.statue_yes;
      TextView statueYes = ViewBindings.findChildViewById(rootView, id);
      if (statueYes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentNewStatureBinding((RelativeLayout) rootView, statueBottomImg, statueImg,
          statueNo, statueYes);
    }
    // The message carries the full resource name, such as "com.galronor.yoga:id/statue_no", instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
