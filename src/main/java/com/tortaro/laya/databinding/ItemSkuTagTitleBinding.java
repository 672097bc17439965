/*
 * Shows one String item as the text of a TextView inside a LinearLayout row. The root keeps a tag
 * read from a string resource. setItem stores the value, sets a dirty bit under the instance lock
 * and requests a rebind, and executeBindings then writes the string into the TextView. Static
 * inflate and bind methods create the binding from the item_sku_tag_title layout or from a root
 * that already carries this layout's tag.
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

public class ItemSkuTagTitleBinding extends ViewDataBinding  {
   
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private String mItem;
    
    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means a full rebind. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemSkuTagTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag comes from a string resource instead of being cleared, while the
        // TextView's tag is cleared.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_side));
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
     * Only the item id is accepted; any other id returns false and changes nothing. A non-String
     * value fails the cast.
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
     * The field is written before the flag so the next pass reads the new value. A null item
     * reaches setText as null.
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
            // Copying and zeroing under the lock means a setItem called during this pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemJavaLangString = mItem;
        // Mask 0x3 updates the text on an item change or a full rebind. For example, right after
        // construction the flags are 0x2, so the pass writes mItem, which is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSkuTagTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagTitleBinding>inflate(inflater, R.layout.item_sku_tag_title, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.item_sku_tag_title, null, false), bindingComponent);
    }
    public static ItemSkuTagTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view causes a RuntimeException
        // that reports the tag it had.
        if (!"layout/item_sku_tag_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuTagTitleBinding(bindingComponent, view);
    }
}
