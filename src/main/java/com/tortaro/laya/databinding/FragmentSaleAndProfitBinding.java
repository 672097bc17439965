/*
 * Binds the fragment_sale_and_profit layout to three variables: isAmount, isShowTab and a
 * presenter. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. isAmount switches between two groups of text columns, and isShowTab shows
 * or hides the tab row. The presenter is read only when tabCategory or tabSingle is clicked, so
 * changing it updates no view. The static inflate and bind methods build the binding from the
 * layout or from a view that is already inflated.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements OnClickListener.Listener so the two click listeners made in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentSaleAndProfitBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 9
     * to 16; slots 0 to 8 hold the root and the views driven by expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.lst, 11);
        sViewsWithIds.put(R.id.textView28, 12);
        sViewsWithIds.put(R.id.tab_layout_only_top_category, 13);
        sViewsWithIds.put(R.id.tab_sw_only_top_category, 14);
        sViewsWithIds.put(R.id.layout_index, 15);
        sViewsWithIds.put(R.id.txt_label_name, 16);
    }

    public final android.widget.LinearLayout layoutHead;
    public final android.widget.LinearLayout layoutIndex;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.LinearLayout tab;
    public final android.widget.LinearLayout tabCategory;
    public final android.widget.RelativeLayout tabLayoutOnlyTopCategory;
    public final android.widget.LinearLayout tabSingle;
    public final android.widget.CheckBox tabSwOnlyTopCategory;
    public final android.widget.TextView textView28;
    public final android.widget.TextView txtLabelName;
    // variables
    private com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter mPresenter;
    private java.lang.Boolean mIsAmount;
    private java.lang.Boolean mIsShowTab;
    /**
     * Bits: 0x1 isAmount, 0x2 presenter, 0x4 isShowTab, 0x8 full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback403;

    public FragmentSaleAndProfitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the total slot count, indices 0 through 16, covering the tagged views and those
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.layoutHead = (android.widget.LinearLayout) bindings[9];
        this.layoutIndex = (android.widget.LinearLayout) bindings[15];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding; the same is done for every
        // view at slots 0 to 8.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[10];
        this.tab = (android.widget.LinearLayout) bindings[1];
        this.tab.setTag(null);
        this.tabCategory = (android.widget.LinearLayout) bindings[2];
        this.tabCategory.setTag(null);
        this.tabLayoutOnlyTopCategory = (android.widget.RelativeLayout) bindings[13];
        this.tabSingle = (android.widget.LinearLayout) bindings[3];
        this.tabSingle.setTag(null);
        this.tabSwOnlyTopCategory = (android.widget.CheckBox) bindings[14];
        this.textView28 = (android.widget.TextView) bindings[12];
        this.txtLabelName = (android.widget.TextView) bindings[16];
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback402 = new OnClickListener(this, 1);
        mCallback403 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the click listeners and applies the
        // initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; every mask tested in executeBindings
                // (0x9, 0xc, 0x8) contains that bit, so all views are refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.isAmount == variableId) {
                setIsAmount((java.lang.Boolean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter) variable);
            }
            else if (BR.isShowTab == variableId) {
                setIsShowTab((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsAmount(Boolean IsAmount) {
        this.mIsAmount = IsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAmount);
        // Only marks the change; the views update when executeBindings runs.
        super.requestRebind();
    }
    public Boolean getIsAmount() {
        return mIsAmount;
    }
    public void setPresenter(com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on presenter, so this bit matches no mask in executeBindings; the
            // new presenter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public void setIsShowTab(Boolean IsShowTab) {
        this.mIsShowTab = IsShowTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowTab);
        super.requestRebind();
    }
    public Boolean getIsShowTab() {
        return mIsShowTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isAmountBooleanTrueViewGONEViewVISIBLE = 0;
        int isAmountViewVISIBLEViewGONE = 0;
        java.lang.Boolean isAmount = mIsAmount;
        int isAmountViewGONEViewVISIBLE = 0;
        int isAmountViewVISIBLEViewGONE2 = 0;
        com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter = mPresenter;
        java.lang.Boolean isShowTab = mIsShowTab;
        int isShowTabViewVISIBLEViewGONE = 0;
        boolean isAmountNull = false;

        // 0x9 means isAmount changed or a full rebind was requested. The bits 0x100 and 0x1000
        // added below live only in this local copy and select which visibility values are
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isAmount == null
                    isAmountNull = (isAmount) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isAmountNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // A null isShowTab leaves the value at 0, which equals View.VISIBLE, so the tab
                // row shows in that case.
                if (isShowTab != null) {
                    // read isShowTab ? View.VISIBLE : View.GONE
                    isShowTabViewVISIBLEViewGONE = ((isShowTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: isAmount true gives VISIBLE here and GONE in the next block, so views 4 and 5
        // show while 6, 7 and 8 hide. False reverses both groups.
        if ((dirtyFlags & 0x100L) != 0 && isAmount != null) {
                // read isAmount ? View.VISIBLE : View.GONE
                isAmountViewVISIBLEViewGONE = ((isAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000L) != 0 && isAmount != null) {
                // read isAmount ? View.GONE : View.VISIBLE
                isAmountViewGONEViewVISIBLE = ((isAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // a null isAmount hides all amount columns
            if(isAmountNull) {
                    isAmountBooleanTrueViewGONEViewVISIBLE = android.view.View.GONE;
                    isAmountViewVISIBLEViewGONE2 = android.view.View.GONE;
            }
            else {
                    isAmountBooleanTrueViewGONEViewVISIBLE = isAmountViewVISIBLEViewGONE;
                    isAmountViewVISIBLEViewGONE2 = isAmountViewGONEViewVISIBLE;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setVisibility(isAmountBooleanTrueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isAmountBooleanTrueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isAmountViewVISIBLEViewGONE2);
            this.mboundView7.setVisibility(isAmountViewVISIBLEViewGONE2);
            this.mboundView8.setVisibility(isAmountViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tab.setVisibility(isShowTabViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind because they never depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabCategory.setOnClickListener(mCallback402);
            this.tabSingle.setOnClickListener(mCallback403);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once, so the null check and the call use the
        // same reference; with no presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // A click on tabCategory passes "0"; the tabSingle case below passes "1".
                    presenter.onTabSelect(callbackArg_0, "0");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onTabSelect(callbackArg_0, "1");
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSaleAndProfitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleAndProfitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; attachToRoot follows the
        // usual LayoutInflater rules.
        return android.databinding.DataBindingUtil.<FragmentSaleAndProfitBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_sale_and_profit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSaleAndProfitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleAndProfitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied, then
        // goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_sale_and_profit, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSaleAndProfitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleAndProfitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards that the view was inflated from this layout; a view with another tag or no tag
        // throws RuntimeException.
        if (!"layout/fragment_sale_and_profit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleAndProfitBinding(bindingComponent, view);
    }
}
