/*
 * Binds the activity_svc_pvd_scan layout and routes taps on four of its views to a
 * SvcPvdScanActivity.Presenter. Four OnClickListener callbacks, built with source ids 1 to 4, call
 * back into _internalCallbackOnClick, which reads the current presenter and calls onBack,
 * onSearchPic, toggleFlash or onInput. In mDirtyFlags, bit 0x1 marks a presenter change and bit
 * 0x2 a full invalidation, and executeBindings attaches the listeners only when 0x2 is set.
 * Because the callbacks read mPresenter at click time, replacing the presenter takes effect
 * without attaching the listeners again. The static inflate and bind overloads create instances,
 * and bind checks the root's layout tag first.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdScanActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySvcPvdScanBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids here fill slots 5 to 7. Slots 1 to 4 hold the four click targets and slot 0 the
     * root, so there are 8 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View immersionBar;
    /**
     * Built once in the constructor and attached in executeBindings. The source id each one
     * carries, not its field name, picks the presenter method.
     */
    private final OnClickListener mCallbackBack;
    private final OnClickListener mCallbackInput;
    private final OnClickListener mCallbackSearchPic;
    private final OnClickListener mCallbackToggleFlash;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation. Read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * May be null, and a tap while it is null does nothing.
     */
    private SvcPvdScanActivity.Presenter mPresenter;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Private click targets, reached only through the listener wiring and not as public fields.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final ImageView toggleFlash;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.content_frame, 5);
        ActivitySvcPvdScanBinding.sViewsWithIds.put(R.id.state_layout, 6);
        ActivitySvcPvdScanBinding.sViewsWithIds.put(R.id.immersion_bar, 7);
    }

    public ActivitySvcPvdScanBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The click targets come back at slots 1 to 4, and the id-mapped views at slots 5 to 7
        // from the static table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, ActivitySvcPvdScanBinding.sIncludes, ActivitySvcPvdScanBinding.sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[5];
        this.immersionBar = (View) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags on the root and on each click target once they are mapped. setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateLayout = (StateLayout) bindings[6];
        this.toggleFlash = (ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        this.setRootTag(root);
        // These source ids must match the cases in _internalCallbackOnClick: 1 is back, 2 is
        // search picture, 3 is flash, 4 is input.
        this.mCallbackBack = new OnClickListener(this, 1);
        this.mCallbackSearchPic = new OnClickListener(this, 2);
        this.mCallbackToggleFlash = new OnClickListener(this, 3);
        this.mCallbackInput = new OnClickListener(this, 4);
        // Sets the full-invalidation bit, so the first pass attaches the listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, so the next executeBindings re-attaches all four listeners
            // whether or not a presenter has been set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only BR.presenter. A value of any other type fails the cast with a
     * ClassCastException, and any other id returns false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter: {
                this.setPresenter((SvcPvdScanActivity.Presenter) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final SvcPvdScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 records the presenter change, but executeBindings never tests it, because
            // the listeners read mPresenter on each tap. For example, once the flags have settled
            // at 0, this leaves them at 1, so 0x2 & 1 is 0 and the listener block is skipped.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that presenter changed,
        // before a rebind is requested.
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SvcPvdScanActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock. A setPresenter on another thread then
            // sets its bit after the clear and causes another pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SvcPvdScanActivity.Presenter Presenter = this.mPresenter;
        // For example, invalidateAll leaves the flags at 2, and 0x2 & 2 is nonzero, so all four
        // listeners are set. A pass after only setPresenter (flags 1) skips this block.
        if ((0x2L & dirtyFlags) != 0x0L) {
            this.mboundView1.setOnClickListener((View.OnClickListener) this.mCallbackBack);
            this.mboundView2.setOnClickListener((View.OnClickListener) this.mCallbackSearchPic);
            this.mboundView4.setOnClickListener((View.OnClickListener) this.mCallbackInput);
            this.toggleFlash.setOnClickListener((View.OnClickListener) this.mCallbackToggleFlash);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with. The presenter is read fresh on
        // each tap, and an unknown id or a null presenter makes the tap a no-op.
        switch (sourceId) {
            case 1: {
                final SvcPvdScanActivity.Presenter presenter = this.mPresenter;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                    break;
                }
                break;
            }
            case 2: {
                final SvcPvdScanActivity.Presenter presenter2 = this.mPresenter;
                final boolean presenterJavaLangObjectNull2 = presenter2 != null;
                if (presenterJavaLangObjectNull2) {
                    presenter2.onSearchPic();
                    break;
                }
                break;
            }
            case 3: {
                final SvcPvdScanActivity.Presenter presenter3 = this.mPresenter;
                final boolean presenterJavaLangObjectNull3 = presenter3 != null;
                if (presenterJavaLangObjectNull3) {
                    presenter3.toggleFlash();
                    break;
                }
                break;
            }
            case 4: {
                final SvcPvdScanActivity.Presenter presenter4 = this.mPresenter;
                final boolean presenterJavaLangObjectNull4 = presenter4 != null;
                if (presenterJavaLangObjectNull4) {
                    presenter4.onInput();
                    break;
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySvcPvdScanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdScanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only when attachToRoot is true, and
        // returns the binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_svc_pvd_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySvcPvdScanBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdScanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_svc_pvd_scan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySvcPvdScanBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySvcPvdScanBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, including null, raises a
        // RuntimeException showing that tag.
        if ("layout/activity_svc_pvd_scan_0".equals(view.getTag())) {
            return new ActivitySvcPvdScanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
