/*
 * Runs the app's main screen: four tab fragments in a pager with a custom bottom bar, a promotion
 * bar, an activity popup, Alipay payment and an in-app update flow, all driven through
 * MinePresenter. initData attaches the presenter and fires its first requests, and the presenter
 * answers through the MineView callbacks below, which update the shared fields (member flag, popup
 * order, update data) that later clicks and event-bus messages read. The popup path is: event 50
 * arms showActivePopup, getShowOrder leads to showOrderItems, getPopOrderList leads to
 * showOrderList, and the image is loaded off the UI thread and then shown. Event 47 then requests
 * Alipay, and showAlPay opens Alipay. The update path is: showUpdate, then showUpdateDialog, a
 * storage permission request, downloadUpdate and the APK install.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;

import cn.finalteam.okhttpfinal.FileDownloadCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.thinkingdata.analytics.TDAnalytics;

import com.hss01248.dialog.StyledDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityHomeBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.OrderInfoBean;
import com.galronor.yoga.mvp.bean.PayCommonBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.frgment.HomeFragment;
import com.galronor.yoga.mvp.frgment.MineFragment;
import com.galronor.yoga.mvp.frgment.PlanFragment;
import com.galronor.yoga.mvp.frgment.ProjectFragment;
import com.galronor.yoga.mvp.presenter.MinePresenter;
import com.galronor.yoga.utils.ApkInstaller;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.ExitUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PermissionHelper;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.ActivityPop;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RegisterPopup;

import app.contract.MineContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Serves as the MineView for the presenter it creates in initData; callbacks with empty bodies
 * ignore that presenter result.
 */
public class HomeActivity extends BaseMvpActivity<ActivityHomeBinding, MinePresenter> implements MineContract.MineView {
    /**
     * Bundle keys under which onSaveInstanceState stores each fragment that is currently added to
     * the fragment manager.
     */
    private static final String HOME_FRAGMENT_TAG = "HomeFragment";
    private static final String PROJECT_FRAGMENT_TAG = "ProjectFragment";
    private static final String PLAN_FRAGMENT_TAG = "PlanFragment";
    private static final String MINE_FRAGMENT_TAG = "MineFragment";
    private Context context;
    // 首页、课程、计划、我的
    private HomeFragment homeFragment;
    private ProjectFragment projectFragment;
    private PlanFragment planFragment;
    private MineFragment mineFragment;
    /**
     * Order in this list is the tab index used everywhere else: 0 home, 1 project, 2 plan, 3 mine;
     * the pager adapter reads pages straight from it.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index 0..3 of the tab currently shown; it is saved as "flag" across recreation and decides
     * which member screen the bottom bar opens.
     */
    private int selectedTab;
    private ProgressDialog progressDialog;
    /**
     * Filled from the show-order response; 0 sends the home or project tab's bar click to
     * MemberActivity, any other value sends it to MemberBottomActivity.
     */
    private int homeOpen = 0, projectOpen = 0;
    /**
     * Set by showUpdate before it calls showUpdateDialog, which reads it without a null check.
     */
    private UpdateBean.DataBean updateData;

    //活动弹窗
    private boolean activeClosed;
    private int welcomeFlag;
    /**
     * Code handed to the member screens; each tab click sets its own value and events 72/73
     * override it, so the bar click always uses the last one set.
     */
    private int payType = 86;
    /**
     * Gate for showMine: only while this is true does a member result count as a completed
     * activity payment. Only fetchMineDataDelayed sets it.
     */
    private boolean showingLoading;
    /**
     * Filled from the first entry of showOrderList; the Alipay request of event 47 and the payment
     * analytics reuse these values. activeOrderId stays 0 until a list arrives.
     */
    private int activeOrderId;
    private String orderPrice = "", orderTitle = "";
    private String orderTimeType = "";
    /**
     * One-shot request for the activity popup: set by event 50 and cleared in showOrderItems
     * before the order list is fetched, so tab clicks that call getShowOrder again do not reopen
     * the popup.
     */
    private boolean showActivePopup;
    /**
     * CDN host plus the popup image path, built in showOrderItems and downloaded in showOrderList.
     */
    private String popupImageUrl;
    /**
     * Order time_type values that getProductType reports as subscriptions.
     */
    private final String[] subscriptionTypes = new String[]{"6", "7", "8", "11"};

