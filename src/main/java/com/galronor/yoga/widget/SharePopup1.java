/*
 * Bottom popup that shares a web page to WeChat, built from the title, description, link and image
 * URL given to the constructor. Tapping either share row first loads the image as a bitmap through
 * ApkInstaller.loadBitmap. The ready callback passes the four values and the bitmap to
 * WxShareUtils.shareWebPage with scene 0 or 1. A load error only logs and shows a toast. Both
 * share rows and the cancel button dismiss the popup, and all click wiring is done from initView.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseBottomPopView;

import com.galronor.yoga.databinding.CustomBottomPopup1Binding;
import com.galronor.yoga.utils.ApkInstaller;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.utils.WxShareUtils;

public class SharePopup1 extends BaseBottomPopView<CustomBottomPopup1Binding> {
    /**
     * Share payload, set only by the five-argument constructor and read later inside the click
     * callbacks.
     */
    private String description;
    private String link;
    private String title;
    private String imageUrl;

    public SharePopup1(@NonNull Context context, String description, String link, String title, String imageUrl) {
        super(context);
        this.description = description;
        this.link = link;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    /**
     * Leaves all four share fields null, so a share tap after this constructor passes null to
     * loadBitmap and shareWebPage.
     */
    public SharePopup1(@NonNull Context context) {
        super(context);

    }

    // 显示弹窗时调用
    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "SharePopup onShow");
    }

    // 隐藏弹窗时调用
    @Override
    protected void onDismiss() {
        Log.e("tag", "SharePopup onDismiss");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void initListener() {

    }

    /**
     * Lets the popup grow to the full app height reported by XPopupUtils.
     */
    @Override
    protected int getMaxHeight() {
        return com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext());
    }

    /**
     * Returning false opts out of the base class's default background, so only the layout's own
     * background shows.
     */
    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    /**
     * Listeners are attached here through getBindView(), so the binding has to exist by the time
     * initView runs.
     */
    @Override
    public void initView() {
        setupClickListeners();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initObject() {

    }

    // 先下载分享图片，再分享到微信；场景 0：微信好友，1：朋友圈
    private void setupClickListeners() {
        getBindView().llShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils2.verbose("imgUrl", "imgUrl====================" + 0 + imageUrl);

                ApkInstaller.loadBitmap(imageUrl, new ApkInstaller.ImageCallback() {
                    @Override
                    public void onError(Exception e) {
                        // A failed load shares nothing, so the user is told.
                        LogUtils2.verbose("AppInfoUtils", "onError" + 0 + e.getMessage());
                        ToastUtils.show("分享失败");
                    }

                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        // Sharing happens only once a bitmap exists, using the field values as
                        // they are when the callback fires.
                        WxShareUtils.shareWebPage(getContext(), "YOUR_WECHAT_APP_ID", title, description, link, bitmap, 0);
                    }
                });

                // dismiss() runs as soon as loadBitmap returns, not after the share, so the popup
                // may already be closing when onBitmapReady calls getContext().
                dismiss();
            }
        });

        getBindView().llShareWechatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils2.verbose("imgUrl", "imgUrl====================" + 1 + imageUrl);
                ApkInstaller.loadBitmap(imageUrl, new ApkInstaller.ImageCallback() {
                    @Override
                    public void onError(Exception e) {
                        LogUtils2.verbose("AppInfoUtils", "onError" + 1 + e.getMessage());
                        ToastUtils.show("分享失败");
                    }

                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        // Same flow as the friend row, differing only in scene 1 and the 1 in the
                        // log lines.
                        WxShareUtils.shareWebPage(getContext(), "YOUR_WECHAT_APP_ID", title, description, link, bitmap, 1);
                    }
                });
                dismiss();
            }
        });

        // Cancel only closes the popup; no image load or share is started.
        getBindView().tvDialogNo.setOnClickListener(v -> dismiss());


    }
}
