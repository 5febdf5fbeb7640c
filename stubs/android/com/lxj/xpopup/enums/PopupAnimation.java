// Stand-in for XPopup's PopupAnimation (com.github.li-xiaojun:XPopup), not served here: the show
// animations the app asks for.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScaleAlphaFromCenter
}
