/*
 * Binds the item_class_room_list layout: a LinearLayout root holding five TextViews, one
 * SimpleDraweeView and two RecyclerViews. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and end in bind. bind resolves the eight children by id in field
 * order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so one instance keeps
 * the same views for as long as it lives.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClassRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final RecyclerView itemImgRecycler;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView seriesDay;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemClassRoomListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemDate, @NonNull SimpleDraweeView itemImg,
      @NonNull RecyclerView itemImgRecycler, @NonNull TextView itemName,
      @NonNull RecyclerView itemRecycler, @NonNull TextView itemTitle,
      @NonNull TextView seriesDay) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemDate = itemDate;
    this.itemImg = itemImg;
    this.itemImgRecycler = itemImgRecycler;
    this.itemName = itemName;
    this.itemRecycler = itemRecycler;
    this.itemTitle = itemTitle;
    this.seriesDay = seriesDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater use the parent's layout params;
    // the attach happens in the next step, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_class_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRoomListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed; with
    // item_date and series_day both absent, item_date is reported because it is checked first.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_img;
      // A view with this id but another type throws ClassCastException at this cast instead of
      // breaking to the missing-view message.
      SimpleDraweeView itemImg = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_recycler;
      // bind only finds the two RecyclerViews; this class sets no adapter or layout manager on
      // them, so whoever uses the binding must supply those before any rows show.
      RecyclerView itemImgRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemImgRecycler == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.series_day;
      TextView seriesDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seriesDay == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root other than LinearLayout throws
      // ClassCastException here.
      return new ItemClassRoomListBinding((LinearLayout) rootView, itemContent, itemDate, itemImg,
          itemImgRecycler, itemName, itemRecycler, itemTitle, seriesDay);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
