/*
 * Shows a course filter screen with four tabs (seat, col, dif, time), each backed by one page of a
 * ViewPager holding four fragments. start() packs the caller's current selections and option lists
 * into Intent extras, initData unpacks them, builds the pages, and then opens the tab chosen by
 * flag. Header clicks, page swipes and that first selection all go through the four show*Tab
 * methods, which move the pager and repaint the headers together, so the highlighted header and
 * the visible page stay in step.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityProjectSelectBinding;
import com.galronor.yoga.mvp.bean.ProjectBean;
import com.galronor.yoga.mvp.frgment.SelectColFragment;
import com.galronor.yoga.mvp.frgment.SelectDifFragment;
import com.galronor.yoga.mvp.frgment.SelectSeatFragment;
import com.galronor.yoga.mvp.frgment.SelectTimeFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectSelectActivity extends BaseActivity<ActivityProjectSelectBinding> {
    /**
     * Index of the tab opened first: 0 seat, 1 col, 2 dif, anything else time.
     */
    private int flag;
    /**
     * Current selection for each tab, handed to the matching fragment; getStringExtra replaces
     * these empty defaults with null when the caller left an extra out.
     */
    private String seatType = "";
    private String colType = "";
    private String difType = "";
    private String timeType = "";
    /**
     * Option lists for each tab; as with the type strings, an absent extra makes these null, and
     * the fragment then receives null.
     */
    private List<ProjectBean.DataBean.ListBean> seatBeans = new ArrayList<>();
    private List<ProjectBean.DataBean.ListBean> colBeans = new ArrayList<>();
    private List<ProjectBean.DataBean.ListBean> difBeans = new ArrayList<>();
    private List<ProjectBean.DataBean.ListBean> timeBeans = new ArrayList<>();
    /**
     * Passed only to the col fragment; read from the "position" extra with 0 as the fallback.
     */
    private int position;
    /**
     * The order in which pages are added here fixes the indices 0 to 3 that the show*Tab methods
     * and onPageSelected rely on.
     */
    private final List<Fragment> fragments = new ArrayList<>();


    @Override
    protected Class<ActivityProjectSelectBinding> getBindingClass() {
        return ActivityProjectSelectBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.seatRl.setOnClickListener(v -> showSeatTab());
        viewBinding.colRl.setOnClickListener(v -> showColTab());
        viewBinding.difRl.setOnClickListener(v -> showDifTab());
        viewBinding.timeRl.setOnClickListener(v -> showTimeTab());
    }


    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("课程筛选");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(v -> finish());
        if (getIntent() != null) {
            // Each int extra falls back to the field's current value of 0, so a missing flag opens
            // the seat tab.
            flag = getIntent().getIntExtra("flag", flag);
            position = getIntent().getIntExtra("position", position);
            seatType = getIntent().getStringExtra("type1");
            colType = getIntent().getStringExtra("type2");
            difType = getIntent().getStringExtra("type3");
            timeType = getIntent().getStringExtra("type4");
            // Unchecked casts; listBeans1 to listBeans4 map to seat, col, dif and time, the same
            // order in which start() writes them.
            seatBeans = (List<ProjectBean.DataBean.ListBean>) getIntent().getSerializableExtra("listBeans1");
            colBeans = (List<ProjectBean.DataBean.ListBean>) getIntent().getSerializableExtra("listBeans2");
            difBeans = (List<ProjectBean.DataBean.ListBean>) getIntent().getSerializableExtra("listBeans3");
            timeBeans = (List<ProjectBean.DataBean.ListBean>) getIntent().getSerializableExtra("listBeans4");
        }
        // The adapter must be set before the tab selection below so that setCurrentItem has pages
        // to move to.
        setupViewPager();
        // Open the tab requested by the caller; any other value falls back to the time tab
        if (flag == 0) {
            showSeatTab();
        } else if (flag == 1) {
            showColTab();
        } else if (flag == 2) {
            showDifTab();
        } else {
            showTimeTab();
        }
    }

    /**
     * Builds the four pages and wires the pager back to the headers, so swiping also updates the
     * highlight.
     */
    private void setupViewPager() {
        fragments.add(new SelectSeatFragment(seatBeans, seatType));
        fragments.add(new SelectColFragment(colBeans, colType, position));
        fragments.add(new SelectDifFragment(difBeans, difType));
        fragments.add(new SelectTimeFragment(timeBeans, timeType));
        viewBinding.selViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @androidx.annotation.NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // A limit of 4 keeps every other page within range, so all fragments stay alive and keep
        // their state while the user switches tabs.
        viewBinding.selViewpager.setOffscreenPageLimit(fragments.size());
        viewBinding.selViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page index back to its tab. setCurrentItem on the page already shown
                // does not fire onPageSelected again, so this does not recurse.
                if (position == 0) {
                    showSeatTab();
                } else if (position == 1) {
                    showColTab();
                } else if (position == 2) {
                    showDifTab();
                } else {
                    showTimeTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Opens the screen. type1 to type4 and listBeans1 to listBeans4 go to the seat, col, dif and
     * time tabs in that order, and flag picks the first tab shown.
     */
    public static void start(Context context, int flag, String type1, String type2,
                             String type3, String type4, int position, List<ProjectBean.DataBean.ListBean> listBeans1,
                             List<ProjectBean.DataBean.ListBean> listBeans2,
                             List<ProjectBean.DataBean.ListBean> listBeans3,
                             List<ProjectBean.DataBean.ListBean> listBeans4
    ) {
        Intent intent = new Intent(context, ProjectSelectActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("type1", type1);
        intent.putExtra("type2", type2);
        intent.putExtra("type3", type3);
        intent.putExtra("type4", type4);

        intent.putExtra("position", position);
        // The cast to Serializable succeeds only if the list's runtime class implements it, as
        // ArrayList does; otherwise a ClassCastException is thrown here.
        intent.putExtra("listBeans1", (Serializable) listBeans1);
        intent.putExtra("listBeans2", (Serializable) listBeans2);
        intent.putExtra("listBeans3", (Serializable) listBeans3);
        intent.putExtra("listBeans4", (Serializable) listBeans4);
        context.startActivity(intent);
    }

    /**
     * Each show*Tab method jumps the pager to its page without animation, makes only its own
     * indicator image visible and gives only its own label the active color. Every call sets all
     * four headers, so the result never depends on which tab was shown before.
     */
    private void showColTab() {
        viewBinding.selViewpager.setCurrentItem(1, false);
        // INVISIBLE rather than GONE keeps the space of the hidden indicators, so the header row
        // does not shift.
        viewBinding.seatImg.setVisibility(View.INVISIBLE);
        viewBinding.colImg.setVisibility(View.VISIBLE);
        viewBinding.difImg.setVisibility(View.INVISIBLE);
        viewBinding.timeImg.setVisibility(View.INVISIBLE);
        viewBinding.seatTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.colTv.setTextColor(Color.parseColor("#ff362c2b"));
        viewBinding.difTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.timeTv.setTextColor(Color.parseColor("#ffcccddc"));
    }

    private void showDifTab() {
        viewBinding.selViewpager.setCurrentItem(2, false);
        viewBinding.seatImg.setVisibility(View.INVISIBLE);
        viewBinding.colImg.setVisibility(View.INVISIBLE);
        viewBinding.difImg.setVisibility(View.VISIBLE);
        viewBinding.timeImg.setVisibility(View.INVISIBLE);
        viewBinding.seatTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.colTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.difTv.setTextColor(Color.parseColor("#ff362c2b"));
        viewBinding.timeTv.setTextColor(Color.parseColor("#ffcccddc"));
    }

    private void showSeatTab() {
        viewBinding.selViewpager.setCurrentItem(0, false);
        viewBinding.seatImg.setVisibility(View.VISIBLE);
        viewBinding.colImg.setVisibility(View.INVISIBLE);
        viewBinding.difImg.setVisibility(View.INVISIBLE);
        viewBinding.timeImg.setVisibility(View.INVISIBLE);

        viewBinding.seatTv.setTextColor(Color.parseColor("#ff362c2b"));
        viewBinding.colTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.difTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.timeTv.setTextColor(Color.parseColor("#ffcccddc"));
    }

    private void showTimeTab() {
        // Page 3 is also where an out-of-range flag lands.
        viewBinding.selViewpager.setCurrentItem(3, false);
        viewBinding.seatImg.setVisibility(View.INVISIBLE);
        viewBinding.colImg.setVisibility(View.INVISIBLE);
        viewBinding.difImg.setVisibility(View.INVISIBLE);
        viewBinding.timeImg.setVisibility(View.VISIBLE);
        viewBinding.seatTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.colTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.difTv.setTextColor(Color.parseColor("#ffcccddc"));
        viewBinding.timeTv.setTextColor(Color.parseColor("#ff362c2b"));
    }


}
