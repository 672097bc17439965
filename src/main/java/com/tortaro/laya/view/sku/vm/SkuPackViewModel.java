/*
 * Holds the state of a package relationship screen: init fills the header fields from one shop
 * sku, and addList rebuilds the rows from a package list. The Single-returning methods forward
 * fetch, ratio-change and unbind requests to SkuRepo and SkuPackRepo. currentSku is read by init,
 * addList and hasPackPer, so it has to be assigned before any of them runs. packPer must hold its
 * final value before addList, because each row reads it once at construction. When baseSku is set,
 * it decides whose packages getShopSkuPackage loads.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.repository.sku.SkuPackRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.math.BigDecimal;
import java.util.List;

import rx.Single;

public class SkuPackViewModel {

    public final int AddPage = 121;

    private final SkuRepo mRepo = new SkuRepo();
    private final SkuPackRepo mPackRepo = new SkuPackRepo();

    public final ObservableArrayList<SkuPackLineViewModel> list = new ObservableArrayList<>();

    public BShopSku baseSku;
    public BShopSku currentSku;
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean existList = new ObservableBoolean();
    public final ObservableBoolean packPer = new ObservableBoolean();

    public boolean needRefresh = true;
    public SkuPackLineViewModel current;

    public SkuPackViewModel() {
    }

    public void init(BShopSku sku) {
        // Returns early while sku is null, since the header fields come from the sku argument.
        if (IsEmpty.object(sku))
            return;

        /*显示服务商品、是否包装大包装商品 标志*/
        StringBuilder builder = new StringBuilder();
        //服务商品
        if (sku.isMerchantSku()) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }

        // Unlike the row model, the large-package tag here depends on the package type string
        // "big" rather than a base flag.
        if ("big".equals(sku.getPackageType())) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }

        builder.append(sku.getName());
        this.name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f));

        if (!IsEmpty.list(sku.getBarcodes())) {
            StringBuilder sb = new StringBuilder();
            for (String code : sku.getBarcodes())
                sb.append(code).append(",");

            // Joins barcodes with commas and drops the trailing one: ["A","B"] builds "A,B," and
            // keeps "A,B". An empty or null list leaves barcode unchanged.
            this.barcode.set(sb.substring(0, sb.length() - 1));
        }
        this.munit.set(sku.getMunit());
        this.salePrice.set(BigDecimalUtil.toAmount(sku.getSalePrice()));
        // Only the first image's url is shown, and without images imageUrl keeps its previous
        // value.
        if (!IsEmpty.list(sku.getImages()))
            this.imageUrl.set(sku.getImages().get(0).getUrl());

        // currentSku is dereferenced here regardless of the sku argument, so it must be set before
        // init.
        String currentId = currentSku.getUuid();
        // 是否为当前商品
        selected.set(!IsEmpty.string(currentId) && currentId.equals(sku.getUuid()));
    }

    public void addList(List<BShopSkuPackage> packageList) {
        // Clears first, so each call replaces the rows instead of appending, and existList then
        // tracks whether the new list has any entries.
        list.clear();
        if (!IsEmpty.list(packageList)) {
            for (BShopSkuPackage sku : packageList) {
                list.add(new SkuPackLineViewModel(sku, currentSku.getUuid(), packPer.get()));
            }
            existList.set(true);
        } else {
            existList.set(false);
        }
    }

    public String getCurrentSkuName() {
        // Returns an empty string when no row is current.
        return IsEmpty.object(current) ? "" : current.getSku().getShopSku().getName();
    }

    @ApiOperation(value = "获取商品的包装关系", notes = "获取商品的包装关系")
    public Single<Response<List<BShopSkuPackage>>> getShopSkuPackage() {
        // Loads packages for baseSku when one is known, otherwise for currentSku.
        String skuId = IsEmpty.object(baseSku) ? currentSku.getUuid() : baseSku.getUuid();
        return mRepo.getShopSkuPackage(skuId);
    }

    @ApiOperation(value = "调整包装比例", notes = "调整包装比例")
    public Single<Response<Void>> adjustQpc(String skuId, BigDecimal qpc) {
        return mPackRepo.adjustQpc(skuId, qpc);
    }

    @ApiOperation(value = "解除包装关系", notes = "解除包装关系")
    public Single<Response<Void>> unBind(String skuId,
                                         @ApiParam("大包装商品数量") BigDecimal qpc) {
        return mPackRepo.unBind(skuId, qpc);
    }

    public boolean hasPackPer() {
        // Non-merchant skus always pass, while merchant skus also need the Sku_Pack field
        // permission.
        return !currentSku.isMerchantSku() || FieldUtil.checkPer(FieldType.Sku_Pack);
    }
}
