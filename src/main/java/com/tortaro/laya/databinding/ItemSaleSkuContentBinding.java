/*
 * Binds one SaleSkuReport to a row of views for the name, quantity, unit, amount and an optional
 * content line. A row view becomes this binding through bind or inflate, which check the root's
 * layout tag and then let the constructor collect the views. Setting the item only marks a dirty
 * bit and asks for a rebind. The views are written later in executeBindings, which derives each
 * text and visibility from the item through StringUtil and EmployeeSkuFragment.Util. Setters and
 * the binding pass share the dirty flags, and each reads or writes them under the object's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.report.EmployeeSkuFragment;

import java.math.BigDecimal;

public class ItemSaleSkuContentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Holds views found by id rather than by binding tag. The root LinearLayout has no expression
     * of its own and takes slot 8, after the eight tagged views 0–7, which is why mapBindings is
     * asked for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
    }

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final LinearLayout root;
    public final TextView tvContent;

    // variables
    private SaleSkuReport mItem;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemSaleSkuContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has the tag that mapBindings used to find it cleared. The root at slot
        // 8 was found by id, so its tag is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root = (LinearLayout) bindings[8];
        this.tvContent = (TextView) bindings[7];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules the first binding pass, so a new binding shows its
        // current item, even a null one, without any setter being called.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full refresh and bit 0x1 a new item. Assigning 0x2 replaces any other
     * pending bits, which changes nothing here because executeBindings handles either bit the same
     * way.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted, and any other id returns false. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case BR.item :
                    setItem((SaleSkuReport) variable);
                    break;
                default :
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * Stores the report and ORs in bit 0x1 rather than assigning it, so a pending full refresh
         * is kept: right after construction the flags become 0x2 | 0x1 = 0x3. The views are
         * updated on the later rebind pass, not here.
         */
        public void setItem(SaleSkuReport Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        public SaleSkuReport getItem() {
            return mItem;
         }

        /**
         * Returns false because no observable fields are registered (the constructor passes 0 to
         * super). Changes made inside the SaleSkuReport after setItem therefore reach the views
         * only when setItem or invalidateAll is called again.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work starts. A setItem that
     * arrives during a pass sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qtyText = null;
        String contentText = null;
        BigDecimal itemTotal = null;
        SaleSkuReport item = mItem;
        String amountText = null;
        String itemMunit = null;
        String itemName = null;
        int amountWanVisibility = 0;
        boolean contentVisible = false;
        int totalWanVisibility = 0;
        BigDecimal itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Called even when item is null. contentText decides both the text of tvContent and,
            // through contentVisible, the flag passed to showOrHide.
            contentText = EmployeeSkuFragment.Util.getString(item);
            if (item != null) {
                itemTotal = item.getTotal();
                itemMunit = item.getMunit();
                itemName = item.getName();
                itemAmount = item.getAmount();
            }
            contentVisible = contentText != null;
            // The total and the amount go through the same StringUtil pair, but transferWan gets 0
            // as its second argument for the total and 2 for the amount. Views 3 and 6 are each
            // VISIBLE only when isWan holds for the raw value they follow, and GONE otherwise.
            boolean itemTotalIsWan = StringUtil.isWan(itemTotal);
            BigDecimal transferredTotal = StringUtil.transferWan(itemTotal, 0);
            BigDecimal transferredAmount = StringUtil.transferWan(itemAmount, 2);
            boolean itemAmountIsWan = StringUtil.isWan(itemAmount);
            totalWanVisibility = itemTotalIsWan ? View.VISIBLE : View.GONE;
            qtyText = StringUtil.qty(transferredTotal);
            amountText = StringUtil.amount(transferredAmount);
            amountWanVisibility = itemAmountIsWan ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, qtyText);
            this.mboundView3.setVisibility(totalWanVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemMunit);
            TextViewBindingAdapter.setText(this.mboundView5, amountText);
            this.mboundView6.setVisibility(amountWanVisibility);
            // contentVisible is false exactly when contentText is null, so showOrHide receives
            // false for any row without content text.
            NormalBinds.showOrHide(this.tvContent, contentVisible);
            TextViewBindingAdapter.setText(this.tvContent, contentText);
        }
    }

    /**
     * The inflate and bind overloads that take no component use DataBindingUtil's default
     * component.
     */
    public static ItemSaleSkuContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleSkuContentBinding>inflate(inflater, R.layout.item_sale_sku_content, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSkuContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then goes through bind, so the layout tag
     * is still checked.
     */
    public static ItemSaleSkuContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_content, null, false), bindingComponent);
    }
    public static ItemSaleSkuContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag. A view from any other layout, or one with no tag,
     * makes this throw a RuntimeException before any view is cast.
     */
    public static ItemSaleSkuContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_sku_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuContentBinding(bindingComponent, view);
    }
}
