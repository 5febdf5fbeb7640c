/*
 * Lists the items of one series in a three-column grid. initData attaches the presenter and reads
 * the series id and title from the launching Intent. It then requests that series, sets the header
 * and builds the adapter. The response arrives in onSeriesTypeLoaded, which either fills the grid
 * or calls setState(2) on the adapter. Tapping a tile opens VideoDetailActivity for that item, and
 * all other YogaMvpView callbacks are empty.
 */
package com.galronor.yoga.mvp.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import com.galronor.yoga.module.presenter.YogaPresenter;
import com.galronor.yoga.module.view.YogaMvpView;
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

public class SeriesTypeActivity extends BaseMvpActivity<YogaPresenter> implements YogaMvpView {

    @BindView(R.id.common_back)
    LinearLayout commonBack;
    @BindView(R.id.common_middle_title)
    TextView commonMiddleTitle;
    @BindView(R.id.series_type_recycler)
    RecyclerView seriesTypeRecycler;
    /**
     * A state-aware adapter that also supplies empty, error and loading views; of these, only the
     * empty view inflates a layout.
     */
    private HelperStateRecyclerViewAdapter<SeriesTypeBean.DataBean.ProjectListBean> adapter;
    /**
     * Stays -1 when the Intent has no id extra, and is then sent to requestSeriesType unchanged.
     */
    private int seriesId = -1;
    /**
     * Replaced in initData by the title extra. getStringExtra returns null when that extra is
     * absent, and the null is passed to setText.
     */
    private String title = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_series_type;
    }

    private void initAdapter() {
        // Three tiles per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        seriesTypeRecycler.setLayoutManager(layoutManager);
        adapter = new HelperStateRecyclerViewAdapter<SeriesTypeBean.DataBean.ProjectListBean>(SeriesTypeActivity.this, R.layout.item_series_type) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                // mLInflater comes from the adapter base class; the empty layout is inflated
                // without attaching it to parent.
                return mLInflater.inflate(R.layout.layout_empty, parent, false);
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, SeriesTypeBean.DataBean.ProjectListBean dataBean) {
                viewHolder.setImageUrl(R.id.home_item_grid_img, AppConstants.host(R.string.static_host) + dataBean.getImage());
                viewHolder.setText(R.id.home_item_grid_tv_title, dataBean.getName());
                // Example: k_num 120 and duration 15 give 120Cal·15 followed by the unit text.
                viewHolder.setText(R.id.home_item_grid_tv_info, dataBean.getK_num() + "Cal·" + dataBean.getDuration() + "分钟");

                // A new listener is set on every bind, so a recycled holder always opens the item
                // it shows now.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VideoDetailActivity.start(SeriesTypeActivity.this, dataBean.getId(), 0);
                    }
                });
            }

            // The error and loading states return null, so no view is supplied for them.
            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }
        };
        seriesTypeRecycler.setAdapter(adapter);
    }

    /**
     * Back-button handler that closes the screen.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        presenter = new YogaPresenter();
        presenter.attachView(this, this);
        // Without an Intent the defaults stay; a missing id extra falls back to the current
        // seriesId of -1.
        if (getIntent() != null) {
            seriesId = getIntent().getIntExtra("id", seriesId);
            title = getIntent().getStringExtra("title");
        }
        // The request goes out before initAdapter creates adapter, which onSeriesTypeLoaded writes
        // to when the response arrives.
        presenter.requestSeriesType(seriesId);
        commonMiddleTitle.setText(title);
        // The lambda forwards the click to onBackClick.
        commonBack.setOnClickListener(view -> onBackClick(view));
        initAdapter();
    }

    /**
     * This callback and the others left empty are not used here; only onSeriesTypeLoaded handles
     * its response.
     */
    @Override
    public void onVipOrderLoaded(VipOrderBean pVipOrderBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean pBean) {

    }

    @Override
    public void onCollectionLoaded(IsCollectionBean pBean) {

    }

    @Override
    public void onFinishTypeLoaded(FinishTypeBean pBean) {

    }

    @Override
    public void onSeriesLoaded(SeriesBean pBean) {

    }

    @Override
    public void onCountDown(CountDownBean pCountDownBean) {

    }

    @Override
    public void onVideoAnswerLoaded(VideoAnswerBean pBean) {

    }

    @Override
    public void onVideoDetailLoaded(VideoDetailBean pBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean pBean) {

    }

    @Override
    public void onHomeAllTypeLoaded(HomeAllTypeBean pBean) {

    }

    @Override
    public void onBaseResultV(BaseBean pBean) {

    }

    @Override
    public void onBaseResultB(BaseBean pBean) {

    }

    @Override
    public void onBaseResultX(BaseBean pBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean pBean) {

    }

    @Override
    public void onBaseResultY(BaseBean pBean) {

    }

    @Override
    public void onKindLoaded(KindBean pKindBean) {

    }

    @Override
    public void onAlLoaded(AlBean pBean) {
    }

    @Override
    public void onUserInitLoaded(InitUserBean pBean) {

    }

    @Override
    public void onBaseResultO(BaseBean pBean) {

    }

    @Override
    public void onClassRoomLoaded(ClassRoomBean pBean) {

    }

    @Override
    public void showActiveData(ActiveBean pBean) {

    }

    @Override
    public void onSeriesTypeLoaded(SeriesTypeBean pBean) {
        // A null or empty list does not reach setListAll. setState(2) is called instead.
        if (pBean.getData() != null && pBean.getData().getProject_list() != null && pBean.getData().getProject_list().size() > 0) {
            // Example: five projects fill five tiles, three in the first row and two in the
            // second.
            adapter.setListAll(pBean.getData().getProject_list());
        } else {
            adapter.setState(2);
        }
    }

    @Override
    public void onKindTypeLoaded(KindTypeBean pBean) {

    }

    @Override
    public void onPayRetainLoaded(PayRetainBean pBean) {

    }

    @Override
    public void onDanceLoaded(DanceBean pBean) {

    }
}
