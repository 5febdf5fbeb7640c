/*
 * Binds the fragment_positive layout, whose root is a LinearLayout, to fields for three ImageViews
 * and three RelativeLayouts. inflate inflates that resource and passes its root to bind. bind
 * looks up the six ids one after another and leaves the labeled block at the first null. Success
 * builds the binding from all six views; any miss throws instead, so no partly filled binding is
 * ever returned.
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

public final class FragmentPositiveBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, unlike the other bindings in this package, because bind casts this
   * layout's root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView positiveImgOne;

  @NonNull
  public final ImageView positiveImgThree;

  @NonNull
  public final ImageView positiveImgTwo;

  /**
   * The RelativeLayout fields are separate views from the ImageViews; both sets are looked up in
   * the same pass.
   */
  @NonNull
  public final RelativeLayout positiveRlOne;

  @NonNull
  public final RelativeLayout positiveRlThree;

  @NonNull
  public final RelativeLayout positiveRlTwo;

  /**
   * Private; bind is the only path that creates an instance, after checking every view.
   */
  private FragmentPositiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView positiveImgOne, @NonNull ImageView positiveImgThree,
      @NonNull ImageView positiveImgTwo, @NonNull RelativeLayout positiveRlOne,
      @NonNull RelativeLayout positiveRlThree, @NonNull RelativeLayout positiveRlTwo) {
    this.rootView = rootView;
    this.positiveImgOne = positiveImgOne;
    this.positiveImgThree = positiveImgThree;
    this.positiveImgTwo = positiveImgTwo;
    this.positiveRlOne = positiveRlOne;
    this.positiveRlThree = positiveRlThree;
    this.positiveRlTwo = positiveRlTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_positive, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order (one, three, two for each kind), not the numeric order,
      // which decides which id an error reports.
      id = R.id.positive_img_one;
      ImageView positiveImgOne = ViewBindings.findChildViewById(rootView, id);
      if (positiveImgOne == null) {
        break missingId;
      }

      id = R.id.positive_img_three;
      ImageView positiveImgThree = ViewBindings.findChildViewById(rootView, id);
      if (positiveImgThree == null) {
        break missingId;
      }

      id = R.id.positive_img_two;
      ImageView positiveImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (positiveImgTwo == null) {
        break missingId;
      }

      id = R.id.positive_rl_one;
      RelativeLayout positiveRlOne = ViewBindings.findChildViewById(rootView, id);
      if (positiveRlOne == null) {
        break missingId;
      }

      id = R.id.positive_rl_three;
      RelativeLayout positiveRlThree = ViewBindings.findChildViewById(rootView, id);
      if (positiveRlThree == null) {
        break missingId;
      }

      id = R.id.positive_rl_two;
      // As with every lookup here, the generic result is cast to the variable's type, so a view of
      // another class under this id throws ClassCastException.
      RelativeLayout positiveRlTwo = ViewBindings.findChildViewById(rootView, id);
      if (positiveRlTwo == null) {
        break missingId;
      }

      // All six views were found; the cast needs the root of fragment_positive to be a
      // LinearLayout.
      return new FragmentPositiveBinding((LinearLayout) rootView, positiveImgOne, positiveImgThree,
          positiveImgTwo, positiveRlOne, positiveRlThree, positiveRlTwo);
    }
    // The thrown message names the first missing resource, e.g.
    // "com.galronor.yoga:id/positive_img_three" when both three and two are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
