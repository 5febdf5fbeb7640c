/*
 * Shows the about screen: the current version, links to the user agreement and privacy policy, and
 * an update check run through MinePresenter. On load it requests update info. showUpdate fills in
 * the changelog, saves the download path in preferences, and enables the upgrade button only when
 * the server's version code is higher. Pressing the button requests again and sets pendingAction,
 * so the reply opens a confirm popup. Confirming asks for storage permission; once granted, the
 * APK downloads on a background thread behind a progress dialog and is then handed to
 * ApkInstaller.
 */
package com.galronor.yoga.mvp.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.finalteam.okhttpfinal.HttpRequest;

import app.contract.MineContract;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityAboutBinding;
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
import com.galronor.yoga.utils.ApkInstaller;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PermissionHelper;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;

import java.io.File;

/**
 * 关于我们
 */
public class AboutActivity extends BaseMvpActivity<ActivityAboutBinding, MinePresenter> implements MineContract.MineView {


    /**
     * Set to this in initData and read by the download thread to find the external files
     * directory.
     */
    private Context context;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    /**
     * Latest update info from showUpdate; showUpdateDialog reads it, so the dialog opens only
     * after a reply that had data.
     */
    private UpdateBean.DataBean updateData;

    private ProgressDialog progressDialog;  //创建进度条对象

    private ConfirmPopupView confirmPopup;

    /**
     * Zero until the upgrade button is pressed, then 1; only a non-zero value makes showUpdate
     * open the dialog.
     */
    private int pendingAction = 0;
    private String versionName = "";

