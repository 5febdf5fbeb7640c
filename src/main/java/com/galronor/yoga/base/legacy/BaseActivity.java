/*
 * Older activity base that sets a layout by id, binds ButterKnife views, runs initView then
 * initData, and then registers the activity with ActivityStack. onDestroy unbinds the views and
 * removes the activity from the stack before calling super.onDestroy.
 */
package com.galronor.yoga.base.legacy;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galronor.yoga.mvp.activity.MemberActivity;
import com.galronor.yoga.utils.ActivityStack;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 旧版activity基类（布局id + ButterKnife）
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    public void initView() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        // The push happens only after initView and initData return, so an exception in either
        // leaves the activity off the stack.
        initData();
        //加入堆栈管理
        ActivityStack.pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        ActivityStack.removeActivity(this);
        super.onDestroy();
    }

    //字体
    public void setTextType(TextView tv) {
        tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/important_text.OTF"));
    }

    //把"#"替换为换行并去掉首尾空白
    public String setTextInfo(String text) {
        // For example " a#b " becomes "a\nb"; a null text throws NullPointerException.
        return text.replace("#", "\n").trim();
    }

    public void setVipType(Context act, int vipType, int type, String source) {
        // vipType is ignored; only type and source reach MemberActivity.
        MemberActivity.startWithEvent(act, type, source);
    }
}
