package com.cylero.news.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sharing to WeChat through its SDK: a picture, a video link or a web link, to a chat (scene 0)
 * or to Moments (scene 1). Where WeChat is not installed the SDK sends nothing.
 */
public class WxShareAndLoginUtils {

    /** The kilobytes a thumbnail keeps to, as the callers ask of compressByQuality (WeChat's own limit is 64). */
    private static final int THUMB_KB = 32;

    private static IWXAPI getApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Config.APP_ID, true);
        api.registerApp(Config.APP_ID);
        return api;
    }

    private static void send(Context context, WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        getApi(context).sendReq(req);
    }

    public static void WxBitmapShare(Context context, Bitmap bitmap, int scene) {
        if (bitmap == null) {
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150, true), THUMB_KB);
        send(context, msg, "img", scene);
    }

    public static void WxVideoShare(Context context, String title, String videoUrl, Bitmap thumb, int scene) {
        WXVideoObject videoObject = new WXVideoObject();
        videoObject.videoUrl = videoUrl;
        WXMediaMessage msg = new WXMediaMessage(videoObject);
        msg.title = title;
        if (thumb != null) {
            msg.thumbData = bmpToByteArray(thumb, THUMB_KB);
        }
        send(context, msg, "video", scene);
    }

    public static void WxUrlShare(Context context, String url, String title, String description, int scene) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        send(context, msg, "webpage", scene);
    }

    /**
     * The picture at the address, loaded on the calling thread (not the main one); null when it
     * cannot be loaded.
     */
    public static Bitmap getBitMBitmap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The picture decoded from a JPEG of at most maxKb kilobytes. Decoded, it is as large as
     * before, so a thumbnail is held to its limit again when it is encoded for sending.
     */
    public static Bitmap compressByQuality(Bitmap bitmap, int maxKb) {
        if (bitmap == null) {
            return null;
        }
        byte[] bytes = bmpToByteArray(bitmap, maxKb);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The picture as a JPEG of at most maxKb kilobytes, lowering the quality step by step. */
    private static byte[] bmpToByteArray(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > maxKb && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }
}
