/*
 * Shows one home tab as a three-column grid of series cards, each of which opens the series detail
 * screen when tapped. tabId and categoryId arrive through the constructor, are stored in the
 * fragment arguments and are restored in onCreate. initView attaches a CollectionPresenter,
 * requests home detail data for the tab and category, builds the adapter and writes tabId to
 * preferences under TabFragmentId. Results return through showHomeDetail, which fills the adapter.
 */
package com.galronor.yoga.mvp.frgment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpFragment;
import com.galronor.yoga.databinding.FragmentTabBinding;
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
import com.galronor.yoga.utils.PrefsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import app.contract.YogaContract;

/**
 * Of the YogaView callbacks, only showHomeDetail has a body; every other one ignores its data.
 */
public class HomeTabFragment extends BaseMvpFragment<FragmentTabBinding, CollectionPresenter> implements YogaContract.YogaView {
    /**
     * Tab whose items are requested; it is also saved to preferences each time initView runs.
     */
    private int tabId;
    /**
     * Category sent alongside tabId in the home detail request.
     */
    private int categoryId;
    private HelperRecyclerViewAdapter<HomeDetailBean.DataBean> adapter;
    /**
     * Refers to viewBinding.typeRecycler once initView assigns it.
     */
    RecyclerView recyclerView;
    @Override
    protected Class<FragmentTabBinding> getBindingClass() {
        return FragmentTabBinding.class;
    }

    @Override
    protected void initView(View rootView) {
        presenter = new CollectionPresenter();
        presenter.attachView(this, getActivity());
        // The first argument is a fixed 0; the answer goes to showHomeDetail, which needs the
        // adapter that initRecycler creates a few lines below.
        presenter.getHomeDetailData(0, tabId, categoryId);
        // Must be assigned before initRecycler, which sets the layout manager and adapter on this
        // field.
        recyclerView = viewBinding.typeRecycler;
        initRecycler();
        // Every HomeTabFragment writes to the same key, so the stored value is the tabId of
        // whichever one ran initView most recently.
        PrefsUtils.getInstance().put("TabFragmentId", tabId);
    }

    @Override
    public void initClick() {

    }

    private void initRecycler() {
        // Three items per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        adapter = new HelperRecyclerViewAdapter<HomeDetailBean.DataBean>(getActivity(), R.layout.item_home_types_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, HomeDetailBean.DataBean item) {
                holder.setImageUrl(R.id.kind_type_img, AppConstants.host(R.string.media_host) + item.getBg_image());
                // dancetype_id values 1, 4, 5, 6, 7 and 9 each select a background image; any
                // other id sets nothing, so a reused holder keeps the background of the item it
                // showed before.
                if (item.getDancetype_id() == 5) {
                    holder.setBackgroundRes(R.id.kind_type_lel, R.mipmap.home_lading);
                } else if (item.getDancetype_id() == 4) {
                    holder.setBackgroundRes(R.id.kind_type_lel, R.mipmap.home_jianshen);
                } else if (item.getDancetype_id() == 7) {
                    holder.setBackgroundRes(R.id.kind_type_lel, R.mipmap.home_jueshi);
                } else if (item.getDancetype_id() == 6) {
                    holder.setBackgroundRes(R.id.kind_type_lel, R.mipmap.home_jiewu);
                } else if (item.getDancetype_id() == 1) {
                    holder.setBackgroundRes(R.id.kind_type_lel, R.mipmap.home_zunba);
                } else if (item.getDancetype_id() == 9) {
                    holder.setBackgroundRes(R.id.kind_type_lel, R.mipmap.home_gudian);
                }
                holder.setText(R.id.kind_type_name, item.getName());
                // Calories and minutes share one line separated by tab, middle dot, tab: k_num 200
                // and duration 30 give 200千卡\t·\t30分钟.
                holder.setText(R.id.kind_type_content, item.getK_num() + "千卡\t·\t" + item.getDuration() + "分钟");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the series with the item id, an empty string and the fixed code
                        // 28, for every tab alike.
                        SeriesDetailActivity.start(HomeTabFragment.this.getActivity(), item.getId(), "", 28);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * This and the following empty callbacks leave their results unused.
     */
    @Override
    public void showOrders(ShowOrderBean paymentBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showAlResult(AlBean data) {

    }

    @Override
    public void showInitUserResult(InitUserBean data) {

    }

    @Override
    public void showSeries(SeriesBean data) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean data) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean data) {

    }

