// Stand-in for XPopup's HorizontalAttachPopupView (com.github.li-xiaojun:XPopup), not served here:
// the app gives it no anchor view, so the popup's layout is centred like a CenterPopupView.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class HorizontalAttachPopupView extends BasePopupView {

    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }
}
