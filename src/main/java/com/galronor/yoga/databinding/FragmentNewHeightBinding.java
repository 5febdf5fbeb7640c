/*
 * Exposes the views of the fragment_new_height layout through typed fields. inflate builds the
 * tree under a RelativeLayout root and hands it to bind, which finds two TextViews and a
 * VerticalRulerViewNew by id and keeps them in public final fields. Callers use getRoot for
 * placement and the fields for access. A missing id makes bind throw, naming that id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.VerticalRulerViewNew;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heightJump;

  @NonNull
  public final TextView heightTv;

  /**
   * A view class from the project's widget package. bind casts the height_view child to it, so
   * that child must be of this type.
   */
  @NonNull
  public final VerticalRulerViewNew heightView;

  private FragmentNewHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heightJump, @NonNull TextView heightTv,
      @NonNull VerticalRulerViewNew heightView) {
    this.rootView = rootView;
    this.heightJump = heightJump;
    this.heightTv = heightTv;
    this.heightView = heightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root unattached. The attach below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHeightBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.height_jump;
      TextView heightJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heightJump == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.height_view;
      // The cast fails with ClassCastException if the view under height_view is not a
      // VerticalRulerViewNew.
      VerticalRulerViewNew heightView = (VerticalRulerViewNew) ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      return new FragmentNewHeightBinding((RelativeLayout) rootView, heightJump, heightTv,
          heightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
