/*
 * A slide-in filter panel for a purchase-order list. It receives a MerchantPoParam under "data",
 * edits it in place, and returns it with RESULT_OK when the user confirms. Clicks open a date
 * picker, a product search screen (request 101) or a supplier picker (request 102). Picked values
 * are written both to the param and to the bound view model, so the panel shows what will be
 * returned. The supplier picker needs a supplier list in PurchaseNetUtil's shared cache, which is
 * fetched on demand. Every exit path runs the slide-out animation and finishes only when that
 * animation ends.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMerchantPoFilterBinding;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.SelectSupplierActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantPoParam;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MerchantPoFilterActivity extends RebornBaseActivity<ActivityMerchantPoFilterBinding> {

    /**
     * Holds the observable fields bound to the layout; it is refilled from param on load and on
     * reset, and changed field by field as selections arrive.
     */
    private MerchantPoFilterViewMode viewMode;

    /**
     * Lower bound for both date pickers: ten years before the moment initParam ran.
     */
    private Date minStart;

    /**
     * Upper bound for the pickers: ten years after the moment initParam ran.
     */
    private Date maxEnd;

    /**
     * The caller's filter state read in loadData. Later handlers dereference it without a null
     * check, so the "data" extra must be present.
     */
    private MerchantPoParam param;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_filter;
    }

    @Override
    protected void initComponent() {
        viewMode = new MerchantPoFilterViewMode();

        mBinding.setVm(viewMode);

        // Pushes the panel content down by the status bar height (0 when the resource is not
        // found) so it is not drawn under the status bar.
        mBinding.filterLl.setPadding(0, getStatusBarHeight(), 0, 0);

        initParam();

        startAnim();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam() {
        // Clears the shared supplier cache, so the first supplier tap on each opening of this
        // screen fetches a fresh list.
        PurchaseNetUtil.supplierList = null;

        Calendar min = Calendar.getInstance();
        min.add(Calendar.YEAR, -10);

        minStart = min.getTime();

        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, 10);

        maxEnd = max.getTime();
    }

    @Override
    protected void createEventHandlers() {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        param = (MerchantPoParam) getIntent().getSerializableExtra("data");
        viewMode.init(param);
    }

    @Override
    public void onClick(View v) {
        // Ignores a null view before comparing ids.
        if (IsEmpty.object(v)) {
            return;
        }

        // 取消
        if (mBinding.cancelVi.getId() == v.getId()) {
            stopAnim();
        }
        // 开始时间
        else if (mBinding.dateStartTv.getId() == v.getId()) {
            selectStartDate();
        }
        // 结束时间
        else if (mBinding.dateEndTv.getId() == v.getId()) {
            selectEndDate();
        }
        // 商品选择
        else if (mBinding.skuLl.getId() == v.getId()) {
            Intent intent = new Intent(mContext, SkuSearchActivity.class);
            startActivityForResult(intent, 101);
        }
        // 供货商选择
        else if (mBinding.supplierLl.getId() == v.getId()) {
            selectSupplier();
        }
        // 与采购单关联
        else if (mBinding.linkLl.getId() == v.getId()) {
            // The link flag is toggled only on the view model; it reaches param when the user
            // confirms.
            viewMode.link.set(!viewMode.link.get());
        }
        // 重置
        else if (mBinding.resetTv.getId() == v.getId()) {
            // Clears param and then re-binds it, so the displayed fields match the cleared values.
            param.init();

            viewMode.init(param);
        }
        // Finish
        else if (mBinding.confirmTv.getId() == v.getId()) {
            // Link is copied in here because toggling never touched param. The result is set
            // before stopAnim, and the activity finishes only after the animation ends.
            param.setLink(viewMode.link.get());

            Intent intent = new Intent();
            intent.putExtra("data", param);
            setResult(RESULT_OK, intent);
            stopAnim();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or empty result leaves param unchanged.
        if (RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }

        // A product pick stores both the name and the id in param, but only the name is shown.
        if (requestCode == 101) {
            Sku temp = (Sku) data.getSerializableExtra("data");

            if (IsEmpty.object(temp)) {
                return;
            }

            param.setSku(temp.getName());

            param.setSkuId(temp.getId());

            viewMode.skuName.set(param.getSku());
        }
        else if (requestCode == 102) {
            CustomSelect select = (CustomSelect) data.getSerializableExtra("data");

            if (IsEmpty.object(select)) {
                return;
            }

            param.setSupplier(select.getShow());

            param.setSupplierId(select.getCode());

            viewMode.supplier.set(select.getShow());
        }
    }

    /**
     * The picker opens on the current start date, or on today if none is set. Its upper bound is
     * the chosen end date, or maxEnd if there is none, which keeps a new start from falling after
     * an end already picked.
     */
    public void selectStartDate() {
        DatePicker.Builder builder = new DatePicker.Builder(mContext);

        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date time) {
                param.setMinDate(time);

                viewMode.dateStart.set(DateUtil.format(time, DateUtil.DEFAULT_DATE_FORMAT_3));
            }

            @Override
            public void onCancel() {

            }
        }).setSelectDate(IsEmpty.object(param.getMinDate()) ? new Date() : param.getMinDate())
                .setMaxDate(IsEmpty.object(param.getMaxDate()) ? maxEnd : param.getMaxDate())
                .setMinDate(minStart)
                .setTitle(getString(R.string.merchant_po_filter_date_start))
                .create().show();
    }

    /**
     * The picker opens on the current end date, or on today. Its lower bound is the chosen start
     * date, or minStart, so the end cannot precede a chosen start. The result uses the same format
     * as the start field.
     */
    public void selectEndDate() {
        DatePicker.Builder builder = new DatePicker.Builder(mContext);

        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date time) {
                param.setMaxDate(time);

                viewMode.dateEnd.set(DateUtil.format(time, DateUtil.DEFAULT_DATE_FORMAT_3));
            }

            @Override
            public void onCancel() {

            }
        }).setMaxDate(new Date())
                .setSelectDate(IsEmpty.object(param.getMaxDate()) ? new Date() : param.getMaxDate())
                .setMinDate(IsEmpty.object(param.getMinDate()) ? minStart : param.getMinDate())
                .setMaxDate(maxEnd)
                .setTitle(getString(R.string.merchant_po_filter_date_end))
                .create().show();
    }

    /**
     * If the cache is empty, fetches up to 500 suppliers whose state is "normal", stores them and
     * calls itself again to open the picker. The second call takes the else branch because the
     * cache is now filled. An empty result shows a toast and does not recurse, which avoids a
     * loop. A failure shows a dialog and leaves the cache unset, so the next tap retries.
     */
    public void selectSupplier() {
        if (IsEmpty.list(PurchaseNetUtil.supplierList)) {
            startLoading();

            QueryParam p = new QueryParam();
            p.getFilters().add(new FilterParam("state:=", "normal"));
            p.setLimit(500);
            PurchaseNetUtil.querySupplier(p, this, new OnNetCallback<List<BContact>>() {
                @Override
                public void onResult(boolean state, List<BContact> retVal, String message) {
                    stopLoading();

                    if (state) {
                        PurchaseNetUtil.supplierList = retVal;

                        if (IsEmpty.list(retVal)) {
                            ToastUtil.toastFailure(mContext, R.string.purchase_filter_supplier_error);
                        } else {
                            selectSupplier();
                        }
                    } else {
                        DialogUtil.getErrorDialog(mContext, message).show();
                    }
                }
            });
        } else {
            Intent intent = new Intent(mContext, SelectSupplierActivity.class);
            // Passes the current supplier name to the picker.
            intent.putExtra("data", param.getSupplier());
            intent.putExtra("mode", true);
            startActivityForResult(intent, 102);
        }
    }

    /**
     * Back runs the exit animation instead of finishing at once. No result is set on this path, so
     * the caller receives RESULT_CANCELED and keeps its filter.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    /**
     * On entry the backdrop fades in and the panel slides in from the right.
     */
    private void startAnim() {
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));

        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    /**
     * The root fades out while the panel slides back to the right. Finishing in onAnimationEnd
     * keeps the screen alive until the slide completes.
     */
    private void stopAnim() {
        mBinding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));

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

        mBinding.filterLl.startAnimation(animation);
    }

    @Override
    protected void startLoading() {
        // Switches the loading layout to state 3 only if it is not already in it; stopLoading
        // returns it to state 0.
        if (3 != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(3);
        }
    }

    @Override
    protected void stopLoading() {
        if (mBinding.loadingLayout.getState() != 0) {
            mBinding.loadingLayout.show(0);
        }
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = 0;

        // Looks up the platform's status_bar_height dimen. If the lookup yields no id, the method
        // returns 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (id > 0) {
            result = getResources().getDimensionPixelSize(id);
        }

        return result;
    }
}
