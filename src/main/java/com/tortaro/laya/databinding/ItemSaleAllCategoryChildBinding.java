/*
 * Binds one child row under a category. The row is a LinearLayout whose selection state and text
 * come from a CustomSelect, and clicks on it are forwarded to a SaleAllFragment.Presenter. The
 * item and presenter setters each set a dirty bit and schedule a rebind. executeBindings reapplies
 * selection and text when the item changed or on a full rebind, and attaches the click listener
 * only on a full rebind. The click callback reads the current presenter and item when a click
 * happens, so binding order does not matter for clicks.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sale.SaleAllFragment;

public class ItemSaleAllCategoryChildBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No lookups are needed, because both views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout childLayout;
    private final TextView showTv;
    /**
     * Created once in the constructor, so it needs attaching only on the full-rebind pass.
     */
    private final View.OnClickListener mChildClickListener;
    private CustomSelect mItem;
    private SaleAllFragment.Presenter mPresenter;
    /**
     * 0x1 marks an item change, 0x2 a presenter change and 0x4 a full rebind. The all-ones start
     * value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemSaleAllCategoryChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are filled: 0 is the row layout and 1 is the TextView. Both tags are cleared
        // afterwards.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.childLayout = (LinearLayout) bindings[0];
        this.childLayout.setTag(null);
        this.showTv = (TextView) bindings[1];
        this.showTv.setTag(null);
        this.setRootTag(root);
        // listeners
        mChildClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit covers both the visual mask 0x5 and the listener mask 0x4, so one pass
            // does everything.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CustomSelect) variable);
                variableSet = true;
                break;
            case BR.presenter:
                setPresenter((SaleAllFragment.Presenter) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomSelect getItem() {
        return mItem;
    }

    public void setPresenter(SaleAllFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No pass reads 0x2, so a new presenter causes no redraw. It takes effect at the next
            // click because the callback reads mPresenter then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleAllFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setItem that runs concurrently is
        // handled by a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves itemSelect false and itemShow null, so the row is shown
            // unselected with null text.
            if (item != null) {
                // read item.select
                itemSelect = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }
        }
        // Example: the first pass sees 0x4, and 0x4 & 0x4 is nonzero, so the listener is attached.
        // A later pass after setItem sees 0x1 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.childLayout.setOnClickListener(mChildClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selection is applied to the row layout itself rather than to the TextView.
            AppBindingAdapter.setSelect(this.childLayout, itemSelect);
            TextViewBindingAdapter.setText(this.showTv, itemShow);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter = mPresenter;

        boolean anyVarNull = false;
        boolean presenterNotNull = false;
        // presenter != null
        if (presenter != null) {
            presenterNotNull = true;
        }
        anyVarNull |= !presenterNotNull;

        if (!anyVarNull) {

            // Only the presenter is null-checked, so a null item is forwarded unchanged.
            presenter.onChild(item);

        }
    }

    public static ItemSaleAllCategoryChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleAllCategoryChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleAllCategoryChildBinding>inflate(inflater, R.layout.item_sale_all_category_child, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleAllCategoryChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleAllCategoryChildBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then lets bind confirm the root tag.
        return bind(inflater.inflate(R.layout.item_sale_all_category_child, null, false), bindingComponent);
    }

    public static ItemSaleAllCategoryChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleAllCategoryChildBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout fails the tag check and raises a RuntimeException that
        // shows its tag.
        if (!"layout/item_sale_all_category_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleAllCategoryChildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag mapping end*/
}
