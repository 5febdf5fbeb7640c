/*
 * Implements YogaContract.YogaService by forwarding each call to the API service held by the
 * ApiClient singleton and returning that service's Observable unchanged. Every method looks the
 * service up again through ApiClient.getInstance().getApiService(), so this class keeps no state
 * of its own. Arguments pass through in the order given, with two exceptions. The two payment
 * methods insert a fixed channel string, and the six fetch*Kinds methods all map onto
 * getNewProjectData keyed by their first argument. Nothing here subscribes or applies schedulers,
 * so threading and error handling fall to the caller.
 */
package app.remote;

import app.contract.YogaContract;

import com.galronor.yoga.base.BaseBean;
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

import io.reactivex.Observable;

import com.galronor.yoga.http.baserx.ApiClient;

/**
 * Holds no fields. Each method only chooses which ApiService call to make and which arguments to
 * pass, and the request behaviour lives in that call.
 */
public class ApiServiceImpl implements YogaContract.YogaService {
    /**
     * The collect times are long here, unlike userCollectionDo, whose collect_start_time and
     * collect_end_time are int; keep each type matching its ApiService signature.
     */
    @Override
    public Observable<BaseBean> addFeedBack(int uid, String type, int collect_type, long collect_start_time, long collect_end_time, String qq, String des) {
        return ApiClient.getInstance().getApiService().addFeedBack(uid,
                type, collect_type, collect_start_time, collect_end_time, qq, des);
    }

    /**
     * day is sent as a String while time is an int, and neither is formatted or validated before
     * the request.
     */
    @Override
    public Observable<BaseBean> addUserChallengeHistory(int uid, String day, int userChallengeId, int type, int time) {
        return ApiClient.getInstance().getApiService().addUserChallengeHistory(uid, day, userChallengeId, type, time);
    }

    /**
     * vip_type is forwarded alongside id and type. This record call yields only the BaseBean
     * envelope.
     */
    @Override
    public Observable<BaseBean> addVideoRecord(int id, int type, int vip_type) {
        return ApiClient.getInstance().getApiService().addVideoRecord(id, type, vip_type);
    }

    /**
     * Fixes the payment channel to the literal "wechat" as the second argument of getWeChatData,
     * so callers pass only the order fields; fetchAliPay does the same with "alipay" against
     * getAaLiData.
     */
    @Override
    public Observable<WeChatBean> fetchWeChatPay(int id, int vip_type, int vip_pay_type, int status, int sign_channel, String sign, int page) {

        return ApiClient.getInstance().getApiService().getWeChatData(id, "wechat", vip_type, vip_pay_type, status, sign_channel, sign, page);
    }

    /**
     * Returns InitUserBean, the same type updateUserInfo yields, so user state can be refreshed
     * from either response.
     */
    @Override
    public Observable<InitUserBean> bindPhone(String mobile, String captcha) {

        return ApiClient.getInstance().getApiService().bindPhone(mobile, captcha);
    }


    @Override
    public Observable<ActiveOrderListBean> fetchActiveQuarterOrders(String channel) {
        // Calls getActiveQuarterOrderList, the same endpoint used by getActiveQuarterOrderList below.
        return ApiClient.getInstance().getApiService().getActiveQuarterOrderList(channel);
    }


    /**
     * day is passed straight through with the uid; compare getPlanDetail, which takes a day
     * without a uid.
     */
    @Override
    public Observable<BaseBean> doMyPlan(int uid, int day) {
        return ApiClient.getInstance().getApiService().doMyPlan(uid, day);
    }

    /**
     * Maps to getNewProjectData with yogaAll as its only argument. fetchSeriesKinds,
     * fetchCourseKinds, fetchStyleKinds, fetchTypeKinds and fetchLevelKinds use the same endpoint,
     * so for example a first argument of 3 gives the same request from any of the six.
     */
    @Override
    public Observable<KindBean> fetchHomeKinds(int yogaAll, int planId) {
        return ApiClient.getInstance().getApiService().getNewProjectData(yogaAll);
    }

