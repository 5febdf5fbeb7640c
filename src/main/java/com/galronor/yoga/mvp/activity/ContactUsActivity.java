package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.MineContract;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityContactUsBinding;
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
import com.galronor.yoga.utils.ClipboardUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

/**
 * Contact list screen. It implements MineView, but only showContactUs does anything; every other
 * callback is left empty.
 */
public class ContactUsActivity extends BaseMvpActivity<ActivityContactUsBinding, MinePresenter> implements MineContract.MineView {

    private HelperStateRecyclerViewAdapter<ContentUsBean.DataBean> adapter;

    private void initRecyclerView() {
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.recyclerView.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new HelperStateRecyclerViewAdapter<ContentUsBean.DataBean>(this, R.layout.item_contact_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final ContentUsBean.DataBean item) {
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.content, item.getContent());
                // Type 3 entries are phone numbers, labelled as a call with the phone icon. Every
                // other type is treated as text to copy and gets the WeChat icon.
                if (item.getType() == 3) {
                    //电话
                    holder.setText(R.id.copy, "拨打电话");
                    holder.setBackgroundRes(R.id.img, R.mipmap.us_phone);
                } else {
                    holder.setText(R.id.copy, "复制");
                    holder.setBackgroundRes(R.id.img, R.mipmap.us_wx);
                }

                // The click reads the type from the same bound item, so the button label and its
                // action always agree.
                holder.setOnClickListener(R.id.copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断电话还是微信
                        if (item.getType() == 3) {
                            //电话
                            ClipboardUtils.callPhone(ContactUsActivity.this, item.getContent());
                        } else {
                            //复制
                            ClipboardUtils.copyText(ContactUsActivity.this, item.getContent());
                            ToastUtils.show("已复制！");
                        }
                    }
                });

            }

            @Override
            public View getEmptyView(ViewGroup parent) {
                // Inflated with parent for layout params but not attached (false), since attaching
                // is left to the RecyclerView.
                return mLInflater.inflate(R.layout.common_recy_empty_layout, parent, false);
            }

            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Starts from the given context without FLAG_ACTIVITY_NEW_TASK. Android needs that flag when
     * the context is not an Activity.
     */
    public static void start(Context context) {
        final Intent starter = new Intent(context, ContactUsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected Class<ActivityContactUsBinding> getBindingClass() {
        return ActivityContactUsBinding.class;
    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("联系我们");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(view -> finish());
        // The presenter must be attached before getContentUs, so the result has a view to come
        // back to.
        presenter = new MinePresenter();
        presenter.attachView(this, this);
        presenter.getContentUs();
        // The adapter must exist before showContactUs runs, because that callback uses it without
        // a null check.
        initRecyclerView();
    }

    @Override
    public void initClick() {

    }

    @Override
    public void showContactUs(ContentUsBean bean) {
        // A null or empty list leaves the adapter untouched, so rows already shown stay.
        if (bean.getData() != null && bean.getData().size() > 0) {
            adapter.setListAll(bean.getData());
        }
    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void onFollowDone(BaseBean bean) {

    }

    @Override
    public void onVideoDone(BaseBean bean) {

    }

    @Override
    public void onClearDone(BaseBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    @Override
    public void showLoginUser(InitUserBean bean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void showMine(MineBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void onSyncDone(BaseBean bean) {

    }

    @Override
    public void onLogoutDone(BaseBean bean) {

    }

    @Override
    public void onActionDone(BaseBean bean) {

    }
}
