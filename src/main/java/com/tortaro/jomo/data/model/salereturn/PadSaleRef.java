/*
 * Groups one sale with its returns, holding a single return and a list of returns side by side,
 * with no code linking the two. Every field starts null, and each setter stores the given
 * reference as it is.
 */
package com.tortaro.jomo.data.model.salereturn;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.sale.PadSale;

import java.util.List;

/**
 * Pad销售对象
 */
public class PadSaleRef extends StandardEntity {

    /**
     * 销售对象
     */
    private PadSale sale;
    /**
     * 退货对象
     */
    private PadSaleReturn saleReturn;
    /**
     * 退货列表
     */
    private List<PadSaleReturn> saleReturnList;

    public PadSale getSale() {
        return sale;
    }

    public void setSale(PadSale sale) {
        this.sale = sale;
    }

    public PadSaleReturn getSaleReturn() {
        return saleReturn;
    }

    public void setSaleReturn(PadSaleReturn saleReturn) {
        this.saleReturn = saleReturn;
    }

    /**
     * Returns the stored list itself, so it is null until set.
     */
    public List<PadSaleReturn> getSaleReturnList() {
        return saleReturnList;
    }

    public void setSaleReturnList(List<PadSaleReturn> saleReturnList) {
        this.saleReturnList = saleReturnList;
    }
}
