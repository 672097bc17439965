/*
 * Static helpers shared by SKU screens. They turn attribute lists, barcodes and money figures into
 * display text, toggle selection in SkuSelectItem lists, and set up price input on EditTexts. They
 * also wrap permission checks and purchased-function checks. The only shared state is the static
 * currentSku, which isCurrent reads and callers assign. Function checks show a dialog on the given
 * Context when the function is missing, so they belong on the UI thread. Text and drawables are
 * read from DposApp resources.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.widget.EditText;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SkuUtil {
    /**
     * Static, so one value is shared by every caller; nothing in this class assigns it, and it
     * keeps its value until some caller overwrites it.
     */
    public static String currentSku; //保存当前操作的商品

    /**
     * An empty or null skuId is never current, even when currentSku is also empty; otherwise this
     * is a plain equals against the shared field.
     */
    public static boolean isCurrent(String skuId) {
        if (IsEmpty.string(skuId)) {
            return false;
        }
        if (skuId.equals(currentSku)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a new list, never null, holding the ids of selected items in list order; null or
     * empty input gives an empty list.
     */
    public static List<String> fetch(List<SkuSelectItem> items) {
        List<String> temp = new ArrayList<>();
        if (IsEmpty.list(items)) {
            return temp;
        }
        for (SkuSelectItem item : items) {
            if (item.isSelect()) {
                temp.add(item.getId());
            }
        }
        return temp;
    }

    /**
     * Joins attribute values with "|", e.g. ["Red","XL"] gives "Red|XL"; returns null, not "",
     * when there are no attributes.
     */
    public static String getString(Sku value) {
        String result = null;
        if (!IsEmpty.list(value.getSkuAttributeValues())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String attribute : value.getSkuAttributeValues()) {
                stringBuffer.append(attribute + "|");
            }
            // The list is non-empty here, so the loop appended at least one trailing "|" for this
            // to strip.
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            result = stringBuffer.toString();
        }
        return result;
    }

    /**
     * Same joining rule as the Sku overload, applied to a purchase line's attributes.
     */
    public static String getString(BPurchaseLine value) {
        String result = null;
        if (!IsEmpty.list(value.getSkuAttributeValues())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String attribute : value.getSkuAttributeValues()) {
                stringBuffer.append(attribute + "|");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            result = stringBuffer.toString();
        }
        return result;
    }

    /**
     * Same joining rule again, for a breakage line.
     */
    public static String getString(BBreakageLine value) {
        String result = null;
        if (!IsEmpty.list(value.getSkuAttributeValues())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String attribute : value.getSkuAttributeValues()) {
                stringBuffer.append(attribute + "|");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            result = stringBuffer.toString();
        }
        return result;
    }

    /**
     * Flips the selection of the first item whose id matches and stops there, so later duplicates
     * are untouched; no match, or null/empty input, changes nothing.
     */
    public static void format(List<SkuSelectItem> items, String id) {
        if (IsEmpty.list(items) || IsEmpty.string(id)) {
            return;
        }
        for (SkuSelectItem item : items) {
            if (id.equals(item.getId())) {
                item.setSelect(!item.isSelect());
                return;
            }
        }

    }

    /**
     * setFilters replaces any filters already on each field with a NumberInputFilter(2) and a
     * length cap of PrecisionConfig.Sku.price_length.
     */
    public static void inputFilter(EditText... editTexts) {
        for (final EditText editText : editTexts) {
            editText.setFilters(new InputFilter[]{
                    new NumberInputFilter(2),
                    new LengthInputFilter(PrecisionConfig.Sku.price_length)
            });
            editText.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // setText re-enters this listener, which must settle: "." becomes "0.", whose
                    // second char is '.', so the next pass stops; "007" becomes "07" and then "7",
                    // which has length 1 and stops.
                    String temp = editText.getText().toString();
                    if (".".equals(temp)) {
                        editText.setText("0.");
                        editText.setSelection(2);
                    } else if (!IsEmpty.string(temp) && temp.length() > 1 && "0".equals(temp.substring(0, 1)) && !".".equals(temp.substring(1, 2))) {
                        temp = temp.substring(1, temp.length());
                        editText.setText(temp);
                        editText.setSelection(temp.length());
                    }
                }
            });

        }
    }

    /**
     * Joins barcodes with ";" plus the R.string.empty text as separator; null or empty input gives
     * "".
     */
    public static String barcode(List<String> barcodes) {
        String temp = ";" + DposApp.getInstance().getString(R.string.empty);
        StringBuilder builder = new StringBuilder();
        if (IsEmpty.list(barcodes)) {
            return "";
        } else {
            for (String barcode : barcodes) {
                builder.append(barcode).append(temp);
            }
            // Drops the separator left after the last barcode, e.g. ["A","B"] yields "A" +
            // separator + "B".
            return builder.substring(0, builder.length() - temp.length());
        }
    }

    /**
     * Returns the first image's URL, or "" when there are no images.
     */
    public static String getImage(List<SkuImage> skuImageList) {
        return IsEmpty.list(skuImageList) ? "" : skuImageList.get(0).getUrl();
    }

    public static int getFoldState(CompositeSkuLine line) {
        // compareTo treats 0.00 as zero, so null or any zero qty folds; negative quantities
        // unfold.
        return IsEmpty.object(line.getQty()) || line.getQty().compareTo(BigDecimal.ZERO) == 0 ? CountView.State.FOLD.getId() : CountView.State.UNFOLD.getId();
    }

    /**
     * Profit is price minus cost, where price is memberPrice for vip and salePrice otherwise.
     * Margin is profit/price at 4 places HALF_UP, times 100: sale 10 and cost 7.5 give profit 2.5
     * and 0.2500×100 = 25.00. Both values stay " - " when cost is missing, the vip member price is
     * missing, or the price is not above zero. The price check also keeps divide away from zero.
     */
    public static String getGross(Sku vo, boolean vip) {
        String temp = DposApp.getInstance().getString(R.string.sku_detail_gross);
        String gross = " - ", scale = " - ";
        if (!IsEmpty.object(vo.getCostPrice())) {
            if (vip) {
                if (!IsEmpty.object(vo.getMemberPrice())) {
                    BigDecimal profit = vo.getMemberPrice().subtract(vo.getCostPrice());
                    if (vo.getMemberPrice().compareTo(BigDecimal.ZERO) > 0) {
                        gross = StringUtil.amount(profit);
                        scale = StringUtil.amount(profit.divide(vo.getMemberPrice(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)));
                    }
                }
            } else {
                BigDecimal profit = vo.getSalePrice().subtract(vo.getCostPrice());
                if (vo.getSalePrice().compareTo(BigDecimal.ZERO) > 0) {
                    gross = StringUtil.amount(profit);
                    scale = StringUtil.amount(profit.divide(vo.getSalePrice(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)));
                }
            }
        }
        // The sku_detail_gross pattern receives gross as {0} and margin as {1}.
        return MessageFormat.format(temp, gross, scale);
    }

    /**
     * Null qpc gives ""; otherwise the pack-scale hint text is followed by the quantity formatted
     * by StringUtil.qty.
     */
    public static String getScale(BigDecimal qpc) {
        if (!IsEmpty.object(qpc)) {
            return DposApp.getInstance().getString(R.string.sku_pack_scale_hint) + StringUtil.qty(qpc);
        }
        return "";
    }

    public static Drawable scaleBg(boolean isScale) {
        // ContextCompat.getDrawable on a color resource returns a ColorDrawable, so both branches
        // yield a usable background.
        return ContextCompat.getDrawable(DposApp.getInstance(), isScale ? R.drawable.pale_grey_50 : R.color.white);
    }

    /**
     * The base product permission is always required; the field-level Sku_Delete check applies
     * only to merchant SKUs.
     */
    public static boolean skuDeletePer(boolean merchantSku) {
        return PermissionChecker.hasPermission("商品") && (!merchantSku || FieldUtil.checkPer(FieldType.Sku_Delete));

    }

    public static boolean skuAddPer() {
        return PermissionChecker.hasPermission("商品") && FieldUtil.checkPer(FieldType.Sku_Add);

    }

    public static boolean skuPer() {
        return PermissionChecker.hasPermission("商品");

    }

    public static boolean skuAddField() {
        return FieldUtil.checkPer(FieldType.Sku_Add);

    }

    public static boolean favPer() {
        return PermissionChecker.hasPermission("收藏夹");
    }

    public static boolean invPer() {
        return PermissionChecker.hasPermission("库存");
    }

    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }

    public static boolean reportPer() {
        return PermissionChecker.hasPermission("销售报表");
    }

    /**
     * True when no detail action would be offered: no favourites, no report, no add (or type is
     * 2), and no delete. For merchant SKUs the delete clause is always true, so delete never
     * counts as available there.
     */
    public static boolean noDetailItemPer(Sku vo) {
        return !favPer() && !reportPer() && (!skuAddPer() || vo.getType() == 2) && (!skuDeletePer(vo.isMerchantSku()) || vo.isMerchantSku());
    }

    public static boolean noDetailItemPer(BShopSku vo) {
        return !favPer() && !reportPer() && (!skuAddPer() || vo.getType() == 2) && (!skuDeletePer(vo.isMerchantSku()) || vo.isMerchantSku());
    }

    public static boolean noSkuAndFavPer() {
        return !skuPer() && !favPer();
    }

    /**
     * Usable as a guard, e.g. if (!favFunction(ctx)) return;, because a missing function already
     * shows SuitDialogUtil's dialog before false is returned.
     */
    public static boolean favFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.收藏夹.编辑")) {
            return true;
        } else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    public static boolean qpcFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.大小包装规格转换")) {
            return true;
        } else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    public static boolean groupFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.组合商品")) {
            return true;
        } else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    /**
     * The base permission is checked before the add field, so only the first failing check's error
     * dialog is shown.
     */
    public static boolean validAddSkuPer(Context context) {
        if (!skuPer()) {
            String temp = context.getString(R.string.sku_sku_no_per);
            DialogUtil.getErrorDialog(context, temp).show();
            return false;
        } else if (!skuAddField()) {
            String temp = context.getString(R.string.sku_sku_link_no_add_per);
            DialogUtil.getErrorDialog(context, temp).show();
            return false;
        }
        return true;
    }

    /**
     * Thresholds are strict: above 100000000 uses the app_item_yi prefix, above 10000 the
     * app_item_wan prefix, and exactly 10000 keeps the plain unit. Null counts as zero.
     */
    public static String statUnit(BigDecimal data) {
        String unit = DposApp.getInstance().getString(R.string.app_item_yuan);
        if (IsEmpty.object(data)) {
            data = BigDecimal.ZERO;
        }
        if (data.compareTo(new BigDecimal(100000000)) > 0) {
            unit = DposApp.getInstance().getString(R.string.app_item_yi) + unit;
        } else if (data.compareTo(new BigDecimal(10000)) > 0) {
            unit = DposApp.getInstance().getString(R.string.app_item_wan) + unit;
        }
        return unit;
    }

    /**
     * Uses the same thresholds as statUnit so number and unit match: 123456 / 10000 = 12.3456,
     * rounded HALF_UP to 12.35.
     */
    public static String statNum(BigDecimal data) {
        if (IsEmpty.object(data)) {
            data = BigDecimal.ZERO;
        }
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        if (data.compareTo(new BigDecimal(100000000)) > 0) {
            return MessageFormat.format(temp, data.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP));
        } else if (data.compareTo(new BigDecimal(10000)) > 0) {
            return MessageFormat.format(temp, data.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
        } else {
            return MessageFormat.format(temp, data.setScale(2, RoundingMode.HALF_UP));
        }
    }

    public static boolean direct() {
        //是否直营连锁
        return "DIRECT".equals(SessionManager.getShop().getChainType());
    }

    /**
     * Non-merchant SKUs can always be modified; merchant SKUs follow the shop config flag.
     */
    public static boolean modifyPer(Sku vo) {
        //是否是商户商品
        return vo.isMerchantSku() ? SessionManager.getShopConfig().isAllowModifyMerchantSku() : true;
    }

    public static boolean showHideImage() {
        return SessionManager.getShopConfig().isModifyPriceWhenPurchase();
    }
}
