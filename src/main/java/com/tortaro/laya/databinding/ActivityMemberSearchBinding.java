/*
 * Binds the member search screen to a list adapter and a presenter. A view is inflated or passed
 * to bind, the tag check confirms which layout it came from, and the constructor maps its views,
 * creates one click callback and marks everything dirty. Setters store a variable, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock, pushes
 * the adapter into the list and attaches the listener to the cancel text. Clicks come back through
 * _internalCallbackOnClick to whatever presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityMemberSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array; slots 0 to 2 hold the bound root, the text view and the list.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final android.support.v7.widget.RecyclerView rcv;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1037;

    /**
     * The slot count of 7 passed to mapBindings matches slots 0 to 6. The third super argument is
     * 0 because no observable fields are watched.
     */
    public ActivityMemberSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry a marker tag that mapBindings uses to find them, and clearing it frees
        // the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.rcv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rcv.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1037 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone is enough because both masks tested in
                // executeBindings, 0x4 and 0x5, contain it.
                mDirtyFlags = 0x4l;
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
        case BR.adapter :
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            break;
        case BR.presenter :
            setPresenter((com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Bit 0 makes the next executeBindings pass hand the new adapter to the list. A null adapter
     * is passed through unchanged.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 1 is set, but executeBindings has no block for it. The click callback reads mPresenter
     * when tapped, so a new presenter takes effect without rebinding.
     */
    public void setPresenter(com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. Setters that run during the pass therefore
        // leave fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        // batch finished

        if ((dirtyFlags & 0x4l) != 0) {

                // read presenter::onCancel
                this.mboundView1.setOnClickListener(mCallback1037);
        }
        // Mask 0x5 is adapter bit 0 plus invalidate bit 2. For example, setAdapter leaves 0x1, and
        // 0x1 & 0x5 is non-zero, so the list is rebound. setPresenter leaves 0x2, and 0x2 & 0x5 is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x5l) != 0) {

                com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With no presenter set, the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 = adapter;
        flag 1 = presenter;
        flag 2 = invalidate all;
    flag mapping end*/
    public static ActivityMemberSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_member_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityMemberSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated and wrapped by bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_member_search, null, false), bindingComponent);
    }
    public static ActivityMemberSearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from. A view from any other layout is
        // rejected with a RuntimeException instead of being cast to the wrong fields.
        if (!"layout/activity_member_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberSearchBinding(bindingComponent, view);
    }
}
