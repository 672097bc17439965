/*
 * Shows one String item as the text of a TextView inside a LinearLayout row. Calling setItem
 * stores the value, sets a dirty bit under the instance lock and asks for a rebind.
 * executeBindings later copies the string into the view, so the text changes only once that pass
 * runs. The static inflate and bind methods build the binding from the item_sku_tag_line layout or
 * from a root view that already carries this layout's tag.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSkuTagLineBinding extends ViewDataBinding  {
   
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private String mItem;
    
    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means a full rebind. The constructor's call
     * to invalidateAll overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public ItemSkuTagLineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView. Each
        // tag used for lookup is cleared once the view is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    /**
     * Stays true from the first dirty bit until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sends the generic item id to setItem and returns false for any other id. A non-String value
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            case BR.item :
                setItem((String) variable);
                variableSet= true;
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    
    
    /**
     * The field is written before the flag so the next pass reads the new string. Null is accepted
     * and reaches setText as null.
     */
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock. A setItem that arrives during this pass
            // sets fresh bits and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemJavaLangString = mItem;
        // Mask 0x3 updates the text when the item changed or a full rebind is pending. For
        // example, the constructor leaves flags at 0x2, so the first pass pushes mItem, which is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagLineBinding>inflate(inflater, R.layout.item_sku_tag_line, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.item_sku_tag_line, null, false), bindingComponent);
    }
    public static ItemSkuTagLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying the tag that inflation stores for this layout is accepted. Any
        // other view causes a RuntimeException that reports the tag found.
        if (!"layout/item_sku_tag_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuTagLineBinding(bindingComponent, view);
    }
}
