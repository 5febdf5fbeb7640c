/*
 * Loads class-room entries through MemberPresenter and shows each one as a row of a vertical
 * RecyclerView. Entries are requested in initView and again on every onResume. Each row holds two
 * nested horizontal lists, of which only one is visible: video items when the entry's type is
 * "video", images otherwise. A video tap opens ClassActivity with the full video URL. An image tap
 * opens ImagePreview over all of that row's images, found again through classRooms by row
 * position. Every media path from the data is joined to AppConstants.host(R.string.cdn_host)
 * before use.
 */
package com.galronor.yoga.mvp.frgment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment2;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.mvp.activity.ClassActivity;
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
import com.galronor.yoga.widget.SpaceItemDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows a vertical list of class-room entries loaded through MemberPresenter. Only showClassRoom
 * reacts here; the other MemberView callbacks do nothing.
 */
public class DiaryFragment extends BaseFragment2<MemberPresenter> implements MemberView {

    /**
     * Filled by DiaryFragment_ViewBinding; initClassRoomList needs it bound, because it gives this
     * view its layout manager and adapter.
     */
    @BindView(R.id.class_room_recycler)
    RecyclerView classRoomRecycler;

    /**
     * Shared buffer handed to ImagePreview: it is cleared and refilled with full URLs on every
     * image tap, so it holds only the images of the row tapped last.
     */
    private final List<String> imagePaths = new ArrayList<>();
    /**
     * Replaced in showClassRoom. Image taps read it by the outer row position, so it must stay in
     * the same order as the data given to the adapter.
     */
    private List<ClassRoomBean.DataBean> classRooms = new ArrayList<>();
    /**
     * Created once in initClassRoomList and used directly by showClassRoom. initView sends the
     * request before building this adapter, so the presenter's reply must reach showClassRoom only
     * after initView has returned.
     */
    private HelperStateRecyclerViewAdapter<ClassRoomBean.DataBean> classRoomAdapter;
    /**
     * Reassigned on every bind of a "video" row, so it refers only to the adapter of the video row
     * bound most recently; each nested list still keeps the adapter it was given.
     */
    private HelperRecyclerViewAdapter<ClassRoomBean.DataBean.CollectionListBean> collectionAdapter;
    /**
     * The same map is handed to every SpaceItemDecoration. left_space is dp2px of 22 and
     * right_space is dp2px of 8. It is filled at the end of initView, after initClassRoomList has
     * set the adapter.
     */
    private final HashMap<String, Integer> spaceParams = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_diary;
    }


    @Override
    protected void initView(View view) {
        LogUtils.debug("DiaryFragment", "initView");
        presenter = new MemberPresenter();
        presenter.attachView(this, getActivity());
        presenter.requestClassRoom();
        initClassRoomList();
        spaceParams.put("left_space", BaseActivity.dp2px(getActivity(), 22.0F));
        spaceParams.put("right_space", BaseActivity.dp2px(getActivity(), 8.0F));
    }

    /**
     * Builds the outer vertical list and its adapter, whose per-row binding creates the nested
     * video or image list for each entry.
     */
    private void initClassRoomList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        classRoomRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classRoomAdapter = new HelperStateRecyclerViewAdapter<ClassRoomBean.DataBean>(getActivity(), 2131558578) {


            // An empty result inflates layout_empty, while the error and loading states supply no
            // view of their own.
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
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final ClassRoomBean.DataBean item) {
                // With recycling off, RecyclerView does not return this holder to its pool, so its
                // nested lists and their adapters are not handed to another entry.
                holder.setIsRecyclable(false);

                holder.setImageUrl(R.id.portrait_img, AppConstants.host(R.string.cdn_host) + item.getPortrait_image());

                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_header_title, item.getTitle());
                holder.setText(R.id.tv_content, item.getContent());
                holder.setText(R.id.tv_time_day, item.getTimeday());

                TextView textView = (TextView) holder.getView(R.id.tv_content_days);
                // The typeface is loaded from assets again on each bind and is applied only to the
                // day counter.
                Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "font/important_text.OTF");
                textView.setTypeface(font);
                holder.setText(R.id.tv_content_days, String.valueOf(item.getDays()));

                // Both nested lists get a fresh horizontal LinearLayoutManager on every bind.
                RecyclerView collectionRecycler = (RecyclerView) holder.getView(R.id.collection_recycler);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                collectionRecycler.setLayoutManager(layoutManager);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // recycled rows already carry the decoration
                if (collectionRecycler.getItemDecorationCount() == 0) {
                    collectionRecycler.addItemDecoration(new SpaceItemDecoration(spaceParams));
                }

                RecyclerView imageRecycler = (RecyclerView) holder.getView(R.id.image_recycler);
                LinearLayoutManager imageLayoutManager = new LinearLayoutManager(getActivity());
                imageRecycler.setLayoutManager(imageLayoutManager);
                imageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // Same once-only decoration check, for the image list.
                if (imageRecycler.getItemDecorationCount() == 0) {
                    imageRecycler.addItemDecoration(new SpaceItemDecoration(spaceParams));
                }


                // TextUtils.equals accepts a null type, so an entry with no type goes to the image
                // branch, as does any type other than exactly "video".
                if (TextUtils.equals("video", item.getType())) {
                    collectionRecycler.setVisibility(View.VISIBLE);
                    imageRecycler.setVisibility(View.GONE);
                    //视频列表适配器
                    collectionAdapter = new HelperRecyclerViewAdapter<ClassRoomBean.DataBean.CollectionListBean>(getActivity(), R.layout.item_diary_collection) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final ClassRoomBean.DataBean.CollectionListBean item1) {
                            // The thumbnail is the video URL plus a fixed processing query, while
                            // the tap below opens the bare video URL.
                            holder.setImageUrl(R.id.img, AppConstants.host(R.string.cdn_host) + item1.getVideo_file() + "?x-oss-process=video/snapshot,t_1000,m_fast");
                            // Joins k_num and duration; with k_num 120 and duration 300 the label
                            // reads "120千卡·300S".
                            holder.setText(R.id.tv_item_content, item1.getK_num() + "千卡·" + item1.getDuration() + "S");

                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ClassActivity.start(getActivity(), AppConstants.host(R.string.cdn_host) + item1.getVideo_file());
                                }
                            });
                        }
                    };

                    collectionAdapter.setListAll(item.getCollection_list());
                    collectionRecycler.setAdapter(collectionAdapter);

                } else {

                    collectionRecycler.setVisibility(View.GONE);
                    imageRecycler.setVisibility(View.VISIBLE);

                    //图片列表适配器
                    HelperRecyclerViewAdapter<String> imageAdapter = new HelperRecyclerViewAdapter<String>(getActivity(), R.layout.adapter_image) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder holder, final int imageIndex, String item2) {
                            // Image cells also opt out of recycling.
                            holder.setIsRecyclable(false);

                            holder.setImageUrl(R.id.image, AppConstants.host(R.string.cdn_host) + item2);

                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //图片浏览器
                                    imagePaths.clear();
                                    // The preview list is rebuilt from classRooms at the outer row
                                    // position, not from this adapter's data. For a row whose
                                    // image_list is [a, b, c], tapping b (imageIndex 1) fills
                                    // imagePaths with host+a, host+b, host+c and opens the preview
                                    // at index 1.
                                    for (int key = 0; key < classRooms.get(position).getImage_list().size(); key++) {
                                        imagePaths.add(AppConstants.host(R.string.cdn_host) + classRooms.get(position).getImage_list().get(key));
                                    }


                                    // ImagePreview is a shared instance, so every setting is
                                    // applied again on each tap before start; the download button
                                    // is hidden and a tap closes the preview.
                                    ImagePreview imagePreview = ImagePreview.getInstance();
                                    imagePreview.setContext(getActivity());
                                    imagePreview.setIndex(imageIndex);
                                    imagePreview.setImageList(imagePaths);
                                    imagePreview.setShowDownButton(false);
                                    imagePreview.setEnableClickClose(true);
                                    imagePreview.start();
                                }
                            });
                        }
                    };

                    imageAdapter.setListAll(item.getImage_list());
                    imageRecycler.setAdapter(imageAdapter);
                }

            }
        };
        // Attached once; later data reaches it only through setListAll in showClassRoom.
        classRoomRecycler.setAdapter(classRoomAdapter);
    }


    /**
     * Non-empty data is given to the adapter and stored in classRooms as the same list object, so
     * image lookups by position match the rows. Null or empty data replaces neither; it only sets
     * the adapter's state to 2, so any earlier list remains the adapter's data.
     */
    @Override
    public void showClassRoom(ClassRoomBean classRoomBean) {
        if (classRoomBean.getData() != null && classRoomBean.getData().size() > 0) {
            classRoomAdapter.setListAll(classRoomBean.getData());
            classRooms = classRoomBean.getData();
        } else {
            classRoomAdapter.setState(2);
        }
    }


    @Override
    public void showAl(AlBean alBean) {

    }

    @Override
    public void onError(BaseResponseBean f_) {

    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean f_) {

    }

    @Override
    public void onReportResult(BaseResponseBean f_) {

    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeDetailBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean f_) {

    }

    @Override
    public void onUserInfoLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void showOrder(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void onIsCollection(IsCollectionBean isCollectionBean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean f_) {

    }

    @Override
    public void showKindType(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean videoAnswerBean) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void onSaveResult(BaseResponseBean f_) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void onSmsCodeSent(BaseResponseBean f_) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showPlan(PlanBean planBean) {

    }

    @Override
    public void showKind(KindBean kindBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showCollection(CollectionBean collectionBean) {

    }


    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }


    /**
     * Each resume sends a fresh request whose answer replaces the rows through showClassRoom. The
     * presenter is created in initView, which must have run before this.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.requestClassRoom();
        LogUtils.debug("DiaryFragment==", "onResume");
    }

    /**
     * Only logs. getUserVisibleHint is read after super has stored the new value, so it reflects
     * isVisibleToUser.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            LogUtils.debug("DiaryFragment==", "setUserVisibleHint-----------可见");
        }
    }


}
