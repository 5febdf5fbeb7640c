/*
 * Inflates or wraps the face_member_pop view tree and returns one object holding typed references
 * to its root and its named children. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance has all fields set. Each bind call looks
 * every view up again, and instances share no state.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for face_member_pop, the face-yoga membership offer popup: 8 required views under a
 * LinearLayout root, all found in one bind call.
 */
public final class FaceMemberPopBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are in alphabetical order by name, and bind looks them up in that order, so a newly
   * added view can change which missing id is reported first.
   */
  @NonNull
  public final View facePay;

  @NonNull
  public final ImageView foreverBottomImg;

  @NonNull
  public final TextView foreverBottomTvOne;

  @NonNull
  public final TextView foreverBottomTvTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FaceMemberPopBinding(@NonNull LinearLayout rootView, @NonNull View facePay,
      @NonNull ImageView foreverBottomImg, @NonNull TextView foreverBottomTvOne,
      @NonNull TextView foreverBottomTvTwo, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.facePay = facePay;
    this.foreverBottomImg = foreverBottomImg;
    this.foreverBottomTvOne = foreverBottomTvOne;
    this.foreverBottomTvTwo = foreverBottomTvTwo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceMemberPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the layout's root element are dropped. Pass a parent with attachToParent false
    // to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceMemberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView below does it instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.face_member_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceMemberPopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the throw below turns into a name.
    int id;
    // Lookups run in field order and stop at the first null. The exception names only that view,
    // even if later ones are also missing.
    missingId: {
      id = R.id.face_pay;
      // findChildViewById searches the root's children rather than the root itself and returns
      // null when the root is not a ViewGroup, so such a root fails here, on the first lookup.
      View facePay = ViewBindings.findChildViewById(rootView, id);
      if (facePay == null) {
        break missingId;
      }

      id = R.id.forever_bottom_img;
      ImageView foreverBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomImg == null) {
        break missingId;
      }

      id = R.id.forever_bottom_tv_one;
      TextView foreverBottomTvOne = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomTvOne == null) {
        break missingId;
      }

      id = R.id.forever_bottom_tv_two;
      TextView foreverBottomTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomTvTwo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup is generic, so a view with this id that is not a TextView fails at this
      // assignment with ClassCastException, not with the missing-view exception.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast only once every view is found; a non-LinearLayout root fails here with
      // ClassCastException.
      return new FaceMemberPopBinding((LinearLayout) rootView, facePay, foreverBottomImg,
          foreverBottomTvOne, foreverBottomTvTwo, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
