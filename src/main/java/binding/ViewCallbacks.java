package binding;

import android.os.SystemClock;
import android.view.View;

/** Default bodies of BindingContracts.ClickDelegate; the first argument is the popup they run for. */
public final class ViewCallbacks {
    private static int lastClickId;
    private static long lastClickTime;

    private ViewCallbacks() {
    }

    /** Nothing by default; a popup that handles clicks overrides onViewClick. */
    public static void onViewClick(BindingContracts.ClickDelegate self, View view) {
    }

    public static void onClick(BindingContracts.ClickDelegate self, View view) {
        if (self.checkClick(view.getId())) {
            self.onViewClick(view);
        }
    }

    public static boolean checkClick(BindingContracts.ClickDelegate self, int id) {
        long now = SystemClock.elapsedRealtime();
        boolean allowed = id != lastClickId || now - lastClickTime >= 500;
        lastClickId = id;
        lastClickTime = now;
        return allowed;
    }
}
