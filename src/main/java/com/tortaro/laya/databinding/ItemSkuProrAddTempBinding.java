/*
 * Binds one selectable SkuPror entry: it shows the entry's text and switches the text color and
 * the child container's background between a selected and an unselected look based on the item's
 * select flag. Setting the item or the presenter sets dirty bit 0x1 or 0x2 and requests a rebind.
 * executeBindings applies the item bits and, on a full refresh (0x4), attaches the single click
 * listener. A tap on the child container passes the clicked view and the current item to an
 * ItemClickPresenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the click callback interface so that mCallback21 can route taps into
 * _internalCallbackOnClick.
 */
public class ItemSkuProrAddTempBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private com.tortaro.jomo.data.model.sku.SkuPror mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ItemSkuProrAddTempBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped: index 0 is the root, 1 the child container and 2 the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llChild = (android.widget.LinearLayout) bindings[1];
        this.llChild.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Unlike the other views, the root's tag is set to a string resource instead of being
        // cleared, so code that reads this view's tag gets that text.
        this.llRoot.setTag(root.getResources().getString(R.string.auto_line_content));
        this.tvAttract = (android.widget.TextView) bindings[2];
        this.tvAttract.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x4, which the 0x5 mask also matches, so both the item views
                // and the listener are rebound.
                mDirtyFlags = 0x4L;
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
    public final android.widget.LinearLayout llChild;
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvAttract;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than item and presenter.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.sku.SkuPror) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sku.SkuPror Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item rebinds the color, background and text, but not the listener, which needs
            // bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.SkuPror getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the presenter is read again on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change to the item's select flag shows only after
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set during this pass
            // apply to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvAttractColorRGBColorCEF314CColorTextBlack = 0;
        java.lang.String itemPror = null;
        boolean itemSelect = false;
        com.tortaro.jomo.data.model.sku.SkuPror item = mItem;
        android.graphics.drawable.Drawable llChildAndroidBackgroundR_drawableBg_red_cron5 = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves pror null and select false, giving empty text with the
                // unselected color and background.
                if (item != null) {
                    // read item.pror
                    itemPror = item.getPror();
                    // read item.select
                    itemSelect = item.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.select ? @color/CEF314C : @color/text_black
                tvAttractColorRGBColorCEF314CColorTextBlack = itemSelect ? DynamicUtil.getColorFromResource(tvAttract, R.color.CEF314C) : DynamicUtil.getColorFromResource(tvAttract, R.color.text_black);
                // read item.select ? @drawable/bg_red_cron5 : @drawable/bg_conner_unselect
                llChildAndroidBackgroundR_drawableBg_red_cron5 = itemSelect ? DynamicUtil.getDrawableFromResource(llChild, R.drawable.bg_red_cron5) : DynamicUtil.getDrawableFromResource(llChild, R.drawable.bg_conner_unselect);
    }
        // With select true the text uses color CEF314C and the child uses bg_red_cron5; with
        // select false they use text_black and bg_conner_unselect.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.llChild, llChildAndroidBackgroundR_drawableBg_red_cron5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttract, itemPror);
            this.tvAttract.setTextColor(tvAttractColorRGBColorCEF314CColorTextBlack);
        }
        // The listener is attached once per full refresh because mCallback21 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llChild.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sku.SkuPror item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter turns the tap into a no-op. Otherwise the clicked view, which can only
        // be llChild, and the item read at tap time are passed on.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemSkuProrAddTempBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuProrAddTempBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuProrAddTempBinding>inflate(inflater, R.layout.item_sku_pror_add_temp, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuProrAddTempBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuProrAddTempBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sku_pror_add_temp, null, false), bindingComponent);
    }
    public static ItemSkuProrAddTempBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuProrAddTempBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as inflated from this layout.
        if (!"layout/item_sku_pror_add_temp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuProrAddTempBinding(bindingComponent, view);
    }
}
