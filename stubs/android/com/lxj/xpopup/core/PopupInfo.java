// Stand-in for XPopup's PopupInfo (com.github.li-xiaojun:XPopup), not served here: the options
// XPopup.Builder collects and hands to the popup it builds.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Bottom popups: a downward swipe dismisses. */
    public Boolean enableDrag = true;
    /** onDestroy() runs on each dismiss, not only when the activity ends. */
    public boolean isDestroyOnDismiss = false;
    /** The window resizes for the soft keyboard, so an input field stays above it. */
    public Boolean isMoveUpToKeyboard = true;
    public int maxWidth;
    public int maxHeight;
    public XPopupCallback xPopupCallback;
}
