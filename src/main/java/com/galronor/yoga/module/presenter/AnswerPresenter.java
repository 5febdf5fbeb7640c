/*
 * Each method builds one APIService call and passes it to BasePresenter.request with a flag and a
 * lambda. The lambda forwards the result bean to one AnswerView callback. The service is looked up
 * from the ApiClient singleton on every call.
 */
package com.galronor.yoga.module.presenter;

import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BasePresenter;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.http.APIService;
import com.galronor.yoga.http.baserx.ApiClient;
import com.galronor.yoga.module.view.AnswerView;

/**
 * 旧版答题页、登录页的presenter：初始化用户、一键登录、手机号登录，每个请求的结果交给 AnswerView 的一个回调
 */
public class AnswerPresenter extends BasePresenter<AnswerView> {

    private APIService api() {
        return ApiClient.getInstance().getApiService();
    }

    /**
     * 初始化用户
     */
    public void initUser() {
        request(api().initUser(), false, bean -> view.onUserInfoReceived(bean));
    }

    /**
     * 一键登录，token 由一键登录SDK给出
     */
    public void oneKeyLogin(String token) {
        // The device id and a placeholder value from BaseApplication are sent along with the SDK
        // token.
        request(api().loginChuangLan(token, BaseApplication.getImei(), BaseApplication.getPlaceholder()), true, bean -> view.onUserInitialized(bean));
    }

    /**
     * 手机号 + 验证码登录
     */
    public void phoneLogin(String mobile, String captcha) {
        request(api().userLogin(mobile, captcha), true, bean -> view.onUserLoggedIn(bean));
    }

    /**
     * 获取验证码
     *
     * @param event 用途，如 login
     */
    public void sendCode(String mobile, String event) {
        // The raw result is converted with BaseResponseBean.from before it reaches onDeleteResult,
        // the callback that AnswerView marks as code sent.
        request(api().getSmsCode(mobile, event), false, bean -> view.onDeleteResult(BaseResponseBean.from(bean)));
    }
}
