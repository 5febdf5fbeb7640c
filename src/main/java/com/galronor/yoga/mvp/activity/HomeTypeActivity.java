/*
 * Shows the training collections for one seatId, split into category tabs, and on a tap either
 * opens the video player or shows a VIP prompt for non-members. initData asks the presenter for
 * order info and for the category list. showDance stores the categories, requests the first
 * category's collections and builds the tabs, and each tab selection then requests the collections
 * for that category. Every collection reply reaches showHomeTypes, which puts the first collection
 * in the header and the rest in a three-column grid. seatId, danceId, vipType, currentDifficulty
 * and homeTypeData are shared state that the callbacks write and the click handlers read when they
 * launch the player.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityHomeTypeBinding;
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

import app.contract.YogaContract;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * As a concrete class it implements every YogaContract.YogaView callback, but only showOrders,
 * showDance and showHomeTypes act on their results; all the others have empty bodies.
 */
public class HomeTypeActivity extends BaseMvpActivity<ActivityHomeTypeBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Sent with every collection request and to the player or VIP prompt; it stays 0 when the
     * launching intent has no "seatId" extra.
     */
    private int seatId = 0;
    /**
     * Id of the current category: set to the first category in showDance, updated on each tab
     * selection, and passed to the player.
     */
    private int danceId = 0;

    /**
     * Filled by showOrders and passed to setVipType for non-members; it stays 0 if that reply has
     * no data or has not arrived before a click.
     */
    private int vipType;
    /**
     * Overwritten in initData by the "title" extra, which is null when the extra is absent.
     */
    private String title = "";

    // 首项，显示在顶部
    private HomeAllTypeBean.DataBean homeTypeData;
    // 分类适配器
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeAllTypeBean.DataBean> adapter;

    // 所有分类
    private List<DanceBean.DataBean> danceList = new ArrayList<>();

    /**
     * Difficulty of the header collection, sent to the player only by the header button; grid
     * cells send their own item's difficulty instead.
     */
    private String currentDifficulty;

    /**
     * Both extras are read back in initData under these same keys, so renaming a key here needs
     * the same change there.
     */
    public static void start(Context context, int seatId, String title) {
        Intent intent = new Intent(context, HomeTypeActivity.class);
        intent.putExtra("seatId", seatId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Empty callbacks like this one leave results this screen does not use without effect.
     */
    @Override
    public void onOperateDone(BaseBean result) {

    }

    @Override
    public void onSubmitDone(BaseBean result) {

    }

    @Override
    public void onRequestDone(BaseBean result) {

    }

    @Override
    public void onUpdateDone(BaseBean result) {

    }

    @Override
    public void onSaveDone(BaseBean result) {

    }

    @Override
    public void onBindDone(BaseBean result) {

    }

    @Override
    public void showWeChatPay(WeChatBean result) {

    }

    @Override
    public void showAlPay(AlBean result) {

    }

    @Override
    public void onCancelDone(BaseBean result) {

    }

    @Override
    public void onDeleteDone(BaseBean result) {

    }

    @Override
    public void onSendDone(BaseBean result) {

    }

    @Override
    public void showSpecial(SpecialBean result) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean result) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    // 首页》背景分类
    public void showHomeTypes(HomeAllTypeBean result) {
        // The grid is cleared before the result is checked, so an empty or null result leaves the
        // grid empty. The header texts and homeTypeData are cleared too, so the header's play
        // button does nothing for that category.
        adapter.clear();
        homeTypeData = null;
        this.currentDifficulty = null;
        viewBinding.homeTypeTitle.setText("");
        viewBinding.homeTypeContent.setText("");

        if (result.getData() != null && result.getData().size() > 0) {
            // The first item becomes the header; for example, a reply of four collections gives
            // one header and a grid of three cells.
            homeTypeData = result.getData().get(0);

            this.currentDifficulty = result.getData().get(0).getDifficulty();
            viewBinding.homeTypeImg.setImageURI(AppConstants.host(R.string.media_host) + homeTypeData.getBg_image());
            viewBinding.homeTypeTitle.setText(homeTypeData.getName());
            // The header line shows video count and minutes, while grid cells show k_num and
            // minutes.
            viewBinding.homeTypeContent.setText("共" + homeTypeData.getVideo_count() + "节训练" + "\t·\t" + homeTypeData.getDuration() + "分钟");

            // Removing the header item before handing the list to the adapter keeps it out of the
            // grid; this changes the list held by result itself.
            result.getData().remove(0);
            adapter.setListAll(result.getData());
        }
    }

    @Override
    public void showFinishType(FinishTypeBean result) {

    }

    @Override
    public void showKinds(KindBean result) {

    }

    @Override
    public void showOrders(ShowOrderBean result) {
        // A reply without data leaves vipType at its previous value.
        if(result.getData() != null) {
            vipType = result.getData().getVip_type();
        }
    }

    @Override
    public void showIndex(IndexBean result) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean result) {

    }

    @Override
    public void showSeries(SeriesBean result) {

    }

    @Override
    public void showFaces(FaceBean result) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean result) {

    }

    @Override
    public void showPlans(PlanBean result) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean result) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean result) {

    }

    @Override
    public void showKindList(KindBean result) {

    }

    @Override
    public void showKindDetail(KindBean result) {

    }

    @Override
    public void showCollectionState(IsCollectionBean result) {

    }

    @Override
    public void showClassRooms(ClassRoomBean result) {

    }

    @Override
    public void showProjects(ProjectBean result) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean result) {

    }

    @Override
    public void showKindItems(KindBean result) {

    }

    @Override
    public void showKindTypes(KindTypeBean result) {

    }

    @Override
    public void showKindGroup(KindBean result) {

    }

    @Override
    public void showFaceList(FaceBean result) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean result) {

    }

    @Override
    public void showCollections(CollectionBean result) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean result) {

    }

    @Override
    public void showLikes(LikeBean result) {

    }

    @Override
    public void onLoadDone(BaseBean result) {

    }

    @Override
    public void onStatusDone(BaseBean result) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean result) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean result) {

    }

    @Override
    public void showWeChatResult(WeChatBean result) {

    }

    @Override
    public void showAlResult(AlBean result) {

    }

    @Override
    public void showInitUser(InitUserBean result) {

    }

    @Override
    public void showInitUserResult(InitUserBean result) {

    }

    @Override
    public void showVipOrder(VipOrderBean result) {

    }

    @Override
    public void showNewIndex(NewIndexBean result) {

    }

    @Override
    public void showAbout(AboutBean result) {

    }

    @Override
    public void showDance(DanceBean result) {
        // A null or empty category list adds no tabs and requests no collections, so the grid
        // stays empty.
        if (result.getData() != null && result.getData().size() > 0) {
            this.danceList = result.getData();
            // The first category is loaded right away, so the screen fills without a tab tap.
            danceId = danceList.get(0).getId();

            presenter.getHomeTypeData(seatId, danceList.get(0).getId());

            // This is the call that adds the tabs, since the call in initData ran while danceList
            // was still empty.
            setupTabs();
        }
    }

    @Override
    public void showActive(ActiveBean result) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean result) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean result) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean result) {

    }

    @Override
    public void showKindOptions(KindBean result) {

    }

    @Override
    public void showPayRetain(PayRetainBean result) {

    }

    @Override
    public void showKindTags(KindBean result) {

    }

    @Override
    public void showCountDown(CountDownBean result) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean result) {

    }

    @Override
    protected Class<ActivityHomeTypeBinding> getBindingClass() {
        return ActivityHomeTypeBinding.class;

    }

    @Override
    public void initClick() {
        // The back button only closes this screen.
        viewBinding.typeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 播放顶部合集
        viewBinding.homeTypeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // homeTypeData is null until a reply with at least one item arrives and is reset
                // at the start of each reply, so taps in between do nothing.
                if (homeTypeData != null) {
                    // Copies each collection video into the player's VideosBean type field by
                    // field; any field not copied here does not reach the player.
                    List<IndexBean.DataBean.ListBean.VideosBean> videos = homeTypeData.getVideo_list().stream().map(new Function<HomeAllTypeBean.DataBean.VideoListBean, IndexBean.DataBean.ListBean.VideosBean>() {
                        @Override
                        public IndexBean.DataBean.ListBean.VideosBean apply(HomeAllTypeBean.DataBean.VideoListBean bean) {
                            IndexBean.DataBean.ListBean.VideosBean videosBean = new IndexBean.DataBean.ListBean.VideosBean();
                            videosBean.setId(bean.getId());
                            videosBean.setVideofile(bean.getVideofile());
                            videosBean.setName(bean.getName());
                            videosBean.setImage(bean.getImage());
                            videosBean.setBgstyle(bean.getBgstyle());
                            videosBean.setDifficulty(bean.getDifficulty());
                            videosBean.setDuration(bean.getDuration());
                            videosBean.setSecond(bean.getSecond());
                            return videosBean;
                        }
                    }).collect(Collectors.toList());

                    // A member is someone for whom getMember returns "1"; that opens the player at
                    // index 0 of the list. Any other value, null included, shows the VIP prompt
                    // with a label built from seatId and the collection id.
                    if (TextUtils.equals("1", getMember())) {
                        IndexPlayVideoActivity.startWithSeat(HomeTypeActivity.this, 0,
                                videos, 0, homeTypeData.getId(), homeTypeData.getDuration(), homeTypeData.getK_num(),
                                4, homeTypeData.getId(), homeTypeData.getName(),
                                seatId, danceId, currentDifficulty,
                                "课程_部位舞瘦");
                    } else {
                        setVipType(HomeTypeActivity.this, vipType, 29, "课程_部位舞瘦_部位舞瘦" + seatId +
                                "_合集" + homeTypeData.getId());
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // The presenter has to be created and attached before the requests below, because their
        // replies come back through this view's callbacks.
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);

        // The reply arrives in showOrders, which sets vipType for later VIP prompts.
        presenter.getShowOrder();

        if (getIntent() != null) {
            // Keeps the current seatId, which is 0, when the extra is missing.
            this.seatId = getIntent().getIntExtra("seatId", seatId);
            this.title = getIntent().getStringExtra("title");
        }

        // 先获取所有分类
        presenter.getHomeDanceData();

        // TextView shows an empty string if title is null.
        viewBinding.typeTitle.setText(title);

        // danceList is empty at this point, so this call adds no tabs and only registers the
        // selection listener.
        setupTabs();
        // The grid adapter is created here and showHomeTypes calls adapter.clear, so this setup
        // has to finish before a collection reply is handled.
        setupRecycler();

    }

    @SuppressLint("NewApi")
    private void setupRecycler() {
        // 三列展示
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewBinding.homeTypeRecycler.setLayoutManager(layoutManager);

        // Binds one collection per cell: the background image from the media host, the name, and a
        // k_num with minutes line.
        adapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<HomeAllTypeBean.DataBean>(this, R.layout.item_kinds_types_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, HomeAllTypeBean.DataBean data) {
                viewHolder.setImageUrl(R.id.kind_type_img, AppConstants.host(R.string.media_host) + data.getBg_image());
                viewHolder.setText(R.id.kind_type_name, data.getName());
                // k_num 千卡 · duration 分钟
                viewHolder.setText(R.id.kind_type_content, data.getK_num() + "千卡" + "\t·\t" + data.getDuration() + "分钟");

                // The listener is set again on every bind, so a recycled view always launches the
                // collection it now shows.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // adapter数据集转成video数据集播放

                        List<IndexBean.DataBean.ListBean.VideosBean> videos = data.getVideo_list().stream().map(new Function<HomeAllTypeBean.DataBean.VideoListBean, IndexBean.DataBean.ListBean.VideosBean>() {
                            @Override
                            public IndexBean.DataBean.ListBean.VideosBean apply(HomeAllTypeBean.DataBean.VideoListBean bean) {
                                IndexBean.DataBean.ListBean.VideosBean videosBean = new IndexBean.DataBean.ListBean.VideosBean();
                                videosBean.setId(bean.getId());
                                videosBean.setVideofile(bean.getVideofile());
                                videosBean.setName(bean.getName());
                                videosBean.setImage(bean.getImage());
                                videosBean.setBgstyle(bean.getBgstyle());
                                videosBean.setDifficulty(bean.getDifficulty());
                                videosBean.setDuration(bean.getDuration());
                                videosBean.setSecond(bean.getSecond());
                                return videosBean;
                            }
                        }).collect(Collectors.toList());

                        // Uses the same member check as the header button, but the difficulty
                        // comes from the tapped item instead of currentDifficulty.
                        if (TextUtils.equals("1", getMember())) {
                            IndexPlayVideoActivity.startWithSeat(HomeTypeActivity.this, 0,
                                    videos, 0, data.getId(), data.getDuration(), data.getK_num(),
                                    4, data.getId(), data.getName(),
                                    seatId, danceId, data.getDifficulty(),
                                    "课程_部位舞瘦");
                        } else {
                            setVipType(HomeTypeActivity.this, vipType, 29, "课程_部位舞瘦_部位舞瘦" + seatId +
                                    "_合集" + data.getId());
                        }

                    }
                });

            }
        };

        viewBinding.homeTypeRecycler.setAdapter(adapter);
    }

    private void setupTabs() {

        // Tabs are added in danceList order and the listener looks categories up by tab position,
        // so tab order must match danceList order.
        for (int i = 0; i < danceList.size(); i++) {

            viewBinding.tabLayout.addTab(
                    viewBinding.tabLayout
                            .newTab()
                            .setText(danceList.get(i).getName())
                            .setTag(i)
            );
        }

        // A selection replaces the header and grid with the chosen category's collections once
        // showHomeTypes gets the reply.
        viewBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // 选择分类名称
                if (tab.getText() != null) {
                    // The position indexes danceList directly, so a tab with no text sends no
                    // request and leaves danceId unchanged.
                    int pos = tab.getPosition();

                    // danceId is updated before the reply comes back, so a tap in the meantime
                    // passes the new category id together with the previous category's collection.
                    danceId = danceList.get(pos).getId();
                    presenter.getHomeTypeData(seatId, danceList.get(pos).getId());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

}
