/*
 * Binds the price tag print screen to a PriceTagSkuPrintViewModel and a Presenter: one TextView
 * shows the view model's printer name, its colour follows the view model's isName flag, and clicks
 * on four views go to the presenter. Setters and observable-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, then pushes only the affected values to the views. The static inflate and bind
 * methods build instances from the layout. The constructor picks views out of the bindings array
 * by index and then marks everything dirty.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPriceTagPrintBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps layout view ids to their index in the array built by mapBindings, here indices 6 to 15;
     * the constructor also reads indices 0 to 5 for the views whose tags it clears.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        
        sViewsWithIds = new android.util.SparseIntArray();
        
        sViewsWithIds.put(R.id.immersion_bar, 6);
        
        sViewsWithIds.put(R.id.navigation_bar, 7);
        
        sViewsWithIds.put(R.id.loading_layout, 8);
        
        sViewsWithIds.put(R.id.top_ll, 9);
        
        sViewsWithIds.put(R.id.menu_view, 10);
        
        sViewsWithIds.put(R.id.menu_view2, 11);
        
        sViewsWithIds.put(R.id.refresh_layout, 12);
        
        sViewsWithIds.put(R.id.root_rcv, 13);
        
        sViewsWithIds.put(R.id.frame_fl, 14);
        
        sViewsWithIds.put(R.id.content_fl, 15);
        
    }

    public final FrameLayout contentFl;
    public final FrameLayout frameFl;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    /**
     * Private views used only by executeBindings: index 2 shows the printer name and colour, while
     * indices 3 and 4 receive click listeners.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    public final View menuView;
    public final View menuView2;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final LinearLayout salePrinterLl;
    public final View topLl;
    public final TextView tvSetMore;
    // variables
    private com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel mVm;
    /**
     * Read when a click arrives, not at bind time, so a new presenter takes effect for clicks
     * without reattaching listeners.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback327;

    public ActivityPriceTagPrintBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding watches: slot 0 for vm.isName and
        // slot 1 for vm.printerName, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 16 slots, one more than the highest index (15) in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.contentFl = (FrameLayout) bindings[15];
        this.frameFl = (FrameLayout) bindings[14];
        this.immersionBar = (View) bindings[6];
        this.loadingLayout = (StateLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout marker tag that mapBindings used to find this view leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menuView = (View) bindings[10];
        this.menuView2 = (View) bindings[11];
        this.navigationBar = (NavigationBar) bindings[7];
        this.refreshLayout = (DefaultRefreshLayout) bindings[12];
        this.rootRcv = (RecyclerView) bindings[13];
        this.salePrinterLl = (LinearLayout) bindings[1];
        this.salePrinterLl.setTag(null);
        this.topLl = (View) bindings[9];
        this.tvSetMore = (TextView) bindings[5];
        this.tvSetMore.setTag(null);
        // Attaches this binding to the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback324 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback325 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback326 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback327 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs last, once every view field and listener exists, so the first executeBindings pass
        // can set text, colour and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 (0x10) sits inside every mask executeBindings
                // tests (0x15, 0x16, 0x17, 0x10), so it alone forces a full refresh, e.g. 0x10 &
                // 0x15 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass was already running.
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
                setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                // An unknown id leaves both variables untouched and reports false, so the caller
                // can tell this layout does not use it.
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0x15 and 0x16, so a new view model makes executeBindings
            // reread isName and printerName and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // View updates are deferred to the next executeBindings pass instead of being applied
        // here.
        super.requestRebind();
    }
    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel getVm() {
        return mVm;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 3 (0x8) is in none of the masks executeBindings tests, so swapping the presenter
            // changes no view; clicks pick it up through mPresenter.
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
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNameVm((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePrinterNameV((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNameVm(ObservableBoolean IsNameVm, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the colour dirty; a notification with any
            // other field id returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrinterNameV(ObservableField<String> PrinterNameV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 1 (0x2) is only in 0x16, so a printer name change rewrites the text
                        // without recomputing the colour.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel vm = mVm;
        boolean isNameVmGet = false;
        android.databinding.ObservableField<String> printerNameV = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        int textColorFromResource = 0;
        java.lang.String printerNameVGet = null;
        android.databinding.ObservableBoolean isNameVm = null;

        // 0x17 is the union of the two masks below; when only the presenter bit is set, nothing is
        // read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isName
                        isNameVm = vm.isName;
                    }
                    // Registering the value read now, null included, replaces the observer on
                    // whatever isName object an earlier view model supplied.
                    updateRegistration(0, isNameVm);


                    // Example: a vm whose isName is true gives charcoalGrey; a null vm or a false
                    // isName leaves isNameVmGet false and gives coolGrey.
                    if (isNameVm != null) {
                        // read vm.isName.get()
                        isNameVmGet = isNameVm.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(isNameVmGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isNameVm ? @color/charcoalGrey : @color/coolGrey
                    textColorFromResource = isNameVmGet ? DynamicUtil.getColorFromResource(this.mboundView2, R.color.charcoalGrey) : DynamicUtil.getColorFromResource(this.mboundView2, R.color.coolGrey);
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.printerName
                        printerNameV = vm.printerName;
                    }
                    // Same re-registration for slot 1, so later printerName changes reach
                    // onChangePrinterNameV.
                    updateRegistration(1, printerNameV);


                    // With no vm or no printerName field, printerNameVGet stays null and is still
                    // passed to setText below.
                    if (printerNameV != null) {
                        // read vm.printerName.get()
                        printerNameVGet = printerNameV.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs when bit 1, 2 or 4 is set, e.g. flags 0x2 give 0x2 & 0x16 = 0x2, while 0x2 &
            // 0x15 = 0 leaves the colour alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, printerNameVGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Guarded by the same 0x15 mask as the branch that computed the colour, so the default
            // value 0 is never written.
            this.mboundView2.setTextColor(textColorFromResource);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full invalidation (bit 4), which happens once after
            // construction unless invalidateAll runs again.
            this.mboundView3.setOnClickListener(mCallback325);
            this.mboundView4.setOnClickListener(mCallback326);
            this.salePrinterLl.setOnClickListener(mCallback324);
            this.tvSetMore.setOnClickListener(mCallback327);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources pass the clicked view to presenter.onClick, which must tell the views
        // apart itself; a click with no presenter set is dropped.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

                // Reading mPresenter into a local makes the null check and the call use the same
                // reference.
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
            case 3: {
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
    public static ActivityPriceTagPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityPriceTagPrintBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag_print, root, attachToRoot, bindingComponent);
    }
    public static ActivityPriceTagPrintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag_print, null, false), bindingComponent);
    }
    public static ActivityPriceTagPrintBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_price_tag_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagPrintBinding(bindingComponent, view);
    }
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
	 * the first binding pass.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.isName
        flag 1 (0x2L): vm.printerName
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): isNameVm ? @color/charcoalGrey : @color/coolGrey
        flag 6 (0x40L): isNameVm ? @color/charcoalGrey : @color/coolGrey
    flag mapping end*/
}
