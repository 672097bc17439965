/*
 * Binds the menu_goods_shelf_select layout to a GoodsShelfSelectViewModel and a Presenter. Four
 * grade TextViews show names taken from observable fields. Rows and indicator views are shown or
 * made invisible based on the vm's type string and its showTwo/showThree/showFour flags, and one
 * view follows the negation of enableMgr. Setting vm or presenter, or a change from any of nine
 * registered observables, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and updates only the affected views. Six click listeners all pass
 * through _internalCallbackOnClick to the presenter, and instances come from the static
 * inflate/bind factories.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.GoodsShelfSelectViewModel;

public class MenuGoodsShelfSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is found by id, at slot 15; every other view is found by its
        // binding tag, which is why rootRcv is the one field whose tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_rcv, 15);
    }

    // views
    @NonNull
    public final View cancelTv;
    @NonNull
    public final TextView fourGradeTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final TextView oneGradeTv;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final RecyclerView rootRcv;
    @NonNull
    public final TextView threeGradeTv;
    @NonNull
    public final TextView twoGradeTv;
    // variables
    @Nullable
    private GoodsShelfSelectViewModel mVm;
    /**
     * Read at click time rather than in executeBindings, so changing it needs no view update.
     */
    @Nullable
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback764;
    private final View.OnClickListener mCallback765;
    private final View.OnClickListener mCallback766;
    private final View.OnClickListener mCallback767;
    private final View.OnClickListener mCallback768;
    private final View.OnClickListener mCallback763;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MenuGoodsShelfSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // The 16 slots cover bindings indexes 0 to 15 read below; each cast must match the view
        // type at that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Clearing each binding tag after lookup leaves the tags free for other uses.
        this.cancelTv = (View) bindings[14];
        this.cancelTv.setTag(null);
        this.fourGradeTv = (TextView) bindings[10];
        this.fourGradeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.oneGradeTv = (TextView) bindings[1];
        this.oneGradeTv.setTag(null);
        this.rootLl = (LinearLayout) bindings[12];
        this.rootLl.setTag(null);
        this.rootRcv = (RecyclerView) bindings[15];
        this.threeGradeTv = (TextView) bindings[7];
        this.threeGradeTv.setTag(null);
        this.twoGradeTv = (TextView) bindings[4];
        this.twoGradeTv.setTag(null);
        // Marks the root so the binding can later be retrieved from its view.
        setRootTag(root);
        // listeners
        mCallback764 = new OnClickListener(this, 2);
        mCallback765 = new OnClickListener(this, 3);
        mCallback766 = new OnClickListener(this, 4);
        mCallback767 = new OnClickListener(this, 5);
        mCallback768 = new OnClickListener(this, 6);
        // Callback ids 1 to 6 map to oneGradeTv, twoGradeTv, threeGradeTv, fourGradeTv, rootLl and
        // cancelTv, as attached in executeBindings.
        mCallback763 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no text, visibility or click listener would be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other pending bits, which is harmless because 0x800 is part
            // of every mask in executeBindings, so every section runs.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, an observable or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not used.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GoodsShelfSelectViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable GoodsShelfSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x200 appears in every vm-reading mask, so a new vm causes every field to be
            // re-read and re-registered on the next bind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public GoodsShelfSelectViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x400 is not in any mask of executeBindings, so this rebind changes no views;
            // clicks pick up the new presenter directly.
            mDirtyFlags |= 0x400L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings; each case sets
        // the dirty bit of the matching field, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTypeVm((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeFourGradeNam((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEnableMgrVm((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTwoGradeName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeShowTwoVm((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeShowThreeVm((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeOneGradeName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeShowFourVm((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeThreeGradeNa((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeVm(ObservableField<String> TypeVm, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and triggers no rebind.
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourGradeNam(ObservableField<String> FourGradeNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks fourGradeName (0x2) so only fourGradeTv's text is refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEnableMgrVm(ObservableBoolean EnableMgrVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks enableMgr (0x4), which drives mboundView13.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTwoGradeName(ObservableField<String> TwoGradeNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks twoGradeName (0x8) for twoGradeTv.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowTwoVm(ObservableBoolean ShowTwoVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks showTwo (0x10) for the mboundView3 row.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowThreeVm(ObservableBoolean ShowThreeVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks showThree (0x20) for the mboundView6 row.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOneGradeName(ObservableField<String> OneGradeNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks oneGradeName (0x40) for oneGradeTv.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowFourVm(ObservableBoolean ShowFourVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks showFour (0x80) for the mboundView9 row.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThreeGradeNa(ObservableField<String> ThreeGradeNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    // Marks threeGradeName (0x100) for threeGradeTv.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this bind sets fresh bits
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeVmZero = null;
        String typeVmOne = null;
        String typeVmTwo = null;
        String typeVmThree = null;
        String typeVm = null;
        ObservableField<String> typeVm1 = null;
        boolean typeVmEqualsZero = false;
        boolean typeVmEqualsOne = false;
        boolean typeVmEqualsTwo = false;
        boolean typeVmEqualsThree = false;
        ObservableField<String> vmFourGradeName = null;
        String vmFourGradeNameGet = null;
        ObservableBoolean vmEnableMgr = null;
        boolean enableMgrVmGet = false;
        boolean enableMgrVmBooleanFalse = false;
        ObservableField<String> vmTwoGradeName = null;
        String vmGetTwoGradeName = null;
        ObservableBoolean vmShowTwo = null;
        boolean showTwoVmGet = false;
        ObservableBoolean vmShowThree = null;
        boolean showThreeVmGet = false;
        ObservableField<String> vmOneGradeName = null;
        String vmOneGradeNameGet = null;
        ObservableBoolean vmShowFour = null;
        boolean showFourVmGet = false;
        ObservableField<String> vmThreeGradeName = null;
        String vmThreeGradeNameGet = null;
        // Read once into a local so the whole pass uses the same vm even if setVm runs
        // concurrently.
        GoodsShelfSelectViewModel vm = mVm;

        // 0xbff is every bit except the presenter bit, so a presenter-only change skips all vm
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {

                // With a null vm, typeVm1 and the comparison strings stay null, so all four
                // equality flags end up false.
                if (vm != null) {
                    // read vm.type
                    typeVm1 = vm.type;
                    typeVmZero = "0";
                    typeVmTwo = "2";
                    typeVmThree = "3";
                    typeVmOne = "1";
                }

                // Called even with null so the listener on a previous vm's field is dropped; a
                // non-null field is subscribed and reports through onFieldChange slot 0.
                updateRegistration(0, typeVm1);

                if (typeVm1 != null) {
                    // read vm.type.get()
                    typeVm = typeVm1.get();
                }

                // Null type leaves all four flags false and every indicator invisible; for example
                // type "2" sets only typeVmEqualsTwo, so only mboundView8 is shown.
                if (typeVm != null) {
                    typeVmEqualsThree = typeVm.equals(typeVmThree);
                    typeVmEqualsTwo = typeVm.equals(typeVmTwo);
                    typeVmEqualsOne = typeVm.equals(typeVmOne);
                    typeVmEqualsZero = typeVm.equals(typeVmZero);
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (vm != null) {
                    // read vm.fourGradeName
                    vmFourGradeName = vm.fourGradeName;
                }

                // Same register-or-drop step as the type field; this pattern repeats for every
                // observable below with its own slot.
                updateRegistration(1, vmFourGradeName);

                if (vmFourGradeName != null) {
                    // read vm.fourGradeName.get()
                    vmFourGradeNameGet = vmFourGradeName.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                if (vm != null) {
                    // read vm.enableMgr
                    vmEnableMgr = vm.enableMgr;
                }

                updateRegistration(2, vmEnableMgr);

                if (vmEnableMgr != null) {
                    // read vm.enableMgr.get()
                    enableMgrVmGet = vmEnableMgr.get();
                }

                // A null vm or enableMgr leaves the read value false, so true is passed on;
                // enableMgr true passes false to showOrHide.
                enableMgrVmBooleanFalse = !enableMgrVmGet;
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                if (vm != null) {
                    // read vm.twoGradeName
                    vmTwoGradeName = vm.twoGradeName;
                }

                updateRegistration(3, vmTwoGradeName);

                if (vmTwoGradeName != null) {
                    // read vm.twoGradeName.get()
                    vmGetTwoGradeName = vmTwoGradeName.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (vm != null) {
                    // read vm.showTwo
                    vmShowTwo = vm.showTwo;
                }

                updateRegistration(4, vmShowTwo);

                if (vmShowTwo != null) {
                    // read vm.showTwo.get()
                    showTwoVmGet = vmShowTwo.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                if (vm != null) {
                    // read vm.showThree
                    vmShowThree = vm.showThree;
                }

                updateRegistration(5, vmShowThree);

                if (vmShowThree != null) {
                    // read vm.showThree.get()
                    showThreeVmGet = vmShowThree.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                if (vm != null) {
                    // read vm.oneGradeName
                    vmOneGradeName = vm.oneGradeName;
                }

                updateRegistration(6, vmOneGradeName);

                if (vmOneGradeName != null) {
                    // read vm.oneGradeName.get()
                    vmOneGradeNameGet = vmOneGradeName.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                if (vm != null) {
                    // read vm.showFour
                    vmShowFour = vm.showFour;
                }

                updateRegistration(7, vmShowFour);

                if (vmShowFour != null) {
                    // read vm.showFour.get()
                    showFourVmGet = vmShowFour.get();
                }
            }
            // 0xb00 combines the full-rebind, vm and threeGradeName bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (vm != null) {
                    // read vm.threeGradeName
                    vmThreeGradeName = vm.threeGradeName;
                }

                updateRegistration(8, vmThreeGradeName);

                if (vmThreeGradeName != null) {
                    // read vm.threeGradeName.get()
                    vmThreeGradeNameGet = vmThreeGradeName.get();
                }
            }
        }

        // Only invalidateAll sets 0x800, so listeners are attached once per full rebind, and a new
        // vm or presenter does not re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.cancelTv.setOnClickListener(mCallback768);
            this.fourGradeTv.setOnClickListener(mCallback766);
            this.oneGradeTv.setOnClickListener(mCallback763);
            this.rootLl.setOnClickListener(mCallback767);
            this.threeGradeTv.setOnClickListener(mCallback765);
            this.twoGradeTv.setOnClickListener(mCallback764);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // A null vm or field passes null text here; the same holds for the other three grade
            // TextViews.
            TextViewBindingAdapter.setText(this.fourGradeTv, vmFourGradeNameGet);
        }
        // The four indicators are mutually exclusive since type can equal at most one of "0" to
        // "3"; any other value hides all of them.
        if ((dirtyFlags & 0xa01L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView11, typeVmEqualsThree);
            NormalBinds.showOrInvisible(this.mboundView2, typeVmEqualsZero);
            NormalBinds.showOrInvisible(this.mboundView5, typeVmEqualsOne);
            NormalBinds.showOrInvisible(this.mboundView8, typeVmEqualsTwo);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Receives the negated flag, so mboundView13 follows the opposite of enableMgr.
            NormalBinds.showOrHide(this.mboundView13, enableMgrVmBooleanFalse);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // The grade rows follow their show flags directly, each with its own dirty bit so one
            // toggle does not refresh the others.
            NormalBinds.showOrInvisible(this.mboundView3, showTwoVmGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView6, showThreeVmGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView9, showFourVmGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.oneGradeTv, vmOneGradeNameGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.threeGradeTv, vmThreeGradeNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.twoGradeTv, vmGetTwoGradeName);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor; all six ids do the same
     * thing, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The presenter is copied into a local first so the null check and the call use
                // the same reference; a null presenter means the click is dropped.
                Presenter presenter = mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter presenter = mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Presenter presenter = mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                Presenter presenter = mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                Presenter presenter = mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class from the layout id; the cast fails if the
        // layout maps to a different binding.
        return (MenuGoodsShelfSelectBinding) DataBindingUtil.inflate(inflater, R.layout.menu_goods_shelf_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so parent layout params are not applied before binding.
        return bind(inflater.inflate(R.layout.menu_goods_shelf_select, null, false), bindingComponent);
    }

    @NonNull
    public static MenuGoodsShelfSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuGoodsShelfSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one with a null tag, and
        // reports the actual tag in the exception.
        if (!"layout/menu_goods_shelf_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuGoodsShelfSelectBinding(bindingComponent, view);
    }
}
