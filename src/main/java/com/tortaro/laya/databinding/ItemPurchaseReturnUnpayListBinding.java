/*
 * Binds one purchase-return record and a presenter to a list row layout. The setters mark dirty
 * bits and request a rebind; executeBindings snapshots and clears them. It then fills number,
 * date, quantity, supplier and amount texts and toggles two state views from the item's pay state.
 * A full rebind also attaches the row click listener, which hands the current item to the
 * presenter's onItem. It also shows or hides the amount section by PurchaseReturnUtil.costPer().
 * Instances come from the static inflate or bind methods, which check the root view's tag.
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

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnUnPayActivity;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;

public class ItemPurchaseReturnUnpayListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps state_tv, which has no binding expression, to slot 9 after the nine bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private BPurchaseReturn mItem;
    private PurchaseReturnUnPayActivity.Presenter mPresenter;
    /**
     * Bit 1 means the item changed, bit 2 the presenter changed and bit 4 a full rebind; -1 holds
     * only until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public and not written in executeBindings, so its content is left to callers.
     */
    public final TextView stateTv;
    /**
     * Single listener with source id 1, reused across rebinds.
     */
    private final View.OnClickListener mCallback868;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.state_tv, 9);
    }

    public ItemPurchaseReturnUnpayListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots from tagged children plus the ids in sViewsWithIds; the casts rely on the
        // layout's view types at those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        // Unlike the bound views its tag is left alone, since it was found by id rather than by a
        // binding tag.
        this.stateTv = (TextView)bindings[9];
        this.setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        this.mCallback868 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 satisfies both mask 5 (item texts) and mask 4 (listener and amount section),
            // so a full pass rewrites everything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for item and presenter; any other id reports the value as ignored.
        boolean handled = true;

        switch(variableId) {
            case BR.item:
                this.setItem((BPurchaseReturn)variable);
                break;
            case BR.presenter:
                this.setPresenter((PurchaseReturnUnPayActivity.Presenter)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * Bit 1 alone refreshes texts and state views, but not the amount section's visibility, which
     * follows only bit 4.
     */
    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseReturn getItem() {
        return this.mItem;
    }

    /**
     * Only bit 2 is set, and no view reads the presenter during binding; the click handler picks
     * up the new one directly.
     */
    public void setPresenter(PurchaseReturnUnPayActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseReturnUnPayActivity.Presenter getPresenter() {
        return this.mPresenter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clears under the lock so a setter running during this pass schedules another one
            // instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean payStateIsZero = false;
        String qtyText = null;
        boolean payStateIsTwo = false;
        int payState = 0;
        String supplierName = null;
        BPurchaseReturn item = this.mItem;
        String numberText = null;
        String dateText = null;
        String amountText = null;
        String number = null;
        Date returnDate = null;
        BigDecimal qty = null;
        BigDecimal amount = null;
        PurchaseReturnUnPayActivity.Presenter presenter = this.mPresenter;
        // Runs on item change or full rebind; with a null item every value stays null or 0, so
        // payState 0 counts as "zero".
        if((dirtyFlags & 5L) != 0L) {
            String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_3;
            if(item != null) {
                payState = item.getPayState();
                supplierName = item.getSupplierName();
                number = item.getNumber();
                returnDate = item.getReturnDate();
                qty = item.getQty();
                amount = item.getAmount();
            }
            payStateIsZero = payState == 0;
            payStateIsTwo = payState == 2;
            // The resource string is a MessageFormat pattern with the item number as argument 0.
            numberText = MessageFormat.format(this.mboundView1.getResources()
                    .getString(R.string.purchase_record_list_number), new Object[]{number});
            dateText = DateUtil.format(returnDate, dateFormat);
            qtyText = MessageFormat.format(this.mboundView3.getResources()
                    .getString(R.string.purchase_record_list_qty), new Object[]{qty});
            // The amount is formatted even when the amount section is hidden.
            amountText = StringUtil.transPriceDetail(amount);
        }
        // The 8 and 16 bits only record which costPer branch applied.
        if((dirtyFlags & 4L) != 0L) {
            boolean costPer = PurchaseReturnUtil.costPer();
            if((dirtyFlags & 4L) != 0L) {
                if(costPer) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        if((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback868);
            // costPer is re-read on each full rebind only; 0 is View.VISIBLE and 8 View.GONE, so
            // false hides the amount section.
            boolean costPer = PurchaseReturnUtil.costPer();
            this.mboundView5.setVisibility(costPer?0:8);
        }
        // Texts and state views are written together on item change or full rebind.
        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, numberText);
            TextViewBindingAdapter.setText(this.mboundView2, dateText);
            TextViewBindingAdapter.setText(this.mboundView3, qtyText);
            TextViewBindingAdapter.setText(this.mboundView4, supplierName);
            TextViewBindingAdapter.setText(this.mboundView6, amountText);
            // payState 0 passes true for mboundView7 and 2 passes true for mboundView8; any other
            // value, such as 1, passes false for both.
            NormalBinds.showOrHide(this.mboundView7, payStateIsZero);
            NormalBinds.showOrHide(this.mboundView8, payStateIsTwo);
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BPurchaseReturn item = this.mItem;
        PurchaseReturnUnPayActivity.Presenter presenter = this.mPresenter;
        boolean hasPresenter = false;
        hasPresenter = presenter != null;
        if(hasPresenter) {
            presenter.onItem(item);
        }
    }
    public static ItemPurchaseReturnUnpayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the binding for this layout; attachToRoot decides whether the
     * view joins root.
     */
    public static ItemPurchaseReturnUnpayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseReturnUnpayListBinding)DataBindingUtil.inflate(inflater, R.layout.item_purchase_return_unpay_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnUnpayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and routes through bind so the tag check applies.
     */
    public static ItemPurchaseReturnUnpayListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_return_unpay_list, (ViewGroup)null, false), bindingComponent);
    }
    public static ItemPurchaseReturnUnpayListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Only a root tagged "layout/item_purchase_return_unpay_list_0" is accepted; any other tag,
     * null included, throws RuntimeException.
     */
    public static ItemPurchaseReturnUnpayListBinding bind(View view, DataBindingComponent bindingComponent) {
        if(!"layout/item_purchase_return_unpay_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemPurchaseReturnUnpayListBinding(bindingComponent, view);
        }
    }
}
