/*
 * Connects the reborn category move layout to a SkuCategoryMgrViewModel and shows the view model's
 * hint observable in hintTv. The constructor maps five views and calls invalidateAll. setVm and
 * changes to the watched hint observable set dirty bits and request a rebind. executeBindings then
 * re-reads hint, moves the listener onto it, and writes the text. The root view is the StateLayout
 * itself, exposed as loadingLayout. Instances come from the static inflate and bind factories,
 * which require this layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuCategoryMoveRebornBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the three id-only views to slots 2–4; slot 0 (root) and slot 1 (hintTv) are filled
     * without an entry here.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.immersion_bar, 2);
        viewsWithIds.put(R.id.navigation_bar, 3);
        viewsWithIds.put(R.id.root_rcv, 4);
    }

    private com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel vm;

    public final TextView hintTv;

    public final View immersionBar;

    public final StateLayout loadingLayout;

    public final NavigationBar navigationBar;

    public final RecyclerView rootRcv;


    /**
     * Bits: 0x1 hint content changed, 0x2 vm replaced, 0x4 full invalidate. It starts at -1 until
     * the constructor's invalidateAll narrows it to 0x4, and it is guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    public ActivitySkuCategoryMoveRebornBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot; slot 0 tracks the view model's hint field.
        super(bindingComponent, root, 1);
        // Five views: bindings[0] is the root, bindings[1] is hintTv, and bindings[2] to
        // bindings[4] come from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);

        this.hintTv = (TextView) bindings[1];
        this.hintTv.setTag(null);

        this.immersionBar = (View) bindings[2];

        // The root view doubles as loadingLayout, so loadingLayout and the binding's root are the
        // same view.
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);

        this.navigationBar = (NavigationBar) bindings[3];

        this.rootRcv = (RecyclerView) bindings[4];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright, because it alone already passes the 0x7 mask in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(SkuCategoryMgrViewModel vm) {

        this.vm = vm;
        synchronized (this) {
            // Marks 0x2 so the next pass re-reads hint from the new vm and moves the slot-0
            // listener onto it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SkuCategoryMgrViewModel getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false without marking anything.
        switch (localFieldId) {
            case 0:
                return onChangeHintVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHintVm(ObservableField<String> HintVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks 0x1 and returns true; any other
            // field id is ignored.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String hintVmValue = null;
        com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel vm = this.vm;
        android.databinding.ObservableField<String> hintVm = null;

        // 0x7 covers every bit, so any setVm, hint change or invalidate re-reads. For example, a
        // hint change gives 0x1, and 0x1 & 0x7 = 1, so the new string is fetched.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                hintVm = vm.hint;
            }
            // Moves the slot-0 listener to the current vm's hint and drops any earlier one; with a
            // null vm the slot is emptied.
            updateRegistration(0, hintVm);


            // With no vm or no hint observable, hintVmValue stays null.
            if (hintVm != null) {
                hintVmValue = hintVm.get();
            }
        }
        // Same mask as the read above, so the text is written on every pass that fetched it.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no vm or no hint, or when the hint holds null.
            TextViewBindingAdapter.setText(this.hintTv, hintVmValue);
        }
    }
    @NonNull
    public static ActivitySkuCategoryMoveRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMoveRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuCategoryMoveRebornBinding>inflate(inflater, R.layout.activity_sku_category_move_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuCategoryMoveRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMoveRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes, then
        // validates the view through bind.
        return bind(inflater.inflate(R.layout.activity_sku_category_move_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuCategoryMoveRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMoveRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, throws here before any views are mapped.
        if (!"layout/activity_sku_category_move_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryMoveRebornBinding(bindingComponent, view);
    }
}
