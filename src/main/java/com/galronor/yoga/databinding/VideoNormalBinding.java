/*
 * Gives typed, non-null access to 31 views of the video_normal layout, so callers don't have to
 * look each one up by id. Either inflate overload builds the layout and passes its root to bind,
 * or a caller passes an already inflated root straight to bind. bind looks up every required view
 * in a fixed order and throws as soon as one is absent, so an instance exists only when all of
 * them were found. The views sit in final fields set once by the private constructor, and getRoot
 * returns the RelativeLayout the lookups ran against.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RoundProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoNormalBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is kept private and exposed through getRoot, which the
   * ViewBinding interface requires, and it is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final LinearLayout bottomInfo;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Typed as the app's own RoundProgressBar rather than a platform widget. The element with id
   * home_video_spb must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundProgressBar homeVideoSpb;

  @NonNull
  public final ImageView last;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final ImageView next;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final ImageView videoCling;

  @NonNull
  public final ImageView videoCollection;

  @NonNull
  public final TextView videoGang;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final ImageView videoList;

  @NonNull
  public final ImageView videoMultiple;

  @NonNull
  public final LinearLayout videoTimeRl;

  /**
   * Private, so bind is the only way to get an instance. It only stores its arguments, and since
   * bind passes only views it has null-checked, every field of a constructed binding refers to a
   * real view.
   */
  private VideoNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull LinearLayout bottomInfo,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull TextView currentNum, @NonNull ImageView fullscreen,
      @NonNull RoundProgressBar homeVideoSpb, @NonNull ImageView last,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView lockScreen, @NonNull ImageView next,
      @NonNull SeekBar progress, @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull ImageView stop, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView totalNum, @NonNull ImageView videoCling,
      @NonNull ImageView videoCollection, @NonNull TextView videoGang,
      @NonNull ImageView videoImg, @NonNull TextView videoInfo, @NonNull ImageView videoList,
      @NonNull ImageView videoMultiple, @NonNull LinearLayout videoTimeRl) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomInfo = bottomInfo;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.currentNum = currentNum;
    this.fullscreen = fullscreen;
    this.homeVideoSpb = homeVideoSpb;
    this.last = last;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.next = next;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.stop = stop;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.totalNum = totalNum;
    this.videoCling = videoCling;
    this.videoCollection = videoCollection;
    this.videoGang = videoGang;
    this.videoImg = videoImg;
    this.videoInfo = videoInfo;
    this.videoList = videoList;
    this.videoMultiple = videoMultiple;
    this.videoTimeRl = videoTimeRl;
  }

  /**
   * Returns the root stored at construction. After inflate this is the freshly inflated layout;
   * after bind it is whatever view the caller passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static VideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView and a null parent there throws a NullPointerException. When it is false, parent
   * may be null and is used only by the inflater.
   */
  @NonNull
  public static VideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. The call then returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout params for that
    // root, so bind receives the right view.
    View root = inflater.inflate(R.layout.video_normal, parent, false);
    // Attaching happens here, after inflation, so the view is added exactly once and bind runs on
    // the root as it sits in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNormalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id being looked up when a break
    // leaves the block; the error path after the block reads it.
    int id;
    // Each lookup first stores its id and then breaks out of this block on null, which skips every
    // later lookup. Views are checked in the order written, so only the first absent one is
    // reported. For example, if back and back_tiny exist but bottom_info does not, id ends as
    // R.id.bottom_info and the lookups from bottom_progressbar onward never run.
    missingId: {
      id = R.id.back;
      // The result type is inferred from the local variable. A view found under this id but of
      // another class therefore fails here with a ClassCastException instead of producing null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_info;
      LinearLayout bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, id);
      if (currentNum == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.home_video_spb;
      RoundProgressBar homeVideoSpb = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoSpb == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.video_cling;
      ImageView videoCling = ViewBindings.findChildViewById(rootView, id);
      if (videoCling == null) {
        break missingId;
      }

      id = R.id.video_collection;
      ImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoCollection == null) {
        break missingId;
      }

      id = R.id.video_gang;
      TextView videoGang = ViewBindings.findChildViewById(rootView, id);
      if (videoGang == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_info;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.video_list;
      ImageView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.video_multiple;
      ImageView videoMultiple = ViewBindings.findChildViewById(rootView, id);
      if (videoMultiple == null) {
        break missingId;
      }

      id = R.id.video_time_rl;
      LinearLayout videoTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeRl == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast requires the passed root to
      // be a RelativeLayout; any other view type throws a ClassCastException even though every
      // child was found.
      return new VideoNormalBinding((RelativeLayout) rootView, back, backTiny, bottomInfo,
          bottomProgressbar, current, currentNum, fullscreen, homeVideoSpb, last, layoutBottom,
          layoutTop, loading, lockScreen, next, progress, smallClose, start, stop, surfaceContainer,
          thumb, title, total, totalNum, videoCling, videoCollection, videoGang, videoImg,
          videoInfo, videoList, videoMultiple, videoTimeRl);
    }
    // Turns the numeric id into its resource name so the message says which view is absent, for
    // example "com.galronor.yoga:id/back_tiny".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Nothing is returned on this
    // path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
