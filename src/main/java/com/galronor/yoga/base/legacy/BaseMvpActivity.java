package com.galronor.yoga.base.legacy;

import com.galronor.yoga.base.BasePresenter;

/**
 * 旧版MVP activity基类：子类在 initData/initView 里创建 presenter 并 attachView
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {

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
