/*
 * Builds plain-text receipts and sends them to a printer. There are three kinds: a sale or return
 * receipt, an employee SKU sales summary, and a payment or refund voucher. Each public print entry
 * first hands the whole object to UbxMgr or LanDiMgr if either reports it can be used. Otherwise
 * it composes rows with format into a StringBuilder, passes the text to the printer from Devices,
 * and then cuts the paper. Widths are measured in GBK bytes against paperWidth, so a Chinese
 * character takes two columns. Cells on a row are padded to add up to paperWidth, so rows follow
 * each other without explicit newlines.
 */
package com.tortaro.laya.device.printer;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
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
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Deprecated
public class PrintFormat {

    //打印纸的宽度
    public static int paperWidth = 32;

    /**
     * Alignment codes compared by format; any value other than CENTER or RIGHT falls through to
     * left alignment.
     */
    private static int CENTER = 0;

    private static int LEFT = -1;

    private static int RIGHT = 1;

    /**
     * Same as the three-argument form with the failure dialog enabled.
     */
    public static void print(Sale sale, Context context) {
        print(sale, context, true);
    }

    /**
     * Output goes to the first available target: UbxMgr, then LanDiMgr, then the generic printer.
     * With none of them available, nothing is printed and no dialog appears.
     */
    public static void print(Sale sale, Context context, boolean isShowDialog) {
        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(sale);
            return;
        }

        if (LanDiMgr.getInstance().canUse()) {
            LanDiMgr.getInstance().print(sale);
            return;
        }

