/*
 * Holds typed references to the children of the item_kinds_types_list layout. Either inflate
 * overload expands the layout and hands its root to bind. A caller that already has the view can
 * call bind directly. bind looks up each required child by id and builds the object, so every
 * field is set once and never changes afterwards.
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

/**
 * Instances come only from bind, through the private constructor. All three view fields are
 * therefore non-null whenever a binding exists.
 */
public final class ItemKindsTypesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kindTypeContent;

  @NonNull
  public final SimpleDraweeView kindTypeImg;

  @NonNull
  public final TextView kindTypeName;

  private ItemKindsTypesListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView kindTypeContent, @NonNull SimpleDraweeView kindTypeImg,
      @NonNull TextView kindTypeName) {
    this.rootView = rootView;
    this.kindTypeContent = kindTypeContent;
    this.kindTypeImg = kindTypeImg;
    this.kindTypeName = kindTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKindsTypesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from the XML, so the
    // root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKindsTypesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kinds_types_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKindsTypesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kind_type_content;
      TextView kindTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeContent == null) {
        break missingId;
      }

      id = R.id.kind_type_img;
      SimpleDraweeView kindTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeImg == null) {
        break missingId;
      }

      id = R.id.kind_type_name;
      TextView kindTypeName = ViewBindings.findChildViewById(rootView, id);
      if (kindTypeName == null) {
        break missingId;
      }

      // Finding all three children is not enough: the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new ItemKindsTypesListBinding((RelativeLayout) rootView, kindTypeContent, kindTypeImg,
          kindTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
