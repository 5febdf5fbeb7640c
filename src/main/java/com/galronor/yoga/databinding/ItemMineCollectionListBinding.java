/*
 * Gives typed access to the six children of the item_mine_collection_list layout under a
 * RelativeLayout root. The inflate methods create the view and route it through bind. bind can
 * also be called on its own for an existing view. bind looks up the children in a fixed order and
 * either builds the immutable binding or throws naming the first absent id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public view field is final and filled by bind, so once a binding exists the references
 * stay valid for the life of that view tree.
 */
public final class ItemMineCollectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collectionGo;

  @NonNull
  public final ImageView collectionType;

  @NonNull
  public final TextView collectionTypeContent;

  @NonNull
  public final SimpleDraweeView collectionTypeImg;

  @NonNull
  public final TextView collectionTypeName;

  @NonNull
  public final TextView collectionTypeNum;

  private ItemMineCollectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collectionGo, @NonNull ImageView collectionType,
      @NonNull TextView collectionTypeContent, @NonNull SimpleDraweeView collectionTypeImg,
      @NonNull TextView collectionTypeName, @NonNull TextView collectionTypeNum) {
    this.rootView = rootView;
    this.collectionGo = collectionGo;
    this.collectionType = collectionType;
    this.collectionTypeContent = collectionTypeContent;
    this.collectionTypeImg = collectionTypeImg;
    this.collectionTypeName = collectionTypeName;
    this.collectionTypeNum = collectionTypeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView that follows does. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_mine_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in the order collection_go, collection_type, collection_type_content,
    // collection_type_img, collection_type_name, collection_type_num. If collection_type_img is
    // the only absent view, the first three lookups pass and the message names
    // collection_type_img.
    missingId: {
      id = R.id.collection_go;
      ImageView collectionGo = ViewBindings.findChildViewById(rootView, id);
      if (collectionGo == null) {
        break missingId;
      }

      id = R.id.collection_type;
      ImageView collectionType = ViewBindings.findChildViewById(rootView, id);
      if (collectionType == null) {
        break missingId;
      }

      id = R.id.collection_type_content;
      TextView collectionTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeContent == null) {
        break missingId;
      }

      id = R.id.collection_type_img;
      SimpleDraweeView collectionTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeImg == null) {
        break missingId;
      }

      id = R.id.collection_type_name;
      TextView collectionTypeName = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeName == null) {
        break missingId;
      }

      id = R.id.collection_type_num;
      TextView collectionTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeNum == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. A different root type throws
      // ClassCastException after all six lookups have passed.
      return new ItemMineCollectionListBinding((RelativeLayout) rootView, collectionGo,
          collectionType, collectionTypeContent, collectionTypeImg, collectionTypeName,
          collectionTypeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix with the resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
