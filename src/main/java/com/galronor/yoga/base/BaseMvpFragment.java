/*
 * ViewBinding fragment base that owns a presenter and detaches it in onDestroy, which runs after
 * the view has been destroyed. It also forwards membership purchase launches to MemberActivity and
 * applies the shared asset font to a TextView.
 */
package com.galronor.yoga.base;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galronor.yoga.mvp.activity.MemberActivity;

/**
 * MVP fragment基类：子类在 initView 里创建 presenter 并 attachView
 */
public abstract class BaseMvpFragment<VB extends ViewBinding, P extends BasePresenter> extends CommonFragment<VB> {

    protected P presenter;

    @Override
    public void onDestroy() {
        // presenter stays null if the subclass never created one.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    public void setVipType(Context act, int vipType, int type) {
        // vipType is not used; only type reaches MemberActivity, and the four-argument overload
        // also passes source.
        MemberActivity.startWithPayType(act, type);
    }

    public void setVipType(Context act, int vipType, int type, String source) {
        MemberActivity.startWithEvent(act, type, source);
    }

    //字体
    public void setTextType(TextView tv) {
        tv.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), "font/important_text.OTF"));
    }
}
