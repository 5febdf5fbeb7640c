/*
 * Holds typed references to the views of the activity_home layout, including a NoViewPager, a
 * PAGView and a LottieAnimationView, alongside four tab-like groups of RelativeLayout, ImageView
 * and TextView. The inflate methods inflate the layout and hand the root to bind, and bind can
 * also be called on a tree that is already inflated. bind checks all twenty ids in a fixed order
 * and only then calls the private constructor, which just stores each reference. The root must be
 * a RelativeLayout, and any missing id makes bind throw rather than return a partial object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.NoViewPager;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeLl;

  @NonNull
  public final PAGView foreverPayImgOld;

  @NonNull
  public final NoViewPager frameLayoutContainer;

  @NonNull
  public final TextView homeFourN;

  @NonNull
  public final ImageView homeFourS;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; homeView
   * below is typed the same way.
   */
  @NonNull
  public final View homeLl;

  @NonNull
  public final TextView homeOneN;

  @NonNull
  public final ImageView homeOneS;

  @NonNull
  public final RelativeLayout homeRelFour;

  @NonNull
  public final RelativeLayout homeRelOne;

  @NonNull
  public final RelativeLayout homeRelThree;

  @NonNull
  public final RelativeLayout homeRelTwo;

  @NonNull
  public final TextView homeThreeN;

  @NonNull
  public final ImageView homeThreeS;

  @NonNull
  public final TextView homeTwoN;

  @NonNull
  public final ImageView homeTwoS;

  @NonNull
  public final View homeView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout mainBottomBar;

  @NonNull
  public final LottieAnimationView threeJson;

  /**
   * Reached only from bind after every lookup has returned non-null, so every field of a built
   * instance refers to a real view.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activeLl,
      @NonNull PAGView foreverPayImgOld, @NonNull NoViewPager frameLayoutContainer,
      @NonNull TextView homeFourN, @NonNull ImageView homeFourS, @NonNull View homeLl,
      @NonNull TextView homeOneN, @NonNull ImageView homeOneS, @NonNull RelativeLayout homeRelFour,
      @NonNull RelativeLayout homeRelOne, @NonNull RelativeLayout homeRelThree,
      @NonNull RelativeLayout homeRelTwo, @NonNull TextView homeThreeN,
      @NonNull ImageView homeThreeS, @NonNull TextView homeTwoN, @NonNull ImageView homeTwoS,
      @NonNull View homeView, @NonNull ImageView imgClose, @NonNull LinearLayout mainBottomBar,
      @NonNull LottieAnimationView threeJson) {
    this.rootView = rootView;
    this.activeLl = activeLl;
    this.foreverPayImgOld = foreverPayImgOld;
    this.frameLayoutContainer = frameLayoutContainer;
    this.homeFourN = homeFourN;
    this.homeFourS = homeFourS;
    this.homeLl = homeLl;
    this.homeOneN = homeOneN;
    this.homeOneS = homeOneS;
    this.homeRelFour = homeRelFour;
    this.homeRelOne = homeRelOne;
    this.homeRelThree = homeRelThree;
    this.homeRelTwo = homeRelTwo;
    this.homeThreeN = homeThreeN;
    this.homeThreeS = homeThreeS;
    this.homeTwoN = homeTwoN;
    this.homeTwoS = homeTwoS;
    this.homeView = homeView;
    this.imgClose = imgClose;
    this.mainBottomBar = mainBottomBar;
    this.threeJson = threeJson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below; parent is passed only so the root's
    // layout_ attributes are resolved for that parent type. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent when bind runs, so a missing id throws after the attach
    // has happened.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here sets which id a broken layout reports: if active_ll and forever_pay_img_old
      // are present but frameLayout_container is not, the exception names frameLayout_container,
      // and later ids are never looked up.
      id = R.id.active_ll;
      RelativeLayout activeLl = ViewBindings.findChildViewById(rootView, id);
      if (activeLl == null) {
        break missingId;
      }

      id = R.id.forever_pay_img_old;
      // The lookup's generic result is assigned to the declared type, so a view of a different
      // class under this id fails with a ClassCastException here rather than a null check.
      PAGView foreverPayImgOld = ViewBindings.findChildViewById(rootView, id);
      if (foreverPayImgOld == null) {
        break missingId;
      }

      id = R.id.frameLayout_container;
      NoViewPager frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.home_four_n;
      TextView homeFourN = ViewBindings.findChildViewById(rootView, id);
      if (homeFourN == null) {
        break missingId;
      }

      id = R.id.home_four_s;
      ImageView homeFourS = ViewBindings.findChildViewById(rootView, id);
      if (homeFourS == null) {
        break missingId;
      }

      id = R.id.home_ll;
      View homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_one_n;
      TextView homeOneN = ViewBindings.findChildViewById(rootView, id);
      if (homeOneN == null) {
        break missingId;
      }

      id = R.id.home_one_s;
      ImageView homeOneS = ViewBindings.findChildViewById(rootView, id);
      if (homeOneS == null) {
        break missingId;
      }

      id = R.id.home_rel_four;
      RelativeLayout homeRelFour = ViewBindings.findChildViewById(rootView, id);
      if (homeRelFour == null) {
        break missingId;
      }

      id = R.id.home_rel_one;
      RelativeLayout homeRelOne = ViewBindings.findChildViewById(rootView, id);
      if (homeRelOne == null) {
        break missingId;
      }

      id = R.id.home_rel_three;
      RelativeLayout homeRelThree = ViewBindings.findChildViewById(rootView, id);
      if (homeRelThree == null) {
        break missingId;
      }

      id = R.id.home_rel_two;
      RelativeLayout homeRelTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeRelTwo == null) {
        break missingId;
      }

      id = R.id.home_three_n;
      TextView homeThreeN = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeN == null) {
        break missingId;
      }

      id = R.id.home_three_s;
      ImageView homeThreeS = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeS == null) {
        break missingId;
      }

      id = R.id.home_two_n;
      TextView homeTwoN = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoN == null) {
        break missingId;
      }

      id = R.id.home_two_s;
      ImageView homeTwoS = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoS == null) {
        break missingId;
      }

      id = R.id.home_view;
      View homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.main_bottom_bar;
      LinearLayout mainBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomBar == null) {
        break missingId;
      }

      id = R.id.three_json;
      LottieAnimationView threeJson = ViewBindings.findChildViewById(rootView, id);
      if (threeJson == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires that as the layout's root type; a different
      // root fails here after all twenty lookups succeeded.
      return new ActivityHomeBinding((RelativeLayout) rootView, activeLl, foreverPayImgOld,
          frameLayoutContainer, homeFourN, homeFourS, homeLl, homeOneN, homeOneS, homeRelFour,
          homeRelOne, homeRelThree, homeRelTwo, homeThreeN, homeThreeS, homeTwoN, homeTwoS, homeView,
          imgClose, mainBottomBar, threeJson);
    }
    // The numeric id is turned into its full resource name so the message identifies the missing
    // view; throwing here keeps the @NonNull return promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
