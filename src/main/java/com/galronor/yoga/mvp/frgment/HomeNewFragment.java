/*
 * Builds a home screen made of five parts: a swipeable carousel of daily challenge cards, a
 * three-column grid of special topics, a horizontal hot list, a vertical list of categories that
 * each hold their own horizontal row, and a promotion countdown. initView registers with the event
 * bus, creates and attaches a ClassRoomPresenter, sends the index, countdown and special requests,
 * and then builds the adapters. The presenter answers through the ClassRoomView show methods,
 * which fill the adapters and store index state in fields that the click handlers and the date
 * popup later read. The countdown runs on the shared CountdownTimer singleton and copies its
 * remaining time into BaseActivity, so onResume can restart it. Becoming visible again, or an
 * event of type 1 or 2, reloads the data, and onDestroy cancels the timer and unregisters from the
 * event bus.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.ApiError;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseMvpListFragment;
import com.galronor.yoga.module.presenter.ClassRoomPresenter;
import com.galronor.yoga.module.view.ClassRoomView;
import com.galronor.yoga.mvp.activity.ActiveActivity;
import com.galronor.yoga.mvp.activity.HomeTypeActivity;
import com.galronor.yoga.mvp.activity.IndexPlayVideoActivity;
import com.galronor.yoga.mvp.activity.KindTypeActivity;
import com.galronor.yoga.mvp.activity.MemberActivity;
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
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.CountdownTimer;
import com.galronor.yoga.widget.DatePopup;
import com.galronor.yoga.widget.MessageEvent;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Only a handful of the ClassRoomView callbacks do any work here: showIndex, showKinds,
 * showSpecial, showCountDown and showLoadError. Every other callback is left empty.
 */
