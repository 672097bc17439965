/*
 * Binds one ShopSku row of a purchase import list to its views: an image, a check box whose
 * background and checked state follow the item's focus flag, and name, barcode, unit and inventory
 * texts. Setting the item or the presenter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It pushes item values
 * into the views only when the item bit or the full-rebind bit is set. Clicks on the row or the
 * check box both go through _internalCallbackOnClick, which reads the current item and presenter
 * at click time, so a presenter change needs no view pass of its own.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.inventory.Inventory;
import com.tortaro.jomo.data.model.sku.ShopSku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.purchase.PurchaseImportDialog;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import java.math.BigDecimal;

public class ItemPurchaseLocalBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: item changed, 0x2: presenter changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    private ShopSku mItem;

    private PurchaseImportDialog.Presenter mPresenter;

    /**
     * The only view exposed publicly; its image comes from AppBindingAdapter.loadImageUrl with the
     * path PurchaseSkuActivity.Util.image returns for the item.
     */
    public final ImageView firstImageIv;

    private final CheckBox checkBox;

    private final LinearLayout rootLayout;

    private final TextView nameView;

    private final TextView barcodeView;

    private final TextView unitView;

    private final TextView inventoryView;

    /**
     * Forwards row clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener rowClickListener;

    /**
     * Forwards check box clicks to _internalCallbackOnClick with source id 2.
     */
    private final View.OnClickListener checkClickListener;

    public ItemPurchaseLocalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // mapBindings fills a seven-slot array from the inflated tree, with the root in slot 0;
        // the indexes and casts below must match the layout's tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.firstImageIv = (ImageView) bindings[2];
        // Each captured view has its lookup tag cleared once it is held in a field.
        this.firstImageIv.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);

        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.barcodeView = (TextView) bindings[4];
        this.barcodeView.setTag(null);
        this.unitView = (TextView) bindings[5];
        this.unitView.setTag(null);
        this.inventoryView = (TextView) bindings[6];
        this.inventoryView.setTag(null);

        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        this.rowClickListener = new OnClickListener(this, 1);
        this.checkClickListener = new OnClickListener(this, 2);
        // Starts with only the full-rebind bit set, so the first pass fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, because 0x4 alone already covers the
            // item values and the listeners in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 from a presenter change, even though
            // executeBindings does no view work for that bit.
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
                setItem((ShopSku) variable);
                break;
            case BR.presenter:
                setPresenter((PurchaseImportDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, then asks for a rebind, so the views change on the next
     * pass, not here; a null item leaves name, barcode and inventory at their null defaults.
     */
    public void setItem(ShopSku Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ShopSku getItem() {
        return mItem;
    }

    /**
     * Marks only 0x2, which executeBindings never tests, so no view is redrawn; clicks simply use
     * the new presenter when they happen.
     */
    public void setPresenter(PurchaseImportDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseImportDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ShopSku item = mItem;
        boolean itemIsFocus = false;
        String itemName = null;
        String itemBarcode = null;
        Inventory itemInventory = null;
        String imagePath = null;
        String unitName = null;
        Drawable resultItemImportDrawable = null;
        boolean resultIsEmptyItemBarcode = false;
        boolean inventoryIsNull = false;

        // 0x5 means the item changed (0x1) or a full rebind was asked for (0x4); either way every
        // item-derived value is recomputed, and the Util helpers run even when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemIsFocus = item.isFocus();
                itemName = item.getName();
                itemBarcode = item.getBarcode();
                itemInventory = item.getInventory();
            }

            imagePath = PurchaseSkuActivity.Util.image(item);
            unitName = PurchaseSkuActivity.Util.unit(item);
            resultItemImportDrawable = PurchaseSkuActivity.Util.getImportDrawable(itemIsFocus);
            resultIsEmptyItemBarcode = IsEmpty.string(itemBarcode);
            inventoryIsNull = itemInventory == null;
            // Bits 0x10/0x8 record the barcode branch and 0x40/0x20 the inventory branch; they
            // live only in this local copy and are never stored back.
            if ((dirtyFlags & 0x5L) != 0) {
                if (resultIsEmptyItemBarcode) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (inventoryIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // The quantity is read only on the non-null inventory branch (0x20); an inventory holding
        // qty 12 gives 12 here, while with no inventory it stays null and zero is used below.
        BigDecimal inventoryQty = (dirtyFlags & 0x20L) != 0 && itemInventory != null ? itemInventory.getQty() : null;

        String barcodeText = null;
        String inventoryText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // When IsEmpty.string reports the barcode empty, the purchase_sku_no_barcode resource
            // text is shown in place of the raw barcode.
            barcodeText = resultIsEmptyItemBarcode
                    ? this.barcodeView.getResources().getString(R.string.purchase_sku_no_barcode) : itemBarcode;
            // No inventory yields BigDecimal.ZERO for the purchase_sku_inventory template;
            // otherwise the stored quantity is filled in.
            BigDecimal decimalInventoryQty = inventoryIsNull ? BigDecimal.ZERO : inventoryQty;
            inventoryText = StringUtil.format(
                    this.inventoryView.getResources().getString(R.string.purchase_sku_inventory), decimalInventoryQty);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.loadImageUrl(this.firstImageIv, imagePath);
            // Background and checked state both follow isFocus, so the drawable from
            // getImportDrawable and the tick stay in step.
            ViewBindingAdapter.setBackground(this.checkBox, resultItemImportDrawable);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsFocus);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.barcodeView, barcodeText);
            TextViewBindingAdapter.setText(this.unitView, unitName);
            TextViewBindingAdapter.setText(this.inventoryView, inventoryText);
        }
        // Listeners are attached only on a full rebind; they read mItem and mPresenter when
        // clicked, so later setters need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.rowClickListener);
            this.checkBox.setOnClickListener(this.checkClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShopSku item = mItem;
        PurchaseImportDialog.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onChecked(item);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onChecked(item);
                }
                break;
            }
        }
    }

    public static ItemPurchaseLocalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then bind checks the root tag before the binding is built.
     */
    public static ItemPurchaseLocalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_local, null, false), bindingComponent);
    }

    public static ItemPurchaseLocalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil builds the binding for this layout id; attachToRoot decides whether the
     * inflated root is added to the given parent.
     */
    public static ItemPurchaseLocalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseLocalBinding>inflate(inflater, R.layout.item_purchase_local, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseLocalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException when the root tag is not that of item_purchase_local, so a view
     * from another layout cannot be bound here.
     */
    public static ItemPurchaseLocalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_purchase_local_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseLocalBinding(bindingComponent, view);
    }
}
