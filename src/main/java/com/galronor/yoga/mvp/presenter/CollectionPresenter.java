/*
 * Turns view requests into server calls and routes each reply back to the attached view. Each
 * public method first returns silently if no view is attached. It then calls the matching method
 * on the model service, composes the lifecycle transformer and then the scheduler transformer onto
 * the result, and subscribes a ProgressObserver built from the shared context and rxManager. A
 * reply with code 1 goes to one specific view callback; any other code, or a failed call, only
 * raises a toast with the server or error message. The methods share only the model, view, context
 * and rxManager, and nothing here requires them to be called in a particular order.
 */
package com.galronor.yoga.mvp.presenter;

import app.contract.YogaContract;
import app.remote.ApiServiceImpl;
import com.galronor.yoga.base.BasePresenter;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.http.baserx.ProgressObserver;
import com.galronor.yoga.http.baserx.RxSchedulers;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FaceBean;
import com.galronor.yoga.mvp.bean.FaceDetailBean;
import com.galronor.yoga.mvp.bean.FaceOrderBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.LikeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.ProjectBean;
import com.galronor.yoga.mvp.bean.ProjectDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.UserChallengeBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.utils.ToastUtils;

/**
 * Presenter for the YogaView contract. The view, context and rxManager it uses come from
 * BasePresenter, so a view must be attached there before any request method does work; otherwise
 * the method returns without making a request.
 */
public class CollectionPresenter extends BasePresenter<YogaContract.YogaView> implements YogaContract.YogaPresenter {
    /**
     * The single service instance that every request method delegates to. It is final and built in
     * the constructor, so all requests made through one presenter share it.
     */
    private final YogaContract.YogaService model;

    /**
     * Takes no arguments, so the service implementation is fixed here rather than supplied by the
     * caller; replacing it, for example with a test double, means changing this constructor.
     */
    public CollectionPresenter() {
        model = new ApiServiceImpl();
    }

