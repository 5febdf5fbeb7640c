/*
 * Shows one tab and one swipeable page per list item, each page a CourseListFragment built from
 * the item's id, the section name and the value 65. It has no presenter and no view callbacks. The
 * constructor stores the list and name in the arguments, and onCreate restores them. initView then
 * turns each item into a tab title and a child page, and setupViewPager links tabs and pager.
 */
package com.galronor.yoga.mvp.frgment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentSelectDifBinding;
import com.galronor.yoga.mvp.bean.ProjectBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表
 */
public class SelectSeatFragment extends CommonFragment< FragmentSelectDifBinding> {

    /**
     * Stored as passed by the two-argument constructor. With the no-argument constructor it stays
     * empty until onCreate reads it back from the arguments.
     */
    private List<ProjectBean.DataBean.ListBean> projectItems = new ArrayList<>();
    private String sectionName = "";

    public SelectSeatFragment() {
    }

    /**
     * The list must be Serializable for the cast below; the bundle written here is what onCreate
     * reads back, including after recreation through the no-argument constructor.
     */
    public SelectSeatFragment(List<ProjectBean.DataBean.ListBean> projectItems, String sectionName) {
        this.projectItems = projectItems;
        this.sectionName = sectionName;
        Bundle args = new Bundle();
        args.putSerializable("projectItems", (Serializable) projectItems);
        args.putString("sectionName", sectionName);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments were set, so the
        // no-argument constructor alone leaves this fragment unusable.
        projectItems = (List<ProjectBean.DataBean.ListBean>) requireArguments().getSerializable("projectItems");
        sectionName = requireArguments().getString("sectionName");
    }

    @Override
    public void initClick() {

    }

    private final List<CourseListFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected Class<FragmentSelectDifBinding> getBindingClass() {
        return FragmentSelectDifBinding.class;
    }

    @Override
    protected void initView(View view) {
        // Cleared first so a rebuilt view gets no duplicate tabs; a null or empty list then yields
        // zero tabs and a zero page count.
        titles.clear();
        fragments.clear();
        if (projectItems != null && projectItems.size() > 0) {
            for (int i = 0; i < projectItems.size(); i++) {
                titles.add(projectItems.get(i).getName());
                // Titles and fragments grow together, keeping index i of each aligned for the
                // adapter; three items give three tabs in list order.
                fragments.add(new CourseListFragment(projectItems.get(i).getId(), sectionName, 65));
            }
        }
        viewBinding.tabLayout.setTitle(titles);
        viewBinding.tabLayout.setxTabDisplayNum(titles.size());
        setupViewPager();
    }

    private void setupViewPager() {
        viewBinding.typeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem and getPageTitle index the two lists by the same position, which holds
                // because both were filled in one loop.
                return fragments.get(position);
            }


            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        viewBinding.typeViewPager.setCurrentItem(0, false);

        //要做好绑定
        viewBinding.typeViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout));
        // Paired with the listener above, swiping updates the tab strip and tapping a tab moves
        // the pager.
        viewBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewBinding.typeViewPager));
    }



    @Override
    public void onResume() {
        // Adds nothing beyond the superclass; tabs are not rebuilt on resume.
        super.onResume();
    }

}
