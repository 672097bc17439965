/*
 * Shows a payment QR code for the shop and can save it as a PNG image, together with the shop
 * name, logo and payment methods. initComponent binds the layout and a Presenter.
 * createEventHandlers sizes the QR container and starts loading the logo. loadData reads the
 * ReceiptPayment extra, draws the QR bitmap and fills the method list. The bitmap, adapter and
 * loaded logo are kept in fields so that Presenter.onSave can rebuild the same content in a
 * detached layout and render it off screen.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptQrcodeBinding;
import com.tortaro.laya.databinding.ItemReceiptQrcodeSaveBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class ReceiptQrcodeActivity extends BaseActivity {

    private ActivityReceiptQrcodeBinding binding;

    /**
     * Set to this activity in initComponent; Glide, the adapters and the toasts all read it later.
     */
    private Context context;

    /**
     * 支付方式列表
     */
    private SingleTypeAdapter<String> adapter;

    /**
     * 二维码
     */
    private Bitmap bitmap;

    /**
     * 商铺logo
     */
    private Drawable shopLogo;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_qrcode);
        binding.setPresenter(new Presenter());
        context = this;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });

        // 二维码尺寸
        int width = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(94);
        // The container is a square as wide as the screen minus 94 dp; for example, a 1080 px
        // screen where 94 dp is 282 px gives 798 × 798.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
        binding.qrCodeRl.setLayoutParams(lp);

        // The logo load only starts when the shop has a logo object, so shopLogo stays null for
        // shops without one.
        if(!IsEmpty.object(SessionManager.getShop().getLogo())) {
            Glide.with(context).load(SessionManager.getShop().getLogo().getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_qf_logo)
                            .error(R.mipmap.img_qf_logo))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On failure shopLogo stays null, so the saved image keeps its
                            // layout's own logo; returning false lets Glide show the error image.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Keeps the drawable for onSave; returning false still lets Glide
                            // deliver it to the target view.
                            shopLogo = resource;
                            binding.shopLogo.setImageDrawable(resource);
                            return false;
                        }
                    })
                    .into(binding.shopLogo);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A ReceiptPayment is required under "data"; without it, payment is null and the next line
        // throws.
        ReceiptPayment payment = (ReceiptPayment) getIntent().getSerializableExtra("data");
        String url = payment.getPayUrl();

        // 生成二维码
        bitmap = CuteR.ProductNormal(url, false, 0);
        binding.qrCodeIv.setImageBitmap(bitmap);

        // 只截取6条记录显示
        List<PayMode> payModeList = payment.getDetails();
        // For example, 8 methods show only the first 6, and the saved image shows the same 6
        // because it shares this adapter.
        if (payModeList.size() > 6)
            payModeList = payModeList.subList(0, 6);

        adapter = new SingleTypeAdapter<>(context, R.layout.item_qr_code_payment);
        List<String> modes = new ArrayList<>();
        for(PayMode payMode : payModeList) {
            modes.add(payMode.toString());
        }

        adapter.set(modes);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.qrCodeRcv.setLayoutManager(layoutManager);
        binding.setAdapter(adapter);

    }

    public class Presenter {

        /**
         * Any exception ends in the failure toast, including the one thrown on purpose for a
         * missing bitmap, so the success toast only appears after saveBitmap returns normally.
         */
        public void onSave() {
            try {
                if (IsEmpty.object(bitmap))
                    throw new Exception(getString(R.string.receipt_qrcode_save_fail));

                //保存图片到相册
                ItemReceiptQrcodeSaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_receipt_qrcode_save, null, false);
                binding.tvShortName.setText(SessionManager.getShop().getShortName());
                binding.qrCodeIv.setImageBitmap(bitmap);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.qrCodeRcv.setLayoutManager(layoutManager);
                binding.qrCodeRcv.setAdapter(adapter);

                if(!IsEmpty.object(shopLogo))
                    binding.shopLogo.setImageDrawable(shopLogo);

                ImageUtils.saveBitmap(getBitmap(binding.getRoot()), getString(R.string.receipt_qrcode_title) + ".png");
                ToastUtil.toastSuccess(context, getString(R.string.receipt_qrcode_save_success));
            } catch (Exception e) {
                ToastUtil.toastFailure(context, getString(R.string.receipt_qrcode_save_fail));
                e.printStackTrace();
            }
        }

        /**
         * 获取测量好的布局
         * @param layout 要截屏的布局
         * @return bitmap
         */
        private Bitmap getBitmap(View layout) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int layoutWidth = dm.widthPixels;
            int layoutHeight = dm.heightPixels;
            layout.layout(0, 0, layoutWidth, layoutHeight);
            // Width is fixed to the screen with EXACTLY while height may grow up to 10000 px with
            // AT_MOST, so a 1080 px wide screen gives a 1080 px wide image as tall as its content.
            int w = View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.EXACTLY);
            int h = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
            layout.measure(w, h);
            // The second layout uses the measured size, so the bitmap matches the content rather
            // than the screen height.
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            return ImageUtils.view2Bitmap(layout);
        }

    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

}
