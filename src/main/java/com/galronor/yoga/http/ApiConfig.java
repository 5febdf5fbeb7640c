/*
 * Holds the relative request paths that APIService's GET and POST annotations read, one String
 * constant per endpoint. Interface fields are implicitly public static final, and each is
 * initialised with a literal, so each is a compile-time constant, which an annotation value must
 * be. Computing a path at runtime here would stop APIService from compiling. None of the paths
 * starts with a slash, so Retrofit appends each to the base URL's path instead of replacing it.
 * Letter case is kept exactly as written: both the Series and series prefixes appear, and each is
 * sent as is.
 */
package com.galronor.yoga.http;

/**
 * Some constants hold the same string: GET_POP_ORDER_LIST and GET_ACTIVE_ORDER_LIST both name
 * Order/getActiveOrderList, so getPopOrderList and getActiveOrderList hit one endpoint, and
 * changing either constant splits them. APP_PAY and SEND_USER_ANSWER are each used by several
 * APIService methods, and GET_MJ_DETAIL and GET_MJ_LIST by two each, so editing one of them moves
 * every method that uses it. Constants are linked to methods only through the names in
 * APIService's annotations; the declaration order here has no effect on requests.
 */
public interface ApiConfig {
    /**
     * 创蓝一键登录
     **/
    String LOGIN_CL = "user/checkCl";

    /**
     * 用户事件
     **/
    String USER_EVENT = "user/userEvent";

    /**
     * 获取引导视频
     **/
    String GET_GUIDE_VIDEO = "index/getGuideVideo";

    /**
     * 获取首页信息
     **/
    String GET_NEW_INDEX_HOME = "index/getNewIndexHome";

    /**
     * 获取首页信息
     **/
    String GET_INDEX_DATA = "index/newResindex";

    /**
     * 获取首页信息详情
     **/
    String GET_INDEX_DATA_DETAIL = "index/getIndexDetail";

    /**
     * 获取筛选
     **/
    String GET_HOME_DANCE_DATA = "index/getDanceType";

    /**
     * 获取首页课程
     **/
    String GET_HOME_TYPE_DATA = "Series/getIndexList";

    /**
     * 获取首页课程
     **/
    String GET_HOME_DATA = "Series/getHomeList";

    /**
     * 获取猜你喜欢
     **/
    String GET_HOME_LIKE_DATA = "index/getVideoByLikeList";

    /**
     * 获取首页专项
     **/
    String GET_SPECIAL_DATA = "index/getSeat";

    /**
     * 获取课程分类
     **/
    String GET_KIND_DATA = "video/getList";

    /**
     * 获取课程分类
     **/
    String GET_NEW_PROJECT_DATA = "video/getSeatList";

    /**
     * 获取计划
     **/
    String GET_PLAN_DATA = "Plan/getList";

    /**
     * 获取计划详情
     **/
    String GET_PLAN_DETAIL = "Plan/getDetail";

    /**
     * 执行计划
     **/
    String DO_MY_PLAN = "Plan/doMyPlan";

    /**
     * 获取课程类别详情
     **/
    String GET_KIND_TYPE_DATA = "video/getTypeAllList";

    /**
     * 获取动作课类别
     **/
    String GET_SERIES_DATA = "series/getList";

    /**
     * 获取动作课类别详情
     **/
    String GET_SERIES_TYPE_DATA = "series/getDetail";

    /**
     * 获取动作课类别
     **/
    String GET_PROJECT_DATA = "video/choice";

    /**
     * 获取动作课类别详情
     **/
    String GET_PROJECT_DETAIL_DATA = "video/choiceList";

    /**
     * 获取课程详情
     **/
    String GET_VIDEO_DETAIL_DATA = "video/getDetail";

    /**
     * 获取喜欢的课程
     **/
    String GET_U_LIKE_LIST = "video/getULikeList";

    /**
     * 获取课程详情
     **/
    String GET_MJ_DETAIL = "series/getMjDetail";

    /**
     * 获取瘦脸课程
     **/
    String GET_MJ_LIST = "Series/getMjList";

    /**
     * 登录
     **/
    String LOGIN = "user/mobileLoginAndRegister";

    /**
     * 获取验证码
     **/
    String GET_SMS_CODE = "sms/send";

    /**
     * 更新用户信息
     **/
    String UPDATE_USER_INFO = "User/getUserInfo";

