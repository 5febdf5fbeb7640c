/*
 * Shows one guide question with five text answers and a jump button, as one page of a host
 * activity that pages through questions. The constructor picks the question at position from a
 * list it shares with the host. bindData writes the title and the five answer texts, and onClick
 * flips an answer's checked flag on that shared object, logs the answer's id and restyles its row.
 * The jump button passes the host a listener and the list, then asks the host to show this page;
 * the listener advances only if at least one of the five answers is checked.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.mvp.activity.GuideActivity;
import com.galronor.yoga.mvp.bean.GuideBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Selections live only on the answer objects in dataList, so the host sees them through the same
 * list.
 */
public class TextMoreFragment extends BaseFragment {

    @BindView(R.id.more_title)
    TextView moreTitle;
    @BindView(R.id.more_one)
    TextView moreOne;
    @BindView(R.id.more_two)
    TextView moreTwo;
    @BindView(R.id.more_three)
    TextView moreThree;
    @BindView(R.id.more_four)
    TextView moreFour;
    @BindView(R.id.more_five)
    TextView moreFive;
    /**
     * Button that hands control back to the host; it is bound but never restyled.
     */
    @BindView(R.id.more_jump)
    TextView moreJump;

    /**
     * Marks shown only while the matching answer is checked.
     */
    @BindView(R.id.more_one_img)
    ImageView moreOneImg;
    @BindView(R.id.more_two_img)
    ImageView moreTwoImg;
    @BindView(R.id.more_three_img)
    ImageView moreThreeImg;
    @BindView(R.id.more_four_img)
    ImageView moreFourImg;
    @BindView(R.id.more_five_img)
    ImageView moreFiveImg;
    /**
     * Question list shared with the host; clicks change the checked flags on its entries in place.
     */
    private List<GuideBean.DataBean> dataList = new ArrayList<>();
    /**
     * Index of this question in dataList; the jump listener moves the pager to position + 1.
     */
    private int position = -1;
    /**
     * The same object as dataList.get(position) at construction, so both forms reach the same
     * answers.
     */
    private GuideBean.DataBean item;

    /**
     * Requires 0 <= position < dataList.size(); otherwise get throws IndexOutOfBoundsException
     * before the fragment is built.
     */
    public TextMoreFragment(List<GuideBean.DataBean> dataList, int position) {
        this.dataList = dataList;
        this.position = position;
        this.item = dataList.get(position);
    }

    /**
     * Leaves dataList empty, position at -1 and item null.
     */
    public TextMoreFragment() {}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_text_more;
    }

    @Override
    protected void bindData(View view) {


        moreTitle.setText(item.getContent());

        // Reads through dataList rather than item, which reaches the same answers; five are
        // needed, because index 4 is read.
        moreOne.setText(dataList.get(position).getAnswer().get(0).getContent());

        moreTwo.setText(dataList.get(position).getAnswer().get(1).getContent());

        moreThree.setText(dataList.get(position).getAnswer().get(2).getContent());

        moreFour.setText(dataList.get(position).getAnswer().get(3).getContent());

        moreFive.setText(dataList.get(position).getAnswer().get(4).getContent());
    }

    @OnClick({R.id.more_one, R.id.more_two, R.id.more_three, R.id.more_four, R.id.more_five, R.id.more_jump})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.more_one:
                // The flag is flipped before the log and the restyle, so the branch below sees the
                // new value; e.g. an unchecked answer clicked once becomes checked, gets the
                // checked background and shows its mark.
                dataList.get(position).getAnswer().get(0).setChecked(!dataList.get(position).getAnswer().get(0).isChecked());
                // Logs the clicked answer's id through item, which points at the same answer as
                // dataList.get(position).
                LogUtils.log("index========TextMoreFragment------------",item.getAnswer().get(0).getId()+"");
                if (dataList.get(position).getAnswer().get(0).isChecked()) {
                    moreOne.setBackgroundResource(2131230974);
                    moreOneImg.setVisibility(View.VISIBLE);
                } else {
                    moreOne.setBackgroundResource(2131230973);
                    moreOneImg.setVisibility(View.GONE);
                }
                break;
            case R.id.more_two:
                dataList.get(position).getAnswer().get(1).setChecked(!dataList.get(position).getAnswer().get(1).isChecked());
                LogUtils.log("index========TextMoreFragment------------",item.getAnswer().get(1).getId()+"");
                if (dataList.get(position).getAnswer().get(1).isChecked()) {
                    moreTwo.setBackgroundResource(2131230974);
                    moreTwoImg.setVisibility(View.VISIBLE);
                } else {
                    moreTwo.setBackgroundResource(2131230973);
                    moreTwoImg.setVisibility(View.GONE);
                }
                break;
            case R.id.more_three:
                dataList.get(position).getAnswer().get(2).setChecked(!dataList.get(position).getAnswer().get(2).isChecked());
                LogUtils.log("index========TextMoreFragment------------",item.getAnswer().get(2).getId()+"");
                if (dataList.get(position).getAnswer().get(2).isChecked()) {
                    moreThree.setBackgroundResource(2131230974);
                    moreThreeImg.setVisibility(View.VISIBLE);
                } else {
                    moreThree.setBackgroundResource(2131230973);
                    moreThreeImg.setVisibility(View.GONE);
                }
                break;
            case R.id.more_four:
                dataList.get(position).getAnswer().get(3).setChecked(!dataList.get(position).getAnswer().get(3).isChecked());
                LogUtils.log("index========TextMoreFragment------------",item.getAnswer().get(3).getId()+"");
                if (dataList.get(position).getAnswer().get(3).isChecked()) {
                    moreFour.setBackgroundResource(2131230974);
                    moreFourImg.setVisibility(View.VISIBLE);
                } else {
                    moreFour.setBackgroundResource(2131230973);
                    moreFourImg.setVisibility(View.GONE);
                }
                break;
            case R.id.more_five:
                dataList.get(position).getAnswer().get(4).setChecked(!dataList.get(position).getAnswer().get(4).isChecked());
                LogUtils.log("index========TextMoreFragment------------",item.getAnswer().get(4).getId()+"");
                if (dataList.get(position).getAnswer().get(4).isChecked()) {
                    moreFive.setBackgroundResource(2131230974);
                    moreFiveImg.setVisibility(View.VISIBLE);
                } else {
                    moreFive.setBackgroundResource(2131230973);
                    moreFiveImg.setVisibility(View.GONE);
                }
                break;
            case R.id.more_jump:
                // The listener runs when the host calls onPageReady, and it reads the five flags
                // at that moment.
                hostActivity.setPageData(new GuideActivity.PageReadyListener() {
                    @Override
                    public void onPageReady(ViewPager viewPager) {
                        // Example: with all five false, a toast appears and the pager stays on
                        // this page; with any one true, it moves to position + 1 without smooth
                        // scrolling.
                        if (!dataList.get(position).getAnswer().get(0).isChecked() && !dataList.get(position).getAnswer().get(1).isChecked() && !dataList.get(position).getAnswer().get(2).isChecked()
                                && !dataList.get(position).getAnswer().get(3).isChecked() && !dataList.get(position).getAnswer().get(4).isChecked()) {
                            ToastUtils.show("至少选择一个！");
                        } else {
                            viewPager.setCurrentItem(position + 1, false);
                        }
                    }
                }, dataList);
                // Runs after setPageData, so the listener and list are handed over before the host
                // is asked to show this position.
                hostActivity.showPage(position);
                break;
        }
    }
}
