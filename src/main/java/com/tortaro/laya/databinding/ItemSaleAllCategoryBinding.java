/*
 * Binds one category row in a list. The row shows a CustomSelect's text, a new-item marker image,
 * and a background that changes with selection, and row clicks are forwarded to a
 * SaleAllFragment.Presenter. Setters for the item and presenter set separate dirty bits and
 * schedule a rebind. executeBindings refreshes the visuals only when the item changed or on a full
 * rebind, and attaches the click listener only on a full rebind. The click callback reads the
 * presenter and item at click time, so either may be set after the row is bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sale.SaleAllFragment;

public class ItemSaleAllCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The count view is reached by id at slot 3, while the other three views are found by
        // binding tags.
        sViewsWithIds.put(R.id.number_tv, 3);
    }

    /**
     * Public so callers can write it themselves; no binding pass touches it.
     */
    public final TextView numberTv;
    private final LinearLayout categoryLayout;
    private final ImageView anewIv;
    private final TextView showTv;
    /**
     * A single listener instance is created once and reused, which is why it is attached only on a
     * full rebind.
     */
    private final View.OnClickListener mItemClickListener;
    private CustomSelect mItem;
    private SaleAllFragment.Presenter mPresenter;
    /**
     * Bit layout: 0x1 is the item, 0x2 is the presenter, and 0x4 is a full rebind. The constructor
     * replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemSaleAllCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the row layout, 1 is the marker image, 2 is the text, and 3 is the
        // count view. Tags are cleared on the three tagged views only.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.categoryLayout = (LinearLayout) bindings[0];
        this.categoryLayout.setTag(null);
        this.anewIv = (ImageView) bindings[1];
        this.anewIv.setTag(null);
        this.showTv = (TextView) bindings[2];
        this.showTv.setTag(null);
        this.numberTv = (TextView) bindings[3];
        this.setRootTag(root);
        // listeners
        mItemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone makes executeBindings both refresh the visuals (mask 0x5) and attach the
            // click listener (mask 0x4).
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
            // The presenter bit 0x2 lies outside every mask in executeBindings. Changing the
            // presenter therefore redraws nothing, and the callback simply reads the new value on
            // the next click.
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
        // Copies and clears the flags under the lock, so a setter that runs during the pass marks
        // work for a later pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        boolean itemAnew = false;
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter = mPresenter;
        int itemSelectCategoryLayoutAndroidColorWhite = 0;

        // Example: after setPresenter only, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the item is
        // not reread. After setItem, 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, itemSelect and itemAnew stay false and itemShow stays null. The
            // row then shows the unselected background, a null text and the marker state for
            // false.
            if (item != null) {
                // read item.select
                itemSelect = item.isSelect();
                // read item.anew
                itemAnew = item.isAnew();
                // read item.show
                itemShow = item.getShow();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read item.select ? @color/white : @color/pale_grey
            itemSelectCategoryLayoutAndroidColorWhite = (itemSelect) ? DynamicUtil.getColorFromResource(categoryLayout, R.color.white) : DynamicUtil.getColorFromResource(categoryLayout, R.color.pale_grey);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved color is wrapped in a drawable before it is used as the row's
            // background.
            ViewBindingAdapter.setBackground(this.categoryLayout, Converters.convertColorToDrawable(itemSelectCategoryLayoutAndroidColorWhite));
            AppBindingAdapter.setVisibility(this.anewIv, itemAnew);
            TextViewBindingAdapter.setText(this.showTv, itemShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listener never changes after
            // construction.
            this.categoryLayout.setOnClickListener(mItemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter = mPresenter;
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;

        boolean anyVarNull = false;
        boolean presenterNotNull = false;
        // presenter != null
        if (presenter != null) {
            presenterNotNull = true;
        }
        anyVarNull |= !presenterNotNull;

        if (!anyVarNull) {

            // The item is passed as it is and may be null; only the presenter is checked.
            presenter.onParent(item);

        }
    }

    public static ItemSaleAllCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleAllCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleAllCategoryBinding>inflate(inflater, R.layout.item_sale_all_category, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleAllCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleAllCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_sale_all_category, null, false), bindingComponent);
    }

    public static ItemSaleAllCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleAllCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this row layout, throwing a RuntimeException
        // before any cast happens.
        if (!"layout/item_sale_all_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleAllCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.select ? @color/white : @color/pale_grey
        flag 4 (0x10L): item.select ? @color/white : @color/pale_grey
        flag mapping end*/
}
