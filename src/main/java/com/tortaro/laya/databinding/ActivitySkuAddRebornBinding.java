/*
 * Connects the activity_sku_add_reborn layout to a SkuAddViewModel and a Presenter. It keeps
 * references to the layout's views and pushes the view model's observable strings and booleans
 * into texts, max lengths and visibility helpers. It writes edited text back into those
 * observables and sends eight click sources to Presenter.onClick. The long mDirtyFlags records
 * what changed: bits 0 to 38 stand for the observed vm fields, bit 39 for a new vm, bit 40 for a
 * new presenter and bit 41 for a full refresh. Setters and field handlers set bits and ask for a
 * rebind; executeBindings then takes and clears the mask and updates only the views whose masks
 * match.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.view.sku.vm.SkuAddViewModel;

/**
 * Implements the click Listener so that each of the eight OnClickListener wrappers made in the
 * constructor calls back into _internalCallbackOnClick with its own source id, instead of holding
 * a separate anonymous class per view.
 */
public class ActivitySkuAddRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped as child bindings of this
     * one; every slot in the bindings array is a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 65 to 72 of the bindings array. These views are located by
     * id rather than by a binding tag, which is why the constructor never clears their tags and
     * executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 65);
        sViewsWithIds.put(R.id.navigation_bar, 66);
        sViewsWithIds.put(R.id.type_rcv, 67);
        sViewsWithIds.put(R.id.textView25, 68);
        sViewsWithIds.put(R.id.cb_sale_qd, 69);
        sViewsWithIds.put(R.id.composite_rcv, 70);
        sViewsWithIds.put(R.id.lst, 71);
        // photo_pv takes slot 72, the highest one; mapBindings is asked for 73 slots, so any new
        // slot beyond 72 also needs that count raised.
        sViewsWithIds.put(R.id.photo_pv, 72);
    }

    // views
    public final android.widget.LinearLayout actionLl;
    /**
     * Public view fields give the activity direct access to widgets. The ones filled from
     * sViewsWithIds (cbSaleQd, compositeRcv, immersionBar, lst, navigationBar, photoPv,
     * textView25, typeRcv) are never touched by executeBindings, so callers must set them up
     * themselves.
     */
    public final android.widget.TextView addTv;
    public final android.widget.TextView amountTv;
    public final android.support.v7.widget.RecyclerView barcodeRcv;
    public final android.widget.TextView btnContinue;
    public final android.widget.TextView btnSave;
    public final android.widget.TextView categoryTv;
    public final android.widget.CheckBox cbSaleQd;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetBarcode;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetCostPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetInPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetInVat;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetInventory;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetMemberPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetOutPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetWeightCode;
    public final android.support.v7.widget.RecyclerView compositeRcv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView lst;
    /**
     * The number in each mboundView name is its slot in the bindings array, e.g. mboundView17 is
     * cast from bindings[17]; these stay private because only this class writes to them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.view.View mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.view.View mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.view.View mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView20;
    private final android.view.View mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.view.View mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.view.View mboundView29;
    private final android.widget.LinearLayout mboundView30;
    private final android.view.View mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView35;
    private final android.view.View mboundView36;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView37;
    private final android.view.View mboundView38;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView40;
    private final android.widget.LinearLayout mboundView41;
    private final android.widget.LinearLayout mboundView45;
    private final android.view.View mboundView47;
    private final android.widget.LinearLayout mboundView48;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView50;
    private final android.widget.LinearLayout mboundView51;
    private final android.view.View mboundView53;
    private final android.widget.LinearLayout mboundView54;
    private final android.view.View mboundView56;
    private final android.widget.LinearLayout mboundView57;
    private final android.widget.LinearLayout mboundView59;
    private final android.view.View mboundView8;
    private final android.widget.LinearLayout mboundView9;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView newBarcodeTv;
    public final com.tortaro.laya.widget.photo.PhotoViewLayout photoPv;
    public final android.widget.ImageView scanIv;
    public final android.widget.TextView suppilerTv;
    public final android.widget.TextView supplierTv1;
    public final android.widget.TextView textView25;
    public final android.support.v7.widget.RecyclerView typeRcv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText unitEt;
    public final android.widget.TextView unitTv;
    // variables
    private Presenter mPresenter;
    /**
     * Read by executeBindings and, at the moment text changes, by each inverse listener; may be
     * null, in which case reads fall back to null text and false flags and user edits are dropped.
     */
    private SkuAddViewModel mVm;
    // listeners
    private final View.OnClickListener mCallback440;
    /**
     * Source ids don't follow the field names: mCallback440 carries id 8 and goes to btnContinue,
     * while mCallback433 carries id 1 and goes to scanIv; the id is what _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback434;
    private final View.OnClickListener mCallback435;
    private final View.OnClickListener mCallback436;
    private final View.OnClickListener mCallback437;
    private final View.OnClickListener mCallback438;
    private final View.OnClickListener mCallback439;
    private final View.OnClickListener mCallback433;
    /**
     * Fires after categoryTv's text changes and copies the text into vm.categoryName, keeping the
     * view model in step with the screen. If vm or the field is null the new text is simply not
     * stored anywhere.
     */
    private android.databinding.InverseBindingListener categoryTvandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.categoryName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(categoryTv);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.categoryName
            android.databinding.ObservableField<java.lang.String> vmCategoryName = null;
            // vm.categoryName != null
            boolean vmCategoryNameJavaLangObjectNull = false;

            // Copying mVm into a local first means a concurrent setVm cannot swap the object
            // between the null check and the set call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCategoryName = vm.categoryName;

                vmCategoryNameJavaLangObjectNull = (vmCategoryName) != (null);
                if (vmCategoryNameJavaLangObjectNull) {

                    // set notifies observers, including this binding through registration 17; that
                    // ORs bit 0x20000 into mDirtyFlags and schedules a rebind, whose setText sees
                    // the same text already shown and leaves the view alone, so the round trip
                    // settles after one pass.
                    vmCategoryName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetBarcode's text into vm.barcode; the field is registered under id 31, so the write
     * sets dirty bit 0x80000000 and feeds back through the 0x28080000000 block.
     */
    private android.databinding.InverseBindingListener cetBarcodeandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.barcode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetBarcode);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.barcode
            android.databinding.ObservableField<java.lang.String> vmBarcode = null;
            // vm.barcode != null
            boolean vmBarcodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBarcode = vm.barcode;

                vmBarcodeJavaLangObjectNull = (vmBarcode) != (null);
                if (vmBarcodeJavaLangObjectNull) {

                    // Text reaching here has already passed the max length filter set from
                    // PrecisionConfig.Sku.barcode, so vm.barcode never receives more characters
                    // than that limit allows.
                    vmBarcode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetCostPrice's text into vm.costPrice as raw text; no number parsing happens here, so
     * an empty field stores an empty string and any validation belongs to the view model.
     */
    private android.databinding.InverseBindingListener cetCostPriceandroidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.costPrice
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetCostPrice);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.costPrice
            android.databinding.ObservableField<java.lang.String> vmCostPrice = null;
            // vm.costPrice != null
            boolean vmCostPriceJavaLangObjectNul = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCostPrice = vm.costPrice;

                vmCostPriceJavaLangObjectNul = (vmCostPrice) != (null);
                if (vmCostPriceJavaLangObjectNul) {

                    // Registration 35 maps this field to bit 0x800000000, which lies above 32
                    // bits; the mask only works because mDirtyFlags is a long.
                    vmCostPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetInPrice's text into vm.defaultInPrice, registration 25, bit 0x2000000; the same
     * field feeds cetInPrice back in executeBindings, so the pair forms a two-way binding.
     */
    private android.databinding.InverseBindingListener cetInPriceandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defaultInPrice
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetInPrice);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defaultInPrice
            android.databinding.ObservableField<java.lang.String> vmDefaultInPrice = null;
            // vm.defaultInPrice != null
            boolean vmDefaultInPriceJavaLangObje = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDefaultInPrice = vm.defaultInPrice;

                vmDefaultInPriceJavaLangObje = (vmDefaultInPrice) != (null);
                if (vmDefaultInPriceJavaLangObje) {

                    vmDefaultInPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetInVat's text into vm.inputVAT, registration 13, bit 0x2000.
     */
    private android.databinding.InverseBindingListener cetInVatandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputVAT
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetInVat);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputVAT
            android.databinding.ObservableField<java.lang.String> vmInputVAT = null;
            // vm.inputVAT != null
            boolean vmInputVATJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInputVAT = vm.inputVAT;

                vmInputVATJavaLangObjectNull = (vmInputVAT) != (null);
                if (vmInputVATJavaLangObjectNull) {

                    vmInputVAT.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetInventory's text into vm.invQty as a String; a cleared field stores an empty
     * string, not null, since getTextString converts the view's current text.
     */
    private android.databinding.InverseBindingListener cetInventoryandroidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invQty
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetInventory);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.invQty
            android.databinding.ObservableField<java.lang.String> vmInvQty = null;
            // vm.invQty != null
            boolean vmInvQtyJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInvQty = vm.invQty;

                vmInvQtyJavaLangObjectNull = (vmInvQty) != (null);
                if (vmInvQtyJavaLangObjectNull) {

                    vmInvQty.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetMemberPrice's text into vm.memberPrice, registration 0, bit 0x1, the lowest field
     * bit.
     */
    private android.databinding.InverseBindingListener cetMemberPriceandroi = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.memberPrice
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetMemberPrice);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.memberPrice
            android.databinding.ObservableField<java.lang.String> vmMemberPrice = null;
            // vm.memberPrice != null
            boolean vmMemberPriceJavaLangObjectN = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMemberPrice = vm.memberPrice;

                vmMemberPriceJavaLangObjectN = (vmMemberPrice) != (null);
                if (vmMemberPriceJavaLangObjectN) {

                    vmMemberPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetName's text into vm.name, registration 30, bit 0x40000000; the max length taken
     * from PrecisionConfig.Sku.name caps what arrives here.
     */
    private android.databinding.InverseBindingListener cetNameandroidTextAt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            android.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetOutPrice's text into vm.outputVAT; executeBindings fills cetOutPrice from that
     * same field under mask 0x28000000002, so the view and field stay paired.
     */
    private android.databinding.InverseBindingListener cetOutPriceandroidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.outputVAT
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetOutPrice);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.outputVAT
            android.databinding.ObservableField<java.lang.String> vmOutputVAT = null;
            // vm.outputVAT != null
            boolean vmOutputVATJavaLangObjectNul = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOutputVAT = vm.outputVAT;

                vmOutputVATJavaLangObjectNul = (vmOutputVAT) != (null);
                if (vmOutputVATJavaLangObjectNul) {

                    vmOutputVAT.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetPrice's text into vm.salePrice, registration 36, bit 0x1000000000.
     */
    private android.databinding.InverseBindingListener cetPriceandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salePrice
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetPrice);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.salePrice
            android.databinding.ObservableField<java.lang.String> vmSalePrice = null;
            // vm.salePrice != null
            boolean vmSalePriceJavaLangObjectNul = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSalePrice = vm.salePrice;

                vmSalePriceJavaLangObjectNul = (vmSalePrice) != (null);
                if (vmSalePriceJavaLangObjectNul) {

                    vmSalePrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cetWeightCode's text into vm.pluCode, registration 33, bit 0x200000000; its length is
     * capped by PrecisionConfig.Sku.weight_code.
     */
    private android.databinding.InverseBindingListener cetWeightCodeandroid = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pluCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetWeightCode);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pluCode
            android.databinding.ObservableField<java.lang.String> vmPluCode = null;
            // vm.pluCode != null
            boolean vmPluCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPluCode = vm.pluCode;

                vmPluCodeJavaLangObjectNull = (vmPluCode) != (null);
                if (vmPluCodeJavaLangObjectNull) {

                    vmPluCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into vm.barcodeForSHow, registration 26; mboundView17 is a
     * TextView, so this fires whenever its text is replaced, including by setText from
     * executeBindings.
     */
    private android.databinding.InverseBindingListener mboundView17androidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.barcodeForSHow
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.barcodeForSHow
            android.databinding.ObservableField<java.lang.String> vmBarcodeForSHow = null;
            // vm.barcodeForSHow != null
            boolean vmBarcodeForSHowJavaLangObje = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBarcodeForSHow = vm.barcodeForSHow;

                vmBarcodeForSHowJavaLangObje = (vmBarcodeForSHow) != (null);
                if (vmBarcodeForSHowJavaLangObje) {

                    vmBarcodeForSHow.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into vm.shortName, registration 10, bit 0x400; its limit comes
     * from PrecisionConfig.Sku.short_name.
     */
    private android.databinding.InverseBindingListener mboundView20androidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shortName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shortName
            android.databinding.ObservableField<java.lang.String> vmShortName = null;
            // vm.shortName != null
            boolean vmShortNameJavaLangObjectNul = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShortName = vm.shortName;

                vmShortNameJavaLangObjectNul = (vmShortName) != (null);
                if (vmShortNameJavaLangObjectNul) {

                    vmShortName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView35's text into vm.code, registration 38, the highest field bit at
     * 0x4000000000.
     */
    private android.databinding.InverseBindingListener mboundView35androidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            android.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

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
    /**
     * Copies mboundView37's text into vm.shelfName, registration 20, bit 0x100000; its limit comes
     * from PrecisionConfig.Sku.shelf_num.
     */
    private android.databinding.InverseBindingListener mboundView37androidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shelfName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shelfName
            android.databinding.ObservableField<java.lang.String> vmShelfName = null;
            // vm.shelfName != null
            boolean vmShelfNameJavaLangObjectNul = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShelfName = vm.shelfName;

                vmShelfNameJavaLangObjectNul = (vmShelfName) != (null);
                if (vmShelfNameJavaLangObjectNul) {

                    vmShelfName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies suppilerTv's text into vm.supplierName, registration 5, bit 0x20; clicks go to
     * supplierTv1 instead, so only text changes pass through here.
     */
    private android.databinding.InverseBindingListener suppilerTvandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.supplierName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(suppilerTv);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.supplierName
            android.databinding.ObservableField<java.lang.String> vmSupplierName = null;
            // vm.supplierName != null
            boolean vmSupplierNameJavaLangObject = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSupplierName = vm.supplierName;

                vmSupplierNameJavaLangObject = (vmSupplierName) != (null);
                if (vmSupplierNameJavaLangObject) {

                    vmSupplierName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies unitEt's text into vm.munit, registration 37, bit 0x2000000000; its limit comes from
     * PrecisionConfig.Sku.unit.
     */
    private android.databinding.InverseBindingListener unitEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.munit
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(unitEt);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.munit
            android.databinding.ObservableField<java.lang.String> vmMunit = null;
            // vm.munit != null
            boolean vmMunitJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMunit = vm.munit;

                vmMunitJavaLangObjectNull = (vmMunit) != (null);
                if (vmMunitJavaLangObjectNull) {

                    vmMunit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts at -1L, every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to bit 41.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the tree once and fills
     * a 73 slot array from layout tags and sViewsWithIds, then each field is cast from its slot.
     * The 39 handed to super sizes the table of observed fields, matching local ids 0 to 38 used
     * by updateRegistration and onFieldChange.
     */
    public ActivitySkuAddRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 39);
        final Object[] bindings = mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds);
        this.actionLl = ((android.widget.LinearLayout) bindings[62]);
        // Clearing the tag that mapBindings used to find the view leaves getTag free for the app's
        // own use.
        this.actionLl.setTag(null);
        this.addTv = ((android.widget.TextView) bindings[61]);
        this.addTv.setTag(null);
        this.amountTv = ((android.widget.TextView) bindings[60]);
        this.amountTv.setTag(null);
        this.barcodeRcv = ((android.support.v7.widget.RecyclerView) bindings[3]);
        this.barcodeRcv.setTag(null);
        this.btnContinue = ((android.widget.TextView) bindings[64]);
        this.btnContinue.setTag(null);
        this.btnSave = ((android.widget.TextView) bindings[63]);
        this.btnSave.setTag(null);
        this.categoryTv = ((android.widget.TextView) bindings[28]);
        this.categoryTv.setTag(null);
        // cbSaleQd and the other sViewsWithIds views keep their tags untouched, because they were
        // found by id rather than by a binding tag.
        this.cbSaleQd = ((android.widget.CheckBox) bindings[69]);
        this.cetBarcode = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6]);
        this.cetBarcode.setTag(null);
        this.cetCostPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[49]);
        this.cetCostPrice.setTag(null);
        this.cetInPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[46]);
        this.cetInPrice.setTag(null);
        this.cetInVat = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[52]);
        this.cetInVat.setTag(null);
        this.cetInventory = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[58]);
        this.cetInventory.setTag(null);
        this.cetMemberPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[44]);
        this.cetMemberPrice.setTag(null);
        this.cetName = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[14]);
        this.cetName.setTag(null);
        this.cetOutPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[55]);
        this.cetOutPrice.setTag(null);
        this.cetPrice = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[43]);
        this.cetPrice.setTag(null);
        this.cetWeightCode = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[42]);
        this.cetWeightCode.setTag(null);
        this.compositeRcv = ((android.support.v7.widget.RecyclerView) bindings[70]);
        this.immersionBar = ((android.view.View) bindings[65]);
        // loadingLayout takes slot 0, the slot of the root whose layout tag bind checks; clearing
        // it here is what makes a second bind on the same root fail that check.
        this.loadingLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[0]);
        this.loadingLayout.setTag(null);
        this.lst = ((android.support.v7.widget.RecyclerView) bindings[71]);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.LinearLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView12 = ((android.view.View) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.LinearLayout) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView15 = ((android.view.View) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.LinearLayout) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((android.widget.TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((android.view.View) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((android.widget.LinearLayout) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((android.widget.LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView20 = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView21 = ((android.view.View) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView22 = ((android.view.View) bindings[22]);
        this.mboundView22.setTag(null);
        this.mboundView23 = ((android.widget.LinearLayout) bindings[23]);
        this.mboundView23.setTag(null);
        this.mboundView26 = ((android.view.View) bindings[26]);
        this.mboundView26.setTag(null);
        this.mboundView27 = ((android.widget.LinearLayout) bindings[27]);
        this.mboundView27.setTag(null);
        this.mboundView29 = ((android.view.View) bindings[29]);
        this.mboundView29.setTag(null);
        this.mboundView30 = ((android.widget.LinearLayout) bindings[30]);
        this.mboundView30.setTag(null);
        this.mboundView33 = ((android.view.View) bindings[33]);
        this.mboundView33.setTag(null);
        this.mboundView34 = ((android.widget.LinearLayout) bindings[34]);
        this.mboundView34.setTag(null);
        this.mboundView35 = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[35]);
        this.mboundView35.setTag(null);
        this.mboundView36 = ((android.view.View) bindings[36]);
        this.mboundView36.setTag(null);
        this.mboundView37 = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[37]);
        this.mboundView37.setTag(null);
        this.mboundView38 = ((android.view.View) bindings[38]);
        this.mboundView38.setTag(null);
        this.mboundView39 = ((android.widget.LinearLayout) bindings[39]);
        this.mboundView39.setTag(null);
        this.mboundView4 = ((android.widget.LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView40 = ((android.widget.LinearLayout) bindings[40]);
        this.mboundView40.setTag(null);
        this.mboundView41 = ((android.widget.LinearLayout) bindings[41]);
        this.mboundView41.setTag(null);
        this.mboundView45 = ((android.widget.LinearLayout) bindings[45]);
        this.mboundView45.setTag(null);
        this.mboundView47 = ((android.view.View) bindings[47]);
        this.mboundView47.setTag(null);
        this.mboundView48 = ((android.widget.LinearLayout) bindings[48]);
        this.mboundView48.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView50 = ((android.view.View) bindings[50]);
        this.mboundView50.setTag(null);
        this.mboundView51 = ((android.widget.LinearLayout) bindings[51]);
        this.mboundView51.setTag(null);
        this.mboundView53 = ((android.view.View) bindings[53]);
        this.mboundView53.setTag(null);
        this.mboundView54 = ((android.widget.LinearLayout) bindings[54]);
        this.mboundView54.setTag(null);
        this.mboundView56 = ((android.view.View) bindings[56]);
        this.mboundView56.setTag(null);
        this.mboundView57 = ((android.widget.LinearLayout) bindings[57]);
        this.mboundView57.setTag(null);
        this.mboundView59 = ((android.widget.LinearLayout) bindings[59]);
        this.mboundView59.setTag(null);
        this.mboundView8 = ((android.view.View) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.LinearLayout) bindings[9]);
        this.mboundView9.setTag(null);
        this.navigationBar = ((com.tortaro.laya.widget.NavigationBar) bindings[66]);
        this.newBarcodeTv = ((android.widget.TextView) bindings[11]);
        this.newBarcodeTv.setTag(null);
        this.photoPv = ((com.tortaro.laya.widget.photo.PhotoViewLayout) bindings[72]);
        this.scanIv = ((android.widget.ImageView) bindings[7]);
        this.scanIv.setTag(null);
        this.suppilerTv = ((android.widget.TextView) bindings[31]);
        this.suppilerTv.setTag(null);
        this.supplierTv1 = ((android.widget.TextView) bindings[32]);
        this.supplierTv1.setTag(null);
        this.textView25 = ((android.widget.TextView) bindings[68]);
        this.typeRcv = ((android.support.v7.widget.RecyclerView) bindings[67]);
        this.unitEt = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[24]);
        this.unitEt.setTag(null);
        this.unitTv = ((android.widget.TextView) bindings[25]);
        this.unitTv.setTag(null);
        // Stores this binding on the root view under a keyed tag so
        // DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback440 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // All eight wrappers pass this binding as listener; the second argument is the source id
        // later seen by _internalCallbackOnClick.
        mCallback434 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback435 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback436 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback437 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback438 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback439 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback433 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 41 and requests the first pass, which attaches click listeners, text watchers
        // and max lengths and reads every vm field, or null and false when no vm is set yet.
        invalidateAll();
    }

    /**
     * Assigns bit 41 rather than ORing it, yet loses nothing: every mask in executeBindings
     * includes 0x20000000000, so bit 41 alone already selects every block that narrower pending
     * bits would have selected.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000000L;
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
        // Routes a variable by its BR id; ids this layout does not declare return false so generic
        // callers can tell the variable wasn't taken. An object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SkuAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 39 (0x8000000000) sits in every vm field mask, so a new vm re-reads all 39 observables
     * and updateRegistration moves each listener from the old object's fields to the new one's.
     * notifyPropertyChanged tells observers of this binding that vm changed.
     */
    public void setVm(SkuAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public SkuAddViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 40 (0x10000000000) is left out of 0x2ffffffffff and matched by no view block, so a
     * presenter change does no view work; click handlers read mPresenter at click time, so the new
     * presenter takes effect on the next click.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPriceV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOutputVATVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowInvVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMerchantHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowComposit((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSupplierName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Case 6 feeds three outputs at once: btnContinue's visibility and btnSave's text
                // color and background all hang on vm.enableContinue.
                return onChangeEnableContin((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCategoryPerV((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeShowBarcodeA((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCompositePri((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShortNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeShowShortNam((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeNotCompilSku((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeInputVATVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeShowWMWSCVm((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeNamePerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeShowBarcodeS((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeIsAttractSku((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeUnitPerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeShelfNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeShowBarcodeL((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeShowNewBarco((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeInvQtyVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeShowInPriceV((android.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeDefaultInPri((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeBarcodeForSH((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeTypePerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeShowPluVm((android.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeShowCostPric((android.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeBarcodeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeShowActionVm((android.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangePluCodeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeShowBarcodeH((android.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeCostPriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeSalePriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeMunitVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeCodeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField and ObservableBoolean send when set is called, marks
     * the field; any other fieldId returns false. Bit 0x1 matches the mask 0x28000000001 that
     * guards cetMemberPrice.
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
     * Bit 0x2 (1L << 1) marks vm.outputVAT so only the cetOutPrice text block reruns.
     */
    private boolean onChangeOutputVATVm(android.databinding.ObservableField<java.lang.String> OutputVATVm, int fieldId) {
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
     * Bit 0x4 (1L << 2) marks vm.showInv, which drives mboundView57's visibility alone.
     */
    private boolean onChangeShowInvVm(android.databinding.ObservableBoolean ShowInvVm, int fieldId) {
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
     * Bit 0x8 (1L << 3) marks vm.merchantHint, which drives both the text and the hideWhenEmpty
     * call of mboundView1.
     */
    private boolean onChangeMerchantHint(android.databinding.ObservableField<java.lang.String> MerchantHint, int fieldId) {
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
    private boolean onChangeShowComposit(android.databinding.ObservableBoolean ShowComposit, int fieldId) {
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
    private boolean onChangeSupplierName(android.databinding.ObservableField<java.lang.String> SupplierName, int fieldId) {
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
     * Bit 0x40 (1L << 6) reruns the enableContinue block, which re-resolves btnSave's color and
     * drawable from resources on every change.
     */
    private boolean onChangeEnableContin(android.databinding.ObservableBoolean EnableContin, int fieldId) {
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
    private boolean onChangeCategoryPerV(android.databinding.ObservableBoolean CategoryPerV, int fieldId) {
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
     * Bit 0x100 (1L << 8) marks vm.showBarcodeAdd, which toggles mboundView4, mboundView8 and
     * mboundView9 together.
     */
    private boolean onChangeShowBarcodeA(android.databinding.ObservableBoolean ShowBarcodeA, int fieldId) {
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
    private boolean onChangeCompositePri(android.databinding.ObservableField<java.lang.String> CompositePriV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShortNameVm(android.databinding.ObservableField<java.lang.String> ShortNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowShortNam(android.databinding.ObservableBoolean ShowShortNam, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 (1L << 12) marks vm.notCompilSku, which toggles five views: mboundView30, 50, 51,
     * 53 and 54.
     */
    private boolean onChangeNotCompilSku(android.databinding.ObservableBoolean NotCompilSku, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputVATVm(android.databinding.ObservableField<java.lang.String> InputVATVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowWMWSCVm(android.databinding.ObservableBoolean ShowWMWSCVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNamePerVm(android.databinding.ObservableBoolean NamePerVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowBarcodeS(android.databinding.ObservableBoolean ShowBarcodeS, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 (1L << 17) is also set when the user edits categoryTv, because the inverse
     * listener writes into this same field.
     */
    private boolean onChangeCategoryName(android.databinding.ObservableField<java.lang.String> CategoryName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 (1L << 18) reruns both isAttractSku and its negation, so mboundView16 and the
     * group 34, 36, 40 always switch in opposite directions.
     */
    private boolean onChangeIsAttractSku(android.databinding.ObservableBoolean IsAttractSku, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUnitPerVm(android.databinding.ObservableBoolean UnitPerVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShelfNameVm(android.databinding.ObservableField<java.lang.String> ShelfNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowBarcodeL(android.databinding.ObservableBoolean ShowBarcodeL, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowNewBarco(android.databinding.ObservableBoolean ShowNewBarco, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInvQtyVm(android.databinding.ObservableField<java.lang.String> InvQtyVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowInPriceV(android.databinding.ObservableBoolean ShowInPriceV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDefaultInPri(android.databinding.ObservableField<java.lang.String> DefaultInPri, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcodeForSH(android.databinding.ObservableField<java.lang.String> BarcodeForSH, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTypePerVm(android.databinding.ObservableBoolean TypePerVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowPluVm(android.databinding.ObservableBoolean ShowPluVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowCostPric(android.databinding.ObservableBoolean ShowCostPric, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameVm(android.databinding.ObservableField<java.lang.String> NameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80000000 (1L << 31) is the last bit that would still fit in an int, the sign bit; the
     * L suffix keeps it positive inside the long mask.
     */
    private boolean onChangeBarcodeVm(android.databinding.ObservableField<java.lang.String> BarcodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100000000 (1L << 32) is the first field bit beyond 32 bits; vm.showAction drives only
     * actionLl.
     */
    private boolean onChangeShowActionVm(android.databinding.ObservableBoolean ShowActionVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePluCodeVm(android.databinding.ObservableField<java.lang.String> PluCodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowBarcodeH(android.databinding.ObservableBoolean ShowBarcodeH, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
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
                    mDirtyFlags |= 0x800000000L;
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
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMunitVm(android.databinding.ObservableField<java.lang.String> MunitVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000000000 (1L << 38) is the highest field bit, sitting just below bit 39, which setVm
     * uses for a new vm.
     */
    private boolean onChangeCodeVm(android.databinding.ObservableField<java.lang.String> CodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind pass: takes and clears the dirty mask under the lock, reads only the
     * observables whose bits are set, then writes only the views whose masks match. Reads and
     * writes use the same masks, so a view never receives a default null or false from a block
     * that did not run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before any view is touched, means a change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // One read of mVm keeps every value in this pass from the same view model even if setVm
        // runs on another thread meanwhile.
        SkuAddViewModel vm = mVm;
        // These defaults, null for text and false for flags, are what the views receive when vm or
        // the relevant field is null.
        ObservableField<String> vmMemberPrice = null;
        String vmMemberPriceGet = null;
        ObservableField<String> vmOutputVAT = null;
        String vmOutputVATGet = null;
        ObservableBoolean vmShowInv = null;
        boolean vmShowInvGet = false;
        ObservableField<String> vmMerchantHint = null;
        String vmMerchantHintGet = null;
        ObservableBoolean vmShowComposite = null;
        boolean vmShowCompositeGet = false;
        ObservableField<String> vmSupplierName = null;
        String vmSupplierNameGet = null;
        ObservableBoolean vmEnableContinue = null;
        boolean vmEnableContinueGet = false;
        int btnSaveTextColor = 0;
        Drawable btnSaveBackground = null;
        ObservableBoolean vmCategoryPer = null;
        boolean vmCategoryPerGet = false;
        ObservableBoolean vmShowBarcodeAdd = null;
        boolean vmShowBarcodeAddGet = false;
        ObservableField<String> vmCompositePrice = null;
        String vmCompositePriceGet = null;
        ObservableField<String> vmShortName = null;
        String vmShortNameGet = null;
        ObservableBoolean vmShowShortName = null;
        boolean vmShowShortNameGet = false;
        ObservableBoolean vmNotCompilSku = null;
        boolean vmNotCompilSkuGet = false;
        ObservableField<String> vmInputVAT = null;
        String vmInputVATGet = null;
        ObservableBoolean vmShowWMWSC = null;
        boolean vmShowWMWSCGet = false;
        ObservableBoolean vmNamePer = null;
        boolean vmNamePerGet = false;
        ObservableBoolean vmShowBarcodeScan = null;
        boolean vmShowBarcodeScanGet = false;
        ObservableField<String> vmCategoryName = null;
        String vmCategoryNameGet = null;
        BShopSpu vmSku = null;
        int vmSkuType = 0;
        boolean vmSkuTypeIsZero = false;
        ObservableBoolean vmIsAttractSku = null;
        boolean vmIsAttractSkuGet = false;
        boolean notIsAttractSku = false;
        ObservableBoolean vmUnitPer = null;
        boolean vmUnitPerGet = false;
        ObservableField<String> vmShelfName = null;
        String vmShelfNameGet = null;
        ObservableBoolean vmShowBarcodeList = null;
        boolean vmShowBarcodeListGet = false;
        ObservableBoolean vmShowNewBarcode = null;
        boolean vmShowNewBarcodeGet = false;
        ObservableField<String> vmInvQty = null;
        String vmInvQtyGet = null;
        ObservableBoolean vmShowInPrice = null;
        boolean vmShowInPriceGet = false;
        ObservableField<String> vmDefaultInPrice = null;
        String vmDefaultInPriceGet = null;
        ObservableField<String> vmBarcodeForSHow = null;
        String vmBarcodeForSHowGet = null;
        ObservableBoolean vmTypePer = null;
        boolean vmTypePerGet = false;
        ObservableBoolean vmShowPlu = null;
        boolean vmShowPluGet = false;
        ObservableBoolean vmShowCostPrice = null;
        boolean vmShowCostPriceGet = false;
        ObservableField<String> vmName = null;
        String vmNameGet = null;
        ObservableField<String> vmBarcode = null;
        String vmBarcodeGet = null;
        ObservableBoolean vmShowAction = null;
        boolean vmShowActionGet = false;
        ObservableField<String> vmPluCode = null;
        String vmPluCodeGet = null;
        ObservableBoolean vmShowBarcodeHint = null;
        boolean vmShowBarcodeHintGet = false;
        ObservableField<String> vmCostPrice = null;
        String vmCostPriceGet = null;
        ObservableField<String> vmSalePrice = null;
        String vmSalePriceGet = null;
        ObservableField<String> vmMunit = null;
        String vmMunitGet = null;
        ObservableField<String> vmCode = null;
        String vmCodeGet = null;
        // The seven limits stay 0 unless bit 41 is set, and they are only passed to setMaxLength
        // under that same bit, so 0 never reaches a view.
        int unitSku = 0;
        int weightCodeSku = 0;
        int codeSku = 0;
        int shelfNumSku = 0;
        int nameSku = 0;
        int shortNameSku = 0;
        int barcodeSku = 0;

        // PrecisionConfig.Sku values are read only on a full refresh, so changing them after
        // binding has no effect until invalidateAll runs again.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read the PrecisionConfig.Sku max lengths
            unitSku = PrecisionConfig.Sku.unit;
            // Only seven fields get a length limit: unit, weight code, code, shelf number, name,
            // short name and barcode; the price, VAT and inventory inputs have none set here.
            weightCodeSku = PrecisionConfig.Sku.weight_code;
            codeSku = PrecisionConfig.Sku.code;
            shelfNumSku = PrecisionConfig.Sku.shelf_num;
            nameSku = PrecisionConfig.Sku.name;
            shortNameSku = PrecisionConfig.Sku.short_name;
            barcodeSku = PrecisionConfig.Sku.barcode;
        }
        // 0x2ffffffffff covers bits 0 to 39 and 41 but not 40, so a pass caused only by
        // setPresenter skips every view model read below.
        if ((dirtyFlags & 0x2ffffffffffL) != 0) {
            // Worked mask: 0x28000000001 is bit 41 (full refresh) plus bit 39 (new vm) plus bit 0
            // (memberPrice); each field block below follows this shape with its own low bit.
            if ((dirtyFlags & 0x28000000001L) != 0) {
                if (vm != null) {
                    // read vm.memberPrice
                    vmMemberPrice = vm.memberPrice;
                }
                // Called even when the field is null, which drops the listener left on an older
                // vm; with a new field it subscribes this binding under local id 0, so later set
                // calls reach onFieldChange case 0.
                updateRegistration(0, vmMemberPrice);
                if (vmMemberPrice != null) {
                    vmMemberPriceGet = vmMemberPrice.get();
                }
            }
            if ((dirtyFlags & 0x28000000002L) != 0) {
                if (vm != null) {
                    // read vm.outputVAT
                    vmOutputVAT = vm.outputVAT;
                }
                // Registration id 1 must match case 1 in onFieldChange; shifting any id here
                // without matching the switch would mark the wrong bit.
                updateRegistration(1, vmOutputVAT);
                if (vmOutputVAT != null) {
                    vmOutputVATGet = vmOutputVAT.get();
                }
            }
            if ((dirtyFlags & 0x28000000004L) != 0) {
                if (vm != null) {
                    // read vm.showInv
                    vmShowInv = vm.showInv;
                }
                updateRegistration(2, vmShowInv);
                if (vmShowInv != null) {
                    // ObservableBoolean.get returns a primitive, so a missing vm or field simply
                    // leaves the flag false.
                    vmShowInvGet = vmShowInv.get();
                }
            }
            if ((dirtyFlags & 0x28000000008L) != 0) {
                if (vm != null) {
                    // read vm.merchantHint
                    vmMerchantHint = vm.merchantHint;
                }
                updateRegistration(3, vmMerchantHint);
                if (vmMerchantHint != null) {
                    vmMerchantHintGet = vmMerchantHint.get();
                }
            }
            if ((dirtyFlags & 0x28000000010L) != 0) {
                if (vm != null) {
                    // read vm.showComposite
                    vmShowComposite = vm.showComposite;
                }
                updateRegistration(4, vmShowComposite);
                if (vmShowComposite != null) {
                    vmShowCompositeGet = vmShowComposite.get();
                }
            }
            if ((dirtyFlags & 0x28000000020L) != 0) {
                if (vm != null) {
                    // read vm.supplierName
                    vmSupplierName = vm.supplierName;
                }
                updateRegistration(5, vmSupplierName);
                if (vmSupplierName != null) {
                    vmSupplierNameGet = vmSupplierName.get();
                }
            }
            // When vm.enableContinue is true btnSave gets color txt_enable_cancel and drawable
            // bg_sku_detail_delete_bt, otherwise red_pink_btn and bg_sku_detail_edit_bt;
            // DynamicUtil resolves both against btnSave's context. With a null vm the flag is
            // false, so the second pair applies.
            if ((dirtyFlags & 0x28000000040L) != 0) {
                if (vm != null) {
                    // read vm.enableContinue
                    vmEnableContinue = vm.enableContinue;
                }
                updateRegistration(6, vmEnableContinue);
                if (vmEnableContinue != null) {
                    vmEnableContinueGet = vmEnableContinue.get();
                }
                if ((dirtyFlags & 0x28000000040L) != 0) {
                    if (vmEnableContinueGet) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read vm.enableContinue ? @color/txt_enable_cancel : @color/red_pink_btn
                btnSaveTextColor = ((vmEnableContinueGet) ? (DynamicUtil.getColorFromResource(this.btnSave, R.color.txt_enable_cancel)) : (DynamicUtil.getColorFromResource(this.btnSave, R.color.red_pink_btn)));
                // read vm.enableContinue ? @drawable/bg_sku_detail_delete_bt : @drawable/bg_sku_detail_edit_bt
                btnSaveBackground = ((vmEnableContinueGet) ? (DynamicUtil.getDrawableFromResource(this.btnSave, R.drawable.bg_sku_detail_delete_bt)) : (DynamicUtil.getDrawableFromResource(this.btnSave, R.drawable.bg_sku_detail_edit_bt)));
            }
            if ((dirtyFlags & 0x28000000080L) != 0) {
                if (vm != null) {
                    // read vm.categoryPer
                    vmCategoryPer = vm.categoryPer;
                }
                updateRegistration(7, vmCategoryPer);
                if (vmCategoryPer != null) {
                    vmCategoryPerGet = vmCategoryPer.get();
                }
            }
            if ((dirtyFlags & 0x28000000100L) != 0) {
                if (vm != null) {
                    // read vm.showBarcodeAdd
                    vmShowBarcodeAdd = vm.showBarcodeAdd;
                }
                updateRegistration(8, vmShowBarcodeAdd);
                if (vmShowBarcodeAdd != null) {
                    vmShowBarcodeAddGet = vmShowBarcodeAdd.get();
                }
            }
            if ((dirtyFlags & 0x28000000200L) != 0) {
                if (vm != null) {
                    // read vm.compositePrice
                    vmCompositePrice = vm.compositePrice;
                }
                updateRegistration(9, vmCompositePrice);
                if (vmCompositePrice != null) {
                    vmCompositePriceGet = vmCompositePrice.get();
                }
            }
            if ((dirtyFlags & 0x28000000400L) != 0) {
                if (vm != null) {
                    // read vm.shortName
                    vmShortName = vm.shortName;
                }
                updateRegistration(10, vmShortName);
                if (vmShortName != null) {
                    vmShortNameGet = vmShortName.get();
                }
            }
            if ((dirtyFlags & 0x28000000800L) != 0) {
                if (vm != null) {
                    // read vm.showShortName
                    vmShowShortName = vm.showShortName;
                }
                updateRegistration(11, vmShowShortName);
                if (vmShowShortName != null) {
                    vmShowShortNameGet = vmShowShortName.get();
                }
            }
            if ((dirtyFlags & 0x28000001000L) != 0) {
                if (vm != null) {
                    // read vm.notCompilSku
                    vmNotCompilSku = vm.notCompilSku;
                }
                updateRegistration(12, vmNotCompilSku);
                if (vmNotCompilSku != null) {
                    vmNotCompilSkuGet = vmNotCompilSku.get();
                }
            }
            if ((dirtyFlags & 0x28000002000L) != 0) {
                if (vm != null) {
                    // read vm.inputVAT
                    vmInputVAT = vm.inputVAT;
                }
                updateRegistration(13, vmInputVAT);
                if (vmInputVAT != null) {
                    vmInputVATGet = vmInputVAT.get();
                }
            }
            if ((dirtyFlags & 0x28000004000L) != 0) {
                if (vm != null) {
                    // read vm.showWMWSC
                    vmShowWMWSC = vm.showWMWSC;
                }
                updateRegistration(14, vmShowWMWSC);
                if (vmShowWMWSC != null) {
                    vmShowWMWSCGet = vmShowWMWSC.get();
                }
            }
            if ((dirtyFlags & 0x28000008000L) != 0) {
                if (vm != null) {
                    // read vm.namePer
                    vmNamePer = vm.namePer;
                }
                updateRegistration(15, vmNamePer);
                if (vmNamePer != null) {
                    vmNamePerGet = vmNamePer.get();
                }
            }
            if ((dirtyFlags & 0x28000010000L) != 0) {
                if (vm != null) {
                    // read vm.showBarcodeScan
                    vmShowBarcodeScan = vm.showBarcodeScan;
                }
                updateRegistration(16, vmShowBarcodeScan);
                if (vmShowBarcodeScan != null) {
                    vmShowBarcodeScanGet = vmShowBarcodeScan.get();
                }
            }
            if ((dirtyFlags & 0x28000020000L) != 0) {
                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.categoryName;
                }
                updateRegistration(17, vmCategoryName);
                if (vmCategoryName != null) {
                    vmCategoryNameGet = vmCategoryName.get();
                }
            }
            // vm.getSku() is not observable and is read only under bits 41 or 39, so a later
            // change to the sku or its type shows only after setVm or invalidateAll. With a null
            // vm or sku, vmSkuType stays 0, so a fresh binding with no vm passes true to
            // mboundView22.
            if ((dirtyFlags & 0x28000000000L) != 0) {
                if (vm != null) {
                    // read vm.sku
                    vmSku = vm.getSku();
                }
                if (vmSku != null) {
                    // read vm.sku.type
                    vmSkuType = vmSku.getType();
                }
                // read vm.sku.type == 0
                vmSkuTypeIsZero = (vmSkuType) == (0);
            }
            // With a null vm or field vmIsAttractSkuGet stays false, so notIsAttractSku is true
            // and the 34, 36, 40 group gets true while mboundView16 gets false.
            if ((dirtyFlags & 0x28000040000L) != 0) {
                if (vm != null) {
                    // read vm.isAttractSku
                    vmIsAttractSku = vm.isAttractSku;
                }
                updateRegistration(18, vmIsAttractSku);
                if (vmIsAttractSku != null) {
                    vmIsAttractSkuGet = vmIsAttractSku.get();
                }
                // read !vm.isAttractSku
                notIsAttractSku = !vmIsAttractSkuGet;
            }
            if ((dirtyFlags & 0x28000080000L) != 0) {
                if (vm != null) {
                    // read vm.unitPer
                    vmUnitPer = vm.unitPer;
                }
                updateRegistration(19, vmUnitPer);
                if (vmUnitPer != null) {
                    vmUnitPerGet = vmUnitPer.get();
                }
            }
            if ((dirtyFlags & 0x28000100000L) != 0) {
                if (vm != null) {
                    // read vm.shelfName
                    vmShelfName = vm.shelfName;
                }
                updateRegistration(20, vmShelfName);
                if (vmShelfName != null) {
                    vmShelfNameGet = vmShelfName.get();
                }
            }
            if ((dirtyFlags & 0x28000200000L) != 0) {
                if (vm != null) {
                    // read vm.showBarcodeList
                    vmShowBarcodeList = vm.showBarcodeList;
                }
                updateRegistration(21, vmShowBarcodeList);
                if (vmShowBarcodeList != null) {
                    vmShowBarcodeListGet = vmShowBarcodeList.get();
                }
            }
            if ((dirtyFlags & 0x28000400000L) != 0) {
                if (vm != null) {
                    // read vm.showNewBarcode
                    vmShowNewBarcode = vm.showNewBarcode;
                }
                updateRegistration(22, vmShowNewBarcode);
                if (vmShowNewBarcode != null) {
                    vmShowNewBarcodeGet = vmShowNewBarcode.get();
                }
            }
            if ((dirtyFlags & 0x28000800000L) != 0) {
                if (vm != null) {
                    // read vm.invQty
                    vmInvQty = vm.invQty;
                }
                updateRegistration(23, vmInvQty);
                if (vmInvQty != null) {
                    vmInvQtyGet = vmInvQty.get();
                }
            }
            if ((dirtyFlags & 0x28001000000L) != 0) {
                if (vm != null) {
                    // read vm.showInPrice
                    vmShowInPrice = vm.showInPrice;
                }
                updateRegistration(24, vmShowInPrice);
                if (vmShowInPrice != null) {
                    vmShowInPriceGet = vmShowInPrice.get();
                }
            }
            if ((dirtyFlags & 0x28002000000L) != 0) {
                if (vm != null) {
                    // read vm.defaultInPrice
                    vmDefaultInPrice = vm.defaultInPrice;
                }
                updateRegistration(25, vmDefaultInPrice);
                if (vmDefaultInPrice != null) {
                    vmDefaultInPriceGet = vmDefaultInPrice.get();
                }
            }
            if ((dirtyFlags & 0x28004000000L) != 0) {
                if (vm != null) {
                    // read vm.barcodeForSHow
                    vmBarcodeForSHow = vm.barcodeForSHow;
                }
                updateRegistration(26, vmBarcodeForSHow);
                if (vmBarcodeForSHow != null) {
                    vmBarcodeForSHowGet = vmBarcodeForSHow.get();
                }
            }
            if ((dirtyFlags & 0x28008000000L) != 0) {
                if (vm != null) {
                    // read vm.typePer
                    vmTypePer = vm.typePer;
                }
                updateRegistration(27, vmTypePer);
                if (vmTypePer != null) {
                    vmTypePerGet = vmTypePer.get();
                }
            }
            if ((dirtyFlags & 0x28010000000L) != 0) {
                if (vm != null) {
                    // read vm.showPlu
                    vmShowPlu = vm.showPlu;
                }
                updateRegistration(28, vmShowPlu);
                if (vmShowPlu != null) {
                    vmShowPluGet = vmShowPlu.get();
                }
            }
            if ((dirtyFlags & 0x28020000000L) != 0) {
                if (vm != null) {
                    // read vm.showCostPrice
                    vmShowCostPrice = vm.showCostPrice;
                }
                updateRegistration(29, vmShowCostPrice);
                if (vmShowCostPrice != null) {
                    vmShowCostPriceGet = vmShowCostPrice.get();
                }
            }
            if ((dirtyFlags & 0x28040000000L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(30, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x28080000000L) != 0) {
                if (vm != null) {
                    // read vm.barcode
                    vmBarcode = vm.barcode;
                }
                updateRegistration(31, vmBarcode);
                if (vmBarcode != null) {
                    vmBarcodeGet = vmBarcode.get();
                }
            }
            if ((dirtyFlags & 0x28100000000L) != 0) {
                if (vm != null) {
                    // read vm.showAction
                    vmShowAction = vm.showAction;
                }
                updateRegistration(32, vmShowAction);
                if (vmShowAction != null) {
                    vmShowActionGet = vmShowAction.get();
                }
            }
            if ((dirtyFlags & 0x28200000000L) != 0) {
                if (vm != null) {
                    // read vm.pluCode
                    vmPluCode = vm.pluCode;
                }
                updateRegistration(33, vmPluCode);
                if (vmPluCode != null) {
                    vmPluCodeGet = vmPluCode.get();
                }
            }
            if ((dirtyFlags & 0x28400000000L) != 0) {
                if (vm != null) {
                    // read vm.showBarcodeHint
                    vmShowBarcodeHint = vm.showBarcodeHint;
                }
                updateRegistration(34, vmShowBarcodeHint);
                if (vmShowBarcodeHint != null) {
                    vmShowBarcodeHintGet = vmShowBarcodeHint.get();
                }
            }
            if ((dirtyFlags & 0x28800000000L) != 0) {
                if (vm != null) {
                    // read vm.costPrice
                    vmCostPrice = vm.costPrice;
                }
                updateRegistration(35, vmCostPrice);
                if (vmCostPrice != null) {
                    vmCostPriceGet = vmCostPrice.get();
                }
            }
            // 0x29000000000 adds bit 36 (salePrice) to the shared 0x28000000000 base.
            if ((dirtyFlags & 0x29000000000L) != 0) {
                if (vm != null) {
                    // read vm.salePrice
                    vmSalePrice = vm.salePrice;
                }
                updateRegistration(36, vmSalePrice);
                if (vmSalePrice != null) {
                    vmSalePriceGet = vmSalePrice.get();
                }
            }
            // 0x2a000000000 adds bit 37 (munit) to the base; the same mask guards the unitEt text
            // write.
            if ((dirtyFlags & 0x2a000000000L) != 0) {
                if (vm != null) {
                    // read vm.munit
                    vmMunit = vm.munit;
                }
                updateRegistration(37, vmMunit);
                if (vmMunit != null) {
                    vmMunitGet = vmMunit.get();
                }
            }
            // 0x2c000000000 adds bit 38 (code), the last observed field, to the base.
            if ((dirtyFlags & 0x2c000000000L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(38, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28100000000L) != 0) {
            // From here on values computed above are pushed to views; NormalBinds.showOrHide gets
            // the raw vm flag, false when no vm is set.
            NormalBinds.showOrHide(this.actionLl, vmShowActionGet);
        }
        // Listeners, watchers and max lengths are attached only on a full refresh, not on setVm;
        // the inverse listeners read mVm when text changes, so they follow a new vm without being
        // reattached.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            this.addTv.setOnClickListener(mCallback438);
            this.btnContinue.setOnClickListener(mCallback440);
            this.btnSave.setOnClickListener(mCallback439);
            this.categoryTv.setOnClickListener(mCallback436);
            // Only the after change callback is given; the watcher calls
            // categoryTvandroidTex.onChange after every change to categoryTv's text, including the
            // setText made later in this same pass.
            TextViewBindingAdapter.setTextWatcher(this.categoryTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, categoryTvandroidTex);
            // The limit is set before the text: if a limit were 13 and vm.barcode held 15
            // characters, the length filter cuts the text to 13 during setText, and the watcher
            // then writes those 13 back into vm.barcode.
            TextViewBindingAdapter.setMaxLength(this.cetBarcode, barcodeSku);
            TextViewBindingAdapter.setTextWatcher(this.cetBarcode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetBarcodeandroidTex);
            TextViewBindingAdapter.setTextWatcher(this.cetCostPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetCostPriceandroidT);
            TextViewBindingAdapter.setTextWatcher(this.cetInPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetInPriceandroidTex);
            TextViewBindingAdapter.setTextWatcher(this.cetInVat, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetInVatandroidTextA);
            TextViewBindingAdapter.setTextWatcher(this.cetInventory, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetInventoryandroidT);
            TextViewBindingAdapter.setTextWatcher(this.cetMemberPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetMemberPriceandroi);
            TextViewBindingAdapter.setMaxLength(this.cetName, nameSku);
            TextViewBindingAdapter.setTextWatcher(this.cetName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetNameandroidTextAt);
            TextViewBindingAdapter.setTextWatcher(this.cetOutPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetOutPriceandroidTe);
            TextViewBindingAdapter.setTextWatcher(this.cetPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetPriceandroidTextA);
            TextViewBindingAdapter.setMaxLength(this.cetWeightCode, weightCodeSku);
            TextViewBindingAdapter.setTextWatcher(this.cetWeightCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetWeightCodeandroid);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView17androidT);
            TextViewBindingAdapter.setMaxLength(this.mboundView20, shortNameSku);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView20androidT);
            TextViewBindingAdapter.setMaxLength(this.mboundView35, codeSku);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView35androidT);
            TextViewBindingAdapter.setMaxLength(this.mboundView37, shelfNumSku);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView37androidT);
            // Click wiring by source id: scanIv 1, newBarcodeTv 2, unitTv 3, categoryTv 4,
            // supplierTv1 5, addTv 6, btnSave 7, btnContinue 8.
            this.newBarcodeTv.setOnClickListener(mCallback434);
            this.scanIv.setOnClickListener(mCallback433);
            // suppilerTv only gets a watcher and text from vm.supplierName, while supplierTv1
            // receives the click; the two are separate views in slots 31 and 32.
            TextViewBindingAdapter.setTextWatcher(this.suppilerTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, suppilerTvandroidTex);
            this.supplierTv1.setOnClickListener(mCallback437);
            TextViewBindingAdapter.setMaxLength(this.unitEt, unitSku);
            TextViewBindingAdapter.setTextWatcher(this.unitEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unitEtandroidTextAtt);
            this.unitTv.setOnClickListener(mCallback435);
        }
        // amountTv shows vm.compositePrice as stored, with no formatting in this class, and has no
        // watcher, so it is display only.
        if ((dirtyFlags & 0x28000000200L) != 0) {
            TextViewBindingAdapter.setText(this.amountTv, vmCompositePriceGet);
        }
        if ((dirtyFlags & 0x28000200000L) != 0) {
            NormalBinds.showOrHide(this.barcodeRcv, vmShowBarcodeListGet);
        }
        // btnContinue's visibility and btnSave's look both follow vm.enableContinue in one block,
        // so they never disagree after a pass.
        if ((dirtyFlags & 0x28000000040L) != 0) {
            NormalBinds.showOrHide(this.btnContinue, vmEnableContinueGet);
            ViewBindingAdapter.setBackground(this.btnSave, btnSaveBackground);
            this.btnSave.setTextColor(btnSaveTextColor);
        }
        if ((dirtyFlags & 0x28000020000L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTv, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0x28080000000L) != 0) {
            TextViewBindingAdapter.setText(this.cetBarcode, vmBarcodeGet);
        }
        if ((dirtyFlags & 0x28800000000L) != 0) {
            TextViewBindingAdapter.setText(this.cetCostPrice, vmCostPriceGet);
        }
        if ((dirtyFlags & 0x28002000000L) != 0) {
            TextViewBindingAdapter.setText(this.cetInPrice, vmDefaultInPriceGet);
        }
        if ((dirtyFlags & 0x28000002000L) != 0) {
            TextViewBindingAdapter.setText(this.cetInVat, vmInputVATGet);
        }
        if ((dirtyFlags & 0x28000800000L) != 0) {
            TextViewBindingAdapter.setText(this.cetInventory, vmInvQtyGet);
        }
        if ((dirtyFlags & 0x28000000001L) != 0) {
            TextViewBindingAdapter.setText(this.cetMemberPrice, vmMemberPriceGet);
        }
        if ((dirtyFlags & 0x28040000000L) != 0) {
            TextViewBindingAdapter.setText(this.cetName, vmNameGet);
        }
        if ((dirtyFlags & 0x28000000002L) != 0) {
            TextViewBindingAdapter.setText(this.cetOutPrice, vmOutputVATGet);
        }
        if ((dirtyFlags & 0x29000000000L) != 0) {
            TextViewBindingAdapter.setText(this.cetPrice, vmSalePriceGet);
        }
        if ((dirtyFlags & 0x28200000000L) != 0) {
            TextViewBindingAdapter.setText(this.cetWeightCode, vmPluCodeGet);
        }
        // The text is written before hideWhenEmpty sees the same string, so the helper decides on
        // the value just shown.
        if ((dirtyFlags & 0x28000000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmMerchantHintGet);
            NormalBinds.hideWhenEmpty(this.mboundView1, vmMerchantHintGet);
        }
        if ((dirtyFlags & 0x28000400000L) != 0) {
            NormalBinds.showOrHide(this.mboundView10, vmShowNewBarcodeGet);
            NormalBinds.showOrHide(this.mboundView12, vmShowNewBarcodeGet);
        }
        if ((dirtyFlags & 0x28000008000L) != 0) {
            NormalBinds.showOrHide(this.mboundView13, vmNamePerGet);
            NormalBinds.showOrHide(this.mboundView15, vmNamePerGet);
            NormalBinds.showOrHide(this.mboundView18, vmNamePerGet);
        }
        // mboundView16 shows the isAttractSku flag and the other three its negation, so exactly
        // one side receives true in any pass.
        if ((dirtyFlags & 0x28000040000L) != 0) {
            NormalBinds.showOrHide(this.mboundView16, vmIsAttractSkuGet);
            NormalBinds.showOrHide(this.mboundView34, notIsAttractSku);
            NormalBinds.showOrHide(this.mboundView36, notIsAttractSku);
            NormalBinds.showOrHide(this.mboundView40, notIsAttractSku);
        }
        if ((dirtyFlags & 0x28004000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmBarcodeForSHowGet);
        }
        if ((dirtyFlags & 0x28000000800L) != 0) {
            NormalBinds.showOrHide(this.mboundView19, vmShowShortNameGet);
            NormalBinds.showOrHide(this.mboundView21, vmShowShortNameGet);
        }
        if ((dirtyFlags & 0x28008000000L) != 0) {
            NormalBinds.showOrHide(this.mboundView2, vmTypePerGet);
        }
        if ((dirtyFlags & 0x28000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmShortNameGet);
        }
        // Runs only on a full refresh or a new vm, matching the one time vm.getSku() is read.
        if ((dirtyFlags & 0x28000000000L) != 0) {
            NormalBinds.showOrHide(this.mboundView22, vmSkuTypeIsZero);
        }
        if ((dirtyFlags & 0x28000080000L) != 0) {
            NormalBinds.showOrHide(this.mboundView23, vmUnitPerGet);
            NormalBinds.showOrHide(this.mboundView26, vmUnitPerGet);
            NormalBinds.showOrHide(this.mboundView33, vmUnitPerGet);
        }
        if ((dirtyFlags & 0x28000000080L) != 0) {
            NormalBinds.showOrHide(this.mboundView27, vmCategoryPerGet);
            NormalBinds.showOrHide(this.mboundView29, vmCategoryPerGet);
        }
        // The five views follow one flag, vm.notCompilSku, so they always get the same value.
        if ((dirtyFlags & 0x28000001000L) != 0) {
            NormalBinds.showOrHide(this.mboundView30, vmNotCompilSkuGet);
            NormalBinds.showOrHide(this.mboundView50, vmNotCompilSkuGet);
            NormalBinds.showOrHide(this.mboundView51, vmNotCompilSkuGet);
            NormalBinds.showOrHide(this.mboundView53, vmNotCompilSkuGet);
            NormalBinds.showOrHide(this.mboundView54, vmNotCompilSkuGet);
        }
        // mboundView35 uses mask 0x2c000000000, the one that includes bit 38 for vm.code.
        if ((dirtyFlags & 0x2c000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, vmCodeGet);
        }
        if ((dirtyFlags & 0x28000100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, vmShelfNameGet);
        }
        if ((dirtyFlags & 0x28000004000L) != 0) {
            NormalBinds.showOrHide(this.mboundView38, vmShowWMWSCGet);
            NormalBinds.showOrHide(this.mboundView39, vmShowWMWSCGet);
        }
        if ((dirtyFlags & 0x28000000100L) != 0) {
            NormalBinds.showOrHide(this.mboundView4, vmShowBarcodeAddGet);
            NormalBinds.showOrHide(this.mboundView8, vmShowBarcodeAddGet);
            NormalBinds.showOrHide(this.mboundView9, vmShowBarcodeAddGet);
        }
        if ((dirtyFlags & 0x28010000000L) != 0) {
            NormalBinds.showOrHide(this.mboundView41, vmShowPluGet);
        }
        if ((dirtyFlags & 0x28001000000L) != 0) {
            NormalBinds.showOrHide(this.mboundView45, vmShowInPriceGet);
            NormalBinds.showOrHide(this.mboundView47, vmShowInPriceGet);
        }
        if ((dirtyFlags & 0x28020000000L) != 0) {
            NormalBinds.showOrHide(this.mboundView48, vmShowCostPriceGet);
            NormalBinds.showOrHide(this.mboundView56, vmShowCostPriceGet);
        }
        // mboundView5 goes through showOrInvisible while the other flags go through showOrHide;
        // the two helpers are separate NormalBinds methods.
        if ((dirtyFlags & 0x28400000000L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView5, vmShowBarcodeHintGet);
        }
        if ((dirtyFlags & 0x28000000004L) != 0) {
            NormalBinds.showOrHide(this.mboundView57, vmShowInvGet);
        }
        if ((dirtyFlags & 0x28000000010L) != 0) {
            NormalBinds.showOrHide(this.mboundView59, vmShowCompositeGet);
        }
        if ((dirtyFlags & 0x28000010000L) != 0) {
            // scanIv both receives visibility from vm.showBarcodeScan and carries click source id
            // 1.
            NormalBinds.showOrHide(this.scanIv, vmShowBarcodeScanGet);
        }
        if ((dirtyFlags & 0x28000000020L) != 0) {
            TextViewBindingAdapter.setText(this.suppilerTv, vmSupplierNameGet);
        }
        // unitEt gets its text from vm.munit under mask 0x2a000000000 and writes edits back to the
        // same field through unitEtandroidTextAtt.
        if ((dirtyFlags & 0x2a000000000L) != 0) {
            TextViewBindingAdapter.setText(this.unitEt, vmMunitGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of ids 1 to 8 copies mPresenter to a local, checks it for null and passes the
        // clicked view to onClick; every id does the same thing, so only the view argument tells
        // the presenter which control was used. A click with no presenter set does nothing, and an
        // unknown id falls through the switch.
        switch(sourceId) {
            // Id 8 comes from mCallback440, attached to btnContinue.
            case 8: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback434, attached to newBarcodeTv.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback435, attached to unitTv.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback436, attached to categoryTv, which also carries a text
            // watcher.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback437, attached to supplierTv1.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback438, attached to addTv.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback439, attached to btnSave, whose look depends on
            // vm.enableContinue.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback433, attached to scanIv.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
     * layout params and the view is not added to it.
     */
    public static ActivitySkuAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds this binding through its own
        // mapping, with no direct tag check in this class.
        return android.databinding.DataBindingUtil.<ActivitySkuAddRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_add_reborn, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes have no parent to resolve
     * against.
     */
    public static ActivitySkuAddRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuAddRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the layout tag check in bind applies to
        // this path too.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_add_reborn, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static ActivitySkuAddRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuAddRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry the layout tag ending in _0; a view from another layout, or a
        // root whose tag an earlier bind already cleared, throws RuntimeException with the tag it
        // found, e.g. null.
        if (!"layout/activity_sku_add_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivitySkuAddRebornBinding(bindingComponent, view);
    }
}
