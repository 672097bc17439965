/*
 * Shows one PayBoxAccount in a detail layout of text fields and images, using Android data
 * binding. The constructor pulls fifteen views out of the inflated root, clears their tags and
 * marks everything dirty, so the first rebind fills every view. setItem stores the account and
 * sets the item bit. executeBindings then copies and clears the dirty bits under the lock. It
 * derives display strings and image URLs through the LisUtil and PbaUtil helpers and pushes them
 * into the views. The static inflate and bind methods build the binding from
 * fragment_pba_lis_detail, and bind checks the root's tag first.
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

public class FragmentPbaLisDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_qualification has an id but no binding expression. Mapping it to 14 puts it in
        // slot 14 of the array that the constructor reads, while slots 0 to 13 hold the bound
        // views.
        sViewsWithIds.put(R.id.layout_qualification, 14);
    }
    // views
    public final android.widget.ImageView ivBl;
    /**
     * Public, and never written by executeBindings. Unlike the other views, its tag is not cleared
     * in the constructor.
     */
    public final android.widget.LinearLayout layoutQualification;
    private final android.widget.LinearLayout layoutInfo;
    private final android.widget.TextView tvUserName;
    private final android.widget.ImageView ivSelfie;
    private final android.widget.ImageView ivShop;
    private final android.widget.ImageView ivScene;
    private final android.widget.TextView tvUserMobile;
    private final android.widget.TextView tvUserCardId;
    private final android.widget.TextView tvUserValidDate;
    private final android.widget.TextView tvRegisterCode;
    private final android.widget.TextView tvLicenseType;
    private final android.widget.TextView tvBusinessValidDate;
    private final android.widget.ImageView ivPositive;
    private final android.widget.ImageView ivNegative;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem;

    public FragmentPbaLisDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: fourteen bound views plus layout_qualification.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivBl = (android.widget.ImageView) bindings[11];
        // Each bound view's tag is cleared once mapBindings has found it; only layoutQualification
        // in slot 14 keeps its tag.
        this.ivBl.setTag(null);
        this.layoutQualification = (android.widget.LinearLayout) bindings[14];
        this.layoutInfo = (android.widget.LinearLayout) bindings[0];
        this.layoutInfo.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[1];
        this.tvUserName.setTag(null);
        this.ivSelfie = (android.widget.ImageView) bindings[10];
        this.ivSelfie.setTag(null);
        this.ivShop = (android.widget.ImageView) bindings[12];
        this.ivShop.setTag(null);
        this.ivScene = (android.widget.ImageView) bindings[13];
        this.ivScene.setTag(null);
        this.tvUserMobile = (android.widget.TextView) bindings[2];
        this.tvUserMobile.setTag(null);
        this.tvUserCardId = (android.widget.TextView) bindings[3];
        this.tvUserCardId.setTag(null);
        this.tvUserValidDate = (android.widget.TextView) bindings[4];
        this.tvUserValidDate.setTag(null);
        this.tvRegisterCode = (android.widget.TextView) bindings[5];
        this.tvRegisterCode.setTag(null);
        this.tvLicenseType = (android.widget.TextView) bindings[6];
        this.tvLicenseType.setTag(null);
        this.tvBusinessValidDate = (android.widget.TextView) bindings[7];
        this.tvBusinessValidDate.setTag(null);
        this.ivPositive = (android.widget.ImageView) bindings[8];
        this.ivPositive.setTag(null);
        this.ivNegative = (android.widget.ImageView) bindings[9];
        this.ivNegative.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Sets flag 0x2, which lies inside the 0x3 mask tested in executeBindings, so the first
        // pass writes every view even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit. This loses nothing
                // because every check in executeBindings tests 0x3, which 0x2 alone already
                // satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction, when the field starts as all ones, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; any other id returns false, meaning this layout has no such
        // variable. A value of the wrong type fails with ClassCastException at the cast.
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.paybox.PayBoxAccount) variable);
                return true;
        }
        return false;
    }

    /**
     * There is no equality check, so setting the same account again still causes a full recompute.
     * The field is written before the lock is taken, and only the dirty bit is guarded.
     */
    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxAccount item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.paybox.PayBoxAccount getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pbaLicenseDetailFragmentLisUtilImagePositive = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilImageNegtive = null;
        java.lang.String mItemUserName = null;
        java.lang.String mItemUserCardId = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilFormatImageLiMItem = null;
        java.lang.String mItemRegisterCode = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilTransferRegis = null;
        // Read once into a local, so every value in this pass comes from the same account even if
        // setItem swaps the field meanwhile.
        com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem = this.mItem;
        java.lang.String mItemUserMobile = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilImageBlLisUti = null;
        java.lang.String pbaUtilFormatLicense = null;
        java.lang.String mItemBusinessLicenseType = null;
        java.util.List<com.tortaro.jomo.data.model.paybox.PayBoxImage> mItemSelfiePhoto = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilGetBVaildDate = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilImageSceneLis = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilImageShopLisU = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilTransferMobil = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilTransferIdCar = null;
        java.lang.String pbaLicenseDetailFragmentLisUtilGetUserVaildD = null;

        // 0x3 covers both defined flags, item (0x1) and invalidate-all (0x2). Either one, for
        // example 0x1 after setItem or 0x2 after invalidateAll, recomputes all fourteen values.
        if ((dirtyFlags & 0x3L) != 0) {
                // read pbaLicenseDetailFragment.LisUtil.imagePositive(mItem)
                pbaLicenseDetailFragmentLisUtilImagePositive = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.imagePositive(mItem);
                // read pbaLicenseDetailFragment.LisUtil.imageNegtive(mItem)
                pbaLicenseDetailFragmentLisUtilImageNegtive = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.imageNegtive(mItem);
                // read pbaLicenseDetailFragment.LisUtil.imageBl(mItem)
                pbaLicenseDetailFragmentLisUtilImageBlLisUti = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.imageBl(mItem);
                // read pbaLicenseDetailFragment.LisUtil.getBVaildDate(mItem)
                pbaLicenseDetailFragmentLisUtilGetBVaildDate = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.getBVaildDate(mItem);
                // read pbaLicenseDetailFragment.LisUtil.imageScene(mItem)
                pbaLicenseDetailFragmentLisUtilImageSceneLis = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.imageScene(mItem);
                // read pbaLicenseDetailFragment.LisUtil.imageShop(mItem)
                pbaLicenseDetailFragmentLisUtilImageShopLisU = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.imageShop(mItem);
                // read pbaLicenseDetailFragment.LisUtil.getUserVaildDate(mItem)
                pbaLicenseDetailFragmentLisUtilGetUserVaildD = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.getUserVaildDate(mItem);
                // The seven LisUtil calls above always receive mItem itself, possibly null. When
                // mItem is null, the getters are skipped and the five helpers below receive null.
                if (mItem != null) {
                    // read mItem.userName
                    mItemUserName = mItem.getUserName();
                    // read mItem.userCardId
                    mItemUserCardId = mItem.getUserCardId();
                    // read mItem.registerCode
                    mItemRegisterCode = mItem.getRegisterCode();
                    // read mItem.userMobile
                    mItemUserMobile = mItem.getUserMobile();
                    // read mItem.businessLicenseType
                    mItemBusinessLicenseType = mItem.getBusinessLicenseType();
                    // read mItem.selfiePhoto
                    mItemSelfiePhoto = mItem.getSelfiePhoto();
                }
                // read pbaLicenseDetailFragment.LisUtil.transferIdCard(mItemUserCardId)
                pbaLicenseDetailFragmentLisUtilTransferIdCar = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.transferIdCard(mItemUserCardId);
                // read pbaLicenseDetailFragment.LisUtil.transferRegisterCode(mItemRegisterCode)
                pbaLicenseDetailFragmentLisUtilTransferRegis = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.transferRegisterCode(mItemRegisterCode);
                // read pbaLicenseDetailFragment.LisUtil.transferMobile(mItemUserMobile)
                pbaLicenseDetailFragmentLisUtilTransferMobil = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.transferMobile(mItemUserMobile);
                // read pbaUtil.formatLicenseType(mItemBusinessLicenseType)
                pbaUtilFormatLicense = com.tortaro.laya.presentation.paybox.widget.PbaUtil.formatLicenseType(mItemBusinessLicenseType);
                // read pbaLicenseDetailFragment.LisUtil.formatImage(mItemSelfiePhoto)
                pbaLicenseDetailFragmentLisUtilFormatImageLiMItem = com.tortaro.laya.presentation.paybox.PbaLicenseDetailFragment.LisUtil.formatImage(mItemSelfiePhoto);
        }
        // Same mask as the block above, so the two blocks always run together and each view gets
        // the value just computed, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivBl, pbaLicenseDetailFragmentLisUtilImageBlLisUti);
            // The user name is shown as stored. Mobile, card id and register code go through the
            // LisUtil transfer helpers first.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mItemUserName);
            // The selfie URL comes from formatImage applied to the account's list of PayBoxImage,
            // not from the account directly.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivSelfie, pbaLicenseDetailFragmentLisUtilFormatImageLiMItem);
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivShop, pbaLicenseDetailFragmentLisUtilImageShopLisU);
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivScene, pbaLicenseDetailFragmentLisUtilImageSceneLis);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, pbaLicenseDetailFragmentLisUtilTransferMobil);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCardId, pbaLicenseDetailFragmentLisUtilTransferIdCar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserValidDate, pbaLicenseDetailFragmentLisUtilGetUserVaildD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterCode, pbaLicenseDetailFragmentLisUtilTransferRegis);
            // The license type is the only value formatted by PbaUtil instead of LisUtil.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseType, pbaUtilFormatLicense);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessValidDate, pbaLicenseDetailFragmentLisUtilGetBVaildDate);
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivPositive, pbaLicenseDetailFragmentLisUtilImagePositive);
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivNegative, pbaLicenseDetailFragmentLisUtilImageNegtive);
        }
    }

    /**
     * Uses the default DataBindingComponent; the overload below does the inflation through
     * DataBindingUtil.
     */
    public static FragmentPbaLisDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPbaLisDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentPbaLisDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pba_lis_detail, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentPbaLisDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPbaLisDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the root through bind, so the
        // tag check below applies here too.
        return bind(inflater.inflate(R.layout.fragment_pba_lis_detail, null, false), bindingComponent);
    }

    public static FragmentPbaLisDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPbaLisDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_pba_lis_detail_0; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/fragment_pba_lis_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPbaLisDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