    /**
     * Null fragments are skipped, so the list holds only real pages and its size is the page
     * count.
     */
    private void addFragment(Fragment fragment){
        if (fragment != null) {
            fragments.add(fragment);
        }
    }
    /**
     * Maps an order time_type to the analytics product category. "5" gives 非消耗型; "6", "7", "8" or
     * "11" give 订阅类; anything else, including null or "", falls through to 消耗型. For example "7"
     * gives 订阅类 and "3" gives 消耗型.
     */
    private String getProductType(String orderType){
        if (TextUtils.equals("5", orderType)){
            return "非消耗型";
        }else if (Arrays.asList(subscriptionTypes).contains(orderType)){
            return "订阅类";
        }else {
            return "消耗型";
        }
    }

    /**
     * Each resetTab helper hides a tab's selected icon (S view) and shows its normal icon (N
     * view); selectTab calls the three that are not being selected.
     */
    private void resetTabFour() {
        viewBinding.homeFourS.setVisibility(View.GONE);
        viewBinding.homeFourN.setVisibility(View.VISIBLE);
    }

    private void resetTabOne() {
        viewBinding.homeOneS.setVisibility(View.GONE);
        viewBinding.homeOneN.setVisibility(View.VISIBLE);
    }

    private void resetTabThree() {
        viewBinding.homeThreeS.setVisibility(View.GONE);
        viewBinding.homeThreeN.setVisibility(View.VISIBLE);
    }

    private void resetTabTwo() {
        viewBinding.homeTwoS.setVisibility(View.GONE);
        viewBinding.homeTwoN.setVisibility(View.VISIBLE);
    }

