/*
 * Inflates the activity_face_member layout and exposes 26 of its child views as public final
 * fields, two of them PAGView animation views from libpag and one a RecyclerView. The inflate
 * overloads produce the view tree and pass it to bind, which looks up each child by ID in a fixed
 * order. If every lookup succeeds, bind calls the private constructor. Otherwise it throws on the
 * first absent ID, so callers either get a binding with every field set or no binding at all.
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

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceMemberBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor from a lookup that bind
   * has already checked for null. Callers may therefore use it directly without null checks.
   */
  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView faceInfo;

  /**
   * The binding only keeps this reference; loading or playing any animation in this PAGView is
   * left to the caller.
   */
  @NonNull
  public final PAGView faceMemberImg;

  @NonNull
  public final TextView faceMiss;

  /**
   * This class sets neither an adapter nor a layout manager on the list; whatever shows rows must
   * attach them.
   */
  @NonNull
  public final RecyclerView faceRecycler;

  /**
   * Each container and its TextViews are looked up separately by their own IDs among the root's
   * children. The binding does not check that a TextView actually sits inside its container.
   */
  @NonNull
  public final RelativeLayout faceRl1;

  @NonNull
  public final TextView faceRl1Tv1;

  @NonNull
  public final TextView faceRl1Tv2;

  @NonNull
  public final TextView faceRl1Tv3;

  @NonNull
  public final TextView faceRl1Tv4;

  @NonNull
  public final RelativeLayout faceRl2;

  @NonNull
  public final TextView faceRl2Tv1;

  @NonNull
  public final TextView faceRl2Tv2;

  @NonNull
  public final RelativeLayout faceRl3;

  @NonNull
  public final TextView faceRl3Tv1;

  @NonNull
  public final TextView faceRl3Tv2;

  @NonNull
  public final ImageView foreverBottomImg;

  @NonNull
  public final TextView foreverBottomTvOne;

  @NonNull
  public final TextView foreverBottomTvTwo;

  @NonNull
  public final RelativeLayout foreverPay;

  /**
   * This is the second PAGView in the layout. Like faceMemberImg, it gets no animation content
   * from this class.
   */
  @NonNull
  public final PAGView foreverPayImg;

  @NonNull
  public final LinearLayout foreverWeiXin;

  @NonNull
  public final ImageView foreverWeiXinImg;

  @NonNull
  public final LinearLayout foreverZhiFuBao;

  @NonNull
  public final ImageView foreverZhiFuBaoImg;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Only bind calls this constructor, passing views in the same order it looked them up. Many
   * parameters share a type, such as the eleven TextViews. Swapping two arguments would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityFaceMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonBack, @NonNull TextView faceInfo, @NonNull PAGView faceMemberImg,
      @NonNull TextView faceMiss, @NonNull RecyclerView faceRecycler, @NonNull RelativeLayout faceRl1,
      @NonNull TextView faceRl1Tv1, @NonNull TextView faceRl1Tv2, @NonNull TextView faceRl1Tv3,
      @NonNull TextView faceRl1Tv4, @NonNull RelativeLayout faceRl2, @NonNull TextView faceRl2Tv1,
      @NonNull TextView faceRl2Tv2, @NonNull RelativeLayout faceRl3, @NonNull TextView faceRl3Tv1,
      @NonNull TextView faceRl3Tv2, @NonNull ImageView foreverBottomImg,
      @NonNull TextView foreverBottomTvOne, @NonNull TextView foreverBottomTvTwo,
      @NonNull RelativeLayout foreverPay, @NonNull PAGView foreverPayImg,
      @NonNull LinearLayout foreverWeiXin, @NonNull ImageView foreverWeiXinImg,
      @NonNull LinearLayout foreverZhiFuBao, @NonNull ImageView foreverZhiFuBaoImg,
      @NonNull LinearLayout ll1) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.faceInfo = faceInfo;
    this.faceMemberImg = faceMemberImg;
    this.faceMiss = faceMiss;
    this.faceRecycler = faceRecycler;
    this.faceRl1 = faceRl1;
    this.faceRl1Tv1 = faceRl1Tv1;
    this.faceRl1Tv2 = faceRl1Tv2;
    this.faceRl1Tv3 = faceRl1Tv3;
    this.faceRl1Tv4 = faceRl1Tv4;
    this.faceRl2 = faceRl2;
    this.faceRl2Tv1 = faceRl2Tv1;
    this.faceRl2Tv2 = faceRl2Tv2;
    this.faceRl3 = faceRl3;
    this.faceRl3Tv1 = faceRl3Tv1;
    this.faceRl3Tv2 = faceRl3Tv2;
    this.foreverBottomImg = foreverBottomImg;
    this.foreverBottomTvOne = foreverBottomTvOne;
    this.foreverBottomTvTwo = foreverBottomTvTwo;
    this.foreverPay = foreverPay;
    this.foreverPayImg = foreverPayImg;
    this.foreverWeiXin = foreverWeiXin;
    this.foreverWeiXinImg = foreverWeiXinImg;
    this.foreverZhiFuBao = foreverZhiFuBao;
    this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container. This suits a caller
    // that sets the root as the whole content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attachment under this method's control, so the parent only supplies
    // layout parameters. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_face_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its search, so a break leaves id holding the exact ID that failed.
    // For example, if face_rl2 is absent, the checks for common_back through face_rl1_tv4 pass, id
    // becomes R.id.face_rl2, and the break skips every later lookup. The message then names
    // face_rl2.
    missingId: {
      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.face_info;
      TextView faceInfo = ViewBindings.findChildViewById(rootView, id);
      if (faceInfo == null) {
        break missingId;
      }

      id = R.id.face_member_img;
      PAGView faceMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (faceMemberImg == null) {
        break missingId;
      }

      id = R.id.face_miss;
      TextView faceMiss = ViewBindings.findChildViewById(rootView, id);
      if (faceMiss == null) {
        break missingId;
      }

      id = R.id.face_recycler;
      RecyclerView faceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faceRecycler == null) {
        break missingId;
      }

      id = R.id.face_rl1;
      RelativeLayout faceRl1 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl1 == null) {
        break missingId;
      }

      id = R.id.face_rl1_tv1;
      TextView faceRl1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl1Tv1 == null) {
        break missingId;
      }

      id = R.id.face_rl1_tv2;
      TextView faceRl1Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl1Tv2 == null) {
        break missingId;
      }

      id = R.id.face_rl1_tv3;
      TextView faceRl1Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl1Tv3 == null) {
        break missingId;
      }

      id = R.id.face_rl1_tv4;
      TextView faceRl1Tv4 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl1Tv4 == null) {
        break missingId;
      }

      id = R.id.face_rl2;
      RelativeLayout faceRl2 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl2 == null) {
        break missingId;
      }

      id = R.id.face_rl2_tv1;
      TextView faceRl2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl2Tv1 == null) {
        break missingId;
      }

      id = R.id.face_rl2_tv2;
      TextView faceRl2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl2Tv2 == null) {
        break missingId;
      }

      id = R.id.face_rl3;
      RelativeLayout faceRl3 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl3 == null) {
        break missingId;
      }

      id = R.id.face_rl3_tv1;
      TextView faceRl3Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl3Tv1 == null) {
        break missingId;
      }

      id = R.id.face_rl3_tv2;
      TextView faceRl3Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (faceRl3Tv2 == null) {
        break missingId;
      }

      id = R.id.forever_bottom_img;
      ImageView foreverBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomImg == null) {
        break missingId;
      }

      id = R.id.forever_bottom_tv_one;
      TextView foreverBottomTvOne = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomTvOne == null) {
        break missingId;
      }

      id = R.id.forever_bottom_tv_two;
      TextView foreverBottomTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (foreverBottomTvTwo == null) {
        break missingId;
      }

      id = R.id.forever_pay;
      RelativeLayout foreverPay = ViewBindings.findChildViewById(rootView, id);
      if (foreverPay == null) {
        break missingId;
      }

      id = R.id.forever_pay_img;
      PAGView foreverPayImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverPayImg == null) {
        break missingId;
      }

      id = R.id.forever_wei_xin;
      LinearLayout foreverWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (foreverWeiXin == null) {
        break missingId;
      }

      id = R.id.forever_wei_xin_img;
      ImageView foreverWeiXinImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverWeiXinImg == null) {
        break missingId;
      }

      id = R.id.forever_zhi_fu_bao;
      LinearLayout foreverZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (foreverZhiFuBao == null) {
        break missingId;
      }

      id = R.id.forever_zhi_fu_bao_img;
      ImageView foreverZhiFuBaoImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverZhiFuBaoImg == null) {
        break missingId;
      }

      // ll_1 is checked last. Control reaches the constructor only after all 26 lookups return
      // non-null views.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException after all child lookups have passed.
      return new ActivityFaceMemberBinding((RelativeLayout) rootView, commonBack, faceInfo,
          faceMemberImg, faceMiss, faceRecycler, faceRl1, faceRl1Tv1, faceRl1Tv2, faceRl1Tv3,
          faceRl1Tv4, faceRl2, faceRl2Tv1, faceRl2Tv2, faceRl3, faceRl3Tv1, faceRl3Tv2,
          foreverBottomImg, foreverBottomTvOne, foreverBottomTvTwo, foreverPay, foreverPayImg,
          foreverWeiXin, foreverWeiXinImg, foreverZhiFuBao, foreverZhiFuBaoImg, ll1);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/face_rl2, so the message shows the readable ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
