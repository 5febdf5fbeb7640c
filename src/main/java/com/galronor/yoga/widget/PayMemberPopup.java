/*
 * A bottom popup that shows a fixed title and loads a web page from the given url. It is the first
 * step of a payment flow. Cancel posts sticky event 34 and closes the popup. Confirm opens
 * PayMemberRulePopup with the same memberType and then closes this one.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseBottomPopView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.galronor.yoga.databinding.PayMemberPopupBinding;
import com.galronor.yoga.utils.EventBusUtils;

/**
 * The lint warning is suppressed because the only constructor takes extra arguments, so this view
 * cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class PayMemberPopup extends BaseBottomPopView<PayMemberPopupBinding> {

    /**
     * Not read here except to hand on to PayMemberRulePopup, where it picks the payment event
     * code.
     */
    private int memberType;
    private String url;

    public PayMemberPopup(@NonNull Context context, int memberType, String url) {
        super(context);
        this.memberType = memberType;
        this.url = url;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

        getBindView().tvTitle.setText("卡鼓点自动续费协议");
        // The url is loaded exactly as passed to the constructor, with no check in this class.
        getBindView().tvWeb.loadUrl(url);

        setClickListeners();
    }

    private void setClickListeners() {
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling posts sticky event 34 before dismiss(). Being sticky, the event stays
                // available to a subscriber that registers later.
                EventBusUtils.postStickyEvent(new MessageEvent(34));
                dismiss();
            }
        });
        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule popup is built with this popup's memberType, before dismiss() runs, so the
                // chosen plan carries into the next step.
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .asCustom(new PayMemberRulePopup(getContext(), memberType))
                        .show();

                dismiss();
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObject() {

    }

    @Override
    protected int getMaxHeight() {
        // The popup may grow up to the full app height, which leaves room for the web content.
        return (int) (XPopupUtils.getAppHeight(getContext()));
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
