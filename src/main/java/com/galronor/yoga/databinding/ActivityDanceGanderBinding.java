/*
 * Binds activity_dance_gander, a LinearLayout root with an included header and six boy/girl
 * relative layouts and image views. Inflation ends in bind. bind first wraps the header's root
 * view in a CommonBackThreeTitleNoBinding, then finds the other six ids in a fixed order. The
 * private constructor runs only when every view is found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityDanceGanderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the nested binding rather than the header view itself, so callers reach the
   * header's views through it.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final RelativeLayout genderBoy;

  @NonNull
  public final ImageView genderBoyImg;

  @NonNull
  public final RelativeLayout genderBoyRl;

  @NonNull
  public final RelativeLayout genderGirl;

  @NonNull
  public final ImageView genderGirlImg;

  @NonNull
  public final RelativeLayout genderGirlRl;

  private ActivityDanceGanderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull RelativeLayout genderBoy, @NonNull ImageView genderBoyImg,
      @NonNull RelativeLayout genderBoyRl, @NonNull RelativeLayout genderGirl,
      @NonNull ImageView genderGirlImg, @NonNull RelativeLayout genderGirlRl) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.genderBoy = genderBoy;
    this.genderBoyImg = genderBoyImg;
    this.genderBoyRl = genderBoyRl;
    this.genderGirl = genderGirl;
    this.genderGirlImg = genderGirlImg;
    this.genderGirlRl = genderGirlRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanceGanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added to parent only when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityDanceGanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dance_gander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. The ids are searched beneath it, and the
   * final cast throws ClassCastException for any other view type.
   */
  @NonNull
  public static ActivityDanceGanderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The nested bind runs before the gender views are looked up. Any exception it raises
      // therefore surfaces ahead of a missing gender view.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      // The six lookups run in this order, so if gender_boy and gender_girl_rl are both absent,
      // only gender_boy is reported.
      id = R.id.gender_boy;
      RelativeLayout genderBoy = ViewBindings.findChildViewById(rootView, id);
      if (genderBoy == null) {
        break missingId;
      }

      id = R.id.gender_boy_img;
      ImageView genderBoyImg = ViewBindings.findChildViewById(rootView, id);
      if (genderBoyImg == null) {
        break missingId;
      }

      id = R.id.gender_boy_rl;
      RelativeLayout genderBoyRl = ViewBindings.findChildViewById(rootView, id);
      if (genderBoyRl == null) {
        break missingId;
      }

      id = R.id.gender_girl;
      RelativeLayout genderGirl = ViewBindings.findChildViewById(rootView, id);
      if (genderGirl == null) {
        break missingId;
      }

      id = R.id.gender_girl_img;
      ImageView genderGirlImg = ViewBindings.findChildViewById(rootView, id);
      if (genderGirlImg == null) {
        break missingId;
      }

      id = R.id.gender_girl_rl;
      RelativeLayout genderGirlRl = ViewBindings.findChildViewById(rootView, id);
      if (genderGirlRl == null) {
        break missingId;
      }

      // This line is reached only when the header and all six gender views were found, so no field
      // can be null.
      return new ActivityDanceGanderBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo,
          genderBoy, genderBoyImg, genderBoyRl, genderGirl, genderGirlImg, genderGirlRl);
    }
    // id holds the id of the lookup that failed. getResourceName gives its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
