/*
 * Binds a device-detail layout to one device record and a presenter. The constructor collects
 * fifteen views, builds three click wrappers and marks everything dirty. A later executeBindings
 * copies the record's name, shop, id, formatted creation date and type-based icon and row
 * visibility into the views. Setters record changes as bits in mDirtyFlags under the object lock
 * and request a rebind, and executeBindings clears and uses those bits. Edits to the name field
 * are written back into the record by an inverse listener, and clicks go by source id to whichever
 * presenter is set when the click happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the click Listener so that each OnClickListener wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDeviceDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the immersion bar and navigation bar ids to slots 13 and 14, so mapBindings finds these
     * two views by id rather than by binding tag; that is why the constructor clears no tag on
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 13);
        sViewsWithIds.put(R.id.navigation_bar, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView btnModify;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etDeviceName;
    @NonNull
    public final android.widget.TextView etShopName;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView deviceImage;
    @NonNull
    private final android.widget.TextView deleteText;
    @NonNull
    private final android.widget.TextView createdText;
    @NonNull
    private final android.widget.LinearLayout row3Layout;
    @NonNull
    private final android.widget.TextView deviceIdText;
    @NonNull
    private final android.view.View divider5;
    @NonNull
    private final android.widget.LinearLayout row6Layout;
    @NonNull
    private final android.view.View divider8;
    @NonNull
    private final android.widget.LinearLayout shopRow;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.device.DeviceInfo mItem;
    /**
     * Read when a click happens, not during binding, so a presenter set after the views are bound
     * still receives clicks.
     */
    @Nullable
    private com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * mCallback24, mCallback25 and mCallback26 carry source ids 1, 2 and 3, which the click switch
     * maps to onShop, onDelete and onSave.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Installed on the name field only during a full pass, as the after-text-changed hook. Each
     * edit copies the field's text into whatever record is bound at that moment.
     */
    private android.databinding.InverseBindingListener etDeviceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.setDeviceName((java.lang.String) )
            //         is mItem.setDeviceName((java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName))
            java.lang.String callbackSetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName);
            // localize variables for thread safety
            // mItem
            com.tortaro.jomo.data.model.device.DeviceInfo mItem = ActivityDeviceDetailBinding.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {


                // With no record bound, the typed name stays only in the view and is not stored
                // anywhere.
                mItem.setDeviceName(callbackSetValue);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDeviceDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 covers indices 0 through 14, the highest index any field below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 means no observable fields are tracked, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.btnModify = (android.widget.TextView) bindings[12];
        // Views found through binding tags get their tag cleared once captured; only the root
        // keeps a tag, set by setRootTag.
        this.btnModify.setTag(null);
        this.etDeviceName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
        this.etDeviceName.setTag(null);
        this.etShopName = (android.widget.TextView) bindings[10];
        this.etShopName.setTag(null);
        this.immersionBar = (android.view.View) bindings[13];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.deviceImage.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[11];
        this.deleteText.setTag(null);
        this.createdText = (android.widget.TextView) bindings[2];
        this.createdText.setTag(null);
        this.row3Layout = (android.widget.LinearLayout) bindings[3];
        this.row3Layout.setTag(null);
        this.deviceIdText = (android.widget.TextView) bindings[4];
        this.deviceIdText.setTag(null);
        this.divider5 = (android.view.View) bindings[5];
        this.divider5.setTag(null);
        this.row6Layout = (android.widget.LinearLayout) bindings[6];
        this.row6Layout.setTag(null);
        this.divider8 = (android.view.View) bindings[8];
        this.divider8.setTag(null);
        this.shopRow = (android.widget.LinearLayout) bindings[9];
        this.shopRow.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[14];
        setRootTag(root);
        // listeners
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Construction order does not matter: the source ids, not the field names, decide which
        // presenter method a click reaches.
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first executeBindings installs listeners and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of ORing it in, because every branch in
                // executeBindings tests a mask that includes 0x8. The item bit and presenter bit
                // therefore add nothing once this bit is set.
                mDirtyFlags = 0x8L;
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
        // Item and presenter ids go to their setters, and the adapter id is reported as handled
        // without storing anything. Any other id returns false so the caller can tell the variable
        // is not part of this layout. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.device.DeviceInfo) variable);
        }
        else if (BR.adapter == variableId) {
            // adapter is accepted but not bound by this layout
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ignores its argument, and getAdapter always returns null, matching how setVariable treats
     * the adapter id.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {

    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return null;
    }

    /**
     * The views do not change here. Bit 0x2 makes the next executeBindings re-read every field of
     * the new record.
     */
    public void setItem(@Nullable com.tortaro.jomo.data.model.device.DeviceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.device.DeviceInfo getItem() {
        return mItem;
    }
    /**
     * Bit 0x4 is tested by no branch in executeBindings, so no view is rewritten. The new
     * presenter takes effect because click handlers read mPresenter when a click happens.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false because nothing observable is registered. A change made inside the record
     * itself shows up only after setItem or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.device.DeviceInfo item = mItem;
        // presenter
        com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter presenter = mPresenter;
        // item.deviceType
        java.lang.String itemDeviceType = null;
        // item.created
        java.util.Date itemCreated = null;
        // com.tortaro.laya.presentation.device.DeviceActivity.Util.typeSKB(item.deviceType)
        boolean DeviceActivityUtilTypeSKBItemDeviceType = false;
        // typeSKB(item.deviceType) ? View.VISIBLE : View.GONE
        int itemViewVISIBLEViewGONEViewVISIBLE = 0;
        // typeSKB(item.deviceType) ? View.GONE : View.VISIBLE
        int itemViewGONEViewViewVISIBLEViewGONE = 0;
        // com.tortaro.laya.config.PrecisionConfig.Device.name
        int PrecisionConfigDeviceName = 0;
        // item.shopName
        java.lang.String itemShopName = null;
        // item.deviceId
        java.lang.String itemDeviceId = null;
        // item.deviceName
        java.lang.String itemDeviceName = null;
        // com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(item.deviceType)
        android.graphics.drawable.Drawable DeviceActivityUtilGetDrawableItemDeviceType = null;
        // com.tortaro.jomo.utils.DateUtil.format(item.created, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
        java.lang.String DateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT_1 = null;

        // 0xa is the item bit 0x2 plus the full-pass bit 0x8. The record is therefore re-read
        // after setItem or a full invalidation, and never after setPresenter alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null record leaves all five locals null, and typeSKB, getDrawable and
                // DateUtil.format are still called with those nulls.
                if (item != null) {
                    // read item.deviceType
                    itemDeviceType = item.getDeviceType();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.deviceId
                    itemDeviceId = item.getDeviceId();
                }
                // read com.tortaro.laya.presentation.device.DeviceActivity.Util.typeSKB(item.deviceType)
                DeviceActivityUtilTypeSKBItemDeviceType = com.tortaro.laya.presentation.device.DeviceActivity.Util.typeSKB(itemDeviceType);
                // read com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(item.deviceType)
                DeviceActivityUtilGetDrawableItemDeviceType = com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(itemDeviceType);
                // read com.tortaro.jomo.utils.DateUtil.format(item.created, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1)
                DateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT_1 = com.tortaro.jomo.utils.DateUtil.format(itemCreated, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1);
            if((dirtyFlags & 0xaL) != 0) {
                if(DeviceActivityUtilTypeSKBItemDeviceType) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read typeSKB(item.deviceType) ? View.VISIBLE : View.GONE
                itemViewVISIBLEViewGONEViewVISIBLE = ((DeviceActivityUtilTypeSKBItemDeviceType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeSKB(item.deviceType) ? View.GONE : View.VISIBLE
                itemViewGONEViewViewVISIBLEViewGONE = ((DeviceActivityUtilTypeSKBItemDeviceType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The name length limit comes from configuration and is read only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read com.tortaro.laya.config.PrecisionConfig.Device.name
                    PrecisionConfigDeviceName = com.tortaro.laya.config.PrecisionConfig.Device.name;
        }

        // Click listeners, the length limit and the text watcher are attached only on a full pass
        // (construction or invalidateAll), and stay in place across later setItem calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnModify.setOnClickListener(mCallback26);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etDeviceName, PrecisionConfigDeviceName);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceandroidTextAttrChanged);
            this.deleteText.setOnClickListener(mCallback25);
            this.shopRow.setOnClickListener(mCallback24);
        }
        // Worked case: if typeSKB returns true, row3Layout and divider5 become GONE and row6Layout
        // and divider8 become VISIBLE. If it returns false, the two pairs swap.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, itemDeviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, itemShopName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceImage, DeviceActivityUtilGetDrawableItemDeviceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdText, DateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT_1);
            this.row3Layout.setVisibility(itemViewGONEViewViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIdText, itemDeviceId);
            this.divider5.setVisibility(itemViewGONEViewViewVISIBLEViewGONE);
            this.row6Layout.setVisibility(itemViewVISIBLEViewGONEViewVISIBLE);
            this.divider8.setVisibility(itemViewVISIBLEViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once and does nothing if it is null, so a click
        // before setPresenter is silently ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.device.DeviceDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSave();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout through DataBindingUtil, honouring the given parent and attach
        // choice.
        return android.databinding.DataBindingUtil.<ActivityDeviceDetailBinding>inflate(inflater, R.layout.activity_device_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_device_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, or one with no tag,
        // raises a RuntimeException that reports the tag it found.
        if (!"layout/activity_device_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceDetailBinding(bindingComponent, view);
    }
}
