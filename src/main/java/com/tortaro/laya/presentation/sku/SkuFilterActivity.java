/*
 * Side panel for choosing SKU list filters: a price range, a source and a QPC type. The caller
 * passes a SkuParam as the "data" extra. loadData prefills the price fields from it, and initDate
 * builds the two option grids, marking the option whose label equals the stored value. Presenter
 * taps write directly into that SkuParam. onConfirm validates the prices, returns the SkuParam
 * under "data" with RESULT_OK, and then plays the exit animation. Leaving by back or the close
 * action runs the same animation, and the activity finishes only when the slide-out ends.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.presentation.sku.widget.SkuParam;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品筛选
 */
public class SkuFilterActivity extends BaseActivity {

    private ActivitySkuFilterBinding binding;
    private SingleTypeAdapter<CustomSelect> sourceAdapter;
    /**
     * Options for the source grid. skuParam stores the chosen option's displayed label, not an
     * index, so the selected option is found by string equality.
     */
    private List<CustomSelect> sources;
    private SingleTypeAdapter<CustomSelect> qpcAdapter;
    /**
     * Options for the QPC grid, matched to skuParam.getQpcType() by label in the same way.
     */
    private List<CustomSelect> qpcs;
    /**
     * Filter state received from the caller. The presenter edits it in place, and it is returned
     * whole on confirm.
     */
    private SkuParam skuParam;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_filter);
        binding.setPresenter(new Presenter());
        // Starts the entry animations as soon as the layout is set.
        startAnim();
        initAdapter();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        skuParam = (SkuParam) getIntent().getSerializableExtra("data");
        // salePrice is read as [min, max], so a non-empty list must hold both positions. A null
        // entry leaves that field blank.
        if (!IsEmpty.list(skuParam.getSalePrice())) {
            if (!IsEmpty.object(skuParam.getSalePrice().get(0))) {
                binding.priceMinEt.setText(StringUtil.transPriceDetail(skuParam.getSalePrice().get(0)));
            }
            if (!IsEmpty.object(skuParam.getSalePrice().get(1))) {
                binding.priceMaxEt.setText(StringUtil.transPriceDetail(skuParam.getSalePrice().get(1)));
            }
        }
        // The option lists are built only after skuParam is read, because initDate marks the
        // selected option from it.
        initDate();
    }

    @Override
    protected void createEventHandlers() {
        SkuUtil.inputFilter(binding.priceMinEt);
        SkuUtil.inputFilter(binding.priceMaxEt);
    }

    private void initAdapter() {
        sourceAdapter = new SingleTypeAdapter<>(this, R.layout.item_sku_filter_source);
        sourceAdapter.setPresenter(new Presenter());
        // Both grids use 3 columns with a spacing decoration for the same span count. Nested
        // scrolling is off so they move with the surrounding page.
        binding.sourceRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.sourceRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.sourceRcv.setNestedScrollingEnabled(false);
        binding.sourceRcv.setAdapter(sourceAdapter);

        qpcAdapter = new SingleTypeAdapter<>(this, R.layout.item_sku_filter_qpc);
        qpcAdapter.setPresenter(new Presenter());
        binding.qpcRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.qpcRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.qpcRcv.setNestedScrollingEnabled(false);
        binding.qpcRcv.setAdapter(qpcAdapter);
    }

    private void initDate() {
        sources = new ArrayList<>();
        sources.add(new CustomSelect(false, getString(R.string.app_item_all)));
        sources.add(new CustomSelect(false, getString(R.string.sku_filter_source_local)));
        sources.add(new CustomSelect(false, getString(R.string.sku_filter_source_server)));
        // If skuParam holds null or a value that matches no label, no option is marked.
        for (CustomSelect select : sources) {
            select.setSelect(false);
            if (select.getShow().equals(skuParam.getSource())) {
                select.setSelect(true);
            }
        }
        sourceAdapter.set(sources);

        qpcs = new ArrayList<>();
        qpcs.add(new CustomSelect(false, getString(R.string.app_item_all)));
        qpcs.add(new CustomSelect(false, getString(R.string.sku_filter_qpc_none)));
        qpcs.add(new CustomSelect(false, getString(R.string.sku_filter_qpc_base)));
        qpcs.add(new CustomSelect(false, getString(R.string.sku_filter_qpc_big)));
        for (CustomSelect select : qpcs) {
            select.setSelect(false);
            if (select.getShow().equals(skuParam.getQpcType())) {
                select.setSelect(true);
            }
        }
        qpcAdapter.set(qpcs);
    }

    /**
     * Reads both price fields and writes salePrice only when the range is usable. Example: min 10
     * and max 5 returns false and leaves salePrice untouched; min 5 and max 10 stores [5, 10];
     * only max 20 stores [null, 20]; both blank sets salePrice to null.
     */
    private boolean valid() {
        BigDecimal min = getNum(binding.priceMinEt);
        BigDecimal max = getNum(binding.priceMaxEt);

        // A range with one end missing is never rejected; only two numbers with min above max are.
        if (!IsEmpty.object(min) && !IsEmpty.object(max) && (min.compareTo(max) > 0))
            return false;
        if (IsEmpty.object(min) && IsEmpty.object(max))
            skuParam.setSalePrice(null);
        else {
            List<BigDecimal> list = new ArrayList<>();
            list.add(min);
            list.add(max);
            skuParam.setSalePrice(list);
        }
        return true;
    }

    /**
     * An empty field also fails to parse, so blank and non-numeric text both give null.
     */
    private BigDecimal getNum(TextView tv) {
        BigDecimal bigDecimal = null;
        try {
            bigDecimal = new BigDecimal(tv.getText().toString());
        } catch (Exception e) {
            // not a number: treated as no price
        }
        return bigDecimal;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Closing from the panel only animates out. When confirm has not run first, no result is
         * set and the caller gets the default cancelled result.
         */
        public void onBack() {
            stopAnim();
        }

        /**
         * Source is single-choice: every option is cleared, the one whose label matches the new
         * value is marked, and then the whole grid is redrawn.
         */
        public void onSource(CustomSelect item) {
            skuParam.setSource(item.getShow());

            for (CustomSelect select : sources) {
                select.setSelect(false);
                if (select.getShow().equals(skuParam.getSource())) {
                    select.setSelect(true);
                }
            }
            sourceAdapter.notifyDataSetChanged();
        }

        /**
         * QPC type follows the same single-choice rule as onSource.
         */
        public void onQpc(CustomSelect item) {
            skuParam.setQpcType(item.getShow());

            for (CustomSelect select : qpcs) {
                select.setSelect(false);
                if (select.getShow().equals(skuParam.getQpcType())) {
                    select.setSelect(true);
                }
            }
            qpcAdapter.notifyDataSetChanged();
        }

        /**
         * Restores no price limit and the "all" option for both groups. The panel stays open, and
         * nothing is returned until confirm.
         */
        public void onReset() {
            skuParam.setSalePrice(null);
            binding.priceMinEt.setText("");
            binding.priceMaxEt.setText("");

            skuParam.setSource(getString(R.string.app_item_all));
            for (CustomSelect select : sources) {
                select.setSelect(false);
                if (select.getShow().equals(skuParam.getSource())) {
                    select.setSelect(true);
                }
            }

            skuParam.setQpcType(getString(R.string.app_item_all));
            for (CustomSelect select : qpcs) {
                select.setSelect(false);
                if (select.getShow().equals(skuParam.getQpcType())) {
                    select.setSelect(true);
                }
            }

            sourceAdapter.notifyDataSetChanged();
            qpcAdapter.notifyDataSetChanged();
        }

        public void onConfirm() {
            // setResult has to come before onBack, because finish runs later, when the exit
            // animation ends, and carries whatever result is set at that moment.
            if (valid()) {
                Intent intent = new Intent();
                intent.putExtra("data", skuParam);
                setResult(RESULT_OK, intent);
                onBack();
            } else {
                // On a reversed range the panel stays open and skuParam keeps its previous price
                // range.
                ToastUtil.toastFailure(SkuFilterActivity.this, R.string.sku_filter_price_error);
            }
        }
    }

    /**
     * Replaces the default back handling with the exit animation, so finish happens only when that
     * animation ends.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    /**
     * Fades in the filter view and slides the panel view in from right to left.
     */
    private void startAnim() {
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.alpha);
        binding.filter.startAnimation(anim1);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left);
        binding.filterLl.startAnimation(anim2);
    }

    /**
     * Fades out the whole root and slides the panel left to right. Only the slide's end listener
     * calls finish, so the activity closes when that slide completes.
     */
    private void stopAnim() {
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.alpha_out);
        binding.root.startAnimation(anim1);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        anim2.setAnimationListener(new Animation.AnimationListener() {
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
        binding.filterLl.startAnimation(anim2);
    }
}
