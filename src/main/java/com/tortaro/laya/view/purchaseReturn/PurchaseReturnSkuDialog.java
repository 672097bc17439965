/*
 * Popup that lists the purchase return's lines as deep copies, so edits do not touch the caller's
 * list; changes reach the caller only through LineChangeCallBack. Rows can be removed, edited
 * through the line editor, or have their SKU's sale price changed. A sale-price change fetches the
 * full SKU, checks it against the member price, saves it, and only then updates the row. A
 * decorator numbers the rows from 1, alternates their background colours, and hides prices when
 * PurchaseReturnUtil.costPer is false.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuSaveCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.DialogPurchaseReturnSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnSkuBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseReturnSkuDialog extends PopupWindow {

    /**
     * Holds the popup's layout, whose Presenter receives the cancel action.
     */
    DialogPurchaseReturnSkuBinding binding;

    private SingleTypeAdapter<BPurchaseReturnLine> adapter;
    private Context context;

    private View baseView;

    /**
     * May be null; every call site checks it before use.
     */
    private LineChangeCallBack callBack;

    /**
     * Measures the content unconstrained, then shows the popup at offset 0,0 in the anchor's
     * window with no gravity.
     */
    public void show() {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        baseView.getLocationOnScreen(location);
        showAtLocation(baseView, Gravity.NO_GRAVITY, 0, 0);
    }

    public PurchaseReturnSkuDialog(View view, List<BPurchaseReturnLine> lines, LineChangeCallBack callBack) {
        super(view.getContext());
        this.context = view.getContext();
        this.baseView = view;
        this.callBack = callBack;
        init(lines);
    }

    private void init(List<BPurchaseReturnLine> lines) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_purchase_return_sku, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Copies the anchor's measured height, so the anchor must already be laid out, or the
        // popup has zero height.
        setHeight(baseView.getMeasuredHeight());
        setBackgroundDrawable(new ColorDrawable());
        // The popup neither takes focus nor closes on outside touches; it closes through onCancel.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.theme_animation_bottom_rising);

        initList(lines);

    }

    private void initList(List<BPurchaseReturnLine> lines) {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_purchase_return_sku);
        // Deep-cloning lets rows be edited or removed without affecting the list the caller passed
        // in.
        adapter.addAll(CloneUtil.deepClone(lines));
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int itemViewType) {
                // Position 0 is labelled "1", even positions get a white background and odd
                // positions a pale grey one. When cost display is allowed, the price is formatted
                // by BigDecimalUtil.toAmount with 4 as its second argument; otherwise a dash is
                // shown.
                if (holder == null || holder.getBinding() == null) return;
                ((ItemPurchaseReturnSkuBinding) holder.getBinding()).txtLine.setText("" + (position + 1));
                ((ItemPurchaseReturnSkuBinding) holder.getBinding()).root.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
                if (PurchaseReturnUtil.costPer()) {
                    ((ItemPurchaseReturnSkuBinding) holder.getBinding()).txtPrice.setText(BigDecimalUtil.toAmount(((ItemPurchaseReturnSkuBinding) holder.getBinding()).getItem().getPrice(), 4));
                } else {
                    ((ItemPurchaseReturnSkuBinding) holder.getBinding()).txtPrice.setText(" - ");
                }

            }
        });
        binding.lst.setLayoutManager(new LinearLayoutManager(context));
        binding.lst.setAdapter(adapter);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            dismiss();
        }

        /**
         * Removes the row by equality and sends a deep copy of the remaining rows, so the receiver
         * cannot change the dialog's own rows.
         */
        public void onRemoveItem(BPurchaseReturnLine line) {
            adapter.getData().remove(line);
            adapter.notifyDataSetChanged();
            if (callBack != null)
                callBack.onChange(CloneUtil.deepClone(adapter.getData()));
        }

        /**
         * Requires the named permission and shows a toast without it. A minimal SaleLine, carrying
         * the SKU id, name and current sale price, seeds the price dialog.
         */
        public void onModifySaleAmount(BPurchaseReturnLine purchaseLine) {
            if (!PermissionChecker.hasPermission("销售改价")) {
                ToastUtil.toastHint(context, "无权限");
                return;
            }
            SaleLine line = new SaleLine();
            Sku sku = new Sku();
            sku.setId(purchaseLine.getShopSku());
            sku.setName(purchaseLine.getSkuName());
            line.setSku(sku);
            line.setPrice(purchaseLine.getSalePrice());
            SalePriceDialog dialog = new SalePriceDialog(context, line);
            dialog.setContent(true);
            dialog.setOnConfirmListener(new SalePriceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(SalePriceDialog sPriceDialog, SaleLine item) {
                    // The progress dialog is dismissed on every path: on a fetch failure, a
                    // member-price rejection, a save failure or a save success.
                    final SweetAlertDialog progress = DialogUtil.getProgressDialog(context);
                    progress.show();
                    GetSkuCase caseSkuForID = new GetSkuCase(item.getSku().getId());
                    caseSkuForID.execute(new PureSubscriber<Sku>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Sku> rsp) {
                            progress.dismiss();
                            SweetAlertDialog sweetAlertDialog = DialogUtil.getErrorDialog(context, errorMsg);
                            sweetAlertDialog.show();
                        }

                        @Override
                        public void onSuccess(Response<Sku> response) {
                            final Sku sku = response.getData();
                            sku.setSalePrice(item.getPrice());
                            // The new sale price is rejected only if a member price exists and is
                            // greater: member 12 with sale 10 fails, while member 10 with sale 10
                            // passes, since compareTo must return a value above zero.
                            if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(item.getPrice()) > 0) {
                                ToastUtil.toastFailure(context, context.getString(R.string.sku_add_member_max_error));
                                progress.dismiss();
                            } else {
                                SkuSaveCase saveCaseSku = new SkuSaveCase(null, sku);
                                saveCaseSku.execute(new PureSubscriber<Sku>() {
                                    @Override
                                    public void onFailure(String errorMsg, Response<Sku> rsp) {
                                        progress.dismiss();
                                        ResponseCodeUtil.check(context, rsp, errorMsg);
                                    }

                                    @Override
                                    public void onSuccess(Response<Sku> rsp) {
                                        sPriceDialog.dismiss();
                                        // The row takes its sale price from the saved SKU in the
                                        // response, not from the value typed in.
                                        purchaseLine.setSalePrice(rsp.getData().getSalePrice());
                                        adapter.notifyDataSetChanged();
                                        if( callBack != null)
                                            callBack.onChange(CloneUtil.deepClone(adapter.getData()));
                                        progress.dismiss();
                                    }
                                });
                            }
                        }
                    });
                }

            });
            dialog.show();
        }

        /**
         * The editor works on the dialog's own row list; a line whose quantity is set to zero is
         * removed from it. The callback receives the list the editor passes back, not a deep copy.
         */
        public void onItemClick(BPurchaseReturnLine line) {
            PurchaseReturnLineAddDialog dialog = new PurchaseReturnLineAddDialog(context).setData(line, adapter.getData())
                    .setCardListener(new PurchaseReturnLineAddDialog.CardListener() {
                        @Override
                        public void onCardChange(BPurchaseReturnLine changeLine, List<BPurchaseReturnLine> lines) {
                            if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                                adapter.getData().remove(changeLine);
                            }
                            adapter.notifyDataSetChanged();
                            if (callBack != null) callBack.onChange(lines);
                        }
                    });
            dialog.show();
        }
    }

    /**
     * Receives the whole updated line list after each removal, edit or sale-price change.
     */
    public interface LineChangeCallBack {
        void onChange(List<BPurchaseReturnLine> lines);
    }
}
