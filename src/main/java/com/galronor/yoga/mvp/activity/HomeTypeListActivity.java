/*
 * Shows a three-column grid of items for one type id passed in the launching intent, and opens a
 * series detail screen when an item is tapped. start packs the id and title into the intent.
 * initData reads them back, attaches a CollectionPresenter, asks it for home detail data for that
 * id, and builds the grid adapter. The presenter's answer comes back through showHomeDetail, which
 * fills the adapter; every other show or on callback in this class is empty. The id is also
 * written to preferences under "TabFragmentId".
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.contract.YogaContract;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityHomeTypeListBinding;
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

public class HomeTypeListActivity extends BaseMvpActivity<ActivityHomeTypeListBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Grid adapter created in initTypeList and filled by showHomeDetail, which replaces its whole
     * list with each non-empty response.
     */
    private HelperRecyclerViewAdapter<HomeDetailBean.DataBean> adapter;
    /**
     * Type id sent to the presenter and saved to preferences. It stays -1 when the intent has no
     * "id" extra, because the field's own value is passed as the default to getIntExtra.
     */
    private int typeId = -1;
    /**
     * Heading text, replaced in initData by the intent's "title" extra; getStringExtra yields null
     * when that extra is absent.
     */
    private String title = "";

    /**
     * A GridLayoutManager with a span count of 3 lays items out in rows of three. The adapter
     * binds each HomeDetailBean.DataBean to the item_home_types_list layout.
     */
    private void initTypeList() {
        GridLayoutManager manager = new GridLayoutManager(this,3);
        viewBinding.typeRecycler.setLayoutManager(manager);
        adapter = new HelperRecyclerViewAdapter<HomeDetailBean.DataBean>(this,R.layout.item_home_types_list) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, HomeDetailBean.DataBean bean) {
                // The image URL is the value AppConstants.host returns for images_host, with the
                // item's bg_image appended directly and no separator added.
                holder.setImageUrl(R.id.kind_type_img,AppConstants.host(R.string.images_host)+bean.getBg_image());
                // badge image for the dance type
                if (bean.getDancetype_id() == 5){
                    // The chain covers only dancetype ids 5, 4, 7, 6, 1 and 9, each with its own
                    // mipmap; for any other id no background is set on kind_type_lel here.
                    holder.setBackgroundRes(R.id.kind_type_lel,R.mipmap.home_lading);
                } else if (bean.getDancetype_id() == 4){
                    holder.setBackgroundRes(R.id.kind_type_lel,R.mipmap.home_jianshen);
                }else if (bean.getDancetype_id() == 7){
                    holder.setBackgroundRes(R.id.kind_type_lel,R.mipmap.home_jueshi);
                }else if (bean.getDancetype_id() == 6){
                    holder.setBackgroundRes(R.id.kind_type_lel,R.mipmap.home_jiewu);
                }else if (bean.getDancetype_id() == 1){
                    holder.setBackgroundRes(R.id.kind_type_lel,R.mipmap.home_zunba);
                }else if (bean.getDancetype_id() == 9){
                    holder.setBackgroundRes(R.id.kind_type_lel,R.mipmap.home_gudian);
                }
                holder.setText(R.id.kind_type_name,bean.getName());
                // Joins k_num with the 千卡 suffix, a middle dot padded by tabs, then duration with
                // the 分钟 suffix; for example k_num 120 and duration 15 give "120千卡\t·\t15分钟".
                holder.setText(R.id.kind_type_content,bean.getK_num()+"千卡"+"\t·\t"+bean.getDuration()+"分钟");
                // A tap opens SeriesDetailActivity for the tapped item's id, passing an empty
                // string and the fixed value 28 as the other two arguments.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SeriesDetailActivity.start(HomeTypeListActivity.this,bean.getId(),"",28);
                    }
                });
            }
        };
        viewBinding.typeRecycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The presenter is created and attached, with this activity as both arguments, before any
        // request. getHomeDetailData reports back to this view, so it has to be attached first.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);

        // Extras are read before the request so that the presenter receives the id the screen was
        // launched with, not the -1 default.
        if (getIntent() != null){
            typeId = getIntent().getIntExtra("id",typeId);
            title = getIntent().getStringExtra("title");
        }

        // Requests the list for typeId, with 0 as the first and third arguments. The response is
        // delivered to showHomeDetail.
        presenter.getHomeDetailData(0,typeId,0);

        viewBinding.typeTitle.setText(title);

        // Builds the grid and its adapter, the object showHomeDetail writes into.
        initTypeList();

        // Stores the current type id in shared preferences under the key "TabFragmentId".
        PrefsUtils.getInstance().put("TabFragmentId",typeId);
        // Hides the middle title of the shared header, leaving typeTitle to show the heading. The
        // header's back button closes this activity.
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setVisibility(View.GONE);
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Left empty; the only click handler, the back button, is set in initData.
     */
    @Override
    public void initClick() {

    }

    /**
     * Launch helper. It stores id and title under the keys "id" and "title", which initData reads
     * back.
     */
    public static void start(Context context, int id, String title){
        Intent intent = new Intent(context,HomeTypeListActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityHomeTypeListBinding> getBindingClass() {
        return ActivityHomeTypeListBinding.class;
    }

    /**
     * Empty, like every other show and on callback here except showHomeDetail; the only request
     * this screen sends is for home detail data.
     */
    @Override
    public void showKindTypes(KindTypeBean body) {

    }

    /**
     * Hands the response list to the adapter's setListAll. A null or empty list is skipped, so the
     * grid keeps whatever it showed before.
     */
    @Override
    public void showHomeDetail(HomeDetailBean body) {
        if (body.getData() != null && body.getData().size() > 0){
            adapter.setListAll(body.getData());
        }
    }

    @Override
    public void showHomeTypes(HomeAllTypeBean body) {

    }

    @Override
    public void showKinds(KindBean body) {

    }

    @Override
    public void showKindItems(KindBean body) {

    }

    @Override
    public void showKindGroup(KindBean body) {

    }

    @Override
    public void showCollectionState(IsCollectionBean flag) {

    }

    @Override
    public void onBindDone(BaseBean body) {

    }

    @Override
    public void onUpdateDone(BaseBean body) {

    }

    @Override
    public void onSaveDone(BaseBean body) {

    }

    @Override
    public void showFinishType(FinishTypeBean body) {

    }

    @Override
    public void showKindOptions(KindBean body) {

    }

    @Override
    public void showSeries(SeriesBean body) {

    }

    @Override
    public void showSpecial(SpecialBean body) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean body) {

    }

    @Override
    public void showIndex(IndexBean body) {

    }

    @Override
    public void showNewIndex(NewIndexBean body) {

    }

    @Override
    public void showKindTags(KindBean body) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean body) {

    }

    @Override
    public void showCountDown(CountDownBean body) {

    }

    @Override
    public void showFaces(FaceBean body) {

    }

    @Override
    public void showFaceList(FaceBean body) {

    }

    @Override
    public void showAbout(AboutBean body) {

    }

    @Override
    public void onCancelDone(BaseBean body) {

    }

    @Override
    public void showVipOrder(VipOrderBean body) {

    }

    @Override
    public void showOrders(ShowOrderBean body) {

    }

    @Override
    public void showWeChatPay(WeChatBean body) {

    }

    @Override
    public void showAlResult(AlBean body) {

    }

    @Override
    public void showWeChatResult(WeChatBean body) {

    }

    @Override
    public void showPayRetain(PayRetainBean body) {

    }

    @Override
    public void showKindDetail(KindBean body) {

    }

    @Override
    public void showKindList(KindBean body) {

    }

    @Override
    public void showAlPay(AlBean body) {

    }

    @Override
    public void showInitUser(InitUserBean body) {

    }

    @Override
    public void showDance(DanceBean body) {

    }

    @Override
    public void showInitUserResult(InitUserBean body) {

    }

    @Override
    public void showPlans(PlanBean body) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean body) {

    }

    @Override
    public void onLoadDone(BaseBean body) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean body) {

    }

    @Override
    public void showCollections(CollectionBean body) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean body) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean body) {

    }

    @Override
    public void showLikes(LikeBean body) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean body) {

    }

    @Override
    public void onSendDone(BaseBean body) {

    }

    @Override
    public void showClassRooms(ClassRoomBean body) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean body) {

    }

    @Override
    public void showProjects(ProjectBean body) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean body) {

    }

    @Override
    public void onStatusDone(BaseBean body) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean body) {

    }

    @Override
    public void onDeleteDone(BaseBean body) {

    }

    @Override
    public void showActive(ActiveBean body) {

    }

    @Override
    public void onSubmitDone(BaseBean body) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean body) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean body) {

    }

    @Override
    public void onRequestDone(BaseBean body) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean body) {

    }

    /**
     * Empty; operation results are not used on this screen.
     */
    @Override
    public void onOperateDone(BaseBean body) {

    }

}
