/*
 * Filter panel for the sale flow list. It takes an IntentType and a QueryParam from the launching
 * intent and picks out the existing created, payments and type filters. It then builds two
 * three-column grids of single-choice options, each starting with an "all" entry whose value is
 * null. Tapping an option writes its value into the matching FilterParam and re-checks its list.
 * Reset drops both selections and rebuilds the grids. Confirm returns the QueryParam under "data"
 * as a RESULT_OK result, with its filters replaced by the created filter plus any non-null
 * selections; the panel slides in, and finishes only when the slide-out animation ends.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBusFlowFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BusFlowSaleFilterActivity extends BaseActivity {

    /**
     * Stored as the FilterMode type so that onItemClick can tell which grid a tapped item belongs
     * to.
     */
    private static final String FILTER_PAY_MODE = "FILTER_PAY_MODE"; //支付方式
    private static final String FILTER_TRADE_TYPE = "FILTER_TRADE_TYPE";  //交易类型

    /**
     * The caller must put an IntentType under this key and a QueryParam under "data", or loadData
     * throws.
     */
    public static final String INTENT_TYPE = "INTENT_TYPE";

    /**
     * Decides which option sets initView builds; every switch in this class handles SALE only.
     */
    public enum IntentType {
        SALE
    }

    private ActivityBusFlowFilterBinding mBinding;

    private IntentType intentType;
    private SingleTypeAdapter mPayModeAdapter; //支付方式
    private List<FilterMode> payModeList; //支付方式筛选集合

    private SingleTypeAdapter mTradeTypeAdapter; //交易类型
    private List<FilterMode> tradeTypeList; //交易类型筛选集合

    private QueryParam queryParam;
    /**
     * createdParam is copied from the incoming filters and passed back as is on confirm.
     * payModeParam and typeParam hold the current selections, where a null value means "all".
     */
    private FilterParam createdParam;
    private FilterParam payModeParam;
    private FilterParam typeParam;

    @Override
    protected void initComponent() {
        // initView fills the adapters created here, so this setup has to come before loadData
        // builds the lists.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bus_flow_filter);
        mBinding.setPresenter(new Presenter());

        mPayModeAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_flow_filter);
        mPayModeAdapter.setPresenter(new Presenter());
        mBinding.filterPayModeRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.filterPayModeRv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        mBinding.filterPayModeRv.setNestedScrollingEnabled(false);
        mBinding.filterPayModeRv.setAdapter(mPayModeAdapter);

        mTradeTypeAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_flow_filter);
        mTradeTypeAdapter.setPresenter(new Presenter());
        mBinding.filterSaleTypeRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.filterSaleTypeRv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        mBinding.filterSaleTypeRv.setNestedScrollingEnabled(false);
        mBinding.filterSaleTypeRv.setAdapter(mTradeTypeAdapter);

        startAnim();

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        intentType = (IntentType) getIntent().getSerializableExtra(INTENT_TYPE);
        queryParam = (QueryParam) getIntent().getSerializableExtra("data");

        // Fails before any filter parsing, so later code can assume both fields are non-null.
        if (intentType == null || queryParam == null) {
            throw new NullPointerException("Here must have intentType and queryParam two parameters.");
        }

        // Each match overwrites the field, so if several filters share a property, the last one
        // wins.
        for (FilterParam filterParam : queryParam.getFilters()) {
            if (checkProperty(filterParam, "created:[,)")) {
                createdParam = filterParam;
            }
            if (checkProperty(filterParam, "payments:=")) {
                payModeParam = filterParam;
            }
            if (checkProperty(filterParam, "type:=")) {
                typeParam = filterParam;
            }
        }

        initView();

    }

    /**
     * Requires an exact match of the property string; a null filter or an empty property never
     * matches.
     */
    private boolean checkProperty(FilterParam filterParam, String filter) {
        return !IsEmpty.object(filterParam) && !IsEmpty.string(filterParam.getProperty()) && filter.equals
                (filterParam.getProperty());
    }

    private void initView() {
        switch (intentType) {
            case SALE: {
                // The instance initializer fixes the display order; these entries follow the "all"
                // entry at index 0.
                List<PayMode> payModes = new ArrayList<PayMode>() {
                    {
                        //有序
                        add(PayMode.aliPay);
                        add(PayMode.weiXin);
                        add(PayMode.qqPay);
                        add(PayMode.cash);
                        add(PayMode.bankCardPay);
                        add(PayMode.bestPay);
                        add(PayMode.ffan);
                        add(PayMode.jdWallet);
                        add(PayMode.unionAcPay);
                        add(PayMode.credit);
                        add(PayMode.balancePay);
                        add(PayMode.points);
                        add(PayMode.other);
                    }
                };

                // Index 0 is the "all" entry with a null value and is checked by default.
                payModeList = new ArrayList<>();
                payModeList.add(new FilterMode(FILTER_PAY_MODE, getString(R.string.sale_filter_paymodel_all), null,
                        true));
                for (PayMode payMode : payModes) {
                    payModeList.add(new FilterMode(FILTER_PAY_MODE, payMode.getName(), payMode, false));
                }

                // Created when absent so that onItemClick and onConfirm can read and set its value
                // without null checks.
                if (payModeParam == null) {
                    payModeParam = new FilterParam("payments:=", null);
                }

                // Example: an incoming value of PayMode.cash matches index 4 (all, aliPay, weiXin,
                // qqPay, cash), so index 4 is checked and "all" is unchecked. If no entry equals
                // the value, "all" stays checked while the param keeps its value.
                if (payModeParam.getValue() != null) {
                    for (int i = 0; i < payModeList.size(); i++) {
                        if (payModeParam.getValue().equals(payModeList.get(i).getObject())) {
                            payModeList.get(i).setChecked(true);
                            payModeList.get(0).setChecked(false);
                            break;
                        }
                    }
                }

                mPayModeAdapter.set(payModeList);

                List<SaleType> saleTypes = new ArrayList<SaleType>() {
                    {
                        //有序
                        add(SaleType.SALE);
                        add(SaleType.RETURN);
                    }
                };

                tradeTypeList = new ArrayList<>();
                tradeTypeList.add(new FilterMode(FILTER_TRADE_TYPE, getString(R.string.sale_filter_type_all), null,
                        true));
                for (SaleType saleType : saleTypes) {
                    tradeTypeList.add(new FilterMode(FILTER_TRADE_TYPE, saleType.getName(), saleType, false));
                }

                // Same pattern as the payment grid: a missing type filter gets a null-valued param
                // so that "all" stays selected.
                if (typeParam == null) {
                    typeParam = new FilterParam("type:=", null);
                }

                if (typeParam.getValue() != null) {
                    for (int i = 0; i < tradeTypeList.size(); i++) {
                        if (typeParam.getValue().equals(tradeTypeList.get(i).getObject())) {
                            tradeTypeList.get(i).setChecked(true);
                            tradeTypeList.get(0).setChecked(false);
                            break;
                        }
                    }
                }

                mTradeTypeAdapter.set(tradeTypeList);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Fades in the backdrop and slides the panel in from the right.
     */
    private void startAnim() {
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    /**
     * finish() is deferred to the end of the slide-out, so the exit animation plays before the
     * activity closes.
     */
    private void stopAnim() {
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
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        mBinding.filterLl.startAnimation(animation);
    }

    /**
     * Back goes through the exit animation instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    /**
     * One class serves the screen binding and both grid adapters, so item clicks and button
     * actions share the activity's state.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        /**
         * Choosing "all" stores null, which onConfirm treats as no filter. The identity check
         * leaves exactly the tapped item checked in its grid.
         */
        public void onItemClick(FilterMode filterMode) {
            String type = filterMode.getType();

            switch (intentType) {
                case SALE: {
                    if (type.equals(FILTER_PAY_MODE)) {
                        payModeParam.setValue(filterMode.getObject());
                        for (int i = 0; i < payModeList.size(); i++) {
                            if (payModeList.get(i) == filterMode) {
                                payModeList.get(i).setChecked(true);
                            } else {
                                payModeList.get(i).setChecked(false);
                            }
                        }
                        mPayModeAdapter.notifyDataSetChanged();

                    } else if (type.equals(FILTER_TRADE_TYPE)) {
                        typeParam.setValue(filterMode.getObject());
                        for (int i = 0; i < tradeTypeList.size(); i++) {
                            if (tradeTypeList.get(i) == filterMode) {
                                tradeTypeList.get(i).setChecked(true);
                            } else {
                                tradeTypeList.get(i).setChecked(false);
                            }
                        }
                        mTradeTypeAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Nulling both params makes initView create fresh ones with null values, so both grids go
         * back to "all". createdParam is not touched.
         */
        public void onReset() {
            payModeParam = null;
            typeParam = null;
            initView();
        }

        /**
         * Builds the outgoing filter list from the created filter plus each grid whose selection
         * is not "all".
         */
        public void onConfirm() {

            List<FilterParam> filterParamList = new ArrayList<>();

            switch (intentType) {
                case SALE: {

                    // The created range filter from the caller is passed back unchanged, ahead of
                    // the selections.
                    filterParamList.add(createdParam);

                    if (payModeParam.getValue() != null) {
                        filterParamList.add(payModeParam);
                    }

                    if (typeParam.getValue() != null) {
                        filterParamList.add(typeParam);
                    }

                    break;
                }
                default:
                    break;
            }

            // Clears the caller's existing filter list before replacing it with the new one.
            queryParam.getFilters().clear();
            queryParam.setFilters(filterParamList);

            Intent intent = new Intent();
            intent.putExtra("data", queryParam);
            setResult(RESULT_OK, intent);

            // setResult has already run, so the result is in place when the exit animation later
            // calls finish().
            onBack();
        }
    }

    /**
     * One grid cell. It holds which grid it belongs to, the shown label, the selected value (a
     * PayMode, a SaleType, or null for "all") and whether it is checked.
     */
    public class FilterMode {
        private String type;
        private String name;
        private boolean isChecked;
        private Object object;

        public FilterMode(String type, String name, Object object, boolean isChecked) {
            this.type = type;
            this.name = name;
            this.object = object;
            this.isChecked = isChecked;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }
    }

    /**
     * Adds gaps only above rows after the first and left of columns after the first. The outer
     * edges get no space.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int space;

        public GridSpacingItemDecoration(int spanCount, int space) {
            this.spanCount = spanCount;
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Example with spanCount 3 and space 20: position 4 is column 1 on the second row, so
            // top=20 and left=20. Position 3 gets top=20 and left=0, and position 0 gets no
            // offset.
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            if (position > spanCount - 1) {
                outRect.top = space;
            }
            if (column > 0) {
                outRect.left = space;
            }
        }
    }

}
