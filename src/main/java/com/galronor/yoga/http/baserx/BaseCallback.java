/*
 * Adapts Retrofit's Callback to two abstract hooks. Failures are logged at verbose level and then
 * passed to handleFailure. Responses go to handleResponse, and any exception it throws is caught
 * here: its cause is logged, its stack trace is printed, and it is not propagated to Retrofit.
 */
package com.galronor.yoga.http.baserx;

import android.text.TextUtils;

import com.galronor.yoga.utils.LogUtils2;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<T> {

    public abstract void handleResponse(Call<T> call, Response<T> response);

    public abstract void handleFailure(Call<T> call, Throwable t);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!TextUtils.isEmpty(t.toString())) {
            LogUtils2.verbose("--retrofit-onFailure-", t.toString());
        }


        handleFailure(call, t);
    }

    @Override
    public void onResponse(@NotNull Call<T> call, @NotNull Response<T> response) {

        try {
            handleResponse(call, response);
        } catch (Exception e) {

            // Only a non-empty cause is logged; an exception without a cause just has its stack
            // trace printed below.
            if (e.getCause() != null && !TextUtils.isEmpty(e.getCause().toString()))
            LogUtils2.verbose("--onResponse-Exception-", e.getCause().toString());

            e.printStackTrace();
        }
    }
}
