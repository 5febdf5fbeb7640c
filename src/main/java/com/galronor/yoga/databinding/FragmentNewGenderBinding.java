/*
 * Holds the two image views of the fragment_new_gender layout. inflate builds the tree under a
 * RelativeLayout root and passes it to bind, which finds the ImageViews garden_boy and garden_girl
 * by id and stores them in public final fields. If either id is absent, bind throws a
 * NullPointerException naming the first one missing.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gardenBoy;

  @NonNull
  public final ImageView gardenGirl;

  private FragmentNewGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gardenBoy, @NonNull ImageView gardenGirl) {
    this.rootView = rootView;
    this.gardenBoy = gardenBoy;
    this.gardenGirl = gardenGirl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned. The root is then added to
    // parent only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGenderBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // garden_boy is checked first, so if both views are missing, only garden_boy appears in the
    // message.
    missingId: {
      id = R.id.garden_boy;
      ImageView gardenBoy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gardenBoy == null) {
        break missingId;
      }

      id = R.id.garden_girl;
      ImageView gardenGirl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gardenGirl == null) {
        break missingId;
      }

      return new FragmentNewGenderBinding((RelativeLayout) rootView, gardenBoy, gardenGirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
