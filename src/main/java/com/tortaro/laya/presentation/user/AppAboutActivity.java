/*
 * Shows app information: the installed version name, a QR code for a fixed download address, and
 * the newest version when an upgrade is available. Update info comes from the "data" intent extra.
 * The Presenter's click handlers open the agreement and protocol screens or an update hint dialog.
 * The other overrides read binding, which only initComponent assigns.
 */
package com.tortaro.laya.presentation.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.hd123.update.mode.UpdateInfo;
import com.hd123.update.ui.UpdateHintDialog;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityAboutBinding;
import com.tortaro.laya.presentation.auth.AgreementActivity;
import com.tortaro.laya.presentation.auth.ProtocolActivity;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ViewUtil;
import com.tortaro.laya.widget.NavigationBar;

public class AppAboutActivity extends BaseActivity {
    /**
     * Holds this activity so the inner Presenter can build intents and dialogs from it.
     */
    private Context context;

    private ActivityAboutBinding binding;
    private String versionName;
    /**
     * Set in loadData from the "data" extra, and replaced with an empty UpdateInfo when that extra
     * is missing.
     */
    private UpdateInfo model;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setPresenter(new Presenter());
        context = this;
        initShade();
    }

    private void initShade() {
        // One colour pair serves all four shade views: a nearly transparent dark tone and opaque
        // white. Each view gets the gradient in its own orientation.
        int[] color = {Color.parseColor("#0D2c3036"), Color.parseColor("#FFFFFFFF")};
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.TOP_BOTTOM, color, binding.shadeBottom);
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.BOTTOM_TOP, color, binding.shadeTop);
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.LEFT_RIGHT, color, binding.shadeRight);
        ViewUtil.setDrawable(10, GradientDrawable.Orientation.RIGHT_LEFT, color, binding.shadeLeft);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View view) {
            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        model = (UpdateInfo) getIntent().getSerializableExtra("data");
        // A fresh UpdateInfo stands in for a missing extra, so initVersionInfo has an object to
        // read.
        if (IsEmpty.object(model)) {
            model = new UpdateInfo();
        }
        initVersionInfo(model);
        // Looks up this app's own package to read its version name; if the lookup fails, the
        // message is shown in an error dialog.
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            DialogUtil.getErrorDialog(this, e.getMessage()).show();
        }
        // append keeps any text codeTv already has from its layout and adds the version after it.
        binding.codeTv.append(versionName);
        // The QR code always encodes the same download address, whatever the update info says.
        binding.qrCodeIv.setImageBitmap(CuteR.ProductNormal(
                "https://downloads.example/ap/d.html?n=SampleCashier&t=release", false, 0));
    }

    private void initVersionInfo(UpdateInfo updateModel) {
        // The version is bound only when the update info marks an upgrade as available; otherwise
        // the layout keeps its default text.
        if (updateModel.getUpgradable()) {
            binding.setVersion(updateModel.getVersionName());
        }
    }

    /**
     * Bound to the layout through setPresenter, so its methods act as click handlers.
     */
    public class Presenter {
        public void onReadAgreement() {
            Intent intent = new Intent(context, AgreementActivity.class);
            startActivity(intent);
        }

        public void onReadProtocol() {
            Intent intent = new Intent(context, ProtocolActivity.class);
            startActivity(intent);
        }

        public void onUpdate() {
            // model is null only before loadData has run.
            if (model != null) {
                new UpdateHintDialog(context, model).show();
            }
        }
    }
}
