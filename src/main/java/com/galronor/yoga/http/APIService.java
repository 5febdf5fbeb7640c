/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method pairs a relative path
 * constant from ApiConfig with its arguments, and Retrofit generates the implementation that
 * builds the request and parses the reply into the declared bean type. Every method returns an
 * RxJava Observable, so the request runs when a caller subscribes, and the parsed bean or an error
 * arrives through that stream. Methods marked GET send their arguments as query parameters. Those
 * marked POST with FormUrlEncoded send them as form fields in the body, as login, SMS code,
 * collection, playback stats, feedback and the long questionnaire do.
 */
package com.galronor.yoga.http;

import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FaceBean;
import com.galronor.yoga.mvp.bean.FaceDetailBean;
import com.galronor.yoga.mvp.bean.FaceOrderBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.LikeBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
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
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.UserChallengeBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * What goes on the wire is the string inside Field or Query, not the Java parameter name:
 * getHomeDetailData sends its type argument as collectionvip_id, and userLogin sends password as
 * captcha. Retrofit drops a query or field whose String value is null, while int and long
 * arguments are always sent, so 0 reaches the server as 0. Paths resolve against the base URL, so
 * getIndexDataDetail(7) requests index/getIndexDetail?day_id=7. APP_PAY serves four payment calls
 * that differ in the bean the reply is parsed into, and only getMjAaLiData adds sign_scene.
 * SEND_USER_ANSWER is reached both by a GET and by a form POST.
 */
public interface APIService {
    /**
     * 创蓝一键登录
     **/
    @POST(ApiConfig.LOGIN_CL)
    @FormUrlEncoded
    Observable<InitUserBean> loginChuangLan(@Field("c_token") String c_token,
                                            @Field("imei") String imei,
                                            @Field("oaid") String oaid);

    /**
     * 用户事件
     **/
    @GET(ApiConfig.USER_EVENT)
    Observable<BaseBean> userEvent(@Query("name") String name,
                                       @Query("value") int value);

    /**
     * 获取引导视频
     **/
    @GET(ApiConfig.GET_GUIDE_VIDEO)
    Observable<GuiVideoBean> getGuideVideo(@Query("dancetype") String id);

    /**
     * 获取首页内容
     **/
    @GET(ApiConfig.GET_NEW_INDEX_HOME)
    Observable<NewIndexBean> getNewIndexData();

    /**
     * 获取首页内容
     **/
    @GET(ApiConfig.GET_INDEX_DATA)
    Observable<IndexBean> getIndexData();

    /**
     * 获取首页内容详情
     **/
    @GET(ApiConfig.GET_INDEX_DATA_DETAIL)
    Observable<IndexDetailBean> getIndexDataDetail(@Query("day_id") int day_id);

    /**
     * 获取筛选
     **/
    @GET(ApiConfig.GET_HOME_DANCE_DATA)
    Observable<DanceBean> getHomeDanceData();

    /**
     * 获取首页课程
     **/
    @GET(ApiConfig.GET_HOME_TYPE_DATA)
    Observable<HomeAllTypeBean> getHomeTypeData(@Query("seat_id") int s_id,
                                                @Query("dancetype_id") int id);

    /**
     * 获取首页课程
     **/
    @GET(ApiConfig.GET_HOME_DATA)
    Observable<HomeDetailBean> getHomeDetailData(@Query("collectionvip_id") int type,
                                                 @Query("collectiontype_id") int type_id,
                                                 @Query("difficulty") int difficulty);

    /**
     * 获取猜你喜欢
     **/
    @GET(ApiConfig.GET_HOME_LIKE_DATA)
    Observable<LikeBean> getHomeLikeData(@Query("id") int id,
                                         @Query("dancetype_id") int dancetype_id);

    /**
     * 获取首页专项
     **/
    @GET(ApiConfig.GET_SPECIAL_DATA)
    Observable<SpecialBean> getSpecialData();

    /**
     * 获取专项类别
     **/
    @GET(ApiConfig.GET_KIND_DATA)
    Observable<KindBean> getKindData();

