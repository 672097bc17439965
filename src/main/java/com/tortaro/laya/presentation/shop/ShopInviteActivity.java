/*
 * Shows a shop invitation QR code that is refetched every 120 seconds and can be shared as a
 * rendered image. requestCode gets a code from GenerateInviteCase and draws it into imgCode
 * together with the session shop's id, name and owner details. It then restarts the countdown,
 * whose finish calls requestCode again. Sharing first enables imgCode's drawing cache, because
 * initCodeLayout copies that cache into an off-screen layout that is measured, laid out and turned
 * into a bitmap for the share listener.
 */
package com.tortaro.laya.presentation.shop;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.GenerateInviteCase;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityShopInviteBinding;
import com.tortaro.laya.databinding.LayoutShopInviteShareBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.ShopInvitePicker;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.ShareMgr;

public class ShopInviteActivity extends BaseActivity {

    /**
     * Receives the rendered share image; requestCode calls it only after a successful fetch and
     * only when a listener was passed.
     */
    public interface RequestCodeListener {

        void onSuccess(Bitmap bitmap);

    }

    public class Presenter {

        public void onRefresh() {
            requestCode(null);
        }

        public void onShare() {
            // Must be enabled before the share flow fetches a code, since initCodeLayout reads
            // getDrawingCache from this view to build the share image.
            binding.imgCode.setDrawingCacheEnabled(true);
            ShareMgr.getInstance().share(ShopInviteActivity.this, binding.getRoot(), new ShopInvitePicker.ShareListenr() {
                @Override
                public void onShare(RequestCodeListener codeListener) {
                    // Each share fetches a fresh code, so the shared image shows the same code the
                    // screen shows after the refresh.
                    requestCode(codeListener);
                }
            });
        }

    }

    ActivityShopInviteBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * 2 × 60 × 1000 = 120000 ms, the time between automatic code refreshes.
     */
    private long totalTime = 2 * 60 * 1000;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_invite);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_title_back_wht);
        binding.titleTv.setText(R.string.shop_invite_title);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.setShop(SessionManager.getShop().getShortName());
        requestCode(null);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A live timer would keep ticking into the binding and fire requestCode after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void startCountDown() {
        // Cancelling the old timer keeps one countdown running; otherwise every successful fetch
        // would add a timer and multiply the refreshes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds, so 119500 ms remaining displays 119.
                binding.txtCountDown.setText(StringUtil.format(getString(R.string.shop_invite_count_down), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.txtCountDown.setText(StringUtil.format(getString(R.string.shop_invite_count_down), 0));
                // Fetches again without a share listener; that fetch's success starts the next
                // countdown, giving a repeating cycle.
                requestCode(null);
            }
        }.start();
    }

    private void requestCode(final RequestCodeListener codeListener) {
        new GenerateInviteCase(this).execute(new PureSubscriber<String>() {
            @Override
            public void onFailure(String errorMsg, Response<String> response) {
                // On failure the old code stays and no countdown is started, so automatic refresh
                // stops until the user refreshes or shares.
                ToastUtil.toastFailure(ShopInviteActivity.this, errorMsg);
            }

            @Override
            public void onSuccess(Response<String> response) {
                binding.imgCode.setImageBitmap(CuteR.ProductNormal(QrcodeMgr.joinCode(SessionManager.getShop().getId(), response.getData(),
                                                                                      SessionManager.getShop().getName(), SessionManager.getShop().getOwner().getName(), SessionManager.getShop().getOwner().getMobile()), false, 0));
                // Starting the countdown only after the new code is drawn ties the 120 seconds to
                // the code on screen.
                startCountDown();

                if (codeListener != null) {
                    // Runs after setImageBitmap, so the share layout copies the new code from the
                    // drawing cache.
                    codeListener.onSuccess(ImageUtils.view2Bitmap(initCodeLayout()));
                }
            }
        });

    }

    private View initCodeLayout() {
        // Inflated without a parent, so it is never on screen and exists only to be drawn into a
        // bitmap.
        LayoutShopInviteShareBinding shopInviteShareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_shop_invite_share, null, false);
        shopInviteShareBinding.txtName.setText(SessionManager.getShop().getShortName());
        shopInviteShareBinding.imgCode.setImageBitmap(binding.imgCode.getDrawingCache());

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int height = metric.heightPixels;  // 屏幕高度（像素）
        shopInviteShareBinding.getRoot().layout(0, 0, width, height);

        //绘制包括子View、padding的区域 
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // Width is fixed to the screen width, while height may be anything up to 10000 px, letting
        // the layout take its natural height.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        shopInviteShareBinding.getRoot().measure(measuredWidth, measuredHeight);


        // Laying out again with the measured size makes the view draw at its real height instead
        // of the screen bounds set earlier.
        shopInviteShareBinding.getRoot().layout(0, 0, shopInviteShareBinding.getRoot().getMeasuredWidth(), shopInviteShareBinding.getRoot().getMeasuredHeight());

        return shopInviteShareBinding.layout;
    }


}
