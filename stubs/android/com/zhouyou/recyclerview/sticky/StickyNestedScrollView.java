// Stand-in for EasyXRecyclerView's StickyNestedScrollView (com.zhouyou:easyrecyclerview), not served here:
// the app only uses it as a scrolling root, so it is a plain androidx NestedScrollView.
package com.zhouyou.recyclerview.sticky;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyNestedScrollView extends NestedScrollView {

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
