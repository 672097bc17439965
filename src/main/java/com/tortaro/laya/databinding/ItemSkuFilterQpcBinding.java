/*
 * Binds one CustomSelect to a RadioButton that is the layout's root and is the layout's only bound
 * view. The item's select value sets the checked state and picks the text colour, white when
 * selected and steel otherwise, and the item's show string becomes the label. A click passes the
 * item to the presenter's onQpc. The setters only record dirty bits and request a rebind, and
 * executeBindings reads and clears those bits to decide which updates to apply. The static inflate
 * and bind methods create an instance from the item_sku_filter_qpc layout, or from a view carrying
 * that layout's tag.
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
 * Implements OnClickListener.Listener so that mCallback, created with source id 1, can call back
 * into _internalCallbackOnClick.
 */
public class ItemSkuFilterQpcBinding extends ViewDataBinding implements OnClickListener.Listener {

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
     * Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 a full rebind; invalidateAll in
     * the constructor turns the initial -1 into 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemSkuFilterQpcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps exactly one view with no includes and no id map, so bindings[0] is the root
        // RadioButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RadioButton) bindings[0];
        // The bound view is the root, so this clears the layout tag that bind validated.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Ensures the first pass applies the checked state, the label, the colour and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since 0x4 alone already triggers every update in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true even when only bit 0x2 is set, although that bit updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves state unchanged; a known id with a mismatched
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
        // The RadioButton changes only when the scheduled pass runs executeBindings, not inside
        // this call.
        super.requestRebind();
    }

    @Nullable
    public CustomSelect getItem() {
        return mItem;
    }

    /**
     * The presenter is read only when a click happens, so setting it marks bit 0x2 and refreshes
     * no view.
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
        // No observable fields were registered in the constructor, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags under one lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomSelect item = mItem;
        boolean itemSelect = false;
        int itemSelectTextColorColorWhiteColorSteel = 0;
        String itemShow = null;
        SkuFilterActivity.Presenter presenter = mPresenter;

        // Mask 0x5 covers an item change or a full rebind. For example, flags 0x2 from a presenter
        // change give 0x2 & 0x5 = 0, so the button is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the button unchecked with a null label and the steel colour.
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

            // The checked state comes from the item on each pass, not from the user's tap, so the
            // model decides whether the button stays checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelect);
            TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(itemSelectTextColorColorWhiteColorSteel);
        }
        // mCallback is final, so the listener is set only on full rebinds.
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



        // A null presenter makes the click a no-op; the item is forwarded even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onQpc(item);
        }
    }
    @NonNull
    public static ItemSkuFilterQpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFilterQpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns this
        // binding for it.
        return DataBindingUtil.<ItemSkuFilterQpcBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_filter_qpc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkuFilterQpcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFilterQpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then relies on bind to check the tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_filter_qpc, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSkuFilterQpcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFilterQpcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_sku_filter_qpc, throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/item_sku_filter_qpc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFilterQpcBinding(bindingComponent, view);
    }
}
