package com.galronor.yoga.base;

/**
 * MVP fragment基类（布局id + ButterKnife）：子类在 initView 里创建 presenter 并 attachView
 */
public abstract class BaseFragment2<P extends BasePresenter> extends com.galronor.yoga.base.legacy.BaseMvpFragment<P> {
}
