// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind:wheelview), not served here:
// told the index a WheelView settles on after a scroll.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
