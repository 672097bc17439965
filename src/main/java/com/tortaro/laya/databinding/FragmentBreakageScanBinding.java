/*
 * Binds fragment_breakage_scan, holding the scan text field, the scan container and the
 * LinearLayout inside it. It applies one rule: the text field's maximum length comes from
 * PrecisionConfig.Sale.barcode. There are no variables, so the limit is applied on the first pass
 * after construction. It is applied again only after invalidateAll schedules another pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;

public class FragmentBreakageScanBinding extends ViewDataBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// scan_container and ll_scan need fields but no bindings, so they take slots 2 and 3.
		// Slots 0 and 1 hold the root and the text field.
		sViewsWithIds.put(R.id.scan_container, 2);
		sViewsWithIds.put(R.id.ll_scan, 3);
	}
	// views
	public final ClearEditText cetSaleScan;
	public final LinearLayout llScan;
	private final LinearLayout mboundView0;
	public final FrameLayout scanContainer;

	public FragmentBreakageScanBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.cetSaleScan = (ClearEditText) bindings[1];
		this.cetSaleScan.setTag(null);
		// Views found by id keep their tags. Only the views in slots 0 and 1 have theirs cleared.
		this.llScan = (LinearLayout) bindings[3];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.scanContainer = (FrameLayout) bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the one flag that executeBindings tests before setting the length limit.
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
		// There are no variables, so every id returns false.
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
			mDirtyFlags = 0;
		}
		// Right after construction the flags are 0x1, so the first pass sets the limit. A later
		// pass with flags at 0 skips it.
		if ((dirtyFlags & 0x1L) != 0) {

			// The config value is read during the pass, so a later change to it reaches the field
			// only after invalidateAll.
			TextViewBindingAdapter.setMaxLength(this.cetSaleScan, PrecisionConfig.Sale.barcode);
		}
	}
	private long mDirtyFlags = 0xffffffffffffffffL;
	public static FragmentBreakageScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentBreakageScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (FragmentBreakageScanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_breakage_scan, root, attachToRoot, bindingComponent);
	}
	public static FragmentBreakageScanBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentBreakageScanBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent, then checks the root tag in bind before building the binding.
		return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_breakage_scan, null, false), bindingComponent);
	}
	public static FragmentBreakageScanBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentBreakageScanBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Any view not inflated from fragment_breakage_scan, including one with a null tag, is
		// rejected with a RuntimeException.
		if (!"layout/fragment_breakage_scan_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentBreakageScanBinding(bindingComponent, view);
	}
}
