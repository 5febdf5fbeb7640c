/*
 * Shows a promotion screen filled from the server, with a countdown banner. initData records the
 * open time in seconds and attaches the presenter. It then requests the promotion data and builds
 * the list. Last, it either resumes a countdown from a stored time or asks the server for one. The
 * presenter answers through showActiveData and onCountDown; every other YogaMvpView callback is
 * empty here. finish reports how long the screen stayed open, and onDestroy cancels both countdown
 * singletons so they stop ticking.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import static com.galronor.yoga.base.BaseActivity.*;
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
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.widget.CountdownTimer;
import com.galronor.yoga.widget.CountdownTextHelperFive;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class ActiveActivity extends BaseMvpActivity<YogaPresenter> implements YogaMvpView {

    @BindView(R.id.active_bg_img)
    SimpleDraweeView activeBgImg;
    @BindView(R.id.active_title_img)
    SimpleDraweeView activeTitleImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_del)
    TextView tvTitleDel;
    @BindView(R.id.tv_title_icon)
    SimpleDraweeView tvTitleIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.active_left_img)
    SimpleDraweeView activeLeftImg;
    @BindView(R.id.active_recycle)
    RecyclerView activeRecycle;
    @BindView(R.id.active_tv_hour)
    TextView activeTvHour;
    @BindView(R.id.active_tv_min)
    TextView activeTvMin;
    @BindView(R.id.active_tv_second)
    TextView activeTvSecond;
    @BindView(R.id.active_time_rl)
    RelativeLayout activeTimeRl;
    @BindView(R.id.active_tv_mis_second)
    TextView activeTvMisSecond;
    /**
     * Holds the promotion's info strings, one row per string; created in initRecycler and filled
     * by showActiveData.
     */
    private HelperRecyclerViewAdapter<String> adapter;
    /**
     * Open time in whole seconds since the epoch, set in initData and read back by reportStayTime.
     */
    private long startTime;

    /**
     * Launches this screen with no extras, since initData reads none.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_active;
    }

    /**
     * Makes the banner visible and runs the shared CountdownTimer for the given time, ticking once
     * per second. Values under one second return first, so 800 ms leaves the banner's visibility
     * as it was. pType only picks the log line each tick writes: 0 when resuming a stored time, 1
     * when the time came from the server.
     */
    private void showCountDown(long pMillisUntilFinished, int pType) {
        if (pMillisUntilFinished < 1000) {
            return;
        }
        activeTimeRl.setVisibility(View.VISIBLE);
        // The timer comes from getInstance, the same instance onDestroy cancels.
        CountdownTimer timer = CountdownTimer.getInstance();
        timer.setMillisInFuture(pMillisUntilFinished);
        timer.setCountDownInterval(1000);
        timer.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long pMillisUntilFinished) {
                // These checks cover ticks that arrive after unbind has set the bound views to
                // null.
                if (activeTvHour != null && activeTvMin != null && activeTvSecond != null && activeTvMisSecond != null) {
                    liveDescCountTime(pMillisUntilFinished, activeTvHour, activeTvMin, activeTvSecond);
                    // setCountTime receives the same remaining milliseconds on every tick.
                    setCountTime(pMillisUntilFinished);
                    // The sub-second helper is bound to its text view and started with 1000 on
                    // each tick, not once.
                    CountdownTextHelperFive timer = CountdownTextHelperFive.getInstance();
                    timer.bind(ActiveActivity.this, activeTvMisSecond);
                    timer.start(1000);

                    if (pType == 0) {
                        LogUtils.log("pMillisUntilFinished", "pMillisUntilFinished===ActiveActivity=======没掉接口000" + pMillisUntilFinished);
                    } else {
                        LogUtils.log("pMillisUntilFinished", "pMillisUntilFinished====ActiveActivity======掉接口1111" + pMillisUntilFinished);
                    }
                }
            }
        });
        timer.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // On finish the banner is hidden and the sub-second helper stopped; the null check
                // again covers views cleared by unbind.
                if (activeTimeRl != null) {
                    activeTimeRl.setVisibility(View.GONE);
                    CountdownTextHelperFive.getInstance().cancel();
                }
            }
        });
        timer.start();
    }

    @Override
    public void initData() {
        // Kept in seconds so reportStayTime can subtract in the same unit.
        this.startTime = System.currentTimeMillis() / 1000;
        // The presenter must exist before finish runs, because reportStayTime calls
        // presenter.reportStat.
        presenter = new YogaPresenter();
        presenter.attachView(this, this);
        presenter.requestActive();
        initRecycler();
        // getCount() equal to 1 resumes from getCountTime() with pType 0. Any other value sends a
        // server request, and the answer arrives in onCountDown.
        if (getCount() == 1) {// 还有倒计时
            showCountDown(getCountTime(), 0);
        } else {
            presenter.requestCountDown();
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activeRecycle.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The row layout is given as a numeric resource id; each row writes its string into
        // R.id.title.
        adapter = new HelperRecyclerViewAdapter<String>(this, 2131558531) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                viewHolder.setText(R.id.title, item);
            }
        };
        activeRecycle.setAdapter(adapter);
    }

    @Override
    public void showActiveData(ActiveBean pBean) {
        // A response with no data leaves all views and the list unchanged.
        if (pBean.getData() != null) {
            // Each image URL is the static host from AppConstants.host followed by the path in the
            // response; all four images are built this way.
            activeBgImg.setImageURI(AppConstants.host(R.string.static_host) + pBean.getData().getHost_image());
            activeTitleImg.setImageURI(AppConstants.host(R.string.static_host) + pBean.getData().getBd_image());
            tvTitle.setText(pBean.getData().getTitle());
            tvTitleDel.setText(pBean.getData().getTitle_del());
            // setFlags replaces the paint's whole flag set, so only these two flags remain
            // afterwards.
            tvTitleDel.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 加上中线和抗锯齿
            tvTitleIcon.setImageURI(AppConstants.host(R.string.static_host) + pBean.getData().getTitle_icon());
            tvContent.setText(pBean.getData().getContent());
            activeLeftImg.setImageURI(AppConstants.host(R.string.static_host) + pBean.getData().getLeft_image());

            adapter.setListAll(pBean.getData().getInfo());
        }
    }

    @Override
    public void onCountDown(CountDownBean pBean) {
        // The server value is in seconds: 3600 becomes 3,600,000 ms, which passes the one-second
        // minimum in showCountDown. A response with no data hides the banner instead.
        if (pBean.getData() != null) {
            // Called before the countdown starts; it pairs with the getCount() == 1 check in
            // initData.
            setCount(1);
            showCountDown(pBean.getData().getCountdowntime() * 1000, 1);
        } else {
            activeTimeRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        reportStayTime();
        super.finish();
    }

    private void reportStayTime(){
        // Example: opened at second 100 and closed at second 165 gives 65, sent as pre_stay_time
        // after the long is cast to int.
        long stayTime = (System.currentTimeMillis()/1000)-startTime;
        presenter.reportStat("pre_stay_time",(int)stayTime);
    }

    @OnClick({R.id.user_deal_top_button, R.id.user_deal_bottom_button, R.id.member_button,R.id.close_button})
    public void onClick(View pView) {
        // Both agreement buttons open UserDealActivity, with 3 for the top one and 4 for the
        // bottom one. The member button passes pay type 3 to MemberActivity.
        switch (pView.getId()) {
            case R.id.user_deal_top_button:
                UserDealActivity.start(ActiveActivity.this, 3);
                break;
            case R.id.user_deal_bottom_button:
                UserDealActivity.start(ActiveActivity.this, 4);
                break;
            case R.id.member_button:
                MemberActivity.startWithPayType(ActiveActivity.this,3);
                break;
            case R.id.close_button:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.log("ActiveActivity", "onDestroy");
        // Both countdown singletons outlive this activity, so they are cancelled here before the
        // views go away.
        CountdownTimer.getInstance().cancel();
        CountdownTextHelperFive.getInstance().cancel();
        super.onDestroy();
    }

    /**
     * This callback and the ones below do nothing on this screen.
     */
    @Override
    public void onKindLoaded(KindBean pKindBean) {

    }

    @Override
    public void onIndexLoaded(IndexBean pBean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean pBean) {

    }

    @Override
    public void onKindTypeLoaded(KindTypeBean pBean) {

    }

    @Override
    public void onSeriesTypeLoaded(SeriesTypeBean pBean) {

    }

    @Override
    public void onBaseResultX(BaseBean pBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean pBean) {

    }

    @Override
    public void onFinishTypeLoaded(FinishTypeBean pBean) {

    }

    @Override
    public void onUserInitLoaded(InitUserBean pBean) {

    }

    @Override
    public void onSeriesLoaded(SeriesBean pBean) {

    }

    @Override
    public void onCollectionLoaded(IsCollectionBean pBean) {

    }

    @Override
    public void onVideoDetailLoaded(VideoDetailBean pBean) {

    }

    @Override
    public void onVideoAnswerLoaded(VideoAnswerBean pBean) {

    }

    @Override
    public void onBaseResultV(BaseBean pBean) {

    }

    @Override
    public void onBaseResultB(BaseBean pBean) {

    }

    @Override
    public void onBaseResultY(BaseBean pBean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean pBean) {

    }

    @Override
    public void onBaseResultO(BaseBean pBean) {

    }

    @Override
    public void onAlLoaded(AlBean pBean) {

    }

    @Override
    public void onClassRoomLoaded(ClassRoomBean pBean) {

    }

    @Override
    public void onHomeAllTypeLoaded(HomeAllTypeBean pBean) {

    }

    @Override
    public void onPayRetainLoaded(PayRetainBean pBean) {

    }

    @Override
    public void onDanceLoaded(DanceBean pBean) {

    }
}
