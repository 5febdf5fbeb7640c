// Stand-in for EasyXRecyclerView's HelperStateRecyclerViewAdapter (com.zhouyou:easyrecyclerview), not served
// here: a HelperRecyclerViewAdapter that, outside the normal state, shows one full row from the empty /
// error / loading view its subclass gives.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * setState picks what the list shows: the list's rows in the normal state, otherwise one row. That
 * row's view type is TYPE_STATE minus the state (error gives -1003), which tells
 * onCreateViewHolder which state view to build; setListAll returns the adapter to the normal
 * state.
 */
public abstract class HelperStateRecyclerViewAdapter<T> extends HelperRecyclerViewAdapter<T> {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private static final int TYPE_STATE = -1000;

    private int state = STATE_NORMAL;

    public HelperStateRecyclerViewAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);
    }

    public abstract View getEmptyView(ViewGroup parent);

    public abstract View getErrorView(ViewGroup parent);

    public abstract View getLoadingView(ViewGroup parent);

    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public boolean setListAll(List<T> data) {
        state = STATE_NORMAL;
        return super.setListAll(data);
    }

    @Override
    public int getItemCount() {
        return state == STATE_NORMAL ? super.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return state == STATE_NORMAL ? 0 : TYPE_STATE - state;
    }

    @NonNull
    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType > TYPE_STATE - 10 && viewType < TYPE_STATE) {
            View view;
            switch (TYPE_STATE - viewType) {
                case STATE_EMPTY:
                    view = getEmptyView(parent);
                    break;
                case STATE_ERROR:
                    view = getErrorView(parent);
                    break;
                default:
                    view = getLoadingView(parent);
                    break;
            }
            if (view == null) {
                view = new FrameLayout(parent.getContext());
            }
            return new HelperRecyclerViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull HelperRecyclerViewHolder holder, int position) {
        if (state == STATE_NORMAL) {
            super.onBindViewHolder(holder, position);
        }
    }
}
