/*
 * Six request methods each build one APIService call, hand it to BasePresenter.request with a
 * flag, and forward the bean to one YogaMvpView callback. The service is fetched from ApiClient on
 * every call. start does nothing, so no request runs until the page calls one of the methods.
 */
package com.galronor.yoga.module.presenter;

import com.galronor.yoga.base.BasePresenter;
import com.galronor.yoga.http.APIService;
import com.galronor.yoga.http.baserx.ApiClient;
import com.galronor.yoga.module.view.YogaMvpView;

/**
 * 旧版课程页的presenter：活动、倒计时、分类、系列课程、播放记录与用户事件，每个请求的结果交给 YogaMvpView 的一个回调
 */
public class YogaPresenter extends BasePresenter<YogaMvpView> {

    private APIService api() {
        return ApiClient.getInstance().getApiService();
    }

    /**
     * 页面就绪；请求由页面按需发起
     */
    public void start() {
    }

    /**
     * 活动详情
     */
    public void requestActive() {
        request(api().getActiveDetail(), false, bean -> view.showActiveData(bean));
    }

    /**
     * 活动倒计时
     */
    public void requestCountDown() {
        request(api().getCountDownData(), false, bean -> view.onCountDown(bean));
    }

    /**
     * 用户事件，如停留时长
     */
    public void reportStat(String name, int value) {
        // name and value pass straight to userEvent; the reply goes to onBaseResultX.
        request(api().userEvent(name, value), false, bean -> view.onBaseResultX(bean));
    }

    /**
     * 课程分类
     */
    public void getKindList() {
        request(api().getKindData(), false, bean -> view.onKindLoaded(bean));
    }

    /**
     * 系列下的课程
     */
    public void requestSeriesType(int seriesId) {
        // Only this method and addVideoRecord pass true as the request flag; the other four pass
        // false.
        request(api().getSeriesTypeData(seriesId), true, bean -> view.onSeriesTypeLoaded(bean));
    }

    /**
     * 播放记录
     */
    public void addVideoRecord(int videoId, int planId, int dayId) {
        // The ids are sent in the order videoId, planId, dayId; the reply goes to onBaseResultO.
        request(api().addVideoRecord(videoId, planId, dayId), true, bean -> view.onBaseResultO(bean));
    }
}
