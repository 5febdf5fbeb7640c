// Stand-in for XPopup's SimpleCallback (com.github.li-xiaojun:XPopup), not served here: an
// XPopupCallback with empty bodies, overridden as needed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }
}
