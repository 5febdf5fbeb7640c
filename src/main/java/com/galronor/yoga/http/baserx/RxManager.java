/*
 * Collects a screen's RxJava subscriptions, plus the keyed observables it took from the ApiClient
 * singleton, so that all of them can be released together.
 */
package com.galronor.yoga.http.baserx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class RxManager {



    public ApiClient apiClient = ApiClient.getInstance();
    private final Map<String, Observable<?>> observables = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();


    public void addDisposable(Disposable d) {
        disposables.add(d);
    }


    /**
     * Disposes every collected subscription, then asks ApiClient to cancel each keyed observable.
     * A disposed CompositeDisposable also disposes anything added to it afterwards.
     */
    public void unsubscribeAll() {
        disposables.dispose();
        for (Map.Entry<String, Observable<?>> entry : observables.entrySet()) {
            apiClient.cancelObservable(entry.getKey(), entry.getValue());
        }
    }


    public <T> void subscribe2(String key, Consumer<T> consumer) {
        Observable<?> observable = apiClient.getObservable(key);
        // Subscribing the same key twice keeps only the latest observable in the map, so only that
        // one is cancelled in unsubscribeAll.
        observables.put(key, observable);
        disposables.add(((Observable<T>) observable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    // Errors are only printed; the consumer never receives them.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.printStackTrace();
                    }
                }));
    }

    public void putCache(Object key, Object value) {
        apiClient.saveCache(key, value);
    }


}
