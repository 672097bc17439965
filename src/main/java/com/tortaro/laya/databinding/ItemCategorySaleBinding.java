/*
 * Binds one category row of sale figures from a CustomCategoryReport item: category name, quantity
 * sold and sale amount. Indices "1" to "3" show as an icon and every other index shows as text.
 * setItem and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the item once and writes every
 * view. The static inflate and bind methods build an instance from the item_category_sale layout
 * or from a view already inflated from it.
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

public class ItemCategorySaleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgIndex;
    public final LinearLayout layout;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public final TextView txtIndex;
    private SaleAndProfitFragment.CustomCategoryReport mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation, and both are tested together through
     * the 0x3 mask. The initial -1 is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCategorySaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views are mapped by layout index: 0 is the row layout, 1 the index text, 2 the index
        // icon and 3 to 5 the text columns.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        this.txtIndex = (TextView) bindings[1];
        this.txtIndex.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so a row without an item still has its views written from null
        // and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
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
            // Any other variable id returns false and changes nothing. A value of the wrong type
            // fails the cast with a ClassCastException.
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
        this.mItem = Item;
        synchronized (this) {
            // Only the dirty bit is set under the lock. Repeated calls before the next pass OR the
            // same bit, so that pass reads the last item set.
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
        // No observable fields were registered with the base class, so field-change callbacks
        // never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a setItem during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal saleQty = null;
        SaleAndProfitFragment.CustomCategoryReport Item = mItem;
        String itemIndex = null;
        boolean itemIndexEq = false;
        java.lang.String itemCategoryName = null;
        String stringItemSaleAmountJavaLangStringItemSaleAmount = null;
        boolean BooleanItemIndexBooleanItemIndexEq = false;
        String stringItemSaleCountJavaLangStringItemSaleCount = null;
        int BooleanItemIndex = 0;
        Drawable itemIcon = null;
        boolean BooleanBooleanItemIndexBooleanItemIndexEq = false;
        boolean ItemIndexEq2 = false;
        boolean itemIndexEq3 = false;
        java.math.BigDecimal itemSaleAmount = null;
        boolean BooleanBooleanItemIndexItemIndexEqEqItemIndexEq = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value below stays null or false, so the texts are cleared
                // and the index text is shown with no icon.
                if (Item != null) {
                    // read Item.categoryName
                    itemCategoryName = Item.getCategoryName();
                    // read Item.saleQty
                    saleQty = Item.getSaleQty();
                    // read Item.saleAmount
                    itemSaleAmount = Item.getSaleAmount();
                    // read Item.index
                    itemIndex = Item.getIndex();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtil.format(@string/report_sale_count, SaleAndProfitFragment.getItemAmount(Item.saleQty))
                stringItemSaleCountJavaLangStringItemSaleCount = StringUtil.format(mboundView4.getResources().getString(R.string.report_sale_count), SaleAndProfitFragment.getItemAmount(saleQty));
                // read SaleAndProfitFragment.getItemAmount(Item.saleAmount)
                stringItemSaleAmountJavaLangStringItemSaleAmount = SaleAndProfitFragment.getItemAmount(itemSaleAmount);
                // read Item.index.equals("1")
                if (itemIndex != null) {
                    // This is a plain string comparison, so only exactly "1" matches.
                    itemIndexEq = itemIndex.equals("1");
                }
                // read SaleAndProfitFragment.getItemBg(Item.index)
                BooleanItemIndex = SaleAndProfitFragment.getItemBg(itemIndex);
                // read SaleAndProfitFragment.getIcon(Item.index)
                itemIcon = SaleAndProfitFragment.getIcon(itemIndex);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits from 0x4 upward live only in this local copy. 0x100 (index not "1") gates
                // the "2" test below.
                if (itemIndexEq) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read Item.index.equals("2")
                if (itemIndex != null) {
                    // This test is reached only when the index is not "1".
                    ItemIndexEq2 = itemIndex.equals("2");
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read BooleanItemIndexEq || ItemIndexEq2
                BooleanItemIndexBooleanItemIndexEq = itemIndexEq || ItemIndexEq2;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x40 means the index is neither "1" nor "2", and only then is "3" tested.
                if (BooleanItemIndexBooleanItemIndexEq) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read Item.index.equals("3")
                if (itemIndex != null) {
                    itemIndexEq3 = itemIndex.equals("3");
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read BooleanItemIndexBooleanItemIndexEq || ItemIndexEq3
                BooleanBooleanItemIndexBooleanItemIndexEq = BooleanItemIndexBooleanItemIndexEq || itemIndexEq3;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read BooleanBooleanItemIndexBooleanItemIndexEq ? View.VISIBLE : View.GONE
                BooleanBooleanItemIndexItemIndexEqEqItemIndexEq = (BooleanBooleanItemIndexBooleanItemIndexEq) ? true : false;

            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (BooleanBooleanItemIndexBooleanItemIndexEq) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten whenever either bit of 0x3 is set.
            ImageViewBindingAdapter.setImageDrawable(this.imgIndex, itemIcon);
            this.imgIndex.setVisibility(BooleanBooleanItemIndexItemIndexEqEqItemIndexEq ? View.VISIBLE : View.GONE);
            // getItemBg yields a colour int, which is wrapped in a ColorDrawable for the row
            // background.
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(BooleanItemIndex));
            TextViewBindingAdapter.setText(this.mboundView3, itemCategoryName);
            TextViewBindingAdapter.setText(this.mboundView4, stringItemSaleCountJavaLangStringItemSaleCount);
            TextViewBindingAdapter.setText(this.mboundView5, stringItemSaleAmountJavaLangStringItemSaleAmount);
            TextViewBindingAdapter.setText(this.txtIndex, itemIndex);
            // This is the reverse of the icon's visibility, so exactly one of icon and index text
            // is shown.
            this.txtIndex.setVisibility(BooleanBooleanItemIndexBooleanItemIndexEq ? View.GONE : View.VISIBLE);
        }
    }

    public static ItemCategorySaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take a parent inflate through DataBindingUtil. The others inflate
        // with no parent, never attach, and go through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategorySaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCategorySaleBinding>inflate(inflater, R.layout.item_category_sale, root, attachToRoot, bindingComponent);
    }

    public static ItemCategorySaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategorySaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_category_sale, null, false), bindingComponent);
    }

    public static ItemCategorySaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategorySaleBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // A view without this layout's root tag, including one with a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/item_category_sale_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemCategorySaleBinding(bindingComponent, view);
    }
}
