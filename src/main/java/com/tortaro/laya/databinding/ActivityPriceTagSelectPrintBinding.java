/*
 * Binds the price-tag print-type selection layout to a Presenter by wiring two clickable views to
 * forward their clicks. The constructor captures the layout's views once, and the first binding
 * pass attaches the two click listeners. setPresenter only stores the presenter and requests a
 * rebind. A click then reaches the current presenter through _internalCallbackOnClick, which reads
 * mPresenter at click time. mDirtyFlags records, under the instance lock, which parts still need
 * binding, and executeBindings consumes it.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class ActivityPriceTagSelectPrintBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of views that have ids but no binding expressions to their slots 3..10 in
     * the mapBindings array. Slots 0..2 hold the root and the two clickable views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.top_ll, 6);
        sViewsWithIds.put(R.id.menu_view, 7);
        sViewsWithIds.put(R.id.select_other_print_ll, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.root_rcv, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.google.android.flexbox.FlexboxLayout flexLayout;
    // variables
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback1;

    public ActivityPriceTagSelectPrintBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 11 slots, one per captured view, so each cast below depends on the
        // slot numbers used here and in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carried for binding lookup once the view is captured, so the
        // tag is free afterwards. The same applies to flexLayout and salePrinterLl.
        this.rootLayout.setTag(null);
        this.flexLayout = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.flexLayout.setTag(null);
        this.menuView = (android.view.View) bindings[7];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[9];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[10];
        this.salePrinterLl = (android.widget.LinearLayout) bindings[1];
        this.salePrinterLl.setTag(null);
        this.selectOtherPrintLl = (android.widget.LinearLayout) bindings[8];
        this.topLl = (android.view.View) bindings[6];
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mClickCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mClickCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings so the click listeners get attached even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 is the bit that makes executeBindings attach the
                // listeners, and 0x2 (presenter) has no work of its own in executeBindings.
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
     * Returns true for presenter and vm ids and false for any other id, so callers can tell
     * whether this layout declares the variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSelectPrintTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.pricetag.vm.PriceTagSelectPrintTypeViewModel Vm) {
    }
    public com.tortaro.laya.view.pricetag.vm.PriceTagSelectPrintTypeViewModel getVm() {
        return null;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks flag 0x2 (presenter). Clicks read mPresenter directly, so a new presenter
            // takes effect on the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags while holding the lock, so a setter running during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // presenter
        Presenter presenter = mPresenter;

        // True only after invalidateAll, so the two listeners are set once per full invalidation
        // rather than on every presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flexLayout.setOnClickListener(mClickCallback2);
            this.salePrinterLl.setOnClickListener(mClickCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the OnClickListener created with 1 or 2 in the constructor: 2 is
        // flexLayout and 1 is salePrinterLl. Both forward the clicked view to the same
        // presenter.onClick.
        switch(sourceId) {
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set yet, a click is silently dropped instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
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
    public static ActivityPriceTagSelectPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagSelectPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPriceTagSelectPrintBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag_select_print, root, attachToRoot, bindingComponent);
    }
    public static ActivityPriceTagSelectPrintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagSelectPrintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates and wraps the view
        // through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag_select_print, null, false), bindingComponent);
    }
    public static ActivityPriceTagSelectPrintBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagSelectPrintBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout: its root tag must equal this exact
        // string, otherwise a RuntimeException carrying the actual tag is thrown.
        if (!"layout/activity_price_tag_select_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagSelectPrintBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final android.view.View menuView;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.LinearLayout salePrinterLl;
    public final android.widget.LinearLayout selectOtherPrintLl;
    public final android.view.View topLl;
    public final android.view.View immersionBar;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
}
