/*
 * Wraps the fragment_project layout in an object that holds a typed, non-null reference to each of
 * its 49 named child views plus the RelativeLayout root. Both inflate overloads end in bind. bind
 * looks up every child by resource id in a fixed order and, once all are found, passes them to the
 * private constructor. The first id that cannot be found ends the lookup and becomes a
 * NullPointerException naming that id. Callers therefore get either a fully populated binding or
 * an exception, never a partly filled one, and because every field is final a binding stays tied
 * to the one view tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;

import org.libpag.PAGView;

/**
 * The class is final and its constructor private, so instances come only from bind, called
 * directly or through inflate; getRoot returns the layout root under which all the public view
 * fields were found.
 */
public final class FragmentProjectBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root it is given to that type;
   * it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, set once in the constructor, and holds the view bind found
   * for the matching id, for example homeFiveName for home_five_name.
   */
  @NonNull
  public final TextView homeFiveName;

  @NonNull
  public final RecyclerView homeFiveRecycler;

  @NonNull
  public final TextView homeHotName;

  @NonNull
  public final RecyclerView homeHotRecycler;

  @NonNull
  public final RecyclerView homeTopRecycler;

  @NonNull
  public final RelativeLayout homeTopRl;

  @NonNull
  public final TextView homeVipName;

  /**
   * hot1 to hot4 hold the LinearLayouts found under ids hot_1 to hot_4.
   */
  @NonNull
  public final LinearLayout hot1;

  @NonNull
  public final LinearLayout hot2;

  @NonNull
  public final LinearLayout hot3;

  @NonNull
  public final LinearLayout hot4;

  /**
   * loadingView1 and loadingView2 are typed as PAGView from org.libpag; the binding only locates
   * them and starts nothing on them.
   */
  @NonNull
  public final PAGView loadingView1;

  @NonNull
  public final PAGView loadingView2;

  @NonNull
  public final SimpleDraweeView planImg;

  /**
   * Each field ending in Two pairs with an unsuffixed field of the same type, for example planImg
   * and planImgTwo are both SimpleDraweeView, and planVideo and planVideoTwo are both MyVideoView.
   */
  @NonNull
  public final SimpleDraweeView planImgTwo;

  @NonNull
  public final RelativeLayout planLaBa;

  @NonNull
  public final RelativeLayout planLaBaTwo;

  @NonNull
  public final LinearLayout planLl;

  @NonNull
  public final LinearLayout planLlTwo;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planNameTwo;

  @NonNull
  public final ImageView planOpen;

  @NonNull
  public final ImageView planOpenTwo;

  /**
   * planVideo and planVideoTwo use the app's own MyVideoView type; if the layout element under
   * that id is of another class, the assignment in bind fails with ClassCastException instead of
   * reaching the null check.
   */
  @NonNull
  public final MyVideoView planVideo;

  @NonNull
  public final MyVideoView planVideoTwo;

  @NonNull
  public final LinearLayout projectDif;

  @NonNull
  public final TextView projectNo;

  @NonNull
  public final TextView projectPlan;

  @NonNull
  public final LinearLayout projectSeat;

  @NonNull
  public final LinearLayout projectTime;

  @NonNull
  public final LinearLayout projectType;

  @NonNull
  public final TextView projectVideo;

  @NonNull
  public final TextView projectVideoTwo;

  @NonNull
  public final TextView projectZero;

  /**
   * recyclerViewNo, recyclerViewPlan and recyclerViewZero are plain RecyclerViews; a RecyclerView
   * shows nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewNo;

  @NonNull
  public final RecyclerView recyclerViewPlan;

  @NonNull
  public final RecyclerView recyclerViewZero;

  @NonNull
  public final LinearLayout specialDetail;

  @NonNull
  public final LinearLayout specialDetailTwo;

  @NonNull
  public final LinearLayout specialRepeat;

  @NonNull
  public final LinearLayout specialRepeatTwo;

  @NonNull
  public final RelativeLayout specialVideoFinish;

  @NonNull
  public final RelativeLayout specialVideoFinishTwo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * typeTabLayout is an XTabLayout from com.androidkun.xtablayout and typeViewPager is a support
   * ViewPager; the binding does not connect them, so any link between tabs and pages is left to
   * the caller.
   */
  @NonNull
  public final XTabLayout typeTabLayout;

  @NonNull
  public final ViewPager typeViewPager;

  /**
   * Private so that only bind can build a binding, which means every argument has already passed
   * its null check. The parameter order must match the argument list in bind exactly: many
   * neighbouring parameters share a type, so a swap would still compile and silently cross two
   * fields.
   */
  private FragmentProjectBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeFiveName,
      @NonNull RecyclerView homeFiveRecycler, @NonNull TextView homeHotName,
      @NonNull RecyclerView homeHotRecycler, @NonNull RecyclerView homeTopRecycler,
      @NonNull RelativeLayout homeTopRl, @NonNull TextView homeVipName, @NonNull LinearLayout hot1,
      @NonNull LinearLayout hot2, @NonNull LinearLayout hot3, @NonNull LinearLayout hot4,
      @NonNull PAGView loadingView1, @NonNull PAGView loadingView2,
      @NonNull SimpleDraweeView planImg, @NonNull SimpleDraweeView planImgTwo,
      @NonNull RelativeLayout planLaBa, @NonNull RelativeLayout planLaBaTwo,
      @NonNull LinearLayout planLl, @NonNull LinearLayout planLlTwo, @NonNull TextView planName,
      @NonNull TextView planNameTwo, @NonNull ImageView planOpen, @NonNull ImageView planOpenTwo,
      @NonNull MyVideoView planVideo, @NonNull MyVideoView planVideoTwo,
      @NonNull LinearLayout projectDif, @NonNull TextView projectNo, @NonNull TextView projectPlan,
      @NonNull LinearLayout projectSeat, @NonNull LinearLayout projectTime,
      @NonNull LinearLayout projectType, @NonNull TextView projectVideo,
      @NonNull TextView projectVideoTwo, @NonNull TextView projectZero,
      @NonNull RecyclerView recyclerViewNo, @NonNull RecyclerView recyclerViewPlan,
      @NonNull RecyclerView recyclerViewZero, @NonNull LinearLayout specialDetail,
      @NonNull LinearLayout specialDetailTwo, @NonNull LinearLayout specialRepeat,
      @NonNull LinearLayout specialRepeatTwo, @NonNull RelativeLayout specialVideoFinish,
      @NonNull RelativeLayout specialVideoFinishTwo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull XTabLayout typeTabLayout,
      @NonNull ViewPager typeViewPager) {
    // Plain assignments with no copying or validation, so each field refers to the same view
    // object that lives in the inflated tree.
    this.rootView = rootView;
    this.homeFiveName = homeFiveName;
    this.homeFiveRecycler = homeFiveRecycler;
    this.homeHotName = homeHotName;
    this.homeHotRecycler = homeHotRecycler;
    this.homeTopRecycler = homeTopRecycler;
    this.homeTopRl = homeTopRl;
    this.homeVipName = homeVipName;
    this.hot1 = hot1;
    this.hot2 = hot2;
    this.hot3 = hot3;
    this.hot4 = hot4;
    this.loadingView1 = loadingView1;
    this.loadingView2 = loadingView2;
    this.planImg = planImg;
    this.planImgTwo = planImgTwo;
    this.planLaBa = planLaBa;
    this.planLaBaTwo = planLaBaTwo;
    this.planLl = planLl;
    this.planLlTwo = planLlTwo;
    this.planName = planName;
    this.planNameTwo = planNameTwo;
    this.planOpen = planOpen;
    this.planOpenTwo = planOpenTwo;
    this.planVideo = planVideo;
    this.planVideoTwo = planVideoTwo;
    this.projectDif = projectDif;
    this.projectNo = projectNo;
    this.projectPlan = projectPlan;
    this.projectSeat = projectSeat;
    this.projectTime = projectTime;
    this.projectType = projectType;
    this.projectVideo = projectVideo;
    this.projectVideoTwo = projectVideoTwo;
    this.projectZero = projectZero;
    this.recyclerViewNo = recyclerViewNo;
    this.recyclerViewPlan = recyclerViewPlan;
    this.recyclerViewZero = recyclerViewZero;
    this.specialDetail = specialDetail;
    this.specialDetailTwo = specialDetailTwo;
    this.specialRepeat = specialRepeat;
    this.specialRepeatTwo = specialRepeatTwo;
    this.specialVideoFinish = specialVideoFinish;
    this.specialVideoFinishTwo = specialVideoFinishTwo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.typeTabLayout = typeTabLayout;
    this.typeViewPager = typeViewPager;
  }

  /**
   * Returns the root narrowed to RelativeLayout, a covariant override of ViewBinding.getRoot, so
   * callers get the layout's own type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets the inflater build layout params from it. With false, inflate returns the
    // inflated root itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    // Attaching is done by hand after inflation, so the new view is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id still throws even though the view may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, provided it is a RelativeLayout containing
   * every id below; each call repeats all 49 lookups and builds a new binding object.
   */
  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block gives every missing view one shared exit path: a break skips the return
    // and falls through to the exception code after the block.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that just
      // failed. ViewBindings.findChildViewById searches the root's descendants, not the root
      // itself, and returns null when none matches.
      id = R.id.home_five_name;
      TextView homeFiveName = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveName == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and only the first missing one is reported.
      // For example, if home_five_name and tv_1 were both absent, the exception would name
      // home_five_name.
      id = R.id.home_five_recycler;
      RecyclerView homeFiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveRecycler == null) {
        break missingId;
      }

      id = R.id.home_hot_name;
      TextView homeHotName = ViewBindings.findChildViewById(rootView, id);
      if (homeHotName == null) {
        break missingId;
      }

      id = R.id.home_hot_recycler;
      RecyclerView homeHotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeHotRecycler == null) {
        break missingId;
      }

      id = R.id.home_top_recycler;
      RecyclerView homeTopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeTopRecycler == null) {
        break missingId;
      }

      id = R.id.home_top_rl;
      RelativeLayout homeTopRl = ViewBindings.findChildViewById(rootView, id);
      if (homeTopRl == null) {
        break missingId;
      }

      id = R.id.home_vip_name;
      TextView homeVipName = ViewBindings.findChildViewById(rootView, id);
      if (homeVipName == null) {
        break missingId;
      }

      id = R.id.hot_1;
      LinearLayout hot1 = ViewBindings.findChildViewById(rootView, id);
      if (hot1 == null) {
        break missingId;
      }

      id = R.id.hot_2;
      LinearLayout hot2 = ViewBindings.findChildViewById(rootView, id);
      if (hot2 == null) {
        break missingId;
      }

      id = R.id.hot_3;
      LinearLayout hot3 = ViewBindings.findChildViewById(rootView, id);
      if (hot3 == null) {
        break missingId;
      }

      id = R.id.hot_4;
      LinearLayout hot4 = ViewBindings.findChildViewById(rootView, id);
      if (hot4 == null) {
        break missingId;
      }

      id = R.id.loading_view_1;
      PAGView loadingView1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView1 == null) {
        break missingId;
      }

      id = R.id.loading_view_2;
      PAGView loadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView2 == null) {
        break missingId;
      }

      id = R.id.plan_img;
      SimpleDraweeView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.plan_img_two;
      SimpleDraweeView planImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (planImgTwo == null) {
        break missingId;
      }

      id = R.id.plan_la_ba;
      RelativeLayout planLaBa = ViewBindings.findChildViewById(rootView, id);
      if (planLaBa == null) {
        break missingId;
      }

      id = R.id.plan_la_ba_two;
      RelativeLayout planLaBaTwo = ViewBindings.findChildViewById(rootView, id);
      if (planLaBaTwo == null) {
        break missingId;
      }

      id = R.id.plan_ll;
      LinearLayout planLl = ViewBindings.findChildViewById(rootView, id);
      if (planLl == null) {
        break missingId;
      }

      id = R.id.plan_ll_two;
      LinearLayout planLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (planLlTwo == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_name_two;
      TextView planNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (planNameTwo == null) {
        break missingId;
      }

      id = R.id.plan_open;
      ImageView planOpen = ViewBindings.findChildViewById(rootView, id);
      if (planOpen == null) {
        break missingId;
      }

      id = R.id.plan_open_two;
      ImageView planOpenTwo = ViewBindings.findChildViewById(rootView, id);
      if (planOpenTwo == null) {
        break missingId;
      }

      id = R.id.plan_video;
      MyVideoView planVideo = ViewBindings.findChildViewById(rootView, id);
      if (planVideo == null) {
        break missingId;
      }

      id = R.id.plan_video_two;
      MyVideoView planVideoTwo = ViewBindings.findChildViewById(rootView, id);
      if (planVideoTwo == null) {
        break missingId;
      }

      id = R.id.project_dif;
      LinearLayout projectDif = ViewBindings.findChildViewById(rootView, id);
      if (projectDif == null) {
        break missingId;
      }

      id = R.id.project_no;
      TextView projectNo = ViewBindings.findChildViewById(rootView, id);
      if (projectNo == null) {
        break missingId;
      }

      id = R.id.project_plan;
      TextView projectPlan = ViewBindings.findChildViewById(rootView, id);
      if (projectPlan == null) {
        break missingId;
      }

      id = R.id.project_seat;
      LinearLayout projectSeat = ViewBindings.findChildViewById(rootView, id);
      if (projectSeat == null) {
        break missingId;
      }

      id = R.id.project_time;
      LinearLayout projectTime = ViewBindings.findChildViewById(rootView, id);
      if (projectTime == null) {
        break missingId;
      }

      id = R.id.project_type;
      LinearLayout projectType = ViewBindings.findChildViewById(rootView, id);
      if (projectType == null) {
        break missingId;
      }

      id = R.id.project_video;
      TextView projectVideo = ViewBindings.findChildViewById(rootView, id);
      if (projectVideo == null) {
        break missingId;
      }

      id = R.id.project_video_two;
      TextView projectVideoTwo = ViewBindings.findChildViewById(rootView, id);
      if (projectVideoTwo == null) {
        break missingId;
      }

      id = R.id.project_zero;
      TextView projectZero = ViewBindings.findChildViewById(rootView, id);
      if (projectZero == null) {
        break missingId;
      }

      id = R.id.recycler_view_no;
      RecyclerView recyclerViewNo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNo == null) {
        break missingId;
      }

      id = R.id.recycler_view_plan;
      RecyclerView recyclerViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlan == null) {
        break missingId;
      }

      id = R.id.recycler_view_zero;
      RecyclerView recyclerViewZero = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZero == null) {
        break missingId;
      }

      id = R.id.special_detail;
      LinearLayout specialDetail = ViewBindings.findChildViewById(rootView, id);
      if (specialDetail == null) {
        break missingId;
      }

      id = R.id.special_detail_two;
      LinearLayout specialDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (specialDetailTwo == null) {
        break missingId;
      }

      id = R.id.special_repeat;
      LinearLayout specialRepeat = ViewBindings.findChildViewById(rootView, id);
      if (specialRepeat == null) {
        break missingId;
      }

      id = R.id.special_repeat_two;
      LinearLayout specialRepeatTwo = ViewBindings.findChildViewById(rootView, id);
      if (specialRepeatTwo == null) {
        break missingId;
      }

      id = R.id.special_video_finish;
      RelativeLayout specialVideoFinish = ViewBindings.findChildViewById(rootView, id);
      if (specialVideoFinish == null) {
        break missingId;
      }

      id = R.id.special_video_finish_two;
      RelativeLayout specialVideoFinishTwo = ViewBindings.findChildViewById(rootView, id);
      if (specialVideoFinishTwo == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The tab layout and pager are the last two checks; if only these are absent, all earlier
      // lookups have already run and their results are dropped when the exception is thrown.
      id = R.id.type_tab_layout;
      XTabLayout typeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTabLayout == null) {
        break missingId;
      }

      id = R.id.type_view_pager;
      ViewPager typeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (typeViewPager == null) {
        break missingId;
      }

      // Reached only when all 49 lookups succeeded. A root that is not a ViewGroup never gets
      // here, because every lookup then returns null and the first one breaks out. A ViewGroup
      // root of another class fails at this cast with ClassCastException.
      return new FragmentProjectBinding((RelativeLayout) rootView, homeFiveName, homeFiveRecycler,
          homeHotName, homeHotRecycler, homeTopRecycler, homeTopRl, homeVipName, hot1, hot2, hot3,
          hot4, loadingView1, loadingView2, planImg, planImgTwo, planLaBa, planLaBaTwo, planLl,
          planLlTwo, planName, planNameTwo, planOpen, planOpenTwo, planVideo, planVideoTwo,
          projectDif, projectNo, projectPlan, projectSeat, projectTime, projectType, projectVideo,
          projectVideoTwo, projectZero, recyclerViewNo, recyclerViewPlan, recyclerViewZero,
          specialDetail, specialDetailTwo, specialRepeat, specialRepeatTwo, specialVideoFinish,
          specialVideoFinishTwo, tv1, tv2, tv3, tv4, typeTabLayout, typeViewPager);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing tv_1 yields a message ending in id/tv_1.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a layout that lacks a
    // required view fails at bind time rather than later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