    @Override
    public void showProjects(ProjectBean data) {

    }

    @Override
    public void showFaces(FaceBean data) {

    }

    @Override
    public void showKindTypes(KindTypeBean data) {

    }

    @Override
    public void showSpecial(SpecialBean data) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean data) {

    }

    @Override
    public void showDance(DanceBean data) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean data) {

    }

    @Override
    public void showLikes(LikeBean data) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean data) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean data) {

    }

    @Override
    public void showNewIndex(NewIndexBean data) {

    }

    @Override
    public void showActive(ActiveBean data) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean data) {

    }

    @Override
    public void showKindItems(KindBean data) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean data) {

    }

    @Override
    public void showKindList(KindBean data) {

    }

    @Override
    public void showInitUser(InitUserBean data) {

    }

    @Override
    public void showWeChatPay(WeChatBean data) {

    }

    @Override
    public void showAlPay(AlBean data) {

    }

    @Override
    public void showPayRetain(PayRetainBean data) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean data) {
        // A null or empty result is skipped, so whatever list the grid already shows stays on
        // screen.
        if (data.getData() != null && data.getData().size() > 0) {
            adapter.setListAll(data.getData());
        }
    }

    @Override
    public void showHomeTypes(HomeAllTypeBean data) {

    }

    @Override
    public void showClassRooms(ClassRoomBean data) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean data) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean data) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean data) {

    }

    @Override
    public void showFaceList(FaceBean data) {

    }

    @Override
    public void showCountDown(CountDownBean data) {

    }

    @Override
    public void showWeChatResult(WeChatBean data) {

    }

    @Override
    public void showKindGroup(KindBean data) {

    }

    @Override
    public void showIndex(IndexBean data) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean data) {

    }

    @Override
    public void showKinds(KindBean data) {

    }

    @Override
    public void showKindTags(KindBean data) {

    }

    @Override
    public void showKindDetail(KindBean data) {

    }

    @Override
    public void showKindOptions(KindBean data) {

    }

    @Override
    public void showPlans(PlanBean data) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean data) {

    }

    @Override
    public void showFinishType(FinishTypeBean data) {

    }

    @Override
    public void showCollections(CollectionBean data) {

    }

    @Override
    public void showCollectionState(IsCollectionBean data) {

    }

    @Override
    public void showAbout(AboutBean data) {

    }

    @Override
    public void onOperateDone(BaseBean data) {

    }

    @Override
    public void onCancelDone(BaseBean data) {

    }

    @Override
    public void onBindDone(BaseBean data) {

    }

    @Override
    public void onDeleteDone(BaseBean data) {

    }

    @Override
    public void onRequestDone(BaseBean data) {

    }

    @Override
    public void onSaveDone(BaseBean data) {

    }

    @Override
    public void onStatusDone(BaseBean data) {

    }

    @Override
    public void onSubmitDone(BaseBean data) {

    }

    @Override
    public void onSendDone(BaseBean data) {

    }

    @Override
    public void onUpdateDone(BaseBean data) {

    }

    @Override
    public void onLoadDone(BaseBean data) {

    }

    /**
     * Android re-creates the fragment through this constructor; onCreate then reads tabId and
     * categoryId back from the arguments that the other constructor stored.
     */
    public HomeTabFragment() {
    }

    /**
     * The ids also go into the arguments, so a fragment that Android re-creates gets them back.
     */
    public HomeTabFragment(int tabId, int categoryId) {
        this.tabId = tabId;
        this.categoryId = categoryId;
        Bundle args = new Bundle();
        args.putInt("tabId", tabId);
        args.putInt("categoryId", categoryId);
        setArguments(args);
    }

    /**
     * Android calls onCreate before the view is created, so tabId and categoryId are set before
     * initView sends the request and saves tabId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments exist, so an instance
        // made with the no-argument constructor needs arguments supplied before this runs.
        tabId = requireArguments().getInt("tabId");
        categoryId = requireArguments().getInt("categoryId");
    }
}
