// Stand-in for MarqueeLayout's MarqueeLayoutAdapter (com.oushangfeng:MarqueeLayout), not served here:
// gives a MarqueeLayout the item layout and binds one item into an inflated view.
package com.oushangfeng.marqueelayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class MarqueeLayoutAdapter<T> {

    private final List<T> mDatas;

    public MarqueeLayoutAdapter(List<T> datas) {
        mDatas = datas;
    }

    protected abstract int getItemLayoutId();

    protected abstract void initView(View view, int position, T item);

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
    }

    void bindView(View view, int position) {
        initView(view, position, mDatas.get(position));
    }
}
