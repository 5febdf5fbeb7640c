/*
 * Acts as the presenter for the account screen: each view request becomes one remote call, and the
 * reply is routed back to the view. Every public method takes the same path. It returns at once if
 * no view is attached, asks the model built in the constructor for an observable, composes the
 * lifecycle binding and then the scheduler transformer, and subscribes a ProgressObserver. A reply
 * whose code is 1 goes to one specific view callback; any other code, and any transport failure,
 * ends in a toast and the view is not called. The methods share only the model plus the view,
 * context and rxManager that come from BasePresenter, and nothing here makes one call depend on
 * another having run first.
 */
package com.galronor.yoga.mvp.presenter;

import app.contract.MineContract;
import app.remote.UserRemoteDataSource;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BasePresenter;
import com.galronor.yoga.http.baserx.ProgressObserver;
import com.galronor.yoga.http.baserx.RxSchedulers;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.widget.MessageEvent;

/**
 * Binds BasePresenter to MineContract.MineView, so every view callback used below must exist on
 * that interface. Adding a request usually means adding matching methods to the presenter
 * contract, to MineService and, for a new callback, to MineView together.
 */
public class MinePresenter extends BasePresenter<MineContract.MineView> implements MineContract.MinePresenter {

    /**
     * The only data source; every request in this class goes through it, and as a final field it
     * stays the same object for the presenter's whole life.
     */
    private final MineContract.MineService model;

    /**
     * Builds UserRemoteDataSource directly; there is no constructor that accepts a different
     * MineService, so swapping the source means changing this line.
     */
    public MinePresenter() {
        model = new UserRemoteDataSource();
    }

