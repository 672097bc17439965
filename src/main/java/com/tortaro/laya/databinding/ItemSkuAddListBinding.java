/*
 * Binds one SKU row of a list to a CompositeSkuLine and a presenter. It fills the row's image,
 * icons, name, barcode, unit, price and count view from item.baseShopSku, tints the row by line
 * number, and routes delete clicks to the presenter. Setters record a dirty bit and request a
 * rebind, and executeBindings later takes and clears the bits under the lock and updates only the
 * views those bits cover. Count edits flow the other way, through the inverse listener into
 * item.setQty. The static inflate and bind methods create the binding over the item_sku_add_list
 * layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

/**
 * Implements the click-callback listener so that clicks on the delete button come back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemSkuAddListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rowLayout;
    private final android.widget.TextView deleteView;
    private final com.makeramen.roundedimageview.RoundedImageView imageView;
    private final android.widget.ImageView merchantIcon;
    private final android.widget.ImageView qpcIcon;
    private final android.widget.TextView nameView;
    private final android.widget.TextView barcodeView;
    private final android.widget.TextView munitView;
    private final android.widget.TextView priceView;
    public final com.tortaro.laya.presentation.sale.widget.CountView qtyCv;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    // variables
    private com.tortaro.jomo.data.model.sku.CompositeSkuLine mItem;
    private com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter mPresenter;
    // listeners
    private android.databinding.InverseBindingListener qtyCvCountAttrChange = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty
            //         is item.setQty(callbackArg_0)
            java.math.BigDecimal callbackArg_0 = AppBindingAdapter.getCount(qtyCv);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;



            // With no item bound, the count just read from qtyCv is discarded rather than stored
            // anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setQty(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full rebind. -1L sets every bit, so hasPendingBindings
     * reports true until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Callback id 1 stands for the delete button; _internalCallbackOnClick does not look at the id
     * because it is the only click source.
     */
    private final android.view.View.OnClickListener onDeleteClickListener;

    public ItemSkuAddListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 11 layout views by their binding tags into an array whose indexes the
        // layout assigns; index 0 is the root SwipeMenuLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rowLayout = (android.widget.LinearLayout) bindings[1];
        // The tags were needed only to locate the views, so each is cleared once its view is
        // captured.
        this.rowLayout.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[10];
        this.deleteView.setTag(null);
        this.imageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageView.setTag(null);
        this.merchantIcon = (android.widget.ImageView) bindings[3];
        this.merchantIcon.setTag(null);
        this.qpcIcon = (android.widget.ImageView) bindings[4];
        this.qpcIcon.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.barcodeView = (android.widget.TextView) bindings[6];
        this.barcodeView.setTag(null);
        this.munitView = (android.widget.TextView) bindings[7];
        this.munitView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[8];
        this.priceView.setTag(null);
        this.qtyCv = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[9];
        this.qtyCv.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        this.onDeleteClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; the delete and count listeners are attached only on
        // the 0x4 bit, so without this they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already makes executeBindings
                // refresh every item view and reattach both listeners.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored.
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.sku.CompositeSkuLine) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sku.CompositeSkuLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only marks the item bit; view updates wait for the rebind requested below, so
            // several setters in a row fold into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.CompositeSkuLine getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings, because the presenter is read
            // fresh in the click callback and no view shows it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so changes made inside a bound
        // CompositeSkuLine reach the row only through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass marks a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> skuBaseSkuImages = null;
        int colorPaleGreyTwoColorWhiteColorPaleGreyTwo = 0;
        java.math.BigDecimal skuBaseSkuSalePrice = null;
        com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
        int itemLineNo = 0;
        java.util.List<java.lang.String> skuBaseSkuBarcodes = null;
        java.lang.String skuImageUrl = null;
        com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
        int numberFoldState = 0;
        boolean itemBaseShopSkuQpcTypeInt2 = false;
        int qpcIconVisibility = 0;
        int skuBaseSkuQpcType = 0;
        java.lang.String skuBaseSkuMunit = null;
        java.lang.Boolean skuWeighed = null;
        java.math.BigDecimal itemQty = null;
        boolean itemLineNoInt2 = false;
        java.lang.String skuName = null;
        int itemBaseShopSkuMerchantSkuViewVISIBLEViewGONE = 0;
        boolean skuIsMerchantSku = false;
        com.tortaro.jomo.data.model.sku.Sku skuBaseSku = null;
        java.lang.String stringTransPriceDetailSkuSalePrice = null;
        java.lang.String skuBarcodeText = null;

        // 0x5 is item (0x1) or full rebind (0x4), and every value computed below depends only on
        // the item.
        if ((dirtyFlags & 0x5L) != 0) {

                // read SkuUtil.getFoldState(item)
                numberFoldState = SkuUtil.getFoldState(item);
                // With no item, lineNo stays 0 and every SKU value stays null, 0 or false, so the
                // row turns white with empty texts and both icons gone.
                if (item != null) {
                    // read item.lineNo
                    itemLineNo = item.getLineNo();
                    // read item.baseShopSku
                    skuBaseSku = item.getBaseShopSku();
                    // read item.qty
                    itemQty = item.getQty();
                }
                // read int(item.lineNo) % int(2)
                int itemLineNoMod2 = (itemLineNo) % (2);
                // A missing baseShopSku leaves images, price, name, unit, barcodes and weighed
                // null, qpcType 0 and the merchant flag false; these values still pass through the
                // SkuUtil and StringUtil helpers below.
                if (skuBaseSku != null) {
                    // read item.baseShopSku.images
                    skuBaseSkuImages = skuBaseSku.getImages();
                    // read item.baseShopSku.salePrice
                    skuBaseSkuSalePrice = skuBaseSku.getSalePrice();
                    // read item.baseShopSku.qpcType
                    skuBaseSkuQpcType = skuBaseSku.getQpcType();
                    // read item.baseShopSku.name
                    skuName = skuBaseSku.getName();
                    // read item.baseShopSku.munit
                    skuBaseSkuMunit = skuBaseSku.getMunit();
                    // read item.baseShopSku.weighed
                    skuWeighed = skuBaseSku.getWeighed();
                    // read item.baseShopSku.barcodes
                    skuBaseSkuBarcodes = skuBaseSku.getBarcodes();
                    // read item.baseShopSku.merchantSku
                    skuIsMerchantSku = skuBaseSku.isMerchantSku();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(skuIsMerchantSku) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read int(item.lineNo) % int(2) == int(0)
                itemLineNoInt2 = (itemLineNoMod2) == (0);
                // read SkuUtil.getImage(item.baseShopSku.images)
                skuImageUrl = SkuUtil.getImage(skuBaseSkuImages);
                // read StringUtil.transPriceDetail(item.baseShopSku.salePrice)
                stringTransPriceDetailSkuSalePrice = StringUtil.transPriceDetail(skuBaseSkuSalePrice);
                // read item.baseShopSku.qpcType == int(2)
                itemBaseShopSkuQpcTypeInt2 = (skuBaseSkuQpcType) == (2);
                // read SkuUtil.barcode(item.baseShopSku.barcodes)
                skuBarcodeText = SkuUtil.barcode(skuBaseSkuBarcodes);
                // read item.baseShopSku.merchantSku ? View.VISIBLE : View.GONE
                itemBaseShopSkuMerchantSkuViewVISIBLEViewGONE = ((skuIsMerchantSku) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemLineNoInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemBaseShopSkuQpcTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (int(item.lineNo) % int(2) == int(0)) ? @color/white : @color/paleGreyTwo
                colorPaleGreyTwoColorWhiteColorPaleGreyTwo = ((itemLineNoInt2) ? (DynamicUtil.getColorFromResource(rowLayout, R.color.white)) : (DynamicUtil.getColorFromResource(rowLayout, R.color.paleGreyTwo)));
                // read (item.baseShopSku.qpcType == int(2)) ? View.VISIBLE : View.GONE
                qpcIconVisibility = ((itemBaseShopSkuQpcTypeInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // The background alternates by lineNo parity. lineNo 4 gives 4 % 2 = 0 and white,
                // lineNo 3 gives 1 and paleGreyTwo, and a negative odd lineNo such as -3 gives -1
                // and also paleGreyTwo.
                ViewBindingAdapter.setBackground(this.rowLayout, Converters.convertColorToDrawable(colorPaleGreyTwoColorWhiteColorPaleGreyTwo));
                AppBindingAdapter.loadImageUrl(this.imageView, skuImageUrl);
                this.merchantIcon.setVisibility(itemBaseShopSkuMerchantSkuViewVISIBLEViewGONE);
                // qpcType 2 is the only value that shows this icon, so the 0 left by a missing
                // baseShopSku hides it.
                this.qpcIcon.setVisibility(qpcIconVisibility);
                TextViewBindingAdapter.setText(this.nameView, skuName);
                TextViewBindingAdapter.setText(this.barcodeView, skuBarcodeText);
                TextViewBindingAdapter.setText(this.munitView, skuBaseSkuMunit);
                TextViewBindingAdapter.setText(this.priceView, stringTransPriceDetailSkuSalePrice);
                // Quantity, SKU name, weighed flag and fold state all go to the same CountView. A
                // null itemQty is passed on as is, and the fold state was computed from the item
                // even when it was null.
                AppBindingAdapter.setCount(this.qtyCv, itemQty);
                this.qtyCv.setSkuName(skuName);
                AppBindingAdapter.setWeigh(this.qtyCv, skuWeighed);
                AppBindingAdapter.setFoldState(this.qtyCv, numberFoldState);
        }
        // Neither listener depends on a variable, so both are attached once per full rebind; the
        // inverse listener always writes into whichever item is current when the count changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteView.setOnClickListener(this.onDeleteClickListener);
            AppBindingAdapter.setOnRefreshListener(this.qtyCv, qtyCvCountAttrChange);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
        // item
        com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;



        // A click before any presenter is set does nothing; the item is passed even when null,
        // which leaves that case to onDelete.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onDelete(item);
        }
    }
    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is the one DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step and honours
        // attachToRoot.
        return android.databinding.DataBindingUtil.<ItemSkuAddListBinding>inflate(inflater, R.layout.item_sku_add_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then validated by bind.
        return bind(inflater.inflate(R.layout.item_sku_add_list, null, false), bindingComponent);
    }
    public static ItemSkuAddListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker, so any other view, including one without a
        // tag, is rejected before its children are mapped.
        if (!"layout/item_sku_add_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddListBinding(bindingComponent, view);
    }
}
