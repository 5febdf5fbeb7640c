/*
 * Shows one kind's entries as a three-column grid of cards, each with a cover image, name,
 * calories and duration. start() packs the kind id, pay type and title into the Intent, and
 * initData() reads them back. initData() then asks CollectionPresenter for that kind's entries,
 * builds the grid adapter, and wires the title bar. The presenter answers through showKindTypes(),
 * which either fills the adapter or switches it to its empty view. Tapping a card opens
 * VideoDetailActivity for that entry with the same pay type; every other YogaView callback here is
 * left empty.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.contract.YogaContract;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityKindTypeBinding;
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
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

public class KindTypeActivity extends BaseMvpActivity<ActivityKindTypeBinding, CollectionPresenter> implements YogaContract.YogaView {
    /**
     * Kind whose entries are requested; read from the "id" extra with its own value as the
     * default, so it stays 0 when the extra is absent.
     */
    private int      kindId;
    /**
     * Not used on this screen except to be passed unchanged to VideoDetailActivity when a card is
     * tapped.
     */
    private int      payType;
    /**
     * Shown as the middle title of the header; initData overwrites the initial empty string with
     * the "title" extra.
     */
    private String   title = "";
    /**
     * Created in initRecycler and filled by showKindTypes, so that callback must only run after
     * initRecycler has assigned it.
     */
    private HelperStateRecyclerViewAdapter<KindTypeBean.DataBean> kindTypeAdapter;
    @Override
    protected Class<ActivityKindTypeBinding> getBindingClass() {
        return ActivityKindTypeBinding.class;
    }

    @Override
    public void showKinds(KindBean json) {

    }

    @Override
    public void showIndex(IndexBean json) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean json) {

    }

    @Override
    public void showPlans(PlanBean json) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean json) {

    }

    @Override
    public void showDance(DanceBean json) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean json) {

    }

    @Override
    public void showLikes(LikeBean json) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean json) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean json) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean json) {

    }

    @Override
    public void showNewIndex(NewIndexBean json) {

    }

    @Override
    public void showActive(ActiveBean json) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean json) {

    }

    @Override
    public void showKindItems(KindBean json) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean json) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean json) {

    }

    @Override
    public void showKindList(KindBean json) {

    }

    @Override
    public void showKindDetail(KindBean json) {

    }

    @Override
    public void showCollectionState(IsCollectionBean json) {

    }

    @Override
    public void showOrders(ShowOrderBean bean) {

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
    public void showAbout(AboutBean json) {

    }

    @Override
    public void showSpecial(SpecialBean json) {

    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showAlResult(AlBean bean) {

    }

    @Override
    public void showInitUserResult(InitUserBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showSeries(SeriesBean json) {

    }

    @Override
    public void showClassRooms(ClassRoomBean json) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean json) {

    }

    @Override
    public void showCountDown(CountDownBean json) {

    }

    @Override
    public void showFaces(FaceBean json) {

    }

    @Override
    public void showFaceList(FaceBean json) {

    }

    @Override
    public void showKindTypes(KindTypeBean json) {
        // A null list and an empty list are treated alike; only a list with at least one entry
        // replaces the adapter's contents through setListAll.
        if (json.getData() != null && json.getData().size() > 0) {
            kindTypeAdapter.setListAll(json.getData());
        } else {
            // no items: switch the adapter to its empty state
            kindTypeAdapter.setState(2);
        }

    }

    @Override
    public void showHomeDetail(HomeDetailBean json) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean json) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean json) {

    }

    @Override
    public void showProjects(ProjectBean json) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean json) {

    }

    @Override
    public void showKindOptions(KindBean json) {

    }

    @Override
    public void showKindGroup(KindBean json) {

    }

    @Override
    public void initData() {
        // The presenter is created and attached before any request is made, so getKindTypeData
        // below can report back to this view.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        // Each extra falls back to the field's current value, so a missing "id" or "payType"
        // leaves 0.
        if (getIntent() != null) {
            kindId = getIntent().getIntExtra("id", kindId);
            payType = getIntent().getIntExtra("payType", payType);
            title = getIntent().getStringExtra("title");
        }
        // The reply arrives through showKindTypes; with no "id" extra this asks for kind 0.
        presenter.getKindTypeData(kindId);
        initRecycler();
        // Header text comes from the "title" extra read above.
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText(title);
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back simply closes this screen, returning to whichever activity called start().
                finish();
            }
        });
    }

    private void initRecycler() {
        // Three cards per row; a list of 7 entries, for example, fills two full rows and one card
        // on a third.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewBinding.kindRecycler.setLayoutManager(manager);
        // Each entry is bound into an item_kind_types_list card by HelperBindData below.
        kindTypeAdapter = new HelperStateRecyclerViewAdapter<KindTypeBean.DataBean>(this, R.layout.item_kind_types_list) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                // This layout is what the adapter shows after showKindTypes sets state 2 for a
                // null or empty list.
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
            protected void HelperBindData(HelperRecyclerViewHolder baseViewHolder, int position, KindTypeBean.DataBean item) {
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.kind_type_img);
                // The cover path from the entry is appended directly to the media host string, so
                // cover_image must be a path relative to that host, not a full URL.
                String imgUrl = AppConstants.host(R.string.media_host) + item.getCover_image();
                // Glide is tied to this activity, so image loads follow the activity's lifecycle.
                Glide.with(KindTypeActivity.this).load(imgUrl).into(imageView);
                baseViewHolder.setText(R.id.kind_type_name, item.getName());
                // Joins calories and duration with a tab, middle dot and tab; for k_num 120 and
                // duration 15 the text is "120千卡\t·\t15分钟".
                baseViewHolder.setText(R.id.kind_type_content, item.getK_num() + "千卡" + "\t·\t" + item.getDuration()+"分钟");
                // A new listener is set on every bind, so a recycled card view always opens the
                // entry it currently shows rather than an earlier one.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the entry's id together with the pay type received in the Intent.
                        VideoDetailActivity.start(KindTypeActivity.this, item.getId(),payType);
                    }
                });
            }
        };
        viewBinding.kindRecycler.setAdapter(kindTypeAdapter);
    }

    @Override
    public void initClick() {

    }

    /**
     * The extra keys "id", "payType" and "title" must match those read in initData, or the screen
     * falls back to kind 0 and no header title.
     */
    public static void start(Context context, int id, String title,int payType) {
        Intent intent = new Intent(context, KindTypeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("payType", payType);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onOperateDone(BaseBean json) {

    }

    @Override
    public void onDeleteDone(BaseBean  json) {

    }

    @Override
    public void onSubmitDone(BaseBean json) {

    }

    @Override
    public void onUpdateDone(BaseBean json) {

    }

    @Override
    public void onLoadDone(BaseBean json) {

    }

    @Override
    public void onSendDone(BaseBean json) {

    }

    @Override
    public void onRequestDone(BaseBean json) {

    }

    @Override
    public void onCancelDone(BaseBean json) {

    }

    @Override
    public void onBindDone(BaseBean json) {

    }

    @Override
    public void onStatusDone(BaseBean json) {

    }

    @Override
    public void onSaveDone(BaseBean baseBean) {

    }
}
