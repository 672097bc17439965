/*
 * Binds the sale price dialog layout to one SaleLine and a SalePriceDialog.Presenter. It shows the
 * line's SKU name, a formatted price in the edit field and the asSkuPrice toggle, writes toggle
 * changes back into the line, and sends the two text-view clicks to the presenter's onCancel and
 * onConfirm along with the current line. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views they cover. Instances come from the static inflate and bind factories,
 * which require the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;

import java.math.BigDecimal;

public class DialogSalePriceBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by resource id to slots 6 and 7 of the bindings array; mapBindings
     * fills slots 0 to 5 from the layout's tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
    }

    // writes the toggle state back into item.asSkuPrice
    private InverseBindingListener scSalePriceCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the toggle changes. With a null item there is nowhere to write, so the
            // change is dropped until an item is set.
            boolean scSalePriceIsChecked = scSalePrice.isChecked();
            SaleLine item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setAsSkuPrice(scSalePriceIsChecked);
            }
        }
    };
    public final ClearEditText cetSalePrice;
    public final LinearLayout layoutContent;
    /**
     * Click listeners with source ids 1 and 2; _internalCallbackOnClick maps these ids to the
     * cancel and confirm handlers.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    public final ToggleButton scSalePrice;
    public final TextView txtContent;
    // views
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final TextView cancontrolView;
    private final TextView confirmView;
    /**
     * Both variables are read on every rebind and on every click, so replacing them takes effect
     * without rebuilding the binding.
     */
    private SaleLine mItem;
    private SalePriceDialog.Presenter mPresenter;

    public DialogSalePriceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots. Tags are cleared on the views that were found by tag, while layoutContent
        // and txtContent were found by id and keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cetSalePrice = (ClearEditText) bindings[2];
        this.cetSalePrice.setTag(null);
        this.layoutContent = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.cancontrolView = (TextView) bindings[4];
        this.cancontrolView.setTag(null);
        this.confirmView = (TextView) bindings[5];
        this.confirmView.setTag(null);
        this.scSalePrice = (ToggleButton) bindings[3];
        this.scSalePrice.setTag(null);
        this.txtContent = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first full bind, the only pass that attaches the click and toggle listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit. It also passes the 0x5 test, so a full bind refreshes
            // every text as well as the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than item and presenter, so callers can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:

                setItem((SaleLine) variable);

                break;
            case BR.presenter:

                setPresenter((SalePriceDialog.Presenter) variable);

                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the SaleLine only show after
        // setItem or invalidateAll.
        return false;
    }


    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; it is set before the rebind request so the
            // pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    public SaleLine getItem() {
        return mItem;
    }


    public void setPresenter(SalePriceDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is never tested alone, because clicks read mPresenter when they fire.
            // Example: calling only setPresenter gives flags 0x2; 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0,
            // so no view is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }


    public SalePriceDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear the mask in one locked step, so changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal price = null;
        SaleLine item = mItem;
        java.lang.String itemSkuName = null;
        boolean itemAsSkuPrice = false;
        java.lang.String cetSalePriceAndroidStringSaleAmountPri = null;
        Sku sku = null;
        SalePriceDialog.Presenter presenter = mPresenter;

        // Runs for an item change (0x1) or a full bind (0x4). With a null item, sku stays null and
        // the toggle value stays false, so the name is cleared, the toggle is unchecked and the
        // price text is formatted with a null price.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.price
                price = item.getPrice();
                // read item.sku
                sku = item.getSku();
                // read item.asSkuPrice
                itemAsSkuPrice = item.isAsSkuPrice();
            }


            // The price text is the sale_amount resource string passed to StringUtil.format
            // together with the line's price.
            cetSalePriceAndroidStringSaleAmountPri = StringUtil
                    .format(cetSalePrice.getResources().getString(R.string.sale_amount), price);
            // read item.sku.name
            if (sku != null) {
                itemSkuName = sku.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cetSalePrice, cetSalePriceAndroidStringSaleAmountPri);
            TextViewBindingAdapter.setText(this.nameView, itemSkuName);
            CompoundButtonBindingAdapter.setChecked(this.scSalePrice, itemAsSkuPrice);
        }
        // Example: a later setItem gives flags 0x1, and 0x1 & 0x4 = 0, so the listeners attached
        // on the first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancontrolView.setOnClickListener(mCallback1);
            this.confirmView.setOnClickListener(mCallback2);
            // A null plain listener plus the inverse listener means toggle changes are reported
            // only by writing back to the item.
            CompoundButtonBindingAdapter.setListeners(this.scSalePrice, (CompoundButton.OnCheckedChangeListener) null, this.scSalePriceCheckedListener);
        }
    }

    // Listener Stub Implementations
    private void _internalCallbackOnClick0(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        SaleLine item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SalePriceDialog.Presenter presenter = mPresenter;


        // Source id 1: the current item, which may be null, goes to onCancel; with no presenter
        // the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel(item);
        }
    }

    private void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        SaleLine item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SalePriceDialog.Presenter presenter = mPresenter;


        // Source id 2 follows the same null check and passes the item to onConfirm.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onConfirm(item);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static DialogSalePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSalePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSalePriceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_sale_price, root, attachToRoot, bindingComponent);
    }

    public static DialogSalePriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSalePriceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.dialog_sale_price, null, false), bindingComponent);
    }

    public static DialogSalePriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSalePriceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including an untagged
        // one, throws.
        if (!"layout/dialog_sale_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSalePriceBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-bind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
