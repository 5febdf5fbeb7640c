/*
 * Lets the user view and edit their profile fields: age, gender, height, body shape and level.
 * initData attaches a MinePresenter and requests the profile and the guide list. showMine fills
 * the labels and caches the current values, and showGuide keeps the level guide entry. Tapping a
 * row opens a CommonPopup seeded with the cached value. A MessageEvent of type 12 to 16 received
 * on the main thread is sent to presenter.changeUserInfo under a field key, and onSubmitDone
 * refetches the profile so the labels refresh.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.contract.MineContract;

import com.lxj.xpopup.XPopup;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityUserInfoBinding;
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
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.MinePresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.CommonPopup;
import com.galronor.yoga.widget.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseMvpActivity<ActivityUserInfoBinding, MinePresenter> implements MineContract.MineView {
    /**
     * Values cached from the last showMine and passed to the popups as their starting value. They
     * stay 0 until the profile arrives, and age keeps its previous value when the server reports
     * 0.
     */
    private int age,gender,height,somatotype,danceLevel;

    public static void start(Context context) {
        Intent starter = new Intent(context, UserInfoActivity.class);
        context.startActivity(starter);
    }

    /**
     * Supplies the view-binding class the base activity works with for this screen.
     */
    @Override
    protected Class<ActivityUserInfoBinding> getBindingClass() {
        return ActivityUserInfoBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewBinding.userAgeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //年龄
                showPopup(1,null,age);
            }
        });
        viewBinding.userGenderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //性别
                showPopup(2,null,gender);
            }
        });
        viewBinding.userHeightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //身高
                showPopup(3,null,height);
            }
        });
        viewBinding.userBodilyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //体型
                showPopup(4,null,somatotype);
            }
        });
        // The level row needs the guide entry with id 8. Until showGuide has found it, taps on
        // this row do nothing.
        viewBinding.userLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //舞蹈水平
                if(levelGuideData==null)return;
                showPopup(5,levelGuideData,danceLevel);
            }
        });
    }

    /**
     * The presenter is created and attached to this view before both requests, because their
     * results come back through the show callbacks below.
     */
    @Override
    public void initData() {
        viewBinding.commonMiddleTitle.setText("修改个人资料");
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new MinePresenter();
        presenter.attachView(this,this);

        presenter.getMineData();
        presenter.getGuideData();
    }

    /**
     * The type selects the popup kind: 1 age, 2 gender, 3 height, 4 body shape, 5 level. Only the
     * level popup receives a guide entry.
     */
    private void showPopup(int type,GuideBean.DataBean bean,int value) {
        // Outside touches, the back key and dragging are all disabled, so the popup closes only
        // through its own controls.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .asCustom(new CommonPopup(this,type,bean,value)).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMine(MineBean bean) {
        // This local shadows the gender field, which is only updated further down from the same
        // value.
        int gender = bean.getData().getGender();
        // Only is_member values above 1 count as member, so 0 and 1 both take the non-member
        // branch. In either branch gender 1 picks the female avatar, and any other value,
        // including an unset 0, picks the boy image.
        if(bean.getData().getIs_member()>1){
            setMember("1");
            if(gender == 1){
                viewBinding.userImg.setBackgroundResource(R.mipmap.mine_11);
            }else {
                viewBinding.userImg.setBackgroundResource(R.mipmap.mine_11_boy);
            }
        }else {
            setMember("0");
            if(gender == 1){
                viewBinding.userImg.setBackgroundResource(R.mipmap.mine_10);
            }else {
                viewBinding.userImg.setBackgroundResource(R.mipmap.mine_10_boy);
            }
        }
        // An age of 0 is treated as unset. The label shows the edit prompt and the cached age is
        // left unchanged.
        if(bean.getData().getAge()==0){
            viewBinding.userAge.setText("编辑");
        }else {
            viewBinding.userAge.setText(bean.getData().getAge()+"岁");
            age = bean.getData().getAge();
        }
        // 1 means female and 2 means male, and only these two call setGender. Any other value
        // shows the edit prompt, but the field still takes the raw value below.
        if(bean.getData().getGender()==1){
            viewBinding.userGender.setText("女");
            setGender(1);
        }else if(bean.getData().getGender()==2){
            viewBinding.userGender.setText("男");
            setGender(2);
        }else {
            viewBinding.userGender.setText("编辑");
        }
        this.gender = bean.getData().getGender();

        // Height comes as a string. For example, "165" is shown as "165cm" and cached as 165 for
        // the height popup, while an empty string shows the edit prompt and leaves the cache
        // alone.
        if(!TextUtils.isEmpty(bean.getData().getHeight())){
            viewBinding.userHeight.setText(bean.getData().getHeight()+"cm");
            height = Integer.parseInt(bean.getData().getHeight());
            setHeight(bean.getData().getHeight());
        }else {
            viewBinding.userHeight.setText("编辑");
        }

        if (!TextUtils.isEmpty(bean.getData().getSomatotype_name())){
            viewBinding.userBodily.setText(bean.getData().getSomatotype_name());
        }else {
            viewBinding.userBodily.setText("编辑");
        }

        if(!TextUtils.isEmpty(bean.getData().getDance_level_name())){
            viewBinding.userLevel.setText(bean.getData().getDance_level_name());
        }else {
            viewBinding.userLevel.setText("编辑");
        }

        // These two are cached whether or not their display names were empty, so the popups start
        // from the server's raw ids.
        somatotype = bean.getData().getSomatotype();
        danceLevel = bean.getData().getDance_level();
    }

    /**
     * These stay null until showGuide finds an entry with the matching id. A failed or empty guide
     * request therefore keeps the level row inert.
     */
    private GuideBean.DataBean firstGuideData,levelGuideData;
    @Override
    public void showGuide(GuideBean bean) {
        // Every entry is scanned without breaking early, so if an id appears more than once the
        // last match wins.
        if(bean.getData()==null) return;
        for(int i=0;i<bean.getData().size();i++){
            if(bean.getData().get(i).getId()==12){
                firstGuideData = bean.getData().get(i);
            }
            if(bean.getData().get(i).getId()==8){
                levelGuideData = bean.getData().get(i);
            }
        }
    }

    /**
     * This and the other empty callbacks below exist only to satisfy MineContract.MineView. This
     * screen ignores those results.
     */
    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    /**
     * After a submitted change, the whole profile is fetched again so that showMine redraws every
     * label and resets the cached values.
     */
    @Override
    public void onSubmitDone(BaseBean baseBean) {
        presenter.getMineData();
    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onRefreshDone(BaseBean baseBean) {

    }

    @Override
    public void onFollowDone(BaseBean baseBean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    @Override
    public void showLoginUser(InitUserBean bean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {

    }

    @Override
    public void onVideoDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onClearDone(BaseBean bean) {

    }

    @Override
    public void onSyncDone(BaseBean baseBean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void onLogoutDone(BaseBean baseBean) {

    }

    @Override
    public void showContactUs(ContentUsBean bean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.verbose("UserInfoActivity==onDestroy","onDestroy");
        // This mirrors the registration in initData, so the destroyed activity no longer receives
        // MessageEvents.
        EventBusUtils.unregisterIfRegistered(this);
    }

    // 当有消息发送来的时候就会执行下面的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Event types map to server keys: 12 age, 13 gender, 14 height, 15 shape, 16 level_id. The
        // event's index is sent as the new value, and any other type is ignored. The checks are
        // independent but at most one can match a given type.
        if(messageEvent.getType()==12){
            presenter.changeUserInfo("age",messageEvent.getIndex());
            LogUtils2.verbose("MinFragment","onMessageEvent=======年龄====="+messageEvent.getIndex());
        }
        if(messageEvent.getType()==13){
            presenter.changeUserInfo("gender",messageEvent.getIndex());
            LogUtils2.verbose("MinFragment","onMessageEvent=======性别====="+messageEvent.getIndex());
        }
        if(messageEvent.getType()==14){
            presenter.changeUserInfo("height",messageEvent.getIndex());
            LogUtils2.verbose("MinFragment","onMessageEvent=======身高====="+messageEvent.getIndex());
        }
        if(messageEvent.getType()==15){
            presenter.changeUserInfo("shape",messageEvent.getIndex());
            LogUtils2.verbose("MinFragment","onMessageEvent=======体型====="+messageEvent.getIndex());
        }
        if(messageEvent.getType()==16){
            presenter.changeUserInfo("level_id",messageEvent.getIndex());
            LogUtils2.verbose("MinFragment","onMessageEvent=======舞蹈水平====="+messageEvent.getIndex());
        }
    }
}
