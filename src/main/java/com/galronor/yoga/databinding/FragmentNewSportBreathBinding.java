/*
 * Binds the fragment_new_sport_breath layout, whose root is a LinearLayout, and exposes three
 * TextViews, breath1 to breath3. Both inflate overloads inflate without attaching, attach on
 * request, then call bind. Bind resolves the three children in order and constructs the binding
 * only after all are found; a missing one raises a NullPointerException naming its id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewSportBreathBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the other bindings here, this root is a LinearLayout, which
   * matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breath1;

  @NonNull
  public final TextView breath2;

  @NonNull
  public final TextView breath3;

  private FragmentNewSportBreathBinding(@NonNull LinearLayout rootView, @NonNull TextView breath1,
      @NonNull TextView breath2, @NonNull TextView breath3) {
    this.rootView = rootView;
    this.breath1 = breath1;
    this.breath2 = breath2;
    this.breath3 = breath3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSportBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSportBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that inflate returns the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_new_sport_breath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSportBreathBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break here leaves id set to the lookup that returned null.
    missingId: {
      id = R.id.breath_1;
      TextView breath1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breath1 == null) {
        break missingId;
      }

      id = R.id.breath_2;
      TextView breath2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breath2 == null) {
        break missingId;
      }

      id = R.id.breath_3;
      TextView breath3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breath3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentNewSportBreathBinding((LinearLayout) rootView, breath1, breath2, breath3);
    }
    // If breath_1 is present but breath_2 is absent, only breath_2 is named and breath_3 is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
