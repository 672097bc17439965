/*
 * Binds the dialog_breakage_edit_qty layout to a BreakageEditQtyDialog.Presenter, whose onCancel
 * runs when the layout's image view is clicked. The constructor maps four view slots into fields
 * and calls invalidateAll. It exposes txtIndex and the CardViewPager for other code to fill. The
 * executeBindings pass that follows attaches the single click listener, which reads mPresenter
 * only when a click arrives, so the presenter may be set before or after binding. mDirtyFlags,
 * guarded by the instance lock, records pending work.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager;
import com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog;

public class DialogBreakageEditQtyBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtIndex and cvp are found by id into slots 2 and 3; slots 0 and 1 hold the tagged root and
     * image view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_index, 2);
        sViewsWithIds.put(R.id.cvp, 3);
    }

    public final CardViewPager cvp;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    public final TextView txtIndex;
    private final View.OnClickListener mCallback877;
    private BreakageEditQtyDialog.Presenter mPresenter;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogBreakageEditQtyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvp = (CardViewPager) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tagged views lose their binding tag once mapped; txtIndex and cvp, found by id, keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIndex = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback877 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the full-rebind bit alone and schedules the pass that attaches the listener.
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((BreakageEditQtyDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 alone is ignored by executeBindings, so no view work follows; the click path reads
     * the new presenter directly.
     */
    public void setPresenter(BreakageEditQtyDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public BreakageEditQtyDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so changes made during the pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BreakageEditQtyDialog.Presenter presenter = mPresenter;
        // The listener is attached only on a full rebind, and txtIndex and cvp get no values here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback877);
        }
    }

    /**
     * sourceId is not checked because only one listener exists; a click with no presenter set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BreakageEditQtyDialog.Presenter presenter = mPresenter;
        // presenter.onCancel()

        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNonNull = false;


        presenterJavaLangObjectNull = (presenter) == (null);
        presenterJavaLangObjectNonNull = !presenterJavaLangObjectNull;


        if (presenterJavaLangObjectNonNull) {
            presenter.onCancel();
        }
    }

    public static DialogBreakageEditQtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBreakageEditQtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogBreakageEditQtyBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_breakage_edit_qty, root, attachToRoot, bindingComponent);
    }

    public static DialogBreakageEditQtyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBreakageEditQtyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_breakage_edit_qty, null, false), bindingComponent);
    }

    public static DialogBreakageEditQtyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBreakageEditQtyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view is not this layout's root.
        if (!"layout/dialog_breakage_edit_qty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBreakageEditQtyBinding(bindingComponent, view);
    }
}
