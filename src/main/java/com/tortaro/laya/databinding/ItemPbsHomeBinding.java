/*
 * Shows one PayBoxInfo in a row: an image chosen by PbsHomeActivity.deviceImg from the device id,
 * and the device id as text. It sends taps to a PbsHomeActivity.Presenter. A tap on the root calls
 * onItemClick, and a tap on the second TextView calls onDel, each with the current item. The
 * setters mark dirty bits (0x1 item, 0x2 presenter, 0x4 full refresh) and request a rebind.
 * executeBindings refreshes the image and text on item or full-refresh changes, and attaches both
 * listeners only on a full refresh. The listeners call back through _internalCallbackOnClick,
 * which reads the presenter and item at tap time.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one pay box to its PayBoxInfo: the picture of its model and its device id; a click opens
 * it and the delete button unbinds it, both through the presenter.
 */
public class ItemPbsHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used carries a binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.paybox.PayBoxInfo mItem;
    @Nullable
    private com.tortaro.laya.presentation.paybox.PbsHomeActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback484;
    private final android.view.View.OnClickListener mCallback485;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPbsHomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the device-id text at 2 and the delete text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPbsHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // All four tagged views have their tags cleared before the binding is stored on the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids tell _internalCallbackOnClick which view was tapped: 1 goes on the root and 2
        // on the view in slot 3.
        mCallback485 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before this call, because its 0x4 flag is what gets them
        // attached in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 checks, so a full refresh sets the image,
                // the text and both listeners.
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
        // The BR id chooses the setter. Unknown ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.paybox.PayBoxInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.PbsHomeActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.paybox.PayBoxInfo Item) {
        // Setting the field before the flag ensures the scheduled rebind sees this item. A null
        // item clears the image and text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.paybox.PayBoxInfo getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.paybox.PbsHomeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside both masks, so a presenter change alone updates no view. Clicks read
            // mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.paybox.PbsHomeActivity.Presenter getPresenter() {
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
        com.tortaro.jomo.data.model.paybox.PayBoxInfo item = mItem;
        // presenter
        com.tortaro.laya.presentation.paybox.PbsHomeActivity.Presenter presenter = mPresenter;
        // read item.deviceId
        java.lang.String itemDeviceId = null;
        // read com.tortaro.laya.presentation.paybox.PbsHomeActivity.deviceImg(itemDeviceId)
        android.graphics.drawable.Drawable PbsHomeActivityDeviceImgItemDeviceId = null;

        // For example, after setItem the flags are 0x1. 0x1 & 0x5 is nonzero, so the device id is
        // read and the drawable recomputed, while 0x1 & 0x4 is 0, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.deviceId
                itemDeviceId = item.getDeviceId();
            }
            // deviceImg is called only with a non-null id. A null item or id leaves both the
            // drawable and the text null, so the image and text are cleared.
            if (itemDeviceId != null) {
                // read com.tortaro.laya.presentation.paybox.PbsHomeActivity.deviceImg(itemDeviceId)
                PbsHomeActivityDeviceImgItemDeviceId = com.tortaro.laya.presentation.paybox.PbsHomeActivity.deviceImg(itemDeviceId);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Slot 0 gets source 1 and slot 3 gets source 2.
            this.mboundView0.setOnClickListener(mCallback484);
            this.mboundView3.setOnClickListener(mCallback485);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the text come from the same device id read above, so they stay
            // consistent on each pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, PbsHomeActivityDeviceImgItemDeviceId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.paybox.PbsHomeActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.paybox.PayBoxInfo item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at tap time. If it is null the tap is dropped, and
                // otherwise the item is passed even when null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(item);
                }
                break;
            }
            // Source 2, from the slot-3 view, is handled like source 1 but calls onDel.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.paybox.PbsHomeActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.paybox.PayBoxInfo item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The same null check applies here, so a delete tap with no presenter does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDel(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemPbsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the inflated view and adds the view to root
        // only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemPbsHomeBinding>inflate(inflater, R.layout.item_pbs_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPbsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached, then verified by bind.
        return bind(inflater.inflate(R.layout.item_pbs_home, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPbsHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPbsHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout has a different tag and is rejected with a RuntimeException
        // that shows that tag.
        if (!"layout/item_pbs_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbsHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