    /**
     * Makes the same request as fetchHomeKinds for the same yogaAll.
     */
    @Override
    public Observable<KindBean> fetchSeriesKinds(int yogaAll, int planId) {

        return ApiClient.getInstance().getApiService().getNewProjectData(yogaAll);
    }


    /**
     * Here kindId fills the slot that yogaAll fills in fetchHomeKinds.
     */
    @Override
    public Observable<KindBean> fetchCourseKinds(int kindId, int item_id) {
        return ApiClient.getInstance().getApiService().getNewProjectData(kindId);
    }


    @Override
    public Observable<ActiveBean> getActiveDetail() {

        return ApiClient.getInstance().getApiService().getActiveDetail();
    }



    @Override
    public Observable<ActiveOrderListBean> getActiveQuarterOrderList(String channel) {
        return ApiClient.getInstance().getApiService().getActiveQuarterOrderList(channel);
    }



    /**
     * The ApiService method getArticleData yields a ClassRoomBean; that type comes from the
     * contract, not from any mapping here.
     */
    @Override
    public Observable<ClassRoomBean> getArticleData() {

        return ApiClient.getInstance().getApiService().getArticleData();
    }

    @Override
    public Observable<CountDownBean> getCountDownData() {

        return ApiClient.getInstance().getApiService().getCountDownData();
    }

    /**
     * getFaceDetailData and getFaceDetailsData below are separate ApiService methods with the same
     * signature, and only the called name selects the endpoint.
     */
    @Override
    public Observable<FaceDetailBean> getFaceDetailData(int type) {

        return ApiClient.getInstance().getApiService().getFaceDetailData(type);
    }

    @Override
    public Observable<FaceDetailBean> getFaceDetailsData(int type) {

        return ApiClient.getInstance().getApiService().getFaceDetailsData(type);
    }

    @Override
    public Observable<FinishTypeBean> getFinishType() {

        return ApiClient.getInstance().getApiService().getFinishType();
    }

    @Override
    public Observable<DanceBean> getHomeDanceData() {

        return ApiClient.getInstance().getApiService().getHomeDanceData();
    }

    /**
     * The argument order here is page, channel_id, order_type, whereas getHomeTypeData takes
     * order_type before page. A swap would still compile, since all three are int.
     */
    @Override
    public Observable<HomeDetailBean> getHomeDetailData(int page, int channel_id, int order_type) {
        return ApiClient.getInstance().getApiService().getHomeDetailData(page, channel_id, order_type);
    }

    @Override
    public Observable<LikeBean> getHomeLikeData(int page, int order_type) {

        return ApiClient.getInstance().getApiService().getHomeLikeData(page, order_type);
    }

    /**
     * order_type comes first here, the reverse of getHomeLikeData.
     */
    @Override
    public Observable<HomeAllTypeBean> getHomeTypeData(int order_type, int page) {

        return ApiClient.getInstance().getApiService().getHomeTypeData(order_type, page);
    }

    @Override
    public Observable<IndexBean> getIndexData() {

        return ApiClient.getInstance().getApiService().getIndexData();
    }

    @Override
    public Observable<IndexDetailBean> getIndexDataDetail(int id) {

        return ApiClient.getInstance().getApiService().getIndexDataDetail(id);
    }

    @Override
    public Observable<KindBean> getKindData() {

        return ApiClient.getInstance().getApiService().getKindData();
    }

    @Override
    public Observable<KindTypeBean> getKindTypeData(int style) {

        return ApiClient.getInstance().getApiService().getKindTypeData(style);
    }

    /**
     * Returns VideoDetailBean, the same type as getVideoDetailData, but is keyed by uid rather
     * than by a video id.
     */
    @Override
    public Observable<VideoDetailBean> getLikeList(int uid) {

        return ApiClient.getInstance().getApiService().getLikeList(uid);
    }

