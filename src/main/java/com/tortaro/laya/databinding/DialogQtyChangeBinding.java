/*
 * Binds the dialog_qty_change layout to a QtyChangeDialog.Presenter so that its cancel and confirm
 * buttons call onCancel and onConfirm. The constructor looks up the views, builds two click
 * callbacks with source ids 1 and 2, and marks the binding dirty. executeBindings then attaches
 * those callbacks to the buttons. Each click goes through _internalCallbackOnClick, which reads
 * the presenter held at that moment, so the presenter may be set after the listeners are attached.
 * mDirtyFlags is shared by setPresenter, invalidateAll and executeBindings under the instance
 * lock.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.widget.QtyChangeDialog;

public class DialogQtyChangeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; the static block at the end puts min_qty_tv at
     * slot 3 and number_et at slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private final Button cancelBtn;
    private final Button confirmBtn;
    public final TextView minQtyTv;
    public final EditText numberEt;
    private final View.OnClickListener mConfirmCallback;
    private final View.OnClickListener mCancelCallback;
    // views
    private final LinearLayout rootLayout;
    // variables
    private QtyChangeDialog.Presenter mPresenter;

    public DialogQtyChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Fills 5 slots. Slots 0 to 2 (root, cancelBtn, confirmBtn) are not in sViewsWithIds, and
        // only those have their tags reset to null below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelBtn = (Button) bindings[1];
        this.cancelBtn.setTag(null);
        this.confirmBtn = (Button) bindings[2];
        this.confirmBtn.setTag(null);
        this.minQtyTv = (TextView) bindings[3];
        this.numberEt = (EditText) bindings[4];

        setRootTag(root);
        // listeners
        mConfirmCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCancelCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules executeBindings, which is the only place the buttons
        // receive their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 37 is the presenter's variable id, the same one notifyPropertyChanged reports. Any
            // other id returns false so the caller knows this layout does not hold it.
            case 37 :
                setPresenter((QtyChangeDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(QtyChangeDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so changing the presenter rewires nothing. After
            // setup the flags are 0, this call makes them 0x1, and the next pass tests 0x1 & 0x2 =
            // 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public QtyChangeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        QtyChangeDialog.Presenter presenter = mPresenter;


        // A click made while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // presenter.onConfirm()
                    presenter.onConfirm();
                    break;
                }
                case 1: {
                    // presenter.onCancel()
                    presenter.onCancel();
                    break;
                }
            }
        }
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together so that a bit set by another thread during
            // this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        QtyChangeDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCancelCallback);
            this.confirmBtn.setOnClickListener(mConfirmCallback);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static DialogQtyChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogQtyChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogQtyChangeBinding>inflate(inflater, R.layout.dialog_qty_change, root, attachToRoot, bindingComponent);
    }
    public static DialogQtyChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogQtyChangeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_qty_change, null, false), bindingComponent);
    }
    public static DialogQtyChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogQtyChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag makes bind throw a RuntimeException that shows the
        // tag it found.
        if ("layout/dialog_qty_change_0".equals(view.getTag())) {
            return new DialogQtyChangeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.min_qty_tv, 3);
        sViewsWithIds.put(R.id.number_et, 4);
    }
}
