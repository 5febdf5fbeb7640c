/*
 * Connects a fragment to its inflated layout: the constructor finds each required view under
 * source, stores it in the fragment's fields, and routes three clickable views to the fragment's
 * onClick. unbind reverses this. It nulls every bound field, removes the three click listeners and
 * drops its own reference to the fragment. Unbinding works once; the target field is the guard
 * against a second call.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public class HomeNewFragment_ViewBinding implements Unbinder {
  private HomeNewFragment target;

  /**
   * Kept only so unbind can still reach home_anim's listener after the fragment's own field has
   * been nulled.
   */
  private View viewHomeAnim;

  private View viewHomeHotMore;

  /**
   * Keeps the view found under home_date so unbind can remove its click listener.
   */
  private View viewHomeContentCl;

  /**
   * Each lookup searches under source. If an id is missing or its view has the wrong type, binding
   * stops with an exception whose message carries the quoted description, so the layout and these
   * fields must change together.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    View view;
    target.homeWeek = Utils.findRequiredViewAsType(source, R.id.home_week, "field 'homeWeek'", TextView.class);
    target.homeContent = Utils.findRequiredViewAsType(source, R.id.home_content, "field 'homeContent'", TextView.class);
    target.homeBg = Utils.findRequiredViewAsType(source, R.id.home_bg, "field 'homeBg'", SimpleDraweeView.class);
    target.homeIndexRecycler = Utils.findRequiredViewAsType(source, R.id.home_index_recycler, "field 'homeIndexRecycler'", RecyclerView.class);
    target.homeLottieImg = Utils.findRequiredViewAsType(source, R.id.home_lottie_img, "field 'homeLottieImg'", LottieAnimationView.class);
    // A view that is both a field and a click target is found once, then cast. That way the stored
    // listener view and the field are the same object.
    view = Utils.findRequiredView(source, R.id.home_anim, "field 'homeAnim' and method 'onClick'");
    target.homeAnim = Utils.castView(view, R.id.home_anim, "field 'homeAnim'", LinearLayout.class);
    viewHomeAnim = view;
    // The debouncing listener suppresses rapid repeat clicks. All three clickable views call the
    // same target.onClick, which has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.activeTimeRl = Utils.findRequiredViewAsType(source, R.id.active_time_rl, "field 'activeTimeRl'", RelativeLayout.class);
    target.seatName = Utils.findRequiredViewAsType(source, R.id.seat_name, "field 'seatName'", TextView.class);
    target.homeHotName = Utils.findRequiredViewAsType(source, R.id.home_hot_name, "field 'homeHotName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_hot_more, "field 'homeHotMore' and method 'onClick'");
    target.homeHotMore = Utils.castView(view, R.id.home_hot_more, "field 'homeHotMore'", TextView.class);
    viewHomeHotMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeHotRecycler = Utils.findRequiredViewAsType(source, R.id.home_hot_recycler, "field 'homeHotRecycler'", RecyclerView.class);
    target.homeSeatRecycler = Utils.findRequiredViewAsType(source, R.id.home_seat_recycler, "field 'homeSeatRecycler'", RecyclerView.class);
    target.homeKindRecycler = Utils.findRequiredViewAsType(source, R.id.home_kind_recycler, "field 'homeKindRecycler'", RecyclerView.class);
    // home_date has no field on the fragment. It is looked up only for its click, so this is
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.home_date, "method 'onClick'");
    viewHomeContentCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeNewFragment target = this.target;
    // Clearing target before anything else turns any later unbind call into this exception instead
    // of a second teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's bound view fields are null, so fragment code that runs after
    // unbind must not use them.
    target.homeWeek = null;
    target.homeContent = null;
    target.homeBg = null;
    target.homeIndexRecycler = null;
    target.homeLottieImg = null;
    target.homeAnim = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.activeTimeRl = null;
    target.seatName = null;
    target.homeHotName = null;
    target.homeHotMore = null;
    target.homeHotRecycler = null;
    target.homeSeatRecycler = null;
    target.homeKindRecycler = null;

    // Each anonymous listener captures the fragment, so clearing the listeners removes the views'
    // references back to it.
    viewHomeAnim.setOnClickListener(null);
    viewHomeAnim = null;
    viewHomeHotMore.setOnClickListener(null);
    viewHomeHotMore = null;
    viewHomeContentCl.setOnClickListener(null);
    viewHomeContentCl = null;
  }
}
