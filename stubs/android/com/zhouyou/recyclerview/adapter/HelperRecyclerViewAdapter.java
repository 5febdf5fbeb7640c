// Stand-in for EasyXRecyclerView's HelperRecyclerViewAdapter (com.zhouyou:easyrecyclerview), not served here:
// an androidx RecyclerView.Adapter over a list; each row inflates one of the given layouts and is bound
// through HelperBindData.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HelperRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {

    protected LayoutInflater mLInflater;
    protected List<T> mList = new ArrayList<>();
    protected int[] mLayoutIds;

    public HelperRecyclerViewAdapter(Context context, int... layoutIds) {
        mLInflater = LayoutInflater.from(context);
        mLayoutIds = layoutIds;
    }

    /** Binds one row. */
    protected abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item);

    @NonNull
    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The app gives one layout per adapter, so every row uses the first.
        View itemView = mLInflater.inflate(mLayoutIds[0], parent, false);
        return new HelperRecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HelperRecyclerViewHolder holder, int position) {
        HelperBindData(holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /** Replaces all rows. */
    public boolean setListAll(List<T> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
        return true;
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
