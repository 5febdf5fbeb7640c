/*
 * Binds the selection-list row layout to one image view and four text views held in final fields.
 * `inflate` creates the tree from `item_select_list` and always goes through `bind`, so both entry
 * points run the same checks. `bind` finds each required child in a fixed order. It returns a
 * holder only when all five exist; otherwise it throws `NullPointerException` carrying the
 * resource name of the first missing id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kindTypeCal;

  @NonNull
  public final SimpleDraweeView kindTypeImg;

  @NonNull
  public final TextView kindTypeLel;

  @NonNull
  public final TextView kindTypeName;

  @NonNull
  public final TextView kindTypeTime;

  private ItemSelectListBinding(@NonNull RelativeLayout rootView, @NonNull TextView kindTypeCal,
      @NonNull SimpleDraweeView kindTypeImg, @NonNull TextView kindTypeLel,
      @NonNull TextView kindTypeName, @NonNull TextView kindTypeTime) {
    this.rootView = rootView;
    this.kindTypeCal = kindTypeCal;
    this.kindTypeImg = kindTypeImg;
    this.kindTypeLel = kindTypeLel;
    this.kindTypeName = kindTypeName;
    this.kindTypeTime = kindTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false keeps its layout params for the root without letting
    // the inflater attach it. The manual `addView` below then attaches it only on request, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // `findChildViewById` searches beneath the root, not the root itself, so every id here must
    // belong to a descendant view.
    missingId: {
      id = R.id.kind_type_cal;
      TextView kindTypeCal = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeCal == null) {
        break missingId;
      }

      id = R.id.kind_type_img;
      SimpleDraweeView kindTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeImg == null) {
        break missingId;
      }

      id = R.id.kind_type_lel;
      TextView kindTypeLel = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeLel == null) {
        break missingId;
      }

      id = R.id.kind_type_name;
      TextView kindTypeName = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeName == null) {
        break missingId;
      }

      id = R.id.kind_type_time;
      TextView kindTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a `RelativeLayout`
      // or the cast fails.
      return new ItemSelectListBinding((RelativeLayout) rootView, kindTypeCal, kindTypeImg,
          kindTypeLel, kindTypeName, kindTypeTime);
    }
    // Reached only through a break, so `id` names the first view not found. If `kind_type_cal` and
    // `kind_type_img` exist but `kind_type_lel` does not, the message names `kind_type_lel`, and
    // the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
