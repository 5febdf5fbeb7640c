/*
 * Declares one void callback per response type for the course pages. A presenter parses each reply
 * into its bean and passes it to the method named for that result, so each method sees only its
 * own bean type. Nothing in the interface fixes the order in which the callbacks arrive.
 */
package com.galronor.yoga.module.view;

import com.galronor.yoga.base.BaseBean;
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
 * 旧版课程页（活动、分类、系列、单个视频）的回调，YogaPresenter 把每个请求的结果交给其中一个
 */
public interface YogaMvpView {
    /**
     * 活动详情
     */
    void showActiveData(ActiveBean bean);

    /**
     * 活动倒计时
     */
    void onCountDown(CountDownBean bean);

    /**
     * 课程分类
     */
    void onKindLoaded(KindBean bean);

    /**
     * 系列课程
     */
    void onSeriesTypeLoaded(SeriesTypeBean bean);

    /**
     * 播放记录已上报
     */
    void onBaseResultO(BaseBean bean);

    /**
     * 用户事件已上报
     */
    void onBaseResultX(BaseBean bean);

    /**
     * Like the two reports above, this takes a plain BaseBean, so only the fields common to every
     * response are available, with no typed data payload.
     */
    void onBaseResultB(BaseBean bean);

    void onBaseResultV(BaseBean bean);

    void onBaseResultY(BaseBean bean);

    /**
     * The AlBean here carries its payload as a single string in data, not as a nested object.
     */
    void onAlLoaded(AlBean bean);

    void onWeChatLoaded(WeChatBean bean);

    void onClassRoomLoaded(ClassRoomBean bean);

    void onDanceLoaded(DanceBean bean);

    /**
     * FinishTypeBean adds no fields to BaseBean, so this result can only be read from the base
     * fields.
     */
    void onFinishTypeLoaded(FinishTypeBean bean);

    void onHomeAllTypeLoaded(HomeAllTypeBean bean);

    void onIndexLoaded(IndexBean bean);

    /**
     * The bean's data and its nested userinfo are object references that stay null until set, so
     * read them with null checks.
     */
    void onUserInitLoaded(InitUserBean bean);

    void onCollectionLoaded(IsCollectionBean bean);

    void onKindTypeLoaded(KindTypeBean bean);

    void onPayRetainLoaded(PayRetainBean bean);

    void onSeriesLoaded(SeriesBean bean);

    void onSpecialLoaded(SpecialBean bean);

    void onVideoAnswerLoaded(VideoAnswerBean bean);

    void onVideoDetailLoaded(VideoDetailBean bean);

    void onVipOrderLoaded(VipOrderBean bean);
}
