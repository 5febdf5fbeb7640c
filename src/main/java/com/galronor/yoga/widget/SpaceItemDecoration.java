package com.galronor.yoga.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Gaps for a horizontal list: "left_space" before the first item, "right_space" after every item
 * (px). The map is read at each layout, so entries put in after the decoration was added still
 * count; a missing key is 0.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final Map<String, Integer> spaceMap;

    public SpaceItemDecoration(Map<String, Integer> spaceMap) {
        this.spaceMap = spaceMap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? space("left_space") : 0;
        outRect.right = space("right_space");
    }

    private int space(String key) {
        Integer value = spaceMap == null ? null : spaceMap.get(key);
        return value == null ? 0 : value;
    }
}
