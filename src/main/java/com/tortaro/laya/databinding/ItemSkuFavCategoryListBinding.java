/*
 * Binds one favorite-category row: the category name from a SkuFavCategory item goes into
 * categoryNameText, and a tap on editImage calls presenter.onEdit with the current item. Setters
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and updates only what they cover. Nothing is observed, so the name is read
 * once per pass through getCategoryName.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSkuFavCategoryListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout categoryLayout;
    private final android.widget.TextView categoryNameText;
    private final android.widget.ImageView editImage;
    // variables
    private com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter mPresenter;
    /**
     * Read on each binding pass and again at click time.
     */
    private com.tortaro.jomo.data.model.sku.SkuFavCategory mItem;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSkuFavCategoryListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: no field of the item is watched for changes.
        super(bindingComponent, root, 0);
        // Three views: categoryLayout at 0, categoryNameText at 1, editImage at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryLayout = (android.widget.LinearLayout) bindings[0];
        this.categoryLayout.setTag(null);
        this.categoryNameText = (android.widget.TextView) bindings[1];
        this.categoryNameText.setTag(null);
        this.editImage = (android.widget.ImageView) bindings[2];
        this.editImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which sets the name and installs the edit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. It forces both the name read and the listener install.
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
        // Returns false for any id other than presenter or item, leaving state unchanged.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.SkuFavCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 mask, so a new presenter changes no
            // view. It is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(com.tortaro.jomo.data.model.sku.SkuFavCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new item rewrites the name on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public com.tortaro.jomo.data.model.sku.SkuFavCategory getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter call during the pass leaves
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        com.tortaro.jomo.data.model.sku.SkuFavCategory item = mItem;
        com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter presenter = mPresenter;

        // Worked example: setItem alone gives flags 0x1, and 0x1 & 0x5 = 0x1, so the name is read.
        // setPresenter alone gives 0x2, and 0x2 & 0x5 = 0, so the read is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemCategoryName null, and the view is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, itemCategoryName);
        }
        // The listener is attached only after invalidateAll. It reads mItem and mPresenter when
        // clicked, so it never needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editImage.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.sku.SkuFavCategory item = mItem;
        // presenter
        com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter presenter = mPresenter;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // sourceId is ignored because editImage is the only view using this callback. A null
        // presenter drops the click.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Passes mItem as it is at click time, possibly null.
            presenter.onEdit(item);
        }
    }
    public static ItemSkuFavCategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavCategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_sku_fav_category_list and returns the binding that the data binding
        // library attaches to it.
        return android.databinding.DataBindingUtil.<ItemSkuFavCategoryListBinding>inflate(inflater, R.layout.item_sku_fav_category_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavCategoryListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavCategoryListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root.
        return bind(inflater.inflate(R.layout.item_sku_fav_category_list, null, false), bindingComponent);
    }
    public static ItemSkuFavCategoryListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavCategoryListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws here before
        // the constructor's casts.
        if (!"layout/item_sku_fav_category_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavCategoryListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
