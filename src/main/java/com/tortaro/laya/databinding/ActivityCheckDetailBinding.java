/*
 * Binds the check-detail layout's views to four nullable variables (an adapter, an enable flag, a
 * presenter and a state flag) and sends three button clicks to the presenter. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, and it only updates views whose bits are set.
 * invalidateAll sets a separate full-refresh bit, 0x10. The constructor calls it so the first pass
 * attaches the click listeners and applies every value. Clicks come in through
 * _internalCallbackOnClick with the number given to each listener, and the presenter is read when
 * the click happens, not when bindings run.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckDetailActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCheckDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slot in the array mapBindings
        // fills. Slots 0 to 6 belong to the views whose tags the constructor clears, so these
        // start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.state_layout, 9);
    }

    // views
    @NonNull
    public final View immersionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.TextView continueText;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDone;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Null counts as false when it is applied to tvDone.
     */
    @Nullable
    private Boolean mEnable;
    @Nullable
    private CheckDetailActivity.Presenter mPresenter;
    /**
     * With null, the divider and footer stay visible; true shows them and false hides them with
     * GONE.
     */
    @Nullable
    private Boolean mState;
    // listeners
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener continueClickListener;
    private final android.view.View.OnClickListener confirmClickListener;

    /**
     * The constructor passes 0 observable fields to super, so no field change ever triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the adapter and sets bit 0x1 under the lock, so a concurrent executeBindings cannot
     * drop it. It then notifies listeners of BR.adapter and schedules a rebind; the recycler view
     * receives the adapter in that pass, not in this call.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x2 drives only tvDone's enabled state.
     */
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }
    /**
     * executeBindings never tests bit 0x4 on its own. The click callbacks read mPresenter when a
     * click happens, so a new presenter takes effect on the next click.
     */
    public void setPresenter(@Nullable CheckDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public CheckDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x8 controls the visibility of the divider and the footer.
     */
    public void setState(@Nullable Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Nullable
    public Boolean getState() {
        return mState;
    }

    /**
     * Copies and clears the dirty bits in one locked step. A setter that runs during this pass
     * sets its bit again for the next pass instead of being lost. Each variable is then read once
     * into a local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean enable = mEnable;
        CheckDetailActivity.Presenter presenter = mPresenter;
        java.lang.Boolean state = mState;

        if ((dirtyFlags & 0x18L) != 0) {
            // mark which branch of state is taken
            dirtyFlags |= ((java.lang.Boolean.TRUE.equals(state)) ? (0x40L) : (0x20L));
        }

        // Stays 0 (View.VISIBLE) when state is null, so a null state leaves the footer shown.
        int footerLayoutStateVisibility = 0;

        // 0x18 means the state bit or the full-refresh bit. For example, setState(false) sets 0x8,
        // so this block unboxes false and picks 8 (View.GONE); setState(true) picks 0.
        if ((dirtyFlags & 0x18L) != 0) {
            // read state ? VISIBLE : GONE
            if (state != null) {
                footerLayoutStateVisibility = (state) ? (0) : (8);
            }
        }
        // The divider and footer always get the same visibility value.
        if ((dirtyFlags & 0x18L) != 0) {
            this.dividerView.setVisibility(footerLayoutStateVisibility);
            this.footerLayout.setVisibility(footerLayoutStateVisibility);
        }

        // Listeners are attached only on a full pass (0x10). They never change afterwards, because
        // each one calls back into this binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.continueText.setOnClickListener(continueClickListener);
            this.tvDelete.setOnClickListener(deleteClickListener);
            this.tvDone.setOnClickListener(confirmClickListener);
        }
        // 0x12 means the enable bit or a full pass. TRUE.equals avoids unboxing a null enable and
        // leaves tvDone disabled in that case.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvDone.setEnabled(java.lang.Boolean.TRUE.equals(enable));
        }
        // 0x11 means the adapter bit or a full pass; a null adapter is handed on unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 delete, 2 continue,
        // 3 confirm. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                CheckDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // Copying mPresenter into a local first means the null test and the call use the
                // same reference, even if setPresenter runs on another thread meanwhile. With no
                // presenter, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDelete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                CheckDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // If there is no presenter yet, continue does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onContinue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                CheckDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // Confirm is reachable only while tvDone is enabled, which needs enable to be
                // TRUE.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): enable
        flag 2 (0x4L): presenter
        flag 3 (0x8L): state
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in. 0x10 stands for every binding, and each
        // block in executeBindings tests it together with its own bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x4 from setPresenter, even though that bit alone changes
        // no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.enable :
                setEnable((java.lang.Boolean) variable);
                break;
            case BR.presenter :
                setPresenter((CheckDetailActivity.Presenter) variable);
                break;
            case BR.state :
                setState((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout, so this cast relies on
        // activity_check_detail producing this class.
        return (ActivityCheckDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag is the only check that the view came from activity_check_detail. Any other
        // tag, null included, throws before any view is cast.
        if (!"layout/activity_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckDetailBinding(bindingComponent, view);
    }

    /**
     * Needs the root of an activity_check_detail view. mapBindings fills ten slots from it, and
     * the casts below assume the slot numbers in sViewsWithIds and in the layout tags.
     */
    public ActivityCheckDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only views in slots 0 to 6 have their tags cleared; the three found by id keep theirs.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.continueText = (android.widget.TextView) bindings[5];
        this.continueText.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        this.stateLayout = (StateLayout) bindings[9];
        this.tvDelete = (android.widget.TextView) bindings[4];
        this.tvDelete.setTag(null);
        this.tvDone = (android.widget.TextView) bindings[6];
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        continueClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets only the full-refresh bit, replacing the all-ones starting value, and schedules the
        // first pass.
        invalidateAll();
    }
}
