/*
 * Callbacks that the old classroom and home pages implement: one show method per data bean and
 * five ApiError methods. ClassRoomPresenter calls showClassRooms, showIndex, showSpecial,
 * showCountDown and showLoadError; it does not drive the rest.
 */
package com.galronor.yoga.module.view;

import com.galronor.yoga.base.ApiError;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;

/**
 * 课堂、首页（旧版）的view回调
 */
public interface ClassRoomView {

    void showActive(ActiveBean bean);

    /**
     * The order callbacks share names with MemberView, but ClassRoomPresenter places no orders.
     */
    void showAl(AlBean bean);

    /**
     * Receives the article list from ClassRoomPresenter.loadClassRoom.
     */
    void showClassRooms(ClassRoomBean bean);

    /**
     * Both getCountDown and checkRemind land here, since checkRemind just repeats the request.
     */
    void showCountDown(CountDownBean bean);

    void showDance(DanceBean bean);

    void showFinishTypes(FinishTypeBean bean);

    void showHomeTypes(HomeAllTypeBean bean);

    /**
     * Gets the 21-day challenge data from getIndexData.
     */
    void showIndex(IndexBean bean);

    void showInitUser(InitUserBean bean);

    void showCollectionState(IsCollectionBean bean);

    void showKinds(KindBean bean);

    void showKindTypes(KindTypeBean bean);

    void showPayRetain(PayRetainBean bean);

    void showSeries(SeriesBean bean);

    void showSeriesTypes(SeriesTypeBean bean);

    /**
     * Gets the topic data from getSpecialData.
     */
    void showSpecial(SpecialBean bean);

    void showVideoAnswer(VideoAnswerBean bean);

    void showVideoDetail(VideoDetailBean bean);

    void showVipOrder(VipOrderBean bean);

    void showWeChat(WeChatBean bean);

    /**
     * 操作（重置挑战）的结果：code 与 msg
     */
    void showLoadError(ApiError error);

    /**
     * The remaining error callbacks share the ApiError shape of showLoadError, but
     * ClassRoomPresenter calls none of them.
     */
    void showEmptyError(ApiError error);

    void showTokenError(ApiError error);

    void showNetError(ApiError error);

    void showServerError(ApiError error);
}
