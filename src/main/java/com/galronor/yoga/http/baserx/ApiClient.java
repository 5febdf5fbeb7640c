/*
 * Builds one Retrofit APIService over OkHttp on the first getInstance call, with fixed timeouts
 * and a token-header interceptor. It also keeps a keyed cache of replaying subjects. saveCache
 * pushes a value into the subject for a key and creates the subject if needed. getObservable
 * returns that same subject, so a subscriber first sees the latest value. cancelObservable drops
 * the subject once no one observes it. All cache methods share one HashMap and are synchronized on
 * the instance.
 */
package com.galronor.yoga.http.baserx;

import android.text.TextUtils;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.http.APIService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：Retrofit（RxJava2 + Gson）+ OkHttp，地址取随包设置 api_base_url；
 * 另按 key 缓存数据，供 RxManager 订阅
 */
public class ApiClient {

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads see a
     * fully built instance.
     */
    private static volatile ApiClient instance;

    private final APIService apiService;

    /**
     * key 对应的数据流，saveCache 往里发数据，getObservable 取出订阅
     */
    private final Map<Object, Subject<Object>> cache = new HashMap<>();

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // 登录后每个请求都带上 token
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read on every request, so a login that happens after the client
                    // is built still takes effect.
                    String token = BaseActivity.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.host(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(APIService.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                // The second null check inside the lock stops two threads from both building a
                // client.
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public APIService getApiService() {
        return apiService;
    }

    /**
     * 取 key 对应的数据流，订阅后先收到最近一次保存的数据
     */
    public synchronized Observable<?> getObservable(String key) {
        return subjectOf(key);
    }

    /**
     * 保存数据并通知订阅者
     */
    public synchronized void saveCache(Object key, Object value) {
        subjectOf(key).onNext(value);
    }

    /**
     * 订阅方退出后，没有其他订阅者时移除 key 对应的数据流
     */
    public synchronized void cancelObservable(String key, Observable<?> observable) {
        Subject<Object> subject = cache.get(key);
        // The identity check keeps a caller holding an older subject from removing a newer one
        // that was created for the same key.
        if (subject != null && subject == observable && !subject.hasObservers()) {
            cache.remove(key);
        }
    }

    private Subject<Object> subjectOf(Object key) {
        Subject<Object> subject = cache.get(key);
        if (subject == null) {
            // toSerialized lets onNext be called from several threads. BehaviorSubject replays the
            // last value, so a subscriber that arrives after saveCache still receives it.
            subject = BehaviorSubject.create().toSerialized();
            cache.put(key, subject);
        }
        return subject;
    }
}
