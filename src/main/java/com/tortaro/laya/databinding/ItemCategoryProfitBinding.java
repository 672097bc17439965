/*
 * Binds one category row of sale and profit figures from a CustomCategoryReport item: category
 * name, sale amount, gross profit and a profit rate. The constructor maps the row's views. setItem
 * and invalidateAll only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item once and writes text, icon,
 * background colour and visibility into every view. The static inflate and bind methods build an
 * instance from the item_category_profit layout or from a view already inflated from it.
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
import com.tortaro.laya.presentation.report.SaleAndProfitFragment;

import java.math.BigDecimal;

public class ItemCategoryProfitBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgIndex;
    public final LinearLayout layout;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final TextView txtIndex;
    private SaleAndProfitFragment.CustomCategoryReport mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation, and executeBindings treats both alike
     * through the 0x3 mask. It starts at -1 (every bit set), but the constructor's invalidateAll
     * replaces that with 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryProfitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds the tagged views by their layout index, seven in all: 0 is the row
        // layout, 1 the index text, 2 the index icon and 3 to 6 the text columns.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgIndex = (ImageView) bindings[2];
        // Each view's layout tag is cleared once the view has been mapped.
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
        this.txtIndex = (TextView) bindings[1];
        this.txtIndex.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so a row whose item is never set still gets its views written
        // from null and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x2 alone already passes every
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1.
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
            // Only the item variable is known here, and any other id returns false without
            // touching state. A value of the wrong type fails the cast with a ClassCastException.
            case BR.item:
                setItem((SaleAndProfitFragment.CustomCategoryReport) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SaleAndProfitFragment.CustomCategoryReport Item) {
        // The field is written outside the lock and only the dirty bit is set under it. Several
        // calls before the next pass just OR the same bit, so that pass reads whichever item was
        // set last.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SaleAndProfitFragment.CustomCategoryReport getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observable fields, so no field-change callback ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemGrossProfit = null;
        int BooleanItemIndex = 0;
        java.math.BigDecimal itemSaleAmount = null;
        BigDecimal rate2 = null;
        java.lang.String itemCategoryName = null;
        String stringItemSaleAmountJavaLangStringItemSaleAmount = null;
        java.lang.String itemIndex = null;
        boolean ItemIndexEq = false;
        boolean androidViewViewGONEItemIndexEq = false;
        String stringItemGrossProfitJavaLangStringItemGrossProfit = null;
        boolean itemIndexEq2 = false;
        Drawable itemIcon = null;
        int intItemSaleAmountGt = 0;
        boolean itemIndexEq = false;
        BigDecimal rate = null;
        String stringRateJavaLangStringProfitJavaLangStringRate = null;
        boolean BooleanItemIndexEq = false;
        boolean androidViewViewGONEItemSaleAmountEq = false;
        // The item is read once into a local, so every value below comes from the same object.
        SaleAndProfitFragment.CustomCategoryReport Item = mItem;
        boolean BooleanBooleanItemIndexBooleanItemIndexEq = false;


        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all four values stay null, so every index test below stays
                // false and the sale-amount comparison stays 0.
                if (Item != null) {
                    // read Item.grossProfit
                    itemGrossProfit = Item.getGrossProfit();
                    // read Item.categoryName
                    itemCategoryName = Item.getCategoryName();
                    // read Item.saleAmount
                    itemSaleAmount = Item.getSaleAmount();
                    // read Item.index
                    itemIndex = Item.getIndex();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // read SaleAndProfitFragment.getItemAmount(Item.grossProfit)
                stringItemGrossProfitJavaLangStringItemGrossProfit = SaleAndProfitFragment.getItemAmount(itemGrossProfit);
                // read SaleAndProfitFragment.getItemAmount(Item.saleAmount)
                stringItemSaleAmountJavaLangStringItemSaleAmount = SaleAndProfitFragment.getItemAmount(itemSaleAmount);
                // read Item.index.equals("1")
                if (itemIndex != null) {
                    // This is a string comparison, so values such as "01" or " 1" do not count as
                    // index 1.
                    itemIndexEq = itemIndex.equals("1");
                }
                // read Item.saleAmount.compareTo(BigDecimal.ZERO)
                if (itemSaleAmount != null) {
                    // compareTo ignores scale, so 0 and 0.00 both give 0. The result is -1, 0 or
                    // 1, and only 0 selects the zero-rate branch.
                    intItemSaleAmountGt = itemSaleAmount.compareTo(BigDecimal.ZERO);
                }
                // read SaleAndProfitFragment.getItemBg(Item.index)
                BooleanItemIndex = SaleAndProfitFragment.getItemBg(itemIndex);
                // read SaleAndProfitFragment.getIcon(Item.index)
                itemIcon = SaleAndProfitFragment.getIcon(itemIndex);
            }
            // Bits from 0x4 upward exist only in this local copy. They record which branch was
            // taken, so later blocks compute only what that branch needs, and they never go back
            // into mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIndexEq) {
                    // 0x800 means the index is "1" and 0x400 means it is not; the "2" test below
                    // runs only under 0x400.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A zero or missing sale amount sets 0x20 and any other amount sets 0x10. Only
                // 0x10 allows the division, so it never divides by zero.
                if (intItemSaleAmountGt == 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemGrossProfit != null) {
                    // read Item.grossProfit / Item.saleAmount
                    rate = itemGrossProfit.divide(itemSaleAmount, 2, BigDecimal.ROUND_UP);
                }
                if (rate != null) {
                    // read ((Item.grossProfit / Item.saleAmount) * 100)
                    rate2 = rate.multiply(java.math.BigDecimal.valueOf(100L));
                }

            }
            if ((dirtyFlags & 0x400L) != 0) {
                boolean hasIndex = itemIndex != null;
                if (hasIndex) {
                    // This test is reached only when the index is not "1".
                    ItemIndexEq = itemIndex.equals("2");
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtil.format(@string/report_sale_profit, Item.saleAmount == 0 ? 0 : ((Item.grossProfit / Item.saleAmount) * 100))
                stringRateJavaLangStringProfitJavaLangStringRate = StringUtil.format(mboundView6.getResources().getString(R.string.report_sale_profit), intItemSaleAmountGt == 0 ? BigDecimal.ZERO : rate2);
                // read BooleanItemIndexEq || ItemIndexEq
                BooleanItemIndexEq = itemIndexEq || ItemIndexEq;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks index "1" or "2" and 0x100 marks neither; only under 0x100 is "3"
                // tested.
                if (BooleanItemIndexEq) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read Item.index.equals("3")
                if (itemIndex != null) {
                    itemIndexEq2 = itemIndex.equals("3");
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read BooleanItemIndexEq || ItemIndexEq2
                BooleanBooleanItemIndexBooleanItemIndexEq = BooleanItemIndexEq || itemIndexEq2;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (BooleanBooleanItemIndexBooleanItemIndexEq) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read BooleanBooleanItemIndexBooleanItemIndexEq ? View.GONE : View.VISIBLE
                androidViewViewGONEItemSaleAmountEq = (BooleanBooleanItemIndexBooleanItemIndexEq) ? true : false;
                // read BooleanBooleanItemIndexBooleanItemIndexEq ? View.VISIBLE : View.GONE
                androidViewViewGONEItemIndexEq = (BooleanBooleanItemIndexBooleanItemIndexEq) ? true : false;

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together whenever either bit of 0x3 is set; no single view is
            // updated on its own.
            ImageViewBindingAdapter.setImageDrawable(this.imgIndex, itemIcon);
            this.imgIndex.setVisibility(androidViewViewGONEItemIndexEq ? View.VISIBLE : View.GONE);
            // getItemBg yields a colour int, which Converters wraps in a ColorDrawable for the row
            // background.
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(BooleanItemIndex));
            TextViewBindingAdapter.setText(this.mboundView3, itemCategoryName);
            TextViewBindingAdapter.setText(this.mboundView4, stringItemSaleAmountJavaLangStringItemSaleAmount);
            TextViewBindingAdapter.setText(this.mboundView5, stringItemGrossProfitJavaLangStringItemGrossProfit);
            TextViewBindingAdapter.setText(this.mboundView6, stringRateJavaLangStringProfitJavaLangStringRate);
            // The raw index string is written even when txtIndex is about to be hidden.
            TextViewBindingAdapter.setText(this.txtIndex, itemIndex);
            this.txtIndex.setVisibility(androidViewViewGONEItemSaleAmountEq ? View.GONE : View.VISIBLE);
        }
    }

    public static ItemCategoryProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take a parent inflate through DataBindingUtil. The others inflate
        // with no parent, never attach, and go through bind's tag check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCategoryProfitBinding>inflate(inflater, R.layout.item_category_profit, root, attachToRoot, bindingComponent);
    }

    public static ItemCategoryProfitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryProfitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_category_profit, null, false), bindingComponent);
    }

    public static ItemCategoryProfitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryProfitBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Only a view carrying this layout's root tag is accepted; any other tag, including null,
        // is rejected with a RuntimeException.
        if (!"layout/item_category_profit_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemCategoryProfitBinding(bindingComponent, view);
    }
}