    /**
     * All nine values go through unchanged, with type supplied by the caller, unlike fetchAliPay,
     * which fixes it to "alipay" for getAaLiData.
     */
    @Override
    public Observable<AlBean> getMjAaLiData(int uid, String type, String secret_id, int cid, int item_id, int animation_image_id, int status_id, String flag, int page) {
        return ApiClient.getInstance().getApiService().getMjAaLiData(uid, type, secret_id, cid, item_id, animation_image_id, status_id, flag, page);
    }

    /**
     * getMjList and getMjLists are distinct ApiService methods taking the same id and seconds;
     * only the called name differs.
     */
    @Override
    public Observable<FaceBean> getMjList(int id, int seconds) {

        return ApiClient.getInstance().getApiService().getMjList(id, seconds);
    }

    @Override
    public Observable<FaceBean> getMjLists(int id, int seconds) {

        return ApiClient.getInstance().getApiService().getMjLists(id, seconds);
    }

    @Override
    public Observable<FaceOrderBean> getMjOrderList() {

        return ApiClient.getInstance().getApiService().getMjOrderList();
    }

    /**
     * The argument order differs from getMjAaLiData. Here secret_id comes after status_id, and
     * there is no uid or flag.
     */
    @Override
    public Observable<WeChatBean> getMjWeChatData(int id, String type, int cid, int item_id, int animation_image_id, int status_id, String secret_id, int page) {
        return ApiClient.getInstance().getApiService().getMjWeChatData(id, type, cid, item_id, animation_image_id, status_id, secret_id, page);
    }

    @Override
    public Observable<NewIndexBean> getNewIndexData() {

        return ApiClient.getInstance().getApiService().getNewIndexData();
    }

    @Override
    public Observable<VipOrderBean> getOrderList() {

        return ApiClient.getInstance().getApiService().getOrderList();
    }

    @Override
    public Observable<PlanBean> getPlanData() {

        return ApiClient.getInstance().getApiService().getPlanData();
    }

    /**
     * Takes a day but no uid, unlike doMyPlan.
     */
    @Override
    public Observable<PlanDetailBean> getPlanDetail(int day) {

        return ApiClient.getInstance().getApiService().getPlanDetail(day);
    }

    @Override
    public Observable<ProjectBean> getProjectData() {

        return ApiClient.getInstance().getApiService().getProjectData();
    }

    /**
     * type is a String here, as in addFeedBack, while addVideoRecord and sendCollectionData take
     * an int type.
     */
    @Override
    public Observable<ProjectDetailBean> getProjectDetailData(String type, int uid) {

        return ApiClient.getInstance().getApiService().getProjectDetailData(type, uid);
    }

    @Override
    public Observable<SeriesBean> getSeriesData() {

        return ApiClient.getInstance().getApiService().getSeriesData();

    }

    @Override
    public Observable<SeriesTypeBean> getSeriesTypeData(int type_id) {

        return ApiClient.getInstance().getApiService().getSeriesTypeData(type_id);
    }

    @Override
    public Observable<ShowOrderBean> getShowOrder() {
        return ApiClient.getInstance().getApiService().getShowOrder();
    }


    /**
     * mobile and event are sent without checks; bindPhone is the call that takes a mobile together
     * with a captcha.
     */
    @Override
    public Observable<BaseBean> getSmsCode(String mobile, String event) {

        return ApiClient.getInstance().getApiService().getSmsCode(mobile, event);
    }

    @Override
    public Observable<SpecialBean> getSpecialData() {
        return ApiClient.getInstance().getApiService().getSpecialData();
    }

    @Override
    public Observable<PayRetainBean> getStayDetail() {
        return ApiClient.getInstance().getApiService().getStayDetail();
    }

    @Override
    public Observable<VideoAnswerBean> getStopAnswer() {

        return ApiClient.getInstance().getApiService().getStopAnswer();
    }

