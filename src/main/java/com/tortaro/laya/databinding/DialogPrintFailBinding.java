/*
 * Binds the print-failure dialog layout to three variables: a message string, an integer code and
 * a presenter. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The code chooses which buttons show: code 1 shows the retry row and hides the single
 * cancel button, and any other code does the reverse. Clicks on the three buttons go through
 * numbered callbacks to _internalCallbackOnClick, which reads the presenter and code at the moment
 * of the click.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;

public class DialogPrintFailBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bits: 0x1 message, 0x2 code, 0x4 presenter, 0x8 full rebind. It starts as -1
     * (every bit set) until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mMessageView;
    @NonNull
    private final TextView mCancelButton;
    @NonNull
    private final LinearLayout mRetryContainer;
    @NonNull
    private final TextView mCancelButtonAlt;
    @NonNull
    private final TextView mSubmitButton;

    private String mMessage;

    private int mCode;

    private PrintFailDialog.Presenter mPresenter;

    public DialogPrintFailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Fills slots 0 to 5 with the root and the five bound views. Each cast below assumes a
        // view type at its slot, so if the layout's bound views change, these indexes must change
        // with them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.mContainer = ((LinearLayout)bindings[0]);
        // The binding tags are cleared once each view has been captured.
        this.mContainer.setTag(null);

        this.mMessageView = ((TextView)bindings[1]);
        this.mMessageView.setTag(null);

        this.mCancelButton = ((TextView)bindings[2]);
        this.mCancelButton.setTag(null);

        this.mRetryContainer = ((LinearLayout)bindings[3]);
        this.mRetryContainer.setTag(null);

        this.mCancelButtonAlt = ((TextView)bindings[4]);
        this.mCancelButtonAlt.setTag(null);

        this.mSubmitButton = ((TextView)bindings[5]);
        this.mSubmitButton.setTag(null);

        // Stores this binding as the root's tag, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);

        // Each listener carries a source id (2 alternate cancel, 3 submit, 1 cancel) that
        // _internalCallbackOnClick switches on. The ids must match its cases, or clicks fall
        // through and do nothing.
        this.mCallbackCancelAlt = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallbackSubmit = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last because the listeners must already exist when the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.message :
                setMessage((String) variable);
                break;
            case BR.code :
                setCode((Integer) variable);
                break;
            case BR.presenter :
                setPresenter((PrintFailDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Like the other setters, this only records the value and schedules a rebind; the text view
     * changes when executeBindings runs.
     */
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public void setCode(int Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public int getCode() {
        return mCode;
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so a new presenter updates no view.
     * It is simply read on the next click.
     */
    public void setPresenter(@Nullable PrintFailDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PrintFailDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        int codeCompare1 = mCode;
        boolean codeInt1Int1 = false;
        PrintFailDialog.Presenter presenter = mPresenter;
        boolean codeInt1Int0 = false;
        int codeInt1Int1VISIBLEInt0 = 0;
        int codeInt1Int0VISIBLEInt0 = 0;

        // 0xa is code (0x2) or full rebind (0x8). Example: code 1 gives the retry row 0
        // (View.VISIBLE) and the cancel button 8 (View.GONE); code 0 or 2 gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            codeInt1Int1 = ((codeCompare1) == (1));
            codeInt1Int0 = ((codeCompare1) != (1));
            if ((dirtyFlags & 0xaL) != 0) {
                if(codeInt1Int1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(codeInt1Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            codeInt1Int1VISIBLEInt0 = ((codeCompare1) == (1))? 0 :8;
            codeInt1Int0VISIBLEInt0 = ((codeCompare1) != (1))? 0 :8;
        }
        // 0x9 is message (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMessageView, message);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mCancelButton.setOnClickListener(mCallbackCancel);
            this.mCancelButtonAlt.setOnClickListener(mCallbackCancelAlt);
            this.mSubmitButton.setOnClickListener(mCallbackSubmit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mCancelButton.setVisibility(codeInt1Int0VISIBLEInt0);
            this.mRetryContainer.setVisibility(codeInt1Int1VISIBLEInt0);
        }
    }
    /**
     * Created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallbackCancel;
    private final android.view.View.OnClickListener mCallbackCancelAlt;
    private final android.view.View.OnClickListener mCallbackSubmit;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean presenterInt2 = false;
        boolean presenterInt1 = false;
        boolean presenterInt0 = false;
        int code = mCode;
        PrintFailDialog.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                presenterInt1 = (presenter) != null;
                if (presenterInt1) {
                    presenter.onCancle();
                }
                break;
            }
            case 2: {
                presenterInt2 = (presenter) != null;
                if (presenterInt2) {
                    presenter.onCancle();
                }
                break;
            }
            case 3: {
                presenterInt0 = (presenter) != null;
                if (presenterInt0) {
                    presenter.onSubmit(code);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the next overload inflates R.layout.dialog_print_fail
     * through DataBindingUtil.
     */
    public static DialogPrintFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrintFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPrintFailBinding>inflate(inflater, R.layout.dialog_print_fail, root, attachToRoot, bindingComponent);
    }
    public static DialogPrintFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so the returned root is never attached to a
     * container.
     */
    public static DialogPrintFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_print_fail, null, false), bindingComponent);
    }
    public static DialogPrintFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root carries this layout's tag, so a view from another
     * layout cannot be bound here.
     */
    public static DialogPrintFailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set when the layout file is inflated directly.
        if (!"layout/dialog_print_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrintFailBinding(bindingComponent, view);
    }
}
