/*
 * Binds the views of the activity_merchant_po_list layout to a Presenter and wires two clickable
 * views to it. No observable fields are watched, so the only state is the presenter and a two-bit
 * dirty mask. The constructor locates the views and requests a full rebind; executeBindings
 * attaches both click listeners once, and every click is then forwarded to whichever presenter is
 * set at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityMerchantPoListBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reachable by id but carrying no binding expression, placed at indices 3 to 6 after
        // the two bound views and the root.
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
    }
    public final ImageView filterIv;
    public final View immersionBar;
    private final LinearLayout mboundView0;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final LinearLayout searchLl;
    // variables
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback673;
    private final View.OnClickListener mCallback674;
    /**
     * Bit 0x1 marks a presenter change, 0x2 a full rebind; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantPoListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero watched fields, so onFieldChange never gets a change to handle.
        super(bindingComponent, root, 0);
        // Seven slots: root 0, searchLl 1, filterIv 2, and the four id-only views 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.filterIv = (ImageView) bindings[2];
        this.filterIv.setTag(null);
        this.immersionBar = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar = (NavigationBar) bindings[4];
        this.refreshLayout = (DefaultRefreshLayout) bindings[5];
        this.rootRcv = (RecyclerView) bindings[6];
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback673 = new OnClickListener(this, 1);
        // Source id 1 is searchLl and 2 is filterIv, matching the setOnClickListener calls in
        // executeBindings.
        mCallback674 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives listener wiring, so the first bind attaches both listeners
                // whether or not a presenter is set yet.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting 0x1 queues a pass, but executeBindings checks only 0x2, so a presenter
            // change alters no view and is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no change callback can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // True only after invalidateAll; a later setPresenter alone does not reattach listeners,
        // which is not needed since they read the presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterIv.setOnClickListener(mCallback674);
            this.searchLl.setOnClickListener(mCallback673);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view unchanged, so the presenter tells search from filter
        // by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is copied to a local before the check so the call cannot see it
                // turn null; a click with no presenter does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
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
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMerchantPoListBinding>inflate(inflater, R.layout.activity_merchant_po_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_merchant_po_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged one,
        // before the constructor casts its children.
        if (!"layout/activity_merchant_po_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoListBinding(bindingComponent, view);
    }


}
