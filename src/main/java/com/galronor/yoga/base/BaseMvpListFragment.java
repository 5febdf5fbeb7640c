package com.galronor.yoga.base;

/**
 * MVP fragment基类（布局id + ButterKnife）：子类在 initView 里创建 presenter 并 attachView
 */
public abstract class BaseMvpListFragment<P extends BasePresenter> extends BaseFragment {

    protected P presenter;

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
