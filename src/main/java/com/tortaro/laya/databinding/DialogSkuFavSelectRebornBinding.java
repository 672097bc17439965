/*
 * Binds the SKU favourite-select dialog layout to a view model and a presenter. The constructor
 * finds the root layout, the add and cancel views and the list, then marks everything dirty.
 * Setters and changes to the model's showAdd flag set bits in mDirtyFlags and request a rebind.
 * executeBindings later applies only the parts those bits cover. Clicks on add and cancel go
 * through numbered listeners to _internalCallbackOnClick, which passes the view to the presenter.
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
import com.tortaro.laya.view.sku.vm.SkuFavSelectViewModel;

public class DialogSkuFavSelectRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout addTv;
    @NonNull
    public final ImageView cancelTv;
    @Nullable
    private Presenter mPresenter;
    @Nullable
    private SkuFavSelectViewModel mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rootRcv;
    @Nullable
    private final View.OnClickListener mAddClickListener;
    @Nullable
    private final View.OnClickListener mCancelClickListener;
    /**
     * Dirty bits: 1 means the watched showAdd observable changed, 2 means vm, 4 means presenter
     * and 8 means everything. Starting at -1 sets every bit until invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1;

    public DialogSkuFavSelectRebornBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills four slots. Slots 0 to 2 come from views carrying binding tags, and slot 3 comes
        // from the view id listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addTv = (LinearLayout) bindings[2];
        // Clearing the binding tags keeps the tags used for lookup from being left on the live
        // views.
        this.addTv.setTag(null);
        this.cancelTv = (ImageView) bindings[1];
        this.cancelTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rootRcv was found by its id rather than a tag, so it has no tag to clear.
        this.rootRcv = (RecyclerView) bindings[3];
        setRootTag(root);
        // Listener id 1 is cancel and id 2 is add; _internalCallbackOnClick switches on these
        // numbers.
        this.mCancelClickListener = new OnClickListener(this, 1);
        this.mAddClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 must match the slot read into rootRcv in the constructor.
        sViewsWithIds.put(R.id.root_rcv, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set here. Its mask 11 also covers the showAdd visibility, so both the
            // click listeners and the visibility get applied.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for an id other than vm or presenter, so the caller can tell that this layout
     * does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                setVm((SkuFavSelectViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable SkuFavSelectViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 falls inside mask 11, so a new vm re-reads showAdd and moves the observable
            // registration over to the new model's field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public SkuFavSelectViewModel getVm() {
        return this.mVm;
    }

    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 4 is in neither executeBindings mask, so a new presenter rebinds no views. The
            // click callback reads mPresenter at click time, so the new presenter takes effect
            // anyway.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Slot 0 is the only observable slot, matching the 1 passed to the super constructor; it holds
     * vm.showAdd.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowAddVm((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShowAddVm(ObservableBoolean showAddVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks bit 1. Any other field id returns
            // false and triggers no rebind.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change arriving during the
            // binding pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SkuFavSelectViewModel vm = this.mVm;
        Presenter presenter2 = this.mPresenter;
        boolean showAddVmShowAdd = false;
        // 11 is bits 1, 2 and 8. For example, after setVm the flags are 2, and 2 & 11 = 2, so
        // showAdd is read again. After setPresenter alone the flags are 4, and 4 & 11 = 0, so this
        // block is skipped.
        if ((11 & dirtyFlags) != 0) {
            ObservableBoolean showAddVm;
            if (vm != null) {
                showAddVm = vm.showAdd;
            } else {
                showAddVm = null;
            }
            // Registering null when vm or showAdd is null drops any earlier subscription, so a
            // replaced model no longer triggers rebinds.
            updateRegistration(0, showAddVm);
            if (showAddVm != null) {
                showAddVmShowAdd = showAddVm.get();
            }
        }
        if ((8 & dirtyFlags) != 0) {
            // The listeners are final, so they are attached only on a full invalidation.
            this.addTv.setOnClickListener(this.mAddClickListener);
            this.cancelTv.setOnClickListener(this.mCancelClickListener);
        }
        if ((dirtyFlags & 11) != 0) {
            // When vm or its showAdd is null, false is passed.
            NormalBinds.showOrHide(this.addTv, showAddVmShowAdd);
        }
    }

    /**
     * Both sources forward the clicked view to the same presenter.onClick, so the presenter must
     * tell add from cancel by the view. With no presenter the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenter presenter;
        boolean z;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSkuFavSelectRebornBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sku_fav_select_reborn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.dialog_sku_fav_select_reborn, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSkuFavSelectRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkuFavSelectRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag, otherwise a RuntimeException naming the actual
        // tag is thrown.
        if ("layout/dialog_sku_fav_select_reborn_0".equals(view.getTag())) {
            return new DialogSkuFavSelectRebornBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
