/*
 * Binds a Sale to the head of a sale-detail item: its number, its created date formatted with
 * DateUtil.DEFAULT_DATE_FORMAT_2, and a member name from BusFlowSaleFragment.Util.memberName. It
 * also decides whether an ImageView and the sailHasRefund label are shown. setItem or
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings then reads the
 * item and updates the views. Relatives are looked up only for SaleType.SALE items, and the refund
 * label needs a sale with a non-empty relatives list.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;

public class ItemSailDetailHeadBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * R.id.sail_number is registered as an id-only view at index 6. mapBindings therefore finds it
     * by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sail_number, 6);
    }

    private Sale mItem;
    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll, and executeBindings reacts to either
     * through the 0x3 mask. The higher bits live only in the local copy.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    public final TextView sailHasRefund;
    public final TextView sailNumber;

    public ItemSailDetailHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: indices 0 to 5 come from binding tags and index 6 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sailHasRefund = (TextView) bindings[2];
        this.sailHasRefund.setTag(null);
        // sailNumber is exposed but never written by executeBindings. Its tag is not cleared
        // because it was found by id, not by a binding tag.
        this.sailNumber = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with 0x2, which still passes the 0x3 mask and forces
            // every view to refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only BR.item is recognised; other ids return false. A value that is not a Sale throws
        // ClassCastException.
        case BR.item:
            setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the flags, so a
            // change made during a bind triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTypeSALE = false;
        java.lang.String itemNumber = null;
        java.util.Date itemCreated = null;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        int boolean1View4View8View4View8 = 0;
        java.lang.String memberNameItem = null;
        boolean sailRelativesIsEmptyView3ItemSailRelativesIsEmptyView2View3 = false;
        java.util.List<Sale> sailRelatives = null;
        boolean sailRelativesIsEmpty = false;
        com.tortaro.jomo.data.model.sale.SaleType itemType = null;
        int itemTypeSALEIsSailRelativesIsEmptyView3ItemSailRelativesIs = 0;
        java.lang.String dateFormatItemCreatedDEFAULTDATEFORMAT2 = null;
        com.tortaro.jomo.data.model.sale.BSaleMember itemMember = null;

        // A null item leaves created, type, number and member null. It is still passed to
        // memberName and DateUtil.format.
        if ((dirtyFlags & 0x3L) != 0) {
            String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_2;
            memberNameItem = BusFlowSaleFragment.Util.memberName(item);

            if (item != null) {
                // read item.created
                itemCreated = item.getCreated();
                // read item.type
                itemType = item.getType();
                // read item.number
                itemNumber = item.getNumber();
                // read item.member
                itemMember = item.getMember();
            }

            dateFormatItemCreatedDEFAULTDATEFORMAT2 = DateUtil.format(itemCreated, dateFormat);
            // compute itemType == SaleType.SALE
                itemTypeSALE = (itemType) == (SaleType.SALE);

            boolean itemMemberNotNull = (itemMember != null) ? true : false;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 marks a sale and gates the relatives lookup below. For any other type
                // the list is never read.
                dirtyFlags |= (itemTypeSALE) ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (itemMemberNotNull) ? 0x8L : 0x4L;
            }
            // The values are View.VISIBLE (0) and View.GONE (8), so mboundView4 is shown only when
            // the sale has a member.
            boolean1View4View8View4View8 = ((itemMemberNotNull)) ? (0) : (8);
        }

        // Runs only for SaleType.SALE, and the flag is true unless the relatives list reports
        // itself empty.
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.relatives
                if (item != null) {
                    sailRelatives = item.getRelatives();
                }
                // read item.relatives.isEmpty()
                if (sailRelatives != null) {
                    sailRelativesIsEmpty = sailRelatives.isEmpty();
                }

            // compute !sailRelatives.isEmpty()
            if(!sailRelativesIsEmpty){
                sailRelativesIsEmptyView3ItemSailRelativesIsEmptyView2View3 = true;
            }else {
                sailRelativesIsEmptyView3ItemSailRelativesIsEmptyView2View3 = false;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A non-sale never shows the refund label, whatever its relatives are.
            boolean showRefund = (itemTypeSALE) ? (sailRelativesIsEmptyView3ItemSailRelativesIsEmptyView2View3) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (showRefund) ? 0x80L : 0x40L;
            }

              // With type SALE and a relatives list of one element, showRefund is true and
              // sailHasRefund becomes VISIBLE (0). With an empty list it becomes GONE (8).
              if(showRefund){
                  itemTypeSALEIsSailRelativesIsEmptyView3ItemSailRelativesIs = 0 ;
              }else{
                  itemTypeSALEIsSailRelativesIsEmptyView3ItemSailRelativesIs = 8 ;
              }
        }

        // Number, date, member name and both visibilities are all written whenever bit 0x1 or 0x2
        // was present.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateFormatItemCreatedDEFAULTDATEFORMAT2);
            this.mboundView4.setVisibility(boolean1View4View8View4View8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberNameItem);
            this.sailHasRefund.setVisibility(itemTypeSALEIsSailRelativesIsEmptyView3ItemSailRelativesIs);
        }
    }
    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSailDetailHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_sail_detail_head, root, attachToRoot, bindingComponent);
    }
    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.item_sail_detail_head, null, false), bindingComponent);
    }
    public static ItemSailDetailHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSailDetailHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's root tag, which keeps a
        // view from another layout from being bound here.
        if (!"layout/item_sail_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailHeadBinding(bindingComponent, view);
    }
}
