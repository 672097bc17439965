/*
 * Binds one SKU edit row to a SpuLineViewModel item and a SkuDetailActivity presenter. Eight
 * observable string fields of the item are copied into text views, and a tap on addInvText calls
 * presenter.onItemAddInv with the current item. Setters and field-change callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. Each ObservableField read there
 * is registered under its own slot 0–7, so a later set on that field comes back through
 * onFieldChange as the matching bit.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSkuEditBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The view-id table below only gives the id-only root view a
     * slot in the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.root has no binding expression, so this entry is what makes mapBindings put it at
        // index 10, where the constructor picks it up.
        sViewsWithIds.put(R.id.root, 10);
    }
    // views
    private final android.widget.TextView codeText;
    private final android.widget.TextView salePriceText;
    private final android.widget.TextView defaultInpriceText;
    private final android.widget.TextView memberPriceText;
    private final android.widget.TextView invQtyText;
    private final android.widget.TextView costPriceText;
    private final android.widget.TextView addInvText;
    /**
     * Unlike the text views, these three are public and keep their tags. swipeLayout is the
     * outermost view, at slot 0.
     */
    public final android.widget.RelativeLayout root;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    public final android.widget.TextView tvAttract;
    /**
     * Despite its name, this view is filled from item.barcode, not from any quantity field.
     */
    public final android.widget.TextView txtProfitQty;
    // variables
    private com.tortaro.laya.view.sku.SkuDetailActivity.Presenter mPresenter;
    private com.tortaro.laya.view.sku.vm.SpuLineViewModel mItem;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Builds the view references from an already inflated root. The root must be the item_sku_edit
     * layout, and the static bind method checks this.
     */
    public ItemSkuEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots; updateRegistration uses ids 0 through 7, one per
        // item field.
        super(bindingComponent, root, 8);
        // 11 is the view count. Slots 0–9 come from the layout's binding tags, and slot 10 comes
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.codeText = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other code.
        this.codeText.setTag(null);
        this.salePriceText = (android.widget.TextView) bindings[4];
        this.salePriceText.setTag(null);
        this.defaultInpriceText = (android.widget.TextView) bindings[5];
        this.defaultInpriceText.setTag(null);
        this.memberPriceText = (android.widget.TextView) bindings[6];
        this.memberPriceText.setTag(null);
        this.invQtyText = (android.widget.TextView) bindings[7];
        this.invQtyText.setTag(null);
        this.costPriceText = (android.widget.TextView) bindings[8];
        this.costPriceText.setTag(null);
        this.addInvText = (android.widget.TextView) bindings[9];
        this.addInvText.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[10];
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvAttract = (android.widget.TextView) bindings[3];
        this.tvAttract.setTag(null);
        this.txtProfitQty = (android.widget.TextView) bindings[2];
        this.txtProfitQty.setTag(null);
        // Attaches this binding to the root view, so code that later looks up the root's binding
        // can find this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass. Without it, no text would be set and no click listener
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is a bit no setter or observer ever sets. Every mask in executeBindings
                // includes it, so this one bit forces all eight fields to be re-read and the click
                // listener to be installed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Lets callers set variables by their binding id. A false result means the id is not one
        // this layout declares.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.view.sku.SkuDetailActivity.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.laya.view.sku.vm.SpuLineViewModel) variable);
        }
        else {
            // Unknown ids are ignored, not rejected with an exception.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.view.sku.SkuDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 matches none of the masks in executeBindings, so changing the presenter
            // updates no view. The click handler picks up the new presenter when the click
            // happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(com.tortaro.laya.view.sku.vm.SpuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask. For example, 0x100 & 0x501 = 0x100, so a new
            // item re-reads and re-registers all eight fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.SkuDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public com.tortaro.laya.view.sku.vm.SpuLineViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps back to one item field. A true result tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCostPriceIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSalePriceIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDefaultInpri((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSkuAttractIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBarcodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMemberPriceI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvQtyItem(android.databinding.ObservableField<java.lang.String> InvQtyItem, int fieldId) {
        switch (fieldId) {
            // A set on an ObservableField notifies with BR._all. Any other field id is ignored and
            // returns false.
            case BR._all: {
                synchronized(this) {
                    // Only the bit for this field is set, so the next pass updates just
                    // invQtyText.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCostPriceIte(android.databinding.ObservableField<java.lang.String> CostPriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSalePriceIte(android.databinding.ObservableField<java.lang.String> SalePriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDefaultInpri(android.databinding.ObservableField<java.lang.String> DefaultInpriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuAttractIt(android.databinding.ObservableField<java.lang.String> SkuAttractItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCodeItem(android.databinding.ObservableField<java.lang.String> CodeItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<java.lang.String> BarcodeItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // The barcode bit later drives txtProfitQty.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMemberPriceI(android.databinding.ObservableField<java.lang.String> MemberPriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> invQtyItem = null;
        java.lang.String stringSetTextInvQtyItem = null;
        java.lang.String stringSetTextCostPriceIteGetValue = null;
        // Both variables are snapshotted once, so every view in this pass sees the same item and
        // presenter.
        com.tortaro.laya.view.sku.vm.SpuLineViewModel item = mItem;
        java.lang.String stringSetTextSalePriceIteGetValue = null;
        android.databinding.ObservableField<java.lang.String> costPriceItem = null;
        android.databinding.ObservableField<java.lang.String> salePriceItem = null;
        android.databinding.ObservableField<java.lang.String> defaultInpriceItem = null;
        java.lang.String stringSetTextMemberPriceIGetVa = null;
        android.databinding.ObservableField<java.lang.String> skuAttractItem = null;
        android.databinding.ObservableField<java.lang.String> codeItem = null;
        java.lang.String stringSetTextDefaultInpriGetVa = null;
        java.lang.String stringSetTextSkuAttractItGetVa = null;
        android.databinding.ObservableField<java.lang.String> barcodeItem = null;
        java.lang.String stringSetTextCodeItemGetValue = null;
        java.lang.String stringSetTextBarcodeItemGetV = null;
        android.databinding.ObservableField<java.lang.String> memberPriceItem = null;
        com.tortaro.laya.view.sku.SkuDetailActivity.Presenter presenter = mPresenter;

        // 0x5ff covers bits 0–8 and 0x400 but not the presenter bit 0x200. A presenter-only change
        // skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Worked example: a set on item.costPrice alone gives flags 0x2. 0x2 & 0x501 = 0, so
            // this block is skipped, and only the 0x502 block below runs.
            if ((dirtyFlags & 0x501L) != 0) {
                if (item != null) {
                    // read item.invQty
                    invQtyItem = item.invQty;
                }
                // Registration runs even when the field is null. That drops the listener on a
                // field from a previous item, so the old item can no longer dirty this row.
                updateRegistration(0, invQtyItem);
                if (invQtyItem != null) {
                    // read item.invQty.get()
                    stringSetTextInvQtyItem = invQtyItem.get();
                }
            }
            // costPrice is the field that was changed in the worked example above, so only
            // costPriceText is refreshed.
            if ((dirtyFlags & 0x502L) != 0) {
                if (item != null) {
                    // read item.costPrice
                    costPriceItem = item.costPrice;
                }
                updateRegistration(1, costPriceItem);
                if (costPriceItem != null) {
                    // read item.costPrice.get()
                    stringSetTextCostPriceIteGetValue = costPriceItem.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (item != null) {
                    // read item.salePrice
                    salePriceItem = item.salePrice;
                }
                updateRegistration(2, salePriceItem);
                if (salePriceItem != null) {
                    // read item.salePrice.get()
                    stringSetTextSalePriceIteGetValue = salePriceItem.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (item != null) {
                    // read item.defaultInprice
                    defaultInpriceItem = item.defaultInprice;
                }
                updateRegistration(3, defaultInpriceItem);
                if (defaultInpriceItem != null) {
                    // read item.defaultInprice.get()
                    stringSetTextDefaultInpriGetVa = defaultInpriceItem.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (item != null) {
                    // read item.skuAttract
                    skuAttractItem = item.skuAttract;
                }
                updateRegistration(4, skuAttractItem);
                if (skuAttractItem != null) {
                    // read item.skuAttract.get()
                    stringSetTextSkuAttractItGetVa = skuAttractItem.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (item != null) {
                    // read item.code
                    codeItem = item.code;
                }
                updateRegistration(5, codeItem);
                if (codeItem != null) {
                    // read item.code.get()
                    stringSetTextCodeItemGetValue = codeItem.get();
                }
            }
            // The barcode value read here is shown in txtProfitQty further down.
            if ((dirtyFlags & 0x540L) != 0) {
                if (item != null) {
                    // read item.barcode
                    barcodeItem = item.barcode;
                }
                updateRegistration(6, barcodeItem);
                if (barcodeItem != null) {
                    // read item.barcode.get()
                    stringSetTextBarcodeItemGetV = barcodeItem.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (item != null) {
                    // read item.memberPrice
                    memberPriceItem = item.memberPrice;
                }
                updateRegistration(7, memberPriceItem);
                if (memberPriceItem != null) {
                    // read item.memberPrice.get()
                    stringSetTextMemberPriceIGetVa = memberPriceItem.get();
                }
            }
        }
        // If the item or its field is null, the string stays null and is still set, so the view is
        // cleared rather than left with the previous row's text.
        if ((dirtyFlags & 0x520L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, stringSetTextCodeItemGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, stringSetTextSalePriceIteGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.defaultInpriceText, stringSetTextDefaultInpriGetVa);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberPriceText, stringSetTextMemberPriceIGetVa);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invQtyText, stringSetTextInvQtyItem);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costPriceText, stringSetTextCostPriceIteGetValue);
        }
        // The listener is attached only on a full invalidation. Setting the item or presenter does
        // not re-attach it, because mCallback2 reads both lazily.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addInvText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttract, stringSetTextSkuAttractItGetVa);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // txtProfitQty receives item.barcode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfitQty, stringSetTextBarcodeItemGetV);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.sku.vm.SpuLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.view.sku.SkuDetailActivity.Presenter presenter = mPresenter;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // sourceId is ignored because addInvText is the only view using this callback. A null
        // presenter drops the click, while a null item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // The item passed here is mItem as it is at click time, not as it was at the last
            // binding pass.
            presenter.onItemAddInv(item);
        }
    }
    /**
     * Uses the default binding component. The layout is inflated into root or attached to it,
     * depending on attachToRoot.
     */
    public static ItemSkuEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_sku_edit and returns the binding that the data binding library attaches to
        // it.
        return android.databinding.DataBindingUtil.<ItemSkuEditBinding>inflate(inflater, R.layout.item_sku_edit, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, and then binds
        // the result directly.
        return bind(inflater.inflate(R.layout.item_sku_edit, null, false), bindingComponent);
    }
    public static ItemSkuEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_sku_edit carries this tag. Passing a view from any other layout throws
        // before any cast to the expected view types can fail.
        if (!"layout/item_sku_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.invQty
        flag 1 (0x2L): item.costPrice
        flag 2 (0x4L): item.salePrice
        flag 3 (0x8L): item.defaultInprice
        flag 4 (0x10L): item.skuAttract
        flag 5 (0x20L): item.code
        flag 6 (0x40L): item.barcode
        flag 7 (0x80L): item.memberPrice
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
