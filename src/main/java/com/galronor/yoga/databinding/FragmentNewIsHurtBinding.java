/*
 * Binds the fragment_new_is_hurt layout, exposing its root RelativeLayout and seven TextViews as
 * final fields. Both inflate overloads end in bind, which finds each child by id, casts it and
 * hands all of them to the private constructor at once, so an instance exists only when every view
 * was found. A missing id makes bind throw a NullPointerException naming that id, while a view of
 * another type fails its cast instead.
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

public final class FragmentNewIsHurtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hurt1;

  @NonNull
  public final TextView hurt2;

  @NonNull
  public final TextView hurt3;

  @NonNull
  public final TextView hurt4;

  @NonNull
  public final TextView hurt5;

  @NonNull
  public final TextView hurt6;

  @NonNull
  public final TextView hurtJump;

  private FragmentNewIsHurtBinding(@NonNull RelativeLayout rootView, @NonNull TextView hurt1,
      @NonNull TextView hurt2, @NonNull TextView hurt3, @NonNull TextView hurt4,
      @NonNull TextView hurt5, @NonNull TextView hurt6, @NonNull TextView hurtJump) {
    this.rootView = rootView;
    this.hurt1 = hurt1;
    this.hurt2 = hurt2;
    this.hurt3 = hurt3;
    this.hurt4 = hurt4;
    this.hurt5 = hurt5;
    this.hurt6 = hurt6;
    this.hurtJump = hurtJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewIsHurtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewIsHurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the inflated root rather than the
    // parent, and that root is what bind receives; a given parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_new_is_hurt, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewIsHurtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this label skips the constructor and leaves id holding the resource id that
    // was not found.
    missingId: {
      id = R.id.hurt_1;
      // A null result means no descendant of rootView carries this id.
      TextView hurt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurt1 == null) {
        break missingId;
      }

      id = R.id.hurt_2;
      TextView hurt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurt2 == null) {
        break missingId;
      }

      id = R.id.hurt_3;
      TextView hurt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurt3 == null) {
        break missingId;
      }

      id = R.id.hurt_4;
      TextView hurt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurt4 == null) {
        break missingId;
      }

      id = R.id.hurt_5;
      TextView hurt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurt5 == null) {
        break missingId;
      }

      id = R.id.hurt_6;
      TextView hurt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurt6 == null) {
        break missingId;
      }

      id = R.id.hurt_jump;
      TextView hurtJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hurtJump == null) {
        break missingId;
      }

      return new FragmentNewIsHurtBinding((RelativeLayout) rootView, hurt1, hurt2, hurt3, hurt4,
          hurt5, hurt6, hurtJump);
    }
    // The numeric id becomes its full resource name for the message; if hurt_3 and hurt_6 were
    // both absent, the search stops at hurt_3, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
