/*
 * Static helpers for the sku screens: toggling selection in SkuSelectItem lists, filtering amount
 * input in EditText, display formatting (barcodes, image, pack scale, gross margin, large totals),
 * permission and function checks, and copying a spu query model into a sku query model. The only
 * shared state is the static currentSku id, which callers set and isCurrent compares against.
 * Permission helpers combine PermissionChecker, FieldUtil and FunctionMgr results. The function
 * checks and validAddSkuPer also show a dialog on denial, so they need a live Context.
 */
package com.tortaro.laya.view.sku.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.widget.EditText;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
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
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sku.widget.SkuSelectItem;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * SKU 工具类
 */
public class SkuUtil {

    public static final String EDIT = "edit";

    // 数据类型(空状态)
    public static final int TYPE_EMPTY = 665;
    // 数据类型（列表状态）
    public static final int TYPE_LIST = 666;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_ZERO = 0;
    // 当前商品 ID
    public static String currentSku;

    //当前的sku是不是选中的sku
    public static boolean isCurrent(String sku) {
        // A null or empty id returns false before any comparison, so it never matches currentSku.
        if (IsEmpty.string(sku)) return false;
        return sku.equals(currentSku);
    }

    /**
     * 获取选择的值
     */
    public static List<String> fetch(List<SkuSelectItem> data) {
        // Returns a new list of the selected items' ids in input order. Null or empty input gives
        // an empty list, not null.
        List<String> temp = new ArrayList<>();
        if (IsEmpty.list(data)) return temp;
        for (SkuSelectItem item : data) {
            if (item.isSelect()) temp.add(item.getId());
        }
        return temp;
    }

    /**
     * 切换指定 id 的选中状态
     */
    public static void format(List<SkuSelectItem> data, String id) {
        if (IsEmpty.list(data) || IsEmpty.string(id)) return;
        for (SkuSelectItem item : data) {
            // Only the first item whose id matches is toggled; later items with the same id stay
            // unchanged.
            if (id.equals(item.getId())) {
                item.setSelect(!item.isSelect());
                return;
            }
        }
    }

