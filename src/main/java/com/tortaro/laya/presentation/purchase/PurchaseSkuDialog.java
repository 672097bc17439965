/*
 * A popup the height of the base view that lists a deep copy of the purchase lines. Rows are
 * numbered, use alternating backgrounds, and show the price only when PurchaseUtil.watchTotal()
 * allows it. Removing a line, editing its quantity or changing its sale price all work on the
 * copy, then report the resulting list through LineChangeCallBack. A sale-price change checks a
 * permission, asks for the price, fetches the full SKU, checks that any member price is not above
 * the new price, and saves the SKU before updating the line.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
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
import com.tortaro.laya.databinding.DialogPurchaseSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.CloneUtil;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseSkuDialog extends PopupWindow {

    DialogPurchaseSkuBinding binding;

    private Context context;
    private SingleTypeAdapter<BPurchaseLine> adapter;
    private View baseView;

    /**
     * May be null; every notification checks it first.
     */
    private LineChangeCallBack callBack;

    /**
     * The base view should already be measured, because init takes the popup height from its
     * measured height.
     */
    public PurchaseSkuDialog(View baseView, List<BPurchaseLine> lines, LineChangeCallBack callBack) {
        super(baseView.getContext());
        this.context = baseView.getContext();
        this.baseView = baseView;
        this.callBack = callBack;
        init(lines);
    }

    private void init(List<BPurchaseLine> lines) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_purchase_sku, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(baseView.getMeasuredHeight());
        setBackgroundDrawable(new ColorDrawable());
        // The popup neither takes focus nor reacts to outside touches, so it closes through the
        // presenter's onCancel.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.theme_animation_bottom_rising);
        initList(lines);
    }

    private void initList(List<BPurchaseLine> lines) {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_purchase_sku);
        // The adapter gets a deep copy, so changes here don't touch the caller's list until a
        // callback hands a list back.
        adapter.addAll((List<BPurchaseLine>) CloneUtil.deepClone(lines));
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder == null || holder.getBinding() == null) {
                    return;
                }
                ((ItemPurchaseSkuBinding) holder.getBinding()).txtLine.setText("" + (position + 1));
                ((ItemPurchaseSkuBinding) (holder.getBinding())).root.setBackgroundColor(
                        ContextCompat.getColor(context, position % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
                // Shows the price with 4 decimal places only when watchTotal() allows it;
                // otherwise the row shows " - ".
                if (PurchaseUtil.watchTotal()) {
                    ((ItemPurchaseSkuBinding) holder.getBinding()).txtPrice.setText(BigDecimalUtil.toAmount(((ItemPurchaseSkuBinding) (holder.getBinding())).getItem().getPrice(), 4));
                } else {
                    ((ItemPurchaseSkuBinding) holder.getBinding()).txtPrice.setText(" - ");
                }
            }
        });
        binding.lst.setLayoutManager(new LinearLayoutManager(context));
        binding.lst.setAdapter(adapter);
    }

    public void show() {
        // Measures the content with unspecified specs, then shows the popup at the window's
        // top-left using the base view's window.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        baseView.getLocationOnScreen(location);
        showAtLocation(baseView, Gravity.NO_GRAVITY, 0, 0);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCancel() {
            dismiss();
        }

        public void onRemoveItem(BPurchaseLine line) {
            // Removes the line from the copied list, then sends the caller a fresh deep copy so it
            // can't alias the adapter's data.
            adapter.getData().remove(line);
            adapter.notifyDataSetChanged();
            if (callBack != null) {
                callBack.onChange((List<BPurchaseLine>) CloneUtil.deepClone(adapter.getData()));
            }
        }

        public void onModifySaleAmount(final BPurchaseLine purchaseLine) {
            // Without this permission the user only gets a toast and no dialog opens.
            if (!PermissionChecker.hasPermission("销售改价")) {
                ToastUtil.toastHint(context, "无权限");
                return;
            }
            // The price dialog gets a minimal SaleLine carrying only the SKU id and name and the
            // line's current sale price.
            SaleLine line = new SaleLine();
            Sku sku = new Sku();
            sku.setId(purchaseLine.getShopSku());
            sku.setName(purchaseLine.getSkuName());
            line.setSku(sku);
            line.setPrice(purchaseLine.getSalePrice());
            final SalePriceDialog dialog = new SalePriceDialog(context, line);
            dialog.setContent(true);
            dialog.setOnConfirmListener(new SalePriceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(SalePriceDialog salePriceDialog, final SaleLine item) {
                    final SweetAlertDialog progress = DialogUtil.getProgressDialog(context);
                    progress.show();
                    new GetSkuCase(item.getSku().getId()).execute(new PureSubscriber<Sku>() {
                        @Override
                        public void onSuccess(Response<Sku> response) {
                            final Sku skuDetail = response.getData();
                            skuDetail.setSalePrice(item.getPrice());
                            // Rejects a new price lower than the member price. With member price
                            // 12, a new price of 10 is refused, while 12 passes because compareTo
                            // returns 0.
                            if (!IsEmpty.object(skuDetail.getMemberPrice()) && skuDetail.getMemberPrice().compareTo(item.getPrice()) > 0) {
                                ToastUtil.toastFailure(context, context.getString(R.string.sku_add_member_max_error));
                                progress.dismiss();
                            } else {
                                new SkuSaveCase(null, skuDetail).execute(new PureSubscriber<Sku>() {
                                    @Override
                                    public void onFailure(String errorMsg, Response<Sku> response) {
                                        progress.dismiss();
                                        ResponseCodeUtil.check(context, response, errorMsg);
                                    }

                                    @Override
                                    public void onSuccess(Response<Sku> response) {
                                        // The line's sale price is taken from the saved SKU the
                                        // server returned, not from the value that was typed.
                                        salePriceDialog.dismiss();
                                        purchaseLine.setSalePrice(response.getData().getSalePrice());
                                        adapter.notifyDataSetChanged();
                                        if (callBack != null) {
                                            callBack.onChange((List<BPurchaseLine>) CloneUtil.deepClone(adapter.getData()));
                                        }
                                        progress.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg, Response response) {
                            progress.dismiss();
                            // The error dialog is built on the popup's context.
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }
                    });
                }
            });
            dialog.show();
        }

        public void onItemClick(BPurchaseLine line) {
            // The line editor works on the adapter's own list. A line left at qty zero is removed
            // from it, and the editor's list is passed on to the callback as it is.
            new PurchaseLineAddDialog(context).setData(line, adapter.getData()).setCardListener(new PurchaseLineAddDialog.CardListener() {
                @Override
                public void onCardChange(BPurchaseLine changeLine, List<BPurchaseLine> lines) {
                    if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                        adapter.getData().remove(changeLine);
                    }
                    adapter.notifyDataSetChanged();
                    if (callBack != null) {
                        callBack.onChange(lines);
                    }
                }
            }).show();
        }
    }

    /**
     * Called with the updated line list after each edit made in the popup.
     */
    public interface LineChangeCallBack {
        void onChange(List<BPurchaseLine> lines);
    }

}
