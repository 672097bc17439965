/*
 * Binds the PbtListFilterActivity filter layout to a presenter. The constructor looks up fourteen
 * view slots and builds eleven click callbacks, each carrying a numeric source id. The first
 * binding pass attaches those callbacks to the date fields, the mode and state radio buttons, and
 * the views in slots 1, 10 and 11. A click comes back through _internalCallbackOnClick, which
 * switches on the source id and calls the matching presenter method. The presenter is read from
 * mPresenter at click time, so setPresenter works before or after binding, and clicks while it is
 * null do nothing.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

/**
 * Serves as the Listener for all eleven generated OnClickListener instances, so every click ends
 * in _internalCallbackOnClick with the id the listener was built with.
 */
public class ActivityPbtListFilterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings has no included layouts to
     * resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots for views that are only looked up, not bound. Slots 12 and 13 follow
     * slots 0-11, which hold the root and the views that get click listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ll, 12);
        sViewsWithIds.put(R.id.state_all_ll, 13);
    }

    // views
    public final android.widget.TextView dateEndTv;
    public final android.widget.TextView dateStartTv;
    public final android.support.v7.widget.AppCompatRadioButton failRb;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    public final android.widget.RadioButton modeAllRb;
    public final android.widget.RadioButton modeRefundRb;
    public final android.support.v7.widget.AppCompatRadioButton processingRb;
    public final android.widget.LinearLayout stateAllLl;
    public final android.support.v7.widget.AppCompatRadioButton stateAllRb;
    public final android.support.v7.widget.AppCompatRadioButton successRb;
    public final android.widget.LinearLayout viewLl;
    // variables
    private com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback920;
    /**
     * The number in each listener name is not its source id; the constructor sets the id, for
     * example mCallback920 carries 6.
     */
    private final android.view.View.OnClickListener mCallback921;
    private final android.view.View.OnClickListener mCallback922;
    private final android.view.View.OnClickListener mCallback923;
    private final android.view.View.OnClickListener mCallback924;
    private final android.view.View.OnClickListener mCallback925;
    private final android.view.View.OnClickListener mCallback915;
    private final android.view.View.OnClickListener mCallback916;
    private final android.view.View.OnClickListener mCallback917;
    private final android.view.View.OnClickListener mCallback918;
    private final android.view.View.OnClickListener mCallback919;

    /**
     * Passes 0 as the number of observed fields, which matches onFieldChange always returning
     * false. mapBindings fills a 14-slot array from the root. Each cast below must match the view
     * type at that slot in the layout, or construction throws ClassCastException.
     */
    public ActivityPbtListFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.dateEndTv = (android.widget.TextView) bindings[3];
        // Bound views have their tag set to null once they are mapped into their fields.
        this.dateEndTv.setTag(null);
        this.dateStartTv = (android.widget.TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.failRb = (android.support.v7.widget.AppCompatRadioButton) bindings[9];
        this.failRb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.modeAllRb = (android.widget.RadioButton) bindings[4];
        this.modeAllRb.setTag(null);
        this.modeRefundRb = (android.widget.RadioButton) bindings[5];
        this.modeRefundRb.setTag(null);
        this.processingRb = (android.support.v7.widget.AppCompatRadioButton) bindings[7];
        this.processingRb.setTag(null);
        // stateAllLl and viewLl come from sViewsWithIds and are only exposed as fields, so their
        // tags are not touched.
        this.stateAllLl = (android.widget.LinearLayout) bindings[13];
        this.stateAllRb = (android.support.v7.widget.AppCompatRadioButton) bindings[6];
        this.stateAllRb.setTag(null);
        this.successRb = (android.support.v7.widget.AppCompatRadioButton) bindings[8];
        this.successRb.setTag(null);
        this.viewLl = (android.widget.LinearLayout) bindings[12];
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback920 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback921 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback922 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback923 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback924 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback925 = new android.databinding.generated.callback.OnClickListener(this, 11);
        // mCallback915 to mCallback919 carry ids 1-5 (back, date start, date end, all mode, refund
        // mode). mCallback920 to mCallback925 above carry ids 6-11 (state all, processing,
        // success, fail, reset, confirm).
        mCallback915 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback916 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback917 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback918 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback919 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Must run after the callbacks exist, because the pass it schedules attaches them. The
        // field initializer starts mDirtyFlags with every bit set, and this call replaces that
        // with just 0x4.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // adapter
            case 2 :
                return true;
            // presenter
            case 59 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

        public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        }
        public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
            return null;
        }
    /**
     * Stores the presenter before raising bit 0x2, then notifies property 59 and requests a
     * rebind. Bit 0x2 does not make executeBindings reattach listeners. It does not need to,
     * because each callback reads mPresenter at the moment of the click.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter mPresenter = this.mPresenter;
        // Listeners are attached only on a pass that includes bit 0x4. Example: after construction
        // the flags are 0x4, so the first pass wires all eleven views. A later setPresenter alone
        // leaves the flags at 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dateEndTv.setOnClickListener(mCallback917);
            this.dateStartTv.setOnClickListener(mCallback916);
            this.failRb.setOnClickListener(mCallback923);
            this.mboundView1.setOnClickListener(mCallback915);
            this.mboundView10.setOnClickListener(mCallback924);
            this.mboundView11.setOnClickListener(mCallback925);
            this.modeAllRb.setOnClickListener(mCallback918);
            this.modeRefundRb.setOnClickListener(mCallback919);
            this.processingRb.setOnClickListener(mCallback921);
            this.stateAllRb.setOnClickListener(mCallback920);
            this.successRb.setOnClickListener(mCallback922);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // The presenter is copied into a local first, so the null check and the call use
                // the same reference even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDateStart();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDateEnd();
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAllMode();
                }
                break;
            }
            case 5: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRefundMode();
                }
                break;
            }
            case 6: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onStateAll();
                }
                break;
            }
            case 7: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onProcessing();
                }
                break;
            }
            case 8: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSuccess();
                }
                break;
            }
            case 9: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFail();
                }
                break;
            }
            case 10: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
                break;
            }
            case 11: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter presenter = mPresenter;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    public static ActivityPbtListFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_pbt_list_filter and returns its binding. When
        // attachToRoot is true the inflated view is added to root.
        return android.databinding.DataBindingUtil.<ActivityPbtListFilterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_list_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtListFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the layout params declared on the layout's root element
        // are not applied. bind then checks the tag before building the binding.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_list_filter, null, false), bindingComponent);
    }
    public static ActivityPbtListFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string. A null or different
        // tag throws RuntimeException before any view lookup happens.
        if (!"layout/activity_pbt_list_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtListFilterBinding(bindingComponent, view);
    }
}
