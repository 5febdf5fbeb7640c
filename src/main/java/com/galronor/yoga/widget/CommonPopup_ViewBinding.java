/*
 * Connects a CommonPopup to the views of its inflated layout. The constructor assigns nineteen
 * view fields and attaches a click listener to ten of them, and every listener forwards to the
 * popup's single onClick, which must tell the sources apart by view id. The ten clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners after it has
 * nulled the popup's fields. unbind may be called once; a second call throws.
 */
package com.galronor.yoga.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;

public class CommonPopup_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CommonPopup target;

  /**
   * Held only so unbind can remove the listeners installed here, since by then the popup's
   * matching fields have already been nulled.
   */
  private View ivCancelView;
  private View boyLlView;
  private View girlLlView;
  private View tvThinView;
  private View tvNormalView;
  private View tvFatView;
  private View tvNewView;
  private View tvMiddleView;
  private View tvHighView;
  private View tvChuView;

  public CommonPopup_ViewBinding(CommonPopup target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast to the field's class, then given
    // a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_view, "field 'ageView'", WheelView.class);
    target.ageLl = Utils.findRequiredViewAsType(source, R.id.age_ll, "field 'ageLl'", RelativeLayout.class);
    // findRequiredView throws when the id is missing, and castView throws when the view is not of
    // the requested class; the quoted name in each message identifies the field.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onClick'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the constructor parameter captured by this listener, so the view keeps the
        // popup reachable until unbind removes the listener.
        target.onClick(v);
      }
    });
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tvHeight, "field 'tvHeight'", TextView.class);
    target.rulerHeight = Utils.findRequiredViewAsType(source, R.id.ruler_height, "field 'rulerHeight'", RulerView.class);
    target.heightLl = Utils.findRequiredViewAsType(source, R.id.height_ll, "field 'heightLl'", LinearLayout.class);
    target.gardenLl = Utils.findRequiredViewAsType(source, R.id.garden_ll, "field 'gardenLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.boy_ll, "field 'boyLl' and method 'onClick'");
    target.boyLl = Utils.castView(view, R.id.boy_ll, "field 'boyLl'", LinearLayout.class);
    boyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.girl_ll, "field 'girlLl' and method 'onClick'");
    target.girlLl = Utils.castView(view, R.id.girl_ll, "field 'girlLl'", LinearLayout.class);
    girlLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thin, "field 'tvThin' and method 'onClick'");
    target.tvThin = Utils.castView(view, R.id.tv_thin, "field 'tvThin'", TextView.class);
    tvThinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal, "field 'tvNormal' and method 'onClick'");
    target.tvNormal = Utils.castView(view, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    tvNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFat, "field 'tvFat' and method 'onClick'");
    target.tvFat = Utils.castView(view, R.id.tvFat, "field 'tvFat'", TextView.class);
    tvFatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // bodilyLl and levelLl are bound as plain fields with no listener.
    target.bodilyLl = Utils.findRequiredViewAsType(source, R.id.bodily_ll, "field 'bodilyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_middle, "field 'tvMiddle' and method 'onClick'");
    target.tvMiddle = Utils.castView(view, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    tvMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_high, "field 'tvHigh' and method 'onClick'");
    target.tvHigh = Utils.castView(view, R.id.tv_high, "field 'tvHigh'", TextView.class);
    tvHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.levelLl = Utils.findRequiredViewAsType(source, R.id.level_ll, "field 'levelLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chu, "field 'tvChu' and method 'onClick'");
    target.tvChu = Utils.castView(view, R.id.tv_chu, "field 'tvChu'", TextView.class);
    tvChuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls the popup's fields first and then detaches each stored listener, so afterwards neither
   * the popup nor the views refer to each other through this binding.
   */
  @Override
  public void unbind() {
    CommonPopup target = this.target;
    // this.target is nulled just below, so any repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ageView = null;
    target.ageLl = null;
    target.ivCancel = null;
    target.tvHeight = null;
    target.rulerHeight = null;
    target.heightLl = null;
    target.gardenLl = null;
    target.boyLl = null;
    target.girlLl = null;
    target.tvThin = null;
    target.tvNormal = null;
    target.tvFat = null;
    target.bodilyLl = null;
    target.tvNew = null;
    target.tvMiddle = null;
    target.tvHigh = null;
    target.levelLl = null;
    target.tvChu = null;

    // The ten stored views are non-null here because the constructor either assigned all of them
    // or threw before this object existed.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    boyLlView.setOnClickListener(null);
    boyLlView = null;
    girlLlView.setOnClickListener(null);
    girlLlView = null;
    tvThinView.setOnClickListener(null);
    tvThinView = null;
    tvNormalView.setOnClickListener(null);
    tvNormalView = null;
    tvFatView.setOnClickListener(null);
    tvFatView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvMiddleView.setOnClickListener(null);
    tvMiddleView = null;
    tvHighView.setOnClickListener(null);
    tvHighView = null;
    tvChuView.setOnClickListener(null);
    tvChuView = null;
  }
}
