/*
 * Binds the version detail screen's layout to a presenter, so that tapping the image view calls
 * the presenter's onCancel. The constructor locates four views, builds a single click listener and
 * marks the binding dirty, so the first executeBindings attaches that listener to cancelView. The
 * click handler reads mPresenter when the tap happens, which means setting or replacing the
 * presenter needs no rewiring. mDirtyFlags is guarded by synchronizing on the binding.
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

public class ActivitySuitVersionDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are mapped here: stateLayout goes to slot 2
     * and cardPage to slot 3 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.card_page, 3);
    }
    // views
    @NonNull
    public final com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager cardPage;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cancelView;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    // variables
    private com.tortaro.laya.presentation.suit.SuitVersionDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback733;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks that the click listener must be attached;
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuitVersionDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the root LinearLayout, 1 the tagged image view, and 2 and 3
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardPage = (com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (android.widget.ImageView) bindings[1];
        // Only the tagged views have their binding marker cleared; stateLayout and cardPage keep
        // their own tags.
        this.cancelView.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback733 = new OnClickListener(this, 1);
        // This runs after the single listener (source number 1) exists, so the first
        // executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings acts on no other bit.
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
        // Any id other than BR.presenter returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.suit.SuitVersionDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.suit.SuitVersionDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 does not cause the listener to be reattached. The listener reads mPresenter
            // on each tap, so the new presenter is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.suit.SuitVersionDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.suit.SuitVersionDetailActivity.Presenter presenter = mPresenter;

        // With flags of 0x2 after construction the listener is attached; a pass with only 0x1 from
        // setPresenter skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelView.setOnClickListener(mCallback733);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is never checked, because only one listener exists. A null or unset presenter
        // makes the tap do nothing.
        com.tortaro.laya.presentation.suit.SuitVersionDetailActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

        presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySuitVersionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_suit_version_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_suit_version_detail, null, false), bindingComponent);
    }

    public static ActivitySuitVersionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitVersionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/activity_suit_version_detail_0", including one with no
        // tag, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_suit_version_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitVersionDetailBinding(bindingComponent, view);
    }
}
