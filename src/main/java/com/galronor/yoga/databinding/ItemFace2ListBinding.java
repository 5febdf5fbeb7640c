/*
 * Binds the item_face_2_list layout, a RelativeLayout root holding a SimpleDraweeView, four
 * TextViews and an ImageView, to final fields. The inflate overloads inflate the layout detached,
 * attach it if asked, and end in bind. bind finds the six children by id in field order and builds
 * the binding only when none is missing; otherwise it throws a NullPointerException naming the
 * first missing id. ItemFace1ListBinding uses the same child ids but a LinearLayout root, so each
 * binding accepts only its own layout's root.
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

public final class ItemFace2ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView hallImg;

  @NonNull
  public final TextView hallIsMj;

  @NonNull
  public final TextView hallNum;

  @NonNull
  public final TextView hallStudy;

  @NonNull
  public final TextView hallTitle;

  @NonNull
  public final ImageView isVip;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private ItemFace2ListBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView hallImg,
      @NonNull TextView hallIsMj, @NonNull TextView hallNum, @NonNull TextView hallStudy,
      @NonNull TextView hallTitle, @NonNull ImageView isVip) {
    this.rootView = rootView;
    this.hallImg = hallImg;
    this.hallIsMj = hallIsMj;
    this.hallNum = hallNum;
    this.hallStudy = hallStudy;
    this.hallTitle = hallTitle;
    this.isVip = isVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFace2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFace2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; the attach happens below, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_face_2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFace2ListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Lookups stop at the first null; with hall_study and hall_title both absent, id is hall_study
    // at the break and only that is reported.
    missingId: {
      id = R.id.hall_img;
      // A hall_img view of another type throws ClassCastException at this cast rather than
      // breaking out.
      SimpleDraweeView hallImg = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (hallImg == null) {
        break missingId;
      }

      id = R.id.hall_is_mj;
      TextView hallIsMj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallIsMj == null) {
        break missingId;
      }

      id = R.id.hall_num;
      TextView hallNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallNum == null) {
        break missingId;
      }

      id = R.id.hall_study;
      TextView hallStudy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallStudy == null) {
        break missingId;
      }

      id = R.id.hall_title;
      TextView hallTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hallTitle == null) {
        break missingId;
      }

      id = R.id.is_vip;
      ImageView isVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout root throws ClassCastException
      // here.
      return new ItemFace2ListBinding((RelativeLayout) rootView, hallImg, hallIsMj, hallNum,
          hallStudy, hallTitle, isVip);
    }
    // Reached only through a break; id holds the failed lookup, which getResourceName turns into
    // the message's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
