/*
 * Binds the views of the fragment_home layout to typed, final fields so that callers reach each
 * child without doing their own lookups. Either inflate method builds the layout from resources,
 * attaches it to a parent if asked, and passes the new root to bind. bind looks up every required
 * child by id in a fixed order and builds a binding only when all of them are present. If any
 * child is absent it throws instead, so a returned binding never holds a null field. The included
 * common_twenty view is wrapped by CommonTwentyOneBinding.bind and stored as a nested binding
 * rather than as a plain View.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View; the children of the included layout are reached through
   * it.
   */
  @NonNull
  public final CommonTwentyOneBinding commonTwenty;

  @NonNull
  public final TextView homeCal;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final TextView homeTvOne;

  @NonNull
  public final TextView homeTvTwo;

  @NonNull
  public final PAGView loadingView;

  @NonNull
  public final SimpleDraweeView planImg;

  @NonNull
  public final RelativeLayout planLaBa;

  @NonNull
  public final LinearLayout planLl;

  @NonNull
  public final TextView planName;

  @NonNull
  public final ImageView planOpen;

  @NonNull
  public final RecyclerView planRecyclerOne;

  @NonNull
  public final RecyclerView planRecyclerTwo;

  @NonNull
  public final TextView planTvOne;

  @NonNull
  public final TextView planTvThree;

  @NonNull
  public final TextView planTvTwo;

  @NonNull
  public final MyVideoView planVideo;

  @NonNull
  public final RecyclerView recyclerBottomOne;

  @NonNull
  public final RecyclerView recyclerBottomTwo;

  @NonNull
  public final LinearLayout specialDetail;

  @NonNull
  public final LinearLayout specialRepeat;

  @NonNull
  public final RelativeLayout specialVideoFinish;

  @NonNull
  public final LinearLayout systemLl;

  @NonNull
  public final TextView title1Tv;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTwentyOneBinding commonTwenty, @NonNull TextView homeCal,
      @NonNull TextView homeTime, @NonNull TextView homeTvOne, @NonNull TextView homeTvTwo,
      @NonNull PAGView loadingView, @NonNull SimpleDraweeView planImg,
      @NonNull RelativeLayout planLaBa, @NonNull LinearLayout planLl, @NonNull TextView planName,
      @NonNull ImageView planOpen, @NonNull RecyclerView planRecyclerOne,
      @NonNull RecyclerView planRecyclerTwo, @NonNull TextView planTvOne,
      @NonNull TextView planTvThree, @NonNull TextView planTvTwo, @NonNull MyVideoView planVideo,
      @NonNull RecyclerView recyclerBottomOne, @NonNull RecyclerView recyclerBottomTwo,
      @NonNull LinearLayout specialDetail, @NonNull LinearLayout specialRepeat,
      @NonNull RelativeLayout specialVideoFinish, @NonNull LinearLayout systemLl,
      @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.commonTwenty = commonTwenty;
    this.homeCal = homeCal;
    this.homeTime = homeTime;
    this.homeTvOne = homeTvOne;
    this.homeTvTwo = homeTvTwo;
    this.loadingView = loadingView;
    this.planImg = planImg;
    this.planLaBa = planLaBa;
    this.planLl = planLl;
    this.planName = planName;
    this.planOpen = planOpen;
    this.planRecyclerOne = planRecyclerOne;
    this.planRecyclerTwo = planRecyclerTwo;
    this.planTvOne = planTvOne;
    this.planTvThree = planTvThree;
    this.planTvTwo = planTvTwo;
    this.planVideo = planVideo;
    this.recyclerBottomOne = recyclerBottomOne;
    this.recyclerBottomTwo = recyclerBottomTwo;
    this.specialDetail = specialDetail;
    this.specialRepeat = specialRepeat;
    this.specialVideoFinish = specialVideoFinish;
    this.systemLl = systemLl;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the result is detached and the caller must add
   * it to a hierarchy or return it as a fragment's view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView fails on a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated, for example one a fragment received in
   * onViewCreated, and performs no inflation itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.common_twenty;
      View commonTwenty = ViewBindings.findChildViewById(rootView, id);
      if (commonTwenty == null) {
        break missingId;
      }
      // The view just found is bound right away, and the constructor receives the resulting
      // CommonTwentyOneBinding rather than the raw view.
      CommonTwentyOneBinding binding_commonTwenty = CommonTwentyOneBinding.bind(commonTwenty);

      // id is reassigned before every lookup so that, after an exit from the block, it holds the
      // id of the failed lookup and not an earlier one.
      id = R.id.home_cal;
      // findChildViewById is generic, so the result is cast to the declared type. A view that
      // exists under this id but has another type raises ClassCastException instead of the
      // missing-view error below.
      TextView homeCal = ViewBindings.findChildViewById(rootView, id);
      if (homeCal == null) {
        break missingId;
      }

      id = R.id.home_time;
      TextView homeTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTime == null) {
        break missingId;
      }

      id = R.id.home_tv_one;
      TextView homeTvOne = ViewBindings.findChildViewById(rootView, id);
      if (homeTvOne == null) {
        break missingId;
      }

      id = R.id.home_tv_two;
      TextView homeTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTwo == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PAGView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.plan_img;
      SimpleDraweeView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.plan_la_ba;
      RelativeLayout planLaBa = ViewBindings.findChildViewById(rootView, id);
      if (planLaBa == null) {
        break missingId;
      }

      id = R.id.plan_ll;
      LinearLayout planLl = ViewBindings.findChildViewById(rootView, id);
      if (planLl == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_open;
      ImageView planOpen = ViewBindings.findChildViewById(rootView, id);
      if (planOpen == null) {
        break missingId;
      }

      id = R.id.plan_recycler_one;
      RecyclerView planRecyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerOne == null) {
        break missingId;
      }

      id = R.id.plan_recycler_two;
      RecyclerView planRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.plan_tv_one;
      TextView planTvOne = ViewBindings.findChildViewById(rootView, id);
      if (planTvOne == null) {
        break missingId;
      }

      id = R.id.plan_tv_three;
      TextView planTvThree = ViewBindings.findChildViewById(rootView, id);
      if (planTvThree == null) {
        break missingId;
      }

      id = R.id.plan_tv_two;
      TextView planTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (planTvTwo == null) {
        break missingId;
      }

      id = R.id.plan_video;
      // MyVideoView is an app widget, so the layout must declare this id with that class, or a
      // subclass of it, for the cast to hold.
      MyVideoView planVideo = ViewBindings.findChildViewById(rootView, id);
      if (planVideo == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_one;
      RecyclerView recyclerBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomOne == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_two;
      RecyclerView recyclerBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomTwo == null) {
        break missingId;
      }

      id = R.id.special_detail;
      LinearLayout specialDetail = ViewBindings.findChildViewById(rootView, id);
      if (specialDetail == null) {
        break missingId;
      }

      id = R.id.special_repeat;
      LinearLayout specialRepeat = ViewBindings.findChildViewById(rootView, id);
      if (specialRepeat == null) {
        break missingId;
      }

      id = R.id.special_video_finish;
      RelativeLayout specialVideoFinish = ViewBindings.findChildViewById(rootView, id);
      if (specialVideoFinish == null) {
        break missingId;
      }

      id = R.id.system_ll;
      LinearLayout systemLl = ViewBindings.findChildViewById(rootView, id);
      if (systemLl == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      // Reached only when all 24 child lookups have succeeded; the cast of rootView to
      // RelativeLayout happens last, after the children are checked.
      return new FragmentHomeBinding((RelativeLayout) rootView, binding_commonTwenty, homeCal,
          homeTime, homeTvOne, homeTvTwo, loadingView, planImg, planLaBa, planLl, planName,
          planOpen, planRecyclerOne, planRecyclerTwo, planTvOne, planTvThree, planTvTwo, planVideo,
          recyclerBottomOne, recyclerBottomTwo, specialDetail, specialRepeat, specialVideoFinish,
          systemLl, title1Tv);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry. For
    // example, a missing home_cal gives "Missing required view with ID:
    // com.galronor.yoga:id/home_cal". Lookups run in source order, so when several views are
    // missing only the first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps callers from ever receiving a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
