/*
 * Binds one row of the sale search results to a Sale and a SaleSearchActivity.Presenter. Setting
 * the sale marks a dirty bit and schedules executeBindings. That pass asks
 * BusFlowSaleFragment.Util for the row's display text, refund visibility and state colour, formats
 * the creation date and the amount less discount, and writes them into five text views. One click
 * listener on the root row forwards a tap to the presenter with the current sale.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;
import com.tortaro.laya.presentation.sale.SaleSearchActivity;

import java.math.BigDecimal;
import java.util.Date;

public class ItemSaleSearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Public, unlike the other views, so code holding the binding can reach the sale text view
     * directly.
     */
    public final android.widget.TextView saleTv;
    private final android.widget.TextView refundTv;
    private final android.widget.TextView amountTv;
    private final android.widget.TextView dateTv;
    private final android.widget.TextView memberTv;
    // variables
    private Sale mItem;
    private SaleSearchActivity.Presenter mPresenter;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback8;

    public ItemSaleSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six tagged views are mapped; the indices follow the layout tags, not the order of the
        // field declarations.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundTv = (android.widget.TextView) bindings[2];
        this.refundTv.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[3];
        this.amountTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[4];
        this.dateTv.setTag(null);
        this.memberTv = (android.widget.TextView) bindings[5];
        this.memberTv.setTag(null);
        this.saleTv = (android.widget.TextView) bindings[1];
        this.saleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Fills every view and attaches the row listener on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the data block runs too because its mask 0x5 includes
                // 0x4.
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((Sale) variable);
                return true;
            case BR.presenter :
                setPresenter((SaleSearchActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Field first, then the dirty bit, so the scheduled rebind sees the new sale.
     */
    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public Sale getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 lies outside both masks used in executeBindings, so this rewrites no view; the click
     * handler reads mPresenter when tapped.
     */
    public void setPresenter(SaleSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the same Sale appear only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically; a setter that runs meanwhile schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStateColori = 0;
        com.tortaro.jomo.data.model.sale.BSaleMember itemMember = null;
        java.lang.String itemAmountresourcesGetStringRStringSaleAmountBigDecimalFloatitemDiscountAmountfloatValueitemAmountfloatValue = null;
        boolean itemMemberNotNull = false;
        java.lang.String dateUtilformatItemCreatedDEFAULT_DATE_FORMAT_7 = null;
        java.math.BigDecimal itemDiscountAmount = null;
        int itemStateColorRefundVisibility = 0;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        float itemAmountfloatValue = 0f;
        float discountAmountfloatValue = 0f;
        java.lang.String busFlowSaleFragmentUtilshowTextItem = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String itemMemberName = null;
        java.lang.String busFlowSaleFragmentUtilshowTextItemMemberName = null;
        java.util.Date itemCreated = null;

        // Util.showText, showRefund and getStateColor receive the item even when it is null,
        // before the null check below.
        if ((dirtyFlags & 0x5L) != 0) {

            // read com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showText(item)
            busFlowSaleFragmentUtilshowTextItem = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showText(item);
            // read com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showRefund(item)
            boolean showRefund = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showRefund(item);
            // read com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.getStateColor(item)
            itemStateColori = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.getStateColor(item);
            if((dirtyFlags & 0x5L) != 0) {
                if(showRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With a null item the date, member, amount and discount stay null, so the amount
            // shown is formatted from 0f.
            if (item != null) {
                // read item.created
                itemCreated = item.getCreated();
                // read item.discountAmount
                itemDiscountAmount = item.getDiscountAmount();
                // read item.member
                itemMember = item.getMember();
                // read item.amount
                itemAmount = item.getAmount();
            }

            // The refund label is VISIBLE only when showRefund is true, otherwise GONE, so it
            // takes no space.
            itemStateColorRefundVisibility = showRefund ? View.VISIBLE : View.GONE;
            // read com.tortaro.jomo.utils.DateUtil.format(item.created, DateUtil.DEFAULT_DATE_FORMAT_7)
            dateUtilformatItemCreatedDEFAULT_DATE_FORMAT_7 = com.tortaro.jomo.utils.DateUtil.format(itemCreated, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_7);
            // read item.member != null
            itemMemberNotNull = itemMember != null;
            // Bit 0x40 is set only when the sale has a member, and it later gates reading the
            // member's name.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMemberNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null discount or amount counts as 0f. Example: amount 100.50 and discount 10.50
            // give 90.0f, which is passed to StringUtil.format as a float.
            if (itemDiscountAmount != null) {
                discountAmountfloatValue = itemDiscountAmount.floatValue();
            }
            if (itemAmount != null) {
                itemAmountfloatValue = itemAmount.floatValue();
            }
            // read (item.amount - item.discountAmount)
            float itemAmountfloatValueItemDiscountAmountfloatValue = (itemAmountfloatValue) - (discountAmountfloatValue);
            // read com.tortaro.jomo.utils.StringUtil.format(amountTv.getResources().getString(R.string.bus_flow_sale_amount), 
            // (item.amount - item.discountAmount))
            itemAmountresourcesGetStringRStringSaleAmountBigDecimalFloatitemDiscountAmountfloatValueitemAmountfloatValue = com.tortaro.jomo.utils.StringUtil.format(amountTv.getResources().getString(R.string.bus_flow_sale_amount), itemAmountfloatValueItemDiscountAmountfloatValue);
        }
        // Reading the name only when 0x40 is set and the member is non-null means a sale without a
        // member never calls getName.
        if ((dirtyFlags & 0x40L) != 0 && itemMember != null) {
            // read item.member.name
            itemMemberName = itemMember.getName();
        }
        // A sale without a member shows an empty string instead of null in the member view.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (item.member != null) ? item.member.name : ""
            busFlowSaleFragmentUtilshowTextItemMemberName = ((itemMemberNotNull) ? (itemMemberName) : (""));
        }
        if((dirtyFlags & 0x5L) != 0) {

            // Views are written only after all values are computed, in one pass for the item or
            // invalidation change.
            this.refundTv.setVisibility(itemStateColorRefundVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, itemAmountresourcesGetStringRStringSaleAmountBigDecimalFloatitemDiscountAmountfloatValueitemAmountfloatValue);
            // The colour from getStateColor is used as a colour int for the amount text.
            this.amountTv.setTextColor(itemStateColori);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateUtilformatItemCreatedDEFAULT_DATE_FORMAT_7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberTv, busFlowSaleFragmentUtilshowTextItemMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleTv, busFlowSaleFragmentUtilshowTextItem);
        }
        // The row listener is fixed, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback8);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        Sale item = mItem;
        // presenter
        SaleSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        if (presenter != null) {
            // presenter.onItemClick(item)
            presenter.onItemClick(item);
        }
    }

    /**
     * Uses the default binding component; the other overloads add a parent or a component.
     */
    public static ItemSaleSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching to the parent
        // only when attachToRoot is true.
        return (ItemSaleSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_search, root, attachToRoot,
                bindingComponent);
    }

    public static ItemSaleSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds through bind.
        return bind(inflater.inflate(R.layout.item_sale_search, null, false), bindingComponent);
    }

    public static ItemSaleSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout, otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/item_sale_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSearchBinding(bindingComponent, view);
    }

    // dirty flag: 0x1 item, 0x2 presenter, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
}
