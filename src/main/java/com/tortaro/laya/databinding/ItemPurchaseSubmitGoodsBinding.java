/*
 * Binds one purchase order line to a swipeable list row showing its image, name, barcode, stock,
 * minimum order quantity, price and quantity, with subtract, quantity, add and delete controls.
 * The setters for the line and the presenter set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under a lock, derives texts, colours, drawables
 * and visibilities from the line, and writes them to the views. When the line is offline, every
 * text colour switches to line_deep, the subtract and add buttons are disabled and the quantity is
 * not focusable. Clicks go through four numbered callbacks to whichever presenter is set at click
 * time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseUnSubmitActivity;

import java.math.BigDecimal;

/**
 * Implements OnClickListener.Listener so that all four click listeners can share one dispatch
 * method, keyed by the id each listener was created with.
 */
public class ItemPurchaseSubmitGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView delete;
    public final ImageView ivIcon;
    private final ImageView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final SwipeMenuLayout swipeLayout;
    public final TextView tvStock;
    // variables
    private APurchaseOrderLine mItem;
    private PurchaseUnSubmitActivity.Presenter mPresenter;

    public ItemPurchaseSubmitGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 14 views, indices 0 to 13, into one array so that each field below can be
        // cast from its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[13];
        // Each view's tag is cleared once it has been mapped, so the layout's binding tags do not
        // stay on the views.
        this.delete.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvStock = (TextView) bindings[6];
        this.tvStock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new OnClickListener(this, 1);
        mCallback414 = new OnClickListener(this, 2);
        mCallback415 = new OnClickListener(this, 3);
        mCallback416 = new OnClickListener(this, 4);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass, which
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    public static ItemPurchaseSubmitGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag marks it as the root of this layout; any other view throws a
     * RuntimeException instead of being cast wrongly.
     */
    public static ItemPurchaseSubmitGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_purchase_submit_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSubmitGoodsBinding(bindingComponent, view);
    }

    public static ItemPurchaseSubmitGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSubmitGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return bind(inflater.inflate(R.layout.item_purchase_submit_goods, null, false), bindingComponent);
    }

    public static ItemPurchaseSubmitGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSubmitGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPurchaseSubmitGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_submit_goods,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. Bit 0x4 alone already passes both
                // the listener check and the 0x5 item check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor receives 0, so changes
        // inside a line only appear after setItem is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((APurchaseOrderLine) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PurchaseUnSubmitActivity.Presenter) variable);
        }
        else {
            // An unknown variable id leaves both fields unchanged and returns false, which tells
            // the caller that this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(APurchaseOrderLine item) {
        // The field is stored before the bit is set, so a pass triggered by requestRebind reads
        // the new line.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public APurchaseOrderLine getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseUnSubmitActivity.Presenter presenter) {
        // Changing only the presenter marks bit 0x2, which no view update checks. The click
        // callbacks read mPresenter when they run, so no view needs rewriting.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseUnSubmitActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so bits set by a concurrent setter during
        // this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qtyText = null;
        Drawable subtractDrawable = null;
        boolean hasBarcode = false;
        int outOfStockVisibility = 0;
        String firstImage = null;
        boolean qtyFocusable = false;
        // Reads the line once, so every derived value in this pass comes from the same object even
        // if setItem runs meanwhile.
        APurchaseOrderLine item = mItem;
        int offLineVisibility = 0;
        int barcodeColor = 0;
        String stockText = null;
        boolean buttonsEnabled = false;
        int priceColor = 0;
        float minOrderQtyValue = 0.0f;
        String barcodeText = null;
        float bidPriceValue;
        boolean munitNull;
        Drawable addDrawable;
        int nameColor;
        int minQtyVisibility;
        int changedVisibility;
        String shopSkuName;
        int qtyColor;
        int stockColor;
        int minQtyColor;
        boolean hasBidPrice;
        String munit;
        String barcode;

        // All derived values are recomputed only when the line changed or a full refresh was
        // requested. Otherwise the defaults in the else branch are used and no view is written.
        if ((dirtyFlags & 0x5L) != 0) {
            BigDecimal minOrderQty;
            boolean outOfStock;
            BigDecimal localInv;
            boolean offLine;
            BigDecimal bidPrice;
            BigDecimal qty;
            if (item != null) {
                bidPrice = item.getBidPrice();
                firstImage = item.getFirstImage();
                munit = item.getMunit();
                offLine = item.isOffLine();
                localInv = item.getLocalInv();
                outOfStock = item.isOutOfStock();
                minOrderQty = item.getMinOrderQty();
                shopSkuName = item.getShopSkuName();
                barcode = item.getBarcode();
                qty = item.getQty();
            } else {
                barcode = null;
                shopSkuName = null;
                outOfStock = false;
                munit = null;
                firstImage = null;
                bidPrice = null;
                offLine = false;
                qty = null;
                minOrderQty = null;
                localInv = null;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (offLine) {
                        // These groups of bits record which offline branch was taken. The later
                        // checks below read only 0x100, 0x2000000 and the 0x5 and 0x105 masks.
                        dirtyFlags |= 0x10L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                                | 0x1000000L | 0x10000000L | 0x40000000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                                | 0x800000L | 0x8000000L | 0x20000000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (outOfStock) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Decides whether the changed marker, mboundView3, is shown. The call receives the
            // item even when it is null.
            boolean changePriceOrQty = PurchaseSkuActivity.Util.isChangePriceOrQty(item);
            if ((dirtyFlags & 0x5L) != 0) {
                if (changePriceOrQty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // A missing bid price becomes 0.0, which makes hasBidPrice false below and selects the
            // supplier-price text.
            if (bidPrice != null) {
                bidPriceValue = bidPrice.floatValue();
            } else {
                bidPriceValue = 0.0f;
            }
            munitNull = munit == null;
            // offline lines are greyed out and their buttons disabled
            subtractDrawable = offLine ? PurchaseSkuActivity.Util.setBackgroud(2) : PurchaseSkuActivity.Util.setBackgroud(1);
            qtyFocusable = !offLine;
            // The offline label, mboundView2, and the minimum-quantity text, mboundView8, are
            // opposites: exactly one of them is visible for any line.
            offLineVisibility = offLine ? View.VISIBLE : View.GONE;
            barcodeColor = offLine ? DynamicUtil.getColorFromResource(mboundView5, R.color.line_deep)
                    : DynamicUtil.getColorFromResource(mboundView5, R.color.text_grey);
            buttonsEnabled = !offLine;
            priceColor = offLine ? DynamicUtil.getColorFromResource(mboundView9, R.color.line_deep)
                    : DynamicUtil.getColorFromResource(mboundView9, R.color.theme);
            addDrawable = offLine ? PurchaseSkuActivity.Util.setBackgroud(4) : PurchaseSkuActivity.Util.setBackgroud(3);
            nameColor = offLine ? DynamicUtil.getColorFromResource(mboundView4, R.color.line_deep)
                    : DynamicUtil.getColorFromResource(mboundView4, R.color.text_black);
            minQtyColor = offLine ? DynamicUtil.getColorFromResource(mboundView8, R.color.line_deep)
                    : DynamicUtil.getColorFromResource(mboundView8, R.color.text_deep_grey);
            stockColor = offLine ? DynamicUtil.getColorFromResource(tvStock, R.color.line_deep)
                    : DynamicUtil.getColorFromResource(tvStock, R.color.text_deep_grey);
            qtyColor = offLine ? DynamicUtil.getColorFromResource(mboundView11, R.color.line_deep)
                    : DynamicUtil.getColorFromResource(mboundView11, R.color.text_black);
            minQtyVisibility = offLine ? View.GONE : View.VISIBLE;
            outOfStockVisibility = outOfStock ? View.VISIBLE : View.GONE;
            hasBarcode = barcode != null;
            // Builds the quantity text from a string resource, passing the raw BigDecimal quantity
            // rather than a float.
            qtyText = StringUtil.format(mboundView11.getResources().getString(R.string.purchase_sku_number_format), qty);
            changedVisibility = changePriceOrQty ? View.VISIBLE : View.GONE;
            // The 0x105 mask includes 0x100, which was set by an earlier pass only if that pass
            // still had the bits of this one. Because the mask is cleared each pass, this reduces
            // to the 0x5 condition.
            if ((dirtyFlags & 0x105L) != 0) {
                if (munitNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasBarcode) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // A missing local inventory is shown as 0.0. For example, null gives a stock text
            // formatted with 0.0, while 12 gives one formatted with 12.0.
            float localInvValue = localInv != null ? localInv.floatValue() : 0.0f;
            if (minOrderQty != null) {
                minOrderQtyValue = minOrderQty.floatValue();
            }
            // Only a strictly positive price counts. For example, a bid price of 12.50 sets 0x100
            // and later formats the price text with 12.5 and the unit, while 0 or null sets 0x80
            // instead.
            hasBidPrice = bidPriceValue > 0.0f;
            stockText = StringUtil.format(tvStock.getResources().getString(R.string.purchase_detail_my_stock), localInvValue);
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasBidPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            // These defaults are never written to any view, because every view update below also
            // requires the 0x5 bits.
            barcode = null;
            minQtyVisibility = 0;
            munit = null;
            addDrawable = null;
            nameColor = 0;
            hasBidPrice = false;
            minQtyColor = 0;
            stockColor = 0;
            qtyColor = 0;
            shopSkuName = null;
            changedVisibility = 0;
            bidPriceValue = 0.0f;
            munitNull = false;
        }

        if ((dirtyFlags & 0x2000000L) != 0 && item != null) {
            munit = item.getMunit();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null barcode shows the no-barcode resource string; otherwise the barcode itself is
            // shown, with its offline or normal colour chosen above.
            barcodeText = !hasBarcode ? mboundView5.getResources().getString(R.string.purchase_sku_no_barcode) : barcode;
        }
        String minQtyText;
        String priceText;
        if ((dirtyFlags & 0x105L) != 0) {
            if (munitNull) {
                // A null unit is replaced by an empty string before formatting, so the texts never
                // include the word null. For example, a minimum of 5 with no unit formats 5.0 and
                // "".
                munit = "";
            }
            minQtyText = (dirtyFlags & 0x5L) != 0
                    ? StringUtil.format(mboundView8.getResources().getString(R.string.purchase_sku_min_qty),
                    Float.valueOf(minOrderQtyValue), munit) : null;
            // The formatted price is built only when 0x100 was set, meaning the bid price is
            // greater than zero. With unit "box" and price 12.5, both values are passed to the
            // goods-price format.
            priceText = (dirtyFlags & 0x100L) != 0
                    ? StringUtil.format(mboundView9.getResources().getString(R.string.purchase_detail_goods_price),
                    Float.valueOf(bidPriceValue), munit) : null;
        } else {
            priceText = null;
            minQtyText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When there is no positive bid price, this overwrites whatever was built above with
            // the fixed supplier-price string, so the row never shows a zero price.
            if (!hasBidPrice) {
                priceText = mboundView9.getResources().getString(R.string.purchase_sku_supplier_price);
            }
        } else {
            priceText = null;
        }

        // The listeners do not depend on the line, so they are attached only on the full refresh
        // that invalidateAll triggers, not on every setItem.
        if ((dirtyFlags & 0x4L) != 0) {
            this.delete.setOnClickListener(mCallback416);
            this.mboundView10.setOnClickListener(mCallback413);
            this.mboundView11.setOnClickListener(mCallback414);
            this.mboundView12.setOnClickListener(mCallback415);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL, enabled states, drawables, texts, colours and visibilities are all
            // written together, so the row never mixes values from two different lines.
            AppBindingAdapter.loadImageUrl(this.ivIcon, firstImage);
            // Offline rows disable both the subtract and add images, so callbacks 1 and 3 cannot
            // fire for them. The quantity view loses focus but stays clickable.
            this.mboundView10.setEnabled(buttonsEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, subtractDrawable);
            this.mboundView11.setFocusable(qtyFocusable);
            TextViewBindingAdapter.setText(this.mboundView11, qtyText);
            this.mboundView11.setTextColor(qtyColor);
            this.mboundView12.setEnabled(buttonsEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, addDrawable);
            this.mboundView2.setVisibility(offLineVisibility);
            this.mboundView3.setVisibility(changedVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, shopSkuName);
            this.mboundView4.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.mboundView5, barcodeText);
            this.mboundView5.setTextColor(barcodeColor);
            this.mboundView7.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, minQtyText);
            this.mboundView8.setTextColor(minQtyColor);
            this.mboundView8.setVisibility(minQtyVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, priceText);
            this.mboundView9.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.tvStock, stockText);
            this.tvStock.setTextColor(stockColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads the current line and presenter at click time, so a row reused for
        // another line reports that newer line. If no presenter is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                APurchaseOrderLine item = mItem;
                PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // The subtract, quantity and delete actions pass only the line, and the line
                    // may be null if none has been bound.
                    presenter.onSubtract(item);
                }
                break;
            }
            case 2: {
                APurchaseOrderLine item = mItem;
                PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onModifyQty(item);
                }
                break;
            }
            case 3: {
                APurchaseOrderLine item = mItem;
                PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // Only the add action also passes the clicked view, so that the presenter
                    // receives the add button as well as the line.
                    presenter.onAdd(callbackArg, item);
                }
                break;
            }
            case 4: {
                APurchaseOrderLine item = mItem;
                PurchaseUnSubmitActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onDelete(item);
                }
                break;
            }
            default:
                break;
        }
    }
    // callbacks
    private final View.OnClickListener mCallback413;
    private final View.OnClickListener mCallback414;
    private final View.OnClickListener mCallback415;
    private final View.OnClickListener mCallback416;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
