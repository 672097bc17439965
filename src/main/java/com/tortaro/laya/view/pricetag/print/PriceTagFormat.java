/*
 * Prints price tags on the TSPL label printer. For each SKU in the print model, it fills every
 * line of the shared tag style with that SKU's values. It then formats the page style, the filled
 * tag style and the SKU quantity through LabelPrintFormat and writes the result to the printer.
 * The line objects are changed in place and reused, so each SKU overwrites the words left by the
 * previous one. A line whose content code is not recognised keeps its earlier words.
 */
package com.tortaro.laya.view.pricetag.print;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.cmp.logger.ExceptionLogger;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.TSPLUtil;
import com.tortaro.laya.model.pricetag.ItemContent;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.pricetag.print.format.LabelPrintFormat;

public class PriceTagFormat {

    public static void print(PrintModel printModel) {
        // The model is logged before it is validated, so rejected input is still recorded.
        log(GsonUtil.toJson(printModel));
        // Returns silently when the model or page style is null or the SKU list is empty; the tag
        // style is not checked here, only its item list below.
        if (IsEmpty.object(printModel) || IsEmpty.object(printModel.getPageStyle()) || IsEmpty.list(printModel.getSkuList())) {
            return;
        }

        for (PrintTagSku printTagSku : printModel.getSkuList()) {
            // When the tag style has no lines, every SKU is skipped and nothing is written to the
            // printer.
            if (IsEmpty.list(printModel.getPriceTagStyle().getItems())) {
                continue;
            }
            for (PriceTagLineStyle lineStyle : printModel.getPriceTagStyle().getItems()) {
                // A content code with no matching ItemContent gives an empty result, and that line
                // is left untouched.
                final ItemContent itemContent = ItemContent.getByCode(lineStyle.getItemContent());
                if (IsEmpty.object(itemContent)) {
                    continue;
                }
                switch (itemContent) {
                    case name:
                        //商品名称
                        lineStyle.setItemWords(printTagSku.getName());
                        break;
                    case munit:
                        //单位
                        lineStyle.setItemWords(printTagSku.getMunit());
                        break;
                    case saleOrPromPrice:
                        //销售价/促销价
                        if (!IsEmpty.object(printTagSku.getPromotionPrice())) {
                            lineStyle.setItemWords(BigDecimalUtil.toAmount(printTagSku.getPromotionPrice()));
                        } else if (!IsEmpty.object(printTagSku.getSalePrice())) {
                            lineStyle.setItemWords(BigDecimalUtil.toAmount(printTagSku.getSalePrice()));
                        } else {
                            lineStyle.setItemWords(null);
                        }
                        break;
                    case salePrice:
                        //销售价
                        lineStyle.setItemWords(BigDecimalUtil.toAmount(printTagSku.getSalePrice()));
                        break;
                    case promotionPrice:
                        //促销价
                        if (IsEmpty.object(printTagSku.getPromotionPrice())) {
                            lineStyle.setItemWords(null);
                        } else {
                            lineStyle.setItemWords(BigDecimalUtil.toAmount(printTagSku.getPromotionPrice()));
                        }
                        break;
                    case memberPrice:
                        //会员价
                        if (IsEmpty.object(printTagSku.getMemberPrice())){
                            lineStyle.setItemWords(null);
                        }else {
                            lineStyle.setItemWords(BigDecimalUtil.toAmount(printTagSku.getMemberPrice()));
                        }
                        break;
                    case grade:
                        //等级
                        lineStyle.setItemWords(printTagSku.getGrade());
                        break;
                    case producingArea:
                        //产地
                        lineStyle.setItemWords(printTagSku.getProducingArea());
                        break;
                    case spec:
                        //规格
                        lineStyle.setItemWords(printTagSku.getSpec());
                        break;
                    case literal:
                        //固定文本
                        if ("€".equals(lineStyle.getItemWords())){
                            lineStyle.setItemWords("ε");
                        }
                        break;
                    case barcodeNum:
                    case barcodeImg:
                    case barcodeImg128:
                        //条码编号
                        lineStyle.setItemWords(printTagSku.getBarcode());
                        break;
                    case shopShortName:
                        //门店简称
                        lineStyle.setItemWords(SessionManager.getShop().getShortName());
                        break;
                    case codeNum:
                    case codeImg:
                    case codeImg128:
                        //商品编号
                        lineStyle.setItemWords(printTagSku.getCode());
                        break;
                }
            }
            //打印
            int state = TSPLUtil.getInstance().WriteData(LabelPrintFormat.format(printModel.getPageStyle(),
                    printModel.getPriceTagStyle(),
                    printTagSku.getQty()));
            log(String.format("state: %s", state));
        }
    }

    private static boolean check() {

        try {
            // Status 0 is the only value that yields true; any other status or an exception yields
            // false.
            int state = TSPLUtil.getInstance().getPrinterStatus();
            if (state == 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void log(String info) {
        // Every message is sent at error level, including the normal state logs.
        ExceptionLogger.error(PriceTagFormat.class, info);
    }

}
