/*
 * Binds the dialog_sku_category_select_reborn layout to a SkuCategorySelectViewModel and a
 * Presenter. Setters and the observed vm.enableAdd flag set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views those bits cover. The add and cancel views get their click listeners on a full
 * invalidation, and each click reads whatever presenter is current at that moment. The enableAdd
 * value is handed to NormalBinds.showOrHide for both the add row and its divider.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel;

public class DialogSkuCategorySelectRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // root_rcv is found by id rather than by a binding tag, and lands in slot 4 of the mapped
        // array.
        sViewsWithIds.put(R.id.root_rcv, 4);
    }
    // views
    @NonNull
    public final LinearLayout addTv;
    @NonNull
    public final ImageView cancelTv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View addDivider;
    @NonNull
    public final RecyclerView rootRcv;
    // variables
    private SkuCategorySelectViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final OnClickListener addClickListener;
    private final OnClickListener cancelClickListener;
    /**
     * Dirty bits are 0x1 for vm.enableAdd changed, 0x2 for vm replaced, 0x4 for presenter replaced
     * and 0x8 for full invalidation. Every bit is set until the constructor's invalidateAll
     * narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogSkuCategorySelectRebornBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which holds vm.enableAdd.
        super(bindingComponent, root, 1);
        // There are five slots: 0 to 3 come from tagged views in the layout, and 4 comes from the
        // id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addTv = (LinearLayout) bindings[2];
        // Clearing the tags removes the binding markers from the tagged views; rootRcv keeps its
        // tag because it was found by id.
        this.addTv.setTag(null);
        this.cancelTv = (ImageView) bindings[1];
        this.cancelTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addDivider = (View) bindings[3];
        this.addDivider.setTag(null);
        this.rootRcv = (RecyclerView) bindings[4];
        setRootTag(root);
        // listeners
        this.addClickListener = new OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for this
        // cancel listener and 2 for the add listener above.
        this.cancelClickListener = new OnClickListener(this, 1);
        // This call runs last, so both listener fields are assigned before the first pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and 0x8 alone is enough because it sits
                // inside the 0xb mask. A full invalidation therefore redoes both the listeners and
                // the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm :
                setVm((SkuCategorySelectViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // this layout has no such variable.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replacing the vm sets 0x2, which is inside the 0xb mask. The next pass therefore rereads
     * enableAdd and moves the observer onto the new vm's field.
     */
    public void setVm(@Nullable SkuCategorySelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public SkuCategorySelectViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x4 lies outside both masks in executeBindings, so the rebind changes nothing on screen;
     * the new presenter simply takes effect from the next click.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnableAddVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableAddVm(ObservableBoolean EnableAddVm, int fieldId) {
        switch (fieldId) {
            // A change notification on the ObservableBoolean sets 0x1 so the next pass rereads
            // get(). Returning true tells the base class that a pass is needed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps any flag raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.enableAdd
        ObservableBoolean vmEnableAdd = null;
        boolean vmEnableAddGet = false;
        // vm
        SkuCategorySelectViewModel vm = mVm;
        // presenter
        Presenter presenter = mPresenter;

        // 0xb is 0x1|0x2|0x8. For example, setting a vm whose enableAdd holds false leaves the
        // flags at 0x2, and 0x2 & 0xb is nonzero. The pass then reads vmEnableAddGet as false and
        // hands that value to showOrHide below.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.enableAdd
                    vmEnableAdd = vm.enableAdd;
                }
                // With a null vm this registers null in slot 0, dropping any observer on the
                // previous vm's field, and vmEnableAddGet stays false.
                updateRegistration(0, vmEnableAdd);


                if (vmEnableAdd != null) {
                    // read vm.enableAdd.get()
                    vmEnableAddGet = vmEnableAdd.get();
                }
        }
        // Only a full invalidation reattaches the listeners, and the listener objects themselves
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addTv.setOnClickListener(addClickListener);
            this.cancelTv.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            NormalBinds.showOrHide(this.addTv, vmEnableAddGet);
            NormalBinds.showOrHide(this.addDivider, vmEnableAddGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Cancel (source 1) and add (source 2) both call the same presenter.onClick, so the
            // handler can only tell them apart by the clicked view it receives. With no presenter
            // set, the click is ignored.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSkuCategorySelectRebornBinding>inflate(inflater, R.layout.dialog_sku_category_select_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuCategorySelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed through bind, so the tag check
        // below applies here too.
        return bind(inflater.inflate(R.layout.dialog_sku_category_select_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSkuCategorySelectRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuCategorySelectRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. A view from another layout, or one with no
        // tag, throws here instead of being cast slot by slot.
        if (!"layout/dialog_sku_category_select_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuCategorySelectRebornBinding(bindingComponent, view);
    }
}
