package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Three looked-up views plus rl, which is the root itself, so rl and getRoot() return the same
 * instance.
 */
public final class ItemDateListBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView backTv;

  @m0_2
  public final ImageView img;

  @m0_2
  public final TextView num;

  @m0_2
  public final RelativeLayout rl;

  private ItemDateListBinding(@m0_2 RelativeLayout rootView, @m0_2 TextView backTv,
      @m0_2 ImageView img, @m0_2 TextView num, @m0_2 RelativeLayout rl) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.img = img;
    this.num = num;
    this.rl = rl;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemDateListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemDateListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemDateListBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Only back_tv, img and num can be reported missing; a missing num, for example, puts its name
    // in the exception.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = (TextView) c_2.a(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) c_2.a(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root layout itself is the "rl" view.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The root's own id is never checked; a root that is not a RelativeLayout fails on the cast
      // above with ClassCastException.
      return new ItemDateListBinding(rl, backTv, img, num, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
