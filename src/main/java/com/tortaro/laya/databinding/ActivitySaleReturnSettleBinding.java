/*
 * Turns a refund amount, a credit amount and a true/false state into two price texts and a
 * selection between two rows, and forwards taps on those rows and the confirm button to a
 * presenter. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind;
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed, using the masks in the flag mapping. The three listeners are built once, attached on
 * the first pass, and call _internalCallbackOnClick, which reads the presenter at tap time and
 * does nothing while it is null.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the sale-return settle screen. It shows the refund amount and the credit part, marks the
 * cash row selected when state is true and the original-mode row when it is false, and hands the
 * two rows and the confirm button to the presenter.
 */
public class ActivitySaleReturnSettleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 11);
        // Only these two views are found by id; slots 1 to 10 hold the views with bindings, so 13
        // slots cover indices 0 to 12.
        sViewsWithIds.put(R.id.navigation_bar, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView cashTv;
    @NonNull
    public final android.widget.LinearLayout expireLl;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.LinearLayout otherLl;
    @NonNull
    public final android.widget.TextView otherTv;
    @NonNull
    public final android.view.View otherView;
    @NonNull
    public final android.widget.LinearLayout payModeLl;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row whose selection follows state and whose tap calls onCash.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Confirm button; its tap calls onConfirm.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter mPresenter;
    @Nullable
    private java.math.BigDecimal mCreditable;
    @Nullable
    private java.math.BigDecimal mAmount;
    /**
     * Defaults to false, so the first pass selects otherLl and leaves mboundView4 unselected.
     */
    @Nullable
    private boolean mState;
    // listeners
    private final android.view.View.OnClickListener mCallback498;
    /**
     * Each listener carries the source id, 1 to 3, that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback499;
    private final android.view.View.OnClickListener mCallback500;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySaleReturnSettleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count mapBindings fills, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySaleReturnSettleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cashTv = (android.widget.TextView) bindings[5];
        // Each bound view's tag is cleared once the view has been matched to its slot.
        this.cashTv.setTag(null);
        this.expireLl = (android.widget.LinearLayout) bindings[9];
        this.expireLl.setTag(null);
        this.immersionBar = (android.view.View) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[12];
        this.otherLl = (android.widget.LinearLayout) bindings[7];
        this.otherLl.setTag(null);
        this.otherTv = (android.widget.TextView) bindings[8];
        this.otherTv.setTag(null);
        this.otherView = (android.view.View) bindings[6];
        this.otherView.setTag(null);
        this.payModeLl = (android.widget.LinearLayout) bindings[3];
        this.payModeLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback498 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback499 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback500 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, since every mask executeBindings
                // tests, 0x14, 0x12, 0x18 and 0x10, contains that bit.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any other id without changing anything. A
        // value of the wrong type throws ClassCastException, and a null state throws
        // NullPointerException when unboxed.
        if (BR.amount == variableId) {
            setAmount((java.math.BigDecimal) variable);
        }
        else if (BR.creditable == variableId) {
            setCreditable((java.math.BigDecimal) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter) variable);
        }
        else if (BR.state == variableId) {
            setState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter Presenter) {
        // The value is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the value.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new presenter redraws
            // nothing; the click handlers read mPresenter at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules a later pass instead of binding now, so several setters in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setCreditable(@Nullable java.math.BigDecimal Creditable) {
        this.mCreditable = Creditable;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x12, so only the credit text is reformatted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creditable);
        super.requestRebind();
    }
    @Nullable
    public java.math.BigDecimal getCreditable() {
        return mCreditable;
    }
    public void setAmount(@Nullable java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // After setAmount alone the flags are 0x4: 0x4 & 0x14 is nonzero, so the amount text
            // is redone, while 0x4 & 0x12 and 0x4 & 0x18 are 0, leaving the credit text and the
            // selection as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Nullable
    public java.math.BigDecimal getAmount() {
        return mAmount;
    }
    public void setState(@Nullable boolean State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18, so both rows' selection is reapplied together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Nullable
    public boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock means a setter running during this pass
            // leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter presenter = mPresenter;
        // creditable
        java.math.BigDecimal creditable = mCreditable;
        // amount
        java.math.BigDecimal amount = mAmount;
        // state
        boolean state = mState;
        // read com.tortaro.laya.utils.StringUtil.transPriceDetail(amount)
        java.lang.String StringUtilTransPriceDetailAmount = null;
        // read com.tortaro.laya.utils.StringUtil.transPriceDetail(creditable)
        java.lang.String StringUtilTransPriceDetailCreditable = null;
        // state
        java.lang.Boolean stateBoolean = null;
        // !state
        java.lang.Boolean stateBooleanNot = null;

        // Mask 0x14 is the amount bit 0x4 or the full-refresh bit 0x10; the values were copied to
        // locals above so the pass works on one consistent set even if a setter runs meanwhile.
        if ((dirtyFlags & 0x14L) != 0) {

            // read com.tortaro.laya.utils.StringUtil.transPriceDetail(amount)
            StringUtilTransPriceDetailAmount = com.tortaro.laya.utils.StringUtil.transPriceDetail(amount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // read com.tortaro.laya.utils.StringUtil.transPriceDetail(creditable)
            StringUtilTransPriceDetailCreditable = com.tortaro.laya.utils.StringUtil.transPriceDetail(creditable);
        }
        // The boxed state values are set and used under the same mask, so they are never passed on
        // as null.
        if ((dirtyFlags & 0x18L) != 0) {

            // state
            stateBoolean = state;
            // !state
            stateBooleanNot = !state;
        }
        // Listeners are attached only on a full refresh because they never change; the presenter
        // they call is looked up per tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback498);
            this.otherLl.setOnClickListener(mCallback499);
            this.mboundView10.setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView1 shows the formatted amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringUtilTransPriceDetailAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView2 shows the formatted credit amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringUtilTransPriceDetailCreditable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The rows always get opposite values, so one is selected at a time: state true gives
            // mboundView4 true and otherLl false.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView4, stateBoolean);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.otherLl, stateBooleanNot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is copied and null-checked at tap time, so the latest setPresenter
                // applies without a rebind and a tap before it is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Tap on mboundView4, source id 1.
                    presenter.onCash();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Tap on otherLl, source id 2.
                    presenter.onPayMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Tap on the confirm button mboundView10, source id 3.
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySaleReturnSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleReturnSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySaleReturnSettleBinding>inflate(inflater, R.layout.activity_sale_return_settle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleReturnSettleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleReturnSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached; the caller adds the returned root to its
        // view group.
        return bind(inflater.inflate(R.layout.activity_sale_return_settle, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleReturnSettleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleReturnSettleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from activity_sale_return_settle; any other view, or a
        // null tag, throws RuntimeException.
        if (!"layout/activity_sale_return_settle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleReturnSettleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): creditable
        flag 2 (0x4L): amount
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
