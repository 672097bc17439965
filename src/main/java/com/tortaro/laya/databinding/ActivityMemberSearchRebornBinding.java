/*
 * Binds the reborn member search layout to a view model and a presenter, with the search box bound
 * both ways to the view model's keyword. Text flows out when executeBindings reads vm.keyword into
 * nameEt, and flows back when the inverse listener writes nameEt's text into vm.keyword. The
 * binding watches vm.keyword through observable slot 0, so a change there sets a dirty bit and
 * triggers a rebind. Setters and field callbacks only set bits in mDirtyFlags, and executeBindings
 * consumes them to decide which views to touch. Taps on cancelTv go to whichever presenter is set
 * at tap time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityMemberSearchRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Views with ids but no binding expression, mapped to slots 3 to 6; slots 0 to 2 are the root,
     * nameEt and cancelTv.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
    }
    // views
    public final android.widget.TextView cancelTv;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    // variables
    private com.tortaro.laya.view.member.vm.MemberSearchViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback723;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.member.vm.MemberSearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            // If vm or its keyword field is null, the typed text is dropped and the view model is
            // left untouched.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeywordJavaLangObjectNull = (vm.keyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // Setting the field notifies its observers, which routes back through
                    // onChangeKeywordVm and schedules a rebind that writes the same text to
                    // nameEt.
                    vm.keyword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMemberSearchRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // vm.keyword.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[2];
        this.cancelTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback723 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone still reaches every block, because each mask in executeBindings (0xb
                // and 0x8) contains it.
                mDirtyFlags = 0x8l;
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
        boolean variableSet = true;
        switch (variableId) {
        case BR.vm :
            setVm((com.tortaro.laya.view.member.vm.MemberSearchViewModel) variable);
            break;
        case BR.presenter :
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Sets bit 1. For example, setVm leaves 0x2, and 0x2 & 0xb is non-zero, so the next pass
     * re-reads keyword, moves the field listener to the new field and refreshes nameEt.
     */
    public void setVm(com.tortaro.laya.view.member.vm.MemberSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.member.vm.MemberSearchViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 2 is covered by no mask in executeBindings, since 0x4 & 0xb and 0x4 & 0x8 are both 0.
     * The click callback picks up mPresenter when tapped.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeywordVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications count: they set bit 0 and return true so the base class requests
     * a rebind. Any other property id returns false.
     */
    private boolean onChangeKeywordVm(android.databinding.ObservableField<java.lang.String> KeywordVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGet = null;
        com.tortaro.laya.view.member.vm.MemberSearchViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmKeyword = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Mask 0xb covers a changed keyword (0x1), a replaced vm (0x2) and invalidate all (0x8).
        if ((dirtyFlags & 0xbl) != 0) {


                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.keyword;
                }
                // Registered even when null, so the listener on a previous view model's field is
                // dropped and slot 0 always follows the current field.
                updateRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8l) != 0) {

                // read presenter::onClick
                this.cancelTv.setOnClickListener(mCallback723);
                // The watcher and the click listener are attached only on full invalidation. Both
                // read mVm and mPresenter when they fire, so later variable changes need no
                // reattaching.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAtt);
        }
        if ((dirtyFlags & 0xbl) != 0) {

                // Receives null when vm or its keyword is null. The adapter returns early when the
                // text already matches, so the echo from the inverse listener does not loop.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmKeywordGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Forwards the clicked view, which here can only be cancelTv.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 = vm.keyword;
        flag 1 = vm;
        flag 2 = presenter;
        flag 3 = invalidate all;
    flag mapping end*/
    public static ActivityMemberSearchRebornBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberSearchRebornBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberSearchRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_member_search_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivityMemberSearchRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberSearchRebornBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_member_search_reborn, null, false), bindingComponent);
    }
    public static ActivityMemberSearchRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberSearchRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, throwing a RuntimeException.
        if (!"layout/activity_member_search_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberSearchRebornBinding(bindingComponent, view);
    }
}