    @Override
    public Observable<UserChallengeBean> getUserChallenge() {
        return ApiClient.getInstance().getApiService().getUserChallenge();
    }

    @Override
    public Observable<CollectionBean> getUserCollectionData(int uid) {

        return ApiClient.getInstance().getApiService().getUserCollectionData(uid);
    }

    @Override
    public Observable<VideoDetailBean> getVideoDetailData(int id) {

        return ApiClient.getInstance().getApiService().getVideoDetailData(id);
    }

    @Override
    public Observable<KindBean> fetchStyleKinds(int kindId, int planId) {
        return ApiClient.getInstance().getApiService().getNewProjectData(kindId);
    }

    @Override
    public Observable<KindBean> fetchTypeKinds(int kindId, int planId) {

        return ApiClient.getInstance().getApiService().getNewProjectData(kindId);
    }

    /**
     * yogaAll comes first and uid second; resetCollection takes the same yogaAll without a uid.
     */
    @Override
    public Observable<IsCollectionBean> isCollection(int yogaAll, int uid) {
        return ApiClient.getInstance().getApiService().isCollection(yogaAll, uid);
    }

    @Override
    public Observable<KindBean> fetchLevelKinds(int kindId, int planId) {
        return ApiClient.getInstance().getApiService().getNewProjectData(kindId);
    }

    @Override
    public Observable<BaseBean> resetCollection(int yogaAll) {
        return ApiClient.getInstance().getApiService().resetCollection(yogaAll);
    }

    /**
     * images is a long, not a String, and is forwarded as such along with the other six values.
     */
    @Override
    public Observable<BaseBean> sendCollectionData(int uid, int item_id, String name, long images, int type, int difficulty, String brief) {
        return ApiClient.getInstance().getApiService().sendCollectionData(uid, item_id, name, images, type, difficulty, brief);
    }

    /**
     * videoId and show_index go straight to sendFinishVideo, and the call yields only the BaseBean
     * envelope.
     */
    @Override
    public Observable<BaseBean> sendFinishVideo(int uid, int videoId, int show_index) {
        return ApiClient.getInstance().getApiService().sendFinishVideo(uid, videoId, show_index);
    }

    /**
     * No arguments are passed, and the returned BaseBean is the only result.
     */
    @Override
    public Observable<BaseBean> unSignAiPay() {
        return ApiClient.getInstance().getApiService().unSignAiPay();
    }

    /**
     * Takes no arguments, unlike userAbout, which needs a uid.
     */
    @Override
    public Observable<InitUserBean> updateUserInfo() {
        return ApiClient.getInstance().getApiService().updateUserInfo();

    }
    @Override
    public Observable<AboutBean> userAbout(int uid) {
        return ApiClient.getInstance().getApiService().userAbout(uid);
    }

    /**
     * ids travels as one String and the collect times as int, unlike the long times of
     * addFeedBack; watchid comes last.
     */
    @Override
    public Observable<BaseBean> userCollectionDo(int uid, String ids, int collect_type, int collect_start_time, int collect_end_time, int watchid) {
        return ApiClient.getInstance().getApiService().userCollectionDo(uid, ids, collect_type, collect_start_time, collect_end_time, watchid);
    }

    /**
     * eventName and install are forwarded unchanged, and nothing here deduplicates repeated
     * events.
     */
    @Override
    public Observable<BaseBean> userEvent(String eventName, int install) {
        return ApiClient.getInstance().getApiService().userEvent(eventName, install);
    }

    /**
     * Mirrors fetchWeChatPay, with the same seven parameters and a fixed "alipay" channel, but the
     * result is an AlBean.
     */
    @Override
    public Observable<AlBean> fetchAliPay(int id, int vip_type, int vip_pay_type, int status, int sign_channel, String sign, int page) {
        return ApiClient.getInstance().getApiService().getAaLiData(id, "alipay", vip_type, vip_pay_type, status, sign_channel, sign, page);
    }
}
