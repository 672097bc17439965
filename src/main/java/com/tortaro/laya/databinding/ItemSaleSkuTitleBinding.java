/*
 * Binds a SaleSkuItem to a section header row made of a top spacer view and a title bar holding
 * text. executeBindings reads the item's title and its two show flags, turns the flags into
 * visibility values through SaleSkuActivity.Util, and applies them to the spacer and the title
 * layout. setItem marks bit 0x1 and invalidateAll marks bit 0x2, and either bit refreshes all
 * three views in one pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;
import com.tortaro.laya.presentation.sale.widget.SaleSkuItem;

public class ItemSaleSkuTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final View topView;
    private final RelativeLayout titleLayout;
    private final TextView titleView;
    private SaleSkuItem mItem;
    /**
     * Starts at -1 and is set to 0x2 by the constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = -1;

    public ItemSaleSkuTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four tagged views: index 0 is the root, 1 the top spacer, 2 the title layout and 3 the
        // title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.topView = (View) bindings[1];
        this.topView.setTag(null);
        this.titleLayout = (RelativeLayout) bindings[2];
        this.titleLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 test in executeBindings, so a full invalidation refreshes the
            // same views as a new item does.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only item is accepted, and any other variable id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((SaleSkuItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SaleSkuItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SaleSkuItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change made during this pass
        // schedules another one rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topVisibility = 0;
        boolean titleShow = false;
        boolean topShow = false;
        SaleSkuItem item = mItem;
        String itemTitle = null;
        int titleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item bound, both flags stay false and the title stays null. The Util helpers
            // then receive false, and the title view gets null text.
            if (item != null) {
                titleShow = item.isTitleShow();
                topShow = item.isTopShow();
                itemTitle = item.getTitle();
            }
            titleVisibility = SaleSkuActivity.Util.getTitleVisibility(titleShow);
            topVisibility = SaleSkuActivity.Util.getTopVisibility(topShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The spacer and the title layout are toggled independently, so a row can show the
            // spacer without the title bar or the reverse.
            topView.setVisibility(topVisibility);
            titleLayout.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(titleView, itemTitle);
        }
    }

    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sale_sku_title, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_sale_sku_title, null, false), bindingComponent);
    }

    public static ItemSaleSkuTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag would break the constructor's index casts, so it is
        // rejected with a RuntimeException.
        if (!"layout/item_sale_sku_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