    /**
     * Requests video/getSeatList with the seat value as a query parameter and parses the reply
     * into KindBean, the same bean getKindData fills from video/getList, so both endpoints must
     * return a body of that shape for parsing to succeed. A change to KindBean therefore affects
     * both calls at once. For seat 2 the request is GET video/getSeatList?seat=2 relative to the
     * base URL. Because seat is a primitive int, it is always present in the query string; 0 is
     * sent literally rather than left out.
     */
    @GET(ApiConfig.GET_NEW_PROJECT_DATA)
    Observable<KindBean> getNewProjectData(@Query("seat") int seat);

    /**
     * 获取计划
     **/
    @GET(ApiConfig.GET_PLAN_DATA)
    Observable<PlanBean> getPlanData();

    /**
     * 获取计划详情
     **/
    @GET(ApiConfig.GET_PLAN_DETAIL)
    Observable<PlanDetailBean> getPlanDetail(@Query("plan_id") int planId);

    /**
     * 执行计划
     **/
    @GET(ApiConfig.DO_MY_PLAN)
    Observable<BaseBean> doMyPlan(@Query("plan_id") int planId,
                                      @Query("do_what") int do_what);

    /**
     * 获取课程类别
     **/
    @GET(ApiConfig.GET_KIND_TYPE_DATA)
    Observable<KindTypeBean> getKindTypeData(@Query("id") int id);

    /**
     * 获取动作课类别
     **/
    @GET(ApiConfig.GET_SERIES_DATA)
    Observable<SeriesBean> getSeriesData();

    /**
     * 获取动作课
     **/
    @GET(ApiConfig.GET_SERIES_TYPE_DATA)
    Observable<SeriesTypeBean> getSeriesTypeData(@Query("id") int id);

    /**
     * 获取瑜伽类别
     **/
    @GET(ApiConfig.GET_PROJECT_DATA)
    Observable<ProjectBean> getProjectData();

    /**
     * 获取瑜伽动作
     **/
    @GET(ApiConfig.GET_PROJECT_DETAIL_DATA)
    Observable<ProjectDetailBean> getProjectDetailData(@Query("type") String type_name,
                                                       @Query("type_id") int type_id);


    /**
     * 获取课程
     **/
    @GET(ApiConfig.GET_VIDEO_DETAIL_DATA)
    Observable<VideoDetailBean> getVideoDetailData(@Query("id") int id);

    /**
     * 获取喜欢的课程
     **/
    @GET(ApiConfig.GET_U_LIKE_LIST)
    Observable<VideoDetailBean> getLikeList(@Query("id") int id);

    /**
     * 获取课程
     **/
    @GET(ApiConfig.GET_MJ_DETAIL)
    Observable<FaceDetailBean> getFaceDetailData(@Query("id") int id);

    /**
     * 获取瘦脸课程详情
     **/
    @GET(ApiConfig.GET_MJ_DETAIL)
    Observable<FaceDetailBean> getFaceDetailsData(@Query("id") int id);

    /**
     * 获取瘦脸课程
     **/
    @GET(ApiConfig.GET_MJ_LIST)
    Observable<FaceBean> getMjList(@Query("seat") int seat,
                                   @Query("type") int type);

    /**
     * 获取所有瘦脸课程
     **/
    @GET(ApiConfig.GET_MJ_LIST)
    Observable<FaceBean> getMjLists(@Query("seat") int seat,
                                    @Query("type") int type);

    /**
     * 登录
     **/
    @FormUrlEncoded
    @POST(ApiConfig.LOGIN)
    Observable<InitUserBean> userLogin(@Field("mobile") String account,
                                       @Field("captcha") String password);

    /**
     * 获取验证码
     **/
    @FormUrlEncoded
    @POST(ApiConfig.GET_SMS_CODE)
    Observable<BaseBean> getSmsCode(@Field("mobile") String mobile,
                                         @Field("event") String event);

    /**
     * 更新用户信息
     **/
    @GET(ApiConfig.UPDATE_USER_INFO)
    Observable<InitUserBean> updateUserInfo();

