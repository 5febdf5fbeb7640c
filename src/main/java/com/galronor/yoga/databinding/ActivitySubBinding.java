/*
 * Binds the views of the activity_sub layout into one object of typed, final references, so
 * callers skip repeated id lookups. Either inflate overload inflates the layout, adds it to a
 * parent only on request, and hands the root to bind. bind looks up twenty required child views in
 * a fixed order, and the first lookup that returns null ends the search with an exception naming
 * that view. Only when all twenty are found does it cast the root to RelativeLayout and build the
 * instance. Each field is set once in the private constructor, and nothing changes afterwards.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is found under the root by the matching snake-case id in bind, for
   * example commonBack by R.id.common_back, and none of them is null once bind has returned.
   */
  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final RelativeLayout infoLlOne;

  @NonNull
  public final RelativeLayout infoLlTwo;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout memberAnimLl;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final TextView subCancel;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final LinearLayout subHave;

  @NonNull
  public final LinearLayout subLl;

  @NonNull
  public final TextView subMiddle;

  @NonNull
  public final LinearLayout subNo;

  @NonNull
  public final LinearLayout subOpen;

  @NonNull
  public final LinearLayout subOpenLl;

  @NonNull
  public final ImageView subPayIcon;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView subTimeContent;

  @NonNull
  public final TextView subTv;

  /**
   * Private, so instances come only from bind after every view has been checked; the arguments
   * arrive in the same order as the lookups there.
   */
  private ActivitySubBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout commonBack,
      @NonNull TextView commonMiddleTitle, @NonNull RelativeLayout infoLlOne,
      @NonNull RelativeLayout infoLlTwo, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout memberAnimLl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull TextView subCancel, @NonNull TextView subContent,
      @NonNull LinearLayout subHave, @NonNull LinearLayout subLl, @NonNull TextView subMiddle,
      @NonNull LinearLayout subNo, @NonNull LinearLayout subOpen, @NonNull LinearLayout subOpenLl,
      @NonNull ImageView subPayIcon, @NonNull TextView subTime, @NonNull TextView subTimeContent,
      @NonNull TextView subTv) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.infoLlOne = infoLlOne;
    this.infoLlTwo = infoLlTwo;
    this.llMiddle = llMiddle;
    this.memberAnimLl = memberAnimLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.subCancel = subCancel;
    this.subContent = subContent;
    this.subHave = subHave;
    this.subLl = subLl;
    this.subMiddle = subMiddle;
    this.subNo = subNo;
    this.subOpen = subOpen;
    this.subOpenLl = subOpenLl;
    this.subPayIcon = subPayIcon;
    this.subTime = subTime;
    this.subTimeContent = subTimeContent;
    this.subTv = subTv;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout rather than the plain View that the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root itself when attachToParent is true, so
   * the parent only supplies layout parameters unless attaching is asked for. With attachToParent
   * true the parent must be non-null, because addView is called on it. The view is added before
   * bind runs, so if bind throws, the root stays in the parent.
   */
  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the twenty ids; findChildViewById searches below the
   * given root, not the root itself. The lookups run in declaration order and stop at the first
   * null, so only one missing view is reported even when several are absent.
   */
  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if common_back and common_middle_title are found but info_ll_one is not, the break
    // leaves id equal to R.id.info_ll_one, the message names that view, and the seventeen later
    // ids are never checked.
    missingId: {
      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.info_ll_one;
      RelativeLayout infoLlOne = ViewBindings.findChildViewById(rootView, id);
      if (infoLlOne == null) {
        break missingId;
      }

      id = R.id.info_ll_two;
      RelativeLayout infoLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoLlTwo == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.member_anim_ll;
      LinearLayout memberAnimLl = ViewBindings.findChildViewById(rootView, id);
      if (memberAnimLl == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.sub_cancel;
      TextView subCancel = ViewBindings.findChildViewById(rootView, id);
      if (subCancel == null) {
        break missingId;
      }

      id = R.id.sub_content;
      TextView subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.sub_have;
      LinearLayout subHave = ViewBindings.findChildViewById(rootView, id);
      if (subHave == null) {
        break missingId;
      }

      id = R.id.sub_ll;
      LinearLayout subLl = ViewBindings.findChildViewById(rootView, id);
      if (subLl == null) {
        break missingId;
      }

      id = R.id.sub_middle;
      TextView subMiddle = ViewBindings.findChildViewById(rootView, id);
      if (subMiddle == null) {
        break missingId;
      }

      id = R.id.sub_no;
      LinearLayout subNo = ViewBindings.findChildViewById(rootView, id);
      if (subNo == null) {
        break missingId;
      }

      id = R.id.sub_open;
      LinearLayout subOpen = ViewBindings.findChildViewById(rootView, id);
      if (subOpen == null) {
        break missingId;
      }

      id = R.id.sub_open_ll;
      LinearLayout subOpenLl = ViewBindings.findChildViewById(rootView, id);
      if (subOpenLl == null) {
        break missingId;
      }

      id = R.id.sub_pay_icon;
      ImageView subPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (subPayIcon == null) {
        break missingId;
      }

      id = R.id.sub_time;
      TextView subTime = ViewBindings.findChildViewById(rootView, id);
      if (subTime == null) {
        break missingId;
      }

      id = R.id.sub_time_content;
      TextView subTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (subTimeContent == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast here, after the lookups,
      // so a root of the wrong type that still holds every id fails with ClassCastException rather
      // than a missing-view error.
      return new ActivitySubBinding((RelativeLayout) rootView, commonBack, commonMiddleTitle,
          infoLlOne, infoLlTwo, llMiddle, memberAnimLl, memberPoliceTvOne, memberPoliceTvTwo,
          subCancel, subContent, subHave, subLl, subMiddle, subNo, subOpen, subOpenLl, subPayIcon,
          subTime, subTimeContent, subTv);
    }
    // Turns the numeric id into its resource name, such as com.galronor.yoga:id/sub_tv, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so bind yields either
    // a fully populated instance or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
