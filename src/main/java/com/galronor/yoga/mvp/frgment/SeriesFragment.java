/*
 * Builds the plan screen: a muted preview video, two plan lists and two face lists, all filled by
 * callbacks from a CollectionPresenter. initView creates the presenter, fires the data requests
 * and builds the adapters; showPlans, showKindList, showFaces and showFaceList then fill the
 * views, while the other YogaView callbacks do nothing. The preview's state (loaded, playPosition,
 * soundOn, mediaPlayer) is shared by the lifecycle methods, setUserVisibleHint and EventBus events
 * 369 and 963, which pause and resume it. Each click handler checks membership flags from
 * BaseActivity and opens either a detail screen or a paid-membership flow.
 */
package com.galronor.yoga.mvp.frgment;

import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.galronor.yoga.databinding.FragmentSeriesBinding;
import com.galronor.yoga.mvp.activity.FaceMemberActivity;
import com.galronor.yoga.mvp.activity.FaceYogaHallDetailsActivity;
import com.galronor.yoga.mvp.activity.FaceYogaHallPlanDetailsActivity;
import com.galronor.yoga.mvp.activity.HomeSystemActivity;
import com.galronor.yoga.mvp.activity.PlanDetailActivity;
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
import com.galronor.yoga.mvp.bean.PlanSBean;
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
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import app.contract.YogaContract;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

/**
 * Implements every YogaView callback, but only a handful do anything. It registers itself as a
 * CacheListener with the shared proxy cache in showKindList and unregisters in onDestroy.
 */
