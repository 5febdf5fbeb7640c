/*
 * Declares the view, presenter and service interfaces for a second, larger screen flow, using the
 * same pattern as the other contract. YogaPresenter methods take request values and return void,
 * and YogaView callbacks receive the resulting beans. YogaService methods return io.reactivex
 * Observables of those bean types. Several bean types come from more than one service call and go
 * to more than one callback (KindBean, VideoDetailBean, ActiveOrderListBean, FaceBean,
 * FaceDetailBean, WeChatBean, AlBean). Because of this, the bean type alone never tells which
 * request produced a result. The file holds no state, only signatures.
 */
package app.contract;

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

import com.galronor.yoga.base.BaseBean;

import io.reactivex.Observable;

public interface YogaContract {
    /**
     * on…Done callbacks take a bare BaseBean and report only an outcome, while show… callbacks
     * carry typed data. Where two callbacks share a type, as showVideoDetail and showVideoPlay
     * both do with VideoDetailBean, the caller decides which one to invoke.
     */
    interface YogaView {
        void onSendDone(BaseBean data);

        void onSubmitDone(BaseBean data);

        void onSaveDone(BaseBean data);

        void onDeleteDone(BaseBean data);

        void showCollections(CollectionBean data);

        void showSpecial(SpecialBean data);

        void showVideoDetail(VideoDetailBean data);

        void onRequestDone(BaseBean data);

        void onStatusDone(BaseBean data);

        void showProjectDetail(ProjectDetailBean data);

        void showProjects(ProjectBean data);

        void showPlanDetail(PlanDetailBean data);

        void showPayRetain(PayRetainBean data);

        /**
         * showWeChatPay and showWeChatResult both take WeChatBean, and showAlPay and showAlResult
         * both take AlBean. On the service side, WeChatBean comes from both fetchWeChatPay and
         * getMjWeChatData, and AlBean comes from both fetchAliPay and getMjAaLiData.
         */
        void showWeChatPay(WeChatBean data);

        void showAlPay(AlBean data);

        void showWeChatResult(WeChatBean data);

        void showAlResult(AlBean data);

        void showLikes(LikeBean data);

        void showDance(DanceBean data);

        void showAbout(AboutBean data);

        void showFinishType(FinishTypeBean data);

        void showHomeTypes(HomeAllTypeBean data);

        void showHomeDetail(HomeDetailBean data);

        void showVideoPlay(VideoDetailBean data);

        void showVideoAnswer(VideoAnswerBean data);

        void showCountDown(CountDownBean data);

        void showUserChallenges(UserChallengeBean data);

        void onOperateDone(BaseBean data);

        void showVipOrder(VipOrderBean data);

        void showOrders(ShowOrderBean data);

        void showCollectionState(IsCollectionBean data);

        void onUpdateDone(BaseBean data);

        void showInitUser(InitUserBean data);

        void showNewIndex(NewIndexBean data);

        void showInitUserResult(InitUserBean data);

        /**
         * showActiveOrderList and showActiveOrders both take ActiveOrderListBean. The service
         * produces that type from two calls, getActiveQuarterOrderList and
         * fetchActiveQuarterOrders, and both take a quarter String.
         */
        void showActiveOrderList(ActiveOrderListBean data);

        void showActiveOrders(ActiveOrderListBean data);

        void onBindDone(BaseBean data);

        void onCancelDone(BaseBean data);

        void onLoadDone(BaseBean data);

        void showActive(ActiveBean data);

        /**
         * Seven callbacks take KindBean: showKindList, showKinds, showKindItems, showKindTags,
         * showKindOptions, showKindGroup and showKindDetail. The service has seven KindBean
         * producers: getKindData and the six fetch…Kinds calls.
         */
        void showKindList(KindBean data);

        void showIndex(IndexBean data);

        void showIndexDetail(IndexDetailBean data);

        void showClassRooms(ClassRoomBean data);

        void showSeries(SeriesBean data);

        void showSeriesTypes(SeriesTypeBean data);

        void showKinds(KindBean data);

        void showKindTypes(KindTypeBean data);

        void showPlans(PlanBean data);

        void showKindItems(KindBean data);

        void showKindTags(KindBean data);

        void showKindOptions(KindBean data);

        void showKindGroup(KindBean data);

        void showKindDetail(KindBean data);

        /**
         * showFaces and showFaceList both take FaceBean. The service produces FaceBean from
         * getMjList and from the paged getMjLists.
         */
        void showFaces(FaceBean data);

        void showFaceList(FaceBean data);

        void showFaceOrder(FaceOrderBean data);

        /**
         * showFaceDetails and showFaceDetail both take FaceDetailBean. The service fills it from
         * getFaceDetailsData(id) and from getFaceDetailData(private_image_id).
         */
        void showFaceDetails(FaceDetailBean data);

        void showFaceDetail(FaceDetailBean data);
    }

