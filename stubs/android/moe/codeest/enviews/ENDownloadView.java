// Stand-in for ENViews' ENDownloadView (com.github.codeestX:ENViews), not served here: the loading view
// type the app's list player checks for (no layout here uses it); reset() brings it back to its idle state.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        clearAnimation();
        invalidate();
    }
}