public class SeriesFragment extends BaseMvpFragment<FragmentSeriesBinding, CollectionPresenter> implements YogaContract.YogaView, CacheListener {
    /**
     * Starts empty, and the click handlers check TextUtils.isEmpty before opening the player. A
     * member who taps before showKindList has loaded an item gets no response.
     */
    private String videoUrl = "";
    /**
     * True only after the speaker toggle has raised the preview's volume. onPause resets it to
     * false because it also mutes the player there.
     */
    private boolean soundOn;
    /**
     * Playback offset in milliseconds from VideoView.getCurrentPosition. pauseVideo and onPause
     * save it, and resumeVideo seeks back to it.
     */
    private int playPosition;
    private int planId;
    private String planName;
    /**
     * Set once, when showKindList takes the first kind item. Later showKindList calls keep the
     * current video, and resumeVideo refuses to start until this is true.
     */
    private boolean loaded;
    /**
     * Becomes true on the first onResume and is never cleared. Until then setUserVisibleHint
     * ignores visibility changes.
     */
    private boolean resumed;
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean> faceOneAdapter;
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean> faceTwoAdapter;
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<PlanBean.DataBean.PlanpagePlanTwoBean> planTwoAdapter;
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<PlanBean.DataBean.PlanpagePlanThreeBean> planThreeAdapter;
    /**
     * Pixel gaps read by the SpaceItemDecoration on the horizontal face list, under the keys
     * "left_space" and "right_space". initView fills it after initFaceOne has passed the same map
     * to the decoration.
     */
    private final HashMap<String, Integer> spaceMap = new HashMap<>();
    /**
     * The preview's player, captured in onPrepared. It stays null until the video is prepared, so
     * the volume toggles before that do nothing.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Binds planTwoAdapter, which holds the planpage_plan_two rows, to planRecyclerOne as a
     * vertical list.
     */
    private void initPlanOne() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewBinding.planRecyclerOne.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.planRecyclerOne.setHasFixedSize(true);
        planTwoAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<PlanBean.DataBean.PlanpagePlanTwoBean>
                (getActivity(), R.layout.item_plan_two_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, PlanBean.DataBean.PlanpagePlanTwoBean item) {

                ImageView view = (ImageView) holder.getView(R.id.plan_img1);
                // Glide loads the cover by joining the media host and the item's resources path.
                if (requireActivity() != null) {
                    Glide.with(requireActivity()).load(AppConstants.host(R.string.media_host) + item.getResources()).into(view);
                }
                holder.setText(R.id.plan_title1, item.getTitle());
                holder.setText(R.id.plan_content1, item.getSign());
                holder.setText(R.id.plan_num1, item.getStudy_nums() + "w人练过");
                holder.setVisible(R.id.plan_join1, item.getIs_join() == 1);
                // The free badge needs both conditions: BaseActivity.getMember() is "0" and the
                // item's is_free is "1".
                holder.setVisible(R.id.plan_free_img1, TextUtils.equals("0", BaseActivity.getMember()) && TextUtils.equals("1", item.getIs_free()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the plan detail when the item allows details (is_detail 1) or the
                        // user is a member ("1"). Otherwise it goes to setVipType with 77 and a
                        // label that ends in the item id. For example, a non-member tapping item 5
                        // with is_detail 0 gets the label "计划_瘦身必练5".
                        if (item.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMember())) {
                            PlanDetailActivity.start(SeriesFragment.this.getActivity(), item.getId(), 77);
                        } else {
                            setVipType(getActivity(), 0, 77, "计划_瘦身必练" + item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.planRecyclerOne.setAdapter(planTwoAdapter);
    }

    /**
     * Binds planThreeAdapter, which holds the planpage_plan_three rows, to planRecyclerTwo as a
     * vertical list. Each row holds its own horizontal tag list.
     */
    private void initPlanTwo() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewBinding.planRecyclerTwo.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.planRecyclerTwo.setHasFixedSize(true);
        planThreeAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<PlanBean.DataBean.PlanpagePlanThreeBean>
                (getActivity(), R.layout.item_plan_three_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, PlanBean.DataBean.PlanpagePlanThreeBean item) {
                holder.setImageUrl(R.id.home_top_img, AppConstants.host(R.string.media_host) + item.getResources());
                holder.setText(R.id.home_top_name, item.getTitle());
                // Shows the lesson count and learner count, joined by tab-padded middle dots.
                holder.setText(R.id.home_top_info, item.getPlan_nums() + "节\t·\t" + item.getStudy_nums() + "人在练");
                holder.setVisible(R.id.plan_join1, item.getIs_join() == 1);
                holder.setVisible(R.id.plan_free_img1, TextUtils.equals("0", BaseActivity.getMember()) && TextUtils.equals("1", item.getIs_free()));

                // Each bind creates a new horizontal layout manager and tag adapter for the row's
                // inner list from sign_arr, replacing whatever a recycled view held before.
                RecyclerView mRecyclerView = (RecyclerView) holder.getView(R.id.home_top_border_recycler);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                mRecyclerView.setLayoutManager(manager);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<String> borderAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<String>
                        (getActivity(), R.layout.item_top_list_boder) {

                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, String item) {
                        holder.setText(R.id.border_tv, item);
                    }
                };
                borderAdapter.setListAll(item.getSign_arr());
                mRecyclerView.setAdapter(borderAdapter);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same access rule as the first plan list, but 78 is passed to both
                        // PlanDetailActivity and setVipType.
                        if (item.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMember())) {
                            PlanDetailActivity.start(SeriesFragment.this.getActivity(), item.getId(), 78);
                        } else {
                            setVipType(getActivity(), 0, 78, "计划_精选超暴汗" + item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.planRecyclerTwo.setAdapter(planThreeAdapter);
    }

    /**
     * Horizontal face list. The SpaceItemDecoration takes its gaps from spaceMap, whose values are
     * only put later in initView.
     */
    private void initFaceOne() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewBinding.planFaceRecyclerOne.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.planFaceRecyclerOne.addItemDecoration(new SpaceItemDecoration(spaceMap));
        faceOneAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean>
                (getActivity(), R.layout.item_face_1_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, FaceBean.DataBean.ListBean item) {
                holder.setImageUrl(R.id.hall_img, AppConstants.host(R.string.media_host) + item.getBg_image());
                // is_vip drives both the VIP badge here and the choice of detail screen on click.
                holder.setVisible(R.id.is_vip, item.getIs_vip() == 1);
                holder.setVisible(R.id.hall_is_mj, item.getIs_mj_show() == 1);
                holder.setText(R.id.hall_title, item.getName());
                holder.setText(R.id.hall_study, item.getStudy_nums() + "人在练");
                holder.setText(R.id.hall_num, item.getVideo_count() + "节");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Face items use the face-membership flag (getMjMember) rather than the
                        // general member flag. Allowed users go to the plan-style hall detail when
                        // is_vip is 1 and to the plain hall detail otherwise, both with 76.
                        // Everyone else is sent to FaceMemberActivity with 76 and the item id
                        // appended to the event label.
                        if (item.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMjMember())) {
                            if (item.getIs_vip()==1){
                                FaceYogaHallPlanDetailsActivity.startWithPayType(SeriesFragment.this.getActivity(), item.getId(), 76);
                            }else {
                                FaceYogaHallDetailsActivity.startWithPayType(SeriesFragment.this.getActivity(), item.getId(), 76);
                            }
                        } else {
                            FaceMemberActivity.startWithEvent(requireActivity(), 76, "计划_逆龄面部" + item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.planFaceRecyclerOne.setAdapter(faceOneAdapter);
    }

    /**
     * Vertical face list without spacing decoration. It matches initFaceOne except for the item
     * layout, the "节课" count suffix and the value 79 passed on click.
     */
    private void initFaceTwo() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        viewBinding.planFaceRecyclerTwo.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        faceTwoAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean>
                (getActivity(), R.layout.item_face_2_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, FaceBean.DataBean.ListBean item) {
                holder.setImageUrl(R.id.hall_img, AppConstants.host(R.string.media_host) + item.getBg_image());
                holder.setVisible(R.id.is_vip, item.getIs_vip() == 1);
                holder.setVisible(R.id.hall_is_mj, item.getIs_mj_show() == 1);
                holder.setText(R.id.hall_title, item.getName());
                holder.setText(R.id.hall_study, item.getStudy_nums() + "人在练");
                holder.setText(R.id.hall_num, item.getVideo_count() + "节课");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMjMember())) {
                            if (item.getIs_vip()==1){
                                FaceYogaHallPlanDetailsActivity.startWithPayType(SeriesFragment.this.getActivity(), item.getId(), 79);
                            }else {
                                FaceYogaHallDetailsActivity.startWithPayType(SeriesFragment.this.getActivity(), item.getId(), 79);
                            }
                        } else {
                            FaceMemberActivity.startWithEvent(requireActivity(), 79, "计划_精致面部" + item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.planFaceRecyclerTwo.setAdapter(faceTwoAdapter);
    }

    /**
     * Does nothing while the finish overlay is visible, so a finished video keeps its stored
     * position. Otherwise it pauses first and then records the current position for resumeVideo.
     */
    private void pauseVideo() {
        if (viewBinding.specialVideoFinish == null || (viewBinding.specialVideoFinish.getVisibility() != View.VISIBLE)) {
            if (viewBinding.planVideo != null) {
                viewBinding.planVideo.pause();
                playPosition = viewBinding.planVideo.getCurrentPosition();
                LogUtils2.debug("SeriesFragment==", "pauseVideo----------" + playPosition);
            }
        }
    }

    /**
     * Needs loaded, so nothing starts before showKindList has set a path. The overlay check keeps
     * a finished video from restarting on its own: only the repeat button does that.
     */
    private void resumeVideo() {
        if (viewBinding.specialVideoFinish == null || (viewBinding.specialVideoFinish.getVisibility() != View.VISIBLE)) {
            if (viewBinding.planVideo != null && loaded) {
                // The video starts first and then seeks, but only on API 26 (O) and later. Older
                // devices continue from wherever the VideoView itself stands. For example, a
                // playPosition of 12000 seeks to 12 seconds.
                viewBinding.planVideo.start();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    viewBinding.planVideo.seekTo(playPosition);
                }
                LogUtils2.debug("SeriesFragment==", "resumeVideo----------" + playPosition);
            }
        }
    }

    /**
     * Called once from initView. The listeners are attached before any path is set in
     * showKindList, so the first prepare is always handled.
     */
    private void setupVideoListeners() {
        viewBinding.planVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mediaPlayer) {
                // Stores the player so the speaker toggle and onPause can change its volume. It is
                // muted right away, which matches soundOn's default of false.
                SeriesFragment.this.mediaPlayer = mediaPlayer;

                mediaPlayer.setVolume(0, 0);
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                        // The cover image is hidden only once the first video frame renders. The
                        // loading animation stops on any info event.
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
                // At the end the cover and the finish overlay reappear. The visible overlay then
                // blocks pauseVideo and resumeVideo until the repeat button hides it.
                viewBinding.planImg.setVisibility(View.VISIBLE);
                viewBinding.specialVideoFinish.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.planVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                LogUtils2.verbose("SeriesFragment==", "planVideo----setOnErrorListener------");
                // Returning true marks the error as handled, so per MediaPlayer's contract the
                // completion listener is not called after a playback error.
                return true;
            }
        });
    }

