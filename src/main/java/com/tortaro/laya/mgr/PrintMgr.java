/*
 * Runs printer jobs through RxUtil. test() sends a fixed text line and a paper cut to the device
 * printer. print() formats a price-tag PrintModel and reports the outcome to a PrinterListener.
 */
package com.tortaro.laya.mgr;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.utils.RxUtil;
import com.tortaro.laya.view.pricetag.PriceTagPrintConfirmActivity;
import com.tortaro.laya.view.pricetag.print.PriceTagFormat;
import com.tortaro.laya.view.pricetag.print.PrintModel;

import rx.functions.Action1;

public class PrintMgr {
    PrinterListener printerListener;
    /**
     * Fire-and-forget test print: printer exceptions are caught and only printed, and both
     * subscriber actions do nothing, so the caller gets no outcome.
     */
    public static void test() {
         RxUtil.async(RxUtil.createSingle(new RxUtil.CreateSingle<Void>() {

             @Override
             public Response<Void> call() {
                try {
                    Devices.getInstance().getPrinter().printText("测试成功", null);
                    Devices.getInstance().getPrinter().cutPaper();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                 return new Response<Void>();
             }
         })).subscribe(new Action1<Response<Void>>() {
             @Override
             public void call(Response<Void> voidResponse) {

             }
         }, new Action1<Throwable>() {
             @Override
             public void call(Throwable throwable) {

             }
         });
    }

    public static void print(final PrintModel model){
       // Each call builds its own listener object, which receives one of the two callbacks below.
       final PrinterListener printerListener= new PriceTagPrintConfirmActivity();
        RxUtil.async(RxUtil.createSingle(new RxUtil.CreateSingle<Void>() {

            @Override
            public Response<Void> call() {
                // Formatting and sending happen inside the single, and no exception is caught at
                // this level.
                PriceTagFormat.print(model);

                return new Response<Void>();
            }
        })).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                // Success is reported once the single emits, whatever the content of the returned
                // Response.
                printerListener.onPrintSuccess();

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                printerListener.onPrintFailed();
            }
        });
    }

}
