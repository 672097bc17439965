/*
 * Binds the scan screen's layout to a presenter. It finds eight views in the inflated layout and
 * exposes the six that have ids as public fields for the activity to use directly. Only the back
 * image's click is wired, to the presenter's onBack. Dirty bits in mDirtyFlags record what must be
 * redrawn, executeBindings reads and clears them, and only a full invalidate sets the click
 * listener; the static inflate and bind methods create the binding and reject a view whose tag
 * does not match this layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtUbxScanActivity;
import com.tortaro.laya.widget.FlashLightView;

public class ActivityPbtUbxscanBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the back
     * image, have no entry and are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.flv_toggle, 5);
        sViewsWithIds.put(R.id.iv_layout, 6);
        sViewsWithIds.put(R.id.tv_lab, 7);
    }

    public
    @NonNull
    final FrameLayout contentFrame;
    public
    @NonNull
    final FlashLightView flvToggle;
    public
    @NonNull
    final LinearLayout ivLayout;
    public
    @NonNull
    final TextView tvLab;
    public
    @NonNull
    final TextView tvMoney;
    public
    @NonNull
    final RelativeLayout titleLayout;
    /**
     * Read when the back image is clicked, so the presenter set most recently is the one that gets
     * the call.
     */
    private
    @Nullable
    PbtUbxScanActivity.Presenter mPresenter;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private
    @NonNull
    final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a new presenter and 0x2 a full invalidate; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityPbtUbxscanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the two tag-found views plus the six id views listed in sViewsWithIds; only
        // the root and the image have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[2];
        this.flvToggle = (FlashLightView) bindings[5];
        this.ivLayout = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleLayout = (RelativeLayout) bindings[3];
        this.tvLab = (TextView) bindings[7];
        this.tvMoney = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-invalidate bit, which is the bit
            // executeBindings checks before setting the listener.
            mDirtyFlags = 0x2L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((PbtUbxScanActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PbtUbxScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings tests only 0x2, so a new presenter redraws nothing; it reaches the
            // click through mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public PbtUbxScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running meanwhile sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        // presenter
        PbtUbxScanActivity.Presenter presenter = mPresenter;
        // Example: after invalidateAll, dirtyFlags is 0x2 and the listener is set; after only
        // setPresenter it is 0x1, 0x1 & 0x2 is zero, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        PbtUbxScanActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A click before any presenter is set is ignored.
            presenter.onBack();
        }
    }

    @NonNull
    public static ActivityPbtUbxscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPbtUbxscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbtUbxscanBinding>inflate(inflater, R.layout.activity_pbt_ubxscan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPbtUbxscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPbtUbxscanBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_pbt_ubxscan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPbtUbxscanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPbtUbxscanBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/activity_pbt_ubxscan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxscanBinding(bindingComponent, view);
    }
}
