/*
 * Wraps five distinct requests. Each passes an APIService call to BasePresenter.request and
 * forwards the bean to one ClassRoomView callback. checkRemind reuses the countdown request. The
 * service is fetched once, when the presenter is created, and then reused.
 */
package com.galronor.yoga.module.presenter;

import com.galronor.yoga.base.ApiError;
import com.galronor.yoga.base.BasePresenter;
import com.galronor.yoga.http.APIService;
import com.galronor.yoga.http.baserx.ApiClient;
import com.galronor.yoga.module.view.ClassRoomView;

/**
 * 课堂、首页（旧版）presenter：每个请求的结果（code 为 1 时）交给一个view回调，否则提示 msg
 */
public class ClassRoomPresenter extends BasePresenter<ClassRoomView> {

    /**
     * Held in a field, so creating this presenter builds the ApiClient singleton if it does not
     * exist yet.
     */
    private final APIService api = ApiClient.getInstance().getApiService();

    /**
     * 课堂文章列表
     */
    public void loadClassRoom() {
        request(api.getArticleData(), true, bean -> view.showClassRooms(bean));
    }

    /**
     * 21天挑战
     */
    public void getIndexData() {
        request(api.getIndexData(), false, bean -> view.showIndex(bean));
    }

    /**
     * 专题
     */
    public void getSpecialData() {
        request(api.getSpecialData(), false, bean -> view.showSpecial(bean));
    }

    /**
     * 会员优惠倒计时
     */
    public void getCountDown() {
        request(api.getCountDownData(), false, bean -> view.showCountDown(bean));
    }

    /**
     * 没有记下的倒计时时，向服务器要倒计时（与 getCountDown 同一请求）
     */
    public void checkRemind() {
        // Delegates straight to getCountDown, so the result also arrives at showCountDown.
        getCountDown();
    }

    /**
     * 重置21天挑战，结果交给 showLoadError
     */
    public void resetChallenge(int id) {
        // The bean's code and msg are wrapped in an ApiError, so the view receives the server's
        // reply through this error-shaped callback whatever the code is.
        request(api.resetCollection(id), false, bean -> view.showLoadError(new ApiError(bean.getCode(), bean.getMsg())));
    }
}
