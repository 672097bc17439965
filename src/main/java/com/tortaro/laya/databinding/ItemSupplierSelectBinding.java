/*
 * Binds one supplier row to a BContact item and a SupplierSelectActivity presenter. On each rebind
 * it shows the item's initial, name and formatted unpaid amount in three text views, shows or
 * hides the amount row by a permission check, and routes a click on the inner layout to
 * presenter.onItem(item). Setters set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 means item, 0x2 presenter and 0x4 a full invalidation.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;

/**
 * Implementing the click Listener interface lets each callback object send its clicks back into
 * this binding, tagged with the source id it was built with.
 */
public class ItemSupplierSelectBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.ecv to slot 6 of the bindings array, so that view is found by its id even though
     * no expression writes to it; slots 0 to 5 are filled from the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecv, 6);
    }
    // views
    public final com.tortaro.laya.widget.EmptyCircleView ecv;
    public final android.widget.LinearLayout llShouldPay;
    // variables
    private com.tortaro.jomo.data.model.contact.BContact mItem;
    private com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter mPresenter;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSupplierSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 7 is the array length, one slot for each index 0 to 6 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ecv = (com.tortaro.laya.widget.EmptyCircleView) bindings[6];
        this.llShouldPay = (android.widget.LinearLayout) bindings[4];
        // Each mapped view's tag is cleared once the view has been located.
        this.llShouldPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which both masks in executeBindings include, so the first pass fills
        // the texts (possibly with a null item), applies the permission check and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, which loses nothing
                // because 0x4 alone triggers every branch.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves both fields untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.contact.BContact) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; the next pass then writes null name and amount values into the text
     * views.
     */
    public void setItem(com.tortaro.jomo.data.model.contact.BContact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.contact.BContact getItem() {
        return mItem;
    }
    /**
     * No branch in executeBindings tests bit 0x2 alone, so a new presenter changes no view; the
     * click callback reads mPresenter at click time.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always false because the binding observes no fields; the constructor passes 0 as the
     * observed-field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemInitial = null;
        java.math.BigDecimal itemNoPaidAmount = null;
        com.tortaro.jomo.data.model.contact.BContact item = mItem;
        java.lang.String javaLangStringItemName = null;
        com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter presenter = mPresenter;
        java.lang.String stringUtilAmountItemNoPaidAmount = null;

        // 0x5 covers the item bit 0x1 and the full bit 0x4. Example: setItem after the first bind
        // leaves flags at 0x1. Then 0x1 & 0x5 is non-zero, so the texts are refreshed, but 0x1 &
        // 0x4 is zero, so visibility and the listener are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and amount stay null. initial(item) and amount(null) are
                // still called and produce the texts.
                if (item != null) {
                    // read item.noPaidAmount
                    itemNoPaidAmount = item.getNoPaidAmount();
                    // read item.name - item.getName()
                    javaLangStringItemName = item.getName();
                }
            // read SupplierSelectActivity.initial(item)
            javaLangStringItemInitial = com.tortaro.laya.presentation.purchase.SupplierSelectActivity.initial(item);
            // read StringUtil.amount(item.noPaidAmount) - StringUtil.amount(itemNoPaidAmount)
            stringUtilAmountItemNoPaidAmount = com.tortaro.jomo.utils.StringUtil.amount(itemNoPaidAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The permission is read only on a full invalidation, so a permission that changes
            // later shows up only after invalidateAll.
            NormalBinds.showOrInvisible(this.llShouldPay, PermissionChecker.hasPermission("进价查看"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemInitial);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUtilAmountItemNoPaidAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full invalidation; item and presenter changes need
            // no reattach because the callback reads both fields when clicked.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.contact.BContact item = mItem;
        // presenter
        com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing; the item, even if null, is passed through
        // unchanged. sourceId is not checked since only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }

    public static ItemSupplierSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSupplierSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_supplier_select through DataBindingUtil, which creates the binding for the
        // inflated root.
        return android.databinding.DataBindingUtil.<ItemSupplierSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.item_supplier_select, root, attachToRoot, bindingComponent);
    }
    public static ItemSupplierSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSupplierSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then runs the same tag check as bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_supplier_select, null, false), bindingComponent);
    }
    public static ItemSupplierSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSupplierSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; any other view, including one whose tag is null,
        // makes this throw instead of binding to the wrong layout.
        if (!"layout/item_supplier_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierSelectBinding(bindingComponent, view);
    }
}
