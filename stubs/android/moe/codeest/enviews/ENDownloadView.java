// Stand-in for ENViews' ENDownloadView (com.github.codeestX:ENViews), not served here: a loading view
// the video player may use; reset() brings it back to its idle state.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        clearAnimation();
        invalidate();
    }
}
