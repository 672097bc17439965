/*
 * Binds each purchase line to one row of a single-type list and, through a decorator handed to the
 * base adapter, sets each row's stripe colour, quantity controls, price text and attribute text
 * from the item already set on the row's binding. Only the one-argument constructor installs that
 * decorator, so rows built through the custom-layout constructor get none of these adjustments.
 * Clicks are reported through the nested presenter interface, which receives the clicked purchase
 * line.
 */
package com.tortaro.laya.presentation.purchase.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemPurchaseSelectSkuBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

import java.math.BigDecimal;

public class PurchaseSkuAdapter extends SingleTypeAdapter<BPurchaseLine> {

    /**
     * Kept for colour lookups in the decorator, which has no other way to reach resources.
     */
    private Context context;

    public PurchaseSkuAdapter(Context context) {
        super(context, R.layout.item_purchase_select_sku);
        this.context = context;
        setDecorator(new Decorator());
    }

    /**
     * Takes a caller-chosen layout and installs no decorator, so the binding for that layout is
     * never cast to the select-SKU binding here.
     */
    public PurchaseSkuAdapter(Context context, @LayoutRes int resId) {
        super(context, resId);
        this.context = context;
    }

    class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder == null || holder.getBinding() == null) return;
            ItemPurchaseSelectSkuBinding itemBinding = (ItemPurchaseSelectSkuBinding) holder.getBinding();
            // The item is read back from the binding, so the binding must already hold the item
            // when the decorator runs.
            BPurchaseLine itemPurchase = itemBinding.getItem();
            // A line whose shop SKU equals "empty" is left as is; getShopSku must not return null,
            // or this comparison throws.
            if(itemPurchase.getShopSku().equals("empty")){
                return;
            }
            // Alternating stripes by position: 0 is white, 1 is paleGreyTwo, 2 is white again.
            itemBinding.root.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
            // A quantity of zero or below shows only the add icon; a positive one shows the edit
            // icon and the formatted quantity. Each branch sets all three views, so a reused row
            // never keeps the other state. getQty must not be null.
            if (itemPurchase.getQty().compareTo(BigDecimal.ZERO) <= 0) {
                itemBinding.imgEdt.setVisibility(View.GONE);
                itemBinding.layoutQty.setVisibility(View.GONE);
                itemBinding.imgAdd.setVisibility(View.VISIBLE);
            } else {
                itemBinding.imgEdt.setVisibility(View.VISIBLE);
                itemBinding.layoutQty.setVisibility(View.VISIBLE);
                itemBinding.txtQty.setText(StringUtil.qty(itemPurchase.getQty()));
                itemBinding.imgAdd.setVisibility(View.GONE);
            }
            // With price viewing allowed the default purchase price is shown in coral to four
            // places, and a null price shows as "0.0000"; otherwise a grey dash replaces it and
            // the unit is hidden.
            if(PurchaseUtil.watchTotal()) {//判断是否显示价格
                itemBinding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.coral));
                if (itemPurchase.getDefaultInPrice() == null) {
                    itemBinding.txtDefaultPrice.setText("0.0000");
                } else {
                    itemBinding.txtDefaultPrice.setText(StringUtil.amount(itemPurchase.getDefaultInPrice(), 4));
                }
                itemBinding.txtUnit.setVisibility(View.VISIBLE);
            }else{
                itemBinding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                itemBinding.txtDefaultPrice.setText("  -");
                itemBinding.txtUnit.setVisibility(View.GONE);
            }
            // Attributes are joined with "|": ["red","L"] first builds "red|L|", then the trailing
            // bar is cut, giving "red|L". An empty list clears the text so a reused row shows no
            // old attributes.
            if(!IsEmpty.list(itemPurchase.getSkuAttributeValues())) {
                StringBuffer stringBuffer = new StringBuffer();
                for (String attribute : itemPurchase.getSkuAttributeValues()) {
                    stringBuffer.append(attribute + "|");
                }
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                itemBinding.tvAttract.setText(stringBuffer.toString());
            } else {
                itemBinding.tvAttract.setText("");
            }
        }
    }

    /**
     * Narrows the base setter to this adapter's presenter type.
     */
    public void setPresenter(PurchaseSkuPresenter presenter) {
        super.setPresenter(presenter);
    }

    public interface PurchaseSkuPresenter extends BaseViewAdapter.Presenter {

        void onPurchaseSkuItemClick(BPurchaseLine item);

    }

}
