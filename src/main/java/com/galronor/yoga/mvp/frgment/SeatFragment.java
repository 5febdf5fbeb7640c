/*
 * Shows one guide question with four picture answers and a continue button, as one page of a host
 * activity that pages through questions. The constructor picks the question at position out of a
 * list it shares with the host. bindData fills the views from that question, and onClick flips
 * each answer's checked flag on the same shared object and restyles its row. The continue button
 * passes the host a listener and the list, then asks the host to show this page; the listener
 * moves on only if at least one of the four answers is checked.
 */
package com.galronor.yoga.mvp.frgment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.mvp.activity.GuideActivity;
import com.galronor.yoga.mvp.bean.GuideBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no selection state of its own: every checked flag lives on the GuideBean answer objects,
 * so anyone else holding dataList sees the same selections.
 */
public class SeatFragment extends BaseFragment {

    /**
     * Views are filled in from the layout ids by SeatFragment_ViewBinding and set back to null by
     * its unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.seat_title)
    TextView seatTitle;
    @BindView(R.id.seat_btn)
    TextView seatBtn;
    @BindView(R.id.seat_img)
    SimpleDraweeView seatImg;
    @BindView(R.id.seat_one)
    TextView seatOne;
    @BindView(R.id.seat_two)
    TextView seatTwo;
    @BindView(R.id.seat_three)
    TextView seatThree;
    @BindView(R.id.seat_four)
    TextView seatFour;
    /**
     * Per-answer marks, visible only while the matching answer is checked.
     */
    @BindView(R.id.seat_one_img)
    ImageView seatOneImg;
    @BindView(R.id.seat_two_img)
    ImageView seatTwoImg;
    @BindView(R.id.seat_three_img)
    ImageView seatThreeImg;
    @BindView(R.id.seat_four_img)
    ImageView seatFourImg;

