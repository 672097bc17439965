/*
 * Connects the reason-selection dialog layout to a BreakageSelectReasonDialog.Presenter. Five
 * public text views and a relative layout each forward a tap to one presenter method: onBroken,
 * onExData, onLost, onUse, onTher or onCancel. The static inflate and bind methods create the
 * binding over an inflated tree. The constructor resolves the clickable views from the tagged
 * layout and schedules a full rebind, and executeBindings then attaches the six listeners. The
 * presenter is read only when a click arrives, so setPresenter can swap it at any time, and taps
 * with no presenter do nothing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.breakage.dialog.BreakageSelectReasonDialog;

public class DialogBreakageSelectReasonBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mRootLayout;
    /**
     * Bound to listener 6 and so to onCancel.
     */
    private final RelativeLayout mRelativeLayout6;
    /**
     * Public so callers can reach the reason views directly; their bindings indices are not in
     * field order, since tvUse is index 4 and tvOther is index 5.
     */
    public final TextView tvBoken;
    public final TextView tvExData;
    public final TextView tvLost;
    public final TextView tvOther;
    public final TextView tvUse;
    // variables
    private BreakageSelectReasonDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener1;

    // dirty flags: 0x1 presenter changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogBreakageSelectReasonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven tagged views sit at indices 0 to 6, with the LinearLayout root at 0. sViewsWithIds
        // is null because every view is found by its layout tag rather than by id. Each tag is
        // cleared once the view has been taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRelativeLayout6 = (RelativeLayout) bindings[6];
        this.mRelativeLayout6.setTag(null);
        this.tvBoken = (TextView) bindings[1];
        this.tvBoken.setTag(null);
        this.tvExData = (TextView) bindings[2];
        this.tvExData.setTag(null);
        this.tvLost = (TextView) bindings[3];
        this.tvLost.setTag(null);
        this.tvOther = (TextView) bindings[5];
        this.tvOther.setTag(null);
        this.tvUse = (TextView) bindings[4];
        this.tvUse.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener5 = new OnClickListener(this, 5);
        mClickListener6 = new OnClickListener(this, 6);
        mClickListener1 = new OnClickListener(this, 1);

        // Replaces the initial -1 flags with the full-rebind bit so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 bit; that bit has no effect in executeBindings, so
            // nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first bind, and again after each setPresenter
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is accepted; other ids return false, and a presenter of the wrong
        // class fails in the cast with ClassCastException.
        boolean variableSet = true;
            switch(variableId) {
        case BR.presenter :
            setPresenter((BreakageSelectReasonDialog.Presenter) variable);
            return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable BreakageSelectReasonDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but the new presenter reaches the views without
            // one, because every click handler reads mPresenter at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public BreakageSelectReasonDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags in one locked step keeps a flag set by another
        // thread mid-bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BreakageSelectReasonDialog.Presenter presenter = mPresenter;
        // Only the full-rebind bit 0x2 attaches listeners; the pairing of views to listener ids
        // here decides which presenter method each view calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRelativeLayout6.setOnClickListener(mClickListener6);
            this.tvBoken.setOnClickListener(mClickListener1);
            this.tvExData.setOnClickListener(mClickListener2);
            this.tvLost.setOnClickListener(mClickListener3);
            this.tvOther.setOnClickListener(mClickListener5);
            this.tvUse.setOnClickListener(mClickListener4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener id: 1 tvBoken to onBroken, 2 tvExData to onExData, 3 tvLost
        // to onLost, 4 tvUse to onUse, 5 tvOther to onTher, and 6 the relative layout to onCancel;
        // each case rechecks mPresenter for null at click time.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSelectReasonDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBroken();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSelectReasonDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onExData();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSelectReasonDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLost();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSelectReasonDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUse();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSelectReasonDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTher();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSelectReasonDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogBreakageSelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload lets DataBindingUtil inflate
        // under root and attach the view when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBreakageSelectReasonBinding>inflate(inflater, R.layout.dialog_breakage_select_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBreakageSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent so nothing is attached; bind then validates the result.
        return bind(inflater.inflate(R.layout.dialog_breakage_select_reason, null, false), bindingComponent);
    }
    @NonNull
    public static DialogBreakageSelectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSelectReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag string, with a RuntimeException that
        // names the tag found.
        if (!"layout/dialog_breakage_select_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBreakageSelectReasonBinding(bindingComponent, view);
    }
}
