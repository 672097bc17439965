/*
 * Binds one tag entity and a presenter to a clickable tag row. The row shows the tag's name, and
 * shows a marker image only when that name is the current tag. Setters flag dirty bits and request
 * a rebind, executeBindings applies the changes, and a click forwards the tag name to the
 * presenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BTag;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

public class ItemPurchaseTagBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view used here is tagged in the layout, so there is no ID-only table and mapBindings
     * gets null.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout llTag;
    public final ImageView tagIv;
    public final TextView tvName;

    private BTag mItem;
    private PurchaseSkuActivity.Presenter mPresenter;
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full refresh. 0x8 and 0x10 are branch bits set only on
     * the local copy made for each pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the row, 1 the name text, 2 the marker image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llTag = (LinearLayout) bindings[0];
        this.llTag.setTag(null);
        this.tagIv = (ImageView) bindings[2];
        this.tagIv.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets 0x4, which both mask groups (0x5 and 0x4) include.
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

    /**
     * Returns false for variable ids other than item and presenter; a wrong value type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BTag) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PurchaseSkuActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null tag is accepted; the name then binds as null.
     */
    public void setItem(BTag Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No view depends on the presenter; the click handler reads it when clicked.
     */
    public void setPresenter(PurchaseSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public BTag getItem() {
        return mItem;
    }

    public PurchaseSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a concurrent setter carry over to the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int tagIvVISIBLEGONE = 0;
        com.tortaro.jomo.data.model.entity.BTag item = mItem;
        com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;
        boolean tagUtilIsCurrentTagItemName = false;

        // Item group, 0x5 = item 0x1 | full 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
            // Asks the activity's Util whether this name is the current tag. The name is null when
            // no tag is bound and is passed on as it is.
            tagUtilIsCurrentTagItemName = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.isCurrentTag(itemName);
            if ((dirtyFlags & 0x5L) != 0) {
                if (tagUtilIsCurrentTagItemName) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For example, isCurrentTag returning true gives VISIBLE; false gives GONE, so the
            // image takes no space.
            tagIvVISIBLEGONE = tagUtilIsCurrentTagItemName ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The row listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llTag.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tagIv.setVisibility(tagIvVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.entity.BTag item = mItem;
        // presenter
        com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Forwards the tag name only when both presenter and tag are bound; otherwise the click
        // does nothing. Both are read when the click happens, so no rebind is needed after
        // changing them.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                presenter.onTagItem(item.getName());
            }
        }
    }
    /**
     * Without a component, the default DataBindingComponent is used; the forms that take only a
     * LayoutInflater inflate without a parent.
     */
    public static ItemPurchaseTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseTagBinding>inflate(inflater, R.layout.item_purchase_tag, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseTagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_tag, null, false), bindingComponent);
    }
    public static ItemPurchaseTagBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseTagBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name the item_purchase_tag layout.
        if (!"layout/item_purchase_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseTagBinding(bindingComponent, view);
    }
}
