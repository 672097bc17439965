/*
 * Binds a dialog layout that holds a title, a clearable edit field and two buttons to a presenter.
 * Clicks on the cancel and confirm buttons go to onCancel and onConfirm. The bind and inflate
 * factories check the root tag before constructing the binding. The constructor maps the views and
 * creates click relays 1 and 2; its invalidateAll sets dirty bit 0x2 so that executeBindings
 * attaches those relays. Each click reads mPresenter at that moment, so replacing the presenter
 * needs no rebinding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogEnterInfoBreakageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this dialog maps no included binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title and the edit field are located by id at slots 3 and 4. Slots 0 to 2 go to the
        // root layout and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // 声明各种控件
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvTitle;
    // 声明事件监听
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Relay 1 goes on the cancel button and relay 2 on the confirm button;
     * _internalCallbackOnClick uses these numbers to pick the presenter method.
     */
    private final android.view.View.OnClickListener confirmClickListener;
    // 所持有的Presenter对象
    private com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog.Presenter mPresenter;
    // 脏标志位，非0表示有待执行的绑定
    private long mDirtyFlags = -1L;
    /**
     * Passes 0 observed fields to super, matching onFieldChange returning false. mapBindings
     * returns 5 slots, and each cast below depends on the layout placing that view at that index.
     */
    public DialogEnterInfoBreakageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // 在这里获得控件对象
        this.btnCancel = (android.widget.Button) bindings[1];
        // Removes the binding tag that mapBindings used to find the button, leaving the view's tag
        // free.
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        // etCode and tvTitle were found by id, so they have no binding tag to clear.
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        this.cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x2 and requests a rebind. Until executeBindings
        // runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so any earlier 0x1 bit from setPresenter is discarded
                // along with everything else.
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
        switch (variableId) {
            // Only BR.presenter is accepted; any other id returns false and leaves the binding
            // unchanged.
            case BR.presenter :
                setPresenter((com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never checks. The rebind this requests therefore
            // re-attaches nothing and only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog.Presenter getPresenter() {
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
            // Copying and zeroing inside the lock means bits set after the copy survive until the
            // next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // 往按钮上放事件
            this.btnCancel.setOnClickListener(this.cancelClickListener);
            this.btnConfirm.setOnClickListener(this.confirmClickListener);
        }

    }
    // Listener implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the relay's source id: 1 calls onCancel and 2 calls onConfirm. Unknown ids
        // fall through and do nothing.
        switch(sourceId) {
            case 1: {
                    final com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog.Presenter presenter = this.mPresenter;
                    final boolean presenter_ = presenter != null;
                    // A click before any presenter is set does nothing rather than throwing.
                    if (presenter_) {
                        presenter.onCancel();
                    }
                    break;
                }
            case 2: {
                    final com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog.Presenter presenter = this.mPresenter;
                    final boolean presenter_ = presenter != null;
                    if (presenter_) {
                        presenter.onConfirm();
                    }
                    break;
                }
        }
    }
    public static DialogEnterInfoBreakageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBreakageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the supplied component, and attaches to root only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogEnterInfoBreakageBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_enter_info_breakage, root, attachToRoot, bindingComponent);
    }
    public static DialogEnterInfoBreakageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBreakageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_enter_info_breakage, null, false), bindingComponent);
    }
    public static DialogEnterInfoBreakageBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBreakageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this check and throws RuntimeException, so bind only accepts
        // the root view of this layout.
        if (!"layout/dialog_enter_info_breakage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEnterInfoBreakageBinding(bindingComponent, view);
    }
}
