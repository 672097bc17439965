/*
 * Binds the item_dialog_sku_category_select_top layout to a SkuCategorySelectDialog.Presenter so
 * that a click anywhere on the root LinearLayout calls the presenter's onAdd. The constructor maps
 * the single view, builds a click listener with source id 1 and marks everything dirty, and
 * executeBindings attaches that listener when the full-invalidate bit 0x2 is set. setPresenter
 * only stores the presenter and raises bit 0x1. The click handler reads the field at click time,
 * so a presenter set after binding still takes effect. The inflate and bind overloads all end in
 * the constructor, and bind first checks the root view's marker tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;

public class ItemDialogSkuCategorySelectTopBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no views that are bound only by id, so mapBindings collects just the
     * tagged root view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Sends clicks back to this binding's _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback177;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemDialogSkuCategorySelectTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 1 sizes the returned array for the single bound view, and index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker, so calling bind again on this
        // same view fails the tag check and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit and schedules a pass so that the click listener is
        // installed on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops a pending 0x1 bit. Nothing is lost,
            // because 0x2 already covers all work and 0x1 triggers none.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 that is set before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 50 is the only variable this binding accepts. Other ids return false so the
            // caller knows nothing was set, and a non-Presenter object passed under 50 throws
            // ClassCastException.
            case 50:
                setPresenter((SkuCategorySelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(SkuCategorySelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so changing the presenter updates no
            // view. The new presenter is simply used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public SkuCategorySelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bits that another thread sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkuCategorySelectDialog.Presenter Presenter = mPresenter;
        // Only a full invalidate installs the listener. For example, after setPresenter alone the
        // flags are 0x1, 0x1 & 0x2 is 0, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        SkuCategorySelectDialog.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter set, a click is silently ignored. The sourceId is not checked because
        // this binding creates only one listener.
        if (PresenterJavaLangObjectNull) {


            Presenter.onAdd();
        }
    }
    private SkuCategorySelectDialog.Presenter mPresenter;
    public static ItemDialogSkuCategorySelectTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogSkuCategorySelectTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDialogSkuCategorySelectTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_dialog_sku_category_select_top, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogSkuCategorySelectTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogSkuCategorySelectTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach means the root's layout params are not
        // resolved against any parent.
        return bind(inflater.inflate(R.layout.item_dialog_sku_category_select_top, null, false), bindingComponent);
    }
    public static ItemDialogSkuCategorySelectTopBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogSkuCategorySelectTopBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout, or one whose
        // tag was already cleared by an earlier bind, throws here.
        if (!"layout/item_dialog_sku_category_select_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogSkuCategorySelectTopBinding(bindingComponent, view);
    }
}
