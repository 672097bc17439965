/*
 * Binds the Bluetooth printer screen layout to a PrintBluetoothViewModel and a Presenter. Four
 * observables on the view model (opened, linked, searching, name) drive which layouts and icons
 * are shown and the printer name text. Each change to one of them or to the whole view model sets
 * a bit in mDirtyFlags, and executeBindings re-reads only the observables whose bits are set. Two
 * clickable layouts, linkLl and refreshLl, forward clicks to whichever presenter is current when
 * the click happens. Flags are read and written under the instance lock, and binding itself runs
 * later through requestRebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.PrintBluetoothViewModel;

public class ActivityPrintBluetoothBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives slots 8..10 to views that have ids but no bindings. Slots 0..7 are the root and
        // the views touched by expressions or clicks.
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.root_rcv, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout openedLayout;
    private final android.widget.ImageView linkedIcon;
    private final android.widget.TextView nameText;
    private final android.widget.TextView searchingText;
    private final android.widget.LinearLayout notOpenedLayout;
    // variables
    private PrintBluetoothViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback2;

    public ActivityPrintBluetoothBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 is the number of observed local fields: ids 0..3 match opened, linked, searching
        // and name in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[8];
        // Clears the layout tag used for binding lookup once the view is captured. The same
        // applies to each setTag(null) below.
        this.linkLl = (android.widget.LinearLayout) bindings[2];
        this.linkLl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openedLayout = (android.widget.LinearLayout) bindings[1];
        this.openedLayout.setTag(null);
        this.linkedIcon = (android.widget.ImageView) bindings[3];
        this.linkedIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.searchingText = (android.widget.TextView) bindings[6];
        this.searchingText.setTag(null);
        this.notOpenedLayout = (android.widget.LinearLayout) bindings[7];
        this.notOpenedLayout.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        this.refreshLl = (android.widget.LinearLayout) bindings[5];
        this.refreshLl.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        mClickCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mClickCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass so the listeners are attached and every observable-driven
        // view is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask in executeBindings (0x5f, 0x51,
                // 0x52, 0x54, 0x58, 0x40) includes it, so one pass refreshes everything.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns true only for the presenter and vm ids, which lets a generic caller skip variables
     * this layout does not declare.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((PrintBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(PrintBluetoothViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks flag 0x10 (vm). It is part of masks 0x51, 0x52, 0x54 and 0x58, so all four
            // observables are re-read and re-registered against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public PrintBluetoothViewModel getVm() {
        return mVm;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks flag 0x20 (presenter). No mask in executeBindings contains 0x20, so this
            // triggers a rebind without touching any view, and clicks pick up the new presenter by
            // reading mPresenter.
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
        // localFieldId is the registration id passed to updateRegistration. Each id maps to one
        // dirty bit: 0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpened((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLinked((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSearching((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpened(android.databinding.ObservableBoolean VmOpened, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks the bit. Any other fieldId returns false,
            // which means no rebind is requested for that change.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLinked(android.databinding.ObservableBoolean VmLinked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearching(android.databinding.ObservableBoolean VmSearching, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving during this pass set new bits
            // and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // vmOpened
        android.databinding.ObservableBoolean vmOpened = null;
        // vm
        PrintBluetoothViewModel vm = mVm;
        // presenter
        Presenter presenter = mPresenter;
        // vmSearching
        android.databinding.ObservableBoolean vmSearching = null;
        // vmSearching.get()
        boolean vmSearchingGet = false;
        // !vmOpened.get()
        boolean vmOpenedGetLogicalNot = false;
        // vmName.get()
        java.lang.String vmNameGet = null;
        // vmOpened.get()
        boolean vmOpenedGet = false;
        // vmLinked
        android.databinding.ObservableBoolean vmLinked = null;
        // vmLinked.get()
        boolean vmLinkedGet = false;
        // vmName
        android.databinding.ObservableField<java.lang.String> vmName = null;
        // !vmSearching.get()
        boolean vmSearchingGetLogicalNot = false;

        // 0x5f is every bit except presenter (0x20). A presenter-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: vm.opened notifies, so flag 0x1 is set and 0x1 & 0x51 is non-zero. Only
            // this block and its matching view update run, and linked, searching and name are left
            // alone.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.opened
                    vmOpened = vm != null ? vm.opened : null;
                    // Moves the listener for slot 0 to the current observable. It stops observing
                    // the previous view model's field when vm is swapped, or any field when vm is
                    // null.
                    updateRegistration(0, vmOpened);


                    // With vm null, vmOpenedGet stays false, so openedLayout is hidden and
                    // notOpenedLayout is shown.
                    if (vmOpened != null) {
                        // read vm.opened.get()
                        vmOpenedGet = vmOpened.get();
                    }


                    // read !vm.opened.get()
                    vmOpenedGetLogicalNot = !vmOpenedGet;
            }
            // Mask 0x52 is linked (0x2), vm (0x10) or full invalidation (0x40).
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.linked
                    vmLinked = vm != null ? vm.linked : null;
                    updateRegistration(1, vmLinked);


                    if (vmLinked != null) {
                        // read vm.linked.get()
                        vmLinkedGet = vmLinked.get();
                    }
            }
            // Mask 0x58 is name (0x8), vm (0x10) or full invalidation (0x40). A null vm or null
            // field leaves vmNameGet null for setText.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.name
                    vmName = vm != null ? vm.name : null;
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // Mask 0x54 is searching (0x4), vm (0x10) or full invalidation (0x40). The negated
            // value drives refreshLl, so it and searchingText get opposite flags.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.searching
                    vmSearching = vm != null ? vm.searching : null;
                    updateRegistration(2, vmSearching);


                    if (vmSearching != null) {
                        // read vm.searching.get()
                        vmSearchingGet = vmSearching.get();
                    }


                    // read !vm.searching.get()
                    vmSearchingGetLogicalNot = !vmSearchingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full invalidation. The listeners read mPresenter at click time, so
            // they do not need re-attaching when the presenter changes.
            this.linkLl.setOnClickListener(mClickCallback1);
            this.refreshLl.setOnClickListener(mClickCallback2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // openedLayout and notOpenedLayout always get opposite booleans, since the second is
            // the negation of the first.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.openedLayout, vmOpenedGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.notOpenedLayout, vmOpenedGetLogicalNot);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.linkedIcon, vmLinkedGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Goes through TextViewBindingAdapter.setText rather than nameText.setText directly,
            // letting the adapter handle text that has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // searchingText gets vm.searching, and refreshLl gets its negation.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.searchingText, vmSearchingGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.refreshLl, vmSearchingGetLogicalNot);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from linkLl's listener and id 2 from refreshLl's listener, both created in
        // the constructor. Both cases forward the clicked view to presenter.onClick.
        switch(sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives before setPresenter, or after it is set to null, is
                // ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivityPrintBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrintBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPrintBluetoothBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_print_bluetooth, root, attachToRoot, bindingComponent);
    }
    public static ActivityPrintBluetoothBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrintBluetoothBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then wraps the view through bind so the
        // tag check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_print_bluetooth, null, false), bindingComponent);
    }
    public static ActivityPrintBluetoothBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrintBluetoothBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag, otherwise a RuntimeException naming the
        // actual tag is thrown and no binding is built.
        if (!"layout/activity_print_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrintBluetoothBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.opened
        flag 1 (0x2L): vm.linked
        flag 2 (0x4L): vm.searching
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout linkLl;
    public final android.widget.LinearLayout refreshLl;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.view.View immersionBar;
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to 0x40 and a pass clears them.
     */
    private long mDirtyFlags = -1L;
}
