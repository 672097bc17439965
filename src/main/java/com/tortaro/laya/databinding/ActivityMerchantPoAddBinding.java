/*
 * Binds the purchase-order add screen's layout to a view model and a click presenter, with bit
 * flags in mDirtyFlags recording what has to be redrawn. The constructor maps the layout's views
 * into fields, creates three click callbacks and calls invalidateAll, so the first rebind applies
 * everything. Changes come in three ways: setVm, setPresenter, or the four observables of the view
 * model (topShow, hasRemark, amount, qty) reporting through onFieldChange. Each sets its own flag
 * bit and asks for a rebind. executeBindings then reads and clears the flags, pulls fresh values
 * and updates only the views whose bits are set.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode;

public class ActivityMerchantPoAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the view ids of views that have no binding expressions to their slots in the bindings
     * array (7 to 9). The constructor looks these views up by id, not by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.root_rcv, 9);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView5;

    /**
     * Bit meanings: 0x1 topShow, 0x2 hasRemark, 0x4 amount, 0x8 qty, 0x10 vm, 0x20 presenter, 0x40
     * full invalidation. It starts at -1, so hasPendingBindings is true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public final android.view.View immersionBar;

    public final com.tortaro.laya.widget.NavigationBar navigationBar;

    public final android.widget.LinearLayout remarkTv;

    public final android.support.v7.widget.RecyclerView rootRcv;

    public final android.widget.TextView saveTv;

    public final android.widget.ImageView slipTopIv;

    /**
     * Three click callbacks created once in the constructor. Each carries a source id (1 to 3)
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback459;

    private final android.view.View.OnClickListener mCallback460;

    private final android.view.View.OnClickListener mCallback461;

    private MerchantPoAddViewMode mVm;

    private Presenter mPresenter;

    public ActivityMerchantPoAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 is the number of observable slots. It matches localFieldId 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4);
        // There are 10 view slots. Slots 0 to 6 come from the layout's binding tags, and slots 7
        // to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is captured. The views found by id (immersionBar,
        // navigationBar, rootRcv) have no such tag to clear.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        this.remarkTv = (android.widget.LinearLayout) bindings[4];
        this.remarkTv.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.saveTv = (android.widget.TextView) bindings[6];
        this.saveTv.setTag(null);
        this.slipTopIv = (android.widget.ImageView) bindings[1];
        this.slipTopIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback460 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback461 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must come after all fields are assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x40 replaces any pending bits, which is harmless: every mask in
                // executeBindings includes 0x40, so one pass refreshes all views and sets the
                // listeners.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than vm or presenter, and leaves state unchanged
        // in that case.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm: {
                setVm((MerchantPoAddViewMode) variable);
                break;
            }
            case BR.presenter: {
                setPresenter((Presenter) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVm(MerchantPoAddViewMode Vm) {
        // Assigning null is allowed. executeBindings then shows null texts and passes false to the
        // show/hide calls.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new vm re-reads all four observables and
            // re-registers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public MerchantPoAddViewMode getVm() {
        return mVm;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in none of executeBindings' masks, so a new presenter redraws nothing.
            // The click callbacks read mPresenter at click time, so they pick it up anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 topShow, 1 hasRemark, 2 amount,
        // 3 qty. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopShowVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHasRemarkVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAmountVm((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeQtyVm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopShowVm(android.databinding.ObservableBoolean TopShowVm, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id a whole-value change is reported with, marks the flag. Any
            // other fieldId returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasRemarkVm(android.databinding.ObservableBoolean HasRemarkVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmountVm(android.databinding.ObservableField<String> AmountVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQtyVm(android.databinding.ObservableField<String> QtyVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Takes the flags and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmTopShow = null;
        java.lang.String androidDatabindingObservableFieldStringQtyGet = null;
        android.databinding.ObservableBoolean vmHasRemark = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode vm = mVm;
        boolean vmHasRemarkGet = false;
        android.databinding.ObservableField<java.lang.String> vmQty = null;
        java.lang.String androidDatabindingObservableFieldStringAmountGet = null;
        android.databinding.ObservableField<java.lang.String> vmAmount = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmTopShowGet = false;

        // 0x5f is the four observable bits plus vm and full invalidation. Only then does anything
        // need reading from the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Trace: if qty alone changes, mDirtyFlags is 0x8. This test (0x51) fails, the 0x58
            // test passes, and only mboundView2 gets new text.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        vmTopShow = vm.topShow;
                    }
                // Re-registers slot 0 on the current observable. Passing null when vm or its field
                // is null drops the old registration, so a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, vmTopShow);
                if (vmTopShow != null) {
                    // Stays false when vm or topShow is null.
                    vmTopShowGet = vmTopShow.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        vmHasRemark = vm.hasRemark;
                    }
                updateRegistration(1, vmHasRemark);
                if (vmHasRemark != null) {
                    vmHasRemarkGet = vmHasRemark.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        vmAmount = vm.amount;
                    }
                updateRegistration(2, vmAmount);
                if (vmAmount != null) {
                    androidDatabindingObservableFieldStringAmountGet = vmAmount.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        vmQty = vm.qty;
                    }
                updateRegistration(3, vmQty);
                if (vmQty != null) {
                    androidDatabindingObservableFieldStringQtyGet = vmQty.get();
                }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // qty goes to the text view in slot 2, and amount goes to slot 3 below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingObservableFieldStringQtyGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingObservableFieldStringAmountGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Shows or hides slot 5 by hasRemark.
            NormalBinds.showOrHide(this.mboundView5, vmHasRemarkGet);
        }
        // Listeners are set only on full invalidation. They never change afterwards, because each
        // callback reads mPresenter when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.remarkTv.setOnClickListener(mCallback460);
            this.saveTv.setOnClickListener(mCallback461);
            this.slipTopIv.setOnClickListener(mCallback459);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            NormalBinds.showOrHide(this.slipTopIv, vmTopShowGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources forward to the same presenter.onClick with the clicked view, so the
        // presenter tells them apart by that view.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before setPresenter, or after it is set to null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMerchantPoAddBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent. The resulting view must carry the layout tag that bind checks.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_add, null, false), bindingComponent);
    }
    public static ActivityMerchantPoAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one with a null tag, by
        // throwing.
        if (!"layout/activity_merchant_po_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoAddBinding(bindingComponent, view);
    }
}
