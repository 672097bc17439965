/*
 * Binds the check-edit layout's views and sends its two bottom buttons to a presenter, which is
 * the layout's only variable. Apart from the two click handlers the layout has no binding
 * expressions, so most views are found by id and exposed as public fields. The constructor ends
 * with invalidateAll, whose full-refresh bit makes executeBindings attach the draft and submit
 * listeners once. setPresenter only stores the presenter, sets a bit and requests a rebind. On
 * each click, the callback reads the current presenter and calls onDraft or onSubmit, doing
 * nothing when it is null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckEditActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCheckEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fifteen ids with no binding expressions, mapped to slots 3 to 17. Slots 0 to 2 hold the
        // root and the two buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.txt_top_profit, 6);
        sViewsWithIds.put(R.id.txt_top_loss, 7);
        sViewsWithIds.put(R.id.txt_top_balance, 8);
        sViewsWithIds.put(R.id.layout_tag_parent, 9);
        sViewsWithIds.put(R.id.lst, 10);
        sViewsWithIds.put(R.id.layout_tag, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
        sViewsWithIds.put(R.id.txt_qty, 13);
        sViewsWithIds.put(R.id.layout_amount, 14);
        sViewsWithIds.put(R.id.txt_label_check_amount, 15);
        sViewsWithIds.put(R.id.txt_check_amount, 16);
        sViewsWithIds.put(R.id.bottom_img, 17);
    }

    // views
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final ImageView bottomImg;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final TextView btnDraft;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final LinearLayout layoutAmount;
    @NonNull
    public final LinearLayout layoutTag;
    @NonNull
    public final LinearLayout layoutTagParent;
    @NonNull
    public final RecyclerView lst;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView txtCheckAmount;
    @NonNull
    public final TextView txtLabelCheckAmount;
    @NonNull
    public final TextView txtQty;
    @NonNull
    public final TextView txtTopBalance;
    @NonNull
    public final TextView txtTopLoss;
    @NonNull
    public final TextView txtTopProfit;
    // variables
    @Nullable
    private CheckEditActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener draftClickListener;
    /**
     * Listener numbers are 1 for draft and 2 for submit, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener submitClickListener;

    /**
     * The constructor declares 0 observable fields, so there is never a field to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings applies nothing for that bit. The
     * new presenter is used from the next click on, since the callback reads mPresenter at that
     * point.
     */
    public void setPresenter(@Nullable CheckEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public CheckEditActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Reads and clears the bits under the lock. Only the full-refresh bit 0x2 does anything here:
     * it attaches both button listeners. Later passes caused by setPresenter leave the views as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckEditActivity.Presenter presenter = mPresenter;
        // The listeners are fixed objects that look up the presenter on each click, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(submitClickListener);
            this.btnDraft.setOnClickListener(draftClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is draft and 2 is submit; any other number falls through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                CheckEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // The local copy means the null test and the call see the same presenter. A null
                // presenter makes the click do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDraft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                CheckEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // A submit click that arrives before setPresenter is ignored rather than failing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Overwrites the bits with just 0x2, the full-refresh bit, which is the only bit
        // executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example right after setPresenter, even though that pass
        // will change no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; other ids return false, telling callers this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((CheckEditActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever DataBindingUtil creates for activity_check_edit to this class.
        return (ActivityCheckEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the tag in bind, instead of going through
        // DataBindingUtil.inflate.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's, null included, is rejected with a
        // RuntimeException before any cast.
        if (!"layout/activity_check_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckEditBinding(bindingComponent, view);
    }

    /**
     * Fills 18 slots from the root. Slot numbers come from sViewsWithIds for views found by id and
     * from the layout tags for slots 0 to 2, so the casts below depend on both matching
     * activity_check_edit.
     */
    public ActivityCheckEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[12];
        this.bottomImg = (android.widget.ImageView) bindings[17];
        this.btnDone = (android.widget.TextView) bindings[2];
        // Only the three views in slots 0 to 2 have their tags cleared.
        this.btnDone.setTag(null);
        this.btnDraft = (android.widget.TextView) bindings[1];
        this.btnDraft.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.layoutAmount = (android.widget.LinearLayout) bindings[14];
        this.layoutTag = (android.widget.LinearLayout) bindings[11];
        this.layoutTagParent = (android.widget.LinearLayout) bindings[9];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        this.stateLayout = (StateLayout) bindings[4];
        this.txtCheckAmount = (android.widget.TextView) bindings[16];
        this.txtLabelCheckAmount = (android.widget.TextView) bindings[15];
        this.txtQty = (android.widget.TextView) bindings[13];
        this.txtTopBalance = (android.widget.TextView) bindings[8];
        this.txtTopLoss = (android.widget.TextView) bindings[7];
        this.txtTopProfit = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        draftClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        submitClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting bits with the full-refresh bit and schedules the pass
        // that attaches the listeners.
        invalidateAll();
    }
}
