/*
 * Binds one purchase list row to a BPurchase and a PurchaseActivity.Presenter. On an item change
 * or a full refresh, executeBindings reads the item's fields once. It turns them into formatted
 * text, the status icon's visibility and the two payment markers. Only on a full refresh does it
 * also attach the click listener and show or hide the total block from PurchaseUtil.watchTotal().
 * Local dirty bits carry the service provider's null and empty decisions between steps of the same
 * pass. A click passes the current item to the presenter's onItem when a presenter is set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.purchase.PurchaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;

public class ItemPurchaseListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the state_tv id to slot 10, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.state_tv, 10);
    }

    private BPurchase mItem;
    private PurchaseActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks the item as changed, 0x2 the presenter and 0x4 a full refresh. Bits above 0x4
     * are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView statusIcon;
    private final TextView nameText;
    private final TextView dateText;
    private final TextView qtyText;
    private final TextView supplierText;
    private final LinearLayout totalLayout;
    private final TextView amountText;
    private final TextView setPaidImg;
    private final TextView paidImg;
    /**
     * Exposed so callers can reach state_tv directly. No data is bound to it, and its tag is left
     * untouched below.
     */
    public final TextView stateTv;
    private final View.OnClickListener mCallback1;

    public ItemPurchaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 9 are the bound views, each cleared of its tag after lookup; slot 10 is
        // state_tv, found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.qtyText = (TextView) bindings[4];
        this.qtyText.setTag(null);
        this.supplierText = (TextView) bindings[5];
        this.supplierText.setTag(null);
        this.totalLayout = (LinearLayout) bindings[6];
        this.totalLayout.setTag(null);
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag(null);
        this.setPaidImg = (TextView) bindings[8];
        this.setPaidImg.setTag(null);
        this.paidImg = (TextView) bindings[9];
        this.paidImg.setTag(null);
        this.stateTv = (TextView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass has bit 0x4, so it attaches the listener and evaluates watchTotal().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks tested in executeBindings contain 0x4, so overwriting the flags still
            // rebinds the item and also recomputes the total block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any set bit, including the presenter bit, which
            // executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this row does not bind. A wrong value type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case BR.item:
                setItem((BPurchase) variable);
                return true;
            case BR.presenter:
                setPresenter((PurchaseActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(BPurchase Item) {
        this.mItem = Item;
        synchronized (this) {
            // Locked so the OR cannot interleave with the read-and-zero in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BPurchase getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so nothing here can signal a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter run during this pass marks
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameTextFormat = null;
        int statusIconVisibility = 0;
        boolean serviceProviderNull = false;
        BPurchase item = mItem;
        int serviceProviderLength = 0;
        String dateTextFormat = null;
        String itemServiceProvider = null;
        String qtyTextFormat = null;
        Date itemPurchaseDate = null;
        int serviceProviderVisibility = 0;
        boolean itemPayState0 = false;
        int itemPayState = 0;
        String itemSupplierName = null;
        boolean itemPayState2 = false;
        PurchaseActivity.Presenter presenter = mPresenter;
        String itemNumber = null;
        BigDecimal itemQty = null;
        BigDecimal itemAmount = null;
        String amountTextPrice = null;

        // Item-derived values are recomputed only when the item bit or the full-refresh bit is
        // set; a presenter change alone skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {
            String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_3;

            // With a null item every field stays null or 0. payState 0 then still passes true for
            // setPaidImg, and the service provider counts as null.
            if (item != null) {
                // read item.serviceProvider
                itemServiceProvider = item.getServiceProvider();
                // read item.purchaseDate
                itemPurchaseDate = item.getPurchaseDate();
                // read item.payState
                itemPayState = item.getPayState();
                // read item.supplierName
                itemSupplierName = item.getSupplierName();
                // read item.number
                itemNumber = item.getNumber();
                // read item.qty
                itemQty = item.getQty();
                // read item.amount
                itemAmount = item.getAmount();
            }
            // read item.serviceProvider == null
            serviceProviderNull = (itemServiceProvider) == (null);
            // read DateUtil.format(item.purchaseDate, dateFormat)
            dateTextFormat = DateUtil.format(itemPurchaseDate, dateFormat);
            // read item.payState == 0
            itemPayState0 = (itemPayState) == (0);
            // read item.payState == 2
            itemPayState2 = (itemPayState) == (2);
            // read MessageFormat.format(nameText.getResources().getString(R.string.purchase_record_list_number), item.number)
            nameTextFormat = MessageFormat.format(nameText.getResources().getString(R.string.purchase_record_list_number), itemNumber);
            // read MessageFormat.format(qtyText.getResources().getString(R.string.purchase_record_list_qty), item.qty)
            qtyTextFormat = MessageFormat.format(qtyText.getResources().getString(R.string.purchase_record_list_qty), itemQty);
            // read StringUtil.transPriceDetail(item.amount)
            amountTextPrice = StringUtil.transPriceDetail(itemAmount);
            // Setting local bit 0x8 records a non-null service provider and enables the length
            // check below; 0x10 records the null case.
            if ((dirtyFlags & 0x5L) != 0) {
                if (serviceProviderNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Only a full refresh reaches this. The watchTotal() result is stored in local bits, but
        // the total block below calls watchTotal() again.
        if ((dirtyFlags & 0x4L) != 0 && (dirtyFlags & 0x4L) != 0) {
            if (PurchaseUtil.watchTotal()) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // Entered only when this same pass found a non-null service provider, because 0x8 is set
        // only in the block above.
        if ((dirtyFlags & 0x8L) != 0) {

            if (itemServiceProvider != null) {
                // read item.serviceProvider.length()
                serviceProviderLength = itemServiceProvider.length();
            }
            // read item.serviceProvider.length() == 0
            boolean serviceProviderEmpty = (serviceProviderLength) == (0);
            if ((dirtyFlags & 0x8L) != 0) {
                if (serviceProviderEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read item.serviceProvider.length() == 0 ? View.GONE : View.VISIBLE
            serviceProviderVisibility = serviceProviderEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.serviceProvider == null ? View.GONE : serviceProviderVisibility
            statusIconVisibility = serviceProviderNull ? View.GONE : serviceProviderVisibility;
        }
        // The listener and the total block are set only on a full refresh, so a later change in
        // watchTotal() appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // read PurchaseUtil.watchTotal() ? View.VISIBLE : View.GONE
            this.totalLayout.setVisibility(PurchaseUtil.watchTotal() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameTextFormat);
            TextViewBindingAdapter.setText(this.dateText, dateTextFormat);
            TextViewBindingAdapter.setText(this.qtyText, qtyTextFormat);
            TextViewBindingAdapter.setText(this.supplierText, itemSupplierName);
            TextViewBindingAdapter.setText(this.amountText, amountTextPrice);
            // payState 0 passes true for setPaidImg and payState 2 passes true for paidImg. Any
            // other value, such as 1, passes false to both.
            NormalBinds.showOrHide(this.setPaidImg, itemPayState0);
            NormalBinds.showOrHide(this.paidImg, itemPayState2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item
        BPurchase item = mItem;
        // presenter
        PurchaseActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Only a null presenter blocks the click; the item is forwarded even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_purchase_list and returns the binding built for it,
        // attaching to root only when attachToRoot is true.
        return DataBindingUtil.<ItemPurchaseListBinding>inflate(inflater, R.layout.item_purchase_list, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.item_purchase_list, null, false), bindingComponent);
    }

    public static ItemPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag names a different layout is rejected before the constructor casts the
        // slot views.
        if (!"layout/item_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseListBinding(bindingComponent, view);
    }
}
