package com.galronor.yoga.module.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel items from a list of strings (the guide's age wheel).
 */
public class WheelListAdapter implements WheelAdapter<String> {

    private final List<String> items;

    public WheelListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int indexOf(String o) {
        return items.indexOf(o);
    }
}
