/*
 * Fills one list row from a SuitOrder record and sends clicks on the invoice label to the screen's
 * presenter. The setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, derives display strings and visibilities from
 * the item, and writes them into the views. Bit 0x1 marks a new item, 0x2 a new presenter and 0x4
 * a full refresh; only 0x1 or 0x4 cause the row's views to be rewritten. The static inflate and
 * bind methods first check the layout's root tag and then build the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.model.suit.SuitOrderSource;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitRecordActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;

/**
 * Besides binding the row, the class receives clicks from the OnClickListener it creates itself
 * and forwards them to the presenter.
 */
public class ItemSuitRecordListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views by their binding tags alone, with no
     * included layouts and no extra id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView discountTv;
    private final LinearLayout headerLayout;
    private final TextView createdTv;
    private final TextView activeTv;
    private final TextView invoiceTv;
    private final TextView shopTv;
    private final TextView nameTv;
    private final TextView buyerTv;
    private final TextView startDateTv;
    private final TextView endDateTv;
    private final TextView amountTv;
    private final LinearLayout pcLayout;
    // variables
    private SuitOrder mItem;
    private SuitRecordActivity.Presenter mPresenter;
    /**
     * Starts with every bit set, but the constructor immediately replaces this with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener invoiceClickListener;

    /**
     * The root view must already carry the layout's binding tag, which bind checks before calling
     * this constructor.
     */
    public ItemSuitRecordListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 12 views, indexed by their position in the layout. Each is cast below to the
        // widget type expected at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.discountTv = (android.widget.TextView) bindings[7];
        // The tag is cleared once the view is mapped, so it no longer looks like a binding marker.
        this.discountTv.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.createdTv = (android.widget.TextView) bindings[1];
        this.createdTv.setTag(null);
        this.activeTv = (android.widget.TextView) bindings[10];
        this.activeTv.setTag(null);
        this.invoiceTv = (android.widget.TextView) bindings[11];
        this.invoiceTv.setTag(null);
        this.shopTv = (android.widget.TextView) bindings[2];
        this.shopTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[3];
        this.nameTv.setTag(null);
        this.buyerTv = (android.widget.TextView) bindings[4];
        this.buyerTv.setTag(null);
        this.startDateTv = (android.widget.TextView) bindings[5];
        this.startDateTv.setTag(null);
        this.endDateTv = (android.widget.TextView) bindings[6];
        this.endDateTv.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[8];
        this.amountTv.setTag(null);
        this.pcLayout = (android.widget.LinearLayout) bindings[9];
        this.pcLayout.setTag(null);
        setRootTag(root);
        // listeners
        invoiceClickListener = new OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass fills every view and also attaches the invoice click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Any pending 0x1 or 0x2 bit is dropped, but
     * the 0x4 bit alone still rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the presenter-only bit 0x2, has not yet been cleared
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or presenter, so the caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.suit.SuitOrder) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.suit.SuitRecordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so a new item, null included, rewrites all text and
     * visibility on the next pass.
     */
    public void setItem(SuitOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SuitOrder getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 lies outside every mask tested in executeBindings. A new presenter therefore changes
     * no view and only matters at the next click.
     */
    public void setPresenter(SuitRecordActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SuitRecordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered, because the superclass is constructed with a count of
     * 0, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiscountDesc = null;
        boolean itemSourcePCActive = false;
        java.lang.String itemSourceDetail = null;
        java.lang.String itemTimeLimitUnit = null;
        int itemSourceAppActiveVisibility = 0;
        SuitOrder item = mItem;
        java.lang.String itemNameText = null;
        java.lang.String itemAmountText = null;
        Date itemCreated = null;
        boolean itemTimeLimitUnitIsMonth = false;
        Date itemStartDate = null;
        int itemBuyerVisibility = 0;
        int invoiceVisibility = 0;
        java.lang.String itemShopName = null;
        java.lang.String itemActiveText = null;
        java.lang.String itemEndDateText = null;
        SuitOrderSource itemSource = null;
        int itemTimeLimit = 0;
        java.lang.String itemBuyerText = null;
        java.lang.String itemCreatedText = null;
        java.lang.String itemPurchasingAgent = null;
        int pcLayoutVisibility = 0;
        java.lang.String itemStartDateText = null;
        java.lang.String itemSuitName = null;
        BigDecimal itemAmount = null;
        Date itemEndDate = null;

        // Mask 0x5 is item (0x1) or full refresh (0x4). For example, after setPresenter alone the
        // flags equal 0x2, this block is skipped and the views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String defaultDateFormat = DateUtil.DEFAULT_DATE_FORMAT_2;
            itemDiscountDesc = SuitUtil.recordDis(item);
            // The returned boolean drives only the invoice label's visibility: VISIBLE when true,
            // GONE when false.
            boolean itemCanInvoice = SuitUtil.canInv(item);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemCanInvoice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // When item is null, every value read from it keeps its default: null strings and
            // dates, a zero time limit and a null source.
            if (item != null) {
                itemSourceDetail = item.getSourceDetail();
                itemTimeLimitUnit = item.getProductSuitTimeLimitUnit();
                itemCreated = item.getCreated();
                itemStartDate = item.getStartDate();
                itemShopName = item.getShopName();
                itemSource = item.getSource();
                itemTimeLimit = item.getProductSuitTimeLimit();
                itemPurchasingAgent = item.getPurchasingAgent();
                itemSuitName = item.getSuitName();
                itemAmount = item.getAmount();
                itemEndDate = item.getEndDate();
            }

            invoiceVisibility = ((itemCanInvoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // MessageFormat writes a null argument as the text "null", so with no source detail
            // that word appears in the formatted string.
            itemActiveText = MessageFormat.format(activeTv.getResources().getString(R.string.suit_record_active), itemSourceDetail);
            // The literal is compared with equals on the constant, so a null unit simply makes the
            // test false.
            itemTimeLimitUnitIsMonth = "\u6708".equals(itemTimeLimitUnit);
            itemCreatedText = DateUtil.format(itemCreated, createdTv.getResources().getString(R.string.suit_record_time_top));
            itemStartDateText = DateUtil.format(itemStartDate, defaultDateFormat);
            // Calling equals on the enum constant gives false for a null source instead of
            // throwing.
            itemSourcePCActive = SuitOrderSource.DPOSPCACTIVECODE.equals(itemSource);
            boolean itemPurchasingAgentNull = itemPurchasingAgent == null;
            itemBuyerText = MessageFormat.format(buyerTv.getResources().getString(R.string.suit_record_buyer), itemPurchasingAgent);
            itemAmountText = StringUtil.transAmount(itemAmount);
            itemEndDateText = DateUtil.format(itemEndDate, defaultDateFormat);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTimeLimitUnitIsMonth) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSourcePCActive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPurchasingAgentNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // When the purchasing agent is null, the buyer line is hidden. Its text is still set
            // below, so the hidden view holds the pattern with "null" in it.
            itemBuyerVisibility = ((itemPurchasingAgentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemTimeLimitUnitText;
            // a month unit is shown with its counting word
            if (itemTimeLimitUnitIsMonth) {
                itemTimeLimitUnitText = "\u4e2a\u6708";
            }
            else {
                itemTimeLimitUnitText = itemTimeLimitUnit;
            }
            // The time limit is passed as an Integer, so MessageFormat formats it as a number
            // using the default locale, for example with grouping separators for large values.
            itemNameText = MessageFormat.format(nameTv.getResources().getString(R.string.suit_record_name),
                    itemSuitName, Integer.valueOf(itemTimeLimit), itemTimeLimitUnitText);
        }
        // only evaluated when the source is not the PC activation code
        if ((dirtyFlags & 0x800L) != 0) {
            // Bit 0x800 is set above only when the item pass ran and the source was not the PC
            // code. In every other case this value keeps its default and is never read.
            boolean itemSourceAPPActive = SuitOrderSource.DPOSAPPACTIVECODE.equals(itemSource);
            if ((dirtyFlags & 0x800L) != 0) {
                if (itemSourceAPPActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            itemSourceAppActiveVisibility = ((itemSourceAPPActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a PC source gives VISIBLE directly. An APP source gives VISIBLE through the
        // branch above. Any other source, null included, gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // visible for PC or APP activation codes
            pcLayoutVisibility = ((itemSourcePCActive) ? (android.view.View.VISIBLE) : (itemSourceAppActiveVisibility));
        }
        // All views are written together under the same mask as the derivations above, so every
        // value used here was computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.discountTv, itemDiscountDesc);
            TextViewBindingAdapter.setText(this.createdTv, itemCreatedText);
            TextViewBindingAdapter.setText(this.activeTv, itemActiveText);
            this.invoiceTv.setVisibility(invoiceVisibility);
            TextViewBindingAdapter.setText(this.shopTv, itemShopName);
            TextViewBindingAdapter.setText(this.nameTv, itemNameText);
            TextViewBindingAdapter.setText(this.buyerTv, itemBuyerText);
            this.buyerTv.setVisibility(itemBuyerVisibility);
            TextViewBindingAdapter.setText(this.startDateTv, itemStartDateText);
            TextViewBindingAdapter.setText(this.endDateTv, itemEndDateText);
            TextViewBindingAdapter.setText(this.amountTv, itemAmountText);
            this.pcLayout.setVisibility(pcLayoutVisibility);
        }
        // Only the full-refresh bit attaches the listener. That bit is set once by the
        // constructor, and the same listener instance stays in place for later item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.invoiceTv.setOnClickListener(invoiceClickListener);
        }
    }

    /**
     * sourceId is not checked because the only listener this class creates uses id 1. A null item
     * is passed to onInvoice unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.suit.SuitOrder item = mItem;
        // presenter
        com.tortaro.laya.presentation.suit.SuitRecordActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Without a presenter the click is silently ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onInvoice(item);
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ItemSuitRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant can attach the row to the parent. The two variants without a parent below
     * inflate the row unattached.
     */
    public static ItemSuitRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSuitRecordListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_suit_record_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSuitRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the tag check runs on the new root.
     */
    public static ItemSuitRecordListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_suit_record_list, null, false), bindingComponent);
    }
    public static ItemSuitRecordListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitRecordListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The tag check runs before any cast. A view from another layout fails with a
        // RuntimeException that reports the tag it actually has.
        if (!"layout/item_suit_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitRecordListBinding(bindingComponent, view);
    }
}
