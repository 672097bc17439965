/*
 * Binds one entry in CheckSkuTagDialog to a CheckSkuTagDialog.CustomSkuCategory, showing its
 * category name and forwarding clicks on the row to the dialog's presenter together with the
 * clicked view. Setters mark dirty bits (0x1 item, 0x2 presenter, 0x4 full refresh) and request a
 * rebind. executeBindings consumes them under the object lock, refreshing the text on 0x1 or 0x4
 * and attaching the listener only on 0x4. Unlike root and txt, img is located by id and has no
 * bound value.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CheckSkuTagDialog;

public class ItemCheckSkuTagBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the img id to slot 2 of the binding array, so mapBindings returns that view even though
     * nothing is bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 2);
    }

    /**
     * img keeps its tag in the constructor, while root and txt have theirs cleared.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView txt;
    @NonNull
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private CheckSkuTagDialog.CustomSkuCategory mItem;
    @Nullable
    private CheckSkuTagDialog.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemCheckSkuTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, txt at 1, and img at 2 through the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.txt = (TextView) bindings[1];
        this.txt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The callback is created before this call because the first full refresh attaches it to
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 already covers both the text and listener blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for item or presenter throws
        // ClassCastException.
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.laya.presentation.check.widget.CheckSkuTagDialog.CustomSkuCategory) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.check.widget.CheckSkuTagDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CheckSkuTagDialog.CustomSkuCategory Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The 0x1 bit refreshes the category text on the next pass, even when the same item is set
        // again.
        super.requestRebind();
    }

    @Nullable
    public CheckSkuTagDialog.CustomSkuCategory getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable CheckSkuTagDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // A presenter change sets only 0x2, which neither the 0x5 nor the 0x4 test matches, so no
        // view changes; the new presenter is used on the next click.
        super.requestRebind();
    }

    @Nullable
    public CheckSkuTagDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so a bit set concurrently is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sku.SkuCategory itemSkuCategory = null;
        java.lang.String itemSkuCategoryName = null;
        CheckSkuTagDialog.CustomSkuCategory item = mItem;
        CheckSkuTagDialog.Presenter presenter = mPresenter;

        // The name is reached through two null checks: a null item or a null SkuCategory both
        // leave it null, and null is then set as the text.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.getSkuCategory()
                itemSkuCategory = item.getSkuCategory();
            }

            if (itemSkuCategory != null) {
                // read item.getSkuCategory().getName()
                itemSkuCategoryName = itemSkuCategory.getName();
            }
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback374);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt, itemSkuCategoryName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        CheckSkuTagDialog.CustomSkuCategory item = mItem;
        // presenter
        CheckSkuTagDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Only the presenter is null-checked; the item is forwarded even when null, together with
        // the clicked view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // Inflate

    @NonNull
    public static ItemCheckSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Variants with a parent go through DataBindingUtil; the parentless ones inflate without a
        // parent and call bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckSkuTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_sku_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckSkuTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_check_sku_tag, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckSkuTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckSkuTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without exactly this layout tag, including a null tag, throws RuntimeException.
        if (!"layout/item_check_sku_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckSkuTagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

}
