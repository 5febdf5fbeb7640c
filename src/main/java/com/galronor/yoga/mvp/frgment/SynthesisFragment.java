/*
 * Hosts a two-page ViewPager, SeriesFragment then DiaryFragment, under a header of two
 * image-and-title pairs that mark the active page. Tapping a title restyles the header and jumps
 * to its page without animation. Swiping reaches onPageSelected, which applies the same styling
 * and, when BaseActivity.getMember() equals "0", posts a MessageEvent on the EventBus: 73 for page
 * 0 and 72 for page 1. The fragment implements MemberView, but every callback is empty, so
 * presenter results change nothing here.
 */
package com.galronor.yoga.mvp.frgment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment2;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;

public class SynthesisFragment extends BaseFragment2<MemberPresenter> implements MemberView {
    /**
     * Each page owns one header pair: series_image and series_title for page 0, diary_image and
     * diary_title for page 1. The active pair shows its image with title colour #ff373D46 at size
     * 28, and the other hides its image and uses #ffb1b6bf at size 20.
     */
    @BindView(R.id.series_image)
    ImageView seriesImage;
    @BindView(R.id.series_title)
    TextView seriesTitle;
    @BindView(R.id.diary_image)
    ImageView diaryImage;
    @BindView(R.id.diary_title)
    TextView diaryTitle;
    @BindView(R.id.synthesis_view_pager)
    ViewPager synthesisViewPager;
    /**
     * The list order is the page index that onPageSelected and onClick rely on: 0 is
     * SeriesFragment, and anything else is treated as DiaryFragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_synthesis;
    }

    @Override
    protected void initView(View view) {
        fragments.add(new SeriesFragment());
        fragments.add(new DiaryFragment());
        // The adapter uses the child fragment manager so the pages are nested under this fragment;
        // FragmentPagerAdapter calls getItem only when that manager has no fragment stored for the
        // position yet.
        synthesisViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // getItem hands back the instance held in the list, so the pager and the list
                // share the same two fragments.
                return fragments.get(position);
            }
        });
        // A limit equal to the page count keeps every page attached, so switching tabs never tears
        // down the other page.
        synthesisViewPager.setOffscreenPageLimit(fragments.size());
        synthesisViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only position 0 is named and default covers page 1, so a third page added to the
                // list would be styled like the diary page.
                switch (position) {
                    case 0:
                        seriesImage.setVisibility(View.VISIBLE);
                        seriesTitle.setTextColor(Color.parseColor("#ff373D46"));
                        seriesTitle.setTextSize(28);
                        diaryImage.setVisibility(View.GONE);
                        diaryTitle.setTextColor(Color.parseColor("#ffb1b6bf"));
                        diaryTitle.setTextSize(20);
                        // TextUtils.equals is null-safe, so a null member value skips the post;
                        // the event fires only when the value is exactly "0".
                        if (TextUtils.equals("0", BaseActivity.getMember())) {
                            EventBusUtils.post(new MessageEvent(73));
                        }
                        break;
                    default:
                        seriesImage.setVisibility(View.GONE);
                        seriesTitle.setTextColor(Color.parseColor("#ffb1b6bf"));
                        seriesTitle.setTextSize(20);
                        diaryImage.setVisibility(View.VISIBLE);
                        diaryTitle.setTextColor(Color.parseColor("#ff373D46"));
                        diaryTitle.setTextSize(28);
                        if (TextUtils.equals("0", BaseActivity.getMember())) {
                            // The condition is the same as for page 0, but the diary page posts
                            // event code 72 instead of 73.
                            EventBusUtils.post(new MessageEvent(72));
                        }
                        break;
                }
            }
        });
    }

    /**
     * The styling here duplicates onPageSelected; keep both in step when changing colours or
     * sizes.
     */
    @OnClick({R.id.series_title, R.id.diary_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.series_title:
                seriesImage.setVisibility(View.VISIBLE);
                seriesTitle.setTextColor(Color.parseColor("#ff373D46"));
                seriesTitle.setTextSize(28);
                diaryImage.setVisibility(View.GONE);
                diaryTitle.setTextColor(Color.parseColor("#ffb1b6bf"));
                diaryTitle.setTextSize(20);
                // setCurrentItem with smoothScroll false jumps straight to the page. When the page
                // actually changes, ViewPager also calls onPageSelected, which restyles the header
                // again and may post the member event, so a tap and a swipe end in the same state.
                synthesisViewPager.setCurrentItem(0, false);
                break;
            case R.id.diary_title:
                seriesImage.setVisibility(View.GONE);
                seriesTitle.setTextColor(Color.parseColor("#ffb1b6bf"));
                seriesTitle.setTextSize(20);
                diaryImage.setVisibility(View.VISIBLE);
                diaryTitle.setTextColor(Color.parseColor("#ff373D46"));
                diaryTitle.setTextSize(28);
                synthesisViewPager.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume only logs; the selected page and header styling are left as they were.
        LogUtils.log("SynthesisFragment==", "onResume");
    }

    /**
     * The override only logs, and it reads getUserVisibleHint after super has stored the new
     * value, so the message appears only when the fragment becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            LogUtils.log("SynthesisFragment==", "setUserVisibleHint-----------可见");
        }
    }

    /**
     * This and every MemberView method below have empty bodies, so any result the presenter
     * delivers to this view is dropped.
     */
    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean videoDetailBean) {

    }

    /**
     * onError is empty too, so a failed request for this view shows nothing to the user.
     */
    @Override
    public void onError(BaseResponseBean result) {

    }

    @Override
    public void onUserInfoLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void showClassRoom(ClassRoomBean classRoomBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showKind(KindBean kindBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showOrder(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showPlan(PlanBean planBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showAl(AlBean alBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean result) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void onReportResult(BaseResponseBean result) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean result) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showCollection(CollectionBean collectionBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean result) {

    }

    @Override
    public void onIsCollection(IsCollectionBean bean) {

    }

    @Override
    public void onSaveResult(BaseResponseBean result) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void onSmsCodeSent(BaseResponseBean result) {

    }

    @Override
    public void showKindType(KindTypeBean kindTypeBean) {

    }
}