    @Override
    protected Class<ActivityAboutBinding> getBindingClass() {
        return ActivityAboutBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.aboutVersionUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.requestAppUpdate();
                // Marks the request as user-initiated, so the reply shows the confirm popup
                // instead of only refreshing the labels.
                pendingAction = 1;
            }
        });

        viewBinding.aboutAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(AboutActivity.this, 1);
            }
        });
        viewBinding.aboutPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(AboutActivity.this, 2);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new MinePresenter();
        presenter.attachView(this, this);


        // Automatic check with pendingAction still 0: the reply only updates the changelog and the
        // button state.
        presenter.requestAppUpdate();


        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("关于我们");
        viewBinding.aboutVersionName.setText("当前版本：" + AppConstants.APP_VERSION_NAME);
        context = this;
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void downloadApk() {
        // Non-cancelable progress dialog, cast to ProgressDialog so the download callbacks can
        // update and dismiss it.
        progressDialog = (ProgressDialog) com.hss01248.dialog.StyledDialog.buildProgress(this, "下载中~~~", true).setCancelable(false, false).setBtnColor(ResUtils.getColor2(R.color.common_main_color)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Target file is app.apk in the app-specific external files directory.
                final File apkFile = new File(context.getExternalFilesDir("") + "/app.apk");
                LogUtils2.verbose("AboutActivity++++onStart","开始下载https://download.example" + PrefsUtils.getInstance().get("update_url", ""));

                // URL is the download host resource plus the update_url path that showUpdate saved
                // in preferences.
                HttpRequest.download(AppConstants.host(R.string.download_host) + PrefsUtils.getInstance().get("update_url", ""),
                        apkFile, new cn.finalteam.okhttpfinal.FileDownloadCallback() {
                            @Override
                            public void onDone() {
                                super.onDone();
                                LogUtils2.verbose("onDone","下载成功");
                                progressDialog.dismiss();
                                // Installs only after a completed download; onFailure dismisses
                                // the dialog without installing.
                                ApkInstaller.install(apkFile);  //下载完成后安装APK
                            }

                            @Override
                            public void onFailure() {
                                super.onFailure();
                                LogUtils2.verbose("onFailure","下载失败");
                                ToastUtils.showToast("网络连接失败");
                                progressDialog.dismiss();
                            }

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onProgress(int progress, long networkSpeed) {
                                super.onProgress(progress, networkSpeed);
                                LogUtils2.verbose("onProgress","进度条"+progress);
                                // Progress is reported against a maximum of 100.
                                com.hss01248.dialog.StyledDialog.updateProgress(progressDialog,progress,100,"progress",true);
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                LogUtils2.verbose("onStart","开始下载");
                            }
                        });

            }
        }).start();        //记得调用start()方法，启动线程
    }

    PermissionHelper.PermissionCallback permissionCallback = new PermissionHelper.PermissionCallback() {
        @Override
        public void onGranted() {
            onPermissionGranted(AboutActivity.this);
        }

        @Override
        public void onDenied() {
            // Denying storage permission closes the whole about screen.
            finish();
        }
    };

    private void showUpdateDialog() {
        // The server changelog uses "+" as a line separator; for example, "a+b" becomes two lines.
        String versionContent = updateData.getVersion_content().replace("+", "\n");


        // Title is the server's version name and the cancel text is empty. Confirming only asks
        // for storage permission; the download starts through permissionCallback.onGranted.
        // XPopup's hide-cancel flag is true unless version_type equals "0", so only those updates
        // show a cancel button.
        confirmPopup = new com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(versionName, versionContent, "", "立即更新", () -> {
            PermissionHelper.getInstance().requestPermissions(AboutActivity.this, AppConstants.STORAGE_PERMISSIONS, permissionCallback);

        }, null, !TextUtils.equals("0", updateData.getVersion_type()), R.layout.custom_update_app);
        confirmPopup.show();


    }


    /**
     * Apart from showUpdate, the MineView callbacks are empty here; this screen only calls
     * requestAppUpdate on the presenter.
     */
    @Override
    public void showLoginUser(InitUserBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void showContactUs(ContentUsBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {


    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

    }

    @Override
    public void onSyncDone(BaseBean baseBean) {

    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {
        // A reply without data leaves the labels and button as they were.
        if (bean.getData() != null) {
            updateData = bean.getData();
            versionName = updateData.getVersion_name();
            String versionContent = updateData.getVersion_content().replace("+", "\n").replace("+", "\n");


            viewBinding.aboutVersionLogs.setText(versionContent);

            // Saved for downloadApk, which reads update_url back from preferences on its worker
            // thread.
            PrefsUtils.getInstance().put("update_url", updateData.getVersion_url());

            // An update is offered only when the server code is strictly greater: installed 5
            // against server 6 enables the button, while 6 against 6 shows the latest-version
            // state.
            if (AppConstants.APP_VERSION_CODE < updateData.getVersion_code()) {
                viewBinding.aboutVersionUpdate.setClickable(true);
                viewBinding.aboutVersionUpdate.setText("版本升级");
                viewBinding.aboutVersionUpdate.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                viewBinding.aboutVersionUpdate.setBackgroundResource(R.drawable.common_version_update_bg);
                if (pendingAction != 0) {
                    showUpdateDialog();
                }
            } else {
                // The button becomes non-clickable, so pendingAction cannot be set from it in this
                // state.
                viewBinding.aboutVersionUpdate.setClickable(false);
                viewBinding.aboutVersionUpdate.setText("已是最新版");
                viewBinding.aboutVersionUpdate.setTextColor(ResUtils.getColor2(R.color.common_secondary_color));
                viewBinding.aboutVersionUpdate.setBackgroundResource(R.drawable.common_version_update_bg_un);
            }
        }
    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void onClearDone(BaseBean baseBean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void onLogoutDone(BaseBean baseBean) {

    }

    @Override
    public void onRefreshDone(BaseBean baseBean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {

    }

    @Override
    public void showMine(MineBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onVideoDone(BaseBean baseBean) {

    }

    @Override
    public void onFollowDone(BaseBean baseBean) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

/**
 * Called from permissionCallback once storage permission is granted; starts the download.
 */
static void onPermissionGranted(AboutActivity activity) {
        activity.downloadApk();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets PermissionHelper match it to its pending request and call
        // permissionCallback.
        PermissionHelper.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
