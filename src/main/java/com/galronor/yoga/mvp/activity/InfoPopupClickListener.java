/*
 * Shows a small popup under the info button with the current episode's action text, and closes it
 * two seconds later. The popup is stored on the activity through its static accessors, so the
 * delayed close can find it.
 */
package com.galronor.yoga.mvp.activity;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.zhouwei.library.CustomPopWindow;
import com.galronor.yoga.R;

/**
 * Click handler for the player's info button, kept in its own class and given the activity it
 * reads from and writes to.
 */
class InfoPopupClickListener implements View.OnClickListener {
    final PlanPlayVideoActivity activity;

    InfoPopupClickListener(PlanPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View infoView = LayoutInflater.from(activity).inflate(R.layout.pop_info, null);
        TextView tvInfo = infoView.findViewById(R.id.tv_info);

        // Reads the activity's current action text, which changes each time a new episode is
        // loaded.
        tvInfo.setText(PlanPlayVideoActivity.getAction2(activity));

        // The offsets move the popup 450 pixels left and 30 pixels down from the button's lower
        // edge. The window returned by showAsDropDown is stored on the activity.
        PlanPlayVideoActivity.setPopupWindow(activity, new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(infoView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(v, -1 * 450, 30));


        // 两秒后关闭弹窗
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is read when the timer fires, so this closes whichever popup was
                // stored last.
                PlanPlayVideoActivity.getPopupWindow(activity).dissmiss();
            }
        }, 2000);

    }


}
