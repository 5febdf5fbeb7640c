/*
 * Shares a web page to WeChat through the open SDK. Each call builds and registers its own API
 * object and stops with a toast if WeChat is not installed. It then wraps the link, title,
 * description and optional thumbnail in a message and sends it to chat or to Moments.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信网页分享
 */
public class WxShareUtils {

    /**
     * 缩略图边长
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 分享弹窗按（链接、标题、简介）的顺序传入：详情页把标题、简介、链接交给 SharePopup1 的
     * description、link、title 字段，弹窗再按 title、description、link 转交到这里。
     *
     * @param scene 0 好友会话，1 朋友圈
     */
    public static void shareWebPage(Context context, String appId, String link, String title,
                                    String description, Bitmap bitmap, int scene) {
        // A new API object is created and registered on every call; none is cached between shares.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信！");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            // The bitmap is scaled to exactly 150 by 150, so a non-square picture is stretched to
            // a square.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = toByteArray(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds keeps the transaction string different on each share.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene value other than 1 goes to a chat. For example, 0 and 2 both pick
        // WXSceneSession.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90; the size of the result is not checked.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
