/*
 * Android data-binding view model for a product detail screen: it turns one BShopSpu into
 * observable strings and flags, and it sends that product's actions to SkuRepo and SkuFavoriteRepo
 * as rx Singles. init stores the product and fills the display fields from it. It then sets
 * permission and visibility flags by product type code, rebuilds the composite line list with its
 * total, and builds margin hints. Last, it starts an async package lookup whose success rewrites
 * the package and inventory hints, the package type and the name tag. The repository methods and
 * buildCompositeSku read the stored product, so init must have stored a non-null product before
 * they are called.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.text.Spanned;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.model.sku.BShopSkuV2;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Single;
import rx.functions.Func1;

/**
 * Holds the state of one displayed product in the sku field. Its observable fields push each set
 * call to bound views, so the async package callback can update the screen after init has
 * returned.
 */
public class SkuDetailViewModel {

    private SkuRepo mRepo = new SkuRepo();

    private SkuFavoriteRepo mFavoriteRepo = new SkuFavoriteRepo();

    public boolean needRefresh = false;

    //名称
    public final ObservableField<Spanned> name = new ObservableField<>();


    //货号【条码】
    public final ObservableField<String> barcode = new ObservableField<>();

    //单位
    public final ObservableField<String> munit = new ObservableField<>();

    //销售价
    public final ObservableField<String> salePrice = new ObservableField<>();

    //销售价格提示
    public final ObservableField<String> salePriceHint = new ObservableField<>();

    //图片
    public final ObservableField<String> imageUrl = new ObservableField<>();

    //类型
    public final ObservableField<String> type = new ObservableField<>();

    //商品简称
    public final ObservableField<String> shortName = new ObservableField<>();

    //类别
    public final ObservableField<String> categoryName = new ObservableField<>();

    //货号【编码】
    public final ObservableField<String> code = new ObservableField<>();

    //商品货架
    public final ObservableField<String> shelfName = new ObservableField<>();

    //供应商
    public final ObservableField<String> supplierName = new ObservableField<>();

    //销项税率
    public final ObservableField<String> outputTaxRate = new ObservableField<>();

    //进项税率
    public final ObservableField<String> inputTaxRate = new ObservableField<>();

    //PLU码
    public final ObservableField<String> pluCode = new ObservableField<>();

    //会员价
    public final ObservableField<String> memberPrice = new ObservableField<>();

    //会员价提示
    public final ObservableField<String> memberPriceHint = new ObservableField<>();

    //预设进价
    public final ObservableField<String> defaultInPrice = new ObservableField<>();

    //最近进价
    public final ObservableField<String> lastInPrice = new ObservableField<>();

    //平均价
    public final ObservableField<String> costPrice = new ObservableField<>();

    //基本包装设置
    public final ObservableField<String> basePackId = new ObservableField<>();

    /**
     * Package-count text built from sku_detail_sum; init resets it to a count of 0 and a
     * successful package lookup replaces it with the number of package entries returned.
     */
    public final ObservableField<String> packHint = new ObservableField<>();

    //库存
    public final ObservableField<String> invHint = new ObservableField<>();

    //组合
    public final ObservableField<String> compositeHint = new ObservableField<>();

    //收藏状态
    public final ObservableBoolean favExist = new ObservableBoolean();

    /**
     * Formatted sum of the amounts of the lines in compositeList, set only for product types 2 and
     * 3.
     */
    public final ObservableField<String> compositePrice = new ObservableField<>();

    /**
     * Rebuilt on each init call from the first sku entry's composite lines; it stays empty for
     * types other than 2 and 3.
     */
    public final ObservableArrayList<SkuCompositeSkuLineViewModel> compositeList =
            new ObservableArrayList<>();

    //显示简称行
    public final ObservableBoolean showShortName = new ObservableBoolean();

    //显示货架
    public final ObservableBoolean showShelf = new ObservableBoolean();

