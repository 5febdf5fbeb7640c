/*
 * Connects a MemberForeverPopActivity instance to the views of an already inflated layout, and
 * later undoes that link. The constructor looks up each view by resource id in source, casts it
 * and stores it in the activity's fields. For clickable views it also keeps the view in a private
 * field and installs a listener that forwards the click to the activity's onClick. unbind reverses
 * all of it: it nulls every activity field the constructor filled and detaches each stored
 * listener. The constructor runs first, and unbind may be called only once per binding.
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

public class MemberForeverPopActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity. Setting it to null there marks the binding as
   * cleared.
   */
  private MemberForeverPopActivity target;

  /**
   * Butter Knife's findRequiredView throws if an id is absent from source, so the layout must
   * contain every id used below. The quoted text names the field or method in that error message.
   */
  public MemberForeverPopActivity_ViewBinding(MemberForeverPopActivity target, View source) {
    this.target = target;

    target.foreverRecycler = Utils.findRequiredViewAsType(source, R.id.forever_recycler, "field 'foreverRecycler'", RecyclerView.class);
    // Reused for each clickable view: it holds the looked-up view while it is cast, stored in a
    // private field and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.forever_back, "field 'foreverBack' and method 'onClick'");
    target.foreverBack = Utils.castView(view, R.id.forever_back, "field 'foreverBack'", ImageView.class);
    // Kept apart from the activity field so unbind can still remove the listener after that field
    // is nulled.
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.foreverWeiXinImg = Utils.findRequiredViewAsType(source, R.id.forever_weiXin_img, "field 'foreverWeiXinImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.forever_weiXin, "field 'foreverWeiXin' and method 'onClick'");
    target.foreverWeiXin = Utils.castView(view, R.id.forever_weiXin, "field 'foreverWeiXin'", LinearLayout.class);
    weiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.foreverZhiFuBaoImg = Utils.findRequiredViewAsType(source, R.id.forever_zhiFuBao_img, "field 'foreverZhiFuBaoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.forever_zhiFuBao, "field 'foreverZhiFuBao' and method 'onClick'");
    target.foreverZhiFuBao = Utils.castView(view, R.id.forever_zhiFuBao, "field 'foreverZhiFuBao'", LinearLayout.class);
    zhiFuBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.foreverPay = Utils.findRequiredViewAsType(source, R.id.forever_pay, "field 'foreverPay'", RelativeLayout.class);
    target.foreverInfo = Utils.findRequiredViewAsType(source, R.id.forever_info, "field 'foreverInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forever_bottom_img, "field 'foreverBottomImg' and method 'onClick'");
    target.foreverBottomImg = Utils.castView(view, R.id.forever_bottom_img, "field 'foreverBottomImg'", ImageView.class);
    bottomImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forever_bottom_tv_one, "field 'foreverBottomTvOne' and method 'onClick'");
    target.foreverBottomTvOne = Utils.castView(view, R.id.forever_bottom_tv_one, "field 'foreverBottomTvOne'", TextView.class);
    bottomTvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forever_bottom_tv_two, "field 'foreverBottomTvTwo' and method 'onClick'");
    target.foreverBottomTvTwo = Utils.castView(view, R.id.forever_bottom_tv_two, "field 'foreverBottomTvTwo'", TextView.class);
    bottomTvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.img11 = Utils.findRequiredViewAsType(source, R.id.img11, "field 'img11'", ImageView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.TvMisSecond = Utils.findRequiredViewAsType(source, R.id.tv_mis_second, "field 'TvMisSecond'", TextView.class);
    target.foreverTime = Utils.findRequiredViewAsType(source, R.id.forever_time, "field 'foreverTime'", RelativeLayout.class);
    target.mineInfo = Utils.findRequiredViewAsType(source, R.id.mine_info, "field 'mineInfo'", TextView.class);
    // forever_pay_tv is bound for its click only. No activity field receives it, so payView is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.forever_pay_tv, "method 'onClick'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once. A second call then sees null and
    // throws.
    MemberForeverPopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later use of the views through the activity meets null.
    target.foreverRecycler = null;
    target.foreverBack = null;
    target.foreverWeiXinImg = null;
    target.foreverWeiXin = null;
    target.foreverZhiFuBaoImg = null;
    target.foreverZhiFuBao = null;
    target.foreverPay = null;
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

    // Each listener captured the constructor's target parameter, not the field, so it must be
    // removed to stop clicks from still reaching target.onClick.
    backView.setOnClickListener(null);
    backView = null;
    weiXinView.setOnClickListener(null);
    weiXinView = null;
    zhiFuBaoView.setOnClickListener(null);
    zhiFuBaoView = null;
    bottomImgView.setOnClickListener(null);
    bottomImgView = null;
    bottomTvOneView.setOnClickListener(null);
    bottomTvOneView = null;
    bottomTvTwoView.setOnClickListener(null);
    bottomTvTwoView = null;
    payView.setOnClickListener(null);
    payView = null;
  }

  /**
   * Clickable views kept only for unbind. Each is assigned in the constructor and nulled together
   * with its listener in unbind.
   */
  private View backView;

  private View weiXinView;

  private View zhiFuBaoView;

  private View bottomImgView;

  private View bottomTvOneView;

  private View bottomTvTwoView;

  private View payView;
}