    /**
     * 收藏操作
     **/
    @FormUrlEncoded
    @POST(ApiConfig.USER_COLLECTION_DO)
    Observable<BaseBean> userCollectionDo(@Field("collection_id") int id,
                                               @Field("collection_name") String name,
                                               @Field("type") int type,
                                               @Field("seat_id") int seat_id,
                                               @Field("dancetype_id") int dancetype_id,
                                               @Field("do_type") int do_type);

    /**
     * 判断是否收藏
     **/
    @GET(ApiConfig.IS_COLLECTION)
    Observable<IsCollectionBean> isCollection(@Query("collection_id") int collection_id,
                                              @Query("type") int type);

    /**
     * 发送播放数据
     **/
    @FormUrlEncoded
    @POST(ApiConfig.SEND_COLLECTION_DATA)
    Observable<BaseBean> sendCollectionData(@Field("type") int type,
                                                 @Field("collection_id") int id,
                                                 @Field("collection_name") String name,
                                                 @Field("play_times") long times,
                                                 @Field("click_nums") int click_nums,
                                                 @Field("play_finish_nums") int play_finish_nums,
                                                 @Field("out_detail") String out_detail);

    /**
     * 完成视频
     **/
    @GET(ApiConfig.SEND_FINISH_VIDEO)
    Observable<BaseBean> sendFinishVideo(@Query("video_id") int id,
                                              @Query("type") int type,
                                              @Query("finish_id") int finish_id);

    /**
     * 查看结算界面
     **/
    @GET(ApiConfig.GET_FINISH_TYPE)
    Observable<FinishTypeBean> getFinishType();

    /**
     * 获取倒计时
     **/
    @GET(ApiConfig.GET_COUNT_DOWN_DATA)
    Observable<CountDownBean> getCountDownData();

    /**
     * 获取趋势类别
     **/
    @GET(ApiConfig.GET_USER_LABEL)
    Observable<MineLabelBean> getUserLabel();

    /**
     * 获取趋势详情
     **/
    @GET(ApiConfig.GET_USER_LABEL_DATA)
    Observable<MineChatDataBean> getUserLabelData(@Query("type") String type,
                                                    @Query("day") String day);

    /**
     * 增加播放记录
     **/
    @GET(ApiConfig.ADD_VIDEO_RECORD)
    Observable<BaseBean> addVideoRecord(@Query("v_id") int add_id,
                                             @Query("p_id") int p_id,
                                             @Query("day_id") int day_id);

    /**
     * 初始化用户
     **/
    @GET(ApiConfig.INIT_USER)
    Observable<InitUserBean> initUser();

    /**
     * 增加挑战记录
     **/
    @GET(ApiConfig.ADD_USER_CHALLENGE_HISTORY)
    Observable<BaseBean> addUserChallengeHistory(@Query("play_times") int play_time,
                                                      @Query("play_where") String play_where,
                                                      @Query("p_id") int p_id,
                                                      @Query("c_id") int c_id,
                                                      @Query("v_id") int v_id);


    /**
     * 修改体重
     **/
    @GET(ApiConfig.ADD_USER_WEIGHT)
    Observable<BaseBean> addUserWeight(@Query("weight") String weight);

    /**
     * 获取个人历史
     **/
    @GET(ApiConfig.GET_USER_COLLECTION_DATA)
    Observable<CollectionBean> getUserCollectionData(@Query("type") int type);

    /**
     * 获取习趣馆
     **/
    @GET(ApiConfig.GET_ARTICLE_LIST)
    Observable<ClassRoomBean> getArticleData();

    /**
     * 获取我的
     **/
    @GET(ApiConfig.GET_MINE_DATA)
    Observable<MineBean> getMineData();

    /**
     * 获取打卡
     **/
    @GET(ApiConfig.GET_GUIDE_DATA)
    Observable<GuideBean> getGuideData();

    /**
     * 获取挑战
     **/
    @GET(ApiConfig.GET_USER_CHALLENGE)
    Observable<UserChallengeBean> getUserChallenge();

    /**
     * 获取活动详情
     **/
    @GET(ApiConfig.GET_ACTIVE_DETAIL)
    Observable<ActiveBean> getActiveDetail();

