/*
 * Presenter base that holds a view and context between attachView and detachView and ties its
 * network requests to that span. request composes a takeUntil on the detach signal with the
 * scheduler transformer, then subscribes a ProgressObserver given the current RxManager.
 * detachView fires the signal, unsubscribes everything and swaps in a fresh RxManager, so the
 * presenter can be attached again.
 */
package com.galronor.yoga.base;

import android.content.Context;

import androidx.core.util.Consumer;

import com.galronor.yoga.http.baserx.ProgressObserver;
import com.galronor.yoga.http.baserx.RxManager;
import com.galronor.yoga.http.baserx.RxSchedulers;
import com.galronor.yoga.utils.ToastUtils;

import io.reactivex.Observable;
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
        // Emitted before unsubscribeAll so every stream composed with bindToLifecycle completes
        // through takeUntil; a PublishSubject does not replay, so streams started later are not
        // cut by this event.
        detachEvent.onNext(new Object());
        rxManager.unsubscribeAll();
        // A fresh manager lets requests made after a later attachView be tracked and cancelled
        // again.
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
        // takeUntil completes the upstream on the first detach event.
        return upstream -> upstream.takeUntil(detachEvent);
    }

    /**
     * 发起一个请求：跟随view的生命周期、切换线程，code 为 1 时把结果交给 onResult，否则提示 msg
     */
    protected <T extends BaseBean> void request(Observable<T> observable, boolean showLoading, Consumer<T> onResult) {
        // Without an attached view the observable is never subscribed, so nothing runs and
        // onResult is never called.
        if (!isViewAttached()) {
            return;
        }
        observable.compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<T>(context, showLoading, rxManager) {
                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(T bean) {
                        // Only code 1 reaches onResult; every other code, 401 included, just shows
                        // msg as a toast.
                        if (bean.getCode() == 1) {
                            onResult.accept(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }
}
