/*
 * Binds the SKU filter replenish screen's layout to three values (an adapter, a select-all flag
 * and a presenter) and routes four clicks to the presenter. Setters store a value, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they affect. The static inflate and bind methods are the entry
 * points, and each of them ends in the constructor. The constructor maps the views and marks
 * everything dirty, so the first pass sets the listeners as well as the adapter and select-all
 * views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class ActivitySkuFilterReplenishBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed at slots 6 to 9 of the bindings
     * array, after the tagged slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.filter_ll, 7);
        sViewsWithIds.put(R.id.source_rcv, 8);
        sViewsWithIds.put(R.id.search_et, 9);
    }
    // views
    public final View cancelVi;
    public final android.widget.TextView confirmTv;
    public final View filter;
    public final LinearLayout filterLl;
    public final android.widget.RadioButton rbAll;
    public final android.widget.TextView resetTv;
    public final RelativeLayout root;
    public final ClearEditText searchEt;
    public final RecyclerView sourceRcv;
    public final RecyclerView tagRcv;
    // variables
    private RecyclerView.Adapter mAdapter;
    private Boolean mSelectAll;
    private Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback148;

    public ActivitySkuFilterReplenishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots in all. Slots 0 to 5 come from the layout's binding tags, and slots 6 to 9
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cancelVi = (View) bindings[1];
        // Clearing the binding tag on each bound view leaves the tag free for other use once
        // mapping is done.
        this.cancelVi.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[5];
        this.confirmTv.setTag(null);
        this.filter = (View) bindings[6];
        this.filterLl = (LinearLayout) bindings[7];
        this.rbAll = (android.widget.RadioButton) bindings[2];
        this.rbAll.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[4];
        this.resetTv.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.searchEt = (ClearEditText) bindings[9];
        this.sourceRcv = (RecyclerView) bindings[8];
        this.tagRcv = (RecyclerView) bindings[3];
        this.tagRcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 alone covers every branch of executeBindings,
                // because it lies inside both the 0x12 and 0x11 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.replenish.vm.SkuFilterReplenishViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.selectAll == variableId) {
            setSelectAll((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.replenish.vm.SkuFilterReplenishViewModel Vm) {
    }
    public com.tortaro.laya.view.replenish.vm.SkuFilterReplenishViewModel getVm() {
        return null;
    }
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls in the 0x11 mask, so only the tagRcv adapter is refreshed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setSelectAll(Boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            // Bit 0x2 falls in the 0x12 mask, so the next pass sets both the checked state and the
            // text colour of rbAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }
    public Boolean getSelectAll() {
        return mSelectAll;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x8. The click handlers read mPresenter at click
            // time, so a new presenter takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one step under the lock. A setter that runs during
        // the pass sets a fresh bit, and that bit is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectAllAndroidColorWhiteAndroidColorSteel = 0;
        java.lang.Boolean selectAll = mSelectAll;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // A null selectAll counts as false here and in setChecked below.
                if (selectAll != null && selectAll) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (selectAll != null) {
                if (selectAll) {
                        // Example: setSelectAll(true) leaves flags at 0x2, which ANDed with 0x12
                        // is nonzero. rbAll then gets the white colour, and below it is set
                        // checked. With false it gets steel and is unchecked.
                        selectAllAndroidColorWhiteAndroidColorSteel = DynamicUtil.getColorFromResource(rbAll, R.color.white);
                }
                else {
                        selectAllAndroidColorWhiteAndroidColorSteel = DynamicUtil.getColorFromResource(rbAll, R.color.steel);
                }
            }
        }

        // The listeners are fixed objects, so they are set only on a full rebind, never on a
        // single-variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelVi.setOnClickListener(mCallback148);
            this.confirmTv.setOnClickListener(mCallback151);
            this.rbAll.setOnClickListener(mCallback149);
            this.resetTv.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The checked state and the text colour are set together from the same selectAll
            // value, so they can't disagree.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAll, selectAll != null && selectAll);
            this.rbAll.setTextColor(selectAllAndroidColorWhiteAndroidColorSteel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on a full rebind even when no adapter was set, in which case a null adapter is
            // passed through.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.tagRcv, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil, which applies root and attachToRoot
     * to the new view.
     */
    public static ActivitySkuFilterReplenishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterReplenishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuFilterReplenishBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_filter_replenish, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuFilterReplenishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterReplenishBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_filter_replenish, null, false), bindingComponent);
    }
    public static ActivitySkuFilterReplenishBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterReplenishBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag. Any other view is rejected
        // with a RuntimeException instead of being cast wrongly in the constructor.
        if (!"layout/activity_sku_filter_replenish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFilterReplenishBinding(bindingComponent, view);
    }
}
