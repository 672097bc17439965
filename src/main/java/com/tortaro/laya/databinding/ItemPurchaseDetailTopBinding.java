/*
 * Binds one BPurchase to the top section of a purchase detail layout. The constructor maps the
 * inflated views, and each setItem or invalidateAll records a dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and reads each item
 * field once. It formats the number, quantity and remark text and the amount, and decides
 * visibility for the provider icon, remark and pay-state labels. Bit 0x1 marks an item change and
 * 0x4 a full refresh; the total label and total layout follow PurchaseUtil.watchTotal() only on a
 * full refresh.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.purchase.PurchaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class ItemPurchaseDetailTopBinding extends ViewDataBinding{
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the state view id to slot 11 of the bindings array, so mapBindings finds that view
        // by id; slots 0 to 10 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_tv, 11);
    }
    // views
    private final LinearLayout rootLayout;
    public final TextView stateTv;
    private final ImageView serviceProviderIcon;
    private final TextView totalLabel;
    private final TextView numberTv;
    private final TextView qtyTv;
    private final TextView supplierTv;
    private final LinearLayout totalLayout;
    private final TextView amountTv;
    private final TextView payZeroTv;
    private final TextView payTwoTv;
    private final TextView remarkTv;
    // variables
    private BPurchase mItem;
    /**
     * Bit 0x1 means the item changed and 0x4 means a full refresh; 0x8, 0x10, 0x80 and 0x100 are
     * set only on the local copy inside executeBindings. The starting value -1 is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseDetailTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into 12 slots; each tagged view has its tag cleared below once its
        // reference is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceProviderIcon = (ImageView) bindings[1];
        this.serviceProviderIcon.setTag(null);
        this.totalLabel = (TextView) bindings[10];
        this.totalLabel.setTag(null);
        this.numberTv = (TextView) bindings[2];
        this.numberTv.setTag(null);
        this.qtyTv = (TextView) bindings[3];
        this.qtyTv.setTag(null);
        this.supplierTv = (TextView) bindings[4];
        this.supplierTv.setTag(null);
        this.totalLayout = (LinearLayout) bindings[5];
        this.totalLayout.setTag(null);
        this.amountTv = (TextView) bindings[6];
        this.amountTv.setTag(null);
        this.payZeroTv = (TextView) bindings[7];
        this.payZeroTv.setTag(null);
        this.payTwoTv = (TextView) bindings[8];
        this.payTwoTv.setTag(null);
        this.remarkTv = (TextView) bindings[9];
        this.remarkTv.setTag(null);
        this.stateTv = (TextView) bindings[11];
        setRootTag(root);
        // Called last, so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; because 0x4 falls inside the 0x5 mask too, both
                // the item views and the watchTotal views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for the item and presenter ids and false for any other id; the item value is
     * cast, so a value that is not a BPurchase throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BPurchase) variable);
        }
        else if (BR.presenter == variableId) {
            // the presenter is accepted but not used by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(PurchaseActivity.Presenter Presenter) {
    }
    public PurchaseActivity.Presenter getPresenter() {
        return null;
    }
    public void setItem(BPurchase Item) {
        // The reference is stored before bit 0x1 is set, so the scheduled pass reads the new item;
        // a null item binds as null fields with pay state 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchase getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemServiceProvider = null;
        int itemPayState = 0;
        String itemSupplierName = null;
        String itemRemark = null;
        String itemNumber = null;
        BigDecimal itemQty = null;
        BigDecimal itemAmount = null;
        boolean serviceProviderNull = false;
        boolean remarkNull = false;
        boolean itemPayStateZero = false;
        boolean itemPayStateTwo = false;
        String numberText = null;
        String qtyText = null;
        String remarkText = null;
        String transPriceDetailItemAmount = null;
        int serviceProviderEmptyVisibility = 0;
        int remarkEmptyVisibility = 0;
        int serviceProviderVisibility = 0;
        int remarkVisibility = 0;

        // Copying and clearing under the lock means a setItem arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        BPurchase item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every string and number stays null and the pay state stays 0, so
            // the pay-zero flag becomes true and the provider icon and remark end up GONE.
            if (item != null) {
                // read item.serviceProvider
                itemServiceProvider = item.getServiceProvider();
                // read item.payState
                itemPayState = item.getPayState();
                // read item.supplierName
                itemSupplierName = item.getSupplierName();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.number
                itemNumber = item.getNumber();
                // read item.qty
                itemQty = item.getQty();
                // read item.amount
                itemAmount = item.getAmount();
            }

            serviceProviderNull = itemServiceProvider == null;
            itemPayStateZero = itemPayState == 0;
            itemPayStateTwo = itemPayState == 2;
            remarkNull = itemRemark == null;
            // The remark text is formatted even when the remark is null; the visibility computed
            // below hides the view in that case.
            remarkText = MessageFormat.format(remarkTv.getResources().getString(R.string.purchase_detail_remark), itemRemark);
            numberText = MessageFormat.format(numberTv.getResources().getString(R.string.purchase_record_list_number), itemNumber);
            qtyText = MessageFormat.format(qtyTv.getResources().getString(R.string.purchase_record_list_qty), itemQty);
            transPriceDetailItemAmount = StringUtil.transPriceDetail(itemAmount);
            // the length checks below only run for non-null values
            if (serviceProviderNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // Bit 0x80 marks a non-null remark and 0x100 a null one; only 0x80 leads to the length
            // test.
            if (remarkNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Example: a provider of "" is non-null, so 0x8 is set, its length is 0 and the icon
        // becomes GONE; "abc" has length 3 and gives VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {
            int serviceProviderLength = 0;
            if (itemServiceProvider != null) {
                serviceProviderLength = itemServiceProvider.length();
            }
            // read item.serviceProvider.length()==0 ? View.GONE : View.VISIBLE
            serviceProviderEmptyVisibility = (serviceProviderLength == 0) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            int remarkLength = 0;
            if (itemRemark != null) {
                remarkLength = itemRemark.length();
            }
            // read item.remark.length()==0 ? View.GONE : View.VISIBLE
            remarkEmptyVisibility = (remarkLength == 0) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null value forces GONE directly, because no length result was computed for it.
            serviceProviderVisibility = serviceProviderNull ? View.GONE : serviceProviderEmptyVisibility;
            remarkVisibility = remarkNull ? View.GONE : remarkEmptyVisibility;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.serviceProviderIcon.setVisibility(serviceProviderVisibility);
            TextViewBindingAdapter.setText(this.numberTv, numberText);
            TextViewBindingAdapter.setText(this.qtyTv, qtyText);
            TextViewBindingAdapter.setText(this.supplierTv, itemSupplierName);
            TextViewBindingAdapter.setText(this.amountTv, transPriceDetailItemAmount);
            // Pay state 0 passes true only for payZeroTv and state 2 only for payTwoTv; any other
            // state passes false to both.
            NormalBinds.showOrHide(this.payZeroTv, itemPayStateZero);
            NormalBinds.showOrHide(this.payTwoTv, itemPayStateTwo);
            TextViewBindingAdapter.setText(this.remarkTv, remarkText);
            this.remarkTv.setVisibility(remarkVisibility);
        }
        // Runs only on a full refresh, so setItem alone never re-reads PurchaseUtil.watchTotal();
        // the label and the layout each call it separately.
        if ((dirtyFlags & 0x4L) != 0) {
            NormalBinds.showOrHide(this.totalLabel, PurchaseUtil.watchTotal());
            this.totalLayout.setVisibility(PurchaseUtil.watchTotal() ? View.VISIBLE : View.GONE);
        }
    }
    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseDetailTopBinding>inflate(inflater, R.layout.item_purchase_detail_top, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to verify the root
        // tag.
        return bind(inflater.inflate(R.layout.item_purchase_detail_top, null, false), bindingComponent);
    }
    public static ItemPurchaseDetailTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseDetailTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view is rejected before
        // the constructor maps it.
        if (!"layout/item_purchase_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDetailTopBinding(bindingComponent, view);
    }
}
