/*
 * Keeps one stock-check list row in step with a CheckBill and a Presenter. Each setter stores its
 * value, sets a bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 everything) and requests a
 * rebind. executeBindings takes and clears the bits under a lock, derives display strings, a
 * colour and a visibility from the bill, and writes the five text views. The click listener is
 * attached once on the full pass, and the callback reads the presenter and bill when the click
 * happens. Callers enter through inflate or bind, which check the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one stock-check bill row to its CheckBill: number, goods count, the profit or loss amount
 * in its colour (done bills only), the last change time and who made it; a click hands the bill id
 * to the presenter.
 */
public class ItemCheckListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views by index: 1 the bill number, 2 the count, 3 the amount, 4 the time, 5 the
     * modifier name. Index 0 is the clickable root row.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.check.CheckBill mItem;
    /**
     * executeBindings never reads this; only the click callback does, so swapping presenters needs
     * no redraw.
     */
    @Nullable
    private com.tortaro.laya.presentation.check.widget.CheckListFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback688;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects six views in index order. The private constructor casts each slot, so
     * the layout must keep that order and those types.
     */
    public ItemCheckListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback688 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listener and binds the bill, null at that
        // point unless setItem runs first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but the item block tests 0x5 (0x1 | 0x4), so a full pass
                // rebinds the bill too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends variableId to the matching setter. A wrongly typed value for a known id makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.check.CheckBill) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.widget.CheckListFragment.Presenter) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.check.CheckBill Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings takes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings. Call executePendingBindings to see the new bill at once.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.check.CheckBill getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.check.widget.CheckListFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so setting only the presenter changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.widget.CheckListFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, edits inside the CheckBill are not seen until
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits in one locked step. A setter that runs after this sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.check.CheckBill item = mItem;
        // presenter
        com.tortaro.laya.presentation.check.widget.CheckListFragment.Presenter presenter = mPresenter;
        // read item.number
        java.lang.String itemNumber = null;
        // read item.skuCount
        int itemSkuCount = 0;
        // read java.lang.String.valueOf(itemSkuCount)
        java.lang.String javaLangStringValueOfItemSkuCount = null;
        // read item.saleAmount
        java.math.BigDecimal itemSaleAmount = null;
        // read com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGString(itemSaleAmount, true)
        java.lang.String CheckUtilGetBRGStringItemSaleAmountBooleanTrue = null;
        // read com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGColor(itemSaleAmount)
        int CheckUtilGetBRGColorItemSaleAmount = 0;
        // read item.state
        java.lang.String itemState = null;
        // read "Done".equals(itemState)
        boolean DoneEqualsItemState = false;
        // DoneEqualsItemState ? View.VISIBLE : View.GONE
        int DoneEqualsItemStateViewVISIBLEViewGONE = 0;
        // read item.lastModified
        java.util.Date itemLastModified = null;
        // read com.tortaro.jomo.utils.DateUtil.format(itemLastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
        java.lang.String DateUtilFormatItemLastModifiedDateUtilDEFAULTDATEFORMAT1 = null;
        // read item.lastModifier
        com.tortaro.jomo.data.model.entity.BUcn itemLastModifier = null;
        // read item.lastModifier.name
        java.lang.String itemLastModifierName = null;
        // read com.tortaro.laya.presentation.check.widget.CheckUtil.substring(itemLastModifierName, 16)
        java.lang.String CheckUtilSubstringItemLastModifierName16 = null;

        // Example: a bill with skuCount 12 gives "12" in view 2. With a null item, skuCount stays
        // 0 and String.valueOf gives "0", so an unbound row shows 0 rather than nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.number
                itemNumber = item.getNumber();
                // read item.skuCount
                itemSkuCount = item.getSkuCount();
            }
            // read java.lang.String.valueOf(itemSkuCount)
            javaLangStringValueOfItemSkuCount = java.lang.String.valueOf(itemSkuCount);
            // getBRGString and getBRGColor get the same saleAmount, which is null when there is no
            // bill, so text and colour come from one value.
            if (item != null) {
                // read item.saleAmount
                itemSaleAmount = item.getSaleAmount();
            }
            // read com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGString(itemSaleAmount, true)
            CheckUtilGetBRGStringItemSaleAmountBooleanTrue = com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGString(itemSaleAmount, true);
            // read com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGColor(itemSaleAmount)
            CheckUtilGetBRGColorItemSaleAmount = com.tortaro.laya.presentation.check.widget.CheckUtil.getBRGColor(itemSaleAmount);
            // Only the exact, case-sensitive state "Done" makes the amount visible. Any other
            // state, or null, gives View.GONE, and a gone view takes no layout space.
            if (item != null) {
                // read item.state
                itemState = item.getState();
            }
            // read "Done".equals(itemState)
            DoneEqualsItemState = "Done".equals(itemState);
            // DoneEqualsItemState ? View.VISIBLE : View.GONE
            DoneEqualsItemStateViewVISIBLEViewGONE = ((DoneEqualsItemState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // DateUtil.format gets null when there is no bill, always with the
            // DEFAULT_DATE_FORMAT_1 pattern.
            if (item != null) {
                // read item.lastModified
                itemLastModified = item.getLastModified();
            }
            // read com.tortaro.jomo.utils.DateUtil.format(itemLastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
            DateUtilFormatItemLastModifiedDateUtilDEFAULTDATEFORMAT1 = com.tortaro.jomo.utils.DateUtil.format(itemLastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1);
            // The name is read only when both the bill and its lastModifier are non-null.
            // Otherwise CheckUtil.substring receives null together with 16.
            if (item != null) {
                // read item.lastModifier
                itemLastModifier = item.getLastModifier();
            }
            if (itemLastModifier != null) {
                // read item.lastModifier.name
                itemLastModifierName = itemLastModifier.getName();
            }
            // read com.tortaro.laya.presentation.check.widget.CheckUtil.substring(itemLastModifierName, 16)
            CheckUtilSubstringItemLastModifierName16 = com.tortaro.laya.presentation.check.widget.CheckUtil.substring(itemLastModifierName, 16);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass. The listener object never changes, so later passes
            // skip it.
            this.mboundView0.setOnClickListener(mCallback688);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfItemSkuCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CheckUtilGetBRGStringItemSaleAmountBooleanTrue);
            // Colour and visibility are reset on every item pass, so a reused row that showed a
            // "Done" bill hides the amount again when its new bill is in another state.
            this.mboundView3.setTextColor(CheckUtilGetBRGColorItemSaleAmount);
            this.mboundView3.setVisibility(DoneEqualsItemStateViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DateUtilFormatItemLastModifiedDateUtilDEFAULTDATEFORMAT1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CheckUtilSubstringItemLastModifierName16);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback688 was built with and is the only source here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.check.widget.CheckListFragment.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.check.CheckBill item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives before a presenter is set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Passes the id of the bill read at click time, or null when no bill is set,
                    // so the presenter can receive a null id.
                    presenter.onItem(item != null ? item.getId() : null);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload takes a
        // caller-supplied one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns this binding
        // type.
        return android.databinding.DataBindingUtil.<ItemCheckListBinding>inflate(inflater, R.layout.item_check_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so no parent layout params apply, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_check_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_check_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
