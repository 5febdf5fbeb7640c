/*
 * Builds a course page with several course lists, a row of category tabs that moves to the next
 * tab on its own, and two muted preview videos. initView attaches a CollectionPresenter and sends
 * every data request. The presenter answers through the YogaView callbacks, and each answer fills
 * one adapter, tab set or preview. The same requests are sent again each time setUserVisibleHint
 * reports the page visible. Taps open a detail or player screen when the user is a member or the
 * item allows detail; otherwise they call setVipType. Flags such as firstLoad, planOneReady and
 * planTwoReady make one-time setup happen only once across refreshes.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpFragment;
import com.galronor.yoga.databinding.FragmentProjectBinding;
import com.galronor.yoga.mvp.activity.HomeSystemActivity;
import com.galronor.yoga.mvp.activity.PlanDetailActivity;
import com.galronor.yoga.mvp.activity.ProjectSelectActivity;
import com.galronor.yoga.mvp.activity.SeriesDetailActivity;
import com.galronor.yoga.mvp.activity.VideoDetailActivity;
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
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.UserChallengeBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.CollectionPresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RoundOutlineProvider;
import com.galronor.yoga.widget.SpaceItemDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import app.contract.YogaContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.libpag.PAGFile;

/**
 * Every presenter reply arrives through a YogaView method, and many of those methods have empty
 * bodies here. The cache listener is registered for each preview url, but its callback is empty
 * too.
 */
