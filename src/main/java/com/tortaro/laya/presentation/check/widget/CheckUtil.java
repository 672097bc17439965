/*
 * Static helpers for the stock-check screens. They build filter choice lists that start with a
 * preselected "all" entry and mark a chosen entry by label or code. They turn a profit amount into
 * a color or text and convert between InspectionType and profit FilterParams in both directions.
 * They also copy CheckSku items into numbered rows, count or strip items whose qty is negative,
 * and shorten text by GBK byte length. The methods keep no state between calls; getDraftNumStr
 * builds on getFilterNum, and the list builders start from getSelect.
 */
package com.tortaro.laya.presentation.check.widget;

import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.check.InspectionType;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CheckUtil {

    /**
     * Filter property keys written as "property" plus an operator suffix, the same form
     * getParamByType uses for the profit keys.
     */
    public static final String SKU_NAME = "tempSkuName:=";

    public static final String SKU = "skuId:=";

    public static final String STATE = "state:=";

    public static final String DATE = "lastModified:[,]";

    public static final String CREATOR = "tempLastModifier.name:=";

    public static final String CREATOR_ID = "lastModifier.id:=";

    /**
     * The local variable of the same name in getDraftNumStr hides this field, so that method
     * leaves it unchanged.
     */
    public static int draftNum = 0;//标记草稿数量

    /**
     * Index 0 is always the selected "all" entry. Each employee follows, unselected, with its name
     * as the label and its mobile as the id. A null or empty list yields only the "all" entry.
     */
    public static List<CustomSelect> fromEmployment(List<Employment> list) {
        List<CustomSelect> selectList = new ArrayList<>();
        selectList.add(getSelect());
        if (!IsEmpty.list(list)) {
            for (Employment employment : list) {
                CustomSelect select = new CustomSelect();
                select.setSelect(false);
                select.setShow(employment.getName());
                select.setId(employment.getMobile());
                selectList.add(select);
            }
        }
        return selectList;
    }

    /**
     * Adds one entry per InspectionType constant, in enum order, labelled by its name. No id or
     * code is set, so these entries can be matched by label only.
     */
    public static List<CustomSelect> fromInspectionType() {
        List<CustomSelect> selectList = new ArrayList<>();
        selectList.add(getSelect());
        for (InspectionType type : InspectionType.values()) {
            CustomSelect select = new CustomSelect();
            select.setSelect(false);
            select.setShow(type.getName());
            selectList.add(select);
        }
        return selectList;
    }

    /**
     * Works on the list in place and returns the same list. Every entry whose label equals name is
     * selected, so duplicates are all selected. An empty name or list leaves the current
     * selection, such as the default "all", untouched.
     */
    public static List<CustomSelect> form(List<CustomSelect> data, String name) {
        if (!IsEmpty.string(name) && !IsEmpty.list(data))
            for (CustomSelect temp : data) {
                temp.setSelect(false);
                if (name.equals(temp.getShow())) {
                    temp.setSelect(true);
                }
            }
        return data;
    }

    /**
     * Same as form, but compares name with each entry's code instead of its label.
     */
    public static List<CustomSelect> formId(List<CustomSelect> data, String name) {
        if (!IsEmpty.string(name) && !IsEmpty.list(data))
            for (CustomSelect temp : data) {
                temp.setSelect(false);
                if (name.equals(temp.getCode())) {
                    temp.setSelect(true);
                }
            }
        return data;
    }

    /**
     * Builds the localized "all" entry, selected by default, with no id or code.
     */
    public static CustomSelect getSelect() {
        CustomSelect select = new CustomSelect();
        select.setShow(DposApp.getInstance().getString(R.string.all));
        select.setSelect(true);
        return select;
    }

    /**
     * 处理盘点赚赔样式
     */
    public static int getBRGColor(BigDecimal profit) {
        // Null or zero gives grey, negative gives red-pink and positive gives orange. The test
        // uses floatValue, so a value too small to survive conversion to float also counts as
        // zero.
        if (IsEmpty.object(profit) || profit.floatValue() == 0) {
            return ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
        }
        if (profit.floatValue() < 0) {
            return ContextCompat.getColor(DposApp.getInstance(), R.color.redPink);
        }
        return ContextCompat.getColor(DposApp.getInstance(), R.color.pumpkinOrange);

    }

    /**
     * True for null or zero, the same case that getBRGColor and getBRGString treat as neutral.
     */
    public static boolean isPoise(BigDecimal profit) {
        return IsEmpty.object(profit) || profit.floatValue() == 0;
    }


    /**
     * True for null or negative values; zero gives false.
     */
    public static boolean isQtyPoise(BigDecimal profit) {
        return IsEmpty.object(profit) || profit.floatValue() < 0;
    }

    /**
     * A strict comparison, so a text of exactly length characters gives false. text must not be
     * null.
     */
    public static boolean compareLength(String text, int length) {
        return text.length() > length;
    }


    /***
     *处理盘点赚赔文字
     */
    public static String getBRGString(BigDecimal profit, boolean isTitle) {
        String result;
        // For null or zero, isTitle picks the list break-even string or the detail one. A loss is
        // formatted with its absolute value, so -12.5 fills the loss template as 12.5; a profit is
        // passed unchanged.
        if (IsEmpty.object(profit) || profit.floatValue() == 0) {
            if (isTitle) {
                result = DposApp.getInstance().getString(R.string.check_list_break_even);
            } else {
                result = DposApp.getInstance().getString(R.string.check_detail_poise);
            }
        } else {
            if (profit.floatValue() < 0) {
                result = StringUtil.format(DposApp.getInstance().getString(R.string.check_list_loss), profit.abs());
            } else {
                result = StringUtil.format(DposApp.getInstance().getString(R.string.check_list_profit), profit);
            }
        }
        return result;
    }

    /**
     * 根据枚举类型，构建查询参数
     */
    public static FilterParam getParamByType(InspectionType type) {
        // Null gives null. A constant not covered by the switch also leaves param null.
        FilterParam param = null;
        if (IsEmpty.object(type)) {
            return param;
        }

        switch (type) {
            case balance://盈亏平衡

                param = new FilterParam("profit:=", 0);
                break;
            case profit://盈利

                param = new FilterParam("profit:>", 0);
                break;
            case loss://亏损

                param = new FilterParam("profit:<", 0);
                break;
        }
        return param;
    }

    /**
     * 根据参数，转换成枚举类型
     */
    public static InspectionType getTypeByParam(List<FilterParam> params) {
        // Inverse of getParamByType. The first param whose property matches one of the three
        // profit keys decides the type, and its value is ignored. No match, or a null or empty
        // list, gives null.
        if (!IsEmpty.list(params))
            for (FilterParam param : params) {
                if ("profit:>".equals(param.getProperty())) {
                    return InspectionType.profit;
                }
                if ("profit:=".equals(param.getProperty())) {
                    return InspectionType.balance;
                }
                if ("profit:<".equals(param.getProperty())) {
                    return InspectionType.loss;
                }
            }
        return null;
    }

    /**
     * Rows are numbered from 1 in list order. Only the fields copied below reach the row.
     */
    public static List<CustomCheckSku> getByCheckSku(List<CheckSku> skus) {
        List<CustomCheckSku> list = new ArrayList<>();
        if (!IsEmpty.list(skus)) {
            int i = 1;
            for (CheckSku sku : skus) {
                CustomCheckSku temp = new CustomCheckSku();
                temp.setNumber(i++);
                temp.setId(sku.getId());
                temp.setImageUrl(sku.getImageUrl());
                temp.setBarcode(sku.getBarcode());
                temp.setName(sku.getName());
                temp.setSkuAttributeValues(sku.getSkuAttributeValues());
                temp.setShelfNum(sku.getShelfNum());
                temp.setPrice(sku.getPrice());
                temp.setCostPrice(sku.getCostPrice());
                temp.setInvQty(sku.getInvQty());
                temp.setQty(sku.getQty());
                temp.setProfitQty(sku.getProfitQty());
                temp.setSaleAmount(sku.getSaleAmount());
                temp.setRemark(sku.getRemark());
                list.add(temp);
            }
        }
        return list;
    }

    /**
     * Joins the attribute values with "|", so ["Red", "XL"] becomes "Red|XL". Gives null when
     * there are no values. sku must not be null.
     */
    public static String getString(CustomCheckSku sku) {
        String skuAttributeValues = null;
        if (!IsEmpty.list(sku.getSkuAttributeValues())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String temp : sku.getSkuAttributeValues()) {
                stringBuffer.append(temp + "|");
            }
            // The list is not empty here, so the buffer ends with a "|" that can be dropped.
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            skuAttributeValues = stringBuffer.toString();
        }
        return skuAttributeValues;
    }

    /**
     * True only for a non-empty list in which every item has negative qty. For example, qtys [-1,
     * -1] give true, [-1, 0] give false, and an empty list gives false.
     */
    public static boolean checkAll(List<CheckSku> all) {
        boolean isAllFilter = false;
        if (!IsEmpty.list(all)) {      //仅针对盘零、盘损处理
            int temp = 0;
            for (CheckSku checkSku : all) {
                if (checkSku.getQty().compareTo(BigDecimal.ZERO) < 0) {
                    temp++;
                }
            }
            if (temp == all.size()) {
                isAllFilter = true;
            }
        }
        return isAllFilter;
    }

    /**
     * Unlike checkAll, there is no null check, so all must not be null.
     */
    public static int getFilterNum(List<CheckSku> all) {
        int filterNum = 0;//盘零、盘损数目（过滤）
        for (CheckSku checkSku : all) {
            if (checkSku.getQty().compareTo(BigDecimal.ZERO) < 0) {
                filterNum++;
            }
        }
        return filterNum;
    }

    /**
     * Removes from the caller's list itself, since results is the same reference. It walks
     * backwards so that a removal does not shift items not yet visited. For qtys [1, -1, -1], i=2
     * and then i=1 are removed, leaving [1]; a forward walk would skip the second -1.
     */
    public static List<CheckSku> deleteFilter(List<CheckSku> skus) {
        List<CheckSku> results = skus;
        for (int i = skus.size() - 1; i >= 0; i--) {    //清除盘零盘损
            if (skus.get(i).getQty().compareTo(BigDecimal.ZERO) < 0) {
                results.remove(i);
            }
        }
        return results;
    }


    /**
     * count is the bill's skuCount, and draftNum is count minus the negative-qty items among the
     * loaded skus. For example, skuCount 10 with 3 negative items fills the draft template with 10
     * and 7. A "Done" bill shows only the total. A null bill or a bill with no skus fills the
     * draft template with 0 and 0.
     */
    public static String getDraftNumStr(CheckBill bill) {
        int count = 0;
        int draftNum = 0;
        if (!IsEmpty.object(bill)) {
            if (!IsEmpty.list(bill.getSkus())) {
                count = bill.getSkuCount();
                draftNum = count - getFilterNum(bill.getSkus());
            }
        }
        if (!IsEmpty.object(bill)
                && "Done".equals(bill.getState())) {     //草稿（总）
            return StringUtil.format(DposApp.getInstance().getString(R.string.check_list_total),
                    bill.getSkuCount());
        } else {
            return StringUtil.format(DposApp.getInstance().getString(R.string.check_list_total_draft),
                    count, draftNum);
        }
    }

    /**
     * Cuts text so that the kept characters fit in toCount GBK bytes, then adds "..." after them,
     * which the limit does not count. GBK takes 1 byte for ASCII and 2 for Chinese, so "ab中文" (6
     * bytes) with toCount 4 keeps "ab中" (4 bytes) and returns "ab中...". Text within the limit, or
     * an encoding failure, returns str unchanged. str must not be null.
     */
    public static String substring(String str, int toCount) {
        String reStr = str;
        try {
            StringBuilder builder = new StringBuilder();
            StringBuilder builder1 = new StringBuilder();
            int count = str.getBytes("GBK").length;
            if (count > toCount) {
                char[] c = str.toCharArray();
                for (char aC : c) {
                    builder1.append(aC);
                    // builder1 holds the prefix including the current character; builder only gets
                    // characters that still fit.
                    if (builder1.toString().getBytes("GBK").length > toCount) {
                        reStr = builder.append("...").toString();
                        return reStr;
                    } else {
                        builder.append(aC);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return reStr;
    }
}
