/*
 * Binds the fourteen required child views of the activity_user_info layout into final fields of
 * one object. The inflate overloads inflate the layout, attach it to a parent only on request, and
 * pass the root to bind. bind checks each id in field order, stops at the first absent one and
 * throws with its resource name. When all are present it casts the root to RelativeLayout and
 * calls the private constructor, and nothing is changed after construction.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot; it must be a RelativeLayout for the cast
   * in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Text views and their RelativeLayout rows come in pairs, such as userAge and userAgeRl, and
   * bind looks up the text view of each pair before its row.
   */
  @NonNull
  public final TextView userAge;

  @NonNull
  public final RelativeLayout userAgeRl;

  @NonNull
  public final TextView userBodily;

  @NonNull
  public final RelativeLayout userBodilyRl;

  @NonNull
  public final TextView userGender;

  @NonNull
  public final RelativeLayout userGenderRl;

  @NonNull
  public final TextView userHeight;

  @NonNull
  public final RelativeLayout userHeightRl;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final RelativeLayout userLevelRl;

  /**
   * Private, so every instance comes from bind with all fourteen views already checked for null;
   * the parameter order matches the lookup order.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonBack, @NonNull TextView commonMiddleTitle,
      @NonNull RelativeLayout rl1, @NonNull TextView userAge, @NonNull RelativeLayout userAgeRl,
      @NonNull TextView userBodily, @NonNull RelativeLayout userBodilyRl,
      @NonNull TextView userGender, @NonNull RelativeLayout userGenderRl,
      @NonNull TextView userHeight, @NonNull RelativeLayout userHeightRl,
      @NonNull ImageView userImg, @NonNull TextView userLevel,
      @NonNull RelativeLayout userLevelRl) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.rl1 = rl1;
    this.userAge = userAge;
    this.userAgeRl = userAgeRl;
    this.userBodily = userBodily;
    this.userBodilyRl = userBodilyRl;
    this.userGender = userGender;
    this.userGenderRl = userGenderRl;
    this.userHeight = userHeight;
    this.userHeightRl = userHeightRl;
    this.userImg = userImg;
    this.userLevel = userLevel;
    this.userLevelRl = userLevelRl;
  }

  /**
   * Narrows the ViewBinding root type from View to RelativeLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes produce no layout parameters until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView does the attaching, so the parent must
   * be non-null when attachToParent is true. Because addView runs before bind, a missing-view
   * exception leaves the root already inside the parent.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks only below rootView, since findChildViewById does not match the root itself, so the ids
   * must belong to descendants of the root.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if every view but user_img is present, eleven lookups succeed, the twelfth breaks
    // with id equal to R.id.user_img, and user_level and user_level_rl are never searched.
    missingId: {
      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.user_age;
      TextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_age_rl;
      RelativeLayout userAgeRl = ViewBindings.findChildViewById(rootView, id);
      if (userAgeRl == null) {
        break missingId;
      }

      id = R.id.user_bodily;
      TextView userBodily = ViewBindings.findChildViewById(rootView, id);
      if (userBodily == null) {
        break missingId;
      }

      id = R.id.user_bodily_rl;
      RelativeLayout userBodilyRl = ViewBindings.findChildViewById(rootView, id);
      if (userBodilyRl == null) {
        break missingId;
      }

      id = R.id.user_gender;
      TextView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.user_gender_rl;
      RelativeLayout userGenderRl = ViewBindings.findChildViewById(rootView, id);
      if (userGenderRl == null) {
        break missingId;
      }

      id = R.id.user_height;
      TextView userHeight = ViewBindings.findChildViewById(rootView, id);
      if (userHeight == null) {
        break missingId;
      }

      id = R.id.user_height_rl;
      RelativeLayout userHeightRl = ViewBindings.findChildViewById(rootView, id);
      if (userHeightRl == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_level_rl;
      RelativeLayout userLevelRl = ViewBindings.findChildViewById(rootView, id);
      if (userLevelRl == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned non-null. The cast to RelativeLayout comes
      // last, so a root of another type fails here with ClassCastException.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, commonBack, commonMiddleTitle,
          rl1, userAge, userAgeRl, userBodily, userBodilyRl, userGender, userGenderRl, userHeight,
          userHeightRl, userImg, userLevel, userLevelRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
