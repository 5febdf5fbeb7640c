/*
 * Binds the share-list row layout, `item_share_list`, to twelve typed views. These include one
 * `SimpleDraweeView`, two `ImageView`s and eight `TextView`s found under the root, plus `vRl`,
 * which is the `RelativeLayout` root itself. `inflate` builds the tree and `bind` resolves the
 * eleven child ids in a fixed order. If any is missing, `bind` throws `NullPointerException` with
 * the first absent id's name. Because `vRl` and `getRoot()` return the same object, changes made
 * through either affect the whole row.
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

public final class ItemShareListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareCal;

  @NonNull
  public final TextView shareDate;

  @NonNull
  public final TextView shareDays;

  @NonNull
  public final TextView shareId;

  @NonNull
  public final SimpleDraweeView shareImg;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final TextView shareStatus;

  @NonNull
  public final ImageView shareStatusImg;

  @NonNull
  public final TextView shareTime;

  @NonNull
  public final ImageView shareUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RelativeLayout vRl;

  private ItemShareListBinding(@NonNull RelativeLayout rootView, @NonNull TextView shareCal,
      @NonNull TextView shareDate, @NonNull TextView shareDays, @NonNull TextView shareId,
      @NonNull SimpleDraweeView shareImg, @NonNull TextView shareName,
      @NonNull TextView shareStatus, @NonNull ImageView shareStatusImg, @NonNull TextView shareTime,
      @NonNull ImageView shareUser, @NonNull TextView tv1, @NonNull RelativeLayout vRl) {
    this.rootView = rootView;
    this.shareCal = shareCal;
    this.shareDate = shareDate;
    this.shareDays = shareDays;
    this.shareId = shareId;
    this.shareImg = shareImg;
    this.shareName = shareName;
    this.shareStatus = shareStatus;
    this.shareStatusImg = shareStatusImg;
    this.shareTime = shareTime;
    this.shareUser = shareUser;
    this.tv1 = tv1;
    this.vRl = vRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the branch below attaches on request and
    // throws `NullPointerException` if `parent` is null.
    View root = inflater.inflate(R.layout.item_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in order, and the first null breaks out with `id` set. For example, with
    // `share_cal` through `share_name` present and `share_status` absent, `id` is
    // `R.id.share_status` and the remaining five lookups are skipped.
    missingId: {
      id = R.id.share_cal;
      TextView shareCal = ViewBindings.findChildViewById(rootView, id);
      if (shareCal == null) {
        break missingId;
      }

      id = R.id.share_date;
      TextView shareDate = ViewBindings.findChildViewById(rootView, id);
      if (shareDate == null) {
        break missingId;
      }

      id = R.id.share_days;
      TextView shareDays = ViewBindings.findChildViewById(rootView, id);
      if (shareDays == null) {
        break missingId;
      }

      id = R.id.share_id;
      TextView shareId = ViewBindings.findChildViewById(rootView, id);
      if (shareId == null) {
        break missingId;
      }

      id = R.id.share_img;
      SimpleDraweeView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_name;
      TextView shareName = ViewBindings.findChildViewById(rootView, id);
      if (shareName == null) {
        break missingId;
      }

      id = R.id.share_status;
      TextView shareStatus = ViewBindings.findChildViewById(rootView, id);
      if (shareStatus == null) {
        break missingId;
      }

      id = R.id.share_status_img;
      // Status icon and user image are read as `ImageView`s; a view of another class under these
      // ids throws `ClassCastException` on assignment.
      ImageView shareStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatusImg == null) {
        break missingId;
      }

      id = R.id.share_time;
      TextView shareTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTime == null) {
        break missingId;
      }

      id = R.id.share_user;
      ImageView shareUser = ViewBindings.findChildViewById(rootView, id);
      if (shareUser == null) {
        break missingId;
      }

      // Last child lookup; everything after it uses the root directly, with no further search.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // vRl is the root layout itself.
      RelativeLayout vRl = (RelativeLayout) rootView;

      // `rootView` appears twice, cast the same way: once as the root for `getRoot` and once as
      // `vRl`. Both must therefore be a `RelativeLayout`.
      return new ItemShareListBinding((RelativeLayout) rootView, shareCal, shareDate, shareDays,
          shareId, shareImg, shareName, shareStatus, shareStatusImg, shareTime, shareUser, tv1,
          vRl);
    }
    // Only a break reaches this line, so `id` is always one of the eleven child ids, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
