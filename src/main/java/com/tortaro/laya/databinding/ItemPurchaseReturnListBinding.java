/*
 * Binds one row of the purchase-return list to a BPurchaseReturn and a
 * PurchaseReturnActivity.Presenter, and turns a tap on the row into presenter.onItem(item). The
 * item's number, return date, quantity, supplier name and amount are formatted into text views,
 * and its payState picks which of two views to show. A ninth view's visibility follows
 * PurchaseUtil.costPer(). The state_tv view carries no binding and is only exposed for outside
 * use. Changes are tracked in mDirtyFlags as 0x1 item, 0x2 presenter and 0x4 full rebind. Each
 * pass in executeBindings updates only the groups whose bits are set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity;

public class ItemPurchaseReturnListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag. Only state_tv is listed, and it goes
     * to slot 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 lies past the tagged views 0 to 8, which is why mapBindings below is asked for
        // ten slots.
        sViewsWithIds.put(R.id.state_tv, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Public and untouched by any binding, so outside code may set its text or state freely.
     */
    public final android.widget.TextView stateTv;
    // variables
    private BPurchaseReturn mItem;
    private PurchaseReturnActivity.Presenter mPresenter;
    /**
     * Replaced with 0x4 by invalidateAll in the constructor before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback463;

    public ItemPurchaseReturnListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Slots 0 to 8 come from binding tags and slot 9 comes from the state_tv id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Unlike the views above, its tag is not cleared, since it was found by id and not by tag.
        this.stateTv = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback463 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bit, which costs nothing because 0x4
                // lies inside the 0x5 item mask as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a bit is left, including a lone 0x2 presenter bit that no block below
            // reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // False for an id this layout does not use; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((BPurchaseReturn) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((PurchaseReturnActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag write is under the lock; mItem is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPurchaseReturn getItem() {
        return mItem;
    }
    public void setPresenter(PurchaseReturnActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseReturnActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a set made while this pass runs
            // triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPayState = 0;
        java.lang.String itemNumber = null;
        java.lang.String mboundView1AndroidStringPurchaseReturnRecordListNumberItemNumber = null;
        boolean itemPayState2 = false;
        java.lang.String mboundView3AndroidStringPurchaseReturnRecordListQtyItemQty = null;
        java.util.Date itemReturnDate = null;
        java.math.BigDecimal itemQty = null;
        java.lang.String itemSupplierName = null;
        boolean itemPayState0 = false;
        java.math.BigDecimal itemAmount = null;
        java.lang.String javaLangStringItemAmount = null;
        java.lang.String dateUtilDEFAULTDATEFORMAT3 = null;
        com.tortaro.laya.model.purchaseReturn.BPurchaseReturn item = mItem;
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity.Presenter presenter = mPresenter;
        boolean costPerResult = false;
        java.lang.String dateUtilFormatItemReturnDate = null;
        int viewVISIBLEViewGONE = 0;

        // Item group: runs on 0x1 or 0x4. After setPresenter alone the flags are 0x2, so no text
        // or pay view changes.
        if ((dirtyFlags & 0x5L) != 0) {

                // read DateUtil.DEFAULT_DATE_FORMAT_3
                dateUtilDEFAULTDATEFORMAT3 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3;

                // With a null item every field stays at its default. payState is then 0, so
                // itemPayState0 is true and mboundView7 is shown, and each value given to
                // MessageFormat is null, which MessageFormat renders as the text null.
                if (item != null) {
                    // read item.payState
                    itemPayState = item.getPayState();
                    // read item.supplierName
                    itemSupplierName = item.getSupplierName();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.returnDate
                    itemReturnDate = item.getReturnDate();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read item.payState == 0
                itemPayState0 = (itemPayState) == (0);
                // read item.payState == 2
                itemPayState2 = (itemPayState) == (2);
                // read MessageFormat.format(@string/purchase_return_record_list_number, item.number)
                mboundView1AndroidStringPurchaseReturnRecordListNumberItemNumber = java.text.MessageFormat.format(mboundView1.getResources().getString(com.tortaro.laya.R.string.purchase_return_record_list_number), itemNumber);
                // read DateUtil.format(item.returnDate, DateUtil.DEFAULT_DATE_FORMAT_3)
                dateUtilFormatItemReturnDate = com.tortaro.jomo.utils.DateUtil.format(itemReturnDate, dateUtilDEFAULTDATEFORMAT3);
                // read MessageFormat.format(@string/purchase_return_record_list_qty, item.qty)
                mboundView3AndroidStringPurchaseReturnRecordListQtyItemQty = java.text.MessageFormat.format(mboundView3.getResources().getString(com.tortaro.laya.R.string.purchase_return_record_list_qty), itemQty);
                // read StringUtil.transPriceDetail(item.amount)
                javaLangStringItemAmount = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmount);
        }

        // costPer() is read only on a full rebind. A later setItem therefore leaves mboundView5's
        // visibility as it was, even if costPer() would now return something else.
        if ((dirtyFlags & 0x4L) != 0) {



                // read PurchaseUtil.costPer()
                costPerResult = com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer();
            if((dirtyFlags & 0x4L) != 0) {
                if(costPerResult) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read PurchaseUtil.costPer() ? VISIBLE : GONE
                viewVISIBLEViewGONE = ((costPerResult) ? (View.VISIBLE) : (View.GONE));
        }
        // Both the click listener and the costPer visibility are applied only in full-rebind
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {


            this.mboundView0.setOnClickListener(mCallback463);
            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Each text is written only in passes where the item group ran, so texts from a
            // previous item stay until the next such pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPurchaseReturnRecordListNumberItemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilFormatItemReturnDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPurchaseReturnRecordListQtyItemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSupplierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemAmount);
            // showOrHide receives the payState tests computed above, which can never both be true.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, itemPayState0);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, itemPayState2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.model.purchaseReturn.BPurchaseReturn item = mItem;
        // presenter
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Item and presenter are read at tap time, so whatever was set last is used. A null
        // presenter makes the tap do nothing, while a null item is passed to onItem as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItem(item);
        }
    }
    public static ItemPurchaseReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent through DataBindingUtil with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseReturnListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_return_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseReturnListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result through the tag-checked
        // bind below.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_return_list, null, false), bindingComponent);
    }
    public static ItemPurchaseReturnListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseReturnListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag exactly. Otherwise a RuntimeException
        // reports the tag found, which stops a view from another layout being cast into these ten
        // slots.
        if (!"layout/item_purchase_return_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseReturnListBinding(bindingComponent, view);
    }
}
