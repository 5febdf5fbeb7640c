/*
 * Drives a user profile screen. It loads the user's stats and membership state through
 * MinePresenter, renders them onto the FragmentMineBinding views, and routes taps to other screens
 * or popups. initView creates the presenter and makes the first requests. onResume, visibility
 * changes, follow results, logins and several MessageEvent codes all call getMineData again, so
 * showMine must tolerate being run many times over the same views. Membership flags, mobile,
 * weights and ids are shared with other screens through static BaseActivity setters. Weight and
 * phone popups report back as EventBus MessageEvents, which onMessageEvent turns into presenter
 * calls or local view updates.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.lxj.xpopup.XPopup;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpFragment;
import com.galronor.yoga.databinding.FragmentMineBinding;
import com.galronor.yoga.mvp.activity.FaceMemberActivity;
import com.galronor.yoga.mvp.activity.MineCollectionActivity;
import com.galronor.yoga.mvp.activity.MineSportActivity;
import com.galronor.yoga.mvp.activity.SettingActivity;
import com.galronor.yoga.mvp.activity.UserInfoActivity;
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
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.MinePresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PhoneUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RegisterPopup;
import com.galronor.yoga.widget.WeightPopup;

import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;
import app.contract.MineContract;
import lecho.lib.hellocharts.model.SubcolumnValue;
import wechat.pay.WxPayHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Every MineContract.MineView callback is implemented, but only a few change this screen. The
 * click handlers in initClick depend on the texts and flags that showMine writes.
 */
