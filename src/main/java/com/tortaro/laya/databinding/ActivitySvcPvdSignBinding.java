/*
 * Binds the activity_svc_pvd_sign layout, exposes its labels and containers, and routes taps on
 * two of its views to a SvcPvdSignActivity.Presenter. Callback source id 1 is attached to
 * layoutShop and calls onShop, and id 2 is attached to btnModify and calls onBind. In mDirtyFlags,
 * bit 0x1 marks a presenter change and bit 0x2 a full invalidation, and only the latter makes
 * executeBindings attach the listeners. Each tap looks up mPresenter when it happens, so setting
 * or replacing the presenter needs no listener rewiring, and a null presenter turns taps into
 * no-ops.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySvcPvdSignBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids here fill slots 3 to 10. layoutShop at 1, btnModify at 2 and the root at 0 give the
     * 11 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnModify;
    @NonNull
    public final LinearLayout layoutShop;
    @NonNull
    public final LinearLayout layoutType;
    /**
     * mCallbackBind is attached to btnModify, not to a view named after it, and mCallbackShop is
     * attached to layoutShop.
     */
    private final OnClickListener mCallbackBind;
    private final OnClickListener mCallbackShop;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Read on each tap, and may be null.
     */
    private SvcPvdSignActivity.Presenter mPresenter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NavigationBar nb;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView txtLabelShop;
    @NonNull
    public final TextView txtShopName;
    @NonNull
    public final TextView txtSvcCode;
    @NonNull
    public final TextView txtSvcName;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.status_bar, 3);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.nb, 4);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.state_layout, 5);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_svc_code, 6);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_svc_name, 7);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.layout_type, 8);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_label_shop, 9);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_shop_name, 10);
    }

    public ActivitySvcPvdSignBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The two click targets come back at slots 1 and 2, and the remaining views at the indices
        // given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, ActivitySvcPvdSignBinding.sIncludes, ActivitySvcPvdSignBinding.sViewsWithIds);
        this.btnModify = (TextView) bindings[2];
        // The click targets and the root have their tags cleared after mapping. setRootTag then
        // stores this binding on the root.
        this.btnModify.setTag(null);
        this.layoutShop = (LinearLayout) bindings[1];
        this.layoutShop.setTag(null);
        this.layoutType = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nb = (NavigationBar) bindings[4];
        this.stateLayout = (StateLayout) bindings[5];
        this.statusBar = (View) bindings[3];
        this.txtLabelShop = (TextView) bindings[9];
        this.txtShopName = (TextView) bindings[10];
        this.txtSvcCode = (TextView) bindings[6];
        this.txtSvcName = (TextView) bindings[7];
        this.setRootTag(root);
        // These source ids must line up with _internalCallbackOnClick: 1 goes to onShop and 2 to
        // onBind.
        this.mCallbackShop = new OnClickListener(this, 1);
        this.mCallbackBind = new OnClickListener(this, 2);
        // Starts with the full-invalidation bit, so the first pass attaches both listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which is the bit that makes executeBindings attach the
            // listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Putting default first does not change the matching. Only BR.presenter is accepted, and a
        // value of the wrong type throws a ClassCastException from the cast.
        switch (variableId) {
            default: {
                return false;
            }
            case BR.presenter: {
                this.setPresenter((SvcPvdSignActivity.Presenter) variable);
                return true;
            }
        }
    }

    public void setPresenter(@Nullable final SvcPvdSignActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // For example, flags at 0 become 1. executeBindings then tests 0x2 & 1, which is 0, so
            // it leaves the listeners untouched, and the new presenter is still used on the next
            // tap.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding before the rebind is scheduled.
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SvcPvdSignActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Read and clear under the lock, so a bit set by another thread after this point stays
            // pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SvcPvdSignActivity.Presenter Presenter = this.mPresenter;
        // For example, after invalidateAll the flags are 2, and 0x2 & 2 is nonzero, so both
        // listeners are set.
        if ((0x2L & dirtyFlags) != 0x0L) {
            this.btnModify.setOnClickListener((View.OnClickListener) this.mCallbackBind);
            this.layoutShop.setOnClickListener((View.OnClickListener) this.mCallbackShop);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                final SvcPvdSignActivity.Presenter presenter = this.mPresenter;
                final boolean mPresenterJavaLangObjectNull = presenter != null;
                if (mPresenterJavaLangObjectNull) {
                    presenter.onShop();
                    break;
                }
                break;
            }
            case 2: {
                final SvcPvdSignActivity.Presenter presenter2 = this.mPresenter;
                final boolean mPresenterJavaLangObjectNull2 = presenter2 != null;
                if (mPresenterJavaLangObjectNull2) {
                    presenter2.onBind();
                    break;
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySvcPvdSignBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdSignBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Attaches under root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_svc_pvd_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySvcPvdSignBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdSignBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, without attaching, and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_svc_pvd_sign, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySvcPvdSignBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdSignBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, causes a RuntimeException that
        // reports the tag found.
        if ("layout/activity_svc_pvd_sign_0".equals(view.getTag())) {
            return new ActivitySvcPvdSignBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
