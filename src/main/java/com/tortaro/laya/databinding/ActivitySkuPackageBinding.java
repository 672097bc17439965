/*
 * Connects the SKU package screen's views to four variables: a stock flag, a RecyclerView adapter,
 * a Sku item and a presenter. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the lock, works out
 * display values only for the groups whose bits are set, and writes them into the cached views.
 * The constructor maps the inflated views once, and the static inflate and bind helpers build
 * instances from R.layout.activity_sku_package. A click on mboundView12 goes through a numbered
 * callback to the presenter's onAdd.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuPackageActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;

public class ActivitySkuPackageBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 13);
        sViewsWithIds.put(R.id.navigation_bar, 14);
        sViewsWithIds.put(R.id.loading_layout, 15);
    } 
    
    private RecyclerView.Adapter mAdapter;
    private SkuPackageActivity.Presenter mPresenter;
    private Boolean mHas;
    private Sku mItem;
    
    /**
     * Bits are 0x1 for has, 0x2 for adapter, 0x4 for item, 0x8 for presenter and 0x10 for a full
     * rebind. The field starts at -1 (all bits set) until the constructor's invalidateAll sets it
     * to 0x10, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    
    public final android.view.View immersionBar;
    public final StateLayout loadingLayout;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    
    /**
     * Each mboundViewN is the view held in slot N of the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final RecyclerView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final TextView mboundView12;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    
    /**
     * The single click listener, with source id 1; it is created once and attached to mboundView12
     * during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback102;
    
    public ActivitySkuPackageBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 says no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Walks the root and fills 16 slots: bound views by their index, and id-only views by the
        // sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[13];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[14];
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // setter runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group test in executeBindings (0x11, 0x12, 0x14, 0x10) includes 0x10, so
                // this one bit rebinds all groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, either from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Dispatches on the BR id and casts the value to the variable's type, so a value of the wrong
     * type throws ClassCastException. Returns false for an unknown id so the caller can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter :
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case BR.presenter :
                setPresenter((SkuPackageActivity.Presenter) variable);
                return true;
            case BR.has :
                setHas((Boolean) variable);
                return true;
            case BR.item :
                setItem((Sku) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    /**
     * Sets bit 0x1, which makes the next pass recompute the visibility of mboundView1 and
     * mboundView11.
     */
    public void setHas(Boolean has) {
        this.mHas = has;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.has);
        super.requestRebind();
    }
    public Boolean getHas() {
        return mHas;
    }
    /**
     * Sets bit 0x2, which makes the next pass hand the adapter to mboundView10.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Sets bit 0x4, which makes the next pass recompute every item-derived view from mboundView2
     * to mboundView9.
     */
    public void setItem(Sku item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public Sku getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x8, but executeBindings tests no mask for it; the presenter is read only when a
     * click arrives.
     */
    public void setPresenter(SkuPackageActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuPackageActivity.Presenter getPresenter() {
        return mPresenter;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemImages = null;
        java.lang.Boolean has = mHas;
        BigDecimal itemSalePrice = null;
        java.util.List<java.lang.String> itemBarcodes = null;
        int hasVisibility = 0;
        int notHasVisibility = 0;
        java.lang.Boolean notHas = null;
        java.lang.String itemMunit = null;
        java.lang.String itemName = null;
        int itemMerchantSkuVisibility = 0;
        java.lang.String itemImageUrl = null;
        int itemQpcTypeVisibility = 0;
        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        java.lang.String itemId = null;
        int itemQpcType = 0;
        boolean itemQpcTypeIs2 = false;
        boolean itemIsCurrent = false;
        int itemIsCurrentVisibility = 0;
        boolean itemMerchantSku = false;
        java.lang.String itemBarcodeText = null;
        java.lang.String itemPriceText = null;
    
        // The has group. For example, has = true gives mboundView1 VISIBLE and mboundView11 GONE;
        // has = false gives the reverse.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(has) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            notHas = !has;
            if ((dirtyFlags & 0x11L) != 0) {
                if(notHas) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(has != null) {
                hasVisibility = has? View.VISIBLE : View.GONE;
            }
            if(notHas != null) {
                notHasVisibility = notHas? View.VISIBLE : View.GONE;
            }
        }
        // The item group. With a null item the locals keep their defaults (qpcType 0, merchantSku
        // false, null lists and strings), and the SkuUtil and StringUtil helpers are called with
        // those nulls.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                itemImages = item.getImages();
                itemMunit = item.getMunit();
                itemName = item.getName();
                itemId = item.getId();
                itemSalePrice = item.getSalePrice();
                itemQpcType = item.getQpcType();
                itemMerchantSku = item.isMerchantSku();
                itemBarcodes = item.getBarcodes();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemMerchantSku) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            itemImageUrl = SkuUtil.getImage(itemImages);
            itemIsCurrent = SkuUtil.isCurrent(itemId);
            itemPriceText = StringUtil.transPriceDetail(itemSalePrice);
            // The qpc-type icon shows only for type 2. For example, qpcType 2 makes mboundView5
            // VISIBLE, and 0 or 1 makes it GONE.
            itemQpcTypeIs2 = (itemQpcType) == (2);
            // The merchant icon in mboundView4 follows isMerchantSku directly.
            itemMerchantSkuVisibility = itemMerchantSku? View.VISIBLE : View.GONE;
            itemBarcodeText = SkuUtil.barcode(itemBarcodes);
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemIsCurrent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemQpcTypeIs2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The current marker in mboundView3 depends on SkuUtil.isCurrent for the item's id,
            // not on any field of the item.
            itemIsCurrentVisibility = itemIsCurrent? View.VISIBLE : View.GONE;
            itemQpcTypeVisibility = itemQpcTypeIs2? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if(SkuUtil.skuPer()) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
    
        // Views are written only after all values are worked out, and each write block repeats its
        // group's mask so that only dirty groups touch their views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setVisibility(hasVisibility);
            this.mboundView11.setVisibility(notHasVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on a new adapter or on a full rebind, and AppBindingAdapter attaches it to
            // mboundView10.
            AppBindingAdapter.setAdapter(this.mboundView10, mAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so if SkuUtil.skuPer() later returns a different result,
            // mboundView12's visibility stays the same until invalidateAll is called.
            this.mboundView12.setOnClickListener(mCallback102);
            this.mboundView12.setVisibility(SkuUtil.skuPer() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The image URL comes from SkuUtil.getImage over the item's image list, and the price
            // text comes from StringUtil.transPriceDetail over the sale price.
            AppBindingAdapter.loadImageUrl(this.mboundView2, itemImageUrl);
            this.mboundView3.setVisibility(itemIsCurrentVisibility);
            this.mboundView4.setVisibility(itemMerchantSkuVisibility);
            this.mboundView5.setVisibility(itemQpcTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemName);
            TextViewBindingAdapter.setText(this.mboundView7, itemBarcodeText);
            TextViewBindingAdapter.setText(this.mboundView8, itemMunit);
            TextViewBindingAdapter.setText(this.mboundView9, itemPriceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
    
    
        // The presenter is read once into a local. With a null presenter the click is ignored, and
        // sourceId is not checked because mCallback102 is the only callback created.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onAdd();
        }
    }
    public static ActivitySkuPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and builds this binding for
        // it.
        return DataBindingUtil.<ActivitySkuPackageBinding>inflate(inflater, R.layout.activity_sku_package,
                    root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_sku_package, null, false), bindingComponent);
    }
    public static ActivitySkuPackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view throws a RuntimeException that
        // quotes the tag it found.
        if (!"layout/activity_sku_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuPackageBinding(bindingComponent, view);
    }
}