    /**
     * Creates four new fragments and appends them to the list. onCreate calls it once per activity
     * instance, before selectTab, so the adapter has pages to show.
     */
    private void initTab() {
        LogUtils2.debug("HomeActivity", "initTab()");
        homeFragment = new HomeFragment();
        projectFragment = new ProjectFragment();
        planFragment = new PlanFragment();
        mineFragment = new MineFragment();
        addFragment(homeFragment);
        addFragment(projectFragment);
        addFragment(planFragment);
        addFragment(mineFragment);
        //设置适配器
        viewBinding.frameLayoutContainer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @NotNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        viewBinding.frameLayoutContainer.setNoScroll(false);
        //viewpager 缓存碎片数量
        viewBinding.frameLayoutContainer.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Launches without extras, so welcomeFlag keeps its default of 0.
     */
    public static void start2(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The isWelcome extra is read back into welcomeFlag in initData.
     */
    public static void startWelcome(Activity activity, int isWelcome) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("isWelcome", isWelcome);
        activity.startActivity(intent);
    }

    @Override
    protected Class<ActivityHomeBinding> getBindingClass() {
        return ActivityHomeBinding.class;
    }

    @Override
    public void initData() {
        EventBusUtils.register(this);
        context = HomeActivity.this;
        LogUtils2.debug("HomeActivity", "initData()");
        presenter = new MinePresenter();
        presenter.attachView(this, this);
        presenter.getShowOrder();
        presenter.updateUserInfo();
        presenter.requestAppUpdate();
        if (getIntent() != null) {
            // When the extra is missing, the current value (0) is passed as the default, so it
            // stays unchanged.
            welcomeFlag = getIntent().getIntExtra("isWelcome", welcomeFlag);
        }
        // A member ("1") with no stored mobile number is asked to bind one right away.
        if (TextUtils.equals("1", BaseActivity.getMember()) && TextUtils.isEmpty(BaseActivity.getMobile())) {
            showBindPhonePopup();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // selectTab below touches viewBinding, so both branches rely on super.onCreate having set
        // the binding up first.
        super.onCreate(savedInstanceState);
        LogUtils2.debug("HomeActivity", "HomeActivity ====== onCreate");
        if (savedInstanceState != null) {
            initTab();
            //通过当前标识进行恢复到上次状态
            int flag = savedInstanceState.getInt("flag", 0);
            selectTab(flag);
            LogUtils2.debug("HomeActivity", "onCreate=======savedInstanceState=====" + flag);
        } else {
            initTab();
            //首次启动时默认选中第一个
            selectTab(0);
        }
        // These three preference values are reset every time this activity is created, whether
        // fresh or restored.
        PrefsUtils.getInstance().put("basicCount", 0);
        PrefsUtils.getInstance().put("basicCountNum", 0);
        PrefsUtils.getInstance().put("Is_open_half", false);

        // Replaces the current thread's StrictMode policy with one that permits every operation,
        // so StrictMode reports nothing for disk or network work on that thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public void initClick() {
        // 首页
        viewBinding.homeRelOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.homeOneS.getVisibility() == View.VISIBLE) {
                    return;
                }
                payType = 86;
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页", "", "", "首页")));
                selectTab(0);
                showForeverPayAnim(0);
                // Only the home and project tabs refresh the show-order config, since homeOpen and
                // projectOpen, which it updates, matter only for those two tabs' bar clicks.
                presenter.getShowOrder();
            }
        });
        // 课程
        viewBinding.homeRelTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.homeTwoS.getVisibility() == View.VISIBLE) {
                    return;
                }
                payType = 87;
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("课程", "", "", "课程")));
                selectTab(1);
                showForeverPayAnim(1);
                presenter.getShowOrder();
            }
        });
        // 计划
        viewBinding.homeRelThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.homeThreeS.getVisibility() == View.VISIBLE) {
                    return;
                }
                payType = 88;
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("计划", "", "", "计划")));
                selectTab(2);
                // Broadcast to other event-bus subscribers; onMessageEvent in this class has no
                // branch for this type.
                EventBusUtils.post(new MessageEvent(111111));
                showForeverPayAnim(2);
            }
        });
        // 我的
        viewBinding.homeRelFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.homeFourS.getVisibility() == View.VISIBLE) {
                    return;
                }
                payType = 90;
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("我的", "", "", "我的")));
                selectTab(3);
                showForeverPayAnim(3);
            }
        });
        // Closing hides both bar containers and sets activeClosed, so later showUserInfo results
        // keep them hidden. Stopping the PAG animation is wrapped so that a failure there cannot
        // crash the click.
        viewBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activeClosed = true;
                viewBinding.activeLl.setVisibility(View.GONE);
                viewBinding.homeLl.setVisibility(View.GONE);
                try {
                    if ((viewBinding.foreverPayImgOld != null)) {
                        viewBinding.foreverPayImgOld.stop();//停止动画播放
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Routes by selectedTab. Tabs 0 and 1 open the full or bottom-sheet member screen
        // according to homeOpen or projectOpen, tab 2 opens FaceMemberActivity, and tab 3 always
        // opens MemberActivity. All of them pass the current payType.
        viewBinding.activeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedTab == 0) {
                    if (homeOpen == 0) {
                        MemberActivity.startWithPayType(HomeActivity.this, payType);
                    } else {
                        MemberBottomActivity.start(HomeActivity.this, payType);
                    }
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("首页", "底部悬浮窗", "", "")));
                } else if (selectedTab == 1) {
                    if (projectOpen == 0) {
                        MemberActivity.startWithPayType(HomeActivity.this, payType);
                    } else {
                        MemberBottomActivity.start(HomeActivity.this, payType);
                    }
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("课程", "底部悬浮窗", "", "")));
                } else if (selectedTab == 2) {
                    FaceMemberActivity.start(HomeActivity.this, payType);
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("计划", "底部悬浮窗", "", "")));
                } else if (selectedTab == 3) {
                    MemberActivity.startWithPayType(HomeActivity.this, payType);
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("我的", "底部悬浮窗", "", "")));
                }

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for later callers; welcomeFlag itself is read only once, in
        // initData.
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        LogUtils2.debug("HomeActivity", "onSaveInstanceState");
        // 如果Fragment已被添加，保存它的实例
        if (homeFragment != null && homeFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_TAG, homeFragment);
        }
        if (projectFragment != null && projectFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, PROJECT_FRAGMENT_TAG, projectFragment);
        }
        if (planFragment != null && planFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, PLAN_FRAGMENT_TAG, planFragment);
        }
        if (mineFragment != null && mineFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_TAG, mineFragment);
        }
        // Saved before super so the value is in the bundle that onCreate later reads as "flag".
        outState.putInt("flag", selectedTab);//记录当前展示的Fragment标识
        LogUtils2.debug("HomeActivity", "onSaveInstanceState=======flag=====" + selectedTab);
        super.onSaveInstanceState(outState);
    }

    private void selectTab(int index) {
        // setCurrentItem with false jumps without the page-scroll animation. An index outside 0..3
        // still updates selectedTab and the pager, but no icon branch below matches it.
        selectedTab = index;
        viewBinding.frameLayoutContainer.setCurrentItem(index, false);
        if (index == 0) {
            viewBinding.homeOneS.setVisibility(View.VISIBLE);
            viewBinding.homeOneN.setVisibility(View.GONE);

            resetTabTwo();
            resetTabThree();
            resetTabFour();
        } else if (index == 1) {
            viewBinding.homeTwoS.setVisibility(View.VISIBLE);
            viewBinding.homeTwoN.setVisibility(View.GONE);

            resetTabOne();
            resetTabThree();
            resetTabFour();
        } else if (index == 2) {
            viewBinding.homeThreeS.setVisibility(View.VISIBLE);
            viewBinding.homeThreeN.setVisibility(View.GONE);

            resetTabOne();
            resetTabTwo();
            resetTabFour();
        } else if (index == 3) {
            viewBinding.homeFourS.setVisibility(View.VISIBLE);
            viewBinding.homeFourN.setVisibility(View.GONE);

            resetTabOne();
            resetTabTwo();
            resetTabThree();
        }
    }

    /**
     * Blocking network read, so showOrderList calls it on a background thread. It returns null
     * when the stream fails with an IOException or cannot be decoded into an image; "img.jpg" is
     * only the source name passed to the decoder. The try-with-resources closes the stream on both
     * paths.
     */
    private Drawable loadDrawableFromUrl(String imageUrl) {
        Drawable d = null;
        try (InputStream in = new URL(imageUrl).openStream()) {
            d = Drawable.createFromStream(in, "img.jpg");
        } catch (IOException e) {
            LogUtils2.debug("HomeFragment", e.getMessage());
            d = null;
        }
        if (d == null) {
            LogUtils2.debug("HomeFragment", "null drawable");
        } else {
            LogUtils2.debug("HomeFragment", "not null drawable");
        }
        return d;
    }

    /**
     * 底部活动栏可见时，按当前标签切换动画：计划页（2）显示静态图，其余播放 PAG 动画
     */
    private void showForeverPayAnim(int flag) {
        // Does nothing while the bar is hidden; showUserInfo therefore makes the bar visible
        // before calling this. The PAG file is reloaded from assets on each call, and a repeat
        // count of 0 makes the PAGView loop without end until stop is called.
        if (viewBinding.activeLl.getVisibility() != View.VISIBLE) {
            return;
        }
        if (flag != 2) {
            viewBinding.foreverPayImgOld.setVisibility(View.VISIBLE);
            viewBinding.threeJson.setVisibility(View.GONE);
            PAGFile pagFile = PAGFile.Load(getAssets(), "home_20.pag");
            viewBinding.foreverPayImgOld.setComposition(pagFile);
            viewBinding.foreverPayImgOld.setRepeatCount(0);
            viewBinding.foreverPayImgOld.play();//开始播放动画
        } else {
            viewBinding.foreverPayImgOld.setVisibility(View.GONE);
            viewBinding.threeJson.setVisibility(View.VISIBLE);
        }
    }

    private void showActivityPopup(final Drawable drawable, final String actiTitle) {
        // The page-show event is tracked even when the image failed to load; only the popup itself
        // is skipped when drawable is null.
        TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("首页活动弹窗", "")));
        if (drawable != null) {
            new XPopup.Builder(HomeActivity.this).maxWidth(300000).maxHeight(300000).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new ActivityPop(this, drawable, actiTitle))
                    .show();
        }
    }

    /**
     * Sets showingLoading so that the next member result in showMine is treated as a finished
     * activity payment. The spinner cannot be dismissed by the user, and after 3000 ms it closes
     * and the presenter fetches mine data.
     */
    private void fetchMineDataDelayed() {
        showingLoading = true;
        XPopup.Builder loading = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false);
        LoadingPopupView loadingPopupView = loading.asLoading("", LoadingPopupView.Style.Spinner);
        loadingPopupView.show();
        loadingPopupView.delayDismissWith(3000, new Runnable() {
            @Override
            public void run() {
                presenter.getMineData();
            }
        });
    }

    //region 注册弹窗
    private void showRegisterPopup() {
        // Neither a back press nor an outside touch can dismiss the popup, so it stays until
        // RegisterPopup closes itself.
        new XPopup.Builder(this).maxWidth(300000).maxHeight(300000).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).moveUpToKeyboard(false).asCustom(new RegisterPopup(this, this, 3))
                .show();
    }
    //endregion

    @Override
    public void onResume() {
        // Refreshes user and mine data on every resume, including on return from Alipay or a
        // member screen, so showUserInfo and showMine can react to a membership change.
        super.onResume();
        presenter.updateUserInfo();
        presenter.getMineData();
        LogUtils2.debug("HomeActivity", "onResume");
    }

    //region 监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 111) {
            // 绑定手机号-->获取验证码
            presenter.getSmsCode(event.getMessage(), "changemobile");
            LogUtils2.verbose("HomeActivity", "HomeActivity++++++++绑定手机号-->获取验证码");

        }
        if (event.getType() == 1111) {
            // 绑定手机号
            presenter.bindPhone(event.getValue(), event.getMessage());
            LogUtils2.verbose("HomeActivity", "HomeActivity+++++++++绑定手机号" + event.getValue() + event.getMessage());

        }
        if (event.getType() == 2) {
            // 购会员成功
            LogUtils2.verbose("HomeActivity", "onMessageEvent++++++++++购会员成功");
            try {
                // Same hiding as the close button, so the bar does not come back for the rest of
                // this activity's life.
                activeClosed = true;
                viewBinding.homeLl.setVisibility(View.GONE);
                viewBinding.activeLl.setVisibility(View.GONE);
                if ((viewBinding.foreverPayImgOld != null)) {
                    viewBinding.foreverPayImgOld.stop();//停止动画播放
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (event.getType() == 30) {
            // 绑定手机号成功
            presenter.getMineData();
            LogUtils2.debug("HomeActivity", "onMessageEvent++++++++++绑定手机号成功");
        }
        if (event.getType() == 9) {
            presenter.getMineData();
            LogUtils2.debug("HomeActivity", "onMessageEvent++++++++++21天 -----");

        }
        if (event.getType() == 72) {
            // 点击到魔镜页
            payType = 89;
            LogUtils2.debug("HomeActivity", "onMessageEvent++++++++++点击到魔镜fragment -----payType = 89");
        }
        if (event.getType() == 73) {
            // 点击到计划页
            payType = 88;
            LogUtils2.debug("HomeActivity", "onMessageEvent++++++++++点击到计划fragment -----payType = 88");
        }
        if (event.getType() == 104) {
            showBindPhonePopup();
            LogUtils2.debug("HomeActivity", "onMessageEvent++++++++++其他地方弹绑定手机号");
        }
        if (event.getType() == 47) {
            // 活动弹窗发起支付宝支付
            presenter.requestAliPay(activeOrderId, 85, 0, 3, 0, "活动_首页_运营弹窗", BaseActivity.getOpenMember());
            LogUtils2.debug("HomeActivity", "onMessageEvent++++++++++其他地方弹绑定手机号");
        }
        if (event.getType() == 50) {
            // 首页弹窗
            showActivePopup = true;
            presenter.getShowOrder();
            LogUtils2.debug("HomeActivity", "onMessageEvent++++++++++弹首页弹窗");
        }
    }
    //endregion

    //region 绑定手机弹窗
    public void showBindPhonePopup() {
        new XPopup.Builder(this).maxWidth(30000).maxHeight(30000).dismissOnTouchOutside(true).dismissOnBackPressed(true)
                .asConfirm(" ", "绑定手机号", "为了防止会员身份丢失，请绑定手机号", " ", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showRegisterPopup();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        showRegisterPopup();
                    }
                }, false, R.layout.bind_first_popup).show();
    }
    //endregion

    //region 版本升级弹窗
    private String versionName = "";

    private void showUpdateDialog() {
        // For XPopup's asConfirm the boolean hides the cancel button: version_type "0" shows
        // cancel (optional update), and any other value hides it, so the user can only update. "+"
        // in the server text marks line breaks; for example "a+b" shows as two lines.
        boolean isShow = !TextUtils.equals("0", updateData.getVersion_type());
        String content = updateData.getVersion_content().replace("+", "\n");
        confirmPopup = new XPopup.Builder(HomeActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).isDestroyOnDismiss(true).asConfirm(versionName, content, "", "立即更新", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 版本升级
                PermissionHelper.getInstance().requestPermissions(HomeActivity.this, AppConstants.STORAGE_PERMISSIONS, permissionCallback);
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
                // Stores today's day of the year and counts one more cancel; showUpdate reads both
                // to decide whether an optional update is offered again.
                int currentVersionDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                PrefsUtils.getInstance().put("currentVersionDay", currentVersionDay);
                //记录取消点击数量
                int cancelCount = PrefsUtils.getInstance().get("clickVersionCancel", 0) + 1;
                PrefsUtils.getInstance().put("clickVersionCancel", cancelCount);
            }
        }, isShow, R.layout.custom_update_app);
        confirmPopup.show();
    }

    private ConfirmPopupView confirmPopup;
    // 安装应用必要的权限请求回调
    PermissionHelper.PermissionCallback permissionCallback = new PermissionHelper.PermissionCallback() {
        @Override
        public void onDenied() {
            /*
              权限请求没有通过的回调
             */
            finish();
        }

        @Override
        public void onGranted() {
            /*
              权限请求通过后的回调
             */
            downloadUpdate();
        }
    };

    private void downloadUpdate() {
        // The progress dialog cannot be cancelled, so it stays up until onDone or onFailure
        // dismisses it.
        progressDialog = (ProgressDialog) StyledDialog.buildProgress(this, "下载中~~~", true).setCancelable(false, false).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Saved as app.apk in the app's external files directory; the download URL is the
                // CDN host plus the update_url that showUpdate stored.
                File targetFile = new File(context.getExternalFilesDir("") + "/app.apk");
                LogUtils2.verbose("HomeActivity++++onStart", "开始下载https://yoga-cdn.example" + PrefsUtils.getInstance().get("update_url", ""));
                HttpRequest.download(AppConstants.host(R.string.yoga_cdn_host) + PrefsUtils.getInstance().get("update_url", ""), targetFile, new FileDownloadCallback() {
                    @Override
                    public void onDone() {
                        super.onDone();
                        LogUtils2.verbose("onDone", "下载成功");
                        progressDialog.dismiss();
                        // Hands the finished file to ApkInstaller.
                        ApkInstaller.install(targetFile);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        LogUtils2.verbose("onFailure", "下载失败");
                        ToastUtils.show("网络连接失败");
                        progressDialog.dismiss();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onProgress(int progress, long networkSpeed) {
                        super.onProgress(progress, networkSpeed);
                        LogUtils2.verbose("onProgress", "进度条" + progress);
                        // Progress is shown as a value out of a maximum of 100.
                        StyledDialog.updateProgress(progressDialog, progress, 100, "progress", true);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        LogUtils2.verbose("onStart", "开始下载");
                    }
                });
            }
        }).start();
    }
    //endregion

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown, which starts the default key handling, runs only when ExitUtils returns
        // true; otherwise the key is reported as not handled and nothing else runs.
        boolean isExit = ExitUtils.handleKeyDown(keyCode, event);
        if (isExit) {
            return super.onKeyDown(keyCode, event);
        } else {
            return false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils2.debug("HomeActivity", "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so no event is delivered to a destroyed
        // activity.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets PermissionHelper call permissionCallback.
        PermissionHelper.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void showChatData(MineChatDataBean list) {

    }

    @Override
    public void showUserUpdate(InitUserBean data) {

    }

    @Override
    public void onSubmitDone(BaseBean data) {

    }

    @Override
    public void onVideoDone(BaseBean data) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean data) {

    }

    @Override
    public void showUserLogin(InitUserBean data) {

    }

    @Override
    public void onRefreshDone(BaseBean data) {
    }

    @Override
    public void showUserInfo(InitUserBean data) {
        // is_member above 1 counts as a member: 2 stores "1", while 0 or 1 store "0". With no data
        // the stored flag is kept as it is.
        if (data.getData() != null) {
            if (data.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
            } else {
                BaseActivity.setMember("0");
            }
        }
        // Non-members see the bar unless it was closed. Passing 0 takes the animation branch of
        // showForeverPayAnim, whichever tab is selected.
        if (TextUtils.equals("0", BaseActivity.getMember()) && !activeClosed) {
            viewBinding.homeLl.setVisibility(View.VISIBLE);
            viewBinding.activeLl.setVisibility(View.VISIBLE);
            showForeverPayAnim(0);
            return;
        }
        viewBinding.homeLl.setVisibility(View.GONE);
        viewBinding.activeLl.setVisibility(View.GONE);
    }

    @Override
    public void showLoginUser(InitUserBean data) {
        // Acts only when a token came back; in that case it saves the token, mobile, member flag
        // and ids.
        if (!TextUtils.isEmpty(data.getData().getUserinfo().getToken())) {
            BaseActivity.setToken(data.getData().getUserinfo().getToken());
            BaseActivity.setMobile(data.getData().getUserinfo().getMobile());
            if (data.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
            } else {
                BaseActivity.setMember("0");
            }
            // Type 30 is handled in this class by refreshing mine data.
            EventBusUtils.post(new MessageEvent(30));
            LogUtils2.verbose("WelcomeTwoActivity", "IS_MEMBER" + data.getData().getIs_member() + BaseActivity.getMember());
            BaseActivity.setUserId(data.getData().getUserinfo().getUser_id());
            BaseActivity.setUId(data.getData().getUserinfo().getNickname());
        }
    }

    @Override
    public void onLogoutDone(BaseBean data) {

    }

    @Override
    public void onOperateDone(BaseBean data) {

    }

    @Override
    public void showUserBind(InitUserBean data) {

    }

    @Override
    public void showMine(MineBean data) {
        // Saves the mobile number and stores the numeric stats as strings in preferences.
        if (data.getData() != null) {
            BaseActivity.setMobile(data.getData().getMobile());
            PrefsUtils.getInstance().put("day", data.getData().getSuccessions() + "");
            PrefsUtils.getInstance().put("hot", data.getData().getOil_nums() + "");
            PrefsUtils.getInstance().put("time", data.getData().getUser_times());
            if (data.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
                // Membership combined with showingLoading is read as a completed activity payment:
                // it tracks success, posts type 2 (which this class also handles by hiding the
                // bar), and asks for a phone number if none is stored.
                if (showingLoading) {
                    TDAnalytics.track("payments_success", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getProductType(orderTimeType), orderTitle,
                            activeOrderId, orderPrice, "首页活动弹窗",
                            "支付宝", !TextUtils.equals("1", BaseActivity.getMember()), "")));
                    EventBusUtils.post(new MessageEvent(2));
                    if (TextUtils.isEmpty(BaseActivity.getMobile())) {
                        showBindPhonePopup();
                    }
                    try {
                        activeClosed = true;
                        viewBinding.homeLl.setVisibility(View.GONE);
                        viewBinding.activeLl.setVisibility(View.GONE);
                        if ((viewBinding.foreverPayImgOld != null)) {
                            viewBinding.foreverPayImgOld.stop();//停止动画播放
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void showAbout(AboutBean data) {

    }

    @Override
    public void showGuide(GuideBean data) {

    }

    @Override
    public void showOrderItems(ShowOrderBean data) {
        LogUtils2.verbose("HomeActivity", "onGetShowOrderSuccess");
        if (data.getData() != null) {
            BaseActivity.setComplianceOpen(data.getData().getCompliance_open());
            PrefsUtils.getInstance().put("pop_countdown_open", data.getData().getPop_countdown_open());
            // These override the values used by the bar click for the home and project tabs.
            homeOpen = data.getData().getHome_open();
            projectOpen = data.getData().getProject_open();
            // The popup needs three things: active_pop_open equal to 1, a non-member user, and a
            // request armed by event 50. The flag is cleared before the order list is fetched, so
            // a second response does not fetch it again.
            if (data.getData().getActive_pop_open() == 1) {
                if (TextUtils.equals("0", BaseActivity.getMember()) && showActivePopup) {
                    showActivePopup = false;
                    popupImageUrl = AppConstants.host(R.string.yoga_cdn_host) + data.getData().getIndex_pop_img_v2();
                    presenter.getPopOrderList();
                }
            }
        }
    }

    @Override
    public void showVipOrders(VipOrderBean data) {

    }

    @Override
    public void showLabels(MineLabelBean data) {

    }

    @Override
    public void onFollowDone(BaseBean data) {

    }

    @Override
    public void showWeChatResult(WeChatBean data) {

    }

    @Override
    public void showAlPay(AlBean data) {
        // The response data is URL-encoded as UTF-8 into the sign_params of an Alipay scheme URI.
        // Any exception, such as no app handling the URI, shows the install-Alipay toast instead.
        if (data.getData() != null) {
            TDAnalytics.track("payments_init", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getProductType(orderTimeType), orderTitle,
                    activeOrderId, orderPrice, "首页活动弹窗",
                    "支付宝", false, "")));
            try {
                String uri = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params="
                        + URLEncoder.encode(data.getData(), "UTF-8");
                startActivity(Intent.parseUri(uri, Intent.URI_INTENT_SCHEME));
                LogUtils2.verbose("HomeActivity", "scheme==========" + uri);
                PrefsUtils.getInstance().put("payType", 60);
            } catch (Exception e) {
                ToastUtils.show("请先安装支付宝");
            }
        }
    }

    @Override
    public void onSyncDone(BaseBean data) {

    }

    @Override
    public void showContactUs(ContentUsBean data) {

    }

    @Override
    public void showUpdate(UpdateBean data) {
        // version_type "2" is ignored. Otherwise the update is offered only when the server's
        // version_code is greater than AppConstants.VERSION_CODE, and the download URL is stored
        // for downloadUpdate.
        if (data.getData() != null) {
            updateData = data.getData();
            versionName = "v" + data.getData().getVersion_name();
            if (!TextUtils.equals("2", updateData.getVersion_type())) {
                if (AppConstants.VERSION_CODE < updateData.getVersion_code()) {
                    PrefsUtils.getInstance().put("update_url", updateData.getVersion_url());
                    // Type "1" shows the dialog on every check; that dialog has no cancel button.
                    if (TextUtils.equals("1", updateData.getVersion_type())) {
                        showUpdateDialog();
                    }
                    // Type "0" is shown unless the cancel count is exactly 2 or the last cancel
                    // happened on today's day of the year. Example: cancelling on day 100 stores
                    // 100 with count 1; a check later that day shows nothing, and day 101 shows it
                    // again. After a second cancel the count is 2 and the dialog stops.
                    if (TextUtils.equals("0", updateData.getVersion_type())) {
                        int currentVersionDay = PrefsUtils.getInstance().get("currentVersionDay", -1);
                        int nowDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                        int cancelCount = PrefsUtils.getInstance().get("clickVersionCancel", 0);
                        if (cancelCount != 2) {
                            LogUtils2.debug("HomeActivity=======", "取消点击数量======" + PrefsUtils.getInstance().get("clickVersionCancel", 0));
                            if (currentVersionDay != nowDay) {
                                showUpdateDialog();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showUserProfile(InitUserBean data) {

    }

    @Override
    public void showCollections(CollectionBean data) {

    }

    @Override
    public void onClearDone(BaseBean data) {

    }

    @Override
    public void onStatusDone(BaseBean data) {
        // Tells other subscribers about the status change by posting type 29.
        EventBusUtils.post(new MessageEvent(29));
    }

    @Override
    public void showOrderList(ActiveOrderListBean data) {
        // Only the first order is used; a null or empty list leaves the previous values in place
        // and shows no popup.
        if (data.getData() != null && data.getData().size() > 0) {
            activeOrderId = data.getData().get(0).getId();
            orderPrice = data.getData().get(0).getPrice();
            orderTitle = data.getData().get(0).getTitle();
            orderTimeType = data.getData().get(0).getTime_type();
            // The image is loaded on a new thread because loadDrawableFromUrl blocks, and the
            // popup is shown back on the UI thread because XPopup works with views.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Drawable drawable = loadDrawableFromUrl(popupImageUrl);
                    runOnUiThread(() -> showActivityPopup(drawable, data.getData().get(0).getTitle_one()));
                }
            }).start();
        }
    }
}
