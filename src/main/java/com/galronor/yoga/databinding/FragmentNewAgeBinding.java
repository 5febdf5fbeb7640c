/*
 * Binds the fragment_new_age layout to typed fields. The inflate methods build the view tree and
 * pass its root to bind, which finds six required children by ID and hands them to the private
 * constructor. The root must be a RelativeLayout. Any missing child ends binding with a
 * NullPointerException that names its resource ID.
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

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.JudgeNestedScrollView;

public final class FragmentNewAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageContent;

  @NonNull
  public final ImageView ageImg;

  @NonNull
  public final TextView ageJump;

  @NonNull
  public final TextView ageTitle;

  /**
   * Typed as the library's WheelView; if the view with this ID has another class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView ageView;

  /**
   * Unlike a scroll view used as the layout root, this one is a child found by ID, so it goes
   * through the same null check as the other views.
   */
  @NonNull
  public final JudgeNestedScrollView nestedScrollView;

  private FragmentNewAgeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageContent,
      @NonNull ImageView ageImg, @NonNull TextView ageJump, @NonNull TextView ageTitle,
      @NonNull WheelView ageView, @NonNull JudgeNestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.ageContent = ageContent;
    this.ageImg = ageImg;
    this.ageJump = ageJump;
    this.ageTitle = ageTitle;
    this.ageView = ageView;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true; true with a null parent
   * throws NullPointerException at addView, and the view stays attached even if bind later fails.
   */
  @NonNull
  public static FragmentNewAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups stop at the first null, so only the earliest missing ID in this order is reported.
    missingId: {
      id = R.id.age_content;
      TextView ageContent = ViewBindings.findChildViewById(rootView, id);
      if (ageContent == null) {
        break missingId;
      }

      id = R.id.age_img;
      ImageView ageImg = ViewBindings.findChildViewById(rootView, id);
      if (ageImg == null) {
        break missingId;
      }

      id = R.id.age_jump;
      TextView ageJump = ViewBindings.findChildViewById(rootView, id);
      if (ageJump == null) {
        break missingId;
      }

      id = R.id.age_title;
      TextView ageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.age_view;
      WheelView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      JudgeNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentNewAgeBinding((RelativeLayout) rootView, ageContent, ageImg, ageJump,
          ageTitle, ageView, nestedScrollView);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
