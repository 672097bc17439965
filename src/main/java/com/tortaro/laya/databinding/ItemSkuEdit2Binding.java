/*
 * Binds one list-row layout to a SpuLineViewModel item and a Presenter. Setters and
 * observable-field callbacks OR bits into a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask, re-registers observers on the item's fields
 * and copies their current values into the row's text views. Three click listeners route taps
 * through _internalCallbackOnClick to the presenter, passing whatever item is bound at tap time.
 * Instances come from the static inflate and bind factories, and every read or write of the mask
 * happens under the binding's own lock.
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

public class ItemSkuEdit2Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Records views that have an id but no bound expression, keyed by id with their slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RelativeLayout with id root into slot 12, so the constructor can pick it out of
        // the array even though nothing is bound to it.
        sViewsWithIds.put(R.id.root, 12);
    }
    // views
    public final android.widget.RelativeLayout root;
    /**
     * The mboundView fields are found by slot index. Slots 1 and 4 to 8 show item values, slots 9
     * to 11 get click listeners, and slot 11 is also shown or hidden from merSku.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Slot 0 is the layout's top view, and it is passed in as the root view.
     */
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    /**
     * Shows the item's skuAttract text.
     */
    public final android.widget.TextView tvAttract;
    /**
     * Despite its name, this view shows item.barcode (dirty bit 0x80), not a profit quantity.
     */
    public final android.widget.TextView txtProfitQty;
    // variables
    private com.tortaro.laya.view.sku.vm.SpuLineViewModel mItem;
    private com.tortaro.laya.view.sku.SkuAddActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback137;

    public ItemSkuEdit2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 passed up is the number of observable-field slots tracked for this row. It matches
        // local field ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // 13 is the slot count, 0 to 12: slot 0 is the swipe layout, 1 to 11 are text views, and
        // 12 is the plain root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is reset to null right after the view is taken from the array.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.root = (android.widget.RelativeLayout) bindings[12];
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvAttract = (android.widget.TextView) bindings[3];
        this.tvAttract.setTag(null);
        this.txtProfitQty = (android.widget.TextView) bindings[2];
        this.txtProfitQty.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback138 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback137 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the field's all-ones starting mask with 0x800 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Bit 0x800 is part of every view-update mask
                // (0xa01 through 0xb00 and 0x800 itself), so this one bit alone forces every text,
                // visibility and listener update on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it inline, so several changes before the
        // next pass are merged into one mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bit 10 for presenter, even though that bit alone
            // causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than item or presenter. A value of the wrong type for a
        // known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.laya.view.sku.vm.SpuLineViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.view.sku.SkuAddActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 9 (0x200) is in all nine item masks, so a new item causes every value to be reread. It
     * also moves all nine observer slots onto the new item's fields, dropping the old item's
     * fields.
     */
    public void setItem(com.tortaro.laya.view.sku.vm.SpuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that the item variable changed; the view update itself
        // waits for the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SpuLineViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 10 (0x400) lies outside 0xbff and outside every view mask, so the scheduled pass changes
     * no views. Taps read mPresenter directly, so a new presenter takes effect on the next tap.
     */
    public void setPresenter(com.tortaro.laya.view.sku.SkuAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.SkuAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeMerSkuItem((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSkuAttractIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBarcodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMemberPriceI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField and ObservableBoolean report from set();
     * other property ids are ignored. For example, invQty.set("5") sets bit 0x1, and 0x1 & 0xa01
     * is nonzero, so the next pass rewrites only mboundView7.
     */
    private boolean onChangeInvQtyItem(android.databinding.ObservableField<java.lang.String> InvQtyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to mboundView8 being rewritten with costPrice.
     */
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
    /**
     * Bit 0x4 leads only to mboundView4 being rewritten with salePrice.
     */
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
    /**
     * Bit 0x8 leads only to mboundView5 being rewritten with defaultInprice.
     */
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
    /**
     * Bit 0x10 leads only to the visibility of mboundView11 being recomputed.
     */
    private boolean onChangeMerSkuItem(android.databinding.ObservableBoolean MerSkuItem, int fieldId) {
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
    /**
     * Bit 0x20 leads only to tvAttract being rewritten.
     */
    private boolean onChangeSkuAttractIt(android.databinding.ObservableField<java.lang.String> SkuAttractItem, int fieldId) {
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
    /**
     * Bit 0x40 leads only to mboundView1 being rewritten with code.
     */
    private boolean onChangeCodeItem(android.databinding.ObservableField<java.lang.String> CodeItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 leads only to txtProfitQty being rewritten with barcode.
     */
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<java.lang.String> BarcodeItem, int fieldId) {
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
    /**
     * Bit 0x100 leads only to mboundView6 being rewritten with memberPrice.
     */
    private boolean onChangeMemberPriceI(android.databinding.ObservableField<java.lang.String> MemberPriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCodeGet = null;
        android.databinding.ObservableField<java.lang.String> itemInvQty = null;
        java.lang.String itemCostPriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemCostPrice = null;
        java.lang.String itemSalePriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemSalePrice = null;
        java.lang.String itemDefaultInprice = null;
        android.databinding.ObservableField<java.lang.String> itemDefaultInprice1 = null;
        android.databinding.ObservableBoolean itemMerSku = null;
        android.databinding.ObservableField<java.lang.String> itemSkuAttract1 = null;
        boolean itemMerSkuBoolean = false;
        boolean itemMerSkuBoolean1 = false;
        android.databinding.ObservableField<java.lang.String> itemCode = null;
        java.lang.String itemSkuAttractGet = null;
        android.databinding.ObservableField<java.lang.String> itemBarcode = null;
        java.lang.String itemMemberPriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemMemberPrice1 = null;
        com.tortaro.laya.view.sku.SkuAddActivity.Presenter presenter = mPresenter;
        com.tortaro.laya.view.sku.vm.SpuLineViewModel item = mItem;
        java.lang.String itemBarcodeGet = null;
        java.lang.String itemInvQtyGet = null;

        // 0xbff covers bits 0 to 9 and bit 11, which is everything except the presenter bit. No
        // value needs reading when only the presenter changed.
        if ((dirtyFlags & 0xbffL) != 0) {

            // 0xa01 combines the invQty bit, the item bit and the full-invalidate bit. For
            // example, after setItem the mask is 0x200, and 0x200 & 0xa01 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (item != null) {
                        // read item.invQty
                        itemInvQty = item.invQty;
                    }
                    // Points observer slot 0 at the current invQty field, which may be null when
                    // there is no item, so that only this item's field can dirty bit 0x1.
                    updateRegistration(0, itemInvQty);


                // When the field is null the text stays null, and the view is cleared.
                if (itemInvQty != null) {
                    // read item.invQty.get()
                    itemInvQtyGet = itemInvQty.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (item != null) {
                        // read item.costPrice
                        itemCostPrice = item.costPrice;
                    }
                    updateRegistration(1, itemCostPrice);


                if (itemCostPrice != null) {
                    // read item.costPrice.get()
                    itemCostPriceGet = itemCostPrice.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (item != null) {
                        // read item.salePrice
                        itemSalePrice = item.salePrice;
                    }
                    updateRegistration(2, itemSalePrice);


                if (itemSalePrice != null) {
                    // read item.salePrice.get()
                    itemSalePriceGet = itemSalePrice.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (item != null) {
                        // read item.defaultInprice
                        itemDefaultInprice1 = item.defaultInprice;
                    }
                    updateRegistration(3, itemDefaultInprice1);


                if (itemDefaultInprice1 != null) {
                    // read item.defaultInprice.get()
                    itemDefaultInprice = itemDefaultInprice1.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (item != null) {
                        // read item.merSku
                        itemMerSku = item.merSku;
                    }
                    // A null item or field leaves itemMerSkuBoolean false, so its negation is
                    // true. For example, merSku true gives false below, and that false is passed
                    // for mboundView11.
                    updateRegistration(4, itemMerSku);


                if (itemMerSku != null) {
                    // read item.merSku.get()
                    itemMerSkuBoolean = itemMerSku.get();
                }


                    // read !item.merSku.get()
                    itemMerSkuBoolean1 = !itemMerSkuBoolean;
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (item != null) {
                        // read item.skuAttract
                        itemSkuAttract1 = item.skuAttract;
                    }
                    updateRegistration(5, itemSkuAttract1);


                if (itemSkuAttract1 != null) {
                    // read item.skuAttract.get()
                    itemSkuAttractGet = itemSkuAttract1.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (item != null) {
                        // read item.code
                        itemCode = item.code;
                    }
                    updateRegistration(6, itemCode);


                if (itemCode != null) {
                    // read item.code.get()
                    itemCodeGet = itemCode.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (item != null) {
                        // read item.barcode
                        itemBarcode = item.barcode;
                    }
                    updateRegistration(7, itemBarcode);


                if (itemBarcode != null) {
                    // read item.barcode.get()
                    itemBarcodeGet = itemBarcode.get();
                }
            }
            // 0xb00 is memberPrice bit 8 plus the item bit and the full-invalidate bit.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (item != null) {
                        // read item.memberPrice
                        itemMemberPrice1 = item.memberPrice;
                    }
                    updateRegistration(8, itemMemberPrice1);


                if (itemMemberPrice1 != null) {
                    // read item.memberPrice.get()
                    itemMemberPriceGet = itemMemberPrice1.get();
                }
            }
        }
        // Each view update repeats the mask used for reading its value, so a view is written only
        // when its source could have changed. The value read above is always fresh whenever the
        // view update runs.
        if ((dirtyFlags & 0xa40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCodeGet);
        }
        // Only a full invalidate attaches the listeners, because they never change. Presenter and
        // item are looked up at tap time instead.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnClickListener(mCallback137);
            this.mboundView11.setOnClickListener(mCallback138);
            this.mboundView9.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Gets the negation of merSku, so mboundView11 is driven by the opposite of the flag.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView11, itemMerSkuBoolean1);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSalePriceGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDefaultInprice);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMemberPriceGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemInvQtyGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCostPriceGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttract, itemSkuAttractGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Writes the barcode string into the view named txtProfitQty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfitQty, itemBarcodeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.tortaro.laya.view.sku.vm.SpuLineViewModel item = mItem;
                com.tortaro.laya.view.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemAddInv(item);
                }
                break;
            }
            case 2: {
                com.tortaro.laya.view.sku.vm.SpuLineViewModel item = mItem;
                com.tortaro.laya.view.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onModifySaleAmount(item);
                }
                break;
            }
            case 3: {
                com.tortaro.laya.view.sku.vm.SpuLineViewModel item = mItem;
                com.tortaro.laya.view.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRemoveItem(item);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * These variants take a parent and pass it to DataBindingUtil.inflate. attachToRoot decides
     * whether the row is added to that parent.
     */
    public static ItemSkuEdit2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEdit2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuEdit2Binding) DataBindingUtil.inflate(inflater, R.layout.item_sku_edit2, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuEdit2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEdit2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters that would come from a parent are not
        // applied, and then binds the resulting view.
        return bind(inflater.inflate(R.layout.item_sku_edit2, null, false), bindingComponent);
    }
    public static ItemSkuEdit2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEdit2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view throws a
        // RuntimeException naming the tag it found, and no binding is built.
        if (!"layout/item_sku_edit2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuEdit2Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invQty
        flag 1 (0x2L): costPrice
        flag 2 (0x4L): salePrice
        flag 3 (0x8L): defaultInprice
        flag 4 (0x10L): merSku
        flag 5 (0x20L): skuAttract
        flag 6 (0x40L): code
        flag 7 (0x80L): barcode
        flag 8 (0x100L): memberPrice
        flag 9 (0x200L): item
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}
