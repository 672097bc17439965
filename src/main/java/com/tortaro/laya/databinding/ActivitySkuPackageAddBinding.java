/*
 * Fills the views of the activity_sku_package_add layout from two Sku objects, liftSku and
 * rightSku, and two Boolean flags, trans and state, and forwards one click to a presenter. Each
 * setter records its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, derives display values only for the inputs whose bits are set, and pushes
 * them to the matching views. The full-invalidate bit 0x20 is part of every check, so the first
 * pass after construction updates every view and also applies the edit-field max length and the
 * click listener. The static inflate and bind methods all end in the constructor, which maps the
 * layout's views into the fields below.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implementing the generated OnClickListener.Listener lets the single callback object in
 * mCallback1000 route clicks back into _internalCallbackOnClick with its source id.
 */
public class ActivitySkuPackageAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 26–29 of the mapping array so those views can be found by id.
     * None of the four is touched by executeBindings; they are only exposed (or kept) as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 26);
        sViewsWithIds.put(R.id.navigation_bar, 27);
        sViewsWithIds.put(R.id.base_hint_tv, 28);
        sViewsWithIds.put(R.id.loading_layout, 29);
    }
    /**
     * The four public views here, together with liftEt and rightEt, are the ones callers can reach
     * directly. The mboundView fields stay private to the binding.
     */
    public final android.widget.TextView baseHintTv;
    public final android.view.View immersionBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText liftEt;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * Each mboundViewN field holds the view found at slot N of the mapping array, so the number
     * ties a field to its place in the layout, not to its meaning.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText rightEt;
    /**
     * Bound inputs, each paired with a dirty bit. rightSku uses 0x1, liftSku 0x2, presenter 0x4,
     * trans 0x8 and state 0x10.
     */
    private com.tortaro.jomo.data.model.sku.Sku mRightSku;
    private com.tortaro.jomo.data.model.sku.Sku mLiftSku;
    /**
     * executeBindings never reads the presenter. It is read only when a click arrives, so
     * replacing it takes effect on the next click without any view update.
     */
    private com.tortaro.laya.presentation.sku.SkuAddPackageActivity.Presenter mPresenter;
    private java.lang.Boolean mTrans;
    private java.lang.Boolean mState;
    /**
     * One listener instance with source id 1. It is attached to mboundView20 during a full rebind
     * and delegates to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1000;

    public ActivitySkuPackageAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 30 views, slots 0–29, from the inflated hierarchy. Slots 26–29 come from
        // sViewsWithIds and the rest from the layout's binding markers, which is why every cast
        // below depends on the slot index matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.baseHintTv = (android.widget.TextView) bindings[28];
        this.immersionBar = (android.view.View) bindings[26];
        this.liftEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[19];
        // Clearing the tag on each bound view drops the marker used only for mapping, so the
        // view's tag is free once binding is set up.
        this.liftEt.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[29];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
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
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[27];
        this.rightEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[23];
        this.rightEt.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        mCallback1000 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x20 and requests the first rebind. The all-ones initializer of
        // mDirtyFlags has already run, because field initializers execute before the constructor
        // body. The value written here replaces it, so the first pass runs every branch through
        // the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 is included in every mask
                // in executeBindings and so alone forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. With no included layouts (sIncludes is null), there
            // are no child bindings to ask as well.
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
                case BR.rightSku :
                    setRightSku((com.tortaro.jomo.data.model.sku.Sku) variable);
                    break;
                case BR.liftSku :
                    setLiftSku((com.tortaro.jomo.data.model.sku.Sku) variable);
                    break;
                case BR.presenter :
                    setPresenter((com.tortaro.laya.presentation.sku.SkuAddPackageActivity.Presenter) variable);
                    break;
                case BR.trans :
                    setTrans((java.lang.Boolean) variable);
                    break;
                case BR.state :
                    setState((java.lang.Boolean) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same order. It stores the value, ORs its bit under the same lock
     * that executeBindings uses, notifies property listeners, and then requests a rebind. That way
     * the scheduled pass always sees the bit for the new value.
     */
    public void setRightSku(com.tortaro.jomo.data.model.sku.Sku RightSku) {
        this.mRightSku = RightSku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightSku);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.Sku getRightSku() {
        return mRightSku;
    }
    public void setLiftSku(com.tortaro.jomo.data.model.sku.Sku LiftSku) {
        this.mLiftSku = LiftSku;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liftSku);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.Sku getLiftSku() {
        return mLiftSku;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuAddPackageActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuAddPackageActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setTrans(java.lang.Boolean Trans) {
        this.mTrans = Trans;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trans);
        super.requestRebind();
    }
    public java.lang.Boolean getTrans() {
        return mTrans;
    }
    public void setState(java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public java.lang.Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs while the views
            // are being updated sets fresh bits, which lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null Sku produces. Strings stay null, booleans false and qpc
        // types 0, so every badge that depends on them ends up GONE.
        java.lang.String rightSkuImage = null;
        boolean rightSkuMerchant = false;
        int rightSkuMerchantVisibility = 0;
        boolean rightSkuQpcType2 = false;
        int rightSkuQpcType2Visibility = 0;
        java.lang.String rightSkuName = null;
        java.lang.String rightSkuBarcode = null;
        java.lang.String rightSkuTransPriceDetail = null;
        boolean rightSkuQpcType1 = false;
        int rightSkuQpcType1Visibility = 0;
        java.lang.String rightSkuMunit = null;
        java.lang.String liftSkuImage = null;
        boolean liftSkuMerchant = false;
        int liftSkuMerchantVisibility = 0;
        boolean liftSkuQpcType2 = false;
        int liftSkuQpcType2Visibility = 0;
        java.lang.String liftSkuName = null;
        java.lang.String liftSkuBarcode = null;
        java.lang.String liftSkuTransPriceDetail = null;
        boolean liftSkuQpcType1 = false;
        int liftSkuQpcType1Visibility = 0;
        java.lang.String liftSkuMunit = null;
        boolean liftSkuCurrent = false;
        int liftSkuCurrentVisibility = 0;
        java.lang.Boolean stateNot = null;
        java.util.List<java.lang.String> rightSkuBarcodes = null;
        java.lang.String liftSkuId = null;
        java.lang.Boolean transNot = null;
        int transNotVisibility = 0;
        int transVisibility = 0;
        java.math.BigDecimal rightSkuSalePrice = null;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> liftSkuImages = null;
        int rightSkuQpcType = 0;
        java.math.BigDecimal liftSkuSalePrice = null;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> rightSkuImages = null;
        java.util.List<java.lang.String> liftSkuBarcodes = null;
        int qpc = 0;
        // Reads each input field once, so a whole pass works from one consistent snapshot even if
        // a setter replaces a field meanwhile.
        com.tortaro.jomo.data.model.sku.Sku rightSku = mRightSku;
        java.lang.Boolean state = mState;
        com.tortaro.jomo.data.model.sku.Sku liftSku = mLiftSku;
        int liftSkuQpcType = 0;
        java.lang.Boolean trans = mTrans;
        android.graphics.drawable.Drawable stateNotScaleBg = null;
        android.graphics.drawable.Drawable stateScaleBg = null;

        // Mask 0x21 means rightSku changed (0x1) or a full refresh is pending (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            // When rightSku is null, the getters are skipped, but the helper calls below still run
            // with null arguments. What they return for null decides what the right-side image,
            // barcode and price views show.
            if (rightSku != null) {
                rightSkuMunit = rightSku.getMunit();
                rightSkuSalePrice = rightSku.getSalePrice();
                rightSkuQpcType = rightSku.getQpcType();
                rightSkuImages = rightSku.getImages();
                rightSkuMerchant = rightSku.isMerchantSku();
                rightSkuBarcodes = rightSku.getBarcodes();
                rightSkuName = rightSku.getName();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(rightSkuMerchant) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Formats the sale price through StringUtil.transPriceDetail. The result is bound to
            // mboundView17.
            rightSkuTransPriceDetail = com.tortaro.laya.utils.StringUtil.transPriceDetail(rightSkuSalePrice);
            // qpcType selects at most one badge. For example, qpcType 2 makes rightSkuQpcType2
            // true, so mboundView12 becomes VISIBLE and mboundView16 GONE. qpcType 1 does the
            // reverse, and any other value, such as 0 from a null Sku, hides both.
            rightSkuQpcType2 = rightSkuQpcType == 2;
            rightSkuQpcType1 = rightSkuQpcType == 1;
            // SkuUtil.getImage picks one image reference from the list. loadImageUrl later loads
            // it into the rounded view mboundView10.
            rightSkuImage = com.tortaro.laya.presentation.sku.widget.SkuUtil.getImage(rightSkuImages);
            // The merchant flag shows or hides the icon in mboundView11 as VISIBLE or GONE, so a
            // hidden icon takes no space.
            rightSkuMerchantVisibility = (rightSkuMerchant) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            rightSkuBarcode = com.tortaro.laya.presentation.sku.widget.SkuUtil.barcode(rightSkuBarcodes);
            if ((dirtyFlags & 0x21L) != 0) {
                        if(rightSkuQpcType2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                        if(rightSkuQpcType1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
            }
            rightSkuQpcType2Visibility = (rightSkuQpcType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            rightSkuQpcType1Visibility = (rightSkuQpcType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x22 means liftSku changed (0x2) or a full refresh is pending. This block mirrors
        // the right-side one and adds an id check.
        if ((dirtyFlags & 0x22L) != 0) {
            if (liftSku != null) {
                liftSkuId = liftSku.getId();
                liftSkuMerchant = liftSku.isMerchantSku();
                liftSkuImages = liftSku.getImages();
                liftSkuSalePrice = liftSku.getSalePrice();
                liftSkuQpcType = liftSku.getQpcType();
                liftSkuBarcodes = liftSku.getBarcodes();
                liftSkuMunit = liftSku.getMunit();
                liftSkuName = liftSku.getName();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if(liftSkuMerchant) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // SkuUtil.isCurrent decides from liftSku's id alone whether mboundView2 is shown. The
            // right side has no counterpart to this view.
            liftSkuCurrent = com.tortaro.laya.presentation.sku.widget.SkuUtil.isCurrent(liftSkuId);
            liftSkuMerchantVisibility = (liftSkuMerchant) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            liftSkuImage = com.tortaro.laya.presentation.sku.widget.SkuUtil.getImage(liftSkuImages);
            liftSkuTransPriceDetail = com.tortaro.laya.utils.StringUtil.transPriceDetail(liftSkuSalePrice);
            // Same rule as the right side. Type 1 shows mboundView8, type 2 shows mboundView4, and
            // anything else hides both.
            liftSkuQpcType1 = liftSkuQpcType == 1;
            liftSkuQpcType2 = liftSkuQpcType == 2;
            liftSkuBarcode = com.tortaro.laya.presentation.sku.widget.SkuUtil.barcode(liftSkuBarcodes);
            if ((dirtyFlags & 0x22L) != 0) {
                        if(liftSkuCurrent) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                        if(liftSkuQpcType1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                        if(liftSkuQpcType2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
            }
            liftSkuCurrentVisibility = (liftSkuCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            liftSkuQpcType1Visibility = (liftSkuQpcType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            liftSkuQpcType2Visibility = (liftSkuQpcType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x28 means trans changed (0x8) or a full refresh is pending.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if(trans) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (trans != null) {
                // transVisibility and transNotVisibility are complementary. When trans is true,
                // mboundView20 is VISIBLE and mboundView21 GONE, and when it is false the two
                // swap, so exactly one of the two rows shows.
                transVisibility = (trans) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            transNot = !trans;
            if ((dirtyFlags & 0x28L) != 0) {
                if(transNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (transNot != null) {
                transNotVisibility = (transNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Mask 0x30 means state changed (0x10) or a full refresh is pending. The same helper is
        // called with state and with its negation, so the two backgrounds always come from
        // opposite arguments.
        if ((dirtyFlags & 0x30L) != 0) {
            stateNot = !state;
            stateScaleBg = com.tortaro.laya.presentation.sku.widget.SkuUtil.scaleBg(state);
            stateNotScaleBg = com.tortaro.laya.presentation.sku.widget.SkuUtil.scaleBg(stateNot);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reads the configured qpc length only on a full refresh. A later change to
            // PrecisionConfig.Sku.qpc reaches the edit fields only after another invalidateAll.
            qpc = com.tortaro.laya.config.PrecisionConfig.Sku.qpc;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both edit fields get the same max length. The click listener is attached here, once
            // per full refresh, rather than on every trans change.
            TextViewBindingAdapter.setMaxLength(this.liftEt, qpc);
            this.mboundView20.setOnClickListener(mCallback1000);
            TextViewBindingAdapter.setMaxLength(this.rightEt, qpc);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Pushes the left-side values. liftSkuMunit is set on both mboundView7 and
            // mboundView24, so the unit appears in two places.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, liftSkuImage);
            this.mboundView2.setVisibility(liftSkuCurrentVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, liftSkuMunit);
            this.mboundView3.setVisibility(liftSkuMerchantVisibility);
            this.mboundView4.setVisibility(liftSkuQpcType2Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, liftSkuName);
            TextViewBindingAdapter.setText(this.mboundView6, liftSkuBarcode);
            TextViewBindingAdapter.setText(this.mboundView7, liftSkuMunit);
            this.mboundView8.setVisibility(liftSkuQpcType1Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, liftSkuTransPriceDetail);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Pushes the right-side values. rightSkuMunit is likewise set on both mboundView15 and
            // mboundView25.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView10, rightSkuImage);
            this.mboundView11.setVisibility(rightSkuMerchantVisibility);
            this.mboundView12.setVisibility(rightSkuQpcType2Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, rightSkuName);
            TextViewBindingAdapter.setText(this.mboundView14, rightSkuBarcode);
            TextViewBindingAdapter.setText(this.mboundView15, rightSkuMunit);
            this.mboundView16.setVisibility(rightSkuQpcType1Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, rightSkuTransPriceDetail);
            TextViewBindingAdapter.setText(this.mboundView25, rightSkuMunit);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView18 gets the background for state, and mboundView22 gets the one for its
            // negation. Flipping state swaps which of the two looks selected.
            ViewBindingAdapter.setBackground(this.mboundView18, stateScaleBg);
            ViewBindingAdapter.setBackground(this.mboundView22, stateNotScaleBg);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only visibility changes with trans. The listener on mboundView20 stays attached
            // while that view is hidden.
            this.mboundView20.setVisibility(transVisibility);
            this.mboundView21.setVisibility(transNotVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.sku.SkuAddPackageActivity.Presenter presenter = mPresenter;
        boolean presenterNotNull = false;

        // sourceId is not checked because mCallback1000 is the only callback, with id 1. With no
        // presenter set, the click does nothing; otherwise it calls onTrans.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.onTrans();
        }
    }

    /**
     * Inflates into an optional parent using the default binding component.
     */
    public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding registered for this layout, and the cast
        // assumes that binding is this class.
        return (ActivitySkuPackageAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_package_add, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the layout is not attached anywhere and its root has no parent
     * layout params.
     */
    public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached, with parent null, and then binds the resulting root
        // through bind.
        return bind(inflater.inflate(R.layout.activity_sku_package_add, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivitySkuPackageAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuPackageAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the exact layout tag. Any other tag, including null, throws a
        // RuntimeException that reports the tag found, before any view is mapped.
        if (!"layout/activity_sku_package_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuPackageAddBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
