// Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup), not served here: a popup
// shown in its own full-window Dialog over the activity. show() (from any thread: it goes on on the
// main thread) builds the popup's view once and calls onCreate(), then onShow() from the main
// looper; dismiss() takes the window down and calls onDismiss(); onDestroy() comes when the
// activity is destroyed, or on each dismiss with isDestroyOnDismiss. The back key and a tap outside
// the popup's view dismiss it unless the builder turned that off. Popups show without animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private View implView;
    private boolean created;
    private Runnable afterDismiss;

    private final Runnable showDone = new Runnable() {
        @Override
        public void run() {
            if (popupStatus != PopupStatus.Showing) {
                return;
            }
            popupStatus = PopupStatus.Show;
            onShow();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(BasePopupView.this);
            }
        }
    };

    private final Runnable delayedDismiss = new Runnable() {
        @Override
        public void run() {
            if (popupStatus == PopupStatus.Dismiss) {
                runAfterDismiss();
            } else {
                dismiss();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The popup's own layout, inflated once on the first show. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound of the popup view's width in px; 0 means none. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Upper bound of the popup view's height in px; 0 means none. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** The popup's own view (the root of getImplLayoutId()), null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Builds the popup's own view; popups with a layout built in code override this. */
    protected View createImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return new FrameLayout(getContext());
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    /** Where the popup's view sits in the window: centred by default. */
    protected LayoutParams createImplParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // callable from any thread: the popup goes up on the main thread
            handler.post(this::show);
            return this;
        }
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        popupStatus = PopupStatus.Showing;
        if (dialog == null) {
            dialog = new PopupDialog(activity);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            dismiss();
                            destroy();
                        }
                    }
                });
            }
        }
        if (!created) {
            created = true;
            removeAllViews();
            FrameLayout box = new ImplBox(getContext());
            implView = createImplView(box);
            box.addView(implView);
            addView(box, createImplParams());
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        setBackgroundColor(0x7F000000);
        dialog.getWindow().setSoftInputMode(Boolean.FALSE.equals(popupInfo.isMoveUpToKeyboard)
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
        handler.post(showDone);
        return this;
    }

    public void dismiss() {
        handler.removeCallbacks(delayedDismiss);
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        handler.removeCallbacks(showDone);
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException windowAlreadyGone) {
                // The activity's window went first; nothing is left to take down.
            }
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        runAfterDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses after delay ms, then runs runnable. */
    public void delayDismissWith(long delay, Runnable runnable) {
        afterDismiss = runnable;
        handler.removeCallbacks(delayedDismiss);
        handler.postDelayed(delayedDismiss, delay);
    }

    private void runAfterDismiss() {
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    /** onDestroy() once per creation; a later show() builds the popup again. */
    private void destroy() {
        if (!created) {
            return;
        }
        created = false;
        handler.removeCallbacks(showDone);
        handler.removeCallbacks(delayedDismiss);
        onDestroy();
    }

    /** A tap outside the popup's view dismisses; every touch stops here, none reaches the activity. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo != null
                && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside) && !isInImplView(event)) {
            dismiss();
        }
        return true;
    }

    private boolean isInImplView(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        View box = getChildAt(0);
        float x = event.getX();
        float y = event.getY();
        return x >= box.getLeft() && x < box.getRight() && y >= box.getTop() && y < box.getBottom();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.getSize(spec) > max ? MeasureSpec.makeMeasureSpec(max, mode) : spec;
    }

    /** Holds the popup's view and keeps it within getMaxWidth()/getMaxHeight(). */
    private class ImplBox extends FrameLayout {
        ImplBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }
    }

    /** The full-window, transparent dialog the popup lives in; the back key goes to the popup. */
    private class PopupDialog extends Dialog {
        PopupDialog(Activity activity) {
            super(activity, android.R.style.Theme_Translucent_NoTitleBar);
            setCancelable(false);
            setContentView(BasePopupView.this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public void onBackPressed() {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                BasePopupView.this.dismiss();
            }
        }
    }
}
