/*
 * Shows a tab strip above a ViewPager, with one HomeTypeFragment for each dance entry the
 * presenter returns. start passes a seat id and a title. initData reads them, sets the heading and
 * calls getHomeDanceData, whose result arrives in showDance. showDance stores the list and calls
 * initTabs, which adds tabs and then calls setupViewPager. setupViewPager builds one fragment per
 * entry from seatId and the entry's id, installs the pager adapter and links the tab layout to the
 * pager. Every other show or on callback here is empty.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;

import app.contract.YogaContract;

import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityHomeTypeScrollBinding;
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
import com.galronor.yoga.mvp.frgment.HomeTypeFragment;
import com.galronor.yoga.mvp.presenter.CollectionPresenter;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class HomeTypeScrollActivity extends BaseMvpActivity<ActivityHomeTypeScrollBinding, CollectionPresenter> implements YogaContract.YogaView {


    /**
     * Seat id from the intent, given to every HomeTypeFragment. It stays 0 if the "seatId" extra
     * is absent, because the field's own value is passed as the default.
     */
    private int seatId;
    private String title = "";
    /**
     * Dance entries from the last non-empty showDance. The pager reads its page titles from this
     * list by position, so it must stay in the same order as fragments.
     */
    private List<DanceBean.DataBean> danceList = new ArrayList<>();

    /**
     * Pages for the ViewPager, added in setupViewPager in the same order as danceList, so page i
     * shows entry i.
     */
    private final List<HomeTypeFragment> fragments = new ArrayList<>();

    /**
     * Only the back button is wired here; a tap on it finishes the activity.
     */
    @Override
    public void initClick() {

        viewBinding.typeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is attached before the request because getHomeDanceData delivers its
        // result to this view through showDance.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);

        if (getIntent() != null) {
            seatId = getIntent().getIntExtra("seatId", seatId);
            title = getIntent().getStringExtra("title");
        }

        viewBinding.typeTitle.setText(title);

        // Tabs and pages stay empty until this request answers through showDance.
        presenter.getHomeDanceData();
    }

    /**
     * Launch helper. It stores seatId and title under the keys "seatId" and "title", which
     * initData reads back.
     */
    public static void start(Context context, int seatId, String title) {
        Intent intent = new Intent(context, HomeTypeScrollActivity.class);
        intent.putExtra("seatId", seatId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityHomeTypeScrollBinding> getBindingClass() {
        return ActivityHomeTypeScrollBinding.class;
    }

    /**
     * A null or empty list is ignored, leaving no tabs or pages; otherwise the list is kept and
     * tabs and pages are built from it.
     */
    @Override
    public void showDance(DanceBean body) {
        if (body.getData() != null && body.getData().size() > 0) {
            danceList = body.getData();
            initTabs();
        }
    }

    /**
     * Adds one tab for each entry, labelled with its name and tagged with its index, then hands
     * off to setupViewPager.
     */
    private void initTabs() {

        for (int i = 0; i < danceList.size(); i++) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(danceList.get(i).getName()).setTag(i));
        }

        setupViewPager();
    }

    /**
     * Makes one fragment per entry from seatId and that entry's id, then installs a
     * FragmentPagerAdapter over them. With three entries the pager has pages 0 to 2, each titled
     * with the danceList name at that position.
     */
    private void setupViewPager() {
        for (int i = 0; i < danceList.size(); i++) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(danceList.get(i).getName()).setTag(i));
            fragments.add(new HomeTypeFragment(seatId, danceList.get(i).getId()));
        }
        viewBinding.typeViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The page count is the number of fragments built in the loop above.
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
                return danceList.get(position).getName();
            }
        });
        // rebuilds the tabs from the adapter's page titles
        viewBinding.tabLayout.setupWithViewPager(viewBinding.typeViewPager);
        // Opens on the first page without a scroll animation.
        viewBinding.typeViewPager.setCurrentItem(0, false);
        // The off-screen limit is set to the fragment count, which keeps every page loaded; with
        // four entries, all four fragments stay alive while the user swipes.
        viewBinding.typeViewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Empty, like every callback below it; this screen acts only on the dance list.
     */
    @Override
    public void showFinishType(FinishTypeBean body) {

    }

    @Override
    public void showKindTypes(KindTypeBean body) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean body) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showHomeTypes(HomeAllTypeBean body) {

    }

    @Override
    public void showKinds(KindBean body) {

    }

    @Override
    public void showKindItems(KindBean body) {

    }

    @Override
    public void showKindGroup(KindBean body) {

    }

    @Override
    public void showCollectionState(IsCollectionBean flag) {

    }

    @Override
    public void onBindDone(BaseBean body) {

    }

    @Override
    public void onUpdateDone(BaseBean body) {

    }

    @Override
    public void onSaveDone(BaseBean body) {

    }

    @Override
    public void showKindOptions(KindBean body) {

    }

    @Override
    public void showSeries(SeriesBean body) {

    }

    @Override
    public void showSpecial(SpecialBean body) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean body) {

    }

    @Override
    public void showIndex(IndexBean body) {

    }

    @Override
    public void showNewIndex(NewIndexBean body) {

    }

    @Override
    public void showKindTags(KindBean body) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean body) {

    }

    @Override
    public void showCountDown(CountDownBean body) {

    }

    @Override
    public void showFaces(FaceBean body) {

    }

    @Override
    public void showFaceList(FaceBean body) {

    }

    @Override
    public void showAbout(AboutBean body) {

    }

    @Override
    public void onCancelDone(BaseBean body) {

    }

    @Override
    public void showVipOrder(VipOrderBean body) {

    }

    @Override
    public void showOrders(ShowOrderBean body) {

    }

    @Override
    public void showWeChatPay(WeChatBean body) {

    }

    @Override
    public void showAlResult(AlBean body) {

    }

    @Override
    public void showWeChatResult(WeChatBean body) {

    }

    @Override
    public void showPayRetain(PayRetainBean body) {

    }

    @Override
    public void showKindDetail(KindBean body) {

    }

    @Override
    public void showKindList(KindBean body) {

    }

    @Override
    public void showAlPay(AlBean body) {

    }

    @Override
    public void showInitUser(InitUserBean body) {

    }

    @Override
    public void showInitUserResult(InitUserBean body) {

    }

    @Override
    public void showPlans(PlanBean body) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean body) {

    }

    @Override
    public void onLoadDone(BaseBean body) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean body) {

    }

    @Override
    public void showCollections(CollectionBean body) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean body) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean body) {

    }

    @Override
    public void showLikes(LikeBean body) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean body) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean body) {

    }

    @Override
    public void showClassRooms(ClassRoomBean body) {

    }

    @Override
    public void showProjects(ProjectBean body) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean body) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean body) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean body) {

    }

    @Override
    public void showActive(ActiveBean body) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean body) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean body) {

    }

    @Override
    public void onSendDone(BaseBean body) {

    }

    @Override
    public void onDeleteDone(BaseBean body) {

    }

    @Override
    public void onSubmitDone(BaseBean body) {

    }

    @Override
    public void onStatusDone(BaseBean body) {

    }

    @Override
    public void onRequestDone(BaseBean body) {

    }

    /**
     * Empty; operation results are not used on this screen.
     */
    @Override
    public void onOperateDone(BaseBean body) {

    }

}
