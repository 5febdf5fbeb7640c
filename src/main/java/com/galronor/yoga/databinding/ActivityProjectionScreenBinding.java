/*
 * Holds typed references to the views of the activity_projection_screen layout: an included header
 * wrapped in CommonBackThreeTitleBinding and six LinearLayout containers whose ids start with
 * screen_. inflate builds the layout and hands its root to bind. bind looks up each required view
 * in turn and either returns a fully populated instance or throws a NullPointerException naming
 * the first absent id. All fields are final, so an instance never changes after construction.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityProjectionScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBackThreeTitleBinding commonBackThreeTitle;

  @NonNull
  public final LinearLayout screenDefault;

  @NonNull
  public final LinearLayout screenHuaWei;

  @NonNull
  public final LinearLayout screenOppo;

  @NonNull
  public final LinearLayout screenSanXing;

  @NonNull
  public final LinearLayout screenVivo;

  @NonNull
  public final LinearLayout screenXiaoMi;

  /**
   * Only reachable from bind, which passes arguments already checked for null.
   */
  private ActivityProjectionScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleBinding commonBackThreeTitle, @NonNull LinearLayout screenDefault,
      @NonNull LinearLayout screenHuaWei, @NonNull LinearLayout screenOppo,
      @NonNull LinearLayout screenSanXing, @NonNull LinearLayout screenVivo,
      @NonNull LinearLayout screenXiaoMi) {
    this.rootView = rootView;
    this.commonBackThreeTitle = commonBackThreeTitle;
    this.screenDefault = screenDefault;
    this.screenHuaWei = screenHuaWei;
    this.screenOppo = screenOppo;
    this.screenSanXing = screenSanXing;
    this.screenVivo = screenVivo;
    this.screenXiaoMi = screenXiaoMi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without attaching it. Attaching is done explicitly, so the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_projection_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectionScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, and the block can't finish normally
    // because it returns. With the header present and screen_oppo missing, id holds screen_oppo's
    // id at the break, and the later screen_ lookups are skipped.
    missingId: {
      id = R.id.common_back_three_title;
      View commonBackThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitle == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind receives the included view itself.
      CommonBackThreeTitleBinding binding_commonBackThreeTitle = CommonBackThreeTitleBinding.bind(commonBackThreeTitle);

      id = R.id.screen_default;
      LinearLayout screenDefault = ViewBindings.findChildViewById(rootView, id);
      if (screenDefault == null) {
        break missingId;
      }

      id = R.id.screen_hua_wei;
      LinearLayout screenHuaWei = ViewBindings.findChildViewById(rootView, id);
      if (screenHuaWei == null) {
        break missingId;
      }

      id = R.id.screen_oppo;
      LinearLayout screenOppo = ViewBindings.findChildViewById(rootView, id);
      if (screenOppo == null) {
        break missingId;
      }

      id = R.id.screen_san_xing;
      LinearLayout screenSanXing = ViewBindings.findChildViewById(rootView, id);
      if (screenSanXing == null) {
        break missingId;
      }

      id = R.id.screen_vivo;
      LinearLayout screenVivo = ViewBindings.findChildViewById(rootView, id);
      if (screenVivo == null) {
        break missingId;
      }

      id = R.id.screen_xiao_mi;
      LinearLayout screenXiaoMi = ViewBindings.findChildViewById(rootView, id);
      if (screenXiaoMi == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityProjectionScreenBinding((LinearLayout) rootView,
          binding_commonBackThreeTitle, screenDefault, screenHuaWei, screenOppo, screenSanXing,
          screenVivo, screenXiaoMi);
    }
    // Reports the resource name of the id held at the break rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
