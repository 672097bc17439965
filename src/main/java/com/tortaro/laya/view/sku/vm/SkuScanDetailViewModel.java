/*
 * Holds one BShopSku for a detail screen: init copies it into observable fields for data binding,
 * formatting name, barcodes, prices, stock and attributes, and derives a gross margin hint from
 * sale and cost price. The other public methods return rx Singles from InvRepo, SkuRepo and
 * BreakageRepo. getByShopSku and skuDaily read the SKU stored by init, so init must run first.
 * skuDaily also rewrites the date field to the 30-day window it queries.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.BreakageRepo;
import com.tortaro.laya.model.breakage.BQuickBreakageRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.repository.inv.InvRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.http.POST;

import rx.Single;

public class SkuScanDetailViewModel {

    private InvRepo invRepo;
    private SkuRepo skuRepo;
    public BShopSku sku;


    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();//售价
    public final ObservableField<String> memberPrice = new ObservableField<>();//会员价
    public final ObservableArrayList<Object> images = new ObservableArrayList<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> inventory = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    /**
     * Permission flags are read from SkuUtil once, when the view model is built, so this instance
     * does not pick up later permission changes.
     */
    public final ObservableBoolean invPer = new ObservableBoolean(SkuUtil.invPer());
    public final ObservableBoolean createPer = new ObservableBoolean(SkuUtil.skuPer());
    public final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());//是否有看毛利权限
    public final ObservableBoolean reportPer = new ObservableBoolean(SkuUtil.reportPer());
    public final ObservableBoolean enableEdit = new ObservableBoolean();
    public final ObservableField<String> salePriceHint = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public boolean needRefresh = false;
    private final BreakageRepo breakageRepo = new BreakageRepo();
    public final ObservableBoolean fastBreakage = new ObservableBoolean(SkuUtil.fastBreakagePer());
    public ObservableBoolean showInv = new ObservableBoolean(true);

    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);//默认为空

    public SkuScanDetailViewModel() {
        this.invRepo = new InvRepo();
        this.skuRepo = new SkuRepo();
    }

    public void init(BShopSku shopSku) {
        sku = shopSku;

        // Returns early for an empty sku, leaving every bound field with whatever it held before.
        if (IsEmpty.object(sku)) return;

        // Icon tags for merchant SKUs and "big" packages are put before the name as image HTML,
        // then the whole string is rendered into a Spanned.
        StringBuilder sb = new StringBuilder();
        if (sku.isMerchantSku())
            sb.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        if ("big".equals(sku.getPackageType()))
            sb.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        sb.append(sku.getName());
        name.set(HtmlUtil.fromImageHtml(sb.toString(), 1.3076923f));

        if (!IsEmpty.list(sku.getBarcodes())) {
            StringBuilder buf = new StringBuilder();
            for (String temp : sku.getBarcodes())
                buf.append(temp).append(",");
            // Each barcode is followed by a comma and the last comma is cut off, so ["A","B"]
            // becomes "A,B".
            barcode.set(buf.substring(0, buf.length() - 1));
        } else
            barcode.set("");

        // Cleared first so a missing quantity shows as empty text instead of the previous SKU's
        // stock.
        inventory.set("");
        if (!IsEmpty.object(sku.getInvQty()))
            inventory.set(BigDecimalUtil.toQty(sku.getInvQty()));

        // Stock is hidden for type 2 SKUs and for "big" packages; every other SKU shows it.
        if ((shopSku.getType() == 2)||"big".equals(shopSku.getPackageType())) {
            showInv.set(false);
        } else {
            showInv.set(true);
        }

        munit.set(sku.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(sku.getSalePrice()));

        if (!IsEmpty.list(sku.getImages()))
            imageUrl.set(sku.getImages().get(0).getUrl());
        else
            imageUrl.set("");

        munit.set(sku.getMunit());
        // A negative member price is treated as absent and shown as empty text, while zero is
        // still shown.
        if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0)
            memberPrice.set(BigDecimalUtil.toAmount(sku.getMemberPrice()));
        else
            memberPrice.set("");

        // The hint is filled with the gross amount and the gross rate, both derived from sale and
        // cost price; each becomes " - " when the sale price is missing or not positive.
        salePriceHint.set(StringUtil.format(StringUtil.getStr(R.string.sku_detail_gross),
                grossAmount(sku.getSalePrice(), sku.getCostPrice()),
                grossRate(sku.getSalePrice(), sku.getCostPrice())));

        //属性
        if(!IsEmpty.list(shopSku.getAttributeValues())){
            isEmpty.set(false);
            StringBuffer stringBuffer = new StringBuffer();
            for(BShopSkuAttribute s:shopSku.getAttributeValues()){
                stringBuffer.append(s.getName()+"|");
            }
            // Drops the trailing "|", so attributes named "Red" and "L" read "Red|L".
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
            skuAttributeValues.set(stringBuffer.toString());
        }
    }

    @ApiOperation(value = "调整库存接口", notes = "调整库存接口")
    public Single<Response<Void>> adjustQty(String shopSku, BigDecimal invQty, String reason) {
        return invRepo.adjustQty(shopSku, invQty, reason);
    }

    @ApiOperation(value = "加入到补货池", notes = "加入到补货池")
    public Single<Response<Void>> putin(String shopSku, BigDecimal poQty) {
        return invRepo.putin(shopSku, poQty);
    }

    @ApiOperation(value = "查询库存", notes = "查询库存")
    public Single<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(QueryParam queryParam) {
        return invRepo.queryInventory(queryParam);
    }

    @ApiOperation(value = "按商品获取库存", notes = "按商品获取库存")
    public Single<Response<BInventory>> getByShopSku() {
        // Uses the uuid of the SKU stored by init, so init must have received a non-null SKU first
        // or this throws a NullPointerException.
        return invRepo.getByShopSku(sku.getUuid());
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String id) {
        return skuRepo.get(id);
    }


    /**
     * Builds the query through formatParam, which also updates the date field as a side effect,
     * then asks SkuRepo for the daily sales report.
     */
    public Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily() {
        QueryParam qp = formatParam();

        return skuRepo.skuDaily(qp);
    }

    private QueryParam formatParam() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Truncates the current time to midnight today; milliseconds are left as they were.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date end = calendar.getTime();

        // Going back 29 days from today's midnight gives 30 calendar days including today; if
        // today is the 30th of a month, start is the 1st of that month.
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        Date start = calendar.getTime();

        // Sets the displayed range text from the same start and end, so the screen shows the
        // window that the query uses.
        date.set(StringUtil.format(StringUtil.getStr(R.string.sku_sale_data_date), DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3)));


        QueryParam qp = new QueryParam();

        qp.getFilters().add(new FilterParam("skuId:=", sku.getUuid()));
        // The range filter takes start and end as a two-element array, with end passed through
        // DateUtil.getStandardDate before use.
        Date[] dates = new Date[]{start, DateUtil.getStandardDate(end, false)};
        qp.getFilters().add(new FilterParam("date:[,]", dates));

        return qp;

    }

    /**
     * Returns sale price minus cost, " - " when the sale price is missing or not positive, and the
     * full sale price when the cost is missing. Sale 10.00 and cost 7.00 give 3.00, and a cost
     * above the sale price gives a negative amount.
     */
    private String grossAmount(BigDecimal numerator, BigDecimal denominator) {
        if (IsEmpty.object(numerator) || numerator.compareTo(BigDecimal.ZERO) <= 0) return " - ";
        return IsEmpty.object(denominator) ?
                BigDecimalUtil.toAmount(numerator) :
                BigDecimalUtil.toAmount(numerator.subtract(denominator));
    }

    /**
     * Gross margin in percent, based on the sale price. With a missing cost it reports 100. The
     * ratio is kept to four decimals and rounded before the ×100. For example, sale 10.00 and
     * cost 7.00 give 0.3000 → 30.
     */
    private String grossRate(BigDecimal numerator, BigDecimal denominator) {
        // This guard also keeps the later divide from dividing by a zero sale price.
        if (IsEmpty.object(numerator) || numerator.compareTo(BigDecimal.ZERO) <= 0) return " - ";
        return IsEmpty.object(denominator) ?
                BigDecimalUtil.toQty(BigDecimal.valueOf(100)) :
                BigDecimalUtil.toQty(numerator.subtract(denominator).divide(numerator, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)));
    }

    public BShopSku getSku() {
        return sku;
    }

    @POST("{shop}/opratelog/quickBreakage")
    @ApiOperation(value = "快捷报损", notes = "快捷报损")
    public Single<Response<Void>> quickBreakage(BQuickBreakageRequest breakageRequest) {
        return breakageRepo.quickBreakage(breakageRequest);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSpu>> getSpu(String id) {
        return skuRepo.getSpu(id);
    }

}
