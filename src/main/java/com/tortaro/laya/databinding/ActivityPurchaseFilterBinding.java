/*
 * Connects the purchase filter screen's views to a PurchaseParam and a Presenter through Android
 * data binding. The constructor maps the inflated view tree into fields, creates seven click
 * callbacks numbered 1 to 7 and marks everything dirty. setParam and setPresenter record which
 * input changed in mDirtyFlags and request a rebind. executeBindings later consumes those bits to
 * copy the param's formatted dates, sku and supplier into text views and to attach the click
 * callbacks once. Every click funnels into _internalCallbackOnClick, which uses the callback's
 * number to pick the presenter method; the static inflate and bind helpers create instances only
 * for a root carrying this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPurchaseFilterBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the array that
        // mapBindings returns, slots 8 to 16; slots 0 to 7 are the root and the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.filter_ll, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.price_min_et, 12);
        sViewsWithIds.put(R.id.price_max_et, 13);
        sViewsWithIds.put(R.id.state_rcv, 14);
        sViewsWithIds.put(R.id.type_rcv, 15);
        sViewsWithIds.put(R.id.btn_switch, 16);
    }
    // views
    @NonNull
    public final android.widget.CheckBox btnSwitch;
    @NonNull
    public final android.view.View filter;
    @NonNull
    public final android.widget.LinearLayout filterLl;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMaxEt;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMinEt;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.RecyclerView stateRcv;
    @NonNull
    public final android.support.v7.widget.RecyclerView typeRcv;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.purchase.widget.PurchaseParam mParam;
    @Nullable
    private com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Dirty bits, as listed in the flag mapping at the end: 0x1 means the param changed, 0x2 the
     * presenter, and 0x4 the one-time setup pass; starting at -1 (all bits set) keeps the binding
     * pending until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots cover indices 0 to 16; each view that has bindings has its tag cleared
        // below once it has been mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnSwitch = (android.widget.CheckBox) bindings[16];
        this.filter = (android.view.View) bindings[8];
        this.filterLl = (android.widget.LinearLayout) bindings[10];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[9];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceMaxEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[13];
        this.priceMinEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[12];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[11];
        this.stateRcv = (android.support.v7.widget.RecyclerView) bindings[14];
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[15];
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 7);
        mCallback16 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests param text against the mask 0x5, so
                // 0x4 & 0x5 = 0x4 also refreshes the texts along with wiring the listeners.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell whether
     * the value was taken; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.param == variableId) {
            setParam((com.tortaro.laya.presentation.purchase.widget.PurchaseParam) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable com.tortaro.laya.presentation.purchase.widget.PurchaseParam Param) {
        this.mParam = Param;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // binding pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.param);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.purchase.widget.PurchaseParam getParam() {
        return mParam;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x2 bit matches neither 0x4 nor 0x5 in executeBindings, so a new presenter
            // changes no view; the click callbacks read mPresenter at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets setters that run during this pass queue
        // their bits for the next one rather than lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String paramMaxDateFormat = null;
            com.tortaro.laya.presentation.purchase.widget.PurchaseParam Param = mParam;
            java.lang.String paramSku = null;
            java.lang.String paramMinDateFormat = null;
            com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter Presenter = mPresenter;
            java.util.Date paramMaxDate = null;
            java.lang.String paramSupplier = null;
            java.util.Date paramMinDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null param, sku, supplier and both dates stay null, and null dates are
                // what reach DateUtil.format below.
                if (Param != null) {
                    // read param
                    paramSku = Param.getSku();
                    paramSupplier = Param.getSupplier();
                    // read param.maxDate
                    paramMaxDate = Param.getMaxDate();
                    // read param.minDate
                    paramMinDate = Param.getMinDate();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                        // read DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_3)
                        paramMaxDateFormat = com.tortaro.jomo.utils.DateUtil.format(paramMaxDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3);
                        // read DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_3)
                        paramMinDateFormat = com.tortaro.jomo.utils.DateUtil.format(paramMinDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3);
                }
        }
        // Runs only on the setup pass from invalidateAll, so the listeners are attached once and
        // are never replaced when the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 shows the minimum date and mboundView3 the maximum date, both in
            // DEFAULT_DATE_FORMAT_3; mboundView4 shows the sku and mboundView5 the supplier, while
            // mboundView6 and mboundView7 get only click listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramMinDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramMaxDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramSku);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paramSupplier);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // copy the presenter locally so it cannot change between the check and the call
        com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter presenter = mPresenter;
        // Source numbers follow the views: mboundView1 (1) goes back, mboundView2 and mboundView3
        // (2, 3) pick the min and max dates, mboundView4 (4) sku, mboundView5 (5) supplier,
        // mboundView6 (6) reset and mboundView7 (7) confirm; with no presenter set, the click does
        // nothing.
        switch (sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onMinDate();
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onMaxDate();
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onSku();
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.onSupplier();
                }
                break;
            }
            case 6: {
                if (presenter != null) {
                    presenter.onReset();
                }
                break;
            }
            case 7: {
                if (presenter != null) {
                    presenter.onConfirm();
                }
                break;
            }
            default:
                break;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil creates the binding for this
        // layout's tagged root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaseFilterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_filter, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the root's tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_filter, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseFilterBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityPurchaseFilterBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's tag is accepted; a null or different tag throws,
        // and the message includes the tag it found.
        if (!"layout/activity_purchase_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
