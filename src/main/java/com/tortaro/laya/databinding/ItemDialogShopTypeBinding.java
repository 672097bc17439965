/*
 * Binds one list row whose item is a plain String: the String is shown in nameTv, and a click on
 * itemLayout hands the same String to ShopTypeDialog.Presenter.onSelect. setItem and setPresenter
 * each set a bit in mDirtyFlags (1 and 2) and request a rebind, and invalidateAll replaces the
 * flags with 4. executeBindings clears the flags under the lock and sets the text when bit 1 or 4
 * is present. It attaches the click listener only when bit 4 is present. Instances come from the
 * inflate and bind overloads, and bind rejects a root whose tag does not match this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;

public class ItemDialogShopTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings locates both views by their tags.
        sViewsWithIds = null;
    }
    /**
     * The constructor's invalidateAll overwrites this start value with 4 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    private String mItem;
    private ShopTypeDialog.Presenter mPresenter;
    private final LinearLayout itemLayout;
    private final View.OnClickListener listener;
    private final TextView nameTv;

    public ItemDialogShopTypeBinding(final DataBindingComponent bindingComponent,
            final View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the row layout, which is also the root, and 1 is the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        this.listener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh covers the item bit as well, so dropping it here loses no update.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for ids other than item and presenter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((String) variable);
                break;
            case BR.presenter:
                setPresenter((ShopTypeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(final String item) {
        this.mItem = item;
        synchronized (this) {
            // Only bit 1 is added, so other pending bits survive until executeBindings clears
            // them.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public String getItem() {
        return mItem;
    }

    public void setPresenter(final ShopTypeDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 2 triggers a rebind, but executeBindings updates no view for it; the presenter
            // matters only when a click comes in.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ShopTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a concurrent setter mark a new
            // bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter presenter = mPresenter;
        // The listener object never changes, so it is attached only on a full refresh, such as the
        // first binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(listener);
        }
        // Mask 0x5 is item or full refresh. A later setItem leaves flags 1, which passes here but
        // not the 0x4 test above. A null item is passed through, so the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, item);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // item
        final java.lang.String item = mItem;
        // presenter
        final com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter presenter = mPresenter;
        // presenter != null
        final boolean presenterJavaLangObjectNull = presenter != null;

        // The item and presenter are read when the click happens, so a row rebound to a new String
        // reports the new value. A click that arrives while no presenter is set does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onSelect(item);
        }
    }

    public static ItemDialogShopTypeBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // The default component from DataBindingUtil fills in when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogShopTypeBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final DataBindingComponent bindingComponent) {
        return (ItemDialogShopTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialog_shop_type, root,
                attachToRoot, bindingComponent);
    }

    public static ItemDialogShopTypeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogShopTypeBinding inflate(final LayoutInflater inflater,
            final DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout parameters from a parent are not applied; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_dialog_shop_type, null, false), bindingComponent);
    }

    public static ItemDialogShopTypeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogShopTypeBinding bind(final View view,
            final DataBindingComponent bindingComponent) {
        // A root with a different or missing tag throws RuntimeException instead of being bound to
        // the wrong views.
        if (!"layout/item_dialog_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogShopTypeBinding(bindingComponent, view);
    }
}
