/*
 * Binds one favorite SaleLine to a row and keeps its quantity in sync in both directions.
 * executeBindings pushes the image, name, price, stock text, promotion views and quantity into the
 * views and a CountView. An inverse listener copies the CountView's count back into the item. The
 * item's qtyForAttract observable is also watched, so a change to that value alone refreshes only
 * the tvCount badge. Three dirty bits decide which groups of views are updated; displayed values
 * come from SaleFavoriteFragment.Util, StringUtil and binding adapters.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleFavoriteFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;

public class ItemFavoriteDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAttract is located by id only and receives no binding below.
        sViewsWithIds.put(R.id.tv_attract, 10);
    }

    public final CountView cvFavoriteDetail;
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvAttract;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvInvQty;
    public final android.widget.TextView tvName;
    private final com.makeramen.roundedimageview.RoundedImageView ivImage;
    private final android.widget.TextView tvPromotionTag;
    private final android.widget.TextView tvOriginalPrice;
    private final android.widget.LinearLayout llSkuCount;
    /**
     * The reverse of setCount: when the CountView reports a change, its count is read and written
     * into the current item through setQty. If no item is set, the change is dropped. mItem is
     * read when the listener fires, not when the listener is created.
     */
    private android.databinding.InverseBindingListener cvFavoriteDetailCountListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AppBindingAdapter.getCount(cvFavoriteDetail)
            //         is AppBindingAdapter.setCount(cvFavoriteDetail, (java.math.BigDecimal) value)
            java.math.BigDecimal count = AppBindingAdapter.getCount(cvFavoriteDetail);

            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            SaleLine item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setQty(count);
            }
        }
    };
    /**
     * Bit 0x1 means qtyForAttract notified, 0x2 the item was replaced and 0x4 a full rebind; it
     * starts at -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private SaleLine mItem;

    public ItemFavoriteDetailBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // One observable local field is tracked: id 0, which holds qtyForAttract.
        super(bindingComponent, root, 1);
        // Eleven slots: the root at 0, tagged views at 1 to 9, and tvAttract at 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cvFavoriteDetail = (CountView) bindings[7];
        this.cvFavoriteDetail.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvPromotionTag = (android.widget.TextView) bindings[2];
        this.tvPromotionTag.setTag(null);
        this.tvOriginalPrice = (android.widget.TextView) bindings[6];
        this.tvOriginalPrice.setTag(null);
        this.llSkuCount = (android.widget.LinearLayout) bindings[8];
        this.llSkuCount.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvAttract = (android.widget.TextView) bindings[10];
        this.tvCount = (android.widget.TextView) bindings[9];
        this.tvCount.setTag(null);
        this.tvInvQty = (android.widget.TextView) bindings[4];
        this.tvInvQty.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so a full invalidation redoes every
                // group and also attaches the inverse listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((SaleLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 recomputes every item-derived value and re-registers the qtyForAttract
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration in executeBindings.
                return onChangeQtyForAttrac((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyForAttrac(android.databinding.ObservableField<java.lang.String> QtyForAttrac, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all, which ObservableField.set sends) mark bit
            // 0x1; returning true makes the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set after this wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemPrice = null;
        java.lang.String stringUtilFormatItemPrice = null;
        java.lang.String itemQtyForAttractGet = null;
        SaleLine item = mItem;
        int utilGetFoldStateItem = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String utilGetQtyItem = null;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        boolean utilShowSkuCountItem = false;
        java.lang.Boolean itemSkuWeighed = null;
        android.databinding.ObservableField<java.lang.String> itemQtyForAttract = null;
        int utilGetPromotionVisibilityItem = 0;
        boolean itemQtyForAttractGetEqualsZero = false;
        int showItemQtyForAttract = 0;
        java.lang.String itemSkuName = null;
        java.lang.CharSequence utilGetOriginalPriceItem = null;
        java.math.BigDecimal itemQty = null;

        // Runs for any bit. Item-derived values are computed only under 0x6. When 0x1 alone is
        // set, those values keep their defaults, but the views that use them are skipped by the
        // same 0x6 mask and are not overwritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {


                        // With a null item, price, image, sku and qty stay null, yet the Util
                        // methods are still called with null.
                        if (item != null) {
                            // read item.price
                            itemPrice = item.getPrice();
                            // read item.imageUrl
                            itemImageUrl = item.getImageUrl();
                            // read item.sku
                            itemSku = item.getSku();
                            // read item.qty
                            itemQty = item.getQty();
                        }
                        // read SaleFavoriteFragment.Util.getFoldState(item)
                        utilGetFoldStateItem = SaleFavoriteFragment.Util.getFoldState(item);
                        // read SaleFavoriteFragment.Util.getQty(item)
                        utilGetQtyItem = SaleFavoriteFragment.Util.getQty(item);
                        // read SaleFavoriteFragment.Util.showSkuCount(item)
                        utilShowSkuCountItem = SaleFavoriteFragment.Util.showSkuCount(item);
                        // read SaleFavoriteFragment.Util.getPromotionVisibility(item)
                        utilGetPromotionVisibilityItem = SaleFavoriteFragment.Util.getPromotionVisibility(item);
                        // read SaleFavoriteFragment.Util.getOriginalPrice(item)
                        utilGetOriginalPriceItem = SaleFavoriteFragment.Util.getOriginalPrice(item);


                        // read StringUtil.format(tvAmount.getResources().getString(R.string.sale_cart_price), item.price)
                        stringUtilFormatItemPrice = StringUtil.format(tvAmount.getResources().getString(R.string.sale_cart_price), itemPrice);
                    // item.sku != null
                    boolean itemSkuJavaLangObjectNull = false;



                    // A null sku leaves both name and weighed null, so tvName and the CountView's
                    // sku name receive null.
                    itemSkuJavaLangObjectNull = (itemSku) != (null);
                    if (itemSkuJavaLangObjectNull) {


                            if (itemSku != null) {
                                // read item.sku.weighed
                                itemSkuWeighed = itemSku.getWeighed();
                                // read item.sku.name
                                itemSkuName = itemSku.getName();
                            }
                    }
                }
                if (item != null) {
                    // read item.qtyForAttract
                    itemQtyForAttract = item.getQtyForAttract();
                }

                // Re-registers each time this group runs: the previous observable is replaced, and
                // null unregisters it.
                updateRegistration(0, itemQtyForAttract);


                if (itemQtyForAttract != null) {
                    // read item.qtyForAttract.get()
                    itemQtyForAttractGet = itemQtyForAttract.get();
                }


                // Exact string comparison: "0" hides the badge, "2" shows it, "0.00" shows it
                // because it differs from "0", and null shows it with null text.
                itemQtyForAttractGetEqualsZero = (itemQtyForAttractGet) != (null) ? itemQtyForAttractGet.equals(String.valueOf(0)) : false;
            if(!itemQtyForAttractGetEqualsZero) {
                showItemQtyForAttract = 0x1;
            } else {
                showItemQtyForAttract = 0x0;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The CountView and llSkuCount get opposite flags from the same showSkuCount result.
            NormalBinds.showOrHide(this.cvFavoriteDetail,  utilShowSkuCountItem);
            // Forward half of the two-way quantity; the inverse listener writes user edits back.
            AppBindingAdapter.setCount(this.cvFavoriteDetail, itemQty);
            AppBindingAdapter.setFoldState(this.cvFavoriteDetail, utilGetFoldStateItem);
            this.cvFavoriteDetail.setSkuName(itemSkuName);
            AppBindingAdapter.setWeigh(this.cvFavoriteDetail, itemSkuWeighed);
            AppBindingAdapter.loadImageUrl(this.ivImage, itemImageUrl);
            // The promotion tag and the original price share one visibility value.
            this.tvPromotionTag.setVisibility(utilGetPromotionVisibilityItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, utilGetOriginalPriceItem);
            this.tvOriginalPrice.setVisibility(utilGetPromotionVisibilityItem);
            NormalBinds.showOrHide(this.llSkuCount,  !utilShowSkuCountItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringUtilFormatItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvQty, utilGetQtyItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSkuName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the listener reads mItem when it fires.
            AppBindingAdapter.setOnRefreshListener(this.cvFavoriteDetail, cvFavoriteDetailCountListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under any bit, including 0x1 alone, so qtyForAttract changes reach the badge
            // without a full item pass.
            NormalBinds.showOrHide(this.tvCount,  showItemQtyForAttract == 0x1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemQtyForAttractGet);
        }
    }
	public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFavoriteDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_favorite_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the layout tag is checked.
        return bind(inflater.inflate(R.layout.item_favorite_detail, null, false), bindingComponent);
    }
    public static ItemFavoriteDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and throws.
        if (!"layout/item_favorite_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoriteDetailBinding(bindingComponent, view);
    }
}
