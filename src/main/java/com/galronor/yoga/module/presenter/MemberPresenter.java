/*
 * Each request method builds one APIService call and hands it to BasePresenter.request with a flag
 * and a lambda that forwards the bean to one MemberView callback. The alias methods only delegate,
 * so each alias family produces one request and one callback. Alipay and WeChat orders differ in
 * the fixed channel string, the service method and the callback. Both append
 * BaseActivity.getOpenMember() as the last argument. The service is looked up from ApiClient on
 * every call.
 */
package com.galronor.yoga.module.presenter;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BasePresenter;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.http.APIService;
import com.galronor.yoga.http.baserx.ApiClient;
import com.galronor.yoga.module.view.MemberView;

/**
 * 旧版会员页的presenter：下单、套餐列表、用户信息、绑定手机号，每个请求的结果交给 MemberView 的一个回调。
 * 旧页面对同一个请求用过不同的方法名，这些名字都转到同一个请求上。
 */
public class MemberPresenter extends BasePresenter<MemberView> {

    private APIService api() {
        return ApiClient.getInstance().getApiService();
    }

    /**
     * 支付宝下单
     *
     * @param id        套餐id
     * @param payWhere  进入的页面
     * @param isPossess 是否优惠
     * @param resWhere  1优惠券，2复购券，3主动点击...
     * @param payNums   优惠券使用次数
     * @param eventName 埋点事件名
     */
    public void createAliOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        // The literal alipay fixes the channel. The other arguments pass through in declared
        // order, so callers of any alias must keep that order.
        request(api().getAaLiData(id, "alipay", payWhere, isPossess, resWhere, payNums, eventName, BaseActivity.getOpenMember()),
                true, bean -> view.showAl(bean));
    }

    /**
     * Alias that behaves exactly like createAliOrder, including the showAl callback.
     */
    public void createAliPayOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        createAliOrder(id, payWhere, isPossess, resWhere, payNums, eventName);
    }

    public void createPayOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        createAliOrder(id, payWhere, isPossess, resWhere, payNums, eventName);
    }

    public void getAliPayOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        createAliOrder(id, payWhere, isPossess, resWhere, payNums, eventName);
    }

    public void payOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        createAliOrder(id, payWhere, isPossess, resWhere, payNums, eventName);
    }

    public void requestAliPayOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        createAliOrder(id, payWhere, isPossess, resWhere, payNums, eventName);
    }

    /**
     * 微信下单，参数同支付宝
     */
    public void createWeChatOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        // Same argument order as the Alipay call, with wechat as the channel; the result reaches
        // showWeChat.
        request(api().getWeChatData(id, "wechat", payWhere, isPossess, resWhere, payNums, eventName, BaseActivity.getOpenMember()),
                true, bean -> view.showWeChat(bean));
    }

    public void getWeChatOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        createWeChatOrder(id, payWhere, isPossess, resWhere, payNums, eventName);
    }

    public void requestWeChatPayOrder(int id, int payWhere, int isPossess, int resWhere, int payNums, String eventName) {
        createWeChatOrder(id, payWhere, isPossess, resWhere, payNums, eventName);
    }

    /**
     * 弹窗的活动套餐
     *
     * @param type 弹窗类型
     */
    public void getActiveOrderList(String type) {
        // Results go to showActiveOrders, not to onActiveOrderList, which nothing here calls.
        request(api().getActiveQuarterOrderList(type), true, bean -> view.showActiveOrders(bean));
    }

    public void getActiveOrders(String type) {
        getActiveOrderList(type);
    }

    public void loadActiveOrders(String type) {
        getActiveOrderList(type);
    }

    /**
     * 会员套餐列表
     */
    public void requestVipOrders() {
        // Passes true as the request flag, unlike getShowOrder, getUserInfo and requestAbout.
        request(api().getOrderList(), true, bean -> view.showVipOrder(bean));
    }

    /**
     * 同 requestVipOrders，type 由页面传入，接口不区分
     */
    public void getVipOrderList(int type) {
        // type is ignored: every call fetches the same list as requestVipOrders and delivers it to
        // showVipOrder.
        requestVipOrders();
    }

    /**
     * 优惠券设置
     */
    public void getShowOrder() {
        request(api().getShowOrder(), false, bean -> view.showOrder(bean));
    }

    public void requestShowOrder() {
        getShowOrder();
    }

    /**
     * 刷新用户信息（是否会员）
     */
    public void getUserInfo() {
        // Uses updateUserInfo, and the bean reaches showInitUser.
        request(api().updateUserInfo(), false, bean -> view.showInitUser(bean));
    }

    public void requestUserInfo() {
        getUserInfo();
    }

    /**
     * Alias of getUserInfo with the same showInitUser callback.
     */
    public void checkMemberStatus() {
        getUserInfo();
    }

    /**
     * 协议地址
     */
    public void requestAbout(int type) {
        request(api().userAbout(type), false, bean -> view.showAbout(bean));
    }

    /**
     * 绑定手机号
     */
    public void bindMobile(String mobile, String captcha) {
        // The result goes to onUserInfoLoaded, which MemberView describes as carrying login data.
        request(api().bindPhone(mobile, captcha), true, bean -> view.onUserInfoLoaded(bean));
    }

    public void bindPhone(String mobile, String captcha) {
        bindMobile(mobile, captcha);
    }

    /**
     * 获取验证码
     *
     * @param event 用途，如 changemobile
     */
    public void sendCode(String mobile, String event) {
        // As in AnswerPresenter, the raw result is converted with BaseResponseBean.from before it
        // reaches onSmsCodeSent.
        request(api().getSmsCode(mobile, event), false, bean -> view.onSmsCodeSent(BaseResponseBean.from(bean)));
    }

    public void requestSmsCode(String mobile, String event) {
        sendCode(mobile, event);
    }

    /**
     * 首页分类详情
     */
    public void loadHomeDetail(int collectionVipId, int typeId, int difficulty) {
        // The three ids pass straight through to getHomeDetailData in the same order.
        request(api().getHomeDetailData(collectionVipId, typeId, difficulty), false, bean -> view.showHomeDetail(bean));
    }

    /**
     * 课堂文章
     */
    public void requestClassRoom() {
        // Same article request as ClassRoomPresenter.loadClassRoom, delivered here to
        // showClassRoom.
        request(api().getArticleData(), true, bean -> view.showClassRoom(bean));
    }
}
