/*
 * Connects MemberTwoStartPopActivity's view fields and click handling to an inflated view tree,
 * and undoes that wiring on unbind. The constructor looks up nineteen views by id in source and
 * stores them on the activity. It also attaches a debouncing click listener to seven of them, and
 * each listener forwards the clicked view to target.onClick. Those seven views are held here as
 * well, because unbind detaches their listeners after it has cleared the activity's fields. The
 * constructor runs once against a fully inflated layout, and unbind may then be called exactly
 * once.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class MemberTwoStartPopActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind. A null value is how a repeated
   * unbind is detected.
   */
  private MemberTwoStartPopActivity target;

  /**
   * Views that carry a listener are kept on the binding itself rather than read back from target,
   * since unbind has already nulled the target's fields by the time it detaches listeners.
   */
  private View foreverBackView;

  private View foreverWeiXinView;

  private View foreverZhiFuBaoView;

  private View foreverPayImgView;

  private View foreverBottomImgView;

  private View foreverBottomTvOneView;

  private View foreverBottomTvTwoView;

  /**
   * Any id below that is missing from source, or bound to a view of another class, makes Utils
   * throw at once with the quoted field description. The activity's layout must therefore contain
   * all nineteen ids.
   */
  public MemberTwoStartPopActivity_ViewBinding(final MemberTwoStartPopActivity target,
      View source) {
    this.target = target;

    View view;
    target.foreverRecycler = Utils.findRequiredViewAsType(source, R.id.forever_recycler, "field 'foreverRecycler'", RecyclerView.class);
    // A view that is both a field and a click source is looked up once and then cast, so the
    // stored field and the listener refer to the same View instance.
    view = Utils.findRequiredView(source, R.id.forever_back, "field 'foreverBack' and method 'onClick'");
    target.foreverBack = Utils.castView(view, R.id.forever_back, "field 'foreverBack'", ImageView.class);
    foreverBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick only once. onClick receives the clicked view and must tell the seven sources
    // apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The image is bound without a listener. Clicks for this option are registered on the
    // forever_weiXin LinearLayout bound next.
    target.foreverWeiXinImg = Utils.findRequiredViewAsType(source, R.id.forever_weiXin_img, "field 'foreverWeiXinImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.forever_weiXin, "field 'foreverWeiXin' and method 'onClick'");
    target.foreverWeiXin = Utils.castView(view, R.id.forever_weiXin, "field 'foreverWeiXin'", LinearLayout.class);
    foreverWeiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.foreverZhiFuBaoImg = Utils.findRequiredViewAsType(source, R.id.forever_zhiFuBao_img, "field 'foreverZhiFuBaoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.forever_zhiFuBao, "field 'foreverZhiFuBao' and method 'onClick'");
    target.foreverZhiFuBao = Utils.castView(view, R.id.forever_zhiFuBao, "field 'foreverZhiFuBao'", LinearLayout.class);
    foreverZhiFuBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the RelativeLayout forever_pay is only a field, while the clickable view is the
    // forever_pay_img ImageView bound next.
    target.foreverPay = Utils.findRequiredViewAsType(source, R.id.forever_pay, "field 'foreverPay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.forever_pay_img, "field 'foreverPayImg' and method 'onClick'");
    target.foreverPayImg = Utils.castView(view, R.id.forever_pay_img, "field 'foreverPayImg'", ImageView.class);
    foreverPayImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.foreverInfo = Utils.findRequiredViewAsType(source, R.id.forever_info, "field 'foreverInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forever_bottom_img, "field 'foreverBottomImg' and method 'onClick'");
    target.foreverBottomImg = Utils.castView(view, R.id.forever_bottom_img, "field 'foreverBottomImg'", ImageView.class);
    foreverBottomImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The bottom image and both bottom TextViews forward to the same onClick as the four clickable
    // views above, so any difference in behaviour has to come from the view passed in.
    view = Utils.findRequiredView(source, R.id.forever_bottom_tv_one, "field 'foreverBottomTvOne' and method 'onClick'");
    target.foreverBottomTvOne = Utils.castView(view, R.id.forever_bottom_tv_one, "field 'foreverBottomTvOne'", TextView.class);
    foreverBottomTvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forever_bottom_tv_two, "field 'foreverBottomTvTwo' and method 'onClick'");
    target.foreverBottomTvTwo = Utils.castView(view, R.id.forever_bottom_tv_two, "field 'foreverBottomTvTwo'", TextView.class);
    foreverBottomTvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining seven views, from tvHour through mineInfo, are fields only and get no
    // listener.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.img11 = Utils.findRequiredViewAsType(source, R.id.img_11, "field 'img11'", ImageView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.TvMisSecond = Utils.findRequiredViewAsType(source, R.id.Tv_miSecond, "field 'TvMisSecond'", TextView.class);
    target.foreverTime = Utils.findRequiredViewAsType(source, R.id.forever_time, "field 'foreverTime'", RelativeLayout.class);
    target.mineInfo = Utils.findRequiredViewAsType(source, R.id.mine_info, "field 'mineInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberTwoStartPopActivity target = this.target;
    // A second unbind fails here with IllegalStateException instead of calling setOnClickListener
    // on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's fields stops it from referencing views of a layout that is being torn
    // down.
    target.foreverRecycler = null;
    target.foreverBack = null;
    target.foreverWeiXinImg = null;
    target.foreverWeiXin = null;
    target.foreverZhiFuBaoImg = null;
    target.foreverZhiFuBao = null;
    target.foreverPay = null;
    target.foreverPayImg = null;
    target.foreverInfo = null;
    target.foreverBottomImg = null;
    target.foreverBottomTvOne = null;
    target.foreverBottomTvTwo = null;
    target.tvHour = null;
    target.img11 = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.TvMisSecond = null;
    target.foreverTime = null;
    target.mineInfo = null;

    // Removing each listener drops the anonymous instance that captured target, so the views no
    // longer keep the activity reachable. The stored reference is then cleared too.
    foreverBackView.setOnClickListener(null);
    foreverBackView = null;
    foreverWeiXinView.setOnClickListener(null);
    foreverWeiXinView = null;
    foreverZhiFuBaoView.setOnClickListener(null);
    foreverZhiFuBaoView = null;
    foreverPayImgView.setOnClickListener(null);
    foreverPayImgView = null;
    foreverBottomImgView.setOnClickListener(null);
    foreverBottomImgView = null;
    foreverBottomTvOneView.setOnClickListener(null);
    foreverBottomTvOneView = null;
    foreverBottomTvTwoView.setOnClickListener(null);
    foreverBottomTvTwoView = null;
  }
}
