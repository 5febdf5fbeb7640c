/*
 * Binds the custom_share_bottom_popup layout to twenty typed view fields plus its RelativeLayout
 * root. Inflation goes through inflate, which always ends in bind. bind resolves each child by id
 * in declaration order and builds the instance only when all twenty were found. Otherwise it
 * throws and names the first id it could not find. Callers then use the public fields directly,
 * and no lookups happen after construction.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomShareBottomPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView shareCal;

  @NonNull
  public final ImageView shareCollectionImg;

  @NonNull
  public final TextView shareCollectionTv;

  @NonNull
  public final TextView shareDate;

  @NonNull
  public final TextView shareDays;

  @NonNull
  public final TextView shareId;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLin;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final LinearLayout shareOne;

  /**
   * The binding stores only the reference. Nothing here sets an adapter or layout manager, so the
   * caller must configure the list before it shows items.
   */
  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView shareStatus;

  @NonNull
  public final LinearLayout shareThree;

  @NonNull
  public final TextView shareTime;

  @NonNull
  public final LinearLayout shareTwo;

  @NonNull
  public final ImageView shareUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this, after checking every view for null. The argument order must match the
   * call in bind, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private CustomShareBottomPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull TextView shareCal, @NonNull ImageView shareCollectionImg,
      @NonNull TextView shareCollectionTv, @NonNull TextView shareDate, @NonNull TextView shareDays,
      @NonNull TextView shareId, @NonNull ImageView shareImg, @NonNull LinearLayout shareLin,
      @NonNull LinearLayout shareLl, @NonNull TextView shareName, @NonNull LinearLayout shareOne,
      @NonNull RecyclerView shareRecycler, @NonNull TextView shareStatus,
      @NonNull LinearLayout shareThree, @NonNull TextView shareTime, @NonNull LinearLayout shareTwo,
      @NonNull ImageView shareUser, @NonNull TextView tv1, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.img1 = img1;
    this.shareCal = shareCal;
    this.shareCollectionImg = shareCollectionImg;
    this.shareCollectionTv = shareCollectionTv;
    this.shareDate = shareDate;
    this.shareDays = shareDays;
    this.shareId = shareId;
    this.shareImg = shareImg;
    this.shareLin = shareLin;
    this.shareLl = shareLl;
    this.shareName = shareName;
    this.shareOne = shareOne;
    this.shareRecycler = shareRecycler;
    this.shareStatus = shareStatus;
    this.shareThree = shareThree;
    this.shareTime = shareTime;
    this.shareTwo = shareTwo;
    this.shareUser = shareUser;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here. The flag below decides attaching, so the
    // view cannot be added twice.
    View root = inflater.inflate(R.layout.custom_share_bottom_popup, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShareBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_1;
      // Each lookup searches beneath rootView only. The same id constants in other layouts
      // therefore cannot clash, as long as the id is unique within this tree.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.share_cal;
      TextView shareCal = ViewBindings.findChildViewById(rootView, id);
      if (shareCal == null) {
        break missingId;
      }

      id = R.id.share_collection_img;
      ImageView shareCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectionImg == null) {
        break missingId;
      }

      id = R.id.share_collection_tv;
      TextView shareCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectionTv == null) {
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
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_lin;
      LinearLayout shareLin = ViewBindings.findChildViewById(rootView, id);
      if (shareLin == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_name;
      TextView shareName = ViewBindings.findChildViewById(rootView, id);
      if (shareName == null) {
        break missingId;
      }

      id = R.id.share_one;
      LinearLayout shareOne = ViewBindings.findChildViewById(rootView, id);
      if (shareOne == null) {
        break missingId;
      }

      id = R.id.share_recycler;
      // The found view is cast to RecyclerView when assigned. A different class under
      // share_recycler fails here, not as a missing view.
      RecyclerView shareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycler == null) {
        break missingId;
      }

      id = R.id.share_status;
      TextView shareStatus = ViewBindings.findChildViewById(rootView, id);
      if (shareStatus == null) {
        break missingId;
      }

      id = R.id.share_three;
      LinearLayout shareThree = ViewBindings.findChildViewById(rootView, id);
      if (shareThree == null) {
        break missingId;
      }

      id = R.id.share_time;
      TextView shareTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTime == null) {
        break missingId;
      }

      id = R.id.share_two;
      LinearLayout shareTwo = ViewBindings.findChildViewById(rootView, id);
      if (shareTwo == null) {
        break missingId;
      }

      id = R.id.share_user;
      ImageView shareUser = ViewBindings.findChildViewById(rootView, id);
      if (shareUser == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Every local here is non-null, because each earlier null check breaks out of the block
      // before this point. The RelativeLayout cast relies on the layout's root element type.
      return new CustomShareBottomPopupBinding((RelativeLayout) rootView, img1, shareCal,
          shareCollectionImg, shareCollectionTv, shareDate, shareDays, shareId, shareImg, shareLin,
          shareLl, shareName, shareOne, shareRecycler, shareStatus, shareThree, shareTime, shareTwo,
          shareUser, tv1, tvCancel);
    }
    // After a break, id names the first failing lookup. If img_1 and tv_cancel are both absent,
    // only img_1 is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is attached so the failure identifies the layout entry. getResourceName
    // itself throws if id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
