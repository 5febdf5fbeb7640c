package com.galronor.yoga.base;

import android.content.Context;

import com.galronor.yoga.http.baserx.RxManager;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * presenter基类
 */
public class BasePresenter<V> {

    protected V view;

    protected Context context;

    protected RxManager rxManager = new RxManager();

    /**
     * 解绑时发出，让还在进行的请求停止
     */
    private final PublishSubject<Object> detachEvent = PublishSubject.create();

    /**
     * 绑定view
     */
    public void attachView(V view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 解绑view，取消所有请求
     */
    public void detachView() {
        detachEvent.onNext(new Object());
        rxManager.unsubscribeAll();
        rxManager = new RxManager();
        this.view = null;
        this.context = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * 请求跟随view的生命周期，detachView 之后不再回调
     */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(detachEvent);
    }
}
