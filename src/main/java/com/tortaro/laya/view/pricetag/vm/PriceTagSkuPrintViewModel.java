/*
 * Keeps the state of the price tag print screen: printer status text, the list of tag styles, the
 * style and page layout to print, and the SKU ids to record. init reads BluetoothMgr into
 * printerName and isName. addPriceTagList wraps the styles fetched by getPriceTagList, and
 * formatStyle fills a copy of a style with one SKU's values. setPriceTagRepo then writes the style
 * and a PageStyle into printModel, and print hands printModel to PrintMgr, so the caller must
 * assign printModel before either call. printPriceTag sends whatever SkuIdlist holds at that
 * moment.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.content.res.Resources;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.util.TypedValue;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.PrintMgr;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.model.pricetag.ItemContent;
import com.tortaro.laya.repository.pricetag.PriceTagRepo;
import com.tortaro.laya.repository.pricetag.PriceTagSkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.pricetag.print.PageStyle;
import com.tortaro.laya.view.pricetag.print.PageType;
import com.tortaro.laya.view.pricetag.print.PriceTagStyle;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.weight.PrintTagUtil;

import java.math.BigDecimal;
import java.util.List;

import rx.Single;

public class PriceTagSkuPrintViewModel {
    private PriceTagRepo priceTagRepo;
    private PriceTagSkuRepo priceTagSkuRepo;
    public PrintModel printModel;

    public ObservableArrayList<BPriceTagStyleViewModel> list;
    public ObservableArrayList<String> SkuIdlist;
    public BluetoothMgr bluetoothMgr;

    /**
     * True only when Bluetooth is open and the current device name is non-empty. init sets it to
     * false only in the closed case, so an open adapter with an empty name leaves the previous
     * value in place.
     */
    public ObservableBoolean isName;
    /**
     * Besides being passed to PrintTagUtil.getBg, it picks the page type in setPriceTagRepo: any
     * value above 0 gives PageType.space, and 0 or below gives PageType.continuous.
     */
    public ObservableInt bg;
    public ObservableField<String> printerName;
    public ObservableField<String> printExample;

    {
        priceTagRepo = new PriceTagRepo();
        priceTagSkuRepo = new PriceTagSkuRepo();
        list = new ObservableArrayList<>();
        SkuIdlist = new ObservableArrayList<>();
        bluetoothMgr = BluetoothMgr.getInstance();
        isName = new ObservableBoolean(false);
        bg = new ObservableInt(0);
        printerName = new ObservableField<>("");
        printExample = new ObservableField<>("");

    }

    public void init() {
        if (!bluetoothMgr.opened()) {
            printerName.set(getStr(R.string.price_tag_no_open_blue));
            isName.set(false);
        } else {
            // With Bluetooth open, an empty current name shows the select prompt instead of a
            // blank printer name.
            printerName.set((IsEmpty.string(bluetoothMgr.getCurrentName()) ? getStr(R.string.merchant_po_add_select) : bluetoothMgr.getCurrentName()));
            if (!IsEmpty.string(bluetoothMgr.getCurrentName())) {
                isName.set(true);
            }
        }
    }

    public Drawable getBg(int bg) {
        return PrintTagUtil.getBg(bg);
    }

    /**
     * Appends without clearing, so two calls show each style twice; a null or empty response adds
     * nothing.
     */
    public void addPriceTagList(List<BPriceTagStyle> listResponse) {
        if (!IsEmpty.list(listResponse))
            for (BPriceTagStyle bPriceTagStyle : listResponse
                    ) {
                list.add(new BPriceTagStyleViewModel(bPriceTagStyle));
            }

    }

    public BPriceTagStyle formatStyle(BPriceTagStyle style, PrintTagSku sku) {
        BPriceTagStyle temp = CopyUtil.copy(style);
        // When style is empty, no item is filled and the copy is returned as CopyUtil produced it.
        if (!IsEmpty.object(style))
            for (BPriceTagStyleItem item : temp.getItems()) {
                // The item's content code picks which SKU field becomes its text; kinds without a
                // case fall to default and keep their existing words.
                ItemContent type = ItemContent.getByCode(item.getItemContent());
                switch (type) {
                    case name:
                        item.setItemWords(sku.getName());
                        break;
                    case munit:
                        item.setItemWords(sku.getMunit());
                        break;
                    case salePrice:
                        // Sale price accepts zero, so a price of 0 prints as the amount of 0,
                        // while member and promotion prices below must be above 0. A null or
                        // negative value clears the text.
                        if (!IsEmpty.object(sku.getSalePrice()) && sku.getSalePrice().compareTo(BigDecimal.ZERO) >= 0)
                            item.setItemWords(BigDecimalUtil.toAmount(sku.getSalePrice()));
                        else
                            item.setItemWords(null);
                        break;
                    case memberPrice:
                        if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(BigDecimal.ZERO) > 0)
                            item.setItemWords(BigDecimalUtil.toAmount(sku.getMemberPrice()));
                        else
                            item.setItemWords(null);
                        break;
                    case promotionPrice:
                        if (!IsEmpty.object(sku.getPromotionPrice()) && sku.getPromotionPrice().compareTo(BigDecimal.ZERO) > 0)
                            item.setItemWords(BigDecimalUtil.toAmount(sku.getPromotionPrice()));
                        else
                            item.setItemWords(null);
                        break;
                    case saleOrPromPrice:
                        // Promotion price wins whenever it is non-null, even at 0 or below, and
                        // sale price is only the fallback. For example, promotion 0 and sale 5
                        // prints the amount of 0.
                        if (!IsEmpty.object(sku.getPromotionPrice()))
                            item.setItemWords(BigDecimalUtil.toAmount(sku.getPromotionPrice()));
                        else if (!IsEmpty.object(sku.getSalePrice()))
                            item.setItemWords(BigDecimalUtil.toAmount(sku.getSalePrice()));
                        else
                            item.setItemWords(null);
                        break;
                    case grade:
                        item.setItemWords(sku.getGrade());
                        break;
                    case producingArea:
                        item.setItemWords(sku.getProducingArea());
                        break;
                    case spec:
                        item.setItemWords(sku.getSpec());
                        break;
                    case shopShortName:
                        // Taken from the session shop rather than the SKU, so every tag in a run
                        // gets the same value.
                        item.setItemWords(SessionManager.getShop().getShortName());
                        break;
                    // The number and both image kinds get the same code text; they differ only in
                    // the item kind, not in the value set here.
                    case codeNum:
                    case codeImg:
                    case codeImg128:
                        item.setItemWords(sku.getCode());
                        break;
                    case barcodeNum:
                    case barcodeImg:
                    case barcodeImg128:
                        item.setItemWords(sku.getBarcode());
                        break;
                    default:
                        break;
                }
            }

        return temp;
    }

    public void setPriceTagRepo(BPriceTagStyle style) {

        printModel.setPriceTagStyle(new PriceTagStyle(style));
        // Tag width and height are copied from the style as they are; no unit conversion happens
        // here.
        PageStyle pageStyle = new PageStyle();
        pageStyle.setWidth(style.getTagWidth());
        pageStyle.setHeight(style.getTagHeight());
        if (bg.get() > 0)
            pageStyle.setPageType(PageType.space);
        else
            pageStyle.setPageType(PageType.continuous);
        printModel.setPageStyle(pageStyle);
    }

    public void print() {
        PrintMgr.print(printModel);
    }

    /**
     * Pixels in one millimetre, from the system display metrics rather than the app's resources.
     * Multiply a size in mm by this value: a 40 mm width times a return of 10 gives 400 px.
     */
    public float mm2px() {

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, Resources.getSystem().getDisplayMetrics());
    }

    @ApiOperation(value = "标价签列表", notes = "获取标价签列表。")
    public Single<Response<List<BPriceTagStyle>>> getPriceTagList() {
        return priceTagRepo.list();
    }

    @ApiOperation(value = "记录打印商品信息", notes = "记录打印商品信息")
    public Single<Response<Void>> printPriceTag() {
        // Sends SkuIdlist as it stands when called, so it has to be filled before subscribing.
        return priceTagSkuRepo.printPriceTag(SkuIdlist);
    }

    private String getStr(@StringRes int resId) {

        return DposApp.getInstance().getString(resId);
    }
}
