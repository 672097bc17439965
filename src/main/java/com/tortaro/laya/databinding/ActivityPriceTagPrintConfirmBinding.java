/*
 * Binds the price tag print confirmation screen to a PriceTagSkuPrintConfirmViewModel and a
 * Presenter: two TextViews show the view model's printerNameHint and printCotentInfo, and two
 * buttons forward clicks to the presenter. Setters and observable-change handlers record changes
 * as bits in mDirtyFlags. executeBindings later copies and clears those bits under the lock and
 * updates only the affected views. The static inflate and bind methods check the layout tag before
 * building the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPriceTagPrintConfirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Only the immersion bar and the navigation bar are listed here, at indices 5 and 6; the
     * constructor also reads indices 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        
        sViewsWithIds = new android.util.SparseIntArray();
        
        sViewsWithIds.put(R.id.immersion_bar, 5);
        
        sViewsWithIds.put(R.id.navigation_bar, 6);
        
    }

    public final Button baceHeadBt;
    public final Button goOnPrintBt;
    public final View immersionBar;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final NavigationBar navigationBar;
    // variables
    private com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel mVm;
    /**
     * Read when a button is clicked, so setting a new presenter needs no new listeners.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    public ActivityPriceTagPrintConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for vm.printerNameHint and 1 for vm.printCotentInfo.
        super(bindingComponent, root, 2);
        // 7 slots cover indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.baceHeadBt = (Button) bindings[4];
        this.baceHeadBt.setTag(null);
        this.goOnPrintBt = (Button) bindings[3];
        this.goOnPrintBt.setTag(null);
        this.immersionBar = (View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (NavigationBar) bindings[6];
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sets both texts and both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies inside 0x15, 0x16, 0x17 and 0x10, so this single bit redoes
                // every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.vm :
                setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                // An unknown id changes nothing and reports false.
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) lies in 0x15 and 0x16, so both texts are reread and both observers
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel getVm() {
        return mVm;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 3 (0x8) is outside every tested mask, so a presenter change updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hint field and slot 1 the content field, as given to updateRegistration;
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePrinterNameH((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePrintCotentI((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrinterNameH(ObservableField<String> PrinterNameH, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the hint text dirty; other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrintCotentI(ObservableField<String> PrintCotentI, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 1 (0x2) lies only in 0x16, so only mboundView2 is rewritten.
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel vm = mVm;
        android.databinding.ObservableField<String> printerNameH = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String printerNameHGet = null;
        android.databinding.ObservableField<String> printCotentI = null;
        java.lang.String printCotentIGet = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.printerNameHint
                        printerNameH = vm.printerNameHint;
                    }
                    // Registering the current value, even null, drops the observer on the previous
                    // view model's field.
                    updateRegistration(0, printerNameH);


                    if (printerNameH != null) {
                        // read vm.printerNameHint.get()
                        printerNameHGet = printerNameH.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.printCotentInfo
                        printCotentI = vm.printCotentInfo;
                    }
                    updateRegistration(1, printCotentI);


                    // With no vm or no field, printCotentIGet stays null and that null is what
                    // setText receives.
                    if (printCotentI != null) {
                        // read vm.printCotentInfo.get()
                        printCotentIGet = printCotentI.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full invalidation (bit 4).
            this.baceHeadBt.setOnClickListener(mCallback78);
            this.goOnPrintBt.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: flags 0x1 (hint changed) give 0x1 & 0x15 = 0x1, so only mboundView1 is
            // updated, since 0x1 & 0x16 = 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, printerNameHGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, printCotentIGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons hand the clicked view to presenter.onClick; a click with no presenter set
        // is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                // The local copy keeps the null check and the call on one reference.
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
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivityPriceTagPrintConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityPriceTagPrintConfirmBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag_print_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityPriceTagPrintConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintConfirmBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag_print_confirm, null, false), bindingComponent);
    }
    public static ActivityPriceTagPrintConfirmBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintConfirmBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag is rejected with a RuntimeException.
        if (!"layout/activity_price_tag_print_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagPrintConfirmBinding(bindingComponent, view);
    }
	/**
	 * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.printerNameHint
        flag 1 (0x2L): vm.printCotentInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
