package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

import com.galronor.yoga.R;

import binding.ChildViews;
import binding.RootBinding;

/**
 * Binding for fragment_new_sport_count: three required TextViews under a RelativeLayout root.
 */
public final class FragmentNewSportCountBinding implements RootBinding {
  @NeverNull
  private final RelativeLayout rootView;

  @NeverNull
  public final TextView sport1;

  @NeverNull
  public final TextView sport2;

  @NeverNull
  public final TextView sport3;

  private FragmentNewSportCountBinding(@NeverNull RelativeLayout rootView, @NeverNull TextView sport1,
      @NeverNull TextView sport2, @NeverNull TextView sport3) {
    this.rootView = rootView;
    this.sport1 = sport1;
    this.sport2 = sport2;
    this.sport3 = sport3;
  }

  @Override
  @NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentNewSportCountBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentNewSportCountBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The returned view is the layout root, attached below on
    // request.
    View root = inflater.inflate(R.layout.fragment_new_sport_count, parent, false);
    // A null parent here throws NullPointerException, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentNewSportCountBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id on the first of sport_1 to sport_3 that was not found.
    missingId: {
      id = R.id.sport_1;
      // Throws ClassCastException if sport_1 is not a TextView in the layout.
      TextView sport1 = (TextView) ChildViews.findChild(rootView, id);
      if (sport1 == null) {
        break missingId;
      }

      id = R.id.sport_2;
      TextView sport2 = (TextView) ChildViews.findChild(rootView, id);
      if (sport2 == null) {
        break missingId;
      }

      id = R.id.sport_3;
      TextView sport3 = (TextView) ChildViews.findChild(rootView, id);
      if (sport3 == null) {
        break missingId;
      }

      return new FragmentNewSportCountBinding((RelativeLayout) rootView, sport1, sport2, sport3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
