// Stand-in for XPopup's PositionPopupView (com.github.li-xiaojun:XPopup), not served here: the
// popup's layout sits at the window's top left corner (the app sets no offset).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createImplParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }
}
