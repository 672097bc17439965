/*
 * Binds one sale line to a row with a promotion label, SKU name, stock quantity text, price,
 * original price, an add button and a CountView counter, and writes counter edits back into the
 * line. Setters record which variables changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and pushes the item's values into the
 * views. The counter's change listener and the add button's click listener are attached only on a
 * full invalidation, which the constructor triggers once. Taps on the add button are forwarded to
 * the presenter together with the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

/**
 * Implementing the callback listener lets the single OnClickListener built in the constructor
 * route taps back to _internalCallbackOnClick.
 */
public class ItemSaleSkuPlatformBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CountView cvSaleSku;
    private final LinearLayout containerLayout;
    private final TextView promotionLabelView;
    private final TextView skuNameView;
    private final TextView priceView;
    private final TextView originalPriceView;
    public final TextView tvAdd;
    public final TextView tvInvQty;
    private SaleLine mItem;
    private SaleSkuActivity.Presenter mPresenter;
    private final View.OnClickListener mCallback;
    /**
     * This listener is attached to the counter only during a full invalidation (bit 0x4). If no
     * item is bound when the counter reports a change, the value is dropped.
     */
    private InverseBindingListener cvSaleSkuCountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the count shown in the view back to item.qty
            BigDecimal callbackArg_0 = AppBindingAdapter.getCount(cvSaleSku);
            SaleLine item = mItem;
            if (item != null) {
                item.setQty(callbackArg_0);
            }
        }
    };
    /**
     * Pending-change bits follow the flag mapping at the end of the class. The -1 start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;

    public ItemSaleSkuPlatformBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 8 tagged views of the layout by binding index, and the casts below depend
        // on that order. For example, index 7 is the counter and index 6 is the add button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cvSaleSku = (CountView) bindings[7];
        // Clears the binding marker tag that mapBindings read from each view.
        this.cvSaleSku.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.promotionLabelView = (TextView) bindings[1];
        this.promotionLabelView.setTag(null);
        this.skuNameView = (TextView) bindings[2];
        this.skuNameView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.originalPriceView = (TextView) bindings[5];
        this.originalPriceView.setTag(null);
        this.tvAdd = (TextView) bindings[6];
        this.tvAdd.setTag(null);
        this.tvInvQty = (TextView) bindings[3];
        this.tvInvQty.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // One shared click listener with source id 1. It is built before invalidateAll so the
        // first bind can attach it to the add button.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. Because executeBindings tests 0x5 for
                // the item views, the single 0x4 bit refreshes those views and also attaches the
                // listeners.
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
        // Any variable id other than item or presenter returns false, telling the caller this
        // layout does not use it.
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((SaleLine) variable);
                break;
            case BR.presenter :
                setPresenter((SaleSkuActivity.Presenter) variable);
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
            // Sets bit 0x1, so the next bind refreshes only the item-dependent views and does not
            // re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SaleLine getItem() {
        return mItem;
    }
    public void setPresenter(SaleSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings has no branch for that bit alone. The presenter is
            // read only when the add button is tapped, so changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal price = null;
        SaleLine item = mItem;
        int platformAddVisibility = 0;
        int platformCountVisibility = 0;
        int foldState = 0;
        String qtyText = null;
        Sku itemSku = null;
        String priceText = null;
        Boolean skuWeighed = null;
        int promotionVisibility = 0;
        String skuName = null;
        CharSequence originalPrice = null;
        BigDecimal itemQty = null;

        // With bits 0x1 after setItem, 0x1 & 0x5 is nonzero and the values are read. With bits 0x2
        // after only setPresenter, 0x2 & 0x5 is 0 and nothing is read. With no item, price, SKU
        // and qty stay null, and the null item and price are what the Util helpers and
        // StringUtil.format receive.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                price = item.getPrice();
                itemSku = item.getSku();
                itemQty = item.getQty();
            }
            platformAddVisibility = SaleActivity.Util.getPlatformAddVisibility(item);
            platformCountVisibility = SaleActivity.Util.getPlatformCountVisibility(item);
            foldState = SaleActivity.Util.getFoldState(item);
            qtyText = SaleActivity.Util.getQty(item);
            promotionVisibility = SaleActivity.Util.getPromotionVisibility(item);
            originalPrice = SaleActivity.Util.getOriginalPrice(item);
            priceText = StringUtil.format(priceView.getResources().getString(R.string.sku_item_price), price);
            // A line without a SKU leaves the weighed flag and the name null, and those nulls
            // reach the counter and the name view.
            if (itemSku != null) {
                skuWeighed = itemSku.getWeighed();
                skuName = itemSku.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setCount(cvSaleSku, itemQty);
            AppBindingAdapter.setWeigh(cvSaleSku, skuWeighed);
            cvSaleSku.setSkuName(skuName);
            cvSaleSku.setVisibility(platformCountVisibility);
            AppBindingAdapter.setFoldState(cvSaleSku, foldState);
            // promotionVisibility drives both the promotion label and the original price view, so
            // they appear and disappear together.
            promotionLabelView.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(skuNameView, skuName);
            TextViewBindingAdapter.setText(priceView, priceText);
            TextViewBindingAdapter.setText(originalPriceView, originalPrice);
            originalPriceView.setVisibility(promotionVisibility);
            tvAdd.setVisibility(platformAddVisibility);
            TextViewBindingAdapter.setText(tvInvQty, qtyText);
        }
        // Listeners are attached only here and stay in place across later item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            AppBindingAdapter.setOnRefreshListener(cvSaleSku, cvSaleSkuCountInverseListener);
            tvAdd.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not examined because only one callback, id 1, exists. The item is passed as
        // it is, possibly null. The call is skipped only when no presenter is set.
        SaleLine item = mItem;
        boolean javaLangObjectNull = false;
        SaleSkuActivity.Presenter presenter = mPresenter;

        javaLangObjectNull = (presenter) != (null);
        if (javaLangObjectNull) {


            presenter.addPlatform(item);
        }
    }
    /**
     * Uses the default binding component. The four-argument overload inflates the layout through
     * DataBindingUtil, which returns an instance of this class.
     */
    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuPlatformBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sale_sku_platform, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_sale_sku_platform, null, false), bindingComponent);
    }
    public static ItemSaleSkuPlatformBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuPlatformBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise the view came from another layout and
        // the index casts in the constructor would not hold, so a RuntimeException is thrown.
        if (!"layout/item_sale_sku_platform_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuPlatformBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
