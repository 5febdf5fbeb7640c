/*
 * Shows a row of tabs over a swipeable pager, with one tab and one page for each item of a list,
 * and each page a CourseListFragment built from the item's id, the shared section name and the
 * value 67. The two-argument constructor keeps the list and name in fields and also writes them
 * into the fragment arguments. onCreate reads them back, so the fields are filled again when the
 * framework recreates the fragment through the no-argument constructor. initView builds two
 * index-aligned lists, titles and child pages, and setupViewPager hands them to a pager adapter
 * and links pager and tabs both ways. Every YogaView callback has an empty body, so presenter
 * results change nothing on screen.
 */
package com.galronor.yoga.mvp.frgment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.contract.YogaContract;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpFragment;
import com.galronor.yoga.databinding.FragmentSelectDifBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FaceBean;
import com.galronor.yoga.mvp.bean.FaceDetailBean;
import com.galronor.yoga.mvp.bean.FaceOrderBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.LikeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.ProjectBean;
import com.galronor.yoga.mvp.bean.ProjectDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.UserChallengeBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.CollectionPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表
 */
public class SelectDifFragment extends BaseMvpFragment< FragmentSelectDifBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Set only by the two-argument constructor and stored as passed, not copied. The no-argument
     * constructor leaves it empty until onCreate reads it back from the arguments.
     */
    private List<ProjectBean.DataBean.ListBean> projectItems = new ArrayList<>();
    /**
     * Passed unchanged to every child page; with the no-argument constructor it stays an empty
     * string until onCreate replaces it from the arguments.
     */
    private String sectionName = "";

    /**
     * Used by the framework on recreation; it sets no arguments itself, so a caller using it
     * directly must call setArguments with both keys before onCreate, or requireArguments there
     * throws IllegalStateException.
     */
    public SelectDifFragment() {
    }

    public SelectDifFragment(List<ProjectBean.DataBean.ListBean> projectItems, String sectionName) {
        this.projectItems = projectItems;
        this.sectionName = sectionName;
        Bundle args = new Bundle();
        // The cast needs a Serializable list implementation such as ArrayList; a list that is not
        // Serializable makes this line throw ClassCastException.
        args.putSerializable("projectItems", (Serializable) projectItems);
        args.putString("sectionName", sectionName);
        // The bundle set here is the source of truth, because onCreate overwrites both fields with
        // whatever it holds under these two keys.
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast that assumes the bundle holds the list written by the constructor; the
        // key strings here must match the constructor's exactly.
        projectItems = (List<ProjectBean.DataBean.ListBean>) requireArguments().getSerializable("projectItems");
        sectionName = requireArguments().getString("sectionName");
    }

    /**
     * Registers no listeners; switching between tabs and pages is wired in setupViewPager instead.
     */
    @Override
    public void initClick() {

    }

    /**
     * Child pages and their tab titles, filled together in initView so that index i of one always
     * matches index i of the other; the adapter reads both by that shared position.
     */
    private final List<CourseListFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected Class<FragmentSelectDifBinding> getBindingClass() {
        return FragmentSelectDifBinding.class;
    }

    @Override
    protected void initView(View view) {
        // Clearing first stops a second initView run, for example after the view is recreated,
        // from appending a duplicate set of tabs and pages.
        titles.clear();
        fragments.clear();
        // A null or empty list leaves both lists empty, which gives zero tabs and an adapter count
        // of zero instead of an exception.
        if (projectItems != null && projectItems.size() > 0) {
            for (int i = 0; i < projectItems.size(); i++) {
                titles.add(projectItems.get(i).getName());
                // Pages follow list order: with three items, tab 0 shows the first item's name and
                // page 0 loads the first item's id.
                fragments.add(new CourseListFragment(projectItems.get(i).getId(), sectionName, 67));
            }
        }
        viewBinding.tabLayout.setTitle(titles);
        // The display number equals the tab count, for example 3 for three items, and is 0 when
        // the list was null or empty.
        viewBinding.tabLayout.setxTabDisplayNum(titles.size());
        // Must run after both lists are filled, since the adapter built there reads their sizes
        // and entries.
        setupViewPager();
    }

    private void setupViewPager() {
        viewBinding.typeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                // The count comes from fragments alone; getPageTitle relies on titles having the
                // same size, which initView ensures by adding to both in one loop.
                return fragments == null ? 0 : fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initView instead of creating a new one, so each
                // position keeps the page made for its item id.
                return fragments.get(position);
            }


            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Opens on the first tab without a scroll animation.
        viewBinding.typeViewPager.setCurrentItem(0, false);

        //要做好绑定
        viewBinding.typeViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout));
        // With the page-change listener above, this keeps both views in step: swiping moves the
        // tab indicator, and tapping a tab moves the pager.
        viewBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewBinding.typeViewPager));
    }

    /**
     * This and every YogaView callback below have empty bodies, so nothing the presenter reports
     * changes this screen; the tabs come only from the items passed in.
     */
    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {

    }

    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void onCancelDone(BaseBean baseBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    @Override
    public void showFaces(FaceBean faceBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void showKindGroup(KindBean kindBean) {

    }

    @Override
    public void showFaceList(FaceBean bean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    @Override
    public void onSendDone(BaseBean baseBean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {

    }

    /**
     * Project results are ignored as well: the tab list is fixed by projectItems and is not
     * rebuilt from a later response.
     */
    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void onLoadDone(BaseBean baseBean) {

    }

    /**
     * Payment results, here and in showAlPay and showWeChatResult, are likewise dropped by this
     * fragment.
     */
    @Override
    public void showWeChatPay(WeChatBean wCBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean wCBean) {

    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void showAlPay(AlBean alBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showKindItems(KindBean kindBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    /**
     * Only calls the superclass; no data is reloaded when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}
