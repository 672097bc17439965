/*
 * Wires a dialog layout with a title, a clearable text field, and cancel and confirm buttons to a
 * presenter. Clicks on the two buttons are forwarded to onCancel and onConfirm. The static
 * factories verify the root view's tag and construct the binding. The constructor maps the views,
 * builds the two click relays and calls invalidateAll, which sets bit 0x2 so the next
 * executeBindings puts the relays on the buttons. Because each click reads mPresenter when it
 * happens, a presenter set or replaced later takes effect immediately.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogEnterSkuListNameBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included binding layouts are mapped here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and et_code have ids but no bindings, so they go to slots 3 and 4 of the mapped
        // array. The root and the two buttons take slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // 控件和事件
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvTitle;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    // 这个是持有的presenter
    private com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter mPresenter;
    // 脏标志位
    private long mDirtyFlags = -1L;
    /**
     * The 0 passed to super means no observable fields are watched, consistent with onFieldChange
     * always returning false.
     */
    public DialogEnterSkuListNameBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 完成View绑定
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // 取出布局中的控件
        this.btnCancel = (android.widget.Button) bindings[1];
        // Clears the tag that marked this button for mapping so it does not stay on the view.
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        // Views located by id carry no binding tag, so only the root and the buttons get
        // setTag(null).
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        this.confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the initial -1 and any pending 0x1, so the next
                // pass attaches both relays.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 before invalidateAll
            // runs.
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
            // Any other variable id returns false, signalling that this layout has no such
            // variable.
            case BR.presenter :
                setPresenter((com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so this rebind attaches
            // no listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 注意click没调用这个方法
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically, so a flag set during this pass is kept
            // for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter presenter = mPresenter;
        // Runs only after invalidateAll. For example, flags of 0x1 alone after setPresenter skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(this.cancelClickListener);
            this.btnConfirm.setOnClickListener(this.confirmClickListener);
        }
    }
    // Listener implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1 comes from the cancel relay and 2 from the confirm relay; other ids are ignored.
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    // presenter_ this.mPresenter != null
                    final com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter presenter = this.mPresenter;
                    final boolean presenter_ = presenter != null;
                    // With mPresenter still null the click has no effect.
                    if (presenter_) {
                        // presenter.onCancel()
                        presenter.onCancel();
                    }
                    break;
                }
            case 2: {
                    // localize variables for thread safety
                    // presenter_ this.mPresenter != null
                    final com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter presenter = this.mPresenter;
                    final boolean presenter_ = presenter != null;
                    if (presenter_) {
                        // presenter.onConfirm()
                        presenter.onConfirm();
                    }
                    break;
                }
        }
    }

    public static DialogEnterSkuListNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterSkuListNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds in one step with the given component; attachToRoot decides whether
        // the view is added to root.
        return android.databinding.DataBindingUtil.<DialogEnterSkuListNameBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_enter_sku_list_name, root, attachToRoot, bindingComponent);
    }
    public static DialogEnterSkuListNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterSkuListNameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment before passing the view to bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_enter_sku_list_name, null, false), bindingComponent);
    }
    public static DialogEnterSkuListNameBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterSkuListNameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal-first equals turns a null tag into a failed check rather than a
        // NullPointerException; a mismatch throws RuntimeException.
        if (!"layout/dialog_enter_sku_list_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEnterSkuListNameBinding(bindingComponent, view);
    }
}
