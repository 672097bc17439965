/*
 * Copies a MerchantPoParam into bindable filter fields: the date range formatted with the shared
 * date pattern, the SKU name, the supplier and the link flag.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.view.replenish.widget.MerchantPoParam;

/**
 * 要货单筛选信息条件
 */
public class MerchantPoFilterViewMode {

    public final ObservableField<String> dateStart = new ObservableField<>("");
    public final ObservableField<String> dateEnd = new ObservableField<>("");
    public final ObservableField<String> skuName = new ObservableField<>("");
    public final ObservableField<String> supplier = new ObservableField<>("");
    public final ObservableBoolean link = new ObservableBoolean();

    public MerchantPoFilterViewMode() {

    }

    /**
     * Each call overwrites all five fields; a null param leaves the previous values in place.
     */
    public void init(MerchantPoParam param) {
        if (IsEmpty.object(param)) return;
        this.dateStart.set(DateUtil.format(param.getMinDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        this.dateEnd.set(DateUtil.format(param.getMaxDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        this.skuName.set(param.getSku());
        this.supplier.set(param.getSupplier());
        this.link.set(param.isLink());
    }

}
