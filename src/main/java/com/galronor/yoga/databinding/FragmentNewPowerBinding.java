/*
 * Binds the fragment_new_power layout, exposing its root RelativeLayout and four ImageViews,
 * power1 to power4. Both inflate overloads inflate without attaching, add the root to the parent
 * when asked, and call bind. Bind looks up the four images in order and constructs the binding
 * only when all of them exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewPowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView power1;

  @NonNull
  public final ImageView power2;

  @NonNull
  public final ImageView power3;

  @NonNull
  public final ImageView power4;

  private FragmentNewPowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView power1,
      @NonNull ImageView power2, @NonNull ImageView power3, @NonNull ImageView power4) {
    this.rootView = rootView;
    this.power1 = power1;
    this.power2 = power2;
    this.power3 = power3;
    this.power4 = power4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_power, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers who pass true must also
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPowerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Leaving this block by break means one lookup returned null, and id holds that view's id.
    missingId: {
      id = R.id.power_1;
      ImageView power1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (power1 == null) {
        break missingId;
      }

      id = R.id.power_2;
      ImageView power2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (power2 == null) {
        break missingId;
      }

      id = R.id.power_3;
      ImageView power3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (power3 == null) {
        break missingId;
      }

      id = R.id.power_4;
      ImageView power4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (power4 == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new FragmentNewPowerBinding((RelativeLayout) rootView, power1, power2, power3, power4);
    }
    // If power_2 is the first missing view, power_3 and power_4 are never searched and the message
    // names power_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
