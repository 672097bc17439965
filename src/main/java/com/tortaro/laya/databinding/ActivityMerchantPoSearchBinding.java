/*
 * Holds the views of the activity_merchant_po_search layout and forwards taps on the cancel text
 * to the Presenter supplied through setVariable or setPresenter. The setters only store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits, and touches only the views the set bits cover. The click callback reads mPresenter at tap
 * time, so a Presenter set after binding takes effect without attaching the listener again. Every
 * static inflate and bind factory ends in the constructor, through the tag-checking bind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class ActivityMerchantPoSearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 2 to 5 of the array mapBindings
     * returns. Slot 0 (root layout) and slot 1 (cancel text) are found by their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    /**
     * Null is allowed: taps on the cancel text then do nothing, because the click callback checks
     * for null first.
     */
    @Nullable
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public ActivityMerchantPoSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the total slot count: the two tagged views plus the four id-mapped views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[1];
        // Once the view is mapped, its binding marker tag is no longer needed, so it is cleared
        // and left free for other use.
        this.cancelTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single full-rebind bit, so the first
        // executeBindings pass attaches the click listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; in this class it only gates attaching the cancel
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }
    
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks a presenter change. No mask in executeBindings tests it, because the
            // listener reads mPresenter when tapped rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter mPresenter = this.mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            // set listener OnClickListeners
            this.cancelTv.setOnClickListener(mCallback1);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is read once into a local, so the null check and the call use the same
        // object even if setPresenter runs on another thread.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMerchantPoSearchBinding>inflate(inflater, R.layout.activity_merchant_po_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_merchant_po_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root of this layout carries this tag. A view from any other layout is
        // rejected with a RuntimeException before any cast can fail.
        if (!"layout/activity_merchant_po_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoSearchBinding(bindingComponent, view);
    }
}
