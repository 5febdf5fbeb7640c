package com.galronor.yoga.mvp.frgment;

import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.mvp.activity.GuideActivity;
import com.galronor.yoga.util.LogUtils;
import com.galronor.yoga.util.SpHelper;

class AgeNextPageListener implements GuideActivity.PageReadyListener{

   final AgeClickListener clickListener;

    AgeNextPageListener(AgeClickListener ageClickListener) {
        this.clickListener = ageClickListener;
    }

    @Override
    public void onPageReady(ViewPager viewPager) {
      // The wheel position indexes the same list the adapter was built from, so it stays within
      // range. For example, position 9 gives "27".
      String s=  "" + clickListener.ages.get(clickListener.fragment.wheelView.getCurrentItem());
      SpHelper.getInstance().putString("userAge",s);
      // Reading the value back serves only the log line below.
      String ageTmp=  SpHelper.getInstance().getString("userAge", "");
      LogUtils.logText("index========AgeFragment------sp----age------",ageTmp);
      // Moves to the guide page after this one, without the scroll animation.
      viewPager.setCurrentItem(clickListener.fragment.selectedIndex+1,false);
      LogUtils.logValue("index========AgeFragment------------",clickListener.fragment.selectedIndex);
    }
}
