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
 * There is no (Context, AttributeSet) constructor, so this view can only be created in code and
 * cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class PayMemberPopup extends BaseBottomPopView<PayMemberPopupBinding> {

    private int memberType;
    private String url;

    public PayMemberPopup(@NonNull Context context, int memberType, String url) {
        super(context);
        this.memberType = memberType;
        this.url = url;
    }

    @Override
    public void f() {

    }

    @Override
    public void k() {

        getBindView().tvTitle.setText("卡鼓点自动续费协议");
        // The url passed to the constructor is loaded as given, with no checks here.
        getBindView().tvWeb.loadUrl(url);

        setClickListeners();
    }

    private void setClickListeners() {
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling posts sticky event 34 before H(). Being sticky, the event stays
                // available to a subscriber that registers later.
                EventBusUtils.postStickyEvent(new MessageEvent(34));
                H();
            }
        });
        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule popup is built with this popup's memberType, before H() runs, so the
                // chosen plan carries into the next step.
                new XPopup.Builder(getContext())
                        .M(true)
                        .N(false)
                        .O(false)
                        .r(new PayMemberRulePopup(getContext(), memberType))
                        .d0();

                H();
            }
        });

    }

    @Override
    public void m() {

    }

    @Override
    public void p() {

    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.A(getContext()));
    }

    @Override
    public void d() {

    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
