/*
 * Connects the SKU dialog layout to a BreakageSkuDialog.Presenter. An ImageView forwards taps to
 * onCancel, a TextView is passed with SkuUtil.costPer() to NormalBinds.showOrInvisible, and a
 * public RecyclerView lst is exposed to the caller. The static inflate and bind methods create the
 * binding. The constructor finds the views and schedules a full rebind, during which
 * executeBindings attaches the listener and applies the showOrInvisible call. Later presenter
 * changes take effect without a rebind because the click handler reads the presenter when tapped.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.breakage.dialog.BreakageSkuDialog;
import com.tortaro.laya.view.sku.widget.SkuUtil;

public class DialogBreakageSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // lst carries an id rather than a layout tag, so it is located by R.id.lst and stored at
        // bindings index 3; that is why the constructor clears no tag on it.
        sViewsWithIds.put(R.id.lst, 3);
    }
    // views
    public final RecyclerView lst;
    private final LinearLayout mRootLayout;
    private final ImageView mImageView;
    private final TextView mTextView;
    // variables
    private BreakageSkuDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mClickListener1;

    // dirty flags: 0x1 presenter changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogBreakageSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Four slots: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView, all found by
        // tag, and 3 is the RecyclerView found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lst = (RecyclerView) bindings[3];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mTextView = (TextView) bindings[2];
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets just the full-rebind bit; a pending 0x1 bit is dropped since executeBindings
            // ignores it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is handled; other ids return false, and a mistyped value throws
        // ClassCastException in the cast.
        boolean variableSet = true;
            switch(variableId) {
        case BR.presenter :
            setPresenter((BreakageSkuDialog.Presenter) variable);
            return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable BreakageSkuDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x1 bit changes no view: the click handler picks up the new presenter on the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public BreakageSkuDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BreakageSkuDialog.Presenter presenter = mPresenter;
        // Runs only on a full rebind, so SkuUtil.costPer() is read once per invalidateAll; if its
        // result changes later, the text view stays as it was until invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mImageView.setOnClickListener(mClickListener1);
            NormalBinds.showOrInvisible(this.mTextView, SkuUtil.costPer());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        BreakageSkuDialog.Presenter presenter = mPresenter;



        // Every click, whatever its source id, goes to onCancel, and only while a presenter is
        // set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    @NonNull
    public static DialogBreakageSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil, which attaches the view to root when attachToRoot is
        // true.
        return DataBindingUtil.<DialogBreakageSkuBinding>inflate(inflater, R.layout.dialog_breakage_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBreakageSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root's tag in bind.
        return bind(inflater.inflate(R.layout.dialog_breakage_sku, null, false), bindingComponent);
    }
    @NonNull
    public static DialogBreakageSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBreakageSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag string fails with a RuntimeException that names the tag
        // found.
        if (!"layout/dialog_breakage_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBreakageSkuBinding(bindingComponent, view);
    }
}
