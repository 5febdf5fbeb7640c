/*
 * Holds typed references to the views of the activity_dance_level layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree and pass its root to bind. bind checks
 * nine ids in a fixed order, wraps the title bar include in its own binding and only then calls
 * the private constructor. A returned instance therefore always has every view present; any absent
 * id makes bind throw instead.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityDanceLevelBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NestedScrollView, so inflating a layout with a different
   * top-level type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding for the included title bar; its inner views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  /**
   * Fields are declared in alphabetical order of name, so Four, One, Three, Two follow each other
   * instead of counting up; the RelativeLayout set below is ordered the same way.
   */
  @NonNull
  public final ImageView selectDanceImgFour;

  @NonNull
  public final ImageView selectDanceImgOne;

  @NonNull
  public final ImageView selectDanceImgThree;

  @NonNull
  public final ImageView selectDanceImgTwo;

  @NonNull
  public final RelativeLayout selectDanceRlFour;

  @NonNull
  public final RelativeLayout selectDanceRlOne;

  @NonNull
  public final RelativeLayout selectDanceRlThree;

  @NonNull
  public final RelativeLayout selectDanceRlTwo;

  /**
   * Private, so instances come only from bind. Four ImageView and four RelativeLayout parameters
   * sit side by side, so swapping two of them still compiles but attaches a field to the wrong
   * view.
   */
  private ActivityDanceLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull ImageView selectDanceImgFour, @NonNull ImageView selectDanceImgOne,
      @NonNull ImageView selectDanceImgThree, @NonNull ImageView selectDanceImgTwo,
      @NonNull RelativeLayout selectDanceRlFour, @NonNull RelativeLayout selectDanceRlOne,
      @NonNull RelativeLayout selectDanceRlThree, @NonNull RelativeLayout selectDanceRlTwo) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.selectDanceImgFour = selectDanceImgFour;
    this.selectDanceImgOne = selectDanceImgOne;
    this.selectDanceImgThree = selectDanceImgThree;
    this.selectDanceImgTwo = selectDanceImgTwo;
    this.selectDanceRlFour = selectDanceRlFour;
    this.selectDanceRlOne = selectDanceRlOne;
    this.selectDanceRlThree = selectDanceRlThree;
    this.selectDanceRlTwo = selectDanceRlTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityDanceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's top view rather than parent. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_dance_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree made from this layout, however it was inflated, because every id is searched
   * under rootView.
   */
  @NonNull
  public static ActivityDanceLevelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The include is looked up as a plain View and then bound by its own binding class before
      // the image lookups start.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      // Lookups run in alphabetical order of id name. When several views are absent, the one
      // reported is the earliest here; for example, select_dance_img_four is named even if
      // select_dance_img_one is also missing.
      id = R.id.select_dance_img_four;
      ImageView selectDanceImgFour = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgFour == null) {
        break missingId;
      }

      id = R.id.select_dance_img_one;
      ImageView selectDanceImgOne = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgOne == null) {
        break missingId;
      }

      id = R.id.select_dance_img_three;
      ImageView selectDanceImgThree = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgThree == null) {
        break missingId;
      }

      id = R.id.select_dance_img_two;
      ImageView selectDanceImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceImgTwo == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_four;
      RelativeLayout selectDanceRlFour = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlFour == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_one;
      RelativeLayout selectDanceRlOne = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlOne == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_three;
      RelativeLayout selectDanceRlThree = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlThree == null) {
        break missingId;
      }

      id = R.id.select_dance_rl_two;
      RelativeLayout selectDanceRlTwo = ViewBindings.findChildViewById(rootView, id);
      if (selectDanceRlTwo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the argument order must match the
      // constructor exactly.
      return new ActivityDanceLevelBinding((NestedScrollView) rootView, binding_commonBackThreeTitleNo,
          selectDanceImgFour, selectDanceImgOne, selectDanceImgThree, selectDanceImgTwo,
          selectDanceRlFour, selectDanceRlOne, selectDanceRlThree, selectDanceRlTwo);
    }
    // Only runs after a break, with id still holding the id that was missing. getResourceName
    // turns it into a name of the form package:id/entry, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
