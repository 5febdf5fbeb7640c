// Stand-in for XPopup's XPopupCallback (com.github.li-xiaojun:XPopup), not served here: the two
// life-cycle calls the app listens to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup's own onCreate(), once per popup. */
    void onCreated(BasePopupView popupView);

    /** After the popup's own onShow(), each time it is shown. */
    void onShow(BasePopupView popupView);
}
