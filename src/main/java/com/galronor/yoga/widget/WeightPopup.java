/*
 * Shows a bottom-sheet popup with a non-cyclic wheel of whole numbers from 40 to 120 and posts the
 * chosen one when confirmed. initView() sets the title, styles the wheel, fills the list backing
 * the wheel adapter and wires both buttons. Confirm reads the selected index back out of that same
 * list, so the list and the adapter must stay in step. Cancel only dismisses without posting.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseBottomPopView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.databinding.UserWeightPopupBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class WeightPopup extends BaseBottomPopView<UserWeightPopupBinding> {

    private final String title;
    /**
     * This value is passed unchanged into the posted MessageEvent; it does not set the wheel's
     * starting position.
     */
    private final int initialValue;
    /**
     * This list is never cleared, so each run of initView() appends another 81 entries.
     */
    private final List<String> items = new ArrayList<>();

    public WeightPopup(@NonNull Context context, String title, int initialValue) {
        super(context);
        this.title = title;
        this.initialValue = initialValue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onDismiss() {
        LogUtils2.debug("tag", "SharePopup onDismiss");
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils2.debug("tag", "SharePopup onShow");
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at the full app height as measured by XPopupUtils.
        return com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        getBindView().tvTitle.setText(title);
        getBindView().wheelView.setTextSize(24);
        getBindView().wheelView.setCyclic(false);
        getBindView().wheelView.setLineSpacingMultiplier(2);
        getBindView().wheelView.setDividerType(WheelView.DividerType.FILL);
        // On the first run, index 5 is the label 45, whatever initialValue is.
        getBindView().wheelView.setCurrentItem(5);

        getBindView().wheelView.setTextColorCenter(ResUtils.getColor2(R.color.common_important_color));
        getBindView().wheelView.setTextColorOut(ResUtils.getColor2(R.color.common_description_color));
        // Labels run 40 through 120 inclusive, so on the first run index k shows 40 + k.
        for (int i = 40; i <= 120; i++) {
            items.add(String.valueOf(i));
        }
        getBindView().wheelView.setAdapter(new ArrayWheelAdapter<>(items));

        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getBindView().tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel's current index maps straight into items, giving the centred label.
                // That label is posted through EventBusUtils.postStickyEvent together with
                // initialValue before the popup closes.
                String item = items.get(getBindView().wheelView.getCurrentItem());
                EventBusUtils.postStickyEvent(new MessageEvent(0, item, initialValue));
                dismiss();
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initObject() {

    }
}
