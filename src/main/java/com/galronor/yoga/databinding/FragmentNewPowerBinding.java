package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import annotation.MaybeNull;
import annotation.NeverNull;

import com.galronor.yoga.R;

import binding.ChildViews;
import binding.RootBinding;

/**
 * Binding for fragment_new_power: four required ImageViews under a RelativeLayout root.
 */
public final class FragmentNewPowerBinding implements RootBinding {
  @NeverNull
  private final RelativeLayout rootView;

  @NeverNull
  public final ImageView power1;

  @NeverNull
  public final ImageView power2;

  @NeverNull
  public final ImageView power3;

  @NeverNull
  public final ImageView power4;

  private FragmentNewPowerBinding(@NeverNull RelativeLayout rootView, @NeverNull ImageView power1,
      @NeverNull ImageView power2, @NeverNull ImageView power3, @NeverNull ImageView power4) {
    this.rootView = rootView;
    this.power1 = power1;
    this.power2 = power2;
    this.power3 = power3;
    this.power4 = power4;
  }

  @Override
  @NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentNewPowerBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentNewPowerBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params. The view returned is the layout root, attached below if
    // asked.
    View root = inflater.inflate(R.layout.fragment_new_power, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentNewPowerBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // After a break, id is the first of power_1 to power_4 that was not found.
    missingId: {
      id = R.id.power_1;
      ImageView power1 = (ImageView) ChildViews.findChild(rootView, id);
      if (power1 == null) {
        break missingId;
      }

      id = R.id.power_2;
      ImageView power2 = (ImageView) ChildViews.findChild(rootView, id);
      if (power2 == null) {
        break missingId;
      }

      id = R.id.power_3;
      ImageView power3 = (ImageView) ChildViews.findChild(rootView, id);
      if (power3 == null) {
        break missingId;
      }

      id = R.id.power_4;
      ImageView power4 = (ImageView) ChildViews.findChild(rootView, id);
      if (power4 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // RelativeLayout.
      return new FragmentNewPowerBinding((RelativeLayout) rootView, power1, power2, power3, power4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
