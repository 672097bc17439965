/*
 * Binds a dialog layout of three text rows to a SpecialHintViewMode and sends its two button
 * clicks to a Presenter. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and re-reads only the parts
 * they mark. Bits 0x1, 0x2 and 0x4 mean the title, special or hint field fired a change, 0x8 means
 * a new view model, 0x10 a new presenter and 0x20 a full invalidation. Clicks never go through the
 * flags, because the click handler reads mPresenter at the moment of the click.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.tortaro.laya.view.replenish.vm.SpecialHintViewMode;

/**
 * Implementing the click listener interface lets both OnClickListener wrappers call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class DialogSpecialHintBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every view in the bindings array is found by its binding tag rather than by an id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView cancelTv;
    public final TextView confirmTv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private Presenter mPresenter;
    private SpecialHintViewMode mVm;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with just
     * 0x20.
     */
    private long mDirtyFlags = -1;
    /**
     * Source id 2, attached to confirmTv.
     */
    private final View.OnClickListener mCallback555;
    /**
     * Source id 1, attached to cancelTv.
     */
    private final View.OnClickListener mCallback554;

    public DialogSpecialHintBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observable slots 0 to 2, which onFieldChange and updateRegistration use
        // for the title, special and hint fields.
        super(bindingComponent, root, 3);
        // Collects the seven tagged views of the layout into indices 0 to 6. The casts below
        // assume the layout has these view types at those indices.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[5];
        // mapBindings has already used the tag to find this view, so the tag is cleared.
        this.cancelTv.setTag(null);
        this.confirmTv = (TextView) bindings[6];
        this.confirmTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback555 = new OnClickListener(this, 2);
        this.mCallback554 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass, which attaches the click listeners and reads all
        // three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings
                // (0x29, 0x2a, 0x2c and 0x20), so the whole layout is redone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending until a pass clears it. This includes the 0x10
            // presenter bit, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller can see the
        // variable was not applied here.
        switch(variableId) {
            case BR.vm:
                setVm((com.tortaro.laya.view.replenish.vm.SpecialHintViewMode) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(SpecialHintViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new view model re-reads title, special and
            // hint. For example, 0x8 & 0x29 = 0x8, which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public SpecialHintViewMode getVm() {
        return mVm;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings. The new presenter still takes effect
            // because the click handler reads mPresenter directly.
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
        // Slots follow the updateRegistration calls: 0 is title, 1 is special and 2 is hint. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSpecialVm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHintVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVm(ObservableField<String> TitleVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the title dirty. BR._all is the id an
            // ObservableField reports when set is called; other ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the title handler, but it sets bit 0x2 for the special field.
     */
    private boolean onChangeSpecialVm(ObservableField<String> SpecialVm, int fieldId) {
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
    /**
     * Same again, setting bit 0x4 for the hint field.
     */
    private boolean onChangeHintVm(ObservableField<String> HintVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.databinding.ObservableField<java.lang.String> vmSpecial = null;
        java.lang.String vmTitleGet = null;
        com.tortaro.laya.view.replenish.vm.SpecialHintViewMode vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String vmSpecialGet = null;
        android.databinding.ObservableField<java.lang.String> vmHint = null;
        java.lang.String vmHintGet = null;

        // 0x2f is the union of the three field masks. If only 0x10 is set, or nothing is, no field
        // is read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is invalidate 0x20, new vm 0x8 and title changed 0x1. For example, a title
            // set() gives flags 0x1, which passes here but fails 0x2a and 0x2c, so only the title
            // is redone.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vm or its title is null. It re-points slot 0 at the current field
                // so that later set() calls on that field reach onFieldChange.
                updateRegistration(0, vmTitle);

                // A null vm or a null title field leaves vmTitleGet null, and the title view then
                // receives that null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.special
                    vmSpecial = vm.special;
                }
                updateRegistration(1, vmSpecial);

                if (vmSpecial != null) {
                    // read vm.special.get()
                    vmSpecialGet = vmSpecial.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.hint;
                }
                updateRegistration(2, vmHint);

                if (vmHint != null) {
                    // read vm.hint.get()
                    vmHintGet = vmHint.get();
                }
            }
        }
        // Only a full invalidation reattaches the listeners. Changes to vm or presenter leave them
        // alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancelTv.setOnClickListener(mCallback554);
            this.confirmTv.setOnClickListener(mCallback555);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same title value goes both to the text and to NormalBinds.hideWhenEmpty.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
            NormalBinds.hideWhenEmpty(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Here hideWhenEmpty is applied to the mboundView2 layout, while the special text
            // itself goes to mboundView3.
            NormalBinds.hideWhenEmpty(this.mboundView2, vmSpecialGet);
            TextViewBindingAdapter.setText(this.mboundView3, vmSpecialGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmHintGet);
            NormalBinds.hideWhenEmpty(this.mboundView4, vmHintGet);
        }
    }
    // Listener Stub Implementations

public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



    // Source id 1 is cancelTv and id 2 is confirmTv. Both forward the clicked view to the same
    // onClick, so the presenter must tell the two buttons apart by that view.
    switch(sourceId) {
        case 1: {

            boolean presenterOnClick = false;
            com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

            // If no presenter is set, the click is silently dropped.
            presenterOnClick = (presenter) != (null);
            if (presenterOnClick) {


                presenter.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {

            boolean presenterOnClick = false;
            com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

            presenterOnClick = (presenter) != (null);
            if (presenterOnClick) {


                presenter.onClick(callbackArg_0);
            }
            break;
        }
    }
}
    public static DialogSpecialHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSpecialHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSpecialHintBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_special_hint, root, attachToRoot, bindingComponent);
    }
    public static DialogSpecialHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSpecialHintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the result. The result must carry this layout's
        // root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_special_hint, null, false), bindingComponent);
    }
    public static DialogSpecialHintBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSpecialHintBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view not inflated from dialog_special_hint, including one with no tag, fails here
        // before any view is mapped.
        if (!"layout/dialog_special_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSpecialHintBinding(bindingComponent, view);
    }
}
