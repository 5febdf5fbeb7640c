/*
 * Shows the signed-in user's course list in one of two modes, chosen by the int extra "type": 1 is
 * the favorites list and any other value is the training-record list. initData reads the mode,
 * styles the two tabs, creates the presenter and asks it for data, then builds the adapter. The
 * presenter answers through showCollections, which fills the adapter or shows an empty-state
 * panel. The tab clicks and onDeleteDone change or reuse the shared type field and request the
 * list again. Tapping a row opens a video player, or a membership screen if the user lacks the
 * needed membership.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.YogaContract;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityMineCollectionBinding;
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
import com.galronor.yoga.mvp.bean.FacePlanBean;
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
import com.galronor.yoga.utils.ResUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 我的收藏与训练记录
 * type: 1 收藏, 2 训练记录
 */
public class MineCollectionActivity extends BaseMvpActivity<ActivityMineCollectionBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Holds the CollectionBean.DataBean rows. It is created in setupAdapter and replaced as a
     * whole on each showCollections call.
     */
    private HelperRecyclerViewAdapter<CollectionBean.DataBean> adapter;
    /**
     * Current mode, shared by row binding, showCollections, the tab clicks and onDeleteDone. The
     * code only tests for 1, so every other value behaves as the record mode. It stays 1 when the
     * launching intent carries no "type" extra.
     */
    private int type = 1;
    private final int defaultPosition = -1;
    private final boolean isLoadMore = false;

    /**
     * The row click handlers use java.util.stream, which needs API 24; this annotation silences
     * the lint check for that call.
     */
    @SuppressLint("NewApi")
    private void setupAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewBinding.collectionRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new HelperRecyclerViewAdapter<CollectionBean.DataBean>(this, R.layout.item_mine_collection_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, CollectionBean.DataBean item) {
                // Rows are never recycled, so the background swapped in by the collect-button
                // click stays on this item instead of showing up on another item bound later into
                // the same holder.
                holder.setIsRecyclable(false);
                // The relative image path is appended directly to the host read from a string
                // resource, with no separator added, so u_image must carry whatever path form the
                // host expects.
                holder.setImageUrl(R.id.collection_type_img, AppConstants.host(R.string.images_host) + item.getU_image());
                holder.setText(R.id.collection_type_name, item.getName());
                // For a video_count of 12 this shows "12节训练".
                holder.setText(R.id.collection_type_num, item.getVideo_count() + "节训练");
                // For k_num 150 and duration 20 this shows "150千卡\t·\t20分钟", with tabs around the
                // dot.
                holder.setText(R.id.collection_type_content, item.getK_num() + "千卡\t·\t" + item.getDuration() + "分钟");
                // Exactly one of the two controls is visible: the collect button in mode 1, the go
                // indicator in any other mode.
                holder.setVisible(R.id.collection_type, type == 1);
                holder.setVisible(R.id.collection_go, type != 1);
                holder.setOnClickListener(R.id.collection_type, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the item's collection ids to the presenter with a trailing 0 as
                        // given. The button is switched to the not-collected image at once,
                        // without waiting for the response.
                        presenter.userCollectionDo(item.getU_collection_id(), item.getU_collection_name(), item.getU_type(), item.getU_seat_id(), item.getU_dance_id(), 0);
                        holder.setBackgroundRes(R.id.collection_type, R.mipmap.series_is_collection_n);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Seat 6 items take the face-plan path, which has its own membership check
                        // and player. Every other seat value uses the regular membership check and
                        // the index players.
                        if (item.getSeat() == 6) {
                            // "1".equals keeps a null value from throwing; any value other than
                            // "1", null included, opens FaceMemberActivity with 62 instead of
                            // playing.
                            if (!"1".equals(getMjMember())) {
                                FaceMemberActivity.start(MineCollectionActivity.this, 62);
                            } else {
                                // A null or empty video list makes the tap do nothing in the
                                // member branch.
                                if (item.getVideo_list() != null && item.getVideo_list().size() > 0) {
                                    // Converts each video to the face-plan detail type. Videofile
                                    // becomes video_url and cover_image becomes image; action,
                                    // effect and position are copied across.
                                    List<FacePlanBean.DataBean.DetailBean> faceList = item.getVideo_list().stream().map(items -> {
                                        FacePlanBean.DataBean.DetailBean params = new FacePlanBean.DataBean.DetailBean();
                                        params.setId(items.getId());
                                        params.setVideo_url(items.getVideofile());
                                        params.setName(items.getName());
                                        params.setImage(items.getCover_image());
                                        params.setAction(items.getAction());
                                        params.setEffect(items.getEffect());
                                        params.setPosition(items.getPosition());
                                        return params;
                                    }).collect(Collectors.toList());
                                    PlanPlayVideoActivity.launch(MineCollectionActivity.this, item.getId(), 0, faceList, 0, 0);
                                }
                            }
                        } else {
                            // Non-members, including those whose value is null, are sent through
                            // setVipType with 0 and 35 and no player opens.
                            if (!"1".equals(getMember())) {
                                setVipType(MineCollectionActivity.this, 0, 35);
                            } else {
                                if (item.getVideo_list() != null && item.getVideo_list().size() > 0) {
                                    // Converts each video to the index VideosBean. Unlike the face
                                    // path, it keeps the plain image rather than cover_image and
                                    // copies bgstyle, difficulty, duration and second.
                                    List<IndexBean.DataBean.ListBean.VideosBean> faceList = item.getVideo_list().stream().map(items -> {
                                        IndexBean.DataBean.ListBean.VideosBean params = new IndexBean.DataBean.ListBean.VideosBean();
                                        params.setId(items.getId());
                                        params.setVideofile(items.getVideofile());
                                        params.setName(items.getName());
                                        params.setImage(items.getImage());
                                        params.setBgstyle(items.getBgstyle());
                                        params.setDifficulty(items.getDifficulty());
                                        params.setDuration(items.getDuration());
                                        params.setSecond(items.getSecond());
                                        return params;
                                    }).collect(Collectors.toList());
                                    // A video_type of 1 opens
                                    // IndexPlayVideoActivity.startWithSeat. Any other value opens
                                    // IndexPlayVideoTwoActivity.launch with the same arguments,
                                    // including item.getId() in two positions and the source label
                                    // "我的_我的课程".
                                    if (item.getVideo_type() == 1) {
                                        IndexPlayVideoActivity.startWithSeat(MineCollectionActivity.this, 0, faceList, 0, item.getId(),
                                                item.getDuration(), item.getK_num(), item.getU_type(), item.getId(), item.getName(), item.getU_seat_id(), item.getU_dance_id(), item.getDifficulty()
                                                , "我的_我的课程");
                                    } else {
                                        IndexPlayVideoTwoActivity.launch(MineCollectionActivity.this, 0, faceList, 0, item.getId(),
                                                item.getDuration(), item.getK_num(), item.getU_type(), item.getId(), item.getName(), item.getU_seat_id(), item.getU_dance_id(), item.getDifficulty()
                                                , "我的_我的课程");

                                    }

                                }

                            }
                        }

                    }
                });

            }
        };
        // Attached only once, here; later data changes go through adapter.clear and setListAll.
        viewBinding.collectionRecycler.setAdapter(adapter);
    }

    /**
     * Entry point. The given type is stored under the "type" extra that initData reads back, for
     * example 2 to open on the record tab.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MineCollectionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initClick() {
        // Favorites tab: highlights its label and marker, dims the record tab, then reloads in
        // mode 1.
        viewBinding.collectionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.collectionTv.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                viewBinding.collectionImg.setVisibility(View.VISIBLE);
                viewBinding.studyTv.setTextColor(ResUtils.getColor2(R.color.common_secondary_color));
                viewBinding.studyImg.setVisibility(View.GONE);
                // type must change before the request, because both showCollections and row
                // binding read it to pick the empty-state text and the visible control.
                type = 1;
                presenter.getUserCollectionData(type);

            }
        });
        // Record tab: mirror of the favorites tab, reloading in mode 2.
        viewBinding.studyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.studyTv.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                viewBinding.studyImg.setVisibility(View.VISIBLE);
                viewBinding.collectionTv.setTextColor(ResUtils.getColor2(R.color.common_secondary_color));
                viewBinding.collectionImg.setVisibility(View.GONE);
                type = 2;
                presenter.getUserCollectionData(type);

            }
        });

    }

    @Override
    protected Class<ActivityMineCollectionBinding> getBindingClass() {
        return ActivityMineCollectionBinding.class;
    }

    @Override
    public void initData() {
        // Hides the shared header's middle title; the back button just finishes this screen.
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setVisibility(View.GONE);
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(view -> {
            MineCollectionActivity.this.finish();
        });
        // The presenter is created and attached here, so no presenter call may run before
        // initData.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        if (getIntent() != null) {
            // The current value is passed as the default, so a missing extra leaves the mode at 1.
            type = getIntent().getIntExtra("type", type);
        }
        // Initial tab styling follows the same rule as the rest of the class: 1 selects favorites,
        // and every other value selects the record tab.
        if (type == 1) {
            viewBinding.collectionTv.setTextColor(ResUtils.getColor2(R.color.common_important_color));
            viewBinding.collectionImg.setVisibility(View.VISIBLE);
            viewBinding.studyTv.setTextColor(ResUtils.getColor2(R.color.common_description_color));
            viewBinding.studyImg.setVisibility(View.GONE);
        } else {
            viewBinding.studyTv.setTextColor(ResUtils.getColor2(R.color.common_important_color));
            viewBinding.studyImg.setVisibility(View.VISIBLE);
            viewBinding.collectionTv.setTextColor(ResUtils.getColor2(R.color.common_description_color));
            viewBinding.collectionImg.setVisibility(View.GONE);
        }

        // The request goes out before setupAdapter runs. showCollections dereferences adapter, so
        // the response has to be delivered after this method returns.
        presenter.getUserCollectionData(type);
        setupAdapter();

    }


    /**
     * Like most YogaView callbacks below, this one is part of the shared contract and has an empty
     * body, so its result is ignored on this screen.
     */
    @Override
    public void showKinds(KindBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showKindGroup(KindBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showKindOptions(KindBean bean) {

    }

    @Override
    public void showKindList(KindBean bean) {

    }

    @Override
    public void showKindDetail(KindBean bean) {

    }

    @Override
    public void showKindTags(KindBean bean) {

    }

    @Override
    public void showKindItems(KindBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    /**
     * The only data callback this screen uses. It replaces the list, or shows the empty-state
     * panel for the current mode.
     */
    @Override
    public void showCollections(CollectionBean bean) {
        // Clearing first means the previous tab's rows never remain, whichever branch runs.
        adapter.clear();
        // A null list and an empty list both fall to the empty-state branch.
        if (bean.getData() != null && bean.getData().size() > 0) {
            viewBinding.collectionRecycler.setVisibility(View.VISIBLE);
            adapter.setListAll(bean.getData());
            viewBinding.collectionNoDataLl.setVisibility(View.GONE);
        } else {
            viewBinding.collectionRecycler.setVisibility(View.GONE);
            viewBinding.collectionNoDataLl.setVisibility(View.VISIBLE);
            // The empty-state text follows type at the time the response arrives, not at the time
            // the request was sent.
            if (type == 1) {
                viewBinding.collectionNoDataTv.setText("收藏夹空空也");
            } else {
                viewBinding.collectionNoDataTv.setText("暂无训练痕迹噢");
            }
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
    public void showFaceDetails(FaceDetailBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    /**
     * Class-room, video, countdown and index results have empty bodies here and are ignored.
     */
    @Override
    public void showClassRooms(ClassRoomBean o) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    /**
     * Reloads the list in the current mode, so a removed favorite disappears from the list once
     * the presenter reports completion.
     */
    @Override
    public void onDeleteDone(BaseBean bean) {
        presenter.getUserCollectionData(type);
    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void showPlans(PlanBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showProjects(ProjectBean bean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    /**
     * The payment, order and user-initialization callbacks have empty bodies; this screen starts
     * no such flow.
     */
    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showOrders(ShowOrderBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    /**
     * Collection-state results are ignored; the collect button's look is changed only by its own
     * click handler.
     */
    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    /**
     * The remaining completion callbacks have empty bodies; only onDeleteDone triggers a reload.
     */
    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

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
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void onSendDone(BaseBean bean) {

    }
}