public class ProjectFragment extends BaseMvpFragment<FragmentProjectBinding, CollectionPresenter> implements YogaContract.YogaView, CacheListener {
    /**
     * Index of the tab the pager should show. onPageSelected writes it on swipes, and
     * AutoScrollTask writes it from the scheduler thread. mHandler reads it on the thread that
     * runs its messages.
     */
    private int currentPage;
    /**
     * Category list from the first showNewIndex reply with data. getItem and instantiateItem index
     * it by pager position, so its order and size must match pageTitles; both are filled in the
     * same loop.
     */
    private List<NewIndexBean.DataBean.IndexVipListBean> vipTypes = new ArrayList<>();
    /**
     * Spacing in pixels under the keys "left_space" and "right_space". The same map object goes to
     * every SpaceItemDecoration, and initView adds the entries after those decorations are
     * created.
     */
    private final HashMap<String,Integer> intMap = new HashMap<>();
    /**
     * Weekly top list. initTopList creates it and showNewIndex refills it on every reply that has
     * data.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<NewIndexBean.DataBean.IndexTopListBean> topAdapter;
    /**
     * Filled by showKindOptions; bound by initHotList.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean> hotAdapter;
    /**
     * Filled by showKindTags; bound by initFiveList.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>  fiveAdapter;
    /**
     * Filled by showKindGroup; bound by initZeroList.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean> zeroAdapter;
    /**
     * Filled by showKindDetail; bound by initNoviceList.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean> noviceAdapter;
    /**
     * Filled by showPlans, which replaces the list only when the reply holds at least one plan.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<PlanBean.DataBean.CollectionpagePlanBean> planAdapter;
    /**
     * The player behind planVideo, captured in onPrepared. It stays null until the first
     * preparation, so the speaker toggles and onPause check it before changing the volume.
     */
    private MediaPlayer planPlayer;
    /**
     * Single-thread scheduler that runs AutoScrollTask every 5 seconds. onDestroy shuts it down
     * and clears the field.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Set the first time showNewIndex runs and never cleared, so one fragment instance creates at
     * most one scheduler.
     */
    boolean taskStarted;
    /**
     * Full video url for the first preview, taken from getVideofile. The empty string means
     * nothing has loaded yet, and member taps do nothing while it is empty.
     */
    private String planOneUrl = "";
    /**
     * Id of the first preview item. Non-member taps append it to the setVipType tag, so before
     * loading the tag ends in 0.
     */
    private int videoOneId;
    private String planOneName;
    /**
     * Counterpart of planOneUrl for the second preview, set by showKinds.
     */
    private String planTwoUrl = "";
    private String planTwoName;
    private int videoTwoId;
    private MediaPlayer planPlayerTwo;
    /**
     * True once showKindList has given planVideo a path. It blocks later replies from resetting
     * the preview, lets onPause show the cover again, and lets resumeVideoOne start playback.
     */
    private boolean planOneReady;
    /**
     * Becomes true at the end of initView and is never cleared. setUserVisibleHint checks it
     * because the system can call that method before any view or presenter exists.
     */
    private boolean viewInitialized;
    /**
     * Whether preview one currently has sound on, not whether it is playing. The speaker toggles
     * keep at most one of the two previews unmuted.
     */
    private boolean planOnePlaying;
    /**
     * Playback position in milliseconds, saved by onPause or pauseVideoOne and used by
     * resumeVideoOne for a seek.
     */
    private int pausedPosition;
    private int pausedPositionTwo;
    private boolean planTwoPlaying;
    private boolean planTwoReady;
    /**
     * Four group type names from showProjects. They are passed with the four lists to
     * ProjectSelectActivity in fixed slots 0 to 3.
     */
    private String typeOne;
    private String typeTwo;
    private String typeThree;
    private String typeFour;
    /**
     * These start as empty lists, not null. The filter buttons therefore pass their null checks
     * before showProjects runs, and at that point they send null type names.
     */
    private List<ProjectBean.DataBean.ListBean> typeOneList = new ArrayList<>();
    private List<ProjectBean.DataBean.ListBean> typeTwoList = new ArrayList<>();
    private List<ProjectBean.DataBean.ListBean> typeThreeList = new ArrayList<>();
    private List<ProjectBean.DataBean.ListBean> typeFourList = new ArrayList<>();
    private final List<ProjectIndexFragment> pageFragments = new ArrayList<>();
    /**
     * Tab titles. The count is used as the pager size, the offscreen limit and the wrap-around
     * divisor in AutoScrollTask.
     */
    private final List<String> pageTitles = new ArrayList<>();
    /*** 轮询动画处理 ***/
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        // The message content is ignored. Each message just applies the latest currentPage, so an
        // extra or late message cannot skip a tab; it can only set the same one again.
        @Override
        public void handleMessage(Message msg) {
            try {
                // Any exception thrown while changing the pager is printed and dropped, so a tick
                // can never end the scheduled task from here.
                if (viewBinding.typeViewPager != null) {
                    viewBinding.typeViewPager.setCurrentItem(currentPage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected Class<FragmentProjectBinding> getBindingClass() {
        // The base class uses this to inflate viewBinding before initView runs.
        return FragmentProjectBinding.class;
    }

    @Override
    protected void initView(View rootView) {
        LogUtils2.verbose("ProjectFragment==", "initView");
        // onDestroy is the only place that unregisters. The conditional register keeps a recreated
        // view from subscribing the same fragment twice.
        EventBusUtils.registerIfNotRegistered(this);
        // A new view has no video source yet, so both previews are set up again.
        planOneReady = false;
        planTwoReady = false;
        // Removes this fragment's cache registrations left from an earlier view. showKindList and
        // showKinds register it again for the urls they load.
        BaseApplication.getProxyCache(BaseApplication.getApplication()).unregisterCacheListener(this);
        // A new presenter replaces any earlier one on each view creation. All later request calls
        // go through this instance.
        presenter = new CollectionPresenter();
        presenter.attachView(this, getActivity());
        presenter.updateUserInfo();
        presenter.getNewIndexData();
        presenter.getSpecialData();
        // Only initView asks for the show-order data. The refresh in setUserVisibleHint leaves
        // this request out.
        presenter.getShowOrder();
        presenter.getPlanData();
        // The six kind requests each pass a number and 0. Their replies come back through the
        // KindBean callbacks (showKinds, showKindGroup, showKindList, showKindOptions,
        // showKindDetail, showKindTags, showKindItems). The code here does not show which request
        // feeds which callback.
        presenter.requestCourseKinds(9, 0);
        presenter.requestLevelKinds(10, 0);
        presenter.requestHomeKinds(11,0);
        presenter.requestTypeKinds(12,0);
        presenter.requestStyleKinds(13,0);
        presenter.requestSeriesKinds(14,0);
        presenter.getProjectData();
        // The adapters are created right after the requests are sent. The show callbacks call
        // setListAll on them without a null check.
        initZeroList();
        initTopList();
        initHotList();
        initFiveList();
        initNoviceList();
        initPlanList();
        // A new view gets the tabs that were already built.
        if (!firstLoad) {
            initTypePager();
        }
        // These two entries are added after the three decorated horizontal lists were given this
        // map. The decorations keep a reference to this same map, not a copy of it.
        intMap.put("left_space", BaseActivity.dp2px(requireActivity(), 20));
        intMap.put("right_space", BaseActivity.dp2px(requireActivity(), 12));
        // Set only after the presenter and adapters exist, so a refresh started by
        // setUserVisibleHint finds them ready.
        viewInitialized = true;
        setTextType(viewBinding.tv1);
        setTextType(viewBinding.tv2);
        setTextType(viewBinding.tv3);
        setTextType(viewBinding.tv4);

        // Listeners are added before any path is set, so the first onPrepared from showKindList or
        // showKinds is already captured.
        setupVideoListeners();

        // 为 planLl 设置圆角
        viewBinding.planLl.setOutlineProvider(new RoundOutlineProvider(40));
        // An outline alone only shapes the view's shadow. setClipToOutline(true) is what makes the
        // children draw inside the rounded corners.
        viewBinding.planLl.setClipToOutline(true);

        // 为 planLlTwo 设置圆角
        viewBinding.planLlTwo.setOutlineProvider(new RoundOutlineProvider(40));
        viewBinding.planLlTwo.setClipToOutline(true);

        // 加载PAG动画
        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "loading.pag");

        // 为第一个视频设置加载动画
        viewBinding.loadingView1.setComposition(pagFile);
        viewBinding.loadingView1.setRepeatCount(0); // 无限循环
        viewBinding.loadingView1.play();

        // 为第二个视频设置加载动画
        viewBinding.loadingView2.setComposition(pagFile);
        viewBinding.loadingView2.setRepeatCount(0); // 无限循环
        viewBinding.loadingView2.play();

        // Sends a "show_event" through TDAnalytics each time a view is created, using the JSON
        // built from a ShowClickEventBean.
        ShowClickEventBean projectEventBean = new ShowClickEventBean("课程","","");
        JSONObject data = JsonUtils.buildShowEventJson(projectEventBean);
        TDAnalytics.track("show_event",data);

    }

    /**
     * Both previews use the same scheme. On preparation the player is kept and muted. The cover
     * hides on the first rendered frame, and the loading animation stops on the first info event
     * of any kind. On completion the cover and the finish overlay come back, and errors are only
     * logged.
     */
    private void setupVideoListeners() {
        viewBinding.planVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The speaker buttons and onPause change this player's volume, so it is stored
                // here and not looked up later.
                planPlayer = mediaPlayer;
                // Previews start silent. Sound comes only from the planLaBa toggle.
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // Only the render-start code hides the cover. The loading view below hides
                        // on any info code, so it can go away before the first frame is drawn.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            viewBinding.planImg.setVisibility(View.GONE);
                        }
                        if(viewBinding.loadingView1!=null){
                            viewBinding.loadingView1.setVisibility(View.GONE);
                            viewBinding.loadingView1.stop();
                        }
                        // Returning true marks every info event as handled.
                        return true;
                    }
                });

            }
        });
        viewBinding.planVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The finish overlay being visible is what makes resumeVideoOne skip a restart.
                // Only the repeat button hides it again.
                viewBinding.planImg.setVisibility(View.VISIBLE);
                viewBinding.specialVideoFinish.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.planVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // The message is tagged "SeriesFragment==", so filter logs by that tag, not this
                // class name.
                LogUtils2.verbose("SeriesFragment==", "planVideo----setOnErrorListener------");
                return true; // 返回 true 表示错误已经处理，不再传递给 onCompletionListener
            }
        });

        // Same setup as the first preview, with planPlayerTwo, planImgTwo and loadingView2.
        viewBinding.planVideoTwo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                planPlayerTwo = mediaPlayer;
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            viewBinding.planImgTwo.setVisibility(View.GONE);
                        }
                        if(viewBinding.loadingView2!=null){
                            viewBinding.loadingView2.setVisibility(View.GONE);
                            viewBinding.loadingView2.stop();
                        }
                        return true;
                    }
                });

            }
        });
        viewBinding.planVideoTwo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Lets resumeVideoTwo see that the second preview has finished.
                viewBinding.planImgTwo.setVisibility(View.VISIBLE);
                viewBinding.specialVideoFinishTwo.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.planVideoTwo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Same handling as the first preview's error listener: the error is only logged
                // under the same tag.
                LogUtils2.verbose("SeriesFragment==", "planVideoTwo----setOnErrorListener------");
                return true; // 返回 true 表示错误已经处理，不再传递给 onCompletionListener
            }
        });
    }

    /**
     * 计划列表
     */
    private void initPlanList() {
        // Vertical list of plans. It uses a fixed size and the item_plan_two_list layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerViewPlan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.recyclerViewPlan.setHasFixedSize(true);
        planAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<PlanBean.DataBean.CollectionpagePlanBean>(getActivity(), R.layout.item_plan_two_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, PlanBean.DataBean.CollectionpagePlanBean item) {
                ImageView imageView = holder.getView(R.id.plan_img1);
                if (requireActivity() != null) {
                    Glide.with(requireActivity()).load(AppConstants.host(R.string.media_host) + item.getResources()).into(imageView);
                }
                holder.setText(R.id.plan_title1,item.getTitle());
                holder.setText(R.id.plan_content1,item.getSign());
                // Appends "w人练过" to the study count, so a count of 3 shows "3w人练过".
                holder.setText(R.id.plan_num1,item.getStudy_nums()+"w人练过");
                // Plan fields mix types: is_join and is_detail are compared as ints, while is_free
                // and the member flag are compared as strings.
                holder.setVisible(R.id.plan_join1,(item.getIs_join() == 1));
                // The free badge shows only when the user is not a member ("0") and the plan is
                // free ("1").
                holder.setVisible(R.id.plan_free_img1, TextUtils.equals("0", BaseActivity.getMember())&&TextUtils.equals("1",item.getIs_free()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the plan when the item allows detail or the user is a member.
                        // Otherwise setVipType gets 0, the number 70 and a tag made of a label
                        // plus the id, so id 15 gives "课程_对抗秋膘瘦腰瘦腿15".
                        if (item.getIs_detail()==1||TextUtils.equals("1",BaseActivity.getMember())){
                            PlanDetailActivity.start(getActivity(),item.getId(),70);
                        }else {
                            setVipType(getActivity(),0,70,"课程_对抗秋膘瘦腰瘦腿"+item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.recyclerViewPlan.setAdapter(planAdapter);
    }


    /**
     * Weekly top list. Each row shows a rank badge, a name, calories and duration, and its own
     * horizontal list of tag strings.
     */
    private void initTopList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.homeTopRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        topAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<NewIndexBean.DataBean.IndexTopListBean>(getActivity(), R.layout.item_home_top_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, NewIndexBean.DataBean.IndexTopListBean item) {
                holder.setImageUrl(R.id.home_top_img, AppConstants.host(R.string.media_host) + item.getBg_image());
                holder.setText(R.id.home_top_name, item.getName());
                // Builds calories and minutes with tabs around a dot. k_num 120 and duration 15
                // give "120千卡\t·\t15分钟".
                holder.setText(R.id.home_top_info, item.getK_num() + "千卡\t·\t" + item.getDuration() + "分钟");
                // The badge comes from the row position. Rows 0, 1 and 2 each get their own image,
                // and every row from 3 on shares vip_detail_img6; for example, position 5 uses
                // img6.
                if (position == 0) {
                    holder.setBackgroundRes(R.id.home_top_position, R.mipmap.vip_detail_img3);
                }else if (position == 1) {
                    holder.setBackgroundRes(R.id.home_top_position, R.mipmap.vip_detail_img4);
                } else if (position == 2) {
                    holder.setBackgroundRes(R.id.home_top_position, R.mipmap.vip_detail_img5);
                } else {
                    holder.setBackgroundRes(R.id.home_top_position, R.mipmap.vip_detail_img6);
                }

                // Each bind builds a new layout manager and inner adapter. A recycled row
                // therefore shows only the tags of the item now bound to it.
                RecyclerView recyclerView = holder.getView(R.id.home_top_border_recycler);
                // 设置新的适配器并添加数据
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(linearLayoutManager);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<String> adapter =new HelperRecyclerViewAdapter<String>(getActivity(),R.layout.item_top_list_boder) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, String item) {
                        holder.setText(R.id.border_tv,item);
                    }
                };
                // 添加数据到新的适配器
                adapter.setListAll(item.getAnd_topsign());
                recyclerView.setAdapter(adapter);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same rule as the other lists: detail flag 1 or member "1" opens
                        // SeriesDetailActivity with 27. Otherwise setVipType gets 27 and the tag
                        // "课程_本周人气" plus the id.
                        if (item.getIs_detail()==1||TextUtils.equals("1",BaseActivity.getMember())){
                            SeriesDetailActivity.start(getActivity(),item.getId(),"",27);
                        }else {
                            setVipType(getActivity(),0,27,"课程_本周人气"+item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.homeTopRecycler.setAdapter(topAdapter);
    }

    /**
     * 人气
     */
    private void initHotList() {
        // Horizontal list for the hot section. The fives, novice and zero lists below share its
        // layout and bind logic; they differ only in the number and tag passed on tap.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.homeHotRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.homeHotRecycler.addItemDecoration(new SpaceItemDecoration(intMap));
        hotAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_kind_childs_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean.ListBean item) {
                ImageView imageView = holder.getView(R.id.child_img);
                // Cover urls are the media host followed by the item's cover path.
                String urlValue = AppConstants.host(R.string.media_host) + item.getCover_image();
                if (requireActivity() != null) {
                    Glide.with(requireActivity()).load(urlValue).into(imageView);
                }
                holder.setVisible(R.id.child_is_new, (item.getIs_new() == 1));
                holder.setText(R.id.child_name, item.getName());
                holder.setText(R.id.child_content, item.getK_num() + "千卡\t·\t" + item.getDuration() + "分钟");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens VideoDetailActivity with 74 for members or items with detail 1.
                        // Otherwise setVipType gets 74 and "课程_碎片时间" plus the id.
                        if (item.getIs_detail()==1||TextUtils.equals("1",BaseActivity.getMember())){
                            VideoDetailActivity.start(getActivity(),item.getId(),74);
                        }else {
                            setVipType(getActivity(),0,74,"课程_碎片时间"+item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.homeHotRecycler.setAdapter(hotAdapter);
    }

    private void initFiveList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.homeFiveRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.homeFiveRecycler.addItemDecoration(new SpaceItemDecoration(intMap));
        fiveAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_kind_childs_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean.ListBean item) {
                ImageView imageView = holder.getView(R.id.child_img);
                String urlValue = AppConstants.host(R.string.media_host) + item.getCover_image();
                if (requireActivity() != null) {
                    Glide.with(requireActivity()).load(urlValue).into(imageView);
                }
                holder.setVisible(R.id.child_is_new, (item.getIs_new() == 1));
                holder.setText(R.id.child_name, item.getName());
                holder.setText(R.id.child_content, item.getK_num() + "千卡\t·\t" + item.getDuration() + "分钟");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same rule, with 80 and "课程_轰炸腰腹燃脂".
                        if (item.getIs_detail()==1||TextUtils.equals("1",BaseActivity.getMember())){
                            VideoDetailActivity.start(getActivity(),item.getId(),80);
                        }else {
                            setVipType(getActivity(),0,80,"课程_轰炸腰腹燃脂"+item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.homeFiveRecycler.setAdapter(fiveAdapter);
    }

    /**
     * 新手入门
     */
    private void initNoviceList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerViewNo.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.recyclerViewNo.addItemDecoration(new SpaceItemDecoration(intMap));
        noviceAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_kind_childs_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean.ListBean item) {
                ImageView imageView = holder.getView(R.id.child_img);
                String urlValue = AppConstants.host(R.string.media_host) + item.getCover_image();
                if (requireActivity() != null) {
                    Glide.with(requireActivity()).load(urlValue).into(imageView);
                }
                holder.setVisible(R.id.child_is_new, (item.getIs_new() == 1));
                holder.setText(R.id.child_name, item.getName());
                holder.setText(R.id.child_content, item.getK_num() + "千卡\t·\t" + item.getDuration() + "分钟");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same rule, with 72 and "课程_无门槛".
                        if (item.getIs_detail()==1||TextUtils.equals("1",BaseActivity.getMember())){
                            VideoDetailActivity.start(getActivity(),item.getId(),72);
                        }else {
                            setVipType(getActivity(),0,72,"课程_无门槛"+item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.recyclerViewNo.setAdapter(noviceAdapter);
    }

    /**
     * 零基础
     */
    private void initZeroList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerViewZero.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.recyclerViewZero.addItemDecoration(new SpaceItemDecoration(intMap));
        zeroAdapter = new HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_kind_childs_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean.ListBean item) {
                ImageView imageView = holder.getView(R.id.child_img);
                String urlValue = AppConstants.host(R.string.media_host) + item.getCover_image();
                if (requireActivity() != null) {
                    Glide.with(requireActivity()).load(urlValue).into(imageView);
                }
                holder.setVisible(R.id.child_is_new, (item.getIs_new() == 1));
                holder.setText(R.id.child_name, item.getName());
                holder.setText(R.id.child_content, item.getK_num() + "千卡\t·\t" + item.getDuration() + "分钟");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same rule, with 69 and "课程_零基础舞蹈".
                        if (item.getIs_detail()==1||TextUtils.equals("1",BaseActivity.getMember())){
                            VideoDetailActivity.start(getActivity(),item.getId(),69);
                        }else {
                            setVipType(getActivity(),0,69,"课程_零基础舞蹈"+item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.recyclerViewZero.setAdapter(zeroAdapter);
    }

    /**
     * Runs on the scheduler thread. It only updates currentPage and posts to mHandler, because
     * views must be changed on the handler's thread.
     */
    private class AutoScrollTask implements Runnable {

        @Override
        public void run() {
            // Advances to the next tab and wraps to the first, so with 4 tabs the order is 0, 1,
            // 2, 3, 0. Swipes also write currentPage, so the cycle carries on from the page the
            // user picked. With no tabs yet the tick is skipped. An exception thrown from a
            // task run by scheduleWithFixedDelay cancels all of its later runs.
            if (pageTitles.isEmpty()) return;
            currentPage = (currentPage + 1) % pageTitles.size();
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void showNewIndex(NewIndexBean bean) {
        if (bean.getData() != null) {
            if (firstLoad) {
                // The category list from the first reply is kept for the life of the fragment.
                // Later replies do not change the tabs.
                vipTypes = bean.getData().getIndex_vip_list();
                for (int i = 0; i < vipTypes.size(); i++) {
                    pageFragments.add(ProjectIndexFragment.newInstance(vipTypes.get(i).getId()));
                    pageTitles.add(vipTypes.get(i).getName());
                }
                // The tabs are built from the lists just filled. Setting firstLoad to false
                // afterwards makes initView rebuild them from these same lists for each new view.
                initTypePager();
                firstLoad = false;
            }
            // The top section is made visible only once its list is set.
            topAdapter.setListAll(bean.getData().getIndex_top_list());
            viewBinding.homeTopRl.setVisibility(View.VISIBLE);
            viewBinding.homeVipName.setText(bean.getData().getIndex_vip_name());
        }
        if (!taskStarted) {
            // 创建ScheduledExecutorService并设置延时执行
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // The first tick runs 5 seconds after this call. Each later tick runs 5 seconds after
            // the previous one ends.
            scheduler.scheduleWithFixedDelay(new AutoScrollTask(), 5, 5, TimeUnit.SECONDS);
            taskStarted = true;
            LogUtils2.debug("ProjectFragment11", " isTask = true");
        }
        LogUtils2.debug("ProjectFragment11", "onGetNewIndexDataSuccess");
    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showPlans(PlanBean bean) {
        if (bean.getData() == null) return;
        viewBinding.projectPlan.setText(bean.getData().getCollectionpage_plan_name());
        if (bean.getData().getCollectionpage_plan() != null && bean.getData().getCollectionpage_plan().size() > 0) {
            planAdapter.setListAll(bean.getData().getCollectionpage_plan());
        }
    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showKinds(KindBean bean) {
        if (bean.getData() != null && bean.getData().getList().size()>0){
            viewBinding.projectVideoTwo.setText(bean.getData().getTitle());
            if (!planTwoReady){
                viewBinding.planNameTwo.setText(bean.getData().getList().get(0).getName());
                // planImgTwo gets a URI string made of the host and the cover path.
                String urlValue = AppConstants.host(R.string.media_host) + bean.getData().getList().get(0).getCover_image();
                viewBinding.planImgTwo.setImageURI(urlValue);
                // The full-length url from getVideofile is kept for taps. The preview itself plays
                // the url built from getImage below.
                planTwoUrl =AppConstants.host(R.string.media_host)+bean.getData().getList().get(0).getVideofile();
                videoTwoId = bean.getData().getList().get(0).getId();
                String pathValue = AppConstants.host(R.string.media_host) + bean.getData().getList().get(0).getImage();
                //显示缓存视频
                HttpProxyCacheServer proxy = BaseApplication.getProxyCache(BaseApplication.getApplication());
                // The listener is registered for the same url that is then passed to getProxyUrl.
                // isCached only decides which line is logged.
                proxy.registerCacheListener(this, pathValue);
                String path2 = proxy.getProxyUrl(pathValue);
                boolean fullyCached = proxy.isCached(pathValue);
                if (fullyCached) {
                    LogUtils2.debug("aaaappp课程2", "已缓存");
                } else {
                    LogUtils2.debug("aaaappp课程2", "未缓存");
                }
                LogUtils2.debug("aaaapathppp课程2", path2);
                // This only sets the path. Playback starts in resumeVideoTwo from onResume or
                // setUserVisibleHint, and onPrepared then mutes it.
                viewBinding.planVideoTwo.setVideoPath(path2);
                planTwoName = bean.getData().getList().get(0).getName();
                planTwoReady = true;
                LogUtils2.verbose("ProjectFragment==","onGetPlanDataSuccess----------");

            }
        }
    }

    @Override
    public void showKindGroup(KindBean bean) {
        if (bean.getData() != null && bean.getData().getList().size()>0){
            zeroAdapter.setListAll(bean.getData().getList());
            viewBinding.projectZero.setText(bean.getData().getTitle());
        }
    }

    @Override
    public void showKindList(KindBean bean) {
        if (bean.getData() != null && bean.getData().getList().size()>0){
            viewBinding.projectVideo.setText(bean.getData().getTitle());
            // Only the first response with items for each view sets up the preview. Later refreshes change just
            // the section title, so a playing preview is not reset each time the page becomes
            // visible. The first list item supplies the name, the cover, the full video url and
            // the id.
            if (!planOneReady){
                viewBinding.planName.setText(bean.getData().getList().get(0).getName());
                String urlValue = AppConstants.host(R.string.media_host) + bean.getData().getList().get(0).getCover_image();
                viewBinding.planImg.setImageURI(urlValue);
                planOneUrl =AppConstants.host(R.string.media_host)+bean.getData().getList().get(0).getVideofile();
                videoOneId = bean.getData().getList().get(0).getId();
                // The preview streams this getImage url through the local proxy. A tap opens
                // planOneUrl instead.
                String pathValue = AppConstants.host(R.string.media_host) + bean.getData().getList().get(0).getImage();
                //显示缓存视频
                HttpProxyCacheServer proxy = BaseApplication.getProxyCache(BaseApplication.getApplication());
                proxy.registerCacheListener(this, pathValue);
                String path1 = proxy.getProxyUrl(pathValue);
                boolean fullyCached = proxy.isCached(pathValue);
                if (fullyCached) {
                    LogUtils2.debug("aaaappp课程1", "已缓存");
                } else {
                    LogUtils2.debug("aaaappp课程1", "未缓存");
                }
                LogUtils2.debug("aaaapathppp课程1", path1);
                // Like the second preview, this only sets the path. resumeVideoOne starts
                // playback.
                viewBinding.planVideo.setVideoPath(path1);
                planOneName = bean.getData().getList().get(0).getName();
                planOneReady = true;
                LogUtils2.verbose("ProjectFragment==","onGetPlanDataSuccess----------");
            }
        }
    }

    @Override
    public void showKindOptions(KindBean bean) {
        if (bean.getData() != null && bean.getData().getList().size()>0){
            hotAdapter.setListAll(bean.getData().getList());
            viewBinding.homeHotName.setText(bean.getData().getTitle());
        }
    }

    @Override
    public void showKindItems(KindBean bean) {

    }

    @Override
    public void showKindDetail(KindBean bean) {
        if (bean.getData() != null && bean.getData().getList().size()>0){
            noviceAdapter.setListAll(bean.getData().getList());
            viewBinding.projectNo.setText(bean.getData().getTitle());
        }
    }

    @Override
    public void showKindTags(KindBean bean) {
        if (bean.getData() != null && bean.getData().getList().size()>0){
            fiveAdapter.setListAll(bean.getData().getList());
            viewBinding.homeFiveName.setText(bean.getData().getTitle());
        }
    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showFaceList(FaceBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showFaces(FaceBean bean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showProjects(ProjectBean bean) {
        if (bean.getData() != null && bean.getData().size()>0){
            typeOne = bean.getData().get(0).getType();
            typeTwo = bean.getData().get(1).getType();
            typeThree = bean.getData().get(2).getType();

            typeFour = bean.getData().get(3).getType();

            typeOneList = bean.getData().get(0).getList();
            typeTwoList = bean.getData().get(1).getList();
            typeThreeList = bean.getData().get(2).getList();
            typeFourList = bean.getData().get(3).getList();
        }
    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showOrders(ShowOrderBean bean) {
        BaseActivity.setComplianceOpen(bean.getData().getCompliance_open());
    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {
        if (bean.getData() != null) {
            LogUtils2.debug("ProjectFragment","onUpdateUserInfoSuccess！");
            BaseActivity.setMember(bean.getData().getIs_member() > 1 ? "1" : "0");
        }
    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void initClick() {
        viewBinding.specialRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewBinding.planVideo != null) {
                    // Hides the overlay and cover before start() so the video is visible. Once the
                    // overlay is hidden, resumeVideoOne may also restart this preview.
                    viewBinding.specialVideoFinish.setVisibility(View.GONE);
                    viewBinding.planImg.setVisibility(View.GONE);
                    viewBinding.planVideo.start();
                }
            }
        });
        viewBinding.specialRepeatTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewBinding.planVideoTwo != null) {
                    viewBinding.specialVideoFinishTwo.setVisibility(View.GONE);
                    viewBinding.planImgTwo.setVisibility(View.GONE);
                    viewBinding.planVideoTwo.start();
                }

            }
        });
        viewBinding.projectSeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first value chosen is 0 to 3 for the four filter buttons. They all pass 0
                // for the later number and hand over the four type names and lists.
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),0, typeOne,typeTwo,typeThree,typeFour,0,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });
        viewBinding.projectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),1, typeOne,typeTwo,typeThree,typeFour,0,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });
        viewBinding.projectDif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),2, typeOne,typeTwo,typeThree,typeFour,0,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });
        viewBinding.projectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),3, typeOne,typeTwo,typeThree,typeFour,0,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });

        viewBinding.planLaBa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sound is exclusive: unmuting preview one first mutes preview two and sets its
                // icon to closed. A flag changes only when its player is not null, so a tap before
                // preparation leaves the state unchanged.
                if (!planOnePlaying) {
                    try {
                        if (planTwoPlaying) {
                            if (planPlayerTwo != null) {
                                planPlayerTwo.setVolume(0f, 0f);
                                planTwoPlaying = false;
                                viewBinding.planOpenTwo.setBackgroundResource(R.mipmap.home_index_close);
                            }
                        }
                        if (planPlayer != null) {
                            planPlayer.setVolume(1f, 1f);
                            planOnePlaying = true;
                            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_open);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (planPlayer != null) {
                            planPlayer.setVolume(0f, 0f);
                            planOnePlaying = false;
                            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_close);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });
        viewBinding.planLaBaTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of planLaBa: unmuting preview two first mutes preview one.
                if (!planTwoPlaying) {
                    try {
                        if (planOnePlaying) {
                            if (planPlayer != null) {
                                planPlayer.setVolume(0f, 0f);
                                planOnePlaying = false;
                                viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_close);
                            }
                        }
                        if (planPlayerTwo != null) {
                            planPlayerTwo.setVolume(1f, 1f);
                            planTwoPlaying = true;
                            viewBinding.planOpenTwo.setBackgroundResource(R.mipmap.home_index_open);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (planPlayerTwo != null) {
                            planPlayerTwo.setVolume(0f, 0f);
                            planTwoPlaying = false;
                            viewBinding.planOpenTwo.setBackgroundResource(R.mipmap.home_index_close);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Four views (cover, frame, video and detail button) share one action for the first
        // preview. Members open HomeSystemActivity only when planOneUrl is set. Non-members always
        // go to setVipType with getVipMember and 71, and videoOneId is appended even when it is
        // still 0.
        viewBinding.planImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planOneUrl)){
                        HomeSystemActivity.start(getActivity(),planOneUrl,planOneName,videoOneId,"课程_开放视频");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),71,"课程_开放视频"+videoOneId);
                }

            }
        });

        viewBinding.planLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planOneUrl)){
                        HomeSystemActivity.start(getActivity(),planOneUrl,planOneName,videoOneId,"课程_开放视频");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),71,"课程_开放视频"+videoOneId);
                }
            }
        });
        viewBinding.planVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planOneUrl)){
                        HomeSystemActivity.start(getActivity(),planOneUrl,planOneName,videoOneId,"课程_开放视频");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),71,"课程_开放视频"+videoOneId);
                }
            }
        });
        viewBinding.specialDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planOneUrl)){
                        HomeSystemActivity.start(getActivity(),planOneUrl,planOneName,videoOneId,"课程_开放视频");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),71,"课程_开放视频"+videoOneId);
                }
            }
        });

        // The second preview uses the same four-view action with planTwoUrl, planTwoName,
        // videoTwoId, the number 91 and its own tag.
        viewBinding.planImgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planTwoUrl)){
                        HomeSystemActivity.start(getActivity(),planTwoUrl,planTwoName,videoTwoId,"常驻_课程_极速暴汗（免费视频）");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),91,"常驻_课程_极速暴汗（免费视频）"+videoTwoId);
                }

            }
        });
        viewBinding.planLlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planTwoUrl)){
                        HomeSystemActivity.start(getActivity(),planTwoUrl,planTwoName,videoTwoId,"常驻_课程_极速暴汗（免费视频）");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),91,"常驻_课程_极速暴汗（免费视频）"+videoTwoId);
                }

            }
        });
        viewBinding.planVideoTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planTwoUrl)){
                        HomeSystemActivity.start(getActivity(),planTwoUrl,planTwoName,videoTwoId,"常驻_课程_极速暴汗（免费视频）");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),91,"常驻_课程_极速暴汗（免费视频）"+videoTwoId);
                }

            }
        });
        viewBinding.specialDetailTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("1",BaseActivity.getMember())){
                    if (!TextUtils.isEmpty(planTwoUrl)){
                        HomeSystemActivity.start(getActivity(),planTwoUrl,planTwoName,videoTwoId,"常驻_课程_极速暴汗（免费视频）");
                    }
                }else {
                    setVipType(getActivity(),BaseActivity.getVipMember(),91,"常驻_课程_极速暴汗（免费视频）"+videoTwoId);
                }

            }
        });
        // hot1 to hot4 all open ProjectSelectActivity with 1 as the first value and 11, 10, 4 and
        // 1 as the later number. Their list checks match the filter buttons.
        viewBinding.hot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),1, typeOne,typeTwo,typeThree,typeFour,11,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });
        viewBinding.hot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),1, typeOne,typeTwo,typeThree,typeFour,10,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });
        viewBinding.hot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),1, typeOne,typeTwo,typeThree,typeFour,4,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });
        viewBinding.hot4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOneList!=null&&typeTwoList!=null&&typeThreeList!=null&&typeFourList!=null){
                    ProjectSelectActivity.start(requireActivity(),1, typeOne,typeTwo,typeThree,typeFour,1,typeOneList,typeTwoList,typeThreeList,typeFourList);
                }
            }
        });
    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void onSendDone(BaseBean bean) {

    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void onDeleteDone(BaseBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean bean) {

    }

    @Override
    public void onBindDone(BaseBean bean) {

    }

    @Override
    public void onSaveDone(BaseBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.verbose("ProjectFragment==", "onDestroy");
        EventBusUtils.unregisterIfRegistered(this);
        BaseApplication.getProxyCache(BaseApplication.getApplication()).unregisterCacheListener(this);
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 2) {
            presenter.updateUserInfo();
            LogUtils2.verbose("ProjectFragment", "onMessageEvent++++++++++购会员成功");
        }
        if (event.getCode() == 43) {
            presenter.getPlanData();
            LogUtils2.verbose("ProjectFragment", "onMessageEvent++++++++++计划详情页取消或者加入成功刷新列表");
        }

    }

    /**
     * True until the first showNewIndex with data builds the tabs. initView reads it to decide
     * whether to rebuild the tabs for a new view; field initializers run at construction, so its
     * place in the class does not matter.
     */
    private boolean firstLoad = true;


    @Override
    public void onPause() {
        super.onPause();
        if (planOneReady) viewBinding.planImg.setVisibility(View.VISIBLE);
        if (viewBinding.planVideo.isPlaying()) {
            pausedPosition = viewBinding.planVideo.getCurrentPosition();
            viewBinding.planVideo.pause();
            if (planPlayer != null) {
                planPlayer.setVolume(0f, 0f);
            }
            planOnePlaying = false;
            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_close);
        }
        if (planTwoReady) viewBinding.planImgTwo.setVisibility(View.VISIBLE);
        if (viewBinding.planVideoTwo.isPlaying()) {
            pausedPositionTwo = viewBinding.planVideoTwo.getCurrentPosition();
            viewBinding.planVideoTwo.pause();
            if (planPlayerTwo != null) {
                planPlayerTwo.setVolume(0f, 0f);
            }
            planTwoPlaying = false;
            viewBinding.planOpenTwo.setBackgroundResource(R.mipmap.home_index_close);
        }
        LogUtils2.verbose("ProjectFragment==", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeVideoOne();
        resumeVideoTwo();
        LogUtils2.verbose("ProjectFragment==", "onResume");
    }

    /**
     * Does nothing while the finish overlay is visible, so a finished preview waits for its repeat
     * button, and nothing before showKindList has set a path. On API 26 and up it seeks to
     * pausedPosition after start, so a pause at 12000 ms resumes at 12000 ms.
     */
    private void resumeVideoOne() {
        if (viewBinding.specialVideoFinish == null || viewBinding.specialVideoFinish.getVisibility() != View.VISIBLE) {
            if (viewBinding.planVideo != null) {
                if (planOneReady) {
                    viewBinding.planVideo.start();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        viewBinding.planVideo.seekTo(pausedPosition);
                    }
                    LogUtils2.verbose("ProjectFragment==", "resumeVideo----planVideo------" + pausedPosition);
                }
            }
        }
    }

    /**
     * Unlike onPause, this pauses first and then reads the position. It also leaves the volume,
     * flags and cover unchanged. It is skipped while the finish overlay is visible.
     */
    private void pauseVideoOne() {
        if (viewBinding.specialVideoFinish == null || viewBinding.specialVideoFinish.getVisibility() != View.VISIBLE) {
            if (viewBinding.planVideo != null) {
                viewBinding.planVideo.pause();
                pausedPosition = viewBinding.planVideo.getCurrentPosition();
                LogUtils2.verbose("ProjectFragment==", "pauseVideo----planVideo------" + pausedPosition);
            }
        }

    }

    /**
     * Same checks as resumeVideoOne, applied to planVideoTwo, planTwoReady and pausedPositionTwo.
     */
    private void resumeVideoTwo() {
        if (viewBinding.specialVideoFinishTwo == null || viewBinding.specialVideoFinishTwo.getVisibility() != View.VISIBLE) {
            if (viewBinding.planVideoTwo != null) {
                if (planTwoReady) {
                    viewBinding.planVideoTwo.start();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        viewBinding.planVideoTwo.seekTo(pausedPositionTwo);
                    }
                    LogUtils2.verbose("ProjectFragment==", "resumeVideoTwo-----planVideoTwo-----" + pausedPositionTwo);
                }
            }
        }
    }

    /**
     * Same as pauseVideoOne, for the second preview.
     */
    private void pauseVideoTwo() {
        if (viewBinding.specialVideoFinishTwo == null || viewBinding.specialVideoFinishTwo.getVisibility() != View.VISIBLE) {
            if (viewBinding.planVideoTwo != null) {
                viewBinding.planVideoTwo.pause();
                pausedPositionTwo = viewBinding.planVideoTwo.getCurrentPosition();
                LogUtils2.verbose("ProjectFragment==", "pauseVideoTwo------planVideoTwo----" + pausedPositionTwo);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewInitialized) {
            if (getUserVisibleHint()) {
                presenter.updateUserInfo();
                presenter.getNewIndexData();
                presenter.getSpecialData();
                presenter.requestCourseKinds(9, 0);
                presenter.requestLevelKinds(10, 0);
                presenter.requestHomeKinds(11,0);
                presenter.requestTypeKinds(12,0);
                presenter.requestStyleKinds(13,0);
                presenter.requestSeriesKinds(14,0);
                presenter.getPlanData();
                presenter.getProjectData();
                resumeVideoOne();
                resumeVideoTwo();

                LogUtils2.verbose("ProjectFragment==", "setUserVisibleHint-----------可见");
            } else {
                pauseVideoOne();
                pauseVideoTwo();
            }
        }
    }

    /**
     * Builds the category pager on the child fragment manager and links the tab bar to it. It runs
     * from showNewIndex on the first load and from initView for each later view.
     */
    private void initTypePager() {
        viewBinding.typeViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // The page count comes from pageTitles, while pages are built from vipTypes. Both
                // are filled in the same loop, so they have the same length.
                return pageTitles.size();
            }

            @org.jetbrains.annotations.NotNull
            @Override
            public Fragment getItem(int position) {
                // 创建Fragment
                return ProjectIndexFragment.newInstance(vipTypes.get(position).getId());
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }

            @org.jetbrains.annotations.NotNull
            @Override
            public Object instantiateItem(@org.jetbrains.annotations.NotNull ViewGroup container, int position) {
                // 1) 拿到旧的 fragment
                ProjectIndexFragment f = (ProjectIndexFragment) super.instantiateItem(container, position);
                // 2) 更新它的分类 id
                f.updateTagId(vipTypes.get(position).getId());
                LogUtils2.info("ProjectFragment","instantiateItem-->position-->"+position);

                return f;
            }

            @Override
            public int getItemPosition(@org.jetbrains.annotations.NotNull Object object) {
                // POSITION_NONE tells the pager that no existing page keeps its position whenever
                // the adapter reports a change.
                return POSITION_NONE;
            }
        });
        // With the limit equal to the tab count, every page stays alive. With 4 tabs, up to 4
        // pages on each side of the current one are kept.
        viewBinding.typeViewPager.setOffscreenPageLimit(pageTitles.size());
        // setupWithViewPager creates the tabs from getPageTitle.
        viewBinding.typeTabLayout.setupWithViewPager(viewBinding.typeViewPager);

        viewBinding.typeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps store the selected index here, so the next AutoScrollTask
                // tick moves on from this page.
                currentPage = position; // 记录当前页面索引
                Log.e("ProjectFragment", "currentItem=========" + currentPage);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
    }
}
