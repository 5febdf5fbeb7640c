// Stand-in for EasyXRecyclerView's HelperRecyclerViewHolder (com.zhouyou:easyrecyclerview), not served here:
// a RecyclerView.ViewHolder that finds the row's views by id and sets them.
package com.zhouyou.recyclerview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Every setter looks its view up again through findViewById and does not check for null, so an id
 * that is not in the row makes that setter throw NullPointerException.
 */
public class HelperRecyclerViewHolder extends RecyclerView.ViewHolder {

    public HelperRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public HelperRecyclerViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public HelperRecyclerViewHolder setTextColor(int viewId, int textColor) {
        this.<TextView>getView(viewId).setTextColor(textColor);
        return this;
    }

    public HelperRecyclerViewHolder setTextColorRes(int viewId, int textColorRes) {
        this.<TextView>getView(viewId).setTextColor(ContextCompat.getColor(itemView.getContext(), textColorRes));
        return this;
    }

    public HelperRecyclerViewHolder setImageResource(int viewId, int imgResId) {
        this.<ImageView>getView(viewId).setImageResource(imgResId);
        return this;
    }

    public HelperRecyclerViewHolder setImageUrl(int viewId, String imgUrl) {
        ImageView view = getView(viewId);
        Glide.with(view.getContext()).load(imgUrl).into(view);
        return this;
    }

    public HelperRecyclerViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public HelperRecyclerViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public HelperRecyclerViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
