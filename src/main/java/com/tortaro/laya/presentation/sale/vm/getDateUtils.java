/*
 * Formats sale amounts as strings. getToatalAmount gives the pre-offer total from
 * SaleUtil.getTotal to two decimals, and getFavAmount gives total − amount + discountAmount,
 * prefixed with a minus sign when that value is non-zero.
 */
package com.tortaro.laya.presentation.sale.vm;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;

import java.math.BigDecimal;

public class getDateUtils {

    public static String getToatalAmount(Sale sale) {
        return StringUtil.amount(SaleUtil.getTotal(sale), 2);
    }

    public static String getFavAmount(Sale sale) {
        BigDecimal totalAmount = SaleUtil.getTotal(sale);
        // A missing discountAmount is stored as zero on the caller's Sale.
        if (IsEmpty.object(sale.getDiscountAmount())) {
            sale.setDiscountAmount(BigDecimal.ZERO);
        }
        BigDecimal discountAmount = totalAmount.subtract(sale.getAmount()).add(sale.getDiscountAmount());
        // An exact comparison, so even 0.001 takes the minus branch; only exact zero returns 0.00.
        if (BigDecimal.ZERO.compareTo(discountAmount) != 0) {
            return "-" + StringUtil.amount(discountAmount, 2);
        }
        return "0.00";
    }
}
