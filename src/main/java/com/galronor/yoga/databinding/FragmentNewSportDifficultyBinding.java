/*
 * Turns the difficulty-picker layout into a typed holder of its views. inflate builds the tree
 * from R.layout.fragment_new_sport_difficulty and passes the root to bind. bind looks up three
 * RelativeLayout rows and three ImageViews by id, then either returns a binding with all six set
 * or throws. Code that already inflated this layout can call bind directly. An instance holds only
 * final references, so each field points at the same view for the binding's whole life.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class FragmentNewSportDifficultyBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as RelativeLayout
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout difficulty1;

  @NonNull
  public final RelativeLayout difficulty2;

  @NonNull
  public final RelativeLayout difficulty3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the six
   * views is null.
   */
  private FragmentNewSportDifficultyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout difficulty1, @NonNull RelativeLayout difficulty2,
      @NonNull RelativeLayout difficulty3, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3) {
    this.rootView = rootView;
    this.difficulty1 = difficulty1;
    this.difficulty2 = difficulty2;
    this.difficulty3 = difficulty3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSportDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSportDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater take layout params from
    // the parent without adding the view yet; the add is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_new_sport_difficulty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSportDifficultyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.difficulty_1;
      RelativeLayout difficulty1 = ViewBindings.findChildViewById(rootView, id);
      if (difficulty1 == null) {
        break missingId;
      }

      id = R.id.difficulty_2;
      RelativeLayout difficulty2 = ViewBindings.findChildViewById(rootView, id);
      if (difficulty2 == null) {
        break missingId;
      }

      id = R.id.difficulty_3;
      RelativeLayout difficulty3 = ViewBindings.findChildViewById(rootView, id);
      if (difficulty3 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the layout's root to be a
      // RelativeLayout, or a ClassCastException is thrown here.
      return new FragmentNewSportDifficultyBinding((RelativeLayout) rootView, difficulty1,
          difficulty2, difficulty3, img1, img2, img3);
    }
    // id still holds the lookup that failed; if img_1 is absent, id is R.id.img_1 and img_2 and
    // img_3 were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
