/*
 * Connects the menu_sku_category_select layout to three variables: a RecyclerView adapter, a
 * Boolean mgr and a SkuCategorySelectMenu.Presenter. executeBindings consumes dirty bits set under
 * the instance lock. On a full rebind it attaches three click listeners; when mgr changes it shows
 * either mboundView3 or mboundView4; when the adapter changes it hands the adapter to
 * AppBindingAdapter.setAdapter for recycler. Clicks route by id through _internalCallbackOnClick,
 * where ids 1 and 3 both call onCancel and id 2 calls onMgr. The presenter is read only at click
 * time, so setting it causes no view work.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class MenuSkuCategorySelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only mgrTv is reached by id, at slot 6. Every other view field comes from slots 0 to 5,
        // including categoryRcv at 1 and recycler at 2.
        sViewsWithIds.put(R.id.mgr_tv, 6);
    }

    // views
    public final android.widget.LinearLayout categoryRcv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    private final android.view.View mboundView4;
    private final android.view.View mboundView5;
    public final android.widget.TextView mgrTv;
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private Boolean mMgr;
    private com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback891;
    /**
     * mCallback891, 892 and 893 carry ids 1, 2 and 3 in that order, as set in the constructor.
     */
    private final View.OnClickListener mCallback892;
    private final View.OnClickListener mCallback893;

    public MenuSkuCategorySelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover views 0 to 5 and mgrTv at 6. The casts rely on the layout placing
        // those view types at those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.categoryRcv = (android.widget.LinearLayout) bindings[1];
        this.categoryRcv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mgrTv = (android.widget.TextView) bindings[6];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback891 = new OnClickListener(this, 1);
        mCallback892 = new OnClickListener(this, 2);
        mCallback893 = new OnClickListener(this, 3);
        // Requests the first pass with the full-rebind bit set, so listeners, visibilities and the
        // adapter are all applied in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x8, 0xa and 0x9 masks, so a full rebind attaches
                // listeners, sets both visibilities and passes the adapter in one pass.
                mDirtyFlags = 0x8L;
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
        // Accepts the adapter, mgr and presenter ids. Any other id returns false, so a generic
        // caller can tell the variable is not in this layout.
        boolean variableSet = true;
        switch(variableId) {
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.mgr :
                setMgr((Boolean) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 joins 0x8 in the 0x9 mask, so only an adapter change or a full rebind
            // reaches AppBindingAdapter.setAdapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setMgr(Boolean Mgr) {
        this.mMgr = Mgr;
        synchronized(this) {
            // Bit 0x2 joins 0x8 in the 0xa mask, which recomputes both visibilities from mgr.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mgr);
        super.requestRebind();
    }
    public Boolean getMgr() {
        return mMgr;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x4. The click handlers read mPresenter at click
            // time, so a new presenter takes effect without a view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps bits set by a setter during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        int mgrViewGONEViewVISIBLE = 0;
        int mgrViewVISIBLEViewGONE = 0;
        Boolean mgr = mMgr;
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter = mPresenter;

        // Example: setMgr(true) leaves 0x2, and 0x2 & 0xa is nonzero, so mgrViewGONEViewVISIBLE
        // becomes VISIBLE and mgrViewVISIBLEViewGONE becomes GONE. setMgr(false) gives GONE and
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(mgr) {
                        dirtyFlags |= 0x20L;
                }else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (mgr != null) {
                // read mgr ? View.VISIBLE : View.GONE
                mgrViewGONEViewVISIBLE = ((mgr) ? (View.VISIBLE) : (View.GONE));
            }
            // Deriving the second value from the negation makes the two views get opposite
            // visibilities.
            Boolean logicalNotMgr = !mgr;
            if ((dirtyFlags & 0xaL) != 0) {
                if(logicalNotMgr) {
                        dirtyFlags |= 0x80L;
                }else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (logicalNotMgr != null) {
                // read !mgr ? View.VISIBLE : View.GONE
                mgrViewVISIBLEViewGONE = ((logicalNotMgr) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full rebind: categoryRcv gets id 1, mboundView3 id 2
        // and mboundView5 id 3. Passes caused by setters alone leave them untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            this.categoryRcv.setOnClickListener(mCallback891);
            this.mboundView3.setOnClickListener(mCallback892);
            this.mboundView5.setOnClickListener(mCallback893);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both visibilities are written under the same mask, so mgr decides whether
            // mboundView3, the view wired to onMgr, or mboundView4 is the one shown.
            this.mboundView3.setVisibility(mgrViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(mgrViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: setAdapter(a) alone leaves 0x1. Since 0x1 & 0x9 is nonzero, recycler is
            // handed a, while 0x1 & 0x8 and 0x1 & 0xa are both 0, so listeners and visibilities
            // stay as they were.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recycler, adapter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 both call onCancel, so tapping categoryRcv or mboundView5 has the same
        // effect; id 2, from mboundView3, calls onMgr. With no presenter set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMgr();
                }
                break;
            }
            case 3: {
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
        }
    }

    public static MenuSkuCategorySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil passes it to the inflater and attaches the view only when
        // attachToRoot is true.
        return DataBindingUtil.<MenuSkuCategorySelectBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_sku_category_select, root, attachToRoot, bindingComponent);
    }
    public static MenuSkuCategorySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and sent through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_sku_category_select, null, false), bindingComponent);
    }
    public static MenuSkuCategorySelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag unless the view carries the
        // menu_sku_category_select layout's tag. A null tag fails too, since equals is called on
        // the literal.
        if (!"layout/menu_sku_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuSkuCategorySelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): mgr
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
