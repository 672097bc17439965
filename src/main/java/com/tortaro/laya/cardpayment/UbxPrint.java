/*
 * Renders three kinds of receipt on a 384-pixel-wide device printer: a sale or return ticket, a
 * per-item sales summary, and a card payment or refund record. Each public print overload sets up
 * a page, draws a title, then draws one multi-line string built by a gen* method, and finally
 * prints and feeds the paper. The gen* builders lay out columns by estimating each character's
 * pixel width and padding with spaces worth six pixels each. Column alignment therefore depends on
 * getStringPixLength and printSpace matching the printer font. The static context and printer are
 * shared by all instances and are set only by init, which must run before any print call.
 */
package com.tortaro.laya.cardpayment;

import android.content.Context;
import android.device.PrinterManager;
import android.util.Log;

import com.github.promeg.pinyinhelper.Pinyin;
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
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UbxPrint {
    /**
     * Static, so every UbxPrint instance draws through the same context and printer that the
     * latest init call assigned.
     */
    private static Context mContext;
    private static PrinterManager printer;
    //打印宽度(像素)
    private final int MAX_PIX_LENGTH = 384;

    public UbxPrint() {
    }


    /**
     * Assigns the shared static context and printer and returns a fresh instance; the print
     * methods dereference both, so this must be called first.
     */
    public static UbxPrint init() {
        mContext = DposApp.getInstance();
        printer = new PrinterManager();
        return new UbxPrint();
    }

    /**
     * 打印销售小票
     */
    public void print(Sale sale) {
        if(sale != null) {
            // Page width is fixed at MAX_PIX_LENGTH; the height argument is -1.
            printer.setupPage(MAX_PIX_LENGTH, -1);
            int ret = 0;
            // The value returned by drawing the title is passed as the y coordinate of the next
            // text block, so each block is placed below the previous one.
            ret = printText(genCenterText(mContext.getResources().getString(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName()), 15, ret, 24, 1);
            Log.e("print", "ret-1:" + ret);

            // The body is drawn at x=3 with style 0, while the title and footer use x=15 and style
            // 1.
            ret = ret + printText(genPrintSale(sale), 3, ret, 24, 0);
            Log.e("print", "ret-2:" + ret);

            // 打印底部广告语
            printText(genCenterText("谢谢惠顾,欢迎下次光临！"), 15, ret, 24, 1);


            // Nothing reaches paper until printPage runs; the page is then fed forward by 30.
            printer.printPage(0);
            printer.prn_paperForWard(30);
        }
    }

    /**
     * 打印销售明细
     */
    public void print(SaleSkuSummaryHolder holder) {
        if(holder != null) {
            printer.setupPage(MAX_PIX_LENGTH, -1);
            int ret = 0;
            ret = printText(genCenterText(mContext.getResources().getString(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName()), 15, ret, 24, 1);
            Log.e("print", "ret-1:" + ret);

            ret = ret + printText(genPrintHolder(holder), 3, ret, 24, 0);
            Log.e("print", "ret-2:" + ret);

            // 打印底部广告语
            printText(genCenterText("谢谢惠顾,欢迎下次光临！"), 15, ret, 24, 1);


            printer.printPage(0);
            printer.prn_paperForWard(30);
        }
    }

    /**
     * 打印刷卡流水账单
     */
    public void print(ReceiptFlow receiptFlow) {
        if(receiptFlow != null) {
            printer.setupPage(MAX_PIX_LENGTH, -1);
            int ret = 0;

            // 打印标题
            if(receiptFlow.getType().equals(ReceiptType.refund)){
                ret = printCenterText(mContext.getResources().getString(R.string.ubx_print_refund_bill_title), ret);
            }else{
                ret = printCenterText(mContext.getResources().getString(R.string.ubx_print_pay_bill_title), ret);
            }
            Log.e("print", "ret-1:" + ret);

            // 打印内容
            ret = ret + printText(genPrintReceiptFlow(receiptFlow), 3, ret, 24, 0);
            Log.e("print", "ret-2:" + ret);

            printer.printPage(0);
            printer.prn_paperForWard(30);
        }
    }

    /**
     * 获取打印字符串的pix长度
     */
    private int getStringPixLength(String str){
        // Estimated widths: Chinese 24, ':' '.' '-' 8, space 6, uppercase 20, anything else 13.5.
        // Because pix is truncated to int after each step, an "other" character adds exactly 13;
        // "12:30" gives 13, 26, 34, 47, 60.
        int pix = 0;
        for (int i = 0; i<str.length(); i++){
            char each = str.charAt(i);
            if (Pinyin.isChinese(each)) {
                pix = pix + 24;
            } else if (each == ':' || each == '.' || each == '-') {
                pix = pix + 8;
            } else if (Character.isSpace(each)) {
                pix = pix + 6;
            } else if (Character.isUpperCase(each)) {
                pix = pix + 20;
            } else {
                pix = (int)(pix + 13.5D);
            }
        }
        return pix;
    }

    /**
     * Pads the gap so column 2 ends at the right edge. For example, "找零:" is 24+24+8=56 and "1.00"
     * is 13+8+13+13=47, leaving 384-56-47=281, which becomes 46 spaces. If the columns are too
     * wide, the gap is negative and no spaces are added.
     */
    private String printTwoColumn(String colume1, String colume2) {
        StringBuilder sb = new StringBuilder();
        if (IsEmpty.string(colume1)) {
            colume1 = "";
        }

        if (IsEmpty.string(colume2)) {
            colume2 = "";
        }

        int colume1len = this.getStringPixLength(colume1);
        int colume2len = this.getStringPixLength(colume2);
        int totalSpaceNum = MAX_PIX_LENGTH - colume1len - colume2len;
        sb.append(colume1).append(this.printSpace(totalSpaceNum)).append(colume2).append("\r\n");
        return sb.toString();
    }

    /**
     * Left-pads by half the free width. A 200-pixel string leaves 184, giving 92 pixels, which
     * becomes 15 spaces. No line break is appended.
     */
    private String genCenterText(String colume){
        StringBuilder sb = new StringBuilder();
        if(IsEmpty.string(colume)){
            colume = "";
        }

        int len = this.getStringPixLength(colume);

        int pix = MAX_PIX_LENGTH - len;
        int totalSpaceNum = pix/2;

        sb.append( this.printSpace(totalSpaceNum)).append(colume);

        return sb.toString();
    }

    /**
     * 四列打印，非标题行的第一列单独占一行
     */
    private String printFourColumn(String colume1, String colume2, String colume3, String colume4, boolean title) {
        StringBuilder sb = new StringBuilder();
        if (IsEmpty.string(colume1)) {
            colume1 = "";
        }

        if (IsEmpty.string(colume2)) {
            colume2 = "";
        }

        if (IsEmpty.string(colume3)) {
            colume3 = "";
        }

        if (IsEmpty.string(colume4)) {
            colume4 = "";
        }

        int colume1len = this.getStringPixLength(colume1);
        int colume2len = this.getStringPixLength(colume2);
        int colume3len = this.getStringPixLength(colume3);
        int colume4len = this.getStringPixLength(colume4);
        // Columns are 165, 110 and 109 pixels wide, which sum to MAX_PIX_LENGTH. Columns 3 and 4
        // are right-aligned by padding before them.
        int totalSpaceNum = 165 - colume1len - colume2len;
        int colume3Pix = 110 - colume3len;
        int colume4Pix = 109 - colume4len;
        // On item rows the name gets a full line of its own, and column 2 is right-aligned within
        // the first 165 pixels of the next line.
        if (!title) {
            sb.append(colume1);
            sb.append("\r\n");
            String printSpace = this.printSpace(165 - colume2len);
            sb.append(printSpace);
        } else {
            sb.append(colume1);
            sb.append(this.printSpace(totalSpaceNum));
        }

        sb.append(colume2);
        sb.append(this.printSpace(colume3Pix));
        sb.append(colume3);
        sb.append(this.printSpace(colume4Pix));
        sb.append(colume4);
        sb.append("\r\n");
        return sb.toString();
    }
    
    //每6像素对应一个空格
    private String printSpace(int length){
        // Integer division drops any remainder, so 100 pixels gives 16 spaces. A zero or negative
        // length yields an empty string.
        int countSpace = length/6;
        StringBuilder spaceBuilder = new StringBuilder();
        for (int i = 0; i<countSpace; i++){
            spaceBuilder.append(" ");
        }
        return spaceBuilder.toString();
    }
    /**
     * 打印分隔线
     */
    private String printDashLine() {
        // Builds 48 dashes followed by "\n".
        String line = "";

        for(int i = 0; i < 48; ++i) {
            line = line + "-";
        }

        line = line + "\n";
        return line;
    }



    private String printTextLine(int size){
        // Produces a dash, then size pairs of spaces, then a dash; a size of 0 gives "--".
        StringBuilder line = new StringBuilder();
        line.append("-");
        for(int i = 0; i < size; ++i) {
            line.append("  ");
        }
        line.append("-");

        return line.toString();
    }

    /**
     * 打印文字
     * @param style 字体样式
     */
    private int printText(String content, int xAxisPoint, int yAxisPoint, int asciiTextSize, int style) {
        // Wraps text at MAX_PIX_LENGTH in the "arial" font with the given size and style. The
        // value returned by drawTextEx is what callers use as the next y coordinate.
        int ret = printer.drawTextEx(content, xAxisPoint, yAxisPoint, MAX_PIX_LENGTH, -1, "arial", asciiTextSize, 0, style, 0);
        return ret;
    }

    private int printCenterText(String centerContent,int ret){
        // The x position is 192 minus the estimated width plus 54. A 96-pixel title therefore
        // starts at x=150.
        int translate = MAX_PIX_LENGTH/2 - getStringPixLength(centerContent) + 54;

        int retResult = printText(centerContent, translate, ret, 24, 1);
        return retResult;
    }



    /**
     * 生成流水账单printString
     */
    private String genPrintReceiptFlow(ReceiptFlow receiptFlow) {
        // The date row prefers the end time, falls back to the start time, and prints an empty
        // value when both are null. The refund explanation line is added only for refund flows.
        StringBuilder printString = new StringBuilder();
        String bill_amount_null = "";

        String paynumber = null;
        //门店信息
        printString.append("\r\n")
                .append(this.printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_shop),  this.checkMsg(receiptFlow.getShopName())));
        //支付金额
        printString.append(printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_amount), StringUtil.amount(receiptFlow.getAmount()) + mContext.getResources().getString(R.string.ubx_print_bill_unit)));
        //支付方式
        printString.append(this.printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_method), this.checkMsg(receiptFlow.getPayMethodName())));
        //订单编号
        printString.append(this.printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_orderNo), this.checkMsg(receiptFlow.getOrderNo())));
        //流水号
        paynumber = this.checkMsg(receiptFlow.getPayNo());
        // A pay number longer than 18 characters is split. The first 18 go beside the label, and
        // the rest go on a second row with a blank label. An empty pay number prints no row.
        if (paynumber.length() > 18) {
            printString.append(this.printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_number), paynumber.substring(0, 18)))
                    .append(this.printTwoColumn(" ", paynumber.substring(18, paynumber.length())));
        } else if (paynumber.length() > 0 && paynumber.length() <= 18) {
            printString.append(this.printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_number), paynumber));
        }
        //消费日期
        printString.append(this.printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_date) + ":", receiptFlow.getEndTime() == null ? (receiptFlow.getStartTime() == null ? bill_amount_null : DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT)) : DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT))).append("\r\n");

        //如果是退款，在小票底部添加退款说明
        if(receiptFlow.getType().equals(ReceiptType.refund)){
            printString.append(printTwoColumn(mContext.getResources().getString(R.string.ubx_print_refund_bill_intro), "")).append("\r\n");
        }
        return printString.toString();
    }

    /**
     * 销售小票
     */
    private String genPrintSale(Sale sale) {
        StringBuilder printString = new StringBuilder();
        String bill_amount_null = "";

        // The number label depends on type: SaleType.SALE gets the serial-number label and every
        // other type gets the return-order label. The transaction time falls back to the current
        // time when no creation date is set.
        printString.append("\r\n");
        //交易流水号
        if(sale.getType().equals(SaleType.SALE)){
            printString.append(this.printTwoColumn("流水号:"+this.checkMsg(sale.getNumber()), ""));
        }else{
            printString.append(this.printTwoColumn("退货单号:"+this.checkMsg(sale.getNumber()), ""));
        }

        //店员
        printString.append(this.printTwoColumn("收银员:"+ (sale.getCreator() == null ? bill_amount_null : this.checkMsg(sale.getCreator().getName())) , ""));

        //商品列表表头
        printString.append(this.printDashLine());
        // Header row uses title mode, so all four headings share one line.
        printString.append(this.printFourColumn("品名", "单价", "数量", "金额", true));

        List<SaleLine> lines = sale.getLines();
        if (!IsEmpty.list(lines)) {
            for (SaleLine line : lines) {
                // A null SKU, price, quantity or amount prints as an empty cell instead of
                // failing.
                printString.append(printFourColumn(line.getSku() == null ? bill_amount_null : this.checkMsg(line.getSku().getName()), line.getPrice() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(line.getPrice())), line.getQty() == null ? bill_amount_null : this.checkMsg(StringUtil.qty(line.getQty())), line.getAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(line.getAmount())), false));
            }
        }

        printString.append(this.printDashLine());
        printString.append(this.printFourColumn("合计:", "", sale.getQty() == null ? bill_amount_null : this.checkMsg(StringUtil.qty(sale.getQty())), sale.getAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(sale.getAmount())), true));

        // 打印小计
        if(sale.getType().equals(SaleType.SALE)){
            // Amount due is the amount minus the discount, with a missing discount counted as
            // zero. For example, 100.00 minus 15.00 gives 85.00, and with no amount the cell stays
            // empty.
            BigDecimal result = sale.getAmount() == null ? null : sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount())?new BigDecimal(0):sale.getDiscountAmount());
            printString.append(this.printTwoColumn("应付:",  sale.getAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(result))));
        }else{
            printString.append(this.printTwoColumn("应退:",  sale.getAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount())?new BigDecimal(0):sale.getDiscountAmount())))));
        }
        // 打印小计下面的内容
        if(sale.getType().equals(SaleType.SALE)){
            printString.append(this.printTwoColumn("优惠:", sale.getDiscountAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(sale.getDiscountAmount()))));
        }else{
            // Returns show the discount row only when it is present and nonzero, whereas sales
            // always show it.
            if(!IsEmpty.object(sale.getDiscountAmount())&&sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0){
                printString.append(this.printTwoColumn("优惠:", StringUtil.amount(sale.getDiscountAmount())));
            }
        }
        printString.append(this.printDashLine());

        List<SalePayment> salePayments = sale.getPayments();
        if(!IsEmpty.list(salePayments)){
            for (SalePayment salePayment : salePayments) {
                // One row per payment: the method name with a colon on the left and the paid
                // amount on the right.
                printString.append(this.printTwoColumn(salePayment.getPayMode() == null ? bill_amount_null : this.checkMsg(salePayment.getPayMethodName() + ":"), salePayment.getPaidAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(salePayment.getPaidAmount()))));
            }
        }

        if(sale.getType().equals(SaleType.SALE)){
            printString.append(this.printTwoColumn("找零:", sale.getChangeAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(sale.getChangeAmount()))));
        }else{
            // As with the discount, returns print change only when it is present and nonzero.
            if(!IsEmpty.object(sale.getChangeAmount())&&sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0){
                printString.append(this.printTwoColumn("找零:", StringUtil.amount(sale.getChangeAmount())));
            }
        }

        //交易时间
        printString.append(this.printTwoColumn("交易时间:", sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT)));

        printString.append("\r\n");
        return printString.toString();
    }

    /**
     * 生成销售明细printString
     */
    private String genPrintHolder(SaleSkuSummaryHolder data) {
        // data.summary is dereferenced unconditionally, so it must be non-null; employeeName and
        // list may be null.
        StringBuilder printString = new StringBuilder();
        String bill_amount_null = "";

        printString.append("\r\n");
        //店员
        printString.append(this.printTwoColumn("销售员:"+ (data.employeeName == null ? bill_amount_null : this.checkMsg(data.employeeName)) , ""));

        printString.append(this.printDashLine());
        // The price column is left blank, so only name, quantity and amount appear.
        printString.append(this.printFourColumn("品名", "", "数量", "金额", true));

        List<SaleSkuReport> list = data.list;
        if (!IsEmpty.list(list)) {
            for (SaleSkuReport sale : list) {
                printString.append(this.printFourColumn(sale.getName() == null ? bill_amount_null : this.checkMsg(sale.getName()), "", sale.getTotal() == null ? bill_amount_null : this.checkMsg(StringUtil.qty(sale.getTotal())), sale.getAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(sale.getAmount())), false));
            }
        }

        printString.append(this.printDashLine());

            printString.append(this.printTwoColumn("净销售数量", data.summary.getQty() == null ? bill_amount_null : this.checkMsg(StringUtil.qty(data.summary.getQty()))));
            printString.append(this.printTwoColumn("净销售金额", data.summary.getAmount() == null ? bill_amount_null : this.checkMsg(StringUtil.amount(data.summary.getAmount()))));

        printString.append("\r\n");
        return printString.toString();
    }

    /**
     * Turns whatever IsEmpty.string treats as empty into "" so it can be concatenated and
     * measured.
     */
    private static String checkMsg(String content) {
        return IsEmpty.string(content) ? "" : content;
    }
}