public class MineFragment extends BaseMvpFragment<FragmentMineBinding, MinePresenter>
        implements MineContract.MineView {

    /**
     * Set only after initView has created and attached the presenter. setUserVisibleHint checks it
     * because the visibility hint can arrive before initView runs, while presenter is still null.
     */
    private boolean isInitialized;

    /**
     * Empty callbacks like this one satisfy the view contract; responses routed to them leave the
     * screen unchanged.
     */
    @Override
    public void showGuide(GuideBean inData) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showChatData(MineChatDataBean inData) {
    }

    @Override
    public void showUserProfile(InitUserBean inData) {
    }

    @Override
    public void showWeChatResult(WeChatBean inData) {
    }

    @Override
    public void showAlPay(AlBean inData) {
    }

    @Override
    public void showOrderItems(ShowOrderBean inData) {
        // Only the compliance flag and the pop_countdown_open preference are kept from this
        // response; a null data block leaves both as they were.
        if (inData.getData() != null) {
            BaseActivity.setComplianceOpen(inData.getData().getCompliance_open());
            PrefsUtils.getInstance().put("pop_countdown_open",inData.getData().getPop_countdown_open());
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showMine(MineBean inData) {
        // A response without a data block leaves every view and shared flag from the previous
        // render in place.
        if (inData.getData() != null) {
            BaseActivity.setMobile(inData.getData().getMobile());
            BaseActivity.setUId(inData.getData().getUsername());
            // Only is_run equal to 1 shows the encouragement text; any other value shows the
            // not-exercised-today text.
            viewBinding.mineStatus.setText(inData.getData().getIs_run() == 1 ? "坚持就是胜利✌️" : "今日还没有运动");
            // A gender of 1 picks the mine_11 / mine_10 artwork; every other value picks the _boy
            // variants.
            int sex = inData.getData().getGender();
            // Membership levels above 1 count as active, so 2 and 3 both store "1" and 0 or 1
            // store "0". The same rule is used for both memberships here and in showLoginUser.
            if (inData.getData().getIs_mj_member() > 1) {
                BaseActivity.setMjMember("1");
                EventBusUtils.postStickyEvent(new MessageEvent(252));
            } else {
                BaseActivity.setMjMember("0");
            }
            // The main VIP level also picks the banner art and the icon state, and hides the buy
            // prompt for members.
            if (inData.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
                viewBinding.mineNoMember.setVisibility(View.GONE);
                if (sex == 1) {
                    viewBinding.mineIsMember.setBackgroundResource(R.mipmap.mine_11);
                } else {
                    viewBinding.mineIsMember.setBackgroundResource(R.mipmap.mine_11_boy);
                }
                viewBinding.mineIsMemberIcon.setBackgroundResource(R.mipmap.mine_12_s);
            } else {
                BaseActivity.setMember("0");
                viewBinding.mineNoMember.setVisibility(View.VISIBLE);
                if (sex == 1) {
                    viewBinding.mineIsMember.setBackgroundResource(R.mipmap.mine_10);
                } else {
                    viewBinding.mineIsMember.setBackgroundResource(R.mipmap.mine_10_boy);
                }
                viewBinding.mineIsMemberIcon.setBackgroundResource(R.mipmap.mine_12_n);
            }
            // The placeholder "绑定手机号" doubles as the marker that the mineNum click handler
            // compares against, so changing this text here requires changing it there too.
            if (!TextUtils.isEmpty(inData.getData().getMobile())) {
                viewBinding.mineNum.setText(PhoneUtils.formatPhone(inData.getData().getMobile()));
            } else {
                viewBinding.mineNum.setText("绑定手机号");
            }
            // The typeface is reloaded from assets on every showMine call and applied to the three
            // stat counters.
            Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "font/important_text.OTF");
            viewBinding.mineDay.setTypeface(typeface);
            viewBinding.mineHour.setTypeface(typeface);
            viewBinding.mineCal.setTypeface(typeface);
            viewBinding.mineDay.setText(inData.getData().getSuccessions() + "");
            viewBinding.mineHour.setText(inData.getData().getUser_times());
            viewBinding.mineCal.setText(inData.getData().getOil_nums() + "");
            // A server weight of exactly "0.00" is treated as unset. Any other string, including
            // an empty one, is shown as given.
            if (!TextUtils.equals("0.00", inData.getData().getWeight())) {
                viewBinding.mineWeightTv.setText(inData.getData().getWeight());
            } else {
                viewBinding.mineWeightTv.setText("暂未设置");
            }

            // When the response carries an answer block, its weights overwrite the cached
            // BaseActivity values. Otherwise the cached values are shown (they may have been set
            // locally by onMessageEvent), or "暂未设置" if they are empty.
            if (inData.getData().getAnswer() != null) {
                viewBinding.mineCurrentWeight.setText(inData.getData().getAnswer().getWeight() + "kg");
                BaseActivity.setWeight(inData.getData().getAnswer().getWeight());
                viewBinding.mineTargetWeight.setText(inData.getData().getAnswer().getTarget_weight() + "kg");
                BaseActivity.setTargetWeight(inData.getData().getAnswer().getTarget_weight());
            } else {
                viewBinding.mineCurrentWeight.setText(!TextUtils.isEmpty(BaseActivity.getWeight()) ? BaseActivity.getWeight() + "kg" : "暂未设置");
                viewBinding.mineTargetWeight.setText(!TextUtils.isEmpty(BaseActivity.getTargetWeight()) ? BaseActivity.getTargetWeight() + "kg" : "暂未设置");
            }

            viewBinding.mineStudySize.setText(inData.getData().getRecode_nums() + "个合集");
            viewBinding.mineCollectionSize.setText(inData.getData().getCollection_nums() + "个合集");

            // The two-card membership strip appears when either level is 2 or more. With neither
            // active, the buy prompt is shown and the strip is hidden.
            if (inData.getData().getIs_member() >= 2 || inData.getData().getIs_mj_member() >= 2) {
                viewBinding.mineNoMember.setVisibility(View.GONE);
                viewBinding.mineIsMemberHl.setVisibility(View.VISIBLE);
                // Both memberships active: both buttons read "续费", and only the order of the two
                // cards is still to be decided.
                if (inData.getData().getIs_member() > 1 && inData.getData().getIs_mj_member() > 1) {
                    viewBinding.mineIconContentOne.setText("续费");
                    viewBinding.mineIconContentTwo.setText("续费");

                    // A main VIP level of 3 fixes the face card in slot one. Slot two then shows
                    // the VIP card with "您是尊贵的" followed by the end time, instead of an expiry
                    // label.
                    if (inData.getData().getIs_member() == 3) {
                        viewBinding.mineImgOne.setBackgroundResource(R.mipmap.m_bg2);
                        viewBinding.mineTitleOne.setText("面部瑜伽VIP");
                        viewBinding.mineContentOne.setText("到期时间：" + inData.getData().getMj_endtime());
                        viewBinding.mineIconOne.setBackgroundResource(R.mipmap.m_bg1);

                        viewBinding.mineImgTwo.setBackgroundResource(R.mipmap.k_bg1);
                        viewBinding.mineTitleTwo.setText("VIP会员");
                        viewBinding.mineIconTwo.setBackgroundResource(R.mipmap.k_bg2);
                        viewBinding.mineContentTwo.setText("您是尊贵的" + inData.getData().getEndtime());
                    } else {
                        // Otherwise the card that expires first goes in slot one. Both end times
                        // are parsed as yyyy-MM-dd, and the comparison uses "<=", so equal dates
                        // also put the VIP card first. For example, a VIP ending a week before the
                        // face membership fills slot one.
                        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date d1 = simpleDate.parse(inData.getData().getEndtime());
                            Date d2 = simpleDate.parse(inData.getData().getMj_endtime());
                            // A null parse result counts as 0, which sorts that card into slot
                            // one.
                            long time1 = d1 != null ? d1.getTime() : 0;
                            long time2 = d2 != null ? d2.getTime() : 0;
                            if (time1 <= time2) {
                                viewBinding.mineImgOne.setBackgroundResource(R.mipmap.k_bg1);
                                viewBinding.mineTitleOne.setText("VIP会员");
                                viewBinding.mineContentOne.setText("到期时间：" + inData.getData().getEndtime());
                                viewBinding.mineIconOne.setBackgroundResource(R.mipmap.k_bg2);

                                viewBinding.mineImgTwo.setBackgroundResource(R.mipmap.m_bg2);
                                viewBinding.mineTitleTwo.setText("面部瑜伽VIP");
                                viewBinding.mineContentTwo.setText("到期时间：" + inData.getData().getMj_endtime());
                                viewBinding.mineIconTwo.setBackgroundResource(R.mipmap.m_bg1);
                            } else {
                                viewBinding.mineImgOne.setBackgroundResource(R.mipmap.m_bg2);
                                viewBinding.mineTitleOne.setText("面部瑜伽VIP");
                                viewBinding.mineContentOne.setText("到期时间：" + inData.getData().getMj_endtime());
                                viewBinding.mineIconOne.setBackgroundResource(R.mipmap.m_bg1);

                                viewBinding.mineImgTwo.setBackgroundResource(R.mipmap.k_bg1);
                                viewBinding.mineTitleTwo.setText("VIP会员");
                                viewBinding.mineContentTwo.setText("到期时间：" + inData.getData().getEndtime());
                                viewBinding.mineIconTwo.setBackgroundResource(R.mipmap.k_bg2);
                            }
                        } catch (ParseException e) {
                            // If either date fails to parse, no card view is touched in this
                            // branch, so slot texts and images keep whatever an earlier render or
                            // the layout left.
                            e.printStackTrace();
                        }
                    }
                } else if (inData.getData().getIs_member() > 1 && inData.getData().getIs_mj_member() < 2) {
                    // Only the main VIP is active: slot one offers the face membership with "开通",
                    // and slot two shows the VIP expiry with "续费".
                    viewBinding.mineImgOne.setBackgroundResource(R.mipmap.m_bg2);
                    viewBinding.mineTitleOne.setText("面部瑜伽VIP");
                    viewBinding.mineContentOne.setText("百万用户21天年轻6-10岁");
                    viewBinding.mineIconOne.setBackgroundResource(R.mipmap.m_bg1);
                    viewBinding.mineIconContentOne.setText("开通");

                    viewBinding.mineImgTwo.setBackgroundResource(R.mipmap.k_bg1);
                    viewBinding.mineTitleTwo.setText("VIP会员");
                    viewBinding.mineContentTwo.setText("到期时间：" + inData.getData().getEndtime());
                    viewBinding.mineIconTwo.setBackgroundResource(R.mipmap.k_bg2);
                    viewBinding.mineIconContentTwo.setText("续费");
                } else if (inData.getData().getIs_member() < 2 && inData.getData().getIs_mj_member() > 1) {
                    // Only the face membership is active: slot one offers the VIP with "开通", and
                    // slot two shows the face expiry with "续费".
                    viewBinding.mineImgOne.setBackgroundResource(R.mipmap.k_bg1);
                    viewBinding.mineTitleOne.setText("VIP会员");
                    viewBinding.mineContentOne.setText("定制·21天舞蹈减肥计划");
                    viewBinding.mineIconOne.setBackgroundResource(R.mipmap.k_bg2);
                    viewBinding.mineIconContentOne.setText("开通");

                    viewBinding.mineImgTwo.setBackgroundResource(R.mipmap.m_bg2);
                    viewBinding.mineTitleTwo.setText("面部瑜伽VIP");
                    viewBinding.mineContentTwo.setText("到期时间：" + inData.getData().getMj_endtime());
                    viewBinding.mineIconTwo.setBackgroundResource(R.mipmap.m_bg1);
                    viewBinding.mineIconContentTwo.setText("续费");
                }
            } else {
                viewBinding.mineNoMember.setVisibility(View.VISIBLE);
                viewBinding.mineIsMemberHl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showGuideVideo(GuiVideoBean inData) {

    }

    @Override
    public void showCollections(CollectionBean inData) {

    }

    @Override
    public void showLabels(MineLabelBean inData) {

    }

    @Override
    protected Class<FragmentMineBinding> getBindingClass() {
        return FragmentMineBinding.class;
    }

    @Override
    public void showContactUs(ContentUsBean inData) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean inData) {

    }

    @Override
    public void showAbout(AboutBean inData) {

    }

    @Override
    public void showUpdate(UpdateBean inData) {

    }

    @Override
    public void onSubmitDone(BaseBean inData) {

    }

    @Override
    public void onClearDone(BaseBean inData) {

    }

    @Override
    public void onSyncDone(BaseBean inData) {

    }

    @Override
    public void onRefreshDone(BaseBean inData) {

    }

    @Override
    public void showUserBind(InitUserBean inData) {

    }

    @Override
    public void showUserUpdate(InitUserBean inData) {
    }

    @Override
    public void showUserInfo(InitUserBean inData) {

    }

    @Override
    public void showVipOrders(VipOrderBean inData) {

    }

    @Override
    public void onFollowDone(BaseBean inData) {
        // A completed follow changes counts shown here, so the whole profile is reloaded.
        presenter.getMineData();
    }

    @Override
    public void onVideoDone(BaseBean inData) {

    }

    @Override
    public void onStatusDone(BaseBean inData) {
        // Code 29 is not one of the codes handled in onMessageEvent; it is only broadcast to other
        // subscribers.
        EventBusUtils.postStickyEvent(new MessageEvent(29));
    }

    @Override
    public void onOperateDone(BaseBean inData) {

    }

    @Override
    public void showUserLogin(InitUserBean inData) {

    }

    @Override
    public void showLoginUser(InitUserBean inData) {
        // The session values are stored only when the login returned a non-empty token. Event 30
        // and the reload below run regardless of the token.
        if (!TextUtils.isEmpty(inData.getData().getUserinfo().getToken())) {
            BaseActivity.setToken(inData.getData().getUserinfo().getToken());
            BaseActivity.setMobile(inData.getData().getUserinfo().getMobile());
            // Codes 2 and 108 posted here, and 30 below, are also codes that onMessageEvent
            // answers with getMineData.
            if (inData.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
                EventBusUtils.postStickyEvent(new MessageEvent(2));
            } else {
                BaseActivity.setMember("0");
            }
            if (inData.getData().getIs_mj_member() > 1) {
                BaseActivity.setMjMember("1");
                EventBusUtils.postStickyEvent(new MessageEvent(108));
            } else {
                BaseActivity.setMjMember("0");
            }
            LogUtils2.verbose("WelcomeTwoActivity", "IS_MEMBER" + inData.getData().getIs_member() + BaseActivity.getMember());
            BaseActivity.setUserId(inData.getData().getUserinfo().getUser_id());
            BaseActivity.setUId(inData.getData().getUserinfo().getNickname());
        }
        EventBusUtils.postStickyEvent(new MessageEvent(30));
        presenter.getMineData();
    }

    @Override
    public void onLogoutDone(BaseBean inData) {

    }

    @Override
    public void initClick() {
        viewBinding.mineSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "1" flag is written by showMine or showLoginUser. Members open the sport
                // history; everyone else goes through setVipType with 96.
                if (TextUtils.equals("1", BaseActivity.getMember())) {
                    MineSportActivity.start(requireActivity());
                } else {
                    setVipType(getActivity(), 0, 96);
                }
            }
        });
        viewBinding.mineIconContentOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action follows whichever card showMine placed in slot one, read back from
                // its title text. The VIP title calls setVipType with 35; any other title,
                // including an empty one before the first load, opens FaceMemberActivity with 62.
                if (TextUtils.equals("VIP会员", viewBinding.mineTitleOne.getText().toString())) {
                    setVipType(getActivity(), 0, 35);
                } else {
                    FaceMemberActivity.start(requireActivity(), 62);
                }
            }
        });
        viewBinding.mineIconContentTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same title-driven choice as the slot one button, applied to slot two.
                if (TextUtils.equals("VIP会员", viewBinding.mineTitleTwo.getText().toString())) {
                    setVipType(getActivity(), 0, 35);
                } else {
                    FaceMemberActivity.start(requireActivity(), 62);
                }
            }
        });
        viewBinding.mineNoMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The buy prompt always takes the VIP path with 35, whatever the face
                        // membership state is.
                        setVipType(getActivity(), 0, 35);
                    }
                });
        viewBinding.mineNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the placeholder text opens the bind popup; a formatted phone number makes
                // the tap do nothing.
                if (TextUtils.equals("绑定手机号", viewBinding.mineNum.getText().toString().trim()))
                    promptBindPhone(MineFragment.this);
            }
        });
        viewBinding.mineWeightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each weight field passes its own type: 2 for latest, 3 for target, 1 for
                // initial. onMessageEvent handles code 0 events by that same index.
                promptWeight(MineFragment.this, "最新体重(kg)", 2);
            }
        });
        viewBinding.mineTargetWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptWeight(MineFragment.this, "目标体重(kg)", 3);
            }
        });
        viewBinding.mineCurrentWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptWeight(MineFragment.this, "初始体重(kg)", 1);
            }
        });
        viewBinding.mineSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.launch(getActivity());
            }
        });
        viewBinding.mineService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Customer service is opened through WxPayHelper rather than through a screen of
                // this app.
                WxPayHelper.getInstance(getActivity()).openCustomerService();
            }
        });
        viewBinding.mineStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MineCollectionActivity is started with 2 from the study row and with 1 from the
                // collection row.
                MineCollectionActivity.start(getActivity(), 2);
            }
        });
        viewBinding.mineCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineCollectionActivity.start(getActivity(), 1);
            }
        });
        viewBinding.mineUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoActivity.start(getActivity());
            }
        });

    }


    /**
     * These static helpers only forward to the instance popup builders of the fragment they are
     * given.
     */
    static void promptBindPhone(MineFragment window) {
        window.showRegisterPopup();
    }

    /**
     * 修改记录对话框
     */
    static void promptWeight(MineFragment fragment, String title, int weightType) {
        fragment.showWeightPopup(title, weightType);
    }

    private void showRegisterPopup() {
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        // The register popup ignores the back key and outside touches and is not lifted by the
        // keyboard, so only the popup's own controls close it.
        builder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .asCustom(new RegisterPopup(getActivity(), getActivity(),0))
                .show();
    }
    private void showWeightPopup(String title, int weightType) {
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        // The weight popup closes with the back key or a drag, but not with an outside touch. The
        // type argument is passed through unchanged to WeightPopup.
        builder.dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .enableDrag(true)
                .asCustom(new WeightPopup(getActivity(), title, weightType))
                .show();
    }

    private class ChartListener implements ColumnChartOnValueSelectListener {

        @Override
        public void onValueSelected(int selectedRow, int selectedColumn, SubcolumnValue value) {
        }

        @Override
        public void onValueDeselected() {
        }

    }

    @Override
    protected void initView(View view) {
        // The fragment is registered for events before any request is made. The presenter is
        // created and attached before getShowOrder and getMineData, and isInitialized is set only
        // afterwards, so setUserVisibleHint never reaches a null presenter.
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new MinePresenter();
        presenter.attachView(this,getActivity());
        presenter.getShowOrder();
        presenter.getMineData();

        isInitialized = true;

        // Records a show_event for this page in the analytics library, with the page name "我的" and
        // empty other fields.
        JSONObject obj = JsonUtils.buildShowEventJson(new ShowClickEventBean("我的","",""));
        TDAnalytics.track("show_event",obj);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.verbose("MineFragment==onDestroy","onDestroy");
        // Unregistering here pairs with the registration in initView; without it, events would
        // still be delivered to a destroyed fragment whose views are gone.
        EventBusUtils.unregisterIfRegistered(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // weight types as passed to WeightPopup: 1 initial, 2 latest, 3 target
        if (event.getCode() == 0) {
            // Index 2 is sent to the server through addUserWeight. Indexes 1 and 3 are only cached
            // in BaseActivity and shown with a "kg" suffix until the next showMine with an answer
            // block overwrites them. Other indexes are ignored.
            switch (event.getIndex()) {
                case 2:
                    presenter.addUserWeight(event.getValue());
                    break;
                case 3:
                    BaseActivity.setTargetWeight(event.getValue());
                    viewBinding.mineTargetWeight.setText(BaseActivity.getTargetWeight() + "kg");
                    break;
                case 1:
                    BaseActivity.setWeight(event.getValue());
                    viewBinding.mineCurrentWeight.setText(BaseActivity.getWeight() + "kg");
                    break;
            }
        }

        // Codes 2, 9, 30 and 108 all mean the account or membership changed, so the profile is
        // reloaded.
        if(event.getCode() == 2 || event.getCode() == 9 || event.getCode() == 30 || event.getCode() == 108){
            presenter.getMineData();
            LogUtils2.verbose("MinFragment","onMessageEvent+++++++getMineData");
        }
        if(event.getCode() == 888){
            // Code 888 carries the new mobile number in its message field. It is sent to
            // getSmsCode with the "changemobile" purpose, ahead of the bind request that arrives
            // as code 999.
            presenter.getSmsCode(event.getMessage(),"changemobile");
            LogUtils2.verbose("MinFragment","onMessageEvent++++++++绑定手机号-->获取验证码");
        }
        // Code 999 passes the event's mobile (value) and code (message) unchanged to bindPhone.
        if(event.getCode() == 999){
            presenter.bindPhone(event.getValue(),event.getMessage());
            LogUtils2.verbose("MinFragment","onMessageEvent+++++++++绑定手机号");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads the profile. A visibility change can trigger
        // another load as well, so requests may repeat.
        presenter.getMineData();
        LogUtils2.verbose("MineFragment","onResume-----------可见");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToHint) {
        super.setUserVisibleHint(isVisibleToHint);
        // Hints delivered before initView are dropped; the first load then comes from initView
        // itself.
        if (!isInitialized) {
            return;
        }
        // Becoming visible refreshes both the profile and the order settings, matching the two
        // requests made in initView.
        if (getUserVisibleHint()) {
            presenter.getMineData();
            presenter.getShowOrder();
            LogUtils2.verbose("MineFragment==","setUserVisibleHint-----------可见");
        }
    }
}
