/*
 * Binds a list row whose layout has a LinearLayout root and no bound expressions. It maps that
 * root, accepts two variable ids without storing them, and its executeBindings only clears the
 * pending flags. The static inflate and bind methods create instances from the row layout.
 */
package com.tortaro.jomo.databinding;

import android.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import com.tortaro.jomo.R;
import com.tortaro.jomo.vendor.recyleradapter.Dummy;

public class ItemRecylerviewSingleTypeBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Starts as -1 until the constructor's invalidateAll sets 0x4. executeBindings clears it
     * without updating any view.
     */
    private long mDirtyFlags = -1L;

    public ItemRecylerviewSingleTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // item and presenter are accepted but not bound
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Exactly two ids return true, and neither value is stored. Any other id returns
            // false, so the caller knows the variable was not consumed.
            if (39 != variableId && 59 != variableId) {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * These accessors keep no state: the setters discard their argument, and the getters always
     * return null whatever was set before.
     */
    public void setItem(Dummy Item) {
    }
    public Dummy getItem() {
        return null;
    }
    public void setPresenter(Dummy Presenter) {
    }
    public Dummy getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass. After it,
            // hasPendingBindings reports false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemRecylerviewSingleTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecylerviewSingleTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the row layout, attaches it to root if asked, and returns this
        // binding.
        return android.databinding.DataBindingUtil.<ItemRecylerviewSingleTypeBinding>inflate(inflater, R.layout.item_recylerview_single_type, root, attachToRoot, component);
    }
    public static ItemRecylerviewSingleTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecylerviewSingleTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, then checks and binds the view through bind.
        return bind(inflater.inflate(R.layout.item_recylerview_single_type, null, false), component);
    }
    public static ItemRecylerviewSingleTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecylerviewSingleTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // bind throws a RuntimeException unless the root carries this layout's tag, so a view from
        // another layout is rejected.
        if (!"layout/item_recylerview_single_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecylerviewSingleTypeBinding(component, view);
    }
}