    /**
     * Callbacks with empty bodies, like this one, are YogaView methods this screen does not react
     * to.
     */
    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onDeleteDone(BaseBean bean) {

    }

    @Override
    public void showKinds(KindBean bean) {

    }

    @Override
    public void onSaveDone(BaseBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    /**
     * getData() is dereferenced without a check, but each list is replaced only when it is
     * non-null and non-empty. An empty response updates the section titles and leaves the previous
     * rows in place.
     */
    @Override
    public void showPlans(PlanBean bean) {
        viewBinding.planTvOne.setText(bean.getData().getPlanpage_plan_two_name());
        viewBinding.planTvTwo.setText(bean.getData().getPlanpage_plan_three_name());
        if (bean.getData().getPlanpage_plan_two() != null && bean.getData().getPlanpage_plan_two().size() > 0) {
            planTwoAdapter.setListAll(bean.getData().getPlanpage_plan_two());
        }
        if (bean.getData().getPlanpage_plan_three() != null && bean.getData().getPlanpage_plan_three().size() > 0) {
            planThreeAdapter.setListAll(bean.getData().getPlanpage_plan_three());
        }
    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    /**
     * Updates the section title on every non-empty response. The first item is taken only while
     * loaded is false, so refreshes never swap or restart the preview.
     */
    @Override
    public void showKindList(KindBean bean) {
        if (bean.getData() != null && bean.getData().getList().size() > 0) {
            viewBinding.projectVideoTv.setText(bean.getData().getTitle());
            if (!loaded) {
                // The name, cover, videofile URL and id all come from index 0. videoUrl and planId
                // are what the click handlers later pass to HomeSystemActivity.
                viewBinding.planName.setText(bean.getData().getList().get(0).getName());
                String coverImageUrl = AppConstants.host(R.string.media_host) + bean.getData().getList().get(0).getCover_image();
                viewBinding.planImg.setImageURI(coverImageUrl);
                videoUrl = AppConstants.host(R.string.media_host) + bean.getData().getList().get(0).getVideofile();
                planId = bean.getData().getList().get(0).getId();
                String image = AppConstants.host(R.string.media_host) + bean.getData().getList().get(0).getImage();

                // The preview plays through the local caching proxy
                HttpProxyCacheServer proxy = BaseApplication.getProxyCache(BaseApplication.getApplication());
                // Cache progress is watched for the item's image URL. That same URL is the one
                // turned into the proxy URL and given to the VideoView below.
                proxy.registerCacheListener(this, image);

                // getProxyUrl gives a URL on the local proxy server, or a local file URI once the
                // resource is fully cached. isCached only feeds the log.
                String proxyUrl = proxy.getProxyUrl(image);
                boolean cached = proxy.isCached(image);
                if (cached) {
                    LogUtils2.debug("aaaapppSeriesFragment", "已缓存");
                } else {
                    LogUtils2.debug("aaaapppSeriesFragment", "未缓存");

                }
                LogUtils2.debug("aaaapathpppSeriesFragment", proxyUrl);
                // Setting the path does not start playback. The video starts when resumeVideo next
                // runs (onResume, becoming visible, or event 963) and sees loaded is true.
                viewBinding.planVideo.setVideoPath(proxyUrl);
                planName = bean.getData().getList().get(0).getName();
                loaded = true;
                LogUtils2.debug("SeriesFragment==", "onGetMj10ListSuccess----------");
            }
        }
    }

    @Override
    public void showKindDetail(KindBean bean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    /**
     * Fills the horizontal face list and its title. The response is ignored when data is null or
     * the list is empty.
     */
    @Override
    public void showFaces(FaceBean bean) {
        if (bean.getData() != null && bean.getData().getList().size() > 0) {
            faceOneAdapter.setListAll(bean.getData().getList());
            viewBinding.planFaceTvOne.setText(bean.getData().getTitle());
        }
    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean bean) {

    }

    @Override
    public void onBindDone(BaseBean bean) {

    }

    @Override
    public void showKindGroup(KindBean bean) {

    }

    /**
     * Fills the vertical face list and its title, with the same non-empty guard as showFaces.
     */
    @Override
    public void showFaceList(FaceBean bean) {
        if (bean.getData() != null && bean.getData().getList().size() > 0) {
            faceTwoAdapter.setListAll(bean.getData().getList());
            viewBinding.planFaceTvTwo.setText(bean.getData().getTitle());
        }
    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    @Override
    public void onSendDone(BaseBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void showProjects(ProjectBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void showKindOptions(KindBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {

    }

    @Override
    public void showKindTags(KindBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showOrders(ShowOrderBean bean) {

    }

    /**
     * Registered for cache updates, but progress reports do nothing here.
     */
    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    @Override
    protected Class<FragmentSeriesBinding> getBindingClass() {
        return FragmentSeriesBinding.class;
    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void initClick() {
        // Repeat hides the overlay and the cover and calls start. After completion the VideoView
        // plays again from the beginning.
        viewBinding.specialRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewBinding.planVideo != null) {
                    viewBinding.specialVideoFinish.setVisibility(View.GONE);
                    viewBinding.planImg.setVisibility(View.GONE);
                    viewBinding.planVideo.start();
                }
            }
        });
        viewBinding.planFaceTvTwoMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both "more" links post the same sticky MessageEvent, type 11111, so a subscriber
                // registered later still receives it.
                EventBusUtils.postStickyEvent(new MessageEvent(11111));
            }
        });
        viewBinding.planFaceTvOneMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.postStickyEvent(new MessageEvent(11111));

            }
        });
        viewBinding.planLaBa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips between full volume (1,1) and mute (0,0) and swaps the speaker icon. The
                // flag and icon change only when mediaPlayer exists, so taps before onPrepared
                // change nothing.
                if (!soundOn) {
                    try {
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(1, 1);
                            soundOn = true;
                            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_open);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(0, 0);
                            soundOn = false;
                            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_close);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        viewBinding.specialDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members ("1") with a loaded videoUrl open HomeSystemActivity and send a "plan"
                // analytics event. Members with no video yet get nothing. Non-members go to
                // setVipType with getVipMember(), 92 and a label ending in planId.
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (!TextUtils.isEmpty(videoUrl)) {
                        HomeSystemActivity.start(getActivity(), videoUrl, planName, planId, "常驻_计划_居家燃卡（免费视频）");
                        TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划点击", "免费视频", planName, planId, "")));
                    }
                } else {
                    setVipType(getActivity(), BaseActivity.getVipMember(), 92, "常驻_计划_居家燃卡（免费视频）" + planId);
                }
            }
        });
        // The cover image, the card container and the video view below repeat the specialDetail
        // handler exactly, so all four entry points act the same.
        viewBinding.planImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (!TextUtils.isEmpty(videoUrl)) {
                        HomeSystemActivity.start(getActivity(), videoUrl, planName, planId, "常驻_计划_居家燃卡（免费视频）");
                        TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划点击", "免费视频", planName, planId, "")));
                    }
                } else {
                    setVipType(getActivity(), BaseActivity.getVipMember(), 92, "常驻_计划_居家燃卡（免费视频）" + planId);
                }
            }
        });
        viewBinding.planLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (!TextUtils.isEmpty(videoUrl)) {
                        HomeSystemActivity.start(getActivity(), videoUrl, planName, planId, "常驻_计划_居家燃卡（免费视频）");
                        TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划点击", "免费视频", planName, planId, "")));
                    }
                } else {
                    setVipType(getActivity(), BaseActivity.getVipMember(), 92, "常驻_计划_居家燃卡（免费视频）" + planId);
                }
            }
        });
        viewBinding.planVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    if (!TextUtils.isEmpty(videoUrl)) {
                        HomeSystemActivity.start(getActivity(), videoUrl, planName, planId, "常驻_计划_居家燃卡（免费视频）");
                        TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划点击", "免费视频", planName, planId, "")));
                    }
                } else {
                    setVipType(getActivity(), BaseActivity.getVipMember(), 92, "常驻_计划_居家燃卡（免费视频）" + planId);
                }
            }
        });
        viewBinding.planFaceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the face membership screen with 75 and records a top-entry click, whatever
                // the user's membership state.
                FaceMemberActivity.start(requireActivity(), 75);
                TDAnalytics.track("plan", JsonUtils.buildPlanJson(new PlanSBean("计划点击", "顶部VIP入口", "", 0, "")));

            }
        });
    }

    /**
     * Sets up the screen in this order: EventBus, then the presenter and its requests, then the
     * adapters and video listeners. The adapter fields that the show callbacks dereference are
     * only assigned after the requests are sent.
     */
    @Override
    protected void initView(View view) {

        EventBusUtils.registerIfNotRegistered(this);
        presenter = new CollectionPresenter();
        presenter.attachView(this, getActivity());
        presenter.getPlanData();
        // The face lists are requested as getMjList(7, 1) and getMjLists(8, 1). The level-kind
        // request (15, 0) is sent only here, never on refresh.
        presenter.getMjList(7, 1);
        presenter.getMjLists(8, 1);
        presenter.requestLevelKinds(15, 0);
        initFaceOne();
        initFaceTwo();
        initPlanOne();
        initPlanTwo();

        setupVideoListeners();
        // Converts 20 dp and 12 dp to pixels for the face list gaps, using the activity's screen
        // density.
        spaceMap.put("left_space", BaseActivity.dp2px(requireActivity(), 20));
        spaceMap.put("right_space", BaseActivity.dp2px(requireActivity(), 12));

        // Clips the preview card to the outline given by RoundOutlineProvider(40).
        viewBinding.planLl.setOutlineProvider(new RoundOutlineProvider(40));
        viewBinding.planLl.setClipToOutline(true);

        final PAGFile maFile = PAGFile.Load(requireActivity().getAssets(), "loading.pag");
        viewBinding.loadingView.setComposition(maFile);
        // In PAG a repeat count of 0 loops forever, so the loading animation runs until the
        // video's info listener hides and stops it.
        viewBinding.loadingView.setRepeatCount(0);
        viewBinding.loadingView.play();
        LogUtils2.debug("SeriesFragment==", "initView");
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("计划","","")));

    }

    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    /**
     * Undoes both registrations made by this fragment: the EventBus subscription and the cache
     * listener added in showKindList.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterIfRegistered(this);
        BaseApplication.getProxyCache(BaseApplication.getApplication()).unregisterCacheListener(this);
    }

    /**
     * Only logs the hidden state and does not touch playback. Visibility changes reach the video
     * through setUserVisibleHint and events 369 and 963.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            LogUtils2.debug("SeriesFragment==", "onHiddenChanged+可见 ");

        } else {
            LogUtils2.debug("SeriesFragment==", "onHiddenChanged=不可见");
        }
    }


    /**
     * Runs on the main thread, since the handlers touch views. Each type is checked separately,
     * and one event matches at most one branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 2) {
            presenter.getShowOrder();
            LogUtils2.debug("SeriesFragment==", "onMessageEvent");
        }

        // Type 43 reloads only the plan lists, while 111111 also reloads both face lists. Neither
        // one requests the kind list again.
        if (event.getType() == 43) {
            presenter.getPlanData();
            LogUtils2.debug("SeriesFragment", "onMessageEvent++++++++++计划详情页取消或者加入成功刷新列表");

        }
        if (event.getType() == 111111) {
            presenter.getPlanData();
            presenter.getMjList(7, 1);
            presenter.getMjLists(8, 1);
            LogUtils2.debug("SeriesFragment", "onMessageEvent++++++++++点击底部按钮刷新");

        }
        // 369 pauses the preview and 963 resumes it, with the same overlay and loaded checks as
        // the lifecycle paths.
        if (event.getType() == 369) {
            pauseVideo();
            LogUtils2.debug("SeriesFragment==", "onMessageEvent-----pauseVideo");
        }
        if (event.getType() == 963) {
            resumeVideo();
            LogUtils2.debug("SeriesFragment==", "onMessageEvent----resumeVideo");
        }
    }

    /**
     * Shows the cover again once a video is loaded. When playing, it saves the position before
     * pausing, then mutes and resets the speaker state so the preview always comes back silent.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (loaded) {
            viewBinding.planImg.setVisibility(View.VISIBLE);
        }
        if (viewBinding.planVideo.isPlaying()) {
            playPosition = viewBinding.planVideo.getCurrentPosition();
            viewBinding.planVideo.pause();
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0, 0);
            }
            soundOn = false;
            viewBinding.planOpen.setBackgroundResource(R.mipmap.home_index_close);
        }
        LogUtils2.debug("SeriesFragment==", "onPause");

    }


    /**
     * resumeVideo does nothing until showKindList has set loaded, so the first resume only arms
     * the resumed flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        resumeVideo();
        LogUtils2.debug("SeriesFragment==", "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils2.debug("SeriesFragment==", "onStart-------");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils2.debug("SeriesFragment==", "onStop-------");
    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    /**
     * Ignored until the first onResume. After that, becoming visible reloads the plan and face
     * lists and resumes the preview, and becoming hidden pauses it and saves the position.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (resumed) {
            if (getUserVisibleHint()) {
                presenter.getPlanData();
                presenter.getMjList(7, 1);
                presenter.getMjLists(8, 1);
                LogUtils2.debug("SeriesFragment==", "setUserVisibleHint-----------可见");
                resumeVideo();
            } else {
                pauseVideo();
            }
        }
    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showKindItems(KindBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {

    }
}
