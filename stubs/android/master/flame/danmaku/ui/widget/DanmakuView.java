/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (com.github.ctiao:DanmakuFlameMaster), not served
 * here. The app only holds it in its layout and never feeds it comments, so it is a plain view.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
