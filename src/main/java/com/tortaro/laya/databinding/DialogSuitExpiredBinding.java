/*
 * Binds a two-button dialog layout to a SuitExpiredDialog.Presenter, calling onCancel for one view
 * and onConfirm for the other. The only work executeBindings does is attach the two click
 * listeners, once invalidateAll has set bit 0x2. setPresenter sets bit 0x1, which no mask tests;
 * clicks still reach the new presenter because they read mPresenter when they happen.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.widget.SuitExpiredDialog;

public class DialogSuitExpiredBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txt_msg is found by id at index 3 and keeps its tag. It is exposed as txtMsg, but nothing
     * here binds a value to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_msg, 3);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private SuitExpiredDialog.Presenter mPresenter;
    private long mDirtyFlags = -1;
    public final TextView txtMsg;
    private final android.view.View.OnClickListener mCallback1119;
    private final android.view.View.OnClickListener mCallback1118;

    public DialogSuitExpiredBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four views: indices 0 to 2 are found by binding tag, and index 3 by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMsg = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1119 = new OnClickListener(this, 2);
        mCallback1118 = new OnClickListener(this, 1);
        // Forces the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((SuitExpiredDialog.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(SuitExpiredDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings true until the next pass, but that pass does
            // nothing for it, because 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SuitExpiredDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock, so setters called meanwhile schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            // Source id 1 (onCancel) goes to mboundView1, and source id 2 (onConfirm) goes to
            // mboundView2.
            mboundView1.setOnClickListener(mCallback1118);
            mboundView2.setOnClickListener(mCallback1119);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 1: {

                boolean presenterOnCancel = false;
                com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter presenter = mPresenter;

                // Clicks that come before a presenter is set, or after it has been set to null,
                // are ignored.
                presenterOnCancel = (presenter) != (null);
                if (presenterOnCancel) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {

                boolean presenterOnConfirm = false;
                com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter presenter = mPresenter;

                presenterOnConfirm = (presenter) != (null);
                if (presenterOnConfirm) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static DialogSuitExpiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitExpiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSuitExpiredBinding>inflate(inflater, R.layout.dialog_suit_expired, root, attachToRoot, bindingComponent);
    }

    public static DialogSuitExpiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitExpiredBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.dialog_suit_expired, null, false), bindingComponent);
    }

    public static DialogSuitExpiredBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitExpiredBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from dialog_suit_expired, so a wrong view fails before
        // the constructor casts its children.
        if (!"layout/dialog_suit_expired_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSuitExpiredBinding(bindingComponent, view);
    }
}
