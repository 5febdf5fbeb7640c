/*
 * Hosts a nine-page questionnaire in a pager, with a progress bar that tracks the current page.
 * initView builds the page list, attaches the adapter and registers this class as the page-change
 * callback. It may also ask the presenter to create a user when no token is stored. onPageSelected
 * keeps currentPosition and the bar in step. handleBack, reached from the close button and the
 * system back key, steps back one page, or finishes on the first. Most presenter callbacks are
 * empty; onUserInfoReceived stores the returned session and membership fields. A fragment can
 * register a PageListener and call updateProgress to receive the pager and move the bar.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.nt.lib.analytics.NTAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import static com.galronor.yoga.base.BaseActivity.*;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.view.AnswerView;
import com.galronor.yoga.module.presenter.AnswerPresenter;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.frgment.DanceStyleFragment;
import com.galronor.yoga.mvp.frgment.DanceTimeFragment;
import com.galronor.yoga.mvp.frgment.GenderFragment;
import com.galronor.yoga.mvp.frgment.HeightWeightFragment;
import com.galronor.yoga.mvp.frgment.PositiveFragment;
import com.galronor.yoga.mvp.frgment.SeatsFragment;
import com.galronor.yoga.mvp.frgment.SelectDanceFragment;
import com.galronor.yoga.mvp.frgment.TargetFragment;
import com.galronor.yoga.mvp.frgment.TargetWeightFragment;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.widget.NoPreloadViewPager;
import com.galronor.yoga.widget.NoScrollViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答页面
 *
 */
public class AnswerActivity extends BaseMvpActivity<AnswerPresenter> implements AnswerView, NoPreloadViewPager.PageChangeCallback {

    @BindView(R.id.answer_page)
    NoScrollViewPager answerPage;
    @BindView(R.id.answer_pro)
    ProgressBar answerPro;

    /**
     * Page fragments in display order; the adapter reads them by index, so the order they are
     * added is the order the user sees.
     */
    private List<Fragment> fragments;
    /**
     * Zero-based index of the selected page. It is written only by onPageSelected and read by
     * handleBack to decide between stepping back and finishing.
     */
    private int currentPosition;
    /**
     * Set through setPageListener; while it is null, updateProgress does nothing.
     */
    public PageListener pageListener;

    /**
     * Lets a page obtain the pager, which updateProgress passes in.
     */
    public interface PageListener {
        void bindPager(NoPreloadViewPager pager);
    }

