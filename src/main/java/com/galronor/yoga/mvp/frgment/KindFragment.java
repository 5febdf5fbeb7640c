/*
 * Shows a vertical list of kinds in which each row carries a horizontal strip of videos, filled
 * from the presenter's kind-list request. initView attaches a YogaPresenter to this view, sends
 * getKindList, then builds the outer adapter. The result returns through onKindLoaded, which hands
 * the data to that adapter. Binding a row builds a fresh inner adapter for its videos, and taps
 * open KindTypeActivity for a kind or VideoDetailActivity for a video. Showing the fragment again
 * through onHiddenChanged repeats the request, so the list is refetched on each show.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.legacy.BaseMvpFragment;
import com.galronor.yoga.module.presenter.YogaPresenter;
import com.galronor.yoga.module.view.YogaMvpView;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.mvp.activity.KindTypeActivity;
import com.galronor.yoga.mvp.activity.VideoDetailActivity;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

/**
 * Screen listing kinds, each row holding its own horizontal list of videos. Of the YogaMvpView
 * callbacks, only onKindLoaded acts on a result.
 */
public class KindFragment extends BaseMvpFragment<YogaPresenter> implements YogaMvpView {
   /**
    * Assigned by KindFragment_ViewBinding, which throws if the layout has no view with this id, so
    * the field is set before initView builds the list on it.
    */
   @BindView(R.id.kind_recycler) RecyclerView kindRecycler;
   /**
    * Outer adapter with one row per KindBean.DataBean; it is created in initKindList and written
    * again by every onKindLoaded.
    */
   private HelperStateRecyclerViewAdapter<KindBean.DataBean> kindAdapter;
   /**
    * Holds only the inner adapter of the row bound most recently, because each row bind replaces
    * it with a new instance.
    */
   private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean> listAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.kind_fragment;
    }

    @Override
    protected void initView(View view) {
        // A new presenter is made on each initView, and attachView registers this fragment as the
        // YogaMvpView that receives its results.
        presenter = new YogaPresenter();
        presenter.attachView(this, getActivity());
        // The request goes out before the adapter exists. onKindLoaded dereferences kindAdapter, so
        // the result must arrive after initKindList has run.
        presenter.getKindList();

       initKindList();
    }
    private void initKindList(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        kindRecycler.setLayoutManager(layoutManager);
        // LinearLayoutManager already defaults to vertical, so this call keeps the default and
        // only states it.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        kindAdapter = new HelperStateRecyclerViewAdapter<KindBean.DataBean>(getActivity(), R.layout.item_kind_list) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                // Shown for the empty state that onKindLoaded selects when the response carries no
                // data.
                return mLInflater.inflate(R.layout.layout_empty, parent, false);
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
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean dataBean) {
                // Each row shows the kind's name, and its "more" control opens KindTypeActivity
                // with that kind's id and name and a literal 0.
                holder.setText(R.id.item_kind_name,dataBean.getName());
                holder.setOnClickListener(R.id.kind_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KindTypeActivity.start(getActivity(),dataBean.getId(),dataBean.getName(), 0);
                    }
                });

                // Every bind gives the row's inner RecyclerView a new horizontal layout manager,
                // so a recycled row view is set up again from scratch.
                RecyclerView listRecycler = (RecyclerView) holder.getView(R.id.item_kind_recycler);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                listRecycler.setLayoutManager(layoutManager);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // A new inner adapter is created for every bind, so a recycled row view never
                // keeps the previous kind's videos.
                listAdapter=new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(),R.layout.item_kind_child_list) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, KindBean.DataBean.ListBean bean) {
                        // The bean's image path is concatenated directly after the host read from
                        // images_host, so the path must already fit that host with any separator
                        // in place.
                        holder.setImageUrl(R.id.child_img,AppConstants.host(R.string.images_host)+bean.getImage());
                        holder.setText(R.id.child_name,bean.getName());
                        // Builds the subtitle from two counts; for example, study_nums 3 and
                        // duration 20 produce "3万人练习·20分钟".
                        holder.setText(R.id.child_content,bean.getStudy_nums()+"万人练习·"+bean.getDuration()+"分钟");
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tapped video's id and a literal 0 are passed straight to
                                // VideoDetailActivity.start.
                                VideoDetailActivity.start(getActivity(),bean.getId(), 0);
                            }
                        });
                    }
                };

                // The kind's videos are loaded into the inner adapter before it is attached to the
                // row's RecyclerView.
                listAdapter.setListAll(dataBean.getList());
                listRecycler.setAdapter(listAdapter);
            }
        };
        kindRecycler.setAdapter(kindAdapter);
    }

    @Override
    public void onWeChatLoaded(WeChatBean weChatBean) {

    }

    @Override
    public void onSeriesTypeLoaded(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean indexBean) {

    }

    @Override
    public void onKindLoaded(KindBean kindBean) {
        // kindBean itself must be non-null. Null data takes the empty-state branch
        // instead of replacing the rows.
        if(kindBean.getData()!=null) {
            // The outer adapter receives a one-element list holding the response's data object, so
            // each response is shown as a single row built from that object.
            kindAdapter.setListAll(java.util.Collections.singletonList(kindBean.getData()));
        }else {
            // empty state
            kindAdapter.setState(2);
        }
    }

    @Override
    public void onSeriesLoaded(SeriesBean seriesBean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onFinishTypeLoaded(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void onBaseResultB(BaseBean baseBean) {

    }

    @Override
    public void onBaseResultO(BaseBean baseBean) {

    }

    @Override
    public void onBaseResultV(BaseBean baseBean) {

    }

    @Override
    public void onCollectionLoaded(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void onUserInitLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void onBaseResultX(BaseBean baseBean) {

    }

    @Override
    public void onCountDown(CountDownBean countDownBean) {

    }

    @Override
    public void onKindTypeLoaded(KindTypeBean kindTypeBean) {

    }

    @Override
    public void onClassRoomLoaded(ClassRoomBean classRoomBean) {

    }

    @Override
    public void onVideoAnswerLoaded(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean specialBean) {

    }

    @Override
    public void onHomeAllTypeLoaded(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void onVideoDetailLoaded(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void onBaseResultY(BaseBean baseBean) {

    }

    @Override
    public void onAlLoaded(AlBean alBean) {

    }

    @Override
    public void onPayRetainLoaded(PayRetainBean payRetainBean) {

    }

    @Override
    public void onDanceLoaded(DanceBean danceBean) {

    }

    @Override
    public void showActiveData(ActiveBean activeBean) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Android calls this only on show and hide transactions, not when the fragment is first
        // added, so the first load still comes from initView.
        super.onHiddenChanged(hidden);
        if (!hidden) {//这一步 表示fragment可见
            presenter.getKindList();//一般在这里做数据刷新处理
            LogUtils.log("onHiddenChanged","KindFragment-----------可见");
        }
    }
}
