/*
 * Fragment base that keeps a presenter created by subclasses and detaches its view in onDestroy
 * before the base class teardown runs.
 */
package com.galronor.yoga.base.legacy;

import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.base.BasePresenter;

/**
 * 旧版MVP fragment基类（布局id + ButterKnife）：子类在 initView 里创建 presenter 并 attachView
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {

    protected P presenter;

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
