/*
 * Two-way binds the SKU filter layout to a SkuFilterViewModel and forwards clicks to a Presenter.
 * In executeBindings, prices flow from vm.minPrice and vm.maxPrice into the two ClearEditText
 * fields. Typed text flows back through priceMinEtTextListener and priceMaxEtTextListener, which
 * write into the same ObservableFields. Changes to those fields reach onFieldChange, which sets a
 * dirty bit so the next executeBindings pushes only the affected price. Clicks on the cancel,
 * reset and confirm views all call presenter.onClick with the clicked view, and the presenter is
 * looked up when the click happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuFilterViewModel;

public class ActivitySkuFilterRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 of the mapBindings array are found by id. Slots 0 to 5 hold the tagged root,
     * the cancel view, the min and max price fields, and the reset and confirm views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.filter_ll, 7);
        sViewsWithIds.put(R.id.source_rcv, 8);
        sViewsWithIds.put(R.id.qpc_rcv, 9);
    }
    // views
    public final View cancelVi;
    public final TextView confirmTv;
    public final View filter;
    public final LinearLayout filterLl;
    public final ClearEditText priceMaxEt;
    public final ClearEditText priceMinEt;
    public final RecyclerView qpcRcv;
    public final TextView resetTv;
    public final RelativeLayout root;
    public final RecyclerView sourceRcv;
    // variables
    private Presenter mPresenter;
    private SkuFilterViewModel mVm;
    // listeners
    private final View.OnClickListener onConfirmClickListener;
    private final View.OnClickListener onResetClickListener;
    private final View.OnClickListener onCancelClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener priceMaxEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.maxPrice.get()
            //         is vm.maxPrice.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(priceMaxEt);
            // vm
            SkuFilterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.maxPrice
            android.databinding.ObservableField<java.lang.String> vmMaxPrice = null;
            // vm.maxPrice != null
            boolean vmMaxPriceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMaxPrice = vm.maxPrice;
                vmMaxPriceJavaLangObjectNull = (vmMaxPrice) != (null);
                if (vmMaxPriceJavaLangObjectNull) {




                    vmMaxPrice.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Works like the max price listener, but copies priceMinEt's text into vm.minPrice. Changes to
     * that field come back as local field id 0 and dirty bit 0x1.
     */
    private InverseBindingListener priceMinEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.minPrice.get()
            //         is vm.minPrice.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(priceMinEt);
            // vm
            SkuFilterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.minPrice
            android.databinding.ObservableField<java.lang.String> vmMinPrice = null;
            // vm.minPrice != null
            boolean vmMinPriceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMinPrice = vm.minPrice;
                vmMinPriceJavaLangObjectNull = (vmMinPrice) != (null);
                if (vmMinPriceJavaLangObjectNull) {




                    vmMinPrice.set(callbackArg0);
                }
            }
        }
    };

    /**
     * The bits mean: 0x1 vm.minPrice changed, 0x2 vm.maxPrice changed, 0x4 new vm, 0x8 new
     * presenter and 0x10 full invalidation. The all-ones start value is replaced by 0x10 in the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for executeBindings to read both prices and install all
                // listeners and text watchers, because every mask it tests includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true only for vm and presenter. Any other id returns false, so the caller
            // knows it is not declared in this layout.
            if (BR.vm == variableId) {
                setVm((SkuFilterViewModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both price masks (0x15 and 0x16). A new vm therefore makes the next pass
     * re-register both fields and refresh both texts.
     */
    public void setVm(SkuFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public SkuFilterViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x8 is in none of the masks that executeBindings tests. A new presenter needs no view
     * work, because the click callbacks read mPresenter at click time.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // localFieldId is the slot passed to updateRegistration: 0 for vm.minPrice and 1 for
        // vm.maxPrice. These are the two slots that the super constructor reserves.
        switch (localFieldId) {
            case 0 :
                return onChangeMinPriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaxPriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinPriceVm(android.databinding.ObservableField<java.lang.String> MinPriceVm, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which ObservableField reports when its value is set, marks the binding
            // dirty. Any other field id returns false and causes no rebind.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMaxPriceVm(android.databinding.ObservableField<java.lang.String> MaxPriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.maxPrice.get()
        java.lang.String vmMaxPriceGet = null;
        // vm.minPrice
        android.databinding.ObservableField<java.lang.String> vmMinPrice = null;
        // vm.maxPrice
        android.databinding.ObservableField<java.lang.String> vmMaxPrice = null;
        // vm
        SkuFilterViewModel vm = mVm;
        // presenter
        Presenter presenter = mPresenter;
        // vm.minPrice.get()
        java.lang.String vmMinPriceGet = null;

        // 0x17 covers the min, max, vm and invalidate bits. When only 0x8 is set, this reading
        // block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            // For example, flags 0x1 give 0x1 & 0x15 = 0x1, so the min price is re-read. Meanwhile
            // 0x1 & 0x16 = 0, so the max price is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.minPrice
                    vmMinPrice = vm.minPrice;
                }
                // Moves the observer for slot 0 to the current vm.minPrice. When there is no vm
                // the value is null, which drops the old registration, so a replaced model stops
                // driving this field.
                updateRegistration(0, vmMinPrice);
                if (vmMinPrice != null) {
                    // read vm.minPrice.get()
                    vmMinPriceGet = vmMinPrice.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.maxPrice
                    vmMaxPrice = vm.maxPrice;
                }
                // Does the same as slot 0, but for vm.maxPrice in slot 1, whose changes come back
                // as dirty bit 0x2.
                updateRegistration(1, vmMaxPrice);
                if (vmMaxPrice != null) {
                    // read vm.maxPrice.get()
                    vmMaxPriceGet = vmMaxPrice.get();
                }
            }
        }
        // Listeners and text watchers are installed only on a full invalidation. setTextWatcher
        // also attaches the inverse listeners, so typed text reaches the view model only after the
        // first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelVi.setOnClickListener(onCancelClickListener);
            this.confirmTv.setOnClickListener(onConfirmClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMaxEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMaxEtTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMinEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMinEtTextListener);
            this.resetTv.setOnClickListener(onResetClickListener);
        }
        // vmMaxPriceGet stays null when vm or vm.maxPrice is null, and setText then receives null.
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceMaxEt, vmMaxPriceGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceMinEt, vmMinPriceGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is cancelVi, 2 is resetTv and 3 is confirmTv. Every case makes the same
        // presenter.onClick call with the clicked view, so the presenter tells the buttons apart
        // by that view. If no presenter is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActivitySkuFilterRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuFilterRebornBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sku_filter_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuFilterRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_sku_filter_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuFilterRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException
        // before any view is cast.
        if (!"layout/activity_sku_filter_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFilterRebornBinding(bindingComponent, view);
    }
    public ActivitySkuFilterRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves observable field slots 0 and 1, which hold vm.minPrice and vm.maxPrice.
        super(bindingComponent, root, 2);
        // The tagged views fill slots 0 to 5 and have their tags cleared below. setRootTag then
        // links the root view to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cancelVi = (View) bindings[1];
        this.cancelVi.setTag(null);
        this.confirmTv = (TextView) bindings[5];
        this.confirmTv.setTag(null);
        this.filter = (View) bindings[6];
        this.filterLl = (LinearLayout) bindings[7];
        this.priceMaxEt = (ClearEditText) bindings[3];
        this.priceMaxEt.setTag(null);
        this.priceMinEt = (ClearEditText) bindings[2];
        this.priceMinEt.setTag(null);
        this.qpcRcv = (RecyclerView) bindings[9];
        this.resetTv = (TextView) bindings[4];
        this.resetTv.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.sourceRcv = (RecyclerView) bindings[8];
        setRootTag(root);
        // listeners
        onConfirmClickListener = new OnClickListener(this, 3);
        onResetClickListener = new OnClickListener(this, 2);
        onCancelClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which reads both prices and installs the click listeners and
        // text watchers.
        invalidateAll();
    }
}
