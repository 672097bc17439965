/*
 * Prepares the confirmation step before price tags are printed: it summarises the chosen SKUs and
 * the connected Bluetooth printer in two bound text fields. It then reports the printed SKU ids
 * through the repository. The caller must assign printModel before init, which copies that model's
 * SKU ids into SkuIdlist for printPriceTag to send.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.repository.pricetag.PriceTagSkuRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;

import rx.Single;

public class PriceTagSkuPrintConfirmViewModel {
    public PrintModel printModel;
    private PriceTagSkuRepo priceTagSkuRepo = new PriceTagSkuRepo();

    public ObservableArrayList<BPriceTagStyleViewModel> list = new ObservableArrayList<>();

    public ObservableArrayList<String> SkuIdlist = new ObservableArrayList<>();

    public BluetoothMgr bluetoothMgr = BluetoothMgr.getInstance();

    public ObservableField<String> printerNameHint = new ObservableField<>("");
    public ObservableField<String> printCotentInfo = new ObservableField<>("");

    /**
     * The summary joins two formatted parts: the number of SKUs and the sum of their quantities.
     * For example, three SKUs with quantities 2, 1 and 4 give 3 and 7. Calling this again appends
     * the ids to SkuIdlist a second time.
     */
    public void init() {
        String oneInfo = StringUtil.format(StringUtil.getStr(R.string.price_tag_print_info), printModel.getSkuList().size());
        int twoInfo = 0;

        for (PrintTagSku sku:printModel.getSkuList()) {
            twoInfo += sku.getQty();
        }
        String contentInfo = StringUtil.format(StringUtil.getStr(R.string.price_tag_print_info_2), twoInfo);
        printerNameHint.set(StringUtil.format(StringUtil.getStr(R.string.price_tag_print_hint), bluetoothMgr.getCurrentName()));
        printCotentInfo.set(oneInfo + contentInfo);

        SkuIdlist.addAll(printModel.getSkuIdList());
    }

    @ApiOperation(value = "记录打印商品信息", notes = "记录打印商品信息")
    public Single<Response<Void>> printPriceTag() {
        return priceTagSkuRepo.printPriceTag(SkuIdlist);
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}
