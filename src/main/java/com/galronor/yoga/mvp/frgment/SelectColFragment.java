/*
 * Builds a tab strip and a pager with one CourseListFragment per project in the supplied list, and
 * opens on the tab whose project id equals selectedId. The three-argument constructor copies the
 * list, category and selectedId into the arguments bundle, and onCreate reads them back, so an
 * instance rebuilt through the no-argument constructor gets the same values. initView turns the
 * list into parallel title and page lists, then setupViewPager attaches the adapter and links tabs
 * and pager in both directions. The fragment is typed with CollectionPresenter and implements
 * YogaContract.YogaView, but every view callback here is empty.
 */
package com.galronor.yoga.mvp.frgment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.contract.YogaContract;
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

public class SelectColFragment extends BaseMvpFragment<FragmentSelectDifBinding, CollectionPresenter> implements YogaContract.YogaView {
    /**
     * Source of the tabs; onCreate replaces it with the list read from the arguments, and it can
     * be null if that key is missing, which initView checks.
     */
    private List<ProjectBean.DataBean.ListBean> projectList = new ArrayList<>();
    /**
     * Position in projectList of the project whose id matches selectedId; it stays 0 when nothing
     * matches, so the first tab opens.
     */
    private int selectedIndex;
    /**
     * Besides picking the initial tab, a value of 0 changes the type given to every page from 73
     * to 66.
     */
    private int selectedId;
    private String category = "";
    /**
     * fragments and titles are parallel lists: index i in both belongs to projectList.get(i).
     */
    private final List<CourseListFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /**
     * Leaves the project list empty and selectedId 0 until onCreate reads them back from the
     * arguments that the other constructor stored.
     */
    public SelectColFragment() {
    }

    /**
     * The list is both stored and cast to Serializable for the bundle; a List implementation that
     * isn't Serializable makes this cast throw ClassCastException.
     */
    public SelectColFragment(List<ProjectBean.DataBean.ListBean> projectList, String category, int selectedId) {
        this.projectList = projectList;
        this.category = category;
        this.selectedId = selectedId;
        Bundle args = new Bundle();
        args.putSerializable("projectList", (Serializable) projectList);
        args.putString("category", category);
        args.putInt("selectedId", selectedId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments were set, as with the bare
        // constructor; a missing selectedId reads as 0 and a missing category as null.
        projectList = (List<ProjectBean.DataBean.ListBean>) requireArguments().getSerializable("projectList");
        category = requireArguments().getString("category");
        selectedId = requireArguments().getInt("selectedId");
    }

    @Override
    protected Class<FragmentSelectDifBinding> getBindingClass() {
        return FragmentSelectDifBinding.class;
    }

    @Override
    public void initClick() {

    }

    @Override
    protected void initView(View view) {
        int i = 0;
        // Clearing first stops a second initView on the same instance from duplicating tabs and
        // pages.
        titles.clear();
        fragments.clear();
        // One type applies to all pages: selectedId 0 gives 66 for each CourseListFragment, and
        // any other id gives 73.
        int type = 73;
        if (selectedId == 0) {
            type = 66;
        }
        if (projectList != null && projectList.size() > 0) {
            for (i = 0; i < projectList.size(); i++) {
                // The last match wins: ids [5, 8, 5] with selectedId 5 give selectedIndex 2; with
                // selectedId 0 and no project id 0 it stays 0.
                if (projectList.get(i).getId() == selectedId) {
                    selectedIndex = i;
                }
                titles.add(projectList.get(i).getName());
                fragments.add(new CourseListFragment(projectList.get(i).getId(), category, type));
            }
        }
        viewBinding.tabLayout.setTitle(titles);
        // The count passed is the number of titles, so it tracks the number of projects built
        // above.
        viewBinding.tabLayout.setxTabDisplayNum(titles.size());
        setupViewPager();
    }

    /**
     * 绑定适配器viewPager
     */
    private void setupViewPager() {
        viewBinding.typeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The initial page is set without animation before the tab listener is attached, so that
        // listener never sees this jump; the tab strip is synced by the posted selection below.
        viewBinding.typeViewPager.setCurrentItem(selectedIndex, false);
        // Together these two listeners mirror each other: a swipe selects the matching tab, and a
        // tab tap moves the pager.
        viewBinding.typeViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout));
        viewBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewBinding.typeViewPager));
        // Deferred with post until the tab strip has handled its pending layout; getTabAt returns
        // null when selectedIndex has no tab, such as with an empty project list, and then nothing
        // is selected.
        viewBinding.tabLayout.post(() -> {
            XTabLayout.Tab tab = viewBinding.tabLayout.getTabAt(selectedIndex);
            if (tab != null) {
                tab.select();
            }
        });
    }

    /**
     * This and every later YogaView callback have empty bodies, so any result delivered to this
     * fragment is dropped.
     */
    @Override
    public void showInitUserResult(InitUserBean result) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean homeTypeBean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean weChatBean) {
    }

    @Override
    public void showWeChatResult(WeChatBean weChatBean) {
    }

    @Override
    public void showAlPay(AlBean alBean) {

    }

    @Override
    public void showAlResult(AlBean alBean) {
    }

    @Override
    public void showDance(DanceBean danceBean) {
    }

    @Override
    public void onSendDone(BaseBean baseBean) {
    }

    @Override
    public void showProjects(ProjectBean projectBean) {
    }

    @Override
    public void showKindItems(KindBean kindBean) {
    }

    @Override
    public void showProjectDetail(ProjectDetailBean projectDetailBean) {
    }

    @Override
    public void showUserChallenges(UserChallengeBean userChallengeBean) {
    }

    @Override
    public void showLikes(LikeBean likeBean) {
    }

    @Override
    public void showCollectionState(IsCollectionBean isCollectionBean) {
    }

    @Override
    public void showKindGroup(KindBean kindBean) {
    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {
    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {
    }

    @Override
    public void onCancelDone(BaseBean typeBean) {
    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {
    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {
    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {
    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {
    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void showFaces(FaceBean faceBean) {

    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showFaceList(FaceBean faceBean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrderBean) {

    }

    @Override
    public void showActive(ActiveBean activeBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean result) {

    }

    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {

    }

    @Override
    public void onLoadDone(BaseBean baseBean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {

    }

    /**
     * Adds nothing beyond the superclass's onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
