/*
 * Binds the sale return screen's layout to a presenter and five values: a list adapter, BigDecimal
 * amount, max and qty, and an Integer reason. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. invalidateAll sets the 0x40 bit, which every branch of
 * executeBindings also tests, so that bit redraws everything and attaches the five click
 * listeners. executeBindings formats amount, max and reason into resource strings, turns qty into
 * visibility and enabled state, and hands the adapter to the RecyclerView. Clicks go through
 * _internalCallbackOnClick, which reads mPresenter when they happen and ignores them while it is
 * null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Listener for the five click wrappers; each click enters _internalCallbackOnClick with its
 * wrapper's source id.
 */
public class ActivitySaleReturnBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression go to slots 11 to 15; slot 0 is the root and slots 1
     * to 10 are the views read by index in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.navigation_bar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.rcv_ll, 14);
        sViewsWithIds.put(R.id.reason_cet, 15);
    }
    // views
    public final android.widget.TextView confirmTv;
    public final View immersionBar;
    /**
     * These private views, together with the public confirmTv, are the ones executeBindings writes
     * to or attaches click listeners to.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView saleReturnTv;
    private final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.TextView amountTv;
    private final android.widget.LinearLayout shouldReturnLl;
    private final android.widget.TextView amountSubTv;
    private final android.widget.ImageView modifyPriceIv;
    private final android.widget.TextView maxTv;
    private final android.widget.ImageView maxIv;
    private final android.widget.TextView reasonTv;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout rcvLl;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText reasonCet;
    public final android.widget.ScrollView scrollView;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * amount feeds three texts and max feeds one; both are passed to StringUtil.format as they
     * are.
     */
    private java.math.BigDecimal mAmount;
    private java.math.BigDecimal mMax;
    private com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter mPresenter;
    /**
     * qty drives the return state: a value above 0 enables confirm, and null is read as 0.
     */
    private java.math.BigDecimal mQty;
    /**
     * reason is formatted into reasonTv's text through the sale_return_reason_size string.
     */
    private java.lang.Integer mReason;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener maxIvCallback;
    /**
     * Source ids: 1 saleReturnTv, 2 shouldReturnLl, 3 maxTv, 4 maxIv, 5 confirmTv; the fields are
     * built out of id order, and the number alone picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener confirmCallback;
    private final android.view.View.OnClickListener shouldReturnCallback;
    private final android.view.View.OnClickListener maxTvCallback;
    private final android.view.View.OnClickListener saleReturnCallback;

    public ActivitySaleReturnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 slots cover indices 0 to 15, the highest being reasonCet's slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.confirmTv = (android.widget.TextView) bindings[10];
        // Only the views read from slots 0 to 10 have their tags cleared; the id-mapped views from
        // slot 11 on are left as they are.
        this.confirmTv.setTag(null);
        this.immersionBar = (View) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleReturnTv = (android.widget.TextView) bindings[1];
        this.saleReturnTv.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[3];
        this.amountTv.setTag(null);
        this.shouldReturnLl = (android.widget.LinearLayout) bindings[4];
        this.shouldReturnLl.setTag(null);
        this.amountSubTv = (android.widget.TextView) bindings[5];
        this.amountSubTv.setTag(null);
        this.modifyPriceIv = (android.widget.ImageView) bindings[6];
        this.modifyPriceIv.setTag(null);
        this.maxTv = (android.widget.TextView) bindings[7];
        this.maxTv.setTag(null);
        this.maxIv = (android.widget.ImageView) bindings[8];
        this.maxIv.setTag(null);
        this.reasonTv = (android.widget.TextView) bindings[9];
        this.reasonTv.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[12];
        this.rcvLl = (android.widget.LinearLayout) bindings[14];
        this.reasonCet = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15];
        this.scrollView = (android.widget.ScrollView) bindings[13];
        // Stores this binding on the root so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // listeners
        maxIvCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        confirmCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        shouldReturnCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        maxTvCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        saleReturnCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks exist, since the first pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so this one bit redoes all
                // texts, visibilities, the adapter and the listeners; assigning it also drops the
                // -1 start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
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
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.amount :
                setAmount((java.math.BigDecimal) variable);
                break;
            case BR.max :
                setMax((java.math.BigDecimal) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter) variable);
                break;
            case BR.qty :
                setQty((java.math.BigDecimal) variable);
                break;
            case BR.reason :
                setReason((java.lang.Integer) variable);
                break;
            default:
                variableSet = false;
                    break;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (adapter 0x1, amount 0x2, max 0x4,
     * presenter 0x8, qty 0x10, reason 0x20), notifies observers and requests a rebind; several
     * setters called before the pass share one rebind that sees all their bits.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only reapplies the adapter to recyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setAmount(java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 re-formats confirmTv, amountTv and amountSubTv together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public java.math.BigDecimal getAmount() {
        return mAmount;
    }

    public void setMax(java.math.BigDecimal Max) {
        this.mMax = Max;
        synchronized(this) {
            // Bit 0x4 re-formats maxTv alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    public java.math.BigDecimal getMax() {
        return mMax;
    }

    public void setPresenter(com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter Presenter) {
        // Clicks read this field when they happen, so a new presenter takes effect on the next
        // click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setQty(java.math.BigDecimal Qty) {
        this.mQty = Qty;
        synchronized(this) {
            // Bit 0x10 recomputes confirmTv's enabled state and the visibility of amountTv and
            // shouldReturnLl.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.qty);
        super.requestRebind();
    }
    public java.math.BigDecimal getQty() {
        return mQty;
    }

    public void setReason(java.lang.Integer Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // Bit 0x20 re-formats reasonTv alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }
    public java.lang.Integer getReason() {
        return mReason;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock the setters use, so a bit set during this pass stays
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass is built from the
        // same values.
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String amountTvAndroidStringSpaceAmount = null;
        java.math.BigDecimal amount = mAmount;
        java.lang.String amountSubTvAndroidStringSpaceAmount = null;
        int shouldReturnLlVisibility = 0;
        java.lang.String maxTvAndroidStringSpaceMax = null;
        java.math.BigDecimal max = mMax;
        java.lang.String confirmTvAndroidStringSpaceAmount = null;
        com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter presenter = mPresenter;
        int amountTvVisibility = 0;
        boolean qtyFloat0 = false;
        java.lang.String reasonTvAndroidStringSpaceReasonSize = null;
        java.math.BigDecimal qty = mQty;
        java.lang.Integer reason = mReason;

        // Stays 0 when qty is null, which makes a null qty behave like zero below.
        float qtyFloatValue = 0.0f;
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {
                if(com.tortaro.laya.presentation.sale.widget.SaleUtil.hasModifyPricePer()) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // On bit 0x2 or 0x40, money_format is applied to amount for amountTv and amountSubTv, and
        // sale_return_confirm for the confirm button, each string taken from its own view's
        // resources.
        if ((dirtyFlags & 0x42L) != 0) {

            amountTvAndroidStringSpaceAmount = com.tortaro.jomo.utils.StringUtil.format(amountTv.getResources().getString(R.string.money_format), amount);
            amountSubTvAndroidStringSpaceAmount = com.tortaro.jomo.utils.StringUtil.format(amountSubTv.getResources().getString(R.string.money_format), amount);
            confirmTvAndroidStringSpaceAmount = com.tortaro.jomo.utils.StringUtil.format(confirmTv.getResources().getString(R.string.sale_return_confirm), amount);
        }
        // On bit 0x4 or 0x40, max goes into the sale_return_max string for maxTv.
        if ((dirtyFlags & 0x44L) != 0) {

            maxTvAndroidStringSpaceMax = com.tortaro.jomo.utils.StringUtil.format(maxTv.getResources().getString(R.string.sale_return_max), max);
        }
        // On bit 0x10 or 0x40. Example: qty 3 gives 3.0f > 0, so qtyFloat0 is true, shouldReturnLl
        // is VISIBLE, amountTv is GONE and confirmTv is enabled; qty 0, a negative qty or null
        // gives the opposite, so exactly one of the two views shows at a time.
        if ((dirtyFlags & 0x50L) != 0) {

                if (qty != null) {
                    // read qty.floatValue()
                    qtyFloatValue = qty.floatValue();
                }


                // read qty.floatValue() > 0
                qtyFloat0 = (qtyFloatValue) > (0f);
            if((dirtyFlags & 0x50L) != 0) {
                if(qtyFloat0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read qty.floatValue() > 0 ? View.VISIBLE : View.GONE
                shouldReturnLlVisibility = ((qtyFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read qty.floatValue() > 0 ? View.GONE : View.VISIBLE
                amountTvVisibility = ((qtyFloat0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // On bit 0x20 or 0x40, the Integer reason is formatted with sale_return_reason_size.
        if ((dirtyFlags & 0x60L) != 0) {

            reasonTvAndroidStringSpaceReasonSize = com.tortaro.jomo.utils.StringUtil.format(reasonTv.getResources().getString(R.string.sale_return_reason_size), reason);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A disabled confirmTv ignores taps, so taps reach onConfirm only while qty is above
            // 0.
            this.confirmTv.setEnabled(qtyFloat0);
            this.amountTv.setVisibility(amountTvVisibility);
            this.shouldReturnLl.setVisibility(shouldReturnLlVisibility);
        }
        // Listeners are attached only on the full 0x40 pass; presenter changes need no
        // reattachment because the callbacks read mPresenter when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmTv.setOnClickListener(confirmCallback);
            this.saleReturnTv.setOnClickListener(saleReturnCallback);
            this.shouldReturnLl.setOnClickListener(shouldReturnCallback);
            // hasModifyPricePer is checked only in this full pass, so a later change in its answer
            // shows only after invalidateAll.
            this.modifyPriceIv.setVisibility(com.tortaro.laya.presentation.sale.widget.SaleUtil.hasModifyPricePer() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.maxTv.setOnClickListener(maxTvCallback);
            this.maxIv.setOnClickListener(maxIvCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // TextViewBindingAdapter.setText calls setText only when the new text differs from the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTv, confirmTvAndroidStringSpaceAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvAndroidStringSpaceAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountSubTv, amountSubTvAndroidStringSpaceAmount);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs on bit 0x1 or 0x40, handing the adapter, null included, to
            // AppBindingAdapter.setAdapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxTv, maxTvAndroidStringSpaceMax);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, reasonTvAndroidStringSpaceReasonSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mPresenter at click time and does nothing while it is null.
            case 1: {
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSaleReturn();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onShouldReturn();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // maxTv (id 3) and maxIv (id 4) both lead to onReturnable, so the text and the
                    // icon act the same.
                    presenter.onReturnable();
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReturnable();
                }
                break;
            }
            case 5: {
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter presenter = mPresenter;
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
    /**
     * Inflation overloads without a component use DataBindingUtil's default one.
     */
    public static ActivitySaleReturnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReturnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySaleReturnBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sale_return, root, attachToRoot, bindingComponent);
    }
    public static ActivitySaleReturnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReturnBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then binds the result
        // through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sale_return, null, false), bindingComponent);
    }
    public static ActivitySaleReturnBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReturnBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view without the expected root tag, including one whose tag is null, fails with
        // RuntimeException instead of being mapped against the wrong layout.
        if (!"layout/activity_sale_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleReturnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): amount
        flag 2 (0x4L): max
        flag 3 (0x8L): presenter
        flag 4 (0x10L): qty
        flag 5 (0x20L): reason
        flag 6 (0x40L): null
        flag 7 (0x80L): qty.floatValue() > 0 is false
        flag 8 (0x100L): qty.floatValue() > 0 is true
        flag 9 (0x200L): com.tortaro.laya.presentation.sale.widget.SaleUtil.hasModifyPricePer() is false
        flag 10 (0x400L): com.tortaro.laya.presentation.sale.widget.SaleUtil.hasModifyPricePer() is true
        flag 11 (0x800L): qty.floatValue() > 0 is false
        flag 12 (0x1000L): qty.floatValue() > 0 is true
    flag mapping end*/
}
