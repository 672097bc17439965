/*
 * Keeps one cart row in step with a SaleLine. setItem stores the line and marks it dirty, and the
 * next binding pass copies the quantity, SKU name, weighing flag, price texts and visibilities
 * into the row's views. Most texts and visibilities come from SaleActivity.Util helpers. A dirty
 * mask, read and cleared under the object's lock, decides which blocks of executeBindings run. The
 * count view also writes back: the inverse listener, attached on a full invalidation, pushes the
 * edited count into the current item's quantity.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

public class ItemSaleCartBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CountView cvCart;
    public final ImageView ivModifyPrice;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * The bound line. It may be null; then the SKU fields stay null, but the Util helpers are
     * still called with null.
     */
    private SaleLine mItem;
    // Two-way binding: writes the count view's value back into the item's quantity
    private InverseBindingListener cvCartcountAttrChang = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The count is written to whatever mItem holds when the change fires, so after a
            // setItem the new line receives it, and with no item the edit is dropped. No dirty bit
            // is set here, so writing the quantity does not itself cause a rebind.
            BigDecimal _cvcartcount = AppBindingAdapter.getCount(ItemSaleCartBinding.this.cvCart);
            SaleLine item = ItemSaleCartBinding.this.mItem;
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setQty(_cvcartcount);
            }
        }
    };
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. Starting with
     * every bit set keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * the mask with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten views are located in one walk of the layout; slots 0 to 9 must match the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cvCart = (CountView) bindings[9];
        this.cvCart.setTag(null);
        this.ivModifyPrice = (ImageView) bindings[6];
        this.ivModifyPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, including the inverse listener and the
        // price-change button, even before an item is set.
        invalidateAll();
    }

    public static ItemSaleCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleCartBinding>inflate(inflater, R.layout.item_sale_cart, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_cart, null, false), bindingComponent);
    }

    public static ItemSaleCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check rejects a view from any other layout with a RuntimeException, so it never
     * reaches the casts in the constructor.
     */
    public static ItemSaleCartBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleCartBinding(bindingComponent, view);
    }

    /**
     * Assigns rather than ORs the mask, so a pending item bit is replaced by bit 2. The item block
     * still runs, because its test is against 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted, and any other id returns false. A value of the wrong type for
     * BR.item fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.jomo.data.model.sale.SaleLine) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observed fields exist, so change notices never mark this row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Sets bit 0x1 and requests a rebind; the views change only when the pending pass runs.
     */
    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SaleLine getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setItem that arrives during the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStringJavaLangStringPcs = null;
        java.lang.String textJavaLangStringDd = null;
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        int itemStringJavaLangStringPcsVisibleViewGONEView0 = 0;
        java.lang.String textJavaLangStringDdJavaLangString = null;
        int textJavaLangStringDdVisibleViewGONEView0 = 0;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.lang.Boolean itemSkuWeighed = null;
        boolean itemStringJavaLangStringPcsVisibleViewGONEView0Boolean = false;
        java.lang.String itemSkuId = null;
        java.lang.String itemSkuName = null;
        java.math.BigDecimal itemQty = null;
        java.lang.CharSequence textJavaLangStringDdText = null;
        // Runs for bit 0x1 or 0x2. After the constructor the mask is 2, and setItem makes it 3, so
        // both blocks run. A later setItem alone gives 1, so the last block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            itemStringJavaLangStringPcs = SaleActivity.Util.getList(item);


            textJavaLangStringDd = SaleActivity.Util.getQty(item);


            textJavaLangStringDdJavaLangString = SaleActivity.Util.getCartPrice(item);


            textJavaLangStringDdVisibleViewGONEView0 = SaleActivity.Util.getPromotionVisibility(item);


            textJavaLangStringDdText = SaleActivity.Util.getOriginalPrice(item);

            // Item and SKU are null-checked before reading, so a null line leaves count, name,
            // weighed flag and SKU id null instead of throwing here.
            if (item != null) {

                itemSku = item.getSku();
                itemQty = item.getQty();
            }
            // The list text both fills mboundView7 and, through this boolean, decides whether that
            // view is shown; a null text hides it.
            itemStringJavaLangStringPcsVisibleViewGONEView0Boolean = (itemStringJavaLangStringPcs) != (null);
            if (itemSku != null) {

                itemSkuId = itemSku.getId();
                itemSkuWeighed = itemSku.getWeighed();
                itemSkuName = itemSku.getName();
            }
            // Called even without a SKU, in which case it receives a null id.
            itemStringJavaLangStringPcsVisibleViewGONEView0 = SaleActivity.Util.isNewSku(itemSkuId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapter.setCount(this.cvCart, itemQty);
            this.cvCart.setSkuName(itemSkuName);
            AppBindingAdapter.setWeigh(this.cvCart, itemSkuWeighed);
            this.mboundView1.setVisibility(itemStringJavaLangStringPcsVisibleViewGONEView0);
            // The promotion visibility also drives mboundView8 below, so these two views show or
            // hide together.
            this.mboundView2.setVisibility(textJavaLangStringDdVisibleViewGONEView0);
            TextViewBindingAdapter.setText(this.mboundView3, itemSkuName);
            TextViewBindingAdapter.setText(this.mboundView4, textJavaLangStringDd);
            TextViewBindingAdapter.setText(this.mboundView5, textJavaLangStringDdJavaLangString);
            NormalBinds.showOrHide(this.mboundView7, itemStringJavaLangStringPcsVisibleViewGONEView0Boolean);
            TextViewBindingAdapter.setText(this.mboundView7, itemStringJavaLangStringPcs);
            TextViewBindingAdapter.setText(this.mboundView8, textJavaLangStringDdText);
            this.mboundView8.setVisibility(textJavaLangStringDdVisibleViewGONEView0);
        }
        // Only on full invalidation: attach the inverse listener and apply the price-change setting
        if ((dirtyFlags & 0x2L) != 0) {

            AppBindingAdapter.setOnRefreshListener(this.cvCart, cvCartcountAttrChang);
            // This visibility takes no item, so it is set only on a full invalidation and not when
            // the item changes.
            this.ivModifyPrice.setVisibility(SaleActivity.Util.getChangePriceVisibility());
        }
    }
}
