/*
 * Binds one search-result row to a Sku and routes taps on the row to a
 * SkuSearchActivity.Presenter. Setters store the item or presenter, set a bit in mDirtyFlags (0x1
 * item, 0x2 presenter, 0x4 full refresh) and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views those bits cover. The
 * presenter is never shown in a view, so it is read only when the row is clicked. Instances come
 * from the inflate or bind factories, which end in the constructor that maps the eleven views and
 * schedules the first full binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class ItemCheckSkuSearchListBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views are held by their slot in the layout's binding array, slot 0 being the row root.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Single listener for the root row, attached during a full refresh; it dispatches back to
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private Sku mItem;
    @Nullable
    private SkuSearchActivity.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemCheckSkuSearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 11 views into an array indexed by slot number; both lookup tables are null,
        // so no view is found by id and there are no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback486 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with just the full-refresh bit and requests the first
        // bind; the click callback must already exist because that refresh attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone selects both the static block and,
            // through the 0x5 mask, the item block, so earlier item or presenter bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including from construction until the first
            // executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item or presenter, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        switch (variableId) {
            case BR.item:
                setItem((Sku) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Sku Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // A rebind is scheduled even when the same item is passed again; the 0x1 bit refreshes the
        // text and image views but not the listener or labels.
        super.requestRebind();
    }

    @Nullable
    public Sku getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SkuSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Only 0x2 is set, and 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a presenter change alone
        // updates no view; the new presenter takes effect at the next click.
        super.requestRebind();
    }

    @Nullable
    public SkuSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a bit set by a concurrent setter either
            // lands in this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String skuUtilGetStringItem = null;
        List<SkuImage> itemImages = null;
        String skuName = null;
        String skuBarCode = null;
        String dollarSalePrice = null;
        BigDecimal skuSalePrice = null;
        String skuImage = null;
        String skuShelfNum = null;
        List<String> itemBarcodes = null;
        BigDecimal skuInventory = null;
        String inventoryQty = null;
        boolean skuBooleanSkuHasItem = false;
        // Fields are copied to locals so every view in this pass is bound from the same item and
        // presenter.
        Sku item = mItem;
        SkuSearchActivity.Presenter presenter = mPresenter;

        // 0x5 matches an item change (0x1) or a full refresh (0x4). With a null item every getter
        // is skipped and the helpers receive nulls, so the row shows whatever they return for
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read SkuUtil.getString(item)
            skuUtilGetStringItem = SkuUtil.getString(item);
            if (item != null) {
                itemImages = item.getImages();
                skuName = item.getName();
                skuSalePrice = item.getSalePrice();
                skuShelfNum = item.getShelfNum();
                itemBarcodes = item.getBarcodes();
                skuInventory = item.getInventory();
            }
            // The flag handed to NormalBinds.showOrHide for mboundView3 is true only when
            // SkuUtil.getString returned a non-null string.
            skuBooleanSkuHasItem = skuUtilGetStringItem != null;
            // read SkuUtil.getImage(item.getImages())
            skuImage = SkuUtil.getImage(itemImages);
            String salePriceString = StringUtil.transAmount(skuSalePrice);
            // read SkuUtil.barcode(item.getBarcodes())
            skuBarCode = SkuUtil.barcode(itemBarcodes);
            // read StringUtil.transQty(item.getInventory(), false)
            inventoryQty = StringUtil.transQty(skuInventory, false);
            // read @android:string/dollar + salePriceString
            dollarSalePrice = mboundView10.getResources().getString(R.string.dollar) + salePriceString;
        }
        // Item-independent content: the click listener and three labels, each a resource string
        // followed by the colon resource. It runs only on a full refresh, so item changes leave it
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback486);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.sku_barcode) + mboundView4.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.sku_shelf_num) + mboundView6.getResources().getString(R.string.colon));
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.sku_inv) + mboundView8.getResources().getString(R.string.colon));
        }
        // Writes the values computed in the first 0x5 block; the price view gets the dollar
        // resource string followed by the transAmount result.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, skuImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dollarSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skuName);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, skuBooleanSkuHasItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuUtilGetStringItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, skuBarCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, skuShelfNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, inventoryQty);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Sku item = mItem;
        // presenter
        SkuSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A click does nothing unless both presenter and item are set; the presenter then receives
        // only the item's id. Both were copied to locals first, so a concurrent setter cannot
        // change them between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.getId()
                java.lang.String itemId = item.getId();
                presenter.onItem(itemId);
            }
        }
    }
    // Inflate

    @NonNull
    public static ItemCheckSkuSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The variants with a parent go through DataBindingUtil, which builds the binding; the
        // parentless variants below inflate the layout directly and pass it to bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckSkuSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckSkuSearchListBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_sku_search_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckSkuSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckSkuSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_check_sku_search_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckSkuSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckSkuSearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this layout tag is accepted; any other view, including one
        // with a null tag, throws RuntimeException before a binding is built.
        if (!"layout/item_check_sku_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckSkuSearchListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

}