    /**
     * Forwards all seven payment arguments, password included, to fetchAliPay in the same order.
     * None of the ints is range-checked here, so a payPrice of 0 or a negative id reaches the
     * server as given. On code 1 the AlBean goes to showAlPay.
     */
    @Override
    public void requestAliPay(int userId, int courseId, int payPrice, int payType, int packageId, String password, int productId) {
        // Without an attached view the method returns before the model is asked, so no request is
        // sent and no toast can appear; a caller that fires this too early simply gets nothing
        // back.
        if (!isViewAttached()) {
            return;
        }
        // The lifecycle transformer is composed before the scheduler transformer, and every method
        // in this class keeps that same order of the two compose calls.
        model.fetchAliPay(userId, courseId, payPrice, payType, packageId, password, productId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<AlBean>(context, true, rxManager) {

                    // Left empty, so nothing in this class runs at subscription time; any change
                    // of UI state before the reply has to come from the caller or from
                    // ProgressObserver itself.
                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        // A transport failure only shows its message; the view receives no
                        // callback, so it must not wait on one to reset its own state.
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AlBean bean) {
                        // Code 1 is the only value treated as success. A reply with 0, 2 or any
                        // other code falls to the else branch, where the server's msg is shown
                        // instead of reaching the view.
                        if (bean.getCode() == 1) {
                            view.showAlPay(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }
    /**
     * Sends the weight string without parsing it, so "55.5" and "abc" alike reach the model. This
     * is the only request that reports through onFollowDone, so that callback always means a
     * weight save finished.
     */
    @Override
    public void addUserWeight(String weight) {
        if (!isViewAttached()) {
            return;
        }
        model.addUserWeight(weight)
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

                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            // The whole BaseBean is passed on, so the view can still read msg on
                            // success.
                            view.onFollowDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }


                });
    }

    /**
     * Takes the same seven arguments as requestAliPay and differs only in calling fetchWeChatPay
     * and handing a WeChatBean to showWeChatResult; keep the two argument lists in step when
     * either changes.
     */
    @Override
    public void requestWeChatPay(int userId, int courseId, int payPrice, int payType, int packageId, String password, int productId) {
        if (!isViewAttached()) {
            return;
        }
        model.fetchWeChatPay(userId, courseId, payPrice, payType, packageId, password, productId)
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
                    protected void onSuccess(WeChatBean bean) {
                        if (bean.getCode() == 1) {
                            // The result callback differs from the Alipay one, so a view
                            // supporting both payment types needs both showAlPay and
                            // showWeChatResult.
                            view.showWeChatResult(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });

    }

    /**
     * phone and code reach the model without any format check here. A reply with code 1 goes to
     * showLoginUser as an InitUserBean.
     */
    @Override
    public void bindPhone(String phone, String code) {
        // Six requests here return InitUserBean, but each one reports to a different callback.
        // This one uses showLoginUser, while initUser, refreshToken, updateUserInfo,
        // requestAccountInfo and userLogin each use their own, so a view must not treat them as
        // one path.
        if (!isViewAttached()) {
            return;
        }
        model.bindPhone(phone, code)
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
                    protected void onSuccess(InitUserBean bean) {
                        if (bean.getCode() == 1) {
                            view.showLoginUser(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Sends name and gender as given; gender has no range check here, so any int, 0 included, is
     * forwarded. Success calls onSubmitDone with the raw BaseBean.
     */
    @Override
    public void changeUserInfo(String name, int gender) {
        if (!isViewAttached()) {
            return;
        }
        model.changeUserInfo(name, gender)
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onSubmitDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * wxId is forwarded unchecked. The InitUserBean result goes to showUserLogin.
     */
    @Override
    public void requestAccountInfo(String wxId) {
        // Reports through showUserLogin, which is a different callback from showLoginUser used by
        // bindPhone. The two names differ only in word order, so check which one a view change
        // targets.
        if (!isViewAttached()) {
            return;
        }
        model.fetchAccountInfo(wxId)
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
                    protected void onSuccess(InitUserBean bean) {
                        if (bean.getCode() == 1) {
                            view.showUserLogin(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Takes no input and delivers a ContentUsBean to showContactUs on code 1. Each call issues a
     * new request, because this class caches nothing between calls.
     */
    @Override
    public void getContentUs() {
        if (!isViewAttached()) {
            return;
        }
        model.getContentUs()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ContentUsBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ContentUsBean bean) {
                        if (bean.getCode() == 1) {
                            view.showContactUs(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });

    }

    /**
     * Fetches guide data with no arguments and passes the GuideBean to showGuide. sendGuideData is
     * the separate call that writes guide values, and nothing here ties the order of the two.
     */
    @Override
    public void getGuideData() {
        if (!isViewAttached()) {
            return;
        }
        model.getGuideData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<GuideBean>(context, true, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(GuideBean bean) {
                        if (bean.getCode() == 1) {
                            view.showGuide(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * videoId is passed as a String with no null or empty check, so an unknown or empty id goes
     * out as is. Any non-1 reply is seen only as a toast, never as a showGuideVideo call.
     */
    @Override
    public void getGuideVideo(String videoId) {
        if (!isViewAttached()) {
            return;
        }
        model.getGuideVideo(videoId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<GuiVideoBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(GuiVideoBean bean) {
                        if (bean.getCode() == 1) {
                            view.showGuideVideo(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });

    }

    /**
     * Loads the MineBean for showMine. Nothing in this class cancels an earlier getMineData call,
     * so two quick calls can each deliver a reply to showMine.
     */
    @Override

    public void getMineData() {
        if (!isViewAttached()) {
            return;
        }
        model.getMineData()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<MineBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(MineBean bean) {
                        if (bean.getCode() == 1) {
                            view.showMine(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });

    }

    /**
     * Returns VIP orders as a VipOrderBean to showVipOrders. It is separate from getPopOrderList
     * and getShowOrder, which hit different model calls and feed different callbacks.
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
                    protected void onSuccess(VipOrderBean bean) {
                        if (bean.getCode() == 1) {
                            view.showVipOrders(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * The ActiveOrderListBean goes to showOrderList, while the VIP order list uses showVipOrders;
     * despite the similar names, the two callbacks carry different bean types.
     */
    @Override
    public void getPopOrderList() {
        if (!isViewAttached()) {
            return;
        }
        model.getPopOrderList()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<ActiveOrderListBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ActiveOrderListBean bean) {
                        if (bean.getCode() == 1) {
                            view.showOrderList(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Calls getShowOrder on the model and, on code 1, hands the ShowOrderBean to showOrderItems.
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
                    protected void onSuccess(ShowOrderBean bean) {
                        if (bean.getCode() == 1) {
                            view.showOrderItems(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });

    }

    /**
     * phone and type go to the model as strings, and type is not checked against any set of values
     * here. Each call sends a new request, with no counting or spacing in this class. Success
     * calls onStatusDone.
     */
    @Override
    public void getSmsCode(String phone, String type) {
        if (!isViewAttached()) {
            return;
        }
        model.getSmsCode(phone, type)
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onStatusDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });

    }

    /**
     * courseId is forwarded as an int and the CollectionBean goes to showCollections.
     * resetCollection is the matching write call and reports separately through onOperateDone.
     */
    @Override
    public void getUserCollectionData(int courseId) {
        if (!isViewAttached()) {
            return;
        }
        model.getUserCollectionData(courseId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<CollectionBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(CollectionBean bean) {
                        if (bean.getCode() == 1) {
                            view.showCollections(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Takes no arguments and passes the MineLabelBean to showLabels. getUserLabelData is a
     * separate call that takes type and current and feeds showChatData.
     */
    @Override
    public void getUserLabel() {
        if (!isViewAttached()) {
            return;
        }
        model.getUserLabel()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<MineLabelBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(MineLabelBean bean) {
                        if (bean.getCode() == 1) {
                            view.showLabels(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * type and current are both strings and are sent in that order. current is sent as given, so
     * the caller must already supply it as text, for example "2" rather than 2.
     */
    @Override
    public void getUserLabelData(String type, String current) {
        if (!isViewAttached()) {
            return;
        }
        model.getUserLabelData(type, current)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<MineChatDataBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(MineChatDataBean bean) {
                        if (bean.getCode() == 1) {
                            view.showChatData(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });

    }

    /**
     * The result goes to showUserUpdate, not showUserInfo; updateUserInfo is the method that uses
     * showUserInfo, so the view has to keep these two InitUserBean paths apart.
     */
    @Override
    public void initUser() {
        if (!isViewAttached()) {
            return;
        }

        model.initUser()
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
                    protected void onSuccess(InitUserBean bean) {
                        if (bean.getCode() == 1) {
                            view.showUserUpdate(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Calls fetchAppUpdate and on code 1 hands the UpdateBean to showUpdate. If the server marks a
     * reply with any code other than 1, its msg is shown to the user as a toast.
     */
    @Override
    public void requestAppUpdate() {
        if (!isViewAttached()) {
            return;
        }
        model.fetchAppUpdate()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<UpdateBean>(context, false, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }


                    @Override
                    protected void onSuccess(UpdateBean bean) {
                        if (bean.getCode() == 1) {
                            view.showUpdate(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Stores nothing itself. The InitUserBean from the model's refreshToken is only passed to
     * showUserProfile, so keeping any new values is up to whatever implements that callback.
     */
    @Override
    public void refreshToken() {
        if (!isViewAttached()) {
            return;
        }
        model.refreshToken()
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
                    protected void onSuccess(InitUserBean bean) {
                        if (bean.getCode() == 1) {
                            view.showUserProfile(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * id is sent unchecked and success calls onOperateDone. Nothing here reloads the collection
     * list afterwards; showing the new state takes a separate getUserCollectionData call.
     */
    @Override
    public void resetCollection(int id) {
        if (!isViewAttached()) {
            return;
        }
        model.resetCollection(id)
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onOperateDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Arguments go out in the order age, weight, honor, height, level, type. The first four are
     * all Strings, so swapping two of them at a call site still compiles. Success calls
     * onClearDone.
     */
    @Override
    public void sendGuideData(String age, String weight, String honor, String height, int level, int type) {
        if (!isViewAttached()) {
            return;
        }
        model.sendGuideData(age, weight, honor, height, level, type)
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onClearDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * content and phone are forwarded unchecked, so an empty content string is still sent. Success
     * reports through onVideoDone, the only request in this class that uses it.
     */
    @Override
    public void sendOpinions(String content, String phone) {
        if (!isViewAttached()) {
            return;
        }
        model.sendOpinions(content, phone)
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onVideoDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Ten arguments, all Strings except leftJiFu, are forwarded in declaration order; with nine
     * Strings, a misordered call compiles without complaint. Success calls onSyncDone, which
     * sendUserNewAnswer also uses, so the callback alone cannot tell the view which of the two
     * finished.
     */
    @Override
    public void sendUserAnswer(String kouGuide, String jiFu, int leftJiFu, String age, String pic, String chang, String height, String leftChang, String weight, String wish) {
        if (!isViewAttached()) {
            return;
        }
        model.sendUserAnswer(kouGuide, jiFu, leftJiFu, age, pic, chang, height, leftChang, weight, wish)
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onSyncDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Twenty-five arguments pass through unchanged and in order: 21 Strings plus the ints age,
     * leftHipDao, indexMore and index. The list appears twice, in the signature and in the model
     * call, and a swap between two String positions compiles, so compare names one by one when
     * editing.
     */
    @Override
    public void sendUserNewAnswer(String uPic, String sex, int age, String height, String height2, String weight, String mamadao, String indedxDao, String thighDao, String leftMamaDao, int leftHipDao, int indexMore, int index, String mamadaoOrigin, String mamadaoRemark, String indexOrigin, String indexRemark, String thighOrigin, String thighRemark, String jikuOrigin, String jikuRemark, String leftThighOrigin, String leftThighRemark, String leftjikuOrigin, String leftjikuRemark) {
        if (!isViewAttached()) {
            return;
        }
        // This argument order must match MineService.sendUserNewAnswer exactly, because the
        // compiler catches only type mismatches, not swapped Strings.
        model.sendUserNewAnswer(uPic,sex,age,height,height2,weight,mamadao,indedxDao,thighDao,leftMamaDao,leftHipDao,indexMore,index,mamadaoOrigin,mamadaoRemark,indexOrigin,indexRemark,thighOrigin,thighRemark,jikuOrigin,jikuRemark,leftThighOrigin,leftThighRemark,leftjikuOrigin,leftjikuRemark)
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onSyncDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * Sends no user fields from this class; changeUserInfo is the call that carries name and
     * gender. On code 1 the InitUserBean goes to showUserInfo.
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
                    protected void onSuccess(InitUserBean bean) {
                        if (bean.getCode() == 1) {
                            view.showUserInfo(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }

    /**
     * typeId is forwarded unchecked and the AboutBean goes to showAbout on code 1. This call
     * passes true as the ProgressObserver flag, unlike most other reads here.
     */
    @Override
    public void userAbout(int typeId) {
        if (!isViewAttached()) {
            return;
        }
        model.userAbout(typeId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ProgressObserver<AboutBean>(context, true, rxManager) {

                    @Override
                    protected void onStart() {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AboutBean bean) {
                        if (bean.getCode() == 1) {
                            view.showAbout(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }


    /**
     * Sends wxId and status to the login call. On code 1 the view gets showUserBind. On any other
     * code the server message is shown and a sticky MessageEvent is posted. On a transport error
     * only the toast appears.
     */
    @Override
    public void userLogin(String wxId, String status) {
        if (!isViewAttached()) {
            return;
        }
        // Sends wxId and status in that order and as given; status is a String here, so no set of
        // allowed values is enforced by this class.
        model.userLogin(wxId,status)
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
                    protected void onSuccess(InitUserBean bean) {
                        if (bean.getCode() == 1) {
                            view.showUserBind(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                            // The event is posted after the toast and is built with 27 every time,
                            // so a subscriber filtering on that id reacts to each non-1 login
                            // reply, repeats included.
                            EventBusUtils.postStickyEvent(new MessageEvent(27));
                        }
                    }

                });
    }

    /**
     * Takes no arguments. Success is reported through onRefreshDone. A failure shows a toast only
     * and leaves the view as it was.
     */
    @Override
    public void userOff() {
        if (!isViewAttached()) {
            return;
        }
        // The model call takes no arguments, so nothing about the user is passed from this class.
        // This class also clears no local data on success; it only hands the bean on.
        model.userOff()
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
                    protected void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 1) {
                            view.onRefreshDone(bean);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                });
    }
}