        if (Devices.getInstance().getPrinter() == null) {
            return;
        }
        try {
            PrintMgr.getInstance().getType();
            //拼接字符串,实现小票打印
            StringBuilder sb = new StringBuilder();
            //只要换行就用format来填充
            sb.append(format(" ", paperWidth));
            // If the shop name makes the title wider than the paper, format clamps the left
            // padding to zero and the text overflows unpadded.
            sb.append(format("欢迎光临" + SessionManager.getShop().getShortName(), paperWidth, CENTER));

            // Only SaleType.SALE is labelled as a sale number; every other type is labelled as a
            // return number.
            if (sale.getType().equals(SaleType.SALE)) {
                sb.append(format("流水号:" + checkMsg(sale.getNumber()), paperWidth));
            } else {
                sb.append(format("退货单号:" + checkMsg(sale.getNumber()), paperWidth));
            }
            // A missing creator leaves the cashier name blank instead of dereferencing null.
            sb.append(format("收银员:" + (sale.getCreator() == null ? "" : checkMsg(sale.getCreator().getName())),
                    paperWidth));

            //打印虚线内容
            sb.append(format(StringUtil.repeat("-", paperWidth), paperWidth));
            //分四等分格式化中文
            sb.append(format("品名", paperWidth / 4));
            // Four header cells of paperWidth / 4 = 8 columns each fill exactly one 32-column row,
            // and the line rows below reuse the same column grid.
            sb.append(format("单价", paperWidth / 4, RIGHT));
            sb.append(format("数量", paperWidth / 4, RIGHT));
            sb.append(format("金额", paperWidth / 4, RIGHT));

            List<SaleLine> lines = sale.getLines();
            if (!IsEmpty.list(lines)) {
                for (SaleLine line : lines) {
                    // Each sale line takes two rows: the name padded to the full width, then an
                    // empty first quarter followed by price, quantity and amount. A name wider
                    // than the paper gets a newline from format so the numbers still start a fresh
                    // row.
                    sb.append(format(line.getSku().getName(), paperWidth));
                    // spaces(8) formatted into width 8 yields exactly eight spaces, leaving the
                    // first column blank under the product name.
                    sb.append(format(spaces(paperWidth / 4), paperWidth / 4));
                    sb.append(format(StringUtil.amount(line.getPrice()), paperWidth / 4, RIGHT));
                    sb.append(format(StringUtil.qty(line.getQty()), paperWidth / 4, RIGHT));
                    sb.append(format(StringUtil.amount(line.getAmount()), paperWidth / 4, RIGHT));
                }
            }

            //打印虚线内容
            sb.append(format(StringUtil.repeat("-", paperWidth), paperWidth));
            //合计计价
            sb.append(format("合计:", paperWidth / 2));
            // The total row is label 16 plus quantity 8 plus amount 8, so quantity and amount line
            // up under the quantity and amount headers.
            sb.append(format(StringUtil.qty(sale.getQty()), paperWidth / 4, RIGHT));
            sb.append(format(StringUtil.amount(sale.getAmount()), paperWidth / 4, RIGHT));

            if (sale.getType().equals(SaleType.SALE)) {
                // The payable amount is the amount minus the discount, with an empty discount
                // treated as zero; for example, 100.00 with a 5.00 discount gives 95.00.
                BigDecimal paidAmount = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ?
                        BigDecimal.ZERO : sale.getDiscountAmount());
                sb.append(format("应付:", paperWidth / 2));
                sb.append(format(sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(paidAmount)), paperWidth / 2,
                        RIGHT));
            } else {
                sb.append(format("应退:", paperWidth / 2));
                sb.append(format((StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ?
                        BigDecimal.ZERO : sale.getDiscountAmount()))), paperWidth / 2, RIGHT));
            }

            if (sale.getType().equals(SaleType.SALE)) {
                sb.append(format("优惠", paperWidth / 2));
                sb.append(format(sale.getDiscountAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getDiscountAmount())), paperWidth / 2, RIGHT));
            } else {
                // For returns the discount row appears only when a discount exists and is
                // non-zero. compareTo ignores scale, so both 0 and 0.00 are skipped.
                if (!IsEmpty.object(sale.getDiscountAmount())) {
                    if (sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0) {
                        sb.append(format("优惠", paperWidth / 2));
                        sb.append(format(StringUtil.amount(sale.getDiscountAmount()), paperWidth / 2, RIGHT));
                    }
                }
            }

            sb.append(format(StringUtil.repeat("-", paperWidth), paperWidth));

            List<SalePayment> salePayments = sale.getPayments();
            if (!IsEmpty.list(salePayments)) {
                for (SalePayment salePayment : salePayments) {
                    // The label is blanked when the pay mode is null, even if a method name
                    // exists; a null paid amount likewise prints as blank.
                    sb.append(format(salePayment.getPayMode() == null ? "" : checkMsg(salePayment.getPayMethodName() + ":"), paperWidth / 2));
                    sb.append(format(salePayment.getPaidAmount() == null ? "" : checkMsg(StringUtil.amount(salePayment.getPaidAmount())), paperWidth / 2, RIGHT));
                }
            }

            // Sales always print a change row, blank if unknown; returns print it only for a
            // non-zero change amount.
            if (sale.getType().equals(SaleType.SALE)) {
                sb.append(format("找零:", paperWidth / 2));
                sb.append(format(sale.getChangeAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getChangeAmount())), paperWidth / 2, RIGHT));
            } else {
                if (!IsEmpty.object(sale.getChangeAmount())) {
                    if (sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0) {
                        sb.append(format("找零:", paperWidth / 2));
                        sb.append(format(StringUtil.amount(sale.getChangeAmount()), paperWidth / 2, RIGHT));
                    }
                }
            }
            // The label width is 32 * 2 / 5 = 12 after integer division, leaving 20 columns for
            // the timestamp, which falls back to the current time when the creation date is null.
            sb.append(format("交易时间:", paperWidth * 2 / 5));
            sb.append(format(sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth - paperWidth * 2 / 5, RIGHT));
            sb.append(format(StringUtil.repeat("", paperWidth), paperWidth));
            // The paper is cut only after printText returns, so a throw from printText skips the
            // cut and goes to the catch.
            Devices.getInstance().getPrinter().printText(sb.toString(), context);
            Devices.getInstance().getPrinter().cutPaper();
        } catch (Exception e) {
            // Any exception in building or printing lands here, including a missing shop session;
            // the dialog is only shown when the caller asked for it.
            if (isShowDialog) {
                new PrintFailDialog(context, 1, "设备未连接").show();
            }
            e.printStackTrace();
        }
    }

    /**
     * Same device fallback as the sale receipt, but a failure here always shows the dialog.
     */
    public static void print(SaleSkuSummaryHolder holder, Context context) {
        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(holder);
            return;
        }

        if (LanDiMgr.getInstance().canUse()) {
            LanDiMgr.getInstance().print(holder);
            return;
        }

        if (Devices.getInstance().getPrinter() == null) {
            return;
        }
        try {
            PrintMgr.getInstance().getType();
            //拼接字符串,实现小票打印
            StringBuilder sb = new StringBuilder();
            //只要换行就用format来填充
            sb.append(format("欢迎光临" + SessionManager.getShop().getShortName(), paperWidth, CENTER));
            // The summary has no number or timestamp rows; it identifies the employee only.
            sb.append(format("销售员:" + checkMsg(holder.employeeName), paperWidth));

            //打印虚线内容
            sb.append(format(StringUtil.repeat("-", paperWidth), paperWidth));
            //分四等分格式化中文
            sb.append(format("品名", paperWidth / 4));
            // The second column is left blank where the sale receipt shows unit price, keeping
            // quantity and amount in the same columns.
            sb.append(format("", paperWidth / 4, RIGHT));
            sb.append(format("数量", paperWidth / 4, RIGHT));
            sb.append(format("金额", paperWidth / 4, RIGHT));

            List<SaleSkuReport> list = holder.list;
            if (!IsEmpty.list(list)) {
                for (SaleSkuReport report : list) {
                    sb.append(format(report.getName(), paperWidth));
                    sb.append(format(spaces(paperWidth / 4), paperWidth / 4));
                    sb.append(format("", paperWidth / 4, RIGHT));
                    sb.append(format(report.getTotal() == null ? "" : checkMsg(StringUtil.qty(report.getTotal())), paperWidth / 4, RIGHT));
                    sb.append(format(report.getAmount() == null ? "" : checkMsg(StringUtil.amount(report.getAmount())), paperWidth / 4, RIGHT));
                }
            }

            //打印虚线内容
            sb.append(format(StringUtil.repeat("-", paperWidth), paperWidth));
            //合计
            sb.append(format("净销售数量:", paperWidth / 2));
            // Both totals come from holder.summary and each occupies a half-width label plus a
            // half-width right-aligned value.
            sb.append(format(holder.summary.getQty() == null ? "" : checkMsg(StringUtil.qty(holder.summary.getQty())),
                    paperWidth / 2, RIGHT));
            sb.append(format("净销售金额:", paperWidth / 2));
            sb.append(format(holder.summary.getAmount() == null ? "" : checkMsg(StringUtil.amount(holder.summary.getAmount())),
                    paperWidth / 2, RIGHT));

            sb.append(format("谢谢惠顾，欢迎下次光临", paperWidth, CENTER));

            Devices.getInstance().getPrinter().printText(sb.toString(), context);
            Devices.getInstance().getPrinter().cutPaper();
        } catch (Exception e) {
            new PrintFailDialog(context, 1, "设备未连接").show();
            e.printStackTrace();
        }
    }

    /**
     * Same as the three-argument form with the failure dialog enabled.
     */
    public static void print(ReceiptFlow receiptFlow, Context context) {
        print(receiptFlow, context, true);
    }

    public static void print(ReceiptFlow receiptFlow, Context context, boolean isShowDialog) {
        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(receiptFlow);
            return;
        }

        if (LanDiMgr.getInstance().canUse()) {
            LanDiMgr.getInstance().print(receiptFlow);
            return;
        }

        if (Devices.getInstance().getPrinter() == null) {
            return;
        }

        try {
            PrintMgr.getInstance().getType();
            //拼接字符串,实现小票打印
            StringBuilder sb = new StringBuilder();
            //只要换行就用format来填充
            if (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj)) {
                sb.append(format("退款凭证", paperWidth, CENTER));
            } else {
                sb.append(format("付款凭证", paperWidth, CENTER));
            }
            // The label takes 8 columns and the shop name the remaining 24, right-aligned and
            // truncated by format if longer.
            sb.append(format("门店:  ", paperWidth / 4));
            sb.append(format(checkMsg(receiptFlow.getShopName()), paperWidth * 3 / 4, RIGHT));

            sb.append(format("金额:  ", paperWidth / 2));
            // The yuan character adds two GBK columns after the formatted amount.
            sb.append(format(StringUtil.amount(receiptFlow.getAmount()) + "元", paperWidth / 2, RIGHT));

            sb.append(format("渠道:  ", paperWidth / 2));
            sb.append(format(receiptFlow.getPayMode() == null ? "" : checkMsg(receiptFlow.getPayMethodName()), paperWidth / 2, RIGHT));
            // The length test counts chars while format measures bytes; for the ASCII digits of an
            // order number the two agree.
            String orderNo = checkMsg(receiptFlow.getOrderNo());
            // A number longer than half the paper width is split across two lines: the first half
            // width of chars after the label, the rest on the next line under a blank label.
            if (orderNo.length() > paperWidth / 2) {
                sb.append(format("商户订单号:  ", paperWidth / 2));
                sb.append(format(orderNo.substring(0, paperWidth / 2), paperWidth / 2, RIGHT));
                sb.append(format(" ", paperWidth / 2));
                sb.append(format(orderNo.substring(paperWidth / 2, orderNo.length()), paperWidth / 2, RIGHT));
            } else {
                sb.append(format("商户订单号:  ", paperWidth / 2));
                sb.append(format(orderNo, paperWidth / 2, RIGHT));
            }
            // Unlike the order number, the channel serial row is omitted entirely when the value
            // is empty.
            String payNo = checkMsg(receiptFlow.getPayNo());
            if (payNo.length() > paperWidth / 2) {
                sb.append(format("渠道流水号:  ", paperWidth / 2));
                sb.append(format(payNo.substring(0, paperWidth / 2), paperWidth / 2, RIGHT));
                sb.append(format(" ", paperWidth / 2));
                sb.append(format(payNo.substring(paperWidth / 2, payNo.length()), paperWidth / 2, RIGHT));
            } else {
                if (payNo.length() > 0 && payNo.length() <= paperWidth / 2) {
                    sb.append(format("渠道流水号:  ", paperWidth / 2));
                    sb.append(format(payNo, paperWidth / 2, RIGHT));
                }
            }
            sb.append(format("操作日期:  ", paperWidth / 2));
            // The date shown is the end time if present, otherwise the start time, otherwise
            // blank.
            sb.append(format(receiptFlow.getEndTime() == null ? (receiptFlow.getStartTime() == null ? "" : DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT)) : DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth / 2, RIGHT));

            // Refund types get a dashed line and a centred notice about arrival time; the notice
            // is wider than the paper, so it prints unpadded.
            if (receiptFlow.getType() != null && receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj)) {
                sb.append(format(StringUtil.repeat("-", paperWidth), paperWidth));
                sb.append(format("退款将在1~3个工作日到账，可能因银行工作时间有所延时", paperWidth, CENTER));
            }
            Devices.getInstance().getPrinter().printText(sb.toString(), context);
            Devices.getInstance().getPrinter().cutPaper();
        } catch (Exception e) {
            if (isShowDialog) {
                new PrintFailDialog(context, 1, "设备未连接").show();
            }
            e.printStackTrace();
        }
    }


    /**
     * Maps any string IsEmpty.string reports as empty to "", and otherwise returns msg unchanged.
     */
    private static String checkMsg(String msg) {
        return IsEmpty.string(msg) ? "" : msg;
    }

    /**
     * The default alignment is left, with the row break behaviour described in format.
     */
    private static String format(String text, int width) throws Exception {
        return format(text, width, LEFT);
    }

    /**
     * Pads text to width columns measured in GBK bytes. CENTER puts the floor of the spare space
     * on the left and the rest on the right: "abc" in width 8 gives 2 spaces, the text, then 3
     * spaces.
     */
    private static String format(String text, int width, int align) throws Exception {
        String result;
        int content = PrintFormat.length(text);

        if (align == CENTER) {
            int left = (width - content) / 2;
            if (left < 0) {
                left = 0;
            }
            result = spaces(left) + text + spaces(width - left - content);
        } else if (align == RIGHT) {
            // Truncation cuts by chars, not bytes: an 11-digit string in width 8 becomes its first
            // 8 digits, but eight Chinese chars remain 16 bytes and just lose their padding.
            if (content > width) {
                text = text.substring(0, Math.min(width, text.length()));
                content = PrintFormat.length(text);
            }

            int left = width - content;
            if (left < 0) {
                left = 0;
            }
            result = spaces(left) + text;
        } else {
            // Negative padding yields no spaces, so overlong text is kept whole, and the newline
            // makes the following cell start on its own row.
            result = text + spaces(width - content);

            //超出1行时,截断下一行
            if (content > width) {
                result += "\n";
            }
        }
        return result;
    }

    /**
     * A zero or negative length leaves the loop unrun and returns the empty string.
     */
    private static String spaces(int length) {
        String result = "";
        for (int i = 0; i < length; i++) {
            result = result + " ";
        }
        return result;
    }

    /**
     * Builds a row of n asterisks, returning the empty string for zero or negative n.
     */
    private static String stars(int n) {
        String s = "";
        for (int i = 0; i < n; i++) {
            s += "*";
        }
        return s;
    }

    /**
     * 求字符串的长度,兼容中文
     */
    private static int length(String s) throws UnsupportedEncodingException {
        // GBK stores ASCII in one byte and common Chinese characters in two, so the byte count
        // matches printed columns; an unavailable charset surfaces as
        // UnsupportedEncodingException.
        return s.getBytes("GBK").length;
    }

    /**
     * 字符串的截取，兼容中文
     */
    public static String subString(String output, int start, int end) throws Exception {
        /***
         * 当字符串长度小于打印最大长度时不需要截取，直接返回
         */
        if (length(output) <= end) {
            // If the whole string already fits within end columns, it is returned as is with no
            // padding.
            return output;
        }
        /***
         * 以下是将中文和英文字符长度统一测量的算法，一个中文等于两个长度的英文
         */
        StringBuffer sb = new StringBuffer();
        // bi is the running column count, adding 1 for chars below 128 and 2 for all others,
        // matching the GBK measure used by length.
        int bi = 0;
        for (int i = 0; i <= output.length(); i++) {
            char cc = output.charAt(i);
            if (cc < 128) {
                bi += 1;
            } else {
                bi += 1;
                bi += 1;
            }

            // Scanning stops once the columns exceed end - 1; chars are kept once the running
            // count reaches start + 1. With start 0 and end 10, "ab中文字" keeps a, b, 中 and 文
            // (columns 1, 2, 4, 6) and keeps 字 too, at column 8.
            if (bi > end - 1) {
                break;
            } else if (bi >= start + 1) {
                sb.append("" + cc);
            }
        }
        String temp = sb.toString();
        // The result is padded with spaces up to end - 1 - start columns; 8 kept columns with
        // start 0 and end 10 get one trailing space, giving 9.
        int spaces = (end - 1) - start - length(temp);
        /***
         * 当一些字符串的长度小于一个中文的长度时，尽量将他打印到最后
         */
        for (int p = 0; p < spaces; p++) {
            temp += " ";
        }
        output = temp;
        return output;
    }
}
