/*
 * Binds the home_up_box_pop layout by holding typed references to its RelativeLayout root and
 * sixteen of its child views. It has the same views as the other pop bindings that carry the two
 * ImageView/LinearLayout pairs named for payment options, except that it has no ll1. The inflate
 * overloads create the view tree and delegate to bind; bind alone builds instances. bind looks up
 * each id in a fixed sequence and, when every one resolves, returns an object whose fields are all
 * non-null. Otherwise it throws a NullPointerException that names the first unresolved id.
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

public final class HomeUpBoxPopBinding implements ViewBinding {
  /**
   * Handed out by getRoot. It is the view given to bind, after a cast that requires the layout's
   * top element to be a RelativeLayout.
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
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which passes a non-null reference for each parameter
   * in the order the lookups ran.
   */
  private HomeUpBoxPopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activeTime,
      @NonNull ImageView img11, @NonNull ImageView img22, @NonNull ImageView imgAli,
      @NonNull ImageView imgWeChat, @NonNull LinearLayout llAli, @NonNull LinearLayout llWeChat,
      @NonNull MarqueeLayout marqueeLayout, @NonNull RelativeLayout rl,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeTime = activeTime;
    this.img11 = img11;
    this.img22 = img22;
    this.imgAli = imgAli;
    this.imgWeChat = imgWeChat;
    this.llAli = llAli;
    this.llWeChat = llWeChat;
    this.marqueeLayout = marqueeLayout;
    this.rl = rl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUpBoxPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams from a container are applied, and the returned root is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUpBoxPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides LayoutParams creation, because attachToRoot is fixed to
    // false. The explicit addView below does the attaching, so the view is never added twice.
    View root = inflater.inflate(R.layout.home_up_box_pop, parent, false);
    // A null parent combined with attachToParent true fails at addView, so callers that pass true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating here keeps one validation path for both inflated and pre-existing views.
    return bind(root);
  }

  @NonNull
  public static HomeUpBoxPopBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // Any null result breaks out of this labeled block and skips the constructor. Because id is
    // assigned before each lookup, it identifies the failing view. For example, with llAli present
    // but ll_we_chat absent, six lookups succeed and the error names ll_we_chat.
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

      // This line is reached only after sixteen successful lookups. A rootView that is not a
      // RelativeLayout throws ClassCastException here.
      return new HomeUpBoxPopBinding((RelativeLayout) rootView, activeTime, img11, img22, imgAli,
          imgWeChat, llAli, llWeChat, marqueeLayout, rl, tvCancel, tvConfirm, tvContent, tvHour,
          tvMin, tvSecond, tvTitle);
    }
    // getResourceName renders the id as package:type/entry text for the error; an id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
