/*
 * Sends a bitmap to WeChat as an image message. It registers the app id from resources and
 * attaches the full image plus a 120-pixel-wide thumbnail. It picks the timeline scene for target
 * 1 and the chat scene for any other value.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.browse.srpy.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信图片分享：target 2 发给微信好友，1 发到朋友圈。
 */
public class ShareHelper {
    private static final int THUMB_SIZE = 120;//缩略图宽度

    public static void share(Context context, Bitmap image, int target) {
        String appId = context.getString(R.string.wx_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);//不校验微信签名
        api.registerApp(appId);

        WXMediaMessage message = new WXMediaMessage(new WXImageObject(image));
        // The thumbnail keeps the image's aspect ratio with a height of at least 1: a 1080×1920
        // image gives a 120×213 thumbnail.
        message.setThumbImage(Bitmap.createScaledBitmap(image, THUMB_SIZE, Math.max(1, THUMB_SIZE * image.getHeight() / image.getWidth()), true));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each request's transaction tag distinct.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = target == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
