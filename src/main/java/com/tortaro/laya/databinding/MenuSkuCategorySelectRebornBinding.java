/*
 * Binds the menu_sku_category_select_reborn layout to a SkuCategorySelectViewModel and a
 * Presenter. The constructor pulls the views out of the inflated tree once. After that, each
 * change is recorded as a bit in mDirtyFlags and applied later by executeBindings. Setting vm or
 * presenter, or a change to the observed vm.enableMgr ObservableBoolean, sets a bit and asks for a
 * rebind; executeBindings then takes and clears the flags under the lock and switches which of
 * mgrLl and boundView3 is shown. Clicks on rootLl, mgrLl and cancelTv all go to presenter.onClick
 * with the clicked view, provided a presenter is set. Instances come from the static inflate and
 * bind factories, which first check the root view's layout tag.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class MenuSkuCategorySelectRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the array filled by
     * mapBindings: root_rcv goes to slot 5 and mgr_tv to slot 6, which the constructor casts into
     * rootRcv and mgrTv.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_rcv, 5);
        sViewsWithIds.put(R.id.mgr_tv, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    public final android.view.View cancelTv;
    private final android.widget.LinearLayout boundView0;
    private final android.view.View boundView3;
    public final android.widget.RelativeLayout mgrLl;
    public final android.widget.TextView mgrTv;
    public final android.widget.LinearLayout rootLl;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private OnClickListener mCallback13;
    private OnClickListener mCallback14;
    private OnClickListener mCallback15;

    public MenuSkuCategorySelectRebornBinding(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is the one used
        // for vm.enableMgr in executeBindings.
        super(bindingComponent, root, 1);
        // 7 is the number of view slots, 0 to 6; views with binding expressions are found by their
        // layout tags, and the other two by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (android.view.View) bindings[4];
        // Clearing the tag on each tagged view leaves its tag free for other use; mgrTv and
        // rootRcv were found by id, so they are not cleared.
        this.cancelTv.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.view.View) bindings[3];
        this.boundView3.setTag(null);
        this.mgrLl = (android.widget.RelativeLayout) bindings[2];
        this.mgrLl.setTag(null);
        this.mgrTv = (android.widget.TextView) bindings[6];
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.rootLl.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        // Marks the full-pass flag so that the first executeBindings wires the listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which only marks a full pass; it is assigned rather than ORed
                // because it already makes both branches of executeBindings run (it is inside mask
                // 0xb).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm :
                setVm((com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only records the view model and sets bit 0x2; the listener on vm.enableMgr is moved in the
     * next executeBindings, not here.
     */
    public void setVm(@Nullable com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel getVm() {
        return mVm;
    }
    /**
     * Sets bit 0x4, which no branch of executeBindings tests; the presenter is read only when a
     * click arrives.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnableMgrVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported as BR._all on the watched ObservableBoolean sets bit 0x1, and returning
     * true makes the base class schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeEnableMgrVm(android.databinding.ObservableBoolean EnableMgrVm, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean enableMgrVm = null;
        com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean enableMgrBoolean = false;
        boolean logicalNotEnableMgr = false;

        // 0xb is 0x1 | 0x2 | 0x8, so this branch runs on an enableMgr change, a vm change or a
        // full pass, and a presenter change alone (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.enableMgr
                    enableMgrVm = vm.enableMgr;
                }
                // Points the slot-0 listener at the current enableMgr and drops the previous one;
                // with a null vm it registers null, so nothing is watched.
                updateRegistration(0, enableMgrVm);


                if (enableMgrVm != null) {
                    // read vm.enableMgr.get()
                    enableMgrBoolean = enableMgrVm.get();
                }
                // Exactly one of the two views gets true: enableMgr true shows mgrLl and hides
                // boundView3, while a null vm or a false value does the reverse.
                if(enableMgrBoolean) {
                        logicalNotEnableMgr = false;
                }
                else {
                        logicalNotEnableMgr = true;
                }
        }
        // The listeners are set only on a full pass because the callback objects never change;
        // each reads mPresenter when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelTv.setOnClickListener(mCallback15);
            this.mgrLl.setOnClickListener(mCallback14);
            this.rootLl.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.boundView3, logicalNotEnableMgr);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mgrLl, enableMgrBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case rereads mPresenter and drops the click if it is null, so clicks before
        // setPresenter do nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg);
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static MenuSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the root's tag.
        return DataBindingUtil.<MenuSkuCategorySelectRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_sku_category_select_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the tag check in bind applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_sku_category_select_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static MenuSkuCategorySelectRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuSkuCategorySelectRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, such as a root from a different layout, is
        // rejected with a RuntimeException before any casting.
        if (!"layout/menu_sku_category_select_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuSkuCategorySelectRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableMgr
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
      flag mapping end
    */
}
