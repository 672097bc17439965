/*
 * Keeps a device row in step with a DeviceInfo and sends two kinds of click to the device screen's
 * presenter. The row root opens the item, and the separate view mboundView5 deletes it. Setters
 * store the item or presenter, raise a dirty bit and request a rebind. executeBindings then
 * snapshots the bits, reads the item's four fields, and writes the image and three texts. Both
 * click listeners are built in the constructor and attached on the first full pass. Each reads the
 * presenter and item only when clicked, so the presenter can be set after the item, or changed,
 * without rebinding.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one device row to its DeviceInfo: the type picture, name, shop and device id; a click
 * opens it and the delete button removes it, both through the presenter.
 */
public class ItemDeviceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout declares no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.device.DeviceInfo mItem;
    /**
     * mPresenter is never drawn into a view. The two click cases read it when a click arrives.
     */
    @Nullable
    private com.tortaro.laya.presentation.device.DeviceActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback390;
    /**
     * mCallback390 serves the row and mCallback391 serves mboundView5, and each carries the source
     * id that picks its case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback391;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills six slots: 0 is the root LinearLayout, 1 the image, 2 to 4 the texts, and
     * 5 the view that receives the delete listener.
     */
    public ItemDeviceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The six tags were cleared above because they served only to locate views. setRootTag
        // then keeps this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback390 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 2 leads to onDelete, and id 1 on the line above leads to onItem.
        mCallback391 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x4 is the setup flag. It passes both masks in executeBindings, because 0x4 & 0x5 is
     * nonzero, so a full invalidation attaches the listeners and refreshes every item-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.item and BR.presenter are accepted, and any other id returns false. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.device.DeviceInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.device.DeviceActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread all four item fields and rewrite the image and texts.
     */
    public void setItem(@Nullable com.tortaro.jomo.data.model.device.DeviceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.device.DeviceInfo getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings, so setting the presenter alone changes
     * no view.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.device.DeviceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.device.DeviceActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under the setters' lock keeps bits raised during this pass for
     * the next pass.
     */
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
        com.tortaro.laya.presentation.device.DeviceActivity.Presenter presenter = mPresenter;
        // read item.deviceType
        java.lang.String itemDeviceType = null;
        // read com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(itemDeviceType)
        android.graphics.drawable.Drawable DeviceActivityUtilGetDrawableItemDeviceType = null;
        // read item.deviceName
        java.lang.String itemDeviceName = null;
        // read item.shopName
        java.lang.String itemShopName = null;
        // read item.deviceId
        java.lang.String itemDeviceId = null;

        // For example, after setItem the flags are 0x1. 0x1 & 0x5 is nonzero, so the fields are
        // read, but 0x1 & 0x4 is zero, so the listeners are left as they are. After setPresenter,
        // 0x2 fails both tests and nothing happens.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemDeviceType stays null and DeviceActivity.Util.getDrawable is
            // still called with that null.
            if (item != null) {
                // read item.deviceType
                itemDeviceType = item.getDeviceType();
            }
            // read com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(itemDeviceType)
            DeviceActivityUtilGetDrawableItemDeviceType = com.tortaro.laya.presentation.device.DeviceActivity.Util.getDrawable(itemDeviceType);
            // The same null item leaves name, shop and id as null, which clears the three texts.
            if (item != null) {
                // read item.deviceName
                itemDeviceName = item.getDeviceName();
                // read item.shopName
                itemShopName = item.getShopName();
                // read item.deviceId
                itemDeviceId = item.getDeviceId();
            }
        }
        // Listeners are set only on passes that carry the setup flag. The root gets the open
        // action and mboundView5 gets the delete action.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback390);
            this.mboundView5.setOnClickListener(mCallback391);
        }
        // The image and all three texts are written together on every item change, even if only
        // one field of the DeviceInfo differs.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, DeviceActivityUtilGetDrawableItemDeviceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDeviceId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from mCallback390 and mCallback391. Any other id falls through the
        // switch and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.device.DeviceInfo item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter, the row click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItem(item);
                }
                break;
            }
            // The delete case follows the same steps as case 1 but calls onDelete instead of
            // onItem.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.device.DeviceInfo item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // onDelete receives mItem as it stands at click time, which is null if no item
                    // has been set.
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into the given parent and returns the binding built for
     * the new root.
     */
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDeviceBinding>inflate(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_device, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check ensures the view came from this layout. Any other view makes this throw a
     * RuntimeException before the six views are cast.
     */
    @NonNull
    public static ItemDeviceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeviceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
