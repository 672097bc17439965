/*
 * Binds a dialog layout of five clickable controls to a SkuActionViewModel and a Presenter. Four
 * ObservableBoolean fields of the view model (enableMove, enableEdit, enableAdd, enableDelete) are
 * each passed to NormalBinds.showOrHide for one control and one companion view. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Every click goes
 * through _internalCallbackOnClick to whichever Presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SkuActionViewModel;

public class DialogSkuActionRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, every view this binding holds comes from a
     * tag-indexed slot filled by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout boundView0;
    /**
     * Each plain view gets the same boolean as one control: boundView2 with addTv, boundView4 with
     * moveTv, boundView6 with editTv and boundView8 with deleteTv.
     */
    private final View boundView2;
    private final View boundView4;
    private final View boundView6;
    private final View boundView8;
    public final TextView addTv;
    public final ImageView cancelTv;
    public final TextView deleteTv;
    public final TextView editTv;
    public final TextView moveTv;
    // variables
    private SkuActionViewModel mVm;
    /**
     * Changing the presenter sets a dirty bit that no view update checks, so it is read only when
     * a click arrives.
     */
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener1;
    /**
     * The number in each listener's name is its source id in _internalCallbackOnClick: 1 addTv, 2
     * moveTv, 3 editTv, 4 deleteTv, 5 cancelTv.
     */
    private final View.OnClickListener mAndroidViewViewOnClickListener2;
    private final View.OnClickListener mAndroidViewViewOnClickListener3;
    private final View.OnClickListener mAndroidViewViewOnClickListener4;
    private final View.OnClickListener mAndroidViewViewOnClickListener5;
    // bit flags of the parts that still need a rebind
    private long mDirtyFlags = -1L;

    public DialogSkuActionRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration and onFieldChange use
        // for the four view-model booleans.
        super(bindingComponent, root, 4);
        // 10 is the number of tagged views; indices 0 to 9 match the casts below, so the layout's
        // tag order must stay in step with them.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addTv = (TextView) bindings[1];
        this.addTv.setTag(null);
        this.cancelTv = (ImageView) bindings[9];
        this.cancelTv.setTag(null);
        this.deleteTv = (TextView) bindings[7];
        this.deleteTv.setTag(null);
        this.editTv = (TextView) bindings[5];
        this.editTv.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (View) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (View) bindings[8];
        this.boundView8.setTag(null);
        this.moveTv = (TextView) bindings[3];
        this.moveTv.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener3 = new OnClickListener(this, 3);
        mAndroidViewViewOnClickListener4 = new OnClickListener(this, 4);
        mAndroidViewViewOnClickListener5 = new OnClickListener(this, 5);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 1);
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 2);
        // This replaces the initial -1 with the single full-rebind bit, which is enough to drive
        // the first executeBindings through every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit layout: 0x1 enableMove, 0x2 enableEdit, 0x4 enableAdd, 0x8 enableDelete,
                // 0x10 vm, 0x20 presenter, 0x40 full rebind. Every mask in executeBindings
                // includes 0x40, so it refreshes everything.
                mDirtyFlags = 0x40L;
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
        // An id this layout does not declare returns false so the caller can tell the variable was
        // not taken.
        switch (variableId) {
            case BR.vm :
                setVm((SkuActionViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(SkuActionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in all four per-field masks (0x51, 0x52, 0x54, 0x58). A new view model
            // therefore re-reads and re-registers all four booleans.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public SkuActionViewModel getVm() {
        return mVm;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 enableMove, 1
        // enableEdit, 2 enableAdd, 3 enableDelete. Returning true lets the base class schedule a
        // rebind.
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
            // Only a BR._all notification marks the field dirty. Any other field id returns false
            // and causes no rebind.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableEditVm(android.databinding.ObservableBoolean EnableEditVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableAddVm(android.databinding.ObservableBoolean EnableAddVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableDelete(android.databinding.ObservableBoolean EnableDelete, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableDeleteGet = false;
        boolean vmEnableAddVmGet = false;
        boolean vmEnableEditVmGet = false;
        android.databinding.ObservableBoolean vmEnableAddVm = null;
        boolean vmEnableMoveVmGet = false;
        android.databinding.ObservableBoolean vmEnableEditVm = null;
        com.tortaro.laya.view.sku.vm.SkuActionViewModel vm = mVm;
        android.databinding.ObservableBoolean vmEnableDelete = null;
        android.databinding.ObservableBoolean vmEnableMoveVm = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x5f covers the four field bits, the vm bit and the full-rebind bit. A presenter-only
        // change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.enableMove
                        vmEnableMoveVm = vm.enableMove;
                    }
                    // This runs even when vm is null. The slot is then registered with null, so an
                    // old view model's boolean no longer triggers rebinds here.
                    updateRegistration(0, vmEnableMoveVm);


                    // With a null view model or null field, the value stays false and false is
                    // what the controls below receive.
                    if (vmEnableMoveVm != null) {
                        // read vm.enableMove.get()
                        vmEnableMoveVmGet = vmEnableMoveVm.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.enableEdit
                        vmEnableEditVm = vm.enableEdit;
                    }
                    updateRegistration(1, vmEnableEditVm);


                    if (vmEnableEditVm != null) {
                        // read vm.enableEdit.get()
                        vmEnableEditVmGet = vmEnableEditVm.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.enableAdd
                        vmEnableAddVm = vm.enableAdd;
                    }
                    updateRegistration(2, vmEnableAddVm);


                    if (vmEnableAddVm != null) {
                        // read vm.enableAdd.get()
                        vmEnableAddVmGet = vmEnableAddVm.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.enableDelete
                        vmEnableDelete = vm.enableDelete;
                    }
                    updateRegistration(3, vmEnableDelete);


                    if (vmEnableDelete != null) {
                        // read vm.enableDelete.get()
                        vmEnableDeleteGet = vmEnableDelete.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind. They are fixed objects, and the
            // presenter is looked up at click time.
            this.addTv.setOnClickListener(mAndroidViewViewOnClickListener1);
            this.cancelTv.setOnClickListener(mAndroidViewViewOnClickListener5);
            this.deleteTv.setOnClickListener(mAndroidViewViewOnClickListener4);
            this.editTv.setOnClickListener(mAndroidViewViewOnClickListener3);
            this.moveTv.setOnClickListener(mAndroidViewViewOnClickListener2);
        }
        // Example: only enableAdd fires, giving flags 0x4. Then 0x5f and 0x54 match, so enableAdd
        // is re-read and only addTv and boundView2 are updated. The other views keep their last
        // state.
        if ((dirtyFlags & 0x54L) != 0) {

            NormalBinds.showOrHide(this.addTv, vmEnableAddVmGet);
            NormalBinds.showOrHide(this.boundView2, vmEnableAddVmGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            NormalBinds.showOrHide(this.deleteTv, vmEnableDeleteGet);
            NormalBinds.showOrHide(this.boundView8, vmEnableDeleteGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            NormalBinds.showOrHide(this.editTv, vmEnableEditVmGet);
            NormalBinds.showOrHide(this.boundView6, vmEnableEditVmGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            NormalBinds.showOrHide(this.boundView4, vmEnableMoveVmGet);
            NormalBinds.showOrHide(this.moveTv, vmEnableMoveVmGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing and passes the clicked view, so the presenter must tell
        // add, move, edit, delete and cancel apart by that view.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                // mPresenter is read once into a local so the null check and the call see the same
                // object. With no presenter, the click is silently dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent is handed to the view-binding constructor through DataBindingUtil for
     * this layout resource.
     */
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSkuActionRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sku_action_reborn, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sku_action_reborn, null, false), bindingComponent);
    }
    public static DialogSkuActionRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag must be exactly the layout's marker string. Any other view, including one
        // from a different layout, throws before a binding is built.
        if (!"layout/dialog_sku_action_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuActionRebornBinding(bindingComponent, view);
    }
}
