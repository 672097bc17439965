/*
 * View model for the SKU filter panel. It offers two single-choice groups, source and QPC type,
 * plus a min/max sale price range. Every choice is written straight into the shared SkuParam. init
 * must run before select, reset, formatPrice or priceCheck, because they all use skuParam. The
 * first row of each group is the "all" option, and reset falls back to it.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SkuFilterViewModel {

    public SkuParam skuParam;

    /**
     * Code given to every source row; select uses it to tell source rows from QPC rows.
     */
    private final String source = "source";

    public final ObservableArrayList<SelectLineViewModel> sourceList;
    public final ObservableArrayList<SelectLineViewModel> qpcList;
    public final ObservableField<String> minPrice;
    public final ObservableField<String> maxPrice;

    public SkuFilterViewModel() {
        sourceList = new ObservableArrayList<SelectLineViewModel>();
        qpcList = new ObservableArrayList<SelectLineViewModel>();
        minPrice = new ObservableField<String>();
        maxPrice = new ObservableField<String>();

        sourceList.add(new SelectLineViewModel(getStr(R.string.app_item_all), source));
        sourceList.add(new SelectLineViewModel(getStr(R.string.sku_filter_source_local), source));
        sourceList.add(new SelectLineViewModel(getStr(R.string.sku_filter_source_server), source));

        qpcList.add(new SelectLineViewModel(getStr(R.string.app_item_all)));
        qpcList.add(new SelectLineViewModel(getStr(R.string.sku_filter_qpc_none)));
        qpcList.add(new SelectLineViewModel(getStr(R.string.sku_filter_qpc_base)));
        qpcList.add(new SelectLineViewModel(getStr(R.string.sku_filter_qpc_big)));
    }

    /**
     * Copies the stored filter into the UI. Each row updates its selection from the stored source
     * or QPC name. The prices are filled only for non-null entries: index 0 is the minimum and
     * index 1 is the maximum.
     */
    public void init(SkuParam skuParam) {
        this.skuParam = skuParam;

        for (SelectLineViewModel temp : sourceList) {
            temp.setSelectByName(skuParam.getSource());
        }

        for (SelectLineViewModel temp : qpcList) {
            temp.setSelectByName(skuParam.getQpcType());
        }

        if (!IsEmpty.list(skuParam.getSalePrice())) {
            if (!IsEmpty.object(skuParam.getSalePrice().get(0))) {
                minPrice.set(BigDecimalUtil.toQty(skuParam.getSalePrice().get(0)));
            }

            if (skuParam.getSalePrice().size() > 1 && !IsEmpty.object(skuParam.getSalePrice().get(1))) {
                maxPrice.set(BigDecimalUtil.toQty(skuParam.getSalePrice().get(1)));
            }
        }
    }

    /**
     * Single choice within the tapped row's group: the group is cleared and then only the tapped
     * row is set. Its name becomes the filter value. Any row without the source code is handled as
     * a QPC row.
     */
    public void select(SelectLineViewModel temp) {
        if (source.equals(temp.code.get())) {
            skuParam.setSource(temp.name.get());
            for (SelectLineViewModel vm : sourceList) {
                vm.setSelect(false);
            }
        } else {
            skuParam.setQpcType(temp.name.get());
            for (SelectLineViewModel vm : qpcList) {
                vm.setSelect(false);
            }
        }
        temp.setSelect(true);
    }

    /**
     * Clears the price range and resets both groups to their "all" row at index 0, in both
     * skuParam and the UI.
     */
    public void reset() {
        skuParam.setSalePrice(null);
        minPrice.set("");
        maxPrice.set("");

        skuParam.setSource(getStr(R.string.app_item_all));
        for (SelectLineViewModel vm : sourceList) {
            vm.setSelect(false);
        }
        sourceList.get(0).setSelect(true);

        skuParam.setQpcType(getStr(R.string.app_item_all));
        for (SelectLineViewModel vm : qpcList) {
            vm.setSelect(false);
        }
        qpcList.get(0).setSelect(true);
    }

    /**
     * Always stores a two-entry list, [min, max], parsed from the two text fields.
     */
    public void formatPrice() {
        List<BigDecimal> prices = new ArrayList<BigDecimal>();
        prices.add(BigDecimalUtil.formatStr(minPrice.get()));
        prices.add(BigDecimalUtil.formatStr(maxPrice.get()));
        skuParam.setSalePrice(prices);
    }

    /**
     * Returns false only when both prices are present and min is greater than max. For example, 10
     * and 5 fails, while 5 and 10 or a missing bound passes. It reads index 1, so it expects the
     * two-entry list that formatPrice writes.
     */
    public boolean priceCheck() {
        if (!IsEmpty.list(skuParam.getSalePrice())) {
            if (IsEmpty.object(skuParam.getSalePrice().get(0)) || IsEmpty.object(skuParam.getSalePrice().get(1))) {
                return true;
            }
            if (skuParam.getSalePrice().get(0).compareTo(skuParam.getSalePrice().get(1)) > 0) {
                return false;
            }
        }
        return true;
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}
