/*
 * Wraps the fragment_check_scan layout and applies one setting: the maximum input length of the
 * ClearEditText, taken from PrecisionConfig.Sale.barcode. Only invalidateAll sets a dirty bit
 * (0x8), so the limit is read and applied only on the first bind and on later full refreshes.
 * setVariable and the item, presenter and last accessors store nothing and set no bit.
 * mDirtyFlags, read and reset under the object's lock, is the only state shared between
 * invalidateAll and executeBindings. The static inflate and bind methods create the binding and
 * reject views whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.sale.SaleScanFragment;

public class FragmentCheckScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the scan container is found by id. Slots 0 and 1 are the tagged root and edit field,
     * which the constructor untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_container, 2);
    }

    // views
    public final ClearEditText cetSaleScan;
    private final android.widget.LinearLayout mboundView0;
    public final FrameLayout scanContainer;

    /**
     * The 0 passed to super means no fields are observed, so onFieldChange has nothing to handle.
     */
    public FragmentCheckScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cetSaleScan = (ClearEditText) bindings[1];
        this.cetSaleScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanContainer = (android.widget.FrameLayout) bindings[2];
        setRootTag(root);
        // Needed for the length limit to be applied at all, since no setter here sets a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that executeBindings tests.
            mDirtyFlags = 0x8L;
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
     * Returns true for the three listed ids and false for all others. In neither case does it
     * change state or schedule a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the item, last and presenter variables are accepted but not bound
        boolean variableSet = 39 == variableId || 40 == variableId || 59 == variableId;
        return variableSet;
    }

    /**
     * Keeps nothing; getItem returns null whatever was passed, as do getPresenter and getLast
     * below.
     */
    public void setItem(@android.support.annotation.Nullable com.tortaro.jomo.data.model.sale.Sale Item) {
    }
    public com.tortaro.jomo.data.model.sale.Sale getItem() {
        return null;
    }
    public void setPresenter(@android.support.annotation.Nullable SaleScanFragment.Presenter Presenter) {
    }
    public SaleScanFragment.Presenter getPresenter() {
        return null;
    }
    public void setLast(@android.support.annotation.Nullable com.tortaro.jomo.data.model.sale.SaleLine last) {
    }
    public com.tortaro.jomo.data.model.sale.SaleLine getLast() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a full refresh requested during this
        // pass triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Stays 0 when bit 0x8 is clear; it is then unused, because the second test below uses the
        // same mask.
        int saleBarcodeLength = 0;
        if ((dirtyFlags & 0x8L) != 0) {
            // read PrecisionConfig.Sale.barcode
            saleBarcodeLength = PrecisionConfig.Sale.barcode;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Sets a length filter on the field. For example, a config value of 13 stops input at
            // 13 characters.
            TextViewBindingAdapter.setMaxLength(this.cetSaleScan, (saleBarcodeLength));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public static FragmentCheckScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.tortaro.laya.databinding.FragmentCheckScanBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_check_scan, root, attachToRoot, bindingComponent);
    }

    public static FragmentCheckScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind so the tag check still runs.
     */
    public static FragmentCheckScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_check_scan, null, false), bindingComponent);
    }

    public static FragmentCheckScanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // With the literal as receiver, a view with no tag also fails the check and throws here
        // rather than failing with a NullPointerException.
        if (!"layout/fragment_check_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckScanBinding(bindingComponent, view);
    }
}
