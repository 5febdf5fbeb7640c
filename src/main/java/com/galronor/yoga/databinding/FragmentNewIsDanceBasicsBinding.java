/*
 * Provides typed fields for the fragment_new_is_dance_basics layout. inflate builds the tree under
 * a RelativeLayout root and passes it to bind, which looks up the TextViews dance_1, dance_2 and
 * dance_3 and stores them in public final fields. If any of them is missing, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewIsDanceBasicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dance1;

  @NonNull
  public final TextView dance2;

  @NonNull
  public final TextView dance3;

  private FragmentNewIsDanceBasicsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dance1, @NonNull TextView dance2, @NonNull TextView dance3) {
    this.rootView = rootView;
    this.dance1 = dance1;
    this.dance2 = dance2;
    this.dance3 = dance3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewIsDanceBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewIsDanceBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned. With attachToParent true the root
    // is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_new_is_dance_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewIsDanceBasicsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Checks run dance_1, dance_2, dance_3 in that order and stop at the first null, leaving id on
    // the missing one.
    missingId: {
      id = R.id.dance_1;
      TextView dance1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dance1 == null) {
        break missingId;
      }

      id = R.id.dance_2;
      TextView dance2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dance2 == null) {
        break missingId;
      }

      id = R.id.dance_3;
      TextView dance3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dance3 == null) {
        break missingId;
      }

      return new FragmentNewIsDanceBasicsBinding((RelativeLayout) rootView, dance1, dance2, dance3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
