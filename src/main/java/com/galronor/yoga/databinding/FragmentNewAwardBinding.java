/*
 * Turns the fragment_new_award layout into one immutable holder. inflate builds the view tree and
 * hands its root to bind, which looks up five ImageView children by id and stores them beside the
 * LinearLayout root. Callers attach getRoot to the screen and reach each image through its public
 * field. A layout that lacks any of the five ids fails at bind time, with an exception naming that
 * id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView award1;

  @NonNull
  public final ImageView award2;

  @NonNull
  public final ImageView award3;

  @NonNull
  public final ImageView award4;

  @NonNull
  public final ImageView award5;

  private FragmentNewAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView award1,
      @NonNull ImageView award2, @NonNull ImageView award3, @NonNull ImageView award4,
      @NonNull ImageView award5) {
    this.rootView = rootView;
    this.award1 = award1;
    this.award2 = award2;
    this.award3 = award3;
    this.award4 = award4;
    this.award5 = award5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. parent only lends its layout params, and attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAwardBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the message. The
    // order of the checks decides which id is named when several are missing.
    missingId: {
      id = R.id.award_1;
      ImageView award1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (award1 == null) {
        break missingId;
      }

      id = R.id.award_2;
      ImageView award2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (award2 == null) {
        break missingId;
      }

      id = R.id.award_3;
      ImageView award3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (award3 == null) {
        break missingId;
      }

      id = R.id.award_4;
      ImageView award4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (award4 == null) {
        break missingId;
      }

      id = R.id.award_5;
      ImageView award5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (award5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewAwardBinding((LinearLayout) rootView, award1, award2, award3, award4,
          award5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
