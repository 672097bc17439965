/*
 * Resolves a layout's views into fields and makes two views tappable, senderLayout and
 * tvCheckInfo, each sending its tap to the presenter. The constructor creates one listener per
 * view, with source ids 1 and 2. The first executeBindings after invalidateAll attaches both.
 * _internalCallbackOnClick then switches on the source id and calls onSender or onCheckInfo.
 * setPresenter only stores the presenter and raises flag 0x1, since both callbacks read mPresenter
 * when tapped. Flags are read and written while synchronized on the instance.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPbaStateBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * senderLayout and tvCheckInfo take slots 1 and 2 through their binding tags, so these seven
     * mapped ids start at slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.explain_tv, 5);
        sViewsWithIds.put(R.id.img_state, 6);
        sViewsWithIds.put(R.id.txt_state, 7);
        sViewsWithIds.put(R.id.txt_msg, 8);
        sViewsWithIds.put(R.id.layout_payments, 9);
    }
    // views
    public final android.widget.TextView explainTv;
    public final android.widget.ImageView imgState;
    public final android.widget.LinearLayout layoutPayments;
    private final android.widget.LinearLayout rootView;
    private final android.widget.LinearLayout senderLayout;
    private final android.widget.TextView tvCheckInfo;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.widget.TextView txtMsg;
    public final android.widget.TextView txtState;
    // variables
    private com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mSenderCallback;
    private final android.view.View.OnClickListener mCheckInfoCallback;

    public ActivityPbaStateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root, the two views found by tag, and the seven mapped ids. Adding a view
        // means changing this count and the indexes below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.explainTv = (android.widget.TextView) bindings[5];
        this.imgState = (android.widget.ImageView) bindings[6];
        this.layoutPayments = (android.widget.LinearLayout) bindings[9];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.senderLayout = (android.widget.LinearLayout) bindings[1];
        this.senderLayout.setTag(null);
        this.tvCheckInfo = (android.widget.TextView) bindings[2];
        // Clears the binding tags of the two tappable views once mapping has read them.
        this.tvCheckInfo.setTag(null);
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.topView = (android.view.View) bindings[3];
        this.txtMsg = (android.widget.TextView) bindings[8];
        this.txtState = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mSenderCallback = new OnClickListener(this, 1);
        mCheckInfoCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag. It is the only flag that makes executeBindings attach
            // the listeners.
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
                setPresenter((com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter) variable);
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

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter presenter) {

        // Stores the presenter before raising 0x1, so a tap after this point already reaches the
        // new presenter, even before any rebind runs.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter getPresenter() {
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
        com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Both listeners are attached together, and only under 0x2. A presenter change does
            // not reattach them.
            this.senderLayout.setOnClickListener(mSenderCallback);
            this.tvCheckInfo.setOnClickListener(mCheckInfoCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A tap on senderLayout.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter presenter = mPresenter;



                // Reads mPresenter into a local once, so the check and the call see the same
                // object. A tap with no presenter set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSender();
                }
                break;
            }
            // A tap on tvCheckInfo. Any source id other than 1 or 2 matches no case, so nothing is
            // called.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter presenter = mPresenter;



                // Same single read and null guard as case 1: with no presenter set, onCheckInfo is
                // skipped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCheckInfo();
                }
                break;
            }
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

    public static ActivityPbaStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true. The cast expects the layout to map to
        // this class.
        return (ActivityPbaStateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_state, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaStateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaStateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_state, null, false), bindingComponent);
    }
    public static ActivityPbaStateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaStateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, and reports the tag
        // it found.
        if (!"layout/activity_pba_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaStateBinding(bindingComponent, view);
    }
}
