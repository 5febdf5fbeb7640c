/*
 * Binds the video_normal_two layout to typed fields, so callers reach its twenty-nine required
 * child views without doing their own id lookups. The inflate overloads build the view tree from
 * R.layout.video_normal_two and hand its root to bind. bind resolves every required id under that
 * root in a fixed order, then either constructs the binding or throws on the first id it cannot
 * find. Each instance holds only final references, so the views it exposes are fixed once bind
 * returns.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoNormalTwoBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to RelativeLayout; every public field was found under it,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view under the root whose id is its name in snake case, such as
   * back_tiny for backTiny or video_time_rl for videoTimeRl. bind constructs the object only once
   * all of them were found, so none of these fields is null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final LinearLayout bottomInfo;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView last;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout line;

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
  public final TextView total;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final ImageView videoCling;

  @NonNull
  public final ImageView videoCollection;

  @NonNull
  public final ImageView videoGang;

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
   * Private, so bind is the only way in; bind calls it only after every lookup returned a view,
   * which is why the references are stored without checks.
   */
  private VideoNormalTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull LinearLayout bottomInfo, @NonNull TextView current,
      @NonNull TextView currentNum, @NonNull ImageView fullscreen, @NonNull ImageView last,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout line, @NonNull ProgressBar loading, @NonNull ImageView lockScreen,
      @NonNull ImageView next, @NonNull SeekBar progress, @NonNull ImageView smallClose,
      @NonNull ImageView start, @NonNull ImageView stop,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView total, @NonNull TextView totalNum, @NonNull ImageView videoCling,
      @NonNull ImageView videoCollection, @NonNull ImageView videoGang, @NonNull ImageView videoImg,
      @NonNull TextView videoInfo, @NonNull ImageView videoList, @NonNull ImageView videoMultiple,
      @NonNull LinearLayout videoTimeRl) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomInfo = bottomInfo;
    this.current = current;
    this.currentNum = currentNum;
    this.fullscreen = fullscreen;
    this.last = last;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.line = line;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.next = next;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.stop = stop;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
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
   * Returns the same RelativeLayout on every call, the one bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes are not turned
   * into layout params; whoever adds the root to a container later decides its sizing.
   */
  @NonNull
  public static VideoNormalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNormalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.video_normal_two, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind whether or not it was attached, so the binding never wraps the
    // parent.
    return bind(root);
  }

  /**
   * Needs a RelativeLayout whose descendants carry all twenty-nine ids; it checks them in the
   * order below and reports only the first absent one, so with both back_tiny and stop missing the
   * exception names back_tiny.
   */
  @NonNull
  public static VideoNormalTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // The return at the end of this block is reached only if no lookup broke out, so falling past
    // its closing brace always means a view was missing.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // rather than throwing when nothing matches; a root that is not a ViewGroup also yields null
      // here, so bind then reports back as missing.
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
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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
      ImageView videoGang = ViewBindings.findChildViewById(rootView, id);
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

      // Last of the required lookups; only when it also succeeds does control reach the
      // constructor call.
      id = R.id.video_time_rl;
      LinearLayout videoTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeRl == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other ViewGroup that contains every id
      // gets past the lookups and fails here with a ClassCastException instead of the missing-view
      // message.
      return new VideoNormalTwoBinding((RelativeLayout) rootView, back, backTiny, bottomInfo,
          current, currentNum, fullscreen, last, layoutBottom, layoutTop, line, loading, lockScreen,
          next, progress, smallClose, start, stop, surfaceContainer, thumb, total, totalNum,
          videoCling, videoCollection, videoGang, videoImg, videoInfo, videoList, videoMultiple,
          videoTimeRl);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.galronor.yoga:id/back, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all-or-nothing: no partial object is ever returned, and the caller gets this
    // exception for the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
