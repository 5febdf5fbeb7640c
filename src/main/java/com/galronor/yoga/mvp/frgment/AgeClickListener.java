/*
 * Handles the age button tap by giving the host activity a page-ready callback and the guide
 * items, then asking it to show this fragment's page.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;

import java.util.List;

class AgeClickListener implements View.OnClickListener{
    final AgeFragment fragment;
    /**
     * Age strings in wheel order, indexed later by the wheel's current position.
     */
    final List ages;

    AgeClickListener(AgeFragment ageFragment, List ageList) {
        this.fragment=ageFragment;
        this.ages=ageList;
    }

    @Override
    public void onClick(View view) {
        fragment.hostActivity.setPageData(new AgeNextPageListener(this), fragment.guideItems);
        fragment.hostActivity.showPage(fragment.selectedIndex );
    }
}
