/*
 * Binds the activity_pos_manager_reborn layout to a PosMgrViewModel and a Presenter, watching
 * three fields of the view model: two strings shown in text views and one boolean passed to a
 * visibility helper. Setters and field-change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits and redoes only the text,
 * visibility or listener steps whose masks match. The constructor's invalidateAll makes the first
 * pass do every step. Clicks on signLl, settleLl and printLl all return through
 * _internalCallbackOnClick to the presenter current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import com.tortaro.laya.view.pos.vm.PosMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPosManagerRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the
     * bindings array, after slots 0 to 6 used by the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    sViewsWithIds.put(R.id.immersion_bar, 7);
    sViewsWithIds.put(R.id.navigation_bar, 8);
    sViewsWithIds.put(R.id.state_layout, 9);
    }
    // views
    public final View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final NavigationBar navigationBar;
    public final android.widget.LinearLayout printLl;
    public final android.widget.LinearLayout settleLl;
    public final android.widget.LinearLayout signLl;
    public final StateLayout stateLayout;
    // variables
    private PosMgrViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback632;
    private final View.OnClickListener mCallback630;
    private final View.OnClickListener mCallback631;

    public ActivityPosManagerRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable fields watched: local id 0 for vm.signLast, 1 for
        // vm.settleLast, 2 for vm.showSign, the same ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Array size 10 covers the seven bound views in slots 0 to 6 and the three id-only views
        // in slots 7 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // This view has no public field but is bound: executeBindings passes it the same showSign
        // value as signLl.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        this.printLl = (android.widget.LinearLayout) bindings[6];
        this.printLl.setTag(null);
        this.settleLl = (android.widget.LinearLayout) bindings[5];
        this.settleLl.setTag(null);
        this.signLl = (android.widget.LinearLayout) bindings[4];
        this.signLl.setTag(null);
        this.stateLayout = (StateLayout) bindings[9];
        setRootTag(root);
        // listeners
        mCallback632 = new OnClickListener(this, 3);
        mCallback630 = new OnClickListener(this, 1);
        mCallback631 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass reads all three fields and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x20 is in every mask tested in executeBindings
                // (0x29, 0x2a, 0x2c, 0x20), so it alone forces every step.
                mDirtyFlags = 0x20L;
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
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((PosMgrViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(PosMgrViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 is in 0x29, 0x2a and 0x2c, so a new vm, or null, rereads all three fields
            // and moves each watch to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public PosMgrViewModel getVm() {
        return mVm;
    }

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so no view changes; the listeners
            // read mPresenter only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id outside 0 to 2 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignLastVm((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettleLastVm((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowSignVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignLastVm(ObservableField<java.lang.String> VmSignLast, int fieldId) {
        switch (fieldId) {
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
    private boolean onChangeShowSignVm(ObservableBoolean VmShowSign, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notice marks visibility dirty; any other field id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowSignGet = false;
        java.lang.String vmSignLastGet = null;
        java.lang.String vmSettleLastGet = null;
        android.databinding.ObservableField<java.lang.String> vmSignLast = null;
        android.databinding.ObservableField<java.lang.String> vmSettleLast = null;
        android.databinding.ObservableBoolean vmShowSign = null;
        com.tortaro.laya.view.pos.vm.PosMgrViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x2f holds bits 0, 1, 2, 3 and 5: any watched field, a new vm or a full invalidate. A
        // presenter change alone, 0x10, gives 0x10 & 0x2f = 0 and reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 matches when signLast changed (0x1), vm was replaced (0x8) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.signLast
                        vmSignLast = vm.signLast;
                    }
                    // Runs even with a null field so the watch on a previous vm's field is
                    // dropped.
                    updateRegistration(0, vmSignLast);

                    if (vmSignLast != null) {
                        // read vm.signLast.get()
                        vmSignLastGet = vmSignLast.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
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
            // 0x2c matches when showSign changed (0x4), vm was replaced (0x8) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.showSign
                        vmShowSign = vm.showSign;
                    }
                    // Changes of this field arrive as local id 2 and reach onChangeShowSignVm.
                    updateRegistration(2, vmShowSign);

                    // With no vm or no field the value stays false, and false is what the views
                    // receive.
                    if (vmShowSign != null) {
                        // read vm.showSign.get()
                        vmShowSignGet = vmShowSign.get();
                    }
            }
        }
        // Both mboundView1 and signLl get the same value, so their visibility cannot differ after
        // a pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, vmShowSignGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.signLl, vmShowSignGet);
        }
        // Example: setVm leaves 0x8 dirty; 0x8 & 0x29, 0x8 & 0x2a and 0x8 & 0x2c are all nonzero,
        // so both texts and the visibility are redone, while 0x8 & 0x20 is 0 and the listeners are
        // not reattached.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSignLastGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSettleLastGet);
        }
        // The listeners are fixed objects that do not depend on vm or presenter, so they are
        // attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.printLl.setOnClickListener(mCallback632);
            this.settleLl.setOnClickListener(mCallback631);
            this.signLl.setOnClickListener(mCallback630);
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

    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which builds this binding for the layout and attaches it
     * to root when attachToRoot is true.
     */
    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPosManagerRebornBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pos_manager_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_pos_manager_reborn, null, false), bindingComponent);
    }
    public static ActivityPosManagerRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPosManagerRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_pos_manager_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPosManagerRebornBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signLast
        flag 1 (0x2L): vm.settleLast
        flag 2 (0x4L): vm.showSign
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
