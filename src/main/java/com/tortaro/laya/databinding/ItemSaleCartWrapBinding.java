/*
 * Binds a swipeable cart row: the root SwipeMenuLayout includes the cart layout and the delete
 * layout, each with its own binding. setItem records the SaleLine here. Each pass forwards the
 * line to the included cart binding and then runs both children's pending passes, so one
 * executePendingBindings on this object brings the whole row up to date. invalidateAll and
 * hasPendingBindings also reach into both children.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSaleCartWrapBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        // Both includes sit under view 0, the root. The cart row fills slot 1 and the delete row
        // fills slot 2, which must match the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"item_sale_cart", "item_sale_cart_delete"}, new int[]{1, 2}, new int[]{R.layout.item_sale_cart, R.layout.item_sale_cart_delete});
        sViewsWithIds = null;
    }

    public final ItemSaleCartDeleteBinding itemCartDelete;
    public final ItemSaleCartBinding itemSaleCart;
    public final SwipeMenuLayout sml;
    private SaleLine mItem;
    /**
     * Bits: 0x1 cart child changed, 0x2 delete child changed, 0x4 item set, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleCartWrapBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots. onFieldChange reads slot 0 as the cart binding
        // and slot 1 as the delete binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemCartDelete = (ItemSaleCartDeleteBinding) bindings[2];
        this.itemSaleCart = (ItemSaleCartBinding) bindings[1];
        this.sml = (SwipeMenuLayout) bindings[0];
        // Only the root's tag is cleared; the included views belong to their own bindings.
        this.sml.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemSaleCartWrapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartWrapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleCartWrapBinding>inflate(inflater, R.layout.item_sale_cart_wrap, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleCartWrapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartWrapBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_cart_wrap, null, false), bindingComponent);
    }

    public static ItemSaleCartWrapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects a view not tagged as this layout's root with a RuntimeException before any cast is
     * attempted.
     */
    public static ItemSaleCartWrapBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_cart_wrap_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleCartWrapBinding(bindingComponent, view);
    }

    /**
     * Sets bit 0x8 and invalidates both children too, so each included layout also rebinds fully
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        itemSaleCart.invalidateAll();
        itemCartDelete.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask or either child has any, since this object's pass is what
     * drives the children's passes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSaleCart.hasPendingBindings()) {
            return true;
        }
        if (itemCartDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cart binding and slot 1 is the delete binding; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeItemSaleCart((com.tortaro.laya.databinding.ItemSaleCartBinding) object, fieldId);
            case 1:
                return onChangeItemCartDele((com.tortaro.laya.databinding.ItemSaleCartDeleteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSaleCart(ItemSaleCartBinding ItemSaleCart, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) sets a bit; any other field id returns false.
            // The children's passes in executeBindings run regardless of this bit.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemCartDele(ItemSaleCartDeleteBinding ItemCartDele, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks bit 0x4. The item reaches the included cart row only when the pending pass
            // runs.
            mDirtyFlags |= 0x4;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        // Pass the item on to the included cart row when it changed or everything was invalidated
        if ((dirtyFlags & 0xcL) != 0) {
            // The 0xc test covers bits 0x4 and 0x8. After the constructor the mask is 8, and
            // setItem makes it 12; 12 & 0xc is nonzero, so the child gets the item. A pass caused
            // only by a child notice (mask 1) skips this step.
            this.itemSaleCart.setItem(item);
        }
        // Runs on every pass, after the item is forwarded, so the cart row binds the new item
        // within this same call rather than on its own later rebind.
        itemSaleCart.executePendingBindings();
        itemCartDelete.executePendingBindings();
    }
}
