/*
 * Builds the home screen: a muted preview video for a featured plan, a 21-day plan carousel linked
 * to a strip of weekday cells, two vertical plan lists, and two horizontal course rows. initView
 * creates every adapter and sends the first presenter requests. The presenter answers through the
 * YogaView callbacks: showPlans, showIndex, showKinds, showKindTags, showInitUser and
 * showIndexDetail fill the adapters and the shared fields. Most taps check the membership string
 * kept by BaseActivity. Members open detail or player screens, and everyone else is sent to
 * setVipType. onResume, onPause and setUserVisibleHint pause, resume and refresh the page, and
 * EventBus messages with codes 1, 2, 42 and 43 trigger reloads.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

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
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentHomeBinding;
import com.galronor.yoga.mvp.activity.HomeSystemActivity;
import com.galronor.yoga.mvp.activity.IndexPlayVideoActivity;
import com.galronor.yoga.mvp.activity.IndexPlayVideoTwoActivity;
import com.galronor.yoga.mvp.activity.PlanDetailActivity;
import com.galronor.yoga.mvp.activity.VideoDetailActivity;
import com.galronor.yoga.mvp.answer.replace.NewReplaceActivity;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.CourseBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FaceBean;
import com.galronor.yoga.mvp.bean.FaceDetailBean;
import com.galronor.yoga.mvp.bean.FaceOrderBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.HomeWeekPopBean;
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
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.UiUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RoundOutlineProvider;
import com.galronor.yoga.widget.SpaceItemDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import app.contract.YogaContract;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Acts as the presenter's view for many response types and only handles some of them. It is also
 * registered as a video-cache listener in showPlans and unregistered in onDestroy.
 */
public class HomeFragment extends BaseMvpFragment<FragmentHomeBinding, CollectionPresenter> implements YogaContract.YogaView, CacheListener {

    /**
     * Featured plan data. showPlans copies it from the first system plan and sets it only once,
     * and the featured-block click handlers read it. While planVideoUrl is still empty, members
     * tapping those entries get no screen.
     */
    private String planVideoUrl = "";
    private String planTitle = "";
    private int planId;

    /**
     * Days of the current 21-day collection. The carousel binder reads its size for the "/ N天"
     * label. showIndex replaces the whole reference, and the result may be null, which showIndex
     * checks before building week cells.
     */
    private List<IndexBean.DataBean.ListBean> collectionList = new ArrayList<>();
    private HelperRecyclerViewAdapter<IndexBean.DataBean.ListBean> contentAdapter;
    private HelperRecyclerViewAdapter<PlanBean.DataBean.SuitBean> suitAdapter;
    private HelperRecyclerViewAdapter<PlanBean.DataBean.PopularityBean> popularityAdapter;
    /**
     * kindAdapterOne is filled by showKinds and kindAdapterTwo by showKindTags. Both bind the same
     * item layout.
     */
    private HelperRecyclerViewAdapter<KindBean.DataBean.ListBean> kindAdapterOne, kindAdapterTwo;

    //一周7天
    private LinearLayoutManager weekLayoutManager;
    /**
     * weekAdapter shows weekList. showIndex rebuilds weekList with one cell per carousel day, so
     * index i in the strip and index i in the carousel are the same day.
     */
    private HelperRecyclerViewAdapter<HomeWeekPopBean> weekAdapter;
    private GalleryLayoutManager galleryLayoutManager;
    private final List<HomeWeekPopBean> weekList = new ArrayList<>();

    /**
     * Index of the highlighted week cell. At -1 no cell matches in the binder, so nothing is
     * highlighted until showIndex, a gallery selection or a member's tap sets it.
     */
    private int selectedWeek = -1;


    private int videoPosition;
    /**
     * Context for the day the user last tapped. showIndexDetail reads these fields when it
     * launches the player, so they must describe the tapped item before the detail request
     * returns.
     */
    private String collectionName, difficulty;

    private int collectionDay;
    /**
     * selectedDayId holds a member's chosen day from the week strip. Once the first index load is
     * done, showIndex reuses it in place of the server's day number.
     */
    private int dayId, duration, kNum, selectedDayId, collectionId;
    private int videoType;

    /**
     * Set at the end of initView. resumeVideo and setUserVisibleHint return early until then,
     * because the presenter and bindings are not ready before that point.
     */
    private boolean initialized;

    /**
     * Set by onOperateDone. onResume checks it and scrolls the carousel back to its first day.
     */
    private boolean needsRefresh;
    /**
     * One map shared by both horizontal rows' SpaceItemDecorations. initView fills its
     * "left_space" (20dp) and "right_space" (12dp) entries right after building those rows.
     */
    private final HashMap<String, Integer> spaceMap = new HashMap<>();

    /**
     * Cap in pixels per second. setMaxFlingVelocity writes it into the carousel RecyclerView by
     * reflection so one fling cannot skip across many days.
     */
    private static final int MAX_FLING_VELOCITY = 4000;

    /**
     * Which block of seven days the week strip's arrow buttons have moved to. The arrow handlers
     * keep it in the range 0 to 2.
     */
    private int pageIndex = 0; // 当前页（0, 1, 2）
    /**
     * The gallery's selection listener ignores events until initView sets this. This keeps early
     * layout passes from moving the week strip before its adapter exists.
     */
    private boolean pageReady = false;