    /**
     * 获取弹窗订单列表
     **/
    @GET(ApiConfig.GET_POP_ORDER_LIST)
    Observable<ActiveOrderListBean> getPopOrderList();

    /**
     * 获取活动订单列表
     **/
    @GET(ApiConfig.GET_ACTIVE_ORDER_LIST)
    Observable<ActiveOrderListBean> getActiveOrderList();

    /**
     * 按类型获取活动订单列表
     **/
    @GET(ApiConfig.GET_ACTIVE_ORDER_LIST)
    Observable<ActiveOrderListBean> getActiveQuarterOrderList(@Query("type") String type);

    /**
     * 获取会员订单列表
     **/
    @GET(ApiConfig.GET_ORDER_LIST)
    Observable<VipOrderBean> getOrderList();

    /**
     * 获取瘦脸课程订单列表
     **/
    @GET(ApiConfig.GET_FACE_ORDER_LIST)
    Observable<FaceOrderBean> getMjOrderList();

    /**
     * 继续付费
     **/
    @GET(ApiConfig.GET_STAY_DETAIL)
    Observable<PayRetainBean> getStayDetail();

    /**
     * 显示菜单
     **/
    @GET(ApiConfig.GET_SHOW_ORDER)
    Observable<ShowOrderBean> getShowOrder();

    /**
     * 意见反馈
     **/
    @FormUrlEncoded
    @POST(ApiConfig.SEND_OPINIONS)
    Observable<BaseBean> sendOpinions(@Field("content") String content,
                                           @Field("type") String type);

    /**
     * 获取新手契约内容
     **/
    @GET(ApiConfig.GET_CONTENT_US)
    Observable<ContentUsBean> getContentUs();

    /**
     * 发送痛点打卡数据
     **/
    @GET(ApiConfig.SEND_GUIDE_DATA)
    Observable<BaseBean> sendGuideData(@Query("report_ids") String report_ids,
                                            @Query("age") String age,
                                            @Query("gender") String gender,
                                            @Query("weight") String weight,
                                            @Query("shape") int shape,
                                            @Query("level_id") int level_id);

    /**
     * 发送回答
     **/
    @GET(ApiConfig.SEND_USER_ANSWER)
    Observable<BaseBean> sendUserAnswer(@Query("target") String target,
                                             @Query("dancetype") String dancetype,
                                             @Query("level_id") int level_id,
                                             @Query("positive") String positive,
                                             @Query("gender") String gender,
                                             @Query("position") String position,
                                             @Query("train_duration") String train_duration,
                                             @Query("height") String height,
                                             @Query("weight") String weight,
                                             @Query("target_weight") String target_weight);

    /**
     * 发送回答
     **/
    @FormUrlEncoded
    @POST(ApiConfig.SEND_USER_ANSWER)
    Observable<BaseBean> sendUserNewAnswer(@Field("target") String target,
                                                @Field("dancetype") String dancetype,
                                                @Field("level_id") int level_id,
                                                @Field("positive") String positive,
                                                @Field("gender") String gender,
                                                @Field("position") String position,
                                                @Field("train_duration") String train_duration,
                                                @Field("height") String height,
                                                @Field("weight") String weight,
                                                @Field("target_weight") String target_weight,
                                                @Field("age") int age,
                                                @Field("shape") int shape,
                                                @Field("target_shape") int target_shape,
                                                @Field("achieve_goal") String achieve_goal,
                                                @Field("current_status") String current_status,
                                                @Field("is_Injury") String is_Injury,
                                                @Field("is_harmonize") String is_harmonize,
                                                @Field("achieve_target_weight") String achieve_target_weight,
                                                @Field("frequency") String frequency,
                                                @Field("run_after_state") String run_after_state,
                                                @Field("difficulty") String difficulty,
                                                @Field("question_one") String question_one,
                                                @Field("question_two") String question_two,
                                                @Field("best_body") String best_body,
                                                @Field("attraction") String attraction);

