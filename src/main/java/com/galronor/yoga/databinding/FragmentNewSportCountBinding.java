/*
 * Binds the fragment_new_sport_count layout, exposing its root RelativeLayout and three TextViews,
 * sport1 to sport3. Both inflate overloads lead to bind, which finds those children in order
 * beneath the root. It builds the binding only when all three exist; the first missing one ends
 * bind with a NullPointerException naming its id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewSportCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sport1;

  @NonNull
  public final TextView sport2;

  @NonNull
  public final TextView sport3;

  private FragmentNewSportCountBinding(@NonNull RelativeLayout rootView, @NonNull TextView sport1,
      @NonNull TextView sport2, @NonNull TextView sport3) {
    this.rootView = rootView;
    this.sport1 = sport1;
    this.sport2 = sport2;
    this.sport3 = sport3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSportCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSportCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_sport_count, parent, false);
    if (attachToParent) {
      // This needs a non-null parent because it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSportCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break skips the constructor, with id holding the view that was not found.
    missingId: {
      id = R.id.sport_1;
      // The cast to TextView throws ClassCastException if the view with this id has another type.
      TextView sport1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sport1 == null) {
        break missingId;
      }

      id = R.id.sport_2;
      TextView sport2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sport2 == null) {
        break missingId;
      }

      id = R.id.sport_3;
      TextView sport3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sport3 == null) {
        break missingId;
      }

      return new FragmentNewSportCountBinding((RelativeLayout) rootView, sport1, sport2, sport3);
    }
    // With sport_1 missing, the first lookup breaks at once and the message names sport_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
