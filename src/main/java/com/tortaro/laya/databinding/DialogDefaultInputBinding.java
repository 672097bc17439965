/*
 * Binds the dialog_default_input layout: it looks up the root layout, the title, the input field
 * and two buttons, and sends clicks on both buttons to one Presenter. The constructor maps the
 * views, creates two click callbacks with source ids 1 and 2, and marks everything dirty so that
 * the first binding pass attaches them. setPresenter only stores the presenter and sets a flag,
 * because each click reads the current presenter at click time and nothing has to be attached
 * again. The static inflate and bind methods are the entry points, and bind rejects any view whose
 * root tag is not this layout's.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class DialogDefaultInputBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }

    public final Button btnCancel;
    public final Button btnConfirm;
    public final ClearEditText etCode;
    private final LinearLayout mboundView0;
    public final TextView tvTitle;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;
    private Presenter mPresenter;
    /**
     * Starts with every bit set until the constructor calls invalidateAll; bit 0x1 marks a
     * presenter change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDefaultInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills five slots: 0 is the root, 1 and 2 are the buttons, and 3 and 4 are the views
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[1];
        // Views found through their layout tag have that tag cleared after lookup; tvTitle and
        // etCode are found by id and keep their tags.
        this.btnCancel.setTag(null);
        this.btnConfirm = (Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etCode = (ClearEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 goes on the
        // cancel button and 2 on the confirm button.
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending presenter bit is dropped; executeBindings
            // tests only 0x2, so no view update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                // Unknown ids are ignored and reported as false, so the caller can tell the
                // variable was not taken.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests this bit; it only keeps hasPendingBindings true until
            // the next pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Presenter mPresenter = this.mPresenter;
        // Only a full invalidate attaches the listeners, which happens once after construction and
        // again on any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback105);
            this.btnConfirm.setOnClickListener(mCallback106);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is silently dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Both buttons call the same onClick with the clicked view, so the presenter
                    // has to tell cancel from confirm by that view.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static DialogDefaultInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDefaultInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDefaultInputBinding>inflate(inflater, R.layout.dialog_default_input, root, attachToRoot, bindingComponent);
    }

    public static DialogDefaultInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDefaultInputBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.dialog_default_input, null, false), bindingComponent);
    }

    public static DialogDefaultInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDefaultInputBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; any other view, including one with no
        // tag, throws.
        if (!"layout/dialog_default_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDefaultInputBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
