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
 * Binding for fragment_new_is_hurt. bind fails unless the root is a RelativeLayout and all seven
 * TextViews are present.
 */
public final class FragmentNewIsHurtBinding implements RootBinding {
  @NeverNull
  private final RelativeLayout rootView;

  @NeverNull
  public final TextView hurt1;

  @NeverNull
  public final TextView hurt2;

  @NeverNull
  public final TextView hurt3;

  @NeverNull
  public final TextView hurt4;

  @NeverNull
  public final TextView hurt5;

  @NeverNull
  public final TextView hurt6;

  @NeverNull
  public final TextView hurtJump;

  private FragmentNewIsHurtBinding(@NeverNull RelativeLayout rootView, @NeverNull TextView hurt1,
      @NeverNull TextView hurt2, @NeverNull TextView hurt3, @NeverNull TextView hurt4,
      @NeverNull TextView hurt5, @NeverNull TextView hurt6, @NeverNull TextView hurtJump) {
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
  @NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentNewIsHurtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentNewIsHurtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below, so bind always receives
    // the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_new_is_hurt, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentNewIsHurtBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out leaves id holding the first child not found. Otherwise the block ends only by
    // returning.
    missingId: {
      id = R.id.hurt_1;
      // Throws ClassCastException if the view with this id is not a TextView.
      TextView hurt1 = (TextView) ChildViews.findChild(rootView, id);
      if (hurt1 == null) {
        break missingId;
      }

      id = R.id.hurt_2;
      TextView hurt2 = (TextView) ChildViews.findChild(rootView, id);
      if (hurt2 == null) {
        break missingId;
      }

      id = R.id.hurt_3;
      TextView hurt3 = (TextView) ChildViews.findChild(rootView, id);
      if (hurt3 == null) {
        break missingId;
      }

      id = R.id.hurt_4;
      TextView hurt4 = (TextView) ChildViews.findChild(rootView, id);
      if (hurt4 == null) {
        break missingId;
      }

      id = R.id.hurt_5;
      TextView hurt5 = (TextView) ChildViews.findChild(rootView, id);
      if (hurt5 == null) {
        break missingId;
      }

      id = R.id.hurt_6;
      TextView hurt6 = (TextView) ChildViews.findChild(rootView, id);
      if (hurt6 == null) {
        break missingId;
      }

      id = R.id.hurt_jump;
      TextView hurtJump = (TextView) ChildViews.findChild(rootView, id);
      if (hurtJump == null) {
        break missingId;
      }

      return new FragmentNewIsHurtBinding((RelativeLayout) rootView, hurt1, hurt2, hurt3, hurt4,
          hurt5, hurt6, hurtJump);
    }
    // Turns the int id into a readable name, in the form package:id/hurt_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
