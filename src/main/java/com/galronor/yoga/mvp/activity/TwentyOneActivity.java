/*
 * Shows a screen whose only action is the next view, which opens AnswerFinishActivity with 0.
 * start launches the screen with no extras.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.legacy.BaseActivity;

public class TwentyOneActivity extends BaseActivity {
    @BindView(R.id.twenty_next)
    TextView twentyNext;

    public static void start(Context pContext) {
        Intent intent = new Intent(pContext, TwentyOneActivity.class);
        pContext.startActivity(intent);
    }

    @Override
    public void initData() {
        twentyNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnswerFinishActivity.start(TwentyOneActivity.this, 0);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_twenty_one;
    }

    /**
     * Overriding without calling super makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