    //显示PLU
    public final ObservableBoolean showPlu = new ObservableBoolean();

    //显示预设进价
    public final ObservableBoolean showInPrice = new ObservableBoolean();

    //显示平均价

    public final ObservableBoolean showCostPrice = new ObservableBoolean();

    //显示包装
    public final ObservableBoolean showPack = new ObservableBoolean();

    //显示组合
    public final ObservableBoolean showComposite = new ObservableBoolean();

    //微盟微商城权限
    public final ObservableBoolean showWMWSC;

    /**
     * Cost-visibility permission, seeded from SkuUtil.costPer() and re-read in initPer; it gates
     * showCostPrice and showInPrice.
     */
    private final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());

    /**
     * True for every product type except 2; initPer sets it on each init.
     */
    public final ObservableBoolean invPer = new ObservableBoolean(true);

    //编辑权限
    public final ObservableBoolean enableEdit = new ObservableBoolean();

    //收藏权限
    public final ObservableBoolean enableFav = new ObservableBoolean();

    //新增权限
    public final ObservableBoolean enableAdd = new ObservableBoolean();

    //报表权限
    public final ObservableBoolean enableReport = new ObservableBoolean();

    //删除权限
    public final ObservableBoolean enableDel = new ObservableBoolean();

    //更多
    public final ObservableBoolean enableMore = new ObservableBoolean();

    public final int AddPage = 121;

    public final int FavPage = 123;

    public List<BShopSkuFavoriteCategory> favList = new ArrayList<>();

    /**
     * Set in init: true when the type is not 2 and TenantChannelMgr reports its channel check as
     * true.
     */
    public final ObservableBoolean notCompilSku = new ObservableBoolean();

    /**
     * Percent text filled only when the product's input VAT is non-null and at most 1; otherwise
     * it keeps any earlier value.
     */
    public ObservableField<String> inputVAT = new ObservableField<>();

    public ObservableField<String> outputVAT = new ObservableField<>();

    // 所属属性
    public final ObservableField<String> skuAttributeValues = new
            ObservableField<>("");

    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    /**
     * Mirrors isMultiAttributeSku() of the product passed to init.
     */
    public final ObservableBoolean isAttractSku = new ObservableBoolean(false);

    /**
     * Product currently shown; init sets it, the package callback changes its package type, and
     * every repository method reads its uuid.
     */
    private BShopSpu sku;

    /**
     * The store feature flag is read once here and is not refreshed by init.
     */
    public SkuDetailViewModel() {
        showWMWSC = new ObservableBoolean(FunctionMgr.hasFunction("微盟微商城"));
    }


    /**
     * A null product is stored, and the method then returns with all display fields left as they
     * were; any later call that reads sku would then dereference null.
     */
    public void init(BShopSpu shopSku) {
        sku = shopSku;
        if (IsEmpty.object(sku)) {
            return;
        }

        initPer(sku.getType(), sku.isMerchantSku());
        formatName();
        //货号
        if (!IsEmpty.list(sku.getBarcodes())) {
            // Barcodes are joined with a comma after each, and the last comma is then cut off; for
            // example ["690", "691"] gives "690,691".
            StringBuilder barcodeBuilder = new StringBuilder();
            for (String temp : sku.getBarcodes()) {
                barcodeBuilder.append(temp).append(",");
            }
            barcode.set(barcodeBuilder.substring(0, barcodeBuilder.length() - 1));
        } else {
            barcode.set("");
        }
        munit.set(sku.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(sku.getSalePrice()));
        if (!IsEmpty.list(sku.getImages())) {
            imageUrl.set(sku.getImages().get(0).getUrl());
        } else {
            imageUrl.set("");
        }
        // The type label is taken from the SkuType whose ordinal minus one equals the product
        // type, so type 0 matches the constant at ordinal 1. When no constant matches, the label
        // stays regular.
        SkuType skuType = SkuType.regular;
        for (SkuType temp : SkuType.values()) {
            if (sku.getType() == (temp.ordinal() - 1)) {
                skuType = temp;
                break;
            }
        }

        type.set(skuType.getName());
        shortName.set(sku.getShortName());
        munit.set(sku.getMunit());
        categoryName.set(sku.getCategoryName());
        shelfName.set(sku.getShelfNum());
        code.set(sku.getCode());
        isAttractSku.set(sku.isMultiAttributeSku());
        // PLU comes from the first sku entry when the product has sku entries, and otherwise from
        // the product itself; a null PLU shows as blank.
        if (!IsEmpty.list(sku.getbShopSkuList())) {
            if (!IsEmpty.object(sku.getbShopSkuList().get(0).getPluCode())) {
                pluCode.set(String.valueOf(sku.getbShopSkuList().get(0).getPluCode()));
            } else {
                pluCode.set("");
            }
        } else {
            if (!IsEmpty.object(sku.getPluCode())) {
                pluCode.set(String.valueOf(sku.getPluCode()));
            } else {
                pluCode.set("");
            }
        }
        // A null or negative member price shows as blank; zero is still formatted.
        if (IsEmpty.object(sku.getMemberPrice()) || sku.getMemberPrice().compareTo(BigDecimal.ZERO) < 0) {
            memberPrice.set("");
        } else {
            memberPrice.set(BigDecimalUtil.toAmount(sku.getMemberPrice()));
        }
        if (!IsEmpty.object(sku.getDefaultInPrice())) {
            // The three purchase-side prices are formatted with a scale argument of 4, while sale
            // and member prices use the default toAmount.
            defaultInPrice.set(BigDecimalUtil.toAmount(sku.getDefaultInPrice(), 4));
        } else {
            defaultInPrice.set("");
        }
        if (!IsEmpty.object(sku.getCostPrice())) {
            costPrice.set(BigDecimalUtil.toAmount(sku.getCostPrice(), 4));
        } else {
            costPrice.set("");
        }
        if (!IsEmpty.object(sku.getLastInPrice())) {
            lastInPrice.set(BigDecimalUtil.toAmount(sku.getLastInPrice(), 4));
        } else {
            lastInPrice.set("");
        }
        // Favorite state comes only from whether a favorite category name is present.
        favExist.set(!IsEmpty.string(sku.getFavoriteCategoryName()));

        // Cleared before refilling so that calling init again does not append lines twice.
        compositeList.clear();

        // For types 2 and 3 the first sku entry is read without a size check, so these types need
        // at least one sku entry.
        if (Integer.valueOf(2)
                .equals(sku.getType())) { //组合
            compositeHint.set(getStr(R.string.sku_add_base));
            BigDecimal temp = BigDecimal.ZERO;
            if (!IsEmpty.list(sku.getbShopSkuList().get(0).getCompositeSkuLines())) {
                for (BBaseSku baseSku : sku.getbShopSkuList().get(0).getCompositeSkuLines()) {
                    SkuCompositeSkuLineViewModel model = new SkuCompositeSkuLineViewModel(baseSku);
                    compositeList.add(model);
                    // Running total of the line amounts; for example lines worth 3.00 and 4.50
                    // give 7.50, which is then formatted by toAmount.
                    temp = temp.add(model.getAmount());
                }
            }
            compositePrice.set(BigDecimalUtil.toAmount(temp));
            // Only type 2 blanks the input tax rate; type 3 and the other types leave that field
            // unchanged here.
            inputTaxRate.set("");   //组合不显示进项税


        } else if (Integer.valueOf(3).equals(sku.getType())) {  //加工
            compositeHint.set(getStr(R.string.sku_add_ingredient_base));
            BigDecimal temp = BigDecimal.ZERO;
            if (!IsEmpty.list(sku.getbShopSkuList().get(0).getCompositeSkuLines())) {
                for (BBaseSku baseSku : sku.getbShopSkuList().get(0).getCompositeSkuLines()) {
                    SkuCompositeSkuLineViewModel model = new SkuCompositeSkuLineViewModel(baseSku);
                    compositeList.add(model);
                    temp = temp.add(model.getAmount());
                }
            }
            compositePrice.set(BigDecimalUtil.toAmount(temp));
        }

        // Both hints use the same template, and the cost price is the basis for each. For example,
        // sale 10.00 against cost 7.00 gives a margin amount of 3.00 and a rate of 30.
        salePriceHint.set(StringUtil.format(getStr(R.string.sku_detail_gross), grossAmount
                (sku.getSalePrice(), sku.getCostPrice()), grossRate(sku.getSalePrice(), sku
                .getCostPrice())));
        memberPriceHint.set(StringUtil.format(getStr(R.string.sku_detail_gross), grossAmount
                (sku.getMemberPrice(), sku.getCostPrice()), grossRate(sku.getMemberPrice(), sku
                .getCostPrice())));

        // These defaults are set before the async lookup, so values from an earlier product do not
        // stay on screen while the request is pending or after it fails.
        packHint.set(StringUtil.format(getStr(R.string.sku_detail_sum), 0));
        invHint.set(getStr(R.string.sku_detail_inv_base_hint));
        basePackId.set("");

        // Returns at once; the package fields change only when the response arrives.
        getShopSkuPackage();
        supplierName.set(sku.getSupplierName());
        // getType() is compared with 2 by unboxing, so a null type would throw here.
        notCompilSku.set(sku.getType() != 2 && TenantChannelMgr.isGreenTownChannel());

        // Only rates up to and including 1 are shown: compareTo(...) < 1 accepts results -1 and 0.
        // A rate of 0.13 becomes 13 after multiplying by 100, is formatted with 2 as the scale
        // argument, and then gets a percent sign.
        if (!IsEmpty.object(shopSku.getOutputVAT()) && shopSku.getOutputVAT().compareTo(BigDecimal
                .ONE) < 1) {
            outputVAT.set(com.tortaro.jomo.utils.StringUtil.amount(shopSku.getOutputVAT().multiply(BigDecimal.valueOf
                    (100)), 2) + "%");
        }

        // Same rule as output VAT: a non-null rate of at most 1 is scaled by 100 and suffixed with
        // %, and otherwise inputVAT keeps its earlier value.
        if (!IsEmpty.object(shopSku.getInputVAT()) && shopSku.getInputVAT().compareTo(BigDecimal
                .ONE) < 1) {
            inputVAT.set(com.tortaro.jomo.utils.StringUtil.amount(shopSku.getInputVAT().multiply(BigDecimal.valueOf(100))
                    , 2) + "%");
        }
    }

    /**
     * Builds the title as HTML: first a merchant tag image, then a large-package tag image, then
     * the plain name. The result is converted to a Spanned with the scale value passed to
     * fromImageHtml.
     */
    private void formatName() {
        StringBuilder builder = new StringBuilder();
        if (sku.isMerchantSku()) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }

        // The package type is changed by the package lookup, which is why this method runs again
        // from its success callback.
        if ("big".equals(sku.getPackageType())) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }
        builder.append(sku.getName());
        Spanned desc = HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f);
        name.set(desc);
    }

    /**
     * Type codes set visibility here: 2 hides the short name, shelf, in-price and package rows and
     * shows the composite section. Code 3 shows the composite section and hides packaging, and
     * only code 1 shows the PLU row.
     */
    private void initPer(int type, boolean merchantSku) {

        costPer.set(SkuUtil.costPer());

        invPer.set(2 != type);

        //编辑
        enableEdit.set(SkuUtil.skuPer());

        //收藏
        enableFav.set(SkuUtil.favPer());

        //销售商品新增权限_组合商品新增权限
        enableAdd.set(SkuUtil.skuAddPer() && (type == 0 || 1 == type));

        //报表
        enableReport.set(SkuUtil.reportPer());

        //删除
        enableDel.set(SkuUtil.skuDeletePer(merchantSku));

        // The "more" menu is enabled when any one of favorite, add, report or delete is allowed;
        // edit does not count.
        enableMore.set(enableFav.get() || enableAdd.get() || enableReport.get() || enableDel.get
                ());

        //成本可见_普通销售商品
        showInPrice.set(costPer.get() && 3 != type);

        showShortName.set(2 != type);
        showShelf.set(2 != type);
        showPlu.set(1 == type);
        showCostPrice.set(costPer.get());

        // This second assignment gives showInPrice its final value: cost permission held and type
        // not 2.
        showInPrice.set(costPer.get() && 2 != type);
        showPack.set(2 != type && 3 != type);

        // True exactly for the two types that init fills compositeList for.
        showComposite.set(2 == type || 3 ==
                type);

    }

    //region  接口
    //region  添加至收藏夹
    @ApiOperation(notes = "添加到收藏夹", value = "添加到收藏夹")
    public Single<Response<Void>> favAdd(String favoriteCategoryName) {
        // Adds the shown product, by uuid, to the named favorite category; the caller subscribes
        // to run the request.
        return mFavoriteRepo.add(sku.getUuid(), favoriteCategoryName);
    }
    //endregion

    //region 取消收藏
    @ApiOperation(notes = "取消收藏", value = "取消收藏")
    public Single<Response<Void>> favOut() {
        return mFavoriteRepo.out(sku.getUuid());
    }
    //endregion

    //region 删除商品
    @ApiOperation(notes = "删除商品", value = "删除商品")
    public Single<Response<Void>> delete() {
        // Both delete variants send the product's own uuid; this one goes through SkuRepo.delete
        // and the next through deleteSpu.
        return mRepo.delete(sku.getUuid());
    }
    //endregion

    //region 删除商品
    @ApiOperation(notes = "删除商品", value = "删除商品")
    public Single<Response<Void>> deleteSpu() {
        return mRepo.deleteSpu(sku.getUuid());
    }
    //endregion

    //region 获取商品详情
    @ApiOperation(notes = "获取商品详情。", value = "获取商品详情")
    public Single<Response<BShopSku>> get(String id) {
        return mRepo.get(id);
    }
    //endregion

    //region 获取商品详情
    @ApiOperation(notes = "获取商品详情。", value = "获取商品详情")
    public Single<Response<BShopSpu>> getSpu(String id) {
        return mRepo.getSpu(id);
    }
    //endregion

    //region 获取商品的包装关系
    @ApiOperation(notes = "获取商品的包装关系", value = "获取商品的包装关系")
    private void getShopSkuPackage() {
        // The package lookup id is the first sku entry's uuid when entries exist, otherwise the
        // product's uuid.
        String s = IsEmpty.list(sku.getbShopSkuList()) ? sku.getUuid() : sku.getbShopSkuList()
                .get(0).getUuid();
        // A failure is ignored, so the defaults set in init remain on screen.
        mRepo.getShopSkuPackage(s).subscribe(new PureSubscriber<List<BShopSkuPackage>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSkuPackage>> response) {

            }

            @Override
            public void onSuccess(Response<List<BShopSkuPackage>> response) {
                // A non-empty result sets the count and assumes the product is the base package
                // until an entry marks itself as base.
                if (!IsEmpty.list(response.getData())) {
                    packHint.set(StringUtil.format(getStr(R.string.sku_detail_sum), response
                            .getData()
                            .size()));

                    // Default when no entry is flagged base: the product's own uuid with package
                    // type "base".
                    basePackId.set(sku.getUuid());
                    sku.setPackageType("base");
                    for (BShopSkuPackage skuPackage : response.getData()) {
                        // The first entry flagged as base makes this a large package: its shop sku
                        // uuid becomes basePackId and the inventory hint switches. For example, 3
                        // entries with one flagged give a count of 3, package type "big" and that
                        // entry's uuid.
                        if (skuPackage.isBaseSku()) {
                            sku.setPackageType("big");
                            basePackId.set(skuPackage.getShopSku().getUuid());
                            invHint.set(getStr(R.string.sku_detail_inv_big_hint));
                            break;
                        }
                    }
                } else {
                    // No package entries: package type "none" and all package fields return to the
                    // init defaults.
                    sku.setPackageType("none");
                    packHint.set(StringUtil.format(getStr(R.string.sku_detail_sum), 0));
                    invHint.set(getStr(R.string.sku_detail_inv_base_hint));
                    basePackId.set("");
                }
                // Re-run so the large-package tag matches the package type just set.
                formatName();
            }
        });
    }
    //endregion

    //endregion

    private String grossAmount(BigDecimal saleIntegerPrice, BigDecimal costIntegerPrice) {
        // Returns " - " when the price is null or not positive. Without a cost it returns the full
        // price, and otherwise it returns price minus cost, which can be negative: sale 5.00 with
        // cost 6.00 gives -1.00.
        if (IsEmpty.object(saleIntegerPrice) || saleIntegerPrice.compareTo(BigDecimal.ZERO) <= 0) {
            return " - ";
        }
        if (IsEmpty.object(costIntegerPrice)) {
            return BigDecimalUtil.toAmount(saleIntegerPrice);
        }
        return BigDecimalUtil.toAmount(saleIntegerPrice.subtract(costIntegerPrice));
    }

    private String grossRate(BigDecimal saleIntegerPrice, BigDecimal costIntegerPrice) {
        if (IsEmpty.object(saleIntegerPrice) || saleIntegerPrice.compareTo(BigDecimal.ZERO) <= 0) {
            return " - ";
        }
        if (IsEmpty.object(costIntegerPrice)) {
            // With no cost price the whole price counts as margin, so the rate is 100.
            return BigDecimalUtil.toQty(BigDecimal.valueOf(100));
        }
        // The quotient is kept to four decimals and rounds HALF_UP before the multiply by
        // 100. For example, sale 10.00 and cost 7.00 give 3.00 / 10.00 = 0.3000, shown as 30.
        return BigDecimalUtil.toQty(saleIntegerPrice.subtract(costIntegerPrice).divide
                (saleIntegerPrice, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)));
    }


    /**
     * Creates a new type-2 product with random uuids. It has one type-2 sku entry holding a single
     * composite line, line number 1 with quantity 1, which wraps a copy of the shown product's
     * first sku entry. The shown product therefore needs at least one sku entry.
     */
    public BShopSpu buildCompositeSku() {
        BShopSpu temp = new BShopSpu();
        temp.setUuid(UUID.randomUUID().toString());

        List<BShopSkuV2> bshopSkuList = new ArrayList<>();
        BShopSkuV2 bShopSkuV2 = new BShopSkuV2();
        bShopSkuV2.setUuid(UUID.randomUUID().toString());
        temp.setType(2);
        bShopSkuV2.setType(2);

        List<BBaseSku> skuList = new ArrayList<>();
        BBaseSku baseSku = new BBaseSku();
        // Uses the BShopSkuV2 overload of buildBaseSku.
        baseSku.setBaseShopSku(buildBaseSku(sku.getbShopSkuList().get(0)));
        baseSku.setLineNo(1);
        baseSku.setQty(BigDecimal.ONE);
        skuList.add(baseSku);

        bShopSkuV2.setCompositeSkuLines(skuList);
        bshopSkuList.add(bShopSkuV2);

        temp.setbShopSkuList(bshopSkuList);

        return temp;
    }

    /**
     * Copies uuid, prices, identity and display fields into a new BPriceSku; a null entry yields
     * an empty BPriceSku. Only the first barcode and the first image URL are kept, and attribute
     * objects are reduced to their value strings.
     */
    private BPriceSku buildBaseSku(BShopSkuV2 sku) {
        BPriceSku temp = new BPriceSku();
        if (IsEmpty.object(sku)) {
            return temp;
        }
        temp.setUuid(sku.getUuid());
        temp.setCostPrice(sku.getCostPrice());
        temp.setDefaultInPrice(sku.getDefaultInPrice());
        temp.setMemberPrice(sku.getMemberPrice());
        temp.setSalePrice(sku.getSalePrice());

        if (!IsEmpty.list(sku.getBarcodes())) {
            temp.setBarcode(sku.getBarcodes().get(0));
        }

        temp.setCode(sku.getCode());

        if (!IsEmpty.list(sku.getImages())) {
            temp.setImageUrl(sku.getImages().get(0).getUrl());
        }

        temp.setMerchantSku(sku.isMerchantSku());

        temp.setMunit(sku.getMunit());

        temp.setName(sku.getName());

        // Attribute values are set only when present, so an empty list leaves the BPriceSku field
        // at its default.
        if (!IsEmpty.list(sku.getAttributeValues())){
            List<String> attracts = new ArrayList<>();
            for (BShopSkuAttribute bShopSkuAttribute: sku.getAttributeValues()){
                attracts.add(bShopSkuAttribute.getAttrValue());
            }
            temp.setSkuAttributeValues(attracts);
        }

        temp.setQpcText(sku.getQpcText());

        temp.setShortName(sku.getShortName());

        temp.setSpec(sku.getSpec());

        temp.setType(sku.getType());
        return temp;
    }

    /**
     * Same copy for a BShopSku, except that it carries the package type in place of attribute
     * values.
     */
    private BPriceSku buildBaseSku(BShopSku sku) {
        BPriceSku temp = new BPriceSku();
        if (IsEmpty.object(sku)) {
            return temp;
        }
        temp.setUuid(sku.getUuid());
        temp.setCostPrice(sku.getCostPrice());
        temp.setDefaultInPrice(sku.getDefaultInPrice());
        temp.setMemberPrice(sku.getMemberPrice());
        temp.setSalePrice(sku.getSalePrice());

        if (!IsEmpty.list(sku.getBarcodes())) {
            temp.setBarcode(sku.getBarcodes().get(0));
        }

        temp.setCode(sku.getCode());

        if (!IsEmpty.list(sku.getImages())) {
            temp.setImageUrl(sku.getImages().get(0).getUrl());
        }

        temp.setMerchantSku(sku.isMerchantSku());

        temp.setMunit(sku.getMunit());

        temp.setName(sku.getName());

        temp.setPackageType(sku.getPackageType());

        temp.setQpcText(sku.getQpcText());

        temp.setShortName(sku.getShortName());

        temp.setSpec(sku.getSpec());

        temp.setType(sku.getType());
        return temp;
    }


    //region 保存新编辑的商品
    public Single<Response<BShopSpu>> save() {

        // Saves the current product and then chains a fetch of the saved product, by the id string
        // in the save response, so subscribers get the stored version and not the local object.
        return mRepo.saveModifySpu(sku).flatMap(new Func1<Response<String>, Single<? extends
                Response<BShopSpu>>>() {
            @Override
            public Single<? extends Response<BShopSpu>> call(Response<String> stringResponse) {
                return mRepo.getSpu(stringResponse.getData());
            }
        });
    }
    //endregion


    //region 批量设置售卖商品
    @ApiOperation(notes = "条码是否存在商品。", value = "条码是否存在商品")
    public Single<Response<String>> batchSet(String saleChannels, List<String> shopSpuIds) {
        // Passes the channel string and product ids straight to SkuRepo.batchSet.
        return mRepo.batchSet(saleChannels, shopSpuIds);
    }
    //endregion

    public BShopSpu getSku() {
        return sku;
    }


    /**
     * Resolves string resources through the application singleton, so the view model needs no
     * Context passed in.
     */
    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }


}
