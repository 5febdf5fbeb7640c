/*
 * ViewPager adapter that shows one page per drawable id in the array. Each page's inflated view is
 * itself the key returned from instantiateItem, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galronor.yoga.R;

public class MyAdapter extends PagerAdapter {

    private final int[] mData;
    private Context mContext;

    public MyAdapter(Context context , int[] data) {
        mContext = context;
        this.mData = data;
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
        // Inflated with a null parent and then added to the container by hand, because the pager
        // expects instantiateItem to attach the page itself.
        View itemView = View.inflate(container.getContext(), R.layout.adapter_item, null);
        ImageView imageView = itemView.findViewById(R.id.iv_icon);
        imageView.setImageResource(mData[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @androidx.annotation.NonNull Object object) {
        container.removeView((View) object);
    }


}
