/*
 * Implements MineContract.MineService as a thin remote layer: every method looks up the API
 * service through ApiClient.getInstance().getApiService() at call time and returns that service's
 * Observable unchanged. The class holds no fields and adds no threading, caching, retry or
 * validation, so arguments, including null or empty strings, reach the API service exactly as
 * given. A few methods add values of their own: the two payment queries fix a channel string, and
 * the account and update calls read extra values from BaseApplication.
 */
package app.remote;

import com.galronor.yoga.http.baserx.ApiClient;
import app.contract.MineContract;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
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

import io.reactivex.Observable;

public class UserRemoteDataSource implements MineContract.MineService{


    @Override
    public Observable<AlBean> fetchAliPay(int page, int limit, int pay_status, int member_type, int is_year, String member_code, int is_coupon) {
        // The second argument fixes the channel as "alipay" and the caller's seven values are
        // forwarded around it in order, so page stays first and limit third, matching
        // fetchWeChatPay apart from that string.
        return ApiClient.getInstance().getApiService().getAaLiData(page,"alipay",limit,pay_status,member_type,is_year,member_code,is_coupon);

    }

    @Override
    public Observable<BaseBean> addUserWeight(String weight) {
        return ApiClient.getInstance().getApiService().addUserWeight(weight);
    }

    @Override
    public Observable<WeChatBean> fetchWeChatPay(int page, int limit, int pay_status, int member_type, int is_year, String member_code, int is_coupon) {
        // Same argument layout as fetchAliPay with "wechat" as the fixed string, so a change to
        // the shared parameter list has to be made in both calls.
        return ApiClient.getInstance().getApiService().getWeChatData(page,"wechat",limit,pay_status,member_type,is_year,member_code,is_coupon);

    }

    @Override
    public Observable<InitUserBean> bindPhone(String phone, String code) {
        return ApiClient.getInstance().getApiService().bindPhone(phone,code);
    }

    @Override
    public Observable<BaseBean> changeUserInfo(String gender_height_id, int birthday_year) {
        // gender_height_id goes as one string and birthday_year as an int, with no splitting or
        // range check done here.
        return ApiClient.getInstance().getApiService().changeUserInfo(gender_height_id,birthday_year);
    }

    @Override
    public Observable<InitUserBean> fetchAccountInfo(String chuangLanToken) {
        // Forwards to loginChuangLan: the caller supplies only the token, while getImei and
        // getPlaceholder are read from BaseApplication at call time and sent as the second and
        // third arguments.
        return ApiClient.getInstance().getApiService().loginChuangLan(chuangLanToken, BaseApplication.getImei(),BaseApplication.getPlaceholder());
    }

    @Override
    public Observable<ContentUsBean> getContentUs() {
        return ApiClient.getInstance().getApiService().getContentUs();
    }

    @Override
    public Observable<GuideBean> getGuideData() {
        return ApiClient.getInstance().getApiService().getGuideData();
    }

    @Override
    public Observable<GuiVideoBean> getGuideVideo(String type) {
        return ApiClient.getInstance().getApiService().getGuideVideo(type);
    }

    @Override
    public Observable<MineBean> getMineData() {
        return ApiClient.getInstance().getApiService().getMineData();
    }

    @Override
    public Observable<VipOrderBean> getOrderList() {
        return ApiClient.getInstance().getApiService().getOrderList();
    }

    @Override
    public Observable<ActiveOrderListBean> getPopOrderList() {
        return ApiClient.getInstance().getApiService().getPopOrderList();
    }

    @Override
    public Observable<ShowOrderBean> getShowOrder() {
        return ApiClient.getInstance().getApiService().getShowOrder();
    }

    @Override
    public Observable<BaseBean> getSmsCode(String phone, String label) {
        return ApiClient.getInstance().getApiService().getSmsCode(phone, label);
    }

    @Override
    public Observable<CollectionBean> getUserCollectionData(int page) {
        // page is forwarded as given, and this layer does not reject zero or negative values.
        return ApiClient.getInstance().getApiService().getUserCollectionData(page);
    }

