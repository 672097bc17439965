/*
 * Binds the POS-manager screen to a presenter so that its sign, settle and print rows forward
 * clicks to it. The constructor locates the views once, creates three click callbacks with ids 1–3
 * and calls invalidateAll. The resulting first full pass attaches those callbacks to the rows. The
 * presenter is read only when a click arrives, so it may be set before or after binding, and
 * clicks while it is null are ignored. No view content depends on binding variables; the status
 * text views and state layout are exposed as public fields for other code to fill.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implementing the generated click Listener routes all three row clicks into one method, where
 * they are told apart by source id.
 */
public class ActivityPosManagerBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4–8 hold views that carry ids but no binding expressions; they follow the three
        // clickable rows and the root in slots 0–3.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.txt_last_sign, 7);
        sViewsWithIds.put(R.id.txt_last_settle, 8);
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.LinearLayout signLayout;
    private final android.widget.LinearLayout settleLayout;
    private final android.widget.LinearLayout printLayout;
    // variables
    private com.tortaro.laya.presentation.main.PosManagerActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener printListener;
    private final android.view.View.OnClickListener settleListener;
    private final android.view.View.OnClickListener signListener;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full invalidate, and every access holds the lock
     * on this. The constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.widget.TextView txtLastSettle;
    public final android.widget.TextView txtLastSign;
    public ActivityPosManagerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 9 is the total slot count. Only slots 0–3 are found through binding tags and have those
        // tags cleared below; slots 4–8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.signLayout = (android.widget.LinearLayout) bindings[1];
        this.signLayout.setTag(null);
        this.settleLayout = (android.widget.LinearLayout) bindings[2];
        this.settleLayout.setTag(null);
        this.printLayout = (android.widget.LinearLayout) bindings[3];
        this.printLayout.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.topView = (android.view.View) bindings[4];
        this.txtLastSettle = (android.widget.TextView) bindings[8];
        this.txtLastSign = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        signListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        settleListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        printListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the pass that attaches the listeners instead of attaching them right away.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending presenter bit is folded into the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment setPresenter or invalidateAll sets a bit until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.PosManagerActivity.Presenter) variable);
        }
        else {
            // Only the presenter id is accepted; any other id returns false so a caller can see
            // that the variable is not used here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.main.PosManagerActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so setting the presenter updates no view; it
            // only changes which object later clicks reach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.PosManagerActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by a concurrent setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;

        // Runs only on a full invalidate. For example, a mask of 0x1 from setPresenter gives 0x1 &
        // 0x2 = 0, so the listeners are not touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.signLayout.setOnClickListener(signListener);
            this.settleLayout.setOnClickListener(settleListener);
            this.printLayout.setOnClickListener(printListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;
                boolean userPresenterIsEmptyString = false;



                // The flag holds whether a presenter is set; a click that arrives before
                // setPresenter does nothing.
                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {



                    presenter.onPosSign();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;
                boolean userPresenterIsEmptyString = false;



                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {



                    presenter.onPosSettle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;
                boolean userPresenterIsEmptyString = false;



                userPresenterIsEmptyString = (presenter) != (null);
                if (userPresenterIsEmptyString) {



                    presenter.onPosPrint();
                }
                break;
            }
        }
    }
    public static ActivityPosManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPosManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPosManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pos_manager, root, attachToRoot, bindingComponent);
    }
    public static ActivityPosManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPosManagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the new root must carry the expected
        // layout tag.
        return bind(inflater.inflate(R.layout.activity_pos_manager, null, false), bindingComponent);
    }
    public static ActivityPosManagerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPosManagerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout fails this check and causes a
        // RuntimeException.
        if (!"layout/activity_pos_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPosManagerBinding(bindingComponent, view);
    }
}
