/*
 * Binds the view tree of layout activity_member_two_start_pop to typed, final references so
 * callers reach its children without casting or searching. The static inflate overloads create the
 * tree from that layout and hand it to bind, which looks up twenty-six children by ID and passes
 * them, with the root, to the private constructor. bind can also be called directly on a tree that
 * was inflated some other way. The resulting object holds nothing but these references, and
 * getRoot returns the RelativeLayout root for the caller to place in a window or container.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

public final class ActivityMemberTwoStartPopBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed as
   * RelativeLayout because bind casts the root view to that type, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child field is public and final and is set once in the constructor; none can be null,
   * because bind returns only after finding all of them, and a view of the wrong class under a
   * given ID makes bind throw ClassCastException when it is assigned.
   */
  @NonNull
  public final ImageView forever1;

  @NonNull
  public final ImageView forever2;

  @NonNull
  public final ImageView foreverBack;

  @NonNull
  public final ImageView foreverBottomImg;

  @NonNull
  public final TextView foreverBottomTvOne;

  @NonNull
  public final TextView foreverBottomTvTwo;

  @NonNull
  public final LinearLayout foreverInfo;

  @NonNull
  public final RelativeLayout foreverPay;

  /**
   * The view under this ID must be a LottieAnimationView or a subclass of it; bind only stores the
   * reference and starts no animation.
   */
  @NonNull
  public final LottieAnimationView foreverPayImg;

  /**
   * Only the RecyclerView reference is kept; this class attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView foreverRecycler;

  @NonNull
  public final RelativeLayout foreverRl;

  @NonNull
  public final RelativeLayout foreverTime;

  @NonNull
  public final LinearLayout foreverWeiXin;

  @NonNull
  public final ImageView foreverWeiXinImg;

  @NonNull
  public final LinearLayout foreverZhiFuBao;

  @NonNull
  public final ImageView foreverZhiFuBaoImg;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final TextView oneTvMisSecond;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the body
   * just copies each reference into its field.
   */
  private ActivityMemberTwoStartPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forever1, @NonNull ImageView forever2, @NonNull ImageView foreverBack,
      @NonNull ImageView foreverBottomImg, @NonNull TextView foreverBottomTvOne,
      @NonNull TextView foreverBottomTvTwo, @NonNull LinearLayout foreverInfo,
      @NonNull RelativeLayout foreverPay, @NonNull LottieAnimationView foreverPayImg,
      @NonNull RecyclerView foreverRecycler, @NonNull RelativeLayout foreverRl,
      @NonNull RelativeLayout foreverTime, @NonNull LinearLayout foreverWeiXin,
      @NonNull ImageView foreverWeiXinImg, @NonNull LinearLayout foreverZhiFuBao,
      @NonNull ImageView foreverZhiFuBaoImg, @NonNull ImageView img11, @NonNull ImageView img22,
      @NonNull ImageView img23, @NonNull TextView mineInfo, @NonNull TextView oneTvMisSecond,
      @NonNull RelativeLayout rl, @NonNull LinearLayout tv, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.forever1 = forever1;
    this.forever2 = forever2;
    this.foreverBack = foreverBack;
    this.foreverBottomImg = foreverBottomImg;
    this.foreverBottomTvOne = foreverBottomTvOne;
    this.foreverBottomTvTwo = foreverBottomTvTwo;
    this.foreverInfo = foreverInfo;
    this.foreverPay = foreverPay;
    this.foreverPayImg = foreverPayImg;
    this.foreverRecycler = foreverRecycler;
    this.foreverRl = foreverRl;
    this.foreverTime = foreverTime;
    this.foreverWeiXin = foreverWeiXin;
    this.foreverWeiXinImg = foreverWeiXinImg;
    this.foreverZhiFuBao = foreverZhiFuBao;
    this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
    this.img11 = img11;
    this.img22 = img22;
    this.img23 = img23;
    this.mineInfo = mineInfo;
    this.oneTvMisSecond = oneTvMisSecond;
    this.rl = rl;
    this.tv = tv;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }

  /**
   * Returns the same RelativeLayout on every call, the single root that the ViewBinding contract
   * asks for.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, the inflater does not turn the
   * root's layout_ attributes from the XML into layout params, so the caller has to supply them
   * when adding the view.
   */
  @NonNull
  public static ActivityMemberTwoStartPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMemberTwoStartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent, while parent still supplies matching layout params; with true, bind would
    // receive parent and fail the root cast.
    View root = inflater.inflate(R.layout.activity_member_two_start_pop, parent, false);
    // Attaching happens before bind, so if bind throws, the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree: rootView must be this layout's RelativeLayout root, and all
   * twenty-six IDs must be found beneath it.
   */
  @NonNull
  public static ActivityMemberTwoStartPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so that it can be reported.
    int id;
    // On success the return inside this labeled block ends the method, so the code after it runs
    // only after a break, with id still holding the ID that was not found. For example, if
    // forever_back is absent, forever_1 and forever_2 are found, id becomes R.id.forever_back, the
    // lookup returns null, and control jumps to the exception.
    missingId: {
      // id is set before each lookup so that, at any break, it names the view that was just
      // searched for.
      id = R.id.forever_1;
      ImageView forever1 = ViewBindings.findChildViewById(rootView, id);
      if (forever1 == null) {
        break missingId;
      }

      id = R.id.forever_2;
      ImageView forever2 = ViewBindings.findChildViewById(rootView, id);
      if (forever2 == null) {
        break missingId;
      }

      id = R.id.forever_back;
      ImageView foreverBack = ViewBindings.findChildViewById(rootView, id);
      if (foreverBack == null) {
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

      id = R.id.forever_info;
      LinearLayout foreverInfo = ViewBindings.findChildViewById(rootView, id);
      if (foreverInfo == null) {
        break missingId;
      }

      id = R.id.forever_pay;
      RelativeLayout foreverPay = ViewBindings.findChildViewById(rootView, id);
      if (foreverPay == null) {
        break missingId;
      }

      id = R.id.forever_pay_img;
      LottieAnimationView foreverPayImg = ViewBindings.findChildViewById(rootView, id);
      if (foreverPayImg == null) {
        break missingId;
      }

      id = R.id.forever_recycler;
      RecyclerView foreverRecycler = ViewBindings.findChildViewById(rootView, id);
      if (foreverRecycler == null) {
        break missingId;
      }

      id = R.id.forever_rl;
      RelativeLayout foreverRl = ViewBindings.findChildViewById(rootView, id);
      if (foreverRl == null) {
        break missingId;
      }

      id = R.id.forever_time;
      RelativeLayout foreverTime = ViewBindings.findChildViewById(rootView, id);
      if (foreverTime == null) {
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

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_23;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.mine_info;
      TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      id = R.id.one_tv_mis_second;
      TextView oneTvMisSecond = ViewBindings.findChildViewById(rootView, id);
      if (oneTvMisSecond == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to RelativeLayout is
      // checked at run time.
      return new ActivityMemberTwoStartPopBinding((RelativeLayout) rootView, forever1, forever2,
          foreverBack, foreverBottomImg, foreverBottomTvOne, foreverBottomTvTwo, foreverInfo,
          foreverPay, foreverPayImg, foreverRecycler, foreverRl, foreverTime, foreverWeiXin,
          foreverWeiXinImg, foreverZhiFuBao, foreverZhiFuBaoImg, img11, img22, img23, mineInfo,
          oneTvMisSecond, rl, tv, tvHour, tvMin, tvSecond);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries that name, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
