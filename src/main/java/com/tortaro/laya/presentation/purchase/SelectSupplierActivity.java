/*
 * Shows a panel of supplier options that slides in over a faded backdrop and hands the chosen
 * option back to the caller. The caller passes the current value in "data" and a boolean "mode"
 * that decides whether the service-provider option is added. Tapping an option that is not already
 * selected returns it under "data" with RESULT_OK and closes the panel. Every way out runs the
 * same exit animation, and the activity finishes only when the panel's slide ends.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseSelectPurchaseBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.vm.SelectSupplierViewMode;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

public class SelectSupplierActivity extends BaseActivity {

    private SelectSupplierViewMode viewMode;
    private ActivityPurchaseSelectPurchaseBinding binding;
    private Context context;
    private SingleTypeAdapter<CustomSelect> adapter;

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                stopAnim();
            }

            @Override
            public void performAction(View action) {

            }
        });
        // Top padding equal to the status bar height keeps the panel's content below the status
        // bar.
        binding.filterLl.setPadding(0, PurchaseUtil.getStatusBarHeight(context), 0, 0);
    }

    @Override
    protected void initComponent() {
        context = this;
        viewMode = new SelectSupplierViewMode();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_select_purchase);
        binding.setPresenter(new Presenter());
        initAdapter();
        // Entry animation: the backdrop fades in while the panel slides from right to left.
        startAnim();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String temp = getIntent().getStringExtra("data");
        // mode defaults to false when the caller does not send it.
        boolean addServiceProvider = getIntent().getBooleanExtra("mode", false);
        List<CustomSelect> selects = viewMode.addServiceProvider(addServiceProvider);

        // Applies the caller's current value to the built options before they are shown.
        CheckUtil.form(selects, temp);
        adapter.set(selects);
    }

    public void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_purchase_filter_supplier);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        public void onItem(CustomSelect item) {
            // Tapping the option that is already selected does nothing, and the panel stays open.
            if (!item.isSelect()) {
                Intent intent = new Intent();
                intent.putExtra("data", item);
                setResult(RESULT_OK, intent);
                stopAnim();
            }
        }
    }


    @Override
    public void onBackPressed() {
        stopAnim();
    }

    private void startAnim() {
        binding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out while the panel slides back. Only the panel's animation has a
        // listener, so its end alone triggers finish.
        binding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.filterLl.startAnimation(animation);

    }
}
