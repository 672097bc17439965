/*
 * Binds the views of the fragment_price_tag_promotion layout to a presenter using the Android data
 * binding library. The constructor maps the view tree into fields, creates one click callback with
 * source id 1 and marks a full refresh; executeBindings then attaches that callback to searchLl. A
 * click on searchLl reaches _internalCallbackOnClick, which hands the clicked view to whatever
 * presenter is set at that moment. The static inflate and bind methods are the ways to get an
 * instance.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentPriceTagPromotionBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout rootLayout;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rvRoot;
    public final LinearLayout searchLl;
    /**
     * Read at click time, so swapping the presenter needs no listener rebind.
     */
    private Presenter mPresenter;
    private final View.OnClickListener mCallbackSearch;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock so a concurrent setter's bit survives for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        // Only the full-refresh bit 0x4 from invalidateAll attaches the listener; setPresenter's
        // bit gives 0x2 & 4 = 0 and changes no view.
        if ((dirtyFlags & 4) != 0) {

            this.searchLl.setOnClickListener(mCallbackSearch);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites all bits with 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter :
            setPresenter((Presenter) variable);
            break;
        case BR.vm :
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setVm(PriceTagPromotionViewModel vm) {
    }
    public PriceTagPromotionViewModel getVm() {
        return null;
    }
    public void setPresenter(Presenter presenter) {
        // Raising bit 0x2 triggers a rebind that touches no view, since clicks read mPresenter
        // directly.
        this.mPresenter = presenter;
        synchronized(this) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static FragmentPriceTagPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPriceTagPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPriceTagPromotionBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_price_tag_promotion, root, attachToRoot, bindingComponent);
    }
    public static FragmentPriceTagPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPriceTagPromotionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_price_tag_promotion, null, false), bindingComponent);
    }
    public static FragmentPriceTagPromotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPriceTagPromotionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, throwing a RuntimeException
        // with the tag found.
        if (!"layout/fragment_price_tag_promotion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPriceTagPromotionBinding(bindingComponent, view);
    }
    static {
        // Id-only views take slots 2 to 5, after the root at 0 and the tagged searchLl at 1.
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_root, 5);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    public FragmentPriceTagPromotionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds six slots, which the constructor casts to each field's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.loadingLayout = (StateLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.rvRoot = (RecyclerView) bindings[5];
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearch = new OnClickListener(this, 1);
        // Queues the first pass, which attaches the search listener.
        invalidateAll();
    }
}
