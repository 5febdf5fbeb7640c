/*
 * Shows device items in the platform's activated list row and activates the row at one chosen
 * position.
 */
package com.galronor.yoga.cling.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galronor.yoga.dlna.entity.ClingDeviceItem;

/**
 * 投屏设备列表，选中的一行高亮
 */
public class DeviceAdapter extends ArrayAdapter<ClingDeviceItem> {

    /**
     * -1 matches no position, so no row is activated until select is called.
     */
    private int selectedPosition = -1;

    public DeviceAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_activated_1);
    }

    public void select(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Rows are recycled, so the flag is set in both directions.
        view.setActivated(position == selectedPosition);
        return view;
    }
}
