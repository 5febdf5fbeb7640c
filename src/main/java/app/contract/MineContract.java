/*
 * Declares three interfaces that fix the shape of one screen's data flow: MineView callbacks,
 * MinePresenter request methods and MineService calls. Presenter methods take plain request values
 * and return void, so any result reaches the screen only later, through a view callback. Service
 * methods return io.reactivex Observables whose element types are the same beans the view
 * callbacks accept; for example, fetchWeChatPay yields WeChatBean and showWeChatResult takes
 * WeChatBean. The file holds no state and no code, only method signatures.
 */
package app.contract;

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

import com.galronor.yoga.base.BaseBean;

import io.reactivex.Observable;

public interface MineContract {
    /**
     * Callbacks come in two kinds: on…Done methods take a plain BaseBean for calls that only
     * report an outcome, while show… methods take a typed bean with data to display. Six of them
     * take InitUserBean (showUserInfo, showUserProfile, showUserUpdate, showLoginUser,
     * showUserLogin, showUserBind), so the type alone does not pick the callback; the caller must
     * choose the one that matches the request.
     */
    interface MineView {
        void onSyncDone(BaseBean data);

        void onOperateDone(BaseBean data);

        void showUserInfo(InitUserBean data);

        void showUserProfile(InitUserBean data);

        void showGuide(GuideBean data);

        void showMine(MineBean data);

        void showContactUs(ContentUsBean data);

        void showUserUpdate(InitUserBean data);

        void onStatusDone(BaseBean data);

        void onSubmitDone(BaseBean data);

        void showVipOrders(VipOrderBean data);

        void showOrderList(ActiveOrderListBean data);

        void showOrderItems(ShowOrderBean data);

        void showWeChatResult(WeChatBean data);

        void showAlPay(AlBean data);

        void showLabels(MineLabelBean data);

        void showLoginUser(InitUserBean data);

        void showUserLogin(InitUserBean data);

        void showUserBind(InitUserBean data);

        void showGuideVideo(GuiVideoBean guideVideo);

        void showAbout(AboutBean data);

        void showUpdate(UpdateBean data);

        void onVideoDone(BaseBean data);

        void showChatData(MineChatDataBean data);

        void onFollowDone(BaseBean data);

        void onLogoutDone(BaseBean data);

        void showCollections(CollectionBean data);

        void onClearDone(BaseBean data);

        void onRefreshDone(BaseBean data);
    }

    /**
     * Every method returns void, so a caller cannot read a result here and must wait for the
     * matching MineView callback.
     */
    interface MinePresenter {
        void getSmsCode(String type, String tel);

        void sendOpinions(String title, String remarks);

        void userOff();

        void requestAppUpdate();

        void getMineData();

        void userLogin(String wx_code, String wx_company_code);

        void getOrderList();

        void getPopOrderList();

        void getShowOrder();

        void getGuideData();

        void sendGuideData(String name, String tel, String stage, String product_info, int wx, int ai);

        void getGuideVideo(String url);

        void changeUserInfo(String nick_name, int sex);

        void getUserLabel();

        /**
         * The seven payment values come in the order charge_model, charge_class, spec_id, agents,
         * gas_station_code, barcode, card_id. fetchAliPay and fetchWeChatPay in MineService use
         * this same order, so the values can be passed across position for position.
         */
        void requestAliPay(int charge_model, int charge_class, int spec_id, int agents, int gas_station_code, String barcode, int card_id);

        void requestWeChatPay(int charge_model, int charge_class, int spec_id, int agents, int gas_station_code, String barcode, int card_id);

        void refreshToken();

        void getContentUs();

        void getUserCollectionData(int collection_id);

        void resetCollection(int id);

        void sendUserAnswer(String name, String id_number, int height, String weight, String income_type, String link, String face_shape, String eye, String nose, String mouth);

