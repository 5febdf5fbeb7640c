/*
 * Callbacks that the old member pages implement. MemberPresenter drives eleven of them from its
 * requests and their aliases: showAl, showWeChat, showVipOrder, showActiveOrders, showOrder,
 * showInitUser, onUserInfoLoaded, onSmsCodeSent, showAbout, showHomeDetail and showClassRoom. It
 * calls none of the other methods.
 */
package com.galronor.yoga.module.view;

import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;

/**
 * 旧版会员页（购买、弹窗）的回调，MemberPresenter 把每个请求的结果交给其中一个
 */
public interface MemberView {
    /**
     * 支付宝下单
     */
    void showAl(AlBean bean);

    /**
     * 微信下单
     */
    void showWeChat(WeChatBean bean);

    /**
     * 会员套餐列表
     */
    void showVipOrder(VipOrderBean bean);

    /**
     * 活动套餐列表
     */
    void showActiveOrders(ActiveOrderListBean bean);

    /**
     * Takes the same bean type as showActiveOrders, but MemberPresenter delivers active orders
     * only to showActiveOrders.
     */
    void onActiveOrderList(ActiveOrderListBean bean);

    /**
     * 优惠券设置
     */
    void showOrder(ShowOrderBean bean);

    /**
     * 用户信息
     */
    void showInitUser(InitUserBean bean);

    /**
     * 绑定手机号的结果（带登录信息）
     */
    void onUserInfoLoaded(InitUserBean bean);

    /**
     * 验证码已发送
     */
    void onSmsCodeSent(BaseResponseBean bean);

    /**
     * 协议地址
     */
    void showAbout(AboutBean bean);

    /**
     * 首页分类详情
     */
    void showHomeDetail(HomeDetailBean bean);

    /**
     * 课堂文章
     */
    void showClassRoom(ClassRoomBean bean);

    /**
     * MemberPresenter calls none of the callbacks from here on; they carry content beans such as
     * collections, plans, series and videos.
     */
    void showCollection(CollectionBean bean);

    void showDance(DanceBean bean);

    void showHomeAllType(HomeAllTypeBean bean);

    void showIndex(IndexBean bean);

    void showIndexDetail(IndexDetailBean bean);

    void onIsCollection(IsCollectionBean bean);

    void showKind(KindBean bean);

    void showKindType(KindTypeBean bean);

    /**
     * NewIndexBean has its own callback, separate from showIndex.
     */
    void showNewIndex(NewIndexBean bean);

    /**
     * Plan and plan detail beans arrive separately, through one callback each.
     */
    void showPlan(PlanBean bean);

    void showPlanDetail(PlanDetailBean bean);

    void showSeries(SeriesBean bean);

    void onSeriesType(SeriesTypeBean bean);

    void showSpecial(SpecialBean bean);

    void showVideoAnswer(VideoAnswerBean bean);

    void showVideoDetail(VideoDetailBean bean);

    /**
     * Takes the same VideoDetailBean as showVideoDetail.
     */
    void showVideoDetailInfo(VideoDetailBean bean);

    /**
     * These BaseResponseBean callbacks take the shape that BaseResponseBean.from yields, as
     * onSmsCodeSent does, but MemberPresenter calls none of them.
     */
    void onError(BaseResponseBean bean);

    void onDeleteResult(BaseResponseBean bean);

    void onReportResult(BaseResponseBean bean);

    void onSubmitResult(BaseResponseBean bean);

    void onUpdateResult(BaseResponseBean bean);

    void onSaveResult(BaseResponseBean bean);
}
