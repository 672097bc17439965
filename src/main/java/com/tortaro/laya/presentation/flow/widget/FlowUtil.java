/*
 * Builds the CustomSelect lists behind the flow filter menus and marks which entry is selected,
 * either by display text or by code. It converts type codes to display names and back across
 * SaleType and ReceiptType. It also restricts a query to the current cashier when the user lacks
 * the query-all permission. The Key_ constants are filter keys of the same field-plus-operator
 * form as the "cashier:=" key used in addPerParam.
 */
package com.tortaro.laya.presentation.flow.widget;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.utils.QueryParamUtil;

import java.util.ArrayList;
import java.util.List;

public class FlowUtil {

    public static final String Key_Type = "type:=";
    public static final String Key_Amount = "amount:[,]";
    public static final String Key_PayMent = "payments:=";
    public static final String Key_PayMode = "payMode:=";

    /**
     * The first entry is a preselected "all" option. It is followed by each pay mode from
     * ReceiptUtil except online, cardTran, points and credit, each carrying its name as the shown
     * text and its code.
     */
    public static List<CustomSelect> fromPayModes() {
        List<CustomSelect> selectList = new ArrayList<>();
        selectList.add(new CustomSelect(true, getString(R.string.bus_flow_filter_method_all)));
        for (BUcn bUcn : ReceiptUtil.getAllPayMode()) {
            if (!PayMode.online.name().equals(bUcn.getCode()) && !PayMode.cardTran.name().equals(bUcn.getCode()) &&
                    !PayMode.points.name().equals(bUcn.getCode()) && !PayMode.credit.name().equals(bUcn.getCode())) {
                selectList.add(new CustomSelect(bUcn.getName(), bUcn.getCode()));
            }
        }
        return selectList;
    }


    /**
     * A type of exactly 1 lists every SaleType. Any other value lists only receipt and refund.
     * Entries carry only display names, so type2Code is needed to turn a selection back into a
     * code.
     */
    public static List<CustomSelect> fromTypes(int type) {
        List<CustomSelect> selectList = new ArrayList<>();
        selectList.add(new CustomSelect(true, getString(R.string.all)));
        if (type == 1) {
            for (SaleType saleType : SaleType.values()) {
                selectList.add(new CustomSelect(false, saleType.getName()));
            }
        } else {
            selectList.add(new CustomSelect(false, ReceiptType.receipt.getName()));
            selectList.add(new CustomSelect(false, ReceiptType.refund.getName()));
        }
        return selectList;
    }

    /**
     * If showName or the list is empty, nothing changes and the previous selection stays.
     * Otherwise every entry is cleared and each entry whose shown text equals showName is
     * selected. Duplicates are all selected, and an unmatched name leaves none selected.
     */
    public static List<CustomSelect> form(List<CustomSelect> selectList, String showName) {
        if (!IsEmpty.string(showName) && !IsEmpty.list(selectList)) {
            for (CustomSelect custom : selectList) {
                custom.setSelect(false);
                if (showName.equals(custom.getShow())) {
                    custom.setSelect(true);
                }
            }
        }
        return selectList;
    }

    /**
     * Unlike form, this also runs when showCode is empty. In that case every entry with an empty
     * code is selected. With a non-empty showCode, only entries whose code equals it are selected.
     */
    public static List<CustomSelect> formCode(List<CustomSelect> selectList, String showCode) {
        if (!IsEmpty.list(selectList)) {
            for (CustomSelect custom : selectList) {
                custom.setSelect(false);
                if (!IsEmpty.string(showCode) && showCode.equals(custom.getCode())) {
                    custom.setSelect(true);
                    continue;
                }
                if (IsEmpty.string(showCode) && IsEmpty.string(custom.getCode())) {
                    custom.setSelect(true);
                }
            }
        }
        return selectList;
    }

    /**
     * Resolves through the application instance, so static helpers can read resources without an
     * Activity context.
     */
    public static String getString(int resId) {
        return DposApp.getInstance().getString(resId);
    }

    /**
     * SaleType is searched before ReceiptType, so a constant name present in both returns the
     * SaleType display name. An unknown or null code returns null.
     */
    public static String code2Type(String code) {
        for (SaleType saleType : SaleType.values()) {
            if (saleType.name().equals(code)) {
                return saleType.getName();
            }
        }
        for (ReceiptType receiptType : ReceiptType.values()) {
            if (receiptType.name().equals(code)) {
                return receiptType.getName();
            }
        }
        return null;
    }

    /**
     * This is the inverse of code2Type and uses the same search order. A display name that matches
     * nothing returns null.
     */
    public static String type2Code(String type) {
        for (SaleType saleType : SaleType.values()) {
            if (saleType.getName().equals(type)) {
                return saleType.name();
            }
        }
        for (ReceiptType receiptType : ReceiptType.values()) {
            if (receiptType.getName().equals(type)) {
                return receiptType.name();
            }
        }
        return null;
    }

    /**
     * Only when the user lacks the named permission and param is non-null does it add a filter
     * limiting results to the current employment's id as cashier. It relies on
     * SessionManager.getEmployment() returning a value at that point.
     */
    public static void addPerParam(QueryParam param){
        if (!PermissionChecker.hasPermission("查询全部销售") && !IsEmpty.object(param)) {
            QueryParamUtil.addFilter(param,new FilterParam("cashier:=", SessionManager.getEmployment().getId()));
        }
    }
}