    /**
     * The type extra is put on the intent under the key "type"; nothing in this class reads it
     * back.
     */
    public static void start(Context activity, int type) {
        Intent intent = new Intent(activity, AnswerActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 问答界面返回，返回上一题
     */
    private void handleBack() {
        // Each case records a distinct analytics event for the page being left. Position 0
        // finishes the activity and returns, so the debug log below runs only when a page step
        // happened. Positions 1 to 8 and any other value all move to currentPosition - 1, for
        // example from page 3 to page 2.
        switch (currentPosition) {
            case 0:
                MobclickAgent.onEvent(AnswerActivity.this, "ojectives.return.click");
                finish();
                return;
            case 1:
                MobclickAgent.onEvent(AnswerActivity.this, "dance.style.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            case 2:
                MobclickAgent.onEvent(AnswerActivity.this, "dance.level.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            case 3:
                MobclickAgent.onEvent(AnswerActivity.this, "dance.enthusiasm.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            case 4:
                MobclickAgent.onEvent(AnswerActivity.this, "dance.gender.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            case 5:
                MobclickAgent.onEvent(AnswerActivity.this, "dance.duration.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            case 6:
                MobclickAgent.onEvent(AnswerActivity.this, "dance..improve.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            case 7:
                MobclickAgent.onEvent(AnswerActivity.this, "dance.determine.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            case 8:
                MobclickAgent.onEvent(AnswerActivity.this, "dance.target.return.click");
                answerPage.setCurrentItem(currentPosition - 1);
                break;
            default:
                answerPage.setCurrentItem(currentPosition - 1);
                break;
        }
        LogUtils.debug("AnswerActivity", "pos=================" + currentPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        // The presenter is attached before anything else so the initUser call below can reach this
        // view.
        presenter = new AnswerPresenter();
        presenter.attachView(this, this);
        fragments = new ArrayList<>();
        // On every channel other than vivo, an empty stored token triggers presenter.initUser to
        // create a new user. On vivo, or when a token already exists, no request is made.
        if (!TextUtils.equals("vivo", BaseApplication.getChannel(BaseApplication.getInstance()))) {                //如果不是vivo市场
            if (TextUtils.isEmpty(BaseActivity.getToken())) {
                presenter.initUser();
                LogUtils.info("AnswerActivity", "Token为空，创建新用户----------------");
            }
        }

        //构造adapter
        fragments.add(new TargetFragment());
        fragments.add(new DanceStyleFragment());
        fragments.add(new SelectDanceFragment());
        fragments.add(new PositiveFragment());
        fragments.add(new GenderFragment());
        fragments.add(new DanceTimeFragment());
        fragments.add(new SeatsFragment());
        fragments.add(new HeightWeightFragment());
        fragments.add(new TargetWeightFragment());
        // Registering this activity as the listener is what keeps currentPosition and the progress
        // bar updated as pages change.
        answerPage.setOnPageChangeListener(this);
        answerPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Guards against a null list by reporting zero pages.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }
        });
        answerPage.setOffscreenPageLimit(1);
        // The bar's maximum equals the page count, nine. The first page shows as 1, so the last
        // page (index 8) fills the bar at 9 of 9.
        answerPro.setMax(fragments.size());
        answerPro.setProgress(1);
    }


    /**
     * 翻页时
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 选中页面时
     *
     * @param position
     */
    @Override
    public void onPageSelected(int position) {
        // Position is zero-based while the bar starts at 1, hence the +1: selecting index 4 shows
        // 5 of 9.
        answerPro.setProgress(position + 1);
        //当前位置
        currentPosition = position;
        Log.e("AnswerActivity", "onPageSelected======" + currentPosition);
    }

    /**
     * 翻页状态更改时
     *
     * @param state
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Acts only once a PageListener is registered. It hands the pager to the listener, then sets
     * the bar to i + 1 with the same one-based mapping as onPageSelected. With no listener, the
     * bar is left unchanged.
     */
    public void updateProgress(int i) {
        if (pageListener != null) {
            pageListener.bindPager(answerPage);
            answerPro.setProgress(i + 1);
        }
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @OnClick({R.id.answer_close, R.id.answer_pro})
    public void onClick(View view) {
        // The progress bar is bound to this handler too, but its id falls to the default branch,
        // so tapping it does nothing.
        switch (view.getId()) {
            case R.id.answer_close://返回
                handleBack();
                break;
            default:
                break;
        }
    }


    /**
     * Routed through handleBack so the system back key goes to the previous question and leaves
     * the activity only from the first page.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * This and the following callbacks through onUserLoggedIn have empty bodies, so those
     * presenter results are ignored on this screen.
     */
    @Override
    public void onDeleteResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onSaveResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onMineLoaded(MineBean mine) {

    }

    @Override
    public void onMineLabelLoaded(MineLabelBean mine) {

    }

    @Override
    public void onGuiVideoLoaded(GuiVideoBean mine) {

    }

    @Override
    public void onAboutLoaded(AboutBean mine) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean mine) {

    }

    @Override
    public void onGuideLoaded(GuideBean mine) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean mine) {

    }

    @Override
    public void onAnswerSaved(BaseResponseBean mine) {

    }

    @Override
    public void onUserUpdated(InitUserBean mine) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean mine) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mine) {

    }

    @Override
    public void onUserInitialized(InitUserBean mine) {

    }

    @Override
    public void onUserRefreshed(InitUserBean mine) {

    }

    @Override
    public void onUserLoggedIn(InitUserBean mine) {

    }

    @Override
    public void onUserInfoReceived(InitUserBean mine) {
        // Nothing is stored when the returned token is empty. getData() and getUserinfo() are
        // dereferenced without checks, so the response must carry both.
        if (!TextUtils.isEmpty(mine.getData().getUserinfo().getToken())) {
            setToken(mine.getData().getUserinfo().getToken());  //token
            setMobile(mine.getData().getUserinfo().getMobile());
            // An is_member value above 1 counts as a member: 2 stores "1", while 0 or 1 stores
            // "0". The same test sets the analytics VIP flag below.
            if (mine.getData().getIs_member() > 1) {
                setMember("1");
            } else {
                setMember("0");
            }
            LogUtils.info("FaceYogaHallDetails1Activity", "IS_MEMBER" + mine.getData().getIs_member() + getMember());
            // The user id goes both to the analytics library, as a string, and to local storage.
            NTAnalytics.setUserId(String.valueOf(mine.getData().getUserinfo().getUser_id()));
            setUserId(mine.getData().getUserinfo().getUser_id());
            // setUId receives the nickname, not the numeric user id.
            setUId(mine.getData().getUserinfo().getNickname());
            NTAnalytics.setVip(mine.getData().getIs_member() > 1 ? 1 : 0);
        }
    }

    /**
     * Also empty, as is onRequestError, so request errors produce no feedback on this screen.
     */
    @Override
    public void onShowOrderLoaded(ShowOrderBean mine) {

    }

    @Override
    public void onRequestError(BaseResponseBean mine) {

    }
}
