/*
 * Connects a SynthesisFragment to its inflated layout. The constructor looks up two images, two
 * titles and a ViewPager in source by id and writes them into the fragment's fields. It also
 * routes clicks on both titles to the fragment's onClick. unbind undoes both steps and may run
 * only once, after the constructor.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galronor.yoga.R;

public class SynthesisFragment_ViewBinding implements Unbinder {
  private SynthesisFragment target;

  /**
   * Title views are kept here, apart from the fragment's fields, so unbind can still detach their
   * click listeners after it has nulled those fields.
   */
  private View viewSeriesTitle;

  private View viewDiaryTitle;

  public SynthesisFragment_ViewBinding(final SynthesisFragment target, View source) {
    this.target = target;

    View view;
    target.seriesImage = Utils.findRequiredViewAsType(source, R.id.series_image, "field 'seriesImage'", ImageView.class);
    // The lookup throws if the layout has no view with this id, and castView then throws if that
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.series_title, "field 'seriesTitle' and method 'onClick'");
    target.seriesTitle = Utils.castView(view, R.id.series_title, "field 'seriesTitle'", TextView.class);
    viewSeriesTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.diaryImage = Utils.findRequiredViewAsType(source, R.id.diary_image, "field 'diaryImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.diary_title, "field 'diaryTitle' and method 'onClick'");
    target.diaryTitle = Utils.castView(view, R.id.diary_title, "field 'diaryTitle'", TextView.class);
    viewDiaryTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.synthesisViewPager = Utils.findRequiredViewAsType(source, R.id.synthesis_view_pager, "field 'synthesisViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SynthesisFragment target = this.target;
    // Reading target into a local and clearing the field before anything else makes a second call
    // throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seriesImage = null;
    target.seriesTitle = null;
    target.diaryImage = null;
    target.diaryTitle = null;
    target.synthesisViewPager = null;

    viewSeriesTitle.setOnClickListener(null);
    viewSeriesTitle = null;
    viewDiaryTitle.setOnClickListener(null);
    viewDiaryTitle = null;
  }
}
