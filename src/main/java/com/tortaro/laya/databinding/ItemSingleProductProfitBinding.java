/*
 * Binds one ranked row of a product profit report to a SaleAndProfitFragment.CustomReport, showing
 * its name, amount, gross amount, a profit line built from its gross rate, an optional
 * description, and its rank as either an icon or text. setItem and invalidateAll only set dirty
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock,
 * derives every display value from the current item, and writes them to the views in one pass.
 * Instances come from the static inflate and bind methods, which pass the layout's tagged root
 * view to the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.report.SaleAndProfitFragment;

import java.math.BigDecimal;

public class ItemSingleProductProfitBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgIndex;
    public final LinearLayout layout;
    /**
     * Written outside the lock in setItem and read once at the start of executeBindings, so an
     * item set during a pass takes effect on the next pass.
     */
    private SaleAndProfitFragment.CustomReport mItem;
    /**
     * Bit 1 marks a new item and bit 2 marks full invalidation; executeBindings acts only if
     * either is set (mask 3). Higher bits are added only to the local copy during a pass, to
     * decide which rank comparisons run.
     */
    private long mDirtyFlags;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final TextView tvAttract;
    public final TextView txtIndex;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views come from the eight-slot array that mapBindings fills from root, with slot 0 being the
     * root LinearLayout. Each view's tag is cleared after lookup, and invalidateAll at the end
     * makes the first pass bind every view even before an item is set.
     */
    public ItemSingleProductProfitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgIndex = (ImageView) bindings[2];
        this.imgIndex.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAttract = (TextView) bindings[7];
        this.tvAttract.setTag(null);
        this.txtIndex = (TextView) bindings[1];
        this.txtIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, which drops a pending bit 1. Bit 2 alone
     * still passes the mask-3 test, so the pass still rebinds from mItem.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Only the item id is accepted; any other id is ignored and false tells the caller the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case BR.item:
                setItem((SaleAndProfitFragment.CustomReport) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Views are not touched here; they change only when the scheduled executeBindings runs. A null
     * item is accepted and binds empty values.
     */
    public void setItem(SaleAndProfitFragment.CustomReport Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SaleAndProfitFragment.CustomReport getItem() {
        return this.mItem;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so edits made
     * inside an item already set are not seen until setItem or invalidateAll is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setItem arriving mid-pass re-marks the
        // binding for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int itemBg = 0;
        BigDecimal grossRatePercent = null;
        SaleAndProfitFragment.CustomReport item = this.mItem;
        BigDecimal grossRate = null;
        boolean isThird = false;
        Drawable icon = null;
        int imgVisibility = 0;
        String description = null;
        boolean isSecond = false;
        String name = null;
        boolean isFirst = false;
        int txtVisibility = 0;
        BigDecimal grossAmount = null;
        String profitText = null;
        String grossAmountText = null;
        boolean isFirstOrSecond = false;
        boolean hasDescription = false;
        String amountText = null;
        String index = null;
        BigDecimal amount = null;
        if ((3 & dirtyFlags) != 0) {
            // With a null item every getter is skipped, but getString, getItemAmount, getItemBg
            // and getIcon are still called with the null values.
            if (item != null) {
                grossRate = item.getGrossRate();
                name = item.getName();
                grossAmount = item.getGrossAmount();
                index = item.getIndex();
                amount = item.getAmount();
            }
            description = SaleAndProfitFragment.getString(item);
            if (grossRate != null) {
                // Scales the rate for display, e.g. 0.25 times 100 gives 25.00, because
                // BigDecimal.multiply keeps the combined scale. A null rate leaves the percent
                // null for the format call below.
                grossRatePercent = grossRate.multiply(BigDecimal.valueOf(100));
            }
            grossAmountText = SaleAndProfitFragment.getItemAmount(grossAmount);
            itemBg = SaleAndProfitFragment.getItemBg(index);
            icon = SaleAndProfitFragment.getIcon(index);
            amountText = SaleAndProfitFragment.getItemAmount(amount);
            if (description != null) {
                hasDescription = true;
            } else {
                hasDescription = false;
            }
            if (index != null) {
                isFirst = index.equals("1");
            }
            // Bit 512 or 256 records whether the rank is 1. Only bit 256 lets the rank-2 test run
            // below, so that comparison is skipped once rank 1 has matched.
            if ((3 & dirtyFlags) != 0) {
                if (isFirst) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            profitText = StringUtil.format(this.mboundView6.getResources().getString(R.string.report_sale_profit),
                    grossRatePercent);
        }
        if ((256 & dirtyFlags) != 0 && index != null) {
            isSecond = index.equals("2");
        }
        if ((3 & dirtyFlags) != 0) {
            if (isFirst) {
                isFirstOrSecond = true;
            } else {
                isFirstOrSecond = isSecond;
            }
            if ((3 & dirtyFlags) != 0) {
                if (isFirstOrSecond) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }
        // Rank 3 is tested only when bit 64 says neither rank 1 nor 2 matched. Trace for index
        // "2": isFirst is false so 256 is set, isSecond becomes true, isFirstOrSecond sets 128,
        // and this test is skipped with isThird left false.
        if ((64 & dirtyFlags) != 0 && index != null) {
            isThird = index.equals("3");
        }
        if ((3 & dirtyFlags) != 0) {
            // the top three ranks show an icon instead of the index text
            boolean isTopThree;
            if (isFirstOrSecond) {
                isTopThree = true;
            } else {
                isTopThree = isThird;
            }
            if ((3 & dirtyFlags) != 0) {
                if (isTopThree) {
                    dirtyFlags = dirtyFlags | 8 | 32;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 16;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. A top-three row shows imgIndex and hides
            // txtIndex; any other rank, including a null index, does the reverse.
            if (isTopThree) {
                imgVisibility = 0;
            } else {
                imgVisibility = 8;
            }
            if (isTopThree) {
                txtVisibility = 8;
            } else {
                txtVisibility = 0;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgIndex, icon);
            this.imgIndex.setVisibility(imgVisibility);
            // The int from getItemBg is treated as a color and wrapped into a drawable for the row
            // background.
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(itemBg));
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, amountText);
            TextViewBindingAdapter.setText(this.mboundView5, grossAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, profitText);
            // tvAttract is shown whenever getString returned non-null, so an empty string still
            // counts as a description here.
            NormalBinds.showOrHide(this.tvAttract, hasDescription);
            TextViewBindingAdapter.setText(this.tvAttract, description);
            TextViewBindingAdapter.setText(this.txtIndex, index);
            this.txtIndex.setVisibility(txtVisibility);
        }
    }

    /**
     * This and the no-parent overload below use the default binding component. The four-argument
     * form lets DataBindingUtil inflate into root and attach it when asked.
     */
    public static ItemSingleProductProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleProductProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSingleProductProfitBinding) DataBindingUtil.inflate(inflater, R.layout.item_single_product_profit, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleProductProfitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then hands the view to bind, which checks the root tag.
     */
    public static ItemSingleProductProfitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_single_product_profit, null, false), bindingComponent);
    }

    public static ItemSingleProductProfitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry exactly this layout's tag. Any other view, including one with no tag,
     * ends in a RuntimeException that reports the tag found.
     */
    public static ItemSingleProductProfitBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_single_product_profit_0".equals(view.getTag())) {
            return new ItemSingleProductProfitBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
