/*
 * Binds the five views of activity_loading to typed fields on a RelativeLayout root: a progress
 * view, two GIF image views, an image and a marquee layout. The inflate overloads inflate the
 * layout and hand the root to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all five are found. A missing child ends the lookup at once, and a
 * NullPointerException names its id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.ProgressView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityLoadingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressView answerLoad;

  @NonNull
  public final GifImageView boyGif;

  @NonNull
  public final GifImageView girlGif;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MarqueeLayout marqueeLayout;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressView answerLoad, @NonNull GifImageView boyGif,
      @NonNull GifImageView girlGif, @NonNull ImageView img, @NonNull MarqueeLayout marqueeLayout) {
    this.rootView = rootView;
    this.answerLoad = answerLoad;
    this.boyGif = boyGif;
    this.girlGif = girlGif;
    this.img = img;
    this.marqueeLayout = marqueeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below lets the parent set layout parameters
    // without attaching twice; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Checks run from answer_load to marquee_layout; if both girl_gif and img are missing,
    // girl_gif is the one reported.
    missingId: {
      id = R.id.answer_load;
      ProgressView answerLoad = ViewBindings.findChildViewById(rootView, id);
      if (answerLoad == null) {
        break missingId;
      }

      id = R.id.boy_gif;
      GifImageView boyGif = ViewBindings.findChildViewById(rootView, id);
      if (boyGif == null) {
        break missingId;
      }

      id = R.id.girl_gif;
      GifImageView girlGif = ViewBindings.findChildViewById(rootView, id);
      if (girlGif == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.marquee_layout;
      MarqueeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      return new ActivityLoadingBinding((RelativeLayout) rootView, answerLoad, boyGif, girlGif, img,
          marqueeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