    /**
     * All methods return void, so results arrive only through YogaView callbacks. Many signatures
     * carry several same-typed ints in a row, so argument order is not checked by the compiler.
     */
    interface YogaPresenter {
        /**
         * The eight values are, in order: id, phone, spec_id, coupon_id, used_exchange_points,
         * used_balance, email, agents. YogaService.getMjWeChatData declares the same order.
         */
        void getMjWeChatData(int id, String phone, int spec_id, int coupon_id, int used_exchange_points, int used_balance, String email, int agents);

        /**
         * The argument order differs from getMjWeChatData: email comes third here rather than
         * seventh, and remark is added before agents.
         */
        void getMjAaLiData(int id, String phone, String email, int spec_id, int coupon_id, int used_exchange_points, int used_balance, String remark, int agents);

        void getSmsCode(String type, String phone);

        void getMjList(int private_image_id, int type);

        /**
         * page and size are a paging pair; the service's getMjLists names the second value
         * page_size.
         */
        void getMjLists(int page, int size);

        void userEvent(String uuid, int private_image_id);

        void getMjOrderList();

        void getFaceDetailData(int private_image_id);

        void getFaceDetailsData(int id);

        /**
         * Four ints follow the name (duration, weight, integral, plus the leading
         * user_challenge_id), so mixing them up compiles silently.
         */
        void addUserChallengeHistory(int user_challenge_id, String name, int duration, int weight, int integral);

        void getUserChallenge();

        void getCountDownData();

        void sendFinishVideo(int context_id, int media_id, int status);

        void getPlanDetail(int plan_id);

        void getPlanData();

        /**
         * type is a long here, while isCollection and getUserCollectionData take an int type.
         * Callers passing an int widen it automatically.
         */
        void sendCollectionData(int kind_id, int context_id, String context_info, long type, int collection_id, int free_media_id, String kind_media_url);

        /**
         * Each of the six request…Kinds methods takes two ints and has a fetch…Kinds counterpart
         * in YogaService with the same parameters. For example, requestLevelKinds(season_id,
         * level) matches fetchLevelKinds(season_id, level).
         */
        void requestTypeKinds(int course_id, int kind_type_id);

        void requestSeriesKinds(int series_id, int kind_type_id);

        void requestCourseKinds(int type, int level);

        void requestLevelKinds(int season_id, int level);

        void requestStyleKinds(int kind_type_id, int level);

        void requestHomeKinds(int kind_type_id, int type);

        void isCollection(int collection_id, int type);

        void getUserCollectionData(int type);

        void doMyPlan(int plan_id, int media_id);

        void addVideoRecord(int plan_id, int media_id, int free_media_id);

        void resetCollection(int id);

        /**
         * The payment parameters keep the order charge_model, charge_class, spec_id, agents,
         * gas_station_code, barcode, card_id. YogaService.fetchAliPay and fetchWeChatPay use the
         * same order.
         */
        void requestAliPay(int charge_model, int charge_class, int spec_id,
                           int agents, int gas_station_code, String barcode, int card_id);

        void requestWeChatPay(int charge_model, int charge_class, int spec_id,
                              int agents, int gas_station_code, String barcode, int card_id);

        void getHomeDanceData();

        void getHomeLikeData(int type, int order);

        void getHomeDetailData(int id, int type, int order);

        void getHomeTypeData(int id, int order);

        void getArticleData();

        void getFinishType();

        void getStopAnswer();

        void getVideoDetailData(int plan_id);

        void updateUserInfo();

        void unSignAiPay();

        void getShowOrder();

        void getOrderList();

        /**
         * getActiveQuarterOrderList and requestActiveQuarterOrders both take a quarter String and
         * map to the two service calls that return ActiveOrderListBean.
         */
        void getActiveQuarterOrderList(String quarter);

        void bindPhone(String wx_phone, String wx_unionid);

        /**
         * stime and etime are longs, while every other numeric argument is an int.
         */
        void addFeedBack(int kind, String content, int type, long stime, long etime, String document, String remark);

        void userAbout(int id);

        void getActiveDetail();

        void requestActiveQuarterOrders(String quarter);

        void getKindTypeData(int plan_id);

        void getKindData();

        void getIndexData();

        void getIndexDataDetail(int id);

        void getProjectDetailData(String act_name, int level);

        void getProjectData();

        void getSeriesTypeData(int course_id);

        void getSeriesData();

        void getLikeList(int media_id);

        void getSpecialData();

        void getStayDetail();

        void getNewIndexData();

        /**
         * Four ints (media_id, collection_id, level_id, duration) and a trailing yoga_class_id
         * surround a single String. YogaService.userCollectionDo uses the same order.
         */
        void userCollectionDo(int media_id, String media_name, int collection_id, int level_id, int duration, int yoga_class_id);
    }

    /**
     * Each call returns an io.reactivex Observable typed to the bean that the matching YogaView
     * callback consumes; calls that only report an outcome return Observable of BaseBean.
     */
    interface YogaService {
        Observable<BaseBean> getSmsCode(String type, String tel);

        Observable<FaceBean> getMjList(int image_id, int type);

