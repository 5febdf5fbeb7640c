/*
 * Binds the views of the fragment_mine layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or hands an already inflated view straight to bind. bind resolves
 * forty-two required children by ID and treats the root itself as the scroll view. It builds the
 * object only after all of them are found, so every public field of a returned instance is
 * non-null. A missing child stops binding with a NullPointerException naming that child's resource
 * ID, and no instance is returned.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind stores the same object in mineScroll, so both
   * fields refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView mineCal;

  @NonNull
  public final RelativeLayout mineChallenge;

  @NonNull
  public final RelativeLayout mineCollection;

  @NonNull
  public final TextView mineCollectionSize;

  @NonNull
  public final TextView mineContentOne;

  @NonNull
  public final TextView mineContentTwo;

  @NonNull
  public final TextView mineCurrentWeight;

  @NonNull
  public final TextView mineDay;

  @NonNull
  public final TextView mineHour;

  @NonNull
  public final TextView mineIconContentOne;

  @NonNull
  public final TextView mineIconContentTwo;

  @NonNull
  public final ImageView mineIconOne;

  @NonNull
  public final ImageView mineIconTwo;

  @NonNull
  public final ImageView mineImgOne;

  @NonNull
  public final ImageView mineImgTwo;

  @NonNull
  public final ImageView mineIsMember;

  @NonNull
  public final HorizontalScrollView mineIsMemberHl;

  @NonNull
  public final ImageView mineIsMemberIcon;

  @NonNull
  public final ImageView mineNoMember;

  @NonNull
  public final TextView mineNum;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the same object as getRoot().
   */
  @NonNull
  public final NestedScrollView mineScroll;

  @NonNull
  public final ImageView mineService;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final RelativeLayout mineSport;

  @NonNull
  public final TextView mineStatus;

  @NonNull
  public final RelativeLayout mineStudy;

  @NonNull
  public final TextView mineStudySize;

  @NonNull
  public final TextView mineTargetWeight;

  @NonNull
  public final TextView mineTitleOne;

  @NonNull
  public final TextView mineTitleTwo;

  @NonNull
  public final TextView mineUserInfo;

  @NonNull
  public final RelativeLayout mineWeightBtn;

  @NonNull
  public final TextView mineWeightTrend;

  @NonNull
  public final TextView mineWeightTv;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tl;

  @NonNull
  public final TextView tv;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null;
   * the parameter order must match the call at the end of bind.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView mineCal, @NonNull RelativeLayout mineChallenge,
      @NonNull RelativeLayout mineCollection, @NonNull TextView mineCollectionSize,
      @NonNull TextView mineContentOne, @NonNull TextView mineContentTwo,
      @NonNull TextView mineCurrentWeight, @NonNull TextView mineDay, @NonNull TextView mineHour,
      @NonNull TextView mineIconContentOne, @NonNull TextView mineIconContentTwo,
      @NonNull ImageView mineIconOne, @NonNull ImageView mineIconTwo, @NonNull ImageView mineImgOne,
      @NonNull ImageView mineImgTwo, @NonNull ImageView mineIsMember,
      @NonNull HorizontalScrollView mineIsMemberHl, @NonNull ImageView mineIsMemberIcon,
      @NonNull ImageView mineNoMember, @NonNull TextView mineNum,
      @NonNull NestedScrollView mineScroll, @NonNull ImageView mineService,
      @NonNull ImageView mineSetting, @NonNull RelativeLayout mineSport,
      @NonNull TextView mineStatus, @NonNull RelativeLayout mineStudy,
      @NonNull TextView mineStudySize, @NonNull TextView mineTargetWeight,
      @NonNull TextView mineTitleOne, @NonNull TextView mineTitleTwo,
      @NonNull TextView mineUserInfo, @NonNull RelativeLayout mineWeightBtn,
      @NonNull TextView mineWeightTrend, @NonNull TextView mineWeightTv, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView tl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.mineCal = mineCal;
    this.mineChallenge = mineChallenge;
    this.mineCollection = mineCollection;
    this.mineCollectionSize = mineCollectionSize;
    this.mineContentOne = mineContentOne;
    this.mineContentTwo = mineContentTwo;
    this.mineCurrentWeight = mineCurrentWeight;
    this.mineDay = mineDay;
    this.mineHour = mineHour;
    this.mineIconContentOne = mineIconContentOne;
    this.mineIconContentTwo = mineIconContentTwo;
    this.mineIconOne = mineIconOne;
    this.mineIconTwo = mineIconTwo;
    this.mineImgOne = mineImgOne;
    this.mineImgTwo = mineImgTwo;
    this.mineIsMember = mineIsMember;
    this.mineIsMemberHl = mineIsMemberHl;
    this.mineIsMemberIcon = mineIsMemberIcon;
    this.mineNoMember = mineNoMember;
    this.mineNum = mineNum;
    this.mineScroll = mineScroll;
    this.mineService = mineService;
    this.mineSetting = mineSetting;
    this.mineSport = mineSport;
    this.mineStatus = mineStatus;
    this.mineStudy = mineStudy;
    this.mineStudySize = mineStudySize;
    this.mineTargetWeight = mineTargetWeight;
    this.mineTitleOne = mineTitleOne;
    this.mineTitleTwo = mineTitleTwo;
    this.mineUserInfo = mineUserInfo;
    this.mineWeightBtn = mineWeightBtn;
    this.mineWeightTrend = mineWeightTrend;
    this.mineWeightTv = mineWeightTv;
    this.t2 = t2;
    this.t3 = t3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tl = tl;
    this.tv = tv;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the layout
   * attributes on the root element are ignored until the view is added to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build layout params that match it; passing attachToParent true with a null
   * parent calls addView on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which bind needs in order to cast it and search under it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the inflated view is left inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels in a
    // separate namespace, so the two do not clash. Each break jumps past the block with id still
    // holding the ID that failed.
    missingId: {
      // Checks run top to bottom and stop at the first failure, so if both img_2 and tv were
      // missing, the message would name img_2 and tv would never be looked up.
      id = R.id.img_1;
      // findChildViewById searches the views under rootView for the ID and returns null when none
      // matches; if the matching view has another class, the assignment to the declared type
      // throws ClassCastException.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.mine_cal;
      TextView mineCal = ViewBindings.findChildViewById(rootView, id);
      if (mineCal == null) {
        break missingId;
      }

      id = R.id.mine_challenge;
      RelativeLayout mineChallenge = ViewBindings.findChildViewById(rootView, id);
      if (mineChallenge == null) {
        break missingId;
      }

      id = R.id.mine_collection;
      RelativeLayout mineCollection = ViewBindings.findChildViewById(rootView, id);
      if (mineCollection == null) {
        break missingId;
      }

      id = R.id.mine_collection_size;
      TextView mineCollectionSize = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectionSize == null) {
        break missingId;
      }

      id = R.id.mine_content_one;
      TextView mineContentOne = ViewBindings.findChildViewById(rootView, id);
      if (mineContentOne == null) {
        break missingId;
      }

      id = R.id.mine_content_two;
      TextView mineContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mineContentTwo == null) {
        break missingId;
      }

      id = R.id.mine_current_weight;
      TextView mineCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (mineCurrentWeight == null) {
        break missingId;
      }

      id = R.id.mine_day;
      TextView mineDay = ViewBindings.findChildViewById(rootView, id);
      if (mineDay == null) {
        break missingId;
      }

      id = R.id.mine_hour;
      TextView mineHour = ViewBindings.findChildViewById(rootView, id);
      if (mineHour == null) {
        break missingId;
      }

      id = R.id.mine_icon_content_one;
      TextView mineIconContentOne = ViewBindings.findChildViewById(rootView, id);
      if (mineIconContentOne == null) {
        break missingId;
      }

      id = R.id.mine_icon_content_two;
      TextView mineIconContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mineIconContentTwo == null) {
        break missingId;
      }

      id = R.id.mine_icon_one;
      ImageView mineIconOne = ViewBindings.findChildViewById(rootView, id);
      if (mineIconOne == null) {
        break missingId;
      }

      id = R.id.mine_icon_two;
      ImageView mineIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (mineIconTwo == null) {
        break missingId;
      }

      id = R.id.mine_img_one;
      ImageView mineImgOne = ViewBindings.findChildViewById(rootView, id);
      if (mineImgOne == null) {
        break missingId;
      }

      id = R.id.mine_img_two;
      ImageView mineImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (mineImgTwo == null) {
        break missingId;
      }

      id = R.id.mine_is_member;
      ImageView mineIsMember = ViewBindings.findChildViewById(rootView, id);
      if (mineIsMember == null) {
        break missingId;
      }

      id = R.id.mine_is_member_hl;
      HorizontalScrollView mineIsMemberHl = ViewBindings.findChildViewById(rootView, id);
      if (mineIsMemberHl == null) {
        break missingId;
      }

      id = R.id.mine_is_member_icon;
      ImageView mineIsMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineIsMemberIcon == null) {
        break missingId;
      }

      id = R.id.mine_no_member;
      ImageView mineNoMember = ViewBindings.findChildViewById(rootView, id);
      if (mineNoMember == null) {
        break missingId;
      }

      id = R.id.mine_num;
      TextView mineNum = ViewBindings.findChildViewById(rootView, id);
      if (mineNum == null) {
        break missingId;
      }

      // The scroll view is the root itself, so there is no lookup and no null check here; the cast
      // throws ClassCastException if the root has another type. id still holds mine_num at this
      // point, but no break can happen before the next lookup reassigns it.
      NestedScrollView mineScroll = (NestedScrollView) rootView;

      id = R.id.mine_service;
      ImageView mineService = ViewBindings.findChildViewById(rootView, id);
      if (mineService == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_sport;
      RelativeLayout mineSport = ViewBindings.findChildViewById(rootView, id);
      if (mineSport == null) {
        break missingId;
      }

      id = R.id.mine_status;
      TextView mineStatus = ViewBindings.findChildViewById(rootView, id);
      if (mineStatus == null) {
        break missingId;
      }

      id = R.id.mine_study;
      RelativeLayout mineStudy = ViewBindings.findChildViewById(rootView, id);
      if (mineStudy == null) {
        break missingId;
      }

      id = R.id.mine_study_size;
      TextView mineStudySize = ViewBindings.findChildViewById(rootView, id);
      if (mineStudySize == null) {
        break missingId;
      }

      id = R.id.mine_target_weight;
      TextView mineTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (mineTargetWeight == null) {
        break missingId;
      }

      id = R.id.mine_title_one;
      TextView mineTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleOne == null) {
        break missingId;
      }

      id = R.id.mine_title_two;
      TextView mineTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleTwo == null) {
        break missingId;
      }

      id = R.id.mine_user_info;
      TextView mineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineUserInfo == null) {
        break missingId;
      }

      id = R.id.mine_weight_btn;
      RelativeLayout mineWeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineWeightBtn == null) {
        break missingId;
      }

      id = R.id.mine_weight_trend;
      TextView mineWeightTrend = ViewBindings.findChildViewById(rootView, id);
      if (mineWeightTrend == null) {
        break missingId;
      }

      id = R.id.mine_weight_tv;
      TextView mineWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (mineWeightTv == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tl;
      TextView tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and mineScroll end up as the same object.
      return new FragmentMineBinding((NestedScrollView) rootView, img1, img2, mineCal, mineChallenge,
          mineCollection, mineCollectionSize, mineContentOne, mineContentTwo, mineCurrentWeight,
          mineDay, mineHour, mineIconContentOne, mineIconContentTwo, mineIconOne, mineIconTwo,
          mineImgOne, mineImgTwo, mineIsMember, mineIsMemberHl, mineIsMemberIcon, mineNoMember,
          mineNum, mineScroll, mineService, mineSetting, mineSport, mineStatus, mineStudy,
          mineStudySize, mineTargetWeight, mineTitleOne, mineTitleTwo, mineUserInfo, mineWeightBtn,
          mineWeightTrend, mineWeightTv, t2, t3, text1, text2, text3, tl, tv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it; a caller gets either a
    // fully bound instance or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
