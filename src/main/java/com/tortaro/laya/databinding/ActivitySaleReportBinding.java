/*
 * Binds the sale report screen's layout to a presenter. The constructor resolves the layout's
 * views into fields and wraps four click listeners that route through _internalCallbackOnClick by
 * source id. It then calls invalidateAll to schedule the first executeBindings pass. Dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this: setters and invalidateAll set bits and
 * request a rebind, and executeBindings copies and clears them before touching views. Only the 0x2
 * bit leads to view work here, attaching the four listeners. Clicks read mPresenter when they
 * happen, so a new presenter needs no rebind to receive them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Acts as the Listener for the four click wrappers, so every click on a bound view arrives in
 * _internalCallbackOnClick with that wrapper's source id.
 */
public class ActivitySaleReportBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 5 to 9 of the array mapBindings
     * returns; slot 0 is the root and slots 1 to 4 are the four clickable views read in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_tab, 8);
        sViewsWithIds.put(R.id.tab_empty, 9);
    }
    // views
    public final android.widget.LinearLayout layoutTab;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backView;
    public final android.widget.TextView tabCustom;
    public final View tabEmpty;
    public final android.widget.TextView tabProfit;
    public final android.widget.TextView tabSale;
    public final android.widget.RelativeLayout toolbar;
    public final View topView;
    public final android.support.v4.view.ViewPager vp;
    // variables
    private com.tortaro.laya.presentation.report.SaleReportActivity.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener backCallback;
    /**
     * Source ids are fixed in the constructor: 1 back, 2 custom tab, 3 sale tab, 4 profit tab; the
     * switch in _internalCallbackOnClick depends on these numbers.
     */
    private final android.view.View.OnClickListener customTabCallback;
    private final android.view.View.OnClickListener saleTabCallback;
    private final android.view.View.OnClickListener profitTabCallback;

    public ActivitySaleReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 10 must exceed the highest slot used, which is 9 in sViewsWithIds, so that
        // every mapped view has a place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutTab = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the views read from slots 0 to 4 get setTag(null) once mapped; the views reached
        // through sViewsWithIds are left as they are.
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.tabCustom = (android.widget.TextView) bindings[2];
        this.tabCustom.setTag(null);
        this.tabEmpty = (View) bindings[9];
        this.tabProfit = (android.widget.TextView) bindings[4];
        this.tabProfit.setTag(null);
        this.tabSale = (android.widget.TextView) bindings[3];
        this.tabSale.setTag(null);
        this.toolbar = (android.widget.RelativeLayout) bindings[7];
        this.topView = (View) bindings[5];
        this.vp = (android.support.v4.view.ViewPager) bindings[6];
        // Stores this binding on the root so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // listeners
        backCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        customTabCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        saleTabCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        profitTabCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks are created, because the rebind it requests is the pass that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value and any pending presenter
                // bit with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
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
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.report.SaleReportActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                    break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.report.SaleReportActivity.Presenter Presenter) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // presenter; notifyPropertyChanged then tells any observers and requestRebind schedules
        // executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.report.SaleReportActivity.Presenter getPresenter() {
        return mPresenter;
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
        com.tortaro.laya.presentation.report.SaleReportActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on an invalidateAll pass; changing the presenter needs no
        // reattachment because the callbacks look up mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backView.setOnClickListener(backCallback);
            this.tabCustom.setOnClickListener(customTabCallback);
            this.tabProfit.setOnClickListener(profitTabCallback);
            this.tabSale.setOnClickListener(saleTabCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.report.SaleReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before setPresenter, or after setting it to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.report.SaleReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Passes the clicked view and "0"; the sale and profit tabs below pass "1" and
                    // "2", so the presenter tells the tabs apart by this string.
                    presenter.onTabSelect(callbackArg_0, "0");
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.report.SaleReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTabSelect(callbackArg_0, "1");
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.presentation.report.SaleReportActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTabSelect(callbackArg_0, "2");
                }
                break;
            }
        }
    }
    /**
     * Inflation overloads without a component use DataBindingUtil's default one.
     */
    public static ActivitySaleReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySaleReportBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sale_report, root, attachToRoot, bindingComponent);
    }
    public static ActivitySaleReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReportBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then binds the result
        // through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sale_report, null, false), bindingComponent);
    }
    public static ActivitySaleReportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReportBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view without the expected root tag, including one whose tag is null, fails with
        // RuntimeException instead of being mapped against the wrong layout.
        if (!"layout/activity_sale_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
