// Stand-in for XTabLayout (com.androidkun:XTabLayout), not served here: a horizontally scrolling row of
// tabs (text or a custom layout), one selected at a time with an indicator line under it; it tells its
// OnTabSelectedListeners and can follow / drive a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final TabStrip tabStrip;
    private Tab selectedTab;
    private int xTabDisplayNum;
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;
    private int indicatorColor;

    private ViewPager viewPager;
    private TabLayoutOnPageChangeListener pageChangeListener;
    private ViewPagerOnTabSelectedListener pagerTabListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // Only the theme's accent colour is read here, as the indicator colour; the xTab
        // attributes that XTabLayout reads from the layout (text colours, text size, indicator
        // colour, display count) are ignored, so the text colours stay at the fixed defaults
        // above.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        indicatorColor = a.getColor(0, selectedTextColor);
        a.recycle();
        tabStrip = new TabStrip(context);
        super.addView(tabStrip, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** How many tabs share the visible width; more tabs than that scroll. */
    public void setxTabDisplayNum(int xTabDisplayNum) {
        this.xTabDisplayNum = xTabDisplayNum;
        requestLayout();
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        tab.view.update();
        if (setSelected) {
            tab.select();
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void removeAllTabs() {
        tabStrip.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    /** Makes one tab per page (titled by the adapter) and keeps tab and page selection in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (pagerTabListener != null) {
            selectedListeners.remove(pagerTabListener);
        }
        this.viewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        pageChangeListener = new TabLayoutOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        pagerTabListener = new ViewPagerOnTabSelectedListener(viewPager);
        addOnTabSelectedListener(pagerTabListener);
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)), false);
            }
            Tab current = getTabAt(viewPager.getCurrentItem());
            if (current != null) {
                current.select();
            }
        }
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            if (tab != null) {
                for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                    selectedListeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            t.view.update();
        }
        if (tab != null) {
            scrollToTab(tab);
        }
        tabStrip.invalidate();
        if (previous != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabSelected(tab);
            }
        }
    }

    private void scrollToTab(final Tab tab) {
        post(new Runnable() {
            @Override
            public void run() {
                View v = tab.view;
                smoothScrollTo(v.getLeft() - (getWidth() - v.getWidth()) / 2, 0);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        for (Tab tab : tabs) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            if (xTabDisplayNum > 0 && width > 0) {
                lp.width = width / xTabDisplayNum;
                lp.weight = 0;
            } else {
                // Without a display count the tabs share a wide enough row equally.
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.weight = 1;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** One tab: its text or custom view and position. */
    public static class Tab {
        private XTabLayout parent;
        private TabView view;
        private CharSequence text;
        private View customView;
        private int position = -1;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.update();
            }
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        /** Nothing here reads a tab's tag back, so it is not kept. */
        public Tab setTag(Object tag) {
            return this;
        }

        public int getPosition() {
            return position;
        }

        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            view.update();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    /** Holds either the tab's custom view or a TextView with its text. */
    private class TabView extends FrameLayout {
        private final Tab tab;
        private final TextView textView;
        private View shownCustomView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TabView.this.tab.select();
                }
            });
        }

        void update() {
            if (tab.customView != shownCustomView) {
                if (shownCustomView != null) {
                    removeView(shownCustomView);
                }
                shownCustomView = tab.customView;
                if (shownCustomView != null) {
                    if (shownCustomView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) shownCustomView.getParent()).removeView(shownCustomView);
                    }
                    addView(shownCustomView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                }
            }
            boolean selected = tab.isSelected();
            textView.setVisibility(shownCustomView == null ? VISIBLE : GONE);
            textView.setText(tab.text);
            textView.setTextColor(selected ? selectedTextColor : textColor);
            setSelected(selected);
        }
    }

    /** The row of tab views; draws the indicator under the selected one. */
    private class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int indicatorHeight;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // XTabLayout draws the indicator under the selected tab even when that tab has a
            // custom view, but this stub draws none then.
            if (selectedTab != null && selectedTab.customView == null && selectedTab.view.getParent() == this) {
                View v = selectedTab.view;
                indicatorPaint.setColor(indicatorColor);
                int inset = v.getWidth() / 4;
                canvas.drawRect(v.getLeft() + inset, getHeight() - indicatorHeight, v.getRight() - inset, getHeight(), indicatorPaint);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** Selects the tab of the page the ViewPager shows. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final WeakReference<XTabLayout> tabLayoutRef;

        public TabLayoutOnPageChangeListener(XTabLayout tabLayout) {
            tabLayoutRef = new WeakReference<>(tabLayout);
        }

        /**
         * XTabLayout's listener moves the indicator and the tab row along with the page while it
         * is dragged; this stub only changes the selected tab once a page is selected.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            XTabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                Tab tab = tabLayout.getTabAt(position);
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /** Shows the page of the selected tab. */
    public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
        private final ViewPager viewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }
}
