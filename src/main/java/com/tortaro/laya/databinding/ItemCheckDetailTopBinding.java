/*
 * Binds one check bill to a header layout of nineteen views: the bill number, its state, the
 * last-modified date and modifier, a draft count, and three value blocks for profit quantity, cost
 * amount and sale amount. Setters store the item or presenter, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives texts,
 * colors and visibilities from the item, and writes them into the views. The presenter is read
 * only when a click arrives, so changing it alone updates no view. The static inflate and bind
 * factories create instances and check that the view really comes from this layout.
 */
package com.tortaro.laya.databinding;

import android.view.View;
import com.tortaro.laya.BR;

/**
 * Implementing the click listener interface lets the two listener objects created in the
 * constructor route every click back into _internalCallbackOnClick, tagged with source id 1 or 2.
 */
public class ItemCheckDetailTopBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null, so mapBindings gets no included layouts and no
     * separately mapped views; every view used here comes from the numbered slots of the bindings
     * array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name is the view's slot in the bindings array, with slot 0 the root
     * LinearLayout.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * May be null; executeBindings then binds default values instead of reading it.
     */
    private com.tortaro.jomo.data.model.check.CheckBill mItem;
    /**
     * Read only inside the click handler, never during executeBindings.
     */
    private com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback610;
    /**
     * Created with source id 2, attached to mboundView15, and leads to presenter.onAmount().
     */
    private final android.view.View.OnClickListener mCallback611;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemCheckDetailTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing 0 local field ids means no observable objects are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // 19 is the number of bound views, filling slots 0 to 18 that the fields below are cast
        // from.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the layout's marker tags stay off
        // the views once they are bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback610 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that the switch in
        // _internalCallbackOnClick dispatches on.
        mCallback611 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // rebind template
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit, which loses
                // nothing: the item block tests mask 0x5, which includes 0x4, and the presenter
                // bit drives no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending presenter bit alone also counts, even though binding it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false for an unknown id tells the caller that this layout has no such
        // variable.
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.check.CheckBill) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * A null item is accepted and shows as empty or default texts on the next pass; the field is
     * set before the dirty bit so the pass sees the new value.
     */
    public void setItem(com.tortaro.jomo.data.model.check.CheckBill Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.check.CheckBill getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered, so changes made inside a CheckBill after binding are
     * not shown until setItem or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSkuCount = 0;
        java.math.BigDecimal itemCostAmount = null;
        java.lang.String itemState = null;
        java.math.BigDecimal itemProfitQty = null;
        java.util.List<com.tortaro.jomo.data.model.check.CheckSku> itemSkus = null;
        java.math.BigDecimal itemSaleAmount = null;
        java.lang.String itemNumber = null;
        java.util.Date itemLastModified = null;
        com.tortaro.jomo.data.model.entity.BUcn itemLastModifier = null;
        java.lang.String itemLastModifierName = null;
        java.math.BigDecimal itemCostAmountAbs = null;
        float itemCostAmountFloatValue = 0f;
        java.math.BigDecimal itemProfitQtyAbs = null;
        float itemProfitQtyFloatValue = 0f;
        java.math.BigDecimal itemSaleAmountAbs = null;
        float itemSaleAmountFloatValue = 0f;
        java.lang.String checkUtilGetDraftNumStrItem = null;
        java.lang.String dateUtilFormatItemLastModified = null;
        java.lang.String checkUtilSubstringItemLastModifierName = null;
        java.lang.String stringUtilTransAmountItemCostAmountAbs = null;
        java.lang.String stringUtilTransQtyItemProfitQtyAbs = null;
        java.lang.String stringUtilTransAmountItemSaleAmountAbs = null;
        int checkUtilGetBRGColorItemCostAmount = 0;
        int checkUtilGetBRGColorItemProfitQty = 0;
        int checkUtilGetBRGColorItemSaleAmount = 0;
        int costAmountVisibility = 0;
        int costPoiseVisibility = 0;
        int profitQtyVisibility = 0;
        int profitPoiseVisibility = 0;
        int saleAmountVisibility = 0;
        int salePoiseVisibility = 0;
        int stateDoneVisibility = 0;
        java.lang.String costPoiseText = null;
        java.lang.String profitPoiseText = null;
        java.lang.String salePoiseText = null;
        java.lang.String costPrefix = null;
        java.lang.String profitPrefix = null;
        java.lang.String salePrefix = null;
        // Fields are copied into locals once, so a setter called mid-pass cannot mix values from
        // two different items.
        com.tortaro.jomo.data.model.check.CheckBill item = mItem;
        com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter presenter = mPresenter;

        // On a full rebind the costPer result only marks bits in the local copy; the views that
        // depend on it are set in the last block.
        if ((dirtyFlags & 0x4L) != 0) {
            if (com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if (!com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Runs when the item changed (0x1) or on a full rebind (0x4), so every item-derived value
        // is recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every item value keeps its default: null objects, a sku count
                // of 0 and floats of 0f, and the CheckUtil and DateUtil calls below are then
                // passed those nulls.
                if (item != null) {
                    itemSkuCount = item.getSkuCount();
                    itemCostAmount = item.getCostAmount();
                    itemState = item.getState();
                    itemProfitQty = item.getProfitQty();
                    itemSkus = item.getSkus();
                    itemSaleAmount = item.getSaleAmount();
                    itemNumber = item.getNumber();
                    itemLastModified = item.getLastModified();
                    itemLastModifier = item.getLastModifier();
                }
                // read CheckUtil.getDraftNumStr(item)
                checkUtilGetDraftNumStrItem = com.tortaro.laya.presentation.check.widget.CheckUtil.getDraftNumStr(item);
                // read CheckUtil.isPoise(item.costAmount)
                boolean checkUtilIsPoiseItemCostAmount = com.tortaro.laya.presentation.check.widget.CheckUtil.isPoise(itemCostAmount);
                // read CheckUtil.getBRGColor(item.costAmount)
                checkUtilGetBRGColorItemCostAmount = com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGColor(itemCostAmount);
                // read "Done".equals(item.state)
                boolean stateDoneEqualsItemState = "Done".equals(itemState);
                // read CheckUtil.getBRGColor(item.profitQty)
                checkUtilGetBRGColorItemProfitQty = com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGColor(itemProfitQty);
                // read CheckUtil.isPoise(item.profitQty)
                boolean checkUtilIsPoiseItemProfitQty = com.tortaro.laya.presentation.check.widget.CheckUtil.isPoise(itemProfitQty);
                // read CheckUtil.getFilterNum(item.skus)
                int checkUtilGetFilterNumItemSkus = com.tortaro.laya.presentation.check.widget.CheckUtil.getFilterNum(itemSkus);
                // read CheckUtil.isPoise(item.saleAmount)
                boolean checkUtilIsPoiseItemSaleAmount = com.tortaro.laya.presentation.check.widget.CheckUtil.isPoise(itemSaleAmount);
                // read CheckUtil.getBRGColor(item.saleAmount)
                checkUtilGetBRGColorItemSaleAmount = com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGColor(itemSaleAmount);
                // read DateUtil.format(item.lastModified, DateUtil.DEFAULT_DATE_FORMAT_1)
                dateUtilFormatItemLastModified = com.tortaro.jomo.utils.DateUtil.format(itemLastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1);

                if (checkUtilIsPoiseItemCostAmount) {
                    dirtyFlags |= 0x100000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x200000L;
                }
                if (stateDoneEqualsItemState) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                if (checkUtilIsPoiseItemProfitQty) {
                    dirtyFlags |= 0x4000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
                if (checkUtilIsPoiseItemSaleAmount) {
                    dirtyFlags |= 0x10L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x8000000L;
                }

                // The absolute value is what gets formatted, while the float keeps the sign for
                // the prefix test; for a cost of -12.50, abs gives 12.50 for the text and
                // floatValue gives -12.5f.
                if (itemCostAmount != null) {
                    itemCostAmountAbs = itemCostAmount.abs();
                    itemCostAmountFloatValue = itemCostAmount.floatValue();
                }
                if (itemProfitQty != null) {
                    itemProfitQtyAbs = itemProfitQty.abs();
                    itemProfitQtyFloatValue = itemProfitQty.floatValue();
                }
                if (itemSaleAmount != null) {
                    itemSaleAmountAbs = itemSaleAmount.abs();
                    itemSaleAmountFloatValue = itemSaleAmount.floatValue();
                }
                // A null modifier leaves the name null, and that null is what CheckUtil.substring
                // receives.
                if (itemLastModifier != null) {
                    itemLastModifierName = itemLastModifier.getName();
                }

                // read CheckUtil.isPoise(item.costAmount) ? View.GONE : View.VISIBLE
                costAmountVisibility = checkUtilIsPoiseItemCostAmount ? android.view.View.GONE : android.view.View.VISIBLE;
                // read CheckUtil.isPoise(item.costAmount) ? View.VISIBLE : View.GONE
                costPoiseVisibility = checkUtilIsPoiseItemCostAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "Done".equals(item.state) ? View.GONE : View.VISIBLE
                stateDoneVisibility = stateDoneEqualsItemState ? android.view.View.GONE : android.view.View.VISIBLE;
                // read CheckUtil.isPoise(item.profitQty) ? View.VISIBLE : View.GONE
                profitPoiseVisibility = checkUtilIsPoiseItemProfitQty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read CheckUtil.isPoise(item.profitQty) ? View.GONE : View.VISIBLE
                profitQtyVisibility = checkUtilIsPoiseItemProfitQty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read CheckUtil.getFilterNum(item.skus) == item.skuCount
                boolean filterNumEqualsSkuCount = checkUtilGetFilterNumItemSkus == itemSkuCount;
                // read CheckUtil.isPoise(item.saleAmount) ? View.GONE : View.VISIBLE
                saleAmountVisibility = checkUtilIsPoiseItemSaleAmount ? android.view.View.GONE : android.view.View.VISIBLE;
                // read CheckUtil.isPoise(item.saleAmount) ? View.VISIBLE : View.GONE
                salePoiseVisibility = checkUtilIsPoiseItemSaleAmount ? android.view.View.VISIBLE : android.view.View.GONE;

                // read StringUtil.transAmount(item.costAmount.abs())
                stringUtilTransAmountItemCostAmountAbs = com.tortaro.laya.utils.StringUtil.transAmount(itemCostAmountAbs);
                // Strictly greater than zero: -12.5f and 0f both fail, so a zero or negative cost
                // gets the loss character as its prefix. A positive amount too small for a float
                // becomes 0f and also gets the loss character.
                boolean itemCostAmountPositive = itemCostAmountFloatValue > 0f;
                // read StringUtil.transQty(item.profitQty.abs(), false)
                stringUtilTransQtyItemProfitQtyAbs = com.tortaro.laya.utils.StringUtil.transQty(itemProfitQtyAbs, false);
                // The same sign rule as the cost amount, applied to profit quantity and, next, to
                // sale amount.
                boolean itemProfitQtyPositive = itemProfitQtyFloatValue > 0f;
                // read StringUtil.transAmount(item.saleAmount.abs())
                stringUtilTransAmountItemSaleAmountAbs = com.tortaro.laya.utils.StringUtil.transAmount(itemSaleAmountAbs);
                boolean itemSaleAmountPositive = itemSaleAmountFloatValue > 0f;
                // read CheckUtil.substring(item.lastModifier.name, 16)
                checkUtilSubstringItemLastModifierName = com.tortaro.laya.presentation.check.widget.CheckUtil.substring(itemLastModifierName, 16);

                // These bits go only into the local copy; the texts they stand for are chosen
                // directly from the same boolean below.
                if (filterNumEqualsSkuCount) {
                    dirtyFlags |= 0x40L | 0x400L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000000L;
                }
                if (itemCostAmountPositive) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                if (itemProfitQtyPositive) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                if (itemSaleAmountPositive) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                // all skus counted: dash instead of the poise label
                costPoiseText = filterNumEqualsSkuCount ? mboundView11.getResources().getString(com.tortaro.laya.R.string.check_list_dash) : mboundView11.getResources().getString(com.tortaro.laya.R.string.check_detail_poise);
                // Uses the same rule as the cost label, so all three labels switch together on the
                // single filter-count comparison.
                profitPoiseText = filterNumEqualsSkuCount ? mboundView6.getResources().getString(com.tortaro.laya.R.string.check_list_dash) : mboundView6.getResources().getString(com.tortaro.laya.R.string.check_detail_poise);
                salePoiseText = filterNumEqualsSkuCount ? mboundView16.getResources().getString(com.tortaro.laya.R.string.check_list_dash) : mboundView16.getResources().getString(com.tortaro.laya.R.string.check_detail_poise);
                // Each prefix takes its color from the same getBRGColor result as its amount text,
                // so the sign character and the number are always colored alike.
                costPrefix = itemCostAmountPositive ? mboundView13.getResources().getString(com.tortaro.laya.R.string.check_list_profit_char) : mboundView13.getResources().getString(com.tortaro.laya.R.string.check_list_loss_char);
                profitPrefix = itemProfitQtyPositive ? mboundView8.getResources().getString(com.tortaro.laya.R.string.check_list_profit_char) : mboundView8.getResources().getString(com.tortaro.laya.R.string.check_list_loss_char);
                salePrefix = itemSaleAmountPositive ? mboundView18.getResources().getString(com.tortaro.laya.R.string.check_list_profit_char) : mboundView18.getResources().getString(com.tortaro.laya.R.string.check_list_loss_char);
        }
        // Writes happen only after all values are derived, and always as one group, so the number,
        // date, modifier, draft count and three value blocks always come from the same item.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, itemNumber);
            // In each value block the label and the amount-plus-prefix pair use opposite
            // visibilities from the same isPoise result, so exactly one of them is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, costPoiseText);
            mboundView11.setVisibility(costPoiseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, stringUtilTransAmountItemCostAmountAbs);
            // The amount and its prefix view share one color and one visibility, so they appear
            // and hide together.
            mboundView12.setTextColor(checkUtilGetBRGColorItemCostAmount);
            mboundView12.setVisibility(costAmountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, costPrefix);
            mboundView13.setTextColor(checkUtilGetBRGColorItemCostAmount);
            mboundView13.setVisibility(costAmountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView16, salePoiseText);
            mboundView16.setVisibility(salePoiseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView17, stringUtilTransAmountItemSaleAmountAbs);
            mboundView17.setTextColor(checkUtilGetBRGColorItemSaleAmount);
            mboundView17.setVisibility(saleAmountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView18, salePrefix);
            mboundView18.setTextColor(checkUtilGetBRGColorItemSaleAmount);
            mboundView18.setVisibility(saleAmountVisibility);
            // mboundView2 is hidden only when the state equals "Done" exactly; a null or
            // differently cased state leaves it visible.
            mboundView2.setVisibility(stateDoneVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, dateUtilFormatItemLastModified);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, checkUtilSubstringItemLastModifierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, checkUtilGetDraftNumStrItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, profitPoiseText);
            mboundView6.setVisibility(profitPoiseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, stringUtilTransQtyItemProfitQtyAbs);
            mboundView7.setTextColor(checkUtilGetBRGColorItemProfitQty);
            mboundView7.setVisibility(profitQtyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, profitPrefix);
            mboundView8.setTextColor(checkUtilGetBRGColorItemProfitQty);
            mboundView8.setVisibility(profitQtyVisibility);
        }
        // Runs only on a full rebind, so costPer() is read then and not again; if its result
        // changes, nothing updates until invalidateAll runs. The listeners are attached here once
        // and stay for later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            mboundView10.setVisibility(com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer() ? android.view.View.VISIBLE : android.view.View.GONE);
            // This uses the negation of the costPer() check used for mboundView10 just above, so
            // exactly one of mboundView10 and mboundView14 is visible.
            mboundView14.setVisibility(!com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer() ? android.view.View.VISIBLE : android.view.View.GONE);
            mboundView15.setOnClickListener(mCallback611);
            mboundView9.setOnClickListener(mCallback610);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the mboundView9
        // click and 2 for the mboundView15 click.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter presenter = mPresenter;


                // The presenter is read at click time, so a click before setPresenter, or after it
                // was set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCost();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAmount();
                }
                break;
            }
        }
    }
    /**
     * Uses the default component; the boolean decides whether the inflated view is attached to
     * root.
     */
    public static ItemCheckDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets the layout take its layout params
        // from root, even when attachToRoot is false.
        return android.databinding.DataBindingUtil.<ItemCheckDetailTopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_check_detail_top, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckDetailTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailTopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below also applies here.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_check_detail_top, null, false), bindingComponent);
    }
    public static ItemCheckDetailTopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailTopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, which fails for views from any other layout; a
        // wrong or missing tag throws a RuntimeException naming the tag found.
        if (!"layout/item_check_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckDetailTopBinding(bindingComponent, view);
    }
}