    /**
     * 提交反馈
     **/
    @FormUrlEncoded
    @POST(ApiConfig.ADD_FEED_BACK)
    Observable<BaseBean> addFeedBack(@Field("collection_id") int collection_id,
                                          @Field("collection_name") String collection_name,
                                          @Field("type") int type,
                                          @Field("start_time") long start_time,
                                          @Field("end_time") long end_time,
                                          @Field("cutdown_ids") String cutdown_ids,
                                          @Field("cutdown_content") String cutdown_content);

    /**
     * 重置收藏
     **/
    @GET(ApiConfig.RESET_COLLECTION)
    Observable<BaseBean> resetCollection(@Query("indexset_id") int indexset_id);

    /**
     * 获取停止原因
     **/
    @GET(ApiConfig.GET_STOP_ANSWER)
    Observable<VideoAnswerBean> getStopAnswer();

    /**
     * 解绑支付宝
     **/
    @GET(ApiConfig.UN_SIGN_AI_PAY)
    Observable<BaseBean> unSignAiPay();

    /**
     * 获取关于我们
     **/
    @GET(ApiConfig.USER_ABOUT)
    Observable<AboutBean> userAbout(@Query("type") int type);

    /**
     * 注销账号
     **/
    @GET(ApiConfig.USER_OFF)
    Observable<BaseBean> userOff();

    /**
     * 修改用户信息
     **/
    @GET(ApiConfig.CHANGE_USER_INFO)
    Observable<BaseBean> changeUserInfo(@Query("name") String name,
                                             @Query("value") int value);

    /**
     * 获取更新
     **/
    @GET(ApiConfig.UPDATE_VERSION)
    Observable<UpdateBean> updateVersion(@Query("channel") String channel);

    /**
     * 支付宝接口
     **/
    @GET(ApiConfig.APP_PAY)
    Observable<AlBean> getMjAaLiData(@Query("active_id") int id,
                                                        @Query("type") String type,
                                                        @Query("sign_scene") String sign_scene,
                                                        @Query("pay_where") int pay_where,
                                                        @Query("is_possess") int is_possess,
                                                        @Query("res_where") int res_where,
                                                        @Query("pay_nums") int pay_nums,
                                                        @Query("event_name") String event_name,
                                                        @Query("open_nums") int open_nums);

    /**
     * 支付宝接口
     **/

    @GET(ApiConfig.APP_PAY)
    Observable<AlBean> getAaLiData(@Query("active_id") int id,
                                                      @Query("type") String type,
                                                      @Query("pay_where") int pay_where,
                                                      @Query("is_possess") int is_possess,
                                                      @Query("res_where") int res_where,
                                                      @Query("pay_nums") int pay_nums,
                                                      @Query("event_name") String event_name,
                                                      @Query("open_nums") int open_nums);

    /**
     * 获取微信
     **/
    @GET(ApiConfig.APP_PAY)
    Observable<WeChatBean> getMjWeChatData(@Query("active_id") int id,
                                                        @Query("type") String type,
                                                        @Query("pay_where") int pay_where,
                                                        @Query("is_possess") int is_possess,
                                                        @Query("res_where") int res_where,
                                                        @Query("pay_nums") int pay_nums,
                                                        @Query("event_name") String event_name,
                                                        @Query("open_nums") int open_nums);

    /**
     * 微信付费
     **/
    @GET(ApiConfig.APP_PAY)
    Observable<WeChatBean> getWeChatData(@Query("active_id") int id,
                                                      @Query("type") String type,
                                                      @Query("pay_where") int pay_where,
                                                      @Query("is_possess") int is_possess,
                                                      @Query("res_where") int res_where,
                                                      @Query("pay_nums") int pay_nums,
                                                      @Query("event_name") String event_name,
                                                      @Query("open_nums") int open_nums);

    /**
     * 绑定
     **/
    @FormUrlEncoded
    @POST(ApiConfig.BIND_PHONE)
    Observable<InitUserBean> bindPhone(@Field("mobile") String mobile,
                                       @Field("captcha") String captcha);

    /**
     * 刷新token
     **/
    @GET(ApiConfig.REFRESH_TOKEN)
    Observable<InitUserBean> refreshToken();
}
