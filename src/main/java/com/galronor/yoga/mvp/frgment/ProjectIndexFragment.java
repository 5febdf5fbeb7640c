/*
 * Lists the collections for one tag in a two-column grid and routes taps either to the series
 * detail screen or to setVipType. newInstance stores the tag id as an argument. onCreate attaches
 * a CollectionPresenter and calls getHomeDetailData(tagId, 0, 0) once per fragment instance. The
 * adapter is kept in a field, so when only the view is rebuilt, initView reattaches the existing
 * adapter and its rows and makes no new request. showHomeDetail is the only YogaView callback with
 * a body, and updateTagId changes the stored id without loading anything.
 */
package com.galronor.yoga.mvp.frgment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpFragment;
import com.galronor.yoga.databinding.FragmentProjectIndexBinding;
import com.galronor.yoga.mvp.activity.SeriesDetailActivity;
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
import com.galronor.yoga.utils.LogUtils2;

import app.contract.YogaContract;

public class ProjectIndexFragment extends BaseMvpFragment<FragmentProjectIndexBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Created by the first initView and kept for the fragment's lifetime. showHomeDetail fills it,
     * so it must exist when the response arrives.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeDetailBean.DataBean> adapter;

    /**
     * Tag whose collections are requested; read from the "tagId" argument, and 0 when no arguments
     * are set.
     */
    private int tagId;

    /**
     * Puts the id under "tagId" in the arguments, where onCreate reads it, so the id survives
     * recreation of the fragment.
     */
    public static ProjectIndexFragment newInstance(int id) {
        ProjectIndexFragment fragment = new ProjectIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tagId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter and the request live in onCreate rather than initView, so a rebuilt view
        // reuses the loaded rows instead of fetching again.
        presenter = new CollectionPresenter();
        presenter.attachView(this, getActivity());
        Bundle bundle = getArguments();
        // Without arguments no request is made and tagId stays 0.
        if (bundle != null) {
            tagId = bundle.getInt("tagId");
            presenter.getHomeDetailData(tagId, 0, 0);
        }

        LogUtils2.info("ProjectIndexFragment", "onCreate--id--->" + tagId);
    }

    @Override
    protected Class<FragmentProjectIndexBinding> getBindingClass() {
        return FragmentProjectIndexBinding.class;
    }

    @Override
    protected void initView(View view) {
        // On a rebuilt view, the new RecyclerView gets a fresh two-column layout manager but keeps
        // the old adapter, which still holds the rows loaded earlier.
        if (adapter != null) {
            viewBinding.projectIndexRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            viewBinding.projectIndexRecycler.setAdapter(adapter);
            return;
        }
        setupRecycler();
    }

    private void setupRecycler() {
        // Two cells per row, matching the layout manager used when an existing adapter is
        // reattached.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        viewBinding.projectIndexRecycler.setLayoutManager(gridLayoutManager);
        adapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeDetailBean.DataBean>(getActivity(), R.layout.item_vip_detail_list) {
            @Override
            protected void HelperBindData(com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder holder, int position, HomeDetailBean.DataBean item) {
                // Holders bound here are not put back into the RecyclerView pool, so a row
                // scrolled away is dropped rather than reused for another item.
                holder.setIsRecyclable(false);

                ImageView mImage = (ImageView) holder.getView(R.id.vip_detail_img);
                if (requireActivity() != null) {
                    // The image URL is the media host followed by the item's iosimage, loaded with
                    // Glide into the row's ImageView.
                    Glide.with(requireActivity()).load(AppConstants.host(R.string.media_host) + item.getIosimage()).into(mImage);
                }
                holder.setText(R.id.vip_detail_name, item.getName());
                // Summary line; video_count 8, k_num 200 and duration 30 give 8节课 · 200千卡 · 30分钟.
                String msg = item.getVideo_count() + "节课 · " + item.getK_num() + "千卡 · " + item.getDuration() + "分钟";
                holder.setText(R.id.vip_detail_info, msg);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A member value of "1" opens SeriesDetailActivity for this collection
                        // with an empty string and 25. Any other value goes to setVipType with the
                        // vip member value, 25 and a label such as 课程_vip精选_合集7 for id 7.
                        if (TextUtils.equals("1",BaseActivity.getMember())) {
                            SeriesDetailActivity.start(getActivity(), item.getId(),"", 25);
                        } else {
                            setVipType(getActivity(), BaseActivity.getVipMember(), 25,"课程" + "_" + "vip精选"+ "_" + "合集" + item.getId());
                        }
                    }
                });

            }
        };
        viewBinding.projectIndexRecycler.setAdapter(adapter);
    }

    /**
     * Empty, as is every YogaView callback here other than showHomeDetail; the only request this
     * fragment sends is getHomeDetailData.
     */
    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

    }

    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void showOrders(ShowOrderBean bean) {

    }

    @Override
    public void showKinds(KindBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showPlans(PlanBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {

    }

    @Override
    public void showKindList(KindBean bean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {
        // An empty or null list is ignored, so rows from an earlier load stay visible; only a
        // non-empty list is passed to setListAll.
        if (bean.getData() != null && bean.getData().size() > 0) {
            adapter.setListAll(bean.getData());
        }
    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showKindDetail(KindBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void onDeleteDone(BaseBean bean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    @Override
    public void showKindTags(KindBean bean) {

    }

    @Override
    public void showKindGroup(KindBean bean) {

    }

    @Override
    public void showFaceList(FaceBean bean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void onSendDone(BaseBean bean) {

    }

    @Override
    public void showProjects(ProjectBean bean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    @Override
    public void onLoadDone(BaseBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showFaces(FaceBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void onRequestDone(BaseBean bean) {

    }

    @Override
    public void onBindDone(BaseBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void onSaveDone(BaseBean bean) {

    }

    @Override
    public void onUpdateDone(BaseBean bean) {

    }

    @Override
    public void onCancelDone(BaseBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void showKindOptions(KindBean bean) {

    }

    @Override
    public void showKindItems(KindBean bean) {

    }

    /**
     * Empty here; this fragment loads detail data for a tag, not type lists.
     */
    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    /**
     * Writes the new id into both the field and the fragment's own argument Bundle, so a fragment
     * recreated from saved state requests the new tag in onCreate. It sends no request itself, so
     * the rows already shown stay until a later load. Without arguments only the field changes.
     */
    public void updateTagId(int id) {
        tagId = id;
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("tagId", id);
        }
        LogUtils2.info("ProjectIndexFragment", "updateArguments--id--->" + tagId);
    }

    /**
     * No view-level clicks; row taps are wired per item in setupRecycler.
     */
    @Override
    public void initClick() {

    }
}
