/*
 * Singleton that shares content through WeChat and QQ. setWeixin and setQQ store the app ids and
 * create the WeChat API and Tencent objects that the share methods use; a channel whose id was
 * never set stays null, and its sends do nothing or return false. share checks the read-storage
 * permission first, then shows a ShopInvitePicker listing the configured ids. QQ sharing saves the
 * bitmap to a file and passes its path in a Bundle with a BaseUiListener. WeChat sharing wraps a
 * text, image or web page object in a message and sends it with sendReq.
 */
package com.tortaro.laya.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.ShopInvitePicker;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXTextObject;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ShareMgr {
    /**
     * Created lazily by getInstance on first use.
     */
    public static ShareMgr shareMgr;
    private Context mContext;
    private IWXAPI mIWXAPI;
    private Tencent mTencent;
    private ArrayList<String> list;
    private String[] readPer = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public String appIdQq;
    public String appIdWeixin;


    private ShareMgr() {
        if (mIWXAPI != null) {
            mIWXAPI.unregisterApp();
        }
        // The application context is kept rather than an activity, so the singleton holds no
        // activity.
        mContext = DposApp.getInstance().getApplicationContext();
    }

    public static ShareMgr getInstance() {
        if (shareMgr == null) {
            shareMgr = new ShareMgr();
        }
        return shareMgr;
    }

    public void setQQ(String appId) {
        appIdQq = appId;
        initQQ();
    }

    public void setWeixin(String appId) {
        appIdWeixin = appId;
        registerToWechat();
    }


    private static String PIC_NAME = "share_img.png";

    public void share(Activity context, View view, Bitmap bmp, ShopInvitePicker.ShareListenr listener) {
        // Without the permission, the method requests it with request code 10012 and abandons the
        // share; the caller must share again once it is granted.
        if (!PermissionUtil.hasPer(context, readPer)) {
            PermissionUtil.check(context, readPer, 10012, StringUtil.getStr(R.string.permission_req_photo2dStorage), StringUtil.getStr(R.string.permission_photo2dStorage));
            return;
        }

        // The list starts fresh on each share, so each configured id is in it once.
        list = new ArrayList<>();
        if (!IsEmpty.string(appIdWeixin)) {
            list.add(appIdWeixin);
        }

        if (!IsEmpty.string(appIdQq)) {
            list.add(appIdQq);
        }

        // With neither id configured, a hint toast is shown instead of the picker.
        if (IsEmpty.list(list)) {
            ToastUtil.toastHint(mContext, "目前不能分享");
            return;
        } else {
            ShopInvitePicker picker = new ShopInvitePicker(context, view, bmp, list, listener);
            picker.show();
        }
    }

    /**
     * Overload with no listener.
     */
    public void share(Activity context, View view, Bitmap bmp) {
        share(context, view, bmp, null);
    }


    /**
     * Overload with no bitmap.
     */
    public void share(Activity context, View view, ShopInvitePicker.ShareListenr listener) {
        share(context, view, null, listener);
    }


    private void initQQ() {
        // With an empty id, mTencent keeps its previous value.
        if (!IsEmpty.string(appIdQq)) {
            mTencent = Tencent.createInstance(appIdQq, DposApp.getInstance().getApplicationContext());
        }
    }

    //分享图片到QQ
    public void sharePicToQQ(Activity context, Bitmap file) throws FileNotFoundException {
        File fileName = ImageUtils.saveBitmap(file, PIC_NAME);
        Bundle params = getBundleToQQ(fileName);
        sharePicToQQ(context, params);
    }

    public void sharePicToQQZone(Activity context, Bitmap file) throws FileNotFoundException {
        File fileName = ImageUtils.saveBitmap(file, PIC_NAME);
        Bundle params = getBundleToQQZone(fileName);
        sharePicToQQZone(context, params);
    }

    @NonNull
    private Bundle getBundleToQQ(File file) {
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", file.getPath() + "/" + PIC_NAME);
        params.putString("appName", "");
        params.putInt("cflag", 2);
        return params;
    }

    @NonNull
    private Bundle getBundleToQQZone(File file) {
        Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putString("summary", "");
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(file.getPath() + "/" + PIC_NAME);
        params.putStringArrayList("imageUrl", imgList);
        return params;
    }

    // 使用回调处理，可根据返回数据处理失败、成功等结果
    private class BaseUiListener implements IUiListener {
        /**
         * Activity of this request; every outcome below clears it and shows a toast through the
         * application context instead.
         */
        private Activity mActivity;

        private BaseUiListener(Activity context) {
            mActivity = context;
        }

        @Override
        public void onComplete(Object o) {
            Toast.makeText(mContext, "QQ分享成功", Toast.LENGTH_LONG).show();
            mActivity = null;
            doComplete(o);
        }

        /**
         * Empty hook run after the success toast, for subclasses to handle the returned data.
         */
        protected void doComplete(Object values) {
        }

        @Override
        public void onError(UiError uiError) {
            Toast.makeText(mContext, "无法分享到QQ", Toast.LENGTH_LONG).show();
            mActivity = null;
        }

        @Override
        public void onCancel() {
            mActivity = null;
            Toast.makeText(mContext, "QQ分享取消", Toast.LENGTH_LONG).show();
        }
    }

    // 调用QQ分享
    private void sharePicToQQ(Activity context, Bundle params) {
        // Nothing is sent, and no callback fires, until setQQ has created mTencent.
        if (mTencent != null) {
            mTencent.shareToQQ(context, params, new BaseUiListener(context));
        }
    }

    private void sharePicToQQZone(Activity context, Bundle params) {
        if (mTencent != null) {
            mTencent.publishToQzone(context, params, new BaseUiListener(context));
        }
    }

    /**
     * Lowest getWXAppSupportAPI value for which isSupportWechat returns true.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    private void registerToWechat() {
        if (!IsEmpty.string(appIdWeixin)) {
            // Each non-empty id passed to setWeixin creates and registers a new API object that
            // replaces the earlier one.
            mIWXAPI = WXAPIFactory.createWXAPI(mContext, appIdWeixin, true);
            mIWXAPI.registerApp(appIdWeixin);
        }

    }


    /**
     * 分享文本到微信
     *
     * @param text  分享文本内容
     * @param scene 分享场景
     * @return
     */
    public boolean shareTextToWechat(String text, int scene) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        return share(textObj, text, scene);
    }

    /**
     * 分享图片到微信
     *
     * @param bmp   位图
     * @param scene 分享场景
     * @return
     */
    public boolean sharePicToWechat(Bitmap bmp, int scene) {
        WXImageObject imageObj = new WXImageObject(bmp);
        // The 60 by 60 thumbnail is made before bmp is recycled, so the caller's bitmap can no
        // longer be drawn after this call. When WeChat is registered, the thumbnail is recycled in
        // turn once compressed.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        return share(imageObj, thumbBmp, scene);
    }

    /**
     * 分享Url到微信
     *
     * @param url
     * @param title
     * @param thumb       缩略图
     * @param description
     * @param scene       分享场景
     * @return
     */
    public boolean shareUrlToWechat(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        // The thumb bitmap is recycled after compression when WeChat is registered, so the caller
        // must not reuse it.
        return share(webpage, title, thumb, description, scene);
    }


    /**
     * 微信版本是否支持朋友圈分享
     *
     * @return
     */
    public boolean isSupportWechat() {
        return mIWXAPI != null && mIWXAPI.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 是否安装微信*
     *
     * @return
     */
    public boolean supportWechat() {
        // Scans every installed package for the WeChat package name; returns true on the first
        // match and false when the list is null or has no match.
        PackageManager manager = DposApp.getInstance().getPackageManager();
        List<PackageInfo> info = manager.getInstalledPackages(0);
        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                if (info.get(i).packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /*** 是否安装QQ*
     *
     * @return
     */
    public boolean isQQClientAvailable() {

        final PackageManager packageManager = mContext.getPackageManager();

        List<PackageInfo> infoList = packageManager.getInstalledPackages(0);

        if (infoList != null) {

            for (int i = 0; i < infoList.size(); i++) {

                // Same scan as supportWechat, for the QQ package name.
                if (infoList.get(i).packageName.equals("com.tencent.mobileqq")) {

                    return true;

                }

            }

        }

        return false;

    }

    /**
     * 取消注册
     */
    public void unRegisterWechat() {
        if (null != mIWXAPI) {
            mIWXAPI.unregisterApp();
        }
    }

    private boolean share(WXMediaMessage.IMediaObject mediaObj, Bitmap thumb, int scene) {
        return share(mediaObj, null, thumb, null, scene);
    }

    /**
     * For text, the message text also serves as the description.
     */
    private boolean share(WXMediaMessage.IMediaObject mediaObj, String description, int scene) {
        return share(mediaObj, null, null, description, scene);
    }

    private boolean share(WXMediaMessage.IMediaObject mediaObj, String title, Bitmap thumb, String description, int scene) {
        // Returns false without sending when setWeixin has not registered an id.
        if (mIWXAPI == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(mediaObj);
        if (title != null) {
            msg.title = title;
        }
        if (description != null) {
            msg.description = description;
        }
        if (thumb != null) {
            msg.thumbData = bmpToByteArray(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        return mIWXAPI.sendReq(req);
    }


    /**
     * Compresses to PNG in memory and, with needRecycle, recycles the bitmap once its bytes are
     * taken.
     */
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private class ShareId {
        public String qqId;
        public String wechatId;
    }
}
