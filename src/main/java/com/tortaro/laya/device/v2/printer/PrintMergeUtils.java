/*
 * Collapses sale lines that repeat one sku at one price into a single line with summed quantity
 * and amount. It works on a copy made by CopyUtil, and returns the original sale if that copy is
 * empty.
 */
package com.tortaro.laya.device.v2.printer;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//合并同一个sku
public class PrintMergeUtils {

    public static Sale mergeSale(Sale sale){

       Sale temp=CopyUtil.copy(sale);

       if(!IsEmpty.object(temp)) {

           List<SaleLine> lines = new ArrayList<SaleLine>();

           for (SaleLine tempLine : temp.getLines()) {

               boolean isContain=false;

               for(SaleLine line:lines){

                   if (!IsEmpty.object(tempLine.getSku()) && !IsEmpty.string(tempLine.getSku().getId())
                           && !IsEmpty.object(tempLine.getPrice()) && !IsEmpty.object(tempLine.getQty())
                           && !IsEmpty.object(tempLine.getAmount())) {

                       // Lines merge only when sku ids and prices match, the sku type is not 1 and
                       // both amounts are positive, so zero or negative-amount lines stay apart;
                       // e.g. qty 1/amount 5 and qty 2/amount 10 of one sku at price 5 become qty
                       // 3/amount 15.
                       if (!IsEmpty.object(line.getSku()) && !IsEmpty.object(line.getQty())
                               && !IsEmpty.object(line.getAmount())
                               && tempLine.getSku().getId().equals(line.getSku().getId())
                               && 1 != tempLine.getSku().getType()
                               && tempLine.getPrice().equals(line.getPrice())
                               && tempLine.getAmount().compareTo(BigDecimal.ZERO)>0 && line.getAmount().compareTo(BigDecimal.ZERO)>0) {
                           line.setQty(line.getQty().add(tempLine.getQty()));
                           line.setAmount(line.getAmount().add(tempLine.getAmount()));
                           isContain=true;
                           break;
                       }
                   }

               }

               // Lines that don't merge keep the order in which they were first seen.
               if(!isContain){
                   lines.add(tempLine);
               }

           }

           temp.setLines(lines);
           sale=temp;
       }

        return sale;

    }

}
