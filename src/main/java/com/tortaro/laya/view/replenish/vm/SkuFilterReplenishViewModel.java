/*
 * Backs the source filter of the replenishment SKU filter: three source options are built once,
 * and init binds them to a ReplenishParam and marks the option named by its current source.
 * Picking or resetting an option writes the chosen source name back into that same param, so init
 * must run before select or reset.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.support.annotation.StringRes;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.view.replenish.widget.ReplenishParam;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class SkuFilterReplenishViewModel {

    /**
     * Every option is tagged with this code, which select checks before treating a pick as a
     * source choice.
     */
    private final String source = "source";
    public final ObservableArrayList<SelectLineViewModel> sourceList = new ObservableArrayList<>();

    public ReplenishParam param;

    public SkuFilterReplenishViewModel() {
        sourceList.add(new SelectLineViewModel(getStr(R.string.app_item_all), source));
        sourceList.add(new SelectLineViewModel(getStr(R.string.sku_filter_source_local), source));
        sourceList.add(new SelectLineViewModel(getStr(R.string.sku_filter_source_server), source));
    }

    public void init(ReplenishParam skuParam) {
        param = skuParam;
        for (SelectLineViewModel model : sourceList) {
            model.setSelectByName(skuParam.getSource());
        }
    }

    public void select(SelectLineViewModel temp) {
        // Only source options clear their siblings and update the param; any other option is
        // simply marked selected alongside the rest.
        if (source.equals(temp.code.get())) {
            param.setSource(temp.name.get());
            for (SelectLineViewModel model : sourceList) {
                model.setSelect(false);
            }
        }
        temp.setSelect(true);
    }

    /**
     * Restores the "all" source and the tag value, then selects the first option, which is the
     * "all" entry.
     */
    public void reset() {
        param.setSource(getStr(R.string.app_item_all));
        param.setTag("全部");
        for (SelectLineViewModel model : sourceList) {
            model.setSelect(false);
        }
        sourceList.get(0).setSelect(true);
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }

}
