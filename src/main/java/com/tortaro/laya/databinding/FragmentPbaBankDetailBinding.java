/*
 * Fills eight views of a bank detail layout from one PayBoxAccount set through setItem or
 * setVariable. setItem stores the account, raises dirty bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2 instead. executeBindings snapshots and clears the bits. If either
 * bit is set, it walks the account with a null check before each getter, passes account number,
 * card id and mobile through PbaBankDetailUtil formatters, and writes seven texts and one image.
 * Instances come from the inflate overloads or bind, which all reach the constructor after the
 * root tag is checked.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the bank part of a pay-box account: account name and masked number, bank and branch, the
 * card holder's document type, masked id number and mobile, and the permit photo.
 */
public class FragmentPbaBankDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds each bound view by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The only non-text view; it receives the permit photo through loadImageUrl rather than
     * setText.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPbaBankDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array for the root at slot 0 and the eight bound views at slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPbaBankDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that was used to find or check that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so later lookups of the root find it.
        setRootTag(root);
        // Runs last, after every view field is set, so any rebind it leads to finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it drops a pending 0x1, which is
                // harmless since executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException for any object that is not a PayBoxAccount; null
            // passes and clears the item.
            setItem((com.tortaro.jomo.data.model.paybox.PayBoxAccount) variable);
        }
        else {
            // Unknown ids leave the item alone and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.paybox.PayBoxAccount Item) {
        // The field is written before the locked flag update, and executeBindings reads the flags
        // under the same lock, so a pass that sees bit 0x1 also sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.paybox.PayBoxAccount getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the 0 passed to the base constructor says, so there
        // is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits raised after this point, by a setItem on another thread, stay set and bring
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
        // read item.accountName
        java.lang.String itemAccountName = null;
        // read item.accountNumber
        java.lang.String itemAccountNumber = null;
        // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferAccountNumber(itemAccountNumber)
        java.lang.String PbaBankDetailUtilTransferAccountNumberItemAccountNumber = null;
        // read item.bank
        com.tortaro.jomo.data.model.entity.BUcn itemBank = null;
        // read item.bank.name
        java.lang.String itemBankName = null;
        // read item.branchBank
        com.tortaro.jomo.data.model.entity.BUcn itemBranchBank = null;
        // read item.branchBank.name
        java.lang.String itemBranchBankName = null;
        // read item.accountCardType
        com.tortaro.jomo.data.model.paybox.PayBoxCardType itemAccountCardType = null;
        // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.getCardType(itemAccountCardType)
        java.lang.String PbaBankDetailUtilGetCardTypeItemAccountCardType = null;
        // read item.accountCardId
        java.lang.String itemAccountCardId = null;
        // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferIdCard(itemAccountCardId)
        java.lang.String PbaBankDetailUtilTransferIdCardItemAccountCardId = null;
        // read item.accountMobile
        java.lang.String itemAccountMobile = null;
        // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferMobile(itemAccountMobile)
        java.lang.String PbaBankDetailUtilTransferMobileItemAccountMobile = null;
        // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.permitPhoto(item)
        java.lang.String PbaBankDetailUtilPermitPhotoItem = null;

        // Either bit selects the full rebind. setItem alone gives 0x1 & 0x3 = 1, and invalidateAll
        // gives 0x2 & 0x3 = 2. With neither bit set, the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Reads go through the local copy of mItem, so every value in this pass comes from one
            // account even if setItem runs meanwhile; a null item leaves every value null.
            if (item != null) {
                // read item.accountName
                itemAccountName = item.getAccountName();
                // read item.accountNumber
                itemAccountNumber = item.getAccountNumber();
            }
            // transferAccountNumber is only called with a non-null number; otherwise the number
            // view gets null.
            if (itemAccountNumber != null) {
                // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferAccountNumber(itemAccountNumber)
                PbaBankDetailUtilTransferAccountNumberItemAccountNumber = com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferAccountNumber(itemAccountNumber);
            }
            if (item != null) {
                // read item.bank
                itemBank = item.getBank();
            }
            // Bank and branch names need both the item and the nested BUcn to be non-null; a
            // missing bank leaves only its own view null.
            if (itemBank != null) {
                // read item.bank.name
                itemBankName = itemBank.getName();
            }
            if (item != null) {
                // read item.branchBank
                itemBranchBank = item.getBranchBank();
            }
            if (itemBranchBank != null) {
                // read item.branchBank.name
                itemBranchBankName = itemBranchBank.getName();
            }
            // The card type can stay null, and the getCardType call after this block runs without
            // a guard, so it receives null whenever the item or its card type is null.
            if (item != null) {
                // read item.accountCardType
                itemAccountCardType = item.getAccountCardType();
            }
            // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.getCardType(itemAccountCardType)
            PbaBankDetailUtilGetCardTypeItemAccountCardType = com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.getCardType(itemAccountCardType);
            if (item != null) {
                // read item.accountCardId
                itemAccountCardId = item.getAccountCardId();
            }
            // Card id and mobile follow the account number pattern: their formatter only sees
            // non-null input.
            if (itemAccountCardId != null) {
                // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferIdCard(itemAccountCardId)
                PbaBankDetailUtilTransferIdCardItemAccountCardId = com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferIdCard(itemAccountCardId);
            }
            if (item != null) {
                // read item.accountMobile
                itemAccountMobile = item.getAccountMobile();
            }
            if (itemAccountMobile != null) {
                // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferMobile(itemAccountMobile)
                PbaBankDetailUtilTransferMobileItemAccountMobile = com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.transferMobile(itemAccountMobile);
            }
            // read com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.permitPhoto(item)
            PbaBankDetailUtilPermitPhotoItem = com.tortaro.laya.presentation.paybox.PbaBankDetailFragment.PbaBankDetailUtil.permitPhoto(item);
        }
        // permitPhoto, called just above, also runs unguarded and is handed the item itself, null
        // included. This second test of the same mask writes everything computed in the first.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 7 get, in order, account name, formatted number, bank name, branch name,
            // card type text, formatted id and formatted mobile; a null value is passed on as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PbaBankDetailUtilTransferAccountNumberItemAccountNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBranchBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PbaBankDetailUtilGetCardTypeItemAccountCardType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PbaBankDetailUtilTransferIdCardItemAccountCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, PbaBankDetailUtilTransferMobileItemAccountMobile);
            // The image view gets permitPhoto's result through the app's own loadImageUrl adapter,
            // not through a data binding library adapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView8, PbaBankDetailUtilPermitPhotoItem);
        }
    }
    @NonNull
    public static FragmentPbaBankDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbaBankDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the binding built for this
        // layout.
        return android.databinding.DataBindingUtil.<FragmentPbaBankDetailBinding>inflate(inflater, R.layout.fragment_pba_bank_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPbaBankDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbaBankDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_pba_bank_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPbaBankDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbaBankDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; any other tag, or none, throws with the tag
        // in the message.
        if (!"layout/fragment_pba_bank_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPbaBankDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
