/*
 * Binds a purchase-return header (BPurchaseReturn) to a layout of two LinearLayouts, eight bound
 * TextViews and a state TextView exposed by id. setItem or setVariable stores the header, sets a
 * dirty bit and requests a rebind. executeBindings then formats the number, quantity and remark
 * with MessageFormat and string resources, and the amount with StringUtil. It also toggles two
 * pay-state views, hides an empty remark and sets the cost section's visibility from
 * PurchaseReturnUtil.costPer(). The dirty flags are the shared state, read and cleared under the
 * instance lock. The cost section is refreshed only by invalidateAll, not by setItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;

import java.text.MessageFormat;

public class ItemPurchaseReturnDetailTopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registering state_tv at slot 9 lets mapBindings place it after the eight bound views. It
        // has no binding expression, so its tag is left alone and it is exposed as the public
        // stateTv.
        sViewsWithIds.put(R.id.state_tv, 9);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView stateTv;
    // variables
    private BPurchaseReturn mItem;

    /**
     * Starting at -1 makes hasPendingBindings true until the first pass. Bit 0x1 means the item
     * changed, 0x4 means a full invalidation, and 0x8 means the remark is non-null, so its length
     * can be checked.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseReturnDetailTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots are used: indices 0 to 8 are the bound views and index 9 is stateTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 mask for item-driven views and the 0x4 mask for
                // the cost section, so a full invalidation refreshes everything.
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

    /**
     * Returns true for BR.presenter and BR.item and false for any other id. An item of the wrong
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                // the presenter variable is accepted but not used by this layout
            }
            else if (BR.item == variableId) {
                setItem((BPurchaseReturn) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter Presenter) {
    }
    public com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter getPresenter() {
        return null;
    }
    /**
     * Bit 0x1 falls inside the 0x5 mask but not 0x4, so setItem refreshes the text and pay-state
     * views while the cost section keeps its last visibility.
     */
    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseReturn getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a concurrent setItem leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemPayState = 0;
        boolean ItemPayStateEquals0 = false;
        boolean ItemPayStateEquals2 = false;
        java.lang.String ItemSupplierName = null;
        java.lang.String ItemNumber = null;
        java.lang.String ItemRemark = null;
        java.math.BigDecimal ItemQty = null;
        java.math.BigDecimal ItemAmount = null;
        java.lang.String numberText = null;
        java.lang.String qtyText = null;
        java.lang.String remarkText = null;
        java.lang.String amountText = null;
        boolean ItemRemarkNull = false;
        int ItemRemarkLength = 0;
        boolean itemViewIsRemarkEmpty = false;
        int itemViewIsRemarkEmptyVISIBLEGONE = 0;
        int remarkVisibility = 0;
        BPurchaseReturn Item = null;

        Item = mItem;


        // With a null item, payState stays 0 and every string stays null. The first pay-state view
        // then receives true, and the remark is hidden by the null branch further down.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Item
            if (Item != null) {
                // read Item.payState
                ItemPayState = Item.getPayState();
                // read Item.supplierName
                ItemSupplierName = Item.getSupplierName();
                // read Item.remark
                ItemRemark = Item.getRemark();
                // read Item.number
                ItemNumber = Item.getNumber();
                // read Item.qty
                ItemQty = Item.getQty();
                // read Item.amount
                ItemAmount = Item.getAmount();
            }


            // read (Item.payState) == (0)
            ItemPayStateEquals0 = (ItemPayState) == (0);
            // read (Item.payState) == (2)
            ItemPayStateEquals2 = (ItemPayState) == (2);
            // read Item.remark == null
            ItemRemarkNull = (ItemRemark) == (null);
            // read MessageFormat.format(@string/purchase_detail_remark, Item.remark)
            remarkText = MessageFormat.format(mboundView8.getResources().getString(R.string.purchase_detail_remark), ItemRemark);
            // read MessageFormat.format(@string/purchase_record_list_number, Item.number)
            numberText = MessageFormat.format(mboundView1.getResources().getString(R.string.purchase_record_list_number), ItemNumber);
            // read MessageFormat.format(@string/purchase_return_record_list_qty, Item.qty)
            qtyText = MessageFormat.format(mboundView2.getResources().getString(R.string.purchase_return_record_list_qty), ItemQty);
            // read StringUtil.transPriceDetail(Item.amount)
            amountText = StringUtil.transPriceDetail(ItemAmount);

            // Bit 0x8 is set only for a non-null remark, so the length check below runs only when
            // it is meaningful.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemRemarkNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {


                // read PurchaseReturnUtil.costPer()
                if((dirtyFlags & 0x4L) != 0) {
                        if(PurchaseReturnUtil.costPer()) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
        }
        // This runs only for a non-null remark. For example, "" has length 0 and maps to GONE,
        // while "abc" has length 3 and maps to VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {


                // read Item.remark.length()
                if (ItemRemark != null) {
                    // read Item.remark.length()
                    ItemRemarkLength = ItemRemark.length();
                }


                // read Item.remark.length() == 0
                itemViewIsRemarkEmpty = (ItemRemarkLength) == (0);

                if((dirtyFlags & 0x8L) != 0) {
                        if(itemViewIsRemarkEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }


                // read Item.remark.length() == 0 ? View.GONE : View.VISIBLE
                itemViewIsRemarkEmptyVISIBLEGONE = ((itemViewIsRemarkEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The null branch is required. When the remark is null the length step is skipped, and
        // itemViewIsRemarkEmptyVISIBLEGONE keeps its default of 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.remark == null ? View.GONE : (Item.remark.length() == 0 ? View.GONE : View.VISIBLE)
                if(ItemRemarkNull) {
                    remarkVisibility = android.view.View.GONE;
                }
                else {
                    remarkVisibility = itemViewIsRemarkEmptyVISIBLEGONE;
                }
        }
        // The item-driven views are written together. showOrHide receives whether payState equals
        // 0 for mboundView6 and whether it equals 2 for mboundView7. For example, payState 2
        // passes false then true, and payState 1 passes false to both.
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qtyText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemSupplierName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountText);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, ItemPayStateEquals0);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, ItemPayStateEquals2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remarkText);
                this.mboundView8.setVisibility(remarkVisibility);
            }
        // costPer() is read again here rather than taken from the flag bits. The outcome is
        // VISIBLE when it returns true and GONE otherwise, applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView4.setVisibility(PurchaseReturnUtil.costPer() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ItemPurchaseReturnDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    public static ItemPurchaseReturnDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseReturnDetailTopBinding>inflate(inflater, R.layout.item_purchase_return_detail_top, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnDetailTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    public static ItemPurchaseReturnDetailTopBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then routed through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_purchase_return_detail_top, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnDetailTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnDetailTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag, including one with a null tag, is
        // rejected with a RuntimeException.
        if (!"layout/item_purchase_return_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnDetailTopBinding(bindingComponent, view);
    }
}
