/*
 * Binds the purchase selection screen's views for its fragment and turns clicks on its tag and
 * sort rows into presenter calls. The inflate or bind factories verify the root's layout tag, then
 * the constructor takes ten views from mapBindings, builds two click callbacks and requests a full
 * binding pass. That pass attaches the callbacks to the two rows, and every click looks up the
 * presenter current at that moment before calling onTagSelect or onSortSelect. mDirtyFlags, read
 * and written under the object's lock, records a new presenter as 0x1 and a full pass as 0x2.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.purchase.PurchaseSelectFragment;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * As the callback listener, it receives both rows' clicks in _internalCallbackOnClick, told apart
 * by source id.
 */
public class FragmentPurchaseSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id, 3 to 9; the root and the two rows at 0 to 2 are found by
     * their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Source id 1: attached to the tag row and routed to onTagSelect.
     */
    private final android.view.View.OnClickListener mCallback287;
    /**
     * Source id 2: attached to the sort row and routed to onSortSelect.
     */
    private final android.view.View.OnClickListener mCallback288;
    /**
     * Looked up again on each click, so replacing it needs no listener changes.
     */
    private PurchaseSelectFragment.Presenter mPresenter;
    public final android.widget.ImageView imgSelectSort;
    public final android.widget.ImageView imgSelectTag;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    public final android.widget.TextView txtSelectSort;
    public final android.widget.TextView txtSelectTag;
    public final android.widget.LinearLayout viewTag;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.view_tag, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_select_tag, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.img_select_tag, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_select_sort, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.img_select_sort, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.lst_, 9);
    }
    /**
     * Every bit set at first; invalidateAll in the constructor leaves only 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentPurchaseSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots in total: root StateLayout at 0, rows at 1 and 2, id-mapped views at 3 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgSelectSort = (android.widget.ImageView) bindings[7];
        this.imgSelectTag = (android.widget.ImageView) bindings[5];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The row's binding tag is cleared once captured, like the root's at slot 0 and the other
        // row's at slot 2.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[8];
        this.stateLayout = (StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.txtSelectSort = (android.widget.TextView) bindings[6];
        this.txtSelectTag = (android.widget.TextView) bindings[4];
        this.viewTag = (android.widget.LinearLayout) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback287 = new OnClickListener(this, 1);
        mCallback288 = new OnClickListener(this, 2);
        // Guarantees a first full pass, the only place the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since a full pass already handles a pending presenter bit.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the writers' lock so a bit set on another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter) variable);
                break;
            default:
                // False tells the caller this layout has no variable with that id.
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(PurchaseSelectFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is set; with dirty 0x1 the check for 0x2 in executeBindings
            // fails, so the listeners are not attached a second time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that the presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseSelectFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered through the super call, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setPresenter
            // from being lost; it leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter presenter = mPresenter;
        // Only a full pass, from construction or invalidateAll, attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback287);
            this.mboundView2.setOnClickListener(mCallback288);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter presenter = mPresenter;


                // If no presenter has been set, a tag row click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTagSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter presenter = mPresenter;


                // The sort row click is likewise ignored without a presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSortSelect();
                }
                break;
            }
        }
    }
    public static FragmentPurchaseSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which creates the binding for
        // this layout.
        return (FragmentPurchaseSelectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_purchase_select, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the root in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_purchase_select, null, false), bindingComponent);
    }
    public static FragmentPurchaseSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; no tag or any other tag throws before a binding
        // is built.
        if (!"layout/fragment_purchase_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
