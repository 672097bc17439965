/*
 * Binds the enter-info dialog's views and sends clicks on its two buttons to an
 * EnterInfoDialog.Presenter. Both click listeners are created once in the constructor and attached
 * on the first full rebind. Each click reads mPresenter at the moment it happens, so a presenter
 * that is set or replaced later takes effect without reattaching, and clicks do nothing while it
 * is null. setPresenter raises dirty bit 0x1, while executeBindings acts only on the full-rebind
 * bit 0x2.
 */
package com.tortaro.jomo.databinding;

import com.tortaro.jomo.BR;
import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.EnterInfoDialog;

/**
 * Binding for dialog_enter_info: a title, the entry field, and cancel and confirm buttons that go
 * to the presenter's onCancel and onConfirm.
 */
public class DialogEnterInfoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the entry field take slots 3 and 4. The two buttons have no entries here;
        // they are found by their binding tags and take slots 1 and 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvTitle;
    // variables
    private EnterInfoDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits 0x1 presenter, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogEnterInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, cancel 1, confirm 2, title 3, entry field 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[1];
        // Each button's binding tag is cleared once the button has been mapped.
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; setPresenter adds the presenter bit on its own.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.presenter is accepted, and the cast means a value that is not a Presenter
            // throws ClassCastException.
            if (BR.presenter == variableId) {
                setPresenter((EnterInfoDialog.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(EnterInfoDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The flag is set under the lock; the change notice and the rebind request happen
            // outside it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public EnterInfoDialog.Presenter getPresenter() {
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
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind. After construction followed by setPresenter the flags are
        // 0x3 and the listeners are attached; a later setPresenter alone gives 0x1 and skips this
        // step, and the listeners still reach the new presenter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.jomo.widget.EnterInfoDialog.Presenter presenter = mPresenter;
        // Clicks that arrive before any presenter is set are ignored.
        if (presenter != null) {
            // Source 1 is the cancel button's listener; source 2 goes to onConfirm.
            if (sourceId == 1) {
                presenter.onCancel();
            }
            else {
                presenter.onConfirm();
            }
        }
    }
    public static DialogEnterInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // Inflates through DataBindingUtil using the layout resource from the com.tortaro.laya R
        // class.
        return android.databinding.DataBindingUtil.<DialogEnterInfoBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_enter_info, root, attachToRoot, component);
    }
    public static DialogEnterInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflated with no parent and then bound, so layout parameters that depend on a parent are
        // not applied.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_enter_info, null, false), component);
    }
    public static DialogEnterInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // Fails fast with a RuntimeException naming the tag found when the view was not inflated
        // from dialog_enter_info.
        if (!"layout/dialog_enter_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEnterInfoBinding(component, view);
    }
}