    /**
     * 收藏
     **/
    String USER_COLLECTION_DO = "Collection/userCollectionDo";

    /**
     * 判断是否收藏
     **/
    String IS_COLLECTION = "Collection/isCollection";

    /**
     * 发送播放数据
     **/
    String SEND_COLLECTION_DATA = "video/addCollectionData";

    /**
     * 完成视频
     **/
    String SEND_FINISH_VIDEO = "video/finishVideo";

    /**
     * 获取结算类型
     **/
    String GET_FINISH_TYPE = "video/getFinishType";

    /**
     * 获取倒计时
     **/
    String GET_COUNT_DOWN_DATA = "user/getCountdownData";

    /**
     * 获取趋势类别
     **/
    String GET_USER_LABEL = "user/lineChartType";

    /**
     * 获取趋势详情
     **/
    String GET_USER_LABEL_DATA = "user/getLineByNameV2";

    /**
     * 增加播放记录
     **/
    String ADD_VIDEO_RECORD = "video/addUserOilNums";

    /**
     * 初始化用户
     **/
    String INIT_USER = "user/initNewUser";

    /**
     * 增加记录
     **/
    String ADD_USER_CHALLENGE_HISTORY = "video/addUserV4OilNums";

    /**
     * 获取个人历史
     **/
    String GET_USER_COLLECTION_DATA = "Collection/getUserCollectionData";

    /**
     * 获取习趣馆
     **/
    String GET_ARTICLE_LIST = "series/getArticleList";

    /**
     * 获取个人中心
     **/
    String GET_MINE_DATA = "user/userInfo";

    /**
     * 获取打卡
     **/
    String GET_GUIDE_DATA = "Wish/getList";

    /**
     * 获取挑战
     **/
    String GET_USER_CHALLENGE = "user/getUserChallenge";

    /**
     * 获取活动详情
     **/
    String GET_ACTIVE_DETAIL = "user/getActiveDetail";

    /**
     * 获取弹窗
     **/
    String GET_POP_ORDER_LIST = "Order/getActiveOrderList";

    /**
     * 活动订单
     */
    String GET_ACTIVE_ORDER_LIST = "Order/getActiveOrderList";

    /**
     * 订单
     */
    String GET_ORDER_LIST = "Order/getNewAndList";

    /**
     * 瘦脸课程订单
     */
    String GET_FACE_ORDER_LIST = "Order/getMjAndList";

    /**
     * 付费挽留详情
     */
    String GET_STAY_DETAIL = "user/getStayDetail";

    /**
     * 菜单
     **/
    String GET_SHOW_ORDER = "order/getShowOrder";

    /**
     * 意见反馈
     */
    String SEND_OPINIONS = "user/add";

    /**
     * 获取内容契约
     **/
    String GET_CONTENT_US = "user/contentUs";

    /**
     * 发送打卡数据
     **/
    String SEND_GUIDE_DATA = "Wish/add";

    /**
     * 发送回答形式
     **/
    String SEND_USER_ANSWER = "Portrait/SetUserGuide";

    /**
     * 提交反馈
     **/
    String ADD_FEED_BACK = "Collection/addFeedback";

    /**
     * 重置收藏
     **/
    String RESET_COLLECTION = "index/resetCollection";

    /**
     * 获取停止原因
     **/
    String GET_STOP_ANSWER = "Collection/getStopAnswer";

    /**
     * 解除支付
     **/
    String UN_SIGN_AI_PAY = "order/unsignAlipay";

    /**
     * 获取关于
     **/
    String USER_ABOUT = "user/about";

    /**
     * 注销账户
     **/
    String USER_OFF = "user/cancle";

    /**
     * 更新版本
     **/
    String UPDATE_VERSION = "user/getVersion";

    /**
     * 支付
     **/
    String APP_PAY = "Androidpay/appNewAndPay";

    /**
     * 绑定手机号
     **/
    String BIND_PHONE = "user/bandMobileAndLogin";

    /**
     * 刷新token
     **/
    String REFRESH_TOKEN = "token/refresh";

    /**
     * 增加体重
     **/
    String ADD_USER_WEIGHT = "user/addUserWeight";

    /**
     * 修改用户
     **/
    String CHANGE_USER_INFO = "user/changeUserInfo";
}
