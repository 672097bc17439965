/*
 * Binds a list-row layout to a SkuCategoryTreeViewModel and an ItemClickPresenter, showing the
 * item's name in a TextView and forwarding clicks on the root LinearLayout to the presenter.
 * Setters and change callbacks from item.name OR bits into mDirtyFlags under the object lock and
 * then ask for a rebind. executeBindings takes and clears those bits and pushes only the parts
 * they cover into the views. Instances come from the static inflate and bind factories, and bind
 * checks the root view's layout tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

public class ItemSkuCategoryMoveListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final LinearLayout rootLl;
    // variables
    private SkuCategoryTreeViewModel mItem;
    /**
     * Read only when a click arrives, so replacing it never needs a view update.
     */
    private ItemClickPresenter mPresenter;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback286;
    // state
    private long mDirtyFlags = -1L;

    public ItemSkuCategoryMoveListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable listener slot, id 0, which is used for item.name in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1);
        // Collects the layout's two views by index: 0 is the root LinearLayout and 1 is the name
        // TextView. Each tag is cleared after the view is cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback286 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass also attaches the click
        // listener, which happens only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x8 alone passes both the 0xb text mask and the
            // listener mask, so every view is redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((SkuCategoryTreeViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                // An unknown id changes nothing and returns false, which tells the caller this
                // layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable SkuCategoryTreeViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 marks a new item. The next pass re-reads item.name and moves listener slot 0
            // to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public SkuCategoryTreeViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so a new presenter causes
            // a rebind pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks bit 0x1. Any other field id is
            // ignored and returns false.
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that lands while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkuCategoryTreeViewModel item = mItem;
        java.lang.String itemName = null;
        ObservableField<java.lang.String> nameItem = null;
        ItemClickPresenter presenter = mPresenter;

        // 0xb is name changed (0x1), item changed (0x2) or full refresh (0x8). Example: after
        // setItem alone the flags are 0x2, and 0x2 & 0xb is non-zero, so the name is re-read and
        // the text is set. A null item or null name sets the text to null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.name
                    nameItem = item.name;
                }
                // Points slot 0 at the current item.name, or drops the watch when that is null, so
                // later set() calls on the field reach onChangeNameItem.
                updateRegistration(0, nameItem);


                if (nameItem != null) {
                    // read item.name.get()
                    itemName = nameItem.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // mCallback286 is final and never replaced, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLl.setOnClickListener(mCallback286);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SkuCategoryTreeViewModel item = mItem;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;



        // item and presenter were copied to locals first, so a setter running meanwhile cannot
        // swap them between the null check and the call. A null item is still passed through.
        presenterObjectnull = (presenter) != (null);
        if (presenterObjectnull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemSkuCategoryMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategoryMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuCategoryMoveListBinding>inflate(inflater, R.layout.item_sku_category_move_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSkuCategoryMoveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategoryMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_sku_category_move_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSkuCategoryMoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategoryMoveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one this row layout's root carries, so a binding
        // is never built over the wrong layout.
        if (!"layout/item_sku_category_move_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryMoveListBinding(bindingComponent, view);
    }
}
