/*
 * Binds the item_home_top header: a SaleReportSummary's count, amount and gross amount go to text
 * views, a shop short name goes to the switch label, and six tappable areas go to presenter
 * callbacks. Each setter stores its value and sets one dirty bit (item 0x1, shortName 0x2,
 * presenter 0x4), and invalidateAll sets 0x8. executeBindings takes those bits under a lock and
 * updates only the views whose inputs are covered by a set bit. Text comes from
 * HomeFragment2.HomeUtils, and visibility comes from CustomUtil.isCustom() and
 * HomeUtils.isShopManager(), which are read only on a full rebind. Clicks pass through one handler
 * keyed by source id and read mPresenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;
import com.tortaro.laya.presentation.main.widget.CustomUtil;
import com.tortaro.laya.widget.TipView;

public class ItemHomeTopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 14 to 17 for views that have an id but no binding expression;
     * they are exposed as public fields but never updated here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_topLayout, 14);
        sViewsWithIds.put(R.id.rl_switchLayout, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.tip_tv, 17);
    }

    public final RecyclerView recycler;
    public final RelativeLayout rlSwitchLayout;
    public final RelativeLayout rlTopLayout;
    public final TipView tipTv;

    /**
     * Slot 1; it shows the short name and handles the shop-switch click.
     */
    public final TextView tvSwitch;
    private SaleReportSummary mItem;
    private String mShortName;
    private HomeFragment2.Presenter mPresenter;


    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 live here; the bits from 0x10 to 0x800 are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundView field is named after its slot index in the bindings array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final View mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;

    public ItemHomeTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Needs 18 slots because the highest index used, the tip view, is 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler = (RecyclerView) bindings[16];
        this.rlSwitchLayout = (RelativeLayout) bindings[15];
        this.rlTopLayout = (RelativeLayout) bindings[14];
        this.tipTv = (TipView) bindings[17];
        this.tvSwitch = (TextView) bindings[1];
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1009 = new OnClickListener(this, 5);
        mCallback1008 = new OnClickListener(this, 4);
        mCallback1007 = new OnClickListener(this, 3);
        mCallback1006 = new OnClickListener(this, 2);
        mCallback1005 = new OnClickListener(this, 1);
        mCallback1010 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit, which covers every view-updating
            // block because masks 0x9, 0x8 and 0xa all contain 0x8.
            mDirtyFlags = 8L;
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
            case BR.item:
                setItem((SaleReportSummary) variable);
                break;
            case BR.shortName:
                setShortName((String) variable);
                break;
            case BR.presenter:
                setPresenter((HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SaleReportSummary Item) {
        // A null item is allowed; executeBindings then passes null values to the HomeUtils
        // helpers.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SaleReportSummary getItem() {
        return mItem;
    }

    public void setShortName(String ShortName) {
        this.mShortName = ShortName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shortName);
        super.requestRebind();
    }

    public String getShortName() {
        return mShortName;
    }

    public void setPresenter(HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x4, so a presenter change updates no view;
            // clicks pick up the new presenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs while binding
        // is in progress schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleReportSummary item = mItem;
        java.math.BigDecimal amountItem = null;
        java.math.BigDecimal countItem = null;
        java.lang.String homeUtilsNumber2Stri = null;
        java.math.BigDecimal grossAmtItem = null;
        boolean homeUtilsIsMoreHundredThousamount = false;
        java.lang.String grossLableMax = null;
        java.lang.String shortName = mShortName;
        java.lang.String saleLableMax = null;
        HomeFragment2.Presenter presenter = mPresenter;
        java.lang.String homeUtilsNumber2Stringamount = null;
        boolean customUtilIsCustom = false;
        int customUtilIsCustomMboundView0BooleanTrueMboundView00 = 0;
        java.lang.String homeUtilsGetCountStr = null;
        boolean homeUtilsIsMoreHundredThousgrossAmt1 = false;

        // Mask 0x9 means the item changed or a full rebind is due. For example, after setItem
        // alone dirtyFlags is 0x1 and 0x1 & 0x9 is nonzero, so the text is recomputed; after
        // setShortName alone it is 0x2 and 0x2 & 0x9 is zero, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



            // When item is null the three BigDecimals stay null, yet they are still passed to
            // HomeUtils below.
            if (item != null) {
                // read item.amount
                amountItem = item.getAmount();
                // read item.count
                countItem = item.getCount();
                // read item.grossAmt
                grossAmtItem = item.getGrossAmt();
            }

            // read HomeUtils.getCountString(item.count)
            homeUtilsGetCountStr = HomeFragment2.HomeUtils.getCountString(countItem);
            // read HomeUtils.number2String(item.grossAmt)
            homeUtilsNumber2Stri = HomeFragment2.HomeUtils.number2String(grossAmtItem);
            // read HomeUtils.isMoreHundredThousand(item.amount)
            homeUtilsIsMoreHundredThousamount = HomeFragment2.HomeUtils.isMoreHundredThousand(amountItem);
            // read HomeUtils.isMoreHundredThousand(item.grossAmt)
            homeUtilsIsMoreHundredThousgrossAmt1 = HomeFragment2.HomeUtils.isMoreHundredThousand(grossAmtItem);
            // read HomeUtils.number2String(item.amount)
            homeUtilsNumber2Stringamount = HomeFragment2.HomeUtils.number2String(amountItem);
            if((dirtyFlags & 0x9L) != 0) {
                // 0x80 records that isMoreHundredThousand was true for the gross amount, and 0x40
                // that it was false.
                if(homeUtilsIsMoreHundredThousgrossAmt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x800 records that isMoreHundredThousand was true for the sale amount, and 0x400
                // that it was false.
                if(homeUtilsIsMoreHundredThousamount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read HomeUtils.isMoreHundredThousand(item.grossAmt) ? @string/home_gross_lab_max : @string/home_gross_lab
            grossLableMax = homeUtilsIsMoreHundredThousgrossAmt1 ? mboundView10.getResources().getString(R.string.home_gross_lab_max) : mboundView10.getResources().getString(R.string.home_gross_lab);
            // read HomeUtils.isMoreHundredThousand(item.amount) ? @string/home_sale_lab_max : @string/home_sale_lab
            saleLableMax = homeUtilsIsMoreHundredThousamount ? mboundView7.getResources().getString(R.string.home_sale_lab_max) : mboundView7.getResources().getString(R.string.home_sale_lab);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read CustomUtil.isCustom()
                customUtilIsCustom = CustomUtil.isCustom();
            if((dirtyFlags & 0x8L) != 0) {
                // 0x200 records that CustomUtil.isCustom() was true, and 0x100 that it was false.
                if(customUtilIsCustom) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                // 0x20 records that isShopManager() was true, and 0x10 that it was false.
                if(HomeFragment2.HomeUtils.isShopManager()) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read CustomUtil.isCustom() ? View.GONE : View.VISIBLE
                customUtilIsCustomMboundView0BooleanTrueMboundView00 = ((customUtilIsCustom) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView12 and mboundView13 share one visibility: GONE when CustomUtil.isCustom()
            // is true and VISIBLE otherwise.
            this.mboundView12.setVisibility(customUtilIsCustomMboundView0BooleanTrueMboundView00);
            // Listeners never change, so they are attached only on a full rebind and not when just
            // the item or the name changes.
            this.mboundView13.setOnClickListener(mCallback1010);
            this.mboundView13.setVisibility(customUtilIsCustomMboundView0BooleanTrueMboundView00);
            this.mboundView2.setOnClickListener(mCallback1006);
            // isShopManager() is called again here, so mboundView3 follows its value at binding
            // time: VISIBLE for a shop manager and GONE otherwise.
            this.mboundView3.setVisibility(HomeFragment2.HomeUtils.isShopManager() ? View.VISIBLE : View.GONE);
            this.mboundView4.setOnClickListener(mCallback1007);
            this.mboundView6.setOnClickListener(mCallback1008);
            this.mboundView9.setOnClickListener(mCallback1009);
            this.tvSwitch.setOnClickListener(mCallback1005);
        }
        // Uses the same 0x9 mask as the block that computed these strings, so no view gets a
        // string that was not computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, grossLableMax);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, homeUtilsNumber2Stri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeUtilsGetCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, saleLableMax);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeUtilsNumber2Stringamount);
        }
        // Mask 0xa means the short name changed or a full rebind is due. For example, setShortName
        // alone gives 0x2, and 0x2 & 0xa is 2, so the label is set; setItem alone gives 0x1, and
        // 0x1 & 0xa is 0, so the label is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, shortName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;

        // Every branch reads mPresenter when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 5: {
                HomeFragment2.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The three report areas pass 0, 1 and 2 to onSaleReport: mboundView4 (id 3)
                    // passes 0, mboundView6 (id 4) passes 1 and mboundView9 (id 5) passes 2.
                    presenter.onSaleReport(2);
                }
                return;
            }
            case 4: {
                HomeFragment2.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSaleReport(1);
                }
                return;
            }
            case 1: {
                HomeFragment2.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShopSwitch();
                }
                return;
            }
            case 6: {
                HomeFragment2.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLink();
                }
                return;
            }
            case 2: {
                HomeFragment2.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCodeScan();
                }
                return;
            }
            case 3: {
                HomeFragment2.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSaleReport(0);
                }
                return;
            }
        }
        // A source id outside 1 to 6 falls through and is ignored.
        return;
    }
    private final View.OnClickListener mCallback1009;
    private final View.OnClickListener mCallback1008;
    private final View.OnClickListener mCallback1007;
    private final View.OnClickListener mCallback1006;
    private final View.OnClickListener mCallback1005;
    private final View.OnClickListener mCallback1010;

    public static ItemHomeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeTopBinding>inflate(inflater, R.layout.item_home_top, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_home_top, null, false), bindingComponent);
    }

    public static ItemHomeTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying the layout's own tag is accepted; any other view, or one with
        // no tag, throws.
        if (!"layout/item_home_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTopBinding(bindingComponent, view);
    }

}
