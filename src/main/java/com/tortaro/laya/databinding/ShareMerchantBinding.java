/*
 * Holds typed references to the seven views of the share_merchant layout. The root comes from its
 * binding tag as layout, and the six other views are looked up by id into slots 1 to 6. No
 * variables or observed fields are declared: setVariable and onFieldChange always return false,
 * and executeBindings only clears the dirty flags. Callers fill the text views and the recycler
 * view themselves through the public fields.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ShareMerchantBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id-only view a slot in the array built by mapBindings, and the constructor
        // casts each slot to its field; for example, root_rcv at slot 5 becomes rootRcv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordernumber_tv, 1);
        sViewsWithIds.put(R.id.store_tv, 2);
        sViewsWithIds.put(R.id.vender_tv, 3);
        sViewsWithIds.put(R.id.date_tv, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
        sViewsWithIds.put(R.id.remark_tv, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView dateTv;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView ordernumberTv;
    public final android.widget.TextView remarkTv;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.TextView storeTv;
    public final android.widget.TextView venderTv;

    public ShareMerchantBinding(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        // No observable fields are watched, so there is nothing for onFieldChange to handle.
        super(bindingComponent, root, 0);
        // 7 slots: the root at 0 plus the six ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dateTv = (android.widget.TextView) bindings[4];
        this.layout = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only one cleared.
        this.layout.setTag(null);
        this.ordernumberTv = (android.widget.TextView) bindings[1];
        this.remarkTv = (android.widget.TextView) bindings[6];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.storeTv = (android.widget.TextView) bindings[2];
        this.venderTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; it marks a pass that has nothing to apply.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so every id is refused.
            return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings report false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ShareMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShareMerchantBinding>inflate(inflater, com.tortaro.laya.R.layout.share_merchant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShareMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.share_merchant, null, false), bindingComponent);
    }
    @NonNull
    public static ShareMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not share_merchant's layout tag is rejected with a RuntimeException
        // before the constructor casts its children.
        if (!"layout/share_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareMerchantBinding(bindingComponent, view);
    }
}
