/*
 * Shows two vertical lists of face-yoga courses and a member-entry animation, and keeps them in
 * step with server data delivered through the presenter's view callbacks. initView attaches a new
 * CollectionPresenter, issues the show-order, user-info and two list requests, and then builds
 * both adapters. showFaces fills the first list, showFaceList fills the second, and showInitUser
 * writes the member flag into BaseActivity. The item click handlers read that flag to decide
 * between a course screen and the member screen. The same requests are issued again when the
 * fragment becomes visible after setup, and when matching EventBus codes arrive.
 */
package com.galronor.yoga.mvp.frgment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.YogaContract;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpFragment;
import com.galronor.yoga.databinding.FragmentFaceBinding;
import com.galronor.yoga.mvp.activity.FaceMemberActivity;
import com.galronor.yoga.mvp.activity.FaceRecommendActivity;
import com.galronor.yoga.mvp.activity.FaceYogaHallDetailsActivity;
import com.galronor.yoga.mvp.activity.FaceYogaHallPlanDetailsActivity;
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
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

public class FaceFragment extends BaseMvpFragment<FragmentFaceBinding, CollectionPresenter> implements YogaContract.YogaView {
    /**
     * Adapter for the first list; it stays null until initRecyclerOne runs, and showFaces replaces
     * its whole contents.
     */
    private HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean> adapterOne;
    /**
     * Adapter for the second list; it stays null until initRecyclerTwo runs, and showFaceList
     * replaces its whole contents.
     */
    private HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean> adapterTwo;
    /**
     * Set true only at the end of initView, so setUserVisibleHint does not touch a presenter or
     * binding that does not exist yet.
     */
    private boolean initialized;

