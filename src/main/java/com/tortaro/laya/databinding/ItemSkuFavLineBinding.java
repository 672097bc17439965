/*
 * Binds one row view model to a layout made of a linear container, a name text and a check image,
 * and forwards clicks on that image to a presenter. Setting the item or the presenter sets a bit
 * in a dirty mask and schedules a rebind. executeBindings later takes and clears the mask, reads
 * item.name, and watches that ObservableField in slot 0 so that later changes to it set another
 * bit. It then writes the text. The image gets its click listener only on the full-invalidation
 * pass, and each click passes the clicked view and the current item to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class ItemSkuFavLineBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * With no included layouts and no map of extra view ids, mapBindings returns only the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final ImageView checkView;
    // variables
    private SelectLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * The mapping at the end of the class gives the meaning of each bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener clickCallback;

    public ItemSkuFavLineBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable-field slot, which executeBindings fills with
        // item.name under id 0.
        super(bindingComponent, root, 1);
        // Collects three bound views, indexed 0 to 2. Each view's binding tag is cleared once the
        // view has been captured.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.checkView = (ImageView) bindings[2];
        this.checkView.setTag(null);
        // Ties the binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Forces a first full pass, so the text and the click listener are applied before any
        // variable is set.
        invalidateAll(); 
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the
                // full-invalidation bit. The 0xb mask in executeBindings treats that bit as
                // covering the name text as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item and presenter, so callers can tell that the
     * variable is not part of this layout. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item:
                setItem((SelectLineViewModel) variable);
                variableSet = true;
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SelectLineViewModel Item) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SelectLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside the 0xb mask, so a change to the presenter alone reruns
            // executeBindings without touching any view. The click handler reads the new presenter
            // when the view is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and it holds item.name.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            // ObservableField reports its changes under BR._all, which sets the item.name bit so
            // the next pass rereads the text. Any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running at the same time either
        // lands in this snapshot or sets a bit afterwards and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameItemGet = null;
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> nameItem = null;

        // 0xb combines item.name, item and invalidateAll, so a presenter-only pass (0x4) skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.name
                nameItem = item.name;
            }
            // Re-registers slot 0 against the current item's field and drops the old listener.
            // With a null item it passes null, so nothing is observed.
            updateRegistration(0, nameItem);

            // The text stays null when either the item or its name field is null.
            if (nameItem != null) {
                    // read item.name.get()
                    nameItemGet = nameItem.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameItemGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the full pass, because the listener object never changes and it reads
            // item and presenter at click time.
            this.checkView.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter makes the click do nothing, while a null item is still passed through.
        // sourceId is not checked because only one listener, with id 1, exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuFavLineBinding>inflate(inflater, R.layout.item_sku_fav_line, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_sku_fav_line, null, false), bindingComponent);
    }
    public static ItemSkuFavLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one whose tag
        // is null, makes bind throw.
        if (!"layout/item_sku_fav_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavLineBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
