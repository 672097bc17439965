/*
 * Binds one ranked row of a product sales report to a SaleAndProfitFragment.CustomReport, showing
 * its name, total, munit, amount, an optional description, and its rank as either an icon or text.
 * Dirty bits set by setItem or invalidateAll are taken and cleared under the lock by
 * executeBindings. That method then computes every text, visibility and background from the
 * current item and writes them in a single pass. The static inflate and bind methods create
 * instances from the layout's tagged root view.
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

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.report.SaleAndProfitFragment;

import java.math.BigDecimal;

public class ItemSingleProductSaleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgIndex;
    public final LinearLayout layout;
    /**
     * Assigned without the lock and read once per pass, so a new item shows only after the next
     * executeBindings.
     */
    private SaleAndProfitFragment.CustomReport mItem;
    /**
     * Bits 1 (new item) and 2 (full invalidation) trigger a pass through the mask 3. Other bits
     * exist only in the local copy inside executeBindings and gate the lazy rank comparisons.
     */
    private long mDirtyFlags;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    public final TextView txtIndex;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills nine slots, with slot 0 being the root LinearLayout. Each looked-up view
     * has its tag cleared, and the closing invalidateAll guarantees a first full bind.
     */
    public ItemSingleProductSaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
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
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtIndex = (TextView) bindings[1];
        this.txtIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bit 1 with 2; that still satisfies the mask-3 check, so the item is
     * rebound anyway.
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
     * Returns true only for the item id. Other ids are left unhandled and reported with false.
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
     * Defers all view updates to the requested rebind. A null item binds null texts and a
     * non-top-three rank display.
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
     * Nothing inside the item is observed (0 local fields given to super), so changes to an item
     * already set need another setItem or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means a setItem racing this pass sets bit 1 again
        // and causes one more pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int itemBg = 0;
        int munitVisibility = 0;
        BigDecimal total = null;
        SaleAndProfitFragment.CustomReport item = this.mItem;
        boolean isThird = false;
        Drawable icon = null;
        int imgVisibility = 0;
        String description = null;
        boolean isSecond = false;
        String munit = null;
        String name = null;
        boolean isFirst = false;
        String totalText = null;
        int txtVisibility = 0;
        boolean isFirstOrSecond = false;
        String amountText = null;
        String index = null;
        BigDecimal amount = null;
        boolean hasDescription = false;
        if ((3 & dirtyFlags) != 0) {
            // A null item skips every getter, while the static helpers and IsEmpty.string are
            // still called with the resulting nulls.
            if (item != null) {
                total = item.getTotal();
                munit = item.getMunit();
                name = item.getName();
                index = item.getIndex();
                amount = item.getAmount();
            }
            description = SaleAndProfitFragment.getString(item);
            totalText = SaleAndProfitFragment.getItemAmount(total);
            boolean munitEmpty = IsEmpty.string(munit);
            itemBg = SaleAndProfitFragment.getItemBg(index);
            icon = SaleAndProfitFragment.getIcon(index);
            amountText = SaleAndProfitFragment.getItemAmount(amount);
            boolean descriptionEmpty = IsEmpty.string(description);
            if ((3 & dirtyFlags) != 0) {
                if (munitEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (index != null) {
                isFirst = index.equals("1");
            }
            // Bit 2048 or 1024 records whether the rank is 1. The rank-2 comparison below runs
            // only under 1024.
            if ((3 & dirtyFlags) != 0) {
                if (isFirst) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // An empty munit hides mboundView5 (8 is View.GONE) rather than leaving a blank gap.
            if (munitEmpty) {
                munitVisibility = 8;
            } else {
                munitVisibility = 0;
            }
            // Unlike the profit row, which only tests for null, the description counts as present
            // only when IsEmpty.string rejects it.
            if (!descriptionEmpty) {
                hasDescription = true;
            } else {
                hasDescription = false;
            }
        }
        if ((1024 & dirtyFlags) != 0 && index != null) {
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
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        }
        // Rank 3 is compared only when bit 256 shows ranks 1 and 2 failed. Trace for index "3":
        // 1024 is set, isSecond is false, so 256 is set and isThird becomes true, making the row
        // top three.
        if ((256 & dirtyFlags) != 0 && index != null) {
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
                    dirtyFlags = dirtyFlags | 32 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 64;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The top three ranks get imgIndex visible and
            // txtIndex gone; other ranks, and a null index, get the opposite.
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
            // The int from getItemBg is used as a color, converted into a drawable for the row
            // background.
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(itemBg));
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, totalText);
            TextViewBindingAdapter.setText(this.mboundView5, munit);
            this.mboundView5.setVisibility(munitVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, amountText);
            // Visibility is toggled on the mboundView7 layout, while the description text itself
            // goes into mboundView8.
            NormalBinds.showOrHide(this.mboundView7, hasDescription);
            TextViewBindingAdapter.setText(this.mboundView8, description);
            TextViewBindingAdapter.setText(this.txtIndex, index);
            this.txtIndex.setVisibility(txtVisibility);
        }
    }

    /**
     * Uses the default binding component. The four-argument form inflates through DataBindingUtil,
     * into root and attached if requested.
     */
    public static ItemSingleProductSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleProductSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSingleProductSaleBinding) DataBindingUtil.inflate(inflater, R.layout.item_single_product_sale, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleProductSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then bind verifies the root tag before the binding is created.
     */
    public static ItemSingleProductSaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_single_product_sale, null, false), bindingComponent);
    }

    public static ItemSingleProductSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged for this layout is accepted. Any other tag, or none, raises a
     * RuntimeException that includes the tag actually found.
     */
    public static ItemSingleProductSaleBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_single_product_sale_0".equals(view.getTag())) {
            return new ItemSingleProductSaleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
