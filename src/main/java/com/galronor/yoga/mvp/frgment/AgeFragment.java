/*
 * Shows an age picker inside the guide flow: a wheel of ages 18 to 79, preset to the tenth entry,
 * under a title taken from one guide item. The button gets an AgeClickListener, which later stores
 * the wheel's current age and moves the pager one page forward. The presenter is created and
 * attached, but every AgeView callback is empty, so nothing it delivers changes this screen.
 */
package com.galronor.yoga.mvp.frgment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.ApiError;
import com.galronor.yoga.base.legacy.BaseMvpFragment;
import com.galronor.yoga.module.adapter.WheelListAdapter;
import com.galronor.yoga.module.presenter.AgePresenter;
import com.galronor.yoga.module.view.AgeView;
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

import com.contrarywind.listener.OnItemSelectedListener;

public class AgeFragment extends BaseMvpFragment<AgePresenter> implements AgeView {


    @BindView(R.id.wheelView)
    WheelView wheelView;
    @BindView(R.id.age_btn)
    TextView ageBtn;
    @BindView(R.id.age_title)
    TextView ageTitle;

    /**
     * Guide items shared with the host activity; the click listener passes them back to it, and
     * selectedIndex picks this fragment's own entry.
     */
    List<GuideBean.DataBean> guideItems = new ArrayList<>();
    /**
     * Stays -1 only with the no-argument constructor, and then selectedItem stays null.
     */
    int selectedIndex=-1;

    /**
     * index must be a valid position in data, or get throws IndexOutOfBoundsException here.
     */
    public AgeFragment(List<GuideBean.DataBean> data, int index) {
        this.guideItems = data;
        this.selectedIndex = index;
        selectedItem = guideItems.get(selectedIndex);
    }

    public AgeFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_age;
    }

    private GuideBean.DataBean selectedItem;

    @Override
    protected void initView(View view) {
        presenter = new AgePresenter();
        presenter.attachView(this, getActivity());
        // Null when built with the no-argument constructor, in which case the layout's own title
        // text is kept.
        if (selectedItem != null) {
            ageTitle.setText(selectedItem.getContent());
        }
        wheelView.setTextSize(28F);
        wheelView.setLineSpacingMultiplier(2f);
        wheelView.setDividerType(WheelView.DividerType.CIRCLE);
        // Position 9 in the 18..79 list built below is age 27, the wheel's starting value.
        int index = 9;
        wheelView.setCurrentItem(index);
        wheelView.setTextColorCenter(Color.parseColor("#ff333333"));
        wheelView.setTextColorOut(Color.parseColor("#ff333333"));
        // selectable ages 18 to 79
        List<String> ageList = new ArrayList<>();
        // 62 entries: i runs 18 through 79, so position p holds age 18 + p.
        for (int i = 18; i < 80; i++) {
            ageList.add(String.valueOf(i));
        }
        wheelView.setAdapter(new WheelListAdapter(ageList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Selection is not tracked here; AgeNextPageListener reads getCurrentItem when the
            // page advances.
            @Override
            public void onItemSelected(int index) {


            }
        });

        // The listener keeps ageList so the chosen wheel position can be turned back into the age
        // string.
        ageBtn.setOnClickListener(new AgeClickListener(this,ageList));


    }

    /**
     * None of the AgeView callbacks from here on do anything, so presenter results and errors
     * leave this screen unchanged.
     */
    @Override
    public void onUserInit(InitUserBean bean) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onUpdateChecked(UpdateBean bean) {

    }

    @Override
    public void onContactLoaded(ContentUsBean bean) {

    }

    @Override
    public void onMineLabelLoaded(MineLabelBean bean) {

    }

    @Override
    public void onChatDataLoaded(MineChatDataBean bean) {

    }

    @Override
    public void onUserInitDone(InitUserBean bean) {

    }

    @Override
    public void onUserRefreshed(InitUserBean bean) {

    }

    @Override
    public void onGuideLoaded(GuideBean bean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onMineLoaded(MineBean bean) {

    }

    @Override
    public void onLoadFailed(ApiError error) {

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
    public void onSubmitFailed(ApiError error) {

    }

    @Override
    public void onSaveFailed(ApiError error) {

    }

    @Override
    public void onUpdateFailed(ApiError error) {

    }


}