    /**
     * Per-answer pictures; each slot has its own pair of checked and unchecked background
     * resources.
     */
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_thr)
    ImageView imgThree;
    @BindView(R.id.img_four)
    ImageView imgFour;
    /**
     * Question list shared with the host; the checked flags on its entries are changed in place.
     */
    private List<GuideBean.DataBean> dataList = new ArrayList<>();
    /**
     * Index of this fragment's question in dataList; the continue listener moves the pager to
     * position + 1.
     */
    private int position = -1;
    /**
     * The same object as dataList.get(position) at construction, so reading through item sees
     * toggles made through dataList.
     */
    private GuideBean.DataBean item;

    /**
     * Requires 0 <= position < dataList.size(); otherwise get throws IndexOutOfBoundsException
     * before the fragment is built.
     */
    public SeatFragment(List<GuideBean.DataBean> dataList, int position) {
        this.dataList = dataList;
        this.position = position;
        this.item = dataList.get(position);
    }

    /**
     * Leaves dataList empty, position at -1 and item null.
     */
    public SeatFragment() {}

    @Override
    protected int getLayoutId() {
        // Layout whose ids SeatFragment_ViewBinding looks up.
        return R.layout.fragment_seat_four;
    }

    @Override
    protected void bindData(View view) {
        // Runs once the views are bound; item needs at least four answers, because slots 0 to 3
        // are read with get.
        seatTitle.setText(item.getContent());
        seatImg.setImageURI(AppConstants.host(R.string.images_host) + item.getImage());
        // The first URI is always set; when getGender() returns 2, it is replaced by the man_image
        // path on the same host, so only one image remains.
        if(BaseActivity.getGender() == 2){
            seatImg.setImageURI(AppConstants.host(R.string.images_host) + item.getMan_image());
        }
        seatOne.setText(item.getAnswer().get(0).getContent());
        // Restores each slot from its stored flag, so a rebuilt view shows earlier picks; e.g. if
        // answer 0 is checked, seatOne gets the checked background, its mark shows and imgOne
        // takes onRes.
        showChecked(item.getAnswer().get(0).isChecked(), seatOne, seatOneImg, imgOne, 2131689575, 2131689571);

        seatTwo.setText(item.getAnswer().get(1).getContent());
        showChecked(item.getAnswer().get(1).isChecked(), seatTwo, seatTwoImg, imgTwo, 2131689576, 2131689572);

        seatThree.setText(item.getAnswer().get(2).getContent());
        showChecked(item.getAnswer().get(2).isChecked(), seatThree, seatThreeImg, imgThree, 2131689577, 2131689573);

        seatFour.setText(item.getAnswer().get(3).getContent());
        showChecked(item.getAnswer().get(3).isChecked(), seatFour, seatFourImg, imgFour, 2131689578, 2131689574);

    }

    /**
     * Applies the checked or unchecked look to one slot in three steps: the row background (the
     * same pair for every slot), the mark's visibility, and the slot's own onRes or offRes
     * picture. onClick repeats these steps inline, so the two must change together.
     */
    private void showChecked(boolean checked, TextView seat, ImageView mark, ImageView img, int onRes, int offRes) {
        seat.setBackgroundResource(checked ? 2131231090 : 2131231089);
        mark.setVisibility(checked ? View.VISIBLE : View.GONE);
        img.setBackgroundResource(checked ? onRes : offRes);
    }

    @OnClick({R.id.seat_one, R.id.seat_two, R.id.seat_three, R.id.seat_four, R.id.seat_btn})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.seat_one:
                // The flag is flipped first and then read back to choose the look; e.g. the first
                // click on an unchecked answer makes it checked, showing the checked background
                // and the mark.
                dataList.get(position).getAnswer().get(0).setChecked(!dataList.get(position).getAnswer().get(0).isChecked());
                if (dataList.get(position).getAnswer().get(0).isChecked()) {
                    seatOne.setBackgroundResource(2131231090);
                    seatOneImg.setVisibility(View.VISIBLE);
                    imgOne.setBackgroundResource(2131689575);
                } else {
                    seatOne.setBackgroundResource(2131231089);
                    seatOneImg.setVisibility(View.GONE);
                    imgOne.setBackgroundResource(2131689571);
                }
                break;
            case R.id.seat_two:
                dataList.get(position).getAnswer().get(1).setChecked(!dataList.get(position).getAnswer().get(1).isChecked());
                if (dataList.get(position).getAnswer().get(1).isChecked()) {
                    seatTwo.setBackgroundResource(2131231090);
                    seatTwoImg.setVisibility(View.VISIBLE);
                    imgTwo.setBackgroundResource(2131689576);
                } else {
                    seatTwo.setBackgroundResource(2131231089);
                    seatTwoImg.setVisibility(View.GONE);
                    imgTwo.setBackgroundResource(2131689572);
                }
                break;
            case R.id.seat_three:
                dataList.get(position).getAnswer().get(2).setChecked(!dataList.get(position).getAnswer().get(2).isChecked());
                if (dataList.get(position).getAnswer().get(2).isChecked()) {
                    seatThree.setBackgroundResource(2131231090);
                    seatThreeImg.setVisibility(View.VISIBLE);
                    imgThree.setBackgroundResource(2131689577);
                } else {
                    seatThree.setBackgroundResource(2131231089);
                    seatThreeImg.setVisibility(View.GONE);
                    imgThree.setBackgroundResource(2131689573);
                }
                break;
            case R.id.seat_four:
                dataList.get(position).getAnswer().get(3).setChecked(!dataList.get(position).getAnswer().get(3).isChecked());
                if (dataList.get(position).getAnswer().get(3).isChecked()) {
                    seatFour.setBackgroundResource(2131231090);
                    seatFourImg.setVisibility(View.VISIBLE);
                    imgFour.setBackgroundResource(2131689578);
                } else {
                    seatFour.setBackgroundResource(2131231089);
                    seatFourImg.setVisibility(View.GONE);
                    imgFour.setBackgroundResource(2131689574);
                }
                break;
            case R.id.seat_btn:
                // The listener goes to the host together with dataList and runs only when the host
                // calls onPageReady, so it reads the flags as they are at that moment, not at
                // click time.
                hostActivity.setPageData(new GuideActivity.PageReadyListener() {
                    @Override
                    public void onPageReady(ViewPager viewPager) {
                        // Example: with all four flags false, a toast appears and the pager stays
                        // put; with answer 2 checked, the pager jumps to position + 1, and false
                        // skips the smooth scroll.
                        if (!dataList.get(position).getAnswer().get(0).isChecked() && !dataList.get(position).getAnswer().get(1).isChecked()
                                && !dataList.get(position).getAnswer().get(2).isChecked() && !dataList.get(position).getAnswer().get(3).isChecked()) {
                            ToastUtils.show("至少选择一个！");
                        } else {
                            viewPager.setCurrentItem(position + 1, false);
                        }
                    }
                }, dataList);
                // Called after setPageData, so the listener and list are handed over before the
                // host is asked to show this position.
                hostActivity.showPage(position);
                break;
        }
    }
}
