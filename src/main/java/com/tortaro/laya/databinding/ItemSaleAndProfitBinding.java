/*
 * Binds a sale-and-profit item layout to four variables: an Integer type, Boolean isAmount and
 * isNull flags, and a presenter. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. type picks the header text, isAmount toggles two
 * groups of text views, and isNull swaps the container and index rows against another row. Two tab
 * rows forward their clicks to the presenter together with a tab code.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the click listener interface so that both tab callbacks route back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemSaleAndProfitBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 12 to 17 in the bindings array,
        // after the expression-bound views at 0 to 11; the array size of 18 passed to mapBindings
        // must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 12);
        sViewsWithIds.put(R.id.txt_count, 13);
        sViewsWithIds.put(R.id.tab, 14);
        sViewsWithIds.put(R.id.layout_only_top_category, 15);
        sViewsWithIds.put(R.id.sw_only_top_category, 16);
        sViewsWithIds.put(R.id.txt_label_name, 17);
    }
    // views
    public final android.widget.FrameLayout container;
    public final android.widget.RelativeLayout layoutHead;
    public final android.widget.LinearLayout layoutIndex;
    public final android.widget.RelativeLayout layoutOnlyTopCategory;
    /**
     * Expression-bound views without ids, reachable only inside this class and updated only by
     * executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.CheckBox swOnlyTopCategory;
    public final android.widget.LinearLayout tab;
    public final android.widget.LinearLayout tabCategory;
    public final android.widget.LinearLayout tabSingle;
    public final android.widget.TextView txtCount;
    public final android.widget.TextView txtLabelName;
    // variables
    private Boolean mIsAmount;
    private Boolean mIsNull;
    /**
     * Read at click time rather than during executeBindings, so a new presenter applies to the
     * next tab click without waiting for a rebind.
     */
    private com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter mPresenter;
    private Integer mType;
    // listeners
    private final android.view.View.OnClickListener mCallback751;
    private final android.view.View.OnClickListener mCallback752;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark type, isAmount, presenter and isNull as changed, and 0x10
     * marks a full rebind; -1 starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleAndProfitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 11 come from the binding tags in the layout, and slots 12 to 17 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[10];
        // Clears the binding marker the layout placed in this view's tag once the view has been
        // mapped to its slot.
        this.container.setTag(null);
        this.layoutHead = (android.widget.RelativeLayout) bindings[12];
        this.layoutIndex = (android.widget.LinearLayout) bindings[4];
        this.layoutIndex.setTag(null);
        this.layoutOnlyTopCategory = (android.widget.RelativeLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swOnlyTopCategory = (android.widget.CheckBox) bindings[16];
        this.tab = (android.widget.LinearLayout) bindings[14];
        this.tabCategory = (android.widget.LinearLayout) bindings[2];
        this.tabCategory.setTag(null);
        this.tabSingle = (android.widget.LinearLayout) bindings[3];
        this.tabSingle.setTag(null);
        this.txtCount = (android.widget.TextView) bindings[13];
        this.txtLabelName = (android.widget.TextView) bindings[17];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback751 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback752 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets only 0x10; because every group in executeBindings also tests 0x10, the first pass
        // updates all views and attaches the tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone makes every group in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter that stored the same
            // value again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare and leaves the value unused; a
        // value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.isAmount == variableId) {
            setIsAmount((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter) variable);
        }
        else if (BR.isNull == variableId) {
            setIsNull((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(Integer Type) {
        this.mType = Type;
        // The lock pairs with the snapshot in executeBindings, so a bit set here after that
        // snapshot survives and triggers another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public Integer getType() {
        return mType;
    }
    public void setIsAmount(Boolean IsAmount) {
        this.mIsAmount = IsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAmount);
        super.requestRebind();
    }
    public Boolean getIsAmount() {
        return mIsAmount;
    }
    public void setPresenter(com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter changes set 0x4, which no group in executeBindings tests, so they redraw
            // nothing; clicks read mPresenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public void setIsNull(Boolean IsNull) {
        this.mIsNull = IsNull;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNull);
        super.requestRebind();
    }
    public Boolean getIsNull() {
        return mIsNull;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets setters called during this pass mark
        // fresh work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        java.lang.Boolean isAmount = mIsAmount;
        java.lang.Boolean isNull = mIsNull;
        int isAmountViewGONEViewVISIBLE = 0;
        java.lang.String typeIntValue1StringSaleReportTabSale = null;
        java.lang.String typeIntValue1StringSaleReportTabSaleMboundView1AndroidStringSaleReportTabProfit = null;
        int isNullViewVISIBLEViewGONE = 0;
        boolean typeIntValue1 = false;
        int isNullViewGONEViewVISIBLE = 0;
        boolean typeJavaLangObjectNull = false;
        boolean isNullJavaLangObjectNull = false;
        boolean isAmountJavaLangObjectNull = false;
        int isAmountViewVISIBLEViewGONE = 0;

        // 0x11 means type changed or a full rebind; the result is recorded as 0x40 when type is
        // null or 0x20 when not, so the text lookup below runs only for a non-null type.
        if ((dirtyFlags & 0x11L) != 0) {

                // read type == null
                typeJavaLangObjectNull = (type) == (null);
                if (typeJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // 0x12 means isAmount changed or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isAmount == null
                isAmountJavaLangObjectNull = (isAmount) == (null);

                // A null isAmount leaves both values at 0 here; the later 0x12 block turns that
                // case into GONE for all five views.
                if (isAmount != null) {
                    // read isAmount ? View.VISIBLE : View.GONE
                    isAmountViewVISIBLEViewGONE = ((isAmount) ? (View.VISIBLE) : (View.GONE));
                    // read isAmount ? View.GONE : View.VISIBLE
                    isAmountViewGONEViewVISIBLE = ((isAmount) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // 0x18 means isNull changed or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isNull == null
                isNullJavaLangObjectNull = (isNull) == (null);

                if (isNull != null) {
                    // read isNull ? View.GONE : View.VISIBLE
                    isNullViewGONEViewVISIBLE = ((isNull) ? (View.GONE) : (View.VISIBLE));
                    // read isNull ? View.VISIBLE : View.GONE
                    isNullViewVISIBLEViewGONE = ((isNull) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Example: type 1 sets 0x100 and picks sale_report_tab_sale, while type 2 or 0 sets 0x80
        // and picks sale_report_tab_profit.
        if ((dirtyFlags & 0x20L) != 0) {


                if (type != null) {
                    // read type.intValue() == 1
                    typeIntValue1 = (type.intValue()) == (1);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (typeIntValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read type.intValue() == 1 ? @string/sale_report_tab_sale : @string/sale_report_tab_profit
                    typeIntValue1StringSaleReportTabSale = ((typeIntValue1) ? (mboundView1.getResources().getString(R.string.sale_report_tab_sale)) : (mboundView1.getResources().getString(R.string.sale_report_tab_profit)));
        }
        // A null type shows an empty string, because 0x20 was never set and the resource string
        // stays null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read type == null ? "" : (type.intValue() == 1 ? sale : profit)
                typeIntValue1StringSaleReportTabSaleMboundView1AndroidStringSaleReportTabProfit = ((typeJavaLangObjectNull) ? ("") : (typeIntValue1StringSaleReportTabSale));
        }
        // Examples: isAmount true shows views 5 and 6 and hides 7 to 9, false does the reverse,
        // and null hides all five.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isAmount == null ? View.GONE : (isAmount ? View.VISIBLE : View.GONE)
                isAmountViewVISIBLEViewGONE = ((isAmountJavaLangObjectNull) ? (View.GONE) : (isAmountViewVISIBLEViewGONE));
                // read isAmount == null ? View.GONE : (isAmount ? View.GONE : View.VISIBLE)
                isAmountViewGONEViewVISIBLE = ((isAmountJavaLangObjectNull) ? (View.GONE) : (isAmountViewGONEViewVISIBLE));
        }
        // Examples: isNull true hides container and layoutIndex and shows mboundView11, false does
        // the reverse, and null hides all three.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isNull == null ? View.GONE : (isNull ? View.VISIBLE : View.GONE)
                isNullViewVISIBLEViewGONE = ((isNullJavaLangObjectNull) ? (View.GONE) : (isNullViewVISIBLEViewGONE));
                // read isNull == null ? View.GONE : (isNull ? View.GONE : View.VISIBLE)
                isNullViewGONEViewVISIBLE = ((isNullJavaLangObjectNull) ? (View.GONE) : (isNullViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.container.setVisibility(isNullViewGONEViewVISIBLE);
            this.layoutIndex.setVisibility(isNullViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(isNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeIntValue1StringSaleReportTabSaleMboundView1AndroidStringSaleReportTabProfit);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView5.setVisibility(isAmountViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isAmountViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isAmountViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(isAmountViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isAmountViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind; they are fixed objects, so attaching them
        // again later does not change how clicks are handled.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tabCategory.setOnClickListener(mCallback751);
            this.tabSingle.setOnClickListener(mCallback752);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1:
                {
                    com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter = mPresenter;
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.onTabSelect(callbackArg_0, "0");
                    }
                    break;
                }
            case 2:
                {
                    com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter1 = mPresenter;
                    // presenter1 != null
                    boolean presenter1JavaLangObjectNull = false;
                    // presenter1 != null
                    presenter1JavaLangObjectNull = (presenter1) != (null);
                    if (presenter1JavaLangObjectNull) {

                        presenter1.onTabSelect(callbackArg_0, "1");
                    }
                    break;
                }
        }
    }
    /**
     * Inflates item_sale_and_profit with the default binding component; root and attachToRoot keep
     * their LayoutInflater meaning.
     */
    public static ItemSaleAndProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleAndProfitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleAndProfitBinding>inflate(inflater, R.layout.item_sale_and_profit, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleAndProfitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleAndProfitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the new root.
        return bind(inflater.inflate(R.layout.item_sale_and_profit, null, false), bindingComponent);
    }
    public static ItemSaleAndProfitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleAndProfitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, so only a root inflated
        // from item_sale_and_profit can be bound, and the message shows the tag that was found.
        if (!"layout/item_sale_and_profit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleAndProfitBinding(bindingComponent, view);
    }
}
