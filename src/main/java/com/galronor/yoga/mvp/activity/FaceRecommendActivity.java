/*
 * Shows a vertical list of face-yoga courses for one recommendation group and sends each tap to a
 * course page or a membership page. initData attaches a CollectionPresenter, reads the group id
 * from the launching intent, requests that group's list and builds the adapter. The presenter
 * later hands the result to showFaces, which fills the adapter and sets the header title from the
 * response. The group id also picks courseType, which every tap passes to the next screen. Among
 * the view callbacks, only showFaces does any work.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.YogaContract;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityFaceRecommendBinding;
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
import com.galronor.yoga.mvp.presenter.CollectionPresenter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class FaceRecommendActivity extends BaseMvpActivity<ActivityFaceRecommendBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Group id taken from the intent. It stays -1 when the intent has no "id" extra, and that -1
     * is then sent in the request.
     */
    private int recommendId = -1;
    /**
     * Set once in initData from recommendId and forwarded unchanged to every screen opened from a
     * row tap.
     */
    private int courseType;


    /**
     * Starts this screen with a group id and a title. The "title" extra is not read by this class,
     * because the header text comes from the response in showFaces.
     */
    public static void start(Activity activity, int id, String title) {
        Intent intent = new Intent(activity, FaceRecommendActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected Class<ActivityFaceRecommendBinding> getBindingClass() {
        return ActivityFaceRecommendBinding.class;
    }

    @Override
    public void initData() {
        // Created and attached before the request below, since this activity is the view that
        // receives showFaces.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);

        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            recommendId = getIntent().getIntExtra("id", recommendId);
            // Asks for this group's list with a second argument of 1. showFaces uses adapter,
            // which setupRecycler creates after this call, so the response must arrive after
            // initData has returned.
            presenter.getMjList(recommendId,1);
            // Only group 5 maps to 54. For example, id 5 gives 54, while id 3 or the default -1
            // gives 55.
            if (recommendId==5){
                courseType = 54;
            }else {
                courseType = 55;
            }
        }
        setupRecycler();
    }



    /**
     * Created in setupRecycler and holds the rows currently shown in recommendRecycler.
     */
    private HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean> adapter;

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.recommendRecycler.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Each row is bound from one list item using the item_face_list layout.
        adapter = new HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean>(this, R.layout.item_face_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, FaceBean.DataBean.ListBean item) {
                // The image URL is the images host string with bg_image appended directly after
                // it, with no separator inserted between them.
                holder.setImageUrl(R.id.hall_img, AppConstants.host(R.string.images_host) + item.getBg_image());
                holder.setText(R.id.hall_title, item.getName());
                // Study and video counts are shown as raw numbers followed by a fixed text suffix.
                holder.setText(R.id.hall_study, item.getStudy_nums() + "人在练");
                holder.setText(R.id.hall_num, item.getVideo_count() + "节课");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Free courses and members open the course directly, others go to the membership page
                        if (item.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMjMember())) {
                            // An openable item goes to the plan-details page when is_vip is 1 and
                            // to the hall-details page otherwise. Both pages get the item id and
                            // courseType.
                            if (item.getIs_vip() == 1) {
                                FaceYogaHallPlanDetailsActivity.startWithPayType(FaceRecommendActivity.this,item.getId(),courseType);
                            }else {
                                FaceYogaHallDetailsActivity.startWithPayType(FaceRecommendActivity.this, item.getId(),courseType);
                            }
                        } else {
                            // The membership page title is a group-dependent prefix plus the item
                            // id. For example, group 5 with item 12 gives 热门训练12, and any other
                            // group with item 12 gives 精选课程12.
                            String title;
                            if (recommendId == 5) {
                                title = "热门训练" + item.getId();
                            } else {
                                title = "精选课程" + item.getId();
                            }
                            FaceMemberActivity.startWithEvent(FaceRecommendActivity.this,courseType,title);
                        }
                    }
                });
            }
        };
        viewBinding.recommendRecycler.setAdapter(adapter);
    }

    /**
     * The payment callbacks are empty because this screen makes no payment request. They exist
     * only because YogaContract.YogaView declares them.
     */
    @Override
    public void showAlPay(AlBean alBean) {

    }

    @Override
    public void showAlResult(AlBean alBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showFaces(FaceBean bean) {
        // The list is applied only when data is present and non-empty. An empty list leaves the
        // current rows and the header title as they were.
        if (bean.getData()!=null&&bean.getData().getList().size()>0){
            adapter.setListAll(bean.getData().getList());
            // The header title comes from the response, not from the title passed to start().
            viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText(bean.getData().getTitle());
        }
    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void showOrders(ShowOrderBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean data) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean detailBean) {

    }

    @Override
    public void showKinds(KindBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean detailBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean detailBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean detailBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showKindItems(KindBean bean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean detailBean) {

    }

    @Override
    public void showKindOptions(KindBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean detailBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean challengeBean) {

    }

    @Override
    public void showInitUser(InitUserBean userBean) {

    }

    @Override
    public void showInitUserResult(InitUserBean userBean) {

    }

    @Override
    public void showKindTags(KindBean bean) {

    }

    @Override
    public void showKindList(KindBean bean) {

    }

    @Override
    public void showKindGroup(KindBean bean) {

    }

    @Override
    public void showKindDetail(KindBean bean) {

    }

    /**
     * Left empty; only showFaces fills this screen's list.
     */
    @Override
    public void showFaceList(FaceBean faceBean) {

    }

    /**
     * This and the other completion callbacks below are empty because this screen only calls
     * getMjList and starts no save, delete, submit or update operation.
     */
    @Override
    public void onSaveDone(BaseBean baseBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void onSendDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    /**
     * Left empty because the back button listener is set in initData and the row listeners are set
     * in setupRecycler.
     */
    @Override
    public void initClick() {

    }

}
