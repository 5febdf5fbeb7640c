/*
 * Shows a centered XPopup with confirm and cancel buttons and reports the outcome as MessageEvent
 * codes through EventBusUtils. onCreate binds the buttons with ButterKnife, and onClick posts 8
 * for confirm before it dismisses. onDismiss posts 7 on dismissal, so confirm yields 8 then 7
 * while cancel yields only 7. onDestroy releases the binding.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;

/**
 * Center popup with confirm and cancel buttons. Each button posts its own MessageEvent code and
 * then calls dismiss().
 */
public class VideoBackPopup extends CenterPopupView {

    /**
     * This is null until onCreate runs and is reset to null after unbinding, so onDestroy cannot
     * unbind twice.
     */
    private Unbinder unbinder;

    public VideoBackPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_video_back_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        unbinder = ButterKnife.bind(this);

    }

    @Override
    protected void onDismiss() {
        LogUtils.log("tag", "ActivePopup onDismiss");
        EventBusUtils.post(new MessageEvent(7));
    }

    @Override
    protected void onShow() {
        super.onShow();
        //完全显示的回调
        LogUtils.log("tag", "ActivePopup onShow");
    }

    @Override
    protected int getMaxHeight() {
        // Height is capped at 90% of the value from XPopupUtils.getAppHeight, truncated to int.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext())*0.9f);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClick(View view) {
        int id = view.getId();
        if (id ==R.id.tv_cancel){//取消
           dismiss();
        }else if (id ==R.id.tv_confirm){//确定
            EventBusUtils.post(new MessageEvent(8));
            dismiss();

        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is ButterKnife's no-op result. Skipping it and null means unbind() runs
        // only on a real binding, whose second call would throw.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
        LogUtils.log("tag", "ActivePopup onDestroy");

    }
}
