/*
 * Binds a dialog layout of four action rows (add, move, edit, delete), each a text view with a
 * divider, plus a cancel icon, to a view model and a presenter. The view model's four
 * ObservableBoolean fields are passed to NormalBinds.showOrHide for each row's text and divider,
 * and clicks on the texts and icon are routed to the presenter. Setters and observable changes set
 * bits in the shared mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the rows whose bits are set. Instances are
 * made through inflate or bind, and bind requires the root view to carry the layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import com.tortaro.laya.BR;

/**
 * Implementing OnClickListener.Listener lets each of the five OnClickListener instances call back
 * into _internalCallbackOnClick with the id it was created with.
 */
public class DialogSkuActionBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The ten view fields are filled from bindings[0] to bindings[9] in the constructor, in layout
     * order.
     */
    private final android.widget.LinearLayout rootView;
    private final android.widget.TextView addText;
    private final android.view.View addDivider;
    private final android.widget.TextView moveText;
    private final android.view.View moveDivider;
    private final android.widget.TextView editText;
    private final android.view.View editDivider;
    private final android.widget.TextView deleteText;
    private final android.view.View deleteDivider;
    private final android.widget.ImageView cancelIcon;
    // listeners
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback32;
    // variables
    private com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel mVm;
    private com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter mPresenter;
    /**
     * Each bit follows the flag mapping at the end of the class. The field starts with every bit
     * set, but the constructor's invalidateAll call replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSkuActionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observables this binding can watch at once, matching registration
        // ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4);
        // The 10 is the view count. The casts below depend on the layout placing the views at
        // those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.addText = (android.widget.TextView) bindings[1];
        this.addText.setTag(null);
        this.addDivider = (android.view.View) bindings[2];
        this.addDivider.setTag(null);
        this.moveText = (android.widget.TextView) bindings[3];
        this.moveText.setTag(null);
        this.moveDivider = (android.view.View) bindings[4];
        this.moveDivider.setTag(null);
        this.editText = (android.widget.TextView) bindings[5];
        this.editText.setTag(null);
        this.editDivider = (android.view.View) bindings[6];
        this.editDivider.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[7];
        this.deleteText.setTag(null);
        this.deleteDivider = (android.view.View) bindings[8];
        this.deleteDivider.setTag(null);
        this.cancelIcon = (android.widget.ImageView) bindings[9];
        this.cancelIcon.setTag(null);
        // The root tag lets this binding be found again from the root view later.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Listener ids map to actions as follows: 1 add, 2 move, 3 edit, 4 delete, 5 cancel.
        // _internalCallbackOnClick switches on these same ids, so both places must change
        // together.
        mCallback35 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 4);
        // This first invalidation ensures the first executeBindings pass attaches the click
        // listeners and sets every row's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x5f, 0x51, 0x52, 0x54,
                // 0x58 and 0x40). Setting this one bit therefore rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including the presenter bit 0x20, even
            // though executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than BR.vm and BR.presenter leave the fields untouched and return false, so a
        // caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is inside 0x51, 0x52, 0x54 and 0x58, so a new view model re-reads all four
            // booleans and re-registers all four observables. With a null view model, every row's
            // visibility is passed false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in none of executeBindings' masks, so no view changes. The new presenter
            // takes effect because click handling reads mPresenter at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 move, 1 edit, 2
        // add, 3 delete. Ids outside this range return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableMoveVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableEditVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnableAddVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnableDelete((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableMoveVm(android.databinding.ObservableBoolean EnableMoveVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the move row dirty. Any other fieldId
            // returns false, which reports that no rebind is needed.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableEditVm(android.databinding.ObservableBoolean EnableEditVm, int fieldId) {
        switch (fieldId) {
            // This marks the edit row dirty (0x2) on a whole-object change only.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableAddVm(android.databinding.ObservableBoolean EnableAddVm, int fieldId) {
        switch (fieldId) {
            // This marks the add row dirty (0x4) on a whole-object change only.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableDelete(android.databinding.ObservableBoolean EnableDeleteVm, int fieldId) {
        switch (fieldId) {
            // This marks the delete row dirty (0x8) on a whole-object change only.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits, which a later pass handles instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // (vm.enableMove)
        android.databinding.ObservableBoolean vmEnableMove = null;
        // (vm.enableEdit)
        android.databinding.ObservableBoolean vmEnableEdit = null;
        // (vmEnableAdd.get)
        boolean vmEnableAddJavaLangBooleanFalse = false;
        // (vmEnableDelete.get)
        boolean vmEnableDeleteJavaLangBooleanFalse = false;
        // (vmEnableMove.get)
        boolean vmEnableMoveJavaLangBooleanFalse = false;
        // (vm.enableDelete)
        android.databinding.ObservableBoolean vmEnableDelete = null;
        // (vmEnableEdit.get)
        boolean vmEnableEditJavaLangBooleanFalse = false;
        // (vm.enableAdd)
        android.databinding.ObservableBoolean vmEnableAdd = null;
        // (vm.enableMove.get)
        boolean vmEnableMoveGet = false;
        // (vm.enableEdit.get)
        boolean vmEnableEditGet = false;
        // (vm)
        com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel vm = mVm;
        // (vm.enableAdd.get)
        boolean vmEnableAddGet = false;
        // (vm.enableDelete.get)
        boolean vmEnableDeleteGet = false;

        // 0x5f covers every bit except the presenter's 0x20, because no value read in this block
        // depends on the presenter.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40 | 0x10 | 0x1. The move row is refreshed on invalidateAll, on a new view
            // model, or on a change to enableMove. For example, dirtyFlags 0x2 (edit only) gives
            // 0x2 & 0x51 = 0, so the move row is skipped.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.enableMove
                    vmEnableMove = vm != null ? vm.enableMove : null;
                    // This replaces whatever observable was registered under id 0 with the current
                    // view model's field, or with null when the view model or field is null.
                    updateRegistration(0, vmEnableMove);


                if((dirtyFlags & 0x51L) != 0) {
                    if(vmEnableMove != null) {
                        // read vm.enableMove.get()
                        vmEnableMoveGet = vmEnableMove.get();
                    }
                }
                // read vmEnableMove.get()
                vmEnableMoveJavaLangBooleanFalse = vmEnableMoveGet;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.enableEdit
                    vmEnableEdit = vm != null ? vm.enableEdit : null;
                    // Registration id 1 corresponds to case 1 in onFieldChange.
                    updateRegistration(1, vmEnableEdit);


                if((dirtyFlags & 0x52L) != 0) {
                    if(vmEnableEdit != null) {
                        // read vm.enableEdit.get()
                        vmEnableEditGet = vmEnableEdit.get();
                    }
                }
                // read vmEnableEdit.get()
                vmEnableEditJavaLangBooleanFalse = vmEnableEditGet;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.enableAdd
                    vmEnableAdd = vm != null ? vm.enableAdd : null;
                    // Registration id 2 corresponds to case 2 in onFieldChange.
                    updateRegistration(2, vmEnableAdd);


                if((dirtyFlags & 0x54L) != 0) {
                    if(vmEnableAdd != null) {
                        // read vm.enableAdd.get()
                        vmEnableAddGet = vmEnableAdd.get();
                    }
                }
                // read vmEnableAdd.get()
                vmEnableAddJavaLangBooleanFalse = vmEnableAddGet;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.enableDelete
                    vmEnableDelete = vm != null ? vm.enableDelete : null;
                    // Registration id 3 corresponds to case 3 in onFieldChange.
                    updateRegistration(3, vmEnableDelete);


                if((dirtyFlags & 0x58L) != 0) {
                    if(vmEnableDelete != null) {
                        // read vm.enableDelete.get()
                        vmEnableDeleteGet = vmEnableDelete.get();
                    }
                }
                // read vmEnableDelete.get()
                vmEnableDeleteJavaLangBooleanFalse = vmEnableDeleteGet;
            }
        }
        // Listeners are attached only when 0x40 is set, which only invalidateAll does. Setting the
        // presenter therefore never re-attaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addText.setOnClickListener(mCallback31);
            this.moveText.setOnClickListener(mCallback32);
            this.editText.setOnClickListener(mCallback33);
            this.deleteText.setOnClickListener(mCallback34);
            this.cancelIcon.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The text and its divider always receive the same value, so a row and its separator
            // follow one flag together.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addText, vmEnableAddJavaLangBooleanFalse);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addDivider, vmEnableAddJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.moveText, vmEnableMoveJavaLangBooleanFalse);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.moveDivider, vmEnableMoveJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.editText, vmEnableEditJavaLangBooleanFalse);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.editDivider, vmEnableEditJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteText, vmEnableDeleteJavaLangBooleanFalse);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteDivider, vmEnableDeleteJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case re-reads a local copy of mPresenter, taken once at the top, and tests it for
        // null. A click while no presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // This is id 1, the add text.
                    presenter.onAdd();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // This is id 5, the cancel icon.
                    presenter.onCancel();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // This is id 3, the edit text.
                    presenter.onEdit();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // This is id 2, the move text.
                    presenter.onMove();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // This is id 4, the delete text.
                    presenter.onDelete();
                }
                break;
            }
        }
    }
    /**
     * This overload uses the default binding component and passes the parent and the attach choice
     * through to DataBindingUtil.
     */
    public static DialogSkuActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the dialog_sku_action layout and returns this binding type for
        // it.
        return android.databinding.DataBindingUtil.<DialogSkuActionBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sku_action, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuActionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed to bind, which
        // checks its root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sku_action, null, false), bindingComponent);
    }
    public static DialogSkuActionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag is exactly "layout/dialog_sku_action_0" is accepted. Any other
        // tag, including null, throws a RuntimeException naming the tag that was found.
        if (!"layout/dialog_sku_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuActionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableMove
        flag 1 (0x2L): vm.enableEdit
        flag 2 (0x4L): vm.enableAdd
        flag 3 (0x8L): vm.enableDelete
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
