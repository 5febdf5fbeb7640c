/*
 * Holds direct references to the views of the pop_two_member layout so callers can use them
 * without repeated lookups. Each inflate overload turns the layout into a view tree and hands its
 * root to bind. bind finds every required child by ID, casts it to its declared type and passes
 * them all to the private constructor in one call. If a child is absent, bind stops at the first
 * one in its lookup order and throws with that ID's resource name, so a returned binding has every
 * field set.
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

import com.galronor.yoga.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopTwoMemberBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the given view to
   * RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final LinearLayout jumpLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView memberImgY;

  /**
   * The three PAG fields hold org.libpag PAGImageView instances; the cast in bind requires the
   * layout to use that class or a subclass under these IDs.
   */
  @NonNull
  public final PAGImageView memberPag1;

  @NonNull
  public final PAGImageView memberPag2;

  @NonNull
  public final PAGImageView memberPag3;

  @NonNull
  public final ImageView memberPayIcon;

  @NonNull
  public final LinearLayout memberPayIconLl;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPrice;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvMiddleOne;

  @NonNull
  public final TextView tvMiddleTwo;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not found by ID like the other fields: bind assigns it the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout twoMember;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final LinearLayout weChatLl;

  /**
   * Private, so bind is the only way to get an instance; many parameters share a type, so the
   * argument order in bind must match this list exactly or views would land in the wrong fields
   * without a compile error.
   */
  private PopTwoMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliImg,
      @NonNull LinearLayout aliLl, @NonNull LinearLayout jumpLl, @NonNull LinearLayout ll1,
      @NonNull ImageView memberImgY, @NonNull PAGImageView memberPag1,
      @NonNull PAGImageView memberPag2, @NonNull PAGImageView memberPag3,
      @NonNull ImageView memberPayIcon, @NonNull LinearLayout memberPayIconLl,
      @NonNull TextView memberPoliceTvOne, @NonNull TextView memberPoliceTvTwo,
      @NonNull LinearLayout payLl, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1,
      @NonNull TextView tv1, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvContentPrice,
      @NonNull TextView tvContentThree, @NonNull TextView tvMiddleOne,
      @NonNull TextView tvMiddleTwo, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull RelativeLayout twoMember, @NonNull ImageView weChatImg,
      @NonNull LinearLayout weChatLl) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliLl = aliLl;
    this.jumpLl = jumpLl;
    this.ll1 = ll1;
    this.memberImgY = memberImgY;
    this.memberPag1 = memberPag1;
    this.memberPag2 = memberPag2;
    this.memberPag3 = memberPag3;
    this.memberPayIcon = memberPayIcon;
    this.memberPayIconLl = memberPayIconLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.payLl = payLl;
    this.rl = rl;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentPrice = tvContentPrice;
    this.tvContentThree = tvContentThree;
    this.tvMiddleOne = tvMiddleOne;
    this.tvMiddleTwo = tvMiddleTwo;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.twoMember = twoMember;
    this.weChatImg = weChatImg;
    this.weChatLl = weChatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout parameters declared on the root element are not applied
   * and the result is attached nowhere.
   */
  @NonNull
  public static PopTwoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
   * LayoutParams and bind always receives the inflated root itself.
   */
  @NonNull
  public static PopTwoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_two_member, parent, false);
    // attachToParent true must come with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, writing its ID into id before the lookup so
   * that when a lookup returns null, id still names the missing view; every failure shares the
   * single throw after the labeled block, while success returns from inside it.
   */
  @NonNull
  public static PopTwoMemberBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the children of rootView rather than rootView
    // itself, which is why the root is cast directly below instead of being looked up.
    missingId: {
      id = R.id.ali_img;
      // A view that has this ID but another class fails the cast with ClassCastException instead
      // of taking the missing-view path.
      ImageView aliImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.ali_ll;
      LinearLayout aliLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.jump_ll;
      LinearLayout jumpLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jumpLl == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.member_img_y;
      ImageView memberImgY = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberImgY == null) {
        break missingId;
      }

      id = R.id.member_pag1;
      PAGImageView memberPag1 = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberPag1 == null) {
        break missingId;
      }

      id = R.id.member_pag2;
      PAGImageView memberPag2 = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberPag2 == null) {
        break missingId;
      }

      id = R.id.member_pag3;
      PAGImageView memberPag3 = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberPag3 == null) {
        break missingId;
      }

      id = R.id.member_pay_icon;
      ImageView memberPayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberPayIcon == null) {
        break missingId;
      }

      id = R.id.member_pay_icon_ll;
      LinearLayout memberPayIconLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberPayIconLl == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_price;
      TextView tvContentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_three;
      TextView tvContentThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tv_middle_one;
      TextView tvMiddleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleOne == null) {
        break missingId;
      }

      id = R.id.tv_middle_two;
      TextView tvMiddleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTwo == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from rootView with no lookup or null check, so twoMember can never be the reported
      // missing view; id keeps tv_title until the next step overwrites it.
      RelativeLayout twoMember = (RelativeLayout) rootView;

      id = R.id.we_chat_img;
      ImageView weChatImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weChatImg == null) {
        break missingId;
      }

      id = R.id.we_chat_ll;
      LinearLayout weChatLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weChatLl == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the root is passed twice, as rootView
      // and as twoMember.
      return new PopTwoMemberBinding((RelativeLayout) rootView, aliImg, aliLl, jumpLl, ll1,
          memberImgY, memberPag1, memberPag2, memberPag3, memberPayIcon, memberPayIconLl,
          memberPoliceTvOne, memberPoliceTvTwo, payLl, rl, rl1, tv1, tvCancel, tvConfirm, tvContent,
          tvContentPrice, tvContentThree, tvMiddleOne, tvMiddleTwo, tvRight, tvTitle, twoMember,
          weChatImg, weChatLl);
    }
    // Runs only after a break; for example, if member_pag2 is absent, id holds R.id.member_pag2,
    // getResourceName gives a name of the form package:id/member_pag2, and the message ends with
    // it. The local shares the label's name, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
