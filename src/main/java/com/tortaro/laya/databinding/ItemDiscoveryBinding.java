/*
 * Fills a discovery row from a DiscoveryViewModel. The image URL goes through
 * AppBindingAdapter.loadImageUrl into the ImageView. Title, content and date go into three
 * TextViews, and the listener from onClickDiscovery goes on the root LinearLayout. setItem raises
 * bit 0x1 and invalidateAll sets 0x2. executeBindings reads and writes under the single mask 0x3,
 * so a new item or a full invalidation refreshes all five views together. No fields of the view
 * model are observed, so changes inside it appear only after setItem or invalidateAll runs again.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one discovery entry to its DiscoveryViewModel: image, title, content and date; the row
 * takes the view model's click listener.
 */
public class ItemDiscoveryBinding extends ViewDataBinding {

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
    /**
     * The ImageView receives the item's image string through AppBindingAdapter.loadImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.discovery.widget.DiscoveryViewModel mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDiscoveryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped in order: root row 0, image 1, title 2, content 3, date 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so edits inside the view model never mark this binding dirty by
        // themselves.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit 0x2 falls inside mask 0x3, so invalidating redraws every
                // view even without a new item.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id is accepted. Other ids give false, and a non-DiscoveryViewModel value
        // throws at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.presentation.discovery.widget.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.presentation.discovery.widget.DiscoveryViewModel Item) {
        // The field is written before the lock is taken, and the following rebind reads whatever
        // mItem holds when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so the two reasons for a rebind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself, separate from the view refresh that
        // follows.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.discovery.widget.DiscoveryViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem during this pass
        // schedules a further rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.discovery.widget.DiscoveryViewModel item = mItem;
        // read item.image
        java.lang.String itemImage = null;
        // read item.title
        java.lang.String itemTitle = null;
        // read item.content
        java.lang.String itemContent = null;
        // read item.date
        java.lang.String itemDate = null;
        // read item.onClickDiscovery()
        android.view.View.OnClickListener itemOnClickDiscovery = null;

        // Either bit triggers the reads. setItem gives 0x1 & 0x3 = 0x1, invalidateAll gives 0x2 &
        // 0x3 = 0x2, and both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves every local null. The texts are then set to null, the image
            // adapter receives null, and the row's click listener is cleared.
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
                // read item.title
                itemTitle = item.getTitle();
                // read item.content
                itemContent = item.getContent();
                // read item.date
                itemDate = item.getDate();
                // read item.onClickDiscovery()
                itemOnClickDiscovery = item.onClickDiscovery();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and all three texts are written in one pass under the same mask, so they
            // never show values from different items.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            // Setting the listener here replaces any listener the row had before, including with
            // null.
            this.mboundView0.setOnClickListener(itemOnClickDiscovery);
        }
    }
    @NonNull
    public static ItemDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_discovery and attaches it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemDiscoveryBinding>inflate(inflater, R.layout.item_discovery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The row is inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_discovery, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscoveryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/item_discovery_0" is bound. Any other tag, or none,
        // raises a RuntimeException.
        if (!"layout/item_discovery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDiscoveryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
