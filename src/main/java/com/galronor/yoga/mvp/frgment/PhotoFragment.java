/*
 * Shows one page of a question-and-answer guide: a question, its first three answers as text with
 * images, and a touch marker per answer row. The fragment is built from the whole guide list plus
 * an index; the constructor picks that question out, and initView reads its id and fills the
 * views. A click on an answer row flips that answer's checked flag, may save the answer to
 * preferences depending on the question id, and hands a listener to the hosting guide activity.
 * That listener either opens the home screen after the last question or moves the pager one page
 * forward.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.mvp.activity.GuideActivity;
import com.galronor.yoga.mvp.activity.HomeActivity;
import com.galronor.yoga.mvp.bean.GuideBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends BaseFragment {
  @BindView(R.id.photo_title) TextView photoTitle;
  @BindView(R.id.photo_text_one) TextView photoTextOne;
  @BindView(R.id.photo_img_one) SimpleDraweeView photoImgOne;
  @BindView(R.id.photo_one_ll) RelativeLayout photoOneLl;
  @BindView(R.id.photo_text_two) TextView photoTextTwo;
  @BindView(R.id.photo_img_two) SimpleDraweeView photoImgTwo;
  @BindView(R.id.photo_two_ll) RelativeLayout photoTwoLl;
  @BindView(R.id.photo_text_three) TextView photoTextThree;
  @BindView(R.id.photo_img_three) SimpleDraweeView photoImgThree;
  @BindView(R.id.photo_three_ll) RelativeLayout photoThreeLl;

  @BindView(R.id.photo_icon_one) ImageView photoIconOne;

  @BindView(R.id.photo_icon_two) ImageView photoIconTwo;

  @BindView(R.id.photo_icon_three) ImageView photoIconThree;

  /**
   * The question shown on this page. Only the two-argument constructor sets it, so initView
   * depends on that constructor having been used.
   */
  private GuideBean.DataBean guide;
  private List<GuideBean.DataBean> guides = new ArrayList<>();

  /**
   * Stays -1 unless the two-argument constructor supplies an index.
   */
  private int position = -1;

  /**
   * Copied from guide in initView. onClick compares it with 14 and 12 to choose which preference,
   * if any, receives the picked answer.
   */
  private int guideId;

  public PhotoFragment() {}

  /**
   * guides.get(position) throws if the index is outside the list. The list is stored as passed in,
   * so the checked flags set later land in the caller's list, which is also the one handed to
   * setPageData.
   */
  public PhotoFragment(List<GuideBean.DataBean> guides, int position) {
    super();
    this.guides = guides;
    this.position = position;
    guide = guides.get(this.position);
  }

  @Override protected int getLayoutId() {
    return R.layout.photo_fragment;
  }

  /**
   * The three cases differ only in the answer index, 0, 1 or 2, which matches the row that was
   * clicked.
   */
  @OnClick({ R.id.photo_one_ll, R.id.photo_two_ll, R.id.photo_three_ll })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.photo_one_ll:
        // Clicking a row toggles its answer. Two clicks on the same row leave it unchecked again,
        // and other answers keep their state.
        guides.get(position)
            .getAnswer()
            .get(0)
            .setChecked(!guides.get(position).getAnswer().get(0).isChecked());
        // For question 14 the answer's text is saved under userTarget; for question 12 its id goes
        // under userShape. Any other question id saves nothing.
        if (guideId == 14) {
          PrefsUtils.getInstance().put("userTarget", guides.get(position).getAnswer().get(0).getContent());
        }
        if (guideId == 12) {
          PrefsUtils.getInstance().put("userShape", guides.get(position).getAnswer().get(0).getId());
        }
        // guideActivity is inherited from the base fragment. The listener registered here receives
        // the ViewPager. With 5 guides, position 4 starts HomeActivity, while position 2 jumps to
        // item 3 with smooth scrolling turned off.
        guideActivity.setPageData(new GuideActivity.PageReadyListener() {
          @Override public void onPageReady(ViewPager viewPager) {
            if (position == guides.size() - 1) {
              HomeActivity.start2(guideActivity);
            } else {
              viewPager.setCurrentItem(position + 1, false);
              LogUtils.log("index========PhotoFragment------------", position);
              // guide is the same element as guides.get(position), so this logs the id of the
              // answer that was just toggled.
              LogUtils.log("index========PhotoFragment------------", "" + guide.getAnswer().get(0).getId());
            }
          }
        }, guides);
        guideActivity.showPage(position);
        break;
      case R.id.photo_two_ll:
        guides.get(position)
            .getAnswer()
            .get(1)
            .setChecked(!guides.get(position).getAnswer().get(1).isChecked());
        if (guideId == 14) {
          PrefsUtils.getInstance().put("userTarget", guides.get(position).getAnswer().get(1).getContent());
        }
        if (guideId == 12) {
          PrefsUtils.getInstance().put("userShape", guides.get(position).getAnswer().get(1).getId());
        }
        guideActivity.setPageData(new GuideActivity.PageReadyListener() {
          @Override public void onPageReady(ViewPager viewPager) {
            if (position == guides.size() - 1) {
              HomeActivity.start2(guideActivity);
            } else {
              viewPager.setCurrentItem(position + 1, false);
              LogUtils.log("index========PhotoFragment------------", position);
              LogUtils.log("index========PhotoFragment------------", "" + guide.getAnswer().get(1).getId());
            }
          }
        }, guides);
        guideActivity.showPage(position);
        break;
      case R.id.photo_three_ll:
        guides.get(position)
            .getAnswer()
            .get(2)
            .setChecked(!guides.get(position).getAnswer().get(2).isChecked());
        if (guideId == 14) {
          PrefsUtils.getInstance().put("userTarget", guides.get(position).getAnswer().get(2).getContent());
        }
        if (guideId == 12) {
          PrefsUtils.getInstance().put("userShape", guides.get(position).getAnswer().get(2).getId());
        }
        guideActivity.setPageData(new GuideActivity.PageReadyListener() {
          @Override public void onPageReady(ViewPager viewPager) {
            if (position == guides.size() - 1) {
              HomeActivity.start2(guideActivity);
            } else {
              viewPager.setCurrentItem(position + 1, false);
              LogUtils.log("index========PhotoFragment------------", position);
              LogUtils.log("index========PhotoFragment------------", "" + guide.getAnswer().get(2).getId());
            }
          }
        }, guides);
        guideActivity.showPage(position);
        break;
      default:
        break;
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override protected void initView(View view) {
    // Expects at least three answers, because get(0) to get(2) throw on a shorter list.
    guideId = guide.getId();
    photoTitle.setText(guide.getContent());
    photoTextOne.setText(guide.getAnswer().get(0).getContent());
    photoTextTwo.setText(guide.getAnswer().get(1).getContent());
    photoTextThree.setText(guide.getAnswer().get(2).getContent());
    // Answer image paths are relative and get the media host prefixed. When getGender() is 2,
    // the man_image paths below replace these.
    photoImgOne.setImageURI(AppConstants.host(R.string.media_host) + guide.getAnswer().get(0).getImage());
    photoImgTwo.setImageURI(AppConstants.host(R.string.media_host) + guide.getAnswer().get(1).getImage());
    photoImgThree.setImageURI(AppConstants.host(R.string.media_host) + guide.getAnswer().get(2).getImage());
    if (BaseActivity.getGender() == 2) {
      photoImgOne.setImageURI(AppConstants.host(R.string.media_host) + guide.getAnswer().get(0).getMan_image());
      photoImgTwo.setImageURI(AppConstants.host(R.string.media_host) + guide.getAnswer().get(1).getMan_image());
      photoImgThree.setImageURI(AppConstants.host(R.string.media_host) + guide.getAnswer().get(2).getMan_image());
    }

    // Returning false leaves the event unconsumed, so the click handler still runs. The icon is
    // shown on any touch, even one that never becomes a click, and nothing here hides it again.
    photoOneLl.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        photoIconOne.setVisibility(View.VISIBLE);
        return false;
      }
    });
    photoTwoLl.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        photoIconTwo.setVisibility(View.VISIBLE);
        return false;
      }
    });
    photoThreeLl.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        photoIconThree.setVisibility(View.VISIBLE);
        return false;
      }
    });
  }
}
