/*
 * Binds the item_statistics_employee_collapse layout so that a tap on its root LinearLayout calls
 * the presenter's collapseAll. Changes are tracked in a bitmask: setPresenter sets 0x1 and
 * invalidateAll sets 0x2. The data binding library later runs executeBindings, which reads and
 * clears the mask under the object's lock and attaches the click listener only when 0x2 is set.
 * The click path reads mPresenter when the tap happens, so a presenter set after binding is still
 * used.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.main.StatisticsFragment;

public class ItemStatisticsEmployeeCollapseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llCollapse;
    // variables
    private StatisticsFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The view must be the inflated item_statistics_employee_collapse root; the static bind
     * methods check its tag before calling here.
     */
    public ItemStatisticsEmployeeCollapseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects one bound view into the array, and index 0 is the root LinearLayout; this
        // layout has no included layouts and no views found by id, so both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.llCollapse = (android.widget.LinearLayout) bindings[0];
        this.llCollapse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the mask to exactly 0x2, the only bit executeBindings tests, so a full
                // rebind reattaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still due. That includes the all-ones start
            // value the field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.presenter, which tells the caller this layout has
        // no such variable.
        switch(variableId) {
            case BR.presenter :
                setPresenter((StatisticsFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the click handler reads
            // mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public StatisticsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means bits set during this pass stay
            // pending and lead to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsFragment.Presenter presenter = mPresenter;
        // A presenter-only change leaves mask 0x1, and 0x1 & 0x2 = 0, so the views are left as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCollapse.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// localize variables for thread safety
        // presenter
        StatisticsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local first, so the null check and the call both use the
        // same value. With no presenter, the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.collapseAll();
        }
    }
    @NonNull
    public static ItemStatisticsEmployeeCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStatisticsEmployeeCollapseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_statistics_employee_collapse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsEmployeeCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through the tag-checking
        // bind below.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_statistics_employee_collapse, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStatisticsEmployeeCollapseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeCollapseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag cannot be bound by this class, so the method throws at
        // once and reports the tag it found.
        if (!"layout/item_statistics_employee_collapse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsEmployeeCollapseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
