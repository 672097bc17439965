/*
 * Binds one supplier-tag row to a CustomContactTag item and a SupplierTagSelectDialog presenter.
 * It shows the name of the item's contact tag in a text view and routes a click on the root layout
 * to presenter.onTagSelect(item). Setters mark dirty bits (0x1 item, 0x2 presenter, 0x4 full) and
 * request a rebind; executeBindings consumes the bits and refreshes only what they cover.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog;

public class ItemSupplierTagSelectBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_select goes to slot 2 by id alone; slots 0 and 1 are the root layout and the name
        // text view.
        sViewsWithIds.put(R.id.img_select, 2);
    }
    // views
    public final View imgSelect;
    // variables
    private SupplierTagSelectDialog.CustomContactTag mItem;
    private SupplierTagSelectDialog.Presenter mPresenter;
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSupplierTagSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of length 3 matches the highest slot read, index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgSelect = (View) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 alone triggers both branches, so the first pass sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 already covers every branch, so pending bits
                // need not be kept.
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
        // Returns false, changing nothing, for any id other than item or presenter.
        if (BR.item == variableId) {
            setItem((SupplierTagSelectDialog.CustomContactTag) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SupplierTagSelectDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass redoes the text but leaves the click listener as it
     * is.
     */
    public void setItem(SupplierTagSelectDialog.CustomContactTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SupplierTagSelectDialog.CustomContactTag getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 drives no view update; the new presenter takes effect on the next click, because the
     * callback reads mPresenter at that time.
     */
    public void setPresenter(SupplierTagSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SupplierTagSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observed fields, matching the 0 passed to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the setters' lock, so a bit set meanwhile survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.contact.BContactTag contactTagItemContactTag = null;
        java.lang.String javaLangStringItemContactTagName = null;
        SupplierTagSelectDialog.CustomContactTag item = mItem;
        SupplierTagSelectDialog.Presenter presenter = mPresenter;

        // Runs when the item changed (0x1) or on a full invalidation (0x4); the mask 0x5 is their
        // OR.
        if ((dirtyFlags & 0x5L) != 0) {



                // The name is read only when both the item and its contact tag are non-null. If
                // either is null, the text view receives null.
                if (item != null) {
                    // read item.contactTag
                    contactTagItemContactTag = item.getContactTag();
                }


                if (contactTagItemContactTag != null) {
                    // read item.contactTag.name
                    javaLangStringItemContactTagName = contactTagItemContactTag.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation. Example: flags 0x1 from setItem give 0x1 & 0x4
            // = 0, so this is skipped and the existing listener stays.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemContactTagName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SupplierTagSelectDialog.CustomContactTag item = mItem;
        // presenter
        SupplierTagSelectDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is dropped; otherwise the current item, possibly null, is
        // handed over.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTagSelect(item);
        }
    }

    public static ItemSupplierTagSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSupplierTagSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSupplierTagSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.item_supplier_tag_select, root, attachToRoot, bindingComponent);
    }
    public static ItemSupplierTagSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSupplierTagSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_supplier_tag_select, null, false), bindingComponent);
    }
    public static ItemSupplierTagSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSupplierTagSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, including a null tag, with a
        // RuntimeException.
        if (!"layout/item_supplier_tag_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierTagSelectBinding(bindingComponent, view);
    }
}
