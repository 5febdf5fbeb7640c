/*
 * Binds sixteen required child views of the activity_video_detail layout, among them two
 * RecyclerViews, into final fields of one object. The inflate overloads inflate the layout, attach
 * it to a parent only when asked, and pass the root to bind. bind looks up each id in field order
 * and throws with the resource name of the first one that is absent. Otherwise it casts the root
 * to RelativeLayout and builds the instance, whose fields never change afterwards.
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

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoBack;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final ImageView videoCollection;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final TextView videoDance;

  @NonNull
  public final TextView videoFlag;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final TextView videoKNum;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final ImageView videoNextImg;

  @NonNull
  public final LinearLayout videoNextLl;

  @NonNull
  public final TextView videoPlay;

  /**
   * Only the references to the two lists are held here; no adapter or layout manager is set on
   * them by this binding.
   */
  @NonNull
  public final RecyclerView videoProjectRecycler;

  @NonNull
  public final RecyclerView videoSeatRecycler;

  @NonNull
  public final TextView videoTime;

  /**
   * Private, so instances exist only after bind has checked all sixteen views; the arguments
   * follow the lookup order.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView videoBack,
      @NonNull ImageView videoBg, @NonNull ImageView videoCollection,
      @NonNull TextView videoContent, @NonNull TextView videoDance, @NonNull TextView videoFlag,
      @NonNull TextView videoInfo, @NonNull TextView videoKNum, @NonNull LinearLayout videoLl,
      @NonNull TextView videoName, @NonNull ImageView videoNextImg,
      @NonNull LinearLayout videoNextLl, @NonNull TextView videoPlay,
      @NonNull RecyclerView videoProjectRecycler, @NonNull RecyclerView videoSeatRecycler,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.videoBack = videoBack;
    this.videoBg = videoBg;
    this.videoCollection = videoCollection;
    this.videoContent = videoContent;
    this.videoDance = videoDance;
    this.videoFlag = videoFlag;
    this.videoInfo = videoInfo;
    this.videoKNum = videoKNum;
    this.videoLl = videoLl;
    this.videoName = videoName;
    this.videoNextImg = videoNextImg;
    this.videoNextLl = videoNextLl;
    this.videoPlay = videoPlay;
    this.videoProjectRecycler = videoProjectRecycler;
    this.videoSeatRecycler = videoSeatRecycler;
    this.videoTime = videoTime;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied as layout parameters.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does, only when attachToParent is true, and then
   * the parent must be non-null. The root is added before bind, so a missing view still leaves it
   * attached.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView, so the ids must sit on descendants and
   * not on the root itself. The search stops at the first null.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if video_bg is missing, the first lookup succeeds, the second breaks with id equal
    // to R.id.video_bg, and the remaining fourteen ids are never searched, even if some of them
    // are also missing.
    missingId: {
      id = R.id.video_back;
      ImageView videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_bg;
      ImageView videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.video_collection;
      ImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoCollection == null) {
        break missingId;
      }

      id = R.id.video_content;
      TextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_dance;
      TextView videoDance = ViewBindings.findChildViewById(rootView, id);
      if (videoDance == null) {
        break missingId;
      }

      id = R.id.video_flag;
      TextView videoFlag = ViewBindings.findChildViewById(rootView, id);
      if (videoFlag == null) {
        break missingId;
      }

      id = R.id.video_info;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.video_k_num;
      TextView videoKNum = ViewBindings.findChildViewById(rootView, id);
      if (videoKNum == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_next_img;
      ImageView videoNextImg = ViewBindings.findChildViewById(rootView, id);
      if (videoNextImg == null) {
        break missingId;
      }

      id = R.id.video_next_ll;
      LinearLayout videoNextLl = ViewBindings.findChildViewById(rootView, id);
      if (videoNextLl == null) {
        break missingId;
      }

      id = R.id.video_play;
      TextView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_project_recycler;
      RecyclerView videoProjectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoProjectRecycler == null) {
        break missingId;
      }

      id = R.id.video_seat_recycler;
      RecyclerView videoSeatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoSeatRecycler == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The root cast comes after the lookups, so
      // a non-RelativeLayout root fails here with ClassCastException.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, videoBack, videoBg,
          videoCollection, videoContent, videoDance, videoFlag, videoInfo, videoKNum, videoLl,
          videoName, videoNextImg, videoNextLl, videoPlay, videoProjectRecycler,
          videoSeatRecycler, videoTime);
    }
    // The resource name, such as com.galronor.yoga:id/video_time, is used in the message instead of the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller either gets every field set or gets no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
