/*
 * Connects the save-confirmation dialog layout to a BreakageSaveDialog.Presenter. Two text views
 * and a relative layout each get a click listener, and a tap calls onSaveAndLeave, onLeave or
 * onCancel on whatever presenter is set at that moment. Instances come from the static inflate or
 * bind methods, which build the binding over an inflated view tree; the constructor maps the views
 * and schedules a first full rebind. executeBindings attaches the listeners only when the
 * full-rebind flag is set, while setPresenter just stores the presenter, so swapping presenters
 * never needs the listeners reattached. A click that arrives while no presenter is set does
 * nothing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.breakage.dialog.BreakageSaveDialog;

public class DialogBreakageSaveBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mRootLayout;
    /**
     * The three clickable views sit at positions 1, 2 and 3 of the mapped bindings array, and
     * those positions match the ids given to their click listeners.
     */
    private final TextView mTextView1;
    private final TextView mTextView2;
    private final RelativeLayout mRelativeLayout3;
    // variables
    private BreakageSaveDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener1;

    // dirty flags: 0x1 presenter changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogBreakageSaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Collects the four tagged views into an array indexed 0 to 3, with the root LinearLayout
        // at index 0; each layout tag is cleared right after the view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView1 = (TextView) bindings[1];
        this.mTextView1.setTag(null);
        this.mTextView2 = (TextView) bindings[2];
        this.mTextView2.setTag(null);
        this.mRelativeLayout3 = (RelativeLayout) bindings[3];
        this.mRelativeLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener1 = new OnClickListener(this, 1);

        // Until this runs mDirtyFlags is -1 (every bit set); invalidateAll narrows it to the
        // full-rebind bit 0x2 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 presenter bit is dropped; nothing is
            // lost because executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setPresenter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.presenter and reports any other id as not handled; a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            switch(variableId) {
        case BR.presenter :
            setPresenter((BreakageSaveDialog.Presenter) variable);
            return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable BreakageSaveDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit 0x1, which executeBindings does not act on: the click
            // handlers read mPresenter when a tap happens, so the new presenter takes effect
            // without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public BreakageSaveDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor was given a count of 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a flag set
        // during the bind stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BreakageSaveDialog.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind, normally the first pass after construction
        // or after invalidateAll; presenter changes alone leave them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mTextView1.setOnClickListener(mClickListener1);
            this.mTextView2.setOnClickListener(mClickListener2);
            this.mRelativeLayout3.setOnClickListener(mClickListener3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction; each case reads mPresenter at
        // click time and skips the call if it is null, so taps before setPresenter are ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSaveDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSaveAndLeave();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSaveDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLeave();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BreakageSaveDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogBreakageSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload hands inflation to
        // DataBindingUtil, which attaches the view to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBreakageSaveBinding>inflate(inflater, R.layout.dialog_breakage_save, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBreakageSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached;
        // bind then checks the root's layout tag.
        return bind(inflater.inflate(R.layout.dialog_breakage_save, null, false), bindingComponent);
    }
    @NonNull
    public static DialogBreakageSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSaveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; a view from any other layout fails
        // here with a RuntimeException that names the tag found.
        if (!"layout/dialog_breakage_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBreakageSaveBinding(bindingComponent, view);
    }
}
