/*
 * Shows the plan summary screen: it animates three progress views, fills the target and level
 * texts from preferences, and routes the continue button by membership. Members go to the home
 * screen and the activity stack is finished. Non-members are sent to the membership screen with
 * pay type 1.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.legacy.BaseActivity;
import static com.galronor.yoga.base.BaseActivity.*;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ActivityStack;
import com.galronor.yoga.widget.ProgressView;

/**
 * 计划页
 */
public class PlanActivity extends BaseActivity {
    @BindView(R.id.plan_back)
    ImageView planBack;
    @BindView(R.id.plan_target)
    TextView planTarget;
    @BindView(R.id.plan_level)
    TextView planLevel;
    @BindView(R.id.plan_continue)
    TextView planContinue;
    @BindView(R.id.progressbar_one)
    ProgressView progressbarOne;
    @BindView(R.id.progressbar_two)
    ProgressView progressbarTwo;
    @BindView(R.id.progressbar_three)
    ProgressView progressbarThree;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PlanActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan;
    }

    /**
     * The three animations start with fixed arguments. Each text falls back to the Chinese default
     * given here when its preference key has no stored value.
     */
    @Override
    public void initData() {
        progressbarOne.startAnimation(430L, 1500L);
        progressbarTwo.startAnimationFrom(800L, 1500L, 400L);
        progressbarThree.startAnimationFrom(800L, 1500L, 420L);
        planTarget.setText(PrefsUtils.getInstance().get("userTarget", "减肥、塑形、提升活力"));
        planLevel.setText(PrefsUtils.getInstance().get("userLevel", "中级"));
    }

    @OnClick({R.id.plan_back, R.id.plan_continue,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.plan_back:
                finish();
                break;
            case R.id.plan_continue:
                // The member flag compares with the string "1" that GuideActivity.onUserInit
                // stores; any other value, or none at all, leads to the membership page.
                if (TextUtils.equals("1", getMember())) {
                    // The home screen is started first, and then ActivityStack.finishAll is called
                    // for the activities it tracks.
                    HomeActivity.start2(this);
                    ActivityStack.finishAll();
                } else {
                    MemberActivity.startWithPayType(this,1);
                }
                break;
        }
    }

    /**
     * The null checks cover views that unbind has already set to null, so cancelling never throws
     * a NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressbarOne != null) {
            progressbarOne.cancelAnimation();
        }
        if (progressbarThree != null) {
            progressbarThree.cancelAnimation();
        }
        if (progressbarTwo != null) {
            progressbarTwo.cancelAnimation();
        }
    }
}
