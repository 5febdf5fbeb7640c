/*
 * Wraps the activity_setting layout, whose LinearLayout root holds twenty required children,
 * exposed as typed public fields. One child is an included layout that gets its own binding object
 * through CommonBackThreeTitleNoBinding.bind. Both inflate methods end in bind, which finds every
 * child by ID and either returns a complete binding or throws naming the first missing ID. The
 * fields are final, set once in the private constructor, and point into a view tree the binding
 * does not own.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than the raw view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final LinearLayout mineAbout;

  @NonNull
  public final LinearLayout mineAgreement;

  @NonNull
  public final TextView mineBind;

  @NonNull
  public final LinearLayout mineCache;

  @NonNull
  public final TextView mineCacheTv;

  @NonNull
  public final LinearLayout mineHeal;

  @NonNull
  public final LinearLayout mineIndividuation;

  @NonNull
  public final LinearLayout mineOff;

  @NonNull
  public final LinearLayout mineOpinions;

  @NonNull
  public final LinearLayout minePer;

  @NonNull
  public final TextView minePhone;

  @NonNull
  public final ImageView minePhoneImg;

  @NonNull
  public final TextView mineQuit;

  @NonNull
  public final LinearLayout mineRun;

  @NonNull
  public final LinearLayout mineSub;

  /**
   * Typed as plain View, so any widget carrying this ID passes the lookup.
   */
  @NonNull
  public final View mineSubLine;

  /**
   * The platform Switch widget from android.widget; its checked state is read and set through this
   * reference.
   */
  @NonNull
  public final Switch mineSwitch;

  @NonNull
  public final TextView mineUid;

  @NonNull
  public final LinearLayout mineWeChat;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null; the
   * argument order follows the lookup order in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo,
      @NonNull LinearLayout mineAbout, @NonNull LinearLayout mineAgreement,
      @NonNull TextView mineBind, @NonNull LinearLayout mineCache, @NonNull TextView mineCacheTv,
      @NonNull LinearLayout mineHeal, @NonNull LinearLayout mineIndividuation,
      @NonNull LinearLayout mineOff, @NonNull LinearLayout mineOpinions,
      @NonNull LinearLayout minePer, @NonNull TextView minePhone, @NonNull ImageView minePhoneImg,
      @NonNull TextView mineQuit, @NonNull LinearLayout mineRun, @NonNull LinearLayout mineSub,
      @NonNull View mineSubLine, @NonNull Switch mineSwitch, @NonNull TextView mineUid,
      @NonNull LinearLayout mineWeChat) {
    this.rootView = rootView;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.mineAbout = mineAbout;
    this.mineAgreement = mineAgreement;
    this.mineBind = mineBind;
    this.mineCache = mineCache;
    this.mineCacheTv = mineCacheTv;
    this.mineHeal = mineHeal;
    this.mineIndividuation = mineIndividuation;
    this.mineOff = mineOff;
    this.mineOpinions = mineOpinions;
    this.minePer = minePer;
    this.minePhone = minePhone;
    this.minePhoneImg = minePhoneImg;
    this.mineQuit = mineQuit;
    this.mineRun = mineRun;
    this.mineSub = mineSub;
    this.mineSubLine = mineSubLine;
    this.mineSwitch = mineSwitch;
    this.mineUid = mineUid;
    this.mineWeChat = mineWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no layout params from a container until it is
   * placed somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; true would
    // return parent, and the LinearLayout cast in bind would apply to the wrong view. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so on breaking out it names the failing view; lookups run in
    // alphabetical order of ID name, so when several are missing the one reported is the first
    // alphabetically, for example mine_about before mine_cache.
    missingId: {
      id = R.id.common_back_three_title_no;
      // Looked up as plain View because the included layout's root type is left to the nested
      // binding, which narrows it when bind is called on it.
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // Runs right after the include is found and before the later lookups, so anything this call
      // throws stops binding before mine_about is searched.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.mine_about;
      LinearLayout mineAbout = ViewBindings.findChildViewById(rootView, id);
      if (mineAbout == null) {
        break missingId;
      }

      id = R.id.mine_agreement;
      LinearLayout mineAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mineAgreement == null) {
        break missingId;
      }

      id = R.id.mine_bind;
      TextView mineBind = ViewBindings.findChildViewById(rootView, id);
      if (mineBind == null) {
        break missingId;
      }

      id = R.id.mine_cache;
      LinearLayout mineCache = ViewBindings.findChildViewById(rootView, id);
      if (mineCache == null) {
        break missingId;
      }

      id = R.id.mine_cache_tv;
      TextView mineCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (mineCacheTv == null) {
        break missingId;
      }

      id = R.id.mine_heal;
      LinearLayout mineHeal = ViewBindings.findChildViewById(rootView, id);
      if (mineHeal == null) {
        break missingId;
      }

      id = R.id.mine_individuation;
      LinearLayout mineIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (mineIndividuation == null) {
        break missingId;
      }

      id = R.id.mine_off;
      LinearLayout mineOff = ViewBindings.findChildViewById(rootView, id);
      if (mineOff == null) {
        break missingId;
      }

      id = R.id.mine_opinions;
      LinearLayout mineOpinions = ViewBindings.findChildViewById(rootView, id);
      if (mineOpinions == null) {
        break missingId;
      }

      id = R.id.mine_per;
      LinearLayout minePer = ViewBindings.findChildViewById(rootView, id);
      if (minePer == null) {
        break missingId;
      }

      id = R.id.mine_phone;
      TextView minePhone = ViewBindings.findChildViewById(rootView, id);
      if (minePhone == null) {
        break missingId;
      }

      id = R.id.mine_phone_img;
      ImageView minePhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneImg == null) {
        break missingId;
      }

      id = R.id.mine_quit;
      TextView mineQuit = ViewBindings.findChildViewById(rootView, id);
      if (mineQuit == null) {
        break missingId;
      }

      id = R.id.mine_run;
      LinearLayout mineRun = ViewBindings.findChildViewById(rootView, id);
      if (mineRun == null) {
        break missingId;
      }

      id = R.id.mine_sub;
      LinearLayout mineSub = ViewBindings.findChildViewById(rootView, id);
      if (mineSub == null) {
        break missingId;
      }

      id = R.id.mine_sub_line;
      // As with every typed lookup here, the generic result is cast on assignment, so a view of
      // the wrong class throws ClassCastException here, not a null.
      View mineSubLine = ViewBindings.findChildViewById(rootView, id);
      if (mineSubLine == null) {
        break missingId;
      }

      id = R.id.mine_switch;
      Switch mineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineSwitch == null) {
        break missingId;
      }

      id = R.id.mine_uid;
      TextView mineUid = ViewBindings.findChildViewById(rootView, id);
      if (mineUid == null) {
        break missingId;
      }

      id = R.id.mine_we_chat;
      LinearLayout mineWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mineWeChat == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; a root that is not a LinearLayout fails at
      // this cast with ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_commonBackThreeTitleNo,
          mineAbout, mineAgreement, mineBind, mineCache, mineCacheTv, mineHeal, mineIndividuation,
          mineOff, mineOpinions, minePer, minePhone, minePhoneImg, mineQuit, mineRun, mineSub,
          mineSubLine, mineSwitch, mineUid, mineWeChat);
    }
    // Turns the numeric ID into a readable name such as one ending in id/mine_switch, so the
    // exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
