/*
 * Binds empty_layout_server_failed, a layout without variables: it keeps the root LinearLayout as
 * emptyLl and never updates any view. The constructor maps that one view and calls invalidateAll,
 * which schedules a pass that only clears the dirty flags. The inflate overloads either go through
 * DataBindingUtil or inflate directly and hand the view to bind, which checks the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public class EmptyLayoutServerFailedBinding extends ViewDataBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	public final android.widget.LinearLayout emptyLl;

	public EmptyLayoutServerFailedBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The single slot, index 0, is the root LinearLayout.
		final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		this.emptyLl = (android.widget.LinearLayout) bindings[0];
		this.emptyLl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag, and nothing ever reads it as a condition.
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
		// Returns false for every id, so any setVariable call on this binding has no effect.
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
			// The flags are reset under the lock; there is nothing to apply to the views.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	private long mDirtyFlags = 0xffffffffffffffffL;
	public static EmptyLayoutServerFailedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static EmptyLayoutServerFailedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (EmptyLayoutServerFailedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.empty_layout_server_failed, root, attachToRoot, bindingComponent);
	}
	public static EmptyLayoutServerFailedBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static EmptyLayoutServerFailedBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// The view is built with no parent, so attaching it is left to the caller.
		return bind(inflater.inflate(com.tortaro.laya.R.layout.empty_layout_server_failed, null, false), bindingComponent);
	}
	public static EmptyLayoutServerFailedBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static EmptyLayoutServerFailedBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Any other layout's root, or a view with a null tag, makes this throw a RuntimeException.
		if (!"layout/empty_layout_server_failed_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new EmptyLayoutServerFailedBinding(bindingComponent, view);
	}
}
