/*
 * Binds the fragment_gender layout, with a LinearLayout root, to two parallel groups of views.
 * Each group has an outer RelativeLayout, an ImageView and a second RelativeLayout with an _rl
 * suffix. The inflate overloads build the tree and pass it to bind, which looks up all six IDs and
 * stores the views in final fields. Any absent ID makes bind throw a NullPointerException naming
 * it.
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

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * genderBoy and genderBoyRl are separate RelativeLayouts under different IDs, and bind requires
   * both to exist. The same holds for the girl pair.
   */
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

  /**
   * The constructor is private and only reached from bind after all six views are found.
   */
  private FragmentGenderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout genderBoy, @NonNull ImageView genderBoyImg,
      @NonNull RelativeLayout genderBoyRl, @NonNull RelativeLayout genderGirl,
      @NonNull ImageView genderGirlImg, @NonNull RelativeLayout genderGirlRl) {
    this.rootView = rootView;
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
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the LinearLayout root. A requested
    // attach is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    // id records the ID being looked up so that, after a break, it is the one reported.
    int id;
    missingId: {
      // The order is alphabetical by name: gender_boy, gender_boy_img, gender_boy_rl, gender_girl,
      // gender_girl_img, gender_girl_rl. If gender_boy_rl and gender_girl are both missing, the
      // error names gender_boy_rl.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentGenderBinding((LinearLayout) rootView, genderBoy, genderBoyImg,
          genderBoyRl, genderGirl, genderGirlImg, genderGirlRl);
    }
    // The full package:id/entry name of the failed ID becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
