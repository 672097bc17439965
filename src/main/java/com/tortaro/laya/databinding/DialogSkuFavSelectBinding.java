/*
 * Binds the dialog_sku_fav_select layout to a SkuFavSelectDialog.Presenter, and exposes the
 * type_rcv list for other code to fill. A full invalidation attaches one click listener to the
 * close icon, and each click calls onCancel on whatever presenter is current. Setting the
 * presenter sets bit 0x1 and requests a rebind, but executeBindings reacts only to bit 0x2, so a
 * new presenter matters only at the next click.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuFavSelectDialog;

public class DialogSkuFavSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // type_rcv is found by id into slot 2. Slots 0 and 1 hold the tagged root layout and the
        // close icon.
        sViewsWithIds.put(R.id.type_rcv, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView closeIv;
    @NonNull
    public final RecyclerView typeRcv;
    // variables
    private SkuFavSelectDialog.Presenter mPresenter;
    // listeners
    private final OnClickListener cancelClickListener;
    /**
     * Dirty bits are 0x1 for presenter replaced and 0x2 for full invalidation. Every bit is set
     * until the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogSkuFavSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIv = (ImageView) bindings[1];
        this.closeIv.setTag(null);
        // typeRcv keeps its tag because it was mapped by id rather than by a binding tag.
        this.typeRcv = (RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        this.cancelClickListener = new OnClickListener(this, 1);
        // This call comes after the listener field is assigned, so the first pass has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing is enough, since 0x2 is the only bit that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
            case BR.presenter :
                setPresenter((SkuFavSelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SkuFavSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // The requested pass changes no view, because bit 0x1 is never tested below.
        super.requestRebind();
    }
    @Nullable
    public SkuFavSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps flags raised during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        SkuFavSelectDialog.Presenter presenter = mPresenter;

        // The same listener object serves every presenter, so it is only set on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeIv.setOnClickListener(cancelClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        SkuFavSelectDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // The source id is not checked because there is one listener. With no presenter yet, the
        // click is dropped.
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    @NonNull
    public static DialogSkuFavSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuFavSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSkuFavSelectBinding>inflate(inflater, R.layout.dialog_sku_fav_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSkuFavSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuFavSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and handed to bind, so the tag check below still
        // runs.
        return bind(inflater.inflate(R.layout.dialog_sku_fav_select, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSkuFavSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuFavSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name dialog_sku_fav_select makes this throw, rather than its
        // children being cast into these fields.
        if (!"layout/dialog_sku_fav_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuFavSelectBinding(bindingComponent, view);
    }
}
