/*
 * Binds the attribute-selection dialog layout, which has no variables. It exposes the count view,
 * cancel icon, recycler view and text views to callers, and its only bound value is the count set
 * on cvFavoriteDetail during the first pass. Because setVariable accepts nothing and no fields are
 * observed, every later change to these views must be made by the code that holds the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.util.BigDecimalUtil;

public class DialogSelectAttracteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 8 are found by id. Only the root (0) and the count view (1) come from tags,
        // so only those two have their tags cleared.
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rv_middle, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_attract, 6);
        sViewsWithIds.put(R.id.tv_inv_qty, 7);
        sViewsWithIds.put(R.id.tv_add_togg, 8);
    }

    public final CountView cvFavoriteDetail;
    public final ImageView ivCancel;
    public final RecyclerView rvMiddle;
    public final TextView tvAddTogg;
    public final TextView tvAttract;
    public final TextView tvInvQty;
    public final TextView tvName;
    public final TextView tvPrice;
    // views
    private final RelativeLayout rootLayout;

    public DialogSelectAttracteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, matching the highest index, 8, registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cvFavoriteDetail = (CountView) bindings[1];
        this.cvFavoriteDetail.setTag(null);
        this.ivCancel = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMiddle = (RecyclerView) bindings[4];
        this.tvAddTogg = (TextView) bindings[8];
        this.tvAttract = (TextView) bindings[6];
        this.tvInvQty = (TextView) bindings[7];
        this.tvName = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[5];
        setRootTag(root);
        // Queues the single pass that sets the initial count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses; it means a full bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear the flag under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only after invalidateAll. The count is the string "1" passed through
            // BigDecimalUtil.formatStr and applied by AppBindingAdapter.setCount, and later passes
            // without the bit leave it alone.
            AppBindingAdapter.setCount(this.cvFavoriteDetail, BigDecimalUtil.formatStr(String.valueOf(1)));
        }
    }

    public static DialogSelectAttracteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectAttracteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSelectAttracteBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_select_attracte, root, attachToRoot, bindingComponent);
    }

    public static DialogSelectAttracteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectAttracteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_select_attracte, null, false), bindingComponent);
    }

    public static DialogSelectAttracteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectAttracteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view lacking this layout's root tag with a RuntimeException.
        if (!"layout/dialog_select_attracte_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectAttracteBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;
}
