/*
 * Shows one guide question with three answer choices, marks the chosen answer on the question list
 * it shares with its caller, and moves the guide pager on. The two-argument constructor picks the
 * question at `index` from the list. `initView` fills the title and answer texts and shows a tick
 * as soon as an answer is pressed. A click reaches `onClick` through the matching `_ViewBinding`
 * class. It updates the checked flags and ticks, saves the choice in preferences when the
 * question's id is 8, and then hands a page listener and the list to `guideNavigator` before
 * calling `showPage`.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.mvp.activity.GuideActivity;
import com.galronor.yoga.mvp.bean.GuideBean;

import java.util.ArrayList;
import java.util.List;

public class TextSingleFragment extends BaseFragment {
    @BindView(R.id.single_title)
    TextView singleTitle;
    @BindView(R.id.single_one)
    TextView singleOne;
    @BindView(R.id.single_one_img)
    ImageView singleOneImg;
    @BindView(R.id.single_two)
    TextView singleTwo;
    @BindView(R.id.single_two_img)
    ImageView singleTwoImg;
    @BindView(R.id.single_three)
    TextView singleThree;
    @BindView(R.id.single_three_img)
    ImageView singleThreeImg;
    /**
     * The same list object the caller passed in, not a copy, so `setChecked` calls in
     * `selectAnswer` change the caller's entries too.
     */
    private List<GuideBean.DataBean> guideList = new ArrayList<>();
    /**
     * Stays at -1 only when the no-argument constructor is used; otherwise it is the index of the
     * shown question and the base for the next page index.
     */
    private int position = -1;
    /**
     * Copied from the current question in `initView` and compared with 8 on each click to decide
     * whether the answer is saved as the user's level.
     */
    private int guideId;
    private GuideBean.DataBean currentGuide;

    /**
     * `index` must be a valid position in `guideList`, since `get` throws
     * `IndexOutOfBoundsException` otherwise; the question is picked once here, not re-read later.
     */
    public TextSingleFragment(List<GuideBean.DataBean> guideList, int index) {
        this.guideList = guideList;
        this.position = index;
        currentGuide = guideList.get(index);
    }

    /**
     * Leaves `currentGuide` unset; `initView` dereferences it, and only the two-argument
     * constructor assigns it.
     */
    public TextSingleFragment() {}

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(View v) {

        // The question must have at least three answers: `get(0)` to `get(2)` throw on a shorter
        // answer list, and any answers past the third are not shown.
        guideId = currentGuide.getId();
        singleTitle.setText(currentGuide.getContent());
        singleOne.setText(currentGuide.getAnswer().get(0).getContent());
        singleTwo.setText(currentGuide.getAnswer().get(1).getContent());
        singleThree.setText(currentGuide.getAnswer().get(2).getContent());

        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // and `onClick` fires after the tick has appeared on press.
        singleOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                singleOneImg.setVisibility(View.VISIBLE);
                return false;
            }
        });
        singleTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                singleTwoImg.setVisibility(View.VISIBLE);
                return false;
            }
        });
        singleThree.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                singleThreeImg.setVisibility(View.VISIBLE);
                return false;
            }
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_text_single;
    }



    /**
     * Butter Knife wires this through `TextSingleFragment_ViewBinding`, which forwards the three
     * answer views' clicks here.
     */
    @OnClick({R.id.single_one, R.id.single_two, R.id.single_three})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.single_one:
                // Sets this answer's flag and clears the flags and ticks of the other answers.
                selectAnswer(0);
                // Only for the question with id 8 are the picked answer's text and id stored,
                // under "userLevel" and "userLevelId"; on other questions the choice lives only in
                // the checked flags.
                if (guideId == 8) {
                    PrefsUtils.getInstance().put("userLevel", guideList.get(position).getAnswer().get(0).getContent());
                    PrefsUtils.getInstance().put("userLevelId", guideList.get(position).getAnswer().get(0).getId());
                }
                // The listener moves the pager to `position + 1` with no smooth scroll. For
                // example, answering the question at index 3 targets page 4. The list is passed
                // along with it.
                guideNavigator.setPageData(new GuideActivity.PageReadyListener() {
                    @Override
                    public void onPageReady(ViewPager pager) {
                        pager.setCurrentItem(position + 1, false);
                        LogUtils.log("index========TextSingleFragment------------", position);
                    }
                }, guideList);
                guideNavigator.showPage(position);

                break;
            case R.id.single_two:
                selectAnswer(1);
                if (guideId == 8) {
                    PrefsUtils.getInstance().put("userLevel", guideList.get(position).getAnswer().get(1).getContent());
                    PrefsUtils.getInstance().put("userLevelId", guideList.get(position).getAnswer().get(1).getId());
                }
                singleTwoImg.setVisibility(View.VISIBLE);
                guideNavigator.setPageData(new GuideActivity.PageReadyListener() {
                    @Override
                    public void onPageReady(ViewPager pager) {
                        pager.setCurrentItem(position + 1, false);
                        LogUtils.log("index========TextSingleFragment------------", position);
                    }
                }, guideList);
                guideNavigator.showPage(position);
                break;
            case R.id.single_three:
                selectAnswer(2);
                singleThreeImg.setVisibility(View.VISIBLE);
                if (guideId == 8) {
                    PrefsUtils.getInstance().put("userLevel", guideList.get(position).getAnswer().get(2).getContent());
                    PrefsUtils.getInstance().put("userLevelId", guideList.get(position).getAnswer().get(2).getId());
                }
                guideNavigator.setPageData(new GuideActivity.PageReadyListener() {
                    @Override
                    public void onPageReady(ViewPager pager) {
                        pager.setCurrentItem(position + 1, false);
                        LogUtils.log("index========TextSingleFragment------------", position);
                    }
                }, guideList);
                guideNavigator.showPage(position);
                break;

        }

    }

    /**
     * Every answer of the current question gets `checked = (i == index)`, so exactly one is true.
     * For example, `index` 1 over three answers gives false, true, false. The three tick views are
     * then set to match. Answers beyond the third get their flag cleared but have no tick view.
     */
    private void selectAnswer(int index) {
        for (int i = 0; i < guideList.get(position).getAnswer().size(); i++) {
            guideList.get(position).getAnswer().get(i).setChecked(i == index);
        }
        singleOneImg.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        singleTwoImg.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        singleThreeImg.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
    }

}
