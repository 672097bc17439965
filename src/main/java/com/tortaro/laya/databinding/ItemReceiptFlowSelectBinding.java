/*
 * Binds one selectable shop row: it shows an item's short name and marks the row as chosen when
 * its id equals the id of a separate selected item. The setters store a value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views they touch. A click on the row goes through the shared
 * callback into _internalCallbackOnClick, which hands the current item to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity;

/**
 * Implementing the callback listener lets the one click listener built in the constructor route
 * back here with its source id.
 */
public class ItemReceiptFlowSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private Shop mItem;
    private Shop mSelectItem;
    private ReceiptFlowSelectActivity.ItemClickPresenter mPresenter;
    /**
     * Bit 0x1 is item, 0x2 selectItem, 0x4 presenter and 0x8 a full refresh. The higher bits only
     * exist inside executeBindings to pick the null or non-null branch for selectItem.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final ImageView imgSelected;
    public final TextView tv;

    public ItemReceiptFlowSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds three views: slot 0 is the root, 1 the text and 2 the check image.
        // Clearing each tag afterwards removes the markers used to find them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgSelected = (ImageView) bindings[2];
        this.imgSelected.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough, because 0x8 is part of every mask tested
                // in executeBindings and so forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a presenter-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type for a known id fails on the cast.
        switch(variableId) {
            case BR.item :
                setItem((Shop) variable);
                return true;
            case BR.selectItem :
                setSelectItem((Shop) variable);
                return true;
            case BR.presenter :
                setPresenter((ReceiptFlowSelectActivity.ItemClickPresenter) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind request, so a pass already running cannot
     * clear it unseen.
     */
    public void setItem(Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public Shop getItem() {
        return mItem;
    }
    public void setSelectItem(Shop SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectItem);
        super.requestRebind();
    }
    public Shop getSelectItem() {
        return mSelectItem;
    }
    public void setPresenter(ReceiptFlowSelectActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ReceiptFlowSelectActivity.ItemClickPresenter getPresenter() {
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
            // Taking the flags and zeroing them in one locked step means setters called during
            // this pass leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemId = 0;
        java.lang.String selectItemId = null;
        java.lang.String itemShortName = null;
        java.lang.String itemId1 = null;
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        int colorDarkColorRed = 0;
        boolean selectItemIdItemId = false;
        boolean selectItemIsNull = false;
        com.tortaro.jomo.data.model.shop.Shop selectItem = mSelectItem;
        int itemIdViewSelectItemIdViewGoneViewVisible = 0;
        int selectItemIdItemIdViewColorDarkColorRed = 0;

        // Mask 0xb is item, selectItem or full refresh. Any of them can change the selection
        // check, so the null test of selectItem is done first.
        if ((dirtyFlags & 0xbL) != 0) {
                // read selectItem == null
                selectItemIsNull = selectItem == null;
            if((dirtyFlags & 0xbL) != 0) {
                if(selectItemIsNull) {
                        // 0x80 and 0x200 mark the null branch, and 0x40 and 0x100 the non-null
                        // one. Only the non-null bits let the id comparison below run.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x140 is only reached when selectItem is non-null, so the comparison is skipped
        // entirely for a null selection.
        if ((dirtyFlags & 0x140L) != 0) {
                if (selectItem != null) {
                    // read selectItem.id
                    selectItemId = selectItem.getId();
                }
                if (item != null) {
                    // read item.id
                    itemId1 = item.getId();
                }
                // A null selected id leaves the match false. A null item or item id makes
                // equals(null) false, so the row shows as unselected.
                if (selectItemId != null) {
                    // read selectItem.id.equals(item.id)
                    selectItemIdItemId = selectItemId.equals(itemId1);
                }

                // read selectItem.id.equals(item.id) ? View.VISIBLE : View.GONE
                itemIdViewSelectItemIdViewGoneViewVisible = ((selectItemIdItemId) ? (View.VISIBLE) : (View.GONE));
                // read selectItem.id.equals(item.id) ? @color/red : @color/dark
                selectItemIdItemIdViewColorDarkColorRed = ((selectItemIdItemId) ? (DynamicUtil.getColorFromResource(tv, R.color.red)) : (DynamicUtil.getColorFromResource(tv, R.color.dark)));
        }
        // The name text only depends on item, so a selectItem change alone does not touch it.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.shortName
                    itemShortName = item.getShortName();
                }
        }
        // Example: selected id "A" and item id "A" give VISIBLE and red. Id "B" gives GONE and
        // dark, and a null selectItem also gives GONE and dark.
        if ((dirtyFlags & 0xbL) != 0) {

                // read selectItem != null ? selectItem.id.equals(item.id) ? View.VISIBLE : View.GONE : View.GONE
                itemId = (selectItemIsNull ? View.GONE : itemIdViewSelectItemIdViewGoneViewVisible);
                // read selectItem != null ? selectItem.id.equals(item.id) ? @color/red : @color/dark : @color/dark
                colorDarkColorRed = (selectItemIsNull ? DynamicUtil.getColorFromResource(tv, R.color.dark) : selectItemIdItemIdViewColorDarkColorRed);
        }
        // Only the 0x8 pass attaches the listener. Later item or presenter changes reuse it
        // because the handler reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mItemClickListener);
        }
        // Visibility and colour are written together from the values worked out above.
        if ((dirtyFlags & 0xbL) != 0) {
            this.imgSelected.setVisibility(itemId);
            this.tv.setTextColor(colorDarkColorRed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tv, itemShortName);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mItemClickListener;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time. That is why a presenter change (bit 0x4) needs no
        // view update in executeBindings.
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
        com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter presenter = mPresenter;

        // A click before any presenter is set is dropped. The item passed on may still be null.
        androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (presenter) != (null);
        if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {

                        presenter.onItemClick(item);
        }
    }
    public static ItemReceiptFlowSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReceiptFlowSelectBinding)DataBindingUtil.inflate(inflater, R.layout.item_receipt_flow_select, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptFlowSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated unattached and checked by bind.
        return bind(inflater.inflate(R.layout.item_receipt_flow_select, null, false), bindingComponent);
    }
    public static ItemReceiptFlowSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptFlowSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including one with no tag, raises a
        // RuntimeException.
        if (!"layout/item_receipt_flow_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptFlowSelectBinding(bindingComponent, view);
    }
}
