/*
 * Binds one SaleLine to a sale row: a CountView for the count, plus texts for the name, price, a
 * list line, a quantity and an original price. The item is set through setItem or setVariable,
 * which mark bit 0x1 and request a rebind. executeBindings later reads the line and its Sku and
 * writes every view, taking most values from SaleActivity.Util. The count is bound both ways: a
 * listener hooked onto the CountView during a full pass writes the view's count back into the
 * current item with setQty.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

public class ItemSaleSkuItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id, so all eight views in slots 0–7 are found by their binding
        // tags.
        sViewsWithIds = null;
    }

    // views
    public final CountView cvSaleSku;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final TextView tvInvQty;
    public final TextView tvName;

    // variables
    private SaleLine mItem;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemSaleSkuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slots follow the layout's tag numbers, not the field order: the CountView is slot 7,
        // tvName is slot 2 and tvInvQty is slot 3.
        this.cvSaleSku = (CountView) bindings[7];
        this.cvSaleSku.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInvQty = (TextView) bindings[3];
        this.tvInvQty.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, and that pass is also the one that attaches the
        // count listener.
        invalidateAll();
    }

    /**
     * Assigning 0x2 is what makes the next pass register the CountView listener again. The 0x1 bit
     * from setItem does not do that on its own.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case BR.item :
                    setItem((SaleLine) variable);
                    break;
                default :
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * ORs in 0x1 so that a pending full refresh survives, and the views update on the later
         * pass. The count listener is not registered again here, because it already reads mItem at
         * the moment of each change.
         */
        public void setItem(SaleLine Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        public SaleLine getItem() {
            return mItem;
         }

        /**
         * No observable field is watched, since 0 local fields are passed to super. A setQty made
         * by the count listener, or any other change inside the SaleLine, does not trigger a
         * rebind by itself.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listText = null;
        BigDecimal itemPrice = null;
        SaleLine item = mItem;
        boolean listVisible = false;
        int foldState = 0;
        String qtyText = null;
        Sku itemSku = null;
        String priceText = null;
        Boolean skuWeighed = null;
        int promotionVisibility = 0;
        String skuName = null;
        CharSequence originalPrice = null;
        BigDecimal itemQty = null;

        // Every SaleActivity.Util getter is called even when item is null, so in that case each
        // one receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            listText = SaleActivity.Util.getList(item);
            foldState = SaleActivity.Util.getFoldState(item);
            qtyText = SaleActivity.Util.getQty(item);
            promotionVisibility = SaleActivity.Util.getPromotionVisibility(item);
            originalPrice = SaleActivity.Util.getOriginalPrice(item);
            if (item != null) {
                itemPrice = item.getPrice();
                itemSku = item.getSku();
                itemQty = item.getQty();
            }
            listVisible = listText != null;
            // The price text is the sku_item_price resource formatted with itemPrice. It is built
            // on every pass, including one where itemPrice is null because there is no item.
            priceText = StringUtil.format(mboundView4.getResources().getString(R.string.sku_item_price), itemPrice);
            // A line whose Sku is null leaves skuName and skuWeighed null. The CountView and
            // tvName then get null, and setWeigh gets a null Boolean rather than false.
            if (itemSku != null) {
                skuWeighed = itemSku.getWeighed();
                skuName = itemSku.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapter.setCount(this.cvSaleSku, itemQty);
            AppBindingAdapter.setFoldState(this.cvSaleSku, foldState);
            // The same skuName goes to the CountView and to tvName in this pass.
            this.cvSaleSku.setSkuName(skuName);
            AppBindingAdapter.setWeigh(this.cvSaleSku, skuWeighed);
            // One promotionVisibility value drives both mboundView1 and mboundView6, so the two
            // always show or hide together.
            this.mboundView1.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            NormalBinds.showOrHide(this.mboundView5, listVisible);
            TextViewBindingAdapter.setText(this.mboundView5, listText);
            TextViewBindingAdapter.setText(this.mboundView6, originalPrice);
            this.mboundView6.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(this.tvInvQty, qtyText);
            TextViewBindingAdapter.setText(this.tvName, skuName);
        }
        // Only a full refresh with bit 0x2 hooks the listener, so this runs after construction or
        // invalidateAll and not on every item change. Flags of 0x1 from setItem alone skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            AppBindingAdapter.setOnRefreshListener(this.cvSaleSku, cvSaleSkucountAttrCh);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener cvSaleSkucountAttrCh = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty: writes the count from the view back to the item
            BigDecimal count = AppBindingAdapter.getCount(cvSaleSku);
            // mItem is read when the change happens, so the count goes to whichever line was set
            // last. With no item set, the count is dropped.
            SaleLine item = mItem;
            if (item != null) {
                item.setQty(count);
            }
        }
    };

    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleSkuItemBinding>inflate(inflater, R.layout.item_sale_sku_item, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_item, null, false), bindingComponent);
    }
    public static ItemSaleSkuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the root carries this layout's tag, and the check runs
     * before any view is cast.
     */
    public static ItemSaleSkuItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_sku_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuItemBinding(bindingComponent, view);
    }
}
