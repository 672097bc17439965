/*
 * Shows a slide-in filter panel for purchase-return records and hands the edited filter back to
 * the screen that opened it. The caller passes a PurchaseReturnParam under the "data" extra. The
 * user edits its date range, SKU, supplier, state and payment options in place, while the amount
 * range and the abolish switch are written only when Confirm passes validation. On Confirm the
 * same object goes back with RESULT_OK, and the activity finishes once the exit animation ends.
 * loadData relies on the option lists and adapters built in initComponent, and the static supplier
 * cache in PurchaseNetUtil is shared with the supplier flow.
 */
package com.tortaro.laya.view.purchaseReturn;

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
import com.tortaro.laya.databinding.ActivityPurchaseReturnFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.presentation.purchase.SelectSupplierActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchaseReturn.widget.BPurchaseState;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnParam;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseReturnFilterActivity extends BaseActivity {
    /**
     * Both context and provider point at this activity; provider ties the supplier query to its
     * lifecycle.
     */
    private Context context;
    private LifecycleProvider provider;
    private ActivityPurchaseReturnFilterBinding binding;
    /**
     * The filter being edited, taken from the launching intent and returned unchanged in identity
     * on confirm.
     */
    private PurchaseReturnParam purchaseParam;
    /**
     * Each adapter shows one of the lists below, which are re-marked in place and then refreshed
     * with notifyDataSetChanged.
     */
    private SingleTypeAdapter<CustomSelect> stateAdapter, payAdapter;
    private List<CustomSelect> states;
    private List<CustomSelect> pays;
    /**
     * Lower bound for both date pickers.
     */
    private Date minStart;

    @Override
    protected void initComponent() {
        provider = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_return_filter);
        binding.setPresenter(new Presenter());

        initParam();

        startAnim();

        initAdapter();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam(){
        // Clearing the static cache makes the first supplier tap on each visit query the server
        // again.
        PurchaseNetUtil.supplierList = null;

        Calendar calendar = Calendar.getInstance();
        // Month 0 is January, so this is 1 January 2000; set() keeps the current time of day in
        // the other fields.
        calendar.set(2000,0,1);
        minStart = calendar.getTime();

        // Options are matched by their display label, because onState and onPay store
        // item.getShow() as the state or paid value.
        states = new ArrayList<CustomSelect>();
        states.add(new CustomSelect(false, getString(R.string.all)));
        states.add(new CustomSelect(false, BPurchaseState.draft.getName()));
        states.add(new CustomSelect(false, BPurchaseState.confirmed.getName()));

        pays = new ArrayList<CustomSelect>();
        pays.add(new CustomSelect(false, getString(R.string.all)));
        pays.add(new CustomSelect(false, getString(R.string.purchase_return_record_top_unpay)));
        pays.add(new CustomSelect(false, getString(R.string.purchase_return_record_top_pay)));
        pays.add(new CustomSelect(false, getString(R.string.purchase_return_part_pay)));
    }

    @Override
    protected void createEventHandlers() {
        SkuUtil.inputFilter(binding.priceMinEt,binding.priceMaxEt);

        // Pads the scroll view by the status bar height so the top of the panel sits below it.
        binding.scrollView.setPadding(0, PurchaseReturnUtil.getStatusBarHeight(context),0,0);
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // The caller must supply a PurchaseReturnParam here, because every later step dereferences
        // purchaseParam.
        purchaseParam = (PurchaseReturnParam) intent.getSerializableExtra("data");

        binding.setParam(purchaseParam);
        // Amounts are shown with two decimals through StringUtil.transDetail.
        binding.priceMinEt.setText(StringUtil.transDetail(purchaseParam.getMinAmount(), 2, true));
        binding.priceMaxEt.setText(StringUtil.transDetail(purchaseParam.getMaxAmount(), 2, true));

        // Marks the options matching the stored labels before the lists are handed to the
        // adapters.
        CheckUtil.form(states, purchaseParam.getState());
        CheckUtil.form(pays, purchaseParam.getPaid());
        stateAdapter.set(states);
        payAdapter.set(pays);
        binding.btnSwitch.setChecked(purchaseParam.isShowAbolish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || IsEmpty.object(data)) return;

        // 101 is the SKU search started in onSku, and both the name and the id are kept on the
        // filter.
        if (requestCode == 101) {
            Sku temp = (Sku) data.getSerializableExtra("data");
            if (IsEmpty.object(temp)) return;
            purchaseParam.setSku(temp.getName());
            purchaseParam.setSkuId(temp.getId());
            // The fields were changed directly, so the param is bound again to refresh the views.
            binding.setParam(purchaseParam);
        } else if (requestCode == 102) {
            CustomSelect supplier = (CustomSelect) data.getSerializableExtra("data");
            if (IsEmpty.object(supplier)) return;
            purchaseParam.setSupplier(supplier.getShow());
            purchaseParam.setSupplierId(supplier.getCode());
            binding.setParam(purchaseParam);
        }
    }

    private void initAdapter() {
        stateAdapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_return_filter_state);
        stateAdapter.setPresenter(new Presenter());
        // Three-column grid with spacing 20, and nested scrolling is off so the grid moves with
        // the outer scroll view.
        binding.stateRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.stateRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.stateRcv.setNestedScrollingEnabled(false);
        binding.stateRcv.setAdapter(stateAdapter);

        payAdapter = new SingleTypeAdapter<>(this, R.layout.item_purchase_return_filter_pay);
        payAdapter.setPresenter(new Presenter());
        binding.typeRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.typeRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.typeRcv.setNestedScrollingEnabled(false);
        binding.typeRcv.setAdapter(payAdapter);

    }

    /**
     * Back plays the exit animation instead of finishing at once; finish() runs when the slide
     * ends.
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
     * The root fades while the panel slides out, and only the slide's end listener finishes the
     * activity.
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
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.filterLl.startAnimation(anim);
    }

    /**
     * Rejects only when both amounts are present and min exceeds max. For example, min 50 and max
     * 20 show a toast and leave the param untouched. Otherwise both amounts are written, including
     * empty ones, along with the switch state.
     */
    private boolean valid() {
        BigDecimal min = PurchaseReturnUtil.format(binding.priceMinEt);
        BigDecimal max = PurchaseReturnUtil.format(binding.priceMaxEt);
        if(!IsEmpty.object(min) && !IsEmpty.object(max) &&min.compareTo(max)>0) {
            ToastUtil.toastFailure(context,R.string.sku_filter_price_error);
            return false;
        }
        purchaseParam.setMinAmount(min);
        purchaseParam.setMaxAmount(max);
        purchaseParam.setShowAbolish(binding.btnSwitch.isChecked());
        return true;
    }

    /**
     * The guard skips calling show when the loading layout is already in state 3; stopLoading does
     * the same for state 0.
     */
    private void startLoading(){
        if(3!=binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    private void stopLoading(){
        if(0!=binding.loadingLayout.getState()) {
            binding.loadingLayout.show(0);
        }
    }

    /**
     * Click handlers for the panel and its item layouts; each instance works on the activity's
     * shared fields.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            stopAnim();
        }

        /**
         * Preselects the stored start date or today, and caps it at the chosen end date or today
         * so start cannot pass end.
         */
        public void onMinDate() {
            DatePicker.Builder datePicker = new DatePicker.Builder(context);
            datePicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // The start date is stored as soon as it is picked, without waiting for
                    // Confirm.
                    purchaseParam.setMinDate(date);
                    binding.setParam(purchaseParam);
                }

                @Override
                public void onCancel() {
                }
            }).setSelectDate(IsEmpty.object(purchaseParam.getMinDate())? new Date() : purchaseParam.getMinDate())
                    .setMaxDate(IsEmpty.object(purchaseParam.getMaxDate())?new Date():purchaseParam.getMaxDate())
                    .setMinDate(minStart)
                    .setTitle(getString(R.string.pbt_list_date_start))
                    .create().show();

        }

        /**
         * The end picker's range runs from the start date, or minStart, up to today.
         */
        public void onMaxDate() {

            DatePicker.Builder datePicker = new DatePicker.Builder(context);
            datePicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // Only dates before what DateUtil.getStandardDate returns for now are stored;
                    // any other pick shows a toast and keeps the old end date.
                    if (date.before(DateUtil.getStandardDate(new Date(), false))) {
                        purchaseParam.setMaxDate(date);
                        binding.setParam(purchaseParam);
                    }else{
                        ToastUtil.toastFailure(context, getString(R.string.pbt_list_date_end_error));
                    }

                }

                @Override
                public void onCancel() {
                }
            }).setMaxDate(new Date())
                    .setSelectDate(IsEmpty.object(purchaseParam.getMaxDate())? new Date() : purchaseParam.getMaxDate())
                    .setMinDate(IsEmpty.object(purchaseParam.getMinDate()) ? minStart : purchaseParam.getMinDate())
                    .setTitle(getString(R.string.pbt_list_date_end))
                    .create().show();

        }

        /**
         * The pick comes back through onActivityResult with code 101.
         */
        public void onSku(){
            Intent intent = new Intent(context, SkuSearchActivity.class);
            startActivityForResult(intent, 101);
        }

        /**
         * Works in two steps: with no cached suppliers it fetches the first 50 behind the loading
         * layout, caches them, then calls itself again to open the selection screen.
         */
        public void onSupplier() {
            if (IsEmpty.list(PurchaseNetUtil.supplierList)) {
                startLoading();
                QueryParam param = new QueryParam();
                param.setLimit(50);
                PurchaseNetUtil.querySupplier(param, provider, new OnNetCallback<List<BContact>>() {
                    @Override
                    public void onResult(boolean result, List<BContact> data, String msg) {
                        stopLoading();
                        if (result) {
                            PurchaseNetUtil.supplierList = data;
                            if (IsEmpty.list(data)){
                                // An empty result is still cached, and the user is told no
                                // suppliers were found.
                                ToastUtil.toastFailure(context,R.string.purchase_filter_supplier_error);
                            }else {
                                // suppliers are cached now, so this opens the selection screen
                                onSupplier();
                            }
                        } else {
                            // On failure the cache is left as it was and the server message is
                            // shown in a dialog.
                            DialogUtil.getErrorDialog(context, msg).show();
                        }
                    }
                });
            } else {
                Intent intent = new Intent(context, SelectSupplierActivity.class);
                // The current supplier name is passed to the selection screen, whose pick returns
                // with code 102.
                intent.putExtra("data", purchaseParam.getSupplier());
                startActivityForResult(intent, 102);
            }
        }

        /**
         * Tapping the option that is already chosen does nothing; any other tap stores its label
         * and re-marks the list.
         */
        public void onState(CustomSelect item){
            if(!item.getShow().equals(purchaseParam.getState())) {
                purchaseParam.setState(item.getShow());
                CheckUtil.form(states, item.getShow());
                stateAdapter.notifyDataSetChanged();
            }
        }

        public void onPay(CustomSelect item){
            if(!item.getShow().equals(purchaseParam.getPaid())) {
                purchaseParam.setPaid(item.getShow());
                CheckUtil.form(pays, item.getShow());
                payAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Resets the filter fields, rebinds, marks "all" in both lists, and rewrites the price
         * fields from the reset amounts.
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
         * valid() writes the amounts and the switch first. The result is set before the exit
         * animation, so it is already in place when finish() runs.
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
