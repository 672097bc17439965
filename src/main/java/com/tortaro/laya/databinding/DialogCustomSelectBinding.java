/*
 * Binds a dialog layout of three views (a root LinearLayout, an ImageView and a RecyclerView) to
 * two variables, a presenter and a RecyclerView adapter. Each setter records its variable's bit in
 * a dirty mask and requests a rebind. executeBindings later takes and clears that mask under the
 * object lock and redoes only the view updates whose bits are set. A tap on the ImageView reaches
 * _internalCallbackOnClick through a shared click listener, which calls the presenter's onCancel
 * when a presenter is set. The static inflate and bind methods create instances, and bind refuses
 * any view whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class DialogCustomSelectBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    private com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter mPresenter;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Bit
     * 0x1 is the adapter, 0x2 the presenter and 0x4 the one-time setup pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback656;

    public DialogCustomSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 3 tagged views of the layout by index: 0 is the root, 1 the image and 2 the
        // list. The setTag(null) calls that follow clear the tags that were used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback656 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the mask becomes exactly the setup bit. Because
                // the adapter check uses 0x5, this bit also re-applies the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, including while only the setup bit
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than presenter or adapter, so the caller can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter) variable);
                return true;
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The OR keeps other pending bits. For example, a pending 0x4 becomes 0x5 and both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings covers bit 0x2. The click handler reads mPresenter when
            // the tap happens, so a new presenter takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no observable ever marks this binding dirty. Only the
        // setters and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback656);
        }
        // 0x5 is the adapter bit 0x1 plus the setup bit 0x4. After invalidateAll alone (mask 0x4),
        // 0x4 & 0x5 is nonzero, so mAdapter is still passed even if it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing. sourceId is not checked because this binding
        // only creates a listener with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    /**
     * This overload and the next two fill in the default binding component or a null parent before
     * delegating.
     */
    public static DialogCustomSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCustomSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogCustomSelectBinding>inflate(inflater, R.layout.dialog_custom_select, root, attachToRoot, bindingComponent);
    }
    public static DialogCustomSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCustomSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then wrapped by bind.
        return bind(inflater.inflate(R.layout.dialog_custom_select, null, false), bindingComponent);
    }
    public static DialogCustomSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCustomSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/dialog_custom_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCustomSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
