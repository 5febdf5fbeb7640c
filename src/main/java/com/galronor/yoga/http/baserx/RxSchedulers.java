/*
 * Supplies a transformer, for use with compose, that runs upstream work on the IO scheduler and
 * delivers results on the Android main thread.
 */
package com.galronor.yoga.http.baserx;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * 线程调度器
     *
     * @param <T> 数据泛型
     * @return 结果
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
