/*
 * Binds a row layout to a barcode string and a presenter: the string is written into tv, and a
 * click on the RelativeLayout row container hands the same string to the presenter's onBarcode.
 * Setters record which input changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. The presenter is never pushed into a view; the click callback reads mPresenter and mItem
 * at click time, so a click uses the latest values even before a pending rebind runs.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the click Listener so that mCallback, built with source id 1, routes clicks back into
 * _internalCallbackOnClick.
 */
public class ItemSkuAddBarcodeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_barcode is mapped by id, at slot 3; it has no binding expression, which is why
        // the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.tv_barcode, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    public final android.widget.TextView tv;
    public final android.widget.TextView tvBarcode;
    // variables
    private String mItem;
    private com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSkuAddBarcodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills four slots that the casts below rely on: 0 is the root, 1 the row
        // container, 2 the bound text and 3 the id-only barcode view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv = (android.widget.TextView) bindings[2];
        this.tv.setTag(null);
        this.tvBarcode = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or presenter bits are dropped, but 0x4
                // alone makes executeBindings set the listener and refresh the text, so nothing is
                // lost.
                mDirtyFlags = 0x4L;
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; bit 0x1 falls
            // under mask 0x5, so tv is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding, so bit 0x2 matches no mask in
            // executeBindings and only marks the binding pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor reserved zero observable fields, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setter running during the pass
            // re-marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        // Mask 0x5 covers an item change (0x1) or a full invalidate (0x4); after setItem the flags
        // are 0x1 and 0x1 & 0x5 is 0x1, so tv gets the new string, while flags 0x2 from
        // setPresenter give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
        String item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (((presenter) != (null)));
        // With no presenter set the click is ignored; sourceId is not checked because mCallback is
        // the only callback.
        if (presenterJavaLangObjectNull) {




            presenter.onBarcode(item);
        }
    }
    public static ItemSkuAddBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuAddBarcodeBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_add_barcode, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuAddBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddBarcodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_add_barcode, null, false), bindingComponent);
    }
    public static ItemSkuAddBarcodeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddBarcodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view fails here rather
        // than at a cast in the constructor.
        if (!"layout/item_sku_add_barcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddBarcodeBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): presenter
    flag 2 (0x4L): null
flag mapping end*/
