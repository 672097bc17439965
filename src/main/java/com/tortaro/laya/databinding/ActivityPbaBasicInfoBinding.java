/*
 * Holds a form screen's views and keeps them in step with one PayBoxAccount record. It also sends
 * taps on the screen to a presenter. A dirty-flag bit set records what changed: setItem,
 * setPresenter and invalidateAll set bits and ask for a rebind, and executeBindings later reads
 * and clears the bits to decide which view updates to run. Data flows both ways: executeBindings
 * copies the account's fields into the text views, and text watchers copy edits back into the same
 * account object. Click callbacks carry small integer ids that _internalCallbackOnClick maps to
 * presenter calls, reading the presenter only when the tap happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;
import com.tortaro.laya.widget.NavigationBar;

/**
 * Each of the nine click listeners calls back into this object with its own id, so one switch in
 * _internalCallbackOnClick handles every tap instead of one anonymous class per view.
 */
public class ActivityPbaBasicInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No included sub-layouts, so mapBindings is given null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array for views that carry an id but no
     * binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 20 and 21 sit after the expression-bound views in slots 0 to 19, so the array
        // passed to mapBindings must have 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 20);
        sViewsWithIds.put(R.id.navigation_bar, 21);
    }

    /**
     * Read only when a click arrives, never during executeBindings, so changing it needs no view
     * refresh.
     */
    private PbaBaseInfoActivity.Presenter mPresenter;
    public final Button btnNext;
    public final LinearLayout errorLayout;
    public final ClearEditText etAddress;
    public final ClearEditText etEmail;
    public final ClearEditText etFullName;
    public final ClearEditText etHouseNo;
    public final TextView etIndustry;
    public final TextView etIndustry1;
    public final TextView etIndustry2;
    public final ClearEditText etMobile;
    public final ClearEditText etPerson;
    public final ClearEditText etRoad;
    public final ClearEditText etShortName;
    public final ClearEditText etTenantAddress;
    public final View immersionBar;
    /**
     * The mboundView fields are views the layout binds without an id, so they stay private to this
     * class.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView12;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView7;
    public final NavigationBar navigationBar;
    /**
     * The single source for every displayed value and the target of every text write-back; while
     * it is null, edits are not stored anywhere.
     */
    private PayBoxAccount mItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantEmail
            //         is item.setTenantEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // Reads the e-mail field's text at the moment it changes and stores it on the current
            // item; when no item is set, the typed text is dropped and the view and model drift
            // apart until the next setItem.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantEmail(callbackArg_0);
            }
        }
    };
    /**
     * Writes the full-name field back to the item on each text change; etAddress has no such
     * listener, because its text is built from province, city and county and is changed through
     * the address picker.
     */
    private android.databinding.InverseBindingListener etFullNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantFullName
            //         is item.setTenantFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantFullName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the house number; it reads mItem on each call, so after setItem edits go
     * to the new object.
     */
    private android.databinding.InverseBindingListener etHouseNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.houseNo
            //         is item.setHouseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNo);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setHouseNo(callbackArg_0);
            }
        }
    };
    /**
     * Writes the mobile field to the item's telephone value on each change, with no checking of
     * format or length.
     */
    private android.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantTel
            //         is item.setTenantTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantTel(callbackArg_0);
            }
        }
    };
    /**
     * Writes the representative field back to the item; a null item means the edit is ignored.
     */
    private android.databinding.InverseBindingListener etPersonandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.representative
            //         is item.setRepresentative((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPerson);
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setRepresentative(callbackArg_0);
            }
        }
    };
    /**
     * Writes the road field back to the item on each text change.
     */
    private android.databinding.InverseBindingListener etRoadandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.road
            //         is item.setRoad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRoad);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setRoad(callbackArg_0);
            }
        }
    };
    /**
     * The short-name field stores into the item's tenant name value, not a separate short-name
     * value.
     */
    private android.databinding.InverseBindingListener etShortNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantName
            //         is item.setTenantName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShortName);
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantName(callbackArg_0);
            }
        }
    };
    /**
     * Writes the tenant address field back to the item; this is a different value from the
     * formatted address shown in etAddress.
     */
    private android.databinding.InverseBindingListener etTenantAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantAddress
            //         is item.setTenantAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTenantAddress);
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantAddress(callbackArg_0);
            }
        }
    };
    // Listeners
    private android.view.View.OnClickListener mClickListener0;
    /**
     * Listener n holds callback id n+1, and executeBindings decides which view receives which
     * listener, so the view-to-id pairing is set there and in the constructor together.
     */
    private android.view.View.OnClickListener mClickListener1;
    private android.view.View.OnClickListener mClickListener2;
    private android.view.View.OnClickListener mClickListener3;
    private android.view.View.OnClickListener mClickListener4;
    private android.view.View.OnClickListener mClickListener5;
    private android.view.View.OnClickListener mClickListener6;
    private android.view.View.OnClickListener mClickListener7;
    private android.view.View.OnClickListener mClickListener8;

    /**
     * Finds every view once, caches it in a final field and then schedules the first full bind, so
     * a caller only needs to set the item and presenter afterwards.
     */
    public ActivityPbaBasicInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills 22 slots by the marker tags in the
        // layout and by the id table above; a slot the layout lacks would make the casts below
        // fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[19];
        // Clears the marker tag once the view is found, so the view's tag is free for other use.
        this.btnNext.setTag(null);
        this.errorLayout = (LinearLayout) bindings[1];
        this.errorLayout.setTag(null);
        this.etAddress = (ClearEditText) bindings[13];
        this.etAddress.setTag(null);
        this.etEmail = (ClearEditText) bindings[18];
        this.etEmail.setTag(null);
        this.etFullName = (ClearEditText) bindings[10];
        this.etFullName.setTag(null);
        this.etHouseNo = (ClearEditText) bindings[15];
        this.etHouseNo.setTag(null);
        this.etIndustry = (TextView) bindings[4];
        this.etIndustry.setTag(null);
        this.etIndustry1 = (TextView) bindings[6];
        this.etIndustry1.setTag(null);
        this.etIndustry2 = (TextView) bindings[8];
        this.etIndustry2.setTag(null);
        this.etMobile = (ClearEditText) bindings[17];
        this.etMobile.setTag(null);
        this.etPerson = (ClearEditText) bindings[9];
        this.etPerson.setTag(null);
        this.etRoad = (ClearEditText) bindings[14];
        this.etRoad.setTag(null);
        this.etShortName = (ClearEditText) bindings[11];
        this.etShortName.setTag(null);
        this.etTenantAddress = (ClearEditText) bindings[16];
        this.etTenantAddress.setTag(null);
        // The immersion bar and navigation bar are found by id, not by marker tag, so there is no
        // tag to clear on them.
        this.immersionBar = (View) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar = (NavigationBar) bindings[21];
        // Tags the root with this binding, which lets later lookups on the root view find this
        // object.
        setRootTag(root);
        // listeners
        mClickListener0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The second argument is the id passed back to _internalCallbackOnClick; ids run from 1 to
        // 9 and must match the switch cases.
        mClickListener1 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mClickListener2 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mClickListener3 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mClickListener4 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mClickListener5 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mClickListener6 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mClickListener7 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mClickListener8 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Requests the first bind, which attaches listeners and text watchers and fills the
        // fields.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and replaces the all-ones starting value. executeBindings treats 0x4 as a
     * full refresh: 0x4 & 0x5 is nonzero, so item values are shown, and 0x4 alone attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any bits already pending, which is harmless
            // because 0x4 already covers both blocks of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the presenter bit 0x2, even though that bit makes
     * executeBindings do no view work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by id; it returns false for an id this layout does not use.
     * A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PayBoxAccount) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PbaBaseInfoActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the item marks bit 0x1, so the next pass rereads every field of the new object;
     * changing a field inside the same object does not mark anything and is not shown until
     * setItem or invalidateAll is called again.
     */
    public void setItem(PayBoxAccount item) {
        this.mItem = item;
        synchronized (this) {
            // The flag update is locked because executeBindings reads and clears mDirtyFlags under
            // the same lock, possibly on another pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its item variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public PayBoxAccount getItem() {
        return mItem;
    }

    /**
     * Setting the presenter marks bit 0x2. For example, flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 &
     * 0x4 = 0, so the pass changes no view; the new presenter is simply read on the next click.
     */
    public void setPresenter(PbaBaseInfoActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Locked for the same reason as in setItem, so a flag set here is not lost while
            // executeBindings snapshots the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PbaBaseInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable objects are registered (the local field count given to super is 0), so no
     * field change ever asks for a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two independent groups: bit 0x4 attaches click listeners and text
     * watchers, and bits 0x1 or 0x4 push item values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setItem that arrives
        // during this pass sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTenantName = null;
        com.tortaro.jomo.data.model.entity.BRegion itemCounty = null;
        java.lang.String itemTenantEmail = null;
        int itemStateItemFAILUREViewVISIBLEVIEWGONE = 0;
        java.lang.String industryUtilGetIndustryItemIndustry2Industry2 = null;
        com.tortaro.jomo.data.model.entity.BUcn itemIndustry = null;
        java.lang.String industryUtilGetIndustryItemIndustry1Industry1 = null;
        java.lang.String industryUtilGetIndustryItemIndustry0Industry0 = null;
        boolean itemStateItemFAILUREViewVISIBLEViewGONE = false;
        java.lang.String itemHouseNo = null;
        // The item is read once into a local, so the whole pass uses one object even if setItem is
        // called meanwhile.
        com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
        java.lang.String itemRoad = null;
        com.tortaro.jomo.data.model.paybox.PayBoxOpenState itemState = null;
        com.tortaro.jomo.data.model.entity.BRegion itemProvince = null;
        java.lang.String itemTenantTel = null;
        com.tortaro.jomo.data.model.entity.BRegion itemCity = null;
        java.lang.String pbaUtilFormatAddressItemProvinceItemCityItemCounty = null;
        java.lang.String itemFailCause = null;
        java.lang.String itemRepresentative = null;
        java.lang.String itemTenantAddress = null;
        java.lang.String itemTenantFullName = null;

        // True after setItem (0x1 & 0x5 = 0x1) or after invalidateAll (0x4 & 0x5 = 0x4); false
        // when only the presenter changed (0x2).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every local stays null, so each field below is set to null text,
            // the helpers get null arguments and the error layout is hidden, because a null state
            // is not FAILURE.
            if (item != null) {
                // read item.tenantName
                itemTenantName = item.getTenantName();
                // read item.houseNo
                itemHouseNo = item.getHouseNo();
                // read item.industry
                itemIndustry = item.getIndustry();
                // read item.tenantEmail
                itemTenantEmail = item.getTenantEmail();
                // read item.county
                itemCounty = item.getCounty();
                // read item.tenantTel
                itemTenantTel = item.getTenantTel();
                // read item.state
                itemState = item.getState();
                // read item.province
                itemProvince = item.getProvince();
                // read item.road
                itemRoad = item.getRoad();
                // read item.city
                itemCity = item.getCity();
                // read item.failCause
                itemFailCause = item.getFailCause();
                // read item.representative
                itemRepresentative = item.getRepresentative();
                // read item.tenantAddress
                itemTenantAddress = item.getTenantAddress();
                // read item.tenantFullName
                itemTenantFullName = item.getTenantFullName();
            }

            // read PbaBaseInfoActivity.MyUtils.getIndustry(item.industry, 2)
            industryUtilGetIndustryItemIndustry2Industry2 = PbaBaseInfoActivity.MyUtils.getIndustry(itemIndustry, 2);
            // read PbaBaseInfoActivity.MyUtils.getIndustry(item.industry, 1)
            industryUtilGetIndustryItemIndustry1Industry1 = PbaBaseInfoActivity.MyUtils.getIndustry(itemIndustry, 1);
            // read PbaBaseInfoActivity.MyUtils.getIndustry(item.industry, 0)
            industryUtilGetIndustryItemIndustry0Industry0 = PbaBaseInfoActivity.MyUtils.getIndustry(itemIndustry, 0);

            // read item.state == PayBoxOpenState.FAILURE
            itemStateItemFAILUREViewVISIBLEViewGONE = (itemState) == (PayBoxOpenState.FAILURE);
            // read PbaUtil.formatAddress(item.province, item.city, item.county)
            pbaUtilFormatAddressItemProvinceItemCityItemCounty = PbaUtil.formatAddress(itemProvince, itemCity, itemCounty);
            // Marks in the local copy of the flags which outcome of the FAILURE test was chosen
            // (0x10 for FAILURE, 0x8 otherwise), as the flag mapping at the end of the class
            // lists.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemStateItemFAILUREViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.state == PayBoxOpenState.FAILURE ? View.VISIBLE : View.GONE
            itemStateItemFAILUREViewVISIBLEVIEWGONE = ((itemStateItemFAILUREViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh, which the constructor requests, so listeners and watchers
        // are attached once per full pass rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mClickListener8);
            this.etAddress.setOnClickListener(mClickListener7);
            // Each editable field gets a watcher that calls its inverse listener after a text
            // change; the other three callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidTextAttrChanged);
            this.etIndustry.setOnClickListener(mClickListener1);
            this.etIndustry1.setOnClickListener(mClickListener3);
            this.etIndustry2.setOnClickListener(mClickListener5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPerson, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoad, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoadandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShortName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShortNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantAddressandroidTextAttrChanged);
            // The row layouts and the industry and address fields share presenter actions: row 12
            // and etAddress both open the address picker, and rows 3, 5 and 7 pair with
            // etIndustry, etIndustry1 and etIndustry2 for levels 0, 1 and 2.
            this.mboundView12.setOnClickListener(mClickListener6);
            this.mboundView3.setOnClickListener(mClickListener0);
            this.mboundView5.setOnClickListener(mClickListener2);
            this.mboundView7.setOnClickListener(mClickListener4);
        }
        // Item values are written after the watchers are attached, so on a full refresh these
        // setText calls pass through the watchers and store the same values back into the item.
        if ((dirtyFlags & 0x5L) != 0) {
            // The error row and its message text are shown only when the account state is FAILURE;
            // for any other state, or a null state, the row is GONE.
            this.errorLayout.setVisibility(itemStateItemFAILUREViewVISIBLEVIEWGONE);
            // The address field shows PbaUtil.formatAddress applied to province, city and county;
            // its own edits are not written back, so a new address reaches the screen only through
            // the item and a rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, pbaUtilFormatAddressItemProvinceItemCityItemCounty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, itemTenantEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, itemTenantFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, itemHouseNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry, industryUtilGetIndustryItemIndustry0Industry0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry1, industryUtilGetIndustryItemIndustry1Industry1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry2, industryUtilGetIndustryItemIndustry2Industry2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, itemTenantTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPerson, itemRepresentative);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRoad, itemRoad);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShortName, itemTenantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantAddress, itemTenantAddress);
            // mboundView2 sits at slot 2 inside errorLayout's slot range and shows the failure
            // cause text, which the view above hides unless the state is FAILURE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFailCause);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener in the constructor. Every case reads
        // mPresenter at tap time and does nothing if it is null, so taps before setPresenter are
        // lost.
        switch(sourceId) {
            // Id 3 belongs to mClickListener2 on row mboundView5, which picks industry level 1.
            case 3: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Level index 1 matches the middle industry text view, etIndustry1, which
                    // executeBindings fills with MyUtils.getIndustry(industry, 1).
                    presenter.onIndustryPick(1);
                }
                break;
            }
            // Id 9 is mClickListener8 on btnNext, the only tap that calls onNext.
            case 9: {
                // event presenter.onNext
                PbaBaseInfoActivity.Presenter presenterOnNext = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenterOnNext) != (null);
                if (presenterJavaLangObjectNull) {
                    presenterOnNext.onNext();
                }
                break;
            }
            case 5: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIndustryPick(2);
                }
                break;
            }
            case 1: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIndustryPick(0);
                }
                break;
            }
            // Id 6 is mClickListener5 on etIndustry2, which shares level 2 with row mboundView7
            // (id 5).
            case 6: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIndustryPick(2);
                }
                break;
            }
            case 2: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIndustryPick(0);
                }
                break;
            }
            case 4: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIndustryPick(1);
                }
                break;
            }
            // Id 7 is mClickListener6 on row mboundView12, which opens the same address picker as
            // the etAddress field (id 8).
            case 7: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAddressPick();
                }
                break;
            }
            // Id 8 is mClickListener7 on etAddress itself, so a tap on the address text also opens
            // the picker.
            case 8: {
                // event presenter
                PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAddressPick();
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default binding component; the three-argument form attaches to root only
     * when attachToRoot is true.
     */
    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with DataBindingUtil, which builds this binding and runs the
     * constructor's first invalidateAll.
     */
    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbaBasicInfoBinding>inflate(inflater, R.layout.activity_pba_basic_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result, so the returned root has no layout params from
     * a container until it is added to one.
     */
    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pba_basic_info, null, false), bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated, using the default binding component.
     */
    public static ActivityPbaBasicInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding for a view from this layout and rejects any other view before the
     * constructor runs its casts.
     */
    public static ActivityPbaBasicInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag the layout sets identifies it, so a view from a different layout throws
        // here with its tag in the message, rather than later with a ClassCastException.
        if (!"layout/activity_pba_basic_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object and re-maps the views under the given root.
        return new ActivityPbaBasicInfoBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.state != PayBoxOpenState.FAILURE
        flag 4 (0x10L): item.state == PayBoxOpenState.FAILURE
    flag mapping end*/
}
