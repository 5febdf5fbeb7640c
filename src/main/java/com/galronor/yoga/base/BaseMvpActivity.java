package com.galronor.yoga.base;

import androidx.viewbinding.ViewBinding;

/**
 * MVP activity基类：子类在 initData 里创建 presenter 并 attachView
 */
public abstract class BaseMvpActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseActivity<VB> {

    protected P presenter;

    @Override
    protected void onDestroy() {
        // 页面销毁后不再回调 view
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
