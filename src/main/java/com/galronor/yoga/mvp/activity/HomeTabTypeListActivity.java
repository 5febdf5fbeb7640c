/*
 * Shows a list screen for one content type, split into four level tabs. A caller launches it
 * through start with a type id and title. initData reads those values back from the Intent, sets
 * the header text, and builds one HomeTabFragment per level, each paired with a tab through a
 * ViewPager. A CollectionPresenter is attached, but every YogaView callback here is empty, so
 * nothing it reports changes this screen.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;

import app.contract.YogaContract;

import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityHomeTabTypeListBinding;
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
import com.galronor.yoga.mvp.frgment.HomeTabFragment;
import com.galronor.yoga.mvp.presenter.CollectionPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeTabTypeListActivity extends BaseMvpActivity<ActivityHomeTabTypeListBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Type id handed to every page fragment; it stays -1 when the Intent has no "id" extra.
     */
    private int typeId = -1;
    /**
     * Header title; initData overwrites it with the "title" extra, which is null if that extra is
     * absent.
     */
    private String typeTitle = "";
    /**
     * Tab labels in page order; index i names the level loaded by the fragment at the same index,
     * so index 0 pairs with level 1.
     */
    private final String[] levelNames = new String[]{"新手", "初级", "中级", "高级"};
    /**
     * tabTitles.get(i) is both the tab text and page title for fragments.get(i), so the two lists
     * must keep the same size and order.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<HomeTabFragment> fragments = new ArrayList<>();

    @Override
    protected Class<ActivityHomeTabTypeListBinding> getBindingClass() {
        return ActivityHomeTabTypeListBinding.class;
    }

    @Override
    public void initData() {
        // The presenter is created and attached first, before the tabs and pages are built.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        if (getIntent() != null) {
            // getIntExtra falls back to the field's current value, so a missing extra leaves
            // typeId at -1.
            typeId = getIntent().getIntExtra("id", typeId);
            typeTitle = getIntent().getStringExtra("title");
        }
        viewBinding.typeTitle.setText(typeTitle);
        // Must run after typeId is read, because each fragment is constructed with the typeId
        // value at that moment; calling it earlier would pass -1 to all four pages.
        setupViews();
        // The shared title bar's middle title is hidden, leaving the title to the screen's own
        // typeTitle view.
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setVisibility(View.GONE);
        // The back button is wired here rather than in initClick, which is empty; it closes this
        // activity.
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupViews() {
        // Copies the four level names so tabTitles drives the tab count and the page titles.
        tabTitles.addAll(Arrays.asList(levelNames));
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each tab carries its index as its tag, so the fourth label is tagged 3.
            viewBinding.typeTabLayout.addTab(viewBinding.typeTabLayout.newTab().setText(tabTitles.get(i)).setTag(i));
        }
        // Levels are 1-based while positions are 0-based, so position p loads level p + 1. For
        // example, the third tab (position 2) shows HomeTabFragment(typeId, 3).
        fragments.add(new HomeTabFragment(typeId, 1));
        fragments.add(new HomeTabFragment(typeId, 2));
        fragments.add(new HomeTabFragment(typeId, 3));
        fragments.add(new HomeTabFragment(typeId, 4));
        // FragmentPagerAdapter calls getItem only for positions with no fragment already in the
        // manager, and it returns the instances held in fragments.
        viewBinding.typeViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The page count follows fragments, which holds 4 entries once setupViews has
                // added them.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            @NotNull
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                // Using the same position as getItem keeps each page title matched to its page.
                return tabTitles.get(position);
            }
        });
        // Links the tab strip to the pager, so picking a tab switches the page and swiping selects
        // the tab.
        viewBinding.typeTabLayout.setupWithViewPager(viewBinding.typeViewPager);
        viewBinding.typeViewPager.setCurrentItem(0, false);
        // A limit of 3 keeps three pages on each side of the current one alive. With four pages,
        // all of them stay created: from position 0, positions 1 to 3 are in range.
        viewBinding.typeViewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initClick() {

    }

    /**
     * Entry point for other screens. The "id" and "title" keys must match the ones initData reads.
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
     */
    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, HomeTabTypeListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * From here to the end, every YogaView callback has an empty body. This class sends no
     * presenter request itself, so none of these update the screen.
     */
    @Override
    public void showClassRooms(ClassRoomBean res) {

    }

    @Override
    public void showCollections(CollectionBean res) {

    }

    @Override
    public void showCollectionState(IsCollectionBean res) {

    }

    @Override
    public void onLoadDone(BaseBean res) {

    }

    @Override
    public void onSendDone(BaseBean res) {

    }

    @Override
    public void onOperateDone(BaseBean res) {

    }

    @Override
    public void showFaceList(FaceBean res) {

    }

    @Override
    public void showDance(DanceBean res) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean res) {

    }

    /**
     * Payment results are dropped as well; nothing on this screen starts a payment.
     */
    @Override
    public void showWeChatPay(WeChatBean res) {

    }

    @Override
    public void showWeChatResult(WeChatBean data) {

    }

    @Override
    public void showLikes(LikeBean res) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean res) {

    }

    @Override
    public void showVipOrder(VipOrderBean res) {

    }

    @Override
    public void showKinds(KindBean res) {

    }

    @Override
    public void showKindTypes(KindTypeBean res) {

    }

    @Override
    public void showKindOptions(KindBean res) {

    }

    @Override
    public void showKindTags(KindBean res) {

    }

    @Override
    public void showKindItems(KindBean res) {

    }

    @Override
    public void showKindList(KindBean res) {

    }

    @Override
    public void showKindGroup(KindBean res) {

    }

    @Override
    public void showKindDetail(KindBean res) {

    }

    /**
     * Index data is not used here; the pages are built only from typeId and the level number.
     */
    @Override
    public void showIndex(IndexBean res) {

    }

    @Override
    public void showNewIndex(NewIndexBean res) {

    }

    @Override
    public void showCountDown(CountDownBean res) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean res) {

    }

    @Override
    public void showSpecial(SpecialBean res) {

    }

    @Override
    public void showAbout(AboutBean res) {

    }

    @Override
    public void showOrders(ShowOrderBean res) {

    }

    @Override
    public void showSeries(SeriesBean res) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean res) {

    }

    @Override
    public void showPlans(PlanBean res) {

    }

    @Override
    public void showInitUser(InitUserBean res) {

    }

    @Override
    public void onCancelDone(BaseBean res) {

    }

    @Override
    public void onStatusDone(BaseBean res) {

    }

    @Override
    public void onBindDone(BaseBean res) {

    }

    @Override
    public void onUpdateDone(BaseBean res) {

    }

    @Override
    public void onSaveDone(BaseBean res) {

    }

    @Override
    public void onDeleteDone(BaseBean res) {

    }

    @Override
    public void onRequestDone(BaseBean res) {

    }

    @Override
    public void showActive(ActiveBean res) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean res) {

    }

    @Override
    public void showAlPay(AlBean data) {

    }

    @Override
    public void showAlResult(AlBean data) {

    }

    @Override
    public void showInitUserResult(InitUserBean data) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean res) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean res) {

    }

    @Override
    public void showFaces(FaceBean res) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean res) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean res) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean res) {

    }

    @Override
    public void onSubmitDone(BaseBean res) {

    }

    @Override
    public void showPayRetain(PayRetainBean res) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean res) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean res) {

    }

    @Override
    public void showFinishType(FinishTypeBean res) {

    }

    @Override
    public void showProjects(ProjectBean res) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean res) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean res) {

    }

    /**
     * Home type results are ignored too; the screen's type comes only from the launching Intent's
     * "id" extra.
     */
    @Override
    public void showHomeTypes(HomeAllTypeBean res) {

    }
}
