/*
 * Resolves a layout's views into fields, holds the presenter set through setPresenter or
 * setVariable, and sends taps on btnOpen to that presenter. The constructor creates one click
 * listener with source id 1 and calls invalidateAll. That sets the full-rebind flag 0x2, so
 * executeBindings attaches the listener to btnOpen. A presenter change only raises flag 0x1,
 * because the click path reads mPresenter at the moment of the tap instead of capturing it when
 * the listener is attached. Flag reads and writes are synchronized on the instance.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPbaOpenChannelBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnOpen has no entry here. It takes slot 1, found by mapBindings through its binding tag, so
     * these ids fill slots 2 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.divider_line, 4);
    }
    // views
    public final android.view.View dividerLine;
    private final android.widget.LinearLayout rootView;
    private final android.widget.Button btnOpen;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    // variables
    private com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mOpenAccountCallback;

    public ActivityPbaOpenChannelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, btnOpen at 1, and the three mapped ids at 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[4];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.btnOpen = (android.widget.Button) bindings[1];
        // Clears the button's binding tag once mapping has used it.
        this.btnOpen.setTag(null);
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.topView = (android.view.View) bindings[2];
        setRootTag(root);
        // listeners
        mOpenAccountCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag. It is the only flag that makes executeBindings touch a
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only BR.presenter and returns false for any other id. A value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter presenter) {

        // Stores the presenter before raising 0x1, so a tap during the rebind already sees the new
        // value. notifyPropertyChanged tells observers of this binding about the change.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the change flags for all of the variables.  Then, turn off all of the dirty flags
        // since we're handling them.
        com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, as after construction or invalidateAll. A change to the
            // presenter alone (0x1) leaves the listener as it is, since the listener looks up
            // mPresenter on every tap.
            this.btnOpen.setOnClickListener(mOpenAccountCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter presenter = mPresenter;



        // Reads mPresenter into a local once, so the null check and the call use the same object.
        // If no presenter is set, the tap does nothing. sourceId is not checked because only id 1
        // exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onOpenAccount();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     * setPresenter ORs in 0x1, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public static ActivityPbaOpenChannelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenChannelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true. The cast expects the layout to map to
        // this class.
        return (ActivityPbaOpenChannelBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_open_channel, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaOpenChannelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenChannelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_open_channel, null, false), bindingComponent);
    }
    public static ActivityPbaOpenChannelBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenChannelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, and reports the tag
        // it found.
        if (!"layout/activity_pba_open_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaOpenChannelBinding(bindingComponent, view);
    }
}
