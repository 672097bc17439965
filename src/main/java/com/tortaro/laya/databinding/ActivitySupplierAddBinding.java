/*
 * Binds the add-supplier screen's layout to a presenter, turning a click on the tag row into
 * onTagSelect and a click on the done button into onSubmit. The constructor locates thirteen views
 * and exposes the text fields, bars and labels as public fields. It then builds two click
 * listeners and marks the binding dirty, so the first executeBindings attaches them. Clicks route
 * through _internalCallbackOnClick, which reads mPresenter at click time, so the presenter may be
 * set after the listeners are in place. mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySupplierAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views that have ids but no binding expression fill slots 3 to 12 of the bindings array;
     * slots 0 to 2 are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.edt_phonte, 7);
        sViewsWithIds.put(R.id.edt_address, 8);
        sViewsWithIds.put(R.id.txt_tag, 9);
        sViewsWithIds.put(R.id.txt_remark_length, 10);
        sViewsWithIds.put(R.id.edt_remark, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtAddress;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtName;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtPhonte;
    @NonNull
    public final android.widget.EditText edtRemark;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout tagLayout;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.TextView txtRemarkLength;
    @NonNull
    public final android.widget.TextView txtTag;
    // variables
    private com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1175;
    private final android.view.View.OnClickListener mCallback1174;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks that the click listeners need attaching;
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupplierAddBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are thirteen slots: 0 is the root LinearLayout, 1 the tag row and 2 the done
        // button. Slots 3 to 12 hold the id-mapped views, so edtName is slot 6 and edtRemark is
        // slot 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[12];
        this.btnDone = (android.widget.TextView) bindings[2];
        // Only the three tagged views in slots 0 to 2 have their binding marker cleared; the
        // id-mapped views keep their tags.
        this.btnDone.setTag(null);
        this.edtAddress = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[8];
        this.edtName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.edtPhonte = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
        this.edtRemark = (android.widget.EditText) bindings[11];
        this.immersionBar = (android.view.View) bindings[3];
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tagLayout = (android.widget.LinearLayout) bindings[1];
        this.tagLayout.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.txtRemarkLength = (android.widget.TextView) bindings[10];
        this.txtTag = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback1175 = new OnClickListener(this, 2);
        // Source number 2 is the done button and source number 1 is the tag row, matching the
        // cases in _internalCallbackOnClick. invalidateAll must run after both exist.
        mCallback1174 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since executeBindings tests no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. Other ids return false, and a value not of this presenter
        // type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting 0x1 alone does not reattach listeners in executeBindings. The listeners read
            // mPresenter on each click, so the new presenter applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter presenter = mPresenter;

        // After construction or invalidateAll (flags 0x2) both listeners are attached; a pass with
        // only 0x1 from setPresenter skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback1175);
            this.tagLayout.setOnClickListener(mCallback1174);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source number other than 1 or 2 matches no case and does nothing, and a null or unset
        // presenter also turns a click into a no-op.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

                presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

                if (presenterJavaLangObjectNull) {
                    presenter.onTagSelect();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

                presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

                if (presenterJavaLangObjectNull) {
                    presenter.onSubmit();
                }
                break;
            }
        }
    }

    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySupplierAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_supplier_add, root, attachToRoot, bindingComponent);
    }

    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached view, which bind
        // then checks and wraps.
        return bind(inflater.inflate(R.layout.activity_supplier_add, null, false), bindingComponent);
    }

    public static ActivitySupplierAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplierAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag "layout/activity_supplier_add_0", including one with no tag at
        // all, throws a RuntimeException that names the tag found.
        if (!"layout/activity_supplier_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierAddBinding(bindingComponent, view);
    }
}
