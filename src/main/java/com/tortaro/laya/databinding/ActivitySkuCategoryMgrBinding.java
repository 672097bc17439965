/*
 * Connects the SKU category management layout to a SkuCategoryMgrViewModel and a Presenter. The
 * constructor maps six views and calls invalidateAll. After that, the setters and changes to the
 * view model's enableMgr observable set bits in dirtyFlags and request a rebind. executeBindings
 * later reads those bits to decide whether to re-read enableMgr, pass it to NormalBinds.showOrHide
 * for addLl, and attach the click callback. Clicks on addLl come back through
 * _internalCallbackOnClick, which forwards them to whatever presenter is set at that moment.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuCategoryMgrBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 2–5 of the array filled by mapBindings; slot 0 (root) and slot 1
     * (addLl) are filled without an entry here.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.immersion_bar, 2);
        viewsWithIds.put(R.id.navigation_bar, 3);
        viewsWithIds.put(R.id.loading_layout, 4);
        viewsWithIds.put(R.id.root_rcv, 5);
    }

    private com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel vm;

    private Presenter presenter;

    public final LinearLayout addLl;

    public final View immersionBar;

    public final StateLayout loadingLayout;

    public final NavigationBar navigationBar;

    public final RecyclerView rootRcv;

    private final LinearLayout rootLayout;

    /**
     * Built once in the constructor with callback id 1; it routes clicks back into
     * _internalCallbackOnClick and is attached to addLl only on a full rebind.
     */
    private final View.OnClickListener clickCallback;


    /**
     * Bits: 0x1 enableMgr changed, 0x2 vm replaced, 0x4 presenter replaced, 0x8 full invalidate.
     * It starts at -1, with every bit set, so the binding counts as pending until the
     * constructor's invalidateAll narrows it to 0x8. Always read and written under
     * synchronized(this).
     */
    private long dirtyFlags = -1;

    public ActivitySkuCategoryMgrBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the listener on the view model's
        // enableMgr.
        super(bindingComponent, root, 1);
        // Six views: bindings[0] is the root, bindings[1] is addLl, and bindings[2] to bindings[5]
        // come from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);

        this.addLl = (LinearLayout) bindings[1];
        this.addLl.setTag(null);

        this.immersionBar = (View) bindings[2];

        this.loadingLayout = (StateLayout) bindings[4];

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.navigationBar = (NavigationBar) bindings[3];

        this.rootRcv = (RecyclerView) bindings[5];

        // Records this binding on the root view after the tags of the mapped views have been
        // cleared.
        setRootTag(root);

        this.clickCallback = new OnClickListener(this, 1);
        // Leaves only 0x8 set, which both masks in executeBindings include, so the first pass
        // attaches the click listener and evaluates visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone already satisfies every mask in
            // executeBindings, so any earlier bits would add nothing.
            dirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell the variable doesn't belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(SkuCategoryMgrViewModel vm) {

        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SkuCategoryMgrViewModel getVm() {
        return vm;
    }

    public void setPresenter(Presenter presenter) {

        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x4 is outside both masks, so setting a presenter refreshes no view; the click
            // callback reads the field when the click happens instead.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and queues no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEnableMgrVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnableMgrVm(ObservableBoolean EnableMgrVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks 0x1; any other field id returns
            // false, so no rebind follows.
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean enableMgrVm = null;
        com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel vm = this.vm;
        Presenter presenter = this.presenter;

        boolean enableMgrValue = false;

        // 0xb covers 0x1, 0x2 and 0x8. For example, setVm alone gives 0x2, and 0x2 & 0xb = 0x2, so
        // enableMgr is re-read. setPresenter alone gives 0x4, and 0x4 & 0xb = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                enableMgrVm = vm.enableMgr;
            }
            // Moves the slot-0 listener onto the current vm's enableMgr and drops the one on any
            // earlier observable; a null vm empties the slot.
            updateRegistration(0, enableMgrVm);


            // With no vm or no enableMgr, enableMgrValue stays false, and false is what reaches
            // showOrHide.
            if (enableMgrVm != null) {
                enableMgrValue = enableMgrVm.get();
            }
        }
        // Only a full invalidate (0x8) attaches the listener; clickCallback never changes, so
        // setting it again on later passes would do nothing new.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addLl.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            NormalBinds.showOrHide(this.addLl, enableMgrValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time, so one set after the last rebind still gets the
        // click; with no presenter the click is dropped. sourceId is not checked because callback
        // id 1 is the only one created.
        Presenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivitySkuCategoryMgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuCategoryMgrBinding>inflate(inflater, R.layout.activity_sku_category_mgr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuCategoryMgrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so LayoutInflater ignores the root's layout_
        // attributes.
        return bind(inflater.inflate(R.layout.activity_sku_category_mgr, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuCategoryMgrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuCategoryMgrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and fails here with the tag it did
        // have, before any views are mapped.
        if (!"layout/activity_sku_category_mgr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryMgrBinding(bindingComponent, view);
    }
}
