/*
 * Binds the empty_layout_network layout, which has no variables or expressions: it only wraps the
 * root LinearLayout and exposes it as emptyLl. The constructor maps that single view, clears its
 * tag and calls invalidateAll. After that, executeBindings only resets the dirty flags. Each
 * inflate overload ends either in DataBindingUtil or in the tag check inside bind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public class EmptyLayoutNetworkBinding extends ViewDataBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	public final android.widget.LinearLayout emptyLl;

	public EmptyLayoutNetworkBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There is one slot, and it holds the root at index 0.
		final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		this.emptyLl = (android.widget.LinearLayout) bindings[0];
		this.emptyLl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag. It only records that a pass is due.
			mDirtyFlags = 0x1L;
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
		// Every variable id is refused, because this binding has no variables.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flags is the whole pass, since there is no view to update.
			mDirtyFlags = 0;
		}
	}
	private long mDirtyFlags = 0xffffffffffffffffL;
	public static EmptyLayoutNetworkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static EmptyLayoutNetworkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (EmptyLayoutNetworkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.empty_layout_network, root, attachToRoot, bindingComponent);
	}
	public static EmptyLayoutNetworkBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static EmptyLayoutNetworkBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, so the caller has to add the view to a
		// hierarchy itself.
		return bind(inflater.inflate(com.tortaro.laya.R.layout.empty_layout_network, null, false), bindingComponent);
	}
	public static EmptyLayoutNetworkBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static EmptyLayoutNetworkBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Any view not inflated from empty_layout_network, including one with a null tag, is
		// rejected with a RuntimeException.
		if (!"layout/empty_layout_network_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new EmptyLayoutNetworkBinding(bindingComponent, view);
	}
}
