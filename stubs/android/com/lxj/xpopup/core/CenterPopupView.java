// Stand-in for XPopup's CenterPopupView (com.github.li-xiaojun:XPopup), not served here: the
// popup's layout sits in the middle of the window, at most 80% of the window wide unless the
// builder or the subclass sets a maximum width.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = super.getMaxWidth();
        return maxWidth > 0 ? maxWidth : (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }
}