    @Override
    public Observable<MineLabelBean> getUserLabel() {
        return ApiClient.getInstance().getApiService().getUserLabel();
    }

    @Override
    public Observable<MineChatDataBean> getUserLabelData(String label, String type) {
        // Two String arguments go in order, label then type, so swapping them would still compile.
        return ApiClient.getInstance().getApiService().getUserLabelData(label,type);
    }

    @Override
    public Observable<InitUserBean> initUser() {
        return ApiClient.getInstance().getApiService().initUser();
    }

    @Override
    public Observable<UpdateBean> fetchAppUpdate() {
        // The caller passes nothing, and the channel name from BaseApplication is the only
        // argument, so the result depends on what BaseApplication reports.
        return ApiClient.getInstance().getApiService().updateVersion(BaseApplication.getChannelName());
    }
    /**
     * Shares the InitUserBean result type with initUser, bindPhone, userLogin, fetchAccountInfo
     * and updateUserInfo.
     */
    @Override
    public Observable<InitUserBean> refreshToken() {
        return ApiClient.getInstance().getApiService().refreshToken();
    }

    @Override
    public Observable<BaseBean> resetCollection(int post_id) {
        return ApiClient.getInstance().getApiService().resetCollection(post_id);
    }

    @Override
    public Observable<BaseBean> sendGuideData(String life_style, String lab_indexes, String pregnancy_type, String pregnancy_week, int sport_days, int sport_minute) {
        return ApiClient.getInstance().getApiService().sendGuideData(life_style,lab_indexes,pregnancy_type,pregnancy_week,sport_days,sport_minute);
    }

    @Override
    public Observable<BaseBean> sendOpinions(String content, String phone) {
        return ApiClient.getInstance().getApiService().sendOpinions(content, phone);
    }

    @Override
    public Observable<BaseBean> sendUserAnswer(String survey_id, String survey_type, int birthday_year, String before_pregnancy_weight, String pre_pregnancy_weight, String gravidity, String parity, String is_diabetes, String period_eat_type, String period_eat_stop) {
        // Positional pass-through of ten arguments where all but birthday_year are strings, so
        // swapping two of them compiles yet sends each value in the other's position.
        return ApiClient.getInstance().getApiService().sendUserAnswer(survey_id,survey_type,birthday_year,before_pregnancy_weight,pre_pregnancy_weight,gravidity,parity,is_diabetes,period_eat_type,period_eat_stop);
    }
@Override
    public Observable<BaseBean> sendUserNewAnswer(String survey_id, String survey_collection_id, int gender, String height, String pre_weight, String birthday, String study_level, String work, String salary, String sports, int past_abortion_num, int past_abortion_weight, int past_stillbirth_num, String past_stillbirth_weight, String revert_time, String dispar, String revert_hospital, String pregnant_num, String pregnant_result, String sport_habit, String eat_food_habit, String pregnancy_pressure, String sleep_habit, String breath_habit, String health) {
        // Forwards all 25 answers in declaration order. Only gender, past_abortion_num,
        // past_abortion_weight and past_stillbirth_num are int, so reordering any of the 21 String
        // arguments compiles without error and silently shifts answers.
        return ApiClient.getInstance().getApiService().sendUserNewAnswer(survey_id,survey_collection_id,gender,height,pre_weight,birthday,study_level,work,salary,sports,past_abortion_num,past_abortion_weight,past_stillbirth_num,past_stillbirth_weight,revert_time,dispar,revert_hospital,pregnant_num,pregnant_result,sport_habit,eat_food_habit,pregnancy_pressure,sleep_habit,breath_habit,health);

    }

    @Override
    public Observable<InitUserBean> updateUserInfo() {
        return ApiClient.getInstance().getApiService().updateUserInfo();
    }

    @Override
    public Observable<AboutBean> userAbout(int type) {
        return ApiClient.getInstance().getApiService().userAbout(type);

    }

    @Override
    public Observable<InitUserBean> userLogin(String phone, String code) {
        return ApiClient.getInstance().getApiService().userLogin(phone, code);

    }

    @Override
    public Observable<BaseBean> userOff() {
        return ApiClient.getInstance().getApiService().userOff();

    }

}
