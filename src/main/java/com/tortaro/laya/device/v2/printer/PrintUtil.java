/*
 * Routes sales, sku summaries, receipt flows and purchase orders to whichever printer is
 * available. Each model entry first hands the model to UbxMgr when it is usable. Otherwise it
 * renders text through PrintFormatUtil at a column count from getWidth and passes it to the
 * private print(String, Context). That method tries LanDi, NewLand, the Devices printer and Aidl
 * in that order. Failures raise a PrintFailDialog only when isShowDialog is set and LanDi is not
 * usable.
 */
package com.tortaro.laya.device.v2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPo;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.device.NewLandMgr;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;
import com.tortaro.laya.utils.AidlUtil;
import com.tortaro.laya.utils.CuteR;

public class PrintUtil {

    public static void print(Sale sale, final Context context, boolean isShowDialog) {

        final boolean isLandilan = LanDiMgr.getInstance().canUse();
        // Lines are merged before either the Ubx or the text path sees them, while the bill URL is
        // still read from the original sale.
        Sale temp=PrintMergeUtils.mergeSale(sale);

        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(temp);
        } else {
            try {
                int width = getWidth(isLandilan);
                final StringBuilder ticketInfo = PrintFormatUtil.getSale(temp, width);
                String ticketText = ticketInfo.toString();
                String billUrl = null;
                if (TenantChannelMgr.isGreenTownChannel() && SessionManager.getShop().getShopTicketTpl().isElectronicInvoiceQrCode()) {
                    billUrl = sale.getBillUrl();
                }
                // 电子发票地址用反斜杠拼接在票据文本之后
                if (!IsEmpty.string(billUrl)) {
                    // The private print splits on this single backslash and prints the part after
                    // it as a QR code when the same channel and flag checks pass there.
                    ticketText = ticketText + "\\" + billUrl;
                }
                final String info = ticketText;
                 // Printing runs on a new thread, so printer exceptions are only logged there; the
                 // dialog below covers only failures raised before the thread starts.
                 new Thread(new Runnable() {
                     @Override
                     public void run() {
                         try {
                             print(info,context);
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                     }
                 }).start();
            } catch (Exception e) {
                if (isShowDialog) {
                    if (!isLandilan)
                        new PrintFailDialog(context, 1, "设备未连接").show();
                }
            }
        }
    }

