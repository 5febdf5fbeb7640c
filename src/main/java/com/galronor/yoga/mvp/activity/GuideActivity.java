/*
 * Runs a paged questionnaire built from a guide list cached in preferences, ends it with a plan
 * page, and shows progress on a segmented bar, with a skip button that opens PlanActivity.
 * initData attaches an AgePresenter and, on all channels but one, asks it to initialise the user.
 * The reply arrives in onUserInit, which stores the token, mobile, member flag and ids and passes
 * the user id and VIP status to NTAnalytics. Pages are built once from each cached item's type
 * code and served by a FragmentPagerAdapter over the fragments list. showPage hands the pager to
 * the PageReadyListener that setPageData registered and moves the bar; the other view and
 * page-change callbacks are empty.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.nt.lib.analytics.NTAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.ApiError;
import static com.galronor.yoga.base.BaseActivity.*;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import com.galronor.yoga.module.view.AgeView;
import com.galronor.yoga.module.presenter.AgePresenter;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.frgment.AgeFragment;
import com.galronor.yoga.mvp.frgment.GenderFragment;
import com.galronor.yoga.mvp.frgment.PhotoFragment;
import com.galronor.yoga.mvp.frgment.PlanFragment;
import com.galronor.yoga.mvp.frgment.SeatFragment;
import com.galronor.yoga.mvp.frgment.TextMoreFragment;
import com.galronor.yoga.mvp.frgment.TextSingleFragment;
import com.galronor.yoga.mvp.frgment.WeightFragment;
import com.galronor.yoga.widget.NoScrollViewPager;
import com.galronor.yoga.widget.SegmentProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseMvpActivity<AgePresenter> implements AgeView, ViewPager.OnPageChangeListener {
    @BindView(R.id.gui_page)
    NoScrollViewPager guiPage;
    @BindView(R.id.gui_jump)
    TextView guiJump;
    @BindView(R.id.home_spb)
    SegmentProgressBar homeSpb;

    /**
     * Registered through setPageData; while it is null, showPage does nothing, not even move the
     * progress bar.
     */
    public PageReadyListener pageListener;

    /**
     * Starts empty and is replaced either by the cached guide list in initData or by the list
     * passed to setPageData.
     */
    private List<GuideBean.DataBean> guideItems = new ArrayList<>();

    /**
     * Stays null when no GuideBean is cached, and in that case the pager gets no adapter.
     */
    private List<Fragment> fragments;

    /**
     * Receives the pager itself, so the implementer can act on it directly, for example to change
     * the current page.
     */
    public interface PageReadyListener {
        void onPageReady(ViewPager viewPager);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        // The presenter is created and attached to this activity as its view before any request is
        // made, so that the initUser reply can reach onUserInit.
        presenter = new AgePresenter();
        presenter.attachView(this, this);
        // User initialisation is skipped when the app's channel equals this one channel name, and
        // then onUserInit never runs from here.
        if (!TextUtils.equals("vivo", BaseApplication.getChannel(BaseApplication.getContext()))) {
            presenter.initUser();
        }
        // The guide content is read only from the cached "GuideBean" object; onGuideLoaded is
        // empty, so this screen never loads the guide itself.
        GuideBean guideBean = (GuideBean) PrefsUtils.getInstance().getObject("GuideBean", GuideBean.class);
        if (guideBean != null) {
            guideItems = guideBean.getData();
            fragments = new ArrayList<>();
            // Each item becomes exactly one page in list order: type "1" gives the single-choice
            // page when is_check is 1 and the multi-choice page otherwise. Types "2" to "5" give
            // their own pages, and any other type, null included, gives WeightFragment.
            for (int i = 0; i < guideItems.size(); i++) {
                if ("1".equals(guideItems.get(i).getType())) {
                    if (guideItems.get(i).getIs_check() == 1) {
                        fragments.add(new TextSingleFragment(guideItems, i));
                    } else {
                        fragments.add(new TextMoreFragment(guideItems, i));
                    }
                } else if ("2".equals(guideItems.get(i).getType())) {
                    fragments.add(new PhotoFragment(guideItems, i));
                } else if ("3".equals(guideItems.get(i).getType())) {
                    fragments.add(new SeatFragment(guideItems, i));
                } else if ("4".equals(guideItems.get(i).getType())) {
                    fragments.add(new AgeFragment(guideItems, i));
                } else if ("5".equals(guideItems.get(i).getType())) {
                    fragments.add(new GenderFragment());
                } else {
                    fragments.add(new WeightFragment(guideItems, i));
                }

            }

            // The plan page always comes last, so there is one more page than guide items; for
            // example, 4 items give 5 pages.
            fragments.add(new PlanFragment());
            guiPage.setOffscreenPageLimit(0);
            guiPage.addOnPageChangeListener(this);
            guiPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    return fragments == null ? 0 : fragments.size();
                }

                @Override
                public Fragment getItem(int i) {
                    return fragments.get(i);
                }
            });
            // Skipping opens the plan screen and finishes this activity, so Back does not return
            // to the questionnaire.
            guiJump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlanActivity.start(GuideActivity.this);
                    GuideActivity.this.finish();
                }
            });
            // The bar's maximum equals the page count, and progress 1 marks the first page as
            // current; for 4 items this is 1 of 5.
            homeSpb.setMax(fragments.size());
            homeSpb.setProgress(1);
        }
    }

    @Override
    public void onGuideLoaded(GuideBean bean) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * super is not called, so no fragment or view state is written into outState.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onLoadFailed(ApiError error) {

    }

    @Override
    public void onContactLoaded(ContentUsBean bean) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onCollectFailed(ApiError error) {

    }

    @Override
    public void onCancelFailed(ApiError error) {

    }

    @Override
    public void onDeleteFailed(ApiError error) {

    }

    @Override
    public void onChatDataLoaded(MineChatDataBean bean) {

    }

    @Override
    public void onUserInit(InitUserBean bean) {
        // Nothing is stored unless the reply has a non-empty token.
        if (!TextUtils.isEmpty(bean.getData().getUserinfo().getToken())) {
            setToken(bean.getData().getUserinfo().getToken());
            setMobile(bean.getData().getUserinfo().getMobile());
            // Only is_member values above 1 count as members: 2 stores "1", while 1 or 0 store
            // "0". The same threshold sets the analytics VIP flag below.
            if (bean.getData().getIs_member() > 1) {
                setMember("1");
            } else {
                setMember("0");
            }
            LogUtils.log("FaceYogaHallDetails1Activity", "IS_MEMBER" + bean.getData().getIs_member() + getMember());
            NTAnalytics.setUserId(String.valueOf(bean.getData().getUserinfo().getUser_id()));
            setUserId(bean.getData().getUserinfo().getUser_id());
            // setUId receives the nickname, not the numeric id.
            setUId(bean.getData().getUserinfo().getNickname());
            NTAnalytics.setVip(bean.getData().getIs_member() > 1 ? 1 : 0);

        }

    }

    @Override
    public void onSubmitFailed(ApiError error) {

    }

    @Override
    public void onSaveFailed(ApiError error) {

    }

    @Override
    public void onUpdateChecked(UpdateBean bean) {

    }

    @Override
    public void onUpdateFailed(ApiError error) {

    }

    @Override
    public void onMineLoaded(MineBean bean) {

    }

    @Override
    public void onMineLabelLoaded(MineLabelBean bean) {

    }

    @Override
    public void onUserInitDone(InitUserBean bean) {

    }

    @Override
    public void onUserRefreshed(InitUserBean bean) {

    }

    /**
     * page is the zero-based index of the page just finished, so progress becomes page + 2; for
     * example, after page 0 the bar shows 2, the second segment.
     */
    public void showPage(int page) {
        if (pageListener != null) {
            pageListener.onPageReady(guiPage);
            homeSpb.setProgress(page + 2);
        }
    }

    /**
     * This replaces the activity's list reference, but the fragments already built in initData
     * keep the list they were constructed with.
     */
    public void setPageData(PageReadyListener pageListener, List<GuideBean.DataBean> guideBean) {
        this.pageListener = pageListener;
        this.guideItems = guideBean;
    }

}
