/*
 * Runs once the guide pager is ready after the age tap: it saves the wheel's current age under
 * "userAge", logs the value read back, and jumps to the next page.
 */
package com.galronor.yoga.mvp.frgment;

import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.mvp.activity.GuideActivity;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;

class AgeNextPageListener implements GuideActivity.PageReadyListener{

   final AgeClickListener clickListener;

    AgeNextPageListener(AgeClickListener ageClickListener) {
        this.clickListener = ageClickListener;
    }

    @Override
    public void onPageReady(ViewPager viewPager) {
      // The wheel position indexes the same list the wheel shows, e.g. position 9 gives "27".
      String s=  "" + clickListener.ages.get(clickListener.fragment.wheelView.getCurrentItem());
      PrefsUtils.getInstance().put("userAge",s);
      String ageTmp=  PrefsUtils.getInstance().get("userAge", "");
      LogUtils.log("index========AgeFragment------sp----age------",ageTmp);
      // false jumps without smooth scrolling; the target is always the page after this fragment's
      // index.
      viewPager.setCurrentItem(clickListener.fragment.selectedIndex+1,false);
      LogUtils.log("index========AgeFragment------------",clickListener.fragment.selectedIndex);
    }
}
