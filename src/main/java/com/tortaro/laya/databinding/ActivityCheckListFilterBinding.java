/*
 * Binds the check-list filter layout to a presenter and an SKU name string. Each setter sets one
 * dirty bit (0x1 presenter, 0x2 skuName, 0x4 full refresh) and requests a rebind. executeBindings
 * takes and clears the bits under the lock, attaches six click listeners on a full refresh, and
 * writes the SKU name into mboundView4 when that name or everything is dirty. Each listener
 * carries an id that _internalCallbackOnClick maps to a presenter method, read at tap time. bind
 * rejects a root whose tag is not this layout's.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityCheckListFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 7 to 10 name views without expressions and sit after slots 0 to 6 for tagged views;
     * mapBindings is asked for 11 slots to cover both.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.filter_ll, 8);
        sViewsWithIds.put(R.id.creator_rcv, 9);
        sViewsWithIds.put(R.id.type_rcv, 10);
    }

    // views
    public final android.support.v7.widget.RecyclerView creatorRcv;
    public final android.widget.TextView dateEndTv;
    public final android.widget.TextView dateStartTv;
    public final android.view.View filter;
    public final android.widget.LinearLayout filterLl;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * In the constructor the root parameter shadows this field, so setRootTag receives the
     * parameter, while this field holds bindings[0].
     */
    public final android.widget.RelativeLayout root;
    public final android.support.v7.widget.RecyclerView typeRcv;
    // variables
    private com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter mPresenter;
    /**
     * Shown in mboundView4, the same view whose tap calls onSku.
     */
    private java.lang.String mSkuName;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackReset;
    private final View.OnClickListener mCallbackSku;
    private final View.OnClickListener mCallbackDateEnd;
    private final View.OnClickListener mCallbackConfirm;
    private final View.OnClickListener mCallbackDateStart;
    private final View.OnClickListener mCallbackBack;

    public ActivityCheckListFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type found at that index, or construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.creatorRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.dateEndTv = (android.widget.TextView) bindings[3];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (android.widget.TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (android.view.View) bindings[7];
        this.filterLl = (android.widget.LinearLayout) bindings[8];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on every bound view, the root included, before setRootTag stores this
        // binding on the root.
        this.root.setTag(null);
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        mCallbackReset = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallbackSku = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallbackDateEnd = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackDateStart = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, the bit both masks in executeBindings include, so the next pass reattaches
     * listeners and rewrites the SKU text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x4L;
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

    /**
     * Returns false for BR ids this layout does not declare; a value of the wrong type for a known
     * id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter) variable);
                break;
            case BR.skuName :
                setSkuName((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is not tested by executeBindings; taps read mPresenter when they happen, so a new
     * presenter works without a rebind.
     */
    public void setPresenter(com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so only the SKU text is rewritten, not the listeners.
     */
    public void setSkuName(java.lang.String SkuName) {
        this.mSkuName = SkuName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.skuName);
        super.requestRebind();
    }
    public java.lang.String getSkuName() {
        return mSkuName;
    }

    /**
     * No observable fields are tracked, matching the 0 passed to the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during this pass
     * marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
        java.lang.String skuName = mSkuName;

        // Listeners are final and attached only on a full refresh: dateStartTv, dateEndTv, the
        // back view, the SKU view, reset and confirm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dateEndTv.setOnClickListener(mCallbackDateEnd);
            this.dateStartTv.setOnClickListener(mCallbackDateStart);
            this.mboundView1.setOnClickListener(mCallbackBack);
            this.mboundView4.setOnClickListener(mCallbackSku);
            this.mboundView5.setOnClickListener(mCallbackReset);
            this.mboundView6.setOnClickListener(mCallbackConfirm);
        }
        // 0x6 = 0x2 | 0x4. Example: setSkuName sets 0x2, so only this branch runs and mboundView4
        // shows the new name; a null name is passed to the adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skuName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by listener id: 1 onBack, 2 onDateStart, 3 onDateEnd, 4 onSku, 5
        // onReset, 6 onConfirm; with no presenter set the tap is dropped, and the clicked view is
        // not used.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDateStart();
                }
                break;
            }
            case 3: {
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDateEnd();
                }
                break;
            }
            case 4: {
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSku();
                }
                break;
            }
            case 5: {
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReset();
                }
                break;
            }
            case 6: {
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static ActivityCheckListFilterBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil, which builds the binding for this
     * layout id.
     */
    public static ActivityCheckListFilterBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCheckListFilterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_list_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckListFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the tag check applies here too.
     */
    public static ActivityCheckListFilterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_list_filter, null, false), bindingComponent);
    }
    public static ActivityCheckListFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckListFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_check_list_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckListFilterBinding(bindingComponent, view);
    }

}
