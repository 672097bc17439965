/*
 * Builds fixed-width text receipts for a sale, a per-SKU sales summary, a payment or refund
 * voucher and a merchant purchase order. Every width is measured in GBK bytes, so a Chinese
 * character takes two columns. Each public builder stores the requested width in the shared static
 * paperWidth, then appends rows made from cells: format pads or cuts one cell to a column width,
 * and formatln joins the cells into a row. When the LanDi device reports it can be used, formatln
 * also wraps the row through lines, which reads paperWidth, and ends the row with a newline. Any
 * exception is printed and rethrown to the caller.
 */
package com.tortaro.laya.device.printer;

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
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 打印格式化工具类
 */
@Deprecated
public class PrintFormatUtil {

    // 纸宽，按 GBK 字节数计
    private static int paperWidth = 32;

    /**
     * Alignment codes for format; any other value, such as the -1 used by the two-argument format,
     * left-aligns.
     */
    private static int CENTER = 0;
    private static int RIGHT = 1;

    /**
     * 获取Sale打印
     */
    public static StringBuilder getSale(Sale sale, int width) throws Exception {
        try {
            // Set first because lines wraps by this shared field, so rows are wrapped at the width
            // of the most recent builder call.
            paperWidth = width;
            StringBuilder sb = new StringBuilder();

            // 标题
            sb.append(formatln(format("欢迎光临" + SessionManager.getShop().getShortName(), paperWidth, CENTER)));
            // 流水号
            if (sale.getType().equals(SaleType.SALE)) {
                sb.append(formatln((format("流水号:" + checkMsg(sale.getNumber()), paperWidth))));
            } else {
                sb.append(formatln(format("流水号:" + checkMsg(sale.getNumber()), paperWidth)));
            }
            // 收银员
            sb.append(formatln(format("收银员:" + (sale.getCreator() == null ? "" : checkMsg(sale.getCreator().getName())), paperWidth)));
            // 中线
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // 物品列表，两行显示，第一行商品名，一行 价格/数量/金额
            // 列标题
            sb.append(formatln(format("品名", paperWidth / 4), format("单价", paperWidth / 4, RIGHT), format("数量", paperWidth / 4, RIGHT), format("金额", paperWidth
                    / 4, RIGHT)));
            List<SaleLine> lines = sale.getLines();
            if (!IsEmpty.list(lines)) {
                for (SaleLine line : lines) {
                    sb.append(formatln(format(checkMsg(line.getSku().getName()), paperWidth)));
                    // The second row leaves the name column blank and right-aligns price, quantity
                    // and amount in quarter-width cells; at width 32 each cell is 8 bytes, so
                    // "12.50" becomes three spaces followed by the amount.
                    sb.append(formatln(format(spaces(paperWidth / 4), paperWidth / 4), format(StringUtil.amount(line.getPrice()), paperWidth / 4, RIGHT),
                            format(StringUtil.qty(line.getQty()), paperWidth / 4, RIGHT), format(StringUtil.amount(line.getAmount()), paperWidth / 4, RIGHT)));

                }
            }
            // 中线
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // 合计
            sb.append(formatln(format("合计:", paperWidth / 2), format(StringUtil.qty(sale.getQty()), paperWidth / 4, RIGHT),
                    format(StringUtil.amount(sale.getAmount()), paperWidth / 4, RIGHT)));

            // 应付
            if (sale.getType().equals(SaleType.SALE)) {
                // Amount due is the sale amount minus the discount, with a missing discount taken
                // as zero; for example 100.00 with discount 5.00 prints 95.00.
                BigDecimal paidAmount = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
                sb.append(formatln(format("应付:", paperWidth / 2), format(sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(paidAmount)),
                        paperWidth / 2, RIGHT)));
            } else {
                // Refunds use the same subtraction but label the row as the amount to return.
                sb.append(formatln(format("应退:", paperWidth / 2),
                        format(StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount())),
                                paperWidth / 2, RIGHT)));
            }
            // 优惠
            if (sale.getType().equals(SaleType.SALE)) {
                sb.append(formatln(format("优惠", paperWidth / 2), format(sale.getDiscountAmount() == null ? "" : checkMsg(StringUtil.amount(sale
                        .getDiscountAmount())), paperWidth / 2, RIGHT)));
            } else {
                // Refunds print the discount row only when a discount exists and is non-zero;
                // compareTo ignores scale, so 0 and 0.00 both count as zero. Sales always print
                // the row, blank when the discount is null.
                if (!IsEmpty.object(sale.getDiscountAmount()) && sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0) {
                    sb.append(formatln(format("优惠", paperWidth / 2), format(StringUtil.amount(sale.getDiscountAmount()), paperWidth / 2, RIGHT)));
                }
            }
            // 中线
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // 付款方式
            List<SalePayment> salePayments = sale.getPayments();
            if (!IsEmpty.list(salePayments)) {
                for (SalePayment salePayment : salePayments) {
                    // The label is the pay method name, blank when the pay mode is null; the value
                    // is blank when no paid amount is set.
                    sb.append(formatln(format(salePayment.getPayMode() == null ? "" : checkMsg(salePayment.getPayMethodName() + ":"), paperWidth / 2),
                            format(salePayment.getPaidAmount() == null ? "" : checkMsg(StringUtil.amount(salePayment.getPaidAmount())), paperWidth / 2, RIGHT)));
                }
            }
            // 找零
            if (sale.getType().equals(SaleType.SALE)) {
                sb.append(formatln(format("找零:", paperWidth / 2), format(sale.getChangeAmount() == null ? "" : checkMsg(StringUtil.amount(sale
                        .getChangeAmount())), paperWidth / 2, RIGHT)));
            } else {
                // Change follows the same rule as the discount: always shown for sales, and for
                // refunds only when present and non-zero.
                if (!IsEmpty.object(sale.getChangeAmount()) && sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0) {
                    sb.append(formatln(format("找零:", paperWidth / 2), format(StringUtil.amount(sale.getChangeAmount()), paperWidth / 2, RIGHT)));
                }
            }
            // 交易时间
            sb.append(formatln(format("交易时间:", paperWidth * 2 / 5), format(sale.getCreated() == null ? DateUtil.format(new Date(),
                    DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth - paperWidth * 2 / 5, RIGHT)));
            // The time row above gives its label 2/5 of the width (12 bytes at width 32) and the
            // date the remaining 20; this blank line then closes the receipt.
            sb.append("\n");

            return sb;
        } catch (Exception e1) {
            // Logged and rethrown unchanged, so the caller still receives the failure.
            e1.printStackTrace();
            throw e1;
        }
    }

    /**
     * 获取SaleSkuSummary打印
     */
    public static StringBuilder getSaleSkuSummary(SaleSkuSummaryHolder holder, int width) throws Exception {
        try {
            paperWidth = width;
            StringBuilder sb = new StringBuilder();

            // 标题
            sb.append(formatln(format("欢迎光临" + SessionManager.getShop().getShortName(), paperWidth, CENTER)));
            // 销售员
            sb.append(formatln((format("销售员:" + checkMsg(holder.employeeName), paperWidth))));
            // 中线
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // 物品列表，两行显示，第一行商品名，一行 数量/金额
            // 列标题
            sb.append(formatln(format("品名", paperWidth / 4), format("", paperWidth / 4, RIGHT), format("数量", paperWidth / 4, RIGHT), format("金额", paperWidth
                    / 4, RIGHT)));
            List<SaleSkuReport> list = holder.list;
            if (!IsEmpty.list(list)) {
                for (SaleSkuReport line : list) {
                    // format runs the name through checkMsg itself before measuring it.
                    sb.append(formatln(format(line.getName(), paperWidth)));
                    // The empty quarter-width spacer stands where the sale receipt has its price,
                    // so quantity and amount stay under the 数量 and 金额 titles.
                    sb.append(formatln(
                            format(spaces(paperWidth / 4), paperWidth / 4),
                            format("", paperWidth / 4, RIGHT),
                            format(line.getTotal() == null ? "" : checkMsg(StringUtil.qty(line.getTotal())), paperWidth / 4, RIGHT),
                            format(line.getAmount() == null ? "" : checkMsg(StringUtil.amount(line.getAmount())), paperWidth / 4, RIGHT)));

                }
            }
            // 中线
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));
            // 合计
            sb.append(formatln(format("净销售数量:", paperWidth / 2),
                    format(holder.summary.getQty() == null ? "" : checkMsg(StringUtil.qty(holder.summary.getQty())), paperWidth / 2, RIGHT)));
            // Totals split the width in half: the label left-aligned in 16 bytes and the value
            // right-aligned in 16 at width 32.
            sb.append(formatln(format("净销售金额:", paperWidth / 2),
                    format(holder.summary.getAmount() == null ? "" : checkMsg(StringUtil.amount(holder.summary.getAmount())), paperWidth / 2, RIGHT)));

            sb.append("\n");

            // Centred in the full width: the ten Chinese characters take 20 bytes, so at width 32
            // there are 6 spaces on each side.
            sb.append(formatln(format("谢谢惠顾，欢迎下次光临", paperWidth, CENTER)));

            return sb;
        } catch (Exception e1) {
            e1.printStackTrace();
            throw e1;
        }
    }

    /**
     * 获取ReceiptFlow打印
     */
    public static StringBuilder getReceiptFlow(ReceiptFlow receiptFlow, int width) throws Exception {
        try {
            paperWidth = width;
            StringBuilder sb = new StringBuilder();

            // 标题
            if (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj)) {
                sb.append(formatln(format("退款凭证", paperWidth, CENTER)));
            } else {
                sb.append(formatln(format("付款凭证", paperWidth, CENTER)));
            }

            // 门店
            sb.append(formatln(format("门店:  ", paperWidth / 4), format(checkMsg(receiptFlow.getShopName()), paperWidth * 3 / 4, RIGHT)));
            // 金额
            sb.append(formatln(format("金额:  ", paperWidth / 2), format(StringUtil.amount(receiptFlow.getAmount()) + "元", paperWidth / 2, RIGHT)));
            // The channel value is blank when the pay mode is null, otherwise the pay method name.
            sb.append(formatln(format("渠道:  ", paperWidth / 2), format(
                    receiptFlow.getPayMode() == null ? "" : checkMsg(receiptFlow.getPayMethodName()), paperWidth / 2, RIGHT)));

            // 商户订单号
            String orderNo = checkMsg(receiptFlow.getOrderNo());
            // Order numbers longer than half the width, at most 18, continue right-aligned on a
            // second line. The part past 32 characters is cut by the RIGHT truncation at width 32.
            if (orderNo.length() > Math.min(18, paperWidth / 2)) {
                // At width 32 the split point is 16: a 24-character order number prints its first
                // 16 characters here and the remaining 8 right-aligned below.
                sb.append(formatln(format("商户订单号:  ", paperWidth / 2), format(orderNo.substring(0, Math.min(18, paperWidth / 2)), paperWidth / 2, RIGHT)));
                sb.append(formatln(format(" ", paperWidth / 2), format(orderNo.substring(Math.min(18, paperWidth / 2), orderNo.length()), paperWidth / 2, RIGHT)));
            } else {
                sb.append(formatln(format("商户订单号:  ", paperWidth / 2), format(orderNo, paperWidth / 2, RIGHT)));
            }

            // 渠道流水号
            String payNo = checkMsg(receiptFlow.getPayNo());
            // Same split as the order number; anything longer than the split point is already
            // handled here, so the else branch in effect only checks that the value is non-empty,
            // and an empty pay number prints no row.
            if (payNo.length() > Math.min(18, paperWidth / 2)) {
                sb.append(formatln(format("渠道流水号:  ", paperWidth / 2), format(payNo.substring(0, Math.min(18, paperWidth / 2)), paperWidth / 2, RIGHT)));
                sb.append(formatln(format(" ", paperWidth / 2), format(payNo.substring(Math.min(18, paperWidth / 2), payNo.length()), paperWidth / 2, RIGHT)));
            } else if (payNo.length() > 0 && payNo.length() <= 18) {
                sb.append(formatln(format("渠道流水号:  ", paperWidth / 2), format(payNo, paperWidth / 2, RIGHT)));
            }

            // 操作日期
            if (receiptFlow.getEndTime() == null) {
                // With no end time the start time is shown, and with neither the value cell is
                // blank.
                sb.append(formatln(format("操作日期:  ", paperWidth / 2),
                        format(receiptFlow.getStartTime() == null ? "" : DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth / 2,
                                RIGHT)));

            } else {
                sb.append(formatln(format("操作日期:  ", paperWidth / 2),
                        format(DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth / 2, RIGHT)));
            }

            // Refund and refundAdj vouchers end with a separator and a notice; the notice is 51
            // GBK bytes, wider than a 32-byte paper, so CENTER adds no padding and lines wraps it
            // when the LanDi device is usable.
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
     * 获取Merchant打印
     */
    public static StringBuilder getMerchant(BMerchantPo bMerchantPo, int width) throws Exception {
        try {
            paperWidth = width;
            StringBuilder sb = new StringBuilder();

            // 标题
            sb.append(formatln(format("要货清单", paperWidth, CENTER)));

            // 单号
            sb.append(formatln(format("单号:  ", paperWidth / 4), format(checkMsg(bMerchantPo.getNumber()), paperWidth * 3 / 4, RIGHT)));
            // 门店
            sb.append(formatln(format("门店:  ", paperWidth / 4), format(checkMsg(SessionManager.getShop().getName()), paperWidth * 3 / 4, RIGHT)));
            // 供应商
            sb.append(formatln(format("供应商:  ", paperWidth / 4), format(checkMsg(bMerchantPo.getSupplierName()), paperWidth * 3 / 4, RIGHT)));
            // 到货日期
            sb.append(formatln(format("到货日期:  ", paperWidth / 4),
                    format(checkMsg(DateUtil.format(bMerchantPo.getExpectedPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_3)), paperWidth * 3 / 4, RIGHT)));

            // 中线
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            // 品名displayname,单位munit,数量qty
            sb.append(formatln(format("品名", paperWidth / 3), format("单位", paperWidth / 4, RIGHT), format("数量", paperWidth / 4, RIGHT)));
            List<BMerchantPoLine> list = bMerchantPo.getLines();
            if (!IsEmpty.list(list)) {
                for (BMerchantPoLine line : list) {
                    // Each line prints the SKU name on its own row, then a row with a blank
                    // third-width cell and unit and quantity in quarter-width cells; at width 32
                    // that is 10+8+8, leaving 6 bytes unused.
                    sb.append(formatln(format(line.getShopSkuDetail().getName(), paperWidth)));
                    // The quantity is printed with toString, not StringUtil.qty as on the sale
                    // receipt.
                    sb.append(formatln(format(spaces(paperWidth / 3), paperWidth / 3), format(line.getShopSkuDetail().getMunit(), paperWidth / 4, RIGHT),
                            format(line.getQty().toString(), paperWidth / 4, RIGHT)));
                }
            }

            // 中线
            sb.append(formatln(format(StringUtil.repeat("-", paperWidth), paperWidth)));

            return sb;
        } catch (Exception e1) {
            e1.printStackTrace();
            throw e1;
        }
    }

    /**
     * Maps whatever IsEmpty.string treats as empty to "", so later measuring and concatenation
     * work on that string.
     */
    private static String checkMsg(String msg) {
        return IsEmpty.string(msg) ? "" : msg;
    }

    /**
     * Left-aligns: the -1 code matches neither CENTER nor RIGHT, so the three-argument format
     * takes its padding branch.
     */
    private static String format(final String text, int messageWidth) throws Exception {
        int LEFT = -1;
        return format(checkMsg(text), messageWidth, LEFT);
    }

    private static String format(final String text, int messageWidth, int way) throws Exception {
        String res = checkMsg(text);
        int num = length(res);
        if (way == CENTER){
            // Half the spare bytes go left and the rest right, so an odd byte lands on the right;
            // "品名" (4 bytes) in width 9 gives 2 spaces, the text, then 3 spaces. Overlong text
            // clamps left to 0, and the negative right count yields no spaces.
            int left = (messageWidth - num) / 2;
            if (left < 0) {
                left = 0;
            }
            res = spaces(left) + res + spaces(messageWidth - left - num);
        } else if (way == RIGHT ){
            // Cuts by characters, not bytes, to at most messageWidth characters; CJK text can
            // still exceed the width in bytes after the cut, in which case the padding below
            // clamps to zero.
            if(num > messageWidth){
                res = res.substring(0, Math.min(messageWidth, res.length()));
                num = length(res);
            }
            if (messageWidth - num < 0) {
                messageWidth = 0;
            } else {
                messageWidth = messageWidth - num;
            }
            res = spaces(messageWidth) + res;
        } else {
            // spaces gives "" for a negative count, so overlong text is kept whole and a newline
            // is appended, which pushes the next cell onto a new line.
            res = res + spaces(messageWidth - num);
            if (num > messageWidth ) {
                res = res + "\n";
            }
        }
        return res;
    }

    /**
     * Rows gain wrapping and a trailing newline only when the LanDi device is usable; otherwise
     * the joined cells are returned as they are.
     */
    private static String formatln(final String... text) throws UnsupportedEncodingException {
        String result = "";
        for (String s : text) {
            result += s;
        }
        if (LanDiMgr.getInstance().canUse()) {
            result = lines(result);
            result += "\n";
        }
        return result;
    }

    /**
     * 根据length生成对应长度的空格
     */
    private static String spaces(int length) {
        String result = "";
        // A zero or negative length skips the loop and returns "".
        for (int i = 0; i < length; i++) {
            result += " ";
        }
        return result;
    }

    /**
     * 获取字符串长度（GBK 字节数），区分中英文
     */
    private static int length(final String s) throws UnsupportedEncodingException {
        // GBK encodes ASCII as one byte and Chinese characters as two, so "金额" measures 4 and
        // "12.50" measures 5.
        return s.getBytes("GBK").length;
    }

    // 超过纸宽时按纸宽插入换行
    private static String lines(String content) throws UnsupportedEncodingException {
        // Rows that fit within paperWidth are returned unchanged.
        if (length(content) > paperWidth) {
            StringBuilder result = new StringBuilder();
            StringBuilder sb = new StringBuilder();
            for (char temp : content.toCharArray()) {
                sb.append(temp);
                // When a character pushes the current segment past paperWidth, a newline is
                // inserted before it and the segment restarts with it; at width 32 an all-ASCII
                // 40-byte row breaks before its 33rd character. A newline already in the content
                // counts as one byte and does not restart the segment.
                if (length(sb.toString()) > paperWidth) {
                    result.append("\n");
                    sb = new StringBuilder();
                    sb.append(temp);
                }
                result.append(temp);
            }
            content = result.toString();
        }
        return content;
    }

}