    public static void print(SaleSkuSummaryHolder holder, final Context context, boolean isShowDialog) {

        final boolean isLandilan = LanDiMgr.getInstance().canUse();

        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(holder);
        } else {
            try {
                int width = getWidth(isLandilan);
                StringBuilder ticketInfo = PrintFormatUtil.getSaleSkuSummary(holder, width);
               // Unlike the sale path, this prints on the calling thread, so printer errors also
               // reach the dialog.
               print(ticketInfo.toString(), context);
            } catch (Exception e) {
                if (isShowDialog) {
                    if (!isLandilan)
                        new PrintFailDialog(context, 1, "设备未连接").show();
                }
            }
        }
    }

    public static void print(ReceiptFlow flow, final Context context, boolean isShowDialog) {

        final boolean isLandilan = LanDiMgr.getInstance().canUse();
        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(flow);
        } else {
            try {
                int width = getWidth(isLandilan);
                StringBuilder ticketInfo = PrintFormatUtil.getReceiptFlow(flow, width);
                print(ticketInfo.toString(), context);
            } catch (Exception e) {

                if (isShowDialog) {
                    if (!isLandilan)
                        new PrintFailDialog(context, 1, "设备未连接").show();
                }
            }
        }
    }

    public static void printString(String flow, final Context context, boolean isShowDialog) {

        try {
            print(flow, context);
        } catch (Exception e) {
            // This entry skips the Ubx and LanDi checks, so the dialog shows on any failure when
            // isShowDialog is set.
            if (isShowDialog)
                new PrintFailDialog(context, 1, "设备未连接").show();
        }

    }


    public static void print(BMerchantPo merchantPo, final Context context, boolean isShowDialog) {

        final boolean isLandilan = LanDiMgr.getInstance().canUse();

        if (UbxMgr.getInstance().canUse()) {
            // Ubx devices get a failure toast instead of a printout for this document type.
            ToastUtil.toastFailure(context, "暂不支持");
        } else {
            try {
                int width = getWidth(isLandilan);
                StringBuilder ticketInfo = PrintFormatUtil.getMerchant(merchantPo, width);
                print(ticketInfo.toString(), context);
            } catch (Exception e) {

                if (isShowDialog) {
                    if (!isLandilan)
                        new PrintFailDialog(context, 1, "设备未连接").show();
                }
            }
        }
    }

    public static void printReborn(BPurchaseOrder merchantPo, final Context context, boolean isShowDialog) {

        final boolean isLandilan = LanDiMgr.getInstance().canUse();

        if (UbxMgr.getInstance().canUse()) {
            ToastUtil.toastFailure(context, "暂不支持");
        } else {
            try {
                int width = getWidth(isLandilan);
                StringBuilder ticketInfo = PrintFormatUtil.getMerchantReborn(merchantPo, width);
                print(ticketInfo.toString(), context);
            } catch (Exception e) {

                if (isShowDialog) {
                    if (!isLandilan)
                        new PrintFailDialog(context, 1, "设备未连接").show();
                }
            }
        }
    }

    /**
     * LanDi devices and a printer type width of 58 give 32 columns, a width of 80 gives 48, and
     * any other width gives 42.
     */
    private static int getWidth(Boolean isLandi) {

        int width = (!isLandi && PrintMgr.getInstance().getType().getWidth() != 58) ?
                (PrintMgr.getInstance().getType().getWidth() == 80 ? 48 : 42) :
                32;
        return width;
    }

    /**
     * Uses independent horizontal and vertical factors, so aspect ratio is not kept; e.g. 400x100
     * scaled to 200x100 uses factors 0.5 and 1.0.
     */
    public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h){
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_w = ((float)dst_w)/src_w;
        float scale_h = ((float)dst_h)/src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
        return dstbmp;
    }

    private static void print(String info, Context context) throws Exception {

        // Becomes true only when the shop flag is present and true; a missing flag counts as
        // false.
        boolean stateElectronic=false;

        if(!IsEmpty.object(SessionManager.getShop().getShopTicketTpl().isElectronicInvoiceQrCode())){

            if(SessionManager.getShop().getShopTicketTpl().isElectronicInvoiceQrCode()){
                stateElectronic=true;
            }

        }

        // With no device path available an exception is thrown, which each caller turns into the
        // failure dialog.
        if (LanDiMgr.getInstance().canUse()) {
            LanDiMgr.getInstance().print(info);
        } else if (NewLandPosUtil.isSupport()) {
            NewLandMgr.getInstance().print(info);
        } else {
            // With no registered printer, Aidl is tried, and a missing connection is reported by
            // throwing.
            if (IsEmpty.object(Devices.getInstance().getPrinter())) {
                if (AidlUtil.getInstance().isConnect()) {
                    AidlUtil.getInstance().initPrinter();
                    AidlUtil.getInstance().printText(info);
                } else {
                    throw new Exception("设备未连接");
                }
            } else {
                if (Devices.getInstance().isConnected())
                    try {

                        // The logo is scaled to 200x100 and printed after a one-line feed,
                        // followed by a one-second pause before the text.
                        if(!IsEmpty.object(SessionManager.logoImage)){

                            Bitmap bitmap=imageScale(SessionManager.logoImage,200, 100);
                            Devices.getInstance().getPrinter().feed(1);
                            Devices.getInstance().getPrinter().printBitmap(bitmap);
                            Thread.sleep(1000);
                        }

                        if(TenantChannelMgr.isGreenTownChannel()&&stateElectronic){

                            // The regex "\\\\" matches one backslash: part 0 is the ticket text
                            // and part 1 the bill URL, turned into a 220x220 QR bitmap printed
                            // after the text and any invoice description.
                            if (info.split("\\\\").length > 1) {
                                Bitmap head= CuteR.ProductNormal(info.split("\\\\")[1], false, 0);

                                Bitmap newHead=imageScale(head,220,220);
                                String description=SessionManager.getShop().getShopTicketTpl().getMakeOutInvoiceDescription();

                                if(!IsEmpty.string(description)) {
                                    Devices.getInstance().getPrinter().printText(info.split("\\\\")[0]+"\n"+description+"\n", context);
                                }else{
                                    Devices.getInstance().getPrinter().printText(info.split("\\\\")[0], context);
                                }
                                Devices.getInstance().getPrinter().printBitmap(newHead);
                            }else{
                                Devices.getInstance().getPrinter().printText(info, context);
                            }

                        }else {
                            Devices.getInstance().getPrinter().printText(info, context);
                        }

                        // The bottom image prints at 190x190, and the paper is cut only if the
                        // whole sequence succeeds.
                        if(!IsEmpty.object(SessionManager.bottomImage)){
                            Bitmap bitmap=imageScale(SessionManager.bottomImage,190, 190);
                            Devices.getInstance().getPrinter().printBitmap(bitmap);
                        }

                        Devices.getInstance().getPrinter().cutPaper();
                    } catch (Exception e) {

                        // Any failure above reprints the text through Aidl when it is connected;
                        // otherwise the error is swallowed and the caller sees no exception.
                        if (AidlUtil.getInstance().isConnect()) {
                            AidlUtil.getInstance().initPrinter();
                            AidlUtil.getInstance().printText(info);
                        }
                    }
                else {
                    // A registered but disconnected printer falls back to Aidl the same way,
                    // throwing when Aidl is also unavailable.
                    if (AidlUtil.getInstance().isConnect()) {
                        AidlUtil.getInstance().initPrinter();
                        AidlUtil.getInstance().printText(info);
                    } else {
                        throw new Exception("设备未连接");
                    }
                }
            }
        }
    }

}
