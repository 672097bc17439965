/*
 * Binds one purchase return line to a row of the SKU selection list, showing its name, barcode,
 * munit and first image. setItem and setPresenter store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * updates only the views the bits cover. A shop SKU equal to "empty" shows txtExtra and hides
 * root. A click on root sends the current line to the presenter's onPurchaseSkuItemClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.view.purchaseReturn.adapter.PurchaseReturnSkuAdapter;

import java.util.List;

public class ItemPurchaseReturnSelectSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slot in the array from
     * mapBindings. These views fill slots 7 to 12, after the bound views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_edt, 7);
        sViewsWithIds.put(R.id.img_add, 8);
        sViewsWithIds.put(R.id.txt_unit, 9);
        sViewsWithIds.put(R.id.txt_default_price, 10);
        sViewsWithIds.put(R.id.layout_qty, 11);
        sViewsWithIds.put(R.id.txt_qty, 12);
    }

    public final android.widget.ImageView imgAdd;
    public final android.widget.ImageView imgEdt;
    public final android.widget.LinearLayout layoutQty;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.ImageView imgThumb;
    private final android.widget.TextView txtName;
    private final android.widget.TextView txtBarcode;
    private final android.widget.TextView txtMunit;
    private final android.widget.TextView txtExtra;
    public final android.widget.LinearLayout root;
    public final android.widget.TextView txtDefaultPrice;
    public final android.widget.TextView txtQty;
    public final android.widget.TextView txtUnit;
    /**
     * Made with source id 1, so its clicks arrive at _internalCallbackOnClick. It is attached to
     * root only when a full rebind runs.
     */
    private final android.view.View.OnClickListener callbackSelect;
    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full rebind. Higher bits such as
     * 0x20 and 0x40 are set only in the local copy inside executeBindings, to pick the image
     * branch.
     */
    private long mDirtyFlags = -1;
    private BPurchaseReturnLine mItem;
    private PurchaseReturnSkuAdapter.PurchaseSkuPresenter mPresenter;

    public ItemPurchaseReturnSelectSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 13 view slots. Bound views land at their tagged index, and the ids in
        // sViewsWithIds fill slots 7 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imgAdd = (android.widget.ImageView) bindings[8];
        this.imgEdt = (android.widget.ImageView) bindings[7];
        this.layoutQty = (android.widget.LinearLayout) bindings[11];
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // The tags of bound views are cleared once they are mapped. Views found only by id are not
        // touched here.
        this.contentLayout.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[2];
        this.imgThumb.setTag(null);
        this.txtName = (android.widget.TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtBarcode = (android.widget.TextView) bindings[4];
        this.txtBarcode.setTag(null);
        this.txtMunit = (android.widget.TextView) bindings[5];
        this.txtMunit.setTag(null);
        this.txtExtra = (android.widget.TextView) bindings[6];
        this.txtExtra.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[1];
        this.root.setTag(null);
        this.txtDefaultPrice = (android.widget.TextView) bindings[10];
        this.txtQty = (android.widget.TextView) bindings[12];
        this.txtUnit = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        callbackSelect = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which fills every bound view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough here: 0x4 alone passes both the item mask 0x5 and the listener
            // mask 0x4, so the next pass redraws everything.
            mDirtyFlags = 4;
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
     * Returns false for any id other than item or presenter, so the caller can tell the variable
     * is not part of this layout. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((BPurchaseReturnLine) variable);
                break;
            case BR.presenter :
                setPresenter((PurchaseReturnSkuAdapter.PurchaseSkuPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * sees the new line. A null line is accepted and gives null text for name, barcode and munit.
     */
    public void setItem(BPurchaseReturnLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseReturnLine getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested by no branch of executeBindings, because each click reads mPresenter at
     * the moment it happens.
     */
    public void setPresenter(PurchaseReturnSkuAdapter.PurchaseSkuPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseReturnSkuAdapter.PurchaseSkuPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks a new rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BPurchaseReturnLine item = mItem;
        java.lang.String itemMunit = null;
        com.tortaro.laya.view.purchaseReturn.adapter.PurchaseReturnSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;
        List itemImages = null;
        java.lang.String itemSkuName = null;
        boolean listImageIsEmpt = false;
        java.lang.Object itemImagesGet0 = null;
        boolean itemEqualsShopSku = false;
        java.lang.String itemBarcode = null;
        java.lang.String itemShopSku = null;
        int rootVisibleViewGone = 0;
        int txtExtraViewInvisibl = 0;

        // Mask 0x5 is true when the item changed or a full rebind is pending. Either case needs
        // every item-derived view refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemMunit = item.getMunit();
                itemImages = item.getImages();
                itemShopSku = item.getShopSku();
                itemSkuName = item.getSkuName();
                itemBarcode = item.getBarcode();
            }
            // The result of IsEmpty.list picks the image source: bit 0x40 for an empty list, 0x20
            // for taking the first element.
            listImageIsEmpt = IsEmpty.list(itemImages);
            if ((dirtyFlags & 0x5L) != 0) {
                if(listImageIsEmpt) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A null shop SKU counts as not equal. For example, shopSku "empty" gives txtExtra
            // VISIBLE and root GONE, while any other value or null gives txtExtra GONE and root
            // VISIBLE.
            if (itemShopSku != null) {
                itemEqualsShopSku = itemShopSku.equals("empty");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemEqualsShopSku) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if(itemEqualsShopSku) {
                txtExtraViewInvisibl = android.view.View.VISIBLE;
            } else {
                txtExtraViewInvisibl = android.view.View.GONE;
            }
            if(itemEqualsShopSku) {
                rootVisibleViewGone = android.view.View.GONE;
            } else {
                rootVisibleViewGone = android.view.View.VISIBLE;
            }
        }
        java.lang.Object imagesItemImagesImages = null;
        // Runs only when the list was not empty, so get(0) has an element to return. For example,
        // a list of two image entries yields the first.
        if ((dirtyFlags & 0x20L) != 0) {
            if (itemImages != null) {
                itemImagesGet0 = itemImages.get(0);
            }
            imagesItemImagesImages = itemImagesGet0;
        }
        java.lang.Object imagesItemImages = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty list gives the image loader an empty string instead of null.
            if(listImageIsEmpt) {
                imagesItemImages = "";
            } else {
                imagesItemImages = imagesItemImagesImages;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All item-derived views are written together here, after every value has been
            // computed.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.imgThumb, imagesItemImages);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMunit, itemMunit);
            this.txtExtra.setVisibility(txtExtraViewInvisibl);
            this.root.setVisibility(rootVisibleViewGone);
        }
        // The listener is set only on a full rebind, not on item changes, because the click reads
        // mItem itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(callbackSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BPurchaseReturnLine item = mItem;
        // presenter.onPurchaseSkuItemClick(...)
        com.tortaro.laya.view.purchaseReturn.adapter.PurchaseReturnSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mItem and mPresenter are read into locals at click time, so the presenter gets the line
        // bound now. With no presenter set, the click does nothing. sourceId is not checked
        // because only one listener exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onPurchaseSkuItemClick(item);
        }
    }
    // Inflating
    public static ItemPurchaseReturnSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads differ only in parent, attach flag and
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseReturnSelectSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_return_select_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnSelectSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent view and then binds the new view through the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_return_select_sku, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnSelectSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnSelectSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. A view from another layout throws
        // RuntimeException instead of being cast wrongly.
        if (!"layout/item_purchase_return_select_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnSelectSkuBinding(bindingComponent, view);
    }
}
