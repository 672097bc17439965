/*
 * Binds the member edit screen's views to two variables, a presenter and an isAdd flag, and sends
 * taps on three views to presenter methods. The constructor takes the views from the mapped layout
 * and then calls invalidateAll. Setters record which variable changed as a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and applies only the
 * matching view updates. Each click callback carries a fixed id, and _internalCallbackOnClick
 * turns that id into a presenter call, reading the presenter at the moment of the click.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;

public class ActivityMemberEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 7 to 17 hold views
     * that no expression touches. Slots 0 to 6 are the bound views whose tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.textView29, 12);
        sViewsWithIds.put(R.id.edt_name, 13);
        sViewsWithIds.put(R.id.edt_address, 14);
        sViewsWithIds.put(R.id.txt_len, 15);
        sViewsWithIds.put(R.id.edt_remark, 16);
        sViewsWithIds.put(R.id.empty, 17);
    }
    // views
    public final android.widget.LinearLayout content;
    /**
     * ClearEditText fields are exposed as-is; apart from edtMobile's max length, nothing here
     * binds their text, so reading and writing their content is left to callers.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtAddress;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtMobile;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtRemark;
    public final android.view.View empty;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ScrollView sv;
    public final android.widget.TextView textView29;
    public final android.widget.TextView txtBirthday;
    public final android.widget.TextView txtBottom;
    public final android.widget.TextView txtLen;
    public final android.widget.TextView txtSex;
    // variables
    private com.tortaro.laya.presentation.member.MemberEditActivity.Presenter mPresenter;
    /**
     * Nullable. When it is null, executeBindings skips the text and visibility branch, so
     * bottomText stays null and the visibility stays 0, which equals View.VISIBLE.
     */
    private java.lang.Boolean mIsAdd;
    // listeners
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;

    public ActivityMemberEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 18 slots, covering indices 0 to 17. Any index added to sViewsWithIds or to the
        // bound views must stay below this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[11];
        this.edtAddress = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[14];
        this.edtMobile = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.edtMobile.setTag(null);
        this.edtName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[13];
        this.edtRemark = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[16];
        this.empty = (android.view.View) bindings[17];
        this.immersionBar = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.sv = (android.widget.ScrollView) bindings[10];
        this.textView29 = (android.widget.TextView) bindings[12];
        this.txtBirthday = (android.widget.TextView) bindings[5];
        this.txtBirthday.setTag(null);
        this.txtBottom = (android.widget.TextView) bindings[6];
        this.txtBottom.setTag(null);
        this.txtLen = (android.widget.TextView) bindings[15];
        this.txtSex = (android.widget.TextView) bindings[4];
        this.txtSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so the first executeBindings can set
        // the listeners and the max length without finding a null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 0x4, the full-refresh bit. Every mask test in
                // executeBindings includes 0x4, so both the one-time block and the isAdd block
                // run.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for an unknown id tells the caller that this layout has no variable with
        // that id.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.member.MemberEditActivity.Presenter) variable);
                break;
            case BR.isAdd :
                setIsAdd((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The value is stored before the bit is set and the rebind is requested, so the pending pass
     * sees the new presenter. executeBindings reads nothing under bit 0x1, because clicks read
     * mPresenter when they happen.
     */
    public void setPresenter(com.tortaro.laya.presentation.member.MemberEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.member.MemberEditActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setIsAdd(java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask in executeBindings, so changing isAdd alone recomputes
            // the bottom text and the visibility but leaves the listeners and max length
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAdd);
        super.requestRebind();
    }
    public java.lang.Boolean getIsAdd() {
        return mIsAdd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so outside changes never mark this binding
        // dirty; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAddNotNull = false;
        com.tortaro.laya.presentation.member.MemberEditActivity.Presenter presenter = mPresenter;
        java.lang.String bottomText = null;
        java.lang.Boolean isAdd = mIsAdd;
        int isAddViewVISIBLEViewGONE = 0;
        int userMobile = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                // Read only on a full refresh. Changing this config value later has no effect
                // until invalidateAll runs again.
                userMobile = PrecisionConfig.User.mobile;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isAdd != null
                isAddNotNull = (isAdd) != (null);
            // The branch bits 0x8 to 0x40 are set only on the local copy and are not tested again
            // in this method, so they do not change the result.
            if((dirtyFlags & 0x6L) != 0) {
                if(isAddNotNull && isAdd) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Worked example: setIsAdd(true) gives bottomText from member_add_btn_finish and
            // VISIBLE. setIsAdd(false) gives member_edit_btn_finish and GONE, which hides
            // mboundView1 and mboundView3.
            if (isAddNotNull) {
                // read isAdd ? @string/member_add_btn_finish : @string/member_edit_btn_finish
                bottomText = ((isAdd) ? (txtBottom.getResources().getString(R.string.member_add_btn_finish)) : (txtBottom.getResources().getString(R.string.member_edit_btn_finish)));
                // read isAdd ? View.VISIBLE : View.GONE
                isAddViewVISIBLEViewGONE = ((isAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached here and not on each isAdd change, so they are set once
            // per full refresh. They persist because the view keeps them.
            TextViewBindingAdapter.setMaxLength(this.edtMobile, userMobile);
            this.txtBirthday.setOnClickListener(mCallback108);
            this.txtBottom.setOnClickListener(mCallback109);
            this.txtSex.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both rows share one computed visibility, so in the add flow they are always shown or
            // hidden together.
            this.mboundView1.setVisibility(isAddViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isAddViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottom, bottomText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.member.MemberEditActivity.Presenter presenter = mPresenter;
        // A null presenter makes every tap a no-op instead of throwing, so taps before
        // setPresenter are silently dropped.
        boolean presenterNotNull = false;

        switch(sourceId) {
            case 1: {
                // presenter
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    // Only the sex selector receives the clicked view. The date and submit
                    // handlers take no arguments.
                    presenter.onSexSelect(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onDateSelect();
                }
                break;
            }
            case 3: {
                // presenter
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onSubmit();
                }
                break;
            }
        }
    }

    public static ActivityMemberEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. This is the same as the four-argument overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberEditBinding>inflate(inflater, R.layout.activity_member_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityMemberEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root. Layout
        // params that rely on a parent are not applied.
        return bind(inflater.inflate(R.layout.activity_member_edit, null, false), bindingComponent);
    }
    public static ActivityMemberEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag. Passing a view inflated from another layout,
        // or one whose tag was changed, throws RuntimeException and shows the tag it found.
        if (!"layout/activity_member_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberEditBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): isAdd
        flag 2 (0x4L): null
        flag 3 (0x8L): isAdd is false
        flag 4 (0x10L): isAdd is true
        flag 5 (0x20L): isAdd is false
        flag 6 (0x40L): isAdd is true
    flag mapping end*/
}
