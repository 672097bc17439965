/*
 * A dialog in the alert_dialog style that lists the given order lines in a RecyclerView. Each
 * row's item is taken from orderLines by position. Both buttons dismiss the dialog and then call
 * the matching listener method, so the listener passed in must not be null.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseChangeBinding;
import com.tortaro.laya.databinding.ItemPurchaseDialogBinding;

import java.util.List;

/**
 * 供货商改了价、数量或已下架的商品清单；可联系供货商或关闭。
 */
public class PurchaseChangeDialog extends Dialog {

    public interface DialogChangeListener {
        void onDialogClose();

        void onDialogContact();
    }

    private DialogChangeListener listener;

    public PurchaseChangeDialog(Context context, final List<APurchaseOrderLine> orderLines, DialogChangeListener listener) {
        super(context, R.style.alert_dialog);
        this.listener = listener;
        // Inflated without a parent, then set as the dialog's whole content view.
        DialogPurchaseChangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_purchase_change, null, false);
        binding.setPresenter(new Presenter());
        SingleTypeAdapter<APurchaseOrderLine> adapter = new SingleTypeAdapter<>(context, R.layout.item_purchase_dialog);
        // Each row reads from the constructor's list by position, which is why orderLines is
        // declared final: the anonymous class captures it.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ((ItemPurchaseDialogBinding) holder.getBinding()).setItem(orderLines.get(position));
            }
        });
        adapter.set(orderLines);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onBtnContact() {
            // Dismissing first means the dialog is already gone when the listener runs.
            dismiss();
            listener.onDialogContact();
        }

        public void onBtnClose() {
            dismiss();
            listener.onDialogClose();
        }
    }
}
