/*
 * Binds a purchase-return summary and a presenter to the summary header layout. The setters store
 * a value and OR a dirty bit into mDirtyFlags, then requestRebind schedules executeBindings.
 * executeBindings snapshots and clears those bits, then writes counts, amounts and an icon
 * visibility from the item. Amount text depends on PurchaseUtil.costPer(): when it is true the
 * formatted amounts show, otherwise a string resource replaces them. A click on the unpaid row
 * passes the current item to the presenter's onUnPay, and instances come from the static inflate
 * or bind methods, which check the root view's tag first.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnSummary;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity;

import java.math.BigDecimal;

public class ItemPurchaseReturnTopBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots in the bindings array; date_tv takes
     * slot 7, after the seven bound views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public and never written in executeBindings, so its content is left to whoever holds the
     * binding.
     */
    public final TextView dateTv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private BPurchaseReturnSummary mItem;
    private PurchaseReturnActivity.Presenter mPresenter;
    /**
     * Bit 1 means the item changed, bit 2 the presenter changed and bit 4 a full rebind. It starts
     * at -1 (every bit set) until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and reused across rebinds.
     */
    private final View.OnClickListener mCallback462;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.date_tv, 7);
    }

    public ItemPurchaseReturnTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 8 slots from the root's tagged children plus the ids in sViewsWithIds; the casts
        // below rely on the layout putting those view types at those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dateTv = (TextView)bindings[7];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that located this view once the reference is captured.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (ImageView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.setRootTag(root);
        // Must exist before invalidateAll so the first pass can attach it.
        this.mCallback462 = new OnClickListener(this, 1);
        // Schedules the first full pass; until it runs the views show only their layout defaults.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 4 alone satisfies both mask 5 (item views) and mask 4
            // (click listener), so every view is rewritten.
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
        // Returns false for ids this layout does not declare, telling the caller the value was
        // ignored.
        boolean handled = true;
        switch(variableId) {
            case BR.item:
                this.setItem((BPurchaseReturnSummary)variable);
                break;
            case BR.presenter:
                this.setPresenter((PurchaseReturnActivity.Presenter)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * Bit 1 makes the next pass rewrite every text and the icon visibility.
     */
    public void setItem(BPurchaseReturnSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseReturnSummary getItem() {
        return this.mItem;
    }

    /**
     * Bit 2 alone triggers no view writes in executeBindings; the presenter is read only at click
     * time, so a new one takes effect on the next click.
     */
    public void setPresenter(PurchaseReturnActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseReturnActivity.Presenter getPresenter() {
        return this.mPresenter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is nothing to
        // react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running after this point sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int noPaidVisibility = 0;
        String countText = null;
        String amountText = null;
        String noPaidAmountText = null;
        BigDecimal noPaidAmount = null;
        BigDecimal amount = null;
        BPurchaseReturnSummary item = this.mItem;
        String amountDisplay = null;
        String noPaidAmountDisplay = null;
        String noPaidCountText = null;
        boolean noPaidCountIsZero = false;
        PurchaseReturnActivity.Presenter presenter = this.mPresenter;
        // Mask 5 is item changed (1) or full rebind (4); a presenter-only change skips all of
        // this.
        if((dirtyFlags & 5L) != 0L) {
            boolean costPer = PurchaseUtil.costPer();
            if((dirtyFlags & 5L) != 0L) {
                if(costPer) {
                    // Local routing bits: 16 and 64 enable the amount formatting below when
                    // costPer is true, 8 and 32 mark the other path. Example: an item change with
                    // costPer true gives 1|16|64 = 81, so both amount blocks run.
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }

            int count = 0;
            int noPaidCount = 0;
            // A null item leaves both counts at 0, so the texts read "0" and the icon is hidden.
            if(item != null) {
                noPaidCount = item.getNoPaidCount();
                count = item.getCount();
            }
            noPaidCountText = String.valueOf(noPaidCount);
            noPaidCountIsZero = noPaidCount == 0;
            countText = String.valueOf(count);
            if((dirtyFlags & 5L) != 0L) {
                if(noPaidCountIsZero) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE: noPaidCount 3 shows "3" with the icon, 0 hides
            // it.
            if(noPaidCountIsZero) {
                noPaidVisibility = 8;
            } else {
                noPaidVisibility = 0;
            }
        }
        // Runs only when bit 64 was set above (costPer true), so the unpaid amount is formatted
        // only when it will be shown.
        if((dirtyFlags & 64L) != 0L) {
            if(item != null) {
                noPaidAmount = item.getNoPaidAmount();
            }
            noPaidAmountText = StringUtil.transAmount(noPaidAmount);
        }
        if((dirtyFlags & 16L) != 0L) {
            if(item != null) {
                amount = item.getAmount();
            }
            amountText = StringUtil.transAmount(amount);
        }
        // Chooses between the formatted amounts and the hint string resource for both amount
        // TextViews.
        if((dirtyFlags & 5L) != 0L) {
            if(PurchaseUtil.costPer()) {
                amountDisplay = amountText;
            } else {
                amountDisplay = this.mboundView2.getResources().getString(R.string.sku_detail_hint);
            }
            if(PurchaseUtil.costPer()) {
                noPaidAmountDisplay = noPaidAmountText;
            } else {
                noPaidAmountDisplay = this.mboundView5.getResources().getString(R.string.sku_detail_hint);
            }
        }
        // All four texts and the icon visibility are written together under mask 5.
        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, countText);
            TextViewBindingAdapter.setText(this.mboundView2, amountDisplay);
            TextViewBindingAdapter.setText(this.mboundView4, noPaidCountText);
            TextViewBindingAdapter.setText(this.mboundView5, noPaidAmountDisplay);
            this.mboundView6.setVisibility(noPaidVisibility);
        }
        // Attached only on a full rebind, since the listener depends on neither item nor
        // presenter.
        if((dirtyFlags & 4L) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback462);
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BPurchaseReturnSummary item = this.mItem;
        PurchaseReturnActivity.Presenter presenter = this.mPresenter;
        boolean hasPresenter = false;
        hasPresenter = presenter != null;
        if(hasPresenter) {
            presenter.onUnPay(item);
        }
    }
    public static ItemPurchaseReturnTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the binding for this layout and returns it cast; attachToRoot
     * decides whether the view is added to root.
     */
    public static ItemPurchaseReturnTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseReturnTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_purchase_return_top, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind so the tag check still applies.
     */
    public static ItemPurchaseReturnTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_return_top, (ViewGroup)null, false), bindingComponent);
    }
    public static ItemPurchaseReturnTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    /**
     * The root must carry the tag "layout/item_purchase_return_top_0"; any other tag, including
     * null, throws RuntimeException before views are mapped.
     */
    public static ItemPurchaseReturnTopBinding bind(View view, DataBindingComponent bindingComponent) {
        if(!"layout/item_purchase_return_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemPurchaseReturnTopBinding(bindingComponent, view);
        }
    }
}
