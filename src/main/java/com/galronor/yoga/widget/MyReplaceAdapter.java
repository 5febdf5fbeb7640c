/*
 * ViewPager adapter whose pages each show an image and a caption taken from two arrays at the same
 * index, reporting page taps by position to an optional listener.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galronor.yoga.R;

public class MyReplaceAdapter extends PagerAdapter {

    private final int[] mData;
    private final String[]  mName;
    private Context mContext;

    public MyReplaceAdapter(Context context, int[] data, String[]  name, OnItemClickListener listener) {
        this.mData = data;
        this.mName = name;
        this.mContext = context;
        this.listener = listener;
    }

    /**
     * Leaves listener null, and taps do nothing until the public field is assigned.
     */
    public MyReplaceAdapter(Context context, int[] data, String[]  name) {
        this.mData = data;
        this.mName = name;
        this.mContext = context;

    }

    @Override
    public int getCount() {
        return mData.length;
    }

    @Override
    public boolean isViewFromObject(@androidx.annotation.NonNull View view, @androidx.annotation.NonNull Object object) {
        return view == object;
    }

    @androidx.annotation.NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = View.inflate(container.getContext(), R.layout.adapter_item1, null);
        ImageView imageView = itemView.findViewById(R.id.iv_icon);
        imageView.setImageResource(mData[position]);
        TextView imageName = itemView.findViewById(R.id.iv_tv);
        // name needs at least as many entries as data, since getCount uses data's length alone and
        // a shorter name array throws here.
        imageName.setText(mName[position]);
        // The whole page is clickable, not just the image, and position is the page index captured
        // when the page was built.
        itemView.setOnClickListener(v -> {

            if (listener!=null){
                listener.onItemClick(position);
            }

        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @androidx.annotation.NonNull Object object) {
        container.removeView((View) object);
    }
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
