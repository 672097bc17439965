/*
 * Binds purchase-return lines into a single-layout recycler list and styles each row through a
 * decorator. The one-argument constructor uses the fixed select-SKU item layout and installs the
 * Decorator. The layout-taking constructor installs none. Row taps reach callers through a
 * PurchaseSkuPresenter given to setPresenter. The decorator reads the line already bound to each
 * row's data binding and sets quantity, price and background views from it.
 */
package com.tortaro.laya.view.purchaseReturn.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemPurchaseReturnSelectSkuBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnAddUtil;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;

import java.math.BigDecimal;

public class PurchaseReturnSkuAdapter extends SingleTypeAdapter<BPurchaseReturnLine> {
    private Context context;

    public PurchaseReturnSkuAdapter(Context ct) {
        super(ct, R.layout.item_purchase_return_select_sku);
        this.context = ct;
        // Only this constructor attaches the decorator, so an adapter built with a custom layout
        // gets no striping, quantity or price styling.
        setDecorator(new Decorator());
    }

    public PurchaseReturnSkuAdapter(Context ct, @LayoutRes int layoutid) {
        super(ct, layoutid);
        this.context = ct;
    }

    /**
     * Narrows the accepted presenter type, so only presenters that handle onPurchaseSkuItemClick
     * can be passed in.
     */
    public void setPresenter(PurchaseSkuPresenter presenter) {
        super.setPresenter(presenter);
    }

    public interface PurchaseSkuPresenter extends BaseViewAdapter.Presenter {
        /**
         * Receives the bound line of the row that was tapped.
         */
        void onPurchaseSkuItemClick(BPurchaseReturnLine bPurchaseReturnLine);
    }

    class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder vh, int position, int viewType) {
            if (vh == null || vh.getBinding() == null) {
                return;
            }
            ItemPurchaseReturnSelectSkuBinding binding = (ItemPurchaseReturnSelectSkuBinding) vh.getBinding();
            BPurchaseReturnLine purchaseSku = binding.getItem();
            // A line whose shop SKU is "empty" is treated as a placeholder row and keeps whatever
            // styling its view already has.
            if(purchaseSku.getShopSku().equals("empty")){
                return;
            }
            // Rows alternate by position: even positions get white and odd positions pale grey, so
            // position 3 gives 3 % 2 = 1 and is grey.
            binding.root.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
            // Zero or negative quantity shows only the add icon, while a positive one shows the
            // edit icon and the formatted quantity. Both branches set every view, so a recycled
            // row never keeps the previous line's visibility.
            if(purchaseSku.getQty().compareTo(BigDecimal.ZERO)<= 0 ){
                binding.imgEdt.setVisibility(View.GONE);
                binding.layoutQty.setVisibility(View.GONE);
                binding.imgAdd.setVisibility(View.VISIBLE);
            }else{
                binding.imgEdt.setVisibility(View.VISIBLE);
                binding.layoutQty.setVisibility(View.VISIBLE);
                binding.txtQty.setText(PurchaseReturnAddUtil.qty(purchaseSku.getQty()));
                binding.imgAdd.setVisibility(View.GONE);
            }
            // With the cost check passing, the price shows in coral with four decimals and the
            // unit is visible; otherwise a grey dash replaces it and the unit is hidden.
            if (PurchaseReturnUtil.costPer()) {
                binding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.coral));
                if (purchaseSku.getPrice() == null) {
                    // A missing price shows a literal four-decimal zero.
                    binding.txtDefaultPrice.setText("0.0000");
                } else {
                    binding.txtDefaultPrice.setText(StringUtil.amount(purchaseSku.getDefaultPrice(), 4));
                }
                binding.txtUnit.setVisibility(View.VISIBLE);
            } else {
                binding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                binding.txtDefaultPrice.setText("  -");
                binding.txtUnit.setVisibility(View.GONE);
            }

        }
    }
}
