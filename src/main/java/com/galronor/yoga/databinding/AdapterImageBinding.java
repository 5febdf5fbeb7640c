package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.m0_2;
import b.o0_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Binds adapter_image. Its only required view is image, and bind throws rather than returning null
 * if it is absent.
 */
public final class AdapterImageBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final SimpleDraweeView image;

  private AdapterImageBinding(@m0_2 RelativeLayout rootView, @m0_2 SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static AdapterImageBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to the parent only when asked. A null parent with
   * attachToParent true fails at addView.
   */
  @m0_2
  public static AdapterImageBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterImageBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new AdapterImageBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
