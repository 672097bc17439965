/*
 * Fills thirteen text views of a base detail layout from one PayBoxAccount set through setItem or
 * setVariable. setItem stores the account, raises dirty bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits. If either bit is
 * set, it reads the account with null checks at each step, splits the industry name into three
 * parts through PbaBaseDetailUtil.seperateStr, picks the third part's visibility through hasData,
 * and writes every text. The inflate overloads and bind all reach the constructor, bind only after
 * the root tag matches this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the base part of a pay-box account: the shop names, the industry split into its levels
 * (the third shown only when there is one), the region, address, contact and registration code.
 */
public class FragmentPbaBaseDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so mapBindings locates all fourteen views by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The text views run from slot 1 to slot 13, and each field name carries the slot its view
     * came from.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPbaBaseDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 sizes the array for the root plus thirteen bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPbaBaseDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) removes the tag that was used to find or check that view.
        this.mboundView1.setTag(null);
        // Assignments follow the text order of the names, 10 to 13 before 2; what matters is that
        // each field reads the slot its name carries.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Placed after every field is set, so the rebind it requests finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; writing it over a pending 0x1 loses nothing, since
                // both bits pass the 0x3 mask in executeBindings.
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
            // A non-PayBoxAccount object makes this cast throw; null is accepted and clears the
            // item.
            setItem((com.tortaro.jomo.data.model.paybox.PayBoxAccount) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.paybox.PayBoxAccount Item) {
        // The item is written before the locked flag update, and executeBindings reads the flags
        // under the same lock, so a pass that sees bit 0x1 sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.paybox.PayBoxAccount getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with no tracked fields there is nothing to invalidate.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this snapshot, by a setItem from another thread, stay set and cause
            // one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
        // read item.tenantName
        java.lang.String itemTenantName = null;
        // read item.tenantFullName
        java.lang.String itemTenantFullName = null;
        // read item.industry
        com.tortaro.jomo.data.model.entity.BUcn itemIndustry = null;
        // read item.industry.name
        java.lang.String itemIndustryName = null;
        // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 0)
        java.lang.String PbaBaseDetailUtilSeperateStrItemIndustryName0 = null;
        // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 1)
        java.lang.String PbaBaseDetailUtilSeperateStrItemIndustryName1 = null;
        // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 2)
        java.lang.String PbaBaseDetailUtilSeperateStrItemIndustryName2 = null;
        // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.hasData(PbaBaseDetailUtilSeperateStrItemIndustryName2)
        int PbaBaseDetailUtilHasDataIndustryName2 = 0;
        // read item.province
        com.tortaro.jomo.data.model.entity.BRegion itemProvince = null;
        // read item.province.text
        java.lang.String itemProvinceText = null;
        // read item.city
        com.tortaro.jomo.data.model.entity.BRegion itemCity = null;
        // read item.city.text
        java.lang.String itemCityText = null;
        // read item.county
        com.tortaro.jomo.data.model.entity.BRegion itemCounty = null;
        // read item.county.text
        java.lang.String itemCountyText = null;
        // read item.tenantAddress
        java.lang.String itemTenantAddress = null;
        // read item.representative
        java.lang.String itemRepresentative = null;
        // read item.tenantTel
        java.lang.String itemTenantTel = null;
        // read item.tenantEmail
        java.lang.String itemTenantEmail = null;
        // read item.registerCode
        java.lang.String itemRegisterCode = null;

        // For example, setItem alone gives 0x1 & 0x3 = 1 and invalidateAll alone gives 0x2 & 0x3 =
        // 2, and either runs the full read and write. Zero skips both blocks, and the views keep
        // their text.
        if ((dirtyFlags & 0x3L) != 0) {

            // item is the local copy of mItem, so the whole pass reads one account; when it is
            // null every string below stays null.
            if (item != null) {
                // read item.tenantName
                itemTenantName = item.getTenantName();
                // read item.tenantFullName
                itemTenantFullName = item.getTenantFullName();
                // read item.industry
                itemIndustry = item.getIndustry();
            }
            // The industry name needs both the item and its BUcn industry; either being null
            // leaves the name null.
            if (itemIndustry != null) {
                // read item.industry.name
                itemIndustryName = itemIndustry.getName();
            }
            // seperateStr is asked for parts 0, 1 and 2 of the same name, and only when the name
            // is non-null; with no name all three parts stay null and views 3 to 5 get null.
            if (itemIndustryName != null) {
                // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 0)
                PbaBaseDetailUtilSeperateStrItemIndustryName0 = com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 0);
                // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 1)
                PbaBaseDetailUtilSeperateStrItemIndustryName1 = com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 1);
                // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 2)
                PbaBaseDetailUtilSeperateStrItemIndustryName2 = com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.seperateStr(itemIndustryName, 2);
            }
            // read com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.hasData(PbaBaseDetailUtilSeperateStrItemIndustryName2)
            PbaBaseDetailUtilHasDataIndustryName2 = com.tortaro.laya.presentation.paybox.PbaBaseDetailFragment.PbaBaseDetailUtil.hasData(PbaBaseDetailUtilSeperateStrItemIndustryName2);
            // Province, city and county each need the item and their BRegion to be non-null, and a
            // gap in one leaves only that view null.
            if (item != null) {
                // read item.province
                itemProvince = item.getProvince();
            }
            if (itemProvince != null) {
                // read item.province.text
                itemProvinceText = itemProvince.getText();
            }
            if (item != null) {
                // read item.city
                itemCity = item.getCity();
            }
            if (itemCity != null) {
                // read item.city.text
                itemCityText = itemCity.getText();
            }
            if (item != null) {
                // read item.county
                itemCounty = item.getCounty();
            }
            if (itemCounty != null) {
                // read item.county.text
                itemCountyText = itemCounty.getText();
            }
            // The remaining five fields are read straight from the item with no further nesting.
            if (item != null) {
                // read item.tenantAddress
                itemTenantAddress = item.getTenantAddress();
                // read item.representative
                itemRepresentative = item.getRepresentative();
                // read item.tenantTel
                itemTenantTel = item.getTenantTel();
                // read item.tenantEmail
                itemTenantEmail = item.getTenantEmail();
                // read item.registerCode
                itemRegisterCode = item.getRegisterCode();
            }
        }
        // Repeats the mask of the first block, so values are written exactly when they were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 and 2 get tenantName and tenantFullName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTenantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTenantFullName);
            // Views 3, 4 and 5 get the industry parts 0, 1 and 2 in order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PbaBaseDetailUtilSeperateStrItemIndustryName0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PbaBaseDetailUtilSeperateStrItemIndustryName1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PbaBaseDetailUtilSeperateStrItemIndustryName2);
            // hasData ran even with a null name, so it has to accept null; its int goes straight
            // to setVisibility, so it must be one of View's visibility constants.
            this.mboundView5.setVisibility(PbaBaseDetailUtilHasDataIndustryName2);
            // Views 6 to 8 get province, city and county text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProvinceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCountyText);
            // Views 9 to 13 get address, representative, phone, email and register code, with
            // nulls passed on as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTenantAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemRepresentative);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTenantTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTenantEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemRegisterCode);
        }
    }
    @NonNull
    public static FragmentPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the parent and builds this binding for the layout.
        return android.databinding.DataBindingUtil.<FragmentPbaBaseDetailBinding>inflate(inflater, R.layout.fragment_pba_base_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_pba_base_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPbaBaseDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbaBaseDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag at all, throws here with the tag it
        // carried.
        if (!"layout/fragment_pba_base_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPbaBaseDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
