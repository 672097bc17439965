/*
 * Keeps the views of the dialog_edit_sku_line layout in step with an EditSkuViewModel, in both
 * directions. From model to view, each of eight observable fields of the view model owns one bit
 * of mDirtyFlags. A change sets that bit, the base class schedules a rebind, and executeBindings
 * re-reads only the flagged fields and pushes them into six edit fields, a label and two
 * containers. From view to model, six InverseBindingListener objects are attached as text watchers
 * during the first full bind and copy edited text back into the matching observable fields.
 * mDirtyFlags is shared between callers of setVm, the change callbacks and the binding pass, and
 * the methods here change it only while holding the instance lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Obtain an instance through the static inflate or bind factories, then call setVm. Until then vm
 * is null, so executeBindings writes null text into every bound field and passes false for
 * havePer, and the inverse listeners discard whatever the user types.
 */
public class DialogEditSkuLineBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 17 of the array filled by mapBindings; these views are found by
     * id alone and carry no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.cet_inventory, 12);
        sViewsWithIds.put(R.id.button_ll, 13);
        sViewsWithIds.put(R.id.cancel_button, 14);
        sViewsWithIds.put(R.id.line_, 15);
        sViewsWithIds.put(R.id.confirm_button, 16);
        sViewsWithIds.put(R.id.ll_temp, 17);
    }
    // views
    public final android.widget.LinearLayout buttonLl;
    public final android.widget.TextView cancelButton;
    /**
     * The six edit fields cetBarcode, cetCostPrice, cetMemberPrice, cetSalePrice, etCode and
     * etDefaultPrice are two-way bound. cetInventory is found by id only, and nothing in this
     * class reads or writes its text.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetBarcode;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetCostPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetInventory;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetMemberPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSalePrice;
    public final android.widget.TextView confirmButton;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etDefaultPrice;
    public final android.view.View line;
    public final android.widget.LinearLayout llTemp;
    /**
     * mboundView0 is the layout root; mboundView6 and mboundView8 are the two containers that both
     * follow vm.havePer.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    public final android.widget.ScrollView scrollView;
    /**
     * One-way target for vm.skuAttract; no text watcher is attached to it.
     */
    public final android.widget.TextView tvAttractList;
    public final android.widget.TextView tvName;
    // variables
    private com.tortaro.laya.view.sku.vm.EditSkuViewModel mVm;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cetBarcodeandroidTex = new android.databinding.InverseBindingListener() {
        // Runs after the text of cetBarcode changes. The text is copied into vm.barcode only when
        // both vm and vm.barcode are non-null, so edits made before setVm are dropped. Setting the
        // field can fire its change callback, which marks bit 0x8, and the next pass writes the
        // same text back into cetBarcode.
        @Override
        public void onChange() {
            // Inverse of vm.barcode.get()
            //         is vm.barcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetBarcode);
            // localize variables for thread safety
            // vm.barcode
            android.databinding.ObservableField<java.lang.String> vmBarcode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.barcode != null
            boolean vmBarcodeJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.EditSkuViewModel vm = mVm;



            // mVm is read once into vm, so a setVm on another thread cannot swap the model between
            // this null check and the field read.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBarcode = vm.barcode;

                vmBarcodeJavaLangObjectNull = (vmBarcode) != (null);
                if (vmBarcodeJavaLangObjectNull) {




                    vmBarcode.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener cetCostPriceandroidT = new android.databinding.InverseBindingListener() {
        // Same path as the barcode listener: cetCostPrice text goes into vm.costPrice, whose
        // change callback maps to bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.costPrice.get()
            //         is vm.costPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetCostPrice);
            // localize variables for thread safety
            // vm.costPrice != null
            boolean vmCostPriceJavaLangObjectNull = false;
            // vm.costPrice
            android.databinding.ObservableField<java.lang.String> vmCostPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.EditSkuViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCostPrice = vm.costPrice;

                vmCostPriceJavaLangObjectNull = (vmCostPrice) != (null);
                if (vmCostPriceJavaLangObjectNull) {




                    vmCostPrice.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener cetMemberPriceandroi = new android.databinding.InverseBindingListener() {
        // cetMemberPrice text goes into vm.memberPrice when vm and the field exist; a resulting
        // change callback marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.memberPrice.get()
            //         is vm.memberPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetMemberPrice);
            // localize variables for thread safety
            // vm.memberPrice != null
            boolean vmMemberPriceJavaLangObjectNull = false;
            // vm.memberPrice
            android.databinding.ObservableField<java.lang.String> vmMemberPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.EditSkuViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMemberPrice = vm.memberPrice;

                vmMemberPriceJavaLangObjectNull = (vmMemberPrice) != (null);
                if (vmMemberPriceJavaLangObjectNull) {




                    vmMemberPrice.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener cetSalePriceandroidT = new android.databinding.InverseBindingListener() {
        // cetSalePrice text goes into vm.salePrice; its change callback marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.salePrice.get()
            //         is vm.salePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetSalePrice);
            // localize variables for thread safety
            // vm.salePrice
            android.databinding.ObservableField<java.lang.String> vmSalePrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.EditSkuViewModel vm = mVm;


            // vm.salePrice != null
            boolean vmSalePriceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSalePrice = vm.salePrice;

                vmSalePriceJavaLangObjectNull = (vmSalePrice) != (null);
                if (vmSalePriceJavaLangObjectNull) {




                    vmSalePrice.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etCodeandroidTextAtt = new android.databinding.InverseBindingListener() {
        // etCode text goes into vm.code; its change callback marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.EditSkuViewModel vm = mVm;
            // vm.code
            android.databinding.ObservableField<java.lang.String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etDefaultPriceandroi = new android.databinding.InverseBindingListener() {
        // The widget etDefaultPrice writes into vm.defaultInprice, a field with a different name;
        // its change callback marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.defaultInprice.get()
            //         is vm.defaultInprice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDefaultPrice);
            // localize variables for thread safety
            // vm.defaultInprice
            android.databinding.ObservableField<java.lang.String> vmDefaultInprice = null;
            // vm.defaultInprice != null
            boolean vmDefaultInpriceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.EditSkuViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefaultInprice = vm.defaultInprice;

                vmDefaultInpriceJavaLangObjectNull = (vmDefaultInprice) != (null);
                if (vmDefaultInpriceJavaLangObjectNull) {




                    vmDefaultInprice.set(callbackArg_0);
                }
            }
        }
    };

    public DialogEditSkuLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Fills 18 slots. Indices 0 to 9 come from binding tags in the layout, and indices 10 to
        // 17 come from the ids in sViewsWithIds; the casts below depend on this numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.buttonLl = ((android.widget.LinearLayout) bindings[13]);
        this.cancelButton = ((android.widget.TextView) bindings[14]);
        this.cetBarcode = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2]);
        // Clears the tag that marked this view for the lookup; views found only by id keep their
        // tags untouched.
        this.cetBarcode.setTag(null);
        this.cetCostPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7]);
        this.cetCostPrice.setTag(null);
        this.cetInventory = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[12]);
        this.cetMemberPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5]);
        this.cetMemberPrice.setTag(null);
        this.cetSalePrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4]);
        this.cetSalePrice.setTag(null);
        this.confirmButton = ((android.widget.TextView) bindings[16]);
        this.etCode = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3]);
        this.etCode.setTag(null);
        this.etDefaultPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[9]);
        this.etDefaultPrice.setTag(null);
        this.line = ((android.view.View) bindings[15]);
        this.llTemp = ((android.widget.LinearLayout) bindings[17]);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView6 = ((android.widget.LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((android.widget.LinearLayout) bindings[8]);
        this.mboundView8.setTag(null);
        this.scrollView = ((android.widget.ScrollView) bindings[10]);
        this.tvAttractList = ((android.widget.TextView) bindings[1]);
        this.tvAttractList.setTag(null);
        this.tvName = ((android.widget.TextView) bindings[11]);
        // Links this binding to the root view so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x200, which fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm :
                setVm((com.tortaro.laya.view.sku.vm.EditSkuViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 0x100 is set, so the pass that follows reads the new
     * model. Bit 0x100 is part of each per-field mask, so all eight fields are re-read and their
     * registrations move to the new model's observables. A null vm is accepted and clears every
     * bound view.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.EditSkuViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.EditSkuViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPriceV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHavePerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDefaultInpri((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBarcodeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCostPriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSalePriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCodeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSkuAttractVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an observable sends when its whole
     * value is set. It ORs in its bit and returns true so that the base class schedules a rebind;
     * any other fieldId returns false.
     */
    private boolean onChangeMemberPriceV(android.databinding.ObservableField<java.lang.String> MemberPriceV, int fieldId) {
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
     * Bit 0x2 drives the visibility of both containers at once.
     */
    private boolean onChangeHavePerVm(android.databinding.ObservableBoolean HavePerVm, int fieldId) {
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
    private boolean onChangeDefaultInpri(android.databinding.ObservableField<java.lang.String> DefaultInpri, int fieldId) {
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
    private boolean onChangeBarcodeVm(android.databinding.ObservableField<java.lang.String> BarcodeVm, int fieldId) {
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
    private boolean onChangeCostPriceVm(android.databinding.ObservableField<java.lang.String> CostPriceVm, int fieldId) {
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
    private boolean onChangeSalePriceVm(android.databinding.ObservableField<java.lang.String> SalePriceVm, int fieldId) {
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
    private boolean onChangeCodeVm(android.databinding.ObservableField<java.lang.String> CodeVm, int fieldId) {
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
    private boolean onChangeSkuAttractVm(android.databinding.ObservableField<java.lang.String> SkuAttractVm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.memberPrice.get()
        java.lang.String vmMemberPriceGet1 = null;
        // vm.defaultInprice
        android.databinding.ObservableField<java.lang.String> vmDefaultInprice = null;
        // vm.code
        android.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm.defaultInprice.get()
        java.lang.String vmDefaultInpriceGet = null;
        // vm.skuAttract
        android.databinding.ObservableField<java.lang.String> vmSkuAttract = null;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.barcode
        android.databinding.ObservableField<java.lang.String> vmBarcode = null;
        // vm.skuAttract.get()
        java.lang.String vmSkuAttractGet = null;
        // vm.costPrice
        android.databinding.ObservableField<java.lang.String> vmCostPrice = null;
        // vm
        com.tortaro.laya.view.sku.vm.EditSkuViewModel vm = mVm;
        // vm.memberPrice
        android.databinding.ObservableField<java.lang.String> vmMemberPrice = null;
        // vm.barcode.get()
        java.lang.String vmBarcodeGet = null;
        // vm.havePer
        android.databinding.ObservableBoolean vmHavePer = null;
        // vm.costPrice.get()
        java.lang.String vmCostPriceGet1 = null;
        // vm.salePrice
        android.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        // vm.havePer.get()
        boolean vmHavePerGet = false;
        // vm.salePrice.get()
        java.lang.String vmSalePriceGet = null;

        // 0x3ff is the union of all ten bits; when none is set, no model field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: if only memberPrice changed, the flags are 0x1. Then 0x1 & 0x301 is
            // non-zero, so memberPrice is re-read, while 0x1 & 0x302 is zero, so havePer is
            // skipped. After setVm the flags are 0x100, and every mask matches.
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.memberPrice
                    vmMemberPrice = vm.memberPrice;
                }
                // Points slot 0 at the current observable before reading it. This drops the
                // listener on a previous model's field, or removes it when the field is null, so
                // later changes return through onFieldChange case 0.
                updateRegistration(0, vmMemberPrice);
                if (vmMemberPrice != null) {
                    // read vm.memberPrice.get()
                    vmMemberPriceGet1 = vmMemberPrice.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.havePer
                    vmHavePer = vm.havePer;
                }
                // vmHavePerGet stays false when vm or vm.havePer is null, so the containers get
                // false in that case.
                updateRegistration(1, vmHavePer);
                if (vmHavePer != null) {
                    // read vm.havePer.get()
                    vmHavePerGet = vmHavePer.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.defaultInprice
                    vmDefaultInprice = vm.defaultInprice;
                }
                updateRegistration(2, vmDefaultInprice);
                if (vmDefaultInprice != null) {
                    // read vm.defaultInprice.get()
                    vmDefaultInpriceGet = vmDefaultInprice.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.barcode
                    vmBarcode = vm.barcode;
                }
                updateRegistration(3, vmBarcode);
                if (vmBarcode != null) {
                    // read vm.barcode.get()
                    vmBarcodeGet = vmBarcode.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.costPrice
                    vmCostPrice = vm.costPrice;
                }
                updateRegistration(4, vmCostPrice);
                if (vmCostPrice != null) {
                    // read vm.costPrice.get()
                    vmCostPriceGet1 = vmCostPrice.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.salePrice
                    vmSalePrice = vm.salePrice;
                }
                updateRegistration(5, vmSalePrice);
                if (vmSalePrice != null) {
                    // read vm.salePrice.get()
                    vmSalePriceGet = vmSalePrice.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(6, vmCode);
                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.skuAttract
                    vmSkuAttract = vm.skuAttract;
                }
                updateRegistration(7, vmSkuAttract);
                if (vmSkuAttract != null) {
                    // read vm.skuAttract.get()
                    vmSkuAttractGet = vmSkuAttract.get();
                }
            }
        }

        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetBarcode, vmBarcodeGet);
        }
        // Watchers are attached only on a full invalidation, not when the model is swapped. The
        // listeners read mVm each time they run, so they follow a new model without being attached
        // again.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetBarcodeandroidTex);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetCostPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetCostPriceandroidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetMemberPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetMemberPriceandroi);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetSalePrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetSalePriceandroidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAtt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDefaultPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDefaultPriceandroi);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetCostPrice, vmCostPriceGet1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetMemberPrice, vmMemberPriceGet1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetSalePrice, vmSalePriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDefaultPrice, vmDefaultInpriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, vmHavePerGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, vmHavePerGet);
        }
        // The label is written from vm.skuAttract only; it has no path back to the model.
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttractList, vmSkuAttractGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the library's default binding component; the attachToRoot flag has the same meaning as
     * in LayoutInflater.
     */
    public static DialogEditSkuLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditSkuLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for the root
        // view.
        return DataBindingUtil.<DialogEditSkuLineBinding>inflate(inflater, R.layout.dialog_edit_sku_line, root, attachToRoot, bindingComponent);
    }

    public static DialogEditSkuLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditSkuLineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.dialog_edit_sku_line, null, false), bindingComponent);
    }

    public static DialogEditSkuLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/dialog_edit_sku_line_0; otherwise a RuntimeException
     * reports the tag that was actually found. Each successful call builds a new binding.
     */
    public static DialogEditSkuLineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/dialog_edit_sku_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEditSkuLineBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): vm.memberPrice
        flag 1 (0x2L): vm.havePer
        flag 2 (0x4L): vm.defaultInprice
        flag 3 (0x8L): vm.barcode
        flag 4 (0x10L): vm.costPrice
        flag 5 (0x20L): vm.salePrice
        flag 6 (0x40L): vm.code
        flag 7 (0x80L): vm.skuAttract
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
