/*
 * Shows the courses of one project as a two-column grid, and a tap either opens the video detail
 * screen or leads to a VIP prompt. projectId, courseName and courseType come in through the
 * constructor, are kept in the fragment arguments and are read back in onCreate. initView attaches
 * a CollectionPresenter, asks it for the project detail using courseName and projectId, and then
 * builds the adapter. The answer comes back through showProjectDetail, which fills that adapter.
 * courseType also decides whether the kind_type_lel label is shown and which prefix the VIP tag
 * gets.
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
import com.galronor.yoga.databinding.FragmentChildBinding;
import com.galronor.yoga.mvp.activity.VideoDetailActivity;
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
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import app.contract.YogaContract;

import java.util.Random;

/**
 * Implements the whole YogaView contract but acts only on project detail results; initView creates
 * the presenter itself instead of receiving one.
 */
public class CourseListFragment extends BaseMvpFragment<FragmentChildBinding, CollectionPresenter> implements YogaContract.YogaView {
    /**
     * Id of the project whose courses are listed; it is sent together with courseName in the
     * project detail request.
     */
    private int projectId;
    /**
     * Course category code: 66 and 73 hide the kind_type_lel label, and 65, 66, 67, 68 and 73 each
     * choose a prefix for the VIP tag, while any other code gives no prefix.
     */
    private int courseType;
    private String courseName = "";
    /**
     * Six background drawables for the label; the bound given to nextInt in HelperBindData must
     * stay equal to this array's length, or the index can run past the end.
     */
    private final int[] colorResIds = {R.drawable.common_color_1, R.drawable.common_color_2, R.drawable.common_color_3,
            R.drawable.common_color_4, R.drawable.common_color_5, R.drawable.common_color_6};
    /**
     * Null until initRecycler runs; showProjectDetail writes into it.
     */
    private HelperRecyclerViewAdapter<ProjectDetailBean.DataBean> adapter;

    @Override
    protected Class<FragmentChildBinding> getBindingClass() {
        return FragmentChildBinding.class;
    }

    @Override
    protected void initView(View rootView) {
        presenter = new CollectionPresenter();
        presenter.attachView(this, requireActivity());
        // The request goes out before initRecycler, so its answer must reach showProjectDetail
        // only after the adapter exists.
        presenter.getProjectDetailData(courseName, projectId);
        initRecycler();
    }

    @Override
    public void initClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("NewApi")
    private void initRecycler() {
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        viewBinding.childRecycler.setLayoutManager(manager);
        adapter = new HelperRecyclerViewAdapter<ProjectDetailBean.DataBean>(requireActivity(), R.layout.item_select_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, ProjectDetailBean.DataBean item) {
                // The holder is kept out of the recycle pool, so rows scrolled back into view get
                // fresh views instead of views bound for other items.
                holder.setIsRecyclable(false);
                Random random = new Random();
                // nextInt(6) returns 0 to 5, one slot per entry of colorResIds; because a new pick
                // happens on every bind, a row can change colour each time it is bound.
                int index = random.nextInt(6);
                int id = colorResIds[index];
                holder.setBackgroundRes(R.id.kind_type_lel, id);
                holder.setText(R.id.kind_type_lel, item.getDancename());
                // The item's cover path is appended to the media host to form the image address.
                holder.setImageUrl(R.id.kind_type_img, AppConstants.host(R.string.media_host) + item.getCover_image());
                holder.setText(R.id.kind_type_name, item.getName());
                // Units are appended as text: 千卡 (kilocalories) after k_num and 分钟 (minutes) after
                // duration, so 120 and 15 show as 120千卡 and 15分钟.
                holder.setText(R.id.kind_type_cal, item.getK_num() + "千卡");
                holder.setText(R.id.kind_type_time, item.getDuration() + "分钟");
                // The label is hidden for courseType 66 and 73 and shown for every other code.
                holder.setVisible(R.id.kind_type_lel, courseType != 66 && courseType != 73);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // open directly when the course is free or the user is a member, otherwise ask for VIP
                        if (item.getIs_detail() == 1 || TextUtils.equals("1", BaseActivity.getMember())) {
                            // The item id and this fragment's courseType are passed to the detail
                            // screen.
                            VideoDetailActivity.start(CourseListFragment.this.requireActivity(), item.getId(),courseType);
                        } else {
                            // The tag is the category label followed by the item id: courseType 67
                            // with id 12 gives 课程_难度12, and a code outside 65 to 68 and 73 leaves
                            // just 12.
                            String tag = "";
                            if (courseType == 65) {//课程_部位  tag[部位]
                                tag = "课程_部位";
                            } else if (courseType == 66) {//课程_舞种
                                tag = "课程_舞种";
                            } else if (courseType == 67) {//课程_难度
                                tag = "课程_难度";
                            } else if (courseType == 68) {//课程_时长
                                tag = "课程_时长";
                            } else if (courseType == 73) {//课程_热门舞种
                                tag = "课程_热门舞种";
                            }
                            tag = tag + item.getId();
                            // The item is not opened here; setVipType receives the activity, 0,
                            // courseType and the tag instead.
                            CourseListFragment.this.setVipType(CourseListFragment.this.getActivity(), 0, courseType,tag);
                        }
                    }
                });
            }
        };
        viewBinding.childRecycler.setAdapter(adapter);
    }

    /**
     * This and the other empty callbacks of the contract ignore their results; only
     * showProjectDetail has a body.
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
        // A null list leaves the grid unchanged, while an empty list is still passed to the
        // adapter.
        if (data.getData() != null) {
            adapter.setListAll(data.getData());
        }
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
     * Android re-creates the fragment through this constructor; onCreate then reads projectId,
     * courseType and courseName back from the arguments that the other constructor stored.
     */
    public CourseListFragment() {
    }

    /**
     * The values also go into the arguments, so a fragment that Android re-creates gets them back.
     */
    public CourseListFragment(int projectId, String courseName, int courseType) {
        this.projectId = projectId;
        this.courseName = courseName;
        this.courseType = courseType;
        Bundle args = new Bundle();
        args.putInt("projectId", projectId);
        args.putString("courseName", courseName);
        args.putInt("courseType", courseType);
        setArguments(args);
    }

    /**
     * Android calls onCreate before creating the view, so the three fields are set before initView
     * sends the request and binds items.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so an instance
        // made with the no-argument constructor needs arguments supplied before it reaches this
        // point.
        projectId = requireArguments().getInt("projectId");
        courseName = requireArguments().getString("courseName");
        courseType = requireArguments().getInt("courseType");
    }
}
