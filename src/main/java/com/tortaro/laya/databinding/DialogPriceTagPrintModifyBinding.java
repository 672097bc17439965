/*
 * Connects the dialog_price_tag_print_modify layout to a helper.adapter.Presenter, exposing
 * cancelIv, tvPrint and the rootRcv list, and forwarding clicks on cancelIv and tvPrint to the
 * presenter's onClick. The static inflate and bind paths all end in the constructor, which
 * captures the views, creates two id-numbered click listeners and sets dirty flag 0x2. When the
 * base class runs executeBindings, it attaches both listeners if 0x2 is set. Both source ids call
 * the same onClick with the clicked view, so the presenter tells the buttons apart by that view,
 * and a null presenter makes every click a no-op.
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
 * Implementing OnClickListener.Listener routes both wrapped listeners into
 * _internalCallbackOnClick, tagged with their source ids.
 */
public class DialogPriceTagPrintModifyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 is reserved for the view with id root_rcv, found by id rather than by a binding
        // tag.
        sViewsWithIds.put(R.id.root_rcv, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView cancelIv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @Nullable
    public final android.widget.TextView tvPrint;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Despite the names, mCallback3 carries source id 1 and mCallback4 carries source id 2, as set
     * in the constructor.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPriceTagPrintModifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Yields 4 slots: index 0 is the root layout, 1 is cancelIv, 2 is tvPrint and 3 is
        // rootRcv.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelIv = (android.widget.ImageView) bindings[1];
        // Binding tags on tagged views are cleared once captured; rootRcv was matched by id and
        // keeps its tag.
        this.cancelIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvPrint = (android.widget.TextView) bindings[2];
        this.tvPrint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Source id 2 goes on tvPrint and id 1 on cancelIv in executeBindings.
        mCallback3 = new OnClickListener(this, 1);
        // Called once both listeners exist, so the first executeBindings sees 0x2 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding a pending 0x1, which executeBindings never
                // reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 left by setPresenter, keeps the binding pending until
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
                // A value of the wrong type fails this cast with ClassCastException instead of
                // returning false.
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 causes no work in executeBindings; listeners already attached read the new
            // presenter at their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together under the lock, so bits raised during binding are
            // kept for the next pass. Example: 0x3 after construction plus setPresenter is taken,
            // 0 is left, and 0x3 & 0x2 is nonzero, so both listeners are attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelIv.setOnClickListener(mCallback3);
            this.tvPrint.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches behave the same; the id only shows whether tvPrint (2) or cancelIv (1) was
        // pressed.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                // mPresenter is read at click time, so a print click with no presenter set does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                // Applies the same guard for cancelIv: with no presenter, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogPriceTagPrintModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceTagPrintModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the caller's component; the shorter overload supplies DataBindingUtil's default
        // one.
        return DataBindingUtil.<DialogPriceTagPrintModifyBinding>inflate(inflater, R.layout.dialog_price_tag_print_modify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPriceTagPrintModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceTagPrintModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the root through bind.
        return bind(inflater.inflate(R.layout.dialog_price_tag_print_modify, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPriceTagPrintModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceTagPrintModifyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including one with no tag, throws RuntimeException
        // before a binding is built.
        if (!"layout/dialog_price_tag_print_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPriceTagPrintModifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