        /**
         * This takes 25 positional arguments, most of them Strings, so swapping two of them, such
         * as gender and work_type, still compiles. Callers must keep this exact order, which is
         * also the order of MineService.sendUserNewAnswer.
         */
        void sendUserNewAnswer(String jws_datetime, String gender, int jws_place, String work_type, String office, String name, String phone, String region, String agreement, String status, int member, int usercomment, int channel, String ai_package, String ai_age, String ai_exercises, String ai_immediately, String ai_informed_consent, String ai_injuries, String ai_medicaltreatment, String ai_pregnant, String ai_spinal, String ai_surgery, String cover_id, String is_exchange);

        void initUser();

        void bindPhone(String tel, String wx_unionid);

        void updateUserInfo();

        void requestAccountInfo(String type);

        void addUserWeight(String weight);

        void userAbout(int type);

        void getUserLabelData(String wx_union_id, String nick_name);
    }

    /**
     * Each Observable's element type is the bean that the matching view callback takes:
     * getMineData yields MineBean for showMine, fetchAppUpdate yields UpdateBean for showUpdate,
     * and getPopOrderList yields ActiveOrderListBean for showOrderList.
     */
    interface MineService {
        Observable<BaseBean> addUserWeight(String weight);

        Observable<AlBean> fetchAliPay(int charge_model, int charge_class, int spec_id, int agents, int gas_station_code, String barcode, int card_id);

        Observable<WeChatBean> fetchWeChatPay(int charge_model, int charge_class, int spec_id, int agents, int gas_station_code, String barcode, int card_id);

        Observable<GuideBean> getGuideData();

        Observable<BaseBean> sendGuideData(String name, String tel, String stage, String product_info, int wx, int ai);

        Observable<ContentUsBean> getContentUs();

        Observable<BaseBean> changeUserInfo(String nick_name, int sex);

        Observable<InitUserBean> initUser();

        Observable<InitUserBean> fetchAccountInfo(String type);

        Observable<InitUserBean> updateUserInfo();

        /**
         * Java binds arguments by position, so the value that MinePresenter.bindPhone calls tel
         * goes in the first slot even though it is named wx_phone here.
         */
        Observable<InitUserBean> bindPhone(String wx_phone, String wx_unionid);

        Observable<InitUserBean> refreshToken();

        Observable<BaseBean> userOff();

        Observable<InitUserBean> userLogin(String wx_code, String wx_company_code);

        Observable<BaseBean> sendOpinions(String title, String document);

        Observable<MineBean> getMineData();

        Observable<ShowOrderBean> getShowOrder();

        Observable<VipOrderBean> getOrderList();

        Observable<MineLabelBean> getUserLabel();

        Observable<BaseBean> sendUserAnswer(String name, String id_number, int age, String weight, String income_type, String link, String face_shape, String eye, String nose, String mouth);

        Observable<BaseBean> sendUserNewAnswer(String jws_datetime, String gender, int jws_place, String work_type, String office, String name, String phone, String region, String agreement, String status, int member, int usercomment, int channel, String ai_package, String ai_age, String ai_exercises, String ai_immediately, String ai_informed_consent, String ai_injuries, String ai_medicaltreatment, String ai_pregnant, String ai_spinal, String ai_surgery, String cover_id, String is_exchange);

        /**
         * The single int is named type here and collection_id in MinePresenter; only its position
         * carries meaning.
         */
        Observable<CollectionBean> getUserCollectionData(int type);

        Observable<BaseBean> resetCollection(int id);

        Observable<GuiVideoBean> getGuideVideo(String url);

        Observable<BaseBean> getSmsCode(String type, String tel);

        Observable<AboutBean> userAbout(int type);

        Observable<UpdateBean> fetchAppUpdate();

        /**
         * getPopOrderList and getOrderList return different bean types (ActiveOrderListBean and
         * VipOrderBean), so their results go to different view callbacks.
         */
        Observable<ActiveOrderListBean> getPopOrderList();

        Observable<MineChatDataBean> getUserLabelData(String wx_union_id, String nick_name);
    }
}
