/*
 * Fills the shared empty row with an EmptyPage: its image id becomes the ImageView's drawable and
 * its hint becomes the TextView's text. setItem raises a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads the item's two fields once, and writes
 * both views. The constructor's invalidateAll makes the first pass run even when no item has been
 * set, so the row starts with no image and no text.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the empty-state row of the order lists to the EmptyPage the list holds: its picture and its
 * hint.
 */
public class ItemDefaultEmptyBinding extends ViewDataBinding {

    /**
     * Both stay null because there are no included layouts or id-only views to record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.tortaro.laya.model.EmptyPage mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the
     * TextView, matching the casts below.
     */
    public ItemDefaultEmptyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag cleared here was used only to find its view during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the setup flag. Since the executeBindings mask 0x3 includes it, a full invalidation
     * refreshes both views even with no item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.item is accepted. Any other id returns false, and an object that is not an EmptyPage
     * throws a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.model.EmptyPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies observers before asking for a rebind. Replacing the item with an
     * equal one still costs a full refresh of both views.
     */
    public void setItem(@Nullable com.tortaro.laya.model.EmptyPage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.model.EmptyPage getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped out under the lock the setters use, so an item set while this pass
     * runs raises a bit the next pass will see.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.laya.model.EmptyPage item = mItem;
        // read item.resId
        int itemResId = 0;
        // read item.hint
        java.lang.String itemHint = null;
        // the picture of item.resId; none for a missing id
        android.graphics.drawable.Drawable itemResIdDrawable = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both fields
        // are read. A pass with no bits set skips all view writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemResId at 0 and itemHint at null.
            if (item != null) {
                // read item.resId
                itemResId = item.getResId();
                // read item.hint
                itemHint = item.getHint();
            }
            // An id of 0 skips the resource lookup, so the ImageView is handed a null drawable and
            // shows no picture.
            if (itemResId != 0) {
                itemResIdDrawable = android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView1, itemResId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemResIdDrawable);
            // A null hint clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHint);
        }
    }
    @NonNull
    public static ItemDefaultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDefaultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDefaultEmptyBinding>inflate(inflater, R.layout.item_default_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDefaultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDefaultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_default_empty, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDefaultEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view whose tag names this layout is accepted. Any other view makes this throw a
     * RuntimeException before a binding is built.
     */
    @NonNull
    public static ItemDefaultEmptyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_default_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDefaultEmptyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