    /**
     * Taken from onPrepared. It stays null until the preview video is prepared, and until then the
     * sound toggle does nothing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Follows the preview volume that the speaker button set. onPause sets it back to false when
     * it mutes the player.
     */
    private boolean soundEnabled;
    /**
     * Both become true on the first showPlans with a non-empty system list. Later plan refreshes
     * then neither change the featured plan nor reload the preview. initView skips the cached-path
     * start once videoLoaded is true.
     */
    private boolean hasPlan, videoLoaded;

    /**
     * False until the first showIndex has taken the server's day number and attached the gallery.
     * A code 42 event clears it so a reset collection is positioned again.
     */
    private boolean collectionLoaded = false; // 控制只加载一次
    /**
     * Counts onResume calls and visible-hint callbacks. It is compared with 2 to post
     * MessageEvent(50) at that point in startup.
     */
    private int resumeCount = 0; // 数据加载控制


    @Override
    protected Class<FragmentHomeBinding> getBindingClass() {
        return FragmentHomeBinding.class;
    }

    /**
     * Sets up the first horizontal course row. Its data comes from showKinds. Items the server
     * marks as viewable (is_detail 1), or any item for a member, open VideoDetailActivity with
     * source code 63. Other users go to setVipType with a label that ends in the item id.
     */
    private void initBottomOneList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerBottomOne.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.recyclerBottomOne.addItemDecoration(new SpaceItemDecoration(spaceMap));
        kindAdapterOne = new HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_kind_childs_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean.ListBean bean) {
                ImageView imageView = (ImageView) holder.getView(R.id.child_img);
                // The server sends a relative cover path, and the CDN host from resources is put
                // in front of it.
                String img = AppConstants.host(R.string.cdn_host) + bean.getCover_image();
                if (requireActivity() != null)
                    Glide.with(requireActivity()).load(img).into(imageView);
                holder.setVisible(R.id.child_is_new, bean.getIs_new() == 1);
                holder.setText(R.id.child_name, bean.getName());
                // For example, k_num 120 and duration 15 give "120千卡\t·\t15分钟".
                holder.setText(R.id.child_content, bean.getK_num() + "千卡\t·\t" + bean.getDuration() + "分钟");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMember())) {
                            VideoDetailActivity.start(getActivity(), bean.getId(), 63);
                        } else {
                            setVipType(getActivity(), 0, 63, "首页_久坐必练" + bean.getId());
                        }
                        // The adapter position is 0-based, so the third card is logged as "久坐必练3".
                        TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页",
                                "久坐必练", "久坐必练" + (position + 1), bean.getName())));
                    }
                });
            }
        };
        viewBinding.recyclerBottomOne.setAdapter(kindAdapterOne);
    }

    /**
     * Same layout and rules as the first row, but it is filled by showKindTags and passes source
     * code 64 and the "新课速递" labels.
     */
    private void initBottomTwoList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerBottomTwo.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.recyclerBottomTwo.addItemDecoration(new SpaceItemDecoration(spaceMap));
        kindAdapterTwo = new HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_kind_childs_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean.ListBean bean) {
                ImageView imageView = (ImageView) holder.getView(R.id.child_img);
                String img = AppConstants.host(R.string.cdn_host) + bean.getCover_image();
                if (requireActivity() != null)
                    Glide.with(requireActivity()).load(img).into(imageView);
                holder.setVisible(R.id.child_is_new, bean.getIs_new() == 1);
                holder.setText(R.id.child_name, bean.getName());
                holder.setText(R.id.child_content, bean.getK_num() + "千卡\t·\t" + bean.getDuration() + "分钟");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMember())) {
                            VideoDetailActivity.start(getActivity(), bean.getId(), 64);
                        } else {
                            setVipType(getActivity(), 0, 64, "首页_新课速递" + bean.getId());
                        }
                        TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页",
                                "新课速递", "新课速递" + (position + 1), bean.getName())));
                    }
                });
            }
        };
        viewBinding.recyclerBottomTwo.setAdapter(kindAdapterTwo);
    }

    /**
     * Sets up the 21-day carousel. The GalleryLayoutManager is made here but attached in
     * showIndex, once the days and the starting day are known. Tapping "开始" on an open day asks
     * the presenter for that day's videos, and showIndexDetail then starts playback.
     */
    private void initWeekContentList() {
        // 21天计划
        viewBinding.commonTwenty.homeWeekContentRecycler.setHasFixedSize(true);
        galleryLayoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);

        contentAdapter = new HelperRecyclerViewAdapter<IndexBean.DataBean.ListBean>(getActivity(), R.layout.item_home_week_content_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, IndexBean.DataBean.ListBean bean) {
                ImageView homeImg = (ImageView) holder.getView(R.id.home_bg_img);
                String img = AppConstants.host(R.string.cdn_host) + bean.getBg_img();
                if (requireActivity() != null)
                    Glide.with(requireActivity()).load(img).into(homeImg);
                holder.setText(R.id.home_title, bean.getCollection_name());
                holder.setText(R.id.home_cal, bean.getK_num() + "千卡");
                // The day's length in seconds is multiplied by 1000 before it goes to timeParse.
                // For example, 900 seconds are passed as 900000.
                holder.setText(R.id.home_time, CommonFragment.timeParse(bean.getSecond() * 1000));
                // Shows the stage as position + 1 over the total. For example, position 4 in a
                // 21-day list reads "5\t" and "/\t21天".
                holder.setText(R.id.home_stage, (position + 1) + "\t");
                holder.setText(R.id.home_stage_size, "/\t" + collectionList.size() + "天");
                // open == 1 marks a day that is not available yet. It gets the "待开始" label and a
                // different background, and the click handler below returns early for it.
                if (bean.getOpen() == 1) {
                    holder.setText(R.id.home_action, "待开始");
                    holder.setBackgroundRes(R.id.home_action, R.drawable.common_btn_bg_nn);
                } else {
                    holder.setText(R.id.home_action, "开始");
                    holder.setBackgroundRes(R.id.home_action, R.drawable.common_btn_bg_s);
                }

                // These writes happen on every bind, so they hold the values of the last item
                // bound, not the visible one. That is why the click handler copies the tapped
                // item's values again before it sends the request.
                difficulty = bean.getDifficulty();
                dayId = bean.getDay_id();
                duration = bean.getDuration();
                kNum = bean.getK_num();
                collectionName = bean.getCollection_name();

                holder.setOnClickListener(R.id.home_action, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getOpen() == 1) {
                            return;
                        }
                        videoType = bean.getVideo_type();
                        difficulty = bean.getDifficulty();
                        dayId = bean.getDay_id();
                        duration = bean.getDuration();
                        kNum = bean.getK_num();
                        collectionName = bean.getCollection_name();
                        // The fields set just above must be in place now, because showIndexDetail
                        // reads videoType, dayId, duration, kNum, collectionName and difficulty
                        // when the response comes back.
                        presenter.getIndexDataDetail(bean.getDay_id());
                        TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("课程预览", bean.getCollection_name(), bean.getDay_id(), "", "", "常驻_首页_21天计划", "")));
                    }
                });
            }
        };
        viewBinding.commonTwenty.homeWeekContentRecycler.setAdapter(contentAdapter);

        // 限制最大速度
        setMaxFlingVelocity(viewBinding.commonTwenty.homeWeekContentRecycler);

        // Only acts for members and only after initView has finished. It highlights the strip cell
        // at the carousel's new center index and scrolls the strip there, using the one-to-one
        // match between days and cells.
        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View view, int position) {
                if (TextUtils.equals("1", BaseActivity.getMember()))
                    if (pageReady) {
                        selectWeek(position);
                        weekLayoutManager.scrollToPosition(position);
                        weekAdapter.notifyDataSetChanged();
                    }
            }
        });
        galleryLayoutManager.setCallbackInFling(true);
    }

    /**
     * Sets up the weekday strip above the carousel. Members can scroll it and tap a day, which
     * scrolls the carousel to the same index. Non-members see it fixed.
     */
    private void initWeekList() {

        // 7天的星期
        weekLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollHorizontally() {
                return TextUtils.equals("1", BaseActivity.getMember());
            }
        };
        weekLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.commonTwenty.homeWeekRecycler.setLayoutManager(weekLayoutManager);

        viewBinding.commonTwenty.homeWeekRecycler.setHasFixedSize(true);
        weekAdapter = new HelperRecyclerViewAdapter<HomeWeekPopBean>(getActivity(), R.layout.item_home_week_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, HomeWeekPopBean bean) {

                // Sizes each cell so seven fit the screen after 58dp of margins. For example, on a
                // 1080px-wide screen at density 3, 58dp is 174px, so each cell is (1080 − 174) / 7
                // ≈ 129px after truncation.
                int screenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
                int others = UiUtils.dpToPx(getActivity(), 58.0F);
                float itemWidth = (float) (screenWidth - others) / 7;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                holder.itemView.setLayoutParams(params);

                holder.setText(R.id.home_week, bean.getWeek());
                holder.setText(R.id.home_day, bean.getDay());

                // A member's tap records the day in collectionDay and selectedDayId,
                // smooth-scrolls the carousel to it and highlights the cell. Later index refreshes
                // keep that day through selectedDayId.
                holder.setOnClickListener(R.id.home_week_rl, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.equals("1", BaseActivity.getMember())) {
                            collectionDay = position;
                            selectedDayId = position;
                            viewBinding.commonTwenty.homeWeekContentRecycler.smoothScrollToPosition(position);
                            selectedWeek = holder.getLayoutPosition();
                            notifyDataSetChanged();
                        }
                    }
                });

                // Unselected cells use the normal look, but today's cell keeps highlighted text
                // and a filled dot. The selected cell uses the selected background and colors
                // whether or not it is today.
                if (position != selectedWeek) {
                    holder.setBackgroundRes(R.id.home_week_rl, R.drawable.home_week_item_n);
                    holder.setTextColorRes(R.id.home_week, R.color.common_description_color);
                    holder.setTextColorRes(R.id.home_day, R.color.common_description_color);
                    holder.setBackgroundRes(R.id.home_dot, R.drawable.plan_main_point_n);
                    if (bean.getIs_today() == 1) {
                        holder.setTextColorRes(R.id.home_week, R.color.common_home_text_color);
                        holder.setTextColorRes(R.id.home_day, R.color.common_home_text_color);
                        holder.setBackgroundRes(R.id.home_dot, R.drawable.plan_main_point_s);
                    }
                } else {
                    holder.setBackgroundRes(R.id.home_week_rl, R.drawable.home_week_item_s);
                    holder.setTextColorRes(R.id.home_week, R.color.common_important_color);
                    holder.setTextColorRes(R.id.home_day, R.color.common_important_color);
                    holder.setBackgroundRes(R.id.home_dot, R.drawable.plan_main_point_s);
                }
            }
        };
        viewBinding.commonTwenty.homeWeekRecycler.setAdapter(weekAdapter);
    }

    /**
     * Leaves the player alone once the finish overlay is showing, because the video has already
     * ended. Otherwise it pauses and stores the current position.
     */
    private void pauseVideo() {
        if (viewBinding.specialVideoFinish != null && viewBinding.specialVideoFinish.getVisibility() == View.VISIBLE) {
            return;
        }
        if (viewBinding.planVideo != null) {
            viewBinding.planVideo.pause();
            videoPosition = viewBinding.planVideo.getCurrentPosition();
            LogUtils2.debug("HomeFragment==", "pauseVideo----------" + videoPosition);
        }
    }

    /**
     * Needs initView to have run and a featured plan to exist. After the video finishes it does
     * not restart it, and replaying goes through the specialRepeat button.
     */
    private void resumeVideo() {
        if (!initialized) return;
        if (viewBinding.specialVideoFinish != null && viewBinding.specialVideoFinish.getVisibility() == View.VISIBLE) {
            return;
        }
        if (viewBinding.planVideo != null && hasPlan) {
            viewBinding.planVideo.start();
            LogUtils2.debug("HomeFragment==", "resumeVideo----------" + videoPosition);
        }
    }

    /**
     * Sets the maximum fling speed in the RecyclerView's private field. If the field cannot be
     * found or set, the exception is printed and the view keeps its default cap.
     */
    private void setMaxFlingVelocity(RecyclerView rv) {
        try {
            Field field = rv.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(rv, MAX_FLING_VELOCITY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Vertical list of "更多适合你的计划" plans, filled by showPlans. The state adapter shows the common
     * empty layout when the list is empty and gives no error or loading view. Taps follow the same
     * detail-or-VIP rule with source code 83.
     */
    private void initPlanOneList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.planRecyclerOne.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.planRecyclerOne.setHasFixedSize(true);
        suitAdapter = new HelperStateRecyclerViewAdapter<PlanBean.DataBean.SuitBean>(getActivity(), R.layout.item_plan_one_list) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.common_recy_empty_layout, parent, false);
            }
            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }
            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, PlanBean.DataBean.SuitBean bean) {
                holder.setImageUrl(R.id.plan_img, AppConstants.host(R.string.cdn_host) + bean.getResources());
                holder.setText(R.id.plan_title, bean.getTitle());
                holder.setText(R.id.plan_content, bean.getSign());
                holder.setVisible(R.id.plan_join, bean.getIs_join() == 1);
                // The free badge shows only when the user is a non-member (member flag "0") and
                // the plan's is_free is "1".
                holder.setVisible(R.id.plan_free_img, TextUtils.equals("0", BaseActivity.getMember()) && TextUtils.equals("1", bean.getIs_free()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMember())) {
                            PlanDetailActivity.start(getActivity(), bean.getId(), 83);
                        } else {
                            setVipType(getActivity(), 0, 83, "常驻_首页_更多计划" + bean.getId());
                        }
                        TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页",
                                "更多适合你的计划", "更多适合你的计划课程" + (position + 1), bean.getTitle())));
                    }
                });
            }
        };
        viewBinding.planRecyclerOne.setAdapter(suitAdapter);
    }

    /**
     * Vertical list of popular plans, filled by showPlans from the popularity data. It works like
     * the suit list but uses its own item layout, shows a practice count and passes source code
     * 84.
     */
    private void initPlanTwoList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.planRecyclerTwo.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.planRecyclerTwo.setHasFixedSize(true);
        popularityAdapter = new HelperStateRecyclerViewAdapter<PlanBean.DataBean.PopularityBean>(getActivity(), R.layout.item_plan_two_list) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.common_recy_empty_layout, parent, false);
            }
            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }
            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, PlanBean.DataBean.PopularityBean bean) {
                ImageView imageView = (ImageView) holder.getView(R.id.plan_img1);
                String img = AppConstants.host(R.string.cdn_host) + bean.getResources();
                if (requireActivity() != null)
                    Glide.with(requireActivity()).load(img).into(imageView);
                holder.setText(R.id.plan_title1, bean.getTitle());
                holder.setText(R.id.plan_content1, bean.getSign());
                // For example, study_nums 3 is shown as "3w人练过".
                holder.setText(R.id.plan_num1, bean.getStudy_nums() + "w人练过");
                holder.setVisible(R.id.plan_join1, bean.getIs_join() == 1);
                holder.setVisible(R.id.plan_free_img1, TextUtils.equals("0", BaseActivity.getMember()) && TextUtils.equals("1", bean.getIs_free()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMember())) {
                            PlanDetailActivity.start(getActivity(), bean.getId(), 84);
                        } else {
                            setVipType(getActivity(), 0, 84, "常驻_首页_人气热练计划" + bean.getId());
                        }
                        TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页",
                                "人气热练计划", "人气热练计划" + (position + 1), bean.getTitle())));
                    }
                });
            }
        };
        viewBinding.planRecyclerTwo.setAdapter(popularityAdapter);
    }

    /**
     * Gallery item transformer that shrinks items as they move away from the center. Scale is 1 −
     * |fraction| × 0.10, so a centered item (fraction 0) stays at 1.0, an item halfway off gets
     * 0.95 and one a full step away gets 0.9.
     */
    public static class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

        @Override
        public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
            // 中心点设置
            item.setPivotX(item.getWidth() / 2f);
            item.setPivotY(item.getHeight() / 2f);

            float scale = 1.0f - Math.abs(fraction) * 0.10f;
            item.setScaleX(scale);
            item.setScaleY(scale);
        }
    }

    /**
     * Connects the preview video to the page. When the video is ready the player is kept and
     * muted. Info events hide the cover and the loading animation, completion brings back the
     * cover and the finish overlay, and errors are only logged.
     */
    private void setVideoListeners() {
        viewBinding.planVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                mp.setVolume(0, 0);
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The cover image is hidden only when the first video frame is actually
                        // drawn. The loading animation is stopped on any info event.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            viewBinding.planImg.setVisibility(View.GONE);
                        }
                        if (viewBinding.loadingView != null) {
                            viewBinding.loadingView.setVisibility(View.GONE);
                            viewBinding.loadingView.stop();
                        }
                        return true;
                    }
                });
            }
        });

        viewBinding.planVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                viewBinding.planImg.setVisibility(View.VISIBLE);
                viewBinding.specialVideoFinish.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.planVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils2.debug("HomeFragment==", "planVideo----setOnErrorListener------");
                // Returning true marks the error as handled. The platform then shows no error
                // dialog and does not call the completion listener, so the finish overlay stays
                // hidden.
                return true; // true 防止系统弹出错误框
            }
        });
    }



    /**
     * Starts the preview from paths saved in preferences if none has been loaded yet. It then
     * registers for EventBus, creates the presenter and sends the first data requests, builds all
     * lists, fills the spacing map, and marks the page ready. Last, it rounds the preview box,
     * starts the loading animation, sets the video listeners and logs a page-show event.
     */
    @Override
    protected void initView(View view) {
        LogUtils2.debug("HomeFragment==", "initView");
        if (!videoLoaded) {
            // Both preference keys default to an empty string, so on a first launch with nothing
            // saved the cover and video start from empty paths until showPlans supplies a proxy
            // URL.
            String imgPath = PrefsUtils.getInstance().get("proxyImg", "");
            viewBinding.planImg.setImageURI(imgPath);
            String path = PrefsUtils.getInstance().get("proxyUrl", "");
            viewBinding.planVideo.setVideoPath(path);
            viewBinding.planVideo.start();
        }
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new CollectionPresenter();
        presenter.attachView(this, getActivity());
        presenter.getPlanData();
        presenter.getIndexData();
        presenter.updateUserInfo();
        // The numeric arguments are passed as they are. The second argument is 1 here, while
        // setUserVisibleHint later sends the same requests with 0.
        presenter.requestSeriesKinds(7, 1);
        presenter.requestStyleKinds(8, 1);

        initWeekList();
        initWeekContentList();
        initPlanOneList();
        initPlanTwoList();
        initBottomOneList();
        initBottomTwoList();
        spaceMap.put("left_space", BaseActivity.dp2px(getActivity(), 20));
        spaceMap.put("right_space", BaseActivity.dp2px(getActivity(), 12));

        // Set only after every adapter and layout manager exists, because the gallery listener and
        // resumeVideo use them.
        pageReady = true;

        initialized = true;


        // Clips the preview block to rounded corners with a radius of 40.
        viewBinding.planLl.setOutlineProvider(new RoundOutlineProvider(40.0F));
        viewBinding.planLl.setClipToOutline(true);

        // The loading animation comes from the app's assets. onInfo stops and hides it once the
        // video starts reporting.
        PAGFile loadingPag = PAGFile.Load(requireActivity().getAssets(), "loading.pag");
        viewBinding.loadingView.setComposition(loadingPag);
        viewBinding.loadingView.setRepeatCount(0);
        viewBinding.loadingView.play();
        setVideoListeners();

        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("首页", "", "")));
    }

    /**
     * Changes only the index. Callers must refresh weekAdapter themselves for the highlight to
     * move.
     */
    public void selectWeek(int position) {
        selectedWeek = position;
    }

    /**
     * Moves the strip back by one block of seven. When called with block 1 it shows the cell at
     * index 7, and for any other value it shows index 0. Stack-from-end is set on the layout
     * manager afterwards.
     */
    public void scrollWeekBackward(int pageIndex, LinearLayoutManager layoutManager) {
        // 0 0-6,
        // 1 7-13,
        // 2 14-20
        if (pageIndex == 1) {
            layoutManager.scrollToPositionWithOffset(7, 0);
        } else {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
        layoutManager.setStackFromEnd(true);
    }

    /**
     * Moves the strip forward by one block of seven. When called with block 1 it shows index 7,
     * and for any other value (block 2 from the arrow handler) it shows index 14.
     */
    public void scrollWeekForward(int pageIndex, LinearLayoutManager layoutManager) {
        // 向前
        if (pageIndex == 1) {
            layoutManager.scrollToPositionWithOffset(7, 0);
        } else {
            layoutManager.scrollToPositionWithOffset(14, 0);
        }
        layoutManager.setStackFromEnd(true);
    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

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
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {

    }

    /**
     * Stores membership as "1" when is_member is greater than 1 and "0" otherwise. For example, 2
     * counts as a member and 1 does not. Members see the carousel. Non-members see the locked
     * panel with its two animations loaded from assets.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showInitUser(InitUserBean bean) {
        if (bean.getData() != null) {
            LogUtils2.debug("HomeFragment", "onUpdateUserInfoSuccess！");
            BaseActivity.setMember(bean.getData().getIs_member() > 1 ? "1" : "0");
            if (bean.getData().getIs_member() > 1) {
                viewBinding.commonTwenty.homeWeekContentRecycler.setVisibility(View.VISIBLE);
                viewBinding.commonTwenty.homeWeekContentRl.setVisibility(View.GONE);
            } else {
                viewBinding.commonTwenty.homeWeekContentRecycler.setVisibility(View.GONE);
                viewBinding.commonTwenty.homeWeekContentRl.setVisibility(View.VISIBLE);
                PAGFile girlPag = PAGFile.Load(requireActivity().getAssets(), "home_girl.pag");
                viewBinding.commonTwenty.homeGirl.setComposition(girlPag);
                viewBinding.commonTwenty.homeGirl.setRepeatCount(0);
                viewBinding.commonTwenty.homeGirl.play();
                PAGFile btnPag = PAGFile.Load(requireActivity().getAssets(), "home_21_btn.pag");
                viewBinding.commonTwenty.homeBtnAnim.setComposition(btnPag);
                viewBinding.commonTwenty.homeBtnAnim.setRepeatCount(0);
                viewBinding.commonTwenty.homeBtnAnim.play();
            }
        }
    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void onSendDone(BaseBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    @Override
    public void onSaveDone(BaseBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void onDeleteDone(BaseBean bean) {

    }


    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void showKindGroup(KindBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    /**
     * Fills the first horizontal row and its title only when the list has items. An empty response
     * keeps whatever the row showed before.
     */
    @Override
    public void showKinds(KindBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getList().size() > 0) {
                kindAdapterOne.setListAll(bean.getData().getList());
                viewBinding.homeTvOne.setText(bean.getData().getTitle());
            }
        }
    }

    @Override
    public void showKindItems(KindBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    /**
     * Same as showKinds but for the second row and its title.
     */
    @Override
    public void showKindTags(KindBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getList().size() > 0) {
                kindAdapterTwo.setListAll(bean.getData().getList());
                viewBinding.homeTvTwo.setText(bean.getData().getTitle());
            }
        }
    }

    /**
     * Only copies the compliance flag into BaseActivity's stored state.
     */
    @Override
    public void showOrders(ShowOrderBean bean) {
        if (bean.getData() != null) {
            BaseActivity.setComplianceOpen(bean.getData().getCompliance_open());
        }
    }

    /**
     * Rebuilds the 21-day view: the header target and today's totals, the carousel data, and one
     * week cell per day. On the first load it also positions everything at the server's current
     * day.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showIndex(IndexBean bean) {
        // Cleared first so a repeated refresh rebuilds the strip instead of adding a second copy
        // of the days.
        weekList.clear();
        if (bean.getData() != null) {
            // Falls back to a default target label when none has been stored.
            viewBinding.commonTwenty.homeTarget.setText(TextUtils.isEmpty(BaseActivity.getTarget()) ? "舞蹈减肥" : BaseActivity.getTarget());
            viewBinding.homeTime.setText(bean.getData().getToday_times() + "");
            viewBinding.homeCal.setText(bean.getData().getToday_oil() + "");
            collectionId = bean.getData().getId();
            collectionList = bean.getData().getList();
            contentAdapter.setListAll(collectionList);
            if (collectionList != null && collectionList.size() > 0) {
                for (int i = 0; i < collectionList.size(); i++) {
                    weekList.add(new HomeWeekPopBean(collectionList.get(i).getWeek(),
                            collectionList.get(i).getDaytime(),
                            collectionList.get(i).getIs_today()));
                }
                weekAdapter.setListAll(weekList);
            }

            // After the first load the member's chosen day wins over the server's day number, so
            // refreshes do not jump away from what the user picked.
            if (collectionLoaded) {
                collectionDay = selectedDayId;
            } else {
                collectionDay = bean.getData().getCollection_day_num();
            }

            LogUtils2.debug("position====", "collectionDayNum========" + collectionDay);

            // First load only: it highlights the day, attaches the gallery at that position and,
            // from day index 7 on, scrolls the strip. For example, day 15 scrolls to 13 with
            // offset 0, so the current day is the third visible cell.
            if (!collectionLoaded) {
                selectWeek(collectionDay);
                galleryLayoutManager.attach(viewBinding.commonTwenty.homeWeekContentRecycler, collectionDay);
                if (collectionDay > 6) {
                    weekLayoutManager.scrollToPositionWithOffset(collectionDay - 2, 0);
                }
                collectionLoaded = true;
            }

        }
    }

    /**
     * Turns the detail entries into a list of video beans with the same fields, then starts a
     * player. videoType 1 uses IndexPlayVideoActivity and any other value uses
     * IndexPlayVideoTwoActivity. Both get the collection and day context saved by the carousel
     * click, with dayId passed in two argument positions. The stream API needs API level N.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showIndexDetail(IndexDetailBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().size() > 0) {
                List<IndexBean.DataBean.ListBean.VideosBean> videoList = new ArrayList<>();
                if (bean.getData() != null) {
                    if (bean.getData().size() > 0) {
                        videoList = bean.getData().stream().map(detail -> {
                            IndexBean.DataBean.ListBean.VideosBean video = new IndexBean.DataBean.ListBean.VideosBean();
                            video.setId(detail.getId());
                            video.setVideofile(detail.getVideofile());
                            video.setName(detail.getName());
                            video.setImage(detail.getImage());
                            video.setBgstyle(detail.getBgstyle());
                            video.setDifficulty(detail.getDifficulty());
                            video.setDuration(detail.getDuration());
                            video.setSecond(detail.getSecond());
                            return video;
                        }).collect(Collectors.toList());
                    }
                }
                if (videoType == 1) {
                    IndexPlayVideoActivity.startVideos(getActivity(), 0,
                            videoList, collectionId, dayId,
                            duration, kNum, 1, dayId,
                            collectionName, difficulty, "计划_21天计划");
                } else {
                    IndexPlayVideoTwoActivity.launchSeries(getActivity(), 0,
                            videoList, collectionId, dayId,
                            duration, kNum, 1, dayId,
                            collectionName, difficulty, 0, "计划_21天计划");
                }
            }
        }
    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    /**
     * Reads only the first system plan, and only once: its title, URL, id and the preview path are
     * set the first time the list is non-empty. Section titles and both plan lists are refreshed
     * on every response.
     */
    @Override
    public void showPlans(PlanBean bean) {
        if (bean.getData() != null) {
            List<PlanBean.DataBean.SystemBean> planList = bean.getData().getSystem();
            if (bean.getData().getSystem().size() > 0) {
                if (!hasPlan) {
                    viewBinding.planName.setText(planList.get(0).getTitle());
                    planVideoUrl = AppConstants.host(R.string.cdn_host) +  planList.get(0).getVideo_url();
                    planId = planList.get(0).getId();
                    planTitle = planList.get(0).getTitle();
                    hasPlan = true;
                    LogUtils2.debug("HomeFragment==", "onGetPlanDataSuccess----------");
                }
                if (!videoLoaded) {
                    String img = AppConstants.host(R.string.cdn_host) +  planList.get(0).getResources();
                    // Routes the plan's resource URL through the application's
                    // HttpProxyCacheServer so playback is read through the local cache. The
                    // isCached check only picks which log line is written.
                    HttpProxyCacheServer proxy = BaseApplication.getProxy(BaseApplication.getApplication());
                    proxy.registerCacheListener(this, img);
                    String newImg = proxy.getProxyUrl(img);
                    if (proxy.isCached(img)) {
                        LogUtils2.debug("aaaa", "已缓存");
                    } else {
                        LogUtils2.debug("aaaa", "未缓存");
                    }
                    LogUtils2.debug("aaaapath", newImg);
                    viewBinding.planVideo.setVideoPath(newImg);
                    videoLoaded = true;
                }
            }
            viewBinding.planTvOne.setText(bean.getData().getSystem_name());
            viewBinding.planTvTwo.setText(bean.getData().getSuit_name());
            viewBinding.planTvThree.setText(bean.getData().getPopularity_name());
            suitAdapter.setListAll(bean.getData().getSuit());
            popularityAdapter.setListAll(bean.getData().getPopularity());
        }
    }

    @Override
    public void showFaces(FaceBean bean) {

    }

    @Override
    public void showFaceList(FaceBean bean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showKindList(KindBean bean) {

    }

    @Override
    public void showKindDetail(KindBean bean) {

    }

    @Override
    public void showKindOptions(KindBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showProjects(ProjectBean bean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {
    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    /**
     * Wires the page's buttons: replay, sound toggle, the two featured-plan entries, the
     * week-block arrows, the locked 21-day panel and the reset confirmation.
     */
    @Override
    public void initClick() {
        // Replay hides the finish overlay and the cover and restarts the same video.
        viewBinding.specialRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.planVideo != null) {
                    viewBinding.specialVideoFinish.setVisibility(View.GONE);
                    viewBinding.planImg.setVisibility(View.GONE);
                    viewBinding.planVideo.start();
                }
            }
        });

        // Switches the preview between full and zero volume and swaps the speaker icon. While no
        // player has been prepared yet, neither the flag nor the icon changes.
        viewBinding.planLaBa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!soundEnabled) {
                    try {
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(1, 1); // 开启声音
                            soundEnabled = true;
                            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_open);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(0, 0); // 静音
                            soundEnabled = false;
                            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_close);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Members go to HomeSystemActivity with the featured plan, once its URL is known.
        // Non-members go to setVipType with source code 82. The tap is logged either way.
        viewBinding.systemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页",
                        "2免费视频", "", "开始练习")));
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (!TextUtils.isEmpty(planVideoUrl))
                        HomeSystemActivity.start(getActivity(), planVideoUrl, planTitle, planId, "常驻_首页_精选视频");
                } else {
                    setVipType(getActivity(), BaseActivity.getVipMember(), 82, "常驻_首页_精选视频" + planId);
                }
            }
        });

        // Same behavior as the featured block above, wired to the detail entry so both open the
        // same screen.
        viewBinding.specialDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页",
                        "2免费视频", "", "开始练习")));
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (!TextUtils.isEmpty(planVideoUrl))
                        HomeSystemActivity.start(getActivity(), planVideoUrl, planTitle, planId, "常驻_首页_精选视频");
                } else {
                    setVipType(getActivity(), BaseActivity.getVipMember(), 82, "常驻_首页_精选视频" + planId);
                }
            }
        });

        // Members only. It steps back one block and stops at block 0.
        viewBinding.commonTwenty.homeLeftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (pageIndex > 0) {
                        pageIndex = pageIndex - 1;
                        scrollWeekBackward(pageIndex, weekLayoutManager);
                    }
                }
            }
        });

        // Members only. It steps forward one block and stops at block 2, the last of the three
        // blocks of seven days.
        viewBinding.commonTwenty.homeRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (pageIndex < 2) {
                        pageIndex = pageIndex + 1;
                        scrollWeekForward(pageIndex, weekLayoutManager);
                    }
                }
            }
        });

        // The locked panel that non-members see leads to setVipType with source code 81 and logs
        // the tap.
        viewBinding.commonTwenty.homeWeekContentRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVipType(getActivity(), BaseActivity.getVipMember(), 81, "常驻_首页_21天计划");
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页",
                        "21天计划", "1-21天计划领取计划按钮", "领取计划")));
            }
        });

        // Asks for confirmation before opening the reset screen. A later EventBus message with
        // code 42 handles the refresh after a reset.
        viewBinding.commonTwenty.homeReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new com.lxj.xpopup.XPopup.Builder(requireActivity())
                        .asConfirm("重要提示", "重置计划会清除当前练习进度并且从今天重新开始练习，是否继续",
                                "取消", "继续", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        NewReplaceActivity.start(requireActivity());
                                    }
                                }, null, false, R.layout.off_popup1).show();
            }
        });
    }

    /**
     * Marks the page for a scroll-to-start on its next resume and reloads the 21-day data.
     */
    @Override
    public void onOperateDone(BaseBean bean) {
        needsRefresh = true;
        presenter.getIndexData();
    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void onBindDone(BaseBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

    }

    /**
     * Code 1 reloads the 21-day data after a practice report. Code 42 re-runs first-load
     * positioning and asks the presenter to reset the collection. Code 2 refreshes membership and
     * the 21-day data. Code 43 reloads the plan lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 1) {
            presenter.getIndexData();
            LogUtils2.debug("HomeFragment", "onMessageEvent++++++++++getIndexData===视频页面上报数据刷新");
        }
        if (event.getCode() == 42) {
            //重置成功 刷新数据
            collectionLoaded = false;
            presenter.resetCollection(collectionId);
            LogUtils2.debug("HomeFragment", "onMessageEvent++++++++++resetCollection");
        }
        if (event.getCode() == 2) {
            presenter.updateUserInfo();
            presenter.getIndexData();
            contentAdapter.notifyDataSetChanged();
            LogUtils2.debug("HomeFragment", "onMessageEvent++++++++++购会员成功");
        }
        if (event.getCode() == 43) {
            //计划详情页取消或者加入计划成功刷新列表
            presenter.getPlanData();
            LogUtils2.debug("HomeFragment", "onMessageEvent++++++++++计划详情页取消或者加入成功刷新列表");
        }
    }

    /**
     * Scrolls the carousel to its first day when a refresh was requested. When the counter reaches
     * 2 while the page is visible it posts MessageEvent(50). Last, it resumes the preview.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            viewBinding.commonTwenty.homeWeekContentRecycler.smoothScrollToPosition(0);
            LogUtils2.debug("HomeFragment", "重置成功 刷新数据");
        }
        resumeCount++;
        if (resumeCount == 2 && getUserVisibleHint()) { //初次启动初始化一次
            EventBusUtils.post(new MessageEvent(50));
            LogUtils2.debug("HomeFragment", "onResume========-------num======" + resumeCount);
        }
        resumeVideo();
        LogUtils2.debug("HomeFragment==", "onResume----------------");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewBinding == null) {
            LogUtils2.debug("HomeFragment==", "viewBinding is null in initViews");
        }
        LogUtils2.debug("HomeFragment==", "onViewCreated");
    }

    /**
     * Pauses the preview when the page is hidden. When it becomes visible again (after initView),
     * it refreshes membership, the 21-day data, the plans and both course rows, and resumes the
     * video. It shares the resume counter with onResume, and posts MessageEvent(50) when the count
     * reaches 2.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!initialized) return;
        // 当前页面不可见时暂停视频
        if (getUserVisibleHint()) {
            presenter.updateUserInfo();
            presenter.getIndexData();
            presenter.getPlanData();
            presenter.requestSeriesKinds(7, 0);
            presenter.requestStyleKinds(8, 0);
            resumeVideo();
            LogUtils2.debug("HomeFragment==", "setUserVisibleHint-----------可见");
            resumeCount++;
            if (resumeCount == 2) {
                EventBusUtils.post(new MessageEvent(50));
                LogUtils2.debug("HomeFragment", "getUserVisibleHint=====------num======" + resumeCount);
            }
        } else {
            LogUtils2.debug("HomeFragment==", "setUserVisibleHint-----------不可见");
            pauseVideo();
        }
    }

    /**
     * Brings back the cover whenever a featured plan exists. Unless the video has already
     * finished, it pauses and mutes it and resets the speaker icon, so sound is off again after
     * returning to the page.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (hasPlan) {
            viewBinding.planImg.setVisibility(View.VISIBLE);
        }
        if (viewBinding.specialVideoFinish != null && viewBinding.specialVideoFinish.getVisibility() == View.VISIBLE) {
            return;
        }
        if (viewBinding.planVideo != null) {
            viewBinding.planVideo.pause();
            videoPosition = viewBinding.planVideo.getCurrentPosition();
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0, 0);
            }
            soundEnabled = false;
            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_close);
        }
        LogUtils2.debug("HomeFragment==", "onPause----------" + videoPosition);
    }

    /**
     * Undoes the two registrations: the EventBus subscriber and the cache listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.debug("HomeFragment==", "onDestroy");
        EventBusUtils.unregisterIfRegistered(this);
        BaseApplication.getProxy(BaseApplication.getApplication()).unregisterCacheListener(this);
    }


}
