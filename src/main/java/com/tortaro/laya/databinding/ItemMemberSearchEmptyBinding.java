/*
 * Wraps a layout whose root is a single TextView and which has no variables or expressions.
 * setVariable accepts no id, no observable is registered, and executeBindings only clears the
 * dirty flags, so no view is changed after inflation. The inflate and bind helpers create
 * instances and check the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.R;

@SuppressWarnings("unchecked")
public class ItemMemberSearchEmptyBinding extends ViewDataBinding {

	private final TextView mboundView0;

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	public ItemMemberSearchEmptyBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// A one-slot array: the root TextView at index 0 is the only view captured.
		final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		this.mboundView0 = (TextView)bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets 0x1, so hasPendingBindings reports true until the first pass clears it; that pass
		// changes no view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Always false: the layout declares no variables, so every id is rejected and the value is
		// never cast.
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
		// Clearing the flags is the only effect of a pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
    }
    // internal data
    private  long mDirtyFlags = 0xffffffffffffffffL;

	public static ItemMemberSearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

    public static ItemMemberSearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemMemberSearchEmptyBinding>inflate(inflater, R.layout.item_member_search_empty, root, attachToRoot, bindingComponent);
	}

	public static ItemMemberSearchEmptyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

    public static ItemMemberSearchEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, then goes through bind and its tag check.
		return bind(inflater.inflate(R.layout.item_member_search_empty, null, false), bindingComponent);
	}

	public static ItemMemberSearchEmptyBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemMemberSearchEmptyBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// The root must carry the tag "layout/item_member_search_empty_0"; any other view,
		// including one with no tag, gets a RuntimeException.
		if (!"layout/item_member_search_empty_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemMemberSearchEmptyBinding(bindingComponent, view);
	}
}
