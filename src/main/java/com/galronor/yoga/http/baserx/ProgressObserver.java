/*
 * Base RxJava observer for requests whose result is a BaseBean. When showLoading is set, it shows
 * a loading dialog on subscribe and dismisses it on next, error or complete. Every subscription is
 * registered with an RxManager so the owner can dispose it later. onNext sorts each reply by its
 * code into onSuccess, a sticky 401 event, or a server-error toast followed by onFailed. onError
 * maps network and parse exceptions to fixed toast messages.
 */
package com.galronor.yoga.http.baserx;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.utils.AppContext;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.LoadingDialog;
import com.galronor.yoga.widget.MessageEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 进度显示
 */
public abstract class ProgressObserver<T extends BaseBean> implements Observer<T> {
    /**
     * Must be an Activity whenever showLoading is true, because onSubscribe casts it to show the
     * dialog.
     */
    private final Context context;
    private final String loadingMsg;

    /**
     * 是否显示加载对话框
     */
    private boolean showLoading = false;
    /**
     * Receives every subscription in onSubscribe so its owner can dispose them all together.
     */
    private final RxManager rxManager;


    public enum ErrorType {
        PARSE_ERROR,
        BAD_NETWORK,
        CONNECT_ERROR,
        CONNECT_TIMEOUT,
        UNKNOWN_ERROR
    }

    /**
     * 错误信息
     *
     * @param errorType 错误信息
     */
    private void showErrorMessage(ErrorType errorType) {

        // Each case shows a user toast and logs a verbose message; anything unmatched falls to the
        // generic system-error toast.
        switch (errorType) {
            case PARSE_ERROR:

                ToastUtils.showToast("服务器数据异常，请稍后再试");
                LogUtils2.verbose("PARSE_ERROR","服务器数据异常，稍后再试");

                break;
            case BAD_NETWORK:
                ToastUtils.showToast("服务器连接异常，请稍后再试");
                LogUtils2.verbose("BAD_NETWORK","服务器连接异常，稍后再试");

                break;
            case CONNECT_ERROR:
                ToastUtils.showToast("网络连接失败,请确认是否连接网络");
                LogUtils2.verbose("CONNECT_ERROR","服务器连接失败，请确认是否连接网络");

                break;
            case CONNECT_TIMEOUT:
                ToastUtils.showToast("服务器连接超时，请稍后再试");
                LogUtils2.verbose("CONNECT_TIMEOUT","服务器连接超时，稍后再试");

                break;
            case UNKNOWN_ERROR:
            default:
                ToastUtils.showToast("系统异常，请稍后再试！");
                LogUtils2.verbose("UNKNOWN_ERROR","未知错误");

                break;
        }
    }

    /**
     * 服务器错误信息
     *
     * @param t message
     */
    private void showServerError(T t) {
        // Displays the server-supplied msg text; used for every code that onNext does not treat as
        // success or 401.
        ToastUtils.showToast(t.getMsg());
    }

    public ProgressObserver(Context context, String loadingMsg, boolean showLoading, RxManager rxManager) {
        this.context = context;
        this.loadingMsg = loadingMsg;
        this.showLoading = showLoading;
        this.rxManager = rxManager;
    }

    public ProgressObserver(Context context, RxManager rxManager) {
        // Uses the localized loading string, but showLoading is false, so no dialog is shown
        // unless showLoading is set later.
        this(context, AppContext.getInstance().getString(R.string.loading), false, rxManager);
    }


    public ProgressObserver(Context context, boolean showLoading, RxManager rxManager) {
        // Passes an empty message to the loading dialog.
        this(context, "", showLoading, rxManager);
    }

    /**
     * Sets showLoading to true, after which onNext, onError and onComplete each call
     * LoadingDialog.dismissDialog.
     */
    public void cancel() {
        this.showLoading = true;
    }

    @Override
    public void onNext(@NonNull T t) {
        // Dismisses before dispatching, so the dialog is gone before onSuccess or onFailed runs.
        if (showLoading)
            LoadingDialog.dismissDialog();
       // Codes 1, 1404 and 1401 all count as success; for example, a body with code 1404 reaches
       // onSuccess, not onFailed. Code 401 only posts a sticky MessageEvent(401), and neither hook
       // is called. Every other code toasts msg and then calls onFailed.
       if (t.getCode() == 1||t.getCode() == 1404||t.getCode() == 1401) {
            onSuccess(t);
        } else if (t.getCode() == 401) {
            EventBusUtils.postStickyEvent(new MessageEvent(401));
        } else {
            showServerError(t);
            onFailed(t.getMsg());
        }
    }

    /**
     * HTTP 请求的返回操作
     *
     * @param t 回应数据
     *
     */

    protected abstract void onSuccess(T t);


    public void cancelRequest() {
        this.showLoading = true;
    }

    protected abstract void onFailed(String msg);

    protected abstract void onStart();

    @Override
    public void onComplete() {

        // After onNext has already dismissed the dialog, this is a second dismissDialog call for
        // the same request.
        if (showLoading)
            LoadingDialog.dismissDialog();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (showLoading)
            LoadingDialog.dismissDialog();

        // Checks run in order: HttpException (a non-2xx Retrofit response), then connection or DNS
        // failures, then InterruptedIOException (which covers socket timeouts), then JSON and
        // parse errors. onFailed is not called on any of these paths.
        if (e instanceof HttpException) {
            showErrorMessage(ErrorType.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            showErrorMessage(ErrorType.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            showErrorMessage(ErrorType.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            showErrorMessage(ErrorType.PARSE_ERROR);
        } else {
            showErrorMessage(ErrorType.UNKNOWN_ERROR);
        }

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (showLoading) {
            try {
            // Closes any dialog already open before showing a new one, so only one is on screen.
            LoadingDialog.dismissDialog();
                // The cast fails for a non-Activity context; that exception is caught and printed,
                // and the request goes on without a dialog.
                LoadingDialog.showDialog((Activity) context, loadingMsg, true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Registered whether or not showLoading is set, so RxManager.unsubscribeAll can dispose
        // it.
        rxManager.addDisposable(d);
    }
}
