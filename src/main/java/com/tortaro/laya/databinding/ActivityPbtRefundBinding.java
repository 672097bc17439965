/*
 * Binds the PbtRefundActivity layout to its presenter. The constructor maps 21 view slots and
 * exposes the toolbar, list, refresh layout, filter panel, pay-method radio buttons and price
 * fields as fields. It also builds six click callbacks tagged with source ids 1-6. The first
 * binding pass attaches these to the date and time views and to the views in slots 1, 5 and 6.
 * Clicks return through _internalCallbackOnClick, which calls the presenter method for that id
 * using whichever presenter is set at click time, and ignores the click while it is null.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.FlowRadioGroup;
import com.tortaro.laya.widget.filterview.FilterView;

/**
 * Serves as the Listener for all six generated OnClickListener instances, so each click arrives in
 * _internalCallbackOnClick with its source id.
 */
public class ActivityPbtRefundBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 7-20 hold views that are only looked up by id: the toolbar, hint, refresh layout,
     * list, filter panel, radio group and buttons, and the two price fields. None of them gets a
     * click binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.ll_hint, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.fv_refund, 11);
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.frg_pay_method, 13);
        sViewsWithIds.put(R.id.rb_all, 14);
        sViewsWithIds.put(R.id.rb_ali_pay, 15);
        sViewsWithIds.put(R.id.rb_wechat, 16);
        sViewsWithIds.put(R.id.rb_qq_pay, 17);
        sViewsWithIds.put(R.id.rb_bank_card_pay, 18);
        sViewsWithIds.put(R.id.tv_min_price, 19);
        sViewsWithIds.put(R.id.tv_max_price, 20);
    }

    // views
    public final android.widget.LinearLayout filter;
    public final android.widget.TextView filterDate;
    public final FlowRadioGroup frgPayMethod;
    public final FilterView fvRefund;
    public final android.widget.LinearLayout llHint;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.support.v7.widget.AppCompatRadioButton rbAliPay;
    public final android.support.v7.widget.AppCompatRadioButton rbAll;
    public final android.support.v7.widget.AppCompatRadioButton rbBankCardPay;
    public final android.support.v7.widget.AppCompatRadioButton rbQqPay;
    public final android.support.v7.widget.AppCompatRadioButton rbWechat;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.Toolbar toolBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText tvMaxPrice;
    public final android.widget.TextView tvMaxTime;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText tvMinPrice;
    public final android.widget.TextView tvMinTime;
    // variables
    private com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback270;
    /**
     * The name numbers differ from the source ids: mCallback268 carries 1, mCallback269 carries 2,
     * and mCallback270 to mCallback273 carry 3-6.
     */
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback268;

    /**
     * Passes 0 observed fields and maps 21 slots. Only slots 0-6 hold bound views, and only those
     * have their tags set to null below. Any cast that disagrees with the view at that slot in the
     * layout throws ClassCastException.
     */
    public ActivityPbtRefundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.filter = (android.widget.LinearLayout) bindings[12];
        this.filterDate = (android.widget.TextView) bindings[2];
        this.filterDate.setTag(null);
        this.frgPayMethod = (FlowRadioGroup) bindings[13];
        this.fvRefund = (FilterView) bindings[11];
        this.llHint = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbAliPay = (android.support.v7.widget.AppCompatRadioButton) bindings[15];
        this.rbAll = (android.support.v7.widget.AppCompatRadioButton) bindings[14];
        this.rbBankCardPay = (android.support.v7.widget.AppCompatRadioButton) bindings[18];
        this.rbQqPay = (android.support.v7.widget.AppCompatRadioButton) bindings[17];
        this.rbWechat = (android.support.v7.widget.AppCompatRadioButton) bindings[16];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[9];
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[7];
        this.tvMaxPrice = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[20];
        this.tvMaxTime = (android.widget.TextView) bindings[4];
        this.tvMaxTime.setTag(null);
        this.tvMinPrice = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[19];
        this.tvMinTime = (android.widget.TextView) bindings[3];
        this.tvMinTime.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback270 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback271 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback272 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback273 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback269 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback268 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after all six callbacks exist, because the scheduled pass attaches them. It
        // replaces the all-ones initial flags with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
            // presenter
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter, raises bit 0x1, notifies BR.presenter and requests a rebind. Listeners
     * are not reattached on this path; the callbacks pick up the new presenter when a click
     * happens.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter getPresenter() {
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
        com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter mPresenter = this.mPresenter;
        // Wires the six listeners only on a pass containing bit 0x2. Example: after construction
        // the flags are 0x2 and all six are attached. A later setPresenter gives flags 0x1, and
        // nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterDate.setOnClickListener(mCallback269);
            this.mboundView1.setOnClickListener(mCallback268);
            this.mboundView5.setOnClickListener(mCallback272);
            this.mboundView6.setOnClickListener(mCallback273);
            this.tvMaxTime.setOnClickListener(mCallback271);
            this.tvMinTime.setOnClickListener(mCallback270);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Reading the presenter into a local keeps the null check and the call on one
                // reference if setPresenter runs concurrently.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDismiss();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickDate();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickMinTime();
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickMaxTime();
                }
                break;
            }
            case 5: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.filterReset();
                }
                break;
            }
            case 6: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.filterEnsure();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public static ActivityPbtRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_pbt_refund and returns its binding, attaching the view
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityPbtRefundBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_refund, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtRefundBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtRefundBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root element's layout params are not applied. bind
        // then checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_refund, null, false), bindingComponent);
    }
    public static ActivityPbtRefundBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtRefundBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, including a null tag,
        // with a RuntimeException before any binding is built.
        if (!"layout/activity_pbt_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtRefundBinding(bindingComponent, view);
    }
}
