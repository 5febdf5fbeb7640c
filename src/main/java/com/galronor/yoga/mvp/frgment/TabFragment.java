/*
 * Shows one category's items as a three-column grid. The type and sub-type ids come in through the
 * constructor, are kept in the fragment arguments and are read back in onCreate. initView then
 * asks the presenter for the home detail list with those ids, builds the grid adapter and records
 * typeId in PrefsUtils. The presenter answers through the MemberView callbacks, and only
 * showHomeDetail acts on its answer: it fills the adapter. A tap on a cell opens that item's
 * series detail screen.
 */
package com.galronor.yoga.mvp.frgment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseFragment2;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.mvp.activity.SeriesDetailActivity;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.utils.PrefsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class TabFragment extends BaseFragment2<MemberPresenter> implements MemberView {
    @BindView(R.id.type_recycler)
    RecyclerView typeRecycler;

    private int typeId;
    private int subTypeId;
    /**
     * Created in setupTypeAdapter during initView. showHomeDetail writes into it, so it has to
     * exist by the time the presenter delivers the list.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeDetailBean.DataBean> typeAdapter;

    /**
     * Android uses this constructor when it recreates the fragment. onCreate then reads typeId and
     * subTypeId back from the arguments that the other constructor stored.
     */
    public TabFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    /**
     * The ids also go into the arguments, so a fragment that Android re-creates gets them back.
     */
    public TabFragment(int typeId,int subTypeId) {
        this.typeId=typeId;
        this.subTypeId=subTypeId;
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        args.putInt("subTypeId", subTypeId);
        setArguments(args);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so a TabFragment has to come
        // from the two-argument constructor or be restored by Android with its saved arguments. A
        // missing key reads as 0.
        typeId = requireArguments().getInt("typeId");
        subTypeId = requireArguments().getInt("subTypeId");
    }

    @Override
    protected void initView(View view) {
        // A new presenter is created and attached on every initView, before the request is made,
        // so the answer has this view to call back.
        presenter = new MemberPresenter();
        presenter.attachView(this, getActivity());
        presenter.loadHomeDetail(0,typeId, subTypeId);
        setupTypeAdapter();
        // Each new view overwrites the value stored under "TabFragmentId", so it holds the typeId
        // of the tab built most recently.
        PrefsUtils.getInstance().put("TabFragmentId",typeId);

    }

    private void setupTypeAdapter() {
        // Three columns: items fill rows left to right, so the fourth item starts the second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        typeRecycler.setLayoutManager(gridLayoutManager);
        typeAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeDetailBean.DataBean>(getActivity(), R.layout.item_home_type) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final HomeDetailBean.DataBean model) {
                // The image URL is the images host string from resources joined directly with
                // bg_image, with no separator added in between.
                holder.setImageUrl(R.id.bg_image, AppConstants.host(R.string.images_host) + model.getBg_image());
                // Picks a badge background by dancetype_id. Only ids 1, 4, 5, 6, 7 and 9 have one,
                // and any other id sets no badge in this call.
                if (model.getDancetype_id() == 5) {
                    holder.setBackgroundRes(R.id.danceTypeId, R.mipmap.dd_seven);
                } else if (model.getDancetype_id() == 4) {
                    holder.setBackgroundRes(R.id.danceTypeId, R.mipmap.dit_four);
                } else if (model.getDancetype_id() == 7) {
                    holder.setBackgroundRes(R.id.danceTypeId, R.mipmap.dd_six);
                } else if (model.getDancetype_id() == 6) {
                    holder.setBackgroundRes(R.id.danceTypeId, R.mipmap.dd_five);
                } else if (model.getDancetype_id() == 1) {
                    holder.setBackgroundRes(R.id.danceTypeId, R.mipmap.trot_horse);
                } else if (model.getDancetype_id() == 9) {
                    holder.setBackgroundRes(R.id.danceTypeId, R.mipmap.char_cha);
                }

                holder.setText(R.id.name, model.getName());
                // Joins calories and minutes with a tab, a dot and a tab. For example, k_num 120
                // and duration 15 give "120千卡\t·\t15分钟".
                holder.setText(R.id.k_num, model.getK_num() + "千卡" + "\t·\t" + model.getDuration() + "分钟");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the series detail for the tapped item's id. The empty string and
                        // 28 are passed on as they are.
                        SeriesDetailActivity.start(getActivity(), model.getId(), "" ,28);

                    }
                });
            }
        };
        typeRecycler.setAdapter(typeAdapter);
    }

    /**
     * Only showHomeDetail does any work. This and every other callback below are empty, so errors
     * and other result types change nothing on this screen.
     */
    @Override
    public void onError(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onReportResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onSaveResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onSmsCodeSent(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void showAl(AlBean alBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showCollection(CollectionBean collectionBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showKind(KindBean kindBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void showClassRoom(ClassRoomBean classRoomBean) {

    }

    @Override
    public void onIsCollection(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void onUserInfoLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void showOrder(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showPlan(PlanBean planBean) {

    }

    @Override
    public void showKindType(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {
        // Null or empty data leaves the grid as it was, so an empty reply does not clear items
        // already shown. Any other reply is handed whole to setListAll.
        if (homeDetailBean.getData() != null) {
            if (homeDetailBean.getData().size() > 0) {
                typeAdapter.setListAll(homeDetailBean.getData());
            }
        }
    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean activeorderListBean) {

    }
}
