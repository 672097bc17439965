/*
 * Base activity for reading barcodes from two sources: a live camera preview built on
 * ZXingScannerView and an image picked from the gallery. initScannerView builds the scanner with a
 * custom square viewfinder, adds it to the given frame and asks for camera permission. After that,
 * onResume and onPause start and stop the camera. Decoded text from either source ends in
 * analyzeBarcode, tagged TYPE_SCAN or TYPE_PHOTO, which subclasses implement. The gallery path
 * runs from requestStorage through onPermissionsGranted and the picker result to
 * recogniseImageCode. mScannerView is set only in initScannerView and is used unguarded in
 * onResume, onPause and onDestroy, so a subclass must call initScannerView before the activity
 * first resumes.
 */
package com.tortaro.laya.presentation.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.google.zxing.Result;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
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

public abstract class BaseScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler,
        EasyPermissions.PermissionCallbacks {
    /**
     * Source codes passed as the second argument of analyzeBarcode: 1 for a live scan, 2 for a
     * decoded gallery image.
     */
    protected static final int TYPE_SCAN = 1;
    protected static final int TYPE_PHOTO = 2;
    /**
     * Request codes route the permission callbacks: a denied camera request closes the screen, and
     * a granted storage request opens the gallery.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    private static final int REQUEST_CODE_STORAGE = 200;
    private ZXingScannerView mScannerView;
    /**
     * Value in dp, converted to pixels by the viewfinder and added to the frame's centered top
     * edge. The default -50 lifts the frame 50 dp above center. It is read when the scanner view
     * creates its viewfinder, so subclasses should change it before that.
     */
    protected int topOffset = -50;
    /**
     * Both are set to this activity in initScannerView; context is used for the error dialog and
     * is null before that call.
     */
    protected Context context;
    protected LifecycleProvider provider;

    protected void initScannerView(FrameLayout contentFrame) {
        context = this;
        provider = this;
        // Anonymous subclass whose only change is to swap the library's default viewfinder for
        // CustomViewFinderView.
        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new CustomViewFinderView(context, BaseScanActivity.this.topOffset);
            }
        };
        mScannerView.setAutoFocus(true);
        mScannerView.setAspectTolerance(0.5f);
        contentFrame.addView(mScannerView);
        // Camera permission is requested as soon as the view is in place; a denial is handled in
        // onPermissionsDenied.
        requestScan();
    }

    //请求摄像头权限
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestScan() {
        String[] perms = {Manifest.permission.CAMERA};
        PermissionUtil.check(this, perms, REQUEST_CODE_CAMERA,
                getString(R.string.permission_req_photo), getString(R.string.permission_photo));

    }
    //请求SD卡权限
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void requestStorage() {
        // Camera is requested together with storage under REQUEST_CODE_STORAGE, so the gallery
        // opens only once both are granted in one callback.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionUtil.check(this, perms, REQUEST_CODE_STORAGE,
                getString(R.string.permission_req_photo2dStorage),
                getString(R.string.permission_photo2dStorage));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is registered before startCamera so that results decoded from the new
        // preview reach handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onResume starts it again.
        mScannerView.stopCamera();
    }
    /**
     * 开关灯
     *
     */
    protected boolean onFlash() {
        mScannerView.toggleFlash();
        return mScannerView.getFlash();
    }

    @Override
    protected void onDestroy() {
        // Switches the torch off if it is still lit, so it does not stay on after the screen is
        // gone.
        if (mScannerView.getFlash()) mScannerView.toggleFlash();
        super.onDestroy();
    }

    protected void resumeCamera() {
        // The Handler is bound to the calling thread's looper, and the preview resumes with this
        // activity as handler 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mScannerView.resumeCameraPreview(BaseScanActivity.this);
            }
        }, 500L);
    }

    /**
     * The camera preview resumes only once the dialog is dismissed, so no new scan is read while
     * the error is showing.
     */
    protected void showErrorDialog(String errorMsg) {
        SweetAlertDialog errorDialog = DialogUtil.getErrorDialog(context, errorMsg);
        errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resumeCamera();
            }
        });
        errorDialog.show();
    }

    /**
     * Viewfinder whose frame is a square 75% of the view's width, centered horizontally and
     * vertically, then shifted down by the pixel offset. The border uses the lipstick color, 15 dp
     * corner lines and a 4 dp stroke.
     */
    private class CustomViewFinderView extends ViewFinderView {
        private int topOffset;
        private Rect mFramingRect;

        public CustomViewFinderView(Context context, int topOffset) {
            super(context);
            init(topOffset);
        }

        private void init(int topOffset) {
            this.topOffset = DensityUtil.dp2px(topOffset);
            setBorderColor(ContextCompat.getColor(getContext(), R.color.lipstick));
            setBorderLineLength(DensityUtil.dp2px(15f));
            setBorderStrokeWidth(DensityUtil.dp2px(4f));
        }

        @Override
        public Rect getFramingRect() {
            // Returns null until updateFramingRect has run at least once.
            return mFramingRect;
        }

        @Override
        public synchronized void updateFramingRect() {
            Point viewResolution = new Point(getWidth(), getHeight());
            // Example: a 1080x1920 view gives width 810, left 135 and centered top (1920-810)/2 =
            // 555. With -50 dp at 3x density (-150 px), the frame is (135, 405, 945, 1215).
            int width = (int) (getWidth() * 0.75f);
            int leftOffset = (viewResolution.x - width) / 2;
            // This local value shadows the field; the field, the pixel shift, is reached through
            // this.topOffset.
            int topOffset = (viewResolution.y - width) / 2;
            mFramingRect = new Rect(leftOffset, (this.topOffset + topOffset), leftOffset + width, topOffset + width + this.topOffset);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the storage grant needs an action; a camera grant has no handling here.
        if (requestCode == REQUEST_CODE_STORAGE) {
            openGallery();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Without the camera the screen cannot scan, so it is left as if back were pressed.
        if (requestCode == REQUEST_CODE_CAMERA)
            onBackPressed();
    }

    protected void openGallery() {
        // Single-image picker with preview, no GIFs and no in-picker camera; the selection comes
        // back to onActivityResult under CHOOSE_REQUEST.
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
        // Cancelled or other results are ignored; super still receives every result first.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Single selection mode means the first entry is the only pick; the list is assumed
            // non-empty.
            String photoPath = selectList.get(0).getPath();
            recogniseImageCode(photoPath);
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // Live scan text goes to the subclass as-is, while gallery results pass through recode
        // first.
        final String barcode = rawResult.getText();
        analyzeBarcode(barcode, TYPE_SCAN);
    }
    /**
     * @识别图片二维码
     */
    private void recogniseImageCode(String photoPath) {
        String result = ZXingCodeImageDecoder.syncDecodeQRCode(photoPath);
        // A null or empty decode result shows an error dialog, whose dismissal resumes the camera.
        if (!TextUtils.isEmpty(result)) {
            String recode = recode(result);
            analyzeBarcode(recode, TYPE_PHOTO);
        } else {
            showErrorDialog(getString(R.string.code_unknown_photo));
        }
    }

    /**
     * If every character of text fits ISO-8859-1, its Latin-1 bytes are reread as GB2312;
     * otherwise the text is returned unchanged. ASCII such as "ABC" comes back identical, because
     * both charsets map ASCII bytes the same way. An UnsupportedEncodingException yields an empty
     * string.
     */
    private String recode(String text) {
        String format = "";
        try {
            boolean ISO = Charset.forName("ISO-8859-1").newEncoder()
                    .canEncode(text);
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

    protected abstract void analyzeBarcode(String barcode, int type);//第一个参数是码的内容，第二个参数是来源类型（扫码或图片）
}
