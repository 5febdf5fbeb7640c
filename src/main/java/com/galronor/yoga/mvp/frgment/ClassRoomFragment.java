/*
 * Shows a vertical feed of class-room posts, each with author, title, text, day and description.
 * Video posts get a horizontal row of video thumbnails that open ClassActivity; other posts get a
 * horizontal row of images built from a comma-separated name list, each opening a full-screen
 * preview. initView starts a load through the presenter and builds the feed adapter,
 * showClassRooms fills it, and the load repeats whenever the fragment is shown again. The other
 * view callbacks are empty.
 */
package com.galronor.yoga.mvp.frgment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.ApiError;
import com.galronor.yoga.base.BaseMvpListFragment;
import com.galronor.yoga.module.presenter.ClassRoomPresenter;
import com.galronor.yoga.module.view.ClassRoomView;
import com.galronor.yoga.mvp.activity.ClassActivity;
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
import com.galronor.yoga.utils.LogUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;
import cc.shinichi.library.ImagePreview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassRoomFragment extends BaseMvpListFragment<ClassRoomPresenter> implements ClassRoomView {

    @BindView(R.id.classRoomRecycler)
    RecyclerView classRoomRecycler;

    /**
     * Outer adapter for the feed; it also supplies the view inflated for its empty state.
     */
    private HelperStateRecyclerViewAdapter<ClassRoomBean.DataBean> dataAdapter;
    /**
     * Both inner adapter fields are replaced on every bind, so each holds only the adapter of the
     * row bound last.
     */
    private HelperRecyclerViewAdapter<ClassRoomBean.DataBean.CollectionListBean> collectionAdapter;
    private HelperRecyclerViewAdapter<String> imageAdapter;
    /**
     * Buffer of full image URLs, filled during one photo-post bind and cleared at its end.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Bare image names from the last bound photo post.
     */
    private List<String> imageNames = new ArrayList<>();

    private void setupRecycler() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        classRoomRecycler.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataAdapter = new HelperStateRecyclerViewAdapter<ClassRoomBean.DataBean>(getActivity(), 2131558531) {
            @Override
            public View getEmptyView(ViewGroup parent) {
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
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, ClassRoomBean.DataBean item) {

                // Stored paths are relative; prefixing the media host gives the full URL, as for
                // the videos and images below.
                holder.setImageUrl(R.id.headImg, AppConstants.host(R.string.media_host) + item.getPortrait_image());
                holder.setText(R.id.user_name, item.getName());
                holder.setText(R.id.time_city, item.getTitle());
                holder.setText(R.id.contentText, item.getContent());
                holder.setText(R.id.timeday, item.getTimeday());
                holder.setText(R.id.descText, item.getDesc());


                RecyclerView collectionRecycler = holder.getView(R.id.collectionRecycler);
                RecyclerView photoRecycler = holder.getView(R.id.photoRecycler);

                // Each nested list gets a fresh horizontal manager on every bind, because a
                // LayoutManager can be attached to only one RecyclerView at a time.
                LinearLayoutManager collectionLinearLayoutManager = new LinearLayoutManager(ClassRoomFragment.this.getActivity());
                collectionLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                LinearLayoutManager photoLinearLayoutManager = new LinearLayoutManager(ClassRoomFragment.this.getActivity());
                photoLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


                collectionRecycler.setLayoutManager(collectionLinearLayoutManager);
                photoRecycler.setLayoutManager(photoLinearLayoutManager);
                // TextUtils.equals accepts a null type, which falls to the image branch; only the
                // exact string "video" shows the collection row.
                if (TextUtils.equals("video", item.getType())) {
                    collectionRecycler.setVisibility(View.VISIBLE);
                    photoRecycler.setVisibility(View.GONE);
                    // A new adapter per row binds each collection entry to a thumbnail, a calorie
                    // and duration label, and a click that plays the full video.
                    collectionAdapter = new HelperRecyclerViewAdapter<ClassRoomBean.DataBean.CollectionListBean>(ClassRoomFragment.this.getActivity(), R.layout.item_class_room_collection) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder holder, int position, ClassRoomBean.DataBean.CollectionListBean item) {
                            // The query string asks the media host for a snapshot of the video,
                            // used as the thumbnail in place of the video itself.
                            holder.setImageUrl(R.id.gifImg, AppConstants.host(R.string.media_host) + item.getVideo_file() + "?x-oss-process=video/snapshot,t_1000,m_fast");
                            // E.g. k_num 12 and duration 30 give "12Cal·30S".
                            holder.setText(R.id.kcalTime, item.getK_num() + "Cal·" + item.getDuration() + "S");
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The click passes the plain video URL, without the snapshot
                                    // query.
                                    ClassActivity.start(ClassRoomFragment.this.getActivity(), AppConstants.host(R.string.media_host) + item.getVideo_file());
                                }
                            });
                        }
                    };
                    List<ClassRoomBean.DataBean.CollectionListBean> collectionList = item.getCollection_list();
                    collectionAdapter.setListAll(collectionList);
                    collectionRecycler.setAdapter(collectionAdapter);
                } else {
                    // images must be non-null for non-video posts, or split throws; an empty
                    // string still yields one entry, which becomes the bare host URL.
                    String images = item.getImages();
                    String[] imageList = images.split(",");
                    imageNames = Arrays.asList(imageList);
                    // E.g. "a.jpg,b.jpg" becomes two URLs, the media host followed by each name.
                    for(int i=0;i<imageNames.size();i++) {
                        imageUrls.add(AppConstants.host(R.string.media_host)+imageNames.get(i));
                    }

                    // Both visibilities are set on every bind because a recycled holder may still
                    // show the row chosen for an earlier post type.
                    collectionRecycler.setVisibility(View.GONE);
                    photoRecycler.setVisibility(View.VISIBLE);
                    imageAdapter = new HelperRecyclerViewAdapter<String>(ClassRoomFragment.this.getActivity(), R.layout.adapter_image) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder holder, int position, String item) {
                            holder.setImageUrl(R.id.image, item);
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ImagePreview is a shared instance, so each tap reconfigures
                                    // it with this context and this single image before starting
                                    // it.
                                    ImagePreview preview = ImagePreview.getInstance();
                                    preview.setContext(ClassRoomFragment.this.getActivity());
                                    preview.setImage(item);
                                    // No download button is shown, and a tap on the image closes
                                    // the preview.
                                    preview.setShowDownButton(false);
                                    preview.setEnableClickClose(true);

                                    preview.start();
                                }
                            });
                        }
                    };

                    imageAdapter.setListAll(imageUrls);
                    photoRecycler.setAdapter(imageAdapter);
                    // Without this clear, the next photo post would append its URLs after this
                    // post's.
                    imageUrls.clear();
                }
            }
        };
        classRoomRecycler.setAdapter(dataAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_room;
    }

    @Override
    protected void initView(View view) {
        // The presenter is attached before the load is requested, so results can be delivered back
        // to this view.
        presenter = new ClassRoomPresenter();
        presenter.attachView(this, getActivity());
        presenter.loadClassRoom();
        // setupRecycler creates dataAdapter, the adapter showClassRooms writes into.
        setupRecycler();
    }

    /**
     * Callbacks for data this screen does not show; only showClassRooms acts on a result.
     */
    @Override
    public void showWeChat(WeChatBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showKinds(KindBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {
        // A null list and an empty one are treated alike and never reach setListAll.
        if ((bean.getData() != null) && (bean.getData().size() > 0)) {
            dataAdapter.setListAll(bean.getData());
        }  else {
            // In that case the rows are not replaced; only the adapter's state is changed.
            dataAdapter.setState(2);
        }
    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showFinishTypes(FinishTypeBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showAl(AlBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    /**
     * The error callbacks are empty too, so a failed load leaves the feed as it was.
     */
    @Override
    public void showEmptyError(ApiError error) {

    }

    @Override
    public void showTokenError(ApiError error) {

    }

    @Override
    public void showLoadError(ApiError error) {

    }

    @Override
    public void showNetError(ApiError error) {

    }

    @Override
    public void showServerError(ApiError error) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again, so the feed refreshes after being hidden;
        // hiding it does nothing.
        if (!hidden) {
            presenter.loadClassRoom();
            LogUtils.log("onHiddenChanged", "ClassRoomFragment-----------可见");

        }
    }
}
