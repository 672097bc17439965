/*
 * Connects the dialog_pbt_scan layout to a PbtScanDialog.Presenter, exposing tvContent and wiring
 * the two buttons to the presenter's onCancel and onSearch. All of the static inflate and bind
 * paths end in the constructor, which captures the views, creates two id-numbered click listeners
 * and marks the binding dirty with 0x2. When the base class later runs executeBindings, it
 * installs those listeners only if 0x2 was set. Each click reads mPresenter at that moment, so a
 * presenter set after binding takes effect without reinstalling listeners, and clicks do nothing
 * while it is null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implementing OnClickListener.Listener lets both wrapped listeners funnel into
 * _internalCallbackOnClick, tagged with the source id each was built with.
 */
public class DialogPbtScanBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the bindings array is reserved for the view with id tv_content, so
        // mapBindings finds it by id rather than by a binding tag.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    private com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPbtScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Yields 4 slots: index 0 is the root layout, 1 and 2 are the tagged buttons, and 3 is
        // tvContent found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags matched by mapBindings are cleared once the views are captured;
        // tvContent was matched by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // mCallback2 (id 2) goes on mboundView2 and leads to onSearch, while mCallback1 (id 1)
        // goes on mboundView1 and leads to onCancel.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings sees flag 0x2 and installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but executeBindings acts
                // only on 0x2, so nothing it does changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setPresenter, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                // A value of another type fails this cast with ClassCastException instead of
                // returning false.
                setPresenter((com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so listeners are not reinstalled; the new
            // presenter is simply read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps bits raised by another thread
            // during binding for the next pass. Example: after construction plus setPresenter the
            // flags are 0x3; this pass takes 0x3 and leaves 0, and since 0x3 & 0x2 is nonzero,
            // both listeners are set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 2 means the
        // search button, 1 means the cancel button.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter presenter = mPresenter;



                // mPresenter is read at click time, so a click before any presenter is set, or
                // after it is set to null, is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter presenter = mPresenter;



                // Applies the same null guard as case 2, so cancel is ignored while there is no
                // presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogPbtScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPbtScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPbtScanBinding>inflate(inflater, R.layout.dialog_pbt_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPbtScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPbtScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.dialog_pbt_scan, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPbtScanBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPbtScanBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException before a binding is built.
        if (!"layout/dialog_pbt_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbtScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
