/*
 * Keeps the device-add form and a DeviceInfo item in step in both directions, and routes two
 * clicks to the presenter. Setting the item or the presenter marks a dirty bit and requests a
 * rebind. executeBindings then copies the item's type icon, name, id, shop name and SKB visibility
 * into the views. Once per invalidation it also wires the click listeners, the name length limit
 * and the text watchers. Edits to the name and id fields flow back through the two inverse
 * listeners into the current item, and clicks reach the presenter through
 * _internalCallbackOnClick, which reads mPresenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds activity_device_add to the DeviceInfo being added and its Presenter. The name and id
 * fields write their text back into the item; the id and code fields are hidden for an SKB device;
 * the shop row and the confirm button call the presenter.
 */
public class ActivityDeviceAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are found by id; slots 0 to 7 come from binding tags in the layout.
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
    }
    // views
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etDeviceCode;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etDeviceId;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etDeviceName;
    @NonNull
    public final android.widget.TextView etShopName;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.device.DeviceInfo mItem;
    @Nullable
    private com.tortaro.laya.presentation.device.DeviceAddActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback402;
    /**
     * Runs on each text change once setTextWatcher in executeBindings has installed it; it reads
     * the current text and stores it as the item's device name.
     */
    private android.databinding.InverseBindingListener etDeviceNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackSetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName);
            // localize variables for thread safety
            com.tortaro.jomo.data.model.device.DeviceInfo item = mItem;
            // With no item bound, the typed text is dropped and is not kept for a later item.
            if ((item) != (null)) {
                item.setDeviceName(callbackSetValue);
            }
        }
    };
    /**
     * Does the same write-back for the id field, into the item's device id.
     */
    private android.databinding.InverseBindingListener etDeviceIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackSetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceId);
            // localize variables for thread safety
            com.tortaro.jomo.data.model.device.DeviceInfo item = mItem;
            if ((item) != (null)) {
                item.setDeviceId(callbackSetValue);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDeviceAddBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses an array of 10 slots, one past the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAddBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.etDeviceCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.etDeviceCode.setTag(null);
        this.etDeviceId = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.etDeviceId.setTag(null);
        this.etDeviceName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.etDeviceName.setTag(null);
        this.etShopName = (android.widget.TextView) bindings[6];
        this.etShopName.setTag(null);
        // immersionBar and navigationBar are found by id, so their tags are not cleared like the
        // others.
        this.immersionBar = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        setRootTag(root);
        // listeners
        mCallback401 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback402 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts with only the 0x4 bit set; that still runs the item block, because the item mask
        // 0x5 includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 covers the setup that does not depend on the item, and the item block
                // tests 0x5, so one full pass redoes both; for example, 0x4 & 0x5 = 0x4, which is
                // non-zero.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.item == variableId) {
            // A value of the wrong class for this id throws ClassCastException at the cast.
            setItem((com.tortaro.jomo.data.model.device.DeviceInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.device.DeviceAddActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.device.DeviceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // With bit 0x1 set, the next pass refreshes only the item views (0x1 & 0x5 = 0x1) and
            // not the listeners (0x1 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.device.DeviceInfo getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.device.DeviceAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask 0x4 nor 0x5, so a new presenter writes no view; clicks
            // pick it up by reading mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.device.DeviceAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // item
        com.tortaro.jomo.data.model.device.DeviceInfo item = mItem;
        // presenter
        com.tortaro.laya.presentation.device.DeviceAddActivity.Presenter presenter = mPresenter;
        // read item.deviceType
        java.lang.String itemDeviceType = null;
        // read com.tortaro.laya.presentation.device.DeviceActivity.Util.typeSKB(itemDeviceType)
        boolean DeviceActivityUtilTypeSKBItemDeviceType = false;
        // read com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(itemDeviceType)
        android.graphics.drawable.Drawable DeviceActivityUtilGetDrawableItemDeviceType = null;
        // read item.deviceName
        java.lang.String itemDeviceName = null;
        // read item.deviceId
        java.lang.String itemDeviceId = null;
        // DeviceActivityUtilTypeSKBItemDeviceType ? View.GONE : View.VISIBLE
        int DeviceActivityUtilTypeSKBItemDeviceTypeViewGONEViewVISIBLE = 0;
        // read item.shopName
        java.lang.String itemShopName = null;

        // Item values are computed only when the item changed or a full invalidation is pending;
        // with a null item the strings stay null and the type lookups receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.deviceType
                itemDeviceType = item.getDeviceType();
            }
            // read com.tortaro.laya.presentation.device.DeviceActivity.Util.typeSKB(itemDeviceType)
            DeviceActivityUtilTypeSKBItemDeviceType = com.tortaro.laya.presentation.device.DeviceActivity.Util.typeSKB(itemDeviceType);
            // read com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(itemDeviceType)
            DeviceActivityUtilGetDrawableItemDeviceType = com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(itemDeviceType);
            if (item != null) {
                // read item.deviceName
                itemDeviceName = item.getDeviceName();
                // read item.deviceId
                itemDeviceId = item.getDeviceId();
            }
            // DeviceActivityUtilTypeSKBItemDeviceType ? View.GONE : View.VISIBLE
            DeviceActivityUtilTypeSKBItemDeviceTypeViewGONEViewVISIBLE = ((DeviceActivityUtilTypeSKBItemDeviceType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if (item != null) {
                // read item.shopName
                itemShopName = item.getShopName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, because the length limit does not depend on the
            // item.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etDeviceName, com.tortaro.laya.config.PrecisionConfig.Device.name);
            // The shop row (slot 5) and the confirm text (slot 7) share one dispatcher, and they
            // are wired even before a presenter is set.
            this.mboundView5.setOnClickListener(mCallback401);
            this.mboundView7.setOnClickListener(mCallback402);
            // The watchers are attached in this block, which runs before the text is written
            // below, so text set from the item also passes through the inverse listeners back into
            // the same item.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, DeviceActivityUtilGetDrawableItemDeviceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, itemDeviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceId, itemDeviceId);
            // An SKB type hides both the id field and the code field (GONE, so they take no
            // space); any other result from typeSKB shows them.
            this.etDeviceId.setVisibility(DeviceActivityUtilTypeSKBItemDeviceTypeViewGONEViewVISIBLE);
            this.etDeviceCode.setVisibility(DeviceActivityUtilTypeSKBItemDeviceTypeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, itemShopName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at click time, so one set after binding is used without a
                // rebind; with none set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityDeviceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which can attach the root to the given parent.
     */
    @NonNull
    public static ActivityDeviceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeviceAddBinding>inflate(inflater, R.layout.activity_device_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_device_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view from activity_device_add carries this tag; anything else throws a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_device_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
