/*
 * Lets the user pick a weight as whole kilograms from 40 to 100 plus one decimal digit, using two
 * wheels. On a button tap it stores the weight as text such as "72.5" under "userWeight" in
 * preferences and advances the guide pager. The constructor picks the question at `index`.
 * `initView` attaches a new `AgePresenter`, sets up both wheels and their value lists, and
 * installs the button handler. That handler passes a page listener and the question list to
 * `guideNavigator` and then calls `showPage`. Every `AgeView` callback has an empty body, so
 * nothing the presenter reports changes this screen.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.ApiError;
import com.galronor.yoga.base.legacy.BaseMvpFragment;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.galronor.yoga.module.view.AgeView;
import com.galronor.yoga.module.presenter.AgePresenter;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.mvp.activity.GuideActivity;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.UpdateBean;

import java.util.ArrayList;
import java.util.List;

public class WeightFragment extends BaseMvpFragment<AgePresenter> implements AgeView {
    @BindView(R.id.wheel_view)
    WheelView wheelView;
    @BindView(R.id.age_btn)
    TextView ageBtn;
    @BindView(R.id.age_title)
    TextView ageTitle;
    @BindView(R.id.wheel_view_2)
    WheelView wheelView2;

    /**
     * Kept only so the whole list can be handed to `guideNavigator` with the page listener.
     */
    List<GuideBean.DataBean> guides = new ArrayList<>();
    /**
     * Index of this question in `guides`; the listener moves the pager to the page after it.
     */
    int position = -1;
    private GuideBean.DataBean currentGuide;

    /**
     * `index` must be valid for `guide`, since `get` throws otherwise.
     */
    public WeightFragment(List<GuideBean.DataBean> guide, int index) {
        this.guides = guide;
        this.position = index;
        currentGuide = guides.get(index);
    }

    public WeightFragment() {}

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView(View v) {
        // A new presenter is created and attached each time `initView` runs.
        presenter = new AgePresenter();
        presenter.attachView(this, getActivity());


        // The unit is appended to the question text, e.g. "Weight" becomes "Weight(kg)".
        ageTitle.setText(currentGuide.getContent() + "(kg)");
        wheelView.setTextSize(28);
        wheelView.setLineSpacingMultiplier(2.0f);
        wheelView.setDividerType(WheelView.DividerType.CIRCLE);
        // Starts at item 9, which maps to "49" on this wheel (40 + 9) and to "9" on the decimal
        // wheel.
        wheelView.setCurrentItem(9);
        wheelView.setTextColorCenter(Color.parseColor("#ff333333"));
        wheelView.setTextColorOut(Color.parseColor("#ff333333"));

        wheelView2.setTextSize(28);
        wheelView2.setLineSpacingMultiplier(2.0f);
        wheelView2.setDividerType(WheelView.DividerType.CIRCLE);
        wheelView2.setCurrentItem(9);
        wheelView2.setTextColorCenter(Color.parseColor("#ff333333"));
        wheelView2.setTextColorOut(Color.parseColor("#ff333333"));
        final List<String> kilos = new ArrayList<>();
        final List<String> decimals = new ArrayList<>();

        // 61 entries, from 40 to 100 inclusive, so wheel index i stands for 40 + i kilograms.
        for (int i = 40; i <= 100; i++) {
            kilos.add(String.valueOf(i));
        }
        // One digit per entry, 0 to 9, so the second wheel gives the tenths of a kilogram.
        for (int j = 0; j < 10; j++) {
            decimals.add(String.valueOf(j));
        }
        wheelView.setAdapter(new ArrayWheelAdapter<>(kilos));
        wheelView2.setAdapter(new ArrayWheelAdapter(decimals));


        ageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guideNavigator.setPageData(new GuideActivity.PageReadyListener() {
                    @Override
                    public void onPageReady(ViewPager pager) {

                        // The wheels are read when the listener runs, not when the button is
                        // tapped. For example, indices 32 and 5 give "72" + "." + "5" = "72.5".
                        String first = kilos.get(wheelView.getCurrentItem());
                        String end = decimals.get(wheelView2.getCurrentItem());

                        String weightText = first + "." + end;
                        PrefsUtils.getInstance().put("userWeight", weightText);
                        // Reads the saved value back from preferences for the log, with an empty
                        // string as the fallback.
                        LogUtils.log("index========AgeFragment------sp----age------", PrefsUtils.getInstance().get("userWeight", ""));

                        // Moves to the next page with no smooth scroll.
                        pager.setCurrentItem(position + 1, false);
                        LogUtils.log("index========AgeFragment------------", position);
                    }
                }, guides);

                guideNavigator.showPage(position);


            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weight;
    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onUserInit(InitUserBean flag) {

    }

    @Override
    public void onLoadFailed(ApiError error) {

    }

    @Override
    public void onCollectFailed(ApiError apiError) {

    }

    @Override
    public void onCancelFailed(ApiError apiError) {

    }

    @Override
    public void onContactLoaded(ContentUsBean contentUsBean) {

    }

    @Override
    public void onUserInitDone(InitUserBean flag) {

    }

    @Override
    public void onUserRefreshed(InitUserBean flag) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean collectionBean) {

    }

    @Override
    public void onUpdateChecked(UpdateBean updateBean) {

    }

    @Override
    public void onUpdateFailed(ApiError apiError) {

    }

    @Override
    public void onSaveFailed(ApiError apiError) {

    }

    @Override
    public void onMineLabelLoaded(MineLabelBean mLabelBean) {

    }

    @Override
    public void onMineLoaded(MineBean mBean) {

    }

    @Override
    public void onGuideLoaded(GuideBean guideBean) {

    }

    @Override
    public void onChatDataLoaded(MineChatDataBean mBean) {

    }

    @Override
    public void onDeleteFailed(ApiError error) {

    }

    @Override
    public void onSubmitFailed(ApiError error) {

    }
}
