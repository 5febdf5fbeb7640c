/*
 * Binds the home_box_pop layout by holding typed references to its RelativeLayout root and
 * nineteen child views, so callers can use them without repeated lookups. Both inflate overloads
 * inflate the layout and then hand the root to bind, and bind is also the entry point for a view
 * that already exists. bind resolves the children one id at a time, in a fixed order. It either
 * builds the object with every reference non-null or throws a NullPointerException naming the
 * first id it could not find. All fields are final and are assigned once in the private
 * constructor.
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

import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBoxPopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the exact view passed to bind, cast to RelativeLayout,
   * so the top element of the layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeTime;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWeChat;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final MarqueeLayout marqueeLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  private HomeBoxPopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activeTime,
      @NonNull ImageView img11, @NonNull ImageView img22, @NonNull ImageView imgAli,
      @NonNull ImageView imgWeChat, @NonNull LinearLayout ll1, @NonNull LinearLayout llAli,
      @NonNull LinearLayout llWeChat, @NonNull MarqueeLayout marqueeLayout,
      @NonNull RelativeLayout rl, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePre, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeTime = activeTime;
    this.img11 = img11;
    this.img22 = img22;
    this.imgAli = imgAli;
    this.imgWeChat = imgWeChat;
    this.ll1 = ll1;
    this.llAli = llAli;
    this.llWeChat = llWeChat;
    this.marqueeLayout = marqueeLayout;
    this.rl = rl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPrice = tvPrice;
    this.tvPricePre = tvPricePre;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is what a caller attaches or sets as content; the child fields all point
    // into this one view tree.
    return rootView;
  }

  @NonNull
  public static HomeBoxPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams, and the caller
    // must attach the returned getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoxPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams matching the
    // parent's type without adding the view yet. Adding happens below only when requested, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.home_box_pop, parent, false);
    // parent must be non-null when attachToParent is true; the single-argument overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a freshly inflated view goes through the same
    // missing-view check as one bound directly.
    return bind(root);
  }

  @NonNull
  public static HomeBoxPopBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // One break from any failed lookup skips the constructor call. id is declared outside the
    // block, so it still holds the failing id after the jump. For example, if active_time, img_11
    // and img_22 are found but img_ali is absent, id equals R.id.img_ali and only that id is
    // reported, even if later views are missing too.
    missingId: {
      id = R.id.active_time;
      RelativeLayout activeTime = ViewBindings.findChildViewById(rootView, id);
      if (activeTime == null) {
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

      id = R.id.img_ali;
      ImageView imgAli = ViewBindings.findChildViewById(rootView, id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_we_chat;
      ImageView imgWeChat = ViewBindings.findChildViewById(rootView, id);
      if (imgWeChat == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_we_chat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.marquee_layout;
      MarqueeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_pre;
      TextView tvPricePre = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePre == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new HomeBoxPopBinding((RelativeLayout) rootView, activeTime, img11, img22, imgAli,
          imgWeChat, ll1, llAli, llWeChat, marqueeLayout, rl, tvCancel, tvConfirm, tvContent, tvHour,
          tvMin, tvPrice, tvPricePre, tvSecond, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
