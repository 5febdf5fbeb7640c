// Stand-in for XPopup's PopupStatus (com.github.li-xiaojun:XPopup), not served here: the state a
// popup is in, read by the app through BasePopupView.popupStatus.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
