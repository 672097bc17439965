/*
 * Full-screen popup that shares an image to WeChat or QQ. A bitmap passed in at construction is
 * shared directly. When a ShareListenr is supplied instead, the popup asks it for the bitmap
 * through a RequestCodeListener and shares whatever bitmap it delivers. Entries in list decide
 * which share rows appear. show plays a slide-in animation and places the popup at the centre of
 * parent's window.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogShopInviteBinding;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;
import com.tortaro.laya.utils.ShareMgr;

import java.io.FileNotFoundException;
import java.util.List;

public class ShopInvitePicker extends PopupWindow {

    DialogShopInviteBinding binding;

    /**
     * The application context is used for inflation, animations and toasts. The activity is kept
     * separately because QQ sharing is given an Activity.
     */
    private Context context;
    private Activity activity;
    private View parent;
    /**
     * Null when the picker is built with the ShareListenr constructor.
     */
    private Bitmap bmp;
    private List<String> list;

    private ShareListenr shareListenr;

    public ShopInvitePicker(Activity act, View parent, List<String> list, ShareListenr shareListenr) {
        // No bitmap is given here, so the image comes from the listener.
        this(act, parent, null, list, shareListenr);//带分享的
    }

    public ShopInvitePicker(Activity act, View parent, Bitmap bmp, List<String> list) {
        // With no listener, both share actions use the bitmap given here.
        this(act, parent, bmp, list, null);
    }

    public ShopInvitePicker(Activity act, View parent, Bitmap bmp, List<String> list, ShareListenr shareListenr) {
        super(act);
        this.activity = act;
        context = DposApp.getInstance().getApplicationContext();
        this.parent = parent;
        this.parent = parent;
        this.list = list;
        this.bmp = bmp;
        this.shareListenr = shareListenr;
        init();

    }

    public interface ShareListenr {
        void onShare(ShopInviteActivity.RequestCodeListener listener);
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_invite, null, false);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A background drawable together with focusable and outside-touchable lets touches outside
        // the content dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(binding.getRoot());
        showView();
        binding.setPresenter(new Presenter());
    }

    private void showView() {
        // Rows are only made visible here, never hidden. Empty entries and indexes above 1 are
        // skipped. For example, ["x", ""] shows only the WeChat row.
        if (!IsEmpty.list(list))
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i);
                if (IsEmpty.string(id)) continue;
                if (i == 0) binding.wechatLl.setVisibility(View.VISIBLE);
                else if (i == 1) binding.qqLl.setVisibility(View.VISIBLE);
            }
    }


    public void show() {
        // The slide-in animation starts on the content before the popup is placed.
        binding.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public class Presenter {
        public void onWxShare() {
            // If WeChat is unsupported, a toast is shown and the popup stays open. The QQ branch
            // dismisses in the same case.
            if (!ShareMgr.getInstance().supportWechat())
                ToastUtil.toastHint(context, R.string.shop_invite_dialog_wx_uninstall);
            else {
                if (shareListenr != null) {
                    // Sharing waits until the listener delivers a bitmap. The popup is dismissed
                    // right after the request, not after the share finishes.
                    shareListenr.onShare(new ShopInviteActivity.RequestCodeListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            boolean result = ShareMgr.getInstance().sharePicToWechat(bitmap, 0);
                            // A failed WeChat share is reported only with a toast.
                            if (!result) ToastUtil.toastHint(context, "无法分享到微信");
                        }
                    });
                } else {
                    boolean result = ShareMgr.getInstance().sharePicToWechat(bmp, 0);
                    if (!result) ToastUtil.toastHint(context, "无法分享到微信");
                }
                dismiss();
            }
        }

        public void onQQShare() {
            // If QQ is unavailable, a toast is shown and the popup closes.
            if (!ShareMgr.getInstance().isQQClientAvailable()) {
                ToastUtil.toastHint(context, R.string.shop_invite_dialog_qq_uninstall);
                dismiss();
            } else {

                if (shareListenr != null) {
                    shareListenr.onShare(new ShopInviteActivity.RequestCodeListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            try {
                                ShareMgr.getInstance().sharePicToQQ(activity, bitmap);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    try {
                        ShareMgr.getInstance().sharePicToQQ(activity, bmp);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
            }
        }


        public void onCancel() {
            dismiss();
        }

    }

}
