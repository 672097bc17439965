/*
 * Binds one CustomSelect to a RadioButton that is the layout's root and its only bound view, in
 * the same way as the qpc item. The item's select value sets the checked state and chooses white
 * text when selected and steel otherwise, and the item's show string is used as the label. A click
 * passes the item to the presenter's onSource. The setters mark dirty bits and request a rebind,
 * and executeBindings consumes those bits to choose what to update. The static factories inflate
 * the item_sku_filter_source layout, or bind a view tagged with it.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.SkuFilterActivity;

/**
 * The OnClickListener in mCallback, created with source id 1, calls back through this interface
 * into _internalCallbackOnClick.
 */
public class ItemSkuFilterSourceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RadioButton mboundView0;
    // variables
    private CustomSelect mItem;
    private SkuFilterActivity.Presenter mPresenter;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full rebind; the constructor swaps the initial -1 for 0x4
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemSkuFilterSourceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Exactly one view is mapped, with no includes and no id map, so bindings[0] is the root
        // RadioButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RadioButton) bindings[0];
        // The root is the bound view, so this removes the layout tag that bind checked.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Gives the first pass bit 0x4, so the checked state, the text, the colour and the
        // listener are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 0x4 alone triggers every update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A presenter-only bit 0x2 also reports pending work, though the next pass changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids it does not own without side effects; a known id given the wrong
        // type fails at the cast.
        switch (variableId) {
        case BR.item:
            setItem((CustomSelect) variable);
            break;
        case BR.presenter:
            setPresenter((SkuFilterActivity.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(@Nullable CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The actual view update waits for the scheduled executeBindings pass.
        super.requestRebind();
    }

    @Nullable
    public CustomSelect getItem() {
        return mItem;
    }

    /**
     * Only bit 0x2 is set, because the click handler reads mPresenter itself when the button is
     * tapped.
     */
    public void setPresenter(@Nullable SkuFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SkuFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observable fields, no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setter racing with this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomSelect item = mItem;
        boolean itemSelect = false;
        int itemSelectTextColorColorWhiteColorSteel = 0;
        String itemShow = null;
        SkuFilterActivity.Presenter presenter = mPresenter;

        // 0x5 matches an item change or a full rebind. For example, setItem then setPresenter give
        // flags 0x3, and 0x3 & 0x5 = 0x1, so the item values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item the button ends up unchecked, with a null label and steel text.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.show
                    itemShow = item.getShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.select ? @color/white : @color/steel
                itemSelectTextColorColorWhiteColorSteel = itemSelect ? DynamicUtil.getColorFromResource(mboundView0, R.color.white) : DynamicUtil.getColorFromResource(mboundView0, R.color.steel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each pass forces the checked state back to the item's select value, so the model
            // decides what stays checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelect);
            TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(itemSelectTextColorColorWhiteColorSteel);
        }
        // The listener never changes, so it is set only when bit 0x4 is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SkuFilterActivity.Presenter presenter = mPresenter;



        // The click is dropped when no presenter is set; otherwise the current item, possibly
        // null, goes to onSource.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSource(item);
        }
    }
    @NonNull
    public static ItemSkuFilterSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFilterSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding created for it.
        return DataBindingUtil.<ItemSkuFilterSourceBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_filter_source, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkuFilterSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFilterSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tag check in bind still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_filter_source, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSkuFilterSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFilterSourceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_sku_filter_source passes; any other tag throws a
        // RuntimeException that includes the tag found.
        if (!"layout/item_sku_filter_source_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFilterSourceBinding(bindingComponent, view);
    }
}
