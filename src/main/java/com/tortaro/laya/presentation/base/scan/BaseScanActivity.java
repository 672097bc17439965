/*
 * Shared base for the scanning screens. It builds a ZXing scanner view inside a frame supplied by
 * the subclass, handles camera and storage permissions, and feeds text from three sources into the
 * abstract analyzeBarcode: live camera results, a QR code decoded from a gallery photo, and a
 * broadcast intent carrying a "data" extra. Subclasses must call initScannerView during setup,
 * since onResume, onPause and onDestroy all use mScannerView. blockAnalyze is cleared in onResume
 * and set in onPause, so results that arrive while the screen is in the background are dropped.
 */
package com.tortaro.laya.presentation.base.scan;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.Result;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.util.ZXingCodeImageDecoder;
import com.tortaro.laya.utils.PermissionUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler, EasyPermissions.PermissionCallbacks {

    /**
     * Request codes that let the permission callbacks tell the camera request from the storage
     * request.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    private static final int REQUEST_CODE_STORAGE = 200;

    /**
     * Passed to analyzeBarcode to tell text from a live scan, which includes broadcasts, from text
     * decoded from a photo.
     */
    protected static final int TYPE_SCAN = 1;
    protected static final int TYPE_PHOTO = 2;
    private ZXingScannerView mScannerView;

    /**
     * True while paused, and checked by both handleResult and the broadcast receiver.
     */
    protected boolean blockAnalyze = false;
    /**
     * Vertical shift of the framing square in dp, read when the scanner view creates its view
     * finder; a negative value moves the square up.
     */
    protected int topOffset = -50;

    /**
     * Set in initScannerView. Subclasses use it to start activities, and showErrorDialog does
     * nothing while it is null.
     */
    protected Context context;
    /**
     * This activity as the lifecycle provider passed to use-case subscriptions.
     */
    protected LifecycleProvider provider;

    private String[] cameraPer = {Manifest.permission.CAMERA};
    private String[] readPer = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Keeps the receiver from being registered twice across repeated resumes without camera
     * permission.
     */
    private boolean receiverRegistered = false;

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    /**
     * Stores context and provider, adds the scanner view with the custom finder to frame, and then
     * asks for camera permission.
     */
    protected void initScannerView(FrameLayout frame) {
        context = this;
        provider = this;

        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new CustomViewFinderView(context, topOffset);
            }
        };

        mScannerView.setAutoFocus(true);
        mScannerView.setAspectTolerance(0.5f);

        frame.addView(mScannerView);

        requestScan();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestScan() {
        PermissionUtil.check(this, cameraPer, REQUEST_CODE_CAMERA, getString(R.string.permission_req_photo), getString(R.string.permission_photo));
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void requestStorage() {
        PermissionUtil.check(this, readPer, REQUEST_CODE_STORAGE, getString(R.string.permission_req_photo2dStorage), getString(R.string.permission_photo2dStorage));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without camera permission, the scanner view gets a plain background, the optional hint
        // view is shown, and the broadcast receiver is registered so codes can still arrive. With
        // permission, the camera is restarted and this activity is set as the result handler
        // again, because onPause stopped the camera.
        blockAnalyze = false;

        if (!PermissionUtil.hasPer(this, cameraPer)) {
            mScannerView.setBackgroundColor(Color.parseColor("#54575C"));

            if (getHintView() != null)
                getHintView().setVisibility(View.VISIBLE);

            registerReceiver();
        } else {
            if (getHintView() != null)
                getHintView().setVisibility(View.GONE);

            mScannerView.startCamera();
            mScannerView.setResultHandler(this);
        }
    }

    /**
     * Subclasses may return a view to show while camera permission is missing; null means no hint.
     */
    protected View getHintView() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set before the camera stops, so any late result or broadcast is ignored.
        blockAnalyze = true;
        mScannerView.stopCamera();
    }

    /**
     * Returns the flash state after toggling, for the caller's icon.
     */
    protected boolean onFlash() {
        mScannerView.toggleFlash();
        return mScannerView.getFlash();
    }

    @Override
    protected void onDestroy() {
        // Turns the flash off if it was left on.
        if (mScannerView.getFlash())
            mScannerView.toggleFlash();

        unRegisterReceiver();
        super.onDestroy();
    }

    /**
     * Re-arms the preview after a handled result. Posting with a 50 ms delay runs it on the view's
     * UI thread later instead of inline, for example inside a dialog's dismiss callback.
     */
    protected void resumeCamera() {
        mScannerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScannerView.resumeCameraPreview(BaseScanActivity.this);
            }
        }, 50);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the storage request continues automatically, by opening the gallery; a granted
        // camera permission takes effect in the next onResume.
        if (requestCode == REQUEST_CODE_STORAGE)
            openGallery();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Leaves the screen when camera access is refused, unless PermissionUtil.zebraCamera()
        // returns true. In that case the screen stays, with the broadcast receiver registered by
        // onResume.
        if (requestCode == REQUEST_CODE_CAMERA && !PermissionUtil.zebraCamera())
            onBackPressed();
    }

    protected void openGallery() {
        // Single image selection, with no in-picker camera and no GIFs. The choice comes back in
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isGif(false)
                .isCamera(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Single selection mode means only the first entry is read.
            String photoPath = selectList.get(0).getPath();
            recogniseImageCode(photoPath);
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // A dropped result still re-arms the preview, so scanning continues once the screen is
        // active again.
        if (blockAnalyze) {
            resumeCamera();
        } else {
            String barcode = rawResult.getText();
            analyzeBarcode(barcode, TYPE_SCAN);
        }
    }

    protected abstract void analyzeBarcode(String barcode, int type);

    /**
     * 识别二维码
     */
    private void recogniseImageCode(final String photoPath) {
        // Decodes on the calling thread. Empty or null text shows code_unknown_photo, whose
        // dismissal resumes the camera.
        String result = ZXingCodeImageDecoder.syncDecodeQRCode(photoPath);
        if (!TextUtils.isEmpty(result)) {
            result = recode(result);
            analyzeBarcode(result, TYPE_PHOTO);
        } else {
            showErrorDialog(getString(R.string.code_unknown_photo));
        }
    }

    /**
     * If every character fits in ISO-8859-1, the string's bytes are reread as GB2312, so Chinese
     * text that came back as one character per byte becomes proper characters. Other text is
     * returned unchanged, and an unsupported charset yields the empty string.
     */
    private String recode(String text) {
        String format = "";
        try {
            boolean ISO = Charset.forName("ISO-8859-1").newEncoder().canEncode(text);
            if (ISO) {
                format = new String(text.getBytes("ISO-8859-1"), "GB2312");
            } else {
                format = text;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return format;
    }

    protected void showErrorDialog(String errorMsg) {
        // Skipped entirely while context is null. Dismissing the dialog resumes the camera so
        // scanning continues after the message.
        if (!IsEmpty.object(context)) {
            SweetAlertDialog dialog = DialogUtil.getErrorDialog(context, errorMsg);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    resumeCamera();
                }
            });
            dialog.show();
        }
    }

    /**
     * View finder that keeps the library's corner borders but uses its own framing square, centred
     * horizontally and shifted vertically by topOffset.
     */
    private class CustomViewFinderView extends ViewFinderView {
        private Rect mFramingRect;
        private int topOffset;

        public CustomViewFinderView(Context context, int offset) {
            super(context);
            init(offset);
        }

        private void init(int offset) {
            // Converts the dp offset to pixels once; this field shadows the outer class's
            // topOffset.
            topOffset = DensityUtil.dip2px(mContext, offset);
            setBorderColor(ContextCompat.getColor(getContext(), R.color.lipstick));
            setBorderLineLength(DensityUtil.dip2px(mContext, 15.0f));
            setBorderStrokeWidth(DensityUtil.dip2px(mContext, 4.0f));
        }

        @Override
        public Rect getFramingRect() {
            return mFramingRect;
        }

        @Override
        public synchronized void updateFramingRect() {
            Point viewResolution = new Point(getWidth(), getHeight());
            // A square three quarters of the view width, centred and then moved by this.topOffset.
            // For example, a 1080x1920 view gives side 810, left 135 and centred top 555, and an
            // offset of -150 px yields the rect (135, 405, 945, 1215).
            int width = (int) (getWidth() * 0.75f);
            int height = width;
            int leftOffset = (viewResolution.x - width) / 2;
            int topOffset = (viewResolution.y - height) / 2;
            mFramingRect = new Rect(leftOffset, topOffset + this.topOffset, leftOffset + width, topOffset + height + this.topOffset);
        }
    }

    private void registerReceiver() {
        // Returns early when already registered, so repeated onResume calls without camera
        // permission register only once.
        if (IsEmpty.object(receiver) || receiverRegistered)
            return;

        receiverRegistered = true;

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED");
        registerReceiver(receiver, filter);
    }

    private void unRegisterReceiver() {
        if (IsEmpty.object(receiver) || !receiverRegistered)
            return;

        unregisterReceiver(receiver);
    }

    /**
     * Drops broadcasts while paused. Otherwise a non-empty "data" string extra goes to
     * analyzeBarcode as a scan.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (blockAnalyze)
                return;

            String sunmi = intent.getStringExtra("data");
            String zebra = "";
            if (!IsEmpty.string(sunmi)) {
                analyzeBarcode(sunmi, TYPE_SCAN);
            } else if (!IsEmpty.string(zebra)) {
                analyzeBarcode(zebra, TYPE_SCAN);
            }
        }
    };
}
