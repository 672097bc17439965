/*
 * Creates a bundle between two SKUs. The left side is the base SKU if one was passed and otherwise
 * the current SKU, and the right side is picked on SkuPackSearchActivity, which opens as soon as
 * data loads. Backing out of the search, or getting no result, leaves this screen too. When the
 * right SKU arrives, formatFocus chooses the editable quantity field and seeds the other with "1",
 * and the focus listeners keep that one-blank, one-"1" pairing as focus moves. Confirm validates
 * and binds, posts NeedRefreshSku, then returns the base SKU under "data" with RESULT_OK.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySkuPackAddBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuPackAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

/**
 * @Desc: 捆绑
 */

public class SkuPackAddActivity extends RebornBaseActivity<ActivitySkuPackAddBinding> {

    private SkuPackAddViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_pack_add;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuPackAddViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void initStatusBar() {
        // The keyboard flags keep the soft keyboard hidden when the screen opens and pan the
        // window when it does appear, so the focused field stays in view.
        mStatusBar = ImmersionBar
                .with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)  // 键盘弹出时
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true, 0.2f);

        mStatusBar.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mViewModel.currentSku = (BShopSku) getIntent().getSerializableExtra("data");
        mViewModel.baseSku = (BShopSku) getIntent().getSerializableExtra("mode");

        // This tests for an empty base rather than a present one, but the preference is the same
        // as in SkuPackActivity: base first, else current.
        if (IsEmpty.object(mViewModel.baseSku)) {
            mViewModel.initLiftSku(mViewModel.currentSku);
        } else {
            mViewModel.initLiftSku(mViewModel.baseSku);
        }

        // The search is started before the user sees this screen, and it receives the current SKU.
        // Request 121 must match onActivityResult.
        Intent intent = new Intent(mContext, SkuPackSearchActivity.class);
        intent.putExtra("data", mViewModel.currentSku);
        startActivityForResult(intent, 121);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar
                .addAction(new NavigationBar.TextAction(getString(R.string.confirm), 1));

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                if (valid()) {
                    bind();
                }
            }
        });

        mBinding.liftEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus acts. The focused side is cleared for typing and the other is
                // fixed at "1"; for example, focusing the right field leaves left "1" and right
                // "".
                if (!hasFocus) return;

                mViewModel.focusLeft.set(true);

                mViewModel.qtyLeft.set("");
                mViewModel.qtyRight.set("1");
            }
        });

        mBinding.rightEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) return;

                mViewModel.focusLeft.set(false);

                mViewModel.qtyLeft.set("1");
                mViewModel.qtyRight.set("");
            }
        });

        // Both quantity fields get identical filters, so either side can hold the typed quantity.
        mBinding.liftEt.setFilters(new InputFilter[]{
                new NumberInputFilter(3),
                new LengthInputFilter(PrecisionConfig.Sku.qpc)
        });

        mBinding.rightEt.setFilters(new InputFilter[]{
                new NumberInputFilter(3),
                new LengthInputFilter(PrecisionConfig.Sku.qpc)
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;

        if (mBinding.transformTv.getId() == v.getId()) {
            // Moving focus to the other field fires that field's focus listener, which swaps which
            // side holds "1" and updates focusLeft.
            if (mViewModel.focusLeft.get()) {
                mBinding.rightEt.requestFocus();
            } else {
                mBinding.liftEt.requestFocus();
            }
        }
    }

    private void bind() {
        bindLoading(mViewModel.bind()).subscribe(new PureSubscriber<String>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Posting NeedRefreshSku makes SkuPackActivity reload on resume. The base returned
                // under "data" becomes that screen's baseSku.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                ToastUtil.toastSuccess(mContext, R.string.sku_pack_other_bind_success);

                Intent intent = new Intent();
                intent.putExtra("data", mViewModel.getBase());
                setResult(RESULT_OK, intent);
                // The result is set before backing out, so the caller receives it.
                onBackPressed();
            }
        });
    }

    private void formatFocus() {
        if (mViewModel.enableAdjust.get()) { // 可以调整，则都可以编辑,以右为准
            mBinding.liftEt.setFocusable(true);
            mBinding.liftEt.setFocusableInTouchMode(true);
            mBinding.rightEt.setFocusable(true);
            mBinding.rightEt.setFocusableInTouchMode(true);
            mBinding.rightEt.requestFocus();

            // These values match what rightEt's focus listener sets, so the pairing holds whether
            // or not that listener fires.
            mViewModel.qtyRight.set("");
            mViewModel.qtyLeft.set("1");
        } else {
            // Only the base side is editable and the other stays at "1". For example, baseLeft
            // true gives left blank and editable, right "1" and not focusable.
            boolean baseLeft = mViewModel.baseLeft.get();
            mBinding.liftEt.setFocusable(baseLeft);
            mBinding.liftEt.setFocusableInTouchMode(baseLeft);

            mBinding.rightEt.setFocusable(!baseLeft);
            mBinding.rightEt.setFocusableInTouchMode(!baseLeft);

            if (baseLeft) {
                mBinding.liftEt.requestFocus();
                mViewModel.qtyLeft.set("");
                mViewModel.qtyRight.set("1");
            } else {
                mBinding.rightEt.requestFocus();
                mViewModel.qtyLeft.set("1");
                mViewModel.qtyRight.set("");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no right SKU there is nothing to bind, so a cancelled search closes this screen as
        // well.
        if (RESULT_OK != resultCode || IsEmpty.object(data)) {
            onBackPressed();
            return;
        }

        if (requestCode == 121) {
            mViewModel.rightSku = (BShopSku) data.getSerializableExtra("data");
            mViewModel.initRightSku(mViewModel.rightSku);
            formatFocus();
        } else {
            // Any other request code also backs out.
            onBackPressed();
        }
    }

    @Override
    protected boolean valid() {
        // The view model's check runs before the base validation. Its failure uses the same
        // scale-error toast as the adjust dialog in SkuPackActivity.
        if (!mViewModel.valid()) {
            ToastUtil.toastFailure(mContext, R.string.sku_pack_scale_error);
            return false;
        }

        return super.valid();
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
