/*
 * Shows one course's detail screen: cover, title, dance type, calories, duration, a level summary,
 * a horizontal seat list, a vertical list of related courses, and collect, refresh and play
 * actions. initData attaches a CollectionPresenter, reads the course id and payType from the
 * Intent extras that start writes, and asks for the course detail and the like list. It then
 * builds both recyclers and maps payType to a sourcePage label used for analytics. Results come
 * back through YogaView callbacks: showVideoPlay fills the header and seat list and caches fields,
 * and showVideoDetail fills the related list. The collect and play handlers in initClick read
 * those cached fields, so they stay inert until showVideoPlay has filled collectionState and
 * projectList.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.YogaContract;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityVideoDetailBinding;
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
import com.galronor.yoga.mvp.presenter.CollectionPresenter;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.SpaceItemDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class VideoDetailActivity extends BaseMvpActivity<ActivityVideoDetailBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Horizontal seat list; its rows come from seat_list in showVideoPlay.
     */
    private HelperStateRecyclerViewAdapter<VideoDetailBean.DataBean.SeatListBean> seatAdapter;
    /**
     * Vertical list of related courses, filled from u_like_list in showVideoDetail; tapping a row
     * opens another detail screen.
     */
    private HelperStateRecyclerViewAdapter<VideoDetailBean.DataBean.ULikeListBean> likeAdapter;
    /**
     * Course id read from the Intent; if the extra is absent, -1 stays and is still sent with
     * every presenter request made here.
     */
    private int id = -1;
    /**
     * Starts empty so the play button does nothing before the detail arrives; showVideoPlay
     * replaces it with the server list, which may be null, so the click handler checks both null
     * and size.
     */
    private List<VideoDetailBean.DataBean.ProjectListBean> projectList = new ArrayList<>();
    /**
     * Entry code from the Intent; the default 0 matches no branch in initData, so sourcePage stays
     * "". It is also forwarded to setVipType for non-members.
     */
    private int payType;

    /**
     * These six fields are cached in showVideoPlay and read later by the play handler and the
     * start-click tracking event; before that they hold their defaults (0 or null).
     */
    private int duration;
    private int kNum;
    private int videoType;
    private String name;
    private String difficulty;
    private String danceName;

    /**
     * -1 means the detail has not loaded and collect clicks are ignored; otherwise it is the
     * direction passed to userCollectionDo: 0 when the course is currently collected
     * (is_collection 1), 1 when it is not.
     */
    private int collectionState = -1;
    /**
     * Margins keyed "left_space" and "right_space". The map is handed to SpaceItemDecoration in
     * initSeatRecycler, and its entries are put in initData afterwards, on the same map instance.
     */
    private final HashMap<String, Integer> itemSpaces = new HashMap<>();

    // 课程pv来源页面
    private String sourcePage = "";


    @Override
    public void initData() {
        // Created and attached before any request is made so the presenter has a view to deliver
        // results to.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);

        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", id);
            payType = getIntent().getIntExtra("payType", payType);
            // The requests are issued before sourcePage is assigned below. showVideoPlay
            // reads sourcePage for tracking, so it must be set before that callback runs. A
            // missing "id" extra sends -1.
            presenter.getVideoDetailData(id);
            presenter.getLikeList(id);
        }

        // Both adapters are created here, and showVideoPlay and showVideoDetail call setListAll on
        // them.
        initSeatRecycler();
        initProjectRecycler();

        itemSpaces.put("left_space", dp2px(this, 20));
        itemSpaces.put("right_space", dp2px(this, 10));


        // Maps the entry code to a tracking label; 28 and 30 share a label, and any unlisted code
        // keeps "". For example, a related-course tap calls start(ctx, 42, 93) and lands on the
        // last branch.
        if (payType == 26) {
            sourcePage = "课程_暴汗掉称";
        } else if (payType == 30) {
            sourcePage = "课程_舞种分类";
        } else if (payType == 32) {
            sourcePage = "系列_整体列表";
        } else if (payType == 27) {
            sourcePage = "课程_本周人气";
        } else if (payType == 28) {
            sourcePage = "课程_舞种分类";
        } else if (payType == 25) {
            sourcePage = "课程_VIP精选";
        } else if (payType == 63) {
            sourcePage = "首页_久坐必练";
        } else if (payType == 64) {
            sourcePage = "首页_新课速递";
        } else if (payType == 65) {
            sourcePage = "课程_部位";
        } else if (payType == 66) {
            sourcePage = "课程_舞种";
        } else if (payType == 67) {
            sourcePage = "课程_难度";
        } else if (payType == 68) {
            sourcePage = "课程_时长";
        } else if (payType == 69) {
            sourcePage = "课程_零基础舞蹈";
        } else if (payType == 72) {
            sourcePage = "课程_无门槛";
        } else if (payType == 73) {
            sourcePage = "课程_热门舞种";
        } else if (payType == 74) {
            sourcePage = "课程_碎片时间";
        } else if (payType == 80) {
            sourcePage = "课程_轰炸腰腹燃脂";
        }else if (payType == 93) {
            sourcePage = "课程详情_其他课程";
        }

        // The "switch" preference defaults to false, which hides videoLl.
        if (PrefsUtils.getInstance().get("switch", false)) {
            viewBinding.videoLl.setVisibility(View.VISIBLE);
        } else {
            viewBinding.videoLl.setVisibility(View.GONE);
        }
    }

    private void initSeatRecycler() {

        LinearLayoutManager infoLayoutManager = new LinearLayoutManager(this);
        viewBinding.videoSeatRecycler.setLayoutManager(infoLayoutManager);
        infoLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        // Spacing between seat items comes from the itemSpaces map.
        viewBinding.videoSeatRecycler.addItemDecoration(new SpaceItemDecoration(itemSpaces));

        seatAdapter = new HelperStateRecyclerViewAdapter<VideoDetailBean.DataBean.SeatListBean>(this, R.layout.item_video_one_list) {

            @Override
            public View getEmptyView(ViewGroup parent) {
                // An empty seat list shows the common empty layout; the error and loading views
                // are null, so those states have no view of their own.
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
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, VideoDetailBean.DataBean.SeatListBean item) {

                holder.setText(R.id.video_name, item.getName());
                // Image URLs are the media host followed by the relative path in the item.
                holder.setImageUrl(R.id.video_bg, AppConstants.host(R.string.media_host) + item.getImage());
            }
        };
        viewBinding.videoSeatRecycler.setAdapter(seatAdapter);
    }

    private void initProjectRecycler() {

        LinearLayoutManager infoLayoutManager = new LinearLayoutManager(this);
        viewBinding.videoProjectRecycler.setLayoutManager(infoLayoutManager);
        infoLayoutManager.setOrientation(RecyclerView.VERTICAL);


        likeAdapter = new HelperStateRecyclerViewAdapter<VideoDetailBean.DataBean.ULikeListBean>(this, R.layout.item_video_detail_list) {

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
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, VideoDetailBean.DataBean.ULikeListBean item) {
                // Related-row covers load through Glide, using the same media host prefix as the
                // seat images.
                ImageView detailImg = (ImageView) holder.getView(R.id.detail_img);
                String url = AppConstants.host(R.string.media_host) + item.getImage();
                Glide.with(VideoDetailActivity.this).load(url).into(detailImg);

                holder.setText(R.id.detail_day, item.getName());

                holder.setText(R.id.detail_title, item.getDancetype_name());
                holder.setText(R.id.detail_cal, item.getK_num() + "千卡");
                // getSecond is in seconds, so it is multiplied by 1000 for timeParse; 90 becomes
                // 90000.
                holder.setText(R.id.detail_time, BaseActivity.timeParse(item.getSecond() * 1000));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    // Opens a fresh detail screen for the tapped course with payType 93. This
                    // screen is not finished, so Back returns to it.
                    @TargetApi(Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View v) {
                        // 课程详情_其他课程
                        VideoDetailActivity.start(VideoDetailActivity.this, item.getId(), 93);
                    }
                });
            }
        };
        viewBinding.videoProjectRecycler.setAdapter(likeAdapter);
    }

    /**
     * Writes the "id" and "payType" extras; these keys must match the ones read in initData.
     */
    public static void start(Context context, int id, int payType) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public void showVideoPlay(VideoDetailBean videoDetailBean) {
        // With null data nothing on the screen changes, collectionState stays -1 and projectList
        // stays as it was, so collect and play stay inert.
        if (videoDetailBean.getData() != null) {
            Glide.with(this).load(AppConstants.host(R.string.media_host) + videoDetailBean.getData().getImage())
                    .into(viewBinding.videoBg);

            name = videoDetailBean.getData().getName();
            danceName = videoDetailBean.getData().getDancename();
            viewBinding.videoKNum.setText(videoDetailBean.getData().getK_num() + "千卡");

            // dancetype_id "12" and "9" both show the same dance label and differ only in the
            // suffix added to the name; any other id shows dancename and the plain name.
            // TextUtils.equals tolerates a null id.
            if (TextUtils.equals("12", videoDetailBean.getData().getDancetype_id())) {
                viewBinding.videoDance.setText("古典舞");
                viewBinding.videoName.setText(videoDetailBean.getData().getName() + "·完整舞");
            } else if (TextUtils.equals("9", videoDetailBean.getData().getDancetype_id())) {
                viewBinding.videoDance.setText("古典舞");
                viewBinding.videoName.setText(videoDetailBean.getData().getName() + "·基本功");
            } else {
                viewBinding.videoDance.setText(videoDetailBean.getData().getDancename());
                viewBinding.videoName.setText(videoDetailBean.getData().getName());
            }

            duration = videoDetailBean.getData().getDuration();
            kNum = videoDetailBean.getData().getK_num();
            videoType = videoDetailBean.getData().getVideo_type();

            String levelName;
            // Difficulty "1", "2" and "3" map to the first three level labels; anything else,
            // including null or an unknown value, falls to the top level.
            if (TextUtils.equals("1", videoDetailBean.getData().getDifficulty())) {
                levelName = "新手";
            } else if (TextUtils.equals("2", videoDetailBean.getData().getDifficulty())) {
                levelName = "初级";
            } else if (TextUtils.equals("3", videoDetailBean.getData().getDifficulty())) {
                levelName = "中级";
            } else {
                levelName = "高级";
            }


            // The stored value is the opposite of the current state, so a collect click toggles
            // it. The icon set on the next line shows the current state.
            collectionState = videoDetailBean.getData().getIs_collection() == 1 ? 0 : 1;

            viewBinding.videoCollection.setBackgroundResource(videoDetailBean.getData().getIs_collection() == 1 ?
                    R.mipmap.video_collection_ok : R.mipmap.video_collection_no);

            // Builds the summary from level, project count and study count; difficulty "2", 8
            // projects and 3 studies give "初级·8节训练·3w人练过".
            viewBinding.videoContent.setText(levelName + "·"
                    + videoDetailBean.getData().getProject_list_nums() + "节训练·"
                    + videoDetailBean.getData().getStudy_nums() + "w人练过");

            // The same duration value is cached above and passed to the player screens.
            viewBinding.videoTime.setText(videoDetailBean.getData().getDuration() + "分钟");

            viewBinding.videoInfo.setText(videoDetailBean.getData().getContent());
            viewBinding.videoInfo
                    .setVisibility(TextUtils.isEmpty(videoDetailBean.getData().getContent()) ? View.GONE : View.VISIBLE);


            // Replaces the whole seat list with the server's list.
            seatAdapter.setListAll(videoDetailBean.getData().getSeat_list());

            // May set projectList to null; the play handler checks for that.
            projectList = videoDetailBean.getData().getProject_list();

            // Kept as the raw server string, not the level label, because the players receive it
            // unchanged.
            difficulty = videoDetailBean.getData().getDifficulty();

            // 埋课程pv事件
            TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("课程预览", videoDetailBean.getData().getName(),
                    id, videoDetailBean.getData().getDancename(), "",
                    sourcePage, "")));
        }
    }

    @Override
    protected Class<ActivityVideoDetailBinding> getBindingClass() {
        return ActivityVideoDetailBinding.class;
    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {
        // Reloading the detail refreshes the collection icon and collectionState from the server.
        // The reload also runs showVideoPlay again, so the "课程预览" event is tracked again.
        presenter.getVideoDetailData(id);
    }

    /**
     * The YogaView contract requires every callback below; this screen leaves all of them empty
     * except showVideoDetail.
     */
    @Override
    public void showFaceDetail(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void onCancelDone(BaseBean baseBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showActive(ActiveBean activeBean) {

    }

    @Override
    public void showFaces(FaceBean faceBean) {

    }

    @Override
    public void showFaceList(FaceBean faceBean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean weChatBean) {

    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean detailBean) {

    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean userChallengeBean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {

    }

    @Override
    public void showLikes(LikeBean likeBean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean orderListBean) {

    }

    @Override
    public void showKindGroup(KindBean kindBean) {

    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrderBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showKindItems(KindBean kindBean) {

    }

    @Override
    public void showAlPay(AlBean alBean) {

    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean weChatBean) {

    }

    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean indexBean) {

    }

    @Override
    public void onLoadDone(BaseBean baseBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void showInitUserResult(InitUserBean initUserBean) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void showAlResult(AlBean alBean) {

    }

    /**
     * Fills only the related-course label and list. With null data the previous list and label
     * stay on screen, for example after a refresh that returns nothing.
     */
    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {


        if (videoDetailBean.getData() != null) {
            viewBinding.videoFlag.setText(videoDetailBean.getData().getU_like_name());
            likeAdapter.setListAll(videoDetailBean.getData().getU_like_list());
        }
    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void onSendDone(BaseBean baseBean) {

    }

    @Override
    public void initClick() {
        // Back only finishes this screen; no state is saved.
        viewBinding.videoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Refresh spins the icon and asks the presenter again for the like list of the same course
        // id.
        viewBinding.videoNextLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRotateAnimation(viewBinding.videoNextImg);
                presenter.getLikeList(id);
            }
        });

        viewBinding.videoCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until showVideoPlay has set a direction.
                if (collectionState == -1) return;
                // The final argument carries the toggle direction from collectionState;
                // onDeleteDone then reloads the detail to pick up the new state.
                presenter.userCollectionDo(id, "",
                        3, 0, 0, collectionState);
            }
        });

        viewBinding.videoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens, not even tracking, when the project list is null or empty.
                if (projectList != null && projectList.size() > 0) {

                    // Copies eight fields of each project into the video type that the player
                    // screens accept, keeping the server order.
                    List<IndexBean.DataBean.ListBean.VideosBean> videos = projectList.stream().map(item -> {
                        IndexBean.DataBean.ListBean.VideosBean indexBean = new IndexBean.DataBean.ListBean.VideosBean();
                        indexBean.setId(item.getId());
                        indexBean.setVideofile(item.getVideofile());
                        indexBean.setName(item.getName());
                        indexBean.setImage(item.getImage());
                        indexBean.setBgstyle(item.getBgstyle());
                        indexBean.setDifficulty(item.getDifficulty());
                        indexBean.setDuration(item.getDuration());
                        indexBean.setSecond(item.getSecond());
                        return indexBean;
                    }).collect(Collectors.toList());

                    // Only a member value of "1" goes straight to playback; every other value,
                    // including null, takes the VIP path below.
                    if (TextUtils.equals("1", BaseActivity.getMember())) {

                        // videoType 1 opens the single-video player; any other value opens the
                        // series player, which takes one extra argument, 1.
                        if (videoType == 1) {
                            IndexPlayVideoActivity.startVideos(VideoDetailActivity.this, 0, videos, 0,
                                    id, duration, kNum, 3, id, name, difficulty, sourcePage);
                        } else {
                            IndexPlayVideoTwoActivity.launchSeries(VideoDetailActivity.this, 0, videos, 0,
                                    id, duration, kNum, 3, id, name, difficulty, 1, sourcePage);
                        }

                        // Finishes the detail screen after launching the player, so Back from the
                        // player skips it. The tracking call below still runs, because finish does
                        // not return from the handler.
                        finish();

                    } else {
                        // The source string joins sourcePage and the course id with no separator:
                        // "课程_VIP精选" and 42 give "课程_VIP精选42", and an empty sourcePage gives just
                        // "42".
                        setVipType(VideoDetailActivity.this, getVipMember(), payType, sourcePage + id);
                    }

                    // 点击开始事件
                    TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("点击开始", name,
                            id, danceName, "",
                            sourcePage, "")));

                }
            }
        });
    }

    /**
     * Loads the rotate_anim resource but replaces its interpolator with a linear one, so the
     * refresh icon turns at a constant speed.
     */
    private void startRotateAnimation(View view) {
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }
}
