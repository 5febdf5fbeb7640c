/*
 * Shows one training category as a header card for its first collection and a three-column grid of
 * the remaining collections. initView attaches a CollectionPresenter, asks it for
 * getHomeTypeData(typeId, subTypeId) and builds the grid. The answer comes back through
 * showHomeTypes, the only YogaView callback here with a body. showHomeTypes stores the first entry
 * in currentType and difficulty, and the header action button in initClick reads them later. A tap
 * on the header or a grid cell turns that collection's video list into player video beans. It then
 * opens IndexPlayVideoActivity when BaseActivity.getMember() is "1", and otherwise calls
 * setVipType with a label naming the collection.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpFragment;
import com.galronor.yoga.databinding.FragmentHomeScrollBinding;
import com.galronor.yoga.mvp.activity.IndexPlayVideoActivity;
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

import app.contract.YogaContract;

import java.util.List;
import java.util.stream.Collectors;

public class HomeTypeFragment extends BaseMvpFragment<FragmentHomeScrollBinding,CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Grid adapter over the collections after the first. setupRecycler assigns it and
     * showHomeTypes refills it, so showHomeTypes needs it to be non-null.
     */
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeAllTypeBean.DataBean> typeAdapter;
    /**
     * First collection of the latest non-empty response, shown in the header. It stays null until
     * such a response arrives, so the header button does nothing before then.
     */
    private HomeAllTypeBean.DataBean currentType;
    private String itemDifficulty;
    /**
     * Difficulty of currentType, handed to the player by the header button; grid taps pass the
     * tapped item's own difficulty instead.
     */
    private String difficulty;

    /**
     * The two-argument constructor also puts the ids into the fragment arguments. A fragment
     * rebuilt by the framework through the no-arg constructor reads them back in onCreate.
     */
    private int typeId = 0;
    private int subTypeId = 0;

    /**
     * requireArguments in onCreate throws IllegalStateException when no Bundle was set, so an
     * instance built here needs arguments holding both ids before it is created.
     */
    public HomeTypeFragment() {

    }

    public HomeTypeFragment(int typeId, int subTypeId) {
        this.typeId = typeId;
        this.subTypeId = subTypeId;
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        args.putInt("subTypeId", subTypeId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ids come from the arguments rather than the fields so that a recreated instance gets
        // them back; getInt yields 0 for a key missing from the Bundle.
        typeId = requireArguments().getInt("typeId");
        subTypeId = requireArguments().getInt("subTypeId");
    }

    @Override
    protected Class<FragmentHomeScrollBinding> getBindingClass() {
        return FragmentHomeScrollBinding.class;
    }

    @Override
    protected void initView(View view) {
        // A new presenter is attached each time the view is built. showHomeTypes calls
        // typeAdapter.clear(), so the response must be delivered after setupRecycler below has
        // run.
        presenter = new CollectionPresenter();
        presenter.attachView(this, getActivity());
        //请求数据
        presenter.getHomeTypeData(typeId, subTypeId);
        //初始化ui
        setupRecycler();
    }

    @Override
    public void initClick() {
        // Header action button; it launches the collection held in currentType, which is the one
        // the header shows.
        viewBinding.homeTypeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currentType != null) {
                    // Copies id, video file, name, image, bgstyle, difficulty, duration and second
                    // of each video into the VideosBean type that startWithSeat takes, keeping the
                    // source order.
                    List<IndexBean.DataBean.ListBean.VideosBean> videoList = currentType.getVideo_list().stream().map(mapBean -> {
                        IndexBean.DataBean.ListBean.VideosBean videosBean = new IndexBean.DataBean.ListBean.VideosBean();
                        videosBean.setId(mapBean.getId());
                        videosBean.setVideofile(mapBean.getVideofile());
                        videosBean.setName(mapBean.getName());
                        videosBean.setImage(mapBean.getImage());
                        videosBean.setBgstyle(mapBean.getBgstyle());
                        videosBean.setDifficulty(mapBean.getDifficulty());
                        videosBean.setDuration(mapBean.getDuration());
                        videosBean.setSecond(mapBean.getSecond());
                        return videosBean;
                    }).collect(Collectors.toList());

                    // Only a member value of exactly "1" opens the player; any other value, null
                    // included, goes to setVipType. The collection id is passed twice, together
                    // with the stored difficulty and a fixed label.
                    if (TextUtils.equals("1", BaseActivity.getMember())) {
                        IndexPlayVideoActivity.startWithSeat(requireActivity(),
                                0,
                                videoList,
                                0,
                                currentType.getId(),
                                currentType.getDuration(),
                                currentType.getK_num(),
                                4,
                                currentType.getId(),
                                currentType.getName() ,
                                typeId,
                                subTypeId,
                                difficulty,
                                "课程"+ "_" + "部位舞瘦");
                    } else {
                        // The label for non-members is built from typeId and the collection id;
                        // typeId 3 and collection id 12 give 课程_部位舞瘦_部位舞瘦3_合集12.
                        setVipType(requireActivity(),
                                0,
                                29,
                                "课程"+ "_" + "部位舞瘦"
                                + "_" + "部位舞瘦" + typeId
                                + "_" + "合集" +currentType.getId());
                    }

                }

            }
        });
    }

    @SuppressLint("NewApi")
    private void setupRecycler() {
        // Three cells per row, each one collection from the response minus the first.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
        viewBinding.homeScrollRecycler.setLayoutManager(layoutManager);

        typeAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeAllTypeBean.DataBean>(requireActivity(), R.layout.item_kinds_types_list) {
            @Override
            protected void HelperBindData(com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder holder, int position, HomeAllTypeBean.DataBean item) {
                // The image path is the media host from AppConstants followed by the collection's
                // bg_image.
                holder.setImageUrl(R.id.kind_type_img, AppConstants.host(R.string.media_host) + item.getBg_image());
                holder.setText(R.id.kind_type_name, item.getName());
                // Calories and minutes are joined by tab, middle dot, tab; k_num 120 and duration
                // 15 give 120千卡, tab·tab, 15分钟.
                String typeContent = item.getK_num() + "千卡" + "\t\u00b7\t" + item.getDuration() + "分钟";
                holder.setText(R.id.kind_type_content, typeContent);
                itemDifficulty = item.getDifficulty();
                // A fresh listener is set on every bind, so a reused cell always launches the item
                // it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same conversion as the header button, applied to the tapped item's
                        // videos.
                        List<IndexBean.DataBean.ListBean.VideosBean> videoList = item.getVideo_list().stream().map(mapBean -> {
                            IndexBean.DataBean.ListBean.VideosBean videosBean = new IndexBean.DataBean.ListBean.VideosBean();
                            videosBean.setId(mapBean.getId());
                            videosBean.setVideofile(mapBean.getVideofile());
                            videosBean.setName(mapBean.getName());
                            videosBean.setImage(mapBean.getImage());
                            videosBean.setBgstyle(mapBean.getBgstyle());
                            videosBean.setDifficulty(mapBean.getDifficulty());
                            videosBean.setDuration(mapBean.getDuration());
                            videosBean.setSecond(mapBean.getSecond());
                            return videosBean;
                        }).collect(Collectors.toList());

                        // Same membership branch as the header button, but with the tapped item's
                        // id, numbers, name and difficulty in place of currentType's.
                        if (TextUtils.equals("1", BaseActivity.getMember())) {
                            IndexPlayVideoActivity.startWithSeat(requireActivity(),
                                    0,
                                    videoList,
                                    0,
                                    item.getId(),
                                    item.getDuration(),
                                    item.getK_num(),
                                    4,
                                    item.getId(),
                                    item.getName() ,
                                    typeId,
                                    subTypeId,
                                    item.getDifficulty(),
                                    "课程"+ "_" + "部位舞瘦");
                        } else {
                            // For typeId 3 and a tapped item with id 20 the label is
                            // 课程_部位舞瘦_部位舞瘦3_合集20.
                            setVipType(requireActivity(),
                                    0,
                                    29,
                                    "课程"+ "_" + "部位舞瘦"
                                    + "_" + "部位舞瘦" + typeId
                                    + "_" + "合集" +item.getId());
                        }
                    }
                });
            }
        };
        viewBinding.homeScrollRecycler.setAdapter(typeAdapter);
    }

    /**
     * Empty, like every YogaView callback here except showHomeTypes; the only request this
     * fragment sends is getHomeTypeData.
     */
    @Override
    public void onUpdateDone(BaseBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {
        // The grid is cleared first. An empty or null data list therefore leaves it empty, while
        // the header and currentType keep their previous values.
        typeAdapter.clear();
        if (bean.getData() != null && bean.getData().size() > 0) {
            // The first entry feeds the header and the header button. With four entries, entry 0
            // goes to the header and entries 1 to 3 go to the grid.
            currentType = bean.getData().get(0);
            difficulty = bean.getData().get(0).getDifficulty();

            viewBinding.homeTypeImg.setImageURI(AppConstants.host(R.string.media_host) + currentType.getBg_image());
            viewBinding.homeTypeTitle.setText(currentType.getName());
            // Header summary; 8 videos and 40 minutes give 共8节训练, tab·tab, 40分钟.
            String typeContent = "共" + currentType.getVideo_count() + "节训练" + "\t\u00b7\t" + currentType.getDuration() + "分钟";
            viewBinding.homeTypeContent.setText(typeContent);
            // Removing entry 0 changes the response's own list before it reaches the adapter, so
            // the header collection does not appear again in the grid.
            bean.getData().remove(0);
            typeAdapter.setListAll(bean.getData());
        }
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
    public void showFinishType(FinishTypeBean bean) {

    }

    @Override
    public void onSaveDone(BaseBean bean) {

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
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showLikes(LikeBean bean) {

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

    /**
     * Empty; payment results from the presenter are not acted on in this fragment.
     */
    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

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
     * Last YogaView callback; empty like all the others apart from showHomeTypes.
     */
    @Override
    public void showActive(ActiveBean bean) {

    }
}
