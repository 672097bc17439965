/*
 * Handles taps on inventory list rows and the dialogs that follow them. Tapping the row content
 * opens the detail screen for that SKU. Tapping the more icon opens a selection dialog: its first
 * choice opens a quantity modify dialog that adjusts stock through the view model, and any other
 * choice opens a restock dialog that sends a putin request. Both network calls share one lazily
 * created progress dialog, shown on subscribe and dismissed after the call ends. Every dialog
 * subject and request is bound to the host activity's DESTROY event.
 */
package com.tortaro.laya.presentation.inv.adpater;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.presentation.inv.ItemPresenter;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySelectDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.presentation.inv.viewmodel.BaseInventoryViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.math.BigDecimal;

import rx.functions.Action0;
import rx.functions.Action1;

public class InventoryItemPresenter implements ItemPresenter<InventoryItemViewModel> {

    private final RxAppCompatActivity mContext;
    /**
     * Created on first use and then reused by both request types.
     */
    private SweetAlertDialog progressDialog;
    private InventorySelectDialog selectDialog;
    private InventoryModifyDialog modifyDialog;
    private final BaseInventoryViewModel viewModel;


    public InventoryItemPresenter(RxAppCompatActivity mContext, BaseInventoryViewModel viewModel) {
        this.mContext = mContext;
        this.viewModel = viewModel;
    }

    /**
     * 显示进货
     */
    private void showPutin(final BInventory inventory) {
        // The restock dialog hands back the confirmed quantity, which goes straight to putin for
        // the same inventory.
        new InventorySkuPutinDialog(mContext, inventory, new OnConfirmListener<InventorySkuPutinDialog, BigDecimal>() {
            @Override
            public void onConfirm(InventorySkuPutinDialog view, BigDecimal data) {
                putin(inventory, data);
            }
        }).show();
    }

    private SweetAlertDialog getProgressDialog() {
        if (null == progressDialog) {
            progressDialog = DialogUtil.getProgressDialog(mContext);
        }
        return progressDialog;
    }

    /**
     * Builds a new dialog on each call and replaces the stored one. Index 0 from its subject means
     * modify; any other index means restock.
     */
    private InventorySelectDialog getSelectDialog(final InventoryItemViewModel item) {
        selectDialog = new InventorySelectDialog(mContext);
        selectDialog.getSubject()
                .compose(mContext.<Integer>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        if (index == 0) {
                            getModifyDialog(item).show();
                        } else {
                            showPutin(item.item);
                        }
                    }
                });
        return selectDialog;
    }


    public InventoryModifyDialog getModifyDialog(final InventoryItemViewModel item) {
        // The modify dialog is built with the row's standard value, and each InventoryModify it
        // emits becomes one adjust call.
        modifyDialog = new InventoryModifyDialog(mContext, item.standard);
        modifyDialog.getSubject()
                .compose(mContext.<InventoryModify>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<InventoryModify>() {
                    @Override
                    public void call(InventoryModify modify) {
                        adjust(item, modify);
                    }
                });
        // 关闭输入
        modifyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyBoardUtil.hideSoftInput(mContext);
            }
        });
        return modifyDialog;
    }

    /**
     * 进行调整
     */
    private void adjust(final InventoryItemViewModel item, final InventoryModify modify) {
        // The progress dialog opens when the request is subscribed and closes after success or
        // error. The row's view model is updated in place with the modify number only on success,
        // so a failed adjustment leaves the shown quantity unchanged.
        viewModel.adjustQty(item.item, modify)
                .compose(mContext.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().show();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().dismiss();
                    }
                })
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        ToastUtil.toastSuccess(mContext, "库存调整成功");
                        item.adjust(modify.getNumber());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    /**
     * 进货
     */
    private void putin(BInventory inventory, BigDecimal qty) {
        // The request uses the SKU uuid from the inventory's shop SKU. Success only shows a toast
        // and does not change the row.
        viewModel.putin(inventory.getShopSku().getUuid(), qty)
                .compose(mContext.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().show();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().dismiss();
                    }
                })
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        ToastUtil.toastSuccess(mContext, "已加入补货池");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    @Override
    public void onItemClick(View view, final InventoryItemViewModel item) {
        switch (view.getId()) {
            case R.id.content_layout:
                // Both branches check item.item before use, because opening the detail screen
                // reads its shop SKU uuid and the dialogs pass it on. A missing item shows a hint
                // toast instead.
                if (item.item == null) {
                    ToastUtil.toastHint(mContext, "数据不正确");
                    return;
                }
                Intent intent = new Intent(mContext, InventoryDetailActivity.class);
                // The detail screen receives the SKU uuid under the "data" extra.
                intent.putExtra("data", item.item.getShopSku().getUuid());
                mContext.startActivity(intent);
                break;
            case R.id.more_iv:
                if (item.item == null) {
                    ToastUtil.toastHint(mContext, "数据不正确");
                    return;
                }
                getSelectDialog(item).show();
                break;
        }
    }
}
