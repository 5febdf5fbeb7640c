package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.m0_2;
import b.o0_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

import v.b_2;
import v.c_2;

/**
 * Eight child views under a LinearLayout root; any other root type throws ClassCastException once
 * all children are found.
 */
public final class ItemClassRoomListBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final TextView itemContent;

  @m0_2
  public final TextView itemDate;

  @m0_2
  public final SimpleDraweeView itemImg;

  @m0_2
  public final RecyclerView itemImgRecycler;

  @m0_2
  public final TextView itemName;

  @m0_2
  public final RecyclerView itemRecycler;

  @m0_2
  public final TextView itemTitle;

  @m0_2
  public final TextView seriesDay;

  private ItemClassRoomListBinding(@m0_2 LinearLayout rootView, @m0_2 TextView itemContent,
      @m0_2 TextView itemDate, @m0_2 SimpleDraweeView itemImg,
      @m0_2 RecyclerView itemImgRecycler, @m0_2 TextView itemName,
      @m0_2 RecyclerView itemRecycler, @m0_2 TextView itemTitle,
      @m0_2 TextView seriesDay) {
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
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemClassRoomListBinding inflate(@m0_2 LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params; whoever
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemClassRoomListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemClassRoomListBinding bind(@m0_2 View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // The normal exit is the return inside this block; every break lands on the throw below it.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = (TextView) c_2.a(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = (TextView) c_2.a(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_img;
      // A view with this id that is not a SimpleDraweeView fails here with ClassCastException; the
      // same holds for both RecyclerView lookups.
      SimpleDraweeView itemImg = (SimpleDraweeView) c_2.a(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_recycler;
      RecyclerView itemImgRecycler = (RecyclerView) c_2.a(rootView, id);
      if (itemImgRecycler == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) c_2.a(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = (RecyclerView) c_2.a(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) c_2.a(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.series_day;
      TextView seriesDay = (TextView) c_2.a(rootView, id);
      if (seriesDay == null) {
        break missingId;
      }

      return new ItemClassRoomListBinding((LinearLayout) rootView, itemContent, itemDate, itemImg,
          itemImgRecycler, itemName, itemRecycler, itemTitle, seriesDay);
    }
    // The reported name is the full package:type/entry resource name of the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
