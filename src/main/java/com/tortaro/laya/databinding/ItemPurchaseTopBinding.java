/*
 * Binds one statistics object and a presenter to the purchase summary layout item_purchase_top,
 * filling its count and amount text views and one image view. Setters set a bit in mDirtyFlags
 * (0x1 item, 0x2 presenter, 0x4 everything) and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the views they cover. The count, amount
 * and hint texts depend on the item and on PurchaseUtil.watchTotal(), while mboundView1 and the
 * click listener on mboundView4 are handled only on a full rebind. A click on mboundView4 reaches
 * _internalCallbackOnClick, which hands the current item to the presenter's onUnPay.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

public class ItemPurchaseTopBinding extends ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; date_tv goes to slot 8 of the
     * mapBindings array, after the tagged views in slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_tv, 8);
    }
    // views
    public final android.widget.TextView dateTv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    // variables
    private com.tortaro.jomo.data.model.purchase.BPurchaseStatistics mItem;
    /**
     * Read only when mboundView4 is clicked and never in executeBindings, so replacing it changes
     * no view.
     */
    private com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback505;

    public ItemPurchaseTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 9 views from the root: indexes 0 to 7 come from the binding tags in the layout,
        // and index 8 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dateTv = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is held in a field; each tagged view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback505 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone satisfies every check on 0x5 or 0x4 in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the state right after construction, when
            // mDirtyFlags is 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than item or presenter, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.purchase.BPurchaseStatistics) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.purchase.BPurchaseStatistics Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 enables the item-dependent blocks of executeBindings; requestRebind then
            // schedules the pass instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.purchase.BPurchaseStatistics getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings checks bit 0x2, so this pass leaves the views unchanged;
            // the new presenter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.tortaro.jomo.data.model.purchase.BPurchaseStatistics item = mItem;
        com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter presenter = mPresenter;
        java.math.BigDecimal itemNoPaidAmount = null;
        java.lang.String stringUtilTransAmountItemNoPaidAmount = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String stringUtilTransAmountItemAmount = null;
        int itemNoPaidCount = 0;
        int itemCount = 0;
        boolean itemNoPaidCountZeroValue = false;
        java.lang.String mboundView2JavaLangStringValueOfItemCount = null;
        java.lang.String mboundView5JavaLangStringValueOfItemNoPaidCount = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView6Text = null;
        int mboundView7AndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = 0;

        // 0x5 means item changed (0x1) or full rebind (0x4); a presenter-only change (0x2) skips
        // all of this.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With watchTotal() true, bits 0x10 and 0x100 enable the noPaidAmount and amount
                // blocks below; otherwise those blocks are skipped and both amount views get the
                // sku_detail_hint text.
                if(PurchaseUtil.watchTotal()) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // With a null item both counts stay 0, so mboundView2 and mboundView5 show "0" and
            // mboundView7 is hidden.
            if(item != null) {
                // read item.getNoPaidCount()
                itemNoPaidCount = item.getNoPaidCount();
                // read item.getCount()
                itemCount = item.getCount();
            }
            // read String.valueOf(item.getNoPaidCount())
            mboundView5JavaLangStringValueOfItemNoPaidCount = java.lang.String.valueOf(itemNoPaidCount);
            // read (item.getNoPaidCount()) == (0)
            itemNoPaidCountZeroValue = (itemNoPaidCount) == (0);
            // read String.valueOf(item.getCount())
            mboundView2JavaLangStringValueOfItemCount = java.lang.String.valueOf(itemCount);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemNoPaidCountZeroValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read (item.getNoPaidCount()) == (0) ? View.GONE : View.VISIBLE
            mboundView7AndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = ((itemNoPaidCountZeroValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if(item != null) {
                // read item.getNoPaidAmount()
                itemNoPaidAmount = item.getNoPaidAmount();
            }
            // Runs only when watchTotal() was true above; a null item passes a null amount to
            // StringUtil.transAmount.
            stringUtilTransAmountItemNoPaidAmount = com.tortaro.laya.utils.StringUtil.transAmount(itemNoPaidAmount);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            if(item != null) {
                // read item.getAmount()
                itemAmount = item.getAmount();
            }
            // The same rule applies to the total amount shown in mboundView3.
            stringUtilTransAmountItemAmount = com.tortaro.laya.utils.StringUtil.transAmount(itemAmount);
        }
        // Example: with watchTotal() true, mboundView3 and mboundView6 show the formatted amounts;
        // with false, both show the sku_detail_hint string. watchTotal() is called again here
        // rather than reusing the earlier result.
        if ((dirtyFlags & 0x5L) != 0) {

                // read PurchaseUtil.watchTotal() ? StringUtil.transAmount(item.getNoPaidAmount()) : mboundView6.getResources().getString(R.string.sku_detail_hint)
                mboundView6Text = ((PurchaseUtil.watchTotal()) ? (stringUtilTransAmountItemNoPaidAmount) : (mboundView6.getResources().getString(R.string.sku_detail_hint)));
                // read PurchaseUtil.watchTotal() ? StringUtil.transAmount(item.getAmount()) : mboundView3.getResources().getString(R.string.sku_detail_hint)
                mboundView3Text = ((PurchaseUtil.watchTotal()) ? (stringUtilTransAmountItemAmount) : (mboundView3.getResources().getString(R.string.sku_detail_hint)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // read PurchaseUtil.watchTotal()
                NormalBinds.showOrHide(this.mboundView1, PurchaseUtil.watchTotal());
            // Done only on a full rebind, so the listener is attached once; the showOrHide call
            // above also receives watchTotal() only as of the last invalidateAll, not on item
            // changes.
            this.mboundView4.setOnClickListener(mCallback505);
        }
        // Writes the values computed above; when only the presenter changed, no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2JavaLangStringValueOfItemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringValueOfItemNoPaidCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            // mboundView7 depends on the unpaid count: noPaidCount 3 gives VISIBLE, and 0 gives
            // GONE.
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE);
        }
    }

    /**
     * sourceId is 1 for mCallback505, the only callback created, and the view argument is unused.
     * The fields are read at click time, so the latest setters apply; nothing happens without a
     * presenter, but a null item is still passed to onUnPay.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter presenter = mPresenter;
        // item
        com.tortaro.jomo.data.model.purchase.BPurchaseStatistics item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onUnPay(item);
        }
    }

    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates R.layout.item_purchase_top into root and
        // returns the binding for it.
        return (ItemPurchaseTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_top, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes are not applied, then
        // validates the tag in bind.
        return bind(inflater.inflate(R.layout.item_purchase_top, null, false), bindingComponent);
    }

    public static ItemPurchaseTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views from any other layout; a view with no tag fails too, because equals(null)
        // is false.
        if (!"layout/item_purchase_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseTopBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
