/*
 * Shows the key of a StickyGroupItem in the single text view of a sticky-group header row. The
 * static inflate and bind factories check the root view's tag before constructing, and the
 * constructor maps the tagged views and marks everything dirty. setItem, or setVariable with
 * BR.item, stores the item and sets a dirty bit. The next rebind runs executeBindings, which takes
 * and clears the bits under the object lock before touching the view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.stickygroup.StickyGroupItem;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;

@SuppressWarnings("unchecked")
public class ItemBankSelectHeaderBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView contactHead;
    private final LinearLayout mboundView0;

    private StickyGroupItem mItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh; the initial -1L sets every bit until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemBankSelectHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects two views by their binding tags: slot 0 is the root LinearLayout and slot 1 the
        // header text view; each tag is then cleared because it only served as a binding marker.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contactHead = (TextView) bindings[1];
        this.contactHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped; 0x2 alone still makes
                // executeBindings reread the item.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((StickyGroupItem) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null item is accepted; on the next rebind it leaves itemKey null and that null is passed
     * to the text view as is.
     */
    public void setItem(StickyGroupItem Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public StickyGroupItem getItem() {
        return mItem;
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
        java.lang.String itemKey = null;
        StickyGroupItem item = mItem;
        // Mask 0x3 joins the item bit and the full-refresh bit: after setItem the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the key is read and set; a zero result skips both steps.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.key
                itemKey = item.getKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contactHead, itemKey);
        }
    }
    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); the parentless
        // ones inflate with a null parent and go through bind, so its tag check applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBankSelectHeaderBinding>inflate(inflater, R.layout.item_bank_select_header, root, attachToRoot, bindingComponent);
    }
    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bank_select_header, null, false), bindingComponent);
    }
    public static ItemBankSelectHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankSelectHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this equals test, so any view not tagged with this layout's marker
        // throws a RuntimeException before construction.
        if (!"layout/item_bank_select_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankSelectHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
