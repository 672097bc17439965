/*
 * Binds an activity layout for adding a SKU pack to a SkuPackAddViewModel: the model's seventeen
 * observable fields fill two side-by-side item panels, and the two ClearEditText quantity boxes
 * write their text back into vm.qtyLeft and vm.qtyRight. Change notices from the observables
 * arrive in onFieldChange, which sets one bit per field in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears that bit set under the object lock and refreshes only the
 * views that depend on the set bits. Setting vm marks every field, full invalidation also installs
 * the text watchers, max lengths and the click listener, and clicks on transformTv are passed to
 * the Presenter read at click time.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the callback listener interface so that the click listener made in the constructor
 * can route back into _internalCallbackOnClick on this object.
 */
public class ActivitySkuPackAddBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array; tagged bound views fill slots 0 to 21 and these four take 22 to 25.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; the slot numbers must agree with the casts in the
        // constructor, for example R.id.loading_layout to slot 25, which is cast to StateLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 22);
        sViewsWithIds.put(R.id.navigation_bar, 23);
        sViewsWithIds.put(R.id.base_hint_tv, 24);
        sViewsWithIds.put(R.id.loading_layout, 25);
    }
    // views
    public final android.widget.TextView baseHintTv;
    public final android.view.View immersionBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText liftEt;
    /**
     * Private views are reached only from executeBindings; the public ones (ids or editable
     * fields) are what the activity code can reach.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView8;
    private final android.widget.TextView mboundView9;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText rightEt;
    public final android.widget.LinearLayout transformTv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuPackAddViewModel mVm;
    /**
     * Read only when a click arrives, not during executeBindings, so a presenter swap takes effect
     * on the next click with no view refresh.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * The one click listener, with source id 1, set on transformTv during full invalidation; it
     * calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private android.databinding.InverseBindingListener liftEtTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.qtyLeft
            //         is vm.qtyLeft.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(liftEt);
            // localize variables for thread safety
            // vm.qtyLeft
            android.databinding.ObservableField<java.lang.String> vmQtyLeft = null;
            // vm.qtyLeft != null
            boolean vmQtyLeftJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.SkuPackAddViewModel vm = mVm;



            // The same boolean first holds whether vm is set and then whether vm.qtyLeft is set;
            // the text is dropped if either is null, for example before setVm is called.
            vmQtyLeftJavaLangObjectNull = (vm) != (null);
            if (vmQtyLeftJavaLangObjectNull) {


                vmQtyLeft = vm.qtyLeft;

                vmQtyLeftJavaLangObjectNull = (vmQtyLeft) != (null);
                if (vmQtyLeftJavaLangObjectNull) {




                    // The model, not the view, keeps the typed value, so a later rebind shows what
                    // the user typed rather than an older model value.
                    vmQtyLeft.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the left watcher for rightEt and vm.qtyRight (field 11), with the same two null
     * checks before the write.
     */
    private android.databinding.InverseBindingListener rightEtTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.qtyRight
            //         is vm.qtyRight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rightEt);
            // localize variables for thread safety
            // vm.qtyRight != null
            boolean vmQtyRightJavaLangObjectNull = false;
            // vm.qtyRight
            android.databinding.ObservableField<java.lang.String> vmQtyRight = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuPackAddViewModel vm = mVm;



            // With no vm yet, the text stays only in the view and is not kept anywhere else.
            vmQtyRightJavaLangObjectNull = (vm) != (null);
            if (vmQtyRightJavaLangObjectNull) {


                vmQtyRight = vm.qtyRight;

                vmQtyRightJavaLangObjectNull = (vmQtyRight) != (null);
                if (vmQtyRightJavaLangObjectNull) {




                    // Stores the raw text as a String with no parsing, so an empty box stores an
                    // empty string rather than null.
                    vmQtyRight.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Builds the binding over an already inflated root view; the bind methods reach it only after
     * the root's layout tag has been checked.
     */
    public ActivitySkuPackAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the count of observable slots, ids 0 to 16, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 17);
        // Collects 26 views: 0 to 21 found by their binding tags, 22 to 25 by the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.baseHintTv = (android.widget.TextView) bindings[24];
        this.immersionBar = (android.view.View) bindings[22];
        this.liftEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15];
        // Clears the tag that was used to find the view during mapBindings, leaving the tag free
        // for other uses; every bound view below gets the same reset.
        this.liftEt.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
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
        this.mboundView8 = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[23];
        this.rightEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[19];
        this.rightEt.setTag(null);
        this.transformTv = (android.widget.LinearLayout) bindings[16];
        this.transformTv.setTag(null);
        // Links the root view to this binding so that the root can later be mapped back to its
        // binding object.
        setRootTag(root);
        // listeners
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only flag 19 (0x80000), not every bit: each field block in executeBindings also tests
     * bit 19, so this one bit refreshes every view and also reinstalls the watchers, max lengths
     * and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are replaced; none are lost,
                // because 0x80000 is in every mask that executeBindings tests except the presenter
                // bit, which no mask tests.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit waits for executeBindings, including just after
     * construction until the first bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; returns false for an id this layout does not declare, so a
     * caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm :
                setVm((com.tortaro.laya.view.sku.vm.SkuPackAddViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Flag 17 (0x20000) is in every field mask 0xa00XX and in 0xb0000, so a new model makes all 17
     * observables be read again and registered again on the next bind. The static max length and
     * listeners are not set again, because only bit 19 does that.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.SkuPackAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuPackAddViewModel getVm() {
        return mVm;
    }
    /**
     * Sets flag 18 (0x40000), which none of the masks in executeBindings include, so the rebind it
     * requests updates no views; the new presenter is used directly by later clicks.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Dispatches on the slot id given in updateRegistration: 0 baseRight, 1 salePriceLeft, 2
     * baseLeft, 3 imageUrlRight, 4 nameRight, 5 focusLeft, 6 salePriceRight, 7 qtyLeft, 8
     * nameLeft, 9 barcodeRight, 10 enableAdjust, 11 qtyRight, 12 barcodeLeft, 13 munitLeft, 14
     * imageUrlLeft, 15 currentLeft, 16 munitRight. Each handler returns whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts must match the observable type registered at each slot; slot 0 was
                // registered with an ObservableBoolean.
                return onChangeBaseRightVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSalePriceLef((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseLeftVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeImageUrlRigh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNameRightVm((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeFocusLeftVm((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSalePriceRig((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeQtyLeftVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNameLeftVm((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeBarcodeRight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEnableAdjust((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeQtyRightVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBarcodeLeftV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMunitLeftVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeImageUrlLeft((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCurrentLeftV((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeMunitRightVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot id yields false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below only reacts to BR._all, the whole-value notice, and sets bit 1 shifted by
     * its slot id, here bit 0 (0x1). Any other field id returns false and no rebind is requested.
     */
    private boolean onChangeBaseRightVm(android.databinding.ObservableBoolean BaseRightVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSalePriceLef(android.databinding.ObservableField<java.lang.String> SalePriceLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBaseLeftVm(android.databinding.ObservableBoolean BaseLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeImageUrlRigh(android.databinding.ObservableField<java.lang.String> ImageUrlRightVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNameRightVm(android.databinding.ObservableField<android.text.Spanned> NameRightVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes executeBindings call vm.scaleBg twice, once with the focus value and once
     * with its inverse, so the two panel backgrounds swap together.
     */
    private boolean onChangeFocusLeftVm(android.databinding.ObservableBoolean FocusLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSalePriceRig(android.databinding.ObservableField<java.lang.String> SalePriceRightVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is also set by liftEt's own watcher through vm.qtyLeft.set, so typing leads to
     * a rebind of liftEt.
     */
    private boolean onChangeQtyLeftVm(android.databinding.ObservableField<java.lang.String> QtyLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNameLeftVm(android.databinding.ObservableField<android.text.Spanned> NameLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBarcodeRight(android.databinding.ObservableField<java.lang.String> BarcodeRightVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes two views that receive opposite visibility flags.
     */
    private boolean onChangeEnableAdjust(android.databinding.ObservableBoolean EnableAdjustVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeQtyRightVm(android.databinding.ObservableField<java.lang.String> QtyRightVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBarcodeLeftV(android.databinding.ObservableField<java.lang.String> BarcodeLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) updates two text views at once, mboundView5 and mboundView20.
     */
    private boolean onChangeMunitLeftVm(android.databinding.ObservableField<java.lang.String> MunitLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeImageUrlLeft(android.databinding.ObservableField<java.lang.String> ImageUrlLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCurrentLeftV(android.databinding.ObservableBoolean CurrentLeftVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest field bit, so its mask is 0xb0000 rather than 0xa0000 plus
     * the bit; it also drives two text views, mboundView11 and mboundView21.
     */
    private boolean onChangeMunitRightVm(android.databinding.ObservableField<java.lang.String> MunitRightVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Refreshes the views for the dirty bits read in one snapshot, first reading model values into
     * locals and then pushing them to views. If vm is null, every observable local stays null,
     * each text is set to null and each boolean flag to false.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the same lock the change handlers use, so a
        // change that arrives during the bind sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model, even if setVm runs on another thread
        // meanwhile.
        com.tortaro.laya.view.sku.vm.SkuPackAddViewModel vm = mVm;
        int vmQpcSku3 = 0;
        boolean vmEnableAdjust12Boolean = false;
        android.databinding.ObservableBoolean vmBaseRight0 = null;
        boolean vmBaseRightBoolean = false;
        android.databinding.ObservableBoolean vmBaseLeft2 = null;
        android.databinding.ObservableField<android.text.Spanned> vmNameRight4 = null;
        android.databinding.ObservableBoolean vmFocusLeft5 = null;
        android.databinding.ObservableField<java.lang.String> vmQtyLeft7 = null;
        boolean vmFocusLeft5JavaLangObjectVmFocusLeft5BooleanFalse = false;
        android.databinding.ObservableBoolean vmEnableAdjust12 = null;
        android.databinding.ObservableBoolean vmCurrentLeft15 = null;
        boolean vmCurrentLeftBoolean = false;
        android.databinding.ObservableField<android.text.Spanned> vmNameLeft8 = null;
        android.databinding.ObservableField<java.lang.String> vmSalePriceLeft1 = null;
        boolean vmFocusLeft5BooleanFalse = false;
        android.graphics.drawable.Drawable vmScaleBgVmFocusLeft = null;
        android.graphics.drawable.Drawable vmScaleBgVmNotFocusLeft = null;
        android.databinding.ObservableField<java.lang.String> vmSalePriceRight6 = null;
        android.databinding.ObservableField<java.lang.String> vmImageUrlLeft14 = null;
        android.databinding.ObservableField<java.lang.String> vmMunitRight16 = null;
        android.databinding.ObservableField<java.lang.String> vmBarcodeLeft13 = null;
        android.databinding.ObservableField<java.lang.String> vmQtyRight11 = null;
        java.lang.String vmQtyRight11JavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> vmBarcodeRight9 = null;
        boolean vmBaseLeftBoolean = false;
        java.lang.String vmBarcodeRight9JavaLangObjectNull = null;
        boolean vmEnableAdjust12BooleanFalse = false;
        java.lang.String vmBarcodeLeft13JavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> vmImageUrlRight3 = null;
        android.databinding.ObservableField<java.lang.String> vmMunitLeft13 = null;
        java.lang.String vmSalePriceRight6JavaLangObjectNull = null;
        java.lang.String vmMunitLeft13JavaLangObjectNull = null;
        java.lang.String vmImageUrlRight3JavaLangObjectNull = null;
        android.text.Spanned vmNameLeft8JavaLangObjectNull = null;
        java.lang.String vmQtyLeft7JavaLangObjectNull = null;
        java.lang.String vmImageUrlLeft14JavaLangObjectNull = null;
        android.text.Spanned vmNameRight4JavaLangObjectNull = null;
        java.lang.String vmMunitRight16JavaLangObjectNull = null;
        java.lang.String vmSalePriceLeft1JavaLangObjectNull = null;

        // 0xbffff covers bits 0 to 17 and 19, everything but the presenter bit, so a
        // presenter-only change skips all model reads.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // Pattern for each block: the mask is the field's own bit plus 0x20000 (vm) and
            // 0x80000 (all). With only qtyLeft changed, dirtyFlags is 0x80, and only the 0xa0080
            // blocks run.
            if ((dirtyFlags & 0xa0001L) != 0) {

                if (vm != null) {
                    // read vm.baseRight
                    vmBaseRight0 = vm.baseRight;
                }
                // Called even when the observable is null, so slot 0 tracks the current vm's field
                // and not one from an earlier model.
                updateRegistration(0, vmBaseRight0);
                if (vmBaseRight0 != null) {
                    // read vm.baseRight.get()
                    vmBaseRightBoolean = vmBaseRight0.get();
                }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                if (vm != null) {
                    // read vm.salePriceLeft
                    vmSalePriceLeft1 = vm.salePriceLeft;
                }
                updateRegistration(1, vmSalePriceLeft1);
                if (vmSalePriceLeft1 != null) {
                    // read vm.salePriceLeft.get()
                    vmSalePriceLeft1JavaLangObjectNull = vmSalePriceLeft1.get();
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                if (vm != null) {
                    // read vm.baseLeft
                    vmBaseLeft2 = vm.baseLeft;
                }
                updateRegistration(2, vmBaseLeft2);
                if (vmBaseLeft2 != null) {
                    // read vm.baseLeft.get()
                    vmBaseLeftBoolean = vmBaseLeft2.get();
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {

                if (vm != null) {
                    // read vm.imageUrlRight
                    vmImageUrlRight3 = vm.imageUrlRight;
                }
                updateRegistration(3, vmImageUrlRight3);
                if (vmImageUrlRight3 != null) {
                    // read vm.imageUrlRight.get()
                    vmImageUrlRight3JavaLangObjectNull = vmImageUrlRight3.get();
                }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                if (vm != null) {
                    // read vm.nameRight
                    vmNameRight4 = vm.nameRight;
                }
                updateRegistration(4, vmNameRight4);
                if (vmNameRight4 != null) {
                    // read vm.nameRight.get()
                    vmNameRight4JavaLangObjectNull = vmNameRight4.get();
                }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                if (vm != null) {
                    // read vm.focusLeft
                    vmFocusLeft5 = vm.focusLeft;
                }
                updateRegistration(5, vmFocusLeft5);
                if (vmFocusLeft5 != null) {
                    // read vm.focusLeft.get()
                    vmFocusLeft5BooleanFalse = vmFocusLeft5.get();
                }
                // scaleBg receives the focus value and its inverse: with focusLeft true,
                // mboundView14 gets scaleBg(true) and mboundView18 gets scaleBg(false).
                vmFocusLeft5JavaLangObjectVmFocusLeft5BooleanFalse = !vmFocusLeft5BooleanFalse;
                if (vm != null) {
                    // read vm.scaleBg(vm.focusLeft.get())
                    vmScaleBgVmFocusLeft = vm.scaleBg(vmFocusLeft5BooleanFalse);
                }
                if (vm != null) {
                    // read vm.scaleBg(!vm.focusLeft.get())
                    vmScaleBgVmNotFocusLeft = vm.scaleBg(vmFocusLeft5JavaLangObjectVmFocusLeft5BooleanFalse);
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                if (vm != null) {
                    // read vm.salePriceRight
                    vmSalePriceRight6 = vm.salePriceRight;
                }
                updateRegistration(6, vmSalePriceRight6);
                if (vmSalePriceRight6 != null) {
                    // read vm.salePriceRight.get()
                    vmSalePriceRight6JavaLangObjectNull = vmSalePriceRight6.get();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                if (vm != null) {
                    // read vm.qtyLeft
                    vmQtyLeft7 = vm.qtyLeft;
                }
                updateRegistration(7, vmQtyLeft7);
                if (vmQtyLeft7 != null) {
                    // read vm.qtyLeft.get()
                    vmQtyLeft7JavaLangObjectNull = vmQtyLeft7.get();
                }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                if (vm != null) {
                    // read vm.nameLeft
                    vmNameLeft8 = vm.nameLeft;
                }
                updateRegistration(8, vmNameLeft8);
                if (vmNameLeft8 != null) {
                    // read vm.nameLeft.get()
                    vmNameLeft8JavaLangObjectNull = vmNameLeft8.get();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                if (vm != null) {
                    // read vm.barcodeRight
                    vmBarcodeRight9 = vm.barcodeRight;
                }
                updateRegistration(9, vmBarcodeRight9);
                if (vmBarcodeRight9 != null) {
                    // read vm.barcodeRight.get()
                    vmBarcodeRight9JavaLangObjectNull = vmBarcodeRight9.get();
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                if (vm != null) {
                    // read vm.enableAdjust
                    vmEnableAdjust12 = vm.enableAdjust;
                }
                updateRegistration(10, vmEnableAdjust12);
                if (vmEnableAdjust12 != null) {
                    // read vm.enableAdjust.get()
                    vmEnableAdjust12BooleanFalse = vmEnableAdjust12.get();
                }
                // Inverted so that mboundView17 is driven by !enableAdjust while transformTv gets
                // the raw value; with vm null the raw value stays false and the inverse is true.
                vmEnableAdjust12Boolean = !vmEnableAdjust12BooleanFalse;
            }
            if ((dirtyFlags & 0xa0800L) != 0) {

                if (vm != null) {
                    // read vm.qtyRight
                    vmQtyRight11 = vm.qtyRight;
                }
                updateRegistration(11, vmQtyRight11);
                if (vmQtyRight11 != null) {
                    // read vm.qtyRight.get()
                    vmQtyRight11JavaLangObjectNull = vmQtyRight11.get();
                }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {

                if (vm != null) {
                    // read vm.barcodeLeft
                    vmBarcodeLeft13 = vm.barcodeLeft;
                }
                updateRegistration(12, vmBarcodeLeft13);
                if (vmBarcodeLeft13 != null) {
                    // read vm.barcodeLeft.get()
                    vmBarcodeLeft13JavaLangObjectNull = vmBarcodeLeft13.get();
                }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {

                if (vm != null) {
                    // read vm.munitLeft
                    vmMunitLeft13 = vm.munitLeft;
                }
                updateRegistration(13, vmMunitLeft13);
                if (vmMunitLeft13 != null) {
                    // read vm.munitLeft.get()
                    vmMunitLeft13JavaLangObjectNull = vmMunitLeft13.get();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {

                if (vm != null) {
                    // read vm.imageUrlLeft
                    vmImageUrlLeft14 = vm.imageUrlLeft;
                }
                updateRegistration(14, vmImageUrlLeft14);
                if (vmImageUrlLeft14 != null) {
                    // read vm.imageUrlLeft.get()
                    vmImageUrlLeft14JavaLangObjectNull = vmImageUrlLeft14.get();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {

                if (vm != null) {
                    // read vm.currentLeft
                    vmCurrentLeft15 = vm.currentLeft;
                }
                updateRegistration(15, vmCurrentLeft15);
                if (vmCurrentLeft15 != null) {
                    // read vm.currentLeft.get()
                    vmCurrentLeftBoolean = vmCurrentLeft15.get();
                }
            }
            if ((dirtyFlags & 0xb0000L) != 0) {

                if (vm != null) {
                    // read vm.munitRight
                    vmMunitRight16 = vm.munitRight;
                }
                updateRegistration(16, vmMunitRight16);
                if (vmMunitRight16 != null) {
                    // read vm.munitRight.get()
                    vmMunitRight16JavaLangObjectNull = vmMunitRight16.get();
                }
            }
        }
        // The precision constant is read only on full invalidation, so a change to
        // PrecisionConfig.Sku.qpc after that is not applied until invalidateAll runs again.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read com.tortaro.laya.config.PrecisionConfig.Sku.qpc
                vmQpcSku3 = com.tortaro.laya.config.PrecisionConfig.Sku.qpc;
        }

        if ((dirtyFlags & 0x80000L) != 0) {

            // Both quantity boxes share the same max length taken from the one constant.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.liftEt, vmQpcSku3);
            // Only the after-change inverse listener is installed; the before, on-change and after
            // callbacks are null, so the watcher only feeds vm.qtyLeft.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.liftEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liftEtTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.rightEt, vmQpcSku3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightEtTextWatcher);
            // Set once on full invalidation; the listener stays fixed and reads mPresenter on each
            // click.
            this.transformTv.setOnClickListener(mCallback36);
        }
        // Model to view half of the qtyLeft two-way binding; the inverse half is
        // liftEtTextWatcher.
        if ((dirtyFlags & 0xa0080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liftEt, vmQtyLeft7JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            // Left panel image; a null URL is passed through to AppBindingAdapter.loadImageUrl
            // unchanged.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, vmImageUrlLeft14JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBarcodeRight9JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMunitRight16JavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmMunitRight16JavaLangObjectNull);
        }
        // Visibility for the right panel's base marker follows vm.baseRight, false when vm is
        // null.
        if ((dirtyFlags & 0xa0001L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView12, vmBaseRightBoolean);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSalePriceRight6JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            // The two panel containers take the opposite scaleBg results from the focusLeft block.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, vmScaleBgVmFocusLeft);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, vmScaleBgVmNotFocusLeft);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            // These two are driven by opposite values, !enableAdjust and enableAdjust, taken from
            // the same read.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView17, vmEnableAdjust12Boolean);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.transformTv, vmEnableAdjust12BooleanFalse);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            // The marker on the left panel follows vm.currentLeft and is passed false when vm or
            // the field is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, vmCurrentLeftBoolean);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            // The left unit text is shown in two places, mboundView20 and mboundView5, and both
            // refresh on bit 13.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmMunitLeft13JavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMunitLeft13JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameLeft8JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBarcodeLeft13JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, vmBaseLeftBoolean);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSalePriceLeft1JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // Right panel image, refreshed on bit 3, a vm change or full invalidation.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView8, vmImageUrlRight3JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNameRight4JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            // Model to view half of the qtyRight two-way binding, paired with rightEtTextWatcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightEt, vmQtyRight11JavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single callback (id 1); a click with
        // no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the clicked view itself, so one Presenter can tell clicks apart by the view.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component, so custom binding adapters supplied through a component are not
     * applied here.
     */
    public static ActivitySkuPackAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and lets DataBindingUtil create the binding, attaching to root only
        // if attachToRoot is true.
        return (ActivitySkuPackAddBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_sku_pack_add, root, attachToRoot, bindingComponent);
    }
    /**
     * For use without a parent; the layout params from the layout root are not resolved against
     * any parent.
     */
    public static ActivitySkuPackAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_sku_pack_add, null, false), bindingComponent);
    }
    public static ActivitySkuPackAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, so a view from another layout
        // fails here with a RuntimeException rather than with a bad cast in the constructor.
        if (!"layout/activity_sku_pack_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuPackAddBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): vm.baseRight
        flag 1 (0x2L): vm.salePriceLeft
        flag 2 (0x4L): vm.baseLeft
        flag 3 (0x8L): vm.imageUrlRight
        flag 4 (0x10L): vm.nameRight
        flag 5 (0x20L): vm.focusLeft
        flag 6 (0x40L): vm.salePriceRight
        flag 7 (0x80L): vm.qtyLeft
        flag 8 (0x100L): vm.nameLeft
        flag 9 (0x200L): vm.barcodeRight
        flag 10 (0x400L): vm.enableAdjust
        flag 11 (0x800L): vm.qtyRight
        flag 12 (0x1000L): vm.barcodeLeft
        flag 13 (0x2000L): vm.munitLeft
        flag 14 (0x4000L): vm.imageUrlLeft
        flag 15 (0x8000L): vm.currentLeft
        flag 16 (0x10000L): vm.munitRight
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): presenter
        flag 19 (0x80000L): null
    flag mapping end*/
}
