/*
 * Binds the dialog_sku_check layout to a SkuCheckDialog.Presenter, and exposes the card pager and
 * index text for other code to fill in. The only bound behaviour is the close icon. A full
 * invalidation attaches one click listener to it, and each click calls onCancel on whatever
 * presenter is current. Setting the presenter sets bit 0x1 and requests a rebind, but
 * executeBindings acts only on bit 0x2, so a new presenter matters only at the next click.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager;

public class DialogSkuCheckBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // txt_index and cvp are found by id into slots 2 and 3. Slots 0 and 1 hold the tagged root
        // and the close icon.
        sViewsWithIds.put(R.id.txt_index, 2);
        sViewsWithIds.put(R.id.cvp, 3);
    }
    // views
    @NonNull
    public final CardViewPager cvp;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView closeIv;
    @NonNull
    public final TextView txtIndex;
    // variables
    private SkuCheckDialog.Presenter mPresenter;
    // listeners
    private final OnClickListener cancelClickListener;
    /**
     * Dirty bits are 0x1 for presenter replaced and 0x2 for full invalidation. Every bit is set
     * until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogSkuCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved: nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvp = (CardViewPager) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIv = (ImageView) bindings[1];
        this.closeIv.setTag(null);
        // txtIndex and cvp keep their tags because they were mapped by id, not by a binding tag.
        this.txtIndex = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        this.cancelClickListener = new OnClickListener(this, 1);
        // This call runs after the listener field is assigned, so the first pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and it attaches the close listener.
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
                setPresenter((SkuCheckDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SkuCheckDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // This rebind touches no view, because 0x1 is tested nowhere in executeBindings.
        super.requestRebind();
    }
    @Nullable
    public SkuCheckDialog.Presenter getPresenter() {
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
            // Taking and clearing the flags under the lock keeps any flag raised mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        SkuCheckDialog.Presenter presenter = mPresenter;

        // The close listener is set only on a full invalidation, since the same listener object
        // serves every presenter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeIv.setOnClickListener(cancelClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        SkuCheckDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // The callback ignores the source id, since only one listener exists. A click before any
        // presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    @NonNull
    public static DialogSkuCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSkuCheckBinding>inflate(inflater, R.layout.dialog_sku_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSkuCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and passed through bind, so the tag check
        // applies to this path too.
        return bind(inflater.inflate(R.layout.dialog_sku_check, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSkuCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This throws when the view was not inflated from dialog_sku_check, rather than casting
        // views from another layout into these fields.
        if (!"layout/dialog_sku_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuCheckBinding(bindingComponent, view);
    }
}
