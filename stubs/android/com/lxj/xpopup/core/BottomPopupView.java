// Stand-in for XPopup's BottomPopupView (com.github.li-xiaojun:XPopup), not served here: the
// popup's layout sits at the bottom of the window, full width; with enableDrag (the default) a
// downward swipe over it of a third of its height dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    private float downY = -1;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createImplParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View impl = getPopupImplView();
        if (impl != null && popupInfo != null && Boolean.TRUE.equals(popupInfo.enableDrag)) {
            int top = ((View) impl.getParent()).getTop();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY() >= top ? event.getY() : -1;
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0) {
                boolean dragged = event.getY() - downY > impl.getHeight() / 3f;
                downY = -1;
                if (dragged) {
                    dismiss();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
