/*
 * Binds one purchase line (BPurchaseLine) to the item_purchase_select_sku row: its first image,
 * SKU name, barcode and unit, and a switch between the product row and a placeholder that depends
 * on shopSku. Setters store the item or presenter, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits and refreshes the views they cover. Bit 1 marks a new
 * item, bit 2 a new presenter, and bit 4 a full refresh, which also attaches the click listener to
 * the inner root layout. Clicks reach PurchaseSkuAdapter.PurchaseSkuPresenter with the current
 * item.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter;

public class ItemPurchaseSelectSkuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Seven views are found by id only, at slots 7 to 13, and exposed as public fields;
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.img_edt, 7);
        sViewsWithIds.put(R.id.tv_attract, 8);
        sViewsWithIds.put(R.id.img_add, 9);
        sViewsWithIds.put(R.id.txt_unit, 10);
        sViewsWithIds.put(R.id.txt_default_price, 11);
        sViewsWithIds.put(R.id.layout_qty, 12);
        sViewsWithIds.put(R.id.txt_qty, 13);
    }

    // views
    public final android.widget.ImageView imgAdd;
    public final android.widget.ImageView imgEdt;
    public final android.widget.LinearLayout layoutQty;
    public final android.widget.TextView tvAttract;
    public final android.widget.TextView txtDefaultPrice;
    public final android.widget.TextView txtQty;
    public final android.widget.TextView txtUnit;
    // variables
    private BPurchaseLine mItem;
    private PurchaseSkuAdapter.PurchaseSkuPresenter mPresenter;

    /**
     * The constructor's call to invalidateAll replaces this value with 4; every access happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;

    private final android.widget.ImageView imgSku;
    private final android.widget.TextView tvSkuName;
    private final android.widget.TextView tvBarcode;
    private final android.widget.TextView tvMunit;
    private final android.widget.TextView tvPlaceholder;
    private final android.widget.LinearLayout outerLayout;
    /**
     * The inner layout at slot 1, which is hidden for placeholder lines and receives row clicks;
     * it is not the view passed to the constructor, which is slot 0.
     */
    public final android.widget.LinearLayout root;
    private final android.view.View.OnClickListener itemClickListener;

    public ItemPurchaseSelectSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: 0 to 6 from binding tags, 7 to 13 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tagged views get setTag(null) below.
        this.imgAdd = (android.widget.ImageView) bindings[9];
        this.imgEdt = (android.widget.ImageView) bindings[7];
        this.layoutQty = (android.widget.LinearLayout) bindings[12];
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.imgSku = (android.widget.ImageView) bindings[2];
        this.imgSku.setTag(null);
        this.tvSkuName = (android.widget.TextView) bindings[3];
        this.tvSkuName.setTag(null);
        this.tvBarcode = (android.widget.TextView) bindings[4];
        this.tvBarcode.setTag(null);
        this.tvMunit = (android.widget.TextView) bindings[5];
        this.tvMunit.setTag(null);
        this.tvPlaceholder = (android.widget.TextView) bindings[6];
        this.tvPlaceholder.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[1];
        this.root.setTag(null);
        this.tvAttract = (android.widget.TextView) bindings[8];
        this.txtDefaultPrice = (android.widget.TextView) bindings[11];
        this.txtQty = (android.widget.TextView) bindings[13];
        this.txtUnit = (android.widget.TextView) bindings[10];
        // Inside the constructor, root names the parameter, so the binding is stored on the outer
        // view passed in, not on the field this.root.
        setRootTag(root);
        // listeners
        itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone satisfies both the (5 & flags) and (4 & flags) tests, so every view and the
            // listener are refreshed.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        switch (variableId) {
        case BR.item :
            setItem((BPurchaseLine) variable);
            break;
        case BR.presenter :
            setPresenter((PurchaseSkuAdapter.PurchaseSkuPresenter) variable);
            break;
        default :
            variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 1 refreshes the image, texts and visibilities on the next pass; the click listener stays
     * as the last full refresh left it.
     */
    public void setItem(BPurchaseLine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseLine getItem() {
        return mItem;
    }
    /**
     * Bit 2 is tested nowhere in executeBindings; the presenter is read only when a click arrives.
     */
    public void setPresenter(PurchaseSkuAdapter.PurchaseSkuPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseSkuAdapter.PurchaseSkuPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set by a setter during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List itemImages = null;
        java.lang.Object itemImagesInt0 = null;
        int itemShopSkuEqualsEmptyViewGONEViewVISIBLE = 0;
        boolean itemImagesEmpty = false;
        int itemShopSkuEqualsEmptyViewVISIBLEViewGONE = 0;
        com.tortaro.jomo.data.model.purchase.BPurchaseLine item = mItem;
        com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;
        java.lang.String itemBarcode = null;
        boolean itemShopSkuEqualsEmpty = false;
        java.lang.String itemMunit = null;
        java.lang.String itemSkuName = null;
        java.lang.String itemShopSku = null;

        // With a null item every value stays null and shopSku does not count as "empty", so root
        // is shown and the placeholder hidden.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                // read item.images
                itemImages = item.getImages();
                // read item.skuName
                itemSkuName = item.getSkuName();
                // read item.shopSku
                itemShopSku = item.getShopSku();
                // read item.munit
                itemMunit = item.getMunit();
                // read item.barcode
                itemBarcode = item.getBarcode();
            }
            // read IsEmpty.list(item.images)
            itemImagesEmpty = com.tortaro.jomo.utils.IsEmpty.list(itemImages);
            // Bit 0x8 marks a list that IsEmpty.list did not report empty, and the next block
            // needs it before calling get(0).
            if((dirtyFlags & 5) != 0) {
                if(itemImagesEmpty) {
                        dirtyFlags |= 0x10;
                }
                else {
                        dirtyFlags |= 0x8;
                }
            }
            // The null check avoids calling equals on a missing shopSku; only the exact string
            // "empty" matches.
            if (itemShopSku != null) {
                // read item.shopSku.equals("empty")
                itemShopSkuEqualsEmpty = (itemShopSku.equals("empty"));
            }
            // For example, shopSku "empty" gives placeholder VISIBLE and root GONE, while "A100"
            // or null gives the reverse, so exactly one of the two is shown.
            if((dirtyFlags & 5) != 0) {
                if(itemShopSkuEqualsEmpty) {
                        dirtyFlags |= 0x40;
                        dirtyFlags |= 0x100;
                }
                else {
                        dirtyFlags |= 0x20;
                        dirtyFlags |= 0x80;
                }
            }
                    // read item.shopSku.equals("empty") ? View.GONE : View.VISIBLE
                    itemShopSkuEqualsEmptyViewGONEViewVISIBLE = ((itemShopSkuEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read item.shopSku.equals("empty") ? View.VISIBLE : View.GONE
                    itemShopSkuEqualsEmptyViewVISIBLEViewGONE = ((itemShopSkuEqualsEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Only the first image is ever used.
        if ((8 & dirtyFlags) != 0) {
            if(itemImages != null) {
                // read item.images.get(0)
                itemImagesInt0 = itemImages.get(0);
            }
        }

        if ((5 & dirtyFlags) != 0) {
            // An empty list sends "" to loadImageUrl instead of index 0.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.imgSku, itemImagesEmpty ? "" : itemImagesInt0);
            TextViewBindingAdapter.setText(this.tvSkuName, itemSkuName);
            TextViewBindingAdapter.setText(this.tvBarcode, itemBarcode);
            TextViewBindingAdapter.setText(this.tvMunit, itemMunit);
            this.tvPlaceholder.setVisibility(itemShopSkuEqualsEmptyViewVISIBLEViewGONE);
            this.root.setVisibility(itemShopSkuEqualsEmptyViewGONEViewVISIBLE);
        }
        if ((4 & dirtyFlags) != 0) {
            // Set only on a full refresh; the callback reads mItem at click time, so a new item
            // needs no new listener.
            this.root.setOnClickListener(itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        BPurchaseLine item = mItem;
        // presenter
        PurchaseSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Values are read when the click happens; with no presenter the click is ignored, and a
        // null item is passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




                // sourceId is not checked; only the one callback, with id 1, exists.
                presenter.onPurchaseSkuItemClick(item);
        }
    }
    public static ItemPurchaseSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row under root, attaches it only when attachToRoot is true,
        // and returns its binding.
        return android.databinding.DataBindingUtil.<ItemPurchaseSelectSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_select_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseSelectSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_select_sku, null, false), bindingComponent);
    }
    public static ItemPurchaseSelectSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSelectSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from any other layout is rejected with a
        // RuntimeException.
        if (!"layout/item_purchase_select_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSelectSkuBinding(bindingComponent, view);
    }
}
