/*
 * Binds a SaleSkuActivity.Presenter to a single clickable LinearLayout, and a tap calls the
 * presenter's directAdd. The constructor maps the root view, builds the click callback and
 * requests a full rebind. executeBindings attaches the callback to the root only on that full
 * rebind. setPresenter stores the presenter and marks it dirty, but the click handler reads
 * mPresenter at tap time, so no rebind is needed for a new presenter to take effect. The static
 * inflate and bind helpers create the binding after checking the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;

public class ItemSaleSkuAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the presenter and 0x2 a full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    /**
     * Passes source id 1 back to the callback. With one clickable view, the id is not inspected.
     */
    private final View.OnClickListener mCallback75;

    private SaleSkuActivity.Presenter mPresenter;

    public ItemSaleSkuAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root layout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            // Any id other than BR.presenter returns false.
            case BR.presenter :
                setPresenter((SaleSkuActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(SaleSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter alone leaves flags at 0x1, and 0x1 & 0x2 = 0, so
            // executeBindings leaves the view untouched. The attached listener already forwards to
            // whatever mPresenter holds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;
        // Only a full rebind attaches the listener, and that happens once after construction or
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read at tap time. If it is null, the tap does nothing.
        com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.directAdd();
        }
    }
    public static ItemSaleSkuAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleSkuAddBinding>inflate(inflater, R.layout.item_sale_sku_add, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSkuAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached view through the tag check below.
        return bind(inflater.inflate(R.layout.item_sale_sku_add, null, false), bindingComponent);
    }
    public static ItemSaleSkuAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string throws RuntimeException.
        if (!"layout/item_sale_sku_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
