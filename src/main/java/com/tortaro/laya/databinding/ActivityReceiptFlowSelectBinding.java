/*
 * Binds the flow-selection layout to two variables: a RecyclerView adapter for its list and an
 * ItemClickPresenter that receives back clicks. Each setter sets its own bit in pendingFlags and
 * asks for a rebind. executeBindings attaches the click listener only on a full invalidate, and
 * hands the adapter to AppBindingAdapter when the adapter bit or the full-invalidate bit is set.
 * Clicks go through the OnClickListener in callback1 to _internalCallbackOnClick, which reads the
 * presenter at click time rather than during binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity;

public class ActivityReceiptFlowSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are the root, the clickable view and the recycler view; slots 3 and 4 are the
     * views with ids listed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.view_ll, 4);
    }

    public final android.view.View iv;
    private android.support.v7.widget.RecyclerView.Adapter adapter;
    private ReceiptFlowSelectActivity.ItemClickPresenter presenter;
    /**
     * Bit 1 marks the adapter, bit 2 the presenter and bit 4 a full invalidate; the constructor's
     * invalidateAll sets the field to 4.
     */
    private long pendingFlags = -1;
    /**
     * Built once with source id 1 and reused for every click; it forwards each click to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener callback1;
    private final android.view.View clickableView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout root;
    public final android.widget.LinearLayout viewLl;

    public ActivityReceiptFlowSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (android.view.View) bindings[3];
        this.clickableView = (android.view.View) bindings[1];
        this.clickableView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.viewLl = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // Must be assigned before the first executeBindings, which attaches it to the clickable
        // view.
        callback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 4 because bits 1 and 2 belong to the two variables. Bit 4 is the only one
            // that makes executeBindings attach the click listener.
            pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts adapter and presenter; any other id returns false.
        switch (variableId) {
            case BR.adapter:
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                return true;
            case BR.presenter:
                setPresenter((ReceiptFlowSelectActivity.ItemClickPresenter) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // A null adapter is stored and passed on to AppBindingAdapter like any other value.
        this.adapter = Adapter;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setPresenter(ReceiptFlowSelectActivity.ItemClickPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // This bit matches neither mask in executeBindings, so no view is touched. The new
            // presenter still takes effect, because each click reads this.presenter.
            pendingFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ReceiptFlowSelectActivity.ItemClickPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptFlowSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receipt_flow_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_receipt_flow_select, null, false), bindingComponent);
    }

    public static ActivityReceiptFlowSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptFlowSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_receipt_flow_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptFlowSelectBinding(bindingComponent, view);
    }

    /**
     * Called through callback1 on each click. callback1 is the only callback built here (id 1), so
     * sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ReceiptFlowSelectActivity.ItemClickPresenter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is dropped silently; otherwise onBack goes to whichever
        // presenter is current at click time.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            // Flags are taken and cleared under the lock, so a setter running during the pass
            // raises a new bit for the next one.
            pendingFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = this.adapter;
        ReceiptFlowSelectActivity.ItemClickPresenter presenter = this.presenter;

        // Only the full-invalidate bit attaches the listener. The listener reads the presenter
        // itself, so it need not be reattached when the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableView.setOnClickListener(callback1);
        }
        // 0x5 combines the adapter bit with the full-invalidate bit, so the adapter is reapplied
        // on setAdapter or invalidateAll but not on setPresenter. Example: flags 3 (adapter and
        // presenter set) gives 3 & 5 = 1, so the adapter is applied and the listener is not.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
}
