/*
 * Base for barcode scanning pages that sit in a pager. initScanner puts a ZXing scanner view into
 * a given frame, accepts every format except QR, loads a beep sound and opens the camera. The
 * camera follows the lifecycle and pager visibility: a hidden page only stops the preview, onPause
 * closes the camera, and onResume either reopens it or resumes the preview, using isCameraStarted
 * and isSettleResume. handleResult drops empty codes and scans less than 500 ms after the last
 * accepted one. It then either resumes scanning when the subclass's blockHandle says so, or
 * vibrates, beeps and passes the text to handleScanResult. A ScanEvent on EventBus closes the
 * camera and marks the next resume for a full restart.
 */
package com.tortaro.laya.presentation.base.scan;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.SaleViewFinderView;
import com.tortaro.laya.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseScanFragment extends BaseFragment implements ZXingScannerView.ResultHandler {

    /**
     * Null until initScanner runs, so every camera helper checks for null first.
     */
    protected ZXingScannerView mZXingScannerView;


    /**
     * Sound id returned by SoundPool.load; playVoice plays it.
     */
    private int music;
    private SoundPool soundPool;

    // 上一次扫码时间
    private DateTime lastScanSuccessDate = DateTime.now();
    /**
     * Minimum gap in milliseconds between accepted scans, measured from lastScanSuccessDate. That
     * field starts at construction time, so a code read within 500 ms of creating the fragment is
     * skipped too.
     */
    private final int SCAN_PAUSE_TIME = 500;
    //恢复时是否需要重新启动相机
    protected boolean isSettleResume = false;
    //相机是否已打开
    private boolean isCameraStarted = false;
    //初始化标识
    protected boolean isFirstCreate = true;
    /**
     * Checked on each startCamera call; without it the camera is never opened.
     */
    protected String[] cameraPer = new String[]{PermissionUtil.cameraPer};





    /**
     * 初始化数据
     */
    protected void initScanner(FrameLayout scanFrame) {
        // Anonymous subclass swaps the library's finder overlay for SaleViewFinderView, with a
        // watermelon border, 20dp corner lines and a 2dp stroke.
        mZXingScannerView = new ZXingScannerView(getContext()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {

                SaleViewFinderView saleViewFinderView = new SaleViewFinderView(getContext());
                saleViewFinderView.setBorderColor(getResources().getColor(R.color.watermelon));
                saleViewFinderView.setBorderLineLength(DensityUtil.dp2px(20));
                saleViewFinderView.setBorderStrokeWidth(DensityUtil.dp2px(2));
                return saleViewFinderView;
            }
        };
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and
        // remove on it would throw UnsupportedOperationException.
        List<BarcodeFormat> list = new ArrayList<>(Arrays.asList(BarcodeFormat.values()));
        list.remove(BarcodeFormat.QR_CODE);
        mZXingScannerView.setFormats(list);
        mZXingScannerView.setAutoFocus(true);
        // Loosens how closely the camera preview size's aspect ratio must match the view when the
        // library picks a preview size.
        mZXingScannerView.setAspectTolerance(.5f);
        scanFrame.addView(mZXingScannerView);
        //音频
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        music = soundPool.load(mContext, R.raw.short_low_high, 1);
        //启动相机
        startCamera(true);
    }

    /**
     * Registers for ScanEvent, which onDestroy unregisters, and runs the first soft keyboard
     * toggle.
     */
    protected void initEventBus() {
        EventBus.getDefault().register(this);
        initSoft();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The first visible call is skipped because initScanner already opened the camera. Later
        // shows call startCamera(false), which resumes the preview or reopens a closed camera.
        // Hiding only stops the preview and leaves the camera open.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstCreate) {
                isFirstCreate = false;
            } else {
                startCamera(false);
            }
        } else {
            stopCameraPreview();
        }
        // The pager can call this before the view exists, so the subclass hooks run only once it
        // does.
        if (getView() != null) {
            if (isVisibleToUser) {
                onVisibled();
            } else {
                onInvisibled();
            }
        }
    }

    /**
     * The page was shown in its pager (its view exists).
     */
    protected void onVisibled() {
    }

    /**
     * The page was hidden in its pager.
     */
    protected void onInvisibled() {
    }

    /**
     * After a ScanEvent stopped the camera fully it must be reopened and the handler set again;
     * otherwise startCamera reopens a closed camera or resumes the preview.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isSettleResume) {
            isSettleResume = false;
            startCamera(true);
            initSoft();
        } else {
            startCamera(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the camera fully and clears isCameraStarted, so the startCamera(false) in
        // onResume opens it again instead of resuming a preview.
        stopCamera();

    }

    //启动相机
    public void startCamera(boolean isRestart) {
        // Without camera permission the view only turns grey and isCameraStarted stays false, so a
        // later call after the permission is granted still opens the camera.
        if(mZXingScannerView!=null) {

            //是否有相机权限
            if(!EasyPermissions.hasPermissions(mContext,cameraPer)){
                mZXingScannerView.setBackgroundColor(Color.parseColor("#54575C"));
                return;
            }
            // With isRestart true the handler is set and the camera opened even if it is already
            // started. With false and an open camera, only the paused preview resumes, which is
            // how every skipped scan gets back to scanning.
            if (isRestart || !isCameraStarted) {
                //替换扫描解析器
                mZXingScannerView.setResultHandler(this);
                //启动相机
                mZXingScannerView.startCamera();
                isCameraStarted = true;
            } else {
                //取消扫码预览停止
                mZXingScannerView.resumeCameraPreview(this);
            }
        }
    }

    //停止相机
    public void stopCamera() {
        if(mZXingScannerView!=null) {
            mZXingScannerView.stopCamera();
            isCameraStarted = false;
        }
    }

    //停止扫码
    protected void stopCameraPreview() {
        if(mZXingScannerView!=null) {
            mZXingScannerView.stopCameraPreview();
        }
    }


    @Override
    public void handleResult(Result result) {
        String barcode = result.getText();

        //空的码返回继续
        if (IsEmpty.string(barcode)) {
            // The scanner pauses its preview after delivering a result, so each early return
            // resumes it before leaving.
            startCamera(false);
            return;
        }

        // Example: last accepted scan at 1000 ms, this one at 1300 ms gives a gap of 300, below
        // 500, so scanning resumes without handling. At 1600 ms the gap is 600 and the scan is
        // accepted.
        DateTime currentTime = DateTime.now();
        //两次扫码时间小于500毫秒
        if (currentTime.getMillis() - lastScanSuccessDate.getMillis() < SCAN_PAUSE_TIME) {
            //取消扫码预览停止
            startCamera(false);
            return;
        }
        // The time is stored before blockHandle is asked, so a blocked scan also starts a new 500
        // ms window.
        lastScanSuccessDate = currentTime;

        //是否拦截条码扫描处理
        if (blockHandle()) {
            // Blocked scans resume at once with no sound. Accepted scans leave the preview paused
            // until something calls startCamera, for example the dismiss listener in
            // showErrorDialog.
            startCamera(false);
        } else {
            //播放声音
            playVoice();
            //子类实现的处理方法
            handleScanResult(barcode);
        }
    }

    /**
     * Vibrates for 200 ms, then plays the loaded sound at full left and right volume, priority 0,
     * no loop, normal rate.
     */
    protected void playVoice() {
        //震动
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
        //播放音频
        soundPool.play(music, 1, 1, 0, 0, 1);
    }

    @Override
    public void onDestroy() {
        stopCamera();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 扫码事件：停止相机，恢复时重新启动
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getScanEvent(SaleScanFragment.ScanEvent scanEvent) {
        // Closes the camera now, and the flag makes the next onResume reopen it with the handler
        // set and repeat initSoft.
        if (scanEvent != null) {
            isSettleResume = true;
            stopCamera();
        }
    }

    /**
     * CommonUtil.keyShow is given the scanner view as the view that shows or hides the keyboard.
     */
    protected void softInputShow(boolean isShow) {
        CommonUtil.keyShow(mZXingScannerView, isShow);
    }

    /**
     * 初始化软键盘
     */
    private void initSoft() {
        // Runs only when UbxMgr reports it can be used. It posts a step 1 ms later that shows the
        // state layout and the soft keyboard, then posts a second step that hides both again.
        if (UbxMgr.getInstance().canUse()) {
            if (mZXingScannerView != null) {
                mZXingScannerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showStateLayout();
                        softInputShow(true);
                        mZXingScannerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                softInputShow(false);
                                dismissStateLayout();
                            }
                        }, 0);
                    }
                }, 1);
            }

        }
    }

    /**
     * The dismiss listener resumes scanning, so a subclass can report a bad scan through this
     * dialog and scanning continues afterwards.
     */
    protected void showErrorDialog(String errorMsg) {
        final SweetAlertDialog sweetAlertDialog = DialogUtil.getErrorDialog(mContext, errorMsg);
        sweetAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                startCamera(false);
            }
        });
        sweetAlertDialog.show();
    }


    /**
     * True makes handleResult drop the code silently and resume scanning.
     */
    protected abstract boolean blockHandle();


    /**
     * Receives a non-empty code after the beep. The preview is still paused on entry.
     */
    protected abstract void handleScanResult(String barcode);


    /**
     * Hooks around the keyboard toggle in initSoft; both do nothing by default.
     */
    protected void showStateLayout() {
    }

    protected void dismissStateLayout() {
    }

}
