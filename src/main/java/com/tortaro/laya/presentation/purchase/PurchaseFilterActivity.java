/*
 * Shows a slide-in filter panel for purchase records. It edits the PurchaseParam received in the
 * "data" extra and returns it as the activity result. Set-up builds the state and payment choice
 * lists and their grid adapters, then loadData copies the incoming parameter into the form. The
 * inner Presenter handles the taps and changes that same PurchaseParam in place. SKU and supplier
 * choices come back through onActivityResult under request codes 101 and 102. Price bounds and the
 * switch value are read from the form only on confirm, and every exit runs the slide-out
 * animation, which finishes the activity when it ends.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseFilterActivity extends BaseActivity {

    private Context context;

    private LifecycleProvider provider;

    private ActivityPurchaseFilterBinding binding;

    private SingleTypeAdapter<CustomSelect> stateAdapter;

    private SingleTypeAdapter<CustomSelect> payAdapter;

    private List<CustomSelect> states;

    private List<CustomSelect> pays;

    /**
     * Earliest date either picker allows, set in initParam to January 1, 2000. Calendar.set leaves
     * the hour fields untouched, so the current time of day is kept.
     */
    private Date minStart;

    /**
     * Edited in place by every handler and put in the result intent on confirm; leaving through
     * back or onBack alone sets no result.
     */
    private PurchaseParam purchaseParam;

    @Override
    protected void initComponent() {
        // Both context and provider are this activity; provider ties the supplier query in
        // onSupplier to this activity's lifecycle.
        this.context = this;
        this.provider = this;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_filter);
        this.binding.setPresenter(new Presenter());

        // initParam builds the states and pays lists and initAdapter creates the two adapters;
        // loadData later hands those lists to these adapters.
        this.initParam();
        this.startAnim();
        this.initAdapter();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam() {
        // Clears the shared supplier cache, so the first onSupplier tap after the filter opens
        // queries suppliers again.
        PurchaseNetUtil.supplierList = null;

        Calendar cal = Calendar.getInstance();
        cal.set(2000, Calendar.JANUARY, 1);
        this.minStart = cal.getTime();

        // Each list starts with the "all" label, which onReset later selects; all items start
        // unselected until CheckUtil.form marks the stored value.
        states = new ArrayList<>();
        states.add(new CustomSelect(false, getString(R.string.all)));
        states.add(new CustomSelect(false, BPurchaseState.draft.getName()));
        states.add(new CustomSelect(false, BPurchaseState.confirmed.getName()));

        // Four payment choices wrap onto two rows of the three-column grid used in initAdapter,
        // while the three state choices fill one row.
        pays = new ArrayList<>();
        pays.add(new CustomSelect(false, getString(R.string.all)));
        pays.add(new CustomSelect(false, getString(R.string.purchase_record_top_unpay)));
        pays.add(new CustomSelect(false, getString(R.string.purchase_record_top_pay)));
        pays.add(new CustomSelect(false, getString(R.string.purchase_part_pay)));
    }

    @Override
    protected void createEventHandlers() {
        SkuUtil.inputFilter(this.binding.priceMinEt, this.binding.priceMaxEt);

        // Top padding equal to the status bar height keeps the form from sitting under the status
        // bar.
        this.binding.scrollView.setPadding(0, PurchaseUtil.getStatusBarHeight(this.context), 0, 0);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A PurchaseParam must be present under "data"; with none, the getMinAmount call below
        // throws a NullPointerException.
        this.purchaseParam = (PurchaseParam) getIntent().getSerializableExtra("data");
        this.binding.setParam(this.purchaseParam);

        // Same formatting as onReset uses, so the price fields look alike whether loaded or reset.
        this.binding.priceMinEt.setText(StringUtil.transDetail(this.purchaseParam.getMinAmount(), 2, true));
        this.binding.priceMaxEt.setText(StringUtil.transDetail(this.purchaseParam.getMaxAmount(), 2, true));

        // Hands each list and the stored value to CheckUtil.form, the same call onState, onPay and
        // onReset make after a change.
        CheckUtil.form(this.states, this.purchaseParam.getState());
        CheckUtil.form(this.pays, this.purchaseParam.getPaid());

        this.stateAdapter.set(this.states);
        this.payAdapter.set(this.pays);
        this.binding.btnSwitch.setChecked(this.purchaseParam.isShowAbolish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless the code is RESULT_OK and an intent came back. Code 101
        // answers the SKU search started by onSku and 102 the supplier picker started by
        // onSupplier.
        if (Activity.RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (101 == requestCode) {
                final Sku temp = (Sku) data.getSerializableExtra("data");
                if (!IsEmpty.object(temp)) {
                    this.purchaseParam.setSku(temp.getName());
                    this.purchaseParam.setSkuId(temp.getId());
                    // Rebinding the parameter redraws the chosen name in the form.
                    this.binding.setParam(this.purchaseParam);
                }
            } else if (102 == requestCode) {
                final CustomSelect supplier = (CustomSelect) data.getSerializableExtra("data");
                if (!IsEmpty.object(supplier)) {
                    this.purchaseParam.setSupplier(supplier.getShow());
                    this.purchaseParam.setSupplierId(supplier.getCode());
                    this.binding.setParam(this.purchaseParam);
                }
            }
        }
    }

    private void initAdapter() {
        stateAdapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_filter_state);
        stateAdapter.setPresenter(new Presenter());
        // The decoration's first argument matches the three spans of the layout manager. Nested
        // scrolling is off so the list moves with the outer scroll view.
        binding.stateRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.stateRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.stateRcv.setNestedScrollingEnabled(false);
        binding.stateRcv.setAdapter(stateAdapter);

        payAdapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_filter_pay);
        payAdapter.setPresenter(new Presenter());
        binding.typeRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.typeRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.typeRcv.setNestedScrollingEnabled(false);
        binding.typeRcv.setAdapter(payAdapter);
    }

    /**
     * super is not called, so back does not close at once; stopAnim finishes the activity after
     * the slide-out ends.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    private void startAnim() {
        binding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    /**
     * The activity finishes only in the slide animation's onAnimationEnd, so the panel stays on
     * screen while both exit animations play.
     */
    private void stopAnim() {
        binding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                PurchaseFilterActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.filterLl.startAnimation(anim);
    }

    /**
     * Price bounds are compared only when both fields parse to a value. For example, min 50 and
     * max 20 give compareTo > 0, so an error toast shows and false is returned. Because the
     * setters come after the check, a rejected confirm leaves purchaseParam unchanged. Either
     * bound may be empty, leaving that side open.
     */
    private boolean valid() {
        BigDecimal minPrice = PurchaseUtil.format(this.binding.priceMinEt);
        BigDecimal maxPrice = PurchaseUtil.format(this.binding.priceMaxEt);
        if (!IsEmpty.object(minPrice) && !IsEmpty.object(maxPrice) && minPrice.compareTo(maxPrice) > 0) {
            ToastUtil.toastFailure(this.context, R.string.sku_filter_price_error);
            return false;
        }
        this.purchaseParam.setMinAmount(minPrice);
        this.purchaseParam.setMaxAmount(maxPrice);

        this.purchaseParam.setShowAbolish(this.binding.btnSwitch.isChecked());
        return true;
    }

    /**
     * Switches the loading layout to state 3 only when it is not already in it, so repeated calls
     * do not re-show it.
     */
    private void startLoading() {
        if (3 != this.binding.loadingLayout.getState()) {
            this.binding.loadingLayout.show(3);
        }
    }

    /**
     * Returns the loading layout to state 0, skipping the call when it is already there.
     */
    private void stopLoading() {
        if (this.binding.loadingLayout.getState() != 0) {
            this.binding.loadingLayout.show(0);
        }
    }

    /**
     * One instance serves the binding and one each adapter; all reach the same outer fields, so a
     * tap in either grid updates the shared purchaseParam.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        /**
         * Opens a picker that preselects the stored start date, or today. The range runs from
         * minStart to the stored end date, or today. A pick is stored with no further check.
         */
        public void onMinDate() {
            final DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    purchaseParam.setMinDate(date);
                    binding.setParam(purchaseParam);
                }

                @Override
                public void onCancel() {
                }
            })
                    .setSelectDate(IsEmpty.object(purchaseParam.getMinDate()) ? new Date() : purchaseParam.getMinDate())
                    .setMaxDate(IsEmpty.object(purchaseParam.getMaxDate()) ? new Date() : purchaseParam.getMaxDate())
                    .setMinDate(minStart)
                    .setTitle(getString(R.string.pbt_list_date_start))
                    .create()
                    .show();
        }

        /**
         * The end picker is capped at today and bounded below by the stored start date, or
         * minStart. A pick is kept only when it falls before the value DateUtil.getStandardDate
         * returns for now. Otherwise an error toast shows and the old end date stays.
         */
        public void onMaxDate() {
            final DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    if (date.before(DateUtil.getStandardDate(new Date(), false))) {
                        purchaseParam.setMaxDate(date);
                        binding.setParam(purchaseParam);
                    } else {
                        ToastUtil.toastFailure(context, getString(R.string.pbt_list_date_end_error));
                    }
                }

                @Override
                public void onCancel() {
                }
            })
                    .setMaxDate(new Date())
                    .setSelectDate(IsEmpty.object(purchaseParam.getMaxDate()) ? new Date() : purchaseParam.getMaxDate())
                    .setMinDate(IsEmpty.object(purchaseParam.getMinDate()) ? minStart : purchaseParam.getMinDate())
                    .setTitle(getString(R.string.pbt_list_date_end))
                    .create()
                    .show();
        }

        public void onSku() {
            final Intent intent = new Intent(context, SkuSearchActivity.class);
            PurchaseFilterActivity.this.startActivityForResult(intent, 101);
        }

        /**
         * With no cached suppliers it shows loading and queries them, stores the reply in the
         * shared cache, then calls itself again so the second pass opens the picker. An empty
         * reply shows an error toast instead, and a failed query shows an error dialog with the
         * server message.
         */
        public void onSupplier() {
            if (IsEmpty.list(PurchaseNetUtil.supplierList)) {
                startLoading();

                QueryParam param = new QueryParam();
                // Only the first 50 suppliers are requested.
                param.setLimit(50);
                PurchaseNetUtil.querySupplier(param, provider, new OnNetCallback<List<BContact>>() {
                    @Override
                    public void onResult(boolean state, List<BContact> list, String errorMsg) {
                        stopLoading();

                        if (state) {
                            PurchaseNetUtil.supplierList = list;

                            if (IsEmpty.list(list)) {
                                ToastUtil.toastFailure(context, R.string.purchase_filter_supplier_error);
                            } else {
                                onSupplier();
                            }
                        } else {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }
                    }
                });
            } else {
                final Intent intent = new Intent(context, SelectSupplierActivity.class);
                // Sends the current supplier name under "data" to the picker.
                intent.putExtra("data", purchaseParam.getSupplier());
                PurchaseFilterActivity.this.startActivityForResult(intent, 102);
            }
        }

        /**
         * Tapping the already chosen state does nothing. Tapping another state, such as the draft
         * label while "all" is stored, saves that label and re-marks the list before the grid
         * redraws.
         */
        public void onState(CustomSelect select) {
            if (!select.getShow().equals(purchaseParam.getState())) {
                purchaseParam.setState(select.getShow());
                CheckUtil.form(states, select.getShow());
                stateAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Works like onState but for the paid value and the payment grid.
         */
        public void onPay(CustomSelect select) {
            if (!select.getShow().equals(purchaseParam.getPaid())) {
                purchaseParam.setPaid(select.getShow());
                CheckUtil.form(pays, select.getShow());
                payAdapter.notifyDataSetChanged();
            }
        }

        /**
         * purchaseParam.init resets the stored values, then "all" is marked in both grids and the
         * price fields are refilled from the reset amounts. Nothing is returned until onConfirm.
         */
        public void onReset() {
            purchaseParam.init();
            binding.setParam(purchaseParam);
            CheckUtil.form(states, getString(R.string.all));
            CheckUtil.form(pays, getString(R.string.all));
            stateAdapter.notifyDataSetChanged();
            payAdapter.notifyDataSetChanged();
            binding.priceMinEt.setText(StringUtil.transDetail(purchaseParam.getMinAmount(), 2, true));
            binding.priceMaxEt.setText(StringUtil.transDetail(purchaseParam.getMaxAmount(), 2, true));
        }

        /**
         * The result is set before onBack starts the exit animation, so it is already in place
         * when onAnimationEnd calls finish.
         */
        public void onConfirm() {
            if (valid()) {
                Intent intent = new Intent();
                intent.putExtra("data", purchaseParam);
                setResult(Activity.RESULT_OK, intent);
                onBack();
            }
        }
    }

}
