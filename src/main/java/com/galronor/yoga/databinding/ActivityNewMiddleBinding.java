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
 * Holds the views of R.layout.activity_new_middle. bind throws rather than leaving any field null.
 */
public final class ActivityNewMiddleBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final TextView middleContent;

  @m0_2
  public final ImageView middleImg;

  @m0_2
  public final RelativeLayout middleLl;

  @m0_2
  public final TextView middleTitle;

  private ActivityNewMiddleBinding(@m0_2 RelativeLayout rootView,
      @m0_2 TextView middleContent, @m0_2 ImageView middleImg, @m0_2 RelativeLayout middleLl,
      @m0_2 TextView middleTitle) {
    this.rootView = rootView;
    this.middleContent = middleContent;
    this.middleImg = middleImg;
    this.middleLl = middleLl;
    this.middleTitle = middleTitle;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityNewMiddleBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityNewMiddleBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and the parent only supplies layout params. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityNewMiddleBinding bind(@m0_2 View rootView) {
    // Holds the id being looked up, so the throw below names the first of the four that is absent.
    int id;
    missingId: {
      id = R.id.middle_content;
      TextView middleContent = (TextView) c_2.a(rootView, id);
      if (middleContent == null) {
        break missingId;
      }

      id = R.id.middle_img;
      ImageView middleImg = (ImageView) c_2.a(rootView, id);
      if (middleImg == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      RelativeLayout middleLl = (RelativeLayout) c_2.a(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = (TextView) c_2.a(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the given view is a RelativeLayout.
      return new ActivityNewMiddleBinding((RelativeLayout) rootView, middleContent, middleImg,
          middleLl, middleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
