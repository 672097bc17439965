/*
 * Binds a layout with a name entry field and a confirm text view to a SkuFavAddViewModel and a
 * Presenter. The entry text and vm.input are kept in step both ways. executeBindings pushes
 * vm.input into nameEt, and the inverse listener writes typed text back into vm.input.
 * vm.showConfirm drives confirmTv, and a click on confirmTv is forwarded to the presenter. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuFavAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuFavAddRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }

    @NonNull
    public final TextView confirmTv;
    @Nullable
    public final View immersionBar;
    @Nullable
    public final StateLayout loadingLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ClearEditText nameEt;
    @NonNull
    public final NavigationBar navigationBar;

    @Nullable
    private SkuFavAddViewModel mVm;
    @Nullable
    private Presenter mPresenter;
    /**
     * Runs when nameEt's text changes and copies it into vm.input, which makes the field two-way.
     * The model and its field are read once into locals, and if either is null the typed text is
     * dropped without error.
     */
    private android.databinding.InverseBindingListener nameEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameEtAndroidText = TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SkuFavAddViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.input != null
                boolean vmInputJavaLangObjectNull = false;
                // vm.input
                android.databinding.ObservableField<java.lang.String> vmInput = vm.input;


                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {


                    vmInput.set(nameEtAndroidText);
                }
            }
        }
    };
    /**
     * Pending update bits, read and written under synchronized(this); their meanings follow the
     * flag mapping at the end of the class. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    private final android.view.View.OnClickListener mCallback65;

    public ActivitySkuFavAddRebornBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 (vm.input) and 1 (vm.showConfirm) in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmTv = ((TextView) bindings[2]);
        // Only views with binding expressions have their tag cleared after mapping; the views that
        // have only an id keep theirs.
        this.confirmTv.setTag(null);
        this.immersionBar = ((View) bindings[3]);
        this.loadingLayout = ((StateLayout) bindings[5]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.nameEt = ((ClearEditText) bindings[1]);
        this.nameEt.setTag(null);
        this.navigationBar = ((NavigationBar) bindings[4]);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is the first-pass bit, and every mask tested in
            // executeBindings (0x10, 0x15, 0x16) contains it, so all views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true when only the presenter bit 0x8 is set, even though no view update depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SkuFavAddViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SkuFavAddViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both view masks. A new model therefore refreshes the entry text and
            // the confirm visibility, and moves the listener registrations to the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public SkuFavAddViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x8 is in no mask used by executeBindings, so no view changes here; the
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration: 0 for vm.input, 1 for
        // vm.showConfirm. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeInputVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeShowConfirmV((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputVm(android.databinding.ObservableField<java.lang.String> InputVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled; any other field id returns false and does not
            // trigger a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowConfirmV(android.databinding.ObservableBoolean ShowConfirmVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // vm
        SkuFavAddViewModel vm = mVm;
        // vm.input
        android.databinding.ObservableField<java.lang.String> vmInput = null;
        // lengthPrecision
        int lengthPrecision = 0;
        // vm.input.get()
        java.lang.String vmInputGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.showConfirm
        android.databinding.ObservableBoolean vmShowConfirm = null;
        // vm.showConfirm.get()
        boolean vmShowConfirmGet = false;


        // The maximum length is read from PrecisionConfig only on the first pass. A later change
        // to that value is not applied until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
            lengthPrecision = PrecisionConfig.Sku.fav;
        }
        vmJavaLangObjectNull = (vm) != (null);
        // 0x17 is the union of the two masks below, so when only the presenter bit is set nothing
        // is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers the first pass, vm and vm.input. Example: typing updates vm.input, which
            // sets 0x1, so only this branch and the setText at the end run.
            if (((dirtyFlags & 0x15L) != 0)) {

                if (vmJavaLangObjectNull) {
                    // read vm.input
                    vmInput = vm.input;
                }
                // Called even when vmInput is null, so the field of a model replaced by setVm
                // stops being observed; slot 0 feeds onChangeInputVm.
                updateRegistration(0, vmInput);


                if (vmInput != null) {
                    // read vm.input.get()
                    vmInputGet = vmInput.get();
                }
            }
            // 0x16 covers the first pass, vm and vm.showConfirm. With no model or no field,
            // vmShowConfirmGet stays false.
            if (((dirtyFlags & 0x16L) != 0)) {

                if (vmJavaLangObjectNull) {
                    // read vm.showConfirm
                    vmShowConfirm = vm.showConfirm;
                }
                updateRegistration(1, vmShowConfirm);


                if (vmShowConfirm != null) {
                    // read vm.showConfirm.get()
                    vmShowConfirmGet = vmShowConfirm.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click wiring, the length limit and the text watcher are set once, on the first
            // pass.
            this.confirmTv.setOnClickListener(mCallback65);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, lengthPrecision);
            // The inverse listener is passed as the text-change hook and the other three hooks are
            // null, so edits flow back into vm.input.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameEtandroidTextAtt);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.confirmTv, vmShowConfirmGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmInputGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId is not checked because this binding has a single callback. The presenter is
        // read at click time, and a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivitySkuFavAddRebornBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuFavAddRebornBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuFavAddRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_fav_add_reborn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySkuFavAddRebornBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuFavAddRebornBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then validates and binds the root through
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_fav_add_reborn, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySkuFavAddRebornBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuFavAddRebornBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from another layout, or one with no tag,
        // throws a RuntimeException instead of being mapped.
        if (!"layout/activity_sku_fav_add_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavAddRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.showConfirm
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
