// Stand-in for XPopup's FullScreenPopupView (com.github.li-xiaojun:XPopup), not served here: the
// popup's layout fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createImplParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
