/*
 * Binds the activity_pos_manager_newland layout to a NewLandPosMgrViewModel and a Presenter. The
 * constructor takes the views out of the inflated tree, makes three click listeners and calls
 * invalidateAll. Setters and field-change callbacks only set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits and updates
 * only the two text views or click listeners whose masks match. Clicks on the three rows come back
 * through _internalCallbackOnClick, which hands the clicked view to whatever presenter is set at
 * that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pos.vm.NewLandPosMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPosManagerNewlandBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the
     * bindings array, after slots 0 to 5 used by the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    sViewsWithIds.put(R.id.immersion_bar, 6);
    sViewsWithIds.put(R.id.navigation_bar, 7);
    sViewsWithIds.put(R.id.state_layout, 8);
    }
    // views
    public final View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final NavigationBar navigationBar;
    public final android.widget.LinearLayout printLl;
    public final android.widget.LinearLayout settleLl;
    public final android.widget.LinearLayout signLl;
    public final StateLayout stateLayout;
    // variables
    private NewLandPosMgrViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback1171;
    private final View.OnClickListener mCallback1170;
    private final View.OnClickListener mCallback1172;

    public ActivityPosManagerNewlandBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can watch; their local ids 0 and 1
        // are the ones passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // Array size 9 covers the six bound views in slots 0 to 5 and the three id-only views in
        // slots 6 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find this view during mapBindings and is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (NavigationBar) bindings[7];
        this.printLl = (android.widget.LinearLayout) bindings[5];
        this.printLl.setTag(null);
        this.settleLl = (android.widget.LinearLayout) bindings[4];
        this.settleLl.setTag(null);
        this.signLl = (android.widget.LinearLayout) bindings[3];
        this.signLl.setTag(null);
        this.stateLayout = (StateLayout) bindings[8];
        setRootTag(root);
        // listeners
        mCallback1171 = new OnClickListener(this, 2);
        mCallback1170 = new OnClickListener(this, 1);
        mCallback1172 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings reads both strings and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x10 alone is enough because every mask tested in
                // executeBindings (0x15, 0x16, 0x10) contains it, so it forces every binding step
                // to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings, which resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables generically can tell it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((NewLandPosMgrViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(NewLandPosMgrViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new vm, or null, makes executeBindings read
            // both strings again and move the watches from the old vm's fields to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public NewLandPosMgrViewModel getVm() {
        return mVm;
    }

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so no view is updated; the
            // listeners read mPresenter only when a click happens, so the new presenter takes
            // effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.signLast, 1 for
        // vm.settleLast; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignLastVm((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettleLastVm((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignLastVm(ObservableField<java.lang.String> VmSignLast, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notice marks the text dirty; a notice with any other
            // field id returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettleLastVm(ObservableField<java.lang.String> VmSettleLast, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while the views are updated
        // sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignLastGet = null;
        android.databinding.ObservableField<java.lang.String> vmSignLast = null;
        java.lang.String vmSettleLastGet = null;
        android.databinding.ObservableField<java.lang.String> vmSettleLast = null;
        com.tortaro.laya.view.pos.vm.NewLandPosMgrViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x17 is the union of the two text masks 0x15 and 0x16; when neither matches, nothing
        // from vm needs reading.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 matches when signLast changed (0x1), vm was replaced (0x4) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.signLast
                        vmSignLast = vm.signLast;
                    }
                    // Runs even when vmSignLast is null so the watch on a previous vm's field is
                    // dropped; later changes of the new field arrive as local id 0.
                    updateRegistration(0, vmSignLast);

                    // With no vm or no field the value stays null, and null is what gets passed to
                    // setText.
                    if (vmSignLast != null) {
                        // read vm.signLast.get()
                        vmSignLastGet = vmSignLast.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.settleLast
                        vmSettleLast = vm.settleLast;
                    }
                    updateRegistration(1, vmSettleLast);

                    if (vmSettleLast != null) {
                        // read vm.settleLast.get()
                        vmSettleLastGet = vmSettleLast.get();
                    }
            }
        }

        // Example: if only settleLast changed, dirtyFlags is 0x2; 0x2 & 0x15 is 0, so mboundView1
        // is left alone, while 0x2 & 0x16 is 0x2 and only mboundView2 is updated.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSignLastGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSettleLastGet);
        }
        // The listeners are fixed objects that do not depend on vm or presenter, so they are
        // attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.printLl.setOnClickListener(mCallback1172);
            this.settleLl.setOnClickListener(mCallback1171);
            this.signLl.setOnClickListener(mCallback1170);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // A click made while no presenter is set is dropped without effect.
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
        }
    }

    public static ActivityPosManagerNewlandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which builds this binding for the layout and attaches it
     * to root when attachToRoot is true.
     */
    public static ActivityPosManagerNewlandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPosManagerNewlandBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pos_manager_newland, root, attachToRoot, bindingComponent);
    }
    public static ActivityPosManagerNewlandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPosManagerNewlandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_pos_manager_newland, null, false), bindingComponent);
    }
    public static ActivityPosManagerNewlandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPosManagerNewlandBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_pos_manager_newland_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPosManagerNewlandBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signLast
        flag 1 (0x2L): vm.settleLast
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