public class HomeNewFragment extends BaseMvpListFragment<ClassRoomPresenter> implements ClassRoomView {
    @BindView(R.id.home_seat_recycler)
    RecyclerView homeSeatRecycler;
    @BindView(R.id.home_hot_name)
    TextView homeHotName;
    @BindView(R.id.home_hot_more)
    TextView homeHotMore;
    @BindView(R.id.home_hot_recycler)
    RecyclerView homeHotRecycler;
    @BindView(R.id.home_index_recycler)
    RecyclerView homeIndexRecycler;
    @BindView(R.id.seat_name)
    TextView seatName;
    @BindView(R.id.home_bg)
    SimpleDraweeView homeBg;
    @BindView(R.id.home_week)
    TextView homeWeek;
    @BindView(R.id.home_content)
    TextView homeContent;
    @BindView(R.id.home_kind_recycler)
    RecyclerView homeKindRecycler;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.active_time_rl)
    RelativeLayout activeTimeRl;
    @BindView(R.id.home_anim)
    LinearLayout homeAnim;
    @BindView(R.id.home_lottie_img)
    LottieAnimationView homeLottieImg;
    private HelperStateRecyclerViewAdapter<IndexBean.DataBean.ListBean> indexAdapter;
    private HelperStateRecyclerViewAdapter<KindBean.DataBean> kindAdapter;
    private HelperStateRecyclerViewAdapter<SpecialBean.DataBean> specialAdapter;
    private HelperStateRecyclerViewAdapter<KindBean.DataBean.ListBean> hotAdapter;
    private HelperRecyclerViewAdapter<KindBean.DataBean.ListBean> kindItemAdapter;
    private GalleryLayoutManager galleryLayoutManager;
    private List<IndexBean.DataBean.BannerListBean> bannerList = new ArrayList<>();
    /**
     * Id of the loaded index record, set by showIndex. It is passed to every video launch and to
     * resetChallenge, and it stays 0 until the first index response arrives.
     */
    private int indexId;
    /**
     * Passed unchanged to DatePopup together with indexList and collectionDayNum.
     */
    private long collectionDay;
    /**
     * Card position the gallery starts on when showIndex attaches it. It is also handed to
     * DatePopup.
     */
    private int collectionDayNum;
    /**
     * Stays null until showIndex runs, and while it is null the home_date button does not open the
     * date popup.
     */
    private List<IndexBean.DataBean.ListBean> indexList;
    /**
     * Stays -1 until showIndex stores the server flag. Only the value 1 unlocks the first card for
     * non-members on the huawei channel.
     */
    private int isOpen = -1;
    /**
     * Free play count for the huawei channel. It is written to prefs under "hwcount" only when a
     * free first card is opened and the count is above 0.
     */
    private int hwFreeNum;
    /**
     * If the "more" button is tapped before showKinds runs, KindTypeActivity receives these
     * defaults: 0 and an empty name.
     */
    private int kindId;
    private String kindName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    protected void initView(View view) {
        LogUtils.debug("HomeFragment==", "initView");
        EventBusUtils.register(this);
        presenter = new ClassRoomPresenter();
        // The presenter is attached before any request is sent, so that its callbacks have this
        // fragment to report to.
        presenter.attachView(this, getActivity());
        presenter.getIndexData();
        presenter.getCountDown();
        presenter.getSpecialData();
        updateAnimVisibility();
        initIndexRecycler();
        initSeatRecycler();
        initKindRecycler();
        initHotRecycler();
    }


    private void initIndexRecycler() {
        // The manager is not installed on the RecyclerView here. showIndex calls attach each time
        // index data arrives, which binds it to homeIndexRecycler with collectionDayNum as the
        // start position.
        galleryLayoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        galleryLayoutManager.setItemTransformer(new CardScaleTransformer());
        indexAdapter = new HelperStateRecyclerViewAdapter<IndexBean.DataBean.ListBean>(getActivity(), R.layout.item_new_index) {
            @Override
            public View getEmptyView(ViewGroup viewGroup) {
                // The empty state inflates item_home, the same layout every list in this fragment
                // uses. The error and loading views return null, so those states get no custom
                // layout.
                return mLInflater.inflate(R.layout.item_home, viewGroup, false);
            }

            @Override
            public View getErrorView(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup viewGroup) {
                return null;
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final IndexBean.DataBean.ListBean item) {
                holder.setText(R.id.index_day, item.getDay());
                holder.setText(R.id.index_desc, item.getCollection_name());
                holder.setText(R.id.index_cka, item.getK_num() + "cal");
                holder.setText(R.id.index_time, item.getDuration() + "min");
                // The hot badge is set only on the huawei channel. Example: with isOpen 1, member
                // "0" and position 0 the badge shows; at position 1, or for a member, it hides.
                if (TextUtils.equals("huawei", BaseApplication.getChannel(BaseApplication.getContext()))) {//是否是华为渠道
                    holder.setVisible(R.id.index_hot_iv, isOpen == 1 && position == 0 && !TextUtils.equals("1", BaseActivity.getMember()));
                }
                holder.setOnClickListener(R.id.item_group, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On the huawei channel a member ("1") plays any card, and a non-member
                        // plays only card 0 while isOpen is 1. All other taps, and every
                        // non-member tap on other channels, open MemberActivity with pay type 3.
                        if (TextUtils.equals("huawei", BaseApplication.getChannel(BaseApplication.getContext()))) {//是否是华为渠道
                            if (TextUtils.equals("1", BaseActivity.getMember())) {
                                IndexPlayVideoActivity.startVideos(getActivity(), 0, item.getVideos(), indexId, item.getDay_id(),
                                        item.getDuration(), item.getK_num(),
                                        1, item.getDay_id(), item.getDay(), "", "");
                            } else {
                                if (isOpen == 1 && position == 0) {
                                    IndexPlayVideoActivity.startVideos(getActivity(), 0, item.getVideos(), indexId, item.getDay_id(),
                                            item.getDuration(), item.getK_num(),
                                            1, item.getDay_id(), item.getDay(), "", "");
                                    // The free count is saved only at the moment the free first
                                    // card is played, and only when it is positive.
                                    if (hwFreeNum > 0) {
                                        PrefsUtils.getInstance().put("hwcount", hwFreeNum);
                                    }
                                } else {
                                    MemberActivity.startWithPayType(getActivity(), 3);
                                }
                            }
                        } else {
                            if (TextUtils.equals("1", BaseActivity.getMember())) {
                                IndexPlayVideoActivity.startVideos(getActivity(), 0, item.getVideos(), indexId, item.getDay_id(),
                                        item.getDuration(), item.getK_num(),
                                        1, item.getDay_id(), item.getDay(), "", "");
                            } else {
                                MemberActivity.startWithPayType(getActivity(), 3);
                            }
                        }
                    }
                });
            }
        };
        homeIndexRecycler.setAdapter(indexAdapter);
        // With this set, selection is reported during a fling as well, so the background image
        // changes while the carousel is still moving.
        galleryLayoutManager.setCallbackInFling(true);
        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // The background is read from bannerList at the same index as the selected card.
                // This needs bannerList to hold an entry for every card position.
                homeBg.setImageURI(AppConstants.host(R.string.media_host) + bannerList.get(position).getImage());
            }
        });
    }

    private void initSeatRecycler() {
        // Special topics are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        homeSeatRecycler.setLayoutManager(layoutManager);
        specialAdapter = new HelperStateRecyclerViewAdapter<SpecialBean.DataBean>(
                getActivity(), R.layout.item_special_layout) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.item_home, parent, false);
            }

            @Override
            public View getErrorView(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup viewGroup) {
                return null;
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final SpecialBean.DataBean item) {
                holder.setImageUrl(R.id.index_hot_iv, AppConstants.host(R.string.media_host) + item.getImage());
                holder.setText(R.id.special_title, item.getName());
                // Shows the topic's total lesson count inside the "共…节课" label.
                holder.setText(R.id.special_count, "共" + item.getAll_nums() + "节课");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeTypeActivity.start(getActivity(), item.getId(), item.getName());
                    }
                });
            }
        };
        homeSeatRecycler.setAdapter(specialAdapter);

    }

    private void initKindRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        homeKindRecycler.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Each category row holds its own horizontal list, which is built below inside
        // HelperBindData.
        kindAdapter = new HelperStateRecyclerViewAdapter<KindBean.DataBean>(getActivity(), R.layout.item_home_type) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.item_home, parent, false);
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final KindBean.DataBean item) {
                holder.setText(R.id.type_title, item.getName());
                holder.setOnClickListener(R.id.lookmore, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KindTypeActivity.start(getActivity(),item.getId(),item.getName(), 0);
                    }
                });
                // A new layout manager and child adapter are made on every bind, so a recycled row
                // always shows the list of its current category. The kindItemAdapter field is left
                // holding the adapter of the row bound last.
                RecyclerView kindRecycler = holder.getView(R.id.home_child_kind_recycler);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                kindRecycler.setLayoutManager(manager);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                kindItemAdapter = new HelperRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_type_child) {

                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final KindBean.DataBean.ListBean bean) {
                        holder.setImageUrl(R.id.type_item_bg, AppConstants.host(R.string.media_host) + bean.getImage());
                        holder.setText(R.id.name, bean.getName());
                        // Calories followed by "卡·", then duration followed by "分钟".
                        holder.setText(R.id.cka_tv, bean.getK_num() + "卡·" + bean.getDuration() + "分钟");
                        // The "new" label shows only when is_new equals 1 and is hidden for any
                        // other value.
                        holder.setVisible(R.id.type_tv, bean.getIs_new() == 1);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both this list and the hot list open VideoDetailActivity with
                                // the course id and 0.
                                VideoDetailActivity.start(getActivity(), bean.getId(), 0);
                            }
                        });
                    }
                };
                kindItemAdapter.setListAll(item.getList());
                kindRecycler.setAdapter(kindItemAdapter);

            }

            @Override
            public View getErrorView(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup viewGroup) {
                return null;
            }
        };
        homeKindRecycler.setAdapter(kindAdapter);
    }

    private void initHotRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        homeHotRecycler.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // The hot list is a single horizontal row of course cards, filled by showKinds from the
        // category's own list.
        hotAdapter = new HelperStateRecyclerViewAdapter<KindBean.DataBean.ListBean>(getActivity(), R.layout.item_home_hot) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.item_home, parent, false);
            }

            @Override
            public View getErrorView(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup viewGroup) {
                return null;
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final KindBean.DataBean.ListBean item) {
                holder.setImageUrl(R.id.type_item_bg, AppConstants.host(R.string.media_host) + item.getImage());
                holder.setVisible(R.id.type_tv, item.getIs_new() == 1);
                holder.setText(R.id.name, item.getName());
                // study_nums is printed followed by "万人练过", so the count reads in units of ten
                // thousand learners, followed by the duration in minutes.
                holder.setText(R.id.cka_tv, item.getStudy_nums() + "万人练过·" + item.getDuration() + "分钟");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoDetailActivity.start(getActivity(), item.getId(), 0);
                    }
                });
            }
        };
        homeHotRecycler.setAdapter(hotAdapter);
    }


    /**
     * Shrinks carousel cards the further they sit from the centre, scaling around their own
     * midpoint so they stay centred vertically.
     */
    public static class CardScaleTransformer implements GalleryLayoutManager.ItemTransformer {

        @Override
        public void transformItem(GalleryLayoutManager recyclerView, View target, float offset) {
            target.setPivotX(target.getWidth() / 2.0f);
            target.setPivotY(target.getHeight() / 2.0f);
            // Example: offset 0 gives scale 1.0, offset ±0.5 gives 0.96, and offset ±1 gives 0.92.
            // Each extra card width away from the centre shrinks the card by another 8 percent.
            float scale = 1 - Math.abs(offset) * 0.08f;
            target.setScaleX(scale);
            target.setScaleY(scale);

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showIndex(IndexBean bean) {
        // The adapter is cleared first, so a response with no data leaves no stale cards behind
        // before state 2 is set.
        indexAdapter.clear();
        if (bean.getData() != null) {
            seatName.setText(bean.getData().getSeat_name());
            // The server banner list replaces the field wholesale. onItemSelected reads this list
            // to pick each card's background.
            bannerList = bean.getData().getBanner_list();
            indexId = bean.getData().getId();
            collectionDay = bean.getData().getCollection_day();
            collectionDayNum = bean.getData().getCollection_day_num();
            LogUtils.debug("position====", "collectionDay========" + collectionDay);
            LogUtils.debug("position====", "collectionDayNum========" + collectionDayNum);
            isOpen = bean.getData().getIs_open();
            hwFreeNum = bean.getData().getHw_free_num();//华为渠道免费次数
            // attach runs before the list is filled, so the gallery opens on the card at
            // collectionDayNum. For example, 5 makes it start on the sixth card.
            galleryLayoutManager.attach(homeIndexRecycler, collectionDayNum);
            indexAdapter.setListAll(bean.getData().getList());
            indexList = bean.getData().getList();
            // Builds the progress line from three server fields: finished videos out of the total
            // count of days, then the calories burned.
            homeContent.setText("已完成" + bean.getData().getFinish_video() + "/" + bean.getData().getAll_count() + "天挑战，累计消耗" + bean.getData().getOil_nums() + "卡路里");
            homeBg.setImageURI(AppConstants.host(R.string.media_host) + bean.getData().getBg_image());
            homeWeek.setText(bean.getData().getName());
        } else {
            // State 2 is the same value that showSpecial and showKinds set when they receive no
            // data.
            indexAdapter.setState(2);
        }
    }


    @Override
    public void showEmptyError(ApiError error) {
    }

    @Override
    public void showTokenError(ApiError error) {
    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {

    }

    @Override
    public void showWeChat(WeChatBean bean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showKinds(KindBean bean) {
        // A null category takes the else branch, and no fields are updated.
        if (bean.getData() != null) {
            List<KindBean.DataBean.ListBean> list = bean.getData().getList();
            kindId = bean.getData().getId();
            kindName = bean.getData().getName();
            homeHotName.setText(bean.getData().getName());
            List<KindBean.DataBean> mList = new ArrayList<>(Collections.singletonList(bean.getData()));
            mList.remove(0);
            kindAdapter.setListAll(mList);
            hotAdapter.setListAll(list);
        } else {
            kindAdapter.setState(2);
        }
    }

    @Override
    public void showLoadError(ApiError error) {
        // Every load error sends the index request again, and there is no counter or delay between
        // attempts.
        presenter.getIndexData();
    }

    @Override
    public void showCountDown(CountDownBean bean) {
        if (bean.getData() != null) {
            // Count 1 tells onResume to restart the timer from BaseActivity.getCountTime() instead
            // of calling checkRemind.
            BaseActivity.setCount(1);
            // The server value is in seconds and the timer takes milliseconds. Example: 3600
            // becomes 3,600,000 ms, which is one hour.
            startCountDown(bean.getData().getCountdowntime() * 1000, 1);
        } else {
            activeTimeRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNetError(ApiError error) {

    }

    @Override
    public void showServerError(ApiError error) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showPayRetain(PayRetainBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {
        // A null or empty topic list both lead to state 2, so an empty response never leaves an
        // empty grid without the placeholder.
        if (bean.getData() != null && bean.getData().size() > 0) {
            specialAdapter.setListAll(bean.getData());
        } else {
            specialAdapter.setState(2);
        }

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showKindTypes(KindTypeBean bean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showFinishTypes(FinishTypeBean bean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showAl(AlBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {

    }

    /**
     * 启动倒计时，flag 只用于日志区分
     */
    private void startCountDown(long value, final int flag) {
        // Below one second nothing changes and no timer starts. This covers a stored remaining
        // time of 0 or a server value of 0.
        if (value < 1000) return;
        activeTimeRl.setVisibility(View.VISIBLE);
        // The timer is a singleton shared across the app, so each call replaces the previous
        // duration and listeners, and the latest call wins.
        CountdownTimer timer = CountdownTimer.getInstance();
        timer.setMillisInFuture(value);
        timer.setCountDownInterval(1000);
        timer.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // When the bound views are gone, the null check makes a tick do nothing instead of
                // writing to them.
                if (tvHour != null && tvMin != null && tvSecond != null) {
                    BaseActivity.liveDescCountTime(millisUntilFinished, tvHour, tvMin, tvSecond);
                    // The remaining time is copied into BaseActivity on every tick, so onResume
                    // can restart the countdown from where it stopped.
                    BaseActivity.setCountTime(millisUntilFinished);
                    // A flag of 0 means the call came from onResume with the stored time, and 1
                    // means it came from the server response. The flag only changes which log line
                    // is written.
                    if (flag == 0) {
                        LogUtils.debug("pMillisUntilFinished", "pMillisUntilFinished+++++HomeFragment==========没掉接口000" + millisUntilFinished);
                    } else {
                        LogUtils.debug("pMillisUntilFinished", "pMillisUntilFinished+++++HomeFragment掉接口1111" + millisUntilFinished);
                    }
                }
            }
        });
        timer.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // The panel is hidden at finish only if the view is still bound.
                if (activeTimeRl != null) {
                    activeTimeRl.setVisibility(View.GONE);
                }
            }
        });
        timer.start();
    }

    @OnClick({R.id.home_date, R.id.home_anim, R.id.home_hot_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_hot_more://热门专区更多
                KindTypeActivity.start(getActivity(),kindId,kindName, 0);
                break;
            case R.id.home_anim:
                ActiveActivity.start(getActivity());
                break;
            case R.id.home_date:
                // The popup waits until showIndex has supplied the day list.
                if (indexList != null)
                    showDatePopup();
                break;
        }
    }

    private void showDatePopup() {
        if (getActivity() != null) {
            XPopup.Builder builder = new XPopup.Builder(getActivity());
            // The popup can be closed with back, by a tap outside, or by dragging.
            builder.dismissOnBackPressed(true);
            builder.dismissOnTouchOutside(true);
            builder.enableDrag(true);

            BasePopupView popupView = new DatePopup(getActivity(), collectionDayNum, indexList, collectionDay);
            // asCustom hands the builder's options to the popup, so it has to run before show for
            // them to take effect.
            builder.asCustom(popupView);
            popupView.show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug("HomeFragment==", "onDestroy");
        // Cancels the shared singleton, which also stops a countdown started by any other caller.
        CountdownTimer.getInstance().cancel();
        EventBusUtils.unregister(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view repeats the same three requests as initView, plus the member check
        // on the activity entry.
        if(!hidden){
            presenter.getIndexData();
            presenter.getCountDown();
            presenter.getSpecialData();
            updateAnimVisibility();
            LogUtils.debug("HomeFragment==", "onHiddenChanged-----------可见");
        }
    }

    public void updateAnimVisibility(){
        // Members ("1") do not see the activity entry that leads to ActiveActivity. Any other
        // value shows it.
        if (TextUtils.equals("1", BaseActivity.getMember())) {
            homeAnim.setVisibility(View.GONE);
            LogUtils.debug("HomeFragment", "onMessageEvent++++++++++getIndexData11111111");
        } else {
            homeAnim.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug("HomeFragment==", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug("HomeFragment==", "onResume");
        // Only non-members ("0") are handled here. A count of 1 resumes the countdown from the
        // stored time with flag 0, otherwise the presenter's checkRemind is called. Any other
        // member value does nothing.
        if (TextUtils.equals("0", BaseActivity.getMember())) {
            if (BaseActivity.getCount() == 1) {
                startCountDown(BaseActivity.getCountTime(), 0);
            } else
                presenter.checkRemind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Event types 1 and 2 both reload the index and re-check whether the activity entry should
        // be visible.
        if (event.getType() == 1 || event.getType() == 2) {
            presenter.getIndexData();
            updateAnimVisibility();
            LogUtils.debug("HomeFragment", "onMessageEvent++++++++++getIndexData");
        }
        // Type 11 asks for confirmation first, and the cancel listener is null, so cancelling only
        // closes the dialog.
        if (event.getType() == 11) {//重置21天挑战
            new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .asConfirm("确定要重置21天挑战吗?", "重置后挑战将从第一天开始", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Resets the challenge whose id was stored by the last
                                    // showIndex, which is 0 if no index has loaded yet.
                                    presenter.resetChallenge(indexId);
                                }
                            }, null, false, R.layout.layout_center_popup)
                    .show();

        }

    }

}