    /**
     * 金额输入过滤
     */
    public static void inputFilter(final EditText... editText) {
        for (final EditText et : editText) {
            // setFilters replaces any filters already on the field with a two-decimal number
            // filter and the length limit from PrecisionConfig.
            et.setFilters(new InputFilter[]{new NumberInputFilter(2), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
            et.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String str = et.getText().toString();
                    // A lone dot becomes "0." with the cursor placed after it.
                    if (".".equals(str)) {
                        et.setText("0.");
                        et.setSelection(2);

                    } else if (!IsEmpty.string(str) && str.length() > 1
                            && "0".equals(str.substring(0, 1))
                            && !".".equals(str.substring(1, 2))) {

                        // A leading zero not followed by a dot is dropped: "05" becomes "5", while
                        // "0.5" stays. setText fires this watcher again, and the repeats end once
                        // neither rule matches, e.g. "005" to "05" to "5".
                        str = str.substring(1, str.length());
                        et.setText(str);
                        et.setSelection(str.length());
                    }
                }
            });
        }
    }

    /**
     * 抓取商品的条码
     */
    public static String barcode(List<String> barcodes) {
        // The separator is a semicolon followed by the localized empty resource string. Every
        // barcode gets one separator appended, and the trailing one is cut off, so ["a","b"] gives
        // "a" + separator + "b".
        String temp = ";" + DposApp.getInstance().getString(R.string.empty);
        StringBuilder builder = new StringBuilder();
        if (IsEmpty.list(barcodes)) return "";
        for (String barcode : barcodes) {
            builder.append(barcode).append(temp);
        }
        return builder.substring(0, builder.length() - temp.length());
    }

    /**
     * 抓取图片
     */
    public static String getImage(List<SkuImage> images) {
        if (IsEmpty.list(images)) return "";
        // Only the first image's url is returned.
        return images.get(0).getUrl();
    }

    /**
     * 折叠状态获取
     */
    public static int getFoldState(CompositeSkuLine line) {
        // The zero check uses compareTo, so 0.00 also folds. Any other quantity, negative
        // included, unfolds the count view.
        if (IsEmpty.object(line.getQty()) || line.getQty().compareTo(BigDecimal.ZERO) == 0)
            return CountView.State.FOLD.getId();
        else return CountView.State.UNFOLD.getId();
    }

    /**
     * 毛利获取(毛利额/毛利率)
     */
    public static String getGross(Sku sku, boolean isMember) {
        // Fills the sku_detail_gross pattern with margin amount and margin rate. The " - "
        // placeholders remain when cost is missing, when the member price is missing in member
        // mode, or when the chosen price is not positive.
        String temp = DposApp.getInstance().getString(R.string.sku_detail_gross);
        String gross = " - ";
        String percent = " - ";
        if (IsEmpty.object(sku.getCostPrice())) return MessageFormat.format(temp, gross, percent);
        if (isMember) {
            //会员价
            if (IsEmpty.object(sku.getMemberPrice())) {
                return MessageFormat.format(temp, gross, percent);
            }

            // Margin is price minus cost. The rate divides margin by price at scale 4 with
            // HALF_UP, then multiplies by 100. Example: price 10, cost 7 gives 3 and 0.3000 × 100
            // = 30.0000, which StringUtil.amount then formats.
            BigDecimal diff = sku.getMemberPrice().subtract(sku.getCostPrice());
            if (sku.getMemberPrice().compareTo(BigDecimal.ZERO) > 0) {
                gross = StringUtil.amount(diff);
                percent = StringUtil.amount(diff.divide(sku.getMemberPrice(), 4, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100)));
            }

            return MessageFormat.format(temp, gross, percent);
        } else {
            //售价
            BigDecimal diff = sku.getSalePrice().subtract(sku.getCostPrice());
            // A price of zero or less skips the division, which would throw ArithmeticException on
            // zero, and leaves both placeholders.
            if (sku.getSalePrice().compareTo(BigDecimal.ZERO) > 0) {
                gross = StringUtil.amount(diff);
                percent = StringUtil.amount(diff.divide(sku.getSalePrice(), 4, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100)));
            }

            return MessageFormat.format(temp, gross, percent);
        }
    }

    /**
     * 毛利获取(毛利额/毛利率)
     */
    public static String getGross(BShopSku sku, boolean isMember) {
        // Same calculation and placeholders as the Sku overload, read from a BShopSku.
        String temp = DposApp.getInstance().getString(R.string.sku_detail_gross);
        String gross = " - ";
        String percent = " - ";
        if (IsEmpty.object(sku.getCostPrice())) return MessageFormat.format(temp, gross, percent);
        if (isMember) {
            //会员价
            if (IsEmpty.object(sku.getMemberPrice())) {
                return MessageFormat.format(temp, gross, percent);
            }

            BigDecimal diff = sku.getMemberPrice().subtract(sku.getCostPrice());
            if (sku.getMemberPrice().compareTo(BigDecimal.ZERO) > 0) {
                gross = StringUtil.amount(diff);
                percent = StringUtil.amount(diff.divide(sku.getMemberPrice(), 4, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100)));
            }

            return MessageFormat.format(temp, gross, percent);
        } else {
            //售价
            BigDecimal diff = sku.getSalePrice().subtract(sku.getCostPrice());
            if (sku.getSalePrice().compareTo(BigDecimal.ZERO) > 0) {
                gross = StringUtil.amount(diff);
                percent = StringUtil.amount(diff.divide(sku.getSalePrice(), 4, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100)));
            }

            return MessageFormat.format(temp, gross, percent);
        }
    }

    //获取规格
    public static String getScale(BigDecimal num) {
        // A null quantity yields an empty string. Otherwise the result is the localized scale
        // prefix followed by StringUtil.qty of the number.
        return !IsEmpty.object(num) ? DposApp.getInstance().getString(R.string.sku_pack_scale_hint) + StringUtil.qty(num) : "";
    }

    //规格的背景
    public static Drawable scaleBg(boolean show) {
        // Loads a drawable resource when shown and the white color resource otherwise, both
        // through ContextCompat.getDrawable.
        return ContextCompat.getDrawable(DposApp.getInstance(), show ? R.drawable.pale_grey_50 : R.color.white);
    }

    //商品删除的权限
    public static boolean skuDeletePer(boolean isShopSku) {
        // Requires the general product permission. Shop skus also need the Sku_Delete field
        // permission; other skus need only the first check.
        return PermissionChecker.hasPermission("商品") && (!isShopSku || FieldUtil.checkPer(FieldType.Sku_Delete));
    }

    /**
     * 检查商品新增的权限
     */
    public static boolean skuAddPer() {
        // Unlike skuAddField, this also requires the general product permission.
        return PermissionChecker.hasPermission("商品") && FieldUtil.checkPer(FieldType.Sku_Add);
    }

    /**
     * 检查商品的权限
     */
    public static boolean skuPer() {
        return PermissionChecker.hasPermission("商品");
    }

    /**
     * 检查查询商品的权限
     */
    public static boolean skuViewPer() {
        return PermissionChecker.hasPermission("查询商品");
    }

    /**
     * 检查商品新增的字段权限
     */
    public static boolean skuAddField() {
        return FieldUtil.checkPer(FieldType.Sku_Add);
    }

    /**
     * 检查收藏夹的权限
     */
    public static boolean favPer() {
        return PermissionChecker.hasPermission("收藏夹");
    }

    /**
     * 查询库存的权限
     */
    public static boolean invPer() {
        return PermissionChecker.hasPermission("库存");
    }

    /**
     * 快捷报损权限
     */
    public static boolean fastBreakagePer() {
        return PermissionChecker.hasPermission("快捷报损");
    }

    /**
     * 报损审核的权限
     */
    public static boolean checekBreakagePer() {
        return PermissionChecker.hasPermission("报损审核");
    }

    /**
     * 进价查看权限
     */
    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }

    /**
     * 查询销售报表权限
     */
    public static boolean reportPer() {
        return PermissionChecker.hasPermission("销售报表");
    }

    /**
     * 当前商品没有编辑 / 删除的item权限
     */
    public static boolean noDetailItemPer(Sku sku) {
        // True only when every detail menu entry would be unavailable: no favorites, no report,
        // add denied or sku type 2, and delete denied or the sku is a merchant sku.
        return !favPer() && !reportPer() && (!skuAddPer() || sku.getType() == 2) && (!skuDeletePer(sku.isMerchantSku()) || sku.isMerchantSku());
    }

    /**
     * 是否既没有商品权限也没有收藏夹权限
     */
    public static boolean noSkuAndFavPer() {
        return !skuPer() && !favPer();
    }

    /**
     * 当前收藏夹的权限功能
     */
    public static boolean favFunction(Context context) {
        // When the function is missing, it shows the SuitDialogUtil function dialog and returns
        // false, so callers can just stop on false. qpcFunction and groupFunction behave the same
        // way.
        if (FunctionMgr.hasFunction("商品.收藏夹.编辑")) {
            return true;
        } else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    /**
     * 当前规格转换的功能权限
     */
    public static boolean qpcFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.大小包装规格转换")) {
            return true;
        } else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    /**
     * 检查组合商品功能
     */
    public static boolean groupFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.组合商品")) {
            return true;
        } else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    /**
     * 查看是否有增加和更新bshopsku的商品权限
     */
    public static boolean validAddSkuPer(Context context) {
        // Checks run in order, and only the first failure shows its error dialog. True is returned
        // only when both the product permission and the add field permission pass.
        if (!skuPer()) {
            String temp = context.getString(R.string.sku_sku_no_per);
            DialogUtil.getErrorDialog(context, temp).show();
        } else if (!skuAddField()) {
            String temp = context.getString(R.string.sku_sku_link_no_add_per);
            DialogUtil.getErrorDialog(context, temp).show();
        } else return true;
        return false;
    }

    /**
     * 统计单位
     */
    public static String statUnit(BigDecimal stat) {
        // Chooses the unit that pairs with statNum. Above 100000000 it uses the yi prefix, above
        // 10000 the wan prefix, and otherwise plain yuan. The bounds are exclusive, so exactly
        // 10000 stays yuan, and null counts as zero.
        String temp = DposApp.getInstance().getString(R.string.app_item_yuan);
        if (IsEmpty.object(stat)) stat = BigDecimal.ZERO;
        if (stat.compareTo(new BigDecimal(100000000)) > 0) {
            temp = DposApp.getInstance().getString(R.string.app_item_yi) + temp;
        } else if (stat.compareTo(new BigDecimal(10000)) > 0) {
            temp = DposApp.getInstance().getString(R.string.app_item_wan) + temp;
        }
        return temp;
    }

    /**
     * 统计金额
     */
    public static String statNum(BigDecimal stat) {
        if (IsEmpty.object(stat)) stat = BigDecimal.ZERO;
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        // Uses the same exclusive thresholds as statUnit so the number and the unit agree.
        // Example: 123456 is divided by 10000 and rounded HALF_UP to 12.35, shown with the wan
        // unit. Values up to 10000 are only rounded to two decimals.
        if (stat.compareTo(new BigDecimal(100000000)) > 0) {
            //亿
            return MessageFormat.format(temp, stat.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP));
        } else if (stat.compareTo(new BigDecimal(10000)) > 0) {
            //万
            return MessageFormat.format(temp, stat.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
        }
        return MessageFormat.format(temp, stat.setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * 判断是否是直营店
     */
    public static boolean direct() {
        // The shop's chain type must equal the literal DIRECT exactly, with case mattering.
        return "DIRECT".equals(SessionManager.getShop().getChainType());
    }

    /**
     * 判断是否可以修改merchantSku的权限
     */
    public static boolean modifyPer(Sku sku) {
        // Non-merchant skus return true here. Merchant skus follow the shop config flag.
        return sku.isMerchantSku() ? SessionManager.getShopConfig().isAllowModifyMerchantSku() : true;
    }

    /**
     * 转换bshopSpu---->sku
     */
    public static BShopSkuForQuery buildSkuForSpu(BShopSpuForQuery skuForSale) {
        // A null input returns an empty query object. Otherwise the fields are copied one by one,
        // and the image url is copied only when it is non-empty.
        BShopSkuForQuery skuForQuery = new BShopSkuForQuery();
        if (!IsEmpty.object(skuForSale)) {
            skuForQuery.setBarcode(skuForSale.getBarcode());
            skuForQuery.setName(skuForSale.getName());
            skuForQuery.setQpcText(skuForSale.getQpcText());
            skuForQuery.setMunit(skuForSale.getMunit());
            skuForQuery.setShortName(skuForSale.getShortName());
            skuForQuery.setSpec(skuForSale.getSpec());
            skuForQuery.setMerchantSku(skuForSale.isMerchantSku());
            skuForQuery.setCode(skuForSale.getCode());
            skuForQuery.setSalePrice(skuForSale.getSalePrice());
            skuForQuery.setMemberPrice(skuForSale.getMemberPrice());
            skuForQuery.setCostPrice(skuForSale.getCostPrice());
            skuForQuery.setDefaultInPrice(skuForSale.getDefaultInPrice());
            skuForQuery.setPackageType(skuForSale.getPackageType());
            skuForQuery.setMultiAttributeSku(skuForSale.isMultiAttributeSku());
            if (!IsEmpty.string(skuForSale.getImageUrl())){
                List<SkuImage> images = new ArrayList<>();
                SkuImage image = new SkuImage();
                image.setUrl(skuForSale.getImageUrl());
                images.add(image);
                skuForQuery.setImageUrl(skuForSale.getImageUrl());
            }
            skuForQuery.setUuid(skuForSale.getUuid());
            skuForQuery.setInShopSkuFavorite(skuForSale.isInShopSkuFavorite());
            skuForQuery.setType(skuForSale.getType());
            if (!IsEmpty.string(skuForSale.getCategoryCode())){
                SkuCategory category = new SkuCategory();
                category.setCode(skuForSale.getCategoryCode());
                category.setName(skuForSale.getCategoryName());
            }
        }
        return skuForQuery;
    }
}
