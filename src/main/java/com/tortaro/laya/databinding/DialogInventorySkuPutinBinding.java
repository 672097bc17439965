/*
 * Binds an inventory put-in dialog layout to a BInventory record and a presenter: it fills the
 * image, name, barcode, unit and quantity views and wires the click handlers. Each setter stores
 * its variable, ORs that variable's bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those flags under the instance lock, then updates only the views whose
 * source bits are set. The cancel, confirm and close views route through numbered callbacks into
 * _internalCallbackOnClick, while twelve key views share one listener holder that forwards to
 * presenter.onKey. The static inflate and bind methods create the binding, and bind rejects a root
 * view whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;

public class DialogInventorySkuPutinBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that are found by id instead of by binding tag; only the quantity EditText is
     * listed, and it goes into slot 22, the last of the 23 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.edt_putin_qty, 22);

    }

    // views

    public final android.widget.TextView btnCancel;

    public final android.widget.TextView btnConfirm;

    /**
     * The quantity input is only looked up by id: no expression in executeBindings writes to it,
     * and the constructor leaves its tag unchanged.
     */
    public final android.widget.EditText edtPutinQty;

    /**
     * The private mboundViewN fields hold views reached only through slot N of the bindings array;
     * the root layout sits in slot 0.
     */
    private final android.widget.RelativeLayout mboundView0;

    private final android.widget.ImageView mboundView1;

    private final android.widget.TextView mboundView10;

    private final android.widget.TextView mboundView12;

    private final android.widget.TextView mboundView14;

    private final android.widget.TextView mboundView16;

    private final android.widget.TextView mboundView17;

    private final android.widget.TextView mboundView18;

    /**
     * The close icon in slot 21, attached to callback id 3, which calls onCancel just like the
     * cancel button.
     */
    private final android.widget.ImageView mboundView21;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    private final android.widget.TextView mboundView5;

    private final android.widget.TextView mboundView6;

    private final android.widget.TextView mboundView7;

    private final android.widget.TextView mboundView8;

    private final android.widget.TextView mboundView9;

    /**
     * Image in slot 2, made VISIBLE only when data.shopSku.isMerchantSku() is true and GONE
     * otherwise, including when data or shopSku is null.
     */
    public final android.widget.ImageView tagService;

    /**
     * For these three public key views the field number is not the slot index: textView10 is
     * bindings[13], textView11 is bindings[11], textView12 is bindings[15]. All three get the
     * presenter's onKey listener.
     */
    public final android.widget.TextView textView10;

    public final android.widget.TextView textView11;

    public final android.widget.TextView textView12;

    // variables

    private InventorySkuPutinDialog.Presenter mPresenter;

    /**
     * Read on every pass where bit 2 or bit 4 is set; when it is null the name and image URL are
     * bound as null, the merchant tag is GONE and the quantity shows the unset string.
     */
    private BInventory mData;

    // listeners

    private OnClickListenerImpl mAndroidViewViewOnCl;

    // holder class to reduce number of listener class objects in memory

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        /**
         * The presenter that onClick forwards to; setValue replaces it in place, so a single
         * holder serves every rebind.
         */
        private InventorySkuPutinDialog.Presenter value;

        @Override

        public void onClick(android.view.View arg0) {

            // Passes the clicked view unchanged to onKey, so all twelve key views arrive through
            // this one method.
            value.onKey(arg0);

        }

        public OnClickListenerImpl setValue(InventorySkuPutinDialog.Presenter value) {

            this.value = value;

            // For a null presenter this returns null, so the caller installs no listener instead
            // of a holder with nothing to forward to.
            return value == null ? null : this;

        }

    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4. Bit 0x1
     * is presenter, 0x2 is data and 0x4 is a full rebind; the higher bits listed in the flag
     * mapping are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The three callbacks are built with ids 1, 2 and 3; those ids are the sourceId values
     * switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackCancel;

    private final android.view.View.OnClickListener mCallbackConfirm;

    private final android.view.View.OnClickListener mCallbackClose;

    /**
     * Fills every view field from the mapped slots, clears their binding tags and sets the root
     * tag, then creates the callbacks. The callbacks must exist before invalidateAll, because the
     * first pass (bit 4) attaches them to the buttons.
     */
    public DialogInventorySkuPutinBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // 23 slots, indices 0 to 22: slots 0 to 21 come from tagged views and slot 22 comes from
        // the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);

        this.btnCancel = (android.widget.TextView) bindings[19];

        this.btnCancel.setTag(null);

        this.btnConfirm = (android.widget.TextView) bindings[20];

        this.btnConfirm.setTag(null);

        this.edtPutinQty = (android.widget.EditText) bindings[22];

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.ImageView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView10 = (android.widget.TextView) bindings[10];

        this.mboundView10.setTag(null);

        this.mboundView12 = (android.widget.TextView) bindings[12];

        this.mboundView12.setTag(null);

        this.mboundView14 = (android.widget.TextView) bindings[14];

        this.mboundView14.setTag(null);

        this.mboundView16 = (android.widget.TextView) bindings[16];

        this.mboundView16.setTag(null);

        this.mboundView17 = (android.widget.TextView) bindings[17];

        this.mboundView17.setTag(null);

        this.mboundView18 = (android.widget.TextView) bindings[18];

        this.mboundView18.setTag(null);

        this.mboundView21 = (android.widget.ImageView) bindings[21];

        this.mboundView21.setTag(null);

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

        this.mboundView9 = (android.widget.TextView) bindings[9];

        this.mboundView9.setTag(null);

        this.tagService = (android.widget.ImageView) bindings[2];

        this.tagService.setTag(null);

        this.textView10 = (android.widget.TextView) bindings[13];

        this.textView10.setTag(null);

        this.textView11 = (android.widget.TextView) bindings[11];

        this.textView11.setTag(null);

        this.textView12 = (android.widget.TextView) bindings[15];

        this.textView12.setTag(null);

        setRootTag(root);

        // listeners

        mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);

        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 2);

        mCallbackClose = new android.databinding.generated.callback.OnClickListener(this, 3);

        // Schedules the first binding pass with only bit 4 set.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        // This assigns instead of ORing, so bits 1 and 2 are dropped. Bit 4 alone passes every 5L
        // and 6L test in executeBindings, so presenter and data are still re-read.
        synchronized(this) {

                mDirtyFlags = 4L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, Object variable)  {

        // An id this layout does not declare leaves the binding unchanged and returns false.
        boolean variableSet = true;

        switch(variableId) {

            case BR.presenter :

                setPresenter((InventorySkuPutinDialog.Presenter) variable);

                break;

            case BR.data :

                setData((BInventory) variable);

                break;

            default :

                variableSet = false;

                break;

        }

        return variableSet;

    }

    /**
     * The three button callbacks read mPresenter when clicked, so they see a new presenter at
     * once. The key views see it only after the rebind, because executeBindings is where the
     * shared holder's value is updated.
     */
    public void setPresenter(InventorySkuPutinDialog.Presenter Presenter) {

        this.mPresenter = Presenter;

        synchronized(this) {

            // Bit 1 satisfies the 5L tests, which rebuild and reattach the onKey listener.
            mDirtyFlags |= 1L;

        }

        notifyPropertyChanged(BR.presenter);

        super.requestRebind();

    }

    public InventorySkuPutinDialog.Presenter getPresenter() {

        return mPresenter;

    }

    public void setData(BInventory Data) {

        this.mData = Data;

        synchronized(this) {

            // Bit 2 satisfies the 6L tests, which re-read the inventory record and refresh the
            // image, the texts and the merchant tag.
            mDirtyFlags |= 2L;

        }

        notifyPropertyChanged(BR.data);

        super.requestRebind();

    }

    public BInventory getData() {

        return mData;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The superclass is constructed with 0 local fields, so no observed field ever starts a
        // rebind; updates come only through the setters and invalidateAll.
        switch (localFieldId) { default: return false; }

    }

    @Override

    protected void executeBindings() {

        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.math.BigDecimal dataGetQty = null;

        boolean dataShopSkuMerchantSku = false;

        java.lang.String notDataFocusQtyText = null;

        java.lang.String dataShopSkuBarcodeText = null;

        android.view.View.OnClickListener presenterOnKeyListener = null;

        java.lang.String stringQtyDataGetQty = null;

        com.tortaro.jomo.data.model.v2.sku.BSimpleSku dataShopSku = null;

        java.lang.String dataShopSkuImageUrl = null;

        boolean dataFocus = false;

        java.lang.String dataShopSkuBarcode = null;

        boolean dataShopSkuMunitEmpty = false;

        com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog.Presenter presenter = mPresenter;

        java.lang.String dataShopSkuMunit = null;

        boolean notDataFocus = false;

        com.tortaro.jomo.data.model.v2.inventory.BInventory data = mData;

        int dataShopSkuMerchantSkuViewVISIBLEViewGONE = 0;

        java.lang.String dataShopSkuMunitText = null;

        boolean dataShopSkuBarcodeEmpty = false;

        java.lang.String dataShopSkuName = null;

        // 5L means the presenter bit or the full-rebind bit.
        if ((dirtyFlags & 5L) != 0) {

            if (presenter != null) {

                // read presenter::onKey, reusing a single listener holder

                OnClickListenerImpl listenerImpl;

                // The holder is created once and then reused; later passes change the value of the
                // same holder that is already attached to the key views.
                if (this.mAndroidViewViewOnCl == null) {

                    listenerImpl = new OnClickListenerImpl();

                    this.mAndroidViewViewOnCl = listenerImpl;

                } else {

                    listenerImpl = this.mAndroidViewViewOnCl;

                }

                presenterOnKeyListener = listenerImpl.setValue(presenter);

            }

        }

        // 6L means the data bit or the full-rebind bit.
        if ((dirtyFlags & 6L) != 0) {

            if (data != null) {

                // read data.shopSku

                dataShopSku = data.getShopSku();

                // read data.focus

                dataFocus = data.isFocus();

            }

            if (dataShopSku != null) {

                // read data.shopSku.merchantSku

                dataShopSkuMerchantSku = dataShopSku.isMerchantSku();

                // read data.shopSku.imageUrl

                dataShopSkuImageUrl = dataShopSku.getImageUrl();

                // read data.shopSku.barcode

                dataShopSkuBarcode = dataShopSku.getBarcode();

                // read data.shopSku.munit

                dataShopSkuMunit = dataShopSku.getMunit();

                // read data.shopSku.name

                dataShopSkuName = dataShopSku.getName();

            }

            if ((dirtyFlags & 6L) != 0) {

                dirtyFlags |= dataShopSkuMerchantSku ? 0x100L : 0x80L;

            }

            // read !data.focus

            notDataFocus = !dataFocus;

            if ((dirtyFlags & 6L) != 0) {

                // Sets the bit that gates the quantity read below. With focus true, notDataFocus
                // is false and bit 8 is set, so getQty is read; with focus false, bit 0x10 is set
                // instead and the quantity is never read.
                dirtyFlags |= notDataFocus ? 0x10L : 8L;

            }

            // read data.shopSku.merchantSku ? View.VISIBLE : View.GONE

            dataShopSkuMerchantSkuViewVISIBLEViewGONE = dataShopSkuMerchantSku ? android.view.View.VISIBLE : android.view.View.GONE;

            // read IsEmpty.string(data.shopSku.barcode)

            dataShopSkuBarcodeEmpty = IsEmpty.string(dataShopSkuBarcode);

            // read IsEmpty.string(data.shopSku.munit)

            dataShopSkuMunitEmpty = IsEmpty.string(dataShopSkuMunit);

            if ((dirtyFlags & 6L) != 0) {

                dirtyFlags |= dataShopSkuBarcodeEmpty ? 0x40L : 0x20L;

            }

            if ((dirtyFlags & 6L) != 0) {

                dirtyFlags |= dataShopSkuMunitEmpty ? 0x400L : 0x200L;

            }

        }

        // Bit 8 can only come from the step above in this same pass: the constructor replaces the
        // initial -1 with 4, and setters add only bits 1 and 2. So focus=true formats the quantity
        // and focus=false skips getQty entirely.
        if ((dirtyFlags & 8L) != 0) {

            if (data != null) {

                // read data.getQty()

                dataGetQty = data.getQty();

            }

            // read StringUtil.qty(data.getQty())

            stringQtyDataGetQty = StringUtil.qty(dataGetQty);

        }

        if ((dirtyFlags & 6L) != 0) {

            // read IsEmpty.string(data.shopSku.barcode) ? "--" : data.shopSku.barcode

            dataShopSkuBarcodeText = dataShopSkuBarcodeEmpty ? "--" : dataShopSkuBarcode;

            // read IsEmpty.string(data.shopSku.munit) ? "--" : data.shopSku.munit

            dataShopSkuMunitText = dataShopSkuMunitEmpty ? "--" : dataShopSkuMunit;

        }

        // An unfocused record shows the unset-quantity string even if it has a quantity; a focused
        // one shows StringUtil.qty of getQty. For example, focus=false gives the resource string,
        // while focus=true gives the formatted value.
        if ((dirtyFlags & 6L) != 0) {

            // read !data.focus ? @string/inventory_detail_qty_unset : StringUtil.qty(data.getQty())

            notDataFocusQtyText = notDataFocus ? mboundView6.getResources().getString(R.string.inventory_detail_qty_unset) : stringQtyDataGetQty;

        }

        // Bit 4 is set only by invalidateAll, so the fixed callbacks are attached on the first
        // pass and after explicit invalidation. They need no reattaching when the presenter
        // changes, because they read mPresenter at click time.
        if ((dirtyFlags & 4L) != 0) {

            this.btnCancel.setOnClickListener(mCallbackCancel);

            this.btnConfirm.setOnClickListener(mCallbackConfirm);

            this.mboundView21.setOnClickListener(mCallbackClose);

        }

        if ((dirtyFlags & 6L) != 0) {

            // An empty barcode or unit shows as "--" rather than blank, while the name is bound as
            // it is, null included.
            AppBindingAdapter.loadImageUrl(this.mboundView1, dataShopSkuImageUrl);

            TextViewBindingAdapter.setText(this.mboundView3, dataShopSkuName);

            TextViewBindingAdapter.setText(this.mboundView4, dataShopSkuBarcodeText);

            TextViewBindingAdapter.setText(this.mboundView5, dataShopSkuMunitText);

            TextViewBindingAdapter.setText(this.mboundView6, notDataFocusQtyText);

            this.tagService.setVisibility(dataShopSkuMerchantSkuViewVISIBLEViewGONE);

        }

        // A null presenter leaves presenterOnKeyListener null, so these calls clear the listeners
        // on all twelve key views.
        if ((dirtyFlags & 5L) != 0) {

            this.mboundView10.setOnClickListener(presenterOnKeyListener);

            this.mboundView12.setOnClickListener(presenterOnKeyListener);

            this.mboundView14.setOnClickListener(presenterOnKeyListener);

            this.mboundView16.setOnClickListener(presenterOnKeyListener);

            this.mboundView17.setOnClickListener(presenterOnKeyListener);

            this.mboundView18.setOnClickListener(presenterOnKeyListener);

            this.mboundView7.setOnClickListener(presenterOnKeyListener);

            this.mboundView8.setOnClickListener(presenterOnKeyListener);

            this.mboundView9.setOnClickListener(presenterOnKeyListener);

            this.textView10.setOnClickListener(presenterOnKeyListener);

            this.textView11.setOnClickListener(presenterOnKeyListener);

            this.textView12.setOnClickListener(presenterOnKeyListener);

        }

    }

    // callback impls

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety

        // presenter != null

        boolean presenterJavaLangObjectNull = false;

        // presenter

        InventorySkuPutinDialog.Presenter presenter = mPresenter;

        // sourceId is the id the callback was built with: 1 is the cancel button, 2 the confirm
        // button, 3 the close icon. Ids 1 and 3 both call onCancel, and a click with no presenter
        // set does nothing.
        switch(sourceId) {

            case 1: {

                // presenter::onCancel

                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();

                }

                break;

            }

            case 2: {

                // presenter::onConfirm

                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onConfirm();

                }

                break;

            }

            case 3: {

                // presenter::onCancel

                // presenter != null

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();

                }

                break;

            }

        }

    }

    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (DialogInventorySkuPutinBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_inventory_sku_putin, root, attachToRoot, bindingComponent);

    }

    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates without a parent and then runs through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.dialog_inventory_sku_putin, null, false), bindingComponent);

    }

    public static DialogInventorySkuPutinBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static DialogInventorySkuPutinBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/dialog_inventory_sku_putin_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new DialogInventorySkuPutinBinding(bindingComponent, view);

    }

    /* flag mapping

        flag 0 (0x1L): presenter

        flag 1 (0x2L): data

        flag 2 (0x4L): null

        flag 3 (0x8L): !data.focus is false

        flag 4 (0x10L): !data.focus is true

        flag 5 (0x20L): IsEmpty.string(data.shopSku.barcode) is false

        flag 6 (0x40L): IsEmpty.string(data.shopSku.barcode) is true

        flag 7 (0x80L): data.shopSku.merchantSku is false

        flag 8 (0x100L): data.shopSku.merchantSku is true

        flag 9 (0x200L): IsEmpty.string(data.shopSku.munit) is false

        flag 10 (0x400L): IsEmpty.string(data.shopSku.munit) is true
    flag mapping end*/

}
