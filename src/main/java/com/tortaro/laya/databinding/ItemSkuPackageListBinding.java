/*
 * Binds one row of an SKU package list. It copies fields of a Sku item into an image, several text
 * views and some visibility flags, and sends taps on the scale area and the delete label to the
 * activity presenter. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views the bits select: 0x1 is the item, 0x2 the presenter and 0x4 a full refresh. A full
 * refresh also wires the click listeners and applies the skuPer visibility.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

/**
 * Implements the click callback interface so that both listeners below call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemSkuPackageListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView tvScale;
    private final android.widget.TextView tvDelete;
    private final android.widget.LinearLayout llScale;
    private final android.widget.TextView tvPrice;
    // variables
    private com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter mPresenter;
    /**
     * Stays null until setItem runs; executeBindings then leaves every item-derived value at its
     * default.
     */
    private com.tortaro.jomo.data.model.sku.Sku mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ItemSkuPackageListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 12 views into an array by binding position: index 0 is the swipe
        // root, 1 the image, and 10 and 11 the scale and delete labels.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.roundedImageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Each view's tag is cleared after lookup, which removes the marker the layout used to
        // locate that view.
        this.roundedImageView.setTag(null);
        this.tvScale = (android.widget.TextView) bindings[10];
        this.tvScale.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[11];
        this.tvDelete.setTag(null);
        this.tvCurrent = (android.widget.TextView) bindings[2];
        this.tvCurrent.setTag(null);
        this.ivMerchant = (android.widget.ImageView) bindings[3];
        this.ivMerchant.setTag(null);
        this.ivQpcType = (android.widget.ImageView) bindings[4];
        this.ivQpcType.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvBarcode = (android.widget.TextView) bindings[6];
        this.tvBarcode.setTag(null);
        this.tvMunit = (android.widget.TextView) bindings[7];
        this.tvMunit.setTag(null);
        this.llScale = (android.widget.LinearLayout) bindings[8];
        this.llScale.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views show data only once that pending rebind has
        // run.
        invalidateAll();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing it drops pending item bits, but nothing is lost because
        // the 0x5 mask also matches 0x4 and refreshes every item view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the presenter bit 0x2 that no binding
            // block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private final com.makeramen.roundedimageview.RoundedImageView roundedImageView;
    private final android.widget.TextView tvCurrent;
    private final android.widget.ImageView ivMerchant;
    private final android.widget.ImageView ivQpcType;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvBarcode;
    private final android.widget.TextView tvMunit;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter) variable);
                break;
            case BR.item :
                setItem((com.tortaro.jomo.data.model.sku.Sku) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; a new presenter takes effect because
            // click handling reads mPresenter at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setItem(com.tortaro.jomo.data.model.sku.Sku Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rebinds the image, texts and
            // badges; the click listeners and skuPer visibility need 0x4 and are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.Sku getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change notification never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // queues its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImagesImageUrl = null;
        boolean itemCurrent = false;

        boolean mIsSkuPerBoolean = false;
        java.math.BigDecimal itemQpc = null;
        java.lang.String itemMunit = null;
        java.lang.String itemName = null;
        int itemQpcType = 0;
        boolean itemQpcTypeBoolean = false;
        java.math.BigDecimal itemSalePrice = null;
        com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        boolean itemMerchantSku = false;
        int ivMerchantVisibilityInt = 0;
        int tvCurrentVisibilityInt = 0;
        java.lang.String itemId = null;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemImages = null;
        java.lang.String tvScaleEmpty = null;
        java.lang.String tvSalePriceEmpty = null;
        int ivQpcTypeVisibilityInt = 0;
        java.util.List<java.lang.String> itemBarcodes = null;
        java.lang.String itemBarcodesBarcode = null;

        // Runs when the item or a full refresh is pending. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped and the locals keep their defaults: null
                // strings and lists, qpcType 0 and merchantSku false. The SkuUtil and StringUtil
                // helpers then receive null.
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                    // read item.qpc
                    itemQpc = item.getQpc();
                    // read item.munit
                    itemMunit = item.getMunit();
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.qpcType
                    itemQpcType = item.getQpcType();
                    // read item.merchantSku
                    itemMerchantSku = item.isMerchantSku();
                    // read item.barcodes
                    itemBarcodes = item.getBarcodes();
                }
            // The values below are derived even when item is null. qpcType 0 hides the QPC badge,
            // since only a value of exactly 2 shows it. merchantSku false sets the merchant icon
            // to GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.merchantSku ? 0x400 : 0x200
                dirtyFlags |= itemMerchantSku ? 1024 : 512;
            }
            // read SkuUtil.getImage(item.images)
            itemImagesImageUrl = SkuUtil.getImage(itemImages);
            // read SkuUtil.getScale(item.qpc)
            tvScaleEmpty = SkuUtil.getScale(itemQpc);
            // read SkuUtil.isCurrent(item.id)
            itemCurrent = SkuUtil.isCurrent(itemId);
            // read StringUtil.transPriceDetail(item.salePrice)
            tvSalePriceEmpty = StringUtil.transPriceDetail(itemSalePrice);
            // read item.qpcType == 2
            itemQpcTypeBoolean = (((itemQpcType) == (2)));
            // read item.merchantSku ? View.VISIBLE : View.GONE
            ivMerchantVisibilityInt = itemMerchantSku ? android.view.View.VISIBLE : android.view.View.GONE;
            // read SkuUtil.barcode(item.barcodes)
            itemBarcodesBarcode = SkuUtil.barcode(itemBarcodes);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCurrent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemQpcTypeBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read SkuUtil.isCurrent(item.id) ? View.VISIBLE : View.GONE
                tvCurrentVisibilityInt = itemCurrent ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.qpcType == 2 ? View.VISIBLE : View.GONE
                ivQpcTypeVisibilityInt = itemQpcTypeBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on a full refresh, so skuPer is read once per invalidateAll. A change in its
        // result shows only after the next invalidateAll, not after setItem.
        if ((dirtyFlags & 0x4L) != 0) {

                // read SkuUtil.skuPer()
                mIsSkuPerBoolean = SkuUtil.skuPer();
            if((dirtyFlags & 0x4L) != 0) {
                if(mIsSkuPerBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Pushes every item-derived value to its view in one step. The image goes through
        // AppBindingAdapter.loadImageUrl with the URL that SkuUtil.getImage picked from the image
        // list.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.loadImageUrl(this.roundedImageView, itemImagesImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScale, tvScaleEmpty);
            this.tvCurrent.setVisibility(tvCurrentVisibilityInt);
            this.ivMerchant.setVisibility(ivMerchantVisibilityInt);
            this.ivQpcType.setVisibility(ivQpcTypeVisibilityInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, itemBarcodesBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMunit, itemMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvSalePriceEmpty);
        }
        // Listeners are set only on a full refresh because they never change. The scale area and
        // the delete label are both visible only when SkuUtil.skuPer() returns true.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDelete.setOnClickListener(mCallback13);
            this.tvDelete.setVisibility(SkuUtil.skuPer() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.llScale.setOnClickListener(mCallback12);
            this.llScale.setVisibility(SkuUtil.skuPer() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.tortaro.jomo.data.model.sku.Sku item = mItem;



        // Each case rereads mPresenter and skips the call when it is null, so a tap before
        // setPresenter does nothing. The item read at tap time is passed even if it is null.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onScale(item);
                }

                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDelete(item);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; root also supplies the layout parameters when
     * attachToRoot is false.
     */
    public static ItemSkuPackageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuPackageListBinding>inflate(inflater, R.layout.item_sku_package_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuPackageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackageListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not applied until the
        // view is added to a parent.
        return bind(inflater.inflate(R.layout.item_sku_package_list, null, false), bindingComponent);
    }
    public static ItemSkuPackageListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackageListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // with a null tag, throws instead of having its children cast to the wrong types.
        if (!"layout/item_sku_package_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuPackageListBinding(bindingComponent, view);
    }
}