    /**
     * Builds the first list, whose clicks carry pay type 54 and an analytics label prefixed for
     * that list.
     */
    private void initRecyclerOne(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.faceRecyclerOne.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapterOne = new HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean>(getActivity(), R.layout.item_face_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, FaceBean.DataBean.ListBean dataBeans) {
                // The image URL is the media host string joined directly to bg_image with no
                // separator added, so bg_image must carry whatever separator the host string
                // lacks.
                viewHolder.setImageUrl(R.id.hall_img,AppConstants.host(R.string.media_host)+dataBeans.getBg_image());
                // The VIP badge shows only when is_vip is exactly 1; any other value hides it.
                viewHolder.setVisible(R.id.is_vip, dataBeans.getIs_vip()==1);
                viewHolder.setText(R.id.hall_title,dataBeans.getName());
                // The count is concatenated ahead of a fixed suffix, so a null count would render
                // as the text "null".
                viewHolder.setText(R.id.hall_study,dataBeans.getStudy_nums()+"人在练");
                viewHolder.setText(R.id.hall_num,dataBeans.getVideo_count()+"节课");
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Courses without detail access are only open to members
                        if (dataBeans.getIs_detail()==1|| TextUtils.equals("1", BaseActivity.getMjMember())) {
                            // Reached when the course allows detail access or the member flag is
                            // "1". VIP courses open the plan-details screen and the others open
                            // the hall-details screen, both tagged with pay type 54.
                            if (dataBeans.getIs_vip() == 1) {
                                FaceYogaHallPlanDetailsActivity.startWithPayType(FaceFragment.this.getActivity(), dataBeans.getId(), 54);
                            } else {
                                FaceYogaHallDetailsActivity.startWithPayType(FaceFragment.this.getActivity(), dataBeans.getId(), 54);
                            }
                        }else {
                            // A non-member on a course without detail access is sent to the member
                            // screen; the event label is a fixed prefix plus the id, so id 12
                            // gives "面部_热门训练12".
                            FaceMemberActivity.startWithEvent(FaceFragment.this.requireActivity(),54,"面部_热门训练"+dataBeans.getId());
                        }
                    }
                });
            }
        };
        viewBinding.faceRecyclerOne.setAdapter(adapterOne);
    }

    /**
     * Same layout and click routing as the first list, but it tags screens with pay type 55 and a
     * different event-label prefix.
     */
    private void initRecyclerTwo(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.faceRecyclerTwo.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapterTwo = new HelperRecyclerViewAdapter<FaceBean.DataBean.ListBean>(getActivity(), R.layout.item_face_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, FaceBean.DataBean.ListBean dataBeans) {
                viewHolder.setImageUrl(R.id.hall_img,AppConstants.host(R.string.media_host)+dataBeans.getBg_image());
                viewHolder.setVisible(R.id.is_vip, dataBeans.getIs_vip()==1);
                viewHolder.setText(R.id.hall_title,dataBeans.getName());
                viewHolder.setText(R.id.hall_study,dataBeans.getStudy_nums()+"人在练");
                viewHolder.setText(R.id.hall_num,dataBeans.getVideo_count()+"节课");
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Courses without detail access are only open to members
                        if (dataBeans.getIs_detail()==1|| TextUtils.equals("1", BaseActivity.getMjMember())) {
                            if (dataBeans.getIs_vip() == 1) {
                                // VIP course with access: opens plan details under pay type 55.
                                FaceYogaHallPlanDetailsActivity.startWithPayType(FaceFragment.this.getActivity(), dataBeans.getId(), 55);
                            } else {
                                FaceYogaHallDetailsActivity.startWithPayType(FaceFragment.this.getActivity(), dataBeans.getId(), 55);
                            }
                        }else {
                            // The label is built the same way as in the first list, for example id
                            // 7 gives "面部_精选课堂7".
                            FaceMemberActivity.startWithEvent(FaceFragment.this.requireActivity(),55,"面部_精选课堂"+dataBeans.getId());
                        }
                    }
                });
            }
        };
        viewBinding.faceRecyclerTwo.setAdapter(adapterTwo);
    }
    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrderBean) {

    }

    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void showKindItems(KindBean kindBean) {

    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean projectDetailBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }


    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean weChatBean) {

    }

    @Override
    public void showAlPay(AlBean alBean) {

    }

    @Override
    public void showAlResult(AlBean alBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean weChatBean) {

    }

    @Override
    public void showKindGroup(KindBean kindBean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {
        // Stores the compliance_open value globally in BaseActivity so other screens can read it.
        // getData() is dereferenced without a null check.
        BaseActivity.setComplianceOpen(showOrderBean.getData().getCompliance_open());
    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void showInitUserResult(InitUserBean initUserBean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean userChallengeBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showLikes(LikeBean likeBean) {

    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void onCancelDone(BaseBean baseBean) {

    }

    @Override
    public void onSendDone(BaseBean baseBean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onRequestDone(BaseBean baseBean) {

    }

    @Override
    public void onLoadDone(BaseBean baseBean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void showActive(ActiveBean activeBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {
        // A response with no data leaves both the badge visibility and the stored member flag
        // unchanged.
        if (initUserBean.getData()!=null){
            // Only values above 1 count as membership. For example, 2 hides the member animation
            // and stores "1", while 0 or 1 shows it and stores "0". The stored flag is what the
            // list click handlers compare against "1".
            if (initUserBean.getData().getIs_mj_member()>1){
                viewBinding.faceMemberImg.setVisibility(View.GONE);
                BaseActivity.setMjMember("1");
            }else{
                viewBinding.faceMemberImg.setVisibility(View.VISIBLE);
                BaseActivity.setMjMember("0");
            }
        }
    }


    @Override
    public void showFaces(FaceBean faceBean) {
        // The list is replaced only when data is present and non-empty, so an empty response keeps
        // the previous items and title. A null list inside non-null data would throw here.
        if (faceBean.getData() != null && faceBean.getData().getList().size() > 0) {
            adapterOne.setListAll(faceBean.getData().getList());
            viewBinding.faceTitleOne.setText(faceBean.getData().getTitle());
        }
    }

    @Override
    public void showFaceDetail(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showFaceList(FaceBean faceBean) {
        // Same rule as showFaces, applied to the second list and its title.
        if (faceBean.getData() != null && faceBean.getData().getList().size() > 0) {
            adapterTwo.setListAll(faceBean.getData().getList());
            viewBinding.faceTitleTwo.setText(faceBean.getData().getTitle());
        }
    }

    @Override
    public void showFaceDetails(FaceDetailBean faceDetailBean) {

    }

    @Override
    protected Class<FragmentFaceBinding> getBindingClass() {
        return FragmentFaceBinding.class;
    }

    @Override
    public void initClick() {
        // The "more" buttons open the recommend screen with 5 or 6, the same type values that
        // initView passes to getMjList and getMjLists.
        viewBinding.faceMoreOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceRecommendActivity.start(getActivity(),5,"");
            }
        });
        // The member animation opens the member screen with pay type 56, separate from the 54 and
        // 55 used by the list items.
        viewBinding.faceMemberImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceMemberActivity.start(getActivity(),56);
            }
        });
        viewBinding.faceMoreTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceRecommendActivity.start(getActivity(),6,"");
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Registration happens before any request, so events posted from this point on reach
        // onMessageEvent. It is undone only in onDestroy.
        EventBusUtils.registerIfNotRegistered(this);
        // The presenter is created and attached here, so every presenter call elsewhere depends on
        // initView having run first.
        presenter = new CollectionPresenter();
        presenter.attachView(this,getActivity());
        presenter.getShowOrder();
        presenter.updateUserInfo();
        presenter.getMjList(5,0);
        presenter.getMjLists(6,0);
        // The adapters are built after the requests are issued; showFaces and showFaceList
        // dereference them and must not run before these two calls.
        initRecyclerOne();
        initRecyclerTwo();
        // Loads the member animation from the app assets. In libpag a repeat count of 0 makes it
        // loop without end.
        PAGFile pagFile = PAGFile.Load(requireActivity().getAssets(), "face1.pag");
        viewBinding.faceMemberImg.setComposition(pagFile);
        viewBinding.faceMemberImg.setRepeatCount(0);
        viewBinding.faceMemberImg.play();
        // Set only after the presenter and adapters exist, which lets setUserVisibleHint refresh
        // them.
        initialized = true;
        // Records one analytics show event each time the view is initialized.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("计划", "", "")));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than when the view is torn down, so events can still
        // arrive while the view is gone.
        EventBusUtils.unregisterIfRegistered(this);
    }

    /**
     * Delivered on the main thread because the handlers lead to view updates. Code 2 re-requests
     * the show-order data, code 108 re-requests user info, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 2) {
            presenter.getShowOrder();
            LogUtils2.verbose("SeriesFragment==","onMessageEvent");
        }
        if (messageEvent.getCode() == 108) {
            presenter.updateUserInfo();
            LogUtils2.verbose("FaceFragment==","onMessageEvent");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (initialized && getUserVisibleHint()) {
            presenter.getMjList(5,0);
            presenter.getMjLists(6,0);
            presenter.updateUserInfo();
            presenter.getShowOrder();
            LogUtils2.verbose("FaceFragment==","setUserVisibleHint-----------可见");
        }
    }
}