    /**
     * Sends the seven plan-selection values to fetchAliPay unchanged and, on code 1, passes the
     * AlBean to showAlResult. getMjAaLiData also yields an AlBean but reports it through
     * showAlPay, so a view that uses both can tell the two replies apart by callback.
     */
    @Override
    public void requestAliPay(int is_ai_pay, int class_level_id, int class_type_id, int class_degree_id, int sport_time, String fitness_style, int fitness_object) {
        // Guard shared by every method: when no view is attached, nothing is requested, no
        // observer is created and no toast is shown.
        if (!isViewAttached()) {
            return;
        }
        // The lifecycle transformer is composed before the scheduler transformer; new requests
        // added to this class should keep the same order so they match the rest.
        model.fetchAliPay(is_ai_pay, class_level_id, class_type_id, class_degree_id, sport_time, fitness_style, fitness_object)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<AlBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        // Failures reported by ProgressObserver end here with only a toast. The
                        // view receives no callback, so any state it set before the call stays as
                        // it was.
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AlBean login) {
                        // Code 1 is the only success value. For example, a reply with code 0 and a
                        // message skips showAlResult and shows that message as a toast instead.
                        if (login.getCode() == 1) {
                            view.showAlResult(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits a feedback entry. All seven values go to model.addFeedBack in the order they arrive,
     * and success is reported through onSubmitDone with the plain BaseBean.
     */
    @Override
    public void addFeedBack(int user_id, String type, int source, long obj_id, long reason_id, String mobile, String desc) {
        if (!isViewAttached()) {
            return;
        }
        // obj_id and reason_id stay long all the way to the model, so values beyond the int range
        // reach it unchanged.
        model.addFeedBack(user_id, type, source, obj_id, reason_id, mobile, desc)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onSubmitDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Records one challenge entry for user_id. user_time is a String while challenge_at and
     * duration are int, and all are forwarded as given. On code 1 the view is told through
     * onCancelDone, so a view that needs this result must implement that callback.
     */
    @Override
    public void addUserChallengeHistory(int user_id, String user_time, int challenge_id, int challenge_at, int duration) {
        if (!isViewAttached()) {
            return;
        }
        model.addUserChallengeHistory(user_id, user_time, challenge_id, challenge_at, duration)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onCancelDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * The parameters are id, watch_time and category_type in that order, which differs from
     * sendFinishVideo (id, category_type, watch_time). Passing arguments by position from one to
     * the other would swap the two ints with no compile error. Success goes to onUpdateDone.
     */
    @Override
    public void addVideoRecord(int id, int watch_time, int category_type) {
        if (!isViewAttached()) {
            return;
        }
        model.addVideoRecord(id, watch_time, category_type)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onUpdateDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes the same seven inputs as requestAliPay but sends them to fetchWeChatPay. A code 1
     * WeChatBean reaches showWeChatResult, whereas getMjWeChatData delivers its WeChatBean to
     * showWeChatPay.
     */
    @Override
    public void requestWeChatPay(int is_ai_pay, int class_level_id, int class_type_id, int class_degree_id, int sport_time, String fitness_style, int fitness_object) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchWeChatPay(is_ai_pay, class_level_id, class_type_id, class_degree_id, sport_time, fitness_style, fitness_object)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<WeChatBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(WeChatBean login) {
                        if (login.getCode() == 1) {
                            view.showWeChatResult(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards phone_number and sms_code as a pair. On code 1 the InitUserBean goes to
     * showInitUserResult; updateUserInfo returns the same bean type through showInitUser instead.
     */
    @Override
    public void bindPhone(String phone_number, String sms_code) {
        if (!isViewAttached()) {
            return;
        }
        model.bindPhone(phone_number, sms_code)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<InitUserBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(InitUserBean login) {
                        if (login.getCode() == 1) {
                            view.showInitUserResult(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * The action string goes to fetchActiveQuarterOrders as is. A code 1 ActiveOrderListBean is
     * shown through showActiveOrderList, which is separate from getActiveQuarterOrderList: that
     * method delivers the same bean type to showActiveOrders.
     */
    @Override
    public void requestActiveQuarterOrders(String action) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchActiveQuarterOrders(action)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ActiveOrderListBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ActiveOrderListBean login) {
                        if (login.getCode() == 1) {
                            view.showActiveOrderList(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends class_group_id before user_id, matching the model signature. The reply carries only
     * the base fields, and success is signalled through onBindDone.
     */
    @Override
    public void doMyPlan(int class_group_id, int user_id) {
        if (!isViewAttached()) {
            return;
        }
        model.doMyPlan(class_group_id, user_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onBindDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * One of seven methods that load a KindBean. They differ only in the model call and the view
     * callback; here those are fetchHomeKinds and showKindDetail. type and label_id are passed in
     * that order.
     */
    @Override
    public void requestHomeKinds(int type, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchHomeKinds(type, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindBean login) {
                        if (login.getCode() == 1) {
                            view.showKindDetail(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes the same type and label_id inputs as requestHomeKinds but goes through
     * fetchSeriesKinds and delivers the result to showKinds.
     */
    @Override
    public void requestSeriesKinds(int type, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchSeriesKinds(type, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindBean login) {
                        if (login.getCode() == 1) {
                            view.showKinds(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses fetchCourseKinds and delivers to showKindGroup. Because several requests share
     * KindBean, the callback name is what tells the view which list the data belongs to.
     */
    @Override
    public void requestCourseKinds(int type, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchCourseKinds(type, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindBean login) {
                        if (login.getCode() == 1) {
                            view.showKindGroup(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no input; a code 1 ActiveBean goes to showActive.
     */
    @Override
    public void getActiveDetail() {
        if (!isViewAttached()) {
            return;
        }
        model.getActiveDetail()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ActiveBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ActiveBean login) {
                        if (login.getCode() == 1) {
                            view.showActive(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Passes sub_action to the model's getActiveQuarterOrderList. Unlike
     * requestActiveQuarterOrders, the parameter is named sub_action rather than action, and the
     * result is delivered through showActiveOrders.
     */
    @Override
    public void getActiveQuarterOrderList(String sub_action) {
        if (!isViewAttached()) {
            return;
        }
        model.getActiveQuarterOrderList(sub_action)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ActiveOrderListBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ActiveOrderListBean login) {
                        if (login.getCode() == 1) {
                            view.showActiveOrders(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads a ClassRoomBean from the model's getArticleData and, on code 1, hands it to
     * showClassRooms. The bean type and the callback, not the method name, decide what the view
     * receives.
     */
    @Override
    public void getArticleData() {
        if (!isViewAttached()) {
            return;
        }
        model.getArticleData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ClassRoomBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ClassRoomBean login) {
                        if (login.getCode() == 1) {
                            view.showClassRooms(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches a CountDownBean with no arguments. Success calls showCountDown; any other code
     * leaves the view uncalled and shows the server message.
     */
    @Override
    public void getCountDownData() {
        if (!isViewAttached()) {
            return;
        }
        model.getCountDownData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<CountDownBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(CountDownBean login) {
                        if (login.getCode() == 1) {
                            view.showCountDown(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Looks up by id and delivers to showFaceDetails (plural). getFaceDetailsData looks up by
     * class_group_id and delivers the same FaceDetailBean type to showFaceDetail (singular), so
     * the plural and singular names cross over between the two methods.
     */
    @Override
    public void getFaceDetailData(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.getFaceDetailData(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<FaceDetailBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(FaceDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showFaceDetails(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Counterpart of getFaceDetailData, keyed by class_group_id instead of id, with showFaceDetail
     * as its success callback.
     */
    @Override
    public void getFaceDetailsData(int class_group_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getFaceDetailsData(class_group_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<FaceDetailBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(FaceDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showFaceDetail(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no arguments; a code 1 FinishTypeBean goes to showFinishType.
     */
    @Override
    public void getFinishType() {
        if (!isViewAttached()) {
            return;
        }
        model.getFinishType()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<FinishTypeBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(FinishTypeBean login) {
                        if (login.getCode() == 1) {
                            view.showFinishType(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads a DanceBean and calls showDance on code 1. Its observer takes true as the second
     * argument, unlike getHomeDetailData and getHomeTypeData, which pass false.
     */
    @Override
    public void getHomeDanceData() {
        if (!isViewAttached()) {
            return;
        }
        model.getHomeDanceData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<DanceBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(DanceBean login) {
                        if (login.getCode() == 1) {
                            view.showDance(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards id, is_su and type in that order. is_su is a plain int passed straight through,
     * with no check on its value here.
     */
    @Override
    public void getHomeDetailData(int id, int is_su, int type) {
        if (!isViewAttached()) {
            return;
        }
        model.getHomeDetailData(id, is_su, type)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<HomeDetailBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(HomeDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showHomeDetail(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Keyed by id and label_id; on success a LikeBean goes to showLikes, and this observer is
     * built with true.
     */
    @Override
    public void getHomeLikeData(int id, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getHomeLikeData(id, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<LikeBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(LikeBean login) {
                        if (login.getCode() == 1) {
                            view.showLikes(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same id and label_id pair as getHomeLikeData but returns a HomeAllTypeBean,
     * delivered to showHomeTypes.
     */
    @Override
    public void getHomeTypeData(int id, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getHomeTypeData(id, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<HomeAllTypeBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(HomeAllTypeBean login) {
                        if (login.getCode() == 1) {
                            view.showHomeTypes(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no input and delivers an IndexBean to showIndex. getNewIndexData is a separate request
     * with its own NewIndexBean and showNewIndex callback.
     */
    @Override
    public void getIndexData() {
        if (!isViewAttached()) {
            return;
        }
        model.getIndexData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<IndexBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(IndexBean login) {
                        if (login.getCode() == 1) {
                            view.showIndex(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads one entry by id and passes the resulting IndexDetailBean to showIndexDetail.
     */
    @Override
    public void getIndexDataDetail(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.getIndexDataDetail(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<IndexDetailBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(IndexDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showIndexDetail(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * The only KindBean request without parameters; its result reaches showKindItems.
     */
    @Override
    public void getKindData() {
        if (!isViewAttached()) {
            return;
        }
        model.getKindData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindBean login) {
                        if (login.getCode() == 1) {
                            view.showKindItems(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes class_group_id and returns a KindTypeBean, a different type from KindBean, through
     * showKindTypes.
     */
    @Override
    public void getKindTypeData(int class_group_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getKindTypeData(class_group_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindTypeBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindTypeBean login) {
                        if (login.getCode() == 1) {
                            view.showKindTypes(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Receives a VideoDetailBean and reports it through showVideoDetail. getVideoDetailData
     * returns the same type through showVideoPlay, so the callback tells the two apart. is_su is
     * forwarded unchanged.
     */
    @Override
    public void getLikeList(int is_su) {
        if (!isViewAttached()) {
            return;
        }
        model.getLikeList(is_su)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<VideoDetailBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(VideoDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showVideoDetail(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards nine inputs in order, including phone_number, sms_code, pay_type and user_id. Its
     * sport value is named is_sport_time, where requestAliPay has sport_time. A code 1 AlBean
     * reaches showAlPay.
     */
    @Override
    public void getMjAaLiData(int is_ai_pay, String phone_number, String sms_code, int class_level_id, int class_type_id, int class_degree_id, int is_sport_time, String pay_type, int user_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getMjAaLiData(is_ai_pay, phone_number, sms_code, class_level_id, class_type_id, class_degree_id, is_sport_time, pay_type, user_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<AlBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AlBean login) {
                        if (login.getCode() == 1) {
                            view.showAlPay(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * A paged request: page with a type_item filter, sent in the order type_item then page. The
     * FaceBean result goes to showFaces.
     */
    @Override
    public void getMjList(int type_item, int page) {
        if (!isViewAttached()) {
            return;
        }
        model.getMjList(type_item, page)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<FaceBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(FaceBean login) {
                        if (login.getCode() == 1) {
                            view.showFaces(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes page and pageSize rather than a type filter and delivers its FaceBean to showFaceList,
     * so the two paged face requests land in different callbacks. Both values reach the model
     * exactly as given.
     */
    @Override
    public void getMjLists(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        model.getMjLists(page, pageSize)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<FaceBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(FaceBean login) {
                        if (login.getCode() == 1) {
                            view.showFaceList(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no arguments; on code 1 a FaceOrderBean goes to showFaceOrder.
     */
    @Override
    public void getMjOrderList() {
        if (!isViewAttached()) {
            return;
        }
        model.getMjOrderList()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<FaceOrderBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(FaceOrderBean login) {
                        if (login.getCode() == 1) {
                            view.showFaceOrder(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Like getMjAaLiData but without sms_code, so it takes eight values instead of nine. Success
     * delivers the WeChatBean to showWeChatPay.
     */
    @Override
    public void getMjWeChatData(int is_ai_pay, String phone_number, int class_level_id, int class_type_id, int class_degree_id, int is_sport_time, String pay_type, int user_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getMjWeChatData(is_ai_pay, phone_number, class_level_id, class_type_id, class_degree_id, is_sport_time, pay_type, user_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<WeChatBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(WeChatBean login) {
                        if (login.getCode() == 1) {
                            view.showWeChatPay(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no input and returns a NewIndexBean through showNewIndex, independently of
     * getIndexData.
     */
    @Override
    public void getNewIndexData() {
        if (!isViewAttached()) {
            return;
        }
        model.getNewIndexData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<NewIndexBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(NewIndexBean login) {
                        if (login.getCode() == 1) {
                            view.showNewIndex(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads a VipOrderBean with no arguments and passes it to showVipOrder; this observer is built
     * with true.
     */
    @Override
    public void getOrderList() {
        if (!isViewAttached()) {
            return;
        }
        model.getOrderList()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<VipOrderBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(VipOrderBean login) {
                        if (login.getCode() == 1) {
                            view.showVipOrder(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Lists plans as a PlanBean for showPlans. Details for one plan come from getPlanDetail, which
     * takes an id.
     */
    @Override
    public void getPlanData() {
        if (!isViewAttached()) {
            return;
        }
        model.getPlanData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<PlanBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(PlanBean login) {
                        if (login.getCode() == 1) {
                            view.showPlans(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * id is forwarded as given, and a PlanDetailBean goes to showPlanDetail. This observer is
     * built with true, while getPlanData uses false.
     */
    @Override
    public void getPlanDetail(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.getPlanDetail(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<PlanDetailBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(PlanDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showPlanDetail(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no input and returns a ProjectBean through showProjects.
     */
    @Override
    public void getProjectData() {
        if (!isViewAttached()) {
            return;
        }
        model.getProjectData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ProjectBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ProjectBean login) {
                        if (login.getCode() == 1) {
                            view.showProjects(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * sub_action comes before id, mirroring the model signature; the ProjectDetailBean reaches
     * showProjectDetail.
     */
    @Override
    public void getProjectDetailData(String sub_action, int id) {
        if (!isViewAttached()) {
            return;
        }
        model.getProjectDetailData(sub_action, id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ProjectDetailBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ProjectDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showProjectDetail(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches a SeriesBean with no arguments and passes it to showSeries.
     */
    @Override
    public void getSeriesData() {
        if (!isViewAttached()) {
            return;
        }
        model.getSeriesData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<SeriesBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(SeriesBean login) {
                        if (login.getCode() == 1) {
                            view.showSeries(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * id selects what is fetched; on success a SeriesTypeBean goes to showSeriesTypes.
     */
    @Override
    public void getSeriesTypeData(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.getSeriesTypeData(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<SeriesTypeBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(SeriesTypeBean login) {
                        if (login.getCode() == 1) {
                            view.showSeriesTypes(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Receives a ShowOrderBean and hands it to showOrders, a different callback from showVipOrder
     * and showFaceOrder, which the other order requests use.
     */
    @Override
    public void getShowOrder() {
        if (!isViewAttached()) {
            return;
        }
        model.getShowOrder()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ShowOrderBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ShowOrderBean login) {
                        if (login.getCode() == 1) {
                            view.showOrders(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends action and phone_number. Only the base fields come back, and code 1 triggers
     * onStatusDone.
     */
    @Override
    public void getSmsCode(String action, String phone_number) {
        if (!isViewAttached()) {
            return;
        }
        model.getSmsCode(action, phone_number)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onStatusDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no input and returns a SpecialBean through showSpecial.
     */
    @Override
    public void getSpecialData() {
        if (!isViewAttached()) {
            return;
        }
        model.getSpecialData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<SpecialBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(SpecialBean login) {
                        if (login.getCode() == 1) {
                            view.showSpecial(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * The reply type is PayRetainBean and the callback is showPayRetain. Neither matches the
     * method name, so a view should be wired by those two.
     */
    @Override
    public void getStayDetail() {
        if (!isViewAttached()) {
            return;
        }
        model.getStayDetail()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<PayRetainBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(PayRetainBean login) {
                        if (login.getCode() == 1) {
                            view.showPayRetain(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no input and delivers a VideoAnswerBean to showVideoAnswer on code 1.
     */
    @Override
    public void getStopAnswer() {
        if (!isViewAttached()) {
            return;
        }
        model.getStopAnswer()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<VideoAnswerBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(VideoAnswerBean login) {
                        if (login.getCode() == 1) {
                            view.showVideoAnswer(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads a UserChallengeBean for showUserChallenges. Entries are written by
     * addUserChallengeHistory, whose result goes to onCancelDone instead.
     */
    @Override
    public void getUserChallenge() {
        if (!isViewAttached()) {
            return;
        }
        model.getUserChallenge()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<UserChallengeBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(UserChallengeBean login) {
                        if (login.getCode() == 1) {
                            view.showUserChallenges(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * type is forwarded as the only input; on code 1 a CollectionBean reaches showCollections.
     */
    @Override
    public void getUserCollectionData(int type) {
        if (!isViewAttached()) {
            return;
        }
        model.getUserCollectionData(type)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<CollectionBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(CollectionBean login) {
                        if (login.getCode() == 1) {
                            view.showCollections(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads by id; a code 1 VideoDetailBean is handed to showVideoPlay, not to showVideoDetail,
     * which getLikeList uses.
     */
    @Override
    public void getVideoDetailData(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.getVideoDetailData(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<VideoDetailBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(VideoDetailBean login) {
                        if (login.getCode() == 1) {
                            view.showVideoPlay(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * A KindBean request through fetchTypeKinds, delivered to showKindOptions.
     */
    @Override
    public void requestTypeKinds(int type, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchTypeKinds(type, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindBean login) {
                        if (login.getCode() == 1) {
                            view.showKindOptions(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * A KindBean request through fetchLevelKinds, delivered to showKindList.
     */
    @Override
    public void requestLevelKinds(int type, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchLevelKinds(type, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindBean login) {
                        if (login.getCode() == 1) {
                            view.showKindList(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Queries the collection state of the object identified by collection_object_id and
     * collection_object_type; the IsCollectionBean reaches showCollectionState.
     */
    @Override
    public void isCollection(int collection_object_id,int collection_object_type) {
        if (!isViewAttached()) {
            return;
        }
        model.isCollection(collection_object_id ,collection_object_type)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<IsCollectionBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(IsCollectionBean login) {
                        // For example, a reply with code 1 reaches showCollectionState, while a
                        // reply with code 2 shows its message and the view is not called.
                        if (login.getCode() == 1) {
                            view.showCollectionState(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
        
    }

    /**
     * The last of the KindBean requests: fetchStyleKinds feeding showKindTags.
     */
    @Override
    public void requestStyleKinds(int type, int label_id) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchStyleKinds(type, label_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<KindBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(KindBean login) {
                        if (login.getCode() == 1) {
                            view.showKindTags(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Acts on a single collection_id; success comes back through onOperateDone with only the base
     * fields.
     */
    @Override
    public void resetCollection(int collection_id) {
        if (!isViewAttached()) {
            return;
        }
        model.resetCollection(collection_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onOperateDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends seven values in order: object id and type, a note, start_use_at as a long,
     * is_long_term, and an expiry given as expire_value with expire_unit. The values are forwarded
     * without any combination checks here. On code 1 the view gets onSendDone.
     */
    @Override
    public void sendCollectionData(int collection_object_id, int collection_object_type, String note, long start_use_at, int is_long_term, int expire_value, String expire_unit) {
        if (!isViewAttached()) {
            return;
        }
        // start_use_at stays long all the way to the model, so it is not narrowed to int along the
        // way.
        model.sendCollectionData(collection_object_id, collection_object_type, note, start_use_at, is_long_term, expire_value, expire_unit)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onSendDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards id, category_type and watch_time in that order and reports code 1 through
     * onSaveDone.
     */
    @Override
    public void sendFinishVideo(int id, int category_type, int watch_time) {
        if (!isViewAttached()) {
            return;
        }
        model.sendFinishVideo(id, category_type, watch_time)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onSaveDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no arguments; code 1 calls onLoadDone, and this observer is built with true.
     */
    @Override
    public void unSignAiPay() {
        if (!isViewAttached()) {
            return;
        }
        model.unSignAiPay()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, true, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onLoadDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes nothing from the caller and receives an InitUserBean for showInitUser. Its observer
     * flag is false, whereas bindPhone, which returns the same bean type, uses true.
     */
    @Override
    public void updateUserInfo() {
        if (!isViewAttached()) {
            return;
        }
        model.updateUserInfo()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<InitUserBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(InitUserBean login) {
                        if (login.getCode() == 1) {
                            view.showInitUser(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * id is the only input; on code 1 the AboutBean goes to showAbout.
     */
    @Override
    public void userAbout(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.userAbout(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<AboutBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AboutBean login) {
                        if (login.getCode() == 1) {
                            view.showAbout(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards six values: id, action, view_object_type, user_id, view_object_id and
     * collection_id. action is a free string passed through unchecked, and success calls
     * onDeleteDone whatever action was given.
     */
    @Override
    public void userCollectionDo(int id, String action, int view_object_type, int user_id, int view_object_id, int collection_id) {
        if (!isViewAttached()) {
            return;
        }
        model.userCollectionDo(id, action, view_object_type, user_id, view_object_id, collection_id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        if (login.getCode() == 1) {
                            view.onDeleteDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends an action string with an int event_type; code 1 leads to onRequestDone. It follows the
     * same guard, compose order and code check as the other requests in the class.
     */
    @Override
    public void userEvent(String action, int event_type) {
        if (!isViewAttached()) {
            return;
        }
        model.userEvent(action, event_type)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<BaseBean>(context, false, rxManager) {
                    @Override
                    protected void onStart() {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(BaseBean login) {
                        // Any code other than 1 falls to the toast branch below, so the view sees
                        // onRequestDone only for a successful reply.
                        if (login.getCode() == 1) {
                            view.onRequestDone(login);
                        } else {
                            ToastUtils.show(login.getMsg());
                        }
                    }
                });
    }
}
