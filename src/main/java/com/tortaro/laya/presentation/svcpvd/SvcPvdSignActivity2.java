/*
 * Shows the current user's name and a code image built from a string that SvcPvdBindCase returns,
 * and lets the user retry the request or share the image. getShopConfig switches between two
 * states: on success the image is shown and the refresh text hidden, and on failure the reverse
 * happens along with an error dialog. The Presenter's actions check those visibilities, so refresh
 * works only after a failure and sharing only after a success. Sharing renders a separately
 * inflated share layout, which initCodeLayout builds from the on-screen image, into a bitmap.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.svcpvd.usecase.SvcPvdBindCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityTenantBinding;
import com.tortaro.laya.databinding.LayoutShopInviteShareBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.ShareMgr;
import com.tortaro.laya.widget.NavigationBar;

public class SvcPvdSignActivity2 extends BaseActivity {

    ActivityTenantBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tenant);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.setUser(SessionManager.getUser().getName());
        getShopConfig();
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                // Back closes the screen directly, and the navigation bar's action button does
                // nothing on this screen.
                finish();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    public class Presenter {
        public void onRefresh() {
            if(binding.txtRefresh.getVisibility() != View.GONE) {
                getShopConfig();
            }
        }

        public void onShare() {
            if(binding.imgCode.getVisibility() != View.GONE) {
                // The drawing cache must be enabled before initCodeLayout runs, because that
                // method reads imgCode's drawing cache for the share image. The argument
                // expression below is evaluated only after this line.
                binding.imgCode.setDrawingCacheEnabled(true);
                ShareMgr.getInstance().share(SvcPvdSignActivity2.this,
                        binding.getRoot(),
                        ImageUtils.view2Bitmap(initCodeLayout()));
            }
        }
    }

    private void getShopConfig() {
        SvcPvdBindCase usecase = new SvcPvdBindCase(this);
        usecase.execute(new PureSubscriber<String>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(SvcPvdSignActivity2.this, errorMsg).show();
                binding.imgCode.setVisibility(View.GONE);
                binding.txtRefresh.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Response<String> response) {
                binding.imgCode.setVisibility(View.VISIBLE);
                binding.txtRefresh.setVisibility(View.GONE);
                // The returned data string is turned into the displayed bitmap by
                // CuteR.ProductNormal, with false and 0 as its other arguments.
                binding.imgCode.setImageBitmap(CuteR.ProductNormal(response.getData(), false, 0));
            }
        });
    }

    private View initCodeLayout() {
        LayoutShopInviteShareBinding layoutShopInviteShareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_shop_invite_share, null, false);
        layoutShopInviteShareBinding.txtName.setText(SessionManager.getUser().getName());
        layoutShopInviteShareBinding.imgCode.setImageBitmap(binding.imgCode.getDrawingCache());
        layoutShopInviteShareBinding.txtMsg.setVisibility(View.GONE);
        layoutShopInviteShareBinding.txtTitle.setText(getString(R.string.tenant_img_title));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins of 26dp and 55dp are converted to pixels for this device through DensityUtil
        // before they are applied to the title.
        layoutParams.topMargin = DensityUtil.dip2px(this, 26);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 55);
        layoutShopInviteShareBinding.txtTitle.setLayoutParams(layoutParams);

        // measure and lay out the detached share view so it can be rendered to a bitmap
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        layoutShopInviteShareBinding.getRoot().layout(0, 0, widthPixels, heightPixels);
        // Width is fixed at the screen width while height may grow up to 10000 pixels, so the
        // content takes its natural height. The following layout call then sizes the root to
        // exactly what was measured.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(widthPixels,
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(10000,
                View.MeasureSpec.AT_MOST);
        layoutShopInviteShareBinding.getRoot().measure(widthSpec, heightSpec);

        layoutShopInviteShareBinding.getRoot().layout(0, 0,
                layoutShopInviteShareBinding.getRoot().getMeasuredWidth(),
                layoutShopInviteShareBinding.getRoot().getMeasuredHeight());

        // The view returned is the binding's layout field, which onShare passes to
        // ImageUtils.view2Bitmap.
        return layoutShopInviteShareBinding.layout;
    }

}
