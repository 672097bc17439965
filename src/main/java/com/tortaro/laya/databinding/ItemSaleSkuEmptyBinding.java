/*
 * Binding for a row layout with no variables. It keeps only the root LinearLayout, so there is
 * nothing to compute, and every pass just clears the dirty flags. Creation goes through inflate or
 * bind, which check the root's layout tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;

public class ItemSaleSkuEmptyBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;

	/**
	 * No view is found by id. mapBindings is asked for one slot, and that slot holds the root at
	 * index 0.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	// views
	private final LinearLayout mboundView0;

	// runtime flags
	private long mDirtyFlags = -1L;

	public ItemSaleSkuEmptyBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 1,
				sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough here, because the only pending work is marking the pass as
			// done.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * There are no variables, so every id returns false and the value is ignored.
	 */
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	/**
	 * Only clears the flags, which makes hasPendingBindings return false again. No view is
	 * touched.
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	public static ItemSaleSkuEmptyBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleSkuEmptyBinding>inflate(inflater, R.layout.item_sale_sku_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSkuEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_empty, null, false), bindingComponent);
    }
    public static ItemSaleSkuEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException if the view does not carry this layout's tag, for example a view
     * inflated from item_sale_sku_content.
     */
    public static ItemSaleSkuEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_sku_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuEmptyBinding(bindingComponent, view);
    }
	
}