        Observable<FaceBean> getMjLists(int page, int page_size);

        Observable<BaseBean> userEvent(String uuid, int image_id);

        Observable<FaceOrderBean> getMjOrderList();

        Observable<FaceDetailBean> getFaceDetailData(int private_image_id);

        Observable<FaceDetailBean> getFaceDetailsData(int id);

        Observable<BaseBean> addUserChallengeHistory(int user_challenge_id, String name, int duration, int weight, int integral);

        Observable<UserChallengeBean> getUserChallenge();

        Observable<CountDownBean> getCountDownData();

        Observable<BaseBean> sendFinishVideo(int context_id, int media_id, int status);

        Observable<PlanDetailBean> getPlanDetail(int plan_id);

        Observable<PlanBean> getPlanData();

        Observable<BaseBean> sendCollectionData(int kind_id, int context_id, String context_info, long type, int collection_id, int free_media_id, String kind_media_url);

        Observable<BaseBean> resetCollection(int id);

        /**
         * The six fetch…Kinds calls and getKindData all yield KindBean, so one view method can
         * render any of their results.
         */
        Observable<KindBean> fetchTypeKinds(int course_id, int kind_type_id);

        Observable<KindBean> fetchSeriesKinds(int series_id, int kind_type_id);

        Observable<KindBean> fetchCourseKinds(int type, int level);

        Observable<KindBean> fetchLevelKinds(int season_id, int level);

        Observable<KindBean> fetchStyleKinds(int kind_type_id, int level);

        Observable<KindBean> fetchHomeKinds(int kind_type_id, int type);

        Observable<IsCollectionBean> isCollection(int collection_id, int type);

        Observable<CollectionBean> getUserCollectionData(int type);

        Observable<BaseBean> doMyPlan(int plan_id, int media_id);

        Observable<BaseBean> addVideoRecord(int plan_id, int media_id, int free_media_id);

        Observable<AlBean> fetchAliPay(int charge_model, int charge_class, int spec_id, int agents, int gas_station_code, String barcode, int card_id);

        Observable<WeChatBean> fetchWeChatPay(int charge_model, int charge_class, int spec_id, int agents, int gas_station_code, String barcode, int card_id);

        Observable<ClassRoomBean> getArticleData();

        Observable<FinishTypeBean> getFinishType();

        Observable<DanceBean> getHomeDanceData();

        Observable<LikeBean> getHomeLikeData(int media_id, int order);

        Observable<HomeAllTypeBean> getHomeTypeData(int kind_type_id, int page_size);

        Observable<HomeDetailBean> getHomeDetailData(int media_id, int order, int page_size);

        Observable<IndexBean> getIndexData();

        Observable<ProjectBean> getProjectData();

        Observable<ProjectDetailBean> getProjectDetailData(String semester_name, int type);

        Observable<SeriesBean> getSeriesData();

        Observable<SeriesTypeBean> getSeriesTypeData(int series_id);

        Observable<KindBean> getKindData();

        Observable<KindTypeBean> getKindTypeData(int plan_id);

        /**
         * This getMjAaLiData takes nine values in a different order and with different names than
         * the presenter method of the same name, so arguments cannot be passed across position for
         * position.
         */
        Observable<AlBean> getMjAaLiData(int image_id, String card, String name, int type, int acate_id, int member_no, int exp_date, String org_id, int school_id);

        Observable<WeChatBean> getMjWeChatData(int id, String phone, int spec_id, int coupon_id, int used_exchange_points, int used_balance, String email, int agents);

        Observable<IndexDetailBean> getIndexDataDetail(int project_id);

        Observable<AboutBean> userAbout(int type);

        Observable<SpecialBean> getSpecialData();

        Observable<PayRetainBean> getStayDetail();

        /**
         * getVideoDetailData and getLikeList both take a media_id and both yield VideoDetailBean.
         */
        Observable<VideoDetailBean> getVideoDetailData(int media_id);

        Observable<VideoDetailBean> getLikeList(int media_id);

        Observable<InitUserBean> updateUserInfo();

        Observable<BaseBean> unSignAiPay();

        Observable<ShowOrderBean> getShowOrder();

        Observable<VipOrderBean> getOrderList();

        Observable<ActiveBean> getActiveDetail();

        /**
         * Both quarter calls yield ActiveOrderListBean from the same single String argument.
         */
        Observable<ActiveOrderListBean> getActiveQuarterOrderList(String quarter);

        Observable<ActiveOrderListBean> fetchActiveQuarterOrders(String quarter);

        Observable<InitUserBean> bindPhone(String wx_phone, String wx_unionid);

        Observable<BaseBean> addFeedBack(int kind, String content, int type, long stime, long etime, String document, String remark);

        Observable<NewIndexBean> getNewIndexData();

        Observable<VideoAnswerBean> getStopAnswer();

        Observable<BaseBean> userCollectionDo(int media_id, String media_name, int collection_id, int level_id, int duration, int yoga_class_id);
    }
}
