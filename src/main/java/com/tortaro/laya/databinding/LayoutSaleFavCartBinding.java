/*
 * Binds a sale cart header layout, with a title and a cart list, to a Sale item so that the title
 * text follows the item. Views come from the layout through mapBindings. Changes are recorded as
 * bits in mDirtyFlags. executeBindings later reads and clears those bits under the object lock and
 * applies only the affected updates. setItem and invalidateAll both set a bit and request a
 * rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleActivity;

public class LayoutSaleFavCartBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to binding slot 2 so mapBindings can find it by id; the first
     * two slots are found through layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_cart, 2);
    }

    // views
    public final LinearLayout filter;
    private final TextView titleText;
    public final RecyclerView recyclerViewCart;
    // variables
    private Sale mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSaleFavCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 3 sizes the bindings array; the indexes read below must match the slots the
        // layout and sViewsWithIds assign.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.filter = (LinearLayout) bindings[0];
        // Clearing the binding tags leaves the tags free for other use once the views are mapped.
        this.filter.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerViewCart = (RecyclerView) bindings[2];
        setRootTag(root);
        // Forces a first bind, so the title is set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit alone already covers
                // the item flag in executeBindings' 0x3 mask.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the item's variable id; any other id returns false so the caller knows it was
     * not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 37 :
                setItem((Sale) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is written before the flag is set, so a rebind that sees the flag also reads the
     * new item.
     */
    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setItem during binding sets a fresh bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sale item = mItem;
        String utilGetCartTitleItem = null;

        // Mask 0x3 covers the item bit and the full-rebind bit: after setItem, flags 0x1 & 0x3 =
        // 0x1 and the title is recomputed, and a null item is passed to getCartTitle unchanged.
        if ((dirtyFlags & 0x3l) != 0) {
            utilGetCartTitleItem = SaleActivity.Util.getCartTitle(item);
        }
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, utilGetCartTitleItem);
        }
    }

    public static LayoutSaleFavCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSaleFavCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSaleFavCartBinding>inflate(inflater, R.layout.layout_sale_fav_cart, root, attachToRoot, bindingComponent);
    }
    public static LayoutSaleFavCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSaleFavCartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_sale_fav_cart, null, false), bindingComponent);
    }
    public static LayoutSaleFavCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSaleFavCartBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from this exact layout carry this tag; any other view is rejected
        // with a RuntimeException before construction.
        if (!"layout/layout_sale_fav_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSaleFavCartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): item
        flag 1 (0x2l): null
    flag mapping end*/
}
