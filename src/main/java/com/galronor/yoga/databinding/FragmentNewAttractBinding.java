/*
 * Binds the fragment_new_attract layout to four typed child fields under a RelativeLayout root.
 * Both inflate overloads inflate without attaching, optionally add the view to a parent, and then
 * delegate to bind. bind resolves the children in order and throws a NullPointerException naming
 * the first absent ID, so a returned instance always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class FragmentNewAttractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attractBottomImg;

  @NonNull
  public final ImageView attractImg;

  @NonNull
  public final TextView attractNo;

  @NonNull
  public final TextView attractYes;

  /**
   * Private so the only way to get an instance is through bind, after all four views have passed
   * the null checks.
   */
  private FragmentNewAttractBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attractBottomImg, @NonNull ImageView attractImg,
      @NonNull TextView attractNo, @NonNull TextView attractYes) {
    this.rootView = rootView;
    this.attractBottomImg = attractBottomImg;
    this.attractImg = attractImg;
    this.attractNo = attractNo;
    this.attractYes = attractYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root element's layout attributes are ignored until the view is placed
   * in a container.
   */
  @NonNull
  public static FragmentNewAttractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAttractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_new_attract, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any binding is
    // attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAttractBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // If several IDs are missing, the message names only the first one in this order; for example,
    // attract_img is reported before attract_yes.
    missingId: {
      id = R.id.attract_bottom_img;
      ImageView attractBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (attractBottomImg == null) {
        break missingId;
      }

      id = R.id.attract_img;
      ImageView attractImg = ViewBindings.findChildViewById(rootView, id);
      if (attractImg == null) {
        break missingId;
      }

      id = R.id.attract_no;
      TextView attractNo = ViewBindings.findChildViewById(rootView, id);
      if (attractNo == null) {
        break missingId;
      }

      id = R.id.attract_yes;
      TextView attractYes = ViewBindings.findChildViewById(rootView, id);
      if (attractYes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentNewAttractBinding((RelativeLayout) rootView, attractBottomImg, attractImg,
          attractNo, attractYes);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
