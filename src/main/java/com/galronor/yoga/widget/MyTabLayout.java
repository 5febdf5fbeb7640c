/*
 * XTabLayout whose tabs use a custom xtablayout_item view and restyle its tab_text on selection.
 * The selected tab gets bold dark text and the pressed background, and the tab losing selection
 * goes back to light text and the normal background. Every constructor registers that listener,
 * and setTitle builds the tabs from a list of strings.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.R;

import java.util.ArrayList;
import java.util.List;

public class MyTabLayout extends XTabLayout {
    private List<String> titles;

    public MyTabLayout(Context context) {
        super(context);
        initTabs();
    }



    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabs();
    }


    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabs();
    }

    private void initTabs() {
        titles = new ArrayList<>();
        // Only tabs with a custom view are restyled, and reselecting the current tab changes
        // nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                    TextPaint paint = tv.getPaint();
                    paint.setFakeBoldText(true);
                    tv.setTextColor(Color.parseColor("#ff373d46"));
                    tv.setBackgroundResource(R.drawable.xtablayout_item_pressed);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                    tv.setTextColor(Color.parseColor("#ffb0b1c3"));
                    TextPaint paint = tv.getPaint();
                    paint.setFakeBoldText(false);
                    tv.setBackgroundResource(R.drawable.xtablayout_item_normal);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * Appends one tab per title after any tabs already present, without removing them.
     */
    public void setTitle(List<String> titles) {
        this.titles = titles;
        for (String s : titles) {
            Tab tab = newTab();
            tab.setCustomView(R.layout.xtablayout_item);
            // The text is set only when inflating xtablayout_item produced a custom view; the tab
            // is added either way.
            if (tab.getCustomView() != null) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                tv.setText(s);
            }

            addTab(tab);
        }
    }


}
