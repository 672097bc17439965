/*
 * Binds a selection dialog layout to a PbsSelectMenu.Presenter: it finds five tagged views plus
 * the view with id layout, attaches four click listeners on the first full binding pass, and
 * routes each click by a numeric source id to one presenter method. The presenter is stored by
 * setPresenter and read again at every click, so replacing it needs no rewiring. Pending work
 * lives in mDirtyFlags, with bit 0x1 for the presenter and 0x2 for a full rebind. Setters mark a
 * bit and request a rebind, and executeBindings takes and clears the bits under the same lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.PbsSelectMenu;

public class DialogPbsSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the view with id layout is found by id, at slot 5 of the binding array; slots 0 to
        // 4 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
    }

    public final LinearLayout layout;
    private final LinearLayout mBoundView0;
    private final LinearLayout mBoundView1;
    private final TextView mBoundView2;
    private final LinearLayout mBoundView3;
    private final LinearLayout mBoundView4;
    private final android.view.View.OnClickListener mTabOneCallback;
    private final android.view.View.OnClickListener mTabZeroCallback;
    private final android.view.View.OnClickListener mOutsideTouchCallback;
    private final android.view.View.OnClickListener mCancelCallback;
    private PbsSelectMenu.Presenter mPresenter;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogPbsSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: indices 0 to 4 for the tagged views and 5 for layout. Each tagged view has
        // its tag cleared after lookup so the binding marker does not stay on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[5];
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (LinearLayout) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (LinearLayout) bindings[4];
        this.mBoundView4.setTag(null);
        setRootTag(root);
        // listeners
        mTabZeroCallback = new OnClickListener(this, 3);
        mTabOneCallback = new OnClickListener(this, 4);
        mOutsideTouchCallback = new OnClickListener(this, 1);
        mCancelCallback = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending presenter bit is dropped; nothing is lost
            // because that bit drives no view update here.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.presenter so the caller knows this layout has no
        // such variable; a value of the wrong type fails at the cast.
        switch (variableId) {
            // presenter
            case BR.presenter:
                setPresenter((PbsSelectMenu.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PbsSelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings ignores this bit because clicks read mPresenter directly, but it
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public PbsSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes zero to super), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter that runs after this point sets its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PbsSelectMenu.Presenter presenter = mPresenter;
        // The listeners are fixed objects, so they are set only on a full rebind; a presenter
        // change alone (0x1 & 0x2 = 0) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBoundView1.setOnClickListener(mOutsideTouchCallback);
            this.mBoundView2.setOnClickListener(mCancelCallback);
            this.mBoundView3.setOnClickListener(mTabZeroCallback);
            this.mBoundView4.setOnClickListener(mTabOneCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local first so the null check and the call see the
        // same object; with no presenter the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOutsideTouch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTabSelect(0)

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelect(
                            0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTabSelect(1)

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelect(
                            1);
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates with the given parent and builds the
        // binding for this layout.
        return DataBindingUtil.<DialogPbsSelectBinding>inflate(inflater,
                R.layout.dialog_pbs_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag before wrapping it.
        return bind(inflater.inflate(R.layout.dialog_pbs_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPbsSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbsSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's marker is accepted; any other view,
        // including an untagged one, throws.
        if (!"layout/dialog_pbs_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbsSelectBinding(bindingComponent, view);
    }
}
