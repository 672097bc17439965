/*
 * Builds plain-text slips for a character-width printer: a sale or return ticket, a per-item sales
 * summary for one salesperson, a payment or refund voucher, and two stock-request lists built from
 * different order models. Each public method first stores the requested width in the inherited
 * static paperWidth and then appends one row per formatln call into a StringBuilder. Every column
 * width is derived from that shared field, so the width in effect is whatever the most recent call
 * stored. The shop name comes from SessionManager. Each method prints the stack trace of any
 * exception and rethrows the same exception.
 */
package com.tortaro.laya.device.v2.printer;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPo;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPoLine;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.model.shop.BShopTicketTpl;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PrintFormatUtil extends PrintFormatWidget {

    /**
     * Produces the ticket sections in this order: greeting, template top text, number, cashier,
     * item table, totals, payments, change, time, delivery block and template bottom text. The
     * template lookup sits before the try, so an exception there is not printed by the catch
     * below.
     */
    public static StringBuilder getSale(Sale sale, int width) throws Exception {
        //获取小票信息
        BShopTicketTpl shopTicketTpl = SessionManager.getShopConfig().getShopTicketTpl();
        try {
            // Must run before any format call because every column width below is a fraction of
            // paperWidth; with width 32 the item table gets four 8-character columns and the
            // totals rows two 16-character halves.
            paperWidth = width;
            StringBuilder sb = new StringBuilder();
            // 欢迎消息,标题
            sb.append(formatln(format("欢迎光临" + SessionManager.getShop().getShortName(), paperWidth, CENTER)));

            // The top text is printed only when both the template and its top text are non-empty.
            // It is split on LF or CRLF so that each template line becomes its own row.
            if (!IsEmpty.object(shopTicketTpl) && !IsEmpty.string(shopTicketTpl.getTicketTop())) {
                sb.append(formatln(format("", paperWidth)));
                String[] strings = shopTicketTpl.getTicketTop().split("\r?\n");
                for (String s : strings) {
                    // Removes every space inside the line, not only at its ends. Top lines then
                    // use the default alignment, while the bottom lines further down are centred.
                    String temp = s.replace(" ", "");
                    sb.append(formatln(format(temp, paperWidth)));
                }
                sb.append(formatln(format("", paperWidth, CENTER)));
            }

            //流水号
            if (sale.getType().equals(SaleType.SALE)) {
                // Only SaleType.SALE gets the serial-number label; any other type is labelled as a
                // return order number.
                sb.append(formatln(format("流水号:" + checkMsg(sale.getNumber()), paperWidth)));
            } else {
                sb.append(formatln(format("退货单号:" + checkMsg(sale.getNumber()), paperWidth)));
            }
            //收银员
            sb.append(formatln(format("收银员:" + (sale.getCreator() == null ? "" : checkMsg(sale.getCreator().getName())), paperWidth)));
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // Four quarter-width columns; integer division drops the remainder, so with width 30
            // each column is 7 characters and the row covers 28.
            sb.append(formatln(format("品名", paperWidth/4), format("单价", paperWidth/4, RIGHT),
                    format("数量", paperWidth/4, RIGHT), format("金额", paperWidth/4, RIGHT)));

            //列表打印
            List<SaleLine> lines = sale.getLines();
            if (!IsEmpty.list(lines)) {
                for (SaleLine line : lines) {
                    // Gift lines get a bracketed prefix in front of the item name; every other
                    // line prints the name alone.
                    if (line.isGiftLine()) {
                        sb.append(formatln(format("[赠]" + line.getSku().getName(), paperWidth)));
                    } else {
                        sb.append(formatln(format(line.getSku().getName(), paperWidth)));
                    }
                    // Attribute values are joined with "|" and the trailing separator is removed,
                    // so ["Red","L"] becomes "Red|L". The removal runs only when the list is
                    // non-empty, so it never acts on an empty buffer.
                    StringBuffer stringBufferAttributeValues = new StringBuffer();
                    if (!IsEmpty.list(line.getSkuAttributeValues())) {
                        for (String s : line.getSkuAttributeValues()) {
                            stringBufferAttributeValues.append(s + "|");
                        }
                        stringBufferAttributeValues.delete(stringBufferAttributeValues.length() - 1, stringBufferAttributeValues.length());
                    }
                    // Skips the attribute row when the joined text is empty, for example when the
                    // list holds a single empty string.
                    if (!IsEmpty.string(stringBufferAttributeValues.toString())) {
                        sb.append(formatln(format(stringBufferAttributeValues.toString(), paperWidth)));
                    }
                    // The first column is left blank so that price, quantity and amount sit under
                    // their header columns, on a row below the item name.
                    sb.append(formatln(format(spaces(paperWidth / 4), paperWidth / 4), format(StringUtil.amount(line.getPrice()), paperWidth/4, RIGHT),
                            format(StringUtil.qty(line.getQty()), paperWidth/4, RIGHT), format(StringUtil.amount(line.getAmount()), paperWidth/4, RIGHT)));
                }
            }

            // 尾明细
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // A return prints its stored amount as the total, while a sale prints the total
            // recomputed by SaleUtil.getTotal. That recomputed total also feeds the discount row
            // below.
            BigDecimal totalAmount = sale.getAmount();
            if(sale.getType().equals(SaleType.SALE)){
                totalAmount = SaleUtil.getTotal(sale);
            }
            sb.append(formatln(format("合计:", paperWidth/2), format(StringUtil.qty(sale.getQty()), paperWidth/4, RIGHT),
                    format(StringUtil.amount(totalAmount), paperWidth/4, RIGHT)));

            // The payable amount is the sale amount minus the discount, and a null discount counts
            // as zero; amount 100 with discount 5 prints 95.
            if (sale.getType().equals(SaleType.SALE)) {
                // 实际支付金额
                BigDecimal paidAmount = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
                sb.append(formatln(format("应付:",paperWidth/2), format(sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(paidAmount)), paperWidth/2, RIGHT)));
            } else {
                // Returns show the refundable amount using the same subtraction and the same
                // null-discount rule.
                sb.append(formatln(format("应退:", paperWidth/2),
                        format(StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount())), paperWidth/2, RIGHT)));
            }

            if (sale.getType().equals(SaleType.SALE)) {
                // 优惠金额 = (商品总金额 - 单据金额) + 折扣金额
                if(IsEmpty.object(sale.getDiscountAmount())) {
                    // This writes zero back into the caller's Sale, so after printing, a null
                    // discount on that object has become BigDecimal.ZERO.
                    sale.setDiscountAmount(BigDecimal.ZERO);
                }
                // Worked example: total 120, sale amount 100, discount 5 gives (120 - 100) + 5 =
                // 25.
                BigDecimal discountAmount = totalAmount.subtract(sale.getAmount()).add(sale.getDiscountAmount());
                sb.append(formatln(format("优惠", paperWidth/2), format(checkMsg(StringUtil.amount(discountAmount)), paperWidth/2, RIGHT)));
            } else if (!IsEmpty.object(sale.getDiscountAmount()) && sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0) {
                sb.append(formatln(format("优惠", paperWidth/2), format(StringUtil.amount(sale.getDiscountAmount()), paperWidth/2, RIGHT)));
            }

            // 付款明细
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // Prints one row per payment. The method name is blank when the pay mode is null, and
            // the amount is blank when the paid amount is null.
            List<SalePayment> salePayments = sale.getPayments();
            if (!IsEmpty.list(salePayments)) {
                for (SalePayment salePayment : salePayments) {
                    sb.append(formatln(format(salePayment.getPayMode() == null ? "" : checkMsg(salePayment.getPayMethodName() + ":"), paperWidth/2),
                            format(salePayment.getPaidAmount() == null ? "" : checkMsg(StringUtil.amount(salePayment.getPaidAmount())), paperWidth/2, RIGHT)));
                }
            }

            // 找零
            if (sale.getType().equals(SaleType.SALE)) {
                // Sales always print the change row, blank when the change is null; returns print
                // it only for a non-zero change.
                sb.append(formatln(format("找零:", paperWidth/2), format(sale.getChangeAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getChangeAmount())), paperWidth/2, RIGHT)));
            } else if (!IsEmpty.object(sale.getChangeAmount()) && sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0) {
                sb.append(formatln(format("找零:", paperWidth/2), format(StringUtil.amount(sale.getChangeAmount()), paperWidth/2, RIGHT)));
            }

            // The label takes 2/5 of the width and the value takes the rest, so the two columns
            // always add up to paperWidth (32 gives 12 + 20). When the sale has no creation time,
            // the current time is printed.
            sb.append(formatln(format("交易时间:", paperWidth * 2/5), format(sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT)
                    : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth - paperWidth * 2 / 5, RIGHT)));

            // 收货地址打印部分
            if (!IsEmpty.object(sale.getDeliverInfo()) && sale.getDeliverInfo().getType() != 3) {
                String name = sale.getDeliverInfo().getReceiverName();
                if (!IsEmpty.string(name)) {
                    // This formatln overload receives the raw width as its first argument, unlike
                    // the calls around it. A missing receiver name prints "--".
                    sb.append(formatln(width, format("收货人:", paperWidth * 2 / 5), format(name, paperWidth - paperWidth * 2 / 5, RIGHT)));
                } else {
                    sb.append(formatln(width, format("收货人:", paperWidth * 2 / 5), format("--", paperWidth - paperWidth * 2 / 5, RIGHT)));
                }

                String mobile = sale.getDeliverInfo().getReceiverMobile();
                if (!IsEmpty.string(mobile)) {
                    // The mobile row splits the width in half and prints "--" when the number is
                    // empty.
                    sb.append(formatln(format("联系方式:", paperWidth/2), format(mobile, paperWidth / 2, RIGHT)));
                } else {
                    sb.append(formatln(format("联系方式:", paperWidth/2), format("--", paperWidth/2, RIGHT)));
                }

                String address = sale.getDeliverInfo().getReceiverAddress();
                if (!IsEmpty.string(address)) {
                    // The label and the address are passed as one string to formatNoteWithoutN
                    // together with the width, rather than through the column format used for the
                    // other rows.
                    sb.append(formatNoteWithoutN(width, "收货地址：" + address));
                } else {
                    sb.append(formatNoteWithoutN(width, "收货地址：--"));
                }
            }

            // 换行
            sb.append(formatln(format("", paperWidth)));
            // The bottom text follows the same split and space-removal rules as the top text, but
            // each line is centred.
            if (!IsEmpty.object(shopTicketTpl) && !IsEmpty.string(shopTicketTpl.getTicketBottom())) {
                String[] strings = shopTicketTpl.getTicketBottom().split("\r?\n");
                for (String s : strings) {
                    String temp = s.replace(" ", "");
                    sb.append(formatln(format(temp, paperWidth, CENTER)));
                }
            }
            sb.append(formatln(format("", paperWidth, CENTER)));
            return sb;
        } catch (Exception e) {
            // Rethrowing the same exception keeps the failure visible to the caller after the
            // trace is printed.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Reads holder.employeeName, holder.list and holder.summary directly, so holder.summary must
     * be non-null when this runs. The table keeps four quarter-width columns but leaves the second
     * (price) column empty.
     */
    public static StringBuilder getSaleSkuSummary(SaleSkuSummaryHolder holder, int width) throws Exception {
        try {
            paperWidth = width;
            StringBuilder sb = new StringBuilder();
            sb.append(formatln(format("欢迎光临" + SessionManager.getShop().getShortName(), paperWidth, CENTER)));
            sb.append(formatln(format("销售员:" + checkMsg(holder.employeeName), paperWidth)));
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            sb.append(formatln(format("品名", paperWidth/4), format("", paperWidth/4, RIGHT), format("数量", paperWidth/4, RIGHT), format("金额", paperWidth/4, RIGHT)));

            List<SaleSkuReport> list = holder.list;
            if (!IsEmpty.list(list)) {
                for (SaleSkuReport report : list) {
                    // Prints the item name on its own row, followed by the same "|"-joined
                    // attribute row used for sale lines.
                    sb.append(formatln(format(report.getName(), paperWidth)));
                    StringBuffer stringBufferAttributeValues = new StringBuffer();
                    if (!IsEmpty.list(report.getSkuAttributeValues())) {
                        for (String s : report.getSkuAttributeValues()) {
                            stringBufferAttributeValues.append(s + "|");
                        }
                        stringBufferAttributeValues.delete(stringBufferAttributeValues.length() - 1, stringBufferAttributeValues.length());
                    }
                    if (!IsEmpty.string(stringBufferAttributeValues.toString())) {
                        sb.append(formatln(format(stringBufferAttributeValues.toString(), paperWidth)));
                    }
                    // A null total or amount prints an empty cell instead of failing.
                    sb.append(formatln(format(spaces(paperWidth / 4), paperWidth / 4), format("", paperWidth / 4, RIGHT),
                            format(report.getTotal() == null ? "" : checkMsg(StringUtil.qty(report.getTotal())), paperWidth/4, RIGHT),
                            format(report.getAmount() == null ? "" : checkMsg(StringUtil.amount(report.getAmount())), paperWidth/4, RIGHT)));
                }
            }

            // 尾明细

            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // The net quantity and net amount come from the summary object rather than from
            // summing the rows above. A null value prints blank.
            sb.append(formatln(format("净销售数量:", paperWidth/2), format(holder.summary.getQty() == null ? "" : checkMsg(StringUtil.qty(holder.summary.getQty())), paperWidth/2, RIGHT)));
            sb.append(formatln(format("净销售金额:", paperWidth/2),
                    format(holder.summary.getAmount() == null ? "" : checkMsg(StringUtil.amount(holder.summary.getAmount())), paperWidth/2, RIGHT)));
            // A bare newline adds an empty line before the closing thanks row.
            sb.append("\n");
            sb.append(formatln(format("谢谢惠顾，欢迎下次光临", paperWidth, CENTER)));

            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Builds a payment voucher, or a refund voucher for the refund and refundAdj types. Long
     * reference numbers are wrapped across two rows.
     */
    public static StringBuilder getReceiptFlow(ReceiptFlow receiptFlow, int width) throws Exception {
        try {
            paperWidth = width;
            StringBuilder sb = new StringBuilder();
            // The refund title is used for both refund and refundAdj; every other type gets the
            // payment title.
            if (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj)) {
                sb.append(formatln(format("退款凭证", paperWidth, CENTER)));
            } else {
                sb.append(formatln(format("付款凭证", paperWidth, CENTER)));
            }
            // The shop label takes a quarter of the width and the short name fills the remaining
            // three quarters.
            sb.append(formatln(format("门店:  ", paperWidth/4), format(checkMsg(SessionManager.getShop().getShortName()), paperWidth*3/4, RIGHT)));

            // The amount is printed with a currency suffix appended.
            sb.append(formatln(format("实收金额:  ", paperWidth/2), format(StringUtil.amount(receiptFlow.getAmount()) + "元", paperWidth/2, RIGHT)));

            sb.append(formatln(format("支付渠道:  ", paperWidth/2), format(receiptFlow.getPayMode() == null ? "" : checkMsg(receiptFlow.getPayMethodName()), paperWidth/2, RIGHT)));

            // halfWidth uses width, which equals paperWidth at this point. A number longer than
            // half is split once: a 20-character number at width 32 prints 16 characters, then the
            // remaining 4 on the next row under a blank label.
            String orderNo = checkMsg(receiptFlow.getOrderNo());
            int halfWidth = width / 2;
            if (orderNo.length() > halfWidth) {
                sb.append(formatln(format("商户订单号:  ", paperWidth/2), format(orderNo.substring(0, halfWidth), paperWidth/2, RIGHT)));
                sb.append(formatln(format(" ", paperWidth/2), format(orderNo.substring(halfWidth), paperWidth/2, RIGHT)));
            } else if (orderNo.length() > 0) {
                sb.append(formatln(format("商户订单号:  ", paperWidth/2), format(orderNo, paperWidth/2, RIGHT)));
            }
            // The pay number is normalised by checkMsgForPosNo instead of checkMsg, then wrapped
            // by the same single-split rule.
            String payNo = checkMsgForPosNo(receiptFlow.getPayNo());
            if (payNo.length() > halfWidth) {
                sb.append(formatln(format("渠道流水号:  ", paperWidth/2), format(payNo.substring(0, halfWidth), paperWidth/2, RIGHT)));
                sb.append(formatln(format(" ", paperWidth/2), format(payNo.substring(halfWidth), paperWidth/2, RIGHT)));
            } else if (payNo.length() > 0) {
                sb.append(formatln(format("渠道流水号:  ", paperWidth/2), format(payNo, paperWidth/2, RIGHT)));
            }

            // The end time is preferred, then the start time, and the cell is blank when both are
            // null.
            sb.append(formatln(format("付款时间:  ", paperWidth/2),
                    format(receiptFlow.getEndTime() == null ?
                            (receiptFlow.getStartTime() == null ? "" : DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT)) :
                            DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth/2, RIGHT)));
            // 退款
            if (receiptFlow.getType() != null && receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj)) {
                sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
                sb.append(formatln(format("退款将在1~3个工作日到账，可能因银行工作时间有所延时", paperWidth, CENTER)));
            }

            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Lists the requested items of a BMerchantPo. The header shows the shop's full name (getName,
     * not the short name) and the expected date in DEFAULT_DATE_FORMAT_3.
     */
    public static StringBuilder getMerchant(BMerchantPo bMerchantPo, int width) throws Exception {
        try {
            paperWidth = width;
            StringBuilder sb = new StringBuilder();
            sb.append(formatln(format("要货清单", paperWidth, CENTER)));
            sb.append(formatln(format("单号: " + checkMsg(bMerchantPo.getNumber()), paperWidth)));
            sb.append(formatln(format("门店: " + checkMsg(SessionManager.getShop().getName()), paperWidth)));
            sb.append(formatln(format("供应商: " + checkMsg(bMerchantPo.getSupplierName()), paperWidth)));
            sb.append(formatln(format("到货日期: " + checkMsg(DateUtil.format(bMerchantPo.getExpectedPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_3)), paperWidth)));
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            // The header splits into half, quarter and quarter. Item rows later put the unit
            // right-aligned in a three-quarter column, so it ends where the unit header ends; at
            // width 32 that is 24 + 8.
            sb.append(formatln(format("品名", paperWidth/2), format("单位", paperWidth/4, RIGHT), format("要货数", paperWidth/4, RIGHT)));
            List<BMerchantPoLine> list = bMerchantPo.getLines();
            if (!IsEmpty.list(list)) {
                for (BMerchantPoLine lines : list) {
                    // Each line prints the name on a full-width row first, then unit and quantity
                    // on the next row.
                    sb.append(formatln(format(lines.getShopSkuDetail().getName(), paperWidth)));
                    sb.append(formatln(format(lines.getShopSkuDetail().getMunit(), paperWidth*3/4, RIGHT), format(StringUtil.qty(lines.getQty()), paperWidth/4, RIGHT)));
                }
            }
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // The remark row appears only for a non-empty remark, left-aligned in the
            // three-quarter column after a quarter-width label.
            if (!IsEmpty.string(bMerchantPo.getRemark())) {
                sb.append(formatln(format("备注:  ", paperWidth/4), format(checkMsg(bMerchantPo.getRemark()), paperWidth*3/4)));
            }
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Builds the same request layout from a BPurchaseOrder. A null supplier prints an empty name,
     * and each line also gets the "|"-joined attribute row before its unit and quantity.
     */
    public static StringBuilder getMerchantReborn(BPurchaseOrder bMerchantPo, int width) throws Exception {
        try {
            paperWidth = width;
            StringBuilder sb = new StringBuilder();
            sb.append(formatln(format("要货清单", paperWidth, CENTER)));
            sb.append(formatln(format("单号: " + checkMsg(bMerchantPo.getNumber()), paperWidth)));
            sb.append(formatln(format("门店: " + checkMsg(SessionManager.getShop().getName()), paperWidth)));
            sb.append(formatln(format("供应商: " + checkMsg(bMerchantPo.getSupplier() == null ? "" : bMerchantPo.getSupplier().getName()), paperWidth)));
            sb.append(formatln(format("到货日期: " + checkMsg(DateUtil.format(bMerchantPo.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3)), paperWidth)));
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            sb.append(formatln(format("品名", paperWidth/2), format("单位", paperWidth/4, RIGHT), format("要货数", paperWidth/4, RIGHT)));
            List<BPurchaseOrderLine> list = bMerchantPo.getLines();
            if (!IsEmpty.list(list)) {
                for (BPurchaseOrderLine lines : list) {
                    sb.append(formatln(format(lines.getSku().getName(), paperWidth)));
                    StringBuffer stringBufferAttributeValues = new StringBuffer();
                    if (!IsEmpty.list(lines.getSkuAttributeValues())) {
                        for (String s : lines.getSkuAttributeValues()) {
                            stringBufferAttributeValues.append(s + "|");
                        }
                        stringBufferAttributeValues.delete(stringBufferAttributeValues.length() - 1, stringBufferAttributeValues.length());
                    }
                    if (!IsEmpty.string(stringBufferAttributeValues.toString())) {
                        sb.append(formatln(format(stringBufferAttributeValues.toString(), paperWidth)));
                    }
                    // As in getMerchant, the unit is right-aligned across three quarters so that
                    // it lines up under the unit header.
                    sb.append(formatln(format(lines.getSku().getMunit(), paperWidth*3/4, RIGHT), format(StringUtil.qty(lines.getQty()), paperWidth/4, RIGHT)));
                }
            }
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            if (!IsEmpty.string(bMerchantPo.getRemark())) {
                sb.append(formatln(format("备注:  ", paperWidth/4), format(checkMsg(bMerchantPo.getRemark()), paperWidth*3/4)));
            }
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
