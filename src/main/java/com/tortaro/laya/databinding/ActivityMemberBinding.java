/*
 * Binds the member list screen: a search row that sends clicks to a presenter's onSearch, a title
 * formatted with a member total, a RecyclerView given an adapter, and three views whose visibility
 * flips with a Boolean state. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits and updates only the views that
 * depend on them, and bit 0x10 stands for a full refresh that redoes everything. No fields are
 * observed, so every update comes through the four setters or setVariable.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityMemberBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.rl_view, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout searchLayout;
    private final android.widget.TextView stateTextView4;
    private final android.widget.TextView stateTextView5;
    private final android.widget.TextView titleView;
    @android.support.annotation.NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @android.support.annotation.NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlView;
    @android.support.annotation.NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    // variables
    private com.tortaro.laya.presentation.member.MemberActivity.Presenter mPresenter;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private Integer mTotal;
    private Boolean mState;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ActivityMemberBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // No observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Eleven slots: 0 to 5 are the root and the views bound to expressions, 6 to 10 the
        // id-only views from sViewsWithIds, whose tags are left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.stateTextView4 = (android.widget.TextView) bindings[4];
        this.stateTextView4.setTag(null);
        this.stateTextView5 = (android.widget.TextView) bindings[5];
        this.stateTextView5.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        this.rcv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rcv.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[10];
        this.rlView = (android.widget.RelativeLayout) bindings[9];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of every mask in executeBindings, so this single bit rebinds the
                // listener, the visibilities, the title and the adapter.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is cast to the setter's type, so a value of the wrong type for a known id
        // throws ClassCastException; unknown ids return false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.member.MemberActivity.Presenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.total == variableId) {
            setTotal((Integer) variable);
        }
        else if (BR.state == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.member.MemberActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the presenter is read only when the
            // search row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.member.MemberActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setTotal(@Nullable Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public Integer getTotal() {
        return mTotal;
    }
    public void setState(@Nullable Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: setState(true) and then setTotal(5) before a pass leave 0xc. 0xc & 0x14 is 0x4,
        // so visibilities update; 0xc & 0x18 is 0x8, so the title updates; 0xc & 0x11 and 0xc &
        // 0x10 are 0, so the adapter and listener stay as they are.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;
            com.tortaro.laya.presentation.member.MemberActivity.Presenter Presenter = mPresenter;
        java.lang.Boolean State = mState;
        java.lang.String stringUtilFormatTitleViewResourcesGetStringRMember = null;
        android.content.res.Resources titleViewResourcesGetStringRMember = null;
        java.lang.Integer Total = mTotal;
        int stateBooleanViewGONEViewVISIBLE = 0;
        int stateBooleanViewVISIBLEViewGONE = 0;

        // 0x14 is a state change (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(State != null && State) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // When state is null both ints keep 0, which is View.VISIBLE, so all three views show.
            // true hides the search row and stateTextView4 and shows stateTextView5; false does
            // the reverse.
            if (State != null) {
                // read state ? View.GONE : View.VISIBLE
                stateBooleanViewGONEViewVISIBLE = (State) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read state ? View.VISIBLE : View.GONE
                stateBooleanViewVISIBLEViewGONE = (State) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // 0x18 is a total change (0x8) or a full refresh. The resources come from titleView at
        // bind time, and Total goes to StringUtil.format as it is, null included.
        if ((dirtyFlags & 0x18L) != 0) {

                // read titleView.getResources()
                titleViewResourcesGetStringRMember = titleView.getResources();

                // format titleView.getResources().getString(R.string.member_item_title) with total
                stringUtilFormatTitleViewResourcesGetStringRMember = com.tortaro.jomo.utils.StringUtil.format(titleViewResourcesGetStringRMember.getString(R.string.member_item_title), Total);
        }
        // Only a full refresh attaches the search listener; it reads the presenter at click time,
        // so presenter changes need no rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.searchLayout.setVisibility(stateBooleanViewGONEViewVISIBLE);
            this.stateTextView4.setVisibility(stateBooleanViewGONEViewVISIBLE);
            this.stateTextView5.setVisibility(stateBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringUtilFormatTitleViewResourcesGetStringRMember);
        }
        // 0x11 is an adapter change (0x1) or a full refresh; the current adapter, possibly null,
        // is handed to AppBindingAdapter.setAdapter for the RecyclerView.
        if ((dirtyFlags & 0x11L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.rcv, Adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.member.MemberActivity.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        // sourceId is not checked because mCallback7 is the only forwarder; a null presenter drops
        // the click.
        if (PresenterJavaLangObjectNull) {

            Presenter.onSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): state
        flag 3 (0x8L): total
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_member into the given parent and returns this binding
        // for it.
        return android.databinding.DataBindingUtil.<ActivityMemberBinding>inflate(inflater, R.layout.activity_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's, with a RuntimeException, before its
        // eleven slots are cast.
        if (!"layout/activity_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberBinding(bindingComponent, view);
    }
}
