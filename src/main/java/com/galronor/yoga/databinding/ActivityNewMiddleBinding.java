/*
 * Gives typed access to the four required child views of the activity_new_middle layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each id in order and either builds the binding or throws naming the first missing
 * id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView middleContent;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final RelativeLayout middleLl;

  @NonNull
  public final TextView middleTitle;

  private ActivityNewMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView middleContent, @NonNull ImageView middleImg, @NonNull RelativeLayout middleLl,
      @NonNull TextView middleTitle) {
    this.rootView = rootView;
    this.middleContent = middleContent;
    this.middleImg = middleImg;
    this.middleLl = middleLl;
    this.middleTitle = middleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_middle, parent, false);
    // When attachToParent is true, parent must be non-null. Adding happens after inflation, so
    // bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides only which id is reported. If both middle_content and middle_title are
      // absent, the exception names middle_content because it is checked first.
      id = R.id.middle_content;
      TextView middleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleContent == null) {
        break missingId;
      }

      id = R.id.middle_img;
      ImageView middleImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleImg == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      RelativeLayout middleLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityNewMiddleBinding((RelativeLayout) rootView, middleContent, middleImg,
          middleLl, middleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
