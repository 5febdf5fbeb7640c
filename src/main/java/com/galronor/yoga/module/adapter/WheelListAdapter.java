package com.galronor.yoga.module.adapter;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * Wheel items from a list of strings (the guide's age wheel).
 */
public class WheelListAdapter extends ArrayWheelAdapter<String> {

    public WheelListAdapter(List<String> items) {
        super(items);
    }
}
