/*
 * Backs a screen that adds or edits a product spu. init() takes an existing BShopSpu, or null to
 * create one, fills the observable fields the layout binds to, and works out which type options,
 * fields and barcode controls are shown or editable. formatType(), formatBarcode(),
 * formatCompositePrice() and modifyComposite() keep those flags and totals in step as the user
 * edits. valid() copies sku into temp and writes the form values into temp and its first sku
 * entry, and save() then submits temp. Call init first, because most methods read sku, and call
 * valid or initTemp before save, which reads temp.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.StringRes;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuImage;
import com.tortaro.laya.model.sku.BShopSkuV2;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.repository.sku.SkuV2Repo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.sku.widget.SkuType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.Single;
import rx.functions.Func1;

public class SkuAddViewModel {
    /**
     * Fixed int constants that callers can read; each of the four has a different value.
     */
    public final int ScanPag = 121;
    public final int CategoryPag = 123;
    public final int CompositePag = 125;
    public final int SupplierPag = 127;

    /**
     * The repositories are created once per view model, and every network method below delegates
     * to one of them.
     */
    private final SkuV2Repo skuV2Repo = new SkuV2Repo();

    private final SkuRepo mRepo = new SkuRepo();

    private final SkuCategoryRepo mCategoryRepo = new SkuCategoryRepo();

    /**
     * Type options offered for selection. In edit mode formatType cuts this list down to the
     * selected entry.
     */
    public final ObservableArrayList<SkuTypeLineViewModel> typeList = new ObservableArrayList<>();

    /**
     * One line per existing barcode in edit mode. In add mode the single barcode field is used
     * instead, and this list stays empty.
     */
    public final ObservableArrayList<SkuBarcodeLineViewModel> barcodes = new ObservableArrayList<>();

    /**
     * Component lines of a composite spu. Their amounts are summed into compositePrice and
     * costPrice.
     */
    public final ObservableArrayList<SkuCompositeSkuLineViewModel> compositeSkuList = new ObservableArrayList<>();

    public final ObservableArrayList<SkuCategoryTreeViewModel> categoryList = new ObservableArrayList<>();

    public final ObservableField<String> merchantHint = new ObservableField<>();

    public final ObservableInt type = new ObservableInt();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> shortName = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> categoryCode = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> shelfName = new ObservableField<>();

    public final ObservableField<String> supplierName = new ObservableField<>();
    public final ObservableField<String> supplierId = new ObservableField<>();
    public final ObservableField<String> pluCode = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> memberPrice = new ObservableField<>();
    public final ObservableField<String> defaultInPrice = new ObservableField<>();
    public final ObservableField<String> costPrice = new ObservableField<>();
    public final ObservableField<String> invQty = new ObservableField<>();
    public final ObservableField<String> compositePrice = new ObservableField<>();

    public final ObservableBoolean showBarcodeList = new ObservableBoolean(false);

    public final ObservableBoolean showBarcodeHint = new ObservableBoolean(true);

    public final ObservableBoolean showBarcodeAdd = new ObservableBoolean();

    public final ObservableBoolean showBarcodeScan = new ObservableBoolean();

    public final ObservableBoolean enableContinue = new ObservableBoolean();

    public final ObservableBoolean showAction = new ObservableBoolean(true);

    public final ObservableBoolean showNewBarcode = new ObservableBoolean();

    /**
     * Seeded from SkuUtil when the object is built and read again on each initPer call, so a type
     * change picks up the current value.
     */
    private final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());

    private final ObservableBoolean invPer = new ObservableBoolean(SkuUtil.invPer());

    public final ObservableBoolean isAttractSku = new ObservableBoolean(false);

    /**
     * Each of these flags is true for a non-merchant spu; for a merchant spu it follows
     * FieldUtil.checkPer for the matching FieldType. They are set in initPer.
     */
    public final ObservableBoolean typePer = new ObservableBoolean();
    private final ObservableBoolean barcodePer = new ObservableBoolean();
    public final ObservableBoolean namePer = new ObservableBoolean();
    public final ObservableBoolean unitPer = new ObservableBoolean();
    public final ObservableBoolean categoryPer = new ObservableBoolean();
    private final ObservableBoolean packPer = new ObservableBoolean();
    private final ObservableBoolean pluPer = new ObservableBoolean();

    /**
     * Computed in initPer from barcodePer and the type. It gates whether the barcode list and the
     * add button are shown.
     */
    private final ObservableBoolean showBarcode = new ObservableBoolean();
    public final ObservableBoolean showShortName = new ObservableBoolean();
    public final ObservableBoolean showShelf = new ObservableBoolean();
    public final ObservableBoolean showSupplier = new ObservableBoolean(true);
    public final ObservableBoolean showPlu = new ObservableBoolean();
    public final ObservableBoolean showInPrice = new ObservableBoolean();
    public final ObservableBoolean showCostPrice = new ObservableBoolean();
    public final ObservableBoolean showInv = new ObservableBoolean();
    public final ObservableBoolean showComposite = new ObservableBoolean();

    public final ObservableBoolean add = new ObservableBoolean();

    public boolean continueAdd = true;
    public final ObservableBoolean notCompilSku = new ObservableBoolean(true);

    public ObservableField<String> inputVAT = new ObservableField<>();
    public ObservableField<String> outputVAT = new ObservableField<>();
    public final ObservableBoolean showWMWSC = new ObservableBoolean();
    public final ObservableField<String> barcodeForSHow = new ObservableField<>();
    public final ObservableBoolean merSku = new ObservableBoolean(false);

    /**
     * sku is the working model set by init and edited in place by the category updates. temp is a
     * copy built by valid or initTemp, and it is the object that save submits.
     */
    private BShopSpu sku;
    private BShopSpu temp;

    public SkuAddViewModel() {
    }

    /**
     * The order matters here: initSku must replace a null spu before the isMerchantSku and getter
     * calls below. formatType needs typeList to be filled already so that it can mark the selected
     * option.
     */
    public void init(BShopSpu shopSku) {
        this.sku = shopSku;

        // A null spu means a new one is being created. For an existing spu, add keeps its current
        // value.
        if (IsEmpty.object(sku)) add.set(true);

        // Shown only when editing and only when FunctionMgr reports the named function as enabled.
        showWMWSC.set(!add.get() && FunctionMgr.hasFunction("微盟微商城"));

        BShopSkuV2 shopSkuV2;
        // shopSkuV2 is chosen before initSku runs. For a null spu it is therefore a standalone
        // empty BShopSkuV2, not the entry that initSku attaches.
        if (IsEmpty.object(sku) || IsEmpty.list(sku.getbShopSkuList())) shopSkuV2 = new BShopSkuV2();
        else shopSkuV2 = sku.getbShopSkuList().get(0);

        initSku();

        // Continuing to add another spu is offered only in add mode and only when
        // SkuNetUtil.skuMode is on.
        enableContinue.set(SkuNetUtil.skuMode && add.get());

        if (sku.isMerchantSku()) merchantHint.set(StringUtil.format(getStr(R.string.sku_add_server_hint), SessionManager.getShop().getServiceProviderName()));

        typeList.clear();
        // A multi-attribute spu gets only the regular option. Otherwise all three options are
        // offered unless the spu is a merchant spu without type permission.
        if (sku.isMultiAttributeSku()) {
            typeList.add(new SkuTypeLineViewModel(SkuType.regular));
        } else if (!sku.isMerchantSku() || FieldUtil.checkPer(FieldType.Sku_Type)) {
            typeList.add(new SkuTypeLineViewModel(SkuType.regular));
            typeList.add(new SkuTypeLineViewModel(SkuType.weighted));
            typeList.add(new SkuTypeLineViewModel(SkuType.composite));
        } else {
            // type still holds its earlier value at this point. On a new instance it is 0, which
            // never equals ordinal()+1 (always 1 or more), so the option falls back to regular.
            SkuType skuType = SkuType.regular;
            for (SkuType temp : SkuType.values()) {
                if (type.get() == temp.ordinal() + 1) {
                    skuType = temp;
                    break;
                }
            }
            typeList.add(new SkuTypeLineViewModel(skuType));
        }

        // Sets the type and marks the matching option as selected. It also refreshes permissions
        // and barcodes, which depend on the type.
        formatType(sku.getType());

        name.set(sku.getName());
        shortName.set(sku.getShortName());
        munit.set(sku.getMunit());
        code.set(sku.getCode());
        categoryName.set(sku.getCategoryName());
        isAttractSku.set(sku.isMultiAttributeSku());
        showBarcodeAdd.set(!sku.isMultiAttributeSku());
        merSku.set(sku.isMerchantSku());

        shelfName.set(shopSkuV2.getShelfNum());
        invQty.set("");

        // The check reads the spu, but the value shown comes from the first sku entry.
        if (!IsEmpty.object(sku.getPluCode())) pluCode.set(String.valueOf(shopSkuV2.getPluCode()));
        if (!IsEmpty.object(shopSkuV2.getSalePrice()))
            salePrice.set(BigDecimalUtil.toAmount(shopSkuV2.getSalePrice()));
        // In add mode the sale price always starts blank, even if the spu already carries one.
        if (add.get()) salePrice.set("");

        // A missing or negative member price on the spu is shown as blank.
        if (IsEmpty.object(sku.getMemberPrice()) || sku.getMemberPrice().compareTo(BigDecimal.ZERO)
                < 0)
            memberPrice.set("");
        else memberPrice.set(BigDecimalUtil.toAmount(shopSkuV2.getMemberPrice()));

        // Rates are stored as fractions and shown as percentages with 2 decimals. For example,
        // 0.13 is multiplied to 13 before formatting. valid() divides by 100 again.
        inputVAT.set(BigDecimalUtil.toAmount(shopSkuV2.getInputVAT()
                .multiply(BigDecimal.valueOf(100)), 2));
        outputVAT.set(BigDecimalUtil.toAmount(shopSkuV2.getOutputVAT()
                .multiply(BigDecimal.valueOf(100)), 2));
        supplierName.set(shopSkuV2.getSupplierName());

        // Purchase and cost prices are shown with 4 decimal places, and a missing value is shown
        // as blank.
        if (!IsEmpty.object(shopSkuV2.getDefaultInPrice())) defaultInPrice.set(BigDecimalUtil
                .toAmount(shopSkuV2.getDefaultInPrice(), 4));
        else defaultInPrice.set("");

        if (!IsEmpty.object(sku.getCostPrice())) costPrice.set(BigDecimalUtil.toAmount(shopSkuV2
                .getCostPrice(), 4));
        else costPrice.set("");

        // Component lines come from the first sku entry. formatCompositePrice then replaces the
        // costPrice set just above with the sum over those lines.
        if (!IsEmpty.object(sku.getbShopSkuList()) && !IsEmpty.list(shopSkuV2.getCompositeSkuLines())) {
            for (BBaseSku baseSku : sku.getbShopSkuList().get(0).getCompositeSkuLines()) {
                compositeSkuList.add(new SkuCompositeSkuLineViewModel(baseSku));
            }

            formatCompositePrice();
        } else {
            // With no component lines, the composite price is shown as zero.
            compositePrice.set(BigDecimalUtil.toAmount(BigDecimal.ZERO));
        }

        if (!IsEmpty.object(sku)) {
            supplierId.set(shopSkuV2.getSupplier());
            // notCompilSku is true only when the type is not 2 and
            // TenantChannelMgr.isGreenTownChannel() returns true.
            notCompilSku.set(sku.getType() != 2 &&
                    TenantChannelMgr.isGreenTownChannel());
        }

        // Joins the barcodes with commas and drops the trailing comma. For example, ["a","b"]
        // builds "a,b," and is cut to "a,b".
        if (!IsEmpty.list(sku.getBarcodes())) {
            StringBuilder barcodeBuilder = new StringBuilder();
            for (String temp : sku.getBarcodes()) {
                barcodeBuilder.append(temp).append(",");
            }
            barcodeForSHow.set(barcodeBuilder.substring(0, barcodeBuilder.length() - 1));
        } else {
            barcodeForSHow.set("");
        }
    }

    /**
     * Flags each option whose getType equals the new value. initPer and initBarcode then recompute
     * the visibility flags for that type. In edit mode the options are cut down to the selected
     * one, so the type cannot be changed afterwards.
     */
    public void formatType(int temp) {
        type.set(temp);
        for (SkuTypeLineViewModel model : typeList) {
            model.setSelect(model.getType() == type.get());
        }

        initPer(temp, sku.isMerchantSku());

        initBarcode();

        ObservableArrayList<SkuTypeLineViewModel> typeListForTemp = new ObservableArrayList<>();
        if (!add.get()) {
            for (SkuTypeLineViewModel skuTypeLineViewModel : typeList) {
                if (skuTypeLineViewModel.selected.get()) typeListForTemp.add(skuTypeLineViewModel);
            }
            typeList.clear();
            typeList.addAll(typeListForTemp);
        }
    }

    /**
     * Type codes as used here: 2 hides the barcode, short name, shelf and purchase price, and
     * shows the component lines. 1 is the only type that can show PLU. The inventory field is only
     * for add mode and for types other than 2 and 3. For example, type 1 in add mode with pluPer
     * and invPer true shows both PLU and inventory.
     */
    private void initPer(int type, boolean merchantSku) {
        costPer.set(SkuUtil.costPer());
        invPer.set(SkuUtil.invPer());

        typePer.set(!merchantSku || FieldUtil.checkPer(FieldType.Sku_Type));
        barcodePer.set(!merchantSku || FieldUtil.checkPer(FieldType.Sku_Barcode));
        namePer.set(!merchantSku || FieldUtil.checkPer(FieldType.Sku_Name));
        unitPer.set(!merchantSku || FieldUtil.checkPer(FieldType.Sku_Unit));
        categoryPer.set(!merchantSku || FieldUtil.checkPer(FieldType.Sku_Category));
        packPer.set(!merchantSku || FieldUtil.checkPer(FieldType.Sku_Pack));
        pluPer.set(!merchantSku || FieldUtil.checkPer(FieldType.Sku_PLU));
        costPer.set(SkuUtil.costPer());
        invPer.set(SkuUtil.invPer());

        showBarcode.set(barcodePer.get() && 2 != type);
        showShortName.set(2 != type);
        showShelf.set(2 != type);
        showPlu.set(pluPer.get() && 1 == type);
        showCostPrice.set(costPer.get());
        showInPrice.set(costPer.get() && 2 != type);
        showInv.set(add.get() && invPer.get() && 2 != type && 3 != type);
        showComposite.set(2 == type);
    }

    /**
     * Runs again on every type change: it clears the lines and rebuilds them from sku. In add mode
     * only the first barcode fills the single field. In edit mode each non-blank barcode becomes a
     * trimmed line.
     */
    private void initBarcode() {
        barcodes.clear();
        if (!IsEmpty.list(sku.getBarcodes())) {
            if (add.get()) this.barcode.set(sku.getBarcodes().get(0));
            else {
                for (String barcode : sku.getBarcodes()) {
                    if (!IsEmpty.string(barcode)) {
                        barcodes.add(new SkuBarcodeLineViewModel(barcode.trim()));
                    }
                }
            }
        } else this.barcode.set("");

        formatBarcode();

        // The line list is shown only when editing a spu that is not multi-attribute, and only
        // when barcodes are allowed for the type.
        showBarcodeList.set(showBarcode.get() && !add.get() && !sku.isMultiAttributeSku());
        showBarcodeScan.set(!add.get() || SkuNetUtil.skuMode);

        // Overrides the value formatBarcode just set. It also hides the add button when
        // showBarcode is false, and when five or more lines exist in edit mode.
        if (!isAttractSku.get())
            showBarcodeAdd.set(!showBarcode.get() || (barcodes.size() >= 5 && !add.get())
                    ? false : true);
    }

    /**
     * Only the first line shows the hint, and the separate empty-list hint appears only when there
     * are no lines. Call this after each change to barcodes.
     */
    public void formatBarcode() {
        if (!IsEmpty.list(barcodes)) {
            for (SkuBarcodeLineViewModel barcodeMode : barcodes) {
                barcodeMode.setShowHint(false);
            }
            barcodes.get(0).setShowHint(true);
            showBarcodeHint.set(false);
        } else {
            showBarcodeHint.set(true);
        }

        if (!isAttractSku.get()) {
            // Editing allows at most five lines. With five lines in edit mode the add button is
            // hidden, while add mode is not limited.
            showBarcodeAdd.set(barcodePer.get() && (barcodes.size() < 5 || add.get()));
        }
    }

    /**
     * Sums the sale amount and the custom cost amount of every line. For example, lines of 3.00
     * and 4.50 give a compositePrice of 7.50. An empty list gives zero for both values.
     */
    public void formatCompositePrice() {
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal costAmount = BigDecimal.ZERO;

        for (SkuCompositeSkuLineViewModel model : compositeSkuList) {
            amount = amount.add(model.getAmount());
            costAmount = costAmount.add(model.getCostomAmount());
        }

        compositePrice.set(BigDecimalUtil.toAmount(amount));
        costPrice.set(BigDecimalUtil.toAmount(costAmount, 4));
    }

    /**
     * Lines are matched by skuId. A quantity of zero or less removes the first match, and any
     * other quantity overwrites the match's quantity. If nothing matches, the list is unchanged.
     * Totals are recomputed in both cases.
     */
    public void modifyComposite(SkuCompositeSkuLineViewModel model) {
        if (model.qty.compareTo(BigDecimal.ZERO) <= 0) {
            for (SkuCompositeSkuLineViewModel temp : compositeSkuList) {
                if (temp.getSkuId().equals(model.getSkuId())) {
                    // The break right after remove is required, because letting the for-each loop
                    // continue after a removal would throw ConcurrentModificationException.
                    compositeSkuList.remove(temp);
                    break;
                }
            }
        } else {
            for (SkuCompositeSkuLineViewModel temp : compositeSkuList) {
                if (temp.getSkuId().equals(model.getSkuId())) {
                    temp.setQty(model.qty);
                    break;
                }
            }
        }
        formatCompositePrice();
    }

    /**
     * Writes into sku, not temp. The new category reaches the saved data only when valid or
     * initTemp copies sku again afterwards. A null category is ignored.
     */
    public void updateCategory(SkuCategory category) {
        if (!IsEmpty.object(category)) {
            sku.setCategoryCode(category.getCode());
            sku.setCategoryName(category.getName());
            categoryName.set(sku.getCategoryName());
        }
    }

    public void updateCategory(BStatistic statistic) {
        if (!IsEmpty.object(statistic)) {
            sku.setCategoryCode(statistic.getCode());
            sku.setCategoryName(statistic.getName());
            categoryName.set(sku.getCategoryName());
        }
    }

    /**
     * temp must already be built by valid or initTemp. The string data of the save response is
     * passed to getSpu, so the returned Single emits the spu as reloaded from the repository.
     */
    public Single<Response<BShopSpu>> save() {
        asynSpuDate();
        return (add.get() ? mRepo.saveNewSpu(temp) : mRepo.saveModifySpu(temp)).flatMap(new Func1<Response<String>, Single<? extends Response<BShopSpu>>>() {
            @Override
            public Single<? extends Response<BShopSpu>> call(Response<String> response) {
                return mRepo.getSpu(response.getData());
            }
        });
    }

    /**
     * Copies the spu-level unit and shelf onto every sku entry of temp, so that all entries match
     * before submission.
     */
    private void asynSpuDate() {
        if (!IsEmpty.list(temp.getbShopSkuList())) {
            for (BShopSkuV2 bShopSkuV2 : temp.getbShopSkuList()) {
                bShopSkuV2.setMunit(temp.getMunit());
                bShopSkuV2.setShelfNum(temp.getShelfNum());
            }
        }
    }

    @ApiOperation(notes = "条码是否存在商品。", value = "条码是否存在商品")
    public Single<Response<Boolean>> barcodeExist(String barcode) {
        return mRepo.barcodeExist(barcode);
    }

    @ApiOperation(notes = "条码是否存在商品。", value = "条码是否存在商品")
    public Single<Response<String>> batchSet(String saleChannels, List<String> shopSpuIds) {
        return mRepo.batchSet(saleChannels, shopSpuIds);
    }

    @ApiOperation(notes = "云商品推荐。", value = "云商品推荐")
    public Single<Response<List<BShopSku>>> getCloudSkuByBarcode(String barcode) {
        return mRepo.getCloudSkuByBarcode(barcode);
    }

    @ApiOperation("获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree() {
        return mCategoryRepo.tree();
    }

    /**
     * Checks only the barcode lines, not the single barcode field.
     */
    public boolean existBarcode(String barcode) {
        return getBarcodeList().contains(barcode);
    }

    public Single<Response<String>> shopSkuCodeGenerator() {
        return skuV2Repo.shopSkuCodeGenerator();
    }

    private List<String> getBarcodeList() {
        List<String> list = new ArrayList<>();
        for (SkuBarcodeLineViewModel model : barcodes) {
            list.add(model.name.get());
        }
        return list;
    }

    /**
     * Returns an error message, or an empty string when the input is accepted. Each field is
     * written into both temp and its first sku entry. On an early return, temp is left partly
     * filled. If the copied list is empty, the values go into a standalone BShopSkuV2 that is not
     * attached to temp.
     */
    public String valid(List<OssObject> photoViewImages) {
        temp = CopyUtil.copy(sku);
        BShopSkuV2 bShopSkuV2 = null;
        if (!IsEmpty.list(temp.getbShopSkuList())) bShopSkuV2 = temp.getbShopSkuList().get(0);
        else bShopSkuV2 = new BShopSkuV2();

        if (IsEmpty.object(temp)) {
            return getStr(R.string.net_error_unknown);
        }

        // Without type permission, temp keeps the type copied from sku.
        if (typePer.get()) {
            temp.setType(type.get());
            bShopSkuV2.setType(type.get());
        }
        temp.setShelfNum(shelfName.get());
        bShopSkuV2.setShelfNum(shelfName.get());
        temp.setMunit(munit.get());
        bShopSkuV2.setMunit(munit.get());

        if (showPlu.get()) {
            String weightCode = pluCode.get();
            if (!IsEmpty.string(weightCode)) {
                // The value is parsed as a float, so a fraction such as "0.5" is rejected as below
                // 1, and "12345" is rejected as above 9999.
                float pluNumber = BigDecimalUtil.formatStrNum(weightCode).floatValue();
                // PLU code must lie within 1..9999
                if (pluNumber > 9999 || pluNumber < 1) {
                    return getStr(R.string.sku_add_plu_valid);
                } else {
                    bShopSkuV2.setPluCode(BigDecimalUtil.formatInt(pluCode.get()));
                    temp.setPluCode(BigDecimalUtil.formatInt(pluCode.get()));
                }
            } else {
                bShopSkuV2.setPluCode(null);
                temp.setPluCode(null);
            }
        }

        if (temp.getType() == 1) {
            bShopSkuV2.setCompositeSkuLines(new ArrayList<BBaseSku>());
        } else if (temp.getType() == 2) {
            bShopSkuV2.setPluCode(null);
            bShopSkuV2.setCompositeSkuLines(getCompositeList());
            bShopSkuV2.setCostPrice(null);
            bShopSkuV2.setDefaultInPrice(null);

            temp.setPluCode(null);
            temp.setCostPrice(null);
            temp.setDefaultInPrice(null);

            if (IsEmpty.list(getCompositeList())) {
                return getStr(R.string.sku_add_base_error);
            }
        } else if (temp.getType() == 0) {
            bShopSkuV2.setPluCode(null);
            bShopSkuV2.setCostPrice(null);
            bShopSkuV2.setDefaultInPrice(null);
            temp.setPluCode(null);
            temp.setCostPrice(null);
            temp.setDefaultInPrice(null);
        }

        temp.setName(name.get());
        temp.setShortName(shortName.get());
        temp.setCode(code.get());
        temp.setSalePrice(BigDecimalUtil.formatStrNum(salePrice.get()));
        temp.setMemberPrice(BigDecimalUtil.formatStr(memberPrice.get()));

        bShopSkuV2.setName(name.get());
        bShopSkuV2.setShortName(shortName.get());
        bShopSkuV2.setCode(code.get());
        bShopSkuV2.setSalePrice(BigDecimalUtil.formatStrNum(salePrice.get()));
        bShopSkuV2.setMemberPrice(BigDecimalUtil.formatStr(memberPrice.get()));

        if (!IsEmpty.string(inputVAT.get())) {
            // A percentage entry such as "13" becomes 0.13. Dividing by 100 always gives a
            // terminating decimal, so BigDecimal.divide cannot throw here. A blank entry stores
            // zero.
            bShopSkuV2.setInputVAT(BigDecimalUtil.formatStr(inputVAT.get())
                    .divide(BigDecimal.valueOf(100)));
            temp.setInputVAT(BigDecimalUtil.formatStr(inputVAT.get())
                    .divide(BigDecimal.valueOf(100)));
        } else {
            bShopSkuV2.setInputVAT(BigDecimal.ZERO);
            temp.setInputVAT(BigDecimal.ZERO);
        }

        if (!IsEmpty.string(outputVAT.get())) {
            bShopSkuV2.setOutputVAT(BigDecimalUtil.formatStr(outputVAT.get())
                    .divide(BigDecimal.valueOf(100)));
        } else {
            bShopSkuV2.setOutputVAT(BigDecimal.ZERO);
        }

        bShopSkuV2.setSupplier(supplierId.get());
        bShopSkuV2.setSupplierName(supplierName.get());
        temp.setSupplier(supplierId.get());
        temp.setSupplierName(supplierName.get());
        temp.setOutputVAT(bShopSkuV2.getOutputVAT());

        // The member price may not exceed the sale price. For example, a sale price of 10 with a
        // member price of 12 returns the error.
        if (!IsEmpty.object(temp.getMemberPrice()) && temp.getMemberPrice()
                .compareTo(temp.getSalePrice()) > 0) {
            return getStr(R.string.sku_add_member_max_error);
        }

        if (showCostPrice.get()) {
        }
        bShopSkuV2.setCostPrice(BigDecimalUtil.formatStr(costPrice.get()));
        temp.setCostPrice(BigDecimalUtil.formatStr(costPrice.get()));
        if (showInPrice.get()) {
        }
        bShopSkuV2.setDefaultInPrice(BigDecimalUtil.formatStr(defaultInPrice.get()));
        temp.setDefaultInPrice(BigDecimalUtil.formatStr(defaultInPrice.get()));
        if (showInv.get()) {
            bShopSkuV2.setInvQty(BigDecimalUtil.formatStr(invQty.get()));
        }

        List<BShopSkuImage> skuImages = new ArrayList<>();
        // Image order follows the list, so each image's index equals its position in
        // photoViewImages.
        for (int i = 0; i < photoViewImages.size(); i++) {
            BShopSkuImage skuImage = new BShopSkuImage();
            skuImage.setIndex(i);
            skuImage.setStorageId(photoViewImages.get(i).getStorageId());
            skuImage.setUrl(photoViewImages.get(i).getUrl());
            skuImages.add(skuImage);
        }
        bShopSkuV2.setImages(skuImages);
        temp.setImages(skuImages);
        // A new spu gets its creator and creation time, and at most the one barcode from the
        // single field.
        if (add.get()) {
            bShopSkuV2.setCreated(new Date());
            bShopSkuV2.setCreator(MainUtil.getBUcn());
            temp.setCreated(new Date());
            temp.setCreator(MainUtil.getBUcn());
            List<String> barcodeList = new ArrayList<>();
            if (!IsEmpty.string(barcode.get())) barcodeList.add(barcode.get());
            if (!IsEmpty.list(temp.getbShopSkuList())) {
                bShopSkuV2.setBarcodes(barcodeList);
                temp.setBarcodes(barcodeList);
            }
        } else {
            // In edit mode, a barcode still typed in the field is added as a line unless it is
            // already present. A multi-attribute spu then sends only the first line; other spus
            // send all lines.
            if (barcodePer.get()) {
                if (!IsEmpty.string(barcode.get()) && !getBarcodeList().contains(barcode.get()))
                    barcodes.add(new SkuBarcodeLineViewModel(barcode.get()));
                formatBarcode();

                if (temp.isMultiAttributeSku()) {
                    List<String> list = new ArrayList<>();
                    if (!IsEmpty.list(getBarcodeList())) list.add(getBarcodeList().get(0));
                    if (!IsEmpty.list(temp.getbShopSkuList())) {
                        bShopSkuV2.setBarcodes(list);
                    }
                } else if (!IsEmpty.list(temp.getbShopSkuList())) {
                    bShopSkuV2.setBarcodes(getBarcodeList());
                }
            }
            // Reads the barcodes from the entry, so when barcodePer is false temp keeps the
            // entry's copied barcodes.
            temp.setBarcodes(bShopSkuV2.getBarcodes());
        }

        bShopSkuV2.setLastModified(new Date());
        bShopSkuV2.setLastModifier(MainUtil.getBUcn());
        temp.setLastModified(new Date());
        temp.setLastModifier(MainUtil.getBUcn());

        bShopSkuV2.setCategoryCode(temp.getCategoryCode());
        bShopSkuV2.setCategoryName(temp.getCategoryName());

        return "";
    }

    /**
     * Returns a new list of the models' spus. It is empty, never null, when there are no lines.
     */
    public List<BBaseSku> getCompositeList() {
        List<BBaseSku> skuList = new ArrayList<>();
        if (!IsEmpty.list(compositeSkuList)) {
            for (SkuCompositeSkuLineViewModel model : compositeSkuList) {
                skuList.add(model.getSku());
            }
        }
        return skuList;
    }

    /**
     * A null spu is replaced by a new one holding a single empty sku entry. A missing uuid gets a
     * random one. A missing category code is set to "-" with a fixed category name.
     */
    private void initSku() {
        if (IsEmpty.object(sku)) {
            sku = new BShopSpu();
            List<BShopSkuV2> bshopSkuList = new ArrayList<>();
            BShopSkuV2 bShopSkuV2 = new BShopSkuV2();
            bshopSkuList.add(bShopSkuV2);
            sku.setbShopSkuList(bshopSkuList);
        }

        if (IsEmpty.string(sku.getUuid())) {
            sku.setUuid(UUID.randomUUID().toString());
        }

        if (IsEmpty.string(sku.getCategoryCode())) {
            sku.setCategoryCode("-");
            sku.setCategoryName("未分类");
        }
    }

    /**
     * Never empty after init, because initSku assigns a uuid when one is missing.
     */
    public String getSkuId() {
        return sku.getUuid();
    }

    public BShopSpu getSku() {
        return sku;
    }

    public BShopSpu getTemp() {
        return temp;
    }

    /**
     * Copies sku without validating or applying any form values, which gives save a temp when
     * valid is skipped.
     */
    public void initTemp() {
        this.temp = CopyUtil.copy(sku);
    }

    /**
     * Resolves text through the application instance, so it also works without an Activity
     * context.
     */
    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}
